package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class ShortcutAction extends AbstractAction {
    ActionItem item;
    final SavedTableBar bar;

    public ShortcutAction(SavedTableBar bar, ActionItem item) {
        super();
        this.bar = bar;
        this.item = item;
    }

    public void actionPerformed(ActionEvent e) {
        // Fires the bar with the item's button as source and command "QB_SHORTCUT".
        bar.actionPerformed(new ActionEvent(item.getButton(), 0, "QB_SHORTCUT"));
    }
}
