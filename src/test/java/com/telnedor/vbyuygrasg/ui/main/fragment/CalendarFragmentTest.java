/*
 * Opens the calendar entry and checks the text lines around the calendar view. These are the day
 * number, the short and full dates, the month, the lunar title and date, and the suits and avoids
 * lists. The first test builds its expectations for today from Calendar, LunarDate and ZodiacUtil;
 * the others scroll the view to fixed dates in 2024 and compare fixed strings. Numbers are joined
 * with no separators, so 2024-02-10 gives "2024210" before the zodiac sign.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

import unnamed.LunarDate;
import unnamed.ZodiacUtil;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {
    private MainActivity activity;

    @Before
    public void openCalendarEntry() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = activity.findViewById(R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(activity.getString(R.string.calendar_entry))) {
                entry.performClick();
            }
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Searches depth first for the first TextView whose text is exactly day, and returns null when
     * there is none.
     */
    private static TextView cell(View view, String day) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(day)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = cell(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void openingSelectsTodayAndFillsEveryLine() {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1 to match the 1-based month on screen.
        int y = today.get(Calendar.YEAR), m = today.get(Calendar.MONTH) + 1, d = today.get(Calendar.DAY_OF_MONTH);
        LunarDate lunar = LunarDate.fromDate(new Date());
        assertEquals(String.valueOf(d), text(R.id.tv_day));
        // Month, then day: February 10 gives "210".
        assertEquals("" + m + d, text(R.id.tv_date_short));
        assertEquals("" + y + m + d + ZodiacUtil.getZodiac(today.getTimeInMillis()), text(R.id.tv_current_date));
        assertEquals("" + y + m, text(R.id.tv_date));
        assertEquals(lunar.getMonthName() + lunar.getDayName(), text(R.id.tv_title));
        // The year's ganzhi, an opening parenthesis, the zodiac name, then the month and day
        // names.
        assertEquals(lunar.getYearGanzhi() + "(" + lunar.getZodiacName() + lunar.getMonthName() + lunar.getDayName(),
                text(R.id.tv_lunar_date));
        // The suits and avoids lines are the list's items joined with nothing between them.
        assertEquals(String.join("", lunar.getYi()), text(R.id.tv_suits));
        assertEquals(String.join("", lunar.getJi()), text(R.id.tv_avoids));
    }

    @Test
    public void previousAndNextTurnTheMonth() {
        CalendarView calendarView = activity.findViewById(R.id.calendar_view);
        // The month here is 1-based: January 2024, day 15.
        calendarView.scrollToCalendar(2024, 1, 15);
        activity.findViewById(R.id.iv_prev).performClick();
        // Turning back shows December 2023 and selects its first day, hence "2023121" before the
        // sign.
        assertEquals("202312", text(R.id.tv_date));
        assertEquals("2023121射手座", text(R.id.tv_current_date));
        activity.findViewById(R.id.iv_next).performClick();
        activity.findViewById(R.id.iv_next).performClick();
        // Two turns forward from December reach February 2024.
        assertEquals("20242", text(R.id.tv_date));
        assertEquals("腊月廿二", text(R.id.tv_title));
    }

    @Test
    public void tappingADayUpdatesEveryLine() {
        CalendarView calendarView = activity.findViewById(R.id.calendar_view);
        calendarView.scrollToCalendar(2024, 2, 1);
        // Clicks the first cell reading "10" in the shown February.
        cell(calendarView, "10").performClick();
        assertEquals("2024210水瓶座", text(R.id.tv_current_date));
        assertEquals("20242", text(R.id.tv_date));
        assertEquals("正月初一", text(R.id.tv_title));
        assertEquals("甲辰(龙正月初一", text(R.id.tv_lunar_date));
        // 2024-02-10 is a 辰 day in the 寅 month (from 立春 on 02-04): the officer 满.
        assertEquals("祈福祭祀结亲开市交易", text(R.id.tv_suits));
        assertEquals("服药求医栽种动土迁移", text(R.id.tv_avoids));
    }
}
