package com.jidesoft.grid;

import javax.swing.JTable;

/**
 * Stand-in for the commercial JIDE Grids TableCustomizer: adjusts a table after it is set up.
 */
public interface TableCustomizer {
    void customize(JTable table);
}
