package app.codec.nibble;

import javax.swing.tree.TreeModel;

/**
 * Interface for a tree model with multiple columns.
 *
 * <p>This interface extends the standard TreeModel interface to add support
 * for multiple columns of data in tree nodes. It allows retrieving information
 * about columns and their values for each node in the tree.
 */
public interface ColumnTreeModel extends TreeModel {
    /**
     * Returns the number of columns in the tree model.
     *
     * @return the number of columns
     */
    public int getColumnCount();
    
    /**
     * Returns the name of the column at the specified index.
     *
     * @param column the index of the column
     * @return the name of the column
     */
    public String getColumnName(int column);
    
    /**
     * Returns the class of the values in the specified column.
     *
     * @param column the index of the column
     * @return the class of the values in the column
     */
    public Class getColumnClass(int column);
    
    /**
     * Returns the value at the specified node and column.
     *
     * @param node the tree node
     * @param column the column index
     * @return the value at the specified node and column
     */
    public Object getValueAt(Object node, int column);
    
    /**
     * Returns whether the specified cell is editable.
     *
     * @param node the tree node
     * @param column the column index
     * @return true if the cell is editable, false otherwise
     */
    public boolean isCellEditable(Object node, int column);
    
    /**
     * Sets the value at the specified node and column.
     *
     * @param aValue the new value
     * @param node the tree node
     * @param column the column index
     */
    public void setValueAt(Object aValue, Object node, int column);
}
