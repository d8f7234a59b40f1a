// Stand-in for the app's month view (a subclass of the calendar library's MonthView, renamed into unnamed): one
// month as a grid of day cells, six weeks from Sunday; the selected day is marked and a tapped day is selected.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;

import java.util.Calendar;

/**
 * A LinearLayout of TextViews here, where the calendar library's MonthView is a View that draws
 * its day cells on a canvas through overridable drawing hooks.
 */
public class MonthViewClass extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFF2E7D32;

    public MonthViewClass(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Lays out the days of the month, marks the selected day and hands a tapped day to the owner. */
    public void show(CalendarView owner, int year, int month, int selectedDay) {
        removeAllViews();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int lead = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        int height = (int) (40 * getResources().getDisplayMetrics().density);
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int column = 0; column < 7; column++) {
                int day = week * 7 + column - lead + 1;
                TextView cell = new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                if (day >= 1 && day <= days) {
                    cell.setText(String.valueOf(day));
                    cell.setTextColor(day == selectedDay ? Color.WHITE : Color.BLACK);
                    if (day == selectedDay) {
                        cell.setBackgroundColor(SELECTED_COLOR);
                    }
                    cell.setOnClickListener(v -> owner.select(year, month, day, true));
                }
                row.addView(cell, new LayoutParams(0, height, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
