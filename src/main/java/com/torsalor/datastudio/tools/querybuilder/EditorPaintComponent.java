/*
 * Paints a cell's value component in place, or a boxed cross as a placeholder when the heavyweight
 * view is off.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.Graphics;

import javax.swing.JComponent;

class EditorPaintComponent extends JComponent {
    final CellValueRenderer host;

    EditorPaintComponent( CellValueRenderer host ) {
        this.host = host;
    }

    public void paint( Graphics g ) {
        if ( host.showHeavyweight ) {
            host.valueComponent.setSize( getSize() );
            // While editing, only the size is synced and nothing is painted.
            if(!host.isEditing)
                host.valueComponent.paint( g );
        } else {
            // The -1 keeps the rectangle and both diagonals inside the component's bounds.
            g.drawRect( 0, 0, getWidth() - 1, getHeight() - 1 );
            g.drawLine( 0, 0, getWidth() - 1, getHeight() - 1 );
            g.drawLine( getWidth() - 1, 0, 0, getHeight() - 1 );
        }
    }
}
