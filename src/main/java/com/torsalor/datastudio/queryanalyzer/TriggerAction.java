package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Swing action labelled with the given text that calls the owner's trigger method.
 */
class TriggerAction extends AbstractAction
{
    final QueryAnalyzerFrame owner;

    TriggerAction(QueryAnalyzerFrame owner, String text)
    {
        super(text);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        owner.trigger();
    }
}
