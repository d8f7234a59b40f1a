/*
 * Formats times for display in the default time zone and locale, and maps a time to its Western
 * star sign using one fixed cut-over day per month, the same for every year.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Dates as the screens show them: a note's time, and the star sign of a day. */
public final class ZodiacUtil {
    private static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
    /** The day of each month from which the next sign starts (Aquarius from 20 January, and so on). */
    private static final int[] START_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    private ZodiacUtil() {
    }

    public static String formatTime(long millis) {
        // SimpleDateFormat is not thread-safe, so creating one per call keeps concurrent callers
        // apart; the output looks like "2024-02-10 08:30".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    public static String getZodiac(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // SIGNS[m] is the sign in force at the start of month m (0 = January, 摩羯座), and from
        // START_DAYS[m] onward the next sign applies. For example, 20 January gives index 1, 水瓶座;
        // 19 January stays 摩羯座; and 25 December gives 12 % 12 = 0, 摩羯座 again.
        int index = day >= START_DAYS[month] ? month + 1 : month;
        return SIGNS[index % 12];
    }
}
