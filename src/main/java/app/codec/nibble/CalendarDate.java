package app.codec.nibble;

import java.util.GregorianCalendar;

public class CalendarDate extends GregorianCalendar {

    /**
     * month is zero-based, as in GregorianCalendar: 0 is January and 11 is December.
     */
    public CalendarDate(int year, int month, int day) {
        super(year, month, day);
    }
}
