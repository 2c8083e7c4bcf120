/*
 * Mutable record of one named item with a description, value, type and many extra text attributes.
 * It also holds scope codes and scope display names.
 */
package app.codec.nibble;

public class ColumnInfo2 {
    /**
     * SCOPE_GLOBAL and SCOPE_SESSION are the int codes 0 and 1, and GLOBAL_NAME and SESSION_NAME
     * give matching text, but nothing here links a code to its name.
     */
    public static final int SCOPE_GLOBAL = 0;
    public static final int SCOPE_SESSION = 1;
    public static final String GLOBAL_NAME = "Global";
    public static final String SESSION_NAME = "Session";
    /**
     * Every field is public, mutable and starts as null, and callers read and write them directly
     * with no checks.
     */
    public String name;
    public String attr1;
    public String attr2;
    public String description;
    public String value;
    public String attr3;
    public String attr4;
    public String attr5;
    public String attr6;
    public String type;
    public String attr7;
    public String attr8;
    public String attr9;
    public String attr10;
    public String attr11;
    public String attr12;
    public String attr13;
    public String attr14;
    public String attr15;
    public String attr16;
    public String attr17;
    public String attr18;
    public String attr19;
    public String attr20;
    public String attr21;
    public String attr22;
    public String attr23;
    public String attr24;
    public String attr25;
    public String attr26;
    public String attr27;
    public String attr28;
    public String attr29;
}
