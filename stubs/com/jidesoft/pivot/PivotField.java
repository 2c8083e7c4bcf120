/*
 * Stand-in for com.jidesoft.pivot.PivotField of the commercial JIDE Pivot Grid (not served). Own code
 * written from the callers: one field of the data source with its area, summary type, sort order and
 * value filter.
 */
package com.jidesoft.pivot;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.filter.Filter;

public class PivotField implements PivotConstants {
    /** Read by the pivot classes around every branch; it stays false. */
    public static boolean x;

    private final String name;
    private final int index;
    private final Class<?> type;
    private int area = AREA_NOT_ASSIGNED;
    private int areaIndex;
    private int summaryType = SUMMARY_SUM;
    private int sortOrder = 1;
    private Object[] selectedPossibleValues;
    private Filter filter;

    public PivotField(String name, int index, Class<?> type) {
        this.name = name;
        this.index = index;
        this.type = type == null ? Object.class : type;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public Class<?> getType() {
        return type;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public int getAreaIndex() {
        return areaIndex;
    }

    public void setAreaIndex(int areaIndex) {
        this.areaIndex = areaIndex;
    }

    public int getSummaryType() {
        return summaryType;
    }

    public void setSummaryType(int summaryType) {
        this.summaryType = summaryType;
    }

    /** @return 1 ascending, -1 descending, 0 in the order the values first appear. */
    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /** Every field sorts; none has a converter context, so its values show as their text. */
    public boolean isSortable() {
        return true;
    }

    /**
     * This stub always returns null, while the JIDE field returns the context given to
     * setConverterContext.
     */
    public ConverterContext getConverterContext() {
        return null;
    }

    /** @return the values let through, or null for all. */
    public Object[] getSelectedPossibleValues() {
        return selectedPossibleValues;
    }

    public void setSelectedPossibleValues(Object[] selectedPossibleValues) {
        this.selectedPossibleValues = selectedPossibleValues;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    /** Copies the user's settings from a field of an earlier data source. */
    void copySettings(PivotField other) {
        area = other.area;
        areaIndex = other.areaIndex;
        summaryType = other.summaryType;
        sortOrder = other.sortOrder;
        selectedPossibleValues = other.selectedPossibleValues;
        filter = other.filter;
    }
}
