/*
 * Stand-in for com.jidesoft.pivot.m of the commercial JIDE Pivot Grid (not served). Own code written from
 * the callers: a list cell renderer that shows values of a field type through the JIDE converters.
 */
package com.jidesoft.pivot;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverterManager;

import java.awt.Component;
import java.util.Locale;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

class m extends DefaultListCellRenderer {
    private static final long serialVersionUID = 1L;
    private final Class<?> type;
    private ConverterContext converterContext;

    m(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    public ConverterContext getConverterContext() {
        return converterContext;
    }

    public void setConverterContext(ConverterContext converterContext) {
        this.converterContext = converterContext;
    }

    public String convertElementToString(Locale locale, Object element, Class<?> type, ConverterContext context) {
        return toText(element, type, context);
    }

    /**
     * A value of the type with a converter context goes through its converter; other values (like "(All)"
     * or a year) show as they are.
     */
    static String toText(Object element, Class<?> type, ConverterContext context) {
        if (element == null) {
            return "";
        }
        return context != null && type != null && type.isInstance(element) ? ObjectConverterManager.toString(element, type, context) : element.toString();
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        return super.getListCellRendererComponent(list, convertElementToString(list.getLocale(), value, type, converterContext),
                index, isSelected, cellHasFocus);
    }
}
