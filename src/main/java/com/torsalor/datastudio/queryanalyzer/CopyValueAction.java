/*
 * Swing action with the given label that calls onOk on its owning ValueDialog every time it fires.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class CopyValueAction extends AbstractAction
{
    final ValueDialog owner;

    CopyValueAction(ValueDialog owner, String text)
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
