/*
 * Notes tab. It lists every WriteEntity from the write DAO, deletes a note after a confirmation
 * dialog when it is tapped, and opens AddWriteActivity from the add button. The list is reloaded
 * in onResume and after each delete, so notes added in the other activity appear on return.
 */
package com.seldelix.new_tol_173.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mywfb.fmcslgj.R;
import com.garraro.readcomics.dao.DatabaseManager;
import com.seldelix.new_tol_173.databinding.FraMain03Binding;
import com.seldelix.new_tol_173.entitys.WriteEntity;
import com.seldelix.new_tol_173.ui.adapter.WriteAdapter;
import com.seldelix.new_tol_173.ui.mime.main.three.AddWriteActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Created in initView and used by the click listener set in bindEvent, so initView must run
     * first.
     */
    private WriteAdapter adapter;
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The listener is registered without a type argument, so the clicked item arrives as
        // Object and is cast to WriteEntity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object o) {
                WriteEntity writeEntity= (WriteEntity) o;
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定即可删除该笔记", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The delete is called directly inside the dialog callback, unlike the
                        // load in showlist, which is moved to the io scheduler.
                        DatabaseManager.getInstance(mContext).getWriteDao().delete(writeEntity);
                        // The list is reloaded from the database after deleting, so the adapter
                        // reflects what remains stored.
                        showlist();
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
    }

    @Override
    public void initView() {
        binding.writeRec.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.writeRec.addItemDecoration(new ItemDecorationPading(10));
        adapter=new   WriteAdapter( mContext, null, R.layout.rec_item_write);
        binding.writeRec.setAdapter(adapter);
        // CoreManager fills binding.container for this page.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_add:
                skipAct(AddWriteActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showlist();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.PAGE_THREE);
    }

    /**
     * Reads all notes on the io scheduler, then replaces the adapter contents on the main thread.
     * The error consumer is empty, so a failed read leaves the current list as it was.
     */
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getWriteDao().getAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteEntity>>() {
                               @Override
                               public void accept(List<WriteEntity> writeEntities) throws Exception {
                                    adapter.addAllAndClear(writeEntities);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03_sleep;
    }
}
