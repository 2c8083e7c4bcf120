/*
 * Date subclass whose copy constructor takes the source's milliseconds; overrides only delegate to
 * Date.
 */
package app.codec.nibble;

import java.util.Date;

public class DateValue extends Date {
	public DateValue() {
		super();
	}
	
	public DateValue(Date d) {
		super(d.getTime());
	}
	
	@Override
	public boolean after(Date when) {
		return super.after(when);
	}
	
	@Override
	public boolean before(Date when) {
		return super.before(when);
	}
}
