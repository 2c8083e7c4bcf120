/*
 * Collects int status codes as constants, in an A family, a B family and unsuffixed ones.
 * Interface fields are implicitly public static final, so the written modifiers change nothing.
 */
package app.codec.nibble;

public interface StatusCodes {
    /**
     * The A and B families share many numbers. For example, CODE_2A and CODE_2B are both 2, so an
     * int alone cannot tell which constant produced it.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_2A = 2;
    public static final int CODE_3A = 3;
    public static final int CODE_6A = 6;
    public static final int CODE_7A = 7;
    public static final int CODE_8A = 8;
    public static final int CODE_9A = 9;
    public static final int CODE_10A = 10;
    public static final int CODE_11A = 11;
    public static final int CODE_15A = 15;
    public static final int CODE_16A = 16;
    public static final int CODE_17A = 17;
    public static final int CODE_20A = 20;
    public static final int CODE_21A = 21;
    public static final int CODE_25A = 25;
    /**
     * Constants are not in numeric order. CODE_4A sits after CODE_25A, so scan the whole list
     * before choosing a new value.
     */
    public static final int CODE_4A = 4;
    public static final int CODE_14A = 14;
    public static final int CODE_18A = 18;
    public static final int CODE_19A = 19;
    public static final int CODE_12A = 12;
    public static final int CODE_13A = 13;
    public static final int CODE_26A = 26;
    /**
     * SUCCESS equals CODE_0. Java rejects duplicate case labels, so one switch cannot list both.
     */
    public static final int SUCCESS = 0;
    public static final int CODE_1B = 1;
    public static final int CODE_2B = 2;
    public static final int CODE_3B = 3;
    public static final int CODE_4B = 4;
    public static final int CODE_18B = 18;
    public static final int CODE_19B = 19;
    /**
     * Unsuffixed codes such as 40, 32 and 5 have no A or B twin here.
     */
    public static final int CODE_40 = 40;
    public static final int CODE_32 = 32;
    public static final int CODE_5 = 5;
    public static final int CODE_6B = 6;
    public static final int CODE_7B = 7;
    public static final int CODE_8B = 8;
    public static final int CODE_11B = 11;
    public static final int CODE_12B = 12;
    public static final int CODE_13B = 13;
    public static final int CODE_14B = 14;
    public static final int CODE_15B = 15;
    public static final int CODE_16B = 16;
    public static final int CODE_17B = 17;
    public static final int CODE_27 = 27;
    public static final int CODE_28 = 28;
    public static final int CODE_29 = 29;
    public static final int CODE_31 = 31;
    public static final int CODE_9B = 9;
    public static final int CODE_10B = 10;
    public static final int CODE_20B = 20;
    public static final int CODE_21B = 21;
    public static final int CODE_22 = 22;
    public static final int CODE_23 = 23;
    public static final int CODE_24 = 24;
    public static final int CODE_25B = 25;
    public static final int CODE_26B = 26;
    public static final int CODE_30 = 30;
}
