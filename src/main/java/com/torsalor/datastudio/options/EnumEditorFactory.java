/*
 * Factory for enum cell editors built on the stored converter, each wrapped so that a nested
 * stop-editing call made while a stop is already running returns true at once instead of stopping
 * again.
 */
package com.torsalor.datastudio.options;

import com.jidesoft.converter.EnumConverter;
import com.jidesoft.grid.CellEditorFactory;
import com.jidesoft.grid.EnumCellEditor;

import javax.swing.CellEditor;

class EnumEditorFactory implements CellEditorFactory {
    final EnumConverter converter;
    final OptionDialog dialog;

    EnumEditorFactory(OptionDialog dialog, EnumConverter converter) {
        this.dialog = dialog;
        this.converter = converter;
    }

    public CellEditor create() {
        // A new anonymous editor is built on each call, so every editor has its own stopping flag.
        return new EnumCellEditor(this.converter) {
            // guards against re-entrant calls while editing is being stopped
            boolean stopping;

            @Override
            public boolean stopCellEditing() {
                // A re-entrant call reports success without running the superclass stop a second
                // time.
                if (this.stopping) {
                    return true;
                }
                this.stopping = true;
                boolean result = super.stopCellEditing();
                this.stopping = false;
                return result;
            }
        };
    }
}
