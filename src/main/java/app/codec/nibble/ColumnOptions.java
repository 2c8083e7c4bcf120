/*
 * Mutable column settings: position, SQL type, nullability, primary key, default, check, comment.
 */
package app.codec.nibble;

public class ColumnOptions {
		public int position;
		public String comment;
		public String sqlType;
		public boolean nullable;
		public boolean primaryKey;
		public String defaultValue;
		public String checkExpression;
}
