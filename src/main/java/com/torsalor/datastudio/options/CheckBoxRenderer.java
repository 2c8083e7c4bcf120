/*
 * Boolean checkbox cell renderer for the option dialog that ignores border changes on a Mac and
 * applies them normally elsewhere.
 */
package com.torsalor.datastudio.options;

import com.common.PlatformUtil;
import com.jidesoft.grid.BooleanCheckBoxCellRenderer;

import javax.swing.border.Border;

class CheckBoxRenderer extends BooleanCheckBoxCellRenderer {
    final OptionDialog dialog;

    CheckBoxRenderer(OptionDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void setBorder(Border border) {
        // Any border the table passes in is dropped only when PlatformUtil.isMac() returns true.
        if (!PlatformUtil.isMac()) {
            super.setBorder(border);
        }
    }
}
