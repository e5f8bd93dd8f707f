/*
 * Presenter contract for the launch screen, told when the privacy agreement is confirmed.
 */
package com.garraro.readcomics.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void onPermissionsGranted();
}
