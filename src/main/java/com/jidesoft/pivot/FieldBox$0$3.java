/*
 * A cell renderer for the filter list that turns each element into text through the pivot pane, so
 * entries read as the pane formats them.
 */
package com.jidesoft.pivot;

import com.jidesoft.converter.ConverterContext;

import java.util.Locale;

class FieldBox$0$3 extends m {
    final FieldBox$0 outer;

    FieldBox$0$3(FieldBox$0 outer, Class type) {
        super(type);
        this.outer = outer;
    }

    public String convertElementToString(Locale locale, Object element, Class<?> type, ConverterContext context) {
        return this.outer.pivotTablePane.convertElementToString(locale, element, type, context);
    }
}
