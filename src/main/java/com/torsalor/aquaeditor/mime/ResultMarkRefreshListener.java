/*
 * Forwards every insert, remove and attribute change to the provider's refresh. As a result, each
 * edit triggers a full rescan of the document and a "marks" change event.
 */
package com.torsalor.aquaeditor.mime;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class ResultMarkRefreshListener
  implements DocumentListener
{
  final ResultMarkProvider provider;

  ResultMarkRefreshListener(ResultMarkProvider provider)
  {
    this.provider = provider;
  }

  @Override
  public void insertUpdate(DocumentEvent e)
  {
    this.provider.refresh();
  }

  @Override
  public void removeUpdate(DocumentEvent e) {
    this.provider.refresh();
  }

  @Override
  public void changedUpdate(DocumentEvent e) {
    this.provider.refresh();
  }
}
