/*
 * Builds an almanac day from a Date. fromDate reads the date's fields in the default time zone,
 * gets the lunar date from LunarCalendar, and works out the day's officer from two branches: the
 * day's own, and the branch of the solar month, which it finds through SECTIONAL_TERMS. The name
 * getters pass straight through to the LunarCalendar. The officer number selects the suited and
 * avoided lists from ZodiacTables.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** A day as the almanac shows it: its lunar date, the year's stem, branch and animal, what it suits and avoids. */
public final class LunarDate {
    /**
     * The day of the month on which each Gregorian month's sectional solar term falls (小寒, 立春, 惊蛰, 清明,
     * 立夏, 芒种, 小暑, 立秋, 白露, 寒露, 立冬, 大雪: the Sun's apparent longitude at 285, 315, … 255 degrees,
     * Beijing time as for the lunar months), twelve digits a year from 1900 to 2100. Each starts a month of the
     * almanac's solar year, 小寒 the 丑 month, 立春 the 寅 month, and so on.
     */
    private static final String SECTIONAL_TERMS =
            "646566788987646566888988656667888988657677899988756566788987"  // 1900
            + "646566888988656666888988657677899988756566788987646566888988"  // 1905
            + "656666888988657667899988656566788887646566888988646566888988"  // 1910
            + "656667889988656566788887646566888987646566888988656667889988"  // 1915
            + "656566788887646566888987646566888988656667889988656566788887"  // 1920
            + "646566888987646566888988656667888988656566788877646566788987"  // 1925
            + "646566888988656667888988656566788877646566788987646566888988"  // 1930
            + "656666888988656566788877646566788987646566888988656666888988"  // 1935
            + "656566788877646566788987646566888988656666888988656556788877"  // 1940
            + "646566788887646566888988646566888988655556778877546566788887"  // 1945
            + "646566888988646566888988655556778877546566788887646566888987"  // 1950
            + "646566888988655556778877546566788887646566788987646566888988"  // 1955
            + "655556777877546566788877646566788987646566888988655556777877"  // 1960
            + "546566788877646566788987646566888988655555777877546566788877"  // 1965
            + "646566788987646566888988655555777877546556788877646566788987"  // 1970
            + "646566888988655455777877546556778877646566788887646566888988"  // 1975
            + "655455777877546556778877646566788887646566888988645455777877"  // 1980
            + "545556778877546566788887646566788987645455777877545556777877"  // 1985
            + "546566788887646566788987645455777877545556777877546566788877"  // 1990
            + "646566788987645455777877545555777877546566788877646566788987"  // 1995
            + "645455777877545555777877546566788877646566788987645455777877"  // 2000
            + "545555777877546556778877646566788987645455777877545455777877"  // 2005
            + "546556778877646566788887645455777877545455777877546556778877"  // 2010
            + "646566788887645455777877535455777877545556778877546566788887"  // 2015
            + "645455677877535455777877545556777877546566788887645455677876"  // 2020
            + "535455777877545555777877546566788877645455677876535455777877"  // 2025
            + "545555777877546566788877645455677876535455777877545555777877"  // 2030
            + "546556778877645455677876535455777877545555777877546556778877"  // 2035
            + "645455677876535455777877545455777877546556778877645455677776"  // 2040
            + "535455777877545455777877546556778877645455677776535455677877"  // 2045
            + "535455777877545556777877545455677776535455677877535455777877"  // 2050
            + "545555777877545455677776535455677876535455777877545555777877"  // 2055
            + "545455677766535455677876535455777877545555777877545455677766"  // 2060
            + "535455677876535455777877545555777877545445667766535455677876"  // 2065
            + "535455777877545555777877545445667766535455677776535455777877"  // 2070
            + "545455777877545445667766535455677776535455677877545455777877"  // 2075
            + "545445667766535455677776535455677877535455777877544445666766"  // 2080
            + "435455677776535455677877535455777877544444666766435455677776"  // 2085
            + "535455677876535455777877544444666766435455677766535455677876"  // 2090
            + "535455777877544444666766435455667766535455677876535455777877"  // 2095
            + "545555777877";  // 2100

    /**
     * The lunar date that all the name getters delegate to.
     */
    private final LunarCalendar calendar;
    /** The day's officer of the twelve-officer cycle, 0 for 建 to 11 for 闭. */
    private final int officer;

    /**
     * Only fromDate calls this, always with officer already reduced to 0..11.
     */
    private LunarDate(LunarCalendar calendar, int officer) {
        this.calendar = calendar;
        this.officer = officer;
    }

    /** The almanac's day for the local date of the given time. */
    public static LunarDate fromDate(Date date) {
        // Calendar.getInstance uses the device's default time zone, so the same instant can fall
        // on different days on devices in different zones.
        Calendar time = Calendar.getInstance();
        time.setTime(date);
        int year = time.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based; adding 1 gives the 1..12 that LocalDate and the term table
        // expect.
        int month = time.get(Calendar.MONTH) + 1;
        int day = time.get(Calendar.DAY_OF_MONTH);
        // Years past 2100 would read past the end of the term table. Dates before 1900-01-31 are
        // left to LunarCalendar.fromSolar, which throws for them.
        if (year > 2100) {
            throw new IllegalArgumentException("After 2100: " + date);
        }
        LocalDate solar = LocalDate.of(year, month, day);
        LunarCalendar lunar = LunarCalendar.fromSolar(solar);
        // 1970-01-01 was a 辛巳 day, branch 巳 (5); the almanac's month takes the branch 子 from 大雪, 丑 from 小寒, …
        int dayBranch = (int) Math.floorMod(solar.toEpochDay() + 5, 12L);
        // Each year takes 12 characters, one digit per Gregorian month. For example, 2024-02-10
        // reads character 124 * 12 + 1, which holds the February day of 立春 in 2024.
        int termDay = SECTIONAL_TERMS.charAt((year - 1900) * 12 + month - 1) - '0';
        // Before the month's sectional term, the day still belongs to the previous almanac month.
        // With 子 counted as 0, month m after its term has branch m % 12: January after 小寒 gives 1
        // (丑), February after 立春 gives 2 (寅), December after 大雪 gives 0 (子), and early January
        // before 小寒 gives 0 as well.
        int monthBranch = (day >= termDay ? month : month - 1) % 12;
        // The 建 day is the one whose branch is the month's; the officers follow day by day from it.
        return new LunarDate(lunar, Math.floorMod(dayBranch - monthBranch, 12));
    }

    public String getMonthName() {
        return calendar.getMonthName();
    }

    public String getDayName() {
        return calendar.getDayName();
    }

    public String getYearGanzhi() {
        return calendar.getYearGanzhi();
    }

    public String getZodiacName() {
        return calendar.getZodiacName();
    }

    /** What the day suits. */
    public List<String> getYi() {
        // Returns the shared table entry itself, a fixed-size Arrays.asList list, so callers must
        // not modify it.
        return ZodiacTables.SUITS.get(officer);
    }

    /** What the day avoids. */
    public List<String> getJi() {
        // Shared in the same way as getYi; officer always lies in 0..11, matching the twelve
        // entries.
        return ZodiacTables.AVOIDS.get(officer);
    }
}
