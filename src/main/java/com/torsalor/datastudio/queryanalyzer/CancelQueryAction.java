package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Swing action labelled with the given text that calls the owner's cancelQuery method.
 */
class CancelQueryAction extends AbstractAction
{
    final QueryAnalyzerFrame owner;

    CancelQueryAction(QueryAnalyzerFrame owner, String text)
    {
        super(text);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // The event is ignored, so every trigger makes the same cancelQuery call.
        owner.cancelQuery();
    }
}
