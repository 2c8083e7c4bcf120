/*
 * Stand-in for com.jidesoft.filter.Filter of the commercial JIDE Grids (not served). Own code written from
 * the callers: decides whether a value is filtered out.
 */
package com.jidesoft.filter;

public interface Filter {
    /** @return true if the value is filtered out, false if it passes. */
    boolean isValueFiltered(Object value);
}
