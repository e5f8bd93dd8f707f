/*
 * Shows one entry passed in the "data" intent extra, three random entries in a horizontal list,
 * and a toolbar icon that toggles whether the entry is collected. The stored collect state is
 * loaded asynchronously in getCollect. Taps change only in-memory flags, and onBackPressed writes
 * the new state to the database only when it differs from the starting state. Tapping a
 * recommendation opens another instance of this screen on top of the current one.
 */
package com.garraro.readcomics.ui.mime.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.mywfb.fmcslgj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.readcomics.dao.DatabaseManager;
import com.garraro.readcomics.dao.ReadDao;
import com.garraro.readcomics.databinding.ActivityArticleShowBinding;
import com.garraro.readcomics.entitys.ReadEntity;
import com.garraro.readcomics.ui.adapter.ReadAdapter;
import com.garraro.readcomics.utils.DimenUtil;
import com.garraro.readcomics.widget.view.HorizontalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ArticleShowActivity extends BaseActivity<ActivityArticleShowBinding, BasePresenter> {

    /**
     * Collect state shown by the toolbar icon; it stays false until getCollect finds a stored row.
     */
    boolean mCollect;
    /** Whether the user changed the collect state here; an unchanged state is not written back. */
    boolean mToggled;
    /**
     * Entity read from the intent in initView; onBackPressed writes the collect change back to the
     * database through it.
     */
    ReadEntity data;
    ReadAdapter readAdapter;
    ReadDao readEntityDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);
    }

    @Override
    public void onBackPressed() {
        // The collect change is saved synchronously before the activity finishes. Because the
        // toolbar back button also calls this method, the save happens on either back path.
        if (mToggled) {
            data.setCollect(mCollect);
            readEntityDao.update(data);
        }
        super.onBackPressed();
    }

    public static void start(Context context, ReadEntity readEntity){
        Intent intent = new Intent(context, ArticleShowActivity.class);
        // The "data" key must match the key read with getSerializableExtra in initView.
        intent.putExtra("data", readEntity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.included.toolbarTitle.setText("阅读");
        binding.included.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.included.toolbarBack.setImageResource(R.mipmap.aa_yd_ic7);
        binding.included.toolbarRightImage.setImageResource(R.mipmap.aa_yd_ic8);
        binding.included.toolbarRightImage.setVisibility(View.VISIBLE);

        // Assumes the activity was started through start; there is no null check, so the title and
        // other fields are read from this entity directly.
        data = (ReadEntity)getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(data.getTitle());
        binding.tvContent.setText(data.getContent());
        binding.tvWatch.setText(data.getWatch());
        Glide.with(this).load(data.getImageUrl()).into(binding.image);

        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        readAdapter = new ReadAdapter(this, new ArrayList<>(), R.layout.item_home_new);
        binding.recycler.setAdapter(readAdapter);
        // Sets 23dp spacing on both sides between the horizontal recommendation cards.
        binding.recycler.addItemDecoration(new HorizontalItemDecoration(DimenUtil.dp2px(mContext,23), DimenUtil.dp2px(mContext,23)));
        readAdapter.setOnItemClickLitener((view, position, item) -> {
            // Starts a new instance for the tapped recommendation; this instance stays underneath
            // it in the back stack.
            start(ArticleShowActivity.this, readAdapter.getItem(position));
        });

        readEntityDao = DatabaseManager.getInstance(mContext).getReadEntityDao();
        showList();
        // Runs after the DAO is assigned, because the background lookup uses both readEntityDao
        // and data.
        getCollect();
        CoreManager.getInstance().showFeed(this, binding.container5);
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<ReadEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ReadEntity>> emitter) throws Exception {
                        // Three random entries for the recommendation strip, read on an IO thread.
                        emitter.onNext(readEntityDao.getRandom(3));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ReadEntity>>() {
                    @Override
                    public void accept(List<ReadEntity> readEntities) throws Exception {
                        hideLoadingDialog();
                        readAdapter.addAllAndClear(readEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    private void getCollect() {
        Observable.create(new ObservableOnSubscribe<ReadEntity>() {
                    @Override
                    public void subscribe(ObservableEmitter<ReadEntity> emitter) throws Exception {
                        ReadEntity res = readEntityDao.getById(data.getId());
                        // RxJava does not allow emitting null, so a missing row is replaced by an
                        // empty ReadEntity.
                        emitter.onNext(res == null ? new ReadEntity(): res);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ReadEntity>() {
                    @Override
                    public void accept(ReadEntity readEntity) throws Exception {
                        hideLoadingDialog();
                        // Only an entity with an id updates the state; for the empty placeholder,
                        // mCollect and the icon keep their defaults.
                        if (readEntity.getId() != null) {
                            mCollect = readEntity.isCollect();
                            binding.included.toolbarRightImage.setImageResource(readEntity.isCollect() ? R.mipmap.aa_yd_ic9 : R.mipmap.aa_yd_ic8);
                        }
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
                // Goes through onBackPressed so that a pending collect change is saved.
                onBackPressed();
                break;
            case R.id.toolbar_right_image:
                mCollect = !mCollect;
                // mToggled flips together with mCollect, so an even number of taps returns to the
                // loaded state and no update is made on exit.
                mToggled = !mToggled;
                binding.included.toolbarRightImage.setImageResource(mCollect ? R.mipmap.aa_yd_ic9 : R.mipmap.aa_yd_ic8);
                break;
        }
    }
}
