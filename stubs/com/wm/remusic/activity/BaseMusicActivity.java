// Stands in for com.wm.remusic.activity.BaseMusicActivity (remusic player library): a BaseActivity
// with a now-playing bar (track title and a play/pause button) under the layout.
package com.wm.remusic.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.service.MusicPlayer;

public abstract class BaseMusicActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private LinearLayout quickControl;
    private TextView trackName;
    private ImageButton playPause;
    private final Runnable updater = this::updateQuickControl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public boolean isFirstShowQuickControl() {
        return true;
    }

    public void showQuickControl(boolean show) {
        if (quickControl == null) {
            addQuickControl();
        }
        quickControl.setVisibility(show ? View.VISIBLE : View.GONE);
        updateQuickControl();
    }

    /** Puts the layout and the bar in a column, so the bar covers nothing. */
    private void addQuickControl() {
        ViewGroup content = findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        content.removeView(root);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        quickControl = new LinearLayout(this);
        quickControl.setGravity(Gravity.CENTER_VERTICAL);
        quickControl.setBackgroundColor(Color.WHITE);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        quickControl.setPadding(padding, 0, 0, 0);
        trackName = new TextView(this);
        trackName.setSingleLine();
        trackName.setEllipsize(TextUtils.TruncateAt.END);
        quickControl.addView(trackName, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        playPause = new ImageButton(this);
        playPause.setBackgroundColor(Color.TRANSPARENT);
        playPause.setOnClickListener(v -> MusicPlayer.playOrPause());
        quickControl.addView(playPause);
        column.addView(quickControl);
        content.addView(column);
    }

    private void updateQuickControl() {
        if (quickControl != null) {
            trackName.setText(MusicPlayer.getTrackName());
            playPause.setImageResource(MusicPlayer.isPlaying()
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MusicPlayer.onChange = updater;
        updateQuickControl();
    }

    @Override
    protected void onPause() {
        if (MusicPlayer.onChange == updater) {
            MusicPlayer.onChange = null;
        }
        super.onPause();
    }
}
