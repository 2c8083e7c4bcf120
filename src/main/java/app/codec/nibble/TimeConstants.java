package app.codec.nibble;

/**
 * Class that defines time-related constants.
 * 
 * <p>This class provides common time intervals expressed in milliseconds.
 */
public class TimeConstants {
    
    /**
     * 5 seconds in milliseconds.
     */
    public static final long SHORT_DELAY = 5000;
    
    /**
     * 7 seconds in milliseconds.
     */
    public static final long MEDIUM_DELAY = 7000;
    
    /**
     * 10 seconds in milliseconds.
     */
    public static final long LONG_DELAY = 10000;
    
    /**
     * 10 seconds in milliseconds.
     */
    public static final long DEFAULT_DELAY = 10000;
    
    /**
     * One minute in milliseconds.
     */
    public static final long ONE_MINUTE = 60000;
    
    /**
     * Five minutes in milliseconds.
     */
    public static final long FIVE_MINUTES = 5 * 60 * 1000;
    
    /**
     * One hour in milliseconds.
     */
    public static final long ONE_HOUR = 60 * 60 * 1000;
    
    /**
     * Thirty days in milliseconds.
     */
    public static final long THIRTY_DAYS = 30L * 24 * 60 * 60 * 1000;
}
