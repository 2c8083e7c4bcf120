/*
 * A result visitor whose date handling can be set with a DateFormat object or a pattern string,
 * with separate input, output and time settings.
 */
package app.codec.nibble;

import java.text.DateFormat;

public interface DateFormatConfigurable extends ResultVisitor {
	public void setDateFormat(DateFormat dateFormat);
	public void setDateFormat(String dateFormatString);
	public void setInputDateFormat(DateFormat dateFormat);
	public void setInputDateFormatPattern(String dateFormatString);
	public void setOutputDateFormat(DateFormat dateFormat);
	public void setTimeFormat(String timeFormat);
}
