package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Swing action labelled with the given text that calls the owner's onOk handler.
 */
class OkAction2 extends AbstractAction
{
    final DialogHandler owner;

    OkAction2(DialogHandler owner, String text)
    {
        super(text);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        owner.onOk();
    }
}
