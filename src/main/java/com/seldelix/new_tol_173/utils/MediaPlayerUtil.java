package com.seldelix.new_tol_173.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * MediaPlayer帮助类
 */
public class MediaPlayerUtil {

    /**
     * Null until startMusic and again after stopMusic or release. seekTo, getDuration,
     * getCurrentPosition and next do not check for null.
     */
    private MediaPlayer mediaPlayer;
    private Timer timer;
    private TimerTask task;

    public static final int UPDATE = 0;
    private Handler handler;
    public MediaPlayerUtil(Handler handler) {
        this.handler=handler;
    }

    //设置进度
    public void seekTo(int msec){
        mediaPlayer.seekTo(msec);
    }
    //获取总长度
    public long getDuration(){
        return mediaPlayer.getDuration();
    }
    //获取当前长度
    public long getCurrentPosition(){
        return mediaPlayer.getCurrentPosition();
    }
    //返回这个音乐是否在播放
    public boolean isPlaying(){
        if(mediaPlayer!=null){
            return mediaPlayer.isPlaying();
        }

        return false;
    }
    //返回mediaPlayer是否为空
    public boolean meaIsNull(){
        return mediaPlayer == null;
    }
    /**
     * Prepares the new track on the calling thread, so start() comes after preparation.
     */
    public void next(String next) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(next);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * 暂停音乐
     */
    public void pauseMusic() {
        if(mediaPlayer!=null){
            mediaPlayer.pause();
        }
    }
    /**
     * 继续播放音乐
     */
    public void rePlayMusic() {
        if(mediaPlayer!=null){
            mediaPlayer.start();
        }
    }
    /**
     * 释放资源
     */
    public void release() {
       if(mediaPlayer!=null){
           mediaPlayer.stop();
           mediaPlayer.release();
           mediaPlayer = null;
       }
       if(timer!=null){
           timer.cancel();
           timer = null;
       }

    }
    /**
     * 通过Path装载音乐
     *
     * @param path 音乐的路径
     */
    public void startMusic(String path, MediaPlayer.OnPreparedListener preparedListener, MediaPlayer.OnCompletionListener completionListener) {
        try {
            // Each call makes a new player and releases the previous one.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepareAsync();
            //准备完成之后的监听
            mediaPlayer.setOnPreparedListener(preparedListener);

            //播放完毕监听
            mediaPlayer.setOnCompletionListener(completionListener);
            //定时器，每2秒发送一次更新消息
            if(handler!=null&&timer==null){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        timer=new Timer();
                        task=new TimerTask() {
                            @Override
                            public void run() {
                             handler.sendEmptyMessage(UPDATE);
                            }
                        };
                        timer.schedule(task,0,2000);
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 停止音乐
     */
    public void stopMusic() {
        // Stops a playing or paused player; the timer is cleared so that startMusic schedules
        // updates again.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            if(timer!=null){
                timer.cancel();
                timer = null;
            }
        }
    }

}
