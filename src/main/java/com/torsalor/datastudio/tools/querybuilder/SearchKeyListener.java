/*
 * Turns key presses into type-ahead filtering for the add-table dialog, editing its find field
 * directly and reapplying the filter after each change.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SearchKeyListener extends KeyAdapter {
    final AddTableDialog panel;

    SearchKeyListener( AddTableDialog panel ) {
        this.panel = panel;
    }

    public void keyPressed( KeyEvent e ) {
        if ( ( e.getKeyCode() == KeyEvent.VK_F && e.isControlDown() ) ) {  // panel shows & user presses ctrl+f again
            panel.find();
        }

        // Escape closes the dialog; otherwise at most one of the two edit branches below runs.
        if ( e.getKeyCode() == KeyEvent.VK_ESCAPE ) {
            panel.close();
        } else if ( !e.isAltDown() && !e.isControlDown() && e.getKeyChar()>= 32 && e.getKeyChar()<= 126 ) {
            // Codes 32 to 126 are printable ASCII, space through tilde, so typing 'a' onto "ord"
            // gives "orda".
            panel.findField.setText(panel.findField.getText() + e.getKeyChar());
            panel.applyFilter( false );
        } else if ( e.getKeyCode()== KeyEvent.VK_BACK_SPACE ) {
            String txt = panel.findField.getText();

            // Backspace on an empty field does nothing, which keeps substring from getting a
            // negative end.
            if ( txt.length() > 0 ) {
                panel.findField.setText( txt.substring( 0, txt.length() - 1 ) );
                panel.applyFilter( false );
            }
        }
    }
}
