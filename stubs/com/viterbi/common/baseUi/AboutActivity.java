// Stand-in for com.viterbi.common.baseUi.AboutActivity: shows the app's name and version.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(AppUtils.getAppName() + "\n版本 " + AppUtils.getAppVersionName());
        text.setTextSize(18);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, SizeUtils.dp2px(48), 0, 0);
        Page.create(this, "关于我们").addView(text);
    }
}
