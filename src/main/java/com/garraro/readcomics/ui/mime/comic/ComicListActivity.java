/*
 * Lists items of one kind, chosen by the "type" extra. The type string 漫画 sets up a vertical list
 * of ComicAdapter rows filled from ComicDao.queryByType. Any other value sets up a three-column
 * staggered grid of ConsultingAdapter cells filled from getRandomComics. Both queries run on the
 * IO scheduler, and their results come back on the main thread, where they go to the adapter
 * through addAllAndClear. Tapping a row opens ComicDetailsActivity with that entry.
 */
package com.garraro.readcomics.ui.mime.comic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mywfb.fmcslgj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.readcomics.dao.ComicDao;
import com.garraro.readcomics.dao.ComicsConsultingDao;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.databinding.ActivityComicListBinding;
import com.garraro.readcomics.entitys.ComicEntity;
import com.garraro.readcomics.entitys.ComicsConsultingEntity;
import com.garraro.readcomics.ui.adapter.ComicAdapter;
import com.garraro.readcomics.ui.adapter.ConsultingAdapter;
import com.garraro.readcomics.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ComicListActivity extends BaseActivity<ActivityComicListBinding, BasePresenter> {


    /**
     * Read once in initView and checked twice: first to pick the adapter and layout, then to pick
     * the loader. Both checks must stay in agreement.
     */
    String type;

    ComicDao comicDao;

    ComicsConsultingDao comicsConsultingDao;

    //适配器
    ComicAdapter comicAdapter;

    /**
     * Only one of comicAdapter and consultingAdapter is created per screen, so each loader touches
     * only its own adapter.
     */
    ConsultingAdapter consultingAdapter;

    /**
     * The type must not be null, because initView calls equals on it.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, ComicListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        type = getIntent().getStringExtra("type");

        if (type.equals("漫画")) {
            binding.included.toolbarTitle.setText("最新推荐");
            comicAdapter = new ComicAdapter(this, new ArrayList<>(), R.layout.item_comic);
            binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.recycler.setAdapter(comicAdapter);
            // Looks up the entry by position when the row is tapped and opens its details.
            comicAdapter.setOnItemClickLitener((view, position, data) -> ComicDetailsActivity.start(mContext, comicAdapter.getItem(position)));
        } else {
            binding.included.toolbarTitle.setText("热门解说");
            consultingAdapter = new ConsultingAdapter(this, new ArrayList<>(), R.layout.item_comic_consulting);
            // Three columns. The item decoration below is given the same span count so the gaps
            // line up with the columns.
            binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

            // DimenUtil turns 18dp into pixels for the screen's density before it is used as the
            // spacing.
            binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, DimenUtil.dp2px(this, 18), true));
            binding.recycler.setAdapter(consultingAdapter);
            consultingAdapter.setOnItemClickLitener((view, position, data) -> ComicDetailsActivity.start(mContext, consultingAdapter.getItem(position)));
        }

        comicDao = DatabaseManager.getInstance(mContext).getComicDao();
        // comicsConsultingDao must be set before showConsultingList runs, because its subscribe
        // callback reads this field on the IO thread.
        comicsConsultingDao = DatabaseManager.getInstance(mContext).getComicsConsultingDao();
        if (type.equals("漫画")) {
            showComicList();
        } else {
            showConsultingList();
        }


        CoreManager.getInstance().attach(this);
    }


    @Override
    public void onClickCallback(View view) {

        int i = view.getId();

        if (i == R.id.toolbar_back) {
            finish();
        }

    }

    /**
     * 加载动漫列表
     */
    private void showComicList() {

        // The query result is emitted once with onNext. subscribeOn moves the database work off
        // the main thread, and observeOn brings the result back so the adapter is only touched on
        // the UI thread.
        Observable.create(new ObservableOnSubscribe<List<ComicEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ComicEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getComicDao().queryByType(20, "漫画"));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ComicEntity>>() {
                    @Override
                    public void accept(List<ComicEntity> comicEntities) throws Exception {
                        // hideLoadingDialog is called on both the success path and the error path,
                        // so the dialog closes either way.
                        hideLoadingDialog();
                        comicAdapter.addAllAndClear(comicEntities);
                    }
                }, new Consumer<Throwable>() {
                    // A failed query only closes the dialog, so the list keeps the empty contents
                    // it was created with.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Same pipeline as showComicList, but it queries through the stored dao field and fills
     * consultingAdapter.
     */
    private void showConsultingList() {

        Observable.create(new ObservableOnSubscribe<List<ComicsConsultingEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ComicsConsultingEntity>> emitter) throws Exception {
                        // The result goes to the consumer below on the main thread.
                        emitter.onNext(comicsConsultingDao.getRandomComics(20));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ComicsConsultingEntity>>() {
                    @Override
                    public void accept(List<ComicsConsultingEntity> consultingEntities) throws Exception {
                        hideLoadingDialog();
                        consultingAdapter.addAllAndClear(consultingEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // As with comics, an error leaves the grid empty and only closes the
                        // dialog.
                        hideLoadingDialog();
                    }
                });
    }
}
