/*
 * ComponentUI that paints the icon source's icon in a square area. The square is sized to the icon
 * width but clamped to the shorter side of the visible rectangle.
 */
package com.torsalor.datastudio.tools.querybuilder;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

class IconPainter extends ComponentUI {
    final EditDialog holder;
    final IconPanel panel;

    IconPainter(IconPanel panel, EditDialog holder)
    {
        super();

        this.panel = panel;
        this.holder = holder;
    }

    public void paint(Graphics g, JComponent c)
    {
        Rectangle rcClip = c.getVisibleRect();
        int imageSize = panel.holder.iconSource.getIcon().getIconWidth();
        Rectangle rcIcon;
        // Center a square icon area along the longer side of the visible area
        if(rcClip.width > rcClip.height)
        {
            // Example: a 100x40 area with a 32-pixel icon keeps size 32 and starts 34 pixels from
            // the left at the top; a 20-pixel height would shrink the icon to 20 and move it to
            // 40.
            if(rcClip.height < imageSize) imageSize = rcClip.height;
            rcIcon = new Rectangle(rcClip.x + (rcClip.width -imageSize)  /2  ,
                    rcClip.y  , imageSize, imageSize);
        }
        else
        {
            if(rcClip.width < imageSize) imageSize = rcClip.width;
            rcIcon = new Rectangle(rcClip.x, rcClip.y + (rcClip.height - imageSize) /2 , imageSize, imageSize);
        }
        panel.holder.iconSource.getIconPainter().paintIcon(g, rcIcon,
                panel.holder.iconSource.getIcon(), false);

    }

}
