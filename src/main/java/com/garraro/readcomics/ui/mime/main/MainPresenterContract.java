/*
 * Presenter contract for the main screen: request JSON data by key.
 */
package com.garraro.readcomics.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {

    void requestData(final String key);
}
