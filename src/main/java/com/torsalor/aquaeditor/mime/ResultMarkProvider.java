/*
 * Builds error-stripe marks for a results document by walking its token chain. ERROR_TEXT tokens
 * become ErrorMarks and SQL_TEXT tokens become SQLMarks. The constructor registers a document
 * listener that calls refresh on every change, which rescans and fires a "marks" property change
 * with the old and new lists.
 */
package com.torsalor.aquaeditor.mime;

import com.torsalor.aquaeditor.results.SQLResultsTokenContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.TokenItem;
import org.netbeans.editor.Utilities;
import org.netbeans.editor.ext.ExtSyntaxSupport;
import org.netbeans.modules.editor.errorstripe.privatespi.Mark;
import org.netbeans.modules.editor.errorstripe.privatespi.MarkProvider;

class ResultMarkProvider extends MarkProvider
{
  private JTextComponent textComponent;
  private List<Mark> marks;

  ResultMarkProvider(JTextComponent textComponent)
  {
    this.textComponent = textComponent;
    textComponent.getDocument().addDocumentListener(
      new ResultMarkRefreshListener(this));
  }

  public void refresh() {
    List oldMarks = this.marks;
    this.marks = getMarksInternal();
    firePropertyChange("marks", oldMarks, this.marks);
  }

  /**
   * Computes lazily on first call; later calls return the cached list until refresh replaces it.
   */
  public List<Mark> getMarks() {
    if (this.marks == null) {
      this.marks = getMarksInternal();
    }
    return this.marks;
  }

  public List<Mark> getMarksInternal()
  {
    try {
      List result = new ArrayList();
      // The document must be a BaseDocument whose syntax support is an ExtSyntaxSupport, or these
      // casts throw.
      BaseDocument doc = (BaseDocument)this.textComponent.getDocument();

      ExtSyntaxSupport tokens = (ExtSyntaxSupport)doc.getSyntaxSupport();
      TokenItem token = tokens.getTokenChain(0, doc.getLength());

      for (; token != null; 
        token = token.getNext()) {
        // Each matching token adds one mark at the line index of its start offset, so two error
        // tokens on one line give two marks.
        if (token.getTokenID() == SQLResultsTokenContext.ERROR_TEXT)
          result.add(new ErrorMark(Utilities.getLineOffset(doc, token.getOffset())));
        else if (token.getTokenID() == SQLResultsTokenContext.SQL_TEXT) {
          result.add(new SQLMark(Utilities.getLineOffset(doc, token.getOffset())));
        }
      }
      return result;
    } catch (BadLocationException ex) {
      // On failure the warning is logged and an empty list is returned, so the stripe shows no
      // marks.
      Logger.getLogger(super.getClass().getName()).log(Level.WARNING, "Got exception while producing marks for results", ex);
    }return Collections.EMPTY_LIST;
  }
}
