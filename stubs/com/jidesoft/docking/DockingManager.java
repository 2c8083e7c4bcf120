package com.jidesoft.docking;

import java.awt.BorderLayout;
import java.awt.Container;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;

/**
 * Stand-in for the commercial JIDE Docking DockingManager: the dockable frames sit as tabs on the
 * side of the container, the workspace (the documents) fills the rest.
 */
public class DockingManager {
    private final Map<String, DockableFrame> frames = new LinkedHashMap<String, DockableFrame>();
    private final JTabbedPane side = new JTabbedPane();
    private final JPanel workspace = new JPanel(new BorderLayout());

    public DockingManager(Container container) {
        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, side, workspace);
        split.setDividerLocation(280);
        container.add(split, BorderLayout.CENTER);
    }

    public Container getWorkspace() {
        return workspace;
    }

    public void addFrame(DockableFrame frame) {
        frames.put(frame.getKey(), frame);
        side.addTab(frame.getKey(), frame);
    }

    /** Shows the frame of that key and gives it the focus. */
    public void activateFrame(String key) {
        DockableFrame frame = frames.get(key);
        if (frame != null) {
            side.setSelectedComponent(frame);
            frame.requestFocusInWindow();
        }
    }
}
