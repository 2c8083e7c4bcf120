/*
 * Cost and estimate fields are BigDecimal and stay null until assigned.
 */
package app.codec.nibble;

import java.math.BigDecimal;

public class TableStats {
    public String name;
	public BigDecimal averageCost;
	public BigDecimal minCost;
	public BigDecimal maxCost;
	public BigDecimal totalCost;
	public BigDecimal rowEstimate;
	public BigDecimal blockEstimate;
}
