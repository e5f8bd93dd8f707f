/*
 * Shows a five-page template browser with a matching row of tab icons, plus two tool buttons. In
 * initView the painting wallpaper table is checked first. If it is empty, the presenter fetches
 * JSON, and queryJsonSuccess stores the parsed rows before building the pager; otherwise the pager
 * is built at once, so the pages are only created after rows exist. Icon clicks move the pager,
 * and the pager's selection callback updates the icons. The second tool asks for permissions,
 * picks one image and opens BoardActivity through an activity result launcher.
 */
package com.garraro.readcomics.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.mywfb.fmcslgj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.board.ui.draw01.BoardActivity;
import com.viterbi.board.utils.VTBDblStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.PermissionHelper;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.dao.PaintingWallpaperDao;
import com.garraro.readcomics.databinding.FraMain03Binding;
import com.garraro.readcomics.entitys.PaintingWallpaperEntity;
import com.garraro.readcomics.ui.mime.draw.TemplateListActivity;
import com.garraro.readcomics.ui.mime.main.MainPresenter;
import com.garraro.readcomics.ui.mime.main.MainPresenterContract;
import com.garraro.readcomics.ui.mime.main.MainView;
import com.garraro.readcomics.utils.GlideEngine2;
import com.garraro.readcomics.utils.PictureUtils;
import com.garraro.readcomics.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenterContract> implements MainView {
    /**
     * Assigned in initView before the emptiness check and before any request is made, so
     * queryJsonSuccess always finds it set.
     */
    PaintingWallpaperDao dao;
    /**
     * Created lazily on the first initViewpage call and then reused.
     */
    ViewPager2Adapter adapter;

    /**
     * Marks only the icon whose index equals page as selected; for page 2 only iv03 is selected,
     * and an index outside 0–4 clears all five.
     */
    private void changeTab(int page) {
        binding.iv01.setSelected(page == 0);
        binding.iv02.setSelected(page == 1);
        binding.iv03.setSelected(page == 2);
        binding.iv04.setSelected(page == 3);
        binding.iv05.setSelected(page == 4);
    }

    /**
     * Pages are added in the same order as icons iv01 to iv05, so page index i corresponds to icon
     * i+1 in both changeTab and the click listeners.
     */
    private void initViewpage() {
        if (adapter == null) {
            adapter = new ViewPager2Adapter(this);
        }
        adapter.addFragment(new TemplateFragment("角色"));
        adapter.addFragment(new TemplateFragment("植物"));
        adapter.addFragment(new TemplateFragment("Q版"));
        adapter.addFragment(new TemplateFragment("动物"));
        adapter.addFragment(new TemplateFragment("其他"));
        binding.viewPage.setAdapter(adapter);
        // With five pages, a limit of 4 keeps every other page within reach of any current page,
        // so created pages stay alive while switching tabs.
        binding.viewPage.setOffscreenPageLimit(4);
        binding.viewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                changeTab(position);
            }
        });
        binding.iv01.setOnClickListener(v -> binding.viewPage.setCurrentItem(0));
        binding.iv02.setOnClickListener(v -> binding.viewPage.setCurrentItem(1));
        binding.iv03.setOnClickListener(v -> binding.viewPage.setCurrentItem(2));
        binding.iv04.setOnClickListener(v -> binding.viewPage.setCurrentItem(3));
        binding.iv05.setOnClickListener(v -> binding.viewPage.setCurrentItem(4));
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Only when all requested permissions are granted does it open an image-only gallery picker
     * capped at maxSelectNum, three columns wide and without a camera tile; on refusal nothing
     * further runs and resultCallbackListener is never called.
     */
    private void start(int maxSelectNum, OnResultCallbackListener<LocalMedia> resultCallbackListener) {
        boolean isCamera = true;
        boolean isGallery = true;
        String cameraPath = "";

        PermissionHelper.requestPermissions(this, isCamera, isGallery, cameraPath,
                "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionHelper.OnPermissionResultListener() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(maxSelectNum)
                                    .setImageSpanCount(3)
                                    .setSelectorUIStyle(PictureUtils.setSelectorUIStyle(requireContext()))
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(resultCallbackListener);
                        }
                    }
                }
                , "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        // Sets the layout's click variable, so clickable views declared in the layout are routed
        // through onClickCallback and dispatched by view id.
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getPaintingWallpaperDao();
        // The presenter must exist before requestData below; its JSON reply returns through
        // queryJsonSuccess.
        createPresenter(new MainPresenter(this));
        Log.e("TAG", "initView: "+dao.getCount());
        // A count of zero means first run: data is fetched, and initViewpage is deferred to
        // queryJsonSuccess; any stored rows build the pager immediately.
        if (dao.getCount()==0){
            presenter.requestData("http://resource.comics.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600");
        }else {
            initViewpage();
        }
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The first tool opens the template list; the second picks a single image and hands it to
        // the drawing board.
        if (id == R.id.iv_tools_one) {
            skipAct(TemplateListActivity.class);
        } else if (id == R.id.iv_tools_two) {
            start(1, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // maxSelectNum is 1 here, so the first entry is the only chosen image; its
                    // path is resolved through VTBDblStringUtils before being passed on.
                    String imagePath = VTBDblStringUtils.getPictureSelectorPath(mContext, result.get(0));
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_image_path", imagePath);
                    Intent intent = new Intent(mContext, BoardActivity.class);
                    intent.putExtras(bundle);
                    // Launched through the registered launcher rather than startActivity so the
                    // board's result is delivered to the callback below.
                    launcher.launch(intent);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a RESULT_OK result that carries a data Intent is inspected.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            result.getData().getStringExtra("savePath");
                        }
                    }
                }
            });

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        // The TypeToken supplies the generic List type that erasure would otherwise lose, so Gson
        // builds PaintingWallpaperEntity objects; the JSON must be an array.
        List<PaintingWallpaperEntity> itemList = gson.fromJson(json, new TypeToken<List<PaintingWallpaperEntity>>() {
        }.getType());
        // Rows are stored before initViewpage so the template pages find data when they load.
        dao.insert(itemList);
        initViewpage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page type to CoreManager on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.THREE_MAIN);
    }
}
