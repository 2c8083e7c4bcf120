/*
 * Tests that the options dialog saves edited settings and applies them to the running editor.
 * start sets up one settings path and one editor for the whole class. Each test opens a dialog on
 * the event thread, edits rows with set, then calls onOk or onCancel on the event thread. Results
 * are read back from reloaded settings beans, the editor's MIME preferences, a system property, or
 * the key map and code templates of an open pane.
 */
package com.torsalor.datastudio.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torsalor.aquaeditor.AquaEditorBootstrap;
import com.torsalor.aquaeditor.options.AbbreviationOption;
import com.torsalor.datastudio.options.beans.QAnalyzerBean;
import com.torsalor.datastudio.options.beans.ScriptBean;
import com.torsalor.datastudio.options.property.QuoteIdentifierProperty;
import com.torsalor.editor.standalone.api.PaneFactory;

import java.awt.Color;
import java.awt.EventQueue;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.prefs.Preferences;

import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.KeyStroke;
import javax.swing.table.TableModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.lib.editor.codetemplates.api.CodeTemplate;
import org.netbeans.lib.editor.codetemplates.api.CodeTemplateManager;

public class OptionDialogTest {

    @BeforeClass
    public static void start() throws Exception {
        // The temp file is deleted at once, which leaves a unique path with nothing at it. The
        // property is set before OptionSettings.load and the bootstrap, so both run with that path
        // already in place.
        File file = File.createTempFile("options", ".properties");
        file.delete();
        System.setProperty("datastudio.options", file.getPath());
        OptionSettings.load();
        AquaEditorBootstrap.bootstrap();
    }

    /**
     * Queues the job on the AWT event thread and blocks until it ends; a failure inside the job
     * comes back from get wrapped in an ExecutionException and fails the test. It must not be
     * called from the event thread itself, because get would then wait for a task that can never
     * run.
     */
    private static <T> T onEdt(Callable<T> job) throws Exception {
        FutureTask<T> task = new FutureTask<T>(job);
        EventQueue.invokeLater(task);
        return task.get();
    }

    private static OptionDialog open() throws Exception {
        return onEdt(() -> new OptionDialog(null, OptionDialog.GENERAL));
    }

    /** Edits the option saved under key as a user does in its page's table. */
    private static void set(OptionDialog dialog, String key, Object value) {
        for (com.jidesoft.grid.PropertyTable table : dialog.tables) {
            OptionTableModel model = (OptionTableModel) table.getModel();
            // Pages are scanned in table order; the first row whose key matches gets the value in
            // column 1, and the search stops there.
            for (int row = 0; row < model.rows.size(); row++) {
                if (key.equals(model.rows.get(row).key)) {
                    model.setValueAt(value, row, 1);
                    return;
                }
            }
        }
        throw new AssertionError(key);
    }

    @Test
    public void okSavesForTheNextStartCancelLeaves() throws Exception {
        OptionDialog dialog = open();
        set(dialog, "diff.color.added", "#ff0000");
        set(dialog, "script.oracle8i_QuoteIdentifier", QuoteIdentifierProperty.DOUBLE_QUOTE_IDENTIFIER);
        set(dialog, "queryanalyzer.sybaseASE_MaxResults", "500");
        set(dialog, "queryanalyzer.sybaseASE_AutoCommit", true);
        onEdt(() -> { dialog.onOk(); return null; });
        // Settings are loaded again so the checks below run against what OK saved.
        OptionSettings.load();
        // The string #ff0000 typed into the color row must come back as Color.red.
        assertEquals(Color.red, CompareOptions.getAddedColor());
        ScriptBean script = new ScriptBean();
        // restore gets the same prefix the keys were edited under; MaxResults comes back as the
        // string 500.
        OptionSettings.restore("script.", script);
        assertEquals(QuoteIdentifierProperty.DOUBLE_QUOTE_IDENTIFIER, script.getOracle8i_QuoteIdentifier());
        QAnalyzerBean analyzer = new QAnalyzerBean();
        OptionSettings.restore("queryanalyzer.", analyzer);
        assertEquals("500", analyzer.getSybaseASE_MaxResults());
        assertTrue(analyzer.getSybaseASE_AutoCommit());

        OptionDialog again = open();
        set(again, "diff.color.added", "#0000ff");
        // The color is changed and then cancelled, so it must still be red.
        onEdt(() -> { again.onCancel(); return null; });
        assertEquals(Color.red, CompareOptions.getAddedColor());
    }

    @Test
    public void editorSettingReachesTheEditor() throws Exception {
        OptionDialog dialog = open();
        set(dialog, "editor.sql.tabSize", "7");
        set(dialog, "editor.sql.lineNumberVisible", true);
        set(dialog, GeneralOptions.ANTI_ALIASED_TEXT, false);
        onEdt(() -> { dialog.onOk(); return null; });
        assertEquals("false", System.getProperty("org.netbeans.editor.aa.text"));
        // editor.sql.tabSize 7 must arrive as tab-size 7 in the text/sql-generic preferences; the
        // defaults 0 and false make a missing key fail.
        Preferences prefs = MimeLookup.getLookup("text/sql-generic").lookup(Preferences.class);
        assertEquals(7, prefs.getInt("tab-size", 0));
        assertTrue(prefs.getBoolean("line-number-visible", false));
    }

    @Test
    public void shortcutAndAbbreviationReachTheEditor() throws Exception {
        KeyStroke stroke = KeyStroke.getKeyStroke("ctrl shift B");
        KeyStroke own = KeyStroke.getKeyStroke("ctrl A");
        // The pane exists before the dialog, so these checks cover an editor that is already open.
        JEditorPane pane = onEdt(() -> PaneFactory.getDefault().createNBEditorPane("text/sql-generic"));
        OptionDialog dialog = open();
        KeyMappingPage keys = dialog.keyMappingPage;
        AbbreviationsPanel sql = dialog.abbreviationPanels.get(0);
        onEdt(() -> {
            // The Custom profile is made current before its key strokes change. caret-up gets an
            // empty list, which later leaves UP unbound.
            keys.profileList.setSelectedValue("Custom", false);
            keys.profileManager.activateCurrentProfile();
            keys.profileManager.setKeyStrokes("SQL", "select-all", Arrays.asList(stroke));
            keys.profileManager.setKeyStrokes("SQL", "caret-up", Arrays.asList());
            sql.add(new AbbreviationOption("sfw", "select * from ", "query"));
            dialog.onOk();
            return null;
        });
        assertEquals("select-all", boundAction(pane, stroke));
        assertEquals(null, boundAction(pane, own)); // the action's own shortcut was replaced
        assertEquals(null, boundAction(pane, KeyStroke.getKeyStroke("UP")));
        assertTrue(hasAbbreviation(pane, "sfw"));

        OptionDialog again = open();
        onEdt(() -> {
            // Removes row 0, the sfw entry, and makes Default current again, so ctrl A runs
            // select-all once more.
            again.abbreviationPanels.get(0).table.setRowSelectionInterval(0, 0);
            again.abbreviationPanels.get(0).removeRow();
            again.keyMappingPage.profileList.setSelectedValue("Default", false);
            again.keyMappingPage.profileManager.activateCurrentProfile();
            again.onOk();
            return null;
        });
        assertFalse(hasAbbreviation(pane, "sfw"));
        assertEquals(null, boundAction(pane, stroke));
        assertEquals("select-all", boundAction(pane, own));
    }

    /** The action the open editor gives the key. */
    private static String boundAction(JEditorPane pane, KeyStroke stroke) throws Exception {
        // The keymap is read on the event thread; the result is null when the key has no action.
        Action action = onEdt(() -> pane.getKeymap().getAction(stroke));
        return action == null ? null : (String) action.getValue(Action.NAME);
    }

    private static boolean hasAbbreviation(JEditorPane pane, String abbreviation) {
        // Abbreviations must match exactly, case included.
        for (CodeTemplate t : CodeTemplateManager.get(pane.getDocument()).getCodeTemplates()) {
            if (t.getAbbreviation().equals(abbreviation))
                return true;
        }
        return false;
    }
}
