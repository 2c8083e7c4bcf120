/*
 * Mutable holder of a name, a code, and BigDecimal price and total.
 */
package app.codec.nibble;

import java.math.BigDecimal;

public class CostRecord {
	public BigDecimal price;
	public String name;
	public String code;
	public BigDecimal total;
}
