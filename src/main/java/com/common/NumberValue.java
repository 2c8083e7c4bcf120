package com.common;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

/**
 * Simple comparable wrapper around a number.
 *
 */
public class NumberValue implements Comparable<NumberValue> {

	/** The value */
	public final Number value;

	public NumberValue(Number n) {
		this.value = n;
	}

	public NumberValue(String n) {
		// Throws NumberFormatException if the text is not a valid decimal.
		this.value = new BigDecimal(n);
	}

	public NumberValue(int n) {
		this.value = n;
	}

	public NumberValue(long n) {
		this.value = n;
	}

	public NumberValue(double n) {
		this.value = n;
	}

	public NumberValue(short n) {
		this.value = n;
	}

	public NumberValue(byte n) {
		this.value = n;
	}

	/** Divide by d, rounding away from zero at the given scale. */
	public NumberValue divideScaled(double d, int scale) {
		// The conversion goes through double, so BigDecimal and long values lose precision beyond
		// about 15 to 17 digits.
		BigDecimal result = new BigDecimal(this.value.doubleValue());
		// ROUND_UP rounds away from zero at the given scale, for example 10 / 3 at scale 2 gives
		// 3.34; d of 0 throws ArithmeticException.
		result = result.divide(new BigDecimal(d), scale, BigDecimal.ROUND_UP);
		return new NumberValue(result);
	}

	public NumberValue divide(double d) {
		BigDecimal result = new BigDecimal(this.value.doubleValue());
		// The quotient is rounded to 16 digits, so a non-terminating one such as 1 / 3 gives
		// 0.3333333333333333; d of 0 throws ArithmeticException.
		result = result.divide(new BigDecimal(d), MathContext.DECIMAL64);
		return new NumberValue(result);
	}

	@Override
	public int compareTo(NumberValue o) {
		// Values of the same boxed type are compared exactly; mixed types, such as an Integer
		// against a Long, are compared as doubles.
		if (this.value instanceof BigDecimal && o.value instanceof BigDecimal)
			return ((BigDecimal) this.value).compareTo((BigDecimal) o.value);
		else if (this.value instanceof BigInteger && o.value instanceof BigInteger)
			return ((BigInteger) this.value).compareTo((BigInteger) o.value);
		else if (this.value instanceof Integer && o.value instanceof Integer)
			return ((Integer) this.value).compareTo((Integer) o.value);
		else if (this.value instanceof Double && o.value instanceof Double)
			return ((Double) this.value).compareTo((Double) o.value);
		else if (this.value instanceof Float && o.value instanceof Float)
			return ((Float) this.value).compareTo((Float) o.value);
		else if (this.value instanceof Long && o.value instanceof Long)
			return ((Long) this.value).compareTo((Long) o.value);
		else if (this.value instanceof Short && o.value instanceof Short)
			return ((Short) this.value).compareTo((Short) o.value);
		else if (this.value instanceof Byte && o.value instanceof Byte)
			return ((Byte) this.value).compareTo((Byte) o.value);
		return Double.compare(this.value.doubleValue(), o.value.doubleValue());
	}
}
