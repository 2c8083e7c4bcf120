/*
 * Orders toolbar entries by ascending sortIndex and puts null entries first.
 */
package com.torsalor.datastudio.mainframe;

import java.util.Comparator;

class ToolbarEntryComparator implements Comparator 
{
    final MainWindow mainFrame;

    ToolbarEntryComparator(MainWindow a_mainFrame)
    {
        mainFrame = a_mainFrame;
    }

    public int compare(java.lang.Object o1, java.lang.Object o2)
    {
        if (o1 == null && o2 == null)
            return 0;

        if (o1 == null)
            return -1;

        if (o2 == null)
            return 1;

        // Non-null elements must be ToolbarEntry objects with a non-null sortIndex, or the cast or
        // compareTo throws. Indexes 2 and 5 give a negative result.
        ToolbarEntry t1 = (ToolbarEntry) o1;
        ToolbarEntry t2 = (ToolbarEntry) o2;

        return t1.sortIndex.compareTo(t2.sortIndex);
    }
}
