// Stand-in for the calendar library's CalendarView (com.haibin.calendarview), with the members the app calls: a
// month shown by the installed month view, one day selected, the listener told of each selection;
// scrollToCalendar shows and selects a day, scrollToPre and scrollToNext turn to the previous and next month
// (selecting today there, else the 1st), within the library's default range 1971-2055.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Calendar;

import unnamed.CalendarEntity;
import unnamed.MonthViewClass;

public class CalendarView extends FrameLayout {
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(CalendarEntity calendar);

        void onCalendarSelect(CalendarEntity calendar, boolean isClick);
    }

    private MonthViewClass monthView;
    private OnCalendarSelectListener listener;
    private CalendarEntity selected;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        selected = new CalendarEntity(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH));
    }

    /** Installs the month view, made through its (Context) constructor. */
    public void setMonthView(Class<?> type) {
        try {
            monthView = (MonthViewClass) type.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
        removeAllViews();
        addView(monthView);
        monthView.show(this, selected.getYear(), selected.getMonth(), selected.getDay());
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the month of the day and selects it. */
    public void scrollToCalendar(int year, int month, int day) {
        select(year, month, day, false);
    }

    /** Turns to the previous month. */
    public void scrollToPre() {
        int month = selected.getMonth() == 1 ? 12 : selected.getMonth() - 1;
        turnTo(selected.getMonth() == 1 ? selected.getYear() - 1 : selected.getYear(), month);
    }

    /** Turns to the next month. */
    public void scrollToNext() {
        int month = selected.getMonth() == 12 ? 1 : selected.getMonth() + 1;
        turnTo(selected.getMonth() == 12 ? selected.getYear() + 1 : selected.getYear(), month);
    }

    private void turnTo(int year, int month) {
        Calendar today = Calendar.getInstance();
        boolean thisMonth = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) + 1 == month;
        select(year, month, thisMonth ? today.get(Calendar.DAY_OF_MONTH) : 1, false);
    }

    /** Selects a day and tells the listener; a day outside the range is only reported. */
    public void select(int year, int month, int day, boolean isClick) {
        CalendarEntity calendar = new CalendarEntity(year, month, day);
        if (year < MIN_YEAR || year > MAX_YEAR) {
            if (listener != null) {
                listener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        selected = calendar;
        if (monthView != null) {
            monthView.show(this, year, month, day);
        }
        if (listener != null) {
            listener.onCalendarSelect(calendar, isClick);
        }
    }
}
