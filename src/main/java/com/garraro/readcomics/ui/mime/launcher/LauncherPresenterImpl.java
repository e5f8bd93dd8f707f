package com.garraro.readcomics.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterImpl;

public class LauncherPresenterImpl extends BasePresenterImpl<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    /**
     * Nothing else waits for the agreement, so the launcher goes on to the main screen.
     */
    @Override
    public void onPermissionsGranted() {
        mvpView.toMain();
    }
}
