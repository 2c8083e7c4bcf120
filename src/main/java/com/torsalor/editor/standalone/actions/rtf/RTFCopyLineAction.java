/*
 * An editor action that reads the caret's line, puts it in a styled document with the component's
 * font family, size and foreground, writes that as RTF into memory, and places both forms on the
 * system clipboard. The clipboard content is an anonymous Transferable that holds the captured
 * text and the RTF bytes.
 */
package com.torsalor.editor.standalone.actions.rtf;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.rtf.RTFEditorKit;

import org.netbeans.editor.BaseAction;

/**
 * Copies the caret line to the clipboard, as plain text and as RTF in the editor's font and colours.
 */
public class RTFCopyLineAction extends BaseAction {

    /**
     * No representation class is given, so DataFlavor's default of InputStream applies, which
     * matches what getTransferData returns.
     */
    private static final DataFlavor RTF = new DataFlavor("text/rtf", "Rich Text Format");

    public RTFCopyLineAction() {
        super("rtf-copy-line");
    }

    @Override
    public void actionPerformed(ActionEvent evt, JTextComponent target) {
        if (target == null) {
            return;
        }
        Document doc = target.getDocument();
        Element root = doc.getDefaultRootElement();
        // The root's child elements are the lines, so the element index at the caret picks the
        // caret's line.
        Element line = root.getElement(root.getElementIndex(target.getCaretPosition()));
        try {
            // The length runs to the element end, which includes the line's newline, so the copied
            // text keeps it.
            final String text = doc.getText(line.getStartOffset(), line.getEndOffset() - line.getStartOffset());
            // One attribute set covers the whole line, so only the component's base font and
            // foreground are carried over, and no per-token colours.
            SimpleAttributeSet attrs = new SimpleAttributeSet();
            StyleConstants.setFontFamily(attrs, target.getFont().getFamily());
            StyleConstants.setFontSize(attrs, target.getFont().getSize());
            StyleConstants.setForeground(attrs, target.getForeground());
            DefaultStyledDocument styled = new DefaultStyledDocument();
            styled.insertString(0, text, attrs);
            final ByteArrayOutputStream rtf = new ByteArrayOutputStream();
            // Writes the styled document from offset 0 to its end as RTF bytes.
            new RTFEditorKit().write(rtf, styled, 0, styled.getLength());
            // No ClipboardOwner is passed, so nothing is told when other content replaces this
            // one.
            target.getToolkit().getSystemClipboard().setContents(new Transferable() {

                public DataFlavor[] getTransferDataFlavors() {
                    return new DataFlavor[]{RTF, DataFlavor.stringFlavor};
                }

                public boolean isDataFlavorSupported(DataFlavor flavor) {
                    return RTF.equals(flavor) || DataFlavor.stringFlavor.equals(flavor);
                }

                public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
                    if (RTF.equals(flavor)) {
                        // Each call builds a new stream over the bytes, so the RTF can be read
                        // more than once.
                        return new ByteArrayInputStream(rtf.toByteArray());
                    }
                    if (DataFlavor.stringFlavor.equals(flavor)) {
                        return text;
                    }
                    // Any other flavor is refused, as the Transferable contract requires.
                    throw new UnsupportedFlavorException(flavor);
                }
            }, null);
        } catch (BadLocationException | IOException ex) {
            // Both failures happen before setContents, so the clipboard keeps its previous content
            // and only a warning is logged.
            Logger.getLogger(RTFCopyLineAction.class.getName()).log(Level.WARNING, "Cannot copy the line", ex);
        }
    }
}
