/*
 * Stand-in for com.jidesoft.pivot.j of the commercial JIDE Pivot Grid (not served). Own code written from
 * the callers: a header value that knows its parent value.
 */
package com.jidesoft.pivot;

interface j extends Value {
    Object getParent();
}
