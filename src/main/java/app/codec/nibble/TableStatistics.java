/*
 * Mutable holder of a namespace and thirteen BigDecimal values, all public and null until set.
 * BigDecimal.equals also compares scale, so 1.0 and 1.00 differ, and compareTo is needed for a
 * purely numeric comparison.
 */
package app.codec.nibble;

import java.math.BigDecimal;

public class TableStatistics {
    public String namespace;
    public BigDecimal value1;
    public BigDecimal value2;
    public BigDecimal value3;
    public BigDecimal value4;
    public BigDecimal value5;
    public BigDecimal value6;
    public BigDecimal value7;
    public BigDecimal value8;
    public BigDecimal value9;
    public BigDecimal value10;
    public BigDecimal value11;
    public BigDecimal value12;
    public BigDecimal value13;
}
