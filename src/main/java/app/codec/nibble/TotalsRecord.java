/*
 * Mutable holder of a label with subtotal, tax and grand total.
 */
package app.codec.nibble;

import java.math.BigDecimal;

public class TotalsRecord {
	public String label;
	public BigDecimal subtotal;
	public BigDecimal tax;
	public BigDecimal grandTotal;
}
