/*
 * Shows one category page as a three-column staggered grid of 12 random entries read from the
 * local database. The query runs on an IO thread, and the result is handed to the adapter on the
 * main thread. Tapping a card opens that entry in ArticleShowActivity.
 */
package com.garraro.readcomics.ui.mime.read;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mywfb.fmcslgj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.dao.ReadDao;
import com.garraro.readcomics.databinding.FragmentArticleCategoryBinding;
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

public class ArticleCategoryFragment extends BaseFragment<FragmentArticleCategoryBinding, BasePresenter> {

    /**
     * Backs the grid; it is created in initView before showList fills it.
     */
    CollectAdapter collectAdapter;
    /**
     * Obtained in initView before showList runs, because the background query dereferences it.
     */
    ReadDao readEntityDao;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_article_category;
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Sets 18dp spacing for the 3 columns, converted to pixels for the current device; the
        // column count matches the span count of the layout manager.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, DimenUtil.dp2px(requireContext(), 18), true));
        collectAdapter = new CollectAdapter(requireContext(), new ArrayList<>(), R.layout.item_collect);
        binding.recycler.setAdapter(collectAdapter);
        // Looks up the tapped entry by its position in the adapter and passes it to
        // ArticleShowActivity.start.
        collectAdapter.setOnItemClickLitener((view, position, item) -> {
            ArticleShowActivity.start(requireContext(), collectAdapter.getItem(position));
        });

        readEntityDao = DatabaseManager.getInstance(mContext).getReadEntityDao();
        showList();
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<ReadEntity>>() {
                        @Override
                        public void subscribe(ObservableEmitter<List<ReadEntity>> emitter) throws Exception {
                            // The random query runs on an IO scheduler thread and emits a single
                            // list without completing; each call to showList therefore makes one
                            // query.
                            emitter.onNext(readEntityDao.getRandom(12));
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<ReadEntity>>() {
                        @Override
                        public void accept(List<ReadEntity> readEntities) throws Exception {
                            // Runs on the main thread through observeOn, so touching the adapter
                            // and the dialog is allowed here.
                            hideLoadingDialog();
                            collectAdapter.addAllAndClear(readEntities);
                        }
                    }, new Consumer<Throwable>() {
                        // Because an error consumer is supplied, a failed query does not reach
                        // RxJava's global error handler; the grid keeps whatever it already
                        // showed.
                        @Override
                        public void accept(Throwable throwable) throws Throwable {

                        }
                    });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
