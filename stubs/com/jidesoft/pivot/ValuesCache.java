/*
 * Part of the stand-in for the commercial JIDE Pivot Grid (not served). Own code written from the callers:
 * the summaries of the calculated pivot, one per data field, keyed by [row key, column key].
 */
package com.jidesoft.pivot;

import java.util.HashMap;

class ValuesCache extends HashMap<CompoundKey, CellSummary[]> {
    private static final long serialVersionUID = 1L;

    void add(CompoundKey rowKey, CompoundKey columnKey, Object[] data) {
        CompoundKey key = CompoundKey.newInstance(new Object[]{rowKey, columnKey});
        CellSummary[] summaries = get(key);
        if (summaries == null) {
            summaries = new CellSummary[data.length];
            for (int i = 0; i < data.length; i++) {
                summaries[i] = new CellSummary();
            }
            put(key, summaries);
        }
        for (int i = 0; i < data.length; i++) {
            summaries[i].add(data[i]);
        }
    }

    CellSummary[] get(CompoundKey rowKey, CompoundKey columnKey) {
        return get(CompoundKey.newInstance(new Object[]{rowKey, columnKey}));
    }

    /** Drops the cells in which no data field holds a value. */
    void clearEmptyValues() {
        values().removeIf(summaries -> {
            for (CellSummary summary : summaries) {
                if (summary.getCount() > 0) {
                    return false;
                }
            }
            return summaries.length > 0;
        });
    }
}
