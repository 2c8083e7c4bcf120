/*
 * Stand-in for com.jidesoft.pivot.SummaryValue of the commercial JIDE Pivot Grid (not served). Own code written from
 * the callers: a value that stands for a summary of other values (type only).
 */
package com.jidesoft.pivot;

public interface SummaryValue {
    Object getValue();
}
