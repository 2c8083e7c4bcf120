package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Named action that calls the handler's onCancel for every event.
 */
class ControllerAction extends AbstractAction {
   final DialogHandler controller;

   ControllerAction(DialogHandler controller, String name) {
      super(name);
      this.controller = controller;
   }

   /*
    * (non-Javadoc)
    * @see javax.swing.AbstractAction#actionPerformed(java.awt.event.ActionEvent)
    */
   @Override
   public void actionPerformed(ActionEvent e) {

      controller.onCancel();
   }
}
