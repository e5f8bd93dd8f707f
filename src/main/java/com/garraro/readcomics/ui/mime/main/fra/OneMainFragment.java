/*
 * Builds the home page: today's featured article, a classic row, a tabbed list and a new row, all
 * filled from one batch of 19 random rows read from the local article table. initView first fills
 * that table through the presenter when it is empty; queryJsonSuccess then stores the parsed list
 * and calls showList, which reads off the main thread and slices the batch among the sections. The
 * featured article is pinned per day through SPUtils, so it stays the same until the date changes,
 * and taps on it open the check-in screens with that entity.
 */
package com.garraro.readcomics.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mywfb.fmcslgj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.dao.ReadDao;
import com.garraro.readcomics.databinding.FraMain01Binding;
import com.garraro.readcomics.entitys.ReadEntity;
import com.garraro.readcomics.ui.adapter.ReadAdapter;
import com.garraro.readcomics.ui.mime.main.MainPresenter;
import com.garraro.readcomics.ui.mime.main.MainPresenterContract;
import com.garraro.readcomics.ui.mime.main.MainView;
import com.garraro.readcomics.ui.mime.read.ArticleCategoryActivity;
import com.garraro.readcomics.ui.mime.read.ArticleCollectActivity;
import com.garraro.readcomics.ui.mime.read.ArticleShowActivity;
import com.garraro.readcomics.ui.mime.read.CheckinActivity;
import com.garraro.readcomics.ui.mime.read.CheckinSuccessActivity;
import com.garraro.readcomics.ui.mime.search.ArticleSearchActivity;
import com.garraro.readcomics.utils.DimenUtil;
import com.garraro.readcomics.utils.VTBTimeUtils;
import com.garraro.readcomics.widget.view.HorizontalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenterContract> implements MainView {


    /**
     * Adapter for the vertical tabbed list; created once in initView and refilled by changeData on
     * each tab switch.
     */
    ReadAdapter typeAdapter;
    /**
     * Per-tab slices indexed by tab position 0 to 3; they start as empty lists so a tab selected
     * before data arrives shows nothing, and showList replaces them with views into the loaded
     * batch.
     */
    List<ReadEntity> readEntities2 = new ArrayList<>();
    List<ReadEntity> readEntities3 = new ArrayList<>();
    List<ReadEntity> readEntities4 = new ArrayList<>();
    List<ReadEntity> readEntities5 = new ArrayList<>();
    ReadDao readEntityDao;
    /**
     * Set only by setUIData; it stays null until the featured article is shown, and the check-in
     * taps are ignored until then.
     */
    ReadEntity todayEntity;
    /**
     * Kept so onDestroyView can cancel a pending database read before its callback touches a
     * binding that no longer exists.
     */
    private Disposable listDisposable;
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
            , new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private void addClassic(List<ReadEntity> mClassicEntities) {
        // Called once per loaded batch; each call installs a new adapter and adds another item
        // decoration, built from 23dp and 18dp converted to pixels.
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        ReadAdapter readAdapter = new ReadAdapter(requireContext(), mClassicEntities, R.layout.item_home_classic);
        binding.recycler.setAdapter(readAdapter);
        binding.recycler.addItemDecoration(new HorizontalItemDecoration(DimenUtil.dp2px(mContext, 23), DimenUtil.dp2px(mContext, 18)));
        // The clicked row is read back from the adapter by position and passed to the article
        // screen.
        readAdapter.setOnItemClickLitener((view, position, item) -> {
            //跳转
            ArticleShowActivity.start(requireContext(), readAdapter.getItem(position));
        });

    }

    private void addNewData(List<ReadEntity> mNewEntities) {
        // Same setup as addClassic but with the new-item layout and 23dp for both decoration
        // values.
        binding.newRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        ReadAdapter readAdapter = new ReadAdapter(requireContext(), mNewEntities, R.layout.item_home_new);
        binding.newRecycler.setAdapter(readAdapter);
        binding.newRecycler.addItemDecoration(new HorizontalItemDecoration(DimenUtil.dp2px(mContext, 23), DimenUtil.dp2px(mContext, 23)));
        readAdapter.setOnItemClickLitener((view, position, item) -> {
            //跳转
            ArticleShowActivity.start(requireContext(), readAdapter.getItem(position));
        });

    }

    private void addTabLayoutData() {
        // The listener is attached before the tabs are added, so the tab that TabLayout selects
        // while adding the first one is styled and loaded like a tapped one.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView tabIndicator = customView.findViewById(R.id.tab_indicator);
                    TextView tabTitle = customView.findViewById(R.id.tab_title);
                    // The selected tab gets dark full-opacity text and a visible indicator;
                    // onTabUnselected reverts to grey text at 0.6 alpha with the indicator hidden
                    // but still taking its space.
                    tabTitle.setTextColor(Color.parseColor("#FF333333"));
                    tabIndicator.setImageResource(R.mipmap.aa_wz_ic4);
                    tabIndicator.setVisibility(View.VISIBLE);
                    tabTitle.setAlpha(1.0f);
                }
                //加载数据
                int position = tab.getPosition();
                changeData(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView tabIndicator = customView.findViewById(R.id.tab_indicator);
                    TextView tabTitle = customView.findViewById(R.id.tab_title);
                    tabTitle.setTextColor(Color.parseColor("#FF999999"));
                    tabIndicator.setImageResource(R.mipmap.aa_wz_ic4);
                    tabIndicator.setVisibility(View.INVISIBLE);
                    tabTitle.setAlpha(0.6f);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        List<String> tabTags = new ArrayList<>();
        tabTags.add("文章阅读");
        tabTags.add("散文欣赏");
        tabTags.add("故事大全");
        tabTags.add("随笔");
        for (String tabTag : tabTags) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Each tab uses a custom view that starts in the unselected look; the listener's
            // findViewById calls rely on this layout holding tab_title and tab_indicator.
            View customTabView = LayoutInflater.from(mContext).inflate(R.layout.tab_custom_layout, null);
            TextView tabTitle = customTabView.findViewById(R.id.tab_title);
            ImageView tabIndicator = customTabView.findViewById(R.id.tab_indicator);
            tabTitle.setText(tabTag);
            tabTitle.setTextColor(Color.parseColor("#FF999999"));
            tabIndicator.setImageResource(R.mipmap.aa_wz_ic4);
            tabIndicator.setVisibility(View.INVISIBLE);
            tab.setCustomView(customTabView);
            binding.tabLayout.addTab(tab);
        }

        binding.tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the selection runs once, after the first layout pass, and not
                // on every later layout.
                binding.tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(0);
                // Selecting tab 0 loads its slice through onTabSelected; if it is already
                // selected, TabLayout reports a reselect instead, which is ignored here.
                tabAt.select();
            }
        });
    }

    private void changeData(int position) {
        // Maps tab positions 0 to 3 to the four slices; any other position, including -1 when no
        // tab is selected, leaves the list unchanged.
        if (position == 0) {
            typeAdapter.addAllAndClear(readEntities2);
        } else if (position == 1) {
            typeAdapter.addAllAndClear(readEntities3);
        } else if (position == 2) {
            typeAdapter.addAllAndClear(readEntities4);
        } else if (position == 3) {
            typeAdapter.addAllAndClear(readEntities5);
        }
    }

    private void setUIData(ReadEntity entity) {
        // A null entity leaves the card and todayEntity unchanged; the saved-day path can pass
        // null when Gson yields no object.
        if (entity == null) {
            return;
        }
        todayEntity=entity;
        binding.tvTodayTitle.setText(entity.getTitle());
        binding.tvClockin.setText(entity.getCheckin()+"人已打卡");
        // Newlines, spaces and tabs are removed so the preview reads as one unbroken run of text;
        // for example "a b\nc" becomes "abc".
        String replace = entity.getContent().replace("\n", "").replace(" ", "").replace("\t", "");
        binding.tvTodayContent.setText(replace);
        Glide.with(mContext).load(entity.getImageUrl()).into(binding.todayImage);
    }

    private void showList() {
        // The DAO read runs on an io thread and the result is delivered on the main thread, where
        // the views are updated; the emitter sends one list and never completes.
        listDisposable = Observable
                .create(new ObservableOnSubscribe<List<ReadEntity>>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ReadEntity>> emitter) throws Exception {
                        // Asks for 19 rows, exactly what the fixed slices below consume: index 0
                        // featured, 1-3 classic, 4-15 the four tabs, 16-18 new.
                        emitter.onNext(readEntityDao.getRandom(19));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ReadEntity>>() {
                    @Override
                    public void accept(List<ReadEntity> readEntities) throws Exception {
                        // The loading dialog is hidden here and in the error consumer.
                        hideLoadingDialog();
                        if (!CollectionUtils.isEmpty(readEntities)) {
                            ReadEntity entity = readEntities.get(0);
                            // SPUtils returns -1 when no time has been stored, so the first run
                            // takes the else branch and saves an entity.
                            long time = SPUtils.getInstance().getLong("nowTime");
                            // On the same calendar day as the stored time, the saved entity is
                            // shown instead of row 0, so the featured article does not change on
                            // each visit.
                            if (time != -1 && VTBTimeUtils.isSameDay(time, System.currentTimeMillis())) {
                                String today = SPUtils.getInstance().getString("today");
                                ReadEntity savedEntity = new Gson().fromJson(today, ReadEntity.class);
                                setUIData(savedEntity);
                                // 获取当前时间和保存的时间做对比，如果不同天，取最新的一条数据展示，并且存入本地数据和存入时间
                            } else {
                                // Both the entity JSON and the time are stored so a later visit on
                                // the same day shows this entity.
                                SPUtils.getInstance().put("today", new Gson().toJson(entity));
                                SPUtils.getInstance().put("nowTime", System.currentTimeMillis());
                                setUIData(entity);
                            }

                            // subList returns views backed by readEntities, so all slices share
                            // that list rather than copying it.
                            List<ReadEntity> mClassicEntities = readEntities.subList(1, 4);
                            addClassic(mClassicEntities);
                            readEntities2 = readEntities.subList(4, 7);
                            readEntities3 = readEntities.subList(7, 10);
                            readEntities4 = readEntities.subList(10, 13);
                            readEntities5 = readEntities.subList(13, 16);
                            // The selected tab may already have been chosen while its list was
                            // still empty, so its list is refilled once the slices are set.
                            changeData(binding.tabLayout.getSelectedTabPosition());
                            List<ReadEntity> mNewEntities = readEntities.subList(16, 19);
                            addNewData(mNewEntities);


                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the main-thread consumer from running after the view and its binding are
        // torn down.
        if (listDisposable != null) listDisposable.dispose();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding.typeRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // The type list starts empty and is filled only through changeData once the slices arrive.
        typeAdapter = new ReadAdapter(requireContext(), new ArrayList<>(), R.layout.item_home_type);
        binding.typeRecycler.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickLitener((view, position, item) -> {
            //跳转
            ArticleShowActivity.start(requireContext(), typeAdapter.getItem(position));
        });

        // The presenter must exist before requestData below; its results come back through
        // queryJsonSuccess and hideLoading.
        createPresenter(new MainPresenter(this));
        readEntityDao = DatabaseManager.getInstance(mContext).getReadEntityDao();
        showLoadingDialog();
        // A non-empty table is read directly; an empty one is filled from the remote JSON first,
        // and queryJsonSuccess then calls showList.
        if (readEntityDao.getCount()>0) {
            showList();
        }else {
            presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=GQGFABMQ988530419509243904");
        }
        // 创建Calendar对象
        Calendar calendar = Calendar.getInstance();

        // 获取月份和日期
        int month = calendar.get(Calendar.MONTH) + 1;


        // Calendar.DATE is the day of the month, 1 to 31, shown as plain digits.
        int day = calendar.get(Calendar.DATE);


        // 将月份转换为中文表示
        String monthString = new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"}[month - 1];

        // Calendar.MONTH is zero-based, so month was raised by 1 and the name array read at month
        // - 1; for example March gives MONTH 2, month 3, index 2.
        binding.tvToday.setText(day+"");
        binding.tvMonth.setText(monthString+"月");

        // Tabs are built after typeAdapter exists, since selecting a tab calls changeData on it.
        addTabLayoutData();

        // CoreManager fills container5 with its own content for this activity.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.cl_today:
                // Both check-in entries need todayEntity, so taps before the featured article has
                // loaded do nothing.
                if (todayEntity != null) {
                    CheckinActivity.start(requireContext(), todayEntity);
                }
                break;
            case R.id.iv_sign:
                if (todayEntity != null) {
                    CheckinSuccessActivity.start(requireContext(), todayEntity);
                }
                break;
            case R.id.iv_collect:
                skipAct(ArticleCollectActivity.class);
                break;
            case R.id.cl_search:
                skipAct(ArticleSearchActivity.class);
                break;
            case R.id.tv_more:
                skipAct(ArticleCategoryActivity.class);
                break;
        }
    }

    @Override
    public void queryJsonSuccess(String key, String json) {
        // Parses the remote JSON into entities, fills display counters, trims image URLs, stores
        // all rows and then reads a random batch back through showList.
        List<ReadEntity> list = new Gson().fromJson(json, new TypeToken<List<ReadEntity>>() {
        }.getType());
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        for (ReadEntity entity : list) {
            // 生成随机数
            Random random = new Random();
            // watch is 30 to 100 and checkin 70 to 100, each stored as a string times 1000; for
            // example nextInt(71) returning 5 gives watch 35, stored as "35000".
            int watch = random.nextInt(71) + 30;
            int checkin = random.nextInt(31) + 70;
            entity.setWatch("" + watch * 1000);
            entity.setCheckin("" + checkin * 1000);
            String imageUrl = entity.getImageUrl();
            // Drops everything from the first '?' on, so "a.jpg?x=1" is stored as "a.jpg"; URLs
            // without '?' are kept as they are and null URLs are left untouched.
            if (imageUrl != null) {
                int i = imageUrl.indexOf("?");
                if (i != -1) {
                    imageUrl = imageUrl.substring(0, i);
                }
                entity.setImageUrl(imageUrl);
            }
        }
        // The rows are inserted before showList so its random read sees them.
        readEntityDao.insert(list);
        showList();
    }

    @Override
    public void hideLoading() {
        // Lets the presenter close the loading dialog opened in initView.
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager as the home page each time it comes to the front.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.HOME);
    }
}
