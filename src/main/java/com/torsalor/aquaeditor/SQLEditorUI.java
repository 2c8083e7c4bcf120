/*
 * Editor UI that stores line-number visibility per kit class, writing and reading it through the
 * editor Settings under one key.
 */
package com.torsalor.aquaeditor;

import org.netbeans.editor.Settings;
import org.netbeans.modules.editor.NbEditorUI;

class SQLEditorUI extends NbEditorUI {
    final BaseSQLKit kit;
    
    SQLEditorUI(BaseSQLKit kit) {
        super();
        this.kit = kit;
    }    
    
    @Override
    public void setLineNumberEnabled(boolean b) {
        Settings.setValue(kit.getClass(), "line-number-visible", b);
    }
    
    public boolean isLineNumberEnabled() {
        // Reads back the Boolean that setLineNumberEnabled stored for the same kit class and
        // unboxes it.
        return 
            ((Boolean)Settings.getValue(kit.getClass(), "line-number-visible")).booleanValue();
    }
}
