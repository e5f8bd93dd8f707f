/*
 * Loads the bundled album list into the local database once, off the main thread, and then tells
 * the view. The view passed to the constructor is the target of the callback, reached through the
 * base class's mvpView.
 */
package com.seldelix.new_tol_173.ui.mime.main;

import android.content.Context;

import com.garraro.readcomics.dao.AlbumDao;
import com.garraro.readcomics.dao.DatabaseManager;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tol_173.entitys.AlbumJson;
import com.viterbi.common.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class MainPresenterImpl extends BasePresenterImpl<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    /**
     * On the io thread, fills an empty album table from assets/album.json; the view hears of it on
     * the main thread. A failure is only printed, and the view is not called.
     */
    @Override
    public void initData(Context context) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Throwable {
                        AlbumDao albumDao = DatabaseManager.getInstance(context.getApplicationContext()).getAlbumDao();
                        // Checking for an empty table first keeps later calls from inserting the
                        // same albums again.
                        if (albumDao.getAll().isEmpty()) {
                            // try-with-resources closes the asset stream even when parsing or the
                            // insert throws.
                            try (Reader reader = new InputStreamReader(context.getAssets().open("album.json"), StandardCharsets.UTF_8)) {
                                // The TypeToken keeps the element type, so Gson builds AlbumJson
                                // objects rather than maps.
                                List<AlbumJson> albums = gson.fromJson(reader, new TypeToken<List<AlbumJson>>() {}.getType());
                                albumDao.insert(albums);
                            }
                        }
                        // true is emitted whether or not anything was inserted; the subscriber
                        // ignores the value.
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> mvpView.onInitDataComplete(), Throwable::printStackTrace);
    }
}
