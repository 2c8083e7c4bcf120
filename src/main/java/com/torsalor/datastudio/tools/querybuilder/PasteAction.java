/*
 * Action that pastes into a clipboard table when it is named "paste" and fired from a component
 * that has a transfer handler. An exception from the paste triggers the look and feel's error
 * feedback, often a beep, instead of propagating.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.TransferHandler;
import javax.swing.UIManager;

class PasteAction extends AbstractAction {
    final ClipboardTable table;

    PasteAction( ClipboardTable table, String name ) {
        super( name );
        this.table = table;
    }

    public void actionPerformed( ActionEvent e ) {
        Object o = e.getSource();

        // Events whose source is not a JComponent are ignored, since only a JComponent has a
        // transfer handler to check.
        if ( !(o instanceof JComponent) )return;

        JComponent c=(JComponent)o;

        TransferHandler transferHandler = c.getTransferHandler();

        final String ACTION_NAME = ( String ) getValue( Action.NAME );
        Transferable xferable = null;

        try {
            if ( transferHandler != null ) {
                // The name is the one given to the constructor, so under any other name the action
                // does nothing.
                if ( ACTION_NAME != null && "paste".equals( ACTION_NAME ) ) {
                    table.paste();
                }

            }

        } catch ( Exception e0 ) {
            UIManager.getLookAndFeel().provideErrorFeedback( c );
            return;
        }

        if ( xferable != null ) { transferHandler.importData( c, xferable ); }

    }
}
