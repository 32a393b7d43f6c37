/*
 * Shows a launch advertisement, either a looping .mp4 video or an image, for a countdown of a
 * given number of seconds, then moves on to MainActivity. initView reads every setting from intent
 * extras, builds the media view, wires the skip label and the ad tap, and starts a CountDownTimer
 * whose onFinish does the default navigation. A tap on the ad sets isClickAdv so the timer does
 * not navigate as well, and routes to a page chosen by linkType and link, in one case through the
 * server lookup in getProjectById. Most routes start MainActivity first, then the target page,
 * then finish this activity.
 */
package wgcm.com.wanku.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.HotMainActivity;
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity;
import wgcm.com.HomePageModule.Activity.MonCheckActivity;
import wgcm.com.HomePageModule.Activity.MonChooseDayActivity;
import wgcm.com.HomePageModule.Activity.RiskDetailActivity;
import wgcm.com.HomePageModule.Activity.RiskManageActivity;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.wanku.Model.MonProjectIdSearchModel;
import wgcm.com.wanku.R;

public class AdvertisingActivity extends BaseActivity {

    /**
     * Zero shows the countdown as plain seconds with the label disabled; any other value turns the
     * label into an enabled skip button.
     */
    private int skip;
    /**
     * Ad length in whole seconds from the intent; the timer runs one second longer than this.
     */
    private int duration;
    /**
     * 1 means link is an in-app route and 2 means a web page; any other value only shows an
     * update-the-app toast on tap.
     */
    private int linkType;
    private String link;
    private TextView time;
    private ImageView advImage;
    private ExoPlayer player;
    private StyledPlayerView playerView;
    /**
     * Set by both tap handlers before navigating, so the timer's onFinish does not open
     * MainActivity a second time; reset to false when a tap leads nowhere, which lets the timer
     * finish normally.
     */
    private boolean isClickAdv = false;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_advertising);
        WanKuUtil.transparencyBar(this);
        initView();
    }

    private void initView() {
        advImage = findViewById(R.id.advImage);
        time = findViewById(R.id.time);
        playerView = findViewById(R.id.player_view);
        // Missing extras default to 0, which gives a countdown without skip, a one-second timer
        // and the update toast on tap.
        skip = getIntent().getIntExtra("skip", 0);
        duration = getIntent().getIntExtra("duration", 0);
        linkType = getIntent().getIntExtra("linkType", 0);
        link = getIntent().getStringExtra("link");
        String imgStr = getIntent().getStringExtra("image");
        // Only a string ending in .mp4 is treated as video; anything else, including null, takes
        // the image path.
        if (imgStr != null && imgStr.endsWith(".mp4")) {
            player = new ExoPlayer.Builder(this).build();
            playerView.setShowNextButton(false);
            playerView.setShowPreviousButton(false);
            playerView.setShowFastForwardButton(false);
            playerView.setShowRewindButton(false);
            playerView.setDefaultArtwork(new ColorDrawable(Color.TRANSPARENT));
            playerView.setUseArtwork(true);
            playerView.setKeepContentOnPlayerReset(true);
            playerView.setUseController(false);
            // Loops the clip for as long as the activity shows it, whatever the countdown length.
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
            MediaItem mediaItem = MediaItem.fromUri(imgStr);
            player.setMediaItem(mediaItem);
            player.prepare();
            player.setPlayWhenReady(true);
            player.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackException error) {
                    LogUtils.d("AdvertisingActivity", "Error: " + error.getMessage());
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    LogUtils.d("AdvertisingActivity", "Playback state changed: " + playbackState);
                    // The video view is shown and back_view hidden only once the player reports
                    // STATE_READY, so back_view stays visible while the clip loads.
                    if (playbackState == Player.STATE_READY) {
                        playerView.setVisibility(View.VISIBLE);
                        findViewById(R.id.back_view).setVisibility(View.GONE);
                    }
                }
            });
            playerView.setPlayer(player);
        } else {
            advImage.setVisibility(View.VISIBLE);
            GlideUtils.showLaunch(this, imgStr, advImage);
        }

        // Skip label; it only reacts when skip is nonzero, because onTick disables it otherwise.
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickAdv = true;
                Intent intent = new Intent(AdvertisingActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        advImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickAdv = true;
                // userId falls back to "0" when nothing is stored, and "0" is treated below as not
                // logged in.
                String userId = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE).getString("userId", "0");
                // Disabled at once so repeated taps cannot launch a target twice, including while
                // getProjectById waits for its response.
                advImage.setEnabled(false);
                if (linkType == 1 && link.length() > 4) {
                    // first character selects the target page, the id starts at index 4
                    String type = link.substring(0, 1);
                    String id = link.substring(4, link.length());
                    // For example link "3xyz42" gives type "3" and id "42" and opens
                    // HotPlanDetailActivity with uuid "42"; an id of "0" opens the section's list
                    // page instead. A user who is not logged in gets MainActivity with
                    // LoginActivity on top, whatever the link.
                    if ("0".equals(userId)) {
                        startMain();
                        startActivity(new Intent(AdvertisingActivity.this, LoginActivity.class));
                        finish();
                    } else {
                        if ("1".equals(type)) {
                            if ("0".equals(id)) {
                                startMain();
                                startActivity(new Intent(AdvertisingActivity.this, MonCheckActivity.class));
                                finish();
                            } else {
                                // This route needs project details from the server before
                                // MonChooseDayActivity can open, so it completes asynchronously in
                                // getProjectById.
                                getProjectById(id);
                            }
                        } else if ("2".equals(type)) {
                            if ("0".equals(id)) {
                                startMain();
                                startActivity(new Intent(AdvertisingActivity.this, RiskManageActivity.class));
                                finish();
                            } else {
                                startMain();
                                Intent intent1 = new Intent(AdvertisingActivity.this, RiskDetailActivity.class);
                                intent1.putExtra("pid", id);
                                intent1.putExtra("zongyiId", "0");
                                intent1.putExtra("platform", "0");
                                startActivity(intent1);
                                finish();
                            }
                        } else if ("3".equals(type)) {
                            if ("0".equals(id)) {
                                startMain();
                                startActivity(new Intent(AdvertisingActivity.this, HotMainActivity.class));
                                finish();
                            } else {
                                startMain();
                                Intent intent1 = new Intent(AdvertisingActivity.this, HotPlanDetailActivity.class);
                                intent1.putExtra("uuid", id);
                                startActivity(intent1);
                                finish();
                            }
                        } else {
                            // Unknown type: nothing opens, so the timer is left to navigate when
                            // it ends.
                            isClickAdv = false;
                        }
                    }
                } else if (linkType == 2) {
                    // A single space counts as no link, just like null or empty.
                    if (!TextUtils.isEmpty(link) && !link.equals(" ")) {
                        startMain();
                        Intent intent1 = new Intent(AdvertisingActivity.this, NewUserJsActivity.class);
                        intent1.putExtra("inLink", link);
                        intent1.putExtra("title", getIntent().getStringExtra("title"));
                        intent1.putExtra("activityId", "0");
                        startActivity(intent1);
                        finish();
                    } else {
                        isClickAdv = false;
                    }
                } else {
                    // Reached for any linkType other than 1 or 2, and also for a type-1 link of
                    // four characters or fewer.
                    ToastUtil.getInstance()._short(AdvertisingActivity.this, "请更新App");
                    isClickAdv = false;
                }
            }
        });

        DecimalFormat df = new DecimalFormat("0");
        // With duration 5 the timer runs 6000 ms; the first tick arrives just under 6000 ms, and
        // integer division turns it into "5s", so the extra second keeps the shown count starting
        // at duration.
        timer = new CountDownTimer((duration + 1) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time.setVisibility(View.VISIBLE);
                if (skip == 0) {
                    time.setEnabled(false);
                    time.setText(df.format(millisUntilFinished / 1000) + "s");
                } else {
                    time.setEnabled(true);
                    time.setText("跳过  " + df.format(millisUntilFinished / 1000) + "s");
                }
            }

            @Override
            public void onFinish() {
                if (!isClickAdv) {
                    Intent intent = new Intent(AdvertisingActivity.this, MainActivity.class);
                    startActivity(intent);
                    if (!isFinishing()) {
                        finish();
                    }
                }
            }
        }.start();

    }

    /**
     * Posts the id as pid to the monitor service and, from the callback, opens
     * MonChooseDayActivity on success or falls back to MainActivity; either way this activity
     * finishes only after the response arrives.
     */
    private void getProjectById(String id) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("pid", id);
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequestCode(getResources().getString(R.string.monitorUrl) + "/project/getProjectById", hashMap, AdvertisingActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String call) {
                MonProjectIdSearchModel model = new Gson().fromJson(call, MonProjectIdSearchModel.class);
                // Code 100 is the success code; the returned type, image, wanId, name and price
                // are passed on as extras.
                if (model.getCode() == 100) {
                    startMain();
                    Intent intent = new Intent(AdvertisingActivity.this, MonChooseDayActivity.class);
                    intent.putExtra("type", model.getData().getType());
                    intent.putExtra("image", model.getData().getImage());
                    intent.putExtra("wanId", model.getData().getWanId());
                    intent.putExtra("name", model.getData().getName());
                    intent.putExtra("price", model.getData().getPrice());
                    startActivity(intent);
                    finish();
                } else {
                    // Any other code shows the server's message and leaves the user on
                    // MainActivity alone.
                    ToastUtil.getInstance()._short(AdvertisingActivity.this, model.getMessage());
                    startMain();
                    finish();
                }
            }
        });
    }

    /**
     * Started before each target page so the target sits above MainActivity and backing out of it
     * returns there.
     */
    private void startMain() {
        startActivity(new Intent(this, MainActivity.class));
    }


    @Override
    protected void onStop() {
        // player exists only for video ads, so image ads skip the release.
        if (player != null) {
            player.release();
        }
        super.onStop();
    }
}
