// Part of the com.viterbi.common.baseUi stand-ins: the page frame (toolbar with back arrow and title, then content).
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

final class Page {
    static LinearLayout create(Activity activity, CharSequence title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setFitsSystemWindows(true);
        Toolbar toolbar = new Toolbar(activity);
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> activity.finish());
        root.addView(toolbar);
        activity.setContentView(root);
        return root;
    }
}
