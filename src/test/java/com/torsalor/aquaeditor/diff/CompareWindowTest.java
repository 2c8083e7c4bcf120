/*
 * Opens compare windows on two temporary SQL files and checks the difference count, the colours
 * behind changed lines, the error for a missing file and editing of the right side. Each window is
 * created on the event thread through onEdt. Differences and highlights are computed later, so the
 * helpers poll up to 100 times at 100 ms, ten seconds in all, before asserting. Colours are
 * checked by painting an editor pane to an image and reading one pixel.
 */
package com.torsalor.aquaeditor.diff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.torsalor.datastudio.options.CompareOptions;
import com.torsalor.datastudio.options.OptionSettings;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.swing.JEditorPane;

import org.junit.Test;

public class CompareWindowTest {

    static final String LEFT = "SELECT 1;\nDELETE FROM t;\nSELECT 2;\nSELECT a\nFROM b;\nCOMMIT;\n";
    /**
     * Against LEFT there are three differences: DELETE FROM t is removed, the SELECT a/FROM b
     * statement changes and gains a WHERE line, and the INSERT line is added.
     */
    static final String RIGHT = "SELECT 1;\nSELECT 2;\nSELECT a, c\nFROM b\nWHERE x = 1;\nCOMMIT;\nINSERT INTO t VALUES (1);\n";

    /**
     * invokeLater queues the task, and get blocks until it has run. An exception thrown by the job
     * comes back wrapped in ExecutionException, which missingFileIsNamed relies on.
     */
    static <T> T onEdt(Callable<T> job) throws Exception {
        FutureTask<T> task = new FutureTask<T>(job);
        EventQueue.invokeLater(task);
        return task.get();
    }

    static File file(String text) throws Exception {
        File file = File.createTempFile("compare", ".sql");
        // getBytes encodes the text in the platform default charset.
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    /** Opens a compare of the two texts and waits until it has found the given number of differences. */
    static CompareWindow compare(String left, String right, int differences) throws Exception {
        CompareWindow window = onEdt(() -> CompareWindow.open(file(left), file(right)));
        for (int i = 0; i < 100 && window.view.getDifferenceCount() != differences; i++) {
            Thread.sleep(100);
        }
        assertEquals(differences, window.view.getDifferenceCount());
        return window;
    }

    /**
     * Walks depth-first in component order, so index 0 is the left editor and index 1 the right
     * one, as assertColour and the edit test assume.
     */
    static List<JEditorPane> panes(Component c, List<JEditorPane> found) {
        if (c instanceof JEditorPane) {
            found.add((JEditorPane) c);
        } else if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                panes(child, found);
            }
        }
        return found;
    }

    /** The side (0 left, 1 right) shows the colour behind the end of the line holding text. */
    static void assertColour(Color expected, CompareWindow window, int side, String text) throws Exception {
        Color shown = null;
        // the highlights are computed after the differences
        for (int i = 0; i < 100 && !expected.equals(shown); i++) {
            Thread.sleep(100);
            shown = onEdt(() -> {
                JEditorPane pane = panes(window.view.getComponent(), new ArrayList<JEditorPane>()).get(side);
                // The pixel 5 px from the right edge at the line's vertical centre lies past the
                // line's text, so it shows the line highlight rather than glyphs.
                Rectangle2D line = pane.modelToView2D(pane.getText().indexOf(text));
                BufferedImage image = new BufferedImage(pane.getWidth(), pane.getHeight(), BufferedImage.TYPE_INT_RGB);
                pane.paint(image.getGraphics());
                return new Color(image.getRGB(pane.getWidth() - 5, (int) line.getCenterY()));
            });
        }
        assertEquals(expected, shown);
    }

    @Test
    public void showsAddedDeletedAndChangedLinesInTheOptionColours() throws Exception {
        CompareWindow window = compare(LEFT, RIGHT, 3);
        assertColour(CompareOptions.getDeletedColor(), window, 0, "DELETE");
        assertColour(CompareOptions.getChangedColor(), window, 0, "FROM b");
        assertColour(CompareOptions.getChangedColor(), window, 1, "WHERE");
        assertColour(CompareOptions.getAddedColor(), window, 1, "INSERT");
        window.dispose();
    }

    @Test
    public void missingFileIsNamed() throws Exception {
        // Appending .gone to an existing temp file's path gives a path that does not exist, and
        // the IOException message must name it.
        File missing = new File(file(LEFT) + ".gone");
        Exception e = assertThrows(ExecutionException.class, () -> onEdt(() -> CompareWindow.open(file(LEFT), missing)));
        assertTrue(e.getCause() instanceof IOException && e.getCause().getMessage().contains(missing.getPath()));
    }

    @Test
    public void nextCompareShowsAChangedOption() throws Exception {
        String before = OptionSettings.getProperty("diff.color.added");
        // #ff00ff is 255, 0, 255, the same as Color.magenta. The option is set before the compare
        // opens and restored in finally, so other tests see the original colour.
        OptionSettings.setProperty("diff.color.added", "#ff00ff");
        try {
            CompareWindow window = compare(LEFT, RIGHT, 3);
            assertColour(Color.magenta, window, 1, "INSERT");
            window.dispose();
        } finally {
            OptionSettings.setProperty("diff.color.added", before);
        }
    }

    @Test
    public void rightSideCanBeEditedWithTheSwitchOn() throws Exception {
        // The switch is set before compare creates the window.
        System.setProperty("torsalor.editablediff", "true");
        // Identical texts give zero differences. The right pane may become editable only after
        // opening, hence the poll below.
        CompareWindow window = compare("SELECT 1;\n", "SELECT 1;\n", 0);
        JEditorPane right = onEdt(() -> panes(window.view.getComponent(), new ArrayList<JEditorPane>()).get(1));
        for (int i = 0; i < 100 && !right.isEditable(); i++) {
            Thread.sleep(100);
        }
        assertTrue(right.isEditable());
        onEdt(() -> {
            right.setCaretPosition(right.getDocument().getLength());
            // Appending COMMIT; to the right side adds one line, and the count is polled until the
            // compare picks up the edit.
            right.replaceSelection("COMMIT;\n");
            return null;
        });
        for (int i = 0; i < 100 && window.view.getDifferenceCount() != 1; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, window.view.getDifferenceCount());
        window.dispose();
    }
}
