/*
 * After ThreadUtil.sleep(1000), calls refreshMount on each CTreeMountNode among the given nodes;
 * other elements, and nulls, fail the instanceof test and are skipped.
 */
package com.common.ui.tree.filesystem;

import com.common.ThreadUtil;

class MountRefreshThread extends Thread {
    final Object[] nodes;
    final CFSTreeModel model;

    MountRefreshThread(final CFSTreeModel model, final Object[] nodes) {
        super();
        this.model = model;
        this.nodes = nodes;
    }

    @Override
    public void run() {
        ThreadUtil.sleep(1000);
        for (final Object o : this.nodes) {
            if (o instanceof CTreeMountNode) {
                ((CTreeMountNode)o).refreshMount();
            }
        }
    }
}
