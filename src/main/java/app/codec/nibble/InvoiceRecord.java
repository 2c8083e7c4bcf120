/*
 * Mutable invoice line holder: amounts and rates as BigDecimal, identifiers and text as String,
 * all null until set; the class computes nothing, so relations such as total against subtotal are
 * kept only by callers.
 */
package app.codec.nibble;

import java.math.BigDecimal;

public class InvoiceRecord {
	public String number;
	public String tableName;
	public BigDecimal quantity;
	public BigDecimal unitPrice;
	public BigDecimal discount;
	public BigDecimal netPrice;
	public BigDecimal taxRate;
	public BigDecimal taxAmount;
	public String currency;
	public BigDecimal subtotal;
	public BigDecimal shipping;
	public BigDecimal handling;
	public BigDecimal insurance;
	public BigDecimal total;
	public String notes;
	public String reference;
	public BigDecimal balance;
	public BigDecimal deposit;
	public BigDecimal credit;
	public String remarks;
}
