/*
 * Action listener that calls onOk on its ExportDialog each time the control it is attached to
 * fires.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkButtonListener implements ActionListener
{
    final ExportDialog target;

    OkButtonListener(ExportDialog target)
    {
        this.target = target;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        target.onOk();
    }
}
