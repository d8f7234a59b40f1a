package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.haibin.calendarview.CalendarView;
import com.telnedor.vbyuygrasg.R;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.CalendarEntity;
import unnamed.DefaultConstructorMarker;
import unnamed.MonthViewClass;
import unnamed.NonNull2;
import unnamed.NullChecks;
import unnamed.Nullable2;
import unnamed.ListFormatter;
import unnamed.LunarDate;
import unnamed.ZodiacUtil;

public final class CalendarFragment extends Fragment {

    private RecyclerView rvGroups;
    private RecyclerView rvLists;
    private TextView tvCurrentDate;
    private TextView tvDate;
    private TextView tvTitle;
    private TextView tvLunarDate;
    private TextView tvLunarInfo;
    private TextView tvWeekday;
    private ImageView ivPrev;
    private ImageView ivNext;
    private CalendarView calendarView;
    private TextView tvDay;
    private TextView tvDateShort;
    private View llMonth;
    private View viewToday;


    @NonNull2
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull2
        public final CalendarFragment newInstance() {
            return new CalendarFragment();
        }
    }

    @Nullable2
    @Override
    public View onCreateView(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup group, @Nullable2 Bundle bundle) {
        ImageView imageView;
        ImageView imageView2;
        NullChecks.checkNotNullParameter(inflater, xorDecode(new byte[]{}, new byte[]{}));
        View view = inflater.inflate(R.layout.calendar_fragment, group, false);
        View findViewById = view.findViewById(R.id.rv_groups);
        NullChecks.checkNotNullExpressionValue(findViewById, xorDecode(new byte[]{}, new byte[]{}));
        this.rvGroups = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(R.id.rv_lists);
        NullChecks.checkNotNullExpressionValue(findViewById2, xorDecode(new byte[]{}, new byte[]{}));
        this.rvLists = (RecyclerView) findViewById2;
        View findViewById3 = view.findViewById(R.id.iv_prev);
        NullChecks.checkNotNullExpressionValue(findViewById3, xorDecode(new byte[]{}, new byte[]{}));
        this.ivPrev = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.iv_next);
        NullChecks.checkNotNullExpressionValue(findViewById4, xorDecode(new byte[]{}, new byte[]{}));
        this.ivNext = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tv_current_date);
        NullChecks.checkNotNullExpressionValue(findViewById5, xorDecode(new byte[]{}, new byte[]{}));
        this.tvCurrentDate = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tv_date);
        NullChecks.checkNotNullExpressionValue(findViewById6, xorDecode(new byte[]{}, new byte[]{}));
        this.tvDate = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.tv_title);
        NullChecks.checkNotNullExpressionValue(findViewById7, xorDecode(new byte[]{}, new byte[]{}));
        this.tvTitle = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.tv_lunar_date);
        NullChecks.checkNotNullExpressionValue(findViewById8, xorDecode(new byte[]{}, new byte[]{}));
        this.tvLunarDate = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.tv_suits);
        NullChecks.checkNotNullExpressionValue(findViewById9, xorDecode(new byte[]{}, new byte[]{}));
        this.tvLunarInfo = (TextView) findViewById9;
        View findViewById10 = view.findViewById(R.id.tv_avoids);
        NullChecks.checkNotNullExpressionValue(findViewById10, xorDecode(new byte[]{}, new byte[]{}));
        this.tvWeekday = (TextView) findViewById10;
        View findViewById11 = view.findViewById(R.id.ll_month);
        NullChecks.checkNotNullExpressionValue(findViewById11, xorDecode(new byte[]{}, new byte[]{}));
        this.llMonth = findViewById11;
        View findViewById12 = view.findViewById(R.id.view_today);
        NullChecks.checkNotNullExpressionValue(findViewById12, xorDecode(new byte[]{}, new byte[]{}));
        this.viewToday = findViewById12;
        if (this.ivPrev == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
            imageView = null;
        } else {
            imageView = this.ivPrev;
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                CalendarFragment.onPrevClicked(CalendarFragment.this, v);
            }
        });
        if (this.ivNext == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
            imageView2 = null;
        } else {
            imageView2 = this.ivNext;
        }
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                CalendarFragment.onNextClicked(CalendarFragment.this, v);
            }
        });
        return view;
    }

    private static final void onPrevClicked(CalendarFragment fragment, View view) {
        NullChecks.checkNotNullParameter(fragment, xorDecode(new byte[]{}, new byte[]{}));
        CalendarView calendarView2 = fragment.calendarView;
        if (calendarView2 == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
            calendarView2 = null;
        }
        calendarView2.scrollToPre();
    }

    private static final void onNextClicked(CalendarFragment fragment, View view) {
        NullChecks.checkNotNullParameter(fragment, xorDecode(new byte[]{}, new byte[]{}));
        CalendarView calendarView2 = fragment.calendarView;
        if (calendarView2 == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
            calendarView2 = null;
        }
        calendarView2.scrollToNext();
    }

    @Override
    public void onViewCreated(@NonNull2 View view, @Nullable2 Bundle bundle) {
        CalendarView calendarView3;
        NullChecks.checkNotNullParameter(view, xorDecode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.calendar_view);
        NullChecks.checkNotNullExpressionValue(findViewById, xorDecode(new byte[]{}, new byte[]{}));
        this.calendarView = (CalendarView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_day);
        NullChecks.checkNotNullExpressionValue(findViewById2, xorDecode(new byte[]{}, new byte[]{}));
        this.tvDay = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_date_short);
        NullChecks.checkNotNullExpressionValue(findViewById3, xorDecode(new byte[]{}, new byte[]{}));
        this.tvDateShort = (TextView) findViewById3;
        CalendarView calendarView4 = this.calendarView;
        if (calendarView4 == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
            calendarView3 = null;
        } else {
            calendarView3 = calendarView4;
        }
        calendarView3.setMonthView(MonthViewClass.class);
        CalendarView calendarView5 = this.calendarView;
        if (calendarView5 == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
            calendarView5 = null;
        }
        calendarView5.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(@NonNull2 CalendarEntity calendar, boolean isClick) {
                NullChecks.checkNotNullParameter(calendar, xorDecode(new byte[]{}, new byte[]{}));
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();
                TextView currentDateView = CalendarFragment.getTvCurrentDate(CalendarFragment.this);
                TextView weekdayView = null;
                if (currentDateView == null) {
                    NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
                    currentDateView = null;
                }
                currentDateView.setText(year + "" + month + "" + day + xorDecode(new byte[]{}, new byte[]{}) + ZodiacUtil.getZodiac(calendar.getTimeInMillis()));
                TextView dateView = CalendarFragment.getTvDate(CalendarFragment.this);
                if (dateView == null) {
                    NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
                    dateView = null;
                }
                dateView.setText(year + "" + month + "");
                LunarDate lunar = LunarDate.fromDate(new Date(calendar.getTimeInMillis()));
                TextView titleView = CalendarFragment.getTvTitle(CalendarFragment.this);
                if (titleView == null) {
                    NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
                    titleView = null;
                }
                titleView.setText(xorDecode(new byte[]{}, new byte[]{}) + lunar.getMonthName() + "" + lunar.getDayName());
                TextView lunarDateView = CalendarFragment.getTvLunarDate(CalendarFragment.this);
                if (lunarDateView == null) {
                    NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
                    lunarDateView = null;
                }
                lunarDateView.setText(lunar.getYearGanzhi() + "(" + lunar.getZodiacName() + xorDecode(new byte[]{}, new byte[]{}) + lunar.getMonthName() + "" + lunar.getDayName());
                TextView lunarInfoView = CalendarFragment.getTvLunarInfo(CalendarFragment.this);
                if (lunarInfoView == null) {
                    NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
                    lunarInfoView = null;
                }
                List<String> yi = lunar.getYi();
                NullChecks.checkNotNullExpressionValue(yi, xorDecode(new byte[]{}, new byte[]{}));
                lunarInfoView.setText(ListFormatter.join((Iterable) yi, xorDecode(new byte[]{}, new byte[]{}), null, null, 0, null, null, 62, null));
                TextView view6 = CalendarFragment.getTvWeekday(CalendarFragment.this);
                if (view6 == null) {
                    NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
                } else {
                    weekdayView = view6;
                }
                List<String> ji = lunar.getJi();
                NullChecks.checkNotNullExpressionValue(ji, xorDecode(new byte[]{}, new byte[]{}));
                weekdayView.setText(ListFormatter.join((Iterable) ji, xorDecode(new byte[]{}, new byte[]{}), null, null, 0, null, null, 62, null));
            }

            @Override
            public void onCalendarOutOfRange(@Nullable2 CalendarEntity calendar) {
            }
        });
        scrollToToday();
    }

    private final void scrollToToday() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(1);
        int month = cal.get(2) + 1;
        int day = cal.get(5);
        CalendarView calendarView2 = this.calendarView;
        TextView textView = null;
        if (calendarView2 == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
            calendarView2 = null;
        }
        calendarView2.scrollToCalendar(year, month, day);
        TextView textView2 = this.tvDay;
        if (textView2 == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
            textView2 = null;
        }
        textView2.setText(String.valueOf(day));
        TextView textView3 = this.tvDateShort;
        if (textView3 == null) {
            NullChecks.throwUninitializedPropertyAccessException(xorDecode(new byte[]{}, new byte[]{}));
        } else {
            textView = textView3;
        }
        textView.setText(month + "" + day + "");
    }

    private final void requestPermissions() {
        PermissionUtils.permission(xorDecode(new byte[]{}, new byte[]{})).callback(new PermissionCallback()).request();
    }

    // XORs the input in place with the key, repeating the key as needed.
    private static byte[] xorBytes(byte[] input, byte[] key) {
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

    public static String xorDecode(byte[] input, byte[] key) {
        return new String(xorBytes(input, key), StandardCharsets.UTF_8);
    }

    public static final TextView getTvCurrentDate(CalendarFragment fragment) {
        return fragment.tvCurrentDate;
    }

    public static final TextView getTvDate(CalendarFragment fragment) {
        return fragment.tvDate;
    }

    public static final TextView getTvTitle(CalendarFragment fragment) {
        return fragment.tvTitle;
    }

    public static final TextView getTvLunarDate(CalendarFragment fragment) {
        return fragment.tvLunarDate;
    }

    public static final TextView getTvLunarInfo(CalendarFragment fragment) {
        return fragment.tvLunarInfo;
    }

    public static final TextView getTvWeekday(CalendarFragment fragment) {
        return fragment.tvWeekday;
    }
}
