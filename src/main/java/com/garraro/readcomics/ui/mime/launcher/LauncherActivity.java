/*
 * Launch screen that gates the app on the stored privacy agreement and then hands off to the main
 * screen. onCreate creates the presenter and calls permissionsCheck: if agreement was already
 * stored, the presenter is told at once; otherwise a dialog asks, and agreeing both notifies the
 * presenter and stores the flag so later launches skip the dialog. toMain initializes CoreManager
 * with the app channel, and only when that completes does start show the splash, after which
 * MainActivity opens and this activity finishes. Refusing exits the whole app.
 */
package com.garraro.readcomics.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.mywfb.fmcslgj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.readcomics.common.App;
import com.garraro.readcomics.databinding.ActivityLauncherBinding;
import com.garraro.readcomics.ui.mime.main.MainActivity;

/**
 * 启动
 *
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void bindEvent() {

        // While CoreManager reports that touches should be intercepted, the masker view consumes
        // every touch event by returning true; otherwise it lets the event through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (CoreManager.getInstance().shouldInterceptTouch()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void initView() {

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call
        // presenter.onPermissionsGranted immediately.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    @Override
    public void toMain() {
        // start runs only from onComplete, so the splash is never shown before CoreManager
        // initialization has finished.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitListener() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void permissionsCheck() {
        if (!AgreementPrefs.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }


    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.OnPermissionsListener() {
            @Override
            public void onPrivacy() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page receives the type name, display names, the channel and the
                // privacy URL; the agreement page below gets the terms URL instead and no channel.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "示例应用");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgreement() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "示例应用");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onRefuse() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                // The application is told first, then the presenter, and only then is the agreed
                // flag saved for future launches.
                VTBApplication.getInstance().onPrivacyAgreed();
                //同意后
                presenter.onPermissionsGranted();
                AgreementPrefs.setAgreed(LauncherActivity.this, true);
            }
        });
        // Skips showing the dialog when the activity is already finishing, since a dialog cannot
        // be attached to a window that is going away.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    private void start() {

        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launch screen from the back stack, so pressing back on the
                // main screen does not return here.
                finish();
            }
        });
    }
}
