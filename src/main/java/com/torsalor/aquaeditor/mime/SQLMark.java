package com.torsalor.aquaeditor.mime;

import com.torsalor.aquaeditor.results.SQLResultsSettingsInitializer;

import java.awt.Color;

import org.netbeans.modules.editor.errorstripe.privatespi.Status;

/**
 * Error-stripe mark of an executed SQL line in the results pane.
 */
class SQLMark extends ResultMark {

    SQLMark(int line) {
        // OK status marks an executed SQL line, as opposed to ErrorMark's error status.
        super(line, line, Status.STATUS_OK);
    }

    public Color getEnhancedColor() {
        // Read on each call from the shared SQL coloring.
        return SQLResultsSettingsInitializer.sqlColoring.getForeColor();
    }

    public String getShortDescription() {
        return "SQL";
    }
}
