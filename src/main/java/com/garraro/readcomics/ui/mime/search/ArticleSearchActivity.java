/*
 * Search entry screen that asks the database for six random articles and lists their titles as
 * suggestions. A query can come from tapping a suggestion, from the keyboard's search action or
 * from the search icon. Every one of these goes through performSearch, which rejects empty text
 * and otherwise opens ArticleSearchResultActivity with the query. A banner is placed in the
 * container view when the screen is built.
 */
package com.garraro.readcomics.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.mywfb.fmcslgj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.databinding.ActivityArticleSearchBinding;
import com.garraro.readcomics.entitys.ReadEntity;
import com.garraro.readcomics.ui.adapter.RecommendAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ArticleSearchActivity extends BaseActivity<ActivityArticleSearchBinding, BasePresenter> {

    @Override
    public void initView() {
        binding.included.toolbarTitle.setText("搜索");

        // The adapter starts empty and is filled later by showList. It holds only titles, so a
        // clicked item is itself the query string passed to performSearch.
        recommendAdapter = new RecommendAdapter(this, new ArrayList<>(), R.layout.item_recommend);
        binding.recommendRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recommendRecycle.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickLitener((viewHolder, position, itemBean) -> {
            performSearch(recommendAdapter.getItem(position));
        });

        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the keyboard's search action. Any other action returns
                // false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String val = v.getText().toString();
                    performSearch(val);
                    return true;
                }
                return false;
            }
        });

        showList();

        CoreManager.getInstance().showBanner(this, binding.container);
    }

    RecommendAdapter recommendAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.iv_to_search) {
            String val = binding.etContent.getText().toString();
            performSearch(val);
        } else if (i == R.id.toolbar_back) {
            finish();
        }
    }

    /**
     * Null or empty text only shows a toast. Whitespace-only text is not empty for
     * TextUtils.isEmpty, so it is sent on as a query.
     */
    private void performSearch(String val) {
        if (TextUtils.isEmpty(val)) {
            ToastUtils.showShort("输入不能为空");
            return;
        }
        ArticleSearchResultActivity.start(this, val);
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<ReadEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ReadEntity>> emitter) throws Exception {
                        // This runs on the io scheduler. The result is switched to the main thread
                        // before the adapter is touched.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getReadEntityDao().getRandom(6));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(readEntities -> {
                    hideLoadingDialog();
                    // An empty or null result leaves the suggestion list as it was, which on first
                    // load is empty.
                    if (!CollectionUtils.isEmpty(readEntities)) {
                        List<String> titleList = new ArrayList<>();
                        for (ReadEntity item : readEntities) {
                            titleList.add(item.getTitle());
                        }
                        recommendAdapter.addAllAndClear(titleList);
                    }
                }, new Consumer<Throwable>() {
                    // Passing an error consumer keeps a failed query from reaching RxJava's global
                    // error handler. Because this consumer does nothing, a failure shows no
                    // suggestions and no message.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_search);
    }
}
