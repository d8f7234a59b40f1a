/*
 * Turns a Gregorian date into a lunar year, month, day and leap flag by counting days from the
 * first day of lunar 1900 through the month lengths packed in YEARS. It then renders those parts
 * as Chinese names through the tables in ZodiacTables. Instances are immutable value holders. The
 * constructor takes the parts as given without checking them, so only fromSolar guarantees that
 * they form a real lunar date.
 */
package unnamed;

import java.time.LocalDate;

/**
 * The Chinese lunar date of a day from 1900-01-31 (the first day of lunar 1900) to 2101-01-28 (the last of
 * lunar 2100).
 */
public final class LunarCalendar {
    /**
     * One entry a lunar year, 1900 to 2100, worked out from the calendar's rules: a month starts on the day of
     * the new moon (Beijing time, UTC+8; Beijing's local time before 1929); the month that holds the winter
     * solstice is the 11th; when 13 months run from one 11th month to the next, the first of them that holds
     * no principal solar term is a leap month and takes the number of the month before it.
     * Bits 15..4 stand for months 1..12, set when the month has 30 days (else 29); bits 3..0 give the leap
     * month (0: none); bit 16 is set when the leap month has 30 days. The new moons and the terms were
     * computed for each year; the new moons of 2057-09-29 and 2097-08-08 fall within a minute after
     * midnight, so those two month starts rest on the assumed growth of Delta T.
     */
    private static final int[] YEARS = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x15554, 0x056a0, 0x09ad0, 0x055d2,  // 1900
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,  // 1910
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,  // 1920
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,  // 1930
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,  // 1940
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,  // 1950
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,  // 1960
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,  // 1970
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,  // 1980
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,  // 1990
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,  // 2000
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,  // 2010
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,  // 2020
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,  // 2030
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,  // 2040
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,  // 2050
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,  // 2060
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,  // 2070
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,  // 2080
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a4d0, 0x0d150, 0x0f252,  // 2090
            0x0d520  // 2100
    };
    /** 1900-01-31, the first day of lunar 1900, as days from 1970-01-01. */
    private static final long FIRST_DAY = LocalDate.of(1900, 1, 31).toEpochDay();

    private final int year;
    private final int month;
    private final int day;
    private final boolean leap;

    /**
     * Stores the parts as given; month must lie in 1..12, because getMonthName uses it as an index
     * into the month table.
     */
    public LunarCalendar(int year, int month, int day, boolean leap) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.leap = leap;
    }

    /** The lunar date of a day of the Gregorian calendar. */
    public static LunarCalendar fromSolar(LocalDate date) {
        // Offset 0 is lunar 1900, month 1, day 1. For example, 1900-02-01 gives offset 1, which is
        // shorter than any month, so the result is lunar 1900, month 1, day 2.
        long offset = date.toEpochDay() - FIRST_DAY;
        if (offset < 0) {
            throw new IllegalArgumentException("Before lunar 1900: " + date);
        }
        // Walks forward year by year and month by month, subtracting whole months until the
        // remaining offset fits inside one, so the cost grows with the distance from 1900, up to
        // roughly 2,500 months.
        for (int year = 1900; year <= 2100; year++) {
            int info = YEARS[year - 1900];
            // The low four bits give the number of the month that a leap month follows; 0 means
            // none, and 0 never equals a month in 1..12.
            int leapMonth = info & 0xf;
            for (int month = 1; month <= 12; month++) {
                // A leap month comes right after the regular month with the same number, so that
                // month number runs two passes: pass 0 is the regular month, pass 1 its leap
                // month.
                for (int pass = 0; pass < (month == leapMonth ? 2 : 1); pass++) {
                    // Regular month m tests bit 16 - m through 0x10000 >> m (month 1 is bit 15,
                    // month 12 is bit 4), and the leap month tests bit 16. A set bit means 30
                    // days, a clear bit 29.
                    int days = (pass == 0 ? info & (0x10000 >> month) : info & 0x10000) != 0 ? 30 : 29;
                    if (offset < days) {
                        // offset counts the days already elapsed in this month, so the day is
                        // offset + 1: offset 0 is day 1 and offset 29 is day 30.
                        return new LunarCalendar(year, month, (int) offset + 1, pass == 1);
                    }
                    offset -= days;
                }
            }
        }
        // Reached only when the offset outlasts every month of lunar 2100, that is, for dates
        // after 2101-01-28.
        throw new IllegalArgumentException("After lunar 2100: " + date);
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

    public boolean isLeap() {
        return leap;
    }

    /** The year's stem and branch, e.g. 甲辰 for 2024. */
    public String getYearGanzhi() {
        // year - 4 is 0 mod 60 in a 甲子 year such as 1984, so mod 10 picks the stem and mod 12 the
        // branch, and + 1 skips each table's empty slot 0. For 2024: 2020 mod 10 = 0 gives 甲, and
        // 2020 mod 12 = 4 gives 辰. The year is the lunar one, so the name changes at the lunar new
        // year.
        return ZodiacTables.stems[Math.floorMod(year - 4, 10) + 1] + ZodiacTables.branches[Math.floorMod(year - 4, 12) + 1];
    }

    /** The animal of the year's branch. */
    public String getZodiacName() {
        // Uses the same branch index as getYearGanzhi: 2024 gives index 5, which is 龙.
        return ZodiacTables.animals[Math.floorMod(year - 4, 12) + 1];
    }

    /** The month's name: 正月 … 冬月, 腊月, with 闰 before a leap month. */
    public String getMonthName() {
        // MONTHS is indexed by month - 1, so a leap fourth month reads MONTHS[3] and gives 闰四月.
        return (leap ? "闰" : "") + ZodiacTables.MONTHS[month - 1] + "月";
    }

    /** The day's name: 初一 … 初十, 十一 … 二十, 廿一 … 三十. */
    public String getDayName() {
        return ZodiacTables.dayName(day);
    }

    /** The whole lunar date, e.g. 甲辰年正月初一. */
    public String getDateString() {
        return getYearGanzhi() + "年" + getMonthName() + getDayName();
    }
}
