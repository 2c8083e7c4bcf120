/*
 * Wraps the frame's refresh as a Swing Action so it can back menus, buttons or key bindings; the
 * event is ignored.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class FrameRefreshAction extends AbstractAction {
    final QueryBuilderFrame frame;

    FrameRefreshAction( QueryBuilderFrame frame ) {
        this.frame = frame;
    }

    public void actionPerformed( ActionEvent respond ) {
        frame.refresh();
    }
}
