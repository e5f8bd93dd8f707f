/*
 * View contract receiving JSON payloads, each tagged by its request key.
 */
package com.garraro.readcomics.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void queryJsonSuccess(String key,String json);
}
