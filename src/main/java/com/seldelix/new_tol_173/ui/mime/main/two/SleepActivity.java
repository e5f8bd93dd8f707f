/*
 * Countdown screen: the launching intent supplies a title and a time string, and the countdown
 * starts when the screen opens. Four buttons move it between running, paused and closed. Pausing
 * shows the resume and finish buttons and hides the pause button, and resuming does the reverse,
 * so only one set is visible at a time.
 */
package com.seldelix.new_tol_173.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import com.mywfb.fmcslgj.R;
import com.seldelix.new_tol_173.databinding.ActivitySleepBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.wm.remusic.activity.BaseMusicActivity;

public class SleepActivity extends BaseMusicActivity<ActivitySleepBinding, BasePresenter> {
    private  String min;
    private  String type;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.includeTitle.setTitleStr(type);
        min = getIntent().getStringExtra("min");
        // With no time extra, the countdown is never started. The infinity sign is replaced by a
        // fixed large count, and an empty or zero value shows a toast and closes the screen.
        if(min != null){
            if (min.equals("∞")){
                binding.countdownView.setCountdownTime("9999999");
            }else if (min.isEmpty() || min.equals("0")) {
                ToastUtils.showShort("时间为0无法开始");
                finish();
            } else {
                binding.countdownView.setCountdownTime(min);
            }
            binding.countdownView.startTimer();
        };
    CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
            finish();
            break;
            case R.id.ic_over:
                // The countdown is paused before the screen closes so that it stops counting.
                binding.countdownView.pause();
                finish();
                break;
            case R.id.ic_stop:
                binding.countdownView.pause();
                binding.icResete.setVisibility(View.VISIBLE);
                binding.icOver.setVisibility(View.VISIBLE);
                binding.icStop.setVisibility(View.INVISIBLE);
                break;
            case R.id.ic_resete:
                binding.countdownView.resume();
                binding.icResete.setVisibility(View.INVISIBLE);
                binding.icOver.setVisibility(View.INVISIBLE);
                binding.icStop.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep);
        showQuickControl(isFirstShowQuickControl());
    }
}
