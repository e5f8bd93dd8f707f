// Stands in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not served).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Unlike the library, this skips Spanned text whose characters match the old text, so a
        // change in spans alone is not set.
        if (text == null ? oldText.length() != 0 : !TextUtils.equals(text, oldText)) {
            view.setText(text);
        }
    }
}
