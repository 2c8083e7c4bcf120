package app.codec.nibble;

import java.text.Format;
import java.text.ParseException;

/**
 * Every configuring method returns a ValueFormatter, so calls can be chained.
 */
public interface ValueFormatter {
	public ValueFormatter setEnabled(boolean enable);
	public boolean isExclusive();
	
	public ValueFormatter setPrefix(String key);
	public ValueFormatter setSuffix(String agg);
	public ValueFormatter setPattern(String prop);
	public ValueFormatter setLocale(String pt);
	public ValueFormatter setFormat(Format params);
	public ValueFormatter setGroup(String treeItem);
	public ValueFormatter setLabel(String name);
	public ValueFormatter useDefaults();
	public ValueFormatter setTimeZone(String value);
	public ValueFormatter clearRules();
	public ValueFormatter trimValues();
	public ValueFormatter ignoreCase();
	public ValueFormatter allowNulls();
	
	/**
	 * format and parse are declared as a pair; parse reports bad input by throwing ParseException.
	 */
	public String format(Object o);
	public Object parse(String s) throws ParseException;
}
