/*
 * Builds a home page with two banners and a vertical comic list, backed by two local tables that
 * are filled from remote JSON the first time. initView checks each table on its own: a non-empty
 * table is read at once, while an empty one triggers presenter.requestData. The reply arrives in
 * queryJsonSuccess, which tells the two requests apart by URL, stores the parsed rows and then
 * runs the same show method. Both show methods read on an RxJava io thread and update views on the
 * main thread. Of the comics read, the first six feed the top banner and the rest the list; six
 * random consulting rows feed the second banner.
 */
package com.garraro.readcomics.ui.mime.main.fra;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mywfb.fmcslgj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.garraro.readcomics.dao.ComicDao;
import com.garraro.readcomics.dao.ComicsConsultingDao;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.databinding.FraMain02Binding;
import com.garraro.readcomics.entitys.ComicEntity;
import com.garraro.readcomics.entitys.ComicsConsultingEntity;
import com.garraro.readcomics.ui.adapter.ComicAdapter;
import com.garraro.readcomics.ui.adapter.ViewBindingComicAdapter;
import com.garraro.readcomics.ui.adapter.ViewBindingSampleAdapter;
import com.garraro.readcomics.ui.mime.comic.ComicDetailsActivity;
import com.garraro.readcomics.ui.mime.comic.ComicListActivity;
import com.garraro.readcomics.ui.mime.main.MainPresenter;
import com.garraro.readcomics.ui.mime.main.MainPresenterContract;
import com.garraro.readcomics.ui.mime.main.MainView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.base.IIndicator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenterContract> implements MainView {
    /**
     * Assigned in initView before the count check; the show and insert paths go through
     * DatabaseManager directly.
     */
    ComicDao comicDao;

    ComicAdapter comicAdapter;
    ComicsConsultingDao comicsConsultingDao;

    /**
     * Configures the top banner with fixed spacing and timing, then creates it from list; click
     * positions index into that same list, so the banner and the detail lookup stay aligned.
     */
    private void comicBanner(List<ComicEntity> list) {
        // Ties the banner to this fragment's lifecycle.
        binding.banner.registerLifecycleObserver(getLifecycle());
        ViewBindingComicAdapter bannerAdapter = new ViewBindingComicAdapter(mContext);
        binding.banner
                .setPageMargin(15)
                .setScrollDuration(800)
                .setInterval(5000)
                .setRevealWidth(0)
                .setAdapter(bannerAdapter)
                .setIndicatorVisibility(View.GONE)
                .setIndicatorView(binding.indicatorView)
                .setIndicatorGravity(0)
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(BannerUtils.dp2px(4))
                .setIndicatorSlideMode(2)
                .setIndicatorHeight(BannerUtils.dp2px(4))
                .setIndicatorSliderColor(Color.parseColor("#FFF8D0D2"),Color.parseColor("#FFFA787D"))
                .setIndicatorSliderWidth(BannerUtils.dp2px(4),BannerUtils.dp2px(10))
                .create(list);
        binding.banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                ComicDetailsActivity.start(mContext, list.get(position));
            }
        });
    }


    /**
     * Builds a drawable-based indicator from normal and focus drawables, 2 dp apart, with sizes
     * converted from dp via BannerUtils.dp2px.
     */
    private IIndicator getVectorDrawableIndicator() {
        return new DrawableIndicator(getContext())
                .setIndicatorGap(BannerUtils.dp2px(2))
                .setIndicatorDrawable(R.drawable.banner_indicator_nornal, R.drawable.banner_indicator_focus)
                .setIndicatorSize(BannerUtils.dp2px(9), BannerUtils.dp2px(9), BannerUtils.dp2px(23), BannerUtils.dp2px(9));
    }

    /**
     * Sets up the second banner with 100-pixel reveal widths on both sides and the page style
     * arguments shown; clicking a page opens details for the consulting entry at that position.
     */
    private void initBVP(List<ComicsConsultingEntity> list) {
        binding.banner2.registerLifecycleObserver(getLifecycle());
        Log.e("TAG", "initBVP: 11");
        ViewBindingSampleAdapter viewBindingSampleAdapter = new ViewBindingSampleAdapter(mContext);
        binding.banner2
                .setPageMargin(10)
                .setInterval(5000)
                .setScrollDuration(800)
                .setRevealWidth(100, 100)
                .setPageStyle(4, 0.85f)
                .setAdapter(viewBindingSampleAdapter)
                .setIndicatorVisibility(View.GONE)
                .setIndicatorStyle(0)
                .create(list);
        binding.banner2.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                ComicDetailsActivity.start(mContext, list.get(position));
            }
        });
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        // The presenter must exist before either requestData call below.
        createPresenter(new MainPresenter(this));
        // Starts with an empty list; showComicList fills it.
        comicAdapter = new ComicAdapter(requireContext(), new ArrayList<>(), R.layout.item_comic);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(comicAdapter);
        // Looks the entry up through comicAdapter.getItem(position), so it reflects the adapter's
        // current contents.
        comicAdapter.setOnItemClickLitener((view, position, item) -> ComicDetailsActivity.start(mContext, comicAdapter.getItem(position)));

        comicDao = DatabaseManager.getInstance(mContext).getComicDao();
        // Each table is checked independently, so both requests can be in flight at once;
        // queryJsonSuccess distinguishes them by URL.
        if (comicDao.getCount() > 0) {
            showComicList();
        } else {
            presenter.requestData("http://resource.comics.example/data/getOssUrlByDataId?dataId=FIVMZWDD980803166604111872");
        }

        comicsConsultingDao = DatabaseManager.getInstance(mContext).getComicsConsultingDao();
        if (comicsConsultingDao.countComics() > 0) {
            showConsultingList();
        } else {
            presenter.requestData("http://resource.comics.example/data/getOssUrlByDataId?dataId=IKAWIDEP1020379747152310272");
        }
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The first label matches the type that queryJsonSuccess stamps on every stored comic and
        // that showComicList queries by.
        if (id == R.id.tv_more_comic) {
            ComicListActivity.start(mContext, "漫画");
        } else if (id == R.id.tv_more) {
            ComicListActivity.start(mContext, "解说");
        }
    }

    @Override
    public void hideLoading() {
    }


    private void showComicList() {
        Observable.create(new ObservableOnSubscribe<List<ComicEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ComicEntity>> emitter) throws Exception {
                        // Queries with the arguments 16 and the type label that queryJsonSuccess
                        // writes on every stored comic.
                        List<ComicEntity> list = DatabaseManager.getInstance(mContext).getComicDao().queryByType(16, "漫画");
                        emitter.onNext(list);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ComicEntity>>() {
                    @Override
                    public void accept(List<ComicEntity> comicEntities) throws Exception {
                        hideLoadingDialog();
                        // Splits one result into two views: with 10 rows, entries 0–5 go to the
                        // banner and entries 6–9 go to the list.
                        List<ComicEntity> bannerComics = comicEntities.subList(0, 6);
                        List<ComicEntity> listComics = comicEntities.subList(6, comicEntities.size());
                        // Replaces the adapter's contents rather than appending to them, so
                        // repeated calls do not duplicate rows.
                        comicAdapter.addAllAndClear(listComics);
                        comicBanner(bannerComics);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }

    private void showConsultingList() {
        Observable.create(new ObservableOnSubscribe<List<ComicsConsultingEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ComicsConsultingEntity>> emitter) throws Exception {
                        // Runs on the io thread because of subscribeOn below, so the database read
                        // stays off the main thread.
                        List<ComicsConsultingEntity> list = comicsConsultingDao.getRandomComics(6);
                        emitter.onNext(list);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ComicsConsultingEntity>>() {
                    @Override
                    public void accept(List<ComicsConsultingEntity> consultingEntities) throws Exception {
                        hideLoadingDialog();
                        initBVP(consultingEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // Only the two known request URLs are handled; a reply for any other URL is ignored.
        if (url.equals("http://resource.comics.example/data/getOssUrlByDataId?dataId=FIVMZWDD980803166604111872")) {
            Gson gson = new Gson();
            List<ComicEntity> comicEntityList = gson.fromJson(json, new TypeToken<List<ComicEntity>>() {
            }.getType());
            DecimalFormat decimalFormat = new DecimalFormat("#0.0");
            // Iterates backwards so that removing index i does not shift entries not yet visited;
            // going forwards would skip the element after each removal.
            for (int i = comicEntityList.size() - 1; i >= 0; i--) {
                // watch ranges from 30 to 100, giving a value of "3.0" to "10.0". For
                // example, 57 becomes "5.7".
                int watch = new Random().nextInt(71) + 30;
                // score ranges from 70 to 100, giving a value of "7.0" to "10.0".
                int score = new Random().nextInt(31) + 70;
                comicEntityList.get(i).setWatch(decimalFormat.format(watch / 10D));
                comicEntityList.get(i).setScore(decimalFormat.format(score / 10D));
                // Stamping the type is what lets showComicList's query by type find these rows.
                comicEntityList.get(i).setType("漫画");
                // Entries whose banner ends in .gif are dropped after being filled in, so they are
                // never stored.
                if (comicEntityList.get(i).getBanner().endsWith(".gif")) {
                    comicEntityList.remove(i);
                }
            }
            // Stores the rows, then reloads them through showComicList so the screen always reads
            // from the database.
            DatabaseManager.getInstance(mContext).getComicDao().insert(comicEntityList);
            showComicList();
        } else if (url.equals("http://resource.comics.example/data/getOssUrlByDataId?dataId=IKAWIDEP1020379747152310272")) {
            Gson gson = new Gson();
            List<ComicsConsultingEntity> consultingEntities = gson.fromJson(json, new TypeToken<List<ComicsConsultingEntity>>() {
            }.getType());
            // Consulting rows are stored as parsed, with no extra fields, and then shown.
            DatabaseManager.getInstance(mContext).getComicsConsultingDao().insert(consultingEntities);
            showConsultingList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page type to CoreManager on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.TWO_MAIN);
    }
}
