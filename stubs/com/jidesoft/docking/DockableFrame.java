package com.jidesoft.docking;

import javax.swing.JPanel;

/**
 * Stand-in for the commercial JIDE Docking DockableFrame: a panel that a docking manager shows,
 * known to it by its key.
 */
public class DockableFrame extends JPanel {
    private String key;

    public DockableFrame() {
        super();
    }

    public DockableFrame(String key) {
        super(new java.awt.BorderLayout());
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
