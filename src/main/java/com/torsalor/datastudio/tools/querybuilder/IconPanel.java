/*
 * Component whose painting is done entirely by an IconPainter UI installed at construction.
 */
package com.torsalor.datastudio.tools.querybuilder;

import javax.swing.JComponent;

class IconPanel extends JComponent {
    final EditDialog holder;

    public IconPanel(EditDialog holder)
    {
        super();

        this.holder = holder;

        setUI(new IconPainter(this, holder));
    }
}
