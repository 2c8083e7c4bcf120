/*
 * Runnable that opens the given combo box's popup when run, so the call can be scheduled rather
 * than made directly.
 */
package com.torsalor.datastudio.tools.querybuilder;

import javax.swing.JComboBox;

class ShowComboPopupTask implements Runnable {
    final JComboBox comboBox;
    final QueryPanel owner;

    ShowComboPopupTask(QueryPanel owner, JComboBox comboBox)
    {
        this.owner = owner;
        this.comboBox = comboBox;
    }

    public void run()
    {
        comboBox.showPopup();
    }
}
