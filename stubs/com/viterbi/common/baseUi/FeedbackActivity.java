// Stand-in for com.viterbi.common.baseUi.FeedbackActivity: a text box and a send button that thanks the user and closes.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = Page.create(this, "意见反馈");
        EditText text = new EditText(this);
        text.setHint("请输入您的意见或建议");
        text.setGravity(Gravity.TOP);
        text.setMinLines(6);
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        int pad = SizeUtils.dp2px(16);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(pad, pad, pad, 0);
        page.addView(text, params);
        page.addView(send, params);
    }
}
