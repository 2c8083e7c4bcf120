/*
 * Checks the standalone editor layer built on the NetBeans editor libraries. It covers the
 * bootstrap and the default lookup, panes made for a MIME type or a file, MIME detection by
 * extension, and EditorPreferences changes to colors, key bindings, braces, completion and
 * abbreviations that must reach open panes. It also covers loading a colors file, bookmarks and
 * the line number toggle. Bootstrap runs once for the class, and most tests use text/plain. A
 * setting one test changes stays in place for later tests unless that test resets it, as the tab
 * size, background and key binding tests do.
 */
package com.torsalor.editor.standalone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torsalor.editor.standalone.api.Bootstrap;
import com.torsalor.editor.standalone.api.PaneFactory;
import com.torsalor.editor.standalone.api.bookmarks.BookmarkManager;
import com.torsalor.editor.standalone.api.settings.Abbreviation;
import com.torsalor.editor.standalone.api.settings.EditorPreferences;
import com.torsalor.editor.standalone.lisp.Lisp;
import com.torsalor.editor.standalone.mime.FCSAdapter;
import com.torsalor.editor.standalone.mime.FontColorUtils;
import com.torsalor.editor.standalone.mime.StandaloneMimeDataProvider;
import com.torsalor.editor.standalone.spi.MimeRegistration;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.prefs.Preferences;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.KeyStroke;
import javax.swing.text.AttributeSet;
import javax.swing.text.JTextComponent;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.api.lexer.Language;
import org.netbeans.editor.BaseKit;
import org.netbeans.editor.BaseTextUI;
import org.netbeans.modules.editor.indent.api.IndentUtils;
import org.netbeans.modules.editor.plain.PlainKit;
import org.netbeans.modules.editor.search.SearchBar;
import org.netbeans.modules.editor.search.SearchNbEditorKit;
import org.netbeans.spi.editor.bracesmatching.BracesMatcherFactory;
import org.netbeans.spi.editor.completion.CompletionProvider;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.filesystems.Repository;

public class StandaloneEditorTest {

    private static final String MIME = "text/plain";

    @BeforeClass
    public static void start() {
        Bootstrap.bootstrap();
    }

    @Test
    public void bootstrapsAndReportsVersion() {
        assertEquals("1.0-SNAPSHOT", Bootstrap.getVersion());
        // Lookup is not imported, so it resolves to this package's own Lookup class.
        assertTrue(org.openide.util.Lookup.getDefault() instanceof Lookup);
    }

    @Test
    public void makesPaneForMimeInFullEditorComponent() throws Exception {
        JEditorPane pane = PaneFactory.getDefault().createNBEditorPane(MIME);
        JComponent comp = PaneFactory.getDefault().createPane(pane);
        assertTrue(pane.getEditorKit() instanceof PlainKit);
        // createPane records the pane as its JTextComponent client property.
        assertSame(pane, comp.getClientProperty(JTextComponent.class));
        BaseTextUI ui = (BaseTextUI) pane.getUI();
        assertTrue(comp.isAncestorOf(ui.getEditorUI().getStatusBar().getPanel()));
        // tab size reaches the document through the code style, which asks the preferences' node
        EditorPreferences.setTabSize(MIME, 6);
        assertEquals(6, IndentUtils.tabSize(pane.getDocument()));
        // The tab size is set back after the check.
        EditorPreferences.setTabSize(MIME, 4);
        BaseKit kit = (BaseKit) pane.getEditorKit();
        ActionEvent e = new ActionEvent(pane, ActionEvent.ACTION_PERFORMED, null);
        JFrame frame = new JFrame();
        EventQueue.invokeAndWait(() -> {
            pane.replaceSelection("apple pie\n");
            pane.replaceSelection("banana split\n");
            // Each undo reverses one replaceSelection; the two redos bring both lines back. The
            // text that follows has two matches for apple, at offsets 0 and 30.
            kit.getActionByName(BaseKit.undoAction).actionPerformed(e);
            assertEquals("apple pie\n", pane.getText());
            kit.getActionByName(BaseKit.undoAction).actionPerformed(e);
            assertEquals("", pane.getText());
            kit.getActionByName(BaseKit.redoAction).actionPerformed(e);
            kit.getActionByName(BaseKit.redoAction).actionPerformed(e);
            pane.replaceSelection("cherry apple\n");
            pane.setCaretPosition(0);
            frame.add(comp);
            frame.setSize(500, 300);
            frame.setVisible(true);
            pane.requestFocus();
        });
        // Waits up to about 5 seconds for the pane to take focus before find is used.
        for (int i = 0; i < 100 && !pane.isFocusOwner(); i++)
            Thread.sleep(50);
        EventQueue.invokeAndWait(() -> {
            kit.getActionByName("find").actionPerformed(e); // the find bar below the text
            JEditorPane field = SearchNbEditorKit.findComponent(SearchBar.getInstance(), JEditorPane.class, 5);
            field.setText("apple");
            field.getActionMap().get("incremental-find-next").actionPerformed(null);
            // The incremental search starts from caret 0, so it selects the first apple.
            assertEquals("apple", pane.getSelectedText());
        });
        EventQueue.invokeAndWait(() -> {
            assertTrue(SearchBar.getInstance().getVisibleRect().height > 0);
            kit.getActionByName("find-next").actionPerformed(e);
            // find-next moves to the second apple, at offset 10 + 13 + 7 = 30.
            assertEquals("apple pie\nbanana split\ncherry ".length(), pane.getSelectionStart());
            SearchBar.getInstance().looseFocus(); // closes the bar, as Escape does
        });
        frame.dispose();
    }

    @Test
    public void makesPaneForFile() throws Exception {
        File f = File.createTempFile("pane", ".txt");
        f.deleteOnExit();
        JEditorPane pane = PaneFactory.getDefault().createNBEditorPane(MIME, f);
        FileObject fo = FileUtil.toFileObject(f);
        // The pane's document must be the same object the loader bridge holds for that file.
        assertSame(pane.getDocument(), StandaloneDataLoadersBridge.getStandalone().getDocument(fo));
    }

    @Test
    public void detectsMimeFromFileNameAndFindsLanguage() {
        PaneFactory.getDefault().addMimeRegistration(new MimeRegistration("text/x-standalone-test", new String[]{"sat"}) {
            public BaseKit makeKit() {
                return new PlainKit();
            }

            public Language getLanguage() {
                return null;
            }
        });
        // Detection must ignore the directory and the case of the extension.
        assertEquals("text/x-standalone-test", PaneFactory.getDefault().detectMIMEByExtension("dir/A.SAT"));
        // The registered text/x-standalone-test type stays registered for the later tests.
        assertEquals("text/plain", PaneFactory.getDefault().detectMIMEByExtension("a.sql"));
        assertTrue(Arrays.asList(PaneFactory.getDefault().getSupportedMimes()).contains("text/x-standalone-test"));
    }

    @Test
    public void changesColoursLive() throws Exception {
        JEditorPane pane = PaneFactory.getDefault().createNBEditorPane(MIME);
        EditorPreferences.setEditorBackground(MIME, Color.PINK);
        EventQueue.invokeAndWait(() -> { });
        // The empty event task lets the change reach the open pane's default coloring.
        assertEquals(Color.PINK, ((BaseTextUI) pane.getUI()).getEditorUI().getDefaultColoring().getBackColor());
        EditorPreferences.setBracesMatchColor(MIME, Color.GREEN);
        EditorPreferences.setBracesMismatchColor(MIME, Color.RED);
        assertEquals(Color.GREEN, EditorPreferences.getBracesMatchColor(MIME));
        assertEquals(Color.RED, EditorPreferences.getBracesMismatchColor(MIME));
        // White is set back after the checks.
        EditorPreferences.setEditorBackground(MIME, Color.WHITE);
    }

    @Test
    public void decoratesColoringsTheWrappedSettingsLack() {
        FCSAdapter fcs = new FCSAdapter(MimePath.get(MIME), new FontColorSettings() {
            public AttributeSet getFontColors(String name) {
                return null;
            }

            public AttributeSet getTokenFontColors(String name) {
                return null;
            }
        });
        fcs.setEditorBackground(Color.PINK);
        // The wrapped settings return null for every name, yet even an unknown coloring name must
        // come back with the background.
        assertEquals(Color.PINK, fcs.getFontColors("x-undefined").getAttribute(StyleConstants.Background));
    }

    @Test
    public void loadsFontsAndColoursFile() throws Exception {
        FileObject fo = FileUtil.createMemoryFileSystem().getRoot().createData("colors.xml");
        try (OutputStream os = fo.getOutputStream()) {
            os.write(("<?xml version=\"1.0\"?><fontscolors>"
                    + "<fontcolor name=\"keyword\" foreColor=\"ff0000ff\"><font style=\"bold\"/></fontcolor>"
                    + "</fontscolors>").getBytes(StandardCharsets.UTF_8));
        }
        // The map is keyed by coloring name, and the keyword entry must carry the file's
        // foreground and bold style.
        Map<String, SimpleAttributeSet> map = FontColorUtils.loadColor(fo, MimePath.get(MIME));
        assertEquals(Color.BLUE, map.get("keyword").getAttribute(StyleConstants.Foreground));
        assertEquals(Boolean.TRUE, map.get("keyword").getAttribute(StyleConstants.Bold));
    }

    @Test
    public void bookmarksJumpAndStayOnTheirLines() throws Exception {
        JEditorPane pane = PaneFactory.getDefault().createNBEditorPane(MIME);
        EventQueue.invokeAndWait(() -> {
            // The lines start at offsets 0, 2, 4 and 6.
            pane.setText("a\nb\nc\nd\n");
            pane.setCaretPosition(2); // line 2
            BookmarkManager.toggleBookmark(pane);
            pane.setCaretPosition(6); // line 4
            BookmarkManager.toggleBookmark(pane);
            pane.setCaretPosition(0);
            BookmarkManager.moveToNextBookmark(pane);
            assertEquals(2, pane.getCaretPosition());
            BookmarkManager.moveToNextBookmark(pane);
            assertEquals(6, pane.getCaretPosition());
            BookmarkManager.moveToNextBookmark(pane); // wraps
            assertEquals(2, pane.getCaretPosition());
            // Going back from 2 wraps around to 6.
            BookmarkManager.moveToPreviousBookmark(pane);
            assertEquals(6, pane.getCaretPosition());
            pane.replaceSelection("");
            pane.setCaretPosition(0);
            pane.replaceSelection("new\n"); // both move one line down
            pane.setCaretPosition(0);
            // Inserting "new\n" (4 characters) at offset 0 moves the bookmarks from 2 and 6 to 6
            // and 10, and going back from 0 wraps to 10.
            assertEquals(6, BookmarkManager.nextBookmarkOffset(pane));
            assertEquals(10, BookmarkManager.previousBookmarkOffset(pane));
            pane.setCaretPosition(6);
            BookmarkManager.toggleBookmark(pane); // removed
            assertEquals(10, BookmarkManager.nextBookmarkOffset(pane));
        });
    }

    private static org.openide.util.Lookup mimeLookup() {
        return MimeLookup.getLookup(MimePath.get(MIME));
    }

    @Test
    public void switchesBracesMatchingAndCompletion() {
        EditorPreferences.setBracesMatching(MIME, false);
        EditorPreferences.setBracesMatching(MIME, false); // a second time keeps what the first removed
        assertTrue(mimeLookup().lookupAll(BracesMatcherFactory.class).isEmpty());
        EditorPreferences.setBracesMatching(MIME, true);
        // Turning it on once gives exactly one factory.
        assertEquals(1, mimeLookup().lookupAll(BracesMatcherFactory.class).size());
        EditorPreferences.setCompletionEnabled(MIME, false);
        assertTrue(mimeLookup().lookupAll(CompletionProvider.class).isEmpty());
        EditorPreferences.setCompletionEnabled(MIME, true);
        assertTrue(!mimeLookup().lookupAll(CompletionProvider.class).isEmpty());
    }

    @Test
    public void addsInstanceFilesOfItsMimeFolderOnly() throws Exception {
        // The lookup is made before the files exist, so the count shows that files added later are
        // seen. Only the file under Editors/text/plain is counted.
        mimeLookup();
        for (String path : new String[]{"Other/lock.instance", "Editors/" + MIME + "/Test/lock.instance"})
            FileUtil.createData(Repository.getDefault().getDefaultFileSystem().getRoot(), path)
                    .setAttribute("instanceClass", ReentrantLock.class.getName());
        assertEquals(1, mimeLookup().lookupAll(ReentrantLock.class).size());
    }

    @Test
    public void mapsArrayToArrayOfResultType() {
        // The result array takes the function's result type, String.
        String[] s = Lisp.map(new Integer[]{1, 2}, i -> "n" + i);
        assertEquals(Arrays.asList("n1", "n2"), Arrays.asList(s));
    }

    @Test
    public void abbreviationExpandsInOpenEditor() throws Exception {
        JEditorPane pane = PaneFactory.getDefault().createNBEditorPane(MIME);
        KeyStroke key = KeyStroke.getKeyStroke("pressed TAB");
        // TAB is the expansion key.
        EditorPreferences.setAbbreviations(MIME, Arrays.asList(new Abbreviation("sf", "select * from ", "select all")), key);
        assertEquals("sf", EditorPreferences.getAbbreviations(MIME).iterator().next().getAbbreviation());
        JFrame frame = new JFrame();
        EventQueue.invokeAndWait(() -> {
            frame.add(pane);
            frame.pack();
            frame.setVisible(true);
            pane.requestFocus(); // the editor watches for abbreviations once focused
        });
        for (int i = 0; i < 100 && !pane.isFocusOwner(); i++)
            Thread.sleep(50);
        EventQueue.invokeAndWait(() -> {
            for (char c : "x sf".toCharArray())
                pane.dispatchEvent(new KeyEvent(pane, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
            // Typing "x sf" and then pressing the key stroke must turn sf into its expansion.
            pane.dispatchEvent(new KeyEvent(pane, KeyEvent.KEY_PRESSED, 0, key.getModifiers(), key.getKeyCode(), '\t'));
        });
        frame.dispose();
        // The expanded text stays in the pane after the frame is disposed.
        assertEquals("x select * from ", pane.getText());
    }

    @Test
    public void keyBindingsReachOpenEditors() throws Exception {
        JEditorPane pane = PaneFactory.getDefault().createNBEditorPane(MIME);
        KeyStroke key = KeyStroke.getKeyStroke("ctrl shift pressed K");
        // An empty stroke array for caret-down, like a new key for caret-up, removes the action's
        // default key.
        EditorPreferences.setKeyBindings(MIME, new java.util.ArrayList<>(Arrays.asList(new org.netbeans.editor.MultiKeyBinding(key, "caret-up"),
                new org.netbeans.editor.MultiKeyBinding(new KeyStroke[0], "caret-down"))));
        EventQueue.invokeAndWait(() -> { });
        assertEquals("caret-up", pane.getKeymap().getAction(key).getValue(Action.NAME));
        assertNull(pane.getKeymap().getAction(KeyStroke.getKeyStroke("pressed UP"))); // the action's own key gives way
        assertNull(pane.getKeymap().getAction(KeyStroke.getKeyStroke("pressed DOWN")));
        // Actions the list does not mention keep their keys.
        assertEquals("select-all", pane.getKeymap().getAction(KeyStroke.getKeyStroke("ctrl pressed A")).getValue(Action.NAME));
        // Passing null removes the custom bindings for the later tests.
        EditorPreferences.setKeyBindings(MIME, null);
    }

    @Test
    public void injectsLineNumberToggle() {
        List<Action> actions = StandaloneMimeDataProvider.MultiAcceptorFactory.customActions(MimePath.get(MIME), null);
        Preferences prefs = mimeLookup().lookup(Preferences.class);
        boolean before = prefs.getBoolean("line-number-visible", false);
        ((ToggleLineNumberAction) actions.get(0)).actionPerformed(null, null);
        assertNotEquals(before, prefs.getBoolean("line-number-visible", false));
    }
}
