/*
 * Startup screen that gates the app on the user's agreement, then hands off to the main screen.
 * onCreate sets the layout and presenter and checks a stored agreement flag. If the flag is
 * already set it goes straight to presenter.onPermissionsGranted; otherwise a dialog asks first.
 * The LauncherView callback toMain initialises CoreManager with the app channel, and only after
 * that completes does start show the splash inside the container view. When the splash finishes,
 * MainActivity is opened and this activity closes.
 */
package com.seldelix.new_tol_173.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.mywfb.fmcslgj.R;
import com.garraro.readcomics.common.App;
import com.garraro.readcomics.ui.mime.launcher.LauncherPresenter;
import com.garraro.readcomics.ui.mime.launcher.LauncherPresenterImpl;
import com.garraro.readcomics.ui.mime.launcher.LauncherView;
import com.seldelix.new_tol_173.databinding.ActivityLauncherBinding;
import com.seldelix.new_tol_173.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // The overlay view swallows every touch while CoreManager reports that touches should be
        // intercepted, and lets them through otherwise.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().shouldInterceptTouch()) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Layout and presenter must be set before permissionsCheck, because the check may call
     * presenter.onPermissionsGranted at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher_sleep);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        boolean hasAgreementPrivacy = AgreementPrefs.isAgreed(LauncherActivity.this);
        if (!hasAgreementPrivacy) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }


    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.OnPermissionsListener() {
            @Override
            public void onRefuse() {
                // Declining ends the app, so nothing past the launcher runs without agreement.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                // The application is told first, then the presenter continues, then the flag is
                // saved so that later launches skip the dialog in permissionsCheck.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionsGranted();
                AgreementPrefs.setAgreed(LauncherActivity.this, true);
            }

            @Override
            public void onAgreement() {
                // Opens the shared document screen. The type extra, taken from the enum constant's
                // name, picks the user agreement rather than the privacy policy, and the terms
                // link comes from App.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "张明");
                intent.putExtra("replayAppName", "腐宝FM助眠");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onPrivacy() {
                // Same screen in privacy mode, also given the distribution channel and the privacy
                // link.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "张明");
                intent.putExtra("replayAppName", "腐宝FM助眠");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // Showing a dialog on an activity that is already finishing fails with a bad window token,
        // so the dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }


    private void start() {
        CoreManager.getInstance().showSplash(LauncherActivity.this, binding.container, new CoreManager.SplashListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing the launcher removes it from the back stack, so Back from the main
                // screen does not return to the splash.
                LauncherActivity.this.finish();
            }
        });
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {

        // start runs only from onComplete, so the splash is never shown before CoreManager has
        // been initialised.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitListener() {
            @Override
            public void onComplete() {
                start();
            }
        });

    }
}
