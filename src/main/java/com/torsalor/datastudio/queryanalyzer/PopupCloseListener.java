package com.torsalor.datastudio.queryanalyzer;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Tells the max rows panel when its popup is about to hide; cancel and show events are ignored.
 */
class PopupCloseListener implements PopupMenuListener
{
    final MaxRowsPanel owner;

    PopupCloseListener(MaxRowsPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
    {
        owner.onPopupHidden();
    }

    @Override
    public void popupMenuCanceled(PopupMenuEvent e){}
    @Override
    public void popupMenuWillBecomeVisible(PopupMenuEvent e){}
}
