/*
 * Public-field holder for a column's label, schema, type name and BigDecimal bounds.
 */
package app.codec.nibble;

import java.math.BigDecimal;

public class ColumnInfo3 {
    public String label;
    public String schemaName;
    public String typeName;
    public BigDecimal minValue;
    public BigDecimal maxValue;
}
