/*
 * Action listener that asks its ResultTab to refresh every time the control it is attached to
 * fires.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshListener implements ActionListener
{
    final ResultTab owner;

    RefreshListener(ResultTab owner)
    {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        owner.refresh();
    }
}
