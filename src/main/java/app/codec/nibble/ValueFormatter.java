/*
 * Fluent formatter contract: every configuration method returns a ValueFormatter so calls can
 * chain, then format renders an Object as text and parse turns text back into an Object.
 */
package app.codec.nibble;

import java.text.Format;
import java.text.ParseException;

public interface ValueFormatter {
	public ValueFormatter setEnabled(boolean enable);
	public boolean isExclusive();
	
	public ValueFormatter setPrefix(String prefix);
	public ValueFormatter setSuffix(String suffix);
	public ValueFormatter setPattern(String pattern);
	public ValueFormatter setLocale(String locale);
	public ValueFormatter setFormat(Format format);
	public ValueFormatter setGroup(String group);
	public ValueFormatter setLabel(String label);
	public ValueFormatter useDefaults();
	public ValueFormatter setTimeZone(String value);
	public ValueFormatter clearRules();
	public ValueFormatter trimValues();
	public ValueFormatter ignoreCase();
	public ValueFormatter allowNulls();
	
	public String format(Object o);
	/**
	 * Signals text it cannot convert with a checked ParseException, which callers must handle.
	 */
	public Object parse(String s) throws ParseException;
}
