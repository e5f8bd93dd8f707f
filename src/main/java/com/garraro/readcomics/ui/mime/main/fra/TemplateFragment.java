/*
 * Shows a two-column grid of painting templates of one type read from the local wallpaper table,
 * and opens the drawing board with the tapped template's image. The type is passed through
 * fragment arguments and read in initView, which also creates the adapter and starts the
 * off-thread query. bindEvent attaches the click handler to that adapter, so it must run after
 * initView.
 */
package com.garraro.readcomics.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.mywfb.fmcslgj.R;
import com.viterbi.board.ui.draw01.BoardActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.dao.PaintingWallpaperDao;
import com.garraro.readcomics.databinding.FragmentTemplateBinding;
import com.garraro.readcomics.entitys.PaintingWallpaperEntity;
import com.garraro.readcomics.ui.adapter.DrawTemplateAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TemplateFragment extends BaseFragment<FragmentTemplateBinding, BasePresenter> {
    /**
     * Read from the arguments in initView and used as the filter for the DAO query.
     */
    private String type;
    /**
     * The board's result carries "savePath".
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
            , new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            data.getStringExtra("savePath");
                        }
                    }
                }
            });
    PaintingWallpaperDao dao;
    DrawTemplateAdapter templateAdapter;
    /**
     * Used when the system restores the fragment; the type comes back from the arguments.
     */
    public TemplateFragment() {
    }

    /**
     * The type goes into the arguments rather than a field so it survives the system recreating
     * the fragment through the no-argument constructor.
     */
    public TemplateFragment(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_template;
    }

    @Override
    public void initView() {
        // requireArguments throws when no arguments are set, so a fragment built with the
        // no-argument constructor and never given arguments fails here.
        type = requireArguments().getString("type");
        // Two columns stacked vertically; the staggered layout lets items of different heights
        // pack without aligning rows.
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        templateAdapter = new DrawTemplateAdapter(requireContext(), new ArrayList<>(), R.layout.item_draw_temp);
        binding.recycler.setAdapter(templateAdapter);
        dao = DatabaseManager.getInstance(mContext).getPaintingWallpaperDao();
        showList();
    }

    private void showList() {
        Observable
                .create(new ObservableOnSubscribe<List<PaintingWallpaperEntity>>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<PaintingWallpaperEntity>> emitter) throws Exception {
                        // The query runs on an io thread and its result is handled on the main
                        // thread; the emitter sends one list and never completes.
                        emitter.onNext(dao.queryByType(type));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PaintingWallpaperEntity>>() {
                    @Override
                    public void accept(List<PaintingWallpaperEntity> entities) throws Exception {
                        hideLoadingDialog();
                        // An empty or null result leaves the grid as it was.
                        if (!CollectionUtils.isEmpty(entities)) {
                            templateAdapter.addAllAndClear(entities);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void bindEvent() {
        // Uses templateAdapter, which initView creates, so this handler can only be attached after
        // initView.
        templateAdapter.setOnItemClickLitener((view, position, item) -> {
            String imgUrl = item.getImgUrl();
            Bundle bundle = new Bundle();
            // The board receives the image URL under extra_image_path and is started through
            // launcher so its result returns to the callback registered above.
            bundle.putString("extra_image_path", imgUrl);
            Intent intent = new Intent(mContext, BoardActivity.class);
            intent.putExtras(bundle);
            launcher.launch(intent);
        });
    }

    @Override
    public void onClickCallback(View view) {

    }


}
