package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Named action that calls the dialog's onCancel for every event.
 */
class CloseValueAction extends AbstractAction {
   final ValueDialog dialog;

   CloseValueAction(ValueDialog dialog, String name) {
      super(name);
      this.dialog = dialog;
   }

   /*
    * (non-Javadoc)
    * @see javax.swing.AbstractAction#actionPerformed(java.awt.event.ActionEvent)
    */
   @Override
   public void actionPerformed(ActionEvent e) {

      // Same effect as CloseValueListener, but as an Action it also carries a name for a button or
      // key binding.
      dialog.onCancel();
   }
}
