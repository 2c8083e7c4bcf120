/*
 * Stand-in for com.jidesoft.pivot.PivotCellStyleProvider of the commercial JIDE Pivot Grid (not served). Own code written from
 * the callers: type only.
 */
package com.jidesoft.pivot;

/**
 * Declares no methods in this stub, while the JIDE interface declares the style lookups.
 */
public interface PivotCellStyleProvider {
}
