// Stand-in for com.viterbi.common.widget.dialog.PermissionsDialog: the first-run agreement dialog with links
// to the terms and privacy pages and the refuse / agree buttons (both dismiss it).
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

public class PermissionsDialog extends Dialog {
    public interface OnPermissionsListener {
        void onPrivacy();

        void onAgreement();

        void onRefuse();

        void onAgree();
    }

    public PermissionsDialog(Activity activity, OnPermissionsListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = SizeUtils.dp2px(20);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(activity);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView msg = new TextView(activity);
        msg.setText("请您务必审慎阅读、充分理解《用户协议》和《隐私政策》各条款。点击“同意”即表示您已阅读并同意上述条款。");
        msg.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(msg);
        LinearLayout links = row(root);
        add(links, new TextView(activity), "《用户协议》", listener::onAgreement);
        add(links, new TextView(activity), "《隐私政策》", listener::onPrivacy);
        LinearLayout buttons = row(root);
        add(buttons, new Button(activity), "不同意", () -> {
            dismiss();
            listener.onRefuse();
        });
        add(buttons, new Button(activity), "同意", () -> {
            dismiss();
            listener.onAgree();
        });
        setContentView(root);
    }

    private static LinearLayout row(LinearLayout parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        parent.addView(row);
        return row;
    }

    private static void add(LinearLayout row, TextView view, String text, Runnable action) {
        view.setText(text);
        if (!(view instanceof Button)) view.setTextColor(0xFF2F7F8E);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> action.run());
        row.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }
}
