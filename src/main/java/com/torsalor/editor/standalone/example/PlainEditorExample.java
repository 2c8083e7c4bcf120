/*
 * Starts the editor runtime, sets line numbers and a brace-match colour for text/plain, and makes
 * one editor pane. It then builds a window with a toolbar on the event thread. Each bookmark
 * action becomes a toolbar button and is also bound to a key through the pane's input and action
 * maps. The Background button switches the shared text/plain background between white and a light
 * yellow.
 */
package com.torsalor.editor.standalone.example;

import com.torsalor.editor.standalone.api.Bootstrap;
import com.torsalor.editor.standalone.api.PaneFactory;
import com.torsalor.editor.standalone.api.settings.EditorPreferences;
import com.torsalor.editor.standalone.impl.bookmarks.NextBookmarkAction;
import com.torsalor.editor.standalone.impl.bookmarks.PrevBookmarkAction;
import com.torsalor.editor.standalone.impl.bookmarks.StandaloneToggleBookmarkAction;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;

/**
 * A text/plain editor in a window: bookmarks on Ctrl+F2 (toggle), F2 (next) and Shift+F2
 * (previous), and a button that changes the background of every text/plain editor.
 */
public class PlainEditorExample {

    public static void main(String[] args) throws Exception {
        Bootstrap.bootstrap();
        final String mime = "text/plain";
        // These settings are keyed by mime type, so they hold for every text/plain pane, not just
        // this one.
        EditorPreferences.setLineNumber(mime, true);
        EditorPreferences.setBracesMatchColor(mime, new Color(160, 220, 255));
        final JEditorPane pane = PaneFactory.getDefault().createNBEditorPane(mime);
        // The Swing window is built and shown on the event dispatch thread.
        EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                JToolBar bar = new JToolBar();
                bind(bar, pane, new StandaloneToggleBookmarkAction(pane), "ctrl F2");
                bind(bar, pane, new NextBookmarkAction(pane), "F2");
                bind(bar, pane, new PrevBookmarkAction(pane), "shift F2");
                // The button is made unfocusable, so a click leaves keyboard focus in the editor.
                bar.add(new AbstractAction("Background") {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        Color c = EditorPreferences.getEditorBackground(mime);
                        // The current colour is read on every click. White goes to (255,250,205),
                        // and any other value, including null, goes to white.
                        EditorPreferences.setEditorBackground(mime, Color.WHITE.equals(c) ? new Color(255, 250, 205) : Color.WHITE);
                    }
                }).setFocusable(false);
                JFrame frame = new JFrame("Editor " + Bootstrap.getVersion());
                frame.getContentPane().add(bar, BorderLayout.NORTH);
                // The wrapper from createPane fills the centre, under the toolbar.
                frame.getContentPane().add(PaneFactory.getDefault().createPane(pane), BorderLayout.CENTER);
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.setSize(700, 500);
                frame.setVisible(true);
                // Focus is asked for after the frame is visible, so typing starts in the editor.
                pane.requestFocusInWindow();
            }
        });
    }

    private static void bind(JToolBar bar, JEditorPane pane, Action action, String key) {
        bar.add(action).setFocusable(false);
        // The key maps to the action's name and the name maps to the action; the key fires the
        // action only when both maps hold the entry.
        pane.getInputMap().put(KeyStroke.getKeyStroke(key), action.getValue(Action.NAME));
        pane.getActionMap().put(action.getValue(Action.NAME), action);
    }
}
