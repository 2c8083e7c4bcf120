package app.codec.nibble;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Utility class for splitting CSV lines into fields.
 *
 * <p>This class provides methods for splitting CSV lines into individual fields,
 * supporting both simple splitting on a delimiter and splitting that respects
 * quoted fields.
 */
public class CsvSplitter {

	/**
	 * Splits a CSV line into an array of fields.
	 *
	 * <p>When handling quoted fields, the delimiter character within quotes is
	 * kept as part of the field; the quote characters are kept in the output.
	 *
	 * @param line the CSV line to split
	 * @param delimiter the delimiter character
	 * @param quoted whether to handle quoted fields
	 * @return an array of the split fields
	 */
	public static String[] splitCsv(String line, char delimiter, boolean quoted) {
		// Pattern.quote makes the delimiter literal, as for '|' or '.'. split then drops every
		// trailing empty field, so "a,,," gives [a]. A null line throws NullPointerException.
		if (!quoted)
			return line.split(Pattern.quote(String.valueOf(delimiter)));

		// handle quoted fields, keeping the quotes in the output
		ArrayList<String> vals = new ArrayList<String>();
		StringBuilder sb = new StringBuilder();
		boolean inQuote = false;

		int len = line.length();
		for (int i = 0; i < len; i++) {
			char c = line.charAt(i);
			if (c == delimiter) {
				if (inQuote)
					sb.append(c);
				else {
					vals.add(sb.toString());
					sb = new StringBuilder();
				}
			} else if (c == '"') {
				// A doubled quote toggles twice, so "" inside a quoted field leaves the state
				// unchanged.
				if (inQuote)
					inQuote = false;
				else
					inQuote = true;
				sb.append(c);
			} else
				sb.append(c);
		}

		// a trailing empty field is not added
		if (sb.length() > 0)
			vals.add(sb.toString());

		// Here only the final empty field is lost, so "a,,," gives [a, "", ""]. Leading empties
		// such as ",a" are kept in both paths.
		return vals.toArray(new String[vals.size()]);
	}
}
