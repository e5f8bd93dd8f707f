/*
 * Callback a view implements to learn that startup data is ready.
 */
package com.seldelix.new_tol_173.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    void onInitDataComplete();
}
