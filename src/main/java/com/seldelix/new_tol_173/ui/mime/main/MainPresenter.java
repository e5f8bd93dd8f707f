package com.seldelix.new_tol_173.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {

    /**
     * Prepares the local album data, then calls MainView.onInitDataComplete on the main thread.
     */
    void initData(Context context);
}
