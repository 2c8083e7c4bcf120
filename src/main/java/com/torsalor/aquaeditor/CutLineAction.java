package com.torsalor.aquaeditor;

import java.awt.event.ActionEvent;

import javax.swing.text.Element;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.BaseAction;

/**
 * Cuts the lines of the caret or the selection, with their line ends, to the clipboard.
 */
public class CutLineAction extends BaseAction {

    public CutLineAction() {
        super("cut-line-action");
    }

    @Override
    public void actionPerformed(ActionEvent evt, JTextComponent target) {
        Element root = target.getDocument().getDefaultRootElement();
        // Start offset of the line that holds the selection start.
        int start = root.getElement(root.getElementIndex(target.getSelectionStart())).getStartOffset();
        // A selection ending at a line start does not take in that line.
        int last = Math.max(target.getSelectionStart(), target.getSelectionEnd() - 1);
        // A line's end offset lies past its newline. For the last line it is the document length
        // plus one, which the Math.min below clamps.
        int end = root.getElement(root.getElementIndex(last)).getEndOffset();
        target.select(start, Math.min(end, target.getDocument().getLength()));
        target.cut();
    }
}
