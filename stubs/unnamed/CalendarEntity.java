// Stand-in for the calendar library's day bean (com.haibin.calendarview.Calendar), renamed into unnamed: the
// year, month (1-12) and day of a cell of the month grid.
package unnamed;

import java.util.Calendar;

public final class CalendarEntity {
    private final int year;
    private final int month;
    private final int day;

    public CalendarEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The start of the day in the local time zone. */
    public long getTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }
}
