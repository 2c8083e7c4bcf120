/*
 * Checks the standalone editor's content types after a one-time bootstrap. The tests cover which
 * kit serves a file, how the SQL lexers name tokens per dialect, which colours the font settings
 * hold, and how settings and actions reach open editor panes. Panes come from the pane factory for
 * a MIME type, and colours are read through that type's MIME lookup FontColorSettings. Work that
 * changes a pane's document runs on the event thread via invokeAndWait, so its effects are in
 * place when the assertions run.
 */
package com.torsalor.aquaeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torsalor.aquaeditor.keybindings.ClearFindAction;
import com.torsalor.aquaeditor.options.SQLEditorOptionSettings;
import com.torsalor.aquaeditor.options.TextEditorOptionSettings;
import com.torsalor.aquaeditor.sql.SQLStdSettingsInitializer;
import com.torsalor.editor.standalone.api.PaneFactory;
import com.torsalor.editor.standalone.api.settings.EditorPreferences;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.text.StyleConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.api.lexer.TokenHierarchy;
import org.netbeans.api.lexer.TokenSequence;
import org.netbeans.editor.BaseKit;
import org.netbeans.editor.Syntax;
import org.netbeans.editor.TokenID;
import org.netbeans.modules.editor.search.EditorFindSupport;

public class SQLEditorTest {

    @BeforeClass
    public static void start() {
        // Runs once before any test, because every pane, kit and lookup below depends on the
        // editor types the bootstrap registers.
        AquaEditorBootstrap.bootstrap();
    }

    @Test
    public void picksKitForFileOrContentType() {
        // A .pkb file maps to the generic SQL type, and an unknown extension such as .doc falls
        // back to plain text rather than failing.
        assertEquals("text/sql-generic", KitInfo.getKitInfoOrDefault(new File("pkg.pkb")).getType());
        assertEquals("text/javascript", KitInfo.getKitInfoOrDefault(new File("a.js")).getType());
        assertEquals("text/plain", KitInfo.getKitInfoOrDefault(new File("a.doc")).getType());
        assertTrue(JEditorPane.createEditorKitForContentType("text/sql-oracle") instanceof SQLOracleKit);
    }

    private static String tokens(BaseKit kit, String text) {
        Syntax syntax = kit.createSyntax(null);
        // The whole text is loaded as the last buffer with no prior state. nextToken therefore
        // runs to the end and then returns null, which ends the loop.
        syntax.load(null, text.toCharArray(), 0, text.length(), true, text.length());
        StringBuilder sb = new StringBuilder();
        for (TokenID id = syntax.nextToken(); id != null; id = syntax.nextToken()) {
            sb.append(' ').append(id.getName());
        }
        return sb.toString().trim();
    }

    @Test
    public void coloursSqlTokensPerDialect() {
        // Trace for Oracle: the doubled quote in 'a''s' yields two quoted-text tokens, the block
        // comment stays one token across its newline, and ; is a batch terminator.
        assertEquals("keyword text keyword-vendor text dash-comment EOL quoted-text quoted-text text numeric text"
                + " block-comment batch-terminator text keyword-datatype",
                tokens(new SQLOracleKit(), "select rownum -- c\n'a''s' 1.5 /* x\n*/; int"));
        // In MySQL, rownum is plain text, while limit is a vendor keyword, information_schema a
        // system table and count a function.
        assertEquals("text text keyword-vendor text keyword-systable text keyword-function",
                tokens(new SQLMySQLKit(), "rownum limit information_schema count"));
        FontColorSettings fcs = MimeLookup.getLookup(MimePath.get("text/sql-oracle")).lookup(FontColorSettings.class);
        assertEquals(SQLStdSettingsInitializer.keyWordColoring.getForeColor(),
                fcs.getTokenFontColors("SQLStd-keyword").getAttribute(StyleConstants.Foreground));
    }

    @Test
    public void coloursHtmlAndXmlTokensOfABrokenTag() {
        for (String mime : new String[] {"text/html", "text/xml"}) {
            JEditorPane pane = PaneFactory.getDefault().createNBEditorPane(mime);
            pane.setText("<p class=>");
            TokenSequence<?> ts = TokenHierarchy.get(pane.getDocument()).tokenSequence();
            // Offset 3 falls inside the attribute name class of the tag whose value is missing.
            // move followed by moveNext positions the sequence on the token holding that offset.
            ts.move(3);
            ts.moveNext();
            FontColorSettings fcs = MimeLookup.getLookup(MimePath.get(mime)).lookup(FontColorSettings.class);
            assertEquals(new Color(0, 124, 0), fcs.getTokenFontColors(ts.token().id().name()).getAttribute(StyleConstants.Foreground));
        }
    }

    @Test
    public void selectionHasABackgroundInSqlEditorsAndResultsPane() {
        for (String mime : new String[] {"text/sql-oracle", "text/sql-results"}) {
            assertTrue(MimeLookup.getLookup(MimePath.get(mime)).lookup(FontColorSettings.class)
                    .getFontColors("selection").isDefined(StyleConstants.Background));
        }
    }

    @Test
    public void sqlCommandReachesDocumentListener() throws Exception {
        final JEditorPane pane = PaneFactory.getDefault().createNBEditorPane("text/sql-postgressql");
        final List<String> commands = new ArrayList<String>();
        // The execute action is expected to report through an ActionListener stored under the
        // document's listener property, with the action command execute.
        pane.getDocument().putProperty("listener", (java.awt.event.ActionListener) e -> commands.add(e.getActionCommand()));
        // invokeAndWait runs the action on the event thread and returns only after it finishes, so
        // commands is filled before the assertion.
        EventQueue.invokeAndWait(() -> ((BaseKit) pane.getEditorKit()).getActionByName("sql-execute")
                .actionPerformed(new ActionEvent(pane, 0, null)));
        assertEquals("[execute]", commands.toString());
    }

    @Test
    public void settingsReachOpenEditorsOfTheirTypeOnly() {
        // An Oracle pane is open before the change, so the new background must also reach editors
        // that already exist.
        PaneFactory.getDefault().createNBEditorPane("text/sql-oracle");
        SQLEditorOptionSettings.getI().setDefaultFontColorSettings(new Font("Monospaced", Font.PLAIN, 14), null, Color.yellow);
        assertEquals(Color.yellow, EditorPreferences.getEditorBackground("text/sql-oracle"));
        // The results type keeps its own background. The text-editor line number switch reaches
        // text/plain but not text/sql-oracle.
        assertTrue(!Color.yellow.equals(EditorPreferences.getEditorBackground("text/sql-results")));
        TextEditorOptionSettings.getI().setLineNumberVisible(true);
        assertEquals(Boolean.TRUE, EditorPreferences.getLineNumber("text/plain", false));
        assertEquals(Boolean.FALSE, EditorPreferences.getLineNumber("text/sql-oracle", false));
    }

    private static void run(List<Action> actions, String name, JEditorPane pane) {
        for (Action a : actions) {
            // Matches actions by their NAME and runs every match; a name with no action does
            // nothing.
            if (name.equals(a.getValue(Action.NAME))) {
                a.actionPerformed(new ActionEvent(pane, 0, null));
            }
        }
    }

    @Test
    public void cutAndDuplicateLineAndClearFindInHtmlEditor() throws Exception {
        final JEditorPane pane = PaneFactory.getDefault().createNBEditorPane("text/html");
        final List<Action> actions = new AquaActionsInjector().getExtraActions(MimePath.get("text/html"));
        // Extra actions are supplied for HTML, but none for the plain SQL type.
        assertTrue(new AquaActionsInjector().getExtraActions(MimePath.get("text/sql")).isEmpty());
        EventQueue.invokeAndWait(() -> {
            pane.setText("a\nb\nc\n");
            // Offset 3 is the newline ending line b, so cut-line removes "b\n". Then, at offset 0,
            // duplicate-line copies "a\n" below itself.
            pane.setCaretPosition(3);
            run(actions, "cut-line-action", pane);
            assertEquals("a\nc\n", pane.getText());
            pane.setCaretPosition(0);
            run(actions, "duplicate-line-action", pane);
            assertEquals("a\na\nc\n", pane.getText());
            run(actions, ClearFindAction.DEFAULT_NAME, pane);
        });
        // Clear-find stores false on the document under its own name and turns off find
        // highlighting globally.
        assertEquals(Boolean.FALSE, pane.getDocument().getProperty(ClearFindAction.DEFAULT_NAME));
        assertEquals(Boolean.FALSE, EditorFindSupport.getInstance().getFindProperty(EditorFindSupport.FIND_HIGHLIGHT_SEARCH));
    }
}
