/*
 * Mutable holder of an owner, a file name, a kind and seven BigDecimal metrics, all null until
 * assigned.
 */
package app.codec.nibble;

import java.math.BigDecimal;

public class TableInfo {
    public String owner;
    public String filename;
    public String kind;
    public BigDecimal metric1;
    public BigDecimal metric2;
    public BigDecimal metric3;
    public BigDecimal metric4;
    public BigDecimal metric5;
    public BigDecimal metric6;
    public BigDecimal metric7;
}
