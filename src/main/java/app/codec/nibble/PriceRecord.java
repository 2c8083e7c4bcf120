/*
 * Mutable holder of a name, description and BigDecimal price.
 */
package app.codec.nibble;

import java.math.BigDecimal;

public class PriceRecord {
	public String description;
	public String name;
	public BigDecimal price;
}
