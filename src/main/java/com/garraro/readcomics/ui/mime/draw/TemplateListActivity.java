/*
 * Shows drawing templates in a two-column staggered grid and opens the drawing board for the one
 * tapped. initView builds the adapter and fetches the DAO, then showList reads up to 40 rows on an
 * IO thread and hands them to the adapter on the main thread. bindEvent wires taps so each
 * template's image URL goes to BoardActivity through the result launcher. A banner is shown in the
 * container view once the list is requested.
 */
package com.garraro.readcomics.ui.mime.draw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.mywfb.fmcslgj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.board.ui.draw01.BoardActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.dao.PaintingWallpaperDao;
import com.garraro.readcomics.databinding.ActivityTemplateListBinding;
import com.garraro.readcomics.entitys.PaintingWallpaperEntity;
import com.garraro.readcomics.ui.adapter.DrawTemplateAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TemplateListActivity extends BaseActivity<ActivityTemplateListBinding, BasePresenter> {

    DrawTemplateAdapter templateAdapter;
    PaintingWallpaperDao dao;

    /**
     * Emits a single list per call. The query runs on Schedulers.io() so the database is not
     * touched on the main thread, and the result is delivered on the main thread because it
     * updates the adapter.
     */
    private void showList() {
        Observable.create((ObservableEmitter<List<PaintingWallpaperEntity>> emitter) -> {
                    emitter.onNext(dao.queryList(40));
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wallpapers -> {
                    // The loading dialog is hidden whether or not any rows came back.
                    hideLoadingDialog();
                    // An empty or null result leaves the adapter's current contents as they are
                    // rather than clearing the grid.
                    if (!CollectionUtils.isEmpty(wallpapers)) {
                        templateAdapter.addAllAndClear(wallpapers);
                    }
                }, throwable -> {
                });
    }


    /**
     * Relies on templateAdapter already existing, so it must run after initView has created it.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        templateAdapter.setOnItemClickLitener((pView, position, item) -> {
            Bundle bundle = new Bundle();
            // The board screen reads the image to draw on from the "extra_image_path" extra.
            bundle.putString("extra_image_path", item.getImgUrl());
            Intent intent = new Intent(mContext, BoardActivity.class);
            intent.putExtras(bundle);
            launcher.launch(intent);
        });
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which AndroidX requires for registerForActivityResult.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only a RESULT_OK reply that carries data is looked at.
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    String savePath = result.getData().getStringExtra("savePath");
                }
            }
        }
    });


    @Override
    public void initView() {

        binding.included.toolbarTitle.setText("快乐绘画");

        // Two columns laid out vertically, so items of different heights pack into a staggered
        // grid.
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Starts with an empty list; showList fills it later.
        templateAdapter = new DrawTemplateAdapter(this, new ArrayList<>(), R.layout.item_draw_temp);
        binding.recycler.setAdapter(templateAdapter);

        // The DAO must be set before showList, because the background query reads this field.
        dao = DatabaseManager.getInstance(mContext).getPaintingWallpaperDao();
        showList();

        CoreManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_template_list);
    }
}
