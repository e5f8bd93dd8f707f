/*
 * Runs a title search against the local article table and lists the matches, showing an
 * empty-state image when nothing matches. The query arrives as the searchText extra, is copied
 * into the edit field and is searched at once. Later searches from the keyboard's search action
 * rerun getData in this same activity rather than opening a new screen. Tapping a result opens
 * ArticleShowActivity with that entity.
 */
package com.garraro.readcomics.ui.mime.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.mywfb.fmcslgj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.databinding.ActivityArticleSearchResultBinding;
import com.garraro.readcomics.entitys.ReadEntity;
import com.garraro.readcomics.ui.adapter.ReadAdapter;
import com.garraro.readcomics.ui.mime.read.ArticleShowActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ArticleSearchResultActivity extends BaseActivity<ActivityArticleSearchResultBinding, BasePresenter> {

    /**
     * The query is stored under the searchText key, which initView reads back.
     */
    public static void start(Context context, String val) {
        Intent starter = new Intent(context, ArticleSearchResultActivity.class);
        starter.putExtra("searchText", val);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        binding.included.toolbarTitle.setText("搜索");
        String val = getIntent().getStringExtra("searchText");
        binding.etContent.setText(val);
        binding.recycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        readAdapter = new ReadAdapter(this, new ArrayList<>(), R.layout.item_home_type);
        binding.recycle.setAdapter(readAdapter);
        readAdapter.setOnItemClickLitener((viewHolder, position, itemBean) -> {
            ArticleShowActivity.start(this, readAdapter.getItem(position));
        });

        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String val = v.getText().toString();
                    performSearch(val);
                    return true;
                }
                return false;
            }
        });

        // The first search does not go through performSearch's empty check. ArticleSearchActivity
        // refuses empty text before starting this screen, but another caller passing null or empty
        // text reaches getData directly.
        getData(val);
    }

    ReadAdapter readAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.ic_del) {
            // Clearing the field leaves the current results on screen until the next search.
            binding.etContent.setText("");
        } else if (i == R.id.toolbar_back) {
            finish();
        }
    }

    /**
     * Null or empty text only shows a toast and keeps the current results. Otherwise the search
     * runs again in place.
     */
    private void performSearch(String val) {
        if (TextUtils.isEmpty(val)) {
            ToastUtils.showShort("输入不能为空");
            return;
        }
        getData(val);
    }

    private void getData(String searchText) {
        Observable.create(new ObservableOnSubscribe<List<ReadEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ReadEntity>> emitter) throws Exception {
                        // searchByTitle runs on the io scheduler, and the list is delivered on the
                        // main thread so the adapter and views can be changed.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getReadEntityDao().searchByTitle(searchText));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(readEntities -> {
                    hideLoadingDialog();
                    // The adapter's contents are replaced rather than appended, so each search
                    // shows only its own matches. CollectionUtils.isEmpty treats null as empty, so
                    // a null result also shows the empty image.
                    readAdapter.addAllAndClear(readEntities);
                    if (CollectionUtils.isEmpty(readEntities)) {
                        binding.recycle.setVisibility(View.GONE);
                        binding.ivEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.recycle.setVisibility(View.VISIBLE);
                        binding.ivEmpty.setVisibility(View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    // This consumer does nothing, so a failed query leaves the previous results
                    // and visibility unchanged.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_search_result);
    }
}
