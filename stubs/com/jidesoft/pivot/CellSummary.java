/*
 * Part of the stand-in for the commercial JIDE Pivot Grid (not served). Own code written from the callers:
 * the running count, sum, minimum and maximum of one data field in one pivot cell.
 */
package com.jidesoft.pivot;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

class CellSummary implements PivotConstants {
    private int count;
    private int numbers;
    private BigDecimal sum = BigDecimal.ZERO;
    private BigDecimal min;
    private BigDecimal max;
    private boolean whole = true;
    private boolean decimal = true;

    void add(Object value) {
        if (value == null) {
            return;
        }
        count++;
        if (value instanceof Number) {
            BigDecimal number = value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString());
            sum = sum.add(number);
            min = numbers == 0 || number.compareTo(min) < 0 ? number : min;
            max = numbers == 0 || number.compareTo(max) > 0 ? number : max;
            numbers++;
            whole &= value instanceof Integer || value instanceof Long || value instanceof Short
                    || value instanceof Byte || value instanceof BigInteger;
            decimal &= value instanceof BigDecimal;
        }
    }

    int getCount() {
        return count;
    }

    /**
     * The summary of the given type: a count is an Integer; a sum, minimum or maximum of whole numbers a
     * Long, of BigDecimals a BigDecimal, else a Double; a mean a Double. Null when no number was added.
     */
    Object getValue(int summaryType) {
        if (summaryType == SUMMARY_COUNT) {
            return count;
        }
        if (numbers == 0) {
            return null;
        }
        if (summaryType == SUMMARY_MEAN) {
            return sum.divide(BigDecimal.valueOf(numbers), MathContext.DECIMAL64).doubleValue();
        }
        BigDecimal value = summaryType == SUMMARY_MIN ? min : summaryType == SUMMARY_MAX ? max : sum;
        return whole ? (Object) value.longValue() : decimal ? value : (Object) value.doubleValue();
    }
}
