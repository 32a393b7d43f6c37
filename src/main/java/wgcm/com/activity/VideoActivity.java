/*
 * Builds one ExoPlayer per screen and attaches it to the player view. It starts playback from the
 * intent's address, pauses when the screen leaves the foreground, and releases the player when the
 * screen is destroyed.
 */
package wgcm.com.activity;

import android.os.Bundle;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import wgcm.com.base.BaseActivity;
import wgcm.com.util.R;

/**
 * 视频播放页面：播放 extra "videoUrl" 的视频
 */
public class VideoActivity extends BaseActivity {
    private ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        StyledPlayerView playerView = findViewById(R.id.playerView);
        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        String videoUrl = getIntent().getStringExtra("videoUrl");
        // Without the extra, the player is still created and attached but has nothing to load.
        if (videoUrl != null) {
            player.setMediaItem(MediaItem.fromUri(videoUrl));
            player.prepare();
            player.play();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused, not stopped, so the position is kept while the screen is in the
        // background.
        player.pause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the superclass teardown, so its decoders and resources are
        // freed with the screen.
        player.release();
        super.onDestroy();
    }
}
