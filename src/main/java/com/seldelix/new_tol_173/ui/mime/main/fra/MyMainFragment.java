/*
 * Drives the "mine" settings tab. It mirrors the personalized-content switch from CoreManager and
 * writes each toggle back, routes row clicks to the about, feedback, agreement and privacy
 * screens, and clears the app cache. The cache-size label is recomputed in onResume and again
 * right after a clear, so it shows the current value whenever the page becomes visible.
 */
package com.seldelix.new_tol_173.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.mywfb.fmcslgj.R;
import com.garraro.readcomics.common.App;
import com.seldelix.new_tol_173.databinding.FraMainMyBinding;
import com.seldelix.new_tol_173.utils.CacheDataManager;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.settings.PrivacySettings;
import com.viterbi.common.utils.ToastUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // Clicks on the layout rows reach onClickCallback through the data-binding listener set
        // here.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set to the stored state before its listener is attached, so this initial
        // setChecked does not write the same value back through setPersonalizedEnabled.
        boolean isOpen = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // The privacy-settings row is hidden, so while this holds the ll_yinsi_setting case below
        // cannot be reached by tapping.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Agreement and privacy open the same activity. The "type" extra, the enum
                // constant's name, selects which document it shows, alongside display names and
                // the URL from App. Only the privacy branch also passes App.channel.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "腐宝FM助眠");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent1.putExtra("replayCompanyName", "示例公司");
                intent1.putExtra("replayAppName", "腐宝FM助眠");
                intent1.putExtra("channelType", App.channel);
                intent1.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent1);
                break;
            case R.id.ll_yinsi_setting:
                PrivacySettings privacySettings = new PrivacySettings(getActivity());
                privacySettings.open();
                break;
            case R.id.ll_mine_clear:
                // The size is read again after clearing so the label drops to the new total before
                // the confirmation toast appears.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtils.showShort("已经清理干净了");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initCacheSize();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.PAGE_MINE);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my_sleep;
    }
    /**
     * Reading the cache size may throw. On any exception the label falls back to the literal
     * "0.0M", so setTotalCacheSize always receives a string.
     */
    private void initCacheSize() {
        String total;
        try {
            total = CacheDataManager.getTotalCacheSize(requireContext());
        }catch (Exception e){
            e.printStackTrace();
            total="0.0M";
        }
        binding.setTotalCacheSize(total);
    }
}
