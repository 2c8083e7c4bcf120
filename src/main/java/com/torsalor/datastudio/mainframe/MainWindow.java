/*
 * Builds the application window around one JDBC connection: a docking manager holds the document
 * tabs, the schema tree frame and the Tools frame, with a toolbar of fixed tools beside a second
 * toolbar of shortcut entries. Each fixed tool is one Runnable reached by button, by Tools item
 * and optionally by key, all wired in addTool. Each document tab carries its file's absolute path
 * as tooltip, which openEntry matches and the window title shows. Shortcut entries are read from
 * OptionSettings in refreshShortcuts, rebuilt after every change and announced by a property
 * change. A static count of open windows ends the program when the last one closes.
 */
package com.torsalor.datastudio.mainframe;

import com.jidesoft.docking.DockableFrame;
import com.jidesoft.docking.DockingManager;
import com.torsalor.aquaeditor.AquaEditorBootstrap;
import com.torsalor.aquaeditor.KitInfo;
import com.torsalor.aquaeditor.diff.CompareWindow;
import com.torsalor.datastudio.options.OptionDialog;
import com.torsalor.datastudio.options.OptionSettings;
import com.torsalor.datastudio.queryanalyzer.QueryAnalyzerFrame;
import com.torsalor.datastudio.schematree.SchemaDropHandler;
import com.torsalor.datastudio.schematree.SchemaTree;
import com.torsalor.datastudio.tools.querybuilder.QueryBuilderFrame;
import com.torsalor.editor.standalone.api.PaneFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import org.jgraph.JGraph;

/**
 * The main window: the schema tree and the tools docked beside the open documents (editors for
 * files), a toolbar opening the query analyzer, the query builder and the options, and the
 * shortcut entries saved in the options (toolbar.entry.N.name/path/shortcut, N the sort index),
 * each opening its file.
 */
public class MainWindow extends JFrame
{
    /**
     * One listener shared by all windows; each registers itself in its constructor.
     */
    static final ShortcutSyncListener shortcutSync = new ShortcutSyncListener();
    /**
     * Incremented once construction succeeds and decremented on each close; reaching zero exits
     * the program.
     */
    static int openWindows;

    final Connection connection;
    final DockingManager dockingManager;
    final JTabbedPane documents = new JTabbedPane();
    final JToolBar entryBar = new JToolBar();
    final DockingHost tools;
    final SchemaTree schemaTree;
    final List<ToolbarEntry> entries = new ArrayList<ToolbarEntry>();
    /**
     * Set once a file opens; nothing here resets it.
     */
    boolean hasComponents;
    private final Action closeAction;
    /**
     * Rises by one per shortcut change, giving each property change a new value.
     */
    private int shortcutVersion;

    public MainWindow(Connection connection) throws SQLException
    {
        super("Data Studio");
        this.connection = connection;
        // The docking manager takes over the content pane, and the document tabs become its
        // workspace, the area the frames dock around.
        dockingManager = new DockingManager(getContentPane());
        dockingManager.getWorkspace().add(documents);
        schemaTree = new SchemaTree(connection);
        DockableFrame schema = new DockableFrame("Schema");
        schema.add(new JScrollPane(schemaTree));
        dockingManager.addFrame(schema);
        // Must exist before the first addTool call, which adds its item here.
        tools = new DockingHost(this, "Tools");
        dockingManager.addFrame(tools.dockable);

        JToolBar toolBar = new JToolBar();
        toolBar.setFloatable(false);
        addTool(toolBar, "Query Analyzer", "Opens a query analyzer on the connection (Ctrl+Shift+A)", "ctrl shift A", this::openQueryAnalyzer);
        addTool(toolBar, "Query Builder", "Opens a query builder on the connection (Ctrl+Shift+B)", "ctrl shift B", this::openQueryBuilder);
        addTool(toolBar, "Open File", "Opens a file in an editor (Ctrl+O)", "ctrl O", this::chooseFile);
        // Kept so it is enabled only while a document is open: openFile enables it, clearState
        // disables it.
        closeAction = addTool(toolBar, "Close", "Closes the document in front (Ctrl+W)", "ctrl W", this::closeDocument);
        closeAction.setEnabled(false);
        addTool(toolBar, "Compare Files", "Shows the differences of two files", null, this::compareFiles);
        addTool(toolBar, "Options", "Opens the options (Ctrl+Alt+S)", "ctrl alt S", this::openOptions);
        addTool(toolBar, "Add Shortcut", "Adds a toolbar entry opening a file", null, this::addShortcut);
        // Each window opens further windows on the same connection object.
        addTool(toolBar, "New Window", "Opens another main window on the connection", null, () -> openWindow(connection));
        JButton toolsButton = new JButton("Tools");
        toolsButton.addActionListener(new HostActionListener(tools));
        toolBar.add(toolsButton);
        entryBar.setFloatable(false);
        JToolBar bars = new JToolBar();
        bars.setFloatable(false);
        // BorderLayout lets the entry bar take the width the fixed tools leave.
        bars.setLayout(new BorderLayout());
        bars.add(toolBar, BorderLayout.WEST);
        bars.add(entryBar, BorderLayout.CENTER);
        getContentPane().add(bars, BorderLayout.NORTH);

        documents.addChangeListener(e -> {
            // A removal that leaves no tab gives -1, and the title is left as it was.
            if (documents.getSelectedIndex() >= 0)
                setTitle("Data Studio - " + documents.getToolTipTextAt(documents.getSelectedIndex()));
        });
        // Keys typed in the windows this one opens come here (KeyEventForwarder) and run its shortcuts.
        addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                // Looks up the keys bound in addTool and refreshShortcuts; a missing or disabled
                // action, such as Close with no document, is skipped and the key not consumed.
                Object name = getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).get(KeyStroke.getKeyStrokeForEvent(e));
                Action action = name == null ? null : getRootPane().getActionMap().get(name);
                if (action != null && action.isEnabled())
                {
                    action.actionPerformed(new ActionEvent(MainWindow.this, ActionEvent.ACTION_PERFORMED, name.toString()));
                    e.consume();
                }
            }
        });
        // Builds the entry bar from the saved options before the window is shown.
        refreshShortcuts();
        shortcutSync.register(this);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter()
        {
            public void windowClosed(WindowEvent e)
            {
                // Runs after the window is disposed; closing the last open window exits the
                // program.
                if (--openWindows == 0)
                    System.exit(0);
            }
        });
        setSize(1100, 750);
        // Counted last, so a constructor that throws SQLException leaves the count unchanged.
        openWindows++;
    }

    /** A tool: a toolbar button, an item of the Tools frame and, with a key, a shortcut. */
    private Action addTool(JToolBar toolBar, String text, String tooltip, String key, Runnable run)
    {
        // The Runnable is wrapped as a ToolItem, so the Tools frame and the action below run the
        // same code.
        ToolItem item = new ToolItem(text, tooltip)
        {
            public void onMouseClick()
            {
                run.run();
            }
        };
        tools.addItem(item);
        Action action = new AbstractAction(item.getText())
        {
            public void actionPerformed(ActionEvent e)
            {
                item.onMouseClick();
            }
        };
        action.putValue(Action.SHORT_DESCRIPTION, item.getTooltip());
        toolBar.add(action);
        // With a key, the root pane binds it under the tool's text, e.g. "ctrl W" to "Close"; a
        // second tool with the same text would replace the first one's action.
        if (key != null)
        {
            getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(key), item.getText());
            getRootPane().getActionMap().put(item.getText(), action);
        }
        return action;
    }

    /** The open call of the entry listeners (OpenShortcutListener, ForcedOpenShortcutListener). */
    static void openShortcut(MainWindow window, ToolbarEntry entry, boolean force)
    {
        window.openEntry(entry, force);
    }

    /** Shows the entry's file: the editor already open on it, or (forced, or none open) a new one. */
    private void openEntry(ToolbarEntry entry, boolean force)
    {
        File file = new File(entry.path);
        // With force true the loop never runs, so a second tab opens on a file already open.
        for (int i = 0; !force && i < documents.getTabCount(); i++)
        {
            // Matches the tooltip openFile gives each tab, the file's absolute path.
            if (file.getAbsolutePath().equals(documents.getToolTipTextAt(i)))
            {
                documents.setSelectedIndex(i);
                return;
            }
        }
        openFile(file);
    }

    /** Reads the shortcut entries from the options again and rebuilds their buttons and keys. */
    void refreshShortcuts()
    {
        // Old bindings go first: the input map entry by the stroke of the old shortcut text, the
        // action map entry by the entry object, its binding name.
        for (ToolbarEntry entry : entries)
        {
            if (entry.shortcut != null)
                getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).remove(KeyStroke.getKeyStroke(entry.shortcut));
            getRootPane().getActionMap().remove(entry);
        }
        entries.clear();
        entryBar.removeAll();
        // Only .path keys make entries; name and shortcut are read under the same prefix.
        for (String key : OptionSettings.getKeys("toolbar.entry."))
        {
            if (!key.endsWith(".path"))
                continue;
            // E.g. "toolbar.entry.3.path" gives the prefix "toolbar.entry.3.".
            String prefix = key.substring(0, key.length() - "path".length());
            ToolbarEntry entry = new ToolbarEntry(this, OptionSettings.getProperty(prefix + "name"),
                    OptionSettings.getProperty(prefix + "shortcut"), OptionSettings.getProperty(key), null);
            // The text between "toolbar.entry." and the last dot, "3" in the example; a
            // non-numeric N makes Integer.valueOf throw NumberFormatException.
            entry.sortIndex = Integer.valueOf(prefix.substring("toolbar.entry.".length(), prefix.length() - 1));
            entries.add(entry);
        }
        // Buttons follow the comparator's order, not the order of the keys.
        Collections.sort(entries, new ToolbarEntryComparator(this));
        for (ToolbarEntry entry : entries)
        {
            entry.button = new JButton(entry.name);
            entry.button.setToolTipText(entry.path + (entry.shortcut == null ? "" : " (" + entry.shortcut + ")"));
            // A click opens unforced, reusing an open tab; the popup's Open Again opens forced,
            // always in a new tab.
            entry.button.addActionListener(new OpenShortcutListener(this, entry));
            JPopupMenu popup = new JPopupMenu();
            JMenuItem again = new JMenuItem("Open Again");
            again.addActionListener(new ForcedOpenShortcutListener(this, entry));
            popup.add(again);
            entry.button.setComponentPopupMenu(popup);
            entryBar.add(entry.button);
            // KeyStroke.getKeyStroke returns null for text it cannot parse, so such an entry gets
            // a button but no key.
            KeyStroke stroke = entry.shortcut == null ? null : KeyStroke.getKeyStroke(entry.shortcut);
            if (stroke != null)
            {
                // The entry object itself is the binding name, so each entry's binding is distinct
                // and the next refresh removes it by the entry.
                getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(stroke, entry);
                getRootPane().getActionMap().put(entry, new AbstractAction()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        openShortcut(MainWindow.this, entry, false);
                    }
                });
            }
        }
        // Revalidation waits until the toolbar's contents have been replaced.
        SwingUtilities.invokeLater(new MainFrameRevalidator(this));
    }

    /** After this window changed the shortcut options: refresh here and tell the other windows. */
    void shortcutsChanged()
    {
        refreshShortcuts();
        // shortcutVersion is read before the increment, e.g. 4 then 5, so old and new always
        // differ and the event is never dropped as unchanged.
        firePropertyChange("datastudio.shortcuts", shortcutVersion, ++shortcutVersion);
    }

    void addShortcut()
    {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
            return;
        // Cancel returns null and adds nothing; an empty or blank answer saves the entry without a
        // shortcut.
        String shortcut = JOptionPane.showInputDialog(this, "Shortcut (e.g. ctrl shift 1), empty for none:");
        if (shortcut == null)
            return;
        int index = 0;
        // The new N is one more than the largest in use, 0 with no entries: indexes 0 and 3 give
        // 4, so no existing entry is overwritten.
        for (ToolbarEntry entry : entries)
            index = Math.max(index, entry.sortIndex + 1);
        String prefix = "toolbar.entry." + index + ".";
        OptionSettings.setProperty(prefix + "name", chooser.getSelectedFile().getName());
        OptionSettings.setProperty(prefix + "path", chooser.getSelectedFile().getAbsolutePath());
        OptionSettings.setProperty(prefix + "shortcut", shortcut.trim().isEmpty() ? null : shortcut.trim());
        // Saved before the refresh, which reads the entries back from OptionSettings; a failed
        // save is reported and the refresh still runs.
        saveOptions();
        shortcutsChanged();
    }

    void saveOptions()
    {
        try
        {
            OptionSettings.save();
        }
        catch (IOException e)
        {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Options not saved", JOptionPane.ERROR_MESSAGE);
        }
    }

    void chooseFile()
    {
        JFileChooser chooser = new JFileChooser();
        // Each KitInfo serves as a file filter; the all-files filter is then selected so no type
        // hides files at first.
        for (Object kit : KitInfo.getKitList())
            chooser.addChoosableFileFilter((KitInfo) kit);
        chooser.setFileFilter(chooser.getAcceptAllFileFilter());
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
            openFile(chooser.getSelectedFile());
    }

    /** Opens the file in a new editor tab bound to it, with the kit KitInfo picks for it. */
    public JEditorPane openFile(File file)
    {
        JEditorPane pane;
        try (Reader in = new FileReader(file))
        {
            // The pane's content type comes from the KitInfo that matches the file, or the default
            // one.
            pane = PaneFactory.getDefault().createNBEditorPane(KitInfo.getKitInfoOrDefault(file).getType(), file);
            // Reads the whole file into the new document from offset 0.
            pane.getEditorKit().read(in, pane.getDocument(), 0);
        }
        catch (IOException | BadLocationException | Error e)
        {
            // Errors are caught too, so a failing kit shows this dialog and openFile returns null
            // instead of adding a tab.
            JOptionPane.showMessageDialog(this, "Cannot open " + file + ": " + e.getMessage(), "Open File", JOptionPane.ERROR_MESSAGE);
            return null;
        }
        // Puts Ctrl+C in this pane's own input map, bound to the copy-line action.
        pane.getInputMap().put(KeyStroke.getKeyStroke("ctrl C"), "datastudio-copy-line");
        pane.getActionMap().put("datastudio-copy-line", new ClipboardCopyLineAction());
        SchemaDropHandler.install(pane, null);
        // The tooltip holds the absolute path, the key openEntry and the title listener rely on.
        documents.addTab(file.getName(), null, PaneFactory.getDefault().createPane(pane), file.getAbsolutePath());
        documents.setSelectedIndex(documents.getTabCount() - 1);
        hasComponents = true;
        closeAction.setEnabled(true);
        // The frame refresh waits until the new tab is in place.
        SwingUtilities.invokeLater(new MainFrameRefresher(this));
        return pane;
    }

    /** Asks for two files and opens a window comparing them. */
    void compareFiles()
    {
        File[] files = new File[2];
        for (int i = 0; i < files.length; i++)
        {
            // files[0] is null for the first chooser, giving its default directory; the second
            // starts at the first chosen file.
            JFileChooser chooser = new JFileChooser(files[0]);
            chooser.setDialogTitle(i == 0 ? "Compare" : "With");
            // Cancelling either chooser ends without comparing.
            if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
                return;
            files[i] = chooser.getSelectedFile();
        }
        try
        {
            // Keys typed in the compare window also reach this window's shortcuts.
            forwardKeys(CompareWindow.open(files[0], files[1]));
        }
        catch (IOException e)
        {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Compare Files", JOptionPane.ERROR_MESSAGE);
        }
    }

    void closeDocument()
    {
        // With no tab selected nothing is removed, but the cleanup still runs later.
        if (documents.getSelectedIndex() >= 0)
            documents.removeTabAt(documents.getSelectedIndex());
        SwingUtilities.invokeLater(new MainFrameCleanup(this));
    }

    /** After the last document is gone: no document state is left in the window. */
    void clearState()
    {
        setTitle("Data Studio");
        closeAction.setEnabled(false);
    }

    QueryAnalyzerFrame openQueryAnalyzer()
    {
        QueryAnalyzerFrame window = QueryAnalyzerFrame.open(connection);
        SchemaDropHandler.install(window.getEditor().getEditorPane(), null);
        forwardKeys(window);
        return window;
    }

    QueryBuilderFrame openQueryBuilder()
    {
        QueryBuilderFrame builder = new QueryBuilderFrame(connection);
        // The builder's graph, found inside its content pane; drops on it add tables.
        JGraph graph = find(builder.getContentPane(), JGraph.class);
        SchemaDropHandler.install(graph, dnd -> {
            // a table's tree path is schema/folder/table (a column's goes on with the column)
            String[] path = dnd.getTreePath().split("/");
            try
            {
                // Schema and table: "dbo/Tables/orders" adds orders of schema dbo, skipping the
                // folder part.
                builder.addTable(path[0], path[2]);
            }
            catch (SQLException e)
            {
                // A failing add is reported over the builder, not the main window.
                JOptionPane.showMessageDialog(builder, e.getMessage(), "Add Table", JOptionPane.ERROR_MESSAGE);
            }
        });
        builder.setVisible(true);
        forwardKeys(builder);
        return builder;
    }

    void openOptions()
    {
        OptionDialog.showDialog(this, null);
        // Refreshes whatever the dialog did, since it may have changed the shortcut entries.
        shortcutsChanged();
    }

    void forwardKeys(Window window)
    {
        KeyEventForwarder.addKeyListenerRecursively(window, new KeyEventForwarder(this));
    }

    static <T> T find(Container container, Class<T> type)
    {
        // Depth-first in component order, the container itself not tested; the first match wins,
        // null when none.
        for (Component c : container.getComponents())
        {
            if (type.isInstance(c))
                return type.cast(c);
            T found = c instanceof Container ? find((Container) c, type) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    static MainWindow openWindow(Connection connection)
    {
        try
        {
            MainWindow window = new MainWindow(connection);
            window.setVisible(true);
            return window;
        }
        catch (SQLException e)
        {
            // Shown with no parent window, as the window failed to build; callers get null.
            JOptionPane.showMessageDialog(null, e.getMessage(), "Data Studio", JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

    /**
     * The program's start: the editor, the saved options, the connection of the settings file
     * (FileConnectionSettings), then the main window with the files given as arguments open.
     */
    public static void main(String[] args) throws Exception
    {
        // Order matters: the editor is set up before options apply to it, and the options are
        // loaded before they are applied.
        AquaEditorBootstrap.bootstrap();
        OptionSettings.load();
        OptionDialog.applyOptions();
        FileConnectionSettings settings = new FileConnectionSettings();
        // Loads the driver class named in the settings before DriverManager is asked for a
        // connection.
        Class.forName(settings.getDriver());
        Connection connection = DriverManager.getConnection(settings.getProvider(), settings.getUsername(), settings.getPassword());
        // The window is built on the event thread, and main waits until it and the argument files
        // are open.
        SwingUtilities.invokeAndWait(() -> {
            MainWindow window = openWindow(connection);
            for (String arg : args)
                window.openFile(new File(arg));
        });
    }
}
