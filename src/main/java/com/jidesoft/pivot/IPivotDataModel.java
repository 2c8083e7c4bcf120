package com.jidesoft.pivot;

import java.util.Comparator;
import java.util.List;

import javax.swing.table.TableModel;

/**
 * A pivot model built on a PivotDataSource that splits its fields into row, column, data, filter
 * and unassigned groups. After calculate(), the cached header and data table models must be
 * invalidated before they are read again, or they still show the previous result. The model
 * inherits the constants of PivotConstants.
 */
public interface IPivotDataModel extends PivotConstants {

    /**
     * Sets the data source.
     *
     * @param dataSource the data source
     */
    public void setDataSource(PivotDataSource dataSource);

    /**
     * Gets the data source.
     *
     * @return the data source
     */
    public PivotDataSource getDataSource();

    /**
     * Gets the Pivot field based on its name.
     *
     * @param name the name of the field.
     * @return the PivotField. Null is returned if no field matches the  given name.
     */
    public PivotField getField(String name);

    /**
     * Gets the Pivot field based on its index.
     *
     * @param index the index of the field.
     * @return the PivotField. Null is returned if no field matches the  given index.
     */
    public PivotField getField(int index);

    /**
     * Gets all the Pivot fields.
     *
     * @return all the PivotFields.
     */
    public PivotField[] getFields();

    /**
     * Initializes the model with the data source.
     */
    void initialize();

    /**
     * Calculates the model.
     */
    void calculate();

    /**
     * If the model is calculated or not.
     *
     * @return true if model is calculated.
     */
    boolean isCalculated();

    /**
     * Gets the possible values of a given field.
     *
     * @param fieldIndex the field index
     * @return an array of possible value of this field.
     */
    Object[] getPossibleValues(int fieldIndex);

    /**
     * Gets the possible values of a given field.
     *
     * @param fieldIndex the field index
     * @param comparator the comparator that is used to sort the possible values. If it is null, no sorting will be applied.
     * @return an array of possible value of this field.
     */
    Object[] getPossibleValues(int fieldIndex, Comparator comparator);

    /**
     * Gets the table model for row header table.
     * <p/>
     * Make sure invalidateRowHeaderTableModel is called before getRowHeaderTableModel is called after the
     * calculate is called.
     *
     * @return the header table model.
     */
    HeaderTableModel getRowHeaderTableModel();

    /**
     * Gets the table model in top left corner.
     *
     * @return the table model in the top left corner.
     */
    TableModel getCornerTableModel();

    /**
     * Gets the column header table model.
     * <p/>
     * Make sure invalidateColumnHeaderTableModel is called before getColumnHeaderTableModel is called after the
     * calculate is called.
     *
     * @return the column header table model.
     */
    HeaderTableModel getColumnHeaderTableModel();

    /**
     * Gets the data table model.
     * <p/>
     * Make sure invalidateDataTableModel is called before getDataTableModel is called after the
     * calculate is called.
     *
     * @return the data table model.
     */
    TableModel getDataTableModel();

    /**
     * Gets the value at the given cell. It can be used for details.
     *
     * @param aggregate    the chosen aggregate function.
     * @param columnValues the value coordinates along the column axis
     * @param rowValues    the rows value coordinates along the row axis
     * @return the value at the given cell.
     */
    Object getValueAt(PivotField aggregate, Values columnValues, Values rowValues);

    /**
     * Gets the assigned row fields.
     *
     * @return the assigned row fields.
     */
    PivotField[] getRowFields();

    /**
     * Gets the indices of the assigned row fields.
     *
     * @return the indices of the assigned row fields.
     */
    int[] getRowFieldIndices();

    /**
     * Gets the assigned column fields.
     *
     * @return the column fields.
     */
    PivotField[] getColumnFields();

    /**
     * Gets the indices of the assigned column fields.
     *
     * @return the indices of column fields.
     */
    int[] getColumnFieldIndices();

    /**
     * Gets the assigned data fields.
     *
     * @return the data fields.
     */
    PivotField[] getDataFields();


    /**
     * Resets the data fields.
     */
    void resetDataFields();

    /**
     * Gets the indices of the assigned data fields.
     *
     * @return the indices of data fields.
     */
    int[] getDataFieldIndices();

    /**
     * Gets the assigned filter fields.
     *
     * @return the filter fields.
     */
    PivotField[] getFilterFields();

    /**
     * Gets the indices of the assigned filter fields.
     *
     * @return the indices of filter fields.
     */
    int[] getFilterFieldIndices();

    /**
     * Gets the unassigned fields.
     *
     * @return the unassigned fields.
     */
    PivotField[] getUnassignedFields();

    /**
     * Gets the indices of the unassigned fields.
     *
     * @return the indices of unassigned fields.
     */
    int[] getUnassignedFieldIndices();

    /**
     * Gets all of the source row indices associated with the specified model indices.
     *
     * @param rowIndex the row index in the row header table model.
     * @param colIndex the column index in the data table model
     * @return List of data source row indices.
     */
    List<Integer> getDataAt(int rowIndex, int colIndex);

    /**
     * Gets all of the source row indices associated with the specified model indices.
     *
     * @param rowValues the value coordinates along the row axis
     * @param colValues the value coordinates along the column axis
     * @return List of data source row indices.
     */
    List<Integer> getDataAt(CompoundKey rowValues, CompoundKey colValues);

    /**
     * Returns true if values for multiple data fields are in rows.
     *
     * @return true is data fields are in rows, otherwise false in columns
     */
    boolean isRowDataFields();

    /**
     * Returns true if values for multiple data fields are in columns.
     *
     * @return true is data fields are in columns, otherwise false in rows
     */
    boolean isColumnDataFields();

    /**
     * If the "Data" tree node should be always shown in column.
     *
     * @return true or false.
     */
    boolean isAlwaysColumnDataFields();

    /**
     * Sets the "Data" tree node should be always shown in column.
     */
    void setAlwaysColumnDataFields(boolean alwaysColumnDataFields);

    /**
     * If the "Data" tree node should be always shown in row.
     *
     * @return true or false.
     */
    boolean isAlwaysRowDataFields();

    /**
     * Sets the "Data" tree node should be always shown in row.
     */
    void setAlwaysRowDataFields(boolean alwaysRowDataFields);

    /**
     * If we should hide the "Data" tree node if there is only one data field.
     *
     * @return the flag indicating if we should hide single data field
     */
    boolean isHideSingleDataField();

    /**
     * Sets the flag to hide the "Data" tree node when there is only one data field.
     */
    void setHideSingleDataField(boolean hideSingleDataField);

    /**
     * If it is allowed to have a value that is empty string or null for the root node in column header tree.
     *
     * @return true or false.
     */
    boolean isAllowEmptyColumnHeader();

    /**
     * Sets if it is allowed to have a value that is empty string or null for the root node in column header tree.
     */
    void setAllowEmptyColumnHeader(boolean allowEmptyColumnHeader);

    /**
     * If it is allowed to have a value that is empty string or null for the root node in row header tree.
     *
     * @return true or false.
     */
    boolean isAllowEmptyRowHeader();

    /**
     * Sets if it is allowed to have a value that is empty string or null for the root node in row header tree.
     */
    void setAllowEmptyRowHeader(boolean allowEmptyRowHeader);

    /**
     * Checks if total row shall be displayed.
     *
     * @return true if total row shall be displayed.
     */
    public boolean isShowGrandTotalForRow();

    /**
     * Decides that if the total row should be shown in the data table.
     */
    public void setShowGrandTotalForRow(boolean showGrandTotalForRow);

    /**
     * Checks if total column shall be displayed.
     *
     * @return true if total column shall be displayed.
     */
    public boolean isShowGrandTotalForColumn();

    /**
     * Sets value for property "Show Total for Column".
     */
    public void setShowGrandTotalForColumn(boolean showGrandTotalForColumn);

    /**
     * Gets the cell style provider attached to this model.
     *
     * @return the style provider.
     */
    PivotCellStyleProvider getCellStyleProvider();

    /**
     * Sets the cell style provider.
     */
    void setCellStyleProvider(PivotCellStyleProvider cellStyleProvider);

    /**
     * Sets the row header editing provider.
     */
    void setRowHeaderEditingProvider(PivotDataEditingProvider rowHeaderEditingProvider);

    /**
     * Gets the row header editing provider.
     */
    PivotDataEditingProvider getRowHeaderEditingProvider();

    /**
     * Sets the column header editing provider.
     */
    void setColumnHeaderEditingProvider(PivotDataEditingProvider columnHeaderEditingProvider);

    /**
     * Gets the column header editing provider.
     */
    PivotDataEditingProvider getColumnHeaderEditingProvider();

    /**
     * Gets the data editing provider.
     */
    PivotDataEditingProvider getDataEditingProvider();

    /**
     * Sets the data editing provider.
     */
    void setDataEditingProvider(PivotDataEditingProvider dataEditingProvider);

    /**
     * Gets the summary calculator for the engine to work on the data.
     *
     * @return the summary calculator for the engine to work on the data.
     */
    public SummaryCalculator getSummaryCalculator();

    /**
     * Sets the summary calculator for the engine to work on the data.
     *
     * @param summaryCalculator the summary calculator.
     */
    public void setSummaryCalculator(SummaryCalculator summaryCalculator);

    /**
     * Checks if the GrandTotal value should be at the first line/column.
     *
     * @return true if the GrandTotal should be at the first line/column.
     */
    public boolean isDisplayGrandTotalFirst();

    /**
     * Decides if the GrandTotal value should be at the first line/column.
     *
     * @param displayGrandTotalFirst true to set the GrandTotal value at the first line/column.
     */
    public void setDisplayGrandTotalFirst(boolean displayGrandTotalFirst);

    /**
     * Returns true if update model on any table model event. false if update model on pivot data model event.
     *
     * @return true if update model on any table model event.
     */
    public boolean isAutoUpdate();

    /**
     * Updates the model automatically or manually. If automatically (true),  the model recognizes table model event and
     * performance the corresponding operation. If manually (false), the users have to control the update by explicitly
     * call calculate().
     *
     * @param autoUpdate true to update model automatically. false means manual.
     */
    public void setAutoUpdate(boolean autoUpdate);

    /**
     * Checks if the model is currently in the middle of calculate or not.
     *
     * @return true if the model is in the middle of calculate.
     */
    public boolean isAdjusting();

    /**
     * Set the model is in the middle of update.
     *
     * @param adjusting pass true to inform the model that we start adjusting the model.
     */
    public void setAdjusting(boolean adjusting);

    /**
     * Reports whether summary mode is on. Only the flag is declared here; what it changes is left
     * to the implementing model.
     */
    public boolean isSummaryMode();

    /**
     * Turns summary mode on or off. The interface does not say whether a new calculate() is needed
     * afterwards.
     */
    public void setSummaryMode(boolean summaryMode);

    /**
     * Reports whether single value mode is on. Like summary mode, this is a flag whose effect is
     * defined by the implementation.
     */
    public boolean isSingleValueMode();

    /**
     * Turns single value mode on or off.
     */
    public void setSingleValueMode(boolean singleValueMode);

    /**
     * Gets the model row index of the row in row header table with the given row index.
     *
     * @param rowIndex the row index of row in row header table
     * @return the model row index.
     */
    int getRowHeaderRowIndexAt(int rowIndex);

    /**
     * Gets the model column index of the column in column header table with the given column index.
     *
     * @param columnIndex the column index of column in column header table
     * @return the model column index.
     */
    int getColumnHeaderColumnIndexAt(int columnIndex);

    /**
     * Checks if the values are visible in the model.
     *
     * @param key the values to check
     * @return true if the values are visible
     */
    boolean isValuesVisible(Values key);

    /**
     * Adds values to the list of hidden columns/rows.
     *
     * @param key the values
     */
    void addHiddenValues(Values key);

    /**
     * Removes values from the list of hidden columns/rows.
     *
     * @param key the values
     */
    void removeHiddenValues(Values key);

    /**
     * Clears the list of hidden values.
     */
    void clearHiddenValues();

    /**
     * Checks if the model has hidden values
     *
     * @return true if has hidden values, otherwise false
     */
    boolean hasHiddenValues();

    /**
     * Gets the hidden values.
     *
     * @return the hidden values.
     */
    Values[] getHiddenValues();

    /**
     * Invalidates corner table model.
     */
    void invalidateCornerTableModel();

    /**
     * Invalidates data table model.
     */
    void invalidateDataTableModel();

    /**
     * Invalidates row header table model.
     */
    void invalidateRowHeaderTableModel();

    /**
     * Invalidates column header table model.
     */
    void invalidateColumnHeaderTableModel();

    /**
     * Checks if all nodes will be expanded initially.
     *
     * @return true if all nodes will be expanded initially
     */
    public boolean isExpandByDefault();

    /**
     * Decides if all nodes will be expanded initially.
     */
    public void setExpandByDefault(boolean expand);

    /**
     * Checks if subtotal node is displayed as a child node for all subtotal levels.
     *
     * @return true if subtotal node is displayed as a child node for all subtotal levels, otherwise the subtotal node is
     *         displayed as a sibling node.
     */
    public boolean isShowSubtotalAsChild();

    /**
     * Sets if subtotal node is displayed as a child node for all subtotal levels.
     *
     * @param showSubtotalAsChild true if subtotal node is displayed as a child node for all subtotal levels, otherwise
     *                            the subtotal node is displayed as a sibling node.
     */
    public void setShowSubtotalAsChild(boolean showSubtotalAsChild);

    /**
     * Validates the model, making sure the model structure is correct.
     *
     * @return true if the pivot model is valid.
     */
    public boolean verify();

}
