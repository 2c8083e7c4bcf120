/*
 * Public mutable holder pairing a label with summary statistics as BigDecimal fields, each null
 * until set.
 */
package app.codec.nibble;

import java.math.BigDecimal;

public class NumericStats {
	public String label;

	public BigDecimal sum;
	public BigDecimal min;
	public BigDecimal max;

	public BigDecimal average;
	public BigDecimal median;
	public BigDecimal stdDev;
	public BigDecimal variance;
}
