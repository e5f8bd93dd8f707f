// Stand-in for com.haibin.calendarview.CalendarView (haibin calendarview 3.7, not served): a ViewPager2 of month grids
// (1971-2055, weeks from Sunday) that marks the days given to setSchemeDate in their scheme colour; picking a day or
// swiping to another month selects a day and calls OnCalendarSelectListener.onCalendarSelect.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private static final int MIN_YEAR = 1971, MAX_YEAR = 2055, WEEK_BAR_DP = 40, ROW_DP = 56;
    private final java.util.Calendar mCurrentDate = java.util.Calendar.getInstance();
    private final ViewPager2 mMonthPager;
    private final float mDensity = getResources().getDisplayMetrics().density;
    private Map<String, Calendar> mSchemeDatesMap = new HashMap<>();
    private Calendar mSelectedCalendar = create(getCurYear(), getCurMonth(), getCurDay());
    private OnCalendarSelectListener mCalendarSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        // attrs goes only to FrameLayout; none of the library's own XML attributes, such as year
        // range, week start, colours or row heights, are read, so those stay fixed here.
        super(context, attrs);
        mMonthPager = new ViewPager2(context);
        mMonthPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                MonthView monthView = new MonthView(parent.getContext());
                monthView.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(monthView) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((MonthView) holder.itemView).setMonth(MIN_YEAR + position / 12, position % 12 + 1);
            }

            @Override
            public int getItemCount() {
                return (MAX_YEAR - MIN_YEAR + 1) * 12;
            }
        });
        mMonthPager.setCurrentItem(indexOf(mSelectedCalendar), false);
        mMonthPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position == indexOf(mSelectedCalendar)) return;
                int year = MIN_YEAR + position / 12, month = position % 12 + 1;
                boolean current = year == getCurYear() && month == getCurMonth();
                select(create(year, month, current ? getCurDay() : 1), false);
            }
        });
        addView(mMonthPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static Calendar create(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static int indexOf(Calendar calendar) {
        return (calendar.getYear() - MIN_YEAR) * 12 + calendar.getMonth() - 1;
    }

    public int getCurYear() {
        return mCurrentDate.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return mCurrentDate.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return mCurrentDate.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        mSchemeDatesMap = mSchemeDates;
        invalidateMonths();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    private void select(Calendar calendar, boolean isClick) {
        mSelectedCalendar = calendar;
        invalidateMonths();
        if (mCalendarSelectListener != null) mCalendarSelectListener.onCalendarSelect(calendar, isClick);
    }

    private void invalidateMonths() {
        ViewGroup months = (ViewGroup) mMonthPager.getChildAt(0);
        for (int i = 0; i < months.getChildCount(); i++) months.getChildAt(i).invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((WEEK_BAR_DP + 6 * ROW_DP) * mDensity), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** The week bar and six rows of one month; only that month's days are shown. */
    private final class MonthView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int mYear, mMonth;

        MonthView(Context context) {
            super(context);
            mPaint.setTextAlign(Paint.Align.CENTER);
        }

        void setMonth(int year, int month) {
            mYear = year;
            mMonth = month;
            invalidate();
        }

        private java.util.Calendar firstDay() {
            java.util.Calendar first = java.util.Calendar.getInstance();
            first.clear();
            first.set(mYear, mMonth - 1, 1);
            return first;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellWidth = getWidth() / 7f, weekBar = WEEK_BAR_DP * mDensity, rowHeight = (getHeight() - weekBar) / 6;
            String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(13 * mDensity);
            mPaint.setColor(0xFF666666);
            for (int i = 0; i < 7; i++) {
                canvas.drawText(weekdays[i + 1], (i + 0.5f) * cellWidth, weekBar / 2 - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
            }
            java.util.Calendar first = firstDay();
            int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
            float radius = Math.min(cellWidth, rowHeight) * 0.4f;
            for (int day = 1; day <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); day++) {
                int cell = offset + day - 1;
                float cx = (cell % 7 + 0.5f) * cellWidth, cy = weekBar + (cell / 7 + 0.5f) * rowHeight;
                String key = create(mYear, mMonth, day).toString();
                Calendar scheme = mSchemeDatesMap.get(key);
                mPaint.setStyle(Paint.Style.FILL);
                if (scheme != null) {
                    mPaint.setColor(scheme.getSchemeColor());
                    canvas.drawCircle(cx, cy, radius, mPaint);
                }
                if (key.equals(mSelectedCalendar.toString())) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(2 * mDensity);
                    mPaint.setColor(0xFF999999);
                    canvas.drawCircle(cx, cy, radius, mPaint);
                    mPaint.setStyle(Paint.Style.FILL);
                }
                boolean today = mYear == getCurYear() && mMonth == getCurMonth() && day == getCurDay();
                mPaint.setColor(scheme != null ? 0xFFFFFFFF : today ? 0xFFFF4444 : 0xFF333333);
                mPaint.setTextSize(15 * mDensity);
                canvas.drawText(String.valueOf(day), cx, cy - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
                if (scheme != null && scheme.getScheme() != null && !scheme.getScheme().isEmpty()) {
                    mPaint.setTextSize(9 * mDensity);
                    canvas.drawText(scheme.getScheme(), cx + radius, cy - radius, mPaint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                float weekBar = WEEK_BAR_DP * mDensity;
                int column = (int) (event.getX() / (getWidth() / 7f));
                int row = (int) ((event.getY() - weekBar) / ((getHeight() - weekBar) / 6));
                java.util.Calendar first = firstDay();
                int day = row * 7 + column - (first.get(java.util.Calendar.DAY_OF_WEEK) - 1) + 1;
                if (event.getY() >= weekBar && column < 7 && day >= 1 && day <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
                    select(create(mYear, mMonth, day), true);
                }
            }
            return true;
        }
    }

    public interface OnCalendarSelectListener {
        /**
         * Nothing in this stub calls onCalendarOutOfRange; the library calls it when a day outside
         * its allowed range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
