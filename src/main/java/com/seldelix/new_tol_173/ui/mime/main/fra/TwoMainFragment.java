/*
 * Timer tab with four cards: sleep, meditate, breathe and nap. Each card opens the same time
 * picker, and the chosen hour and minute become a total minute count. That count is sent to
 * SleepActivity with the card's type label. A single picker builder is reused: every click first
 * replaces its choose callback, then builds and shows a new dialog, so the callback must be set
 * before showDialog.
 */
package com.seldelix.new_tol_173.ui.mime.main.fra;

import kotlin.Unit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.mywfb.fmcslgj.R;
import com.seldelix.new_tol_173.databinding.FraMain02Binding;
import com.seldelix.new_tol_173.ui.mime.main.two.SleepActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.Calendar;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Built once in initDialogBuilder and shared by all four cards. Only its choose callback
     * changes between clicks.
     */
    private CardDatePickerDialog.Builder dialogBuilder;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initDialogBuilder();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    private void initDialogBuilder(){
        // The null check keeps repeated initView calls from replacing a builder that already
        // exists.
        if(dialogBuilder==null) {
            dialogBuilder = new CardDatePickerDialog.Builder(mContext)
                    .setTitle("选择时间")
                    .setDisplayType(3,4)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .showDateLabel(false)
                    .setThemeColor(Color.parseColor("#FF56B5C7"))
                    .setBackGroundModel(0);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // A fresh intent is made per click and captured by the chosen callback, which adds the
        // extras only when a time is confirmed.
        Intent intent = new Intent(mContext, SleepActivity.class);
        switch (view.getId()) {
            case R.id.con1:
                dialogBuilder.setOnChoose("确定", time -> onSleepChosen(intent, time)
                );
                showDialog();
                break;
            case R.id.con2:
                dialogBuilder.setOnChoose("确定", time ->
                            onMeditateChosen(intent, time)

                );
                showDialog();
                break;
            case R.id.con3:
                dialogBuilder.setOnChoose("确定", time ->
                    onBreatheChosen(intent, time)
                );
                showDialog();
                break;
            case R.id.con4:
                dialogBuilder.setOnChoose("确定", time ->
                    onNapChosen(intent, time)
                );
                showDialog();
                break;
        }
    }
    private void showDialog(){
        // Each call builds a new Dialog from the shared builder, using whatever callback was set
        // last.
        Dialog dialog = dialogBuilder.build();
        dialog.show();

        // The window is adjusted after show(): it is centered, full width, and fixed at 1000
        // pixels high whatever the screen density.
        Window window = dialog.getWindow();
        if (window != null) {
            // 设置 Dialog 在屏幕中居中显示
            window.setGravity(Gravity.CENTER);
            // 设置 Dialog 的宽高
            int height = 1000; // 固定高度（像素）
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        }
    }
    /**
     * Reads only hour-of-day and minute in the default time zone, ignoring date and seconds. For
     * example, a pick of 01:30 gives 1*60+30 = 90, and results range from 0 to 1439.
     */
    private String extractCountdownTime(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        int totalMinutes = hours * 60 + minutes;  // 计算总分钟数
        return String.valueOf(totalMinutes);  // 返回总分钟数的字符串形式
    }
    /**
     * Each handler returns Unit because it backs a Kotlin lambda passed to setOnChoose. It returns
     * null instead of a Unit value.
     */
    private Unit onSleepChosen(Intent intent,Long time){
        // "min" carries the minute count as a string, and "type" carries the card's label for
        // SleepActivity.
        intent.putExtra("min",extractCountdownTime(time));
        intent.putExtra("type","睡眠");
        startActivity(intent);
        return null;
    }

    private Unit onBreatheChosen(Intent intent,Long time){
        intent.putExtra("min",extractCountdownTime(time));
        intent.putExtra("type","呼吸");
        startActivity(intent);
        return null;
    }
    private Unit onNapChosen(Intent intent,Long time){
        intent.putExtra("min",extractCountdownTime(time));
        intent.putExtra("type","小憩");
        startActivity(intent);
        return null;
    }
    private Unit onMeditateChosen(Intent intent,Long time){
        intent.putExtra("min",extractCountdownTime(time));
        intent.putExtra("type","冥想");
        startActivity(intent);
        return null;
    }
    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.PAGE_TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02_sleep;
    }
}
