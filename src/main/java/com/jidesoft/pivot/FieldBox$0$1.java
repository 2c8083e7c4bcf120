/*
 * Type-to-search support for the filter list that matches against each element's text as the pivot
 * pane formats it, using the renderer's type and converter context.
 */
package com.jidesoft.pivot;

import com.jidesoft.swing.ListSearchable;

import javax.swing.JList;

class FieldBox$0$1 extends ListSearchable {
    final m cellRenderer;
    final FieldBox$0 outer;

    FieldBox$0$1(FieldBox$0 outer, JList list, m cellRenderer) {
        super(list);
        this.outer = outer;
        this.cellRenderer = cellRenderer;
    }

    protected String convertElementToString(Object element) {
        return this.outer.pivotTablePane.convertElementToString(this.outer.pivotTablePane.getLocale(), element, this.cellRenderer.getType(), this.cellRenderer.getConverterContext());
    }
}
