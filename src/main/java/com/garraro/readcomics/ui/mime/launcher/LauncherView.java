/*
 * View contract for the launch screen; LauncherActivity implements toMain to initialize and
 * continue.
 */
package com.garraro.readcomics.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
