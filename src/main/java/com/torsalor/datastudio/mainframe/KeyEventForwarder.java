/*
 * Redirects key events to a host frame: each pressed, released or typed event has its source
 * replaced by the frame and is then dispatched to it. The static helper attaches a listener to a
 * component and all of its descendants.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class KeyEventForwarder implements KeyListener
{
    private Frame hostFrame;

    KeyEventForwarder(Frame frame)
    {
        hostFrame = frame;
    }

    public void keyPressed(KeyEvent e)
    {
        e.setSource(hostFrame);
        hostFrame.dispatchEvent(e);
    }

    public void keyReleased(KeyEvent e)
    {
        e.setSource(hostFrame);
        hostFrame.dispatchEvent(e);
    }

    public void keyTyped(KeyEvent e) {
        e.setSource(hostFrame);
        hostFrame.dispatchEvent(e);
    }

    public static void addKeyListenerRecursively(Component c, KeyListener l)
    {
        c.addKeyListener(l);
        // Only containers have children, so other components end the recursion here.
        if (c instanceof Container)
        {
            Component[] children = ((Container)c).getComponents();
            for (int i = 0; i <children.length ; i++)
            {
                addKeyListenerRecursively(children[i], l);
            }

        }

    }
}
