/*
 * Runs one main window against a live database connection opened from a connection settings file.
 * The tests check the schema tree, table drag and drop, tool windows, toolbar shortcut entries,
 * line copy, key routing and document tabs. The connection and window are opened once and shared
 * by all tests. After each test, the document tabs are removed and every toolbar entry option is
 * cleared, so each test starts alike. Swing work runs through edt, which waits until both the task
 * and any events it queued are done.
 */
package com.torsalor.datastudio.mainframe;

import static org.junit.Assert.*;

import com.torsalor.aquaeditor.AquaEditorBootstrap;
import com.torsalor.datastudio.options.OptionSettings;
import com.torsalor.datastudio.schematree.FileTransferable;
import com.torsalor.datastudio.schematree.SchemaTree;
import com.torsalor.datastudio.tools.querybuilder.QueryBuilderFrame;
import com.torsalor.editor.standalone.StandaloneDataLoadersBridge;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.TransferHandler;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.jgraph.JGraph;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openide.filesystems.FileUtil;

/** The main window on the local PostgreSQL of its connection settings file. */
public class MainWindowTest {
    static Connection connection;
    static MainWindow window;

    @BeforeClass
    public static void start() throws Exception {
        AquaEditorBootstrap.bootstrap();
        FileConnectionSettings settings = new FileConnectionSettings();
        // The settings file's provider is passed as the JDBC URL, together with its user name and
        // password.
        connection = DriverManager.getConnection(settings.getProvider(), settings.getUsername(), settings.getPassword());
        window = edt(() -> MainWindow.openWindow(connection));
        MainWindow.openWindows++; // so closing windows here does not end the JVM
    }

    @AfterClass
    public static void stop() throws Exception {
        edt(() -> { window.dispose(); return null; });
        connection.close();
    }

    @After
    public void closeDocuments() throws Exception {
        edt(() -> { window.documents.removeAll(); return null; });
        // Each toolbar.entry. key is set to null, so entries added by a test do not reach later
        // windows.
        for (String key : OptionSettings.getKeys("toolbar.entry."))
            OptionSettings.setProperty(key, null);
    }

    static <T> T edt(Callable<T> task) throws Exception {
        AtomicReference<T> result = new AtomicReference<T>();
        SwingUtilities.invokeAndWait(() -> {
            // Checked exceptions from the task are rethrown unchecked. invokeAndWait then reports
            // them as an InvocationTargetException, which fails the test.
            try { result.set(task.call()); } catch (Exception e) { throw new RuntimeException(e); }
        });
        // This empty runnable is queued behind anything the task posted with invokeLater, so by
        // the time it returns those events have run too.
        SwingUtilities.invokeAndWait(() -> { });
        return result.get();
    }

    static File file(String text) throws Exception {
        File f = File.createTempFile("mainwindow", ".sql");
        f.deleteOnExit();
        Files.writeString(f.toPath(), text);
        return f;
    }

    static DefaultMutableTreeNode child(TreeNode node, String name) {
        // Returns the first direct child whose text equals name, or null when none does; it does
        // not search deeper.
        for (int i = 0; i < node.getChildCount(); i++)
            if (node.getChildAt(i).toString().equals(name)) return (DefaultMutableTreeNode) node.getChildAt(i);
        return null;
    }

    @Test
    public void startShowsTheSchemasOfTheConnection() throws Exception {
        assertTrue(window.isShowing());
        assertNotNull(child((TreeNode) window.schemaTree.getModel().getRoot(), "public"));
    }

    @Test
    public void reloadReadsAFolderAgain() throws Exception {
        SchemaTree tree = window.schemaTree;
        DefaultMutableTreeNode tables = child(child((TreeNode) tree.getModel().getRoot(), "public"), "TABLE");
        edt(() -> { tree.expandPath(new TreePath(tables.getPath())); return null; });
        try (Statement st = connection.createStatement()) {
            // The table is created after the folder was expanded and loaded, so it must not appear
            // until reload reads the folder again.
            st.execute("create table mw_reload(id int, label text)");
            assertNull(child(tables, "mw_reload"));
            edt(() -> { tree.reload(new TreePath(tables.getPath())); return null; });
            // Columns come in table order, id then label, so label is child 1. The folder also
            // stays expanded after reload.
            assertEquals("label", child(tables, "mw_reload").getChildAt(1).toString());
            assertTrue(tree.isExpanded(new TreePath(tables.getPath())));
        } finally {
            // The table is dropped in finally, so a failed assertion does not leave it behind for
            // the next run.
            try (Statement st = connection.createStatement()) { st.execute("drop table mw_reload"); }
        }
    }

    @Test
    public void tableDraggedOntoTheBuilderOrAnEditor() throws Exception {
        SchemaTree tree = window.schemaTree;
        DefaultMutableTreeNode tables = child(child((TreeNode) tree.getModel().getRoot(), "public"), "TABLE");
        edt(() -> { tree.expandPath(new TreePath(tables.getPath())); return null; });
        // Takes the first table under public, so the schema needs at least one table.
        DefaultMutableTreeNode table = (DefaultMutableTreeNode) tables.getChildAt(0);
        // A separate clipboard holds the exported data, so the system clipboard is not touched.
        Clipboard drag = new Clipboard("drag");
        edt(() -> {
            tree.setSelectionPath(new TreePath(table.getPath()));
            tree.getTransferHandler().exportToClipboard(tree, drag, TransferHandler.COPY);
            return null;
        });
        QueryBuilderFrame builder = edt(window::openQueryBuilder);
        JGraph graph = MainWindow.find(builder.getContentPane(), JGraph.class);
        int before = graph.getModel().getRootCount();
        assertTrue(edt(() -> graph.getTransferHandler().importData(new TransferHandler.TransferSupport(graph, drag.getContents(null)))));
        // Dropping the table on the query builder graph adds one root cell.
        assertEquals(before + 1, graph.getModel().getRootCount());
        JEditorPane editor = edt(() -> window.openFile(file("select * from ")));
        edt(() -> { editor.setCaretPosition(editor.getDocument().getLength()); return editor.getTransferHandler().importData(new TransferHandler.TransferSupport(editor, drag.getContents(null))); });
        // Dropped at the end of the editor text, the table inserts its name, as given by
        // table.toString().
        assertEquals("select * from " + table, editor.getText());
        edt(() -> { builder.dispose(); return null; });
    }

    @Test
    public void fileTransferableGivesItsPathAsString() throws Exception {
        File f = new File("/tmp/a.sql");
        assertEquals(f.getPath(), new FileTransferable(f).getTransferData(DataFlavor.stringFlavor));
    }

    @Test
    public void toolsOpenTheirWindows() throws Exception {
        Window analyzer = edt(window::openQueryAnalyzer);
        Window builder = edt(window::openQueryBuilder);
        assertTrue(analyzer.isShowing() && builder.isShowing());
        AtomicReference<String> options = new AtomicReference<String>();
        // If openOptions blocks while its modal dialog shows, the event thread still serves this
        // Swing timer. Every 3 s, the timer disposes any showing window whose class simple name is
        // OptionDialog and records that one was seen, which lets the call return.
        Timer closer = new Timer(3000, e -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w.getClass().getSimpleName().equals("OptionDialog")) { options.set("shown"); w.dispose(); }
        });
        closer.start();
        edt(() -> { window.openOptions(); return null; });
        closer.stop();
        assertEquals("shown", options.get());
        edt(() -> { analyzer.dispose(); builder.dispose(); return null; });
    }

    @Test
    public void shortcutEntriesOpenTheirFileSortedAndFollowChangesInEveryWindow() throws Exception {
        File first = file("select 1"), second = file("select 2");
        // A second window checks that a change signalled to the first window reaches every open
        // window.
        MainWindow other = edt(() -> MainWindow.openWindow(connection));
        OptionSettings.setProperty("toolbar.entry.10.name", "Ten");
        OptionSettings.setProperty("toolbar.entry.10.path", second.getPath());
        OptionSettings.setProperty("toolbar.entry.9.name", "Nine");
        OptionSettings.setProperty("toolbar.entry.9.path", first.getPath());
        OptionSettings.setProperty("toolbar.entry.9.shortcut", "ctrl shift 9");
        edt(() -> { window.shortcutsChanged(); return null; });
        // Entries sort by their number, so 9 comes before 10; under string order, "10" would sort
        // first.
        assertEquals("Nine", other.entries.get(0).name);
        assertEquals("Ten", other.entries.get(1).name);
        Object name = other.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).get(KeyStroke.getKeyStroke("ctrl shift 9"));
        edt(() -> {
            // The shortcut and the button both open first, and the tab count of 1 shows that the
            // second request does not open the file again.
            other.getRootPane().getActionMap().get(name).actionPerformed(null);
            other.entries.get(0).button.doClick();
            return null;
        });
        assertEquals(1, other.documents.getTabCount());
        assertEquals(first.getName(), other.documents.getTitleAt(0));
        // The forced listener opens the same file in a second tab even though it is already open.
        edt(() -> { new ForcedOpenShortcutListener(other, other.entries.get(0)).actionPerformed(null); return null; });
        assertEquals(2, other.documents.getTabCount());
        edt(() -> { other.dispose(); return null; });
    }

    @Test
    public void copyLineCopiesTheCaretLine() throws Exception {
        JEditorPane editor = edt(() -> window.openFile(file("select 1;\nselect 2;\n")));
        edt(() -> window.openFile(file("select 3;\n")));
        Thread.sleep(2500); // the editor registry lets go of an editor behind another tab
        edt(() -> {
            window.documents.setSelectedIndex(0);
            window.toFront();
            editor.requestFocusInWindow();
            return null;
        });
        for (int i = 0; i < 50 && !editor.isFocusOwner(); i++) Thread.sleep(100);
        // The copy action is looked up through the editor's ctrl C binding, so the test covers
        // whatever that key runs.
        Action copy = editor.getActionMap().get(editor.getInputMap().get(KeyStroke.getKeyStroke("ctrl C")));
        edt(() -> {
            editor.setCaretPosition(12);
            copy.actionPerformed(new ActionEvent(editor, ActionEvent.ACTION_PERFORMED, null));
            return null;
        });
        assertEquals("select 2;\n", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
        edt(() -> {
            editor.select(10, 16);
            copy.actionPerformed(new ActionEvent(editor, ActionEvent.ACTION_PERFORMED, null));
            return null;
        });
        assertEquals("select", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
    }

    @Test
    public void keysInOpenedWindowsReachTheMainWindowShortcuts() throws Exception {
        edt(() -> window.openFile(file("select 1")));
        QueryBuilderFrame builder = edt(window::openQueryBuilder);
        Component inside = MainWindow.find(builder.getContentPane(), JGraph.class);
        edt(() -> {
            // Ctrl W pressed inside the query builder's graph closes the main window's only
            // document, so the main window's shortcuts work from windows it opened.
            inside.dispatchEvent(new KeyEvent(inside, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_W, KeyEvent.CHAR_UNDEFINED));
            return null;
        });
        assertEquals(0, window.documents.getTabCount());
        edt(() -> { builder.dispose(); return null; });
    }

    @Test
    public void openFileShowsItInAnEditorBoundToIt() throws Exception {
        File f = file("select 1");
        JEditorPane editor = edt(() -> window.openFile(f));
        assertEquals("select 1", editor.getText());
        // The editor uses the same document object that the standalone bridge holds for the file.
        assertSame(editor.getDocument(), StandaloneDataLoadersBridge.getStandalone().getDocument(FileUtil.toFileObject(f)));
    }

    @Test
    public void closingTheLastDocumentCleansUp() throws Exception {
        edt(() -> { window.openFile(file("a")); window.openFile(file("b")); return null; });
        edt(() -> { window.closeDocument(); return null; });
        // hasComponents stays true while one document is open and turns false with the last. The
        // title then returns to the bare application name.
        assertTrue(window.hasComponents);
        edt(() -> { window.closeDocument(); return null; });
        assertFalse(window.hasComponents);
        assertEquals("Data Studio", window.getTitle());
    }
}
