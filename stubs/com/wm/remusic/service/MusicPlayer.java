// Stands in for com.wm.remusic.service.MusicPlayer (remusic player library): a play queue over
// android.media.MediaPlayer; each track's link comes from PreferencesUtility.
package com.wm.remusic.service;

import android.media.MediaPlayer;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.uitl.PreferencesUtility;

import java.util.HashMap;

public class MusicPlayer {
    private static MediaPlayer player;
    private static HashMap<Long, MusicInfo> infos = new HashMap<>();
    private static long[] queue = new long[0];
    private static int position;
    /** 0: stop after the queue, 1: repeat the track, 2: repeat the queue. */
    private static int repeatMode;
    /** Told when the track or the play state changes; the now-playing bar sets it. */
    public static Runnable onChange;

    public static void playAll(HashMap<Long, MusicInfo> infos, long[] list, int position, boolean forceShuffle) {
        MusicPlayer.infos = infos;
        queue = list;
        play(position);
    }

    public static void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    public static boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public static String getTrackName() {
        MusicInfo info = position < queue.length ? infos.get(queue[position]) : null;
        return info == null ? null : info.musicName;
    }

    public static void playOrPause() {
        if (isPlaying()) {
            player.pause();
        } else if (player != null) {
            player.start();
        }
        changed();
    }

    private static void play(int index) {
        if (index < 0 || index >= queue.length) {
            return;
        }
        position = index;
        if (player == null) {
            player = new MediaPlayer();
            player.setOnPreparedListener(mp -> {
                mp.start();
                changed();
            });
            player.setOnCompletionListener(mp -> {
                if (repeatMode == 1) {
                    play(position);
                } else if (repeatMode == 2 || position + 1 < queue.length) {
                    play((position + 1) % queue.length);
                }
            });
        }
        player.reset();
        changed();
        try {
            player.setDataSource(PreferencesUtility.getInstance(Utils.getApp()).getPlayLink(queue[index]));
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("MusicPlayer", "cannot play track " + queue[index], e);
        }
    }

    private static void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
