package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class ShortcutAction extends AbstractAction {
    ActionItem item;
    final SavedTableBar controller;

    public ShortcutAction(SavedTableBar controller, ActionItem item) {
        super();
        this.controller = controller;
        this.item = item;
    }

    public void actionPerformed(ActionEvent e) {
        // Fires the controller with the item's button as source and command "QB_SHORTCUT".
        controller.actionPerformed(new ActionEvent(item.getButton(), 0, "QB_SHORTCUT"));
    }
}
