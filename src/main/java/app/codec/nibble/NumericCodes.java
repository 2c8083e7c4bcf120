/*
 * Holds string constants CODE_0 to CODE_30, each equal to the decimal text of its own suffix, plus
 * two int defaults. All are compile-time constants, so their values are copied into calling
 * classes at compile time, and changing one means recompiling every user.
 */
package app.codec.nibble;

public class NumericCodes {
    /**
     * Each code is a String, not an int: compare with equals, and Integer.parseInt(CODE_n) gives
     * back n, so CODE_12 parses to 12.
     */
    public static final String CODE_0 = "0";
    public static final String CODE_1 = "1";
    public static final String CODE_2 = "2";
    public static final String CODE_3 = "3";
    public static final String CODE_4 = "4";
    public static final String CODE_5 = "5";
    public static final String CODE_6 = "6";
    public static final String CODE_7 = "7";
    public static final String CODE_8 = "8";
    public static final String CODE_9 = "9";
    public static final String CODE_10 = "10";
    public static final String CODE_11 = "11";
    public static final String CODE_12 = "12";
    public static final String CODE_13 = "13";
    public static final String CODE_14 = "14";
    public static final String CODE_15 = "15";
    public static final String CODE_16 = "16";
    public static final String CODE_17 = "17";
    public static final String CODE_18 = "18";
    public static final String CODE_19 = "19";
    public static final String CODE_20 = "20";
    public static final String CODE_21 = "21";
    public static final String CODE_22 = "22";
    public static final String CODE_23 = "23";
    public static final String CODE_24 = "24";
    public static final String CODE_25 = "25";
    public static final String CODE_26 = "26";
    public static final String CODE_27 = "27";
    public static final String CODE_28 = "28";
    public static final String CODE_29 = "29";
    public static final String CODE_30 = "30";
    /**
     * Unlike the codes above, these two are plain ints and need no parsing.
     */
    public static final int DEFAULT_PRECISION = 14;
    public static final int DEFAULT_PORT = 4446;
    
}
