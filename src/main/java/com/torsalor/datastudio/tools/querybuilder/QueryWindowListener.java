/*
 * Window listener for the query builder frame. On opening it moves focus to the frame's
 * focusComponent, and on closing it stores false for the querybuilder.dialog option.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class QueryWindowListener extends WindowAdapter {
    final QueryBuilderFrame frame;

    QueryWindowListener(QueryBuilderFrame frame)
    {
        super();
        this.frame = frame;
    }

    public void windowOpened(WindowEvent e)
    {
        frame.focusComponent.requestFocus();
    }

    public void windowClosing(WindowEvent e)
    {
        frame.setBooleanOption("querybuilder.dialog", false);
    }
}
