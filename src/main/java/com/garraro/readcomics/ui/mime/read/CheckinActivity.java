/*
 * Shows the article passed in by the caller and records a reading check-in for the current day.
 * The entity arrives through start() as a serializable extra and is read in initView. A tap on the
 * confirm button shows an interstitial, and add() runs only once that interstitial closes. add()
 * looks for a record for today's year, month and day. If there is none, it inserts one and opens
 * CheckinSuccessActivity with the same entity.
 */
package com.garraro.readcomics.ui.mime.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mywfb.fmcslgj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.databinding.ActivityCheckinBinding;
import com.garraro.readcomics.entitys.ClockinEntity;
import com.garraro.readcomics.entitys.ReadEntity;
import com.garraro.readcomics.utils.VTBTimeUtils;

import java.text.ParseException;
import java.util.Calendar;

public class CheckinActivity extends BaseActivity<ActivityCheckinBinding, BasePresenter> {

    /**
     * Callers must pass a non-null entity, because initView reads its title, content and image URL
     * without a check.
     */
    public static void start(Context context, ReadEntity data) {
        Intent starter = new Intent(context, CheckinActivity.class);
        starter.putExtra("data", data);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        binding.included.toolbarTitle.setText("阅读打卡");
        data = (ReadEntity) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(data.getTitle());
        binding.tvContent.setText(data.getContent());
        Glide.with(this).load(data.getImageUrl())
                .into(binding.image);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.iv_confirm) {
            CoreManager.getInstance().showInterstitial(this, new CoreManager.InterstitialListener() {
                @Override
                public void onClosed() {
                    // This is the only place add() is called, so the check-in is written only
                    // after the interstitial's close callback fires.
                    add();
                }
            });
        } else if (i == R.id.toolbar_back) {
            onBackPressed();
        }
    }

    ReadEntity data;

    private void add() {
        Calendar calendar = Calendar.getInstance();
        int OnYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so the first month reads 0 and becomes 1. That 1-based
        // value is the one stored and queried below.
        int OnMonth = calendar.get(Calendar.MONTH) + 1;
        int Onday = calendar.get(Calendar.DAY_OF_MONTH);

        Log.e("TAG", "add: " + OnYear + "__" + OnMonth + "___" + Onday);

        //今日diff
        try {
            // Both strings end at 23:59:59, so the comparison is by calendar day, and a built date
            // later than today is refused with a toast. A ParseException only prints a stack
            // trace, and the method carries on to the insert.
            long todayLong = VTBTimeUtils.stringParserLong(VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd") + " 23:59:59");
            long selectLong = VTBTimeUtils.stringParserLong(OnYear + "-" + OnMonth + "-" + Onday + " 23:59:59");
            if (todayLong < selectLong) {
                ToastUtils.showShort("不能签到当天之后的日期");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Records are looked up by year, month and day. A null result means the day has no
        // check-in yet. A repeat tap on the same day finds the row and only shows a toast, without
        // opening the success screen.
        ClockinEntity clockinEntity = DatabaseManager.getInstance(mContext).getClockinEntityDao().query(OnYear, OnMonth, Onday);
        if (clockinEntity == null) {
            clockinEntity = new ClockinEntity();
            clockinEntity.setYear(OnYear);
            clockinEntity.setMonth(OnMonth);
            clockinEntity.setDay(Onday);
            clockinEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
            DatabaseManager.getInstance(mContext).getClockinEntityDao().insert(clockinEntity);
            ToastUtils.showShort("打卡成功");
            CheckinSuccessActivity.start(this, data);
        } else {
            ToastUtils.showShort("今日已打卡");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_checkin);
    }
}
