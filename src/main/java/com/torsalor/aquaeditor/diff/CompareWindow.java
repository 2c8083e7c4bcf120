package com.torsalor.aquaeditor.diff;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import org.netbeans.api.diff.Diff;
import org.netbeans.api.diff.DiffView;
import org.netbeans.api.diff.StreamSource;
import org.netbeans.modules.diff.DiffModuleConfig;

import com.torsalor.aquaeditor.AquaEditorBootstrap;
import com.torsalor.aquaeditor.KitInfo;
import com.torsalor.datastudio.options.CompareOptions;

/**
 * Window comparing two files in the NetBeans diff view, in the compare options' colours; the
 * right side can be edited when "torsalor.editablediff" is true.
 */
public class CompareWindow extends JFrame {
    final DiffView view;

    public CompareWindow(File left, File right) throws IOException {
        super(left.getName() + " - " + right.getName());
        // Runs before the sources are built, because each source looks up an editor kit for its
        // MIME type while it is being made.
        AquaEditorBootstrap.bootstrap();
        // the diff view reads its colours when it is made, so each compare shows the current options
        DiffModuleConfig config = DiffModuleConfig.getDefault();
        config.setAddedColor(CompareOptions.getAddedColor());
        config.setDeletedColor(CompareOptions.getDeletedColor());
        config.setChangedColor(CompareOptions.getChangedColor());
        // Only the right file can become editable; the left one is always read-only. The source is
        // kept in a variable because its document is needed after the view exists.
        FunkyStreamSource edited = source(right, true);
        view = Diff.getDefault().createDiff(source(left, false), edited);
        // isEditable also depends on the system property, so with the property unset no document
        // listeners are added at all.
        if (edited.isEditable()) {
            allowEdits(view.getComponent(), edited.document);
        }
        getContentPane().add(view.getComponent());
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(1000, 700);
    }

    /**
     * The diff view sets the documents after it is made and lets only the document of an opened
     * file be edited: the pane that gets the source's own document is made editable after that.
     */
    static void allowEdits(Component c, Document document) {
        // A JEditorPane is also a Container, but it is handled here and its children are never
        // visited. Every other container is searched all the way down.
        if (c instanceof JEditorPane) {
            JEditorPane pane = (JEditorPane) c;
            pane.addPropertyChangeListener("document", e -> {
                if (e.getNewValue() == document) {
                    // Deferred to a later event-queue turn so it runs after the diff view has
                    // finished setting the document and the pane's editable state.
                    SwingUtilities.invokeLater(() -> pane.setEditable(true));
                }
            });
        } else if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                allowEdits(child, document);
            }
        }
    }

    static FunkyStreamSource source(File file, boolean editable) throws FileNotFoundException {
        // A missing file fails here with a FileNotFoundException naming it, before any kit lookup
        // or document is made.
        if (!file.exists()) {
            throw new FileNotFoundException(file + " does not exist");
        }
        // KitInfo supplies the MIME type. That type also chooses the editor kit that
        // FunkyStreamSource uses to build its document.
        String mime = KitInfo.getKitInfoOrDefault(file).getType();
        return new FunkyStreamSource(StreamSource.createSource(file.getName(), file.getPath(), mime, file), editable);
    }

    /** Opens a window comparing the two files. */
    public static CompareWindow open(File left, File right) throws IOException {
        // If the constructor throws, no window is shown and nothing is returned.
        CompareWindow window = new CompareWindow(left, right);
        window.setVisible(true);
        return window;
    }
}
