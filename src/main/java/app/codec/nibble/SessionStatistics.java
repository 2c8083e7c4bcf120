/*
 * Final mutable record of one session's id, user name, timestamp, version and many long counters.
 * It also holds string constants for status, state, metadata keys and statistic names. Fields are
 * public and unchecked: counters start at zero, and the object fields start at null.
 */
package app.codec.nibble;

import java.sql.Timestamp;

public final class SessionStatistics {
    /**
     * Status values are upper case while the state values below are lower case. String.equals is
     * case-sensitive, so comparing one group's text against the other's casing never matches.
     */
    public static final String INACTIVE_STATUS = "INACTIVE";
    public static final String ACTIVE_STATUS = "ACTIVE";
    public static final String WAITING_STATUS = "WAITING";
    public static final String RUNNABLE_STATE = "runnable";
    public static final String BACKGROUND_STATE = "background";
    public static final String SLEEPING_STATE = "sleeping";
    public static final String DBMS_NAME_KEY = "DBMS_NAME";
    public static final String DBMS_VER_KEY = "DBMS_VER";
    /**
     * These statistic names contain spaces, slashes and asterisks as part of their text. Keep them
     * character for character, because a String key matches only when it is exactly equal.
     */
    public static final String BYTES_RECEIVED_STAT = "bytes received via SQL*Net from client";
    public static final String BYTES_SENT_STAT = "bytes sent via SQL*Net to client";
    public static final String ROUNDTRIPS_STAT = "SQL*Net roundtrips to/from client";
    public static final String USER_TIME_STAT = "USER_TIME";
    public static final String SYS_TIME_STAT = "SYS_TIME";
    public static final String PGA_MAX_STAT = "session pga memory max";
    public static final String UGA_MAX_STAT = "session uga memory max";
    public static final String PGA_STAT = "session pga memory";
    public static final String UGA_STAT = "session uga memory";

    public String sessionId;
    public long counter1;
    public String userName;
    public long counter2;
    public long counter3;
    public long counter4;
    public Timestamp timestamp;
    public long counter5;
    public long counter6;
    public long counter7;
    public long counter8;
    public long counter9;
    public long counter10;
    public String version;
    public long counter11;
    public long counter12;
    public long counter13;
    public long counter14;
    public long counter15;
    public long counter16;
    public long counter17;
    public long counter18;
    public long counter19;
    public long counter20;
    public long counter21;
    public long counter22;
    public long counter23;
    public long counter24;
}
