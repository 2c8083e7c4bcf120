package com.jidesoft.docking;

import javax.swing.JPanel;

/**
 * Stand-in for the commercial JIDE Docking DockableFrame: a panel that a docking manager shows.
 */
public class DockableFrame extends JPanel {
    public DockableFrame() {
        super();
    }
}
