package app.codec.nibble;

import java.util.GregorianCalendar;

public class CalendarDate extends GregorianCalendar {

    /**
     * _month is zero-based, as in GregorianCalendar: 0 is January and 11 is December.
     */
    public CalendarDate(int _year, int _month, int _day) {
        super(_year, _month, _day);
    }
}
