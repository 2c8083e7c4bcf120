/*
 * Hook that the pivot table pane calls when it builds a popup menu. It first prepares the owner's
 * popup support for the pane, and only then lets the owner customize the menu, so the
 * customization sees the prepared state.
 */
package com.torsalor.datastudio.queryanalyzer;

import com.jidesoft.pivot.PivotTablePane;

import java.awt.Component;

import javax.swing.JPopupMenu;

class PopupCustomizer implements PivotTablePane.PopupMenuCustomizer
{
    final PivotPanel owner;

    PopupCustomizer(PivotPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void customize(JPopupMenu jPopupMenu, Component component)
    {
        owner.popupSupport.prepare(owner._pivotTablePane);
        owner.customizePopupMenu(jPopupMenu);
    }
}
