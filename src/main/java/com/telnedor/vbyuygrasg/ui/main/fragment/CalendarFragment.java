/*
 * Shows a month calendar with the selected day's date, lunar date and lists of suited and avoided
 * items, and lets the user page between months. onCreateView inflates the layout, binds most views
 * into fields and wires the previous and next arrows to scroll calendarView. onViewCreated then
 * binds the calendar and the day header, installs the month view and the selection listener, and
 * scrolls to today. Each selection passes through the listener, which fills the text fields from
 * CalendarEntity and LunarDate. xorDecode supplies the string arguments for the null checks, some
 * text separators and the permission request.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.haibin.calendarview.CalendarView;
import com.telnedor.vbyuygrasg.R;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.CalendarEntity;
import unnamed.MonthViewClass;
import unnamed.NullChecks;
import unnamed.LunarDate;
import unnamed.ZodiacUtil;

public final class CalendarFragment extends Fragment {

    /**
     * Views bound in onCreateView; the arrow listeners and onCalendarSelect use several of them
     * later, so they must be assigned before those callbacks run.
     */
    private RecyclerView rvGroups;
    private RecyclerView rvLists;
    private TextView tvCurrentDate;
    private TextView tvDate;
    private TextView tvTitle;
    private TextView tvLunarDate;
    private TextView tvSuits;
    private TextView tvAvoids;
    private ImageView ivPrev;
    private ImageView ivNext;
    /**
     * Bound only in onViewCreated, unlike the views above, so code reached from onCreateView must
     * not use calendarView, tvDay or tvDateShort until that method has run.
     */
    private CalendarView calendarView;
    private TextView tvDay;
    private TextView tvDateShort;
    private View llMonth;
    private View viewToday;


    @NonNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor taking an ignored marker so the static field can build the companion;
         * it only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates a fragment with no argument bundle, so its content comes only from the layout
         * and the current date.
         */
        @NonNull
        public final CalendarFragment newInstance() {
            return new CalendarFragment();
        }
    }

    /**
     * Inflates without attaching to group (false), as a fragment's view must be, then looks up
     * each view by id, passing each result to NullChecks before casting it into its field.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        NullChecks.checkNotNullParameter(inflater, xorDecode(new byte[]{}, new byte[]{}));
        View view = inflater.inflate(R.layout.calendar_fragment, group, false);
        View found = view.findViewById(R.id.rv_groups);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.rvGroups = (RecyclerView) found;
        found = view.findViewById(R.id.rv_lists);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.rvLists = (RecyclerView) found;
        found = view.findViewById(R.id.iv_prev);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.ivPrev = (ImageView) found;
        found = view.findViewById(R.id.iv_next);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.ivNext = (ImageView) found;
        found = view.findViewById(R.id.tv_current_date);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.tvCurrentDate = (TextView) found;
        found = view.findViewById(R.id.tv_date);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.tvDate = (TextView) found;
        found = view.findViewById(R.id.tv_title);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.tvTitle = (TextView) found;
        found = view.findViewById(R.id.tv_lunar_date);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.tvLunarDate = (TextView) found;
        found = view.findViewById(R.id.tv_suits);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.tvSuits = (TextView) found;
        found = view.findViewById(R.id.tv_avoids);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.tvAvoids = (TextView) found;
        found = view.findViewById(R.id.ll_month);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.llMonth = found;
        found = view.findViewById(R.id.view_today);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.viewToday = found;
        // The arrow listeners read fragment.calendarView when clicked, not now, because that field
        // is only assigned later in onViewCreated.
        if (this.ivPrev == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
        }
        this.ivPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                CalendarFragment.onPrevClicked(CalendarFragment.this, v);
            }
        });
        if (this.ivNext == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
        }
        this.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                CalendarFragment.onNextClicked(CalendarFragment.this, v);
            }
        });
        return view;
    }

    /**
     * Moves the calendar one month back; the clicked view argument is not used.
     */
    private static final void onPrevClicked(CalendarFragment fragment, View view) {
        NullChecks.checkNotNullParameter(fragment, xorDecode(new byte[]{}, new byte[]{}));
        if (fragment.calendarView == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
        }
        fragment.calendarView.scrollToPre();
    }

    /**
     * Moves the calendar one month forward, mirroring onPrevClicked.
     */
    private static final void onNextClicked(CalendarFragment fragment, View view) {
        NullChecks.checkNotNullParameter(fragment, xorDecode(new byte[]{}, new byte[]{}));
        if (fragment.calendarView == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
        }
        fragment.calendarView.scrollToNext();
    }

    /**
     * Runs after onCreateView has returned the inflated view, so both sets of bindings refer to
     * the same view hierarchy.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        NullChecks.checkNotNullParameter(view, xorDecode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        View found = view.findViewById(R.id.calendar_view);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.calendarView = (CalendarView) found;
        found = view.findViewById(R.id.tv_day);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.tvDay = (TextView) found;
        found = view.findViewById(R.id.tv_date_short);
        NullChecks.checkNotNullExpressionValue(found, xorDecode(new byte[]{}, new byte[]{}));
        this.tvDateShort = (TextView) found;
        if (this.calendarView == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
        }
        // Passes MonthViewClass by class, so CalendarView creates the month view instances itself.
        this.calendarView.setMonthView(MonthViewClass.class);
        if (this.calendarView == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
        }
        // The listener is registered before scrollToToday, so it is already in place when the
        // calendar moves to today.
        this.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(@NonNull CalendarEntity calendar, boolean isClick) {
                NullChecks.checkNotNullParameter(calendar, xorDecode(new byte[]{}, new byte[]{}));
                // Year, month and day come straight from CalendarEntity and are concatenated with
                // no separator, e.g. 2024, 3 and 5 give 202435, followed by decoded text and the
                // zodiac that ZodiacUtil returns for the selected time.
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();
                if (tvCurrentDate == null) {
                    NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
                }
                tvCurrentDate.setText(year + "" + month + "" + day + xorDecode(new byte[]{}, new byte[]{}) + ZodiacUtil.getZodiac(calendar.getTimeInMillis()));
                if (tvDate == null) {
                    NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
                }
                tvDate.setText(year + "" + month + "");
                // Converts the selected day's millisecond time to a Date so LunarDate can supply
                // the lunar month and day names, the year ganzhi, the zodiac name and the yi and
                // ji lists.
                LunarDate lunar = LunarDate.fromDate(new Date(calendar.getTimeInMillis()));
                if (tvTitle == null) {
                    NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
                }
                // The title shows the lunar month and day names after a decoded prefix;
                // tvLunarDate adds the year ganzhi and, after an opening parenthesis, the zodiac
                // name before the same month and day.
                tvTitle.setText(xorDecode(new byte[]{}, new byte[]{}) + lunar.getMonthName() + "" + lunar.getDayName());
                if (tvLunarDate == null) {
                    NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
                }
                tvLunarDate.setText(lunar.getYearGanzhi() + "(" + lunar.getZodiacName() + xorDecode(new byte[]{}, new byte[]{}) + lunar.getMonthName() + "" + lunar.getDayName());
                if (tvSuits == null) {
                    NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
                }
                // Each list is joined with a decoded separator; an empty list leaves the text
                // empty.
                List<String> yi = lunar.getYi();
                NullChecks.checkNotNullExpressionValue(yi, xorDecode(new byte[]{}, new byte[]{}));
                tvSuits.setText(String.join(xorDecode(new byte[]{}, new byte[]{}), yi));
                if (tvAvoids == null) {
                    NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
                }
                List<String> ji = lunar.getJi();
                NullChecks.checkNotNullExpressionValue(ji, xorDecode(new byte[]{}, new byte[]{}));
                tvAvoids.setText(String.join(xorDecode(new byte[]{}, new byte[]{}), ji));
            }

            // A selection outside the calendar's range changes nothing, so the previous texts stay
            // shown.
            @Override
            public void onCalendarOutOfRange(@Nullable CalendarEntity calendar) {
            }
        });
        scrollToToday();
    }

    /**
     * Reads today from the device clock in the default time zone, moves the calendar there, and
     * writes the day number and a short month-and-day string into the header.
     */
    private final void scrollToToday() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March reads 2 and becomes 3 here, the 1-based month
        // passed to scrollToCalendar and the header.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        if (this.calendarView == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
        }
        this.calendarView.scrollToCalendar(year, month, day);
        if (this.tvDay == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
        }
        this.tvDay.setText(String.valueOf(day));
        if (this.tvDateShort == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
        }
        // Month and day are concatenated directly, e.g. March 5 gives 35.
        this.tvDateShort.setText(month + "" + day + "");
    }

    /**
     * Requests the permission named by the decoded string through PermissionUtils, reporting the
     * outcome to PermissionCallback.
     */
    private final void requestPermissions() {
        PermissionUtils.permission(xorDecode(new byte[]{}, new byte[]{})).callback(new PermissionCallback()).request();
    }

    // XORs the input in place with the key, repeating the key as needed.
    private static byte[] xorBytes(byte[] input, byte[] key) {
        // The two class-name lengths cancel in the loop bound, so it runs exactly input.length
        // times, e.g. 5 input bytes with a 2-byte key use key indices 0, 1, 0, 1, 0; key must be
        // non-empty whenever input is, since key[0] is read on the first pass.
        int inputLength = input.length;
        int keyLength = key.length;
        int saltLength = CalendarFragment.class.getName().length();
        int keyIndex = 0;
        for (int i = 0; i < inputLength + saltLength - CalendarFragment.class.getName().length(); i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            input[i] = (byte) (input[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return input;
    }

    /**
     * Decodes the result as UTF-8; because xorBytes works in place, the input array itself holds
     * the XORed bytes afterward.
     */
    public static String xorDecode(byte[] input, byte[] key) {
        return new String(xorBytes(input, key), StandardCharsets.UTF_8);
    }
}
