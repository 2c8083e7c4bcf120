/*
 * Listens on a combo box and lets MaxRowsPanel apply the typed value only when the action command
 * says the editor was committed.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ComboEditListener implements ActionListener {
   final MaxRowsPanel panel;

   ComboEditListener(MaxRowsPanel panel) {
      this.panel = panel;
   }

   /*
    * (non-Javadoc)
    * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
    */
   @Override
   public void actionPerformed(ActionEvent e) {

      // JComboBox also fires comboBoxChanged, for example when an item is selected. Only
      // comboBoxEdited, sent when typed text is committed, reaches applyComboEdit.
      if ("comboBoxEdited".equals(e.getActionCommand())) {

         panel.applyComboEdit();
      }
   }
}
