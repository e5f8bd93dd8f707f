/*
 * Shows the checked-in article together with a month calendar that marks every day that has a
 * check-in record. initView fills the article card, then starts two background database reads for
 * the widget's current date. showList marks the checked-in days of that month and shows how many
 * there are. getSignToday sets the text saying whether today already has a record. Selecting a day
 * reloads the marks for that day's month, and tapping the today card opens CheckinActivity again
 * with the same entity.
 */
package com.garraro.readcomics.ui.mime.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.Calendar;
import com.mywfb.fmcslgj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.databinding.ActivityCheckinSuccessBinding;
import com.garraro.readcomics.entitys.ClockinEntity;
import com.garraro.readcomics.entitys.ReadEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckinSuccessActivity extends BaseActivity<ActivityCheckinSuccessBinding, BasePresenter> {

    public static void start(Context context, ReadEntity data) {
        Intent starter = new Intent(context, CheckinSuccessActivity.class);
        starter.putExtra("data", data);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        binding.included.toolbarTitle.setText("阅读打卡");
        readEntity = (ReadEntity) getIntent().getSerializableExtra("data");
        binding.tvTodayTitle.setText(readEntity.getTitle());
        binding.tvClockin.setText(readEntity.getCheckin() + "人已打卡");
        // Newlines, spaces and tabs are stripped so the content shows as one continuous run of
        // text.
        binding.tvTodayContent.setText(readEntity.getContent()
                .replace("\n", "")
                .replace(" ", "")
                .replace("\t", ""));
        Glide.with(mContext).load(readEntity.getImageUrl()).into(binding.todayImage);

        // The widget's current date drives both queries below, so the marks and today's state
        // start on the month shown when the screen opens.
        int curYear = binding.calendarView.getCurYear();
        int curMonth = binding.calendarView.getCurMonth();
        int curDay = binding.calendarView.getCurDay();
        binding.tvNowMonth.setText(curYear + "年" + curMonth + "月");
        //加载列表
        showList(curYear, curMonth);
        //加载今天的签到信息
        getSignToday(curYear, curMonth, curDay);
    }

    private void getSignToday(int year, int month, int day) {
        Observable.create(new ObservableOnSubscribe<ClockinEntity>() {
                    @Override
                    public void subscribe(ObservableEmitter<ClockinEntity> emitter) throws Exception {
                        // RxJava 3 does not allow emitting null, so a missing row is sent as a
                        // fresh entity whose id is null. The subscriber reads a null id as not yet
                        // checked in.
                        ClockinEntity clockinEntity = DatabaseManager.getInstance(mContext).getClockinEntityDao().query(year, month, day);
                        if (clockinEntity == null) {
                            emitter.onNext(new ClockinEntity());
                        } else {
                            emitter.onNext(clockinEntity);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ClockinEntity>() {
                    @Override
                    public void accept(ClockinEntity data) throws Exception {
                        binding.tvCheckinState.setText(data.getId() != null ? "今日打卡已完成" : "今日还未打卡");
                    }
                });
    }

    private void showList(int year, int month) {
        Observable.create(new ObservableOnSubscribe<Map<String, Calendar>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Map<String, Calendar>> emitter) throws Exception {
                        // This runs on the io scheduler. Only the day of each record is read,
                        // since the year and month come from the arguments.
                        List<ClockinEntity> list = DatabaseManager.getInstance(mContext).getClockinEntityDao().queryByMonth(year, month);
                        Map<String, Calendar> map = new HashMap<>();
                        for (int i = 0; i < list.size(); i++) {
                            // Each entry is keyed by the scheme Calendar's string form. Several
                            // records for the same day therefore collapse into one entry, and the
                            // size shown below counts distinct days. The key and the value are
                            // built as two separate Calendar objects with the same fields and
                            // colour.
                            map.put(getSchemeCalendar(year, month, list.get(i).getDay(), ContextCompat.getColor(mContext, R.color.colorYellowFBE), "").toString(),
                                    getSchemeCalendar(year, month, list.get(i).getDay(), ContextCompat.getColor(mContext, R.color.colorYellowFBE), ""));
                        }
                        emitter.onNext(map);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, Calendar>>() {
                    @Override
                    public void accept(Map<String, Calendar> data) throws Exception {
                        binding.calendarView.setSchemeDate(data);
                        // The count is the number of marked days in the queried month, not a total
                        // across months.
                        binding.tvCheckinDay.setText(data.size() + "");
                    }
                });
    }

    /**
     * Builds the marker for one day by setting the given colour and text. It then adds two scheme
     * entries: an empty one and one with a fixed colour and the same text.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, text);
        return calendar;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The heading here uses a year.month form, unlike the form set in initView.
                // Selecting any day reloads the marks for its whole month.
                binding.tvNowMonth.setText(calendar.getYear() + "." + calendar.getMonth());
                showList(calendar.getYear(), calendar.getMonth());
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.cl_today) {
            // Reopens the check-in screen for the article this screen was started with.
            if (readEntity != null) {
                CheckinActivity.start(this, readEntity);
            }
        } else if (i == R.id.toolbar_back) {
            finish();
        }
    }

    ReadEntity readEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_checkin_success);
    }
}
