/*
 * Shows a splash screen from the launch-screen endpoint, using the first returned entry. A pic URL
 * ending in ".mp4" is played as a looping video; any other URL is loaded as an image. A countdown
 * of duration + 1 seconds drives a skip label and closes the activity when it ends, or when the
 * label is tapped. If the reply lacks code 100 or has no entries, no timer starts and the page
 * stays open.
 */
package wgcm.com.HomePageModule.Activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.HashMap;

import wgcm.com.wanku.Model.LaunchScreenModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityLaunchBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class LaunchPageActivity extends BaseActivity {

    private ActivityLaunchBinding binding;
    /**
     * Created only on the video path; it stays null when an image is shown.
     */
    private ExoPlayer player;
    private CountDownTimer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLaunchBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        WanKuUtil.transparencyBar(this);

        getLaunch();
    }

    private void getLaunch() {
        new HttpUtil().postHttpRequest( getResources().getString(R.string.monitorUrl) + "/project/getLaunchScreen",
                new HashMap(),
                this,
                new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        LogUtils.d(res);

                        LaunchScreenModel launchScreenModel = new Gson().fromJson(res, LaunchScreenModel.class);
                        if (launchScreenModel.getCode() == 100) {
                            if (launchScreenModel.getData() != null) {
                                if (launchScreenModel.getData().size() > 0) {
                                    // The suffix check is case-sensitive, so a URL ending in
                                    // ".MP4" is treated as an image.
                                    if (launchScreenModel.getData().get(0).getPic().endsWith(".mp4")) {
                                        loadMp4(launchScreenModel.getData().get(0).getPic());
                                    } else {
                                        GlideUtils.show(LaunchPageActivity.this, launchScreenModel.getData().get(0).getPic(), binding.advImage);
                                        binding.advImage.setVisibility(View.VISIBLE);

                                    }
                                    DecimalFormat df = new DecimalFormat("0");
                                    // The total is (duration + 1) * 1000 ms with 1000 ms ticks;
                                    // for a duration of 3 the timer runs 4000 ms.
                                    timer = new CountDownTimer((launchScreenModel.getData().get(0).getDuration() + 1) * 1000, 1000) {
                                        @Override
                                        public void onTick(long l) {
                                            binding.time.setVisibility(View.VISIBLE);
                                            binding.time.setEnabled(true);
                                            // l / 1000 is long division, so the label shows whole
                                            // seconds left rounded down, e.g. "跳过  2s" at 2500 ms
                                            // remaining.
                                            binding.time.setText("跳过  " + df.format(l / 1000) + "s");
                                        }

                                        @Override
                                        public void onFinish() {
                                            finish();
                                        }
                                    };
                                    timer.start();
                                    // Skipping finishes the activity without cancelling the timer.
                                    binding.time.setOnClickListener(v -> finish());
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Builds an ExoPlayer for the URL with controls hidden, looping one item and starting once
     * prepared. The player view is made visible only when playback reaches STATE_READY.
     */
    private void loadMp4(String url) {
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setShowNextButton(false);//下一个视频按钮
        binding.playerView.setShowPreviousButton(false);//上一个视频按钮
        binding.playerView.setShowFastForwardButton(false);//快进按钮
        binding.playerView.setShowRewindButton(false);//回退按钮
        binding.playerView.setDefaultArtwork(new ColorDrawable(Color.WHITE));
        binding.playerView.setUseArtwork(true);
        binding.playerView.setKeepContentOnPlayerReset(true);
        binding.playerView.setUseController(false);
        // REPEAT_MODE_ONE loops the clip, so playback lasts until the countdown or the skip label
        // finishes the activity.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.setPlayWhenReady(true);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                LogUtils.d("AdvertisingActivity", "Error: " + error.getMessage());
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                LogUtils.d("AdvertisingActivity", "Playback state changed: " + state);
                if (state == Player.STATE_READY) {
                    binding.playerView.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.playerView.setPlayer(player);
    }

    /**
     * Releases the video player if one was built; on the image path player is null and nothing is
     * released.
     */
    @Override
    protected void onStop() {
        if (player != null)
            player.release();
        super.onStop();
    }
}
