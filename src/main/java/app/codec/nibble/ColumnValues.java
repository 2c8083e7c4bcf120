/*
 * Holds string constants whose text equals their upper-case names.
 */
package app.codec.nibble;

public class ColumnValues {
    public static final String DEFAULT = "DEFAULT";
    public static final String YES = "YES";
    public static final String NO = "NO";
}
