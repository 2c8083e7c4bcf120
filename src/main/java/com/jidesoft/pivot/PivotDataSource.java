package com.jidesoft.pivot;

import com.jidesoft.filter.Filter;

import java.util.Set;

import javax.swing.event.TableModelListener;

/**
 * The data source for the pivot data model.
 */
public interface PivotDataSource {

    /**
     * Gets the number of the fields.
     *
     * @return the number of fields.
     */
    int getFieldCount();

    /**
     * Gets the name of the field at given index.
     *
     * @param index the field index.
     * @return the name of that field.
     */
    String getFieldName(int index);

    /**
     * Gets the class of the field at given index.
     *
     * @param index the field index.
     * @return the class of that field.
     */
    Class<?> getFieldType(int index);

    /**
     * Gets the row count of the data source.
     *
     * @return the row count of data source.
     */
    int getRowCount();

    /**
     * Gets the value at the given row and field index.
     *
     * @param rowIndex   the row index.
     * @param fieldIndex the field index.
     * @return the value at the given row and field index.
     */
    Object getValueAt(int rowIndex, int fieldIndex);

    /**
     * Sets the value at the given row and field index.
     *
     * @param value      the new value to set
     * @param rowIndex   the row index.
     * @param fieldIndex the field index.
     */
    void setValueAt(Object value, int rowIndex, int fieldIndex);

    /**
     * Gets the possible values of a given field.
     *
     * @param fieldIndex the field index
     * @param sorted     if the possible values will be sorted
     * @param ascend     if the result is ordered in ascending order if sorted is true
     * @return all the possible values of a given field.
     */
    public Set<Object> getPossibleValues(int fieldIndex, boolean sorted, boolean ascend);

    /**
     * Clears all the value on which the data source is filtered.
     */
    void clearFilters();

    /**
     * Sets the filter on a field.
     *
     * @param filterValues            all the included values
     * @param fieldIndex              the field index
     * @param passUnspecifiedValue flag if the unspecified (neither exclude nor include ) values pass or not
     */
    void setFilter(Object[] filterValues, int fieldIndex, boolean passUnspecifiedValue);

    /**
     * Sets the filter on a field.
     *
     * @param filter                  the filter.
     * @param fieldIndex              the field index
     * @param passUnspecifiedValue flag if the unspecified (neither exclude nor include ) values pass or not
     */
    void setFilter(Filter filter, int fieldIndex, boolean passUnspecifiedValue);

    /**
     * Applies the filters.
     *
     * @param includedValues          all included values
     * @param excludedValues          all excluded values
     * @param minMaxValues            all min max values
     * @param alwaysIncludedFieldList the field list that each field should always pass naturally, i.e. not tested by
     *                                its SetFilter
     */
    void applyFilters(int[] includedValues, int[] excludedValues, int[] minMaxValues, int[] alwaysIncludedFieldList);

    /**
     * Applies all the filters set by setFilter.
     */
    public void applyFilters();

    /**
     * Gets the actual row index that is mapped to filteredIndex after the filters are applied.
     *
     * @param filteredIndex the filtered row index
     * @return the actual row index
     */
    public int getFilteredRowIndex(int filteredIndex);

    /**
     * Gets the filtered row index that is mapped to actualIndex after the filters are applied.
     *
     * @param actualIndex the actual row index
     * @return the filtered row index. -1 will be returned if actual row is filtered out.
     */
    public int getActualRowIndex(int actualIndex);

    /**
     * Adds TableModelListener so that once the TableModel is changed, the dependent PivotDataModel can be notified.
     *
     * @param l the TableModelListener
     */
    void addTableModelListener(TableModelListener l);

    /**
     * Removes the TableModelListener.
     *
     * @param l the TableModelListener to be removed
     */
    void removeTableModelListener(TableModelListener l);
}
