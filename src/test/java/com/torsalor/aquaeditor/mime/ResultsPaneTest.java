/*
 * Fills a SQL results pane with a statement line, a row count and an error line, then checks the
 * error stripe marks and the error colour. The mark provider is created once and read again after
 * more text is appended, so it must follow document edits. Text is set on the event thread with
 * invokeAndWait, so it is in place before the marks are read.
 */
package com.torsalor.aquaeditor.mime;

import static org.junit.Assert.assertEquals;

import com.torsalor.aquaeditor.AquaEditorBootstrap;
import com.torsalor.aquaeditor.SQLResultsKit;
import com.torsalor.aquaeditor.results.SQLResultsSettingsInitializer;
import com.torsalor.aquaeditor.results.SQLResultsSyntax;
import com.torsalor.editor.standalone.api.PaneFactory;

import java.awt.Color;
import java.awt.EventQueue;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.text.StyleConstants;

import org.junit.Test;
import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.editor.BaseKit;
import org.netbeans.modules.editor.errorstripe.privatespi.Mark;
import org.netbeans.modules.editor.errorstripe.privatespi.MarkProvider;
import org.netbeans.modules.editor.errorstripe.privatespi.Status;

public class ResultsPaneTest {

    private static String marks(MarkProvider provider) {
        StringBuilder sb = new StringBuilder();
        for (Mark m : provider.getMarks()) {
            // Each mark prints as its first assigned line followed by E for an error status, or S
            // for any other status.
            sb.append(m.getAssignedLines()[0]).append(m.getStatus() == Status.STATUS_ERROR ? 'E' : 'S').append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void colorsAndMarksSqlAndErrorLines() throws Exception {
        AquaEditorBootstrap.bootstrap();
        final JEditorPane pane = PaneFactory.getDefault().createNBEditorPane("text/sql-results");
        EventQueue.invokeAndWait(() -> pane.setText(SQLResultsSyntax.SQL_PREFIX + "select 1\n(1 row)\n"
                + SQLResultsSyntax.ERROR_PREFIX + "no table\n"));
        MarkProvider provider = new ResultMarkProviderCreator().createMarkProvider(pane);
        assertEquals("0S 2E", marks(provider));
        EventQueue.invokeAndWait(() -> pane.setText(pane.getText() + SQLResultsSyntax.SQL_PREFIX + "select 2\n"));
        assertEquals("0S 2E 3S", marks(provider));
        FontColorSettings fcs = MimeLookup.getLookup(MimePath.get("text/sql-results")).lookup(FontColorSettings.class);
        assertEquals(Color.RED, fcs.getTokenFontColors("SQLResults-errortext").getAttribute(StyleConstants.Foreground));
        Map settings = new HashMap();
        // updateSettingsMap fills the raw map with the initializer's entries; the error colouring
        // sits under SQLResults-errortext-coloring.
        new SQLResultsSettingsInitializer(SQLResultsKit.class).updateSettingsMap(BaseKit.class, settings);
        assertEquals(SQLResultsSettingsInitializer.errorColoring, settings.get("SQLResults-errortext-coloring"));
    }
}
