/*
 * Checks LunarDate's conversion of Gregorian days to lunar dates. Each test builds a local-time
 * Date for a day through lunar(), converts it with LunarDate.fromDate, and compares the result
 * with expected text. The text is either the joined year stem-branch, zodiac, month and day names,
 * or the suit and avoid lists that ZodiacTables holds for each officer. The cases cover new-year
 * boundaries, leap months, day names, officers around a sectional term, and days outside the
 * tables.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

public class LunarDateTest {
    /**
     * Builds midnight of the given day in the default time zone. clear() drops the current time of
     * day and every other field, so only year, month and day count; month - 1 turns the 1-based
     * month into Calendar's 0-based one.
     */
    private static LunarDate lunar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return LunarDate.fromDate(calendar.getTime());
    }

    /**
     * Joins the year's stem-branch, zodiac, month name and day name, so 1900-01-31 reads 庚子 + 鼠 +
     * 正月 + 初一.
     */
    private static String describe(LunarDate date) {
        return date.getYearGanzhi() + date.getZodiacName() + date.getMonthName() + date.getDayName();
    }

    @Test
    public void newYearDaysStartTheStemBranchYear() {
        assertEquals("庚子鼠正月初一", describe(lunar(1900, 1, 31)));
        assertEquals("己丑牛正月初一", describe(lunar(1949, 1, 29)));
        assertEquals("庚辰龙正月初一", describe(lunar(2000, 2, 5)));
        // The day before 2024's new year still belongs to the 癸卯 year and to its last month.
        assertEquals("癸卯兔腊月三十", describe(lunar(2024, 2, 9)));
        assertEquals("甲辰龙正月初一", describe(lunar(2024, 2, 10)));
        assertEquals("乙巳蛇正月初一", describe(lunar(2025, 1, 29)));
    }

    @Test
    public void leapMonthsFollowTheMonthTheyRepeat() {
        assertEquals("癸卯兔二月三十", describe(lunar(2023, 3, 21)));
        // The repeated month keeps the name of the month it follows, with 闰 in front.
        assertEquals("癸卯兔闰二月初一", describe(lunar(2023, 3, 22)));
        assertEquals("癸卯兔三月初一", describe(lunar(2023, 4, 20)));
        assertEquals("庚子鼠闰四月初一", describe(lunar(2020, 5, 23)));
        // 2033: the month after the solstice's month holds no principal term, so it is the leap 11th.
        assertEquals("癸丑牛冬月初一", describe(lunar(2033, 11, 22)));
        assertEquals("癸丑牛闰冬月初一", describe(lunar(2033, 12, 22)));
        assertEquals("癸丑牛腊月初一", describe(lunar(2034, 1, 20)));
    }

    @Test
    public void dayNames() {
        // Days 10, 11, 20 and 21 of the month that began on 2024-02-10, where the names switch to
        // the 初十, 二十 and 廿 forms.
        assertEquals("初十十一二十廿一", lunar(2024, 2, 19).getDayName() + lunar(2024, 2, 20).getDayName()
                + lunar(2024, 2, 29).getDayName() + lunar(2024, 3, 1).getDayName());
    }

    @Test
    public void officersFollowTheDayBranchAndRepeatOnASectionalTerm() {
        // 2024-02-08 is a 寅 day in the 寅 month: the officer 建.
        assertEquals(ZodiacTables.SUITS.get(0), lunar(2024, 2, 8).getYi());
        assertEquals(ZodiacTables.AVOIDS.get(0), lunar(2024, 2, 8).getJi());
        // 立春 fell on 2024-02-04: that day keeps the officer of the day before, the next day moves on.
        assertEquals(lunar(2024, 2, 3).getYi(), lunar(2024, 2, 4).getYi());
        assertNotEquals(lunar(2024, 2, 4).getYi(), lunar(2024, 2, 5).getYi());
        // Counting back from 建 (index 0) on 2024-02-08 at one officer a day gives 02-07 index 11,
        // 02-06 index 10 and 02-05 index 9, so the officers run on without a repeat from 02-05.
        assertEquals(lunar(2024, 2, 5).getYi(), ZodiacTables.SUITS.get(9));
    }

    @Test
    public void daysOutsideTheTablesAreRefused() {
        // 1900-01-31 is the first 正月初一 in the first test, so the day before it is refused, as is a
        // day in 2101.
        assertThrows(IllegalArgumentException.class, () -> lunar(1900, 1, 30));
        assertThrows(IllegalArgumentException.class, () -> lunar(2101, 1, 1));
    }
}
