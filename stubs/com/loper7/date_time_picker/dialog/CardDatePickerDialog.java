// Stand-in for com.loper7.date_time_picker.dialog.CardDatePickerDialog (DateTimePicker 0.6, not served): a dialog with
// the framework's 24-hour TimePicker (hours and minutes, spinner mode); its confirm button passes the chosen time of
// day on today's date, in milliseconds, to the setOnChoose listener. Display type, "back to now", focus info, date
// labels and background model shape the library's own wheels and have no counterpart on the framework picker.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A plain framework Dialog here, laid out in code; the library's dialog is a bottom sheet.
 */
public class CardDatePickerDialog extends Dialog {

    @SuppressWarnings("deprecation")
    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TimePicker picker = new TimePicker(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar));
        picker.setIs24HourView(true);
        root.addView(picker, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context, null, android.R.attr.borderlessButtonStyle);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(context, null, android.R.attr.borderlessButtonStyle);
        confirm.setText(builder.chooseText);
        // Only the confirm text takes the theme colour in this stub, while the library also tints
        // its own wheels with it.
        if (builder.themeColor != 0) confirm.setTextColor(builder.themeColor);
        confirm.setOnClickListener(v -> {
            Calendar time = Calendar.getInstance();
            time.set(Calendar.HOUR_OF_DAY, picker.getCurrentHour());
            time.set(Calendar.MINUTE, picker.getCurrentMinute());
            time.set(Calendar.SECOND, 0);
            time.set(Calendar.MILLISECOND, 0);
            if (builder.onChoose != null) builder.onChoose.invoke(time.getTimeInMillis());
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
    }

    public static class Builder {
        private final Context context;
        private String title, chooseText;
        private int themeColor;
        private Function1<? super Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String value) {
            title = value;
            return this;
        }

        public Builder setDisplayType(int... types) {
            return this;
        }

        public Builder showBackNow(boolean b) {
            return this;
        }

        public Builder showFocusDateInfo(boolean b) {
            return this;
        }

        public Builder showDateLabel(boolean b) {
            return this;
        }

        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder setOnChoose(String text, Function1<? super Long, Unit> listener) {
            chooseText = text;
            onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
