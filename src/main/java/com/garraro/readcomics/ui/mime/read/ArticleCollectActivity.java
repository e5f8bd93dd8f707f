/*
 * Lists the entries the user has marked as collected in a three-column grid and lets the user
 * unmark several of them at once. The toolbar right icon toggles a selection mode in the adapter
 * and shows or hides the delete button. After a confirmation popup, the selected entries have
 * their collect flag cleared in the database and the list is queried again. showList also runs in
 * onResume, so changes made in ArticleShowActivity appear when the user returns.
 */
package com.garraro.readcomics.ui.mime.read;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.mywfb.fmcslgj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.dao.ReadDao;
import com.garraro.readcomics.databinding.ActivityArticleCollectBinding;
import com.garraro.readcomics.entitys.ReadEntity;
import com.garraro.readcomics.ui.adapter.CollectAdapter;
import com.garraro.readcomics.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ArticleCollectActivity extends BaseActivity<ActivityArticleCollectBinding, BasePresenter> {

    CollectAdapter collectAdapter;
    /**
     * Selection-mode flag; it starts false and flips on each tap of the toolbar right icon.
     */
    boolean mChoose;
    ReadDao readEntityDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_collect);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up collect changes that ArticleShowActivity writes when
        // the user goes back from it.
        showList();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.included.toolbarTitle.setText("文章收藏");
        // The right toolbar icon serves as the switch for selection mode, handled in
        // onClickCallback.
        binding.included.toolbarRightImage.setImageResource(R.mipmap.aa_wz_ic18);
        binding.included.toolbarRightImage.setVisibility(View.VISIBLE);

        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, DimenUtil.dp2px(this, 18), true));
        collectAdapter = new CollectAdapter(this, new ArrayList<>(), R.layout.item_collect);
        binding.recycler.setAdapter(collectAdapter);
        // Opens the tapped collected entry; a change to its collect state shows up here through
        // the reload in onResume.
        collectAdapter.setOnItemClickLitener((view, position, item) -> {
            ArticleShowActivity.start(this, collectAdapter.getItem(position));
        });

        // The DAO must be set before showList, because the background query uses it.
        readEntityDao = DatabaseManager.getInstance(mContext).getReadEntityDao();
        showList();

        CoreManager.getInstance().showBanner(this, binding.container);
        CoreManager.getInstance().showInterstitial(this);

    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<ReadEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ReadEntity>> emitter) throws Exception {
                        // Returns only rows flagged as collected; the query runs on an IO thread.
                        emitter.onNext(readEntityDao.getCollected());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ReadEntity>>() {
                    @Override
                    public void accept(List<ReadEntity> readEntities) throws Exception {
                        hideLoadingDialog();
                        collectAdapter.addAllAndClear(readEntities);
                        // Resets the selection after every reload, so entries removed by
                        // editCollect are no longer held as selected.
                        collectAdapter.setResultList(new ArrayList<>());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    private void editCollect() {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        // The entries the user selected in the adapter. Each has its collect flag
                        // set to false, and all of them are saved in one update call, so the rows
                        // stay in the database and only drop out of the collected list.
                        List<ReadEntity> collected = collectAdapter.getResultList();
                        for (ReadEntity readEntity:collected) {
                            readEntity.setCollect(false);
                        }
                        readEntityDao.update(collected);
                        emitter.onNext(true);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean updated) throws Exception {
                        hideLoadingDialog();
                        // Reloads from the database so the entries that were just unmarked
                        // disappear from the grid.
                        showList();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.toolbar_right_image:
                // Flips selection mode and passes it to the adapter. The delete button is visible
                // only while the mode is on, and the mode stays on after a delete.
                mChoose = !mChoose;
                collectAdapter.setChoose(mChoose);
                binding.tvDel.setVisibility(mChoose ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_del:
                // Shows the popup only when at least one entry is selected, and editCollect runs
                // only when the user confirms; with nothing selected the tap does nothing.
                if (collectAdapter != null && collectAdapter.getResultList() != null && collectAdapter.getResultList().size() > 0){
                    new XPopup.Builder(this).asConfirm("确定删除",
                                    "确定删除所选收藏？    ",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            editCollect();
                                        }
                                    })
                            .show();
                }
                break;
        }
    }
}
