/*
 * Home listening tab: two album lists and a row of fixed shortcut buttons, all of which start
 * playback through MusicPlayer. getData reads every album from the local database off the main
 * thread and splits the result between a horizontal list and a vertical list. Tapping an album
 * turns that adapter's whole current list into a MusicInfo playlist that starts at the tapped
 * index. Shortcut buttons instead play MusicData's built-in list from a fixed index. bindEvent
 * relies on initView having already created both adapters.
 */
package com.seldelix.new_tol_173.ui.mime.main.fra;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.mywfb.fmcslgj.R;
import com.seldelix.new_tol_173.common.MusicData;
import com.garraro.readcomics.dao.DatabaseManager;
import com.seldelix.new_tol_173.databinding.FraMain01Binding;
import com.seldelix.new_tol_173.entitys.AlbumJson;
import com.seldelix.new_tol_173.entitys.MusicEntity;
import com.seldelix.new_tol_173.ui.adapter.AlbumAdapter;
import com.seldelix.new_tol_173.ui.mime.main.one.AlbumListActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.service.MusicPlayer;
import com.wm.remusic.uitl.PreferencesUtility;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * adapter1 backs the horizontal rv02 and holds the first half of the albums (plate id 1).
     * adapter2 backs the vertical rv03 and holds the rest (plate id 2).
     */
    private AlbumAdapter adapter1;
    private AlbumAdapter adapter2;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Builds a parallel id array and an id-to-info map in list order, so the position argument
     * indexes both the adapter list and ids. Each song's URL is recorded in PreferencesUtility
     * under its id before playAll starts the queue.
     */
    private void playMusic(List<AlbumJson> data, int position, int plateId) {
        long[] ids = new long[data.size()];
        HashMap<Long, MusicInfo> playList = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            MusicInfo info = new MusicInfo();
            AlbumJson music = data.get(i);
            // Ids are grouped by plate: plate 2, item 3 gives 2*10000+1001+3 = 21004. Ranges of
            // different plates stay apart for lists of up to 10000 entries.
            info.songId = plateId * 10000 + 1001 + i;
            // Removes a fixed bracketed suffix from the title before it is shown as the song name.
            info.musicName = music.getTitle1().replaceAll("（微信订阅号：涂图读书）", "");//歌曲名称
            info.data = music.getMp3_url();
            info.songUrl = music.getMp3_url();
            info.coverUrl = music.getPicture(); // 直接从JSON中获取封面URL
            info.albumData = music.getPicture();
            ids[i] = info.songId;
            info.islocal = false;
            PreferencesUtility.getInstance(requireContext().getApplicationContext()).setPlayLink(info.songId, info.data);
            playList.put(ids[i], info);
        }

        // 播放音乐列表
        MusicPlayer.playAll(playList, ids, position, false);

        // 设置循环模式
        MusicPlayer.setRepeatMode(2);

        // 如果是BaseMusicActivity，显示快速控制栏
        if (getActivity() instanceof BaseMusicActivity) {
            ((BaseMusicActivity) getActivity()).showQuickControl(true);
        }
    }

    /**
     * Same playlist construction as playMusic, but the source is MusicData's list and no cover is
     * set. Every caller passes plate 3, so ids run 31001, 31002, and so on. This path uses repeat
     * mode 1 instead of 2.
     */
    private void playMusic2( int position, int plateId) {
        List<MusicEntity> data=MusicData.INSTANCE.getMusicList();
        long[] ids = new long[data.size()];
        HashMap<Long, MusicInfo> playList = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            MusicInfo info = new MusicInfo();
            MusicEntity music = data.get(i);
            info.songId = plateId * 10000 + 1001 + i;
            info.musicName = music.getName();//歌曲名称
            info.data = music.getUrl();
            info.songUrl = music.getUrl();
            ids[i] = info.songId;
            info.islocal = false;
            PreferencesUtility.getInstance(requireContext().getApplicationContext()).setPlayLink(info.songId, info.data);
            playList.put(ids[i], info);
        }

        // 播放音乐列表
        MusicPlayer.playAll(playList, ids, position, false);

        // 设置循环模式
        MusicPlayer.setRepeatMode(1);

        // 如果是BaseMusicActivity，显示快速控制栏
        if (getActivity() instanceof BaseMusicActivity) {
            ((BaseMusicActivity) getActivity()).showQuickControl(true);
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The playlist is taken from adapter1.getData() at click time rather than from the clicked
        // item, so the whole list is queued and playback begins at position.
        adapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlbumJson>() {
            @Override
            public void onItemClick(View view, int position, AlbumJson data) {
                playMusic(adapter1.getData(), position, 1);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlbumJson>() {
            @Override
            public void onItemClick(View view, int position, AlbumJson data) {
                playMusic(adapter2.getData(), position, 2);
            }
        });
    }

    /**
     * The DAO query runs on the io scheduler and the result is applied on the main thread. A
     * failure is only printed, which leaves both lists unchanged.
     */
    public void getData() {
        Observable.create(new ObservableOnSubscribe<List<AlbumJson>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<AlbumJson>> emitter) throws Throwable {
                        List<AlbumJson> jsonData = DatabaseManager.getInstance(requireContext().getApplicationContext())
                                .getAlbumDao()
                                .getAll();
                        emitter.onNext(jsonData);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AlbumJson>>() {

                    @Override
                    public void onNext(@NonNull List<AlbumJson> jsonData) {
                        // Integer halving gives the first list the smaller share: 7 albums gives
                        // half = 3, so adapter1 gets indexes 0–2 and adapter2 gets 3–6. With a
                        // single album, adapter1 is left empty.
                        int half = jsonData.size() / 2;
                        adapter1.addAllAndClear(jsonData.subList(0, half));
                        adapter2.addAllAndClear(jsonData.subList(half, jsonData.size()));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public void initView() {
        // Adapters start with no data and are filled only when getData delivers.
        adapter1 = new AlbumAdapter(mContext, null, R.layout.item_album);
        binding.rv02.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rv02.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 10 dp gap to the right of every horizontal item.
                outRect.right = SizeUtils.dp2px(10);
            }
        });
        binding.rv02.setAdapter(adapter1);
        adapter2 = new AlbumAdapter(mContext, null, R.layout.item_album2);
        binding.rv03.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rv03.addItemDecoration(new ItemDecorationPading(20));
        binding.rv03.setAdapter(adapter2);
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.see_more2:
                AlbumListActivity.start(mContext, 1);
                break;
            case R.id.see_more3:
                AlbumListActivity.start(mContext, 2);
                break;
            case R.id.gf:
                // The second argument is the plate id, 3 for every button. The first argument is
                // the starting index into MusicData's list, fixed per button.
                playMusic2( 2,3);
                break;
            case R.id.xy:
                playMusic2(  1,3);
                break;
            case R.id.img1:
                playMusic2( 0,3);
                break;
            case R.id.cm:
                playMusic2( 4,3);
                break;
            case R.id.dl:
                playMusic2(3,3);
                break;
            case R.id.dw:
                playMusic2( 5,3);
                break;
            case R.id.hl:
                playMusic2( 6,3);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return, the quick control bar is re-shown only while something is playing and the
        // host is a BaseMusicActivity.
        if (MusicPlayer.isPlaying()&&getActivity() instanceof BaseMusicActivity) {
            ((BaseMusicActivity) getActivity()).showQuickControl(true);
        }
        CoreManager.getInstance().onPageResume(getActivity(), PageType.PAGE_ONE);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01_sleep;
    }
}
