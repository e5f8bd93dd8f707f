/*
 * Exposes the check-in success layout's views to the activity: a calendar, the clToday layout, an
 * image, six text views for today's entry, the month, day count and state, and the included title
 * binding. It also holds a listener field that the subclass pushes into views during binding. Only
 * the constructor assigns the view fields, and since each is final they stay fixed for the life of
 * the binding.
 */
package com.garraro.readcomics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in activity_checkin_success, plus one bindable click listener.
 */
public abstract class ActivityCheckinSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToday;
    @NonNull
    public final IncludeTitleBinding included;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView todayImage;
    @NonNull
    public final android.widget.TextView tvCheckinDay;
    @NonNull
    public final android.widget.TextView tvCheckinState;
    @NonNull
    public final android.widget.TextView tvClockin;
    @NonNull
    public final android.widget.TextView tvNowMonth;
    @NonNull
    public final android.widget.TextView tvTodayContent;
    @NonNull
    public final android.widget.TextView tvTodayTitle;
    /**
     * This field is protected so the subclass setter can assign it directly before raising its
     * dirty bit. It may be null, and that null reaches the views unchanged on the next binding
     * pass.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Parameters come in name order, and the subclass casts each one from its slot. Adding a view
     * here therefore needs a matching parameter, field and cast.
     */
    protected ActivityCheckinSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView
        , androidx.constraintlayout.widget.ConstraintLayout clToday
        , IncludeTitleBinding included
        , com.makeramen.roundedimageview.RoundedImageView todayImage
        , android.widget.TextView tvCheckinDay
        , android.widget.TextView tvCheckinState
        , android.widget.TextView tvClockin
        , android.widget.TextView tvNowMonth
        , android.widget.TextView tvTodayContent
        , android.widget.TextView tvTodayTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.clToday = clToday;
        this.included = included;
        this.todayImage = todayImage;
        this.tvCheckinDay = tvCheckinDay;
        this.tvCheckinState = tvCheckinState;
        this.tvClockin = tvClockin;
        this.tvNowMonth = tvNowMonth;
        this.tvTodayContent = tvTodayContent;
        this.tvTodayTitle = tvTodayTitle;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
