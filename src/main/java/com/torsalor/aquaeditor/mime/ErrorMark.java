/*
 * Marks one results-pane line in the error stripe with error status, coloured by the results
 * settings' error foreground and labelled "Error".
 */
package com.torsalor.aquaeditor.mime;

import com.torsalor.aquaeditor.results.SQLResultsSettingsInitializer;

import java.awt.Color;

import org.netbeans.modules.editor.errorstripe.privatespi.Status;

/**
 * Error-stripe mark of an error line in the results pane.
 */
class ErrorMark extends ResultMark {

    ErrorMark(int line) {
        // Start and end are the same line, so the mark covers only that line.
        super(line, line, Status.STATUS_ERROR);
    }

    public Color getEnhancedColor() {
        return SQLResultsSettingsInitializer.errorColoring.getForeColor();
    }

    public String getShortDescription() {
        return "Error";
    }
}
