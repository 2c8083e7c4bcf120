/*
 * Keeps tool items in a list and shows them in a dockable frame: a button on top stands for the
 * first item, a list below holds them all. addItem only records the item and queues a refresh on
 * the event thread; refreshHost rebuilds the list model and the button from items, so items is the
 * source the display is copied from. invokeHost runs the selected item's onMouseClick on a double
 * click, and Enter on the list is bound to HostInvokeAction. getDockingManager reaches the main
 * window's docking manager, and onHostAction queues the frame's activation.
 */
package com.torsalor.datastudio.mainframe;

import com.jidesoft.docking.DockableFrame;
import com.jidesoft.docking.DockingManager;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * A dockable frame of the main window listing tool items: Enter or a double click runs the
 * selected one, the button on top runs the first.
 */
class DockingHost
{
    final MainWindow window;
    final String frameKey;
    /**
     * Items in insertion order; the list model is a copy rebuilt from it.
     */
    final List items = new ArrayList();
    final DockableFrame dockable;
    final DefaultListModel listModel = new DefaultListModel();
    final JList list = new JList(listModel);
    final JButton first = new JButton();

    DockingHost(MainWindow window, String key)
    {
        this.window = window;
        this.frameKey = key;
        dockable = new DockableFrame(key);
        first.addMouseListener(new ItemClickHandler(this));
        // Enter on the focused list runs the "invoke" action.
        list.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke("ENTER"), "invoke");
        list.getActionMap().put("invoke", new HostInvokeAction(this));
        list.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                // Exactly two clicks; a third click of the same burst counts 3 and does not run
                // again.
                if (e.getClickCount() == 2)
                    invokeHost();
            }
        });
        dockable.add(first, BorderLayout.NORTH);
        dockable.add(new JScrollPane(list), BorderLayout.CENTER);
    }

    DockingManager getDockingManager()
    {
        return window.dockingManager;
    }

    void addItem(ToolItem item)
    {
        items.add(item);
        // Deferred to the event thread, so the display catches up after the current event; several
        // adds queue several refreshes.
        SwingUtilities.invokeLater(new HostRefreshTask(this));
    }

    /** Shows the frame in front, later so the caller's own focus change is over first. */
    void onHostAction()
    {
        SwingUtilities.invokeLater(new FrameActivationTask(this));
    }

    void invokeHost()
    {
        ToolItem item = (ToolItem) list.getSelectedValue();
        // No selection gives null and nothing runs.
        if (item != null)
            item.onMouseClick();
    }

    void refreshHost()
    {
        listModel.clear();
        for (Object item : items)
            listModel.addElement(item);
        // With no items the button is blank and has no icon; otherwise it shows the first item's
        // text and icon.
        first.setText(items.isEmpty() ? "" : items.get(0).toString());
        first.setIcon(items.isEmpty() ? null : ((ToolItem) items.get(0)).getIcon());
    }
}
