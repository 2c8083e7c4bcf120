/*
 * Builds an error-stripe mark provider for each text component, with one mark for each line
 * holding the start of a search hit. getMarks asks EditorFindSupport for the hit blocks over the
 * whole document and turns each block start into a one-line orange mark. A listener on
 * EditorFindSupport fires a marks change on every event, so the stripe asks for the marks again.
 */
package com.torsalor.editor.standalone;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.Utilities;
import org.netbeans.modules.editor.errorstripe.privatespi.Mark;
import org.netbeans.modules.editor.errorstripe.privatespi.MarkProvider;
import org.netbeans.modules.editor.errorstripe.privatespi.MarkProviderCreator;
import org.netbeans.modules.editor.errorstripe.privatespi.Status;
import org.netbeans.modules.editor.search.EditorFindSupport;

/**
 * Marks in the error stripe the lines where the text last searched for is found.
 */
public class TextSearchMarkProviderCreator implements MarkProviderCreator {

    @Override
    public MarkProvider createMarkProvider(final JTextComponent text) {
        // A local class, so getMarks can read the component passed in; changed gives the listener
        // below a way to fire PROP_MARKS.
        class SearchMarks extends MarkProvider {

            void changed() {
                // Both values are null, so the event carries no marks and listeners have to call
                // getMarks again.
                firePropertyChange(PROP_MARKS, null, null);
            }

            @Override
            public List<Mark> getMarks() {
                List<Mark> marks = new ArrayList<Mark>();
                Document doc = text.getDocument();
                // Line numbers come from Utilities.getLineOffset, which needs a BaseDocument, so
                // other documents get an empty list.
                if (!(doc instanceof BaseDocument)) {
                    return marks;
                }
                try {
                    // pairs of start and end offsets of the hits
                    int[] blocks = EditorFindSupport.getInstance().getBlocks(new int[]{-1, -1}, doc, 0, doc.getLength());
                    // The loop stops at the first negative start or when no full pair is left. For
                    // example, {10,14,52,57,-1,-1} gives marks on the lines holding offsets 10 and
                    // 52, and {-1,-1} gives none.
                    for (int i = 0; i + 1 < blocks.length && blocks[i] >= 0; i += 2) {
                        // Only the start offset is used, so a hit that spans lines marks just its
                        // first line; line is final so the anonymous mark can read it.
                        final int line = Utilities.getLineOffset((BaseDocument) doc, blocks[i]);
                        marks.add(new Mark() {
                            public int getType() {
                                return TYPE_ERROR_LIKE;
                            }

                            public Status getStatus() {
                                return Status.STATUS_OK;
                            }

                            public int getPriority() {
                                return PRIORITY_DEFAULT;
                            }

                            public Color getEnhancedColor() {
                                return Color.orange;
                            }

                            public int[] getAssignedLines() {
                                // The start and end line are the same, so each mark covers one
                                // line.
                                return new int[]{line, line};
                            }

                            public String getShortDescription() {
                                return "Search result";
                            }
                        });
                    }
                } catch (BadLocationException ex) {
                    // A bad offset is logged at FINE, and the marks built before it are still
                    // returned.
                    Logger.getLogger(TextSearchMarkProviderCreator.class.getName()).log(Level.FINE, null, ex);
                }
                return marks;
            }
        }
        final SearchMarks provider = new SearchMarks();
        // The hits change when the text searched for or the search options change.
        EditorFindSupport.getInstance().addPropertyChangeListener(new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                provider.changed();
            }
        });
        return provider;
    }
}
