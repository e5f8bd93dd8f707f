/*
 * Shows album entries loaded from the local database and turns them into a play queue for the
 * shared music player. The int extra "type", read in initView, decides which part of the loaded
 * list is shown (first half, second half or all). It also decides whether tapping an item plays it
 * or returns it to the caller as a result. The data is loaded once on an IO thread and delivered
 * to the main thread, where it fills the adapter, the count label and the header image. Playback
 * builds song IDs from the type and the row index, records each URL with PreferencesUtility and
 * hands the queue to MusicPlayer.
 */
package com.seldelix.new_tol_173.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.mywfb.fmcslgj.R;
import com.garraro.readcomics.dao.DatabaseManager;
import com.seldelix.new_tol_173.databinding.ActivityAlbumListBinding;
import com.seldelix.new_tol_173.entitys.AlbumJson;
import com.seldelix.new_tol_173.ui.adapter.AlbumAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.service.MusicPlayer;
import com.wm.remusic.uitl.PreferencesUtility;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

public class AlbumListActivity extends BaseMusicActivity<ActivityAlbumListBinding, BasePresenter> {

    /**
     * Assigned only in initView, and bindEvent registers its click listener on this instance, so
     * initView must have run before bindEvent.
     */
    private AlbumAdapter adapter;
    private int type;//type 1=前半部分 2=后半部分 3=选择专辑并返回 其它=全部
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_list);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        // isFirstShowQuickControl returns false, so the mini player starts hidden; playMusic or
        // onResume shows it later.
        showQuickControl(isFirstShowQuickControl());
    }


    /**
     * The mode is stored under the "type" extra, which initView reads back with a default of 0,
     * meaning the whole list is shown.
     */
    public static void start(Context context,int type){
        Intent intent = new Intent(context,AlbumListActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlbumJson>() {
            @Override
            public void onItemClick(View itemView, int position, AlbumJson item) {
                // Mode 3 hands the tapped entry back to the caller as the "data" extra with
                // RESULT_OK instead of playing it.
                if (type==3){
                    Intent intent = new Intent();
                    intent.putExtra("data",item);
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    // Every other mode queues the whole visible list and starts playback at the
                    // tapped row.
                    playMusic(adapter.getData(), position, type);
                }
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type",0);
        // Only mode 1 gets the first title; modes 2, 3 and any other value share the second one.
        binding.includeTitleBar.setTitleStr(type==1?"治愈音乐":"轻松韵律");
        binding.includeTitleBar.tvTitle.setTextColor(getColor(R.color.white));

        binding.rv.setLayoutManager(new LinearLayoutManager(this));

        binding.rv.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(16)));

        adapter = new AlbumAdapter(this,null, R.layout.item_album2);
        binding.rv.setAdapter(adapter);

        // The load is asynchronous, so the list, the count and the header image stay empty until
        // the query returns.
        getData();

        CoreManager.getInstance().showBanner(this,binding.container);
        CoreManager.getInstance().attach(this);
    }

    private void getData(){
        Observable.create(new ObservableOnSubscribe<List<AlbumJson>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AlbumJson>> emitter) throws Throwable {
                // Runs on the IO scheduler and emits one list with no completion signal, so the
                // observer only ever sees onNext or onError.
                emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getAlbumDao().getAll());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AlbumJson>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<AlbumJson> albumJsons) {
                        // This is the split point between the halves, and with an odd size the
                        // second half gets the extra item. For example, 7 albums give len 3, so
                        // mode 1 shows indexes 0 to 2 and mode 2 shows 3 to 6. An empty list gives
                        // two empty halves.
                        int len = albumJsons.size() / 2;

                        if (type==1){
                            adapter.addAllAndClear(albumJsons.subList(0,len));
                        }else if (type == 2){
                            adapter.addAllAndClear(albumJsons.subList(len,albumJsons.size()));
                        }else {
                            adapter.addAllAndClear(albumJsons);
                        }

                        binding.tvNumber.setText(MessageFormat.format("共{0}首",adapter.getItemCount()));

                        // With an empty result the header image is left unchanged instead of
                        // reading item 0.
                        if (adapter.getItemCount() > 0) {
                            Glide.with(mContext).load(adapter.getItem(0).getPicture()).into(binding.iv);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_play) {
            // The play button queues the current list and starts from its first entry.
            playMusic(adapter.getData(), 0, type);
        }
    }

    private void playMusic(List<AlbumJson> data, int position, int type) {
        long[] songs = new long[data.size()];
        HashMap<Long, MusicInfo> playList = new HashMap<>();

        for (int i = 0; i < data.size(); i++) {
            MusicInfo song = new MusicInfo();
            AlbumJson entity = data.get(i);
            // IDs are offset by mode so queues built in different modes get different IDs. For
            // example, mode 1 at index 0 gives 11001 and mode 2 at index 3 gives 21004, while mode
            // 0 starts at 1001.
            song.songId = (type * 10000 + 1001 + i);

            String name = entity.getTitle1();
            // Strips one fixed bracketed suffix from the title; getTitle1 must not return null
            // here or replaceAll fails.
            song.musicName = name.replaceAll("（微信订阅号：涂图读书）","");
            song.data = entity.getMp3_url();
            song.songUrl = entity.getMp3_url();
            song.coverUrl = entity.getPicture();
            song.albumData = entity.getPicture();
            songs[i] = song.songId;//设置播放ID
            song.islocal = false;
            // Each song's URL is recorded under its ID before the queue is handed to the player.
            PreferencesUtility.getInstance(getApplicationContext()).setPlayLink(song.songId, song.data);
            playList.put(songs[i], song);
        }

        // songs fixes the queue order, playList maps each ID to its MusicInfo, and position picks
        // the starting entry.
        MusicPlayer.playAll(playList, songs, position, false);
        MusicPlayer.setRepeatMode(2);
        showQuickControl(true);
    }


    @Override
    public boolean isFirstShowQuickControl() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Brings the mini player back when returning to this screen while something is playing.
        if (MusicPlayer.isPlaying()) {
            showQuickControl(true);
        }
    }
}
