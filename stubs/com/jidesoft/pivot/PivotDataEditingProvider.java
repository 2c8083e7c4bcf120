/*
 * Stand-in for com.jidesoft.pivot.PivotDataEditingProvider of the commercial JIDE Pivot Grid (not served). Own code written from
 * the callers: type only.
 */
package com.jidesoft.pivot;

/**
 * Declares no methods in this stub, while the JIDE interface declares the editing calls.
 */
public interface PivotDataEditingProvider {
}
