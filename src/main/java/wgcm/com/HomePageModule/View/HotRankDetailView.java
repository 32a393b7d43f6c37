/*
 * Builds one ranking-list picture inside a custom LinearLayout made of a header area
 * (layout_weibo), a strip container (add_view_parent), a RecyclerView inside rv_parent_view and a
 * bottom container. setData and setDataMakeReport both start with setViewVisibility, which strips
 * views left by earlier calls. A large switch on typeId then adds labels and images through the
 * add* helpers and installs one adapter. setData also stores the matched row in pos and the list
 * kind in backupTypeId. scrollRv then waits for layout and scrolls that row into view, and
 * firstLoadShot or getComplete applies the blur, ring, badge and line overlays and notifies the
 * RefreshListener.
 */
package wgcm.com.HomePageModule.View;

import static wgcm.com.util.YuKuUtilKt.dpToPx;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import net.center.blurview.ShapeBlurView;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtil;
import wgcm.com.util.YuKuUtilKt;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import com.blankj.utilcode.util.StringUtils;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import wgcm.com.HomePageModule.Activity.warreport.addotherlist.OtherReportListBean;
import wgcm.com.HomePageModule.Adapter.BiliHotSongAdapter;
import wgcm.com.HomePageModule.Adapter.BiliOrderStarListAdapter;
import wgcm.com.HomePageModule.Adapter.BiliPlayMovieCarAdapter;
import wgcm.com.HomePageModule.Adapter.CVBAboutListAdapter;
import wgcm.com.HomePageModule.Adapter.CVBLiveDailyListAdapter;
import wgcm.com.HomePageModule.Adapter.CatsEyeHeatAdapter;
import wgcm.com.HomePageModule.Adapter.DYHotSongAdapter;
import wgcm.com.HomePageModule.Adapter.DYRoleAdapter;
import wgcm.com.HomePageModule.Adapter.DouBanDiscussionTopicsAdapter;
import wgcm.com.HomePageModule.Adapter.DouYinHotRangAdapter;
import wgcm.com.HomePageModule.Adapter.HeadLineHotListAdapter;
import wgcm.com.HomePageModule.Adapter.HotListScreenshotIQYTopicAdapter;
import wgcm.com.HomePageModule.Adapter.HotListScreenshotKuaiShouHotWordAdapter;
import wgcm.com.HomePageModule.Adapter.HuanWangLiveAdapter;
import wgcm.com.HomePageModule.Adapter.HuanWangOnDemandAdapter;
import wgcm.com.HomePageModule.Adapter.NetEaseHotDiscussionAdapter;
import wgcm.com.HomePageModule.Adapter.NeteaseHotTwoAdapter;
import wgcm.com.HomePageModule.Adapter.QQBrowserSearchesAdapter;
import wgcm.com.HomePageModule.Adapter.SinaHotlyDiscussedAdapter;
import wgcm.com.HomePageModule.Adapter.TXHotDiscussionAdapter;
import wgcm.com.HomePageModule.Adapter.WBSuperWordsAudioListAdapter;
import wgcm.com.HomePageModule.Adapter.WBSuperWordsListAdapter;
import wgcm.com.HomePageModule.Adapter.WBSuperWordsOtherListAdapter;
import wgcm.com.HomePageModule.Adapter.WbBeautyMakeupTopicAdapter;
import wgcm.com.HomePageModule.Adapter.WeiBoVideoAdapter;
import wgcm.com.HomePageModule.Adapter.WeiBoVideoTwoAdapter;
import wgcm.com.HomePageModule.Adapter.YEAboutAdapter;
import wgcm.com.HomePageModule.Adapter.YEBoxOfficeAdapter;
import wgcm.com.HomePageModule.Adapter.YouKutTvAboutAdapter;
import wgcm.com.HomePageModule.Adapter.ZhiHuSearchSoarAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.AQYSearchAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.AQYTVDetailsAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.AQYTVExpectAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.BaiDuMovieAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.BlueEagleAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYChallengeAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYDramaSeriesAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYHotSongTwoAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYHotSpotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYRealTimeRiseAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DYRealTimeRiseTwoAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.DouBanMovieAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.EntertainmentInnerAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.EntertainmentUpWithinAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.FlowerBudAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HeadLineHotListTwoAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HeadlineEntertainmentAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListNetEaseHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotAdapterTwo;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotBZhanHotWordAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotBaiDuHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotDouyinHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotDouyinLiveAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotIQYTopSearchAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotTXAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotTouTiaoHotWordAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotWbPlayAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotWbTopicAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListScreenshotZhiHuAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HotListWeiShiAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.HuPuHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KSChallengeAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KSChallengeTwoAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KSSoaringAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KSWenYuAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KuGouPhysicalAlbumAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KuGouRemainingAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KuGouShineStarlightAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KuWoMusicAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KugouAlbumAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.KunYunAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.LightHouseShotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.LittleRedBookAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.MangGuoShotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.MiGuMusicAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEaseBestsellerIndexAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEaseChineseRapAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEaseEditorRecommendationAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEaseHighScoreHeartAndAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEaseHotSearchAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEasePeopleRecommendedAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEasePhysicalAlbumBestsellerAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NetEaseSoaredAboutAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.NeteaseHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQEntertainmentAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMovieOrTvAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicAlbumBestSellerAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicCollectionPopularityAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicCommentPopularityAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicIndexAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicMVAboutAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicOriginalAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicPeakTrendAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicPhysicalAlbumAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicPhysicalAlbumBestSellerAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicSoarAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicUpYouAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicWaveAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.QQMusicianOriginalAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.SearchResultsAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.SodaMusicAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.TXHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.UCHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.UCInteractionAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.UCVideoAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.WBHotChatAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.WBIntraCityAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.WbFocusNewsAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.WbFocusNewsTwoAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.WbJDTopicAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.WbTVTopicAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.WbUpHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.XLEntertainmentAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.XLHotAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.XLVideoAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.YouKutAllListAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.YunHeAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.YunHeBullyAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.YunHeTVBullyAdapter;
import wgcm.com.HomePageModule.Adapter.screenshotAdapter.ZhiHuHotAdapter;
import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * Renders one ranking-list screenshot. setData picks a header, decorations and a RecyclerView
 * adapter by typeId, then scrolls to the row whose title matches the keyword.
 * setDataMakeReport renders a fixed, non-scrolling RecyclerView plus the header texts,
 * images and backgrounds chosen by typeId.
 */
public class HotRankDetailView extends LinearLayout {

    /**
     * The list that shows the ranking rows. It sits inside rv_parent_view, and every overlay and
     * back image is placed in that same ConstraintLayout using the row bounds this list reports
     * through its LinearLayoutManager. setData and setDataMakeReport both swap its layout manager
     * and adapter; the helpers read its id to anchor images to its edges.
     */
    private RecyclerView recyclerView;
    /**
     * Root inflated from layout_hot_screenshot and added as this view's only child, so
     * view.findViewById and this.findViewById reach the same children. Most helpers return early
     * when it is null, although initView always sets it during construction.
     */
    private View view;
    private Context context;
    /**
     * Index of the row whose title matched the keyword, counted in the list the adapter receives.
     * setData sets it and every overlay method reads it. For the top-three kinds it is lowered by
     * 3 after items 0 to 2 move to ScreenShotTopThreeView, so a value from -3 to -1 means the
     * match is drawn there rather than in a list row.
     */
    private int pos = -1;
    /**
     * typeId of the last setData call, kept so the overlay methods, which get no typeId, can test
     * it against the two id sets below and choose top-three, grid or full-width placement. It
     * stays -1 until setData runs, which matches neither set.
     */
    private int backupTypeId = -1;
    /**
     * True until scrollRv completes its first scroll. That first pass always goes to firstLoadShot
     * and applies every overlay; later passes go to getComplete unless isSwitch is set, so the
     * field changes behaviour across repeated setData calls on the same view.
     */
    private boolean isFirst = true;
    /**
     * Receives setRefresh(1) once a picture is ready. scrollRv, getComplete and firstLoadShot call
     * it with no null check, so setListener must be called before setData on any path that
     * scrolls; only the static-image ids at the end of setData test it for null.
     */
    private RefreshListener listener;

    /**
     * City used by setData for kinds 167 and 291. For 291 a name longer than two characters is
     * replaced by a generic label, a short name gets a suffix, and an empty name falls back to a
     * fixed city label.
     */
    private String cityName = "";
    /**
     * Stays empty unless setOnListTime runs on API 26 or later. Most setData cases draw it as the
     * small label at top 14 dp, left 26 dp in the header, and the colour each case passes decides
     * whether it shows on a dark or light header.
     */
    private String onListTime = "";//上榜时间

    /**
     * Kinds whose first three items are handed to ScreenShotTopThreeView while the adapter gets
     * the rest. For them the overlay methods forward to that view, alone when pos is negative and
     * in addition to the list overlay when the match is in the list.
     */
    private Set<Integer> haveTopThreeTypeIds = new HashSet<>(Arrays.asList(375, 635, 638, 633, 656));
    /**
     * Kinds laid out by a 3-column GridLayoutManager. Their overlays cover one column, chosen from
     * pos % 3, instead of a full-width row, and setVague blurs the other two columns of the
     * matched row.
     */
    private Set<Integer> flowLayoutTypeIds = new HashSet<>(Arrays.asList(101, 103, 104, 105));

    public HotRankDetailView(Context context) {
        this(context, null);
    }

    public HotRankDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, and initView runs at once, so view and recyclerView are
     * non-null as soon as construction returns and the setters can be called right away.
     */
    public HotRankDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    /**
     * 加载布局和recyclerview
     */
    private void initView(Context context) {
        // attachToRoot is false, so inflate returns the layout's own root, which is kept in view
        // and then added by hand as this view's only child.
        view = LayoutInflater.from(context).inflate(R.layout.layout_hot_screenshot, this, false);
        recyclerView = view.findViewById(R.id.recyclerview);
        // Default vertical manager. setData replaces it with a 3-column grid for kinds 101 to 105
        // and setDataMakeReport with a manager that refuses vertical scrolling, and the overlay
        // code casts whatever is installed to LinearLayoutManager, which GridLayoutManager
        // extends.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        addView(view);
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Reduces a full date-time text to hour and minute: input in yyyy-MM-dd HH:mm:ss form becomes
     * HH:mm, so a value ending in 09:41:07 shows as 09:41. Below API 26 the call does nothing and
     * onListTime keeps its earlier value.
     */
    public void setOnListTime(String onListTime) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.onListTime = YuKuUtil.Companion.dateFormatConversion(onListTime, "yyyy-MM-dd HH:mm:ss", "HH:mm");
        }
    }

    /**
     * 设置模糊效果
     *
     * @param isShow    0 隐藏，非0 显示
     * @param loadIndex 已重试次数
     */
    public void setVague(int isShow, int loadIndex) {
        // Any step below may throw while the target row is not yet laid out, because
        // findViewByPosition returns null and requireNonNull turns that into an exception; the
        // catch converts it into a delayed retry instead of a crash.
        try {
            // All four blur overlays are removed first, so each call rebuilds them for the current
            // pos rather than stacking new strips on top of the ones from an earlier option
            // change.
            ConstraintLayout constraintLayout = view.findViewById(R.id.rv_parent_view);
            View vagueViewTop = constraintLayout.findViewById(R.id.list_shot_vague_view_top_id);
            if (vagueViewTop != null) {
                constraintLayout.removeView(vagueViewTop);
            }
            View vagueViewBottom = constraintLayout.findViewById(R.id.list_shot_vague_view_bottom_id);
            if (vagueViewBottom != null) {
                constraintLayout.removeView(vagueViewBottom);
            }
            View vagueViewLeft = constraintLayout.findViewById(R.id.list_shot_vague_view_left_id);
            if (vagueViewLeft != null) {
                constraintLayout.removeView(vagueViewLeft);
            }
            View vagueViewRight = constraintLayout.findViewById(R.id.list_shot_vague_view_right_id);
            if (vagueViewRight != null) {
                constraintLayout.removeView(vagueViewRight);
            }

            // The match sits in the top-three block. That view handles its own blur, and one strip
            // as tall as the whole list is added at top 0, so every list row is dimmed and only
            // the top-three entry stays sharp.
            if (haveTopThreeTypeIds.contains(backupTypeId) && pos < 0) {//包含前三排名信息
                if (view != null) {
                    ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                    topThreeView.setVagueTopView(isShow, pos);

                    if (isShow != 0) {//显示模糊效果
                        if (null == view.findViewById(R.id.list_shot_vague_view_top_id)) {
                            initShapeBlurView(0, R.id.list_shot_vague_view_top_id, recyclerView.getHeight(), findViewById(R.id.rv_parent_view));
                        }
                    }
                }

            } else {
                // After the removals above both ids are absent, so the strips are rebuilt. The top
                // strip runs from 0 down to the row's top and the bottom strip from the row's
                // bottom to recyclerView.getBottom(). Example: row top 400, row bottom 520, list
                // bottom 1800 gives a 400 px strip at margin 0 and a 1280 px strip at margin 520.
                if (constraintLayout.findViewById(R.id.list_shot_vague_view_top_id) == null && constraintLayout.findViewById(R.id.list_shot_vague_view_bottom_id) == null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // A strip is only added where there is space: none above when the row starts
                    // at 0, none below when the row reaches the list's bottom, so a match in the
                    // first visible row gets only the bottom strip.
                    if (Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getTop() > 0) {
                        initShapeBlurView(0, R.id.list_shot_vague_view_top_id, Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getTop(), findViewById(R.id.rv_parent_view));
                    }
                    if (Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getBottom() < recyclerView.getBottom()) {
                        initShapeBlurView(Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getBottom(), R.id.list_shot_vague_view_bottom_id, recyclerView.getBottom() - Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getBottom(), findViewById(R.id.rv_parent_view));
                    }
                    // Grid kinds also blur the two other cells in the matched row's band; the
                    // strip starts at the row's top and is exactly the row's height, so rows above
                    // and below are covered by the full-width strips and this band by the side
                    // strips.
                    if (flowLayoutTypeIds.contains(backupTypeId) && null != view) {
                        if (constraintLayout.findViewById(R.id.list_shot_vague_view_left_id) == null && constraintLayout.findViewById(R.id.list_shot_vague_view_right_id) == null) {
                            initFlowLayoutShapeBlurView(linearLayoutManager.findViewByPosition(pos).getTop(), linearLayoutManager.findViewByPosition(pos).getBottom() - linearLayoutManager.findViewByPosition(pos).getTop(), findViewById(R.id.rv_parent_view));
                        }
                    }
                }
                // Top-three kinds whose match is a list row still pass isShow and pos to
                // ScreenShotTopThreeView, so its own blur follows the same switch as the list.
                if (haveTopThreeTypeIds.contains(backupTypeId)) {
                    if (view != null) {
                        ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                        topThreeView.setVagueTopView(isShow, pos);
                    }

                }
                // Visibility is applied after creation, so isShow 0 keeps the rebuilt strips in
                // place but hides them, and a later call with a non-zero value shows them again
                // without rebuilding from the top-three branch.
                if (view != null && null != view.findViewById(R.id.list_shot_vague_view_top_id)) {
                    view.findViewById(R.id.list_shot_vague_view_top_id).setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
                }
                if (view != null && null != view.findViewById(R.id.list_shot_vague_view_bottom_id)) {
                    view.findViewById(R.id.list_shot_vague_view_bottom_id).setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
                }
                if (view != null && null != view.findViewById(R.id.list_shot_vague_view_left_id)) {
                    view.findViewById(R.id.list_shot_vague_view_left_id).setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
                }
                if (view != null && null != view.findViewById(R.id.list_shot_vague_view_right_id)) {
                    view.findViewById(R.id.list_shot_vague_view_right_id).setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
                }

            }
        } catch (Exception e) {
            // The error is only logged; the retry counter below limits how long the method keeps
            // trying.
            LogUtils.d(e.toString());
            // Retries after 400 ms with loadIndex + 1. Starting at 0, failures give retries with 1
            // and 2, and the third failure sees i == 3 and shows a toast instead, so there are
            // three attempts in all.
            int i = loadIndex + 1;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (i < 3) {
                        setVague(isShow, i);
                    } else {
                        ToastUtils.showShort("制作失败，请退出重试");
                    }
                }
            }, 400);
        }

    }

    /**
     * Adds one full-width blur strip tied to the parent's top at topMargin with the given height.
     * The id lets setVague find and remove it on the next call, and the strip is inflated with a
     * null parent so only these params decide its placement.
     */
    private void initShapeBlurView(int topMargin, int id, int height, ConstraintLayout constraintLayout) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height);
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topMargin = topMargin;

        ShapeBlurView shapeBlurView = (ShapeBlurView) LayoutInflater.from(context).inflate(R.layout.frame_shape_buur_view, null);
        shapeBlurView.setLayoutParams(layoutParams);
        shapeBlurView.setId(id);
        constraintLayout.addView(shapeBlurView);
    }

    /**
     * Covers the two grid cells that do not hold pos. Example with width 1080: pos 5 gives
     * remainder 2, so one 720 px strip anchored left; pos 4 gives remainder 1, so a 360 px strip
     * on each side; pos 3 gives remainder 0, so 720 px anchored right.
     */
    private void initFlowLayoutShapeBlurView(int topMargin, int height, ConstraintLayout constraintLayout) {
        int remainder = pos % 3;
        if (remainder == 0) {//每行3列，按item位置取余数决定模糊区域放在哪一侧
            // Width is (widthPixels / 3) * 2 in integer arithmetic, so 1000 px gives 333 * 2 = 666
            // and 1080 px gives 720.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels / 3 * 2, height);
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = topMargin;

            ShapeBlurView shapeBlurView = (ShapeBlurView) LayoutInflater.from(context).inflate(R.layout.frame_shape_buur_view, null);
            shapeBlurView.setLayoutParams(layoutParams);
            // A single strip still uses the right-blur id here and the left-blur id in the last
            // branch, so setVague's left and right lookups, removals and visibility toggles find
            // it.
            shapeBlurView.setId(R.id.list_shot_vague_view_right_id);
            constraintLayout.addView(shapeBlurView);
        } else if (remainder == 1) {
            LayoutInflater inflater = LayoutInflater.from(context);

            // Each side strip is one third of the screen wide, leaving the middle cell of a
            // three-column row uncovered.
            ConstraintLayout.LayoutParams layoutParamsLeft = new ConstraintLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels / 3, height);
            layoutParamsLeft.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParamsLeft.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParamsLeft.topMargin = topMargin;

            ShapeBlurView shapeBlurViewLeft = (ShapeBlurView) inflater.inflate(R.layout.frame_shape_buur_view, null);
            shapeBlurViewLeft.setLayoutParams(layoutParamsLeft);
            shapeBlurViewLeft.setId(R.id.list_shot_vague_view_left_id);
            constraintLayout.addView(shapeBlurViewLeft);

            ConstraintLayout.LayoutParams layoutParamsRight = new ConstraintLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels / 3, height);
            layoutParamsRight.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParamsRight.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParamsRight.topMargin = topMargin;

            ShapeBlurView shapeBlurViewRight = (ShapeBlurView) inflater.inflate(R.layout.frame_shape_buur_view, null);
            shapeBlurViewRight.setLayoutParams(layoutParamsRight);
            shapeBlurViewRight.setId(R.id.list_shot_vague_view_right_id);
            constraintLayout.addView(shapeBlurViewRight);

        } else {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels / 3 * 2, height);
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = topMargin;

            ShapeBlurView shapeBlurView = (ShapeBlurView) LayoutInflater.from(context).inflate(R.layout.frame_shape_buur_view, null);
            shapeBlurView.setLayoutParams(layoutParams);
            shapeBlurView.setId(R.id.list_shot_vague_view_left_id);
            constraintLayout.addView(shapeBlurView);
        }
    }

    /**
     * 设置圆圈效果
     *
     * @param isShow    0 隐藏，非0 显示
     * @param loadIndex 已重试次数
     * @param isRemove  是否移除原来的view
     */
    public void setCircle(int isShow, int loadIndex, boolean isRemove) {
        // Same retry pattern as setVague, but failures retry silently: at most three attempts 400
        // ms apart and no toast after the last one.
        try {
            // The match sits in the top-three block, so only that view draws the ring and no list
            // ring is created.
            if (haveTopThreeTypeIds.contains(backupTypeId) && pos < 0) {//包含前三排名信息
                if (view != null) {
                    ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                    topThreeView.setCircleTopView(isShow, pos);
                }

            } else {
                // firstLoadShot passes isSwitch as isRemove. The old ring is removed only if it
                // still hangs directly on rv_parent_view, so the next check rebuilds it for the
                // current pos.
                if (isRemove) {//如果需要移除原来的view
                    ConstraintLayout layout = findViewById(R.id.rv_parent_view);
                    View circleView = view.findViewById(R.id.list_shot_circle_view_id);
                    if (circleView != null && circleView.getParent() == layout) {
                        layout.removeView(circleView);
                    }
                }

                // Built once per reset. The ring spans the row's full height starting at the row's
                // top; itemHeight is bottom minus top, so a row from 400 to 520 gives 120 px.
                if (view.findViewById(R.id.list_shot_circle_view_id) == null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int itemHeight = Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getBottom() - Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getTop();
                    initCircleView(Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getTop(), R.id.list_shot_circle_view_id, itemHeight);
                }
                if (view.findViewById(R.id.list_shot_circle_view_id) != null) {
                    view.findViewById(R.id.list_shot_circle_view_id).setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
                }

                // Top-three kinds also pass the state to ScreenShotTopThreeView after drawing the
                // list ring, so both stay in step.
                if (haveTopThreeTypeIds.contains(backupTypeId)) {
                    if (view != null) {
                        ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                        topThreeView.setCircleTopView(isShow, pos);
                    }
                }

            }
        } catch (Exception e) {
            int i = loadIndex + 1;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (i < 3) {
                        setCircle(isShow, i, isRemove);
                    }
                }
            }, 400);
        }

    }

    public void setSign(int isShow, int loadIndex, boolean isRemove, int enumShape, int resId) {
        // Retries quietly up to three attempts 800 ms apart when the row is not yet laid out; a
        // longer delay than the ring since the badge also loads an image.
        try {
            if (haveTopThreeTypeIds.contains(backupTypeId) && pos < 0) {//包含前三排名信息
                if (view != null) {
                    ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                    topThreeView.setSignTopView(isShow, pos, enumShape, resId);
                }

            } else {
                // The badge lives in rv_parent_view like the other overlays, so setViewVisibility
                // removes it with them.
                ConstraintLayout constraintLayout = findViewById(R.id.rv_parent_view);

                if (isRemove) {//如果需要移除原来的view
                    View signView = view.findViewById(R.id.list_shot_sign_view_id);
                    if (signView != null && signView.getParent() == constraintLayout) {
                        constraintLayout.removeView(signView);
                    }
                }

                // Created only when absent. Later calls with isRemove false only toggle visibility
                // and keep the earlier badge, whose image setSignImage can still swap.
                if (constraintLayout.findViewById(R.id.list_shot_sign_view_id) == null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int itemHeight = Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getBottom() - Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getTop();
                    initSignView(Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getTop(), R.id.list_shot_sign_view_id, itemHeight, enumShape, resId);
                }
                if (constraintLayout.findViewById(R.id.list_shot_sign_view_id) != null) {
                    constraintLayout.findViewById(R.id.list_shot_sign_view_id).setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
                }

                if (haveTopThreeTypeIds.contains(backupTypeId)) {
                    if (view != null) {
                        ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                        topThreeView.setSignTopView(isShow, pos, enumShape, resId);
                    }

                }
            }
        } catch (Exception e) {
            int i = loadIndex + 1;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (i < 3) {
                        setSign(isShow, i, isRemove, enumShape, resId);
                    }
                }
            }, 800);
        }

    }

    public void setLine(int isShow, int loadIndex, boolean isRemove) {
        try {
            // The match sits in the top-three block, so the line is drawn by that view alone.
            if (haveTopThreeTypeIds.contains(backupTypeId) && pos < 0) {//包含前三排名信息
                if (view != null) {
                    ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                    topThreeView.setLineTopView(isShow, pos);
                }

            } else {
                ConstraintLayout constraintLayout = findViewById(R.id.rv_parent_view);
                if (isRemove) {//如果需要移除原来的view
                    View lineView = view.findViewById(R.id.list_shot_line_view_id);
                    if (lineView != null && lineView.getParent() == constraintLayout) {
                        constraintLayout.removeView(lineView);
                    }
                }
                // Built once per reset with 5 dp side margins; initLineView sets its height and
                // vertical offset from the row's bottom.
                if (constraintLayout.findViewById(R.id.list_shot_line_view_id) == null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    initLineView(Objects.requireNonNull(linearLayoutManager.findViewByPosition(pos)).getBottom(), R.id.list_shot_line_view_id, YuKuUtilKt.dpToPx(5), YuKuUtilKt.dpToPx(5));
                }
                if (constraintLayout.findViewById(R.id.list_shot_line_view_id) != null) {
                    constraintLayout.findViewById(R.id.list_shot_line_view_id).setVisibility(isShow == 0 ? View.GONE : View.VISIBLE);
                }

                if (haveTopThreeTypeIds.contains(backupTypeId)) {
                    if (view != null) {
                        ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                        topThreeView.setLineTopView(isShow, pos);
                    }

                }
            }
        } catch (Exception e) {
            int i = loadIndex + 1;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (i < 3) {
                        setLine(isShow, i, isRemove);
                    }
                }
            }, 800);
        }

    }

    /**
     * Grid kinds get a ring one third of the screen wide, shifted right by 0, 1/3 or 2/3 of the
     * width for columns 0, 1 and 2. Other kinds use width 0 with left and right constraints, which
     * means match constraints, so the ring spans the parent minus 20 px on each side.
     */
    private void initCircleView(int itemTop, int id, int itemHeight) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, itemHeight);
        if (flowLayoutTypeIds.contains(backupTypeId)) {
            layoutParams = new ConstraintLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels / 3, itemHeight);
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = itemTop;
            // Column from pos % 3: with width 1080, pos 7 gives remainder 1 and left margin 360.
            int remainder = pos % 3;
            switch (remainder) {
                case 0:
                    layoutParams.leftMargin = 0;
                    break;
                case 1:
                    layoutParams.leftMargin = getResources().getDisplayMetrics().widthPixels / 3;
                    break;
                case 2:
                    layoutParams.leftMargin = getResources().getDisplayMetrics().widthPixels / 3 * 2;
                    break;
            }
        } else {
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = itemTop;
            layoutParams.leftMargin = 20;
            layoutParams.rightMargin = 20;
        }

        // The ring drawable comes from frame_shape_circle; the id lets setCircle find, toggle and
        // remove it later.
        ImageView view = (ImageView) LayoutInflater.from(context).inflate(R.layout.frame_shape_circle, null);
        view.setId(id);
        view.setLayoutParams(layoutParams);
        ((ConstraintLayout) findViewById(R.id.rv_parent_view)).addView(view);
    }

    /**
     * A bar dpToPx(3) high whose top margin is itemBottom minus that height, so its bottom edge
     * meets the row's bottom. If 3 dp is 9 px, a row ending at 520 gives a top margin of 511.
     */
    private void initLineView(int itemBottom, int id, int lMargin, int rMargin) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, YuKuUtilKt.dpToPx(3));
        // Grid kinds get a bar one third of the screen wide placed under the matched cell, using
        // the same pos % 3 column rule as the ring.
        if (flowLayoutTypeIds.contains(backupTypeId)) {
            layoutParams = new ConstraintLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels / 3, YuKuUtilKt.dpToPx(3));
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = itemBottom - YuKuUtilKt.dpToPx(3);
            int remainder = pos % 3;
            switch (remainder) {
                case 0:
                    layoutParams.leftMargin = 0;
                    break;
                case 1:
                    layoutParams.leftMargin = getResources().getDisplayMetrics().widthPixels / 3;
                    break;
                case 2:
                    layoutParams.leftMargin = getResources().getDisplayMetrics().widthPixels / 3 * 2;
                    break;
            }
        } else {
            // Other kinds stretch between the parent's left and right edges, inset by the margins
            // the caller passes.
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = itemBottom - YuKuUtilKt.dpToPx(3);
            layoutParams.leftMargin = lMargin;
            layoutParams.rightMargin = rMargin;
        }
        RoundedImageView roundImage = (RoundedImageView) LayoutInflater.from(context).inflate(R.layout.frame_shape_line, null);
        roundImage.setId(id);
        roundImage.setLayoutParams(layoutParams);
        ((ConstraintLayout) findViewById(R.id.rv_parent_view)).addView(roundImage);
    }

    /**
     * Badge is 60 x 36 dp anchored to the parent's right edge. Grid kinds use right margins of
     * 2/3, 1/3 or 0 of the screen width to sit at the right of column 0, 1 or 2, with the top 26
     * dp above the cell's bottom; other kinds centre it vertically in the row.
     */
    private void initSignView(int itemTop, int id, int itemHeight, int enumShape, int resId) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(dip2px(60), dip2px(36));
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        if (flowLayoutTypeIds.contains(backupTypeId)) {
            int remainder = pos % 3;
            switch (remainder) {
                case 0:
                    layoutParams.rightMargin = getResources().getDisplayMetrics().widthPixels / 3 * 2;
                    break;
                case 1:
                    layoutParams.rightMargin = getResources().getDisplayMetrics().widthPixels / 3;
                    break;
                case 2:
                    layoutParams.rightMargin = 0;
                    break;
            }
            layoutParams.topMargin = itemTop + itemHeight - dip2px(26);
        } else {
            // Centring: itemTop + (itemHeight - badge height) / 2. With itemTop 300, itemHeight
            // 150 and a 108 px badge the top is 300 + 21 = 321.
            layoutParams.topMargin = itemTop + (itemHeight - dip2px(36)) / 2;
        }

        // Image comes from frame_shape_image; its picture is set right after it is added by
        // setSignImage.
        ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.frame_shape_image, null);
        imageView.setId(id);
        imageView.setLayoutParams(layoutParams);
        ((ConstraintLayout) findViewById(R.id.rv_parent_view)).addView(imageView);
        //设置标记图片
        setSignImage(enumShape, resId);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the cast: 60 dp at density 2.75 is 165 +
     * 0.5 = 165.5, truncated to 165; 36 dp gives 99.5, truncated to 99.
     */
    private int dip2px(float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Public so callers can change the badge picture without rebuilding it. It does nothing when
     * no badge exists yet.
     */
    public void setSignImage(int enumShape, int resId) {
        if (haveTopThreeTypeIds.contains(backupTypeId) && pos < 0) {//包含前三排名信息
            if (view != null) {
                ScreenShotTopThreeView topThreeView = view.findViewById(R.id.screenShotTopThreeView);
                topThreeView.setSignImage(enumShape, resId, null);
            }
        } else {
            // enumShape 0 and 1 pick two fixed mipmaps; any other value shows resId, falling back
            // to a third mipmap when resId is 0.
            if (view.findViewById(R.id.list_shot_sign_view_id) != null) {
                ImageView iv = (ImageView) view.findViewById(R.id.list_shot_sign_view_id);
                if (enumShape == 0) {
                    GlideUtils.show(context, R.mipmap.icon_shape_imageview, iv);
                } else if (enumShape == 1) {
                    GlideUtils.show(context, R.mipmap.icon_shape_imageview_two, iv);
                } else {
                    if (resId == 0) {
                        GlideUtils.show(context, R.mipmap.icon_shape_imageview_three, iv);
                    } else {
                        GlideUtils.show(context, resId, iv);
                    }
                }
            }
        }

    }

    //榜单截图内容
    public void setData(int typeId, List<HotListScreenshotModel.DataBean> list, String keyword, String screenshotTitle, String screenshotBg, String nightBackgroundImg, List<Integer> choiceList, boolean isSwitch, int source) {
        // choiceList carries the picture options by index: 0 blur, 1 ring, 2 badge, 4 badge shape,
        // 5 night mode (1 is on), 6 badge image id, 7 line. Index 5 is read here and the rest
        // later by firstLoadShot, so it needs at least eight entries.
        LogUtils.d("screenshotBg = "+screenshotBg);
        int isOpenNight=choiceList.get(5);
        String time;
        Calendar c = Calendar.getInstance();
        // Default header time is now, as yyyy-MM-dd HH:mm:ss. The first item's own time replaces
        // it when present; several cases show it after a fixed prefix, and kinds 121 to 126 and
        // 364 to 366 cut its first ten characters as the date.
        time = WanKuUtil.timeStampToTimeType("" + c.getTime().getTime(), "yyyy-MM-dd HH:mm:ss");

        if (list.size() > 0) {
            if (list.get(0).getObject() != null) {
                if (!TextUtils.isEmpty(list.get(0).getObject().getTime())) {
                    time = list.get(0).getObject().getTime();
                }
            }
        }
        // index of the item whose title matches the keyword; used as the scroll target
        int size = 0;
        // Scans every item with no break, so with duplicate titles the last match wins; no match
        // leaves 0 and the picture shows the top of the list. A null object or title throws, shows
        // a toast, and keeps the index found before the failure.
        try {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getObject().getTitle().equals(keyword)){
                    size = i;
                }
            }
        } catch (Exception e){
            ToastUtil.getInstance()._short(getContext(),"榜单截图数据有误");
        }
        // The reset runs before any case adds views, because the helpers reuse views by id and
        // would otherwise update the previous picture's labels and images instead of adding new
        // ones.
        setViewVisibility();

        // pos keeps the raw match, which the overlays use, while size may be lowered in the cases
        // below to change only the scroll target.
        pos = size;

        // Stored so the overlay methods, called later without a typeId, know which placement rules
        // apply.
        backupTypeId = typeId;

        // Either image turns on the custom header. Night mode (choiceList index 5 equal to 1) with
        // a night image gives a dark background and that image; otherwise the day image is shown
        // on white.
        if (!TextUtils.isEmpty(screenshotBg) || !TextUtils.isEmpty(nightBackgroundImg)) {
            view.findViewById(R.id.layout_weibo).setVisibility(View.VISIBLE);
            view.findViewById(R.id.image_top).setVisibility(View.VISIBLE);
            if (isOpenNight==1&&!TextUtils.isEmpty(nightBackgroundImg)) {
                view.findViewById(R.id.layout).setBackgroundColor(Color.parseColor("#1A191E"));
                recyclerView.setBackgroundColor(Color.parseColor("#1A191E"));
                GlideUtils.show(context,nightBackgroundImg,(ImageView) view.findViewById(R.id.image_top));
            } else {
                view.findViewById(R.id.layout).setBackgroundColor(context.getResources().getColor(R.color.white));
                recyclerView.setBackgroundColor(context.getResources().getColor(R.color.white));
                GlideUtils.show(context, screenshotBg, (ImageView) view.findViewById(R.id.image_top));
            }

        }

        // release_date is an epoch-millisecond text, and a fractional part is cut at the first
        // dot, so '123.45' becomes '123'; without one the current time is used. list.get(0) is
        // read here before any size check, so the list must hold at least one item.
        String release_date = c.getTime().getTime() + "";
        if (list.get(0).getObject().getRelease_date() != null) {
            if (!TextUtils.isEmpty(list.get(0).getObject().getRelease_date())) {
                if (list.get(0).getObject().getRelease_date().contains(".")){
                    release_date = list.get(0).getObject().getRelease_date().substring(0, list.get(0).getObject().getRelease_date().indexOf("."));
                } else {
                    release_date = list.get(0).getObject().getRelease_date();
                }
            }
        }

        // Each case adds its header pieces, installs an adapter and may lower size. scrollRv
        // places item size at the top, so size - 4 leaves the matched row fifth on screen: a match
        // at 10 scrolls item 6 to the top. Cases that do not change size put the matched row
        // first.
        switch (typeId) {
            case 8:
            case 112:
            case 283:
            case 284:
            case 286:
            case 287:
            case 288:
            case 289:
            case 290:
            case 422:
            case 424:
            case 450:
            case 452:
            case 454:
                // Only these six kinds draw the onListTime label, in white; the rest of the group
                // shows no time label.
                if (typeId==422||typeId==424||typeId==286||typeId==450||typeId==452||typeId==454){
                    addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                }
                // 290 and 284 add their own footer image before the interval heading; the other
                // kinds in the group have none.
                if (typeId == 290) {
                    addBottomImageView(290,0);
                } else if (typeId == 284) {
                    addBottomImageView(284,0);
                }

                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),screenshotTitle,false);

                // The keyword is passed on, so the adapter receives the same text that produced
                // pos.
                HotListScreenshotAdapter adapter = new HotListScreenshotAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(adapter);
                size = size - 4;
                break;
            case 9:
            case 248:
            case 249:
            case 423:
            case 425:
            case 451:
            case 453:
            case 455:
                // A blank title falls back to a fixed heading. The five later ids also get the
                // grey 8 dp gap from addExcessiveView(9, 0) and a black time label before the
                // heading.
                String title9=TextUtils.isEmpty(screenshotTitle)?"实时上升热点":screenshotTitle;
                if (typeId==423||typeId==425||typeId==451||typeId==453||typeId==455){
                    addExcessiveView(9,0);
                    addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                }
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),title9,false);

                WbUpHotAdapter wbUpHotAdapter = new WbUpHotAdapter(context, list);
                recyclerView.setAdapter(wbUpHotAdapter);
                size = size - 6;
                break;
            case 10:
            case 11:
                // Both kinds use the same bold 44 dp heading; only the fixed text differs.
                if (typeId == 10) {
                    addIntervalTextView(typeId,"#333333",16,"#ffffff",YuKuUtilKt.dpToPx(44),"知乎时尚",true);
                } else {
                    addIntervalTextView(typeId,"#333333",16,"#ffffff",YuKuUtilKt.dpToPx(44),"知乎影视",true);
                }
                HotListScreenshotZhiHuAdapter adapterZh = new HotListScreenshotZhiHuAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(adapterZh);
                size = size - 3;
                break;
            case 12:
            case 70:
            case 145:
            case 261:
            case 291:
                // Night mode only swaps colours; the heading always shows the update prefix
                // followed by the header time built above, and both branches pass 12 to reuse that
                // kind's padding.
                if (isOpenNight==1) {
                    addIntervalTextView(12,"#ff7c7e8a",13,"#1A191E",YuKuUtilKt.dpToPx(40),"更新于： " + time,false);
                } else {
                    addIntervalTextView(12,"#2C2C2C",13,"#FFFFFF",YuKuUtilKt.dpToPx(40),"更新于： " + time,false);
                }
                // Kind 291 shows the city label: names longer than two characters give a generic
                // label, short names gain a suffix, and an empty name falls back to a fixed city
                // label.
                if (typeId == 291) {
                    TextView cityName_tv = view.findViewById(R.id.cityName);
                    cityName_tv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(cityName)) {
                        if (cityName.length() > 2) {
                            cityName_tv.setText("同城榜");
                        }else cityName_tv.setText(cityName + "榜");
                    } else {
                        cityName_tv.setText("北京榜");
                    }
                }
                HotListScreenshotDouyinHotAdapter dHAdapter = new HotListScreenshotDouyinHotAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(dHAdapter);
                size = size - 6;
                break;
            case 16:
            case 497:
            case 498:
            case 499:
                // 109 gives the 79 dp footer shared with kinds 109 and 110, and addRvBackImageView
                // puts the image for this typeId behind the list; 498 gets no image.
                addBottomImageView(109, 0);
                addRvBackImageView(typeId);
                //第一二名一样时第一名不显示名次
                if (list.size()>1){
                    // The -1 is written into the caller's item object, so it stays on that item
                    // after this call returns.
                    if (list.get(0).getObject().getRank_num()==list.get(1).getObject().getRank_num()){
                        list.get(0).getObject().setRank_num(-1);
                    }
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false,"#ffffff",13);

                HotListScreenshotBaiDuHotAdapter bDHAdapter = new HotListScreenshotBaiDuHotAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(bDHAdapter);
                size = size - 6;
                break;
            case 34:
            case 107:
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                HotListScreenshotWbTopicAdapter wbBDAdapter = new HotListScreenshotWbTopicAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(wbBDAdapter);
                size = size - 2;
                break;
            case 36:
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                HotListScreenshotWbPlayAdapter hotListScreenshotWbPlayAdapter = new HotListScreenshotWbPlayAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(hotListScreenshotWbPlayAdapter);
                size = size - 3;
                break;
            case 38:
                HotListScreenshotDouyinLiveAdapter hSDouLAdapter = new HotListScreenshotDouyinLiveAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(hSDouLAdapter);
                size = size - 3;
                break;
            case 44:
                HotListScreenshotBZhanHotWordAdapter hBZHotWordAdapter = new HotListScreenshotBZhanHotWordAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(hBZHotWordAdapter);
                size = size - 6;
                break;
            case 71:
                // The escaped default heading is used only when screenshotTitle is empty.
                String title71 = StringUtils.isEmpty(screenshotTitle) ? "\u6587\u5a31\u70ed\u70b9\uff0c\u6309\u5708\u5185\u5b9e\u65f6\u70ed\u5ea6\u6392\u5e8f" : screenshotTitle;
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),title71,false);
                // Adapters here receive true where setDataMakeReport passes false for the same
                // class, which lets one adapter serve both paths.
                EntertainmentInnerAdapter entertainmentInnerAdapter = new EntertainmentInnerAdapter(list, true);
                recyclerView.setAdapter(entertainmentInnerAdapter);
                break;
            case 72:
            case 151:
                if (isOpenNight==1) {
                    addIntervalTextView(typeId,"#8E8E92",13,"#1A191E",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                } else {
                    addIntervalTextView(typeId,"#ff999999",13,"#FFFFFF",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                }
                HotListScreenshotKuaiShouHotWordAdapter kSHAdapters = new HotListScreenshotKuaiShouHotWordAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(kSHAdapters);
                size = size - 6;
                break;
            case 75:
            case 143:
                // 75 and 143 share the 75 dp footer, whose image switches with night mode, and a
                // white time label over it.
                addBottomImageView(75,isOpenNight);
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#ffffff",13);
                HotListScreenshotTouTiaoHotWordAdapter hotListScreenshotTouTiaoHotWordAdapter = new HotListScreenshotTouTiaoHotWordAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(hotListScreenshotTouTiaoHotWordAdapter);
                size = size - 5;
                break;
            case 76:
                // Kind 76 shows the release_date time as HH:mm instead of onListTime.
                addTextView(WanKuUtil.timeStampToTimeType(release_date, "HH:mm"), 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                HotListWeiShiAdapter hotListWeiShiAdapter = new HotListWeiShiAdapter(list, true);
                recyclerView.setAdapter(hotListWeiShiAdapter);
                break;
            case 81:
            case 82:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 380:
            case 389:
            case 390:
            case 391:
            case 392:
            case 393:
            case 394:
            case 395:
            case 396:
            case 397:
            case 398:
            case 399:
            case 400:
            case 426:
                // These ids share one adapter. The list background follows night mode, and
                // addAQYIntervalView adds the title strip with matching colours.
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#000000",13);
                if (isOpenNight==0){
                    recyclerView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    recyclerView.setBackgroundColor(Color.parseColor("#010101"));
                }

                addAQYIntervalView(isOpenNight,screenshotTitle);

                AQYTVDetailsAdapter aQYTVDetailsAdapter = new AQYTVDetailsAdapter(list, true, isOpenNight);
                recyclerView.setAdapter(aQYTVDetailsAdapter);
                break;
            case 83:
                HotListScreenshotIQYTopicAdapter iQYTopicAdapter = new HotListScreenshotIQYTopicAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(iQYTopicAdapter);
                size = size - 5;
                break;
            case 84:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                HotListScreenshotIQYTopSearchAdapter iQYTopSearchAdapter = new HotListScreenshotIQYTopSearchAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(iQYTopSearchAdapter);
                size = size - 6;
                break;
            case 90:
            case 157:
            case 348:
            case 349:
            case 350:
                addIntervalTextView(typeId,"#999999",12,"#D9F4F4F4",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                XLHotAdapter adapterXLH = new XLHotAdapter(context, list, typeId);
                recyclerView.setAdapter(adapterXLH);
                size = size - 4;
                break;
            case 91:
            case 93:
            case 94:
            case 95:
            case 387:
            case 388:
            case 401:
            case 402:
            case 403:
            case 404:
            case 405:
            case 406:
            case 407:
            case 408:
            case 409:
            case 410:
            case 411:
            case 412:
            case 413:
            case 414:
            case 415:
            case 416:
            case 417:
            case 418:
            case 419:
            case 420:
            case 421:
            case 427:
            case 428:
            case 429:
                // The escaped default title replaces an empty screenshotTitle. All these ids pass
                // 387 to addIntervalTextView, so they share its wrap-content padding.
                String title91 = TextUtils.isEmpty(screenshotTitle) ? "\u6309\u8fc7\u53bb24\u5c0f\u65f6\u7684\u641c\u7d22\u70ed\u5ea6\u6392\u5e8f" : screenshotTitle;
                if (isOpenNight == 1) {
                    addIntervalTextView(387, "#EFEFFB", 12, "#010101", 0, title91, false);
                } else {
                    addIntervalTextView(387, "#999999", 12, "#FFFFFF", 0, title91, false);
                }
                // 91, 93 and 95 skip the time label; the rest show onListTime in black.
                if (typeId != 93 && typeId != 91 && typeId != 95) {
                    addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                }
                HotListScreenshotTXAdapter screenshotTXAdapter = new HotListScreenshotTXAdapter(list, false, isOpenNight, typeId);
                recyclerView.setAdapter(screenshotTXAdapter);
                break;
            case 92:
                // Night mode changes only the heading's text and background colours; the adapter
                // gets the same flag.
                if (isOpenNight == 1) {
                    addIntervalTextView(typeId, "#EFEFFB", 12, "#0F0F1C", 0, screenshotTitle, false);
                } else {
                    addIntervalTextView(typeId, "#ff333333", 12, "#FFFFFF", 0, screenshotTitle, false);
                }
                TXHotAdapter txHotAdapter = new TXHotAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(txHotAdapter);
                size = size - 5;
                break;
            case 97:
            case 98:
            case 99:
            case 100:
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#000000",13);
                MangGuoShotAdapter mangGuoShotAdapter = new MangGuoShotAdapter(list, true);
                recyclerView.setAdapter(mangGuoShotAdapter);
                break;
            case 101:
            case 103:
            case 104:
            case 105:
                // Three-column grid; overlays for these ids use pos % 3 for the column, and since
                // size is not lowered the matched cell's row scrolls to the top.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                YouKutAllListAdapter youKutAllListAdapter = new YouKutAllListAdapter(list, true, isOpenNight);
                recyclerView.setAdapter(youKutAllListAdapter);
                break;
            case 108:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                HuPuHotAdapter huPuHotAdapter = new HuPuHotAdapter(context, list, true, isOpenNight);
                recyclerView.setAdapter(huPuHotAdapter);
                size = size - 5;
                break;
            case 109:
            case 110:
                addBottomImageView(109, 0);
                // The escaped label selects the two-height background in the text overload; one
                // item gives the short image and more give the tall one.
                addRvBackImageView("\u767e\u5ea6\u76f8\u5173\u699c\u5355", list.size());
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                BaiDuMovieAdapter baiDuMovieAdapter = new BaiDuMovieAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(baiDuMovieAdapter);
                break;
            case 111:
                if (isOpenNight == 0) {
                    addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                } else {
                    addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#ffffff", 13);
                }
                addBottomImageView(111, isOpenNight);
                ZhiHuHotAdapter zhiHuHotAdapter = new ZhiHuHotAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(zhiHuHotAdapter);
                size = size - 2;
                break;
            case 115:
                WbTVTopicAdapter wbTVTopicAdapter = new WbTVTopicAdapter(context, list);
                recyclerView.setAdapter(wbTVTopicAdapter);
                size = size - 2;
                break;
            case 116:
            case 117:
            case 282:
                DouBanMovieAdapter douBanMovieAdapter = new DouBanMovieAdapter(context, list, typeId, keyword, isOpenNight);
                recyclerView.setAdapter(douBanMovieAdapter);
                size = size - 2;
                break;
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
                if (typeId == 121 || typeId == 122 || typeId == 123) {
                    addBottomImageView(121,0);
                } else {
                    addBottomImageView(124,0);
                }
                // The date defaults to the first ten characters of time (yyyy-MM-dd). The first
                // item's date replaces it when present, and any dashed date is rewritten into the
                // year-month-day form for the header.
                String catsDate = time.substring(0,10);
                if (list.size() > 0) {
                    if (list.get(0).getObject() != null){
                        if (!TextUtils.isEmpty(list.get(0).getObject().getDate())){
                            catsDate = list.get(0).getObject().getDate();
                        }
                    }
                }

                if (catsDate.contains("-")){
                    catsDate = YuKuUtil.Companion.formatDates(catsDate, "yyyy-MM-dd","yyyy年MM月dd日");
                }

                addTextView(catsDate + " | 日榜", 111.5, 0, 0, 0, typeId, true,true,"#333333",13.5f);
                FlowerBudAdapter catEyeHotAdapter = new FlowerBudAdapter(list, true);
                // Example: with 50 items, pos 45 is above 39, so 38 is passed; pos 20 passes 20
                // unchanged. The meaning of the value lies in FlowerBudAdapter.
                if (pos > list.size() - 11) {
                    catEyeHotAdapter.setFirstInto(38);
                } else {
                    catEyeHotAdapter.setFirstInto(pos);
                }
                recyclerView.setAdapter(catEyeHotAdapter);
                break;
            case 131:
            case 132:
            case 133:
                addTextView("日榜 | " + WanKuUtil.timeStampToTimeType(release_date, "yyyy.MM.dd"), 113, 0, 68.5f, 0, typeId,true, false,"#8B81DA",11);
                addYunHeView(1);
                YunHeAdapter yunHeAdapterY = new YunHeAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(yunHeAdapterY);
                size = size - 4;
                break;
            case 134:
                WbJDTopicAdapter wbJDTopicAdapter = new WbJDTopicAdapter(context, list);
                recyclerView.setAdapter(wbJDTopicAdapter);
                size = size - 1;
                // size was lowered by 1, and this holds only when the match was the last item:
                // with 20 items a match at 19 gives 18, equal to 20 - 2, and that item is redrawn.
                if (size==list.size()-2){
                    recyclerView.getAdapter().notifyItemChanged(size);
                }
                break;
            case 135:
                // Night mode swaps only the heading's colours, the same way as kinds 72 and 151.
                if (isOpenNight==1) {
                    addIntervalTextView(typeId,"#8E8E92",13,"#1A191E",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                } else {
                    addIntervalTextView(typeId,"#ff999999",13,"#FFFFFF",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                }
                KSWenYuAdapter kSWenYuAdapter = new KSWenYuAdapter(context, list, isOpenNight);
                recyclerView.setAdapter(kSWenYuAdapter);
                size = size - 6;
                break;
            case 136:
            case 137:
            case 244:
            case 245:
            case 246:
            case 247:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
                // sysdate in yyyy-MM-dd form becomes a year-month-day text: every '-' becomes '月',
                // then the first '月' becomes '年', and '日' is appended. Any error falls back to
                // today's date in the same form.
                String timeDate;
                try {
                    if (list.get(0).getObject().getSysdate() != null) {
                        if (!TextUtils.isEmpty(list.get(0).getObject().getSysdate())) {
                            timeDate = list.get(0).getObject().getSysdate().replace("-", "月").replaceFirst("月", "年") + "日";
                        } else {
                            timeDate = WanKuUtil.timeStampToTimeType(c.getTime().getTime() + "", "yyyy年MM月dd日");
                        }
                    } else {
                        timeDate = WanKuUtil.timeStampToTimeType(c.getTime().getTime() + "", "yyyy年MM月dd日");
                    }
                } catch (Exception e) {
                    timeDate = WanKuUtil.timeStampToTimeType(c.getTime().getTime() + "", "yyyy年MM月dd日");
                }
                // 136 and 265 differ only in the label's top and footer. The other ids also get a
                // refresh-time line at top 248 with typeId 999, a value no later check in
                // addTextView matches.
                if (typeId == 136) {
                    addTextView(timeDate, 209.5, 0, 0, 40, typeId,true, true, "#9490A8", 11);
                    addBottomImageView(136, 0);
                } else if (typeId == 265) {
                    addTextView(timeDate, 238.5, 0, 0, 40, typeId,true, true, "#9490A8", 11);
                    addBottomImageView(265, 0);
                } else {
                    addTextView(timeDate, 226, 0, 0, 40, typeId,true, true, "#9490A8", 11);
                    addTextView("5分钟更新 " + WanKuUtil.timeStampToTimeType(c.getTime().getTime() + "", "HH:mm"), 248, 0, 0, 0, 999,true, true, "#9490A8", 11);
                    addBottomImageView(266, 0);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#ffffff",13);
                // The adapter gets false here and true in setDataMakeReport, the reverse of most
                // other kinds.
                KunYunAdapter kunYunAdapterL = new KunYunAdapter(list, false, typeId);
                recyclerView.setAdapter(kunYunAdapterL);
                size = size - 4;
                break;
            case 144:
                HeadLineHotListAdapter headLineHotListAdapter = new HeadLineHotListAdapter(list, 0);
                recyclerView.setAdapter(headLineHotListAdapter);
                break;
            case 146:
                // Both branches pass 12 to addIntervalTextView so the heading takes that kind's 20
                // dp left padding.
                if (isOpenNight == 1) {
                    addIntervalTextView(12, "#ff7c7e8a", 13, "#191B28", YuKuUtilKt.dpToPx(40), "更新于： " + time, false);
                } else {
                    addIntervalTextView(12, "#757577", 13, "#FFFFFF", YuKuUtilKt.dpToPx(40), "更新于： " + time, false);
                }
                DYChallengeAdapter dyChallengeAdapter = new DYChallengeAdapter(list, true, isOpenNight);
                recyclerView.setAdapter(dyChallengeAdapter);
                break;
            case 147:
                // An empty title falls back to a fixed heading; night mode changes only the
                // colours.
                String title147 = TextUtils.isEmpty(screenshotTitle) ? "实时上升热点" : screenshotTitle;
                if (isOpenNight == 1) {
                    addIntervalTextView(12, "#ff7c7e8a", 13, "#191B28", YuKuUtilKt.dpToPx(40), title147, false);
                } else {
                    addIntervalTextView(12, "#757577", 13, "#FFFFFF", YuKuUtilKt.dpToPx(40), title147, false);
                }
                DYRealTimeRiseAdapter dyRealTimeRiseAdapter = new DYRealTimeRiseAdapter(list, isOpenNight);
                recyclerView.setAdapter(dyRealTimeRiseAdapter);
                break;
            case 148:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                DouYinHotRangAdapter douYinHotRangAdapter = new DouYinHotRangAdapter(list, true);
                recyclerView.setAdapter(douYinHotRangAdapter);
                break;
            case 149:
            case 150:
                DYHotSongAdapter danhotAdapter = new DYHotSongAdapter(list, isOpenNight);
                recyclerView.setAdapter(danhotAdapter);
                break;
            case 152:
                if (isOpenNight == 1) {
                    addIntervalTextView(typeId, "#8E8E92", 13, "#1A191E", YuKuUtilKt.dpToPx(26), "\u6700\u8fd1\u66f4\u65b0\u4e8e\uff1a" + time, false);
                } else {
                    addIntervalTextView(typeId, "#ff999999", 13, "#FFFFFF", YuKuUtilKt.dpToPx(26), "\u6700\u8fd1\u66f4\u65b0\u4e8e\uff1a" + time, false);
                }
                KSChallengeAdapter ksChallengeAdapter = new KSChallengeAdapter(list, isOpenNight);
                recyclerView.setAdapter(ksChallengeAdapter);
                break;
            case 153:
                addIntervalTextView(typeId, "#ff666666", 12, "#EDEDED", YuKuUtilKt.dpToPx(25), screenshotTitle, false);
                // This adapter takes the keyword but no context.
                WbFocusNewsAdapter wbFocusNewsAdapter = new WbFocusNewsAdapter(list, typeId, keyword);
                recyclerView.setAdapter(wbFocusNewsAdapter);
                break;
            case 154:
            case 341:
            case 342:
            case 343:
            case 344:
            case 345:
            case 346:
                // Same footer and white time label as 75, with a different adapter that also gets
                // typeId.
                addBottomImageView(75,isOpenNight);
                addTextView(onListTime, 14, 0, 26, 0,typeId, true,false, "#ffffff", 13);
                HeadlineEntertainmentAdapter headHotAdapter = new HeadlineEntertainmentAdapter(list, isOpenNight, typeId, true);
                recyclerView.setAdapter(headHotAdapter);
                size = size - 5;
                break;
            case 155:
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#FFFFFF",13);
                // The list background becomes a bundled day image; unlike kind 280, this kind does
                // not switch to the night image.
                recyclerView.setBackgroundResource(R.mipmap.icon_wangyi_day);
                HotListNetEaseHotAdapter hNEAdapter = new HotListNetEaseHotAdapter(list, true);
                recyclerView.setAdapter(hNEAdapter);
                break;
            case 156:
                addIntervalTextView(typeId, "#ff666666", 12, "#EDEDED", YuKuUtilKt.dpToPx(25), screenshotTitle, false);
                WeiBoVideoAdapter weiBoVideoAdapter = new WeiBoVideoAdapter(list);
                recyclerView.setAdapter(weiBoVideoAdapter);
                break;
            case 158:
                // view.findViewById(R.id.recyclerview) is the same list as recyclerView, so this
                // sets the list background.
                view.findViewById(R.id.recyclerview).setBackgroundColor(Color.parseColor("#F0F0F0"));
                addIntervalTextView(typeId, "#999999", 11, "#F0F0F0", YuKuUtilKt.dpToPx(30), screenshotTitle, false);
                WBHotChatAdapter wbHotChatAdapter = new WBHotChatAdapter(list, true);
                recyclerView.setAdapter(wbHotChatAdapter);
                break;
            case 159:
                view.findViewById(R.id.recyclerview).setBackgroundColor(Color.parseColor("#10100F"));
                DYHotAdapter dyHotAdapter = new DYHotAdapter(list, true);
                recyclerView.setAdapter(dyHotAdapter);
                break;
            case 160:
                // A bold white heading on a dark band, falling back to a fixed title when
                // screenshotTitle is empty; the list gets the same dark background.
                addIntervalTextView(typeId,"#ffffff",16,"#10100F",0,StringUtils.isEmpty(screenshotTitle)?"实时上升热点":screenshotTitle,true);
                view.findViewById(R.id.recyclerview).setBackgroundColor(Color.parseColor("#10100F"));
                DYHotSpotAdapter dYHSAdapter = new DYHotSpotAdapter(list, true);
                recyclerView.setAdapter(dYHSAdapter);
                break;
            case 165:
                XLVideoAdapter xlVideoAdapter = new XLVideoAdapter(list, true);
                recyclerView.setAdapter(xlVideoAdapter);
                break;
            case 166:
                XLEntertainmentAdapter xlEntertainmentAdapter = new XLEntertainmentAdapter(list, true);
                recyclerView.setAdapter(xlEntertainmentAdapter);
                break;
            case 167:
                // The city prefix is escaped text; cityName is appended when it is set and left
                // off when it is empty.
                addWbIntraView(!TextUtils.isEmpty(cityName) ? "\u5f53\u524d\u57ce\u5e02\uff1a" + cityName : "\u5f53\u524d\u57ce\u5e02\uff1a");
                WBIntraCityAdapter wbIntraCityAdapter = new WBIntraCityAdapter(list, true);
                recyclerView.setAdapter(wbIntraCityAdapter);
                break;
            case 235:
                SearchResultsAdapter searchResultsAdapter = new SearchResultsAdapter(list, isOpenNight, true);
                recyclerView.setAdapter(searchResultsAdapter);
                break;
            case 237:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 270:
                addTextView("日榜 | " + WanKuUtil.timeStampToTimeType(release_date, "yyyy.MM.dd"), 148, 0, 14.5f, 0, typeId,true, false,"#77F5D0",11);
                addYunHeView(3);
                YunHeBullyAdapter yunHeBullyAdapter =  new YunHeBullyAdapter(context, list, typeId, keyword, source);
                recyclerView.setAdapter(yunHeBullyAdapter);
                size = size - 4;
                break;
            case 238:
                addTextView("日榜 | " + WanKuUtil.timeStampToTimeType(release_date, "yyyy.MM.dd"), 168, 0, 68.5f, 0, typeId, true, false, "#77F5D0", 11);
                addYunHeView(2);
                YunHeTVBullyAdapter yunHeTVBullyAdapter = new YunHeTVBullyAdapter(context, list, typeId, keyword);
                recyclerView.setAdapter(yunHeTVBullyAdapter);
                size = size - 4;
                break;
            case 250:
                addIntervalTextView(typeId, "#999999", 11, "#F0F0F0", YuKuUtilKt.dpToPx(30), screenshotTitle, false);
                EntertainmentUpWithinAdapter upWithinAdapter = new EntertainmentUpWithinAdapter(list, true);
                recyclerView.setAdapter(upWithinAdapter);
                break;
            case 251:
            case 274:
            case 275:
            case 276:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                String dramaUpdateTime;
                // dramaUpdateTime is epoch seconds that addDyDramaView parses; an empty string
                // fails that parse, and the label keeps its inflated text.
                if (list != null && list.size() > 0) {
                    dramaUpdateTime = list.get(0).getObject().getUpdate_time();
                } else {
                    dramaUpdateTime = "";
                }
                addDyDramaView(typeId, isOpenNight, dramaUpdateTime);
                DYDramaSeriesAdapter dyDramaSeriesAdapter = new DYDramaSeriesAdapter(list, true, isOpenNight, typeId);
                recyclerView.setAdapter(dyDramaSeriesAdapter);
                break;
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
                String blueEagleTime;
                try {
                    // sysdate without its first five characters, so yyyy-MM-dd gives MM-dd. A
                    // missing or shorter value falls back to today as MM/dd, and the catch covers
                    // a too-short string.
                    blueEagleTime = list.get(0).getObject().getSysdate() != null && !TextUtils.isEmpty(list.get(0).getObject().getSysdate())
                            ? "\u6570\u636e\u65f6\u95f4\uff1a" + list.get(0).getObject().getSysdate().substring(5)
                            : "\u6570\u636e\u65f6\u95f4\uff1a" + WanKuUtil.timeStampToTimeType("" + c.getTime().getTime(), "MM/dd");
                } catch (Exception e) {
                    blueEagleTime = "\u6570\u636e\u65f6\u95f4\uff1a" + WanKuUtil.timeStampToTimeType("" + c.getTime().getTime(), "MM/dd");
                }
                addBlueEagleView(blueEagleTime);
                BlueEagleAdapter blueEagleAdapter = new BlueEagleAdapter(list, true);
                recyclerView.setAdapter(blueEagleAdapter);
                break;
            case 260:
                // 260 draws its rounded 5 dp bar, in colours chosen by night mode, above the list.
                addExcessiveView(260, isOpenNight);
                KSSoaringAdapter ksSoaringAdapter = new KSSoaringAdapter(list, true, isOpenNight);
                recyclerView.setAdapter(ksSoaringAdapter);
                break;
            case 262:
            case 263:
            case 264:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                AQYSearchAdapter aqySearchAdapter = new AQYSearchAdapter(list, true);
                recyclerView.setAdapter(aqySearchAdapter);
                break;
            case 271:
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#000000",13);
                addExcessiveView(271, isOpenNight);
                LittleRedBookAdapter redBookAdapter = new LittleRedBookAdapter(list, true);
                recyclerView.setAdapter(redBookAdapter);
                break;
            case 272:
            case 273:
                // Only 272 shows the time label; 273 has none.
                if (typeId == 272) {
                    addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                }
                DouBanDiscussionTopicsAdapter douBanDiscussionTopicsAdapter = new DouBanDiscussionTopicsAdapter(list, true, typeId);
                recyclerView.setAdapter(douBanDiscussionTopicsAdapter);
                break;
            case 277:
                SinaHotlyDiscussedAdapter sinaHotlyDiscussedAdapter = new SinaHotlyDiscussedAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(sinaHotlyDiscussedAdapter);
                break;
            case 278:
            case 279:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                // A bundled back image replaces the list colour for these two kinds.
                recyclerView.setBackground(context.getResources().getDrawable(R.mipmap.icon_netease_rv_back));
                NetEaseHotDiscussionAdapter netEaseHotDiscussionAdapter = new NetEaseHotDiscussionAdapter(YuKuUtil.Companion.listToMutableList(list), true, typeId);
                recyclerView.setAdapter(netEaseHotDiscussionAdapter);
                break;
            case 280:
                // The list background image switches between day and night versions.
                if (isOpenNight == 0) {
                    recyclerView.setBackgroundResource(R.mipmap.icon_wangyi_day);
                } else {
                    recyclerView.setBackgroundResource(R.mipmap.icon_wangyi_night);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#FFFFFF",13);
                NeteaseHotAdapter neteaseHotAdapter = new NeteaseHotAdapter(list, isOpenNight);
                recyclerView.setAdapter(neteaseHotAdapter);
                break;
            case 281:
                ZhiHuSearchSoarAdapter zhiHuSearchSoarAdapter = new ZhiHuSearchSoarAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(zhiHuSearchSoarAdapter);
                break;
            case 285:
                addBottomImageView(285, 0);
                WbBeautyMakeupTopicAdapter wbBeautyMakeupTopicAdapter = new WbBeautyMakeupTopicAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(wbBeautyMakeupTopicAdapter);
                break;
            case 351:
            case 352:
            case 353:
                BiliPlayMovieCarAdapter biliPlayMovieCarAdapter = new BiliPlayMovieCarAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(biliPlayMovieCarAdapter);
                break;
            case 354:
            case 355:
            case 356:
            case 357:
            case 358:
                BiliOrderStarListAdapter biliOrderStarListAdapter = new BiliOrderStarListAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(biliOrderStarListAdapter);
                break;
            case 359:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#ffffff", 13);
                // The time chip appears only when the first item has display text; the back image
                // is added either way.
                if (list.size() > 0 && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getValueShowText())) {
                    addBiLiTimeView(list.get(0).getObject().getValueShowText(), "b\u7ad9\u70ed\u6b4c\u699c");
                }
                addRvBackImageView(typeId);
                BiliHotSongAdapter biliHotSongAdapter = new BiliHotSongAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(biliHotSongAdapter);
                break;
            case 360:
            case 361:
            case 362:
            case 363:
                String time360;
                // Update time from the first item, else the header time. Kind 360 keeps at most
                // the first 16 characters (yyyy-MM-dd HH:mm); the others show the whole text
                // right-aligned with a 40 dp margin.
                if (list.size() > 0 && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdate_time())) {
                    time360 = list.get(0).getObject().getUpdate_time();
                } else {
                    time360 = time;
                }

                if (typeId==360) {
                    addTextView(time360.length() > 15 ? time360.substring(0, 16) : time360, 164.5f, 0, 18, 0, typeId,true, false,"#FFFFFF",13.5f);
                } else {
                    addTextView(time360, 164.5f, 0, 0, 40, typeId,false, true,"#FFFFFF",13.5f);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#ffffff",13);
                addBottomImageView(360, 0);
                HuanWangLiveAdapter huanWangLiveAdapterSo = new HuanWangLiveAdapter(YuKuUtil.Companion.listToMutableList(list), true, typeId);
                recyclerView.setAdapter(huanWangLiveAdapterSo);
                break;
            case 364:
            case 365:
            case 366:
                // The date comes from the first item's update time or the first ten characters of
                // the header time; 365 sits 1 dp higher than 364 and 366.
                if (list.size() > 0 && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdate_time())) {
                    addTextView(list.get(0).getObject().getUpdate_time(), typeId == 365 ? 130 : 131, 0, 0, 50, typeId, true, true, "#FFFFFF", 13.5f);
                } else {
                    addTextView(time.substring(0, 10), typeId == 365 ? 130 : 131, 0, 0, 50, typeId, true, true, "#FFFFFF", 13.5f);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#ffffff",13);
                addBottomImageView(364,0);
                HuanWangOnDemandAdapter huanWangOnDemandAdapter = new HuanWangOnDemandAdapter(YuKuUtil.Companion.listToMutableList(list), true, typeId);
                recyclerView.setAdapter(huanWangOnDemandAdapter);
                break;
            case 367:
                QQBrowserSearchesAdapter qQMADAdapter = new QQBrowserSearchesAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(qQMADAdapter);
                break;
            case 368:
            case 369:
            case 370:
            case 371:
            case 702:
            case 703:
            case 704:
                // These headers need API 26. Ids 702 to 704 with an update time get a day line
                // with weekday; the rest get the full addCatEyeView header from the first item's
                // time, either epoch milliseconds or yyyy-MM-dd HH:mm:ss. 703 and 704 also add an
                // HH:mm:ss line.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (typeId != 702 && typeId != 703 && typeId != 704
                            || list.get(0).getObject().getUpdateTime() == null
                            || TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                        addCatEyeView(list.get(0).getObject().getTime());
                    } else {
                        addTextView("\u65e5\u699c " + YuKuUtil.Companion.dataToString("yyyy年MM月dd日", list.get(0).getObject().getUpdateTime())
                                + "/" + YuKuUtil.Companion.getWeekday(list.get(0).getObject().getUpdateTime()),
                                374.5, 0, 0, 10, typeId, true, true, "#333333", 13);
                    }
                    if ((typeId == 703 || typeId == 704) && list.get(0).getObject().getUpdateTime() != null
                            && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                        addTextView(YuKuUtil.Companion.dataToString("HH:mm:ss", list.get(0).getObject().getUpdateTime()),
                                396, 0, 60, 0, typeId, true, true, "#333333", 9);
                    }
                }
                // The footer and white time label are added on every API level, even when the date
                // headers above are skipped.
                addBottomImageView(368, 0);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                CatsEyeHeatAdapter catsEyeHeatAdapter = new CatsEyeHeatAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(catsEyeHeatAdapter);
                break;
            case 372:
            case 373:
            case 374:
                try {
                    // update_time is epoch seconds, multiplied by 1000 for milliseconds. A
                    // non-numeric value throws inside this try, so the header is skipped but the
                    // adapter below is still installed.
                    if (!list.isEmpty()) {
                        Map map = new HashMap<>();
                        map.put("haveHeaderAbout", "\u662f");
                        map.put("head_desc", "" + list.get(0).getObject().getHead_desc());
                        map.put("head_name", "" + list.get(0).getObject().getHead_name());
                        map.put("head_img", "" + list.get(0).getObject().getHead_img());
                        map.put("text", "\u672c\u6708 \u6570\u636e\u5b9e\u65f6\u66f4\u65b0\u81f3"
                                + YuKuUtil.Companion.dataToString("MM\u6708dd\u65e5 HH:mm",
                                Long.parseLong(list.get(0).getObject().getUpdate_time()) * 1000L) + " \u70ed\u64ad");
                        txTopBacRendering(map);
                    }
                } catch (Exception e) {
                    // header stays unrendered when its data is malformed
                }
                TXHotDiscussionAdapter txHotDiscussionAdapter = new TXHotDiscussionAdapter(YuKuUtil.Companion.listToMutableList(list), true);
                recyclerView.setAdapter(txHotDiscussionAdapter);
                break;
            case 375:
                ((ScreenShotTopThreeView)view.findViewById(R.id.screenShotTopThreeView)).setTopThreeView(typeId, list.subList(0, Math.min(3, list.size())));
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#ffffff", 13);
                // Items 0 to 2 go to ScreenShotTopThreeView and the adapter gets the rest, so
                // indexes shift by 3: a match at 5 becomes list row 2, and a match at 1 becomes -2
                // and is handled by the top-three view. size follows pos so the scroll targets the
                // same row.
                pos = pos - 3;
                size = pos;
                DYRoleAdapter dyRoleAdapter = new DYRoleAdapter(YuKuUtil.Companion.listToMutableList(list.subList(Math.min(3, list.size()), list.size())), true);
                recyclerView.setAdapter(dyRoleAdapter);
                break;
            case 381:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                addAQYIntervalView(isOpenNight, screenshotTitle);
                AQYTVExpectAdapter aqytvExpectAdapter = new AQYTVExpectAdapter(list, true);
                recyclerView.setAdapter(aqytvExpectAdapter);
                break;
            case 430:
            case 431:
            case 432:
            case 433:
                addBottomImageView(430, 0);
                // The date shown comes from release_date as yyyy-MM-dd, placed 197 dp down.
                yeTimeAddView(WanKuUtil.timeStampToTimeType(release_date, "yyyy-MM-dd"), typeId, 197);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                YEAboutAdapter yeAboutAdapter = new YEAboutAdapter(list, true, typeId);
                recyclerView.setAdapter(yeAboutAdapter);
                break;
            case 434:
                // For this id size is still the raw match, so the date and box-office block come
                // from the matched item rather than the first.
                if (!list.isEmpty() && size < list.size() && list.get(size).getObject() != null) {
                    yeTimeAddView(list.get(size).getObject().getDate(), typeId, 302);
                    yeBoxOfficeAddView(list.get(size).getObject());
                }
                addBottomImageView(434, 0);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                YEBoxOfficeAdapter yeBoxOfficeAdapter = new YEBoxOfficeAdapter(list, true, typeId);
                recyclerView.setAdapter(yeBoxOfficeAdapter);
                break;
            case 435:
                // On API 26 or later the matched item's date is shown in year-month-day form; the
                // footer text below always reads that same item's date and shows the following
                // day.
                if (!list.isEmpty() && size < list.size() && list.get(size).getObject() != null
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String cvbDate = YuKuUtil.Companion.dateFormatConversion(list.get(size).getObject().getDate(), "yyyy-MM-dd", "yyyy年MM月dd日");
                    addTextView(cvbDate, 76, 0, 135, 0, typeId, true, false, "#333333", 11);
                }
                addCvbBottom("\u6ce8\uff1a1\u3001\u9ec4\u91d1\u65f6\u6bb5\u7535\u89c6\u5267\u6307\u572819:30\uff5e21:50\u5185\u5f00\u64ad\u7684\u7535\u89c6\u5267\u3002\n\u3000\u30002\u3001\u76f8\u5173\u6307\u6807\u4e3a\u7edf\u8ba1\u5468\u671f\u5185\u6709\u5173\u5267\u76ee\u6bcf\u96c6\u6536\u89c6\u6307\u6807\n\u3000\u30003\u3001\u6570\u636e\u53d1\u5e03\u65f6\u95f4\uff1a"
                        + YuKuUtil.Companion.getNextDayFormatted(list.get(size).getObject().getDate(), 1, "yyyy-MM-dd", "yyyy年MM月dd日") + "\u3002");
                view.findViewById(R.id.recyclerview).setBackgroundColor(context.getResources().getColor(R.color.colorF7F7F7));
                CVBLiveDailyListAdapter cvbLiveDailyListAdapter = new CVBLiveDailyListAdapter(list, true);
                recyclerView.setAdapter(cvbLiveDailyListAdapter);
                break;
            case 436:
            case 437:
                if (!list.isEmpty() && size < list.size() && list.get(size).getObject() != null) {
                    // The period text is built from the matched item's year and date with escaped
                    // replacements before display.
                    String cvbPeriod = list.get(size).getObject().getYear() + "\u5e74"
                            + list.get(size).getObject().getDate().replace("\u81f3", "-" + list.get(size).getObject().getYear() + "\u5e74");
                    addTextView(cvbPeriod, 76, 0, 86, 0, typeId, true, false, "#333333", 11);
                }
                view.findViewById(R.id.recyclerview).setBackgroundColor(context.getResources().getColor(R.color.colorF7F7F7));
                CVBAboutListAdapter cvbAboutListAdapter = new CVBAboutListAdapter(list, true);
                recyclerView.setAdapter(cvbAboutListAdapter);
                break;
            case 441:
            case 442:
                // addRvLeftImageView shifts the list right of a 66 dp side image; 1 and 2 choose
                // which image is shown.
                addRvLeftImageView(1);
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#000000",13);
                WBSuperWordsListAdapter wBSWordsTVersionAdapter = new WBSuperWordsListAdapter(list, true);
                recyclerView.setAdapter(wBSWordsTVersionAdapter);
                break;
            case 443:
            case 444:
                addRvLeftImageView(2);
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#000000",13);
                WBSuperWordsOtherListAdapter wBSWordsOneVersionAdapter = new WBSuperWordsOtherListAdapter(list, true);
                recyclerView.setAdapter(wBSWordsOneVersionAdapter);
                break;
            case 445:
            case 446:
            case 447:
            case 448:
            case 449:
                addRvLeftImageView(2);
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#000000",13);
                WBSuperWordsAudioListAdapter wBSWordsAudioListAdapter = new WBSuperWordsAudioListAdapter(list, true);
                recyclerView.setAdapter(wBSWordsAudioListAdapter);
                break;
            case 456:
            case 457:
            case 458:
            case 459:
            case 460:
            case 461:
            case 462:
            case 463:
            case 464:
            case 465:
            case 466:
            case 467:
            case 468:
            case 469:
            case 470:
            case 471:
            case 472:
            case 473:
            case 474:
            case 475:
            case 476:
            case 477:
            case 478:
            case 479:
            case 480:
            case 481:
            case 482:
            case 483:
            case 484:
            case 485:
            case 486:
            case 487:
            case 488:
            case 489:
            case 490:
            case 491:
            case 492:
            case 493:
            case 494:
            case 495:
            case 496:
                // This block of ids shares one adapter that receives the typeId, plus a black time
                // label.
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#000000",13);
                YouKutTvAboutAdapter concernAdapter = new YouKutTvAboutAdapter(list, true, typeId);
                recyclerView.setAdapter(concernAdapter);
                break;
            case 573:
                addTextView(onListTime, 14, 0, 26, 0,typeId, true, false,"#000000",13);
                QQEntertainmentAdapter qQEntertainmentAdapter = new QQEntertainmentAdapter(list, true);
                recyclerView.setAdapter(qQEntertainmentAdapter);
                break;
            case 580:
            case 581:
                addTextView(onListTime, 14, 0, 26, 0,typeId, true, false,"#000000",13);
                QQMovieOrTvAdapter dramaSeriesAdapter = new QQMovieOrTvAdapter(list, true);
                recyclerView.setAdapter(dramaSeriesAdapter);
                break;
            case 582:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                UCHotAdapter ucHotAdapter = new UCHotAdapter(list, true);
                recyclerView.setAdapter(ucHotAdapter);
                break;
            case 583:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                UCVideoAdapter ucVideoAdapter = new UCVideoAdapter(list, true);
                recyclerView.setAdapter(ucVideoAdapter);
                break;
            case 584:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                UCInteractionAdapter ucInteractionAdapter = new UCInteractionAdapter(list, true);
                recyclerView.setAdapter(ucInteractionAdapter);
                break;
            case 585:
            case 586:
            case 587:
                // 587 uses the "qqLive" placement in addBiLiTimeView and 585 and 586 the other
                // key; the chip appears only when the first item has an update time.
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    addBiLiTimeView(list.get(0).getObject().getUpdateTime(), typeId == 587 ? "qqLive" : "qq\u7531\u4f60");
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                QQMusicUpYouAdapter qQMusicUpYouAdapter = new QQMusicUpYouAdapter(list, true, typeId);
                recyclerView.setAdapter(qQMusicUpYouAdapter);
                break;
            case 588:
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    // The update text goes through two escaped replacements before it is shown in
                    // the time chip.
                    addBiLiTimeView(list.get(0).getObject().getUpdateTime().replace("\u5e74", "\u5e74\u00b7").replace("\u6708", "\u6708\u699c"),
                            "qq\u97f3\u4e50\u6d6a\u6f6e\u699c");
                }
                // 588 adds a dark 10 dp gap through addExcessiveView before the white time label.
                addExcessiveView(typeId, 0);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#ffffff", 13);
                QQMusicWaveAdapter qqMusicWaveAdapter = new QQMusicWaveAdapter(list, true);
                recyclerView.setAdapter(qqMusicWaveAdapter);
                break;
            case 589:
            case 590:
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    addQQMusicPhysicalAlbumView(list.get(0).getObject().getUpdateTime(), true);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                QQMusicPhysicalAlbumAdapter qqMusicPhysicalAlbumAdapter = new QQMusicPhysicalAlbumAdapter(list, true);
                recyclerView.setAdapter(qqMusicPhysicalAlbumAdapter);
                break;
            case 591:
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    addQQMusicPeakTrendView(list.get(0).getObject().getUpdateTime(), "qq\u97f3\u4e50\u6f6e\u6d41\u5dc5\u5cf0\u65e5\u699c");
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                QQMusicPeakTrendAdapter qqMusicPeakTrendAdapter = new QQMusicPeakTrendAdapter(list, true);
                recyclerView.setAdapter(qqMusicPeakTrendAdapter);
                break;
            case 593:
            case 600:
            case 603:
            case 604:
            case 605:
            case 606:
            case 607:
            case 608:
            case 609:
            case 610:
            case 611:
            case 612:
            case 613:
            case 614:
            case 615:
            case 619:
            case 620:
                // All these ids share the same top image at 14 dp. The update text is reformatted
                // by group: the listed ids use the time chip, 613 keeps only HH:mm after turning a
                // tab into a space, and the others show month and day.
                addExcessiveImageView("qq收藏人气榜",14, typeId);
                addTextView(onListTime, 14, 0, 26, 0, typeId,true, false,"#FFFFFF",13);
                if (!list.isEmpty()&&list.get(0).getObject()!=null&&!TextUtils.isEmpty(list.get(0).getObject().getUpdateText())){
                    if (typeId==603||typeId==604||typeId==605||typeId==606||typeId==607||typeId==608||typeId==609||typeId==610||typeId==611||typeId==619||typeId==620){
                        addBiLiTimeView("最近更新 "+YuKuUtil.Companion.formatDates(list.get(0).getObject().getUpdateText(),"yyyy-MM-dd","MM月dd日"),"全民k歌榜");
                    } else if (typeId==613){
                        addTextView("最近更新 "+YuKuUtil.Companion.formatDates(list.get(0).getObject().getUpdateText().replace("\t"," "),"yyyy-MM-dd HH:mm","HH:mm"),177,0,33,0,typeId,true,false,"#FFFFFF",13);
                    } else {
                        addTextView("最近更新 "+YuKuUtil.Companion.formatDates(list.get(0).getObject().getUpdateText(),"yyyy-MM-dd","MM月dd日"),177,0,33,0,typeId,true,false,"#FFFFFF",13);
                    }
                }
                QQMusicSoarAdapter qQMSAdapter = new QQMusicSoarAdapter(list, true, typeId);
                recyclerView.setAdapter(qQMSAdapter);
                break;
            case 594:
                addExcessiveImageView("qq收藏人气榜", 14, typeId);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateText())) {
                    addTextView("最近更新" + list.get(0).getObject().getUpdateText(), 177, 0, 33, 0, typeId, true, false, "#FFFFFF", 13);
                }
                QQMusicIndexAdapter qQMusicIndexAdapter = new QQMusicIndexAdapter(list, true);
                recyclerView.setAdapter(qQMusicIndexAdapter);
                break;
            case 595:
            case 596:
                // Only 596 adds the peak-trend header; 595 shares the rest.
                if (typeId == 596) {
                    addQQMusicPeakTrendView(list.get(0).getObject().getUpdateTime(), "qq\u97f3\u4e50\u4e13\u8f91\u7545\u9500\u699c");
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                QQMusicAlbumBestSellerAdapter qqMusicAlbumBestSellerAdapter = new QQMusicAlbumBestSellerAdapter(list, true);
                recyclerView.setAdapter(qqMusicAlbumBestSellerAdapter);
                break;
            case 597:
            case 598:
                // This case reads list.get(0) without a size check, so the list must not be empty
                // here.
                addQQMusicPeakTrendView(list.get(0).getObject().getUpdateTime(), "qq\u97f3\u4e50\u5b9e\u4f53\u4e13\u8f91\u7545\u9500\u699c");
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                QQMusicPhysicalAlbumBestSellerAdapter qqMusicPhysicalAlbumBestSellerAdapter = new QQMusicPhysicalAlbumBestSellerAdapter(list, true);
                recyclerView.setAdapter(qqMusicPhysicalAlbumBestSellerAdapter);
                break;
            case 599:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    addIntervalTextView(typeId, "#333333", 14, "#F2F6FE", 0, "\u6bcf\u65e5\u66f4\u65b0 \u00b7 " + list.get(0).getObject().getUpdateTime(), true);
                }
                QQMusicianOriginalAdapter qqMusicianOriginalAdapter = new QQMusicianOriginalAdapter(list, true);
                recyclerView.setAdapter(qqMusicianOriginalAdapter);
                break;
            case 601:
            case 602:
            case 617:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    addBiLiTimeView("\u5f53\u671f\u699c\u5355 " + list.get(0).getObject().getUpdateTime(), "qq\u97f3\u4e50\u5168\u7403mv\u699c");
                }
                QQMusicMVAboutAdapter qqMusicMVAboutAdapter = new QQMusicMVAboutAdapter(list, true);
                recyclerView.setAdapter(qqMusicMVAboutAdapter);
                break;
            case 616:
                addExcessiveImageView("qq收藏人气榜", 14, typeId);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateText())) {
                    addTextView("\u00b7 " + list.get(0).getObject().getUpdateText(), 96, 0, 90, 0, typeId, true, false, "#FFFFFF", 13);
                }
                QQMusicCollectionPopularityAdapter qqMusicCollectionPopularityAdapter = new QQMusicCollectionPopularityAdapter(list, true);
                recyclerView.setAdapter(qqMusicCollectionPopularityAdapter);
                break;
            case 618:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                QQMusicCommentPopularityAdapter qqMusicCommentPopularityAdapter = new QQMusicCommentPopularityAdapter(list, true);
                recyclerView.setAdapter(qqMusicCommentPopularityAdapter);
                break;
            case 621:
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    addTextView(list.get(0).getObject().getUpdateTime() + "非左上角时间", 115, 0, 29, 0, typeId, true, false, "#333333", 18);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                QQMusicOriginalAdapter qqMusicOriginalAdapter = new QQMusicOriginalAdapter(list, true);
                recyclerView.setAdapter(qqMusicOriginalAdapter);
                break;
            case 622:
            case 623:
            case 624:
            case 639:
            case 640:
            case 641:
            case 642:
            case 646:
            case 647:
            case 648:
            case 649:
            case 650:
            case 651:
            case 652:
                // 624 gets its own top-image key; every other id in the group uses the second key,
                // whose image addExcessiveImageView then picks by typeId.
                if (typeId == 624) {
                    addExcessiveImageView("\u7f51\u6613\u4e91\u6c11\u8c23\u699c", 60, typeId);
                } else {
                    addExcessiveImageView("\u7f51\u6613\u4e91\u4e2d\u6587\u8bf4\u5531\u699c", 60, typeId);
                }
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    // Colour chain: 624 and 639 to 649 each have their own shade, 650 and 651
                    // share one, 652 has one, and the remaining ids, 622 and 623, get the last
                    // default.
                    String rapColor = typeId == 624 ? "#DCD4C4"
                            : typeId == 639 ? "#F2C9CC"
                            : typeId == 640 ? "#BDD7E1"
                            : typeId == 641 ? "#E1C0B9"
                            : typeId == 642 ? "#FBCFD8"
                            : typeId == 646 ? "#AEE8AF"
                            : typeId == 647 ? "#DDC2B8"
                            : typeId == 648 ? "#D1A7A6"
                            : typeId == 649 ? "#DAD3B8"
                            : typeId != 650 && typeId != 651
                            ? typeId == 652 ? "#C19B99" : "#F2CECD" : "#DBB8C7";
                    addTextView("\u6700\u8fd1\u66f4\u65b0:" + list.get(0).getObject().getUpdateTime(), 170, 0, 128, 0, typeId, true, false, rapColor, 11);
                }
                // Each count falls back to an empty string when missing; all four go to
                // addNetEaseView, whose layout for this desc includes the listen chip.
                addNetEaseView(!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getPlayCount())
                                ? list.get(0).getObject().getPlayCount() : "",
                        !list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getShareCount())
                                ? list.get(0).getObject().getShareCount() : "",
                        !list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getCommentCount())
                                ? list.get(0).getObject().getCommentCount() : "",
                        !list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getSubscribedCount())
                                ? list.get(0).getObject().getSubscribedCount() : "",
                        "\u7f51\u6613\u4e91\u4e2d\u6587\u8bf4\u5531\u699c");
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                NetEaseChineseRapAdapter netEaseChineseRapAdapter = new NetEaseChineseRapAdapter(list, true);
                recyclerView.setAdapter(netEaseChineseRapAdapter);
                break;
            case 625:
            case 626:
            case 627:
            case 628:
                if (!list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    // 625 to 627 each have a colour and 628 gets the default; the trailing spaces
                    // push the right-aligned text away from the edge.
                    String soaredColor = typeId == 625 ? "#FDA9D3"
                            : typeId == 626 ? "#B2E0E0"
                            : typeId == 627 ? "#F0BEB5" : "#ACC6E2";
                    addTextView("\u6700\u8fd1\u66f4\u65b0:" + list.get(0).getObject().getUpdateTime() + "     ", 179, 0, 0, 0, typeId, true, true, soaredColor, 11);
                }
                // Listen count is passed empty because this desc's layout has no listen chip.
                addNetEaseView("",
                        !list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getShareCount())
                                ? list.get(0).getObject().getShareCount() : "",
                        !list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getCommentCount())
                                ? list.get(0).getObject().getCommentCount() : "",
                        !list.isEmpty() && list.get(0).getObject() != null && !TextUtils.isEmpty(list.get(0).getObject().getSubscribedCount())
                                ? list.get(0).getObject().getSubscribedCount() : "",
                        "\u7f51\u6613\u4e91\u98d9\u5347");
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                NetEaseSoaredAboutAdapter netEaseSoaredAboutAdapter = new NetEaseSoaredAboutAdapter(list, true, typeId);
                recyclerView.setAdapter(netEaseSoaredAboutAdapter);
                break;
            case 633:
                ((ScreenShotTopThreeView)view.findViewById(R.id.screenShotTopThreeView)).setTopThreeView(typeId, list.subList(0, Math.min(3, list.size())));
                // Top-three kind: pos and size drop by 3, as for 375, before the labels are added.
                pos = pos - 3;
                size = pos;
                addTextView(onListTime, 14, 0, 26, 0,typeId, true, false,"#000000",13);
                // The update time is formatted as yyyy-MM-dd HH:mm, and list.get(0) is read
                // without a size check, so the list must not be empty.
                addTextView(YuKuUtil.Companion.dataToString( "yyyy-MM-dd HH:mm", list.get(0).getObject().getUpdateTime()),127.5,0,198,0,typeId,true,false,"#6A6365",11);
                // The adapter gets items from index 3 and is only installed when there are more
                // than three.
                if (list.size() > 3){
                    NetEaseBestsellerIndexAdapter netEaseBestsellerIndexAdapter = new NetEaseBestsellerIndexAdapter(list.subList(3, list.size()), true);
                    recyclerView.setAdapter(netEaseBestsellerIndexAdapter);
                }
                break;
            case 634:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                NetEaseEditorRecommendationAdapter netEaseEditorRecommendationAdapter = new NetEaseEditorRecommendationAdapter(list, true);
                recyclerView.setAdapter(netEaseEditorRecommendationAdapter);
                break;
            case 635:
                ((ScreenShotTopThreeView)view.findViewById(R.id.screenShotTopThreeView)).setTopThreeView(typeId, list.subList(0, Math.min(3, list.size())));
                pos = pos - 3;
                size = pos;

                // With three or fewer items neither the time label nor an adapter is added.
                if (list.size() > 3){
                    addTextView(onListTime, 14, 0, 26, 0,typeId, true,false, "#FFFFFF", 13);
                    NetEasePeopleRecommendedAdapter neteasePeopleRecommer = new NetEasePeopleRecommendedAdapter(list.subList(3, list.size()), true);
                    recyclerView.setAdapter(neteasePeopleRecommer);
                }

                break;
            case 638:
                // The marker appended to the period text makes addTextView draw it in bold and
                // strips the marker before display.
                if (!list.isEmpty()&&list.get(0).getObject()!=null&&!TextUtils.isEmpty(list.get(0).getObject().getPeriodNum())){
                    addTextView(list.get(0).getObject().getPeriodNum()+"非左上角时间",144,0,18,0,typeId,true,false,"#6A4D49",12);
                }
                if (!list.isEmpty()&&list.get(0).getObject()!=null&&!TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())){
                    addTextView("更新至 "+list.get(0).getObject().getUpdateTime(),143,0,0,15,typeId,false,true,"#A48C8A",11);
                }
                ((ScreenShotTopThreeView)view.findViewById(R.id.screenShotTopThreeView)).setTopThreeView(typeId, list.subList(0, Math.min(3, list.size())));
                // Top-three kind: the labels above are placed first, then pos and size drop by 3.
                pos = pos - 3;
                size = pos;
                if (list.size() > 3){
                    addTextView(onListTime, 14, 0, 26, 0,typeId, true,false, "#000000", 13);
                    NetEasePhysicalAlbumBestsellerAdapter netEasePhysBestAdapter = new NetEasePhysicalAlbumBestsellerAdapter(list.subList(3, list.size()), true);
                    recyclerView.setAdapter(netEasePhysBestAdapter);
                }
                break;
            case 643:
            case 644:
            case 645:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                NetEaseHighScoreHeartAndAdapter netEaseHighScoreHeartAndAdapter = new NetEaseHighScoreHeartAndAdapter(list, true);
                recyclerView.setAdapter(netEaseHighScoreHeartAndAdapter);
                break;
            case 653:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                NetEaseHotSearchAdapter netEaseHotSearchAdapter = new NetEaseHotSearchAdapter(list, true);
                recyclerView.setAdapter(netEaseHotSearchAdapter);
                break;
            case 654:
            case 655:
                // 654 shows the update date, or today, followed by an escaped suffix; 655 shows
                // year and issue only when both are present.
                if (typeId == 654) {
                    if (list.get(0).getObject().getUpdateTime() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                        addTextView(YuKuUtil.Companion.formatDates(list.get(0).getObject().getUpdateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
                                + " \u5df2\u66f4\u65b0", 130.5, 0, 0, 0, typeId, true, true, "#FFFFFF", 13);
                    } else {
                        addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd") + " \u5df2\u66f4\u65b0", 130.5, 0, 0, 0, typeId, true, true, "#FFFFFF", 13);
                    }
                } else if (list.get(0).getObject().getYear() != null && !TextUtils.isEmpty(list.get(0).getObject().getYear())
                        && list.get(0).getObject().getStage() != null && !TextUtils.isEmpty(list.get(0).getObject().getStage())) {
                    addTextView(list.get(0).getObject().getYear() + "\u5e74 \u7b2c" + list.get(0).getObject().getStage() + "\u671f",
                            137, 0, 0, 5, typeId, true, true, "#595A5B", 12);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                KugouAlbumAdapter kugouAlbumAdapter = new KugouAlbumAdapter(list, true);
                recyclerView.setAdapter(kugouAlbumAdapter);
                break;
            case 656:
                ((ScreenShotTopThreeView)view.findViewById(R.id.screenShotTopThreeView)).setTopThreeView(typeId, list.subList(0, Math.min(3, list.size())));
                pos = pos - 3;
                size = pos;
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                if (list.get(0).getObject().getUpdateTime() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                    // UpdateTime is epoch seconds; appending '000' makes it milliseconds before
                    // formatting as MM-dd HH:mm.
                    addTextView("\u6bcf\u5c0f\u65f6\u66f4\u65b0\uff5c" + YuKuUtil.Companion.dataToString("MM-dd HH:mm", list.get(0).getObject().getUpdateTime() + "000")
                            + " \u66f4\u65b0", 165, 0, 0, 5, typeId, true, true, "#A3A0B0", 12);
                } else {
                    addTextView("\u6bcf\u5c0f\u65f6\u66f4\u65b0\uff5c" + YuKuUtil.Companion.getNowTime("MM-dd HH:mm")
                            + " \u66f4\u65b0", 165, 0, 0, 5, typeId, true, true, "#A3A0B0", 12);
                }
                if (list.size() > 3) {
                    KuGouShineStarlightAdapter kuGouShineStarlightAdapter = new KuGouShineStarlightAdapter(list.subList(3, list.size()), true);
                    recyclerView.setAdapter(kuGouShineStarlightAdapter);
                }
                break;
            case 657:
            case 658:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                // update_desc is shown as given; an empty value falls back to today with no extra
                // right margin.
                if (list.get(0).getObject().getUpdate_desc() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdate_desc())) {
                    addTextView(list.get(0).getObject().getUpdate_desc(), 172.5, 0, 0, 8, typeId, true, true, "#838A96", 12);
                } else {
                    addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd"), 172.5, 0, 0, 0, typeId, true, true, "#838A96", 12);
                }
                KuGouPhysicalAlbumAdapter kuGouPhysicalAlbumAdapter = new KuGouPhysicalAlbumAdapter(list, true);
                recyclerView.setAdapter(kuGouPhysicalAlbumAdapter);
                break;
            case 659:
            case 660:
            case 661:
            case 662:
            case 663:
            case 664:
            case 665:
            case 666:
            case 667:
            case 668:
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                // 659 skips the update line; the others show update_desc or today's date with an
                // escaped suffix.
                if (typeId != 659) {
                    if (list.get(0).getObject().getUpdate_desc() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdate_desc())) {
                        addTextView(list.get(0).getObject().getUpdate_desc(), 335, 0, 0, 5, typeId, true, true, "#838A96", 12);
                    } else {
                        addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd") + " \u66f4\u65b0", 335, 0, 0, 5, typeId, true, true, "#838A96", 12);
                    }
                }
                KuGouRemainingAdapter kuGouRemainingAdapter = new KuGouRemainingAdapter(list, true);
                recyclerView.setAdapter(kuGouRemainingAdapter);
                break;
            case 669:
            case 670:
            case 671:
            case 672:
            case 673:
            case 674:
            case 675:
            case 676:
            case 677:
            case 678:
            case 679:
            case 680:
            case 681:
            case 682:
            case 683:
            case 684:
                // update_desc or today's date is placed at top 183.5 dp, before the time label.
                if (list.get(0).getObject().getUpdate_desc() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdate_desc())) {
                    addTextView(list.get(0).getObject().getUpdate_desc(), 183.5, 0, 30, 0, typeId, true, false, "#3C4652", 13);
                } else {
                    addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd"), 183.5, 0, 30, 0, typeId, true, false, "#3C4652", 13);
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#000000", 13);
                KuWoMusicAdapter kuWoMusicAdapter = new KuWoMusicAdapter(list, true);
                recyclerView.setAdapter(kuWoMusicAdapter);
                break;
            case 685:
            case 686:
            case 687:
            case 688:
            case 689:
            case 690:
            case 691:
            case 692:
            case 693:
            case 694:
            case 695:
            case 696:
            case 697:
                // Only these six ids show a date: the first ten characters of update_desc when it
                // is longer than nine, else today at a slightly larger size.
                if (typeId == 695 || typeId == 689 || typeId == 692 || typeId == 693 || typeId == 687 || typeId == 697) {
                    if (list.get(0).getObject().getUpdate_desc() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdate_desc())
                            && list.get(0).getObject().getUpdate_desc().length() > 9) {
                        addTextView(list.get(0).getObject().getUpdate_desc().substring(0, 10), 180, 0, 64.5, 0, typeId, true, false, "#FFFFFF", 12);
                    } else {
                        addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd"), 180, 0, 64.5, 0, typeId, true, false, "#FFFFFF", 13);
                    }
                }
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                MiGuMusicAdapter miGuMusicAdapter = new MiGuMusicAdapter(list, true);
                recyclerView.setAdapter(miGuMusicAdapter);
                break;
            case 698:
            case 699:
            case 700:
            case 701:
                addRvBackImageView(typeId);
                addBottomImageView(698, 0);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                SodaMusicAdapter sodaMusicAdapter = new SodaMusicAdapter(list, true, typeId);
                recyclerView.setAdapter(sodaMusicAdapter);
                break;
            case 705:
            case 706:
            case 707:
            case 708:
            case 709:
            case 710:
                // On API 26 or later 705 to 707 show play date with weekday, a Beijing update time
                // and, with the marker, a total-play figure at 41 sp; 708 to 710 show date and
                // update time at other offsets.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (typeId == 705 || typeId == 706 || typeId == 707) {
                        if (list.get(0).getObject().getUpdateTime() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                            addTextView("\u65e5\u64ad\u653e " + YuKuUtil.Companion.dataToString("yyyy年MM月dd日", list.get(0).getObject().getUpdateTime())
                                    + "/" + YuKuUtil.Companion.getWeekday(list.get(0).getObject().getUpdateTime()),
                                    334, 0, 0, 10, typeId, true, true, "#333333", 13);
                            addTextView("\u6570\u636e\u66f4\u65b0\u4e8e\u5317\u4eac\u65f6\u95f4" + YuKuUtil.Companion.dataToString("HH:mm:ss", list.get(0).getObject().getUpdateTime()),
                                    429.5, 0, 0, 0, typeId, true, true, "#ADADAD", 9);
                        } else {
                            addTextView("\u65e5\u64ad\u653e " + YuKuUtil.Companion.getNowTime("yyyy年MM月dd日")
                                    + "/" + YuKuUtil.Companion.getWeekday("" + Calendar.getInstance().getTime().getTime()),
                                    334, 0, 0, 10, typeId, true, true, "#333333", 13);
                            addTextView("\u6570\u636e\u66f4\u65b0\u4e8e\u5317\u4eac\u65f6\u95f4" + YuKuUtil.Companion.getNowTime("HH:mm:ss"),
                                    429.5, 0, 0, 0, typeId, true, true, "#ADADAD", 9);
                        }
                        if (list.get(0).getObject().getTotalPlay() != null && !TextUtils.isEmpty(list.get(0).getObject().getTotalPlay())) {
                            addTextView("非左上角时间" + list.get(0).getObject().getTotalPlay(),
                                    378, 0, 0, 0, 705, true, true, "#F64900", 41);
                        }
                    } else if (list.get(0).getObject().getUpdateTime() != null && !TextUtils.isEmpty(list.get(0).getObject().getUpdateTime())) {
                        addTextView(YuKuUtil.Companion.dataToString("yyyy年MM月dd日", list.get(0).getObject().getUpdateTime())
                                + "/" + YuKuUtil.Companion.getWeekday(list.get(0).getObject().getUpdateTime()),
                                347, 0, 0, 10, typeId, true, true, "#333333", 13);
                        addTextView("\u6570\u636e\u66f4\u65b0\u4e8e\u5317\u4eac\u65f6\u95f4" + YuKuUtil.Companion.dataToString("HH:mm:ss", list.get(0).getObject().getUpdateTime()),
                                368, 0, 0, 0, typeId, true, true, "#ADADAD", 9);
                    } else {
                        addTextView(YuKuUtil.Companion.getNowTime("yyyy年MM月dd日")
                                + "/" + YuKuUtil.Companion.getWeekday("" + Calendar.getInstance().getTime().getTime()),
                                347, 0, 0, 10, typeId, true, true, "#333333", 13);
                        addTextView("\u6570\u636e\u66f4\u65b0\u4e8e\u5317\u4eac\u65f6\u95f4" + YuKuUtil.Companion.getNowTime("yyyy年MM月dd日"),
                                368, 0, 0, 0, typeId, true, true, "#ADADAD", 9);
                    }
                }
                addBottomImageView(705, 0);
                addTextView(onListTime, 14, 0, 26, 0, typeId, true, false, "#FFFFFF", 13);
                // A missing value or play_index defaults to "1" before both go to the adapter.
                String lightHouseValue = list.get(0).getObject().getValue() != null && !TextUtils.isEmpty(list.get(0).getObject().getValue())
                        ? list.get(0).getObject().getValue() : "1";
                String lightHousePlayIndex = list.get(0).getObject().getPlay_index() != null && !TextUtils.isEmpty(list.get(0).getObject().getPlay_index())
                        ? list.get(0).getObject().getPlay_index() : "1";
                LightHouseShotAdapter lightHouseShotAdapter = new LightHouseShotAdapter(list, true, lightHouseValue, typeId, lightHousePlayIndex);
                recyclerView.setAdapter(lightHouseShotAdapter);
                break;
            default:
                // Unknown kinds hide the list area and show the first item's cut image instead,
                // when it has one.
                view.findViewById(R.id.layout).setVisibility(View.GONE);
                view.findViewById(R.id.image_default).setVisibility(View.VISIBLE);
                if (list.size() > 0 && list.get(0).getObject() != null && list.get(0).getObject().getCut_img() != null) {
                    GlideUtils.showBackTran(context, list.get(0).getObject().getCut_img(), (ImageView) view.findViewById(R.id.image_default));
                }
                break;
        }

        // These ids reach the default case and show only a static image, so no scroll is needed
        // and the listener is told at once. Every other id, other default cases included, goes
        // through scrollRv with the possibly lowered size.
        if (typeId != 139 && typeId != 140 && typeId != 141 && typeId != 142&& typeId != 236 &&typeId != 252&&typeId != 253 && typeId != 438 && typeId != 439 && typeId != 440){
            scrollRv(size,choiceList,isSwitch,source);
        } else {
            if (listener!=null)
            listener.setRefresh(1);
        }
    }


    /**
     * 渲染顶部透传
     */
    private void txTopBacRendering(Map<String, String> clickMap) {
        // Map keys are haveHeaderAbout, head_name, head_desc, head_img and text. The header card
        // is added to layout_weibo only when the flag equals "是"; the text row is always inflated
        // into add_view_parent.
        if(view==null)return;
        //热点榜动态顶部话题文字透传排版
        if( Objects.equals(clickMap.get("haveHeaderAbout"), "是")) {
            // The card fills the header's width and is tied to its top, left and right edges.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            ConstraintLayout child = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.add_tx_hot_discussion_view, null);
            TextView name = child.findViewById(R.id.name);
            name.setText(clickMap.get("head_name"));
            TextView tips = child.findViewById(R.id.tips);
            tips.setText(clickMap.get("head_desc"));
            RoundedImageView show = child.findViewById(R.id.image);
            GlideUtils.show(context, clickMap.get("head_img"), show);
            child.setLayoutParams(layoutParams);
            ConstraintLayout added = view.findViewById(R.id.layout_weibo);
            added.addView(child);
        }
        //透传排版
        LinearLayout addView = ((LinearLayout) view.findViewById(R.id.add_view_parent));
        // With attachToRoot true inflate returns the parent, and findViewById on it still reaches
        // the new row's tx_top_text, since setViewVisibility cleared the parent beforehand.
        View childView = LayoutInflater.from(context).inflate(R.layout.shot_tx_top_view, addView, true);
        TextView viewById = childView.findViewById(R.id.tx_top_text);
        viewById.setText(clickMap.get("text"));
    }

    /**
     * 添加其他引爆者报道
     *
     * @param otherReportListBeanList 传入图片集合
     */
    private void addOtherReportList(List<OtherReportListBean> otherReportListBeanList) {
        // Beans with no hotspot images are skipped entirely, top image included. getFinally picks
        // the bottom container, else the top one; within a bean the top image comes first, then
        // each hotspot image in order.
        if(view==null||otherReportListBeanList==null||otherReportListBeanList.isEmpty()) return;
        for (OtherReportListBean otherReportListBean : otherReportListBeanList) {
            if(otherReportListBean.getHotspotImageList().isEmpty()){
                continue;
            }
            LinearLayout addView;
            if (otherReportListBean.getFinally()) {
                addView = view.findViewById(R.id.add_other_view_bottom);
            }else {
                addView = view.findViewById(R.id.add_other_view_top);
            }
            if(!TextUtils.isEmpty(otherReportListBean.getTopImage())){
                addOtherImageView(otherReportListBean.getTopImage(),addView);
            }
            for (String imageUrl : otherReportListBean.getHotspotImageList()) {
                addOtherImageView(imageUrl,addView);
            }
        }
    }

    private void addOtherImageView(String imageUrl, LinearLayout addView) {
        // Full-width image with adjustViewBounds, so its height follows the loaded image's aspect
        // ratio under FIT_CENTER.
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        GlideUtils.show(context,imageUrl,imageView);
        addView.addView(imageView);
    }

    /**
     * 自动渲染几个list
     * @param typeId   根据typeId选择对应的列表集合
     * @param otherReportListBeanList    除榜单外的其它的实体类。
     */
    public void setDataMakeReport(int typeId, List<ListNumModel.Data.CenterList.Report> listReport,
                                  String keyword, String screenshotTitle,
                                  String screenshotBackgroundImg,
                                  String nightBackgroundImg, int pattern, final List<OtherReportListBean> otherReportListBeanList) {
        // Unlike setData this path has no keyword scroll, no overlays and no listener call; the
        // list is laid out in full with scrolling disabled, and pattern (1 is night) plays the
        // role of choiceList index 5.
        setViewVisibility();
        // Report images go into the containers that the reset above has just cleared.
        addOtherReportList(otherReportListBeanList);
        Calendar calendar = Calendar.getInstance();
        //格式化当前的系统时间
        String currentTime = WanKuUtil.timeStampToTimeType("" + calendar.getTime().getTime(),"yyyy-MM-dd HH:mm:ss");
        // The list starts white each call; the background and some cases below override it.
        recyclerView.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        //如果服务器返回背景图有值的情况，加载背景图
        if (!TextUtils.isEmpty(screenshotBackgroundImg) || !TextUtils.isEmpty(nightBackgroundImg)){
            view.findViewById(R.id.layout_weibo).setVisibility(VISIBLE);
            view.findViewById(R.id.image_top).setVisibility(VISIBLE);

            //服务器返回白天和晚上背景图的情况，pattern是区分是否夜间模式的标志。
            if (pattern==1&&!TextUtils.isEmpty(nightBackgroundImg)){
                view.findViewById(R.id.layout).setBackgroundColor(Color.parseColor("#1A191E"));
                recyclerView.setBackgroundColor(Color.parseColor("#1A191E"));
                GlideUtils.showBackTran(context, nightBackgroundImg, view.findViewById(R.id.image_top));
            }else {
                view.findViewById(R.id.layout).setBackgroundColor(context.getResources().getColor(R.color.white));
                recyclerView.setBackgroundColor(context.getResources().getColor(R.color.white));
                //根据typeid 出现的资源图。
                switch (typeId){
                    // 372 to 374 use a bundled image for each kind instead of the server's day
                    // image.
                    case 372:
                        GlideUtils.show(context,R.mipmap.icon_tx_anime_hot_discussion, view.findViewById(R.id.image_top));
                        break;
                    case 373:
                        GlideUtils.show(context,R.mipmap.icon_tx_tv_hot_discussion, view.findViewById(R.id.image_top));
                        break;
                    case 374:
                        GlideUtils.show(context,R.mipmap.icon_tx_movie_hot_discussion, view.findViewById(R.id.image_top));
                        break;
                    default:
                        GlideUtils.showBackTran(context, screenshotBackgroundImg, view.findViewById(R.id.image_top));
                        break;
                }
            }
        }

        //禁止纵向滑动
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false){
            // Refusing vertical scrolling keeps every row in place, so the list shows all items in
            // order.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        //让RecyclerView保持固定的大小,在确定RecyclerView 大小不受适配器内容改变的影响时，可以调用该方法提升其性能。
        recyclerView.setHasFixedSize(true);
        //能够让ScrollView和RecyclerView同时滑动
        recyclerView.setNestedScrollingEnabled(false);

        //实际时间（详情接口的time）
        String time;
        //release_date 有值时取它（去掉小数点后的部分），否则取当前时间
        if (listReport.get(0).getObject().getRelease_date()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getRelease_date())){
            LogUtils.d(listReport.get(0).getObject().getRelease_date());
            if (listReport.get(0).getObject().getRelease_date().contains(".")){
                time = listReport.get(0).getObject().getRelease_date().substring(0,listReport.get(0).getObject().getRelease_date().indexOf("."));
            }else {
                time = listReport.get(0).getObject().getRelease_date();
            }
        }else {
            // The fallback is now in epoch milliseconds, the same form as release_date, so the
            // later timeStampToTimeType calls format both alike. listReport.get(0) is read just
            // above, so the list must not be empty.
            time = ""+calendar.getTime().getTime();
        }

        // Cases mirror setData: the same header helpers and adapter classes, false where setData
        // passes true, pattern for night mode, and time from release_date formatted HH:mm for the
        // small label.
        switch (typeId){
            case 10:
            case 11:
                //知乎时尚和影视
                if (typeId == 10){
                    addIntervalTextView(typeId,"#333333",16,"#ffffff",YuKuUtilKt.dpToPx(44),"知乎时尚",true);
                }else {
                    addIntervalTextView(typeId,"#333333",16,"#ffffff",YuKuUtilKt.dpToPx(44),"知乎影视",true);
                }
                HotListScreenshotZhiHuAdapter hotListScreenshotZhiHuAdapter = new HotListScreenshotZhiHuAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(hotListScreenshotZhiHuAdapter);
                break;
            case 16:  //百度热榜
            case 497:
            case 498:
            case 499:
                //获取底部的图片，位置在时间下方的底部。（根据typeId 展示像素点资源文件）
                addBottomImageView(109,0);
                // Back image for this typeId, with none for 498, as in setData.
                addRvBackImageView(typeId);
                //增加时间
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                HotListScreenshotBaiDuHotAdapter hotListScreenshotBaiDuHotAdapter = new HotListScreenshotBaiDuHotAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(hotListScreenshotBaiDuHotAdapter);
                break;
            case 34:
            case 107:
                //微博话题榜
                HotListScreenshotWbTopicAdapter hotListScreenshotWbTopicAdapter = new HotListScreenshotWbTopicAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(hotListScreenshotWbTopicAdapter);
                break;
            case 36:
                //微博片单
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                HotListScreenshotWbPlayAdapter hotListScreenshotWbPlayAdapter = new HotListScreenshotWbPlayAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(hotListScreenshotWbPlayAdapter);
                break;
            case 38:
                //抖音直播榜
                HotListScreenshotDouyinLiveAdapter hotListScreenshotDouyinLiveAdapter = new HotListScreenshotDouyinLiveAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(hotListScreenshotDouyinLiveAdapter);
                break;
            case 44:
                //B站热词
                HotListScreenshotBZhanHotWordAdapter hotListScreenshotBZhanHotWordAdapter = new HotListScreenshotBZhanHotWordAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(hotListScreenshotBZhanHotWordAdapter);
                break;
            case 70:
            case 145:
            case 261:
            case 291:
            case 12:
                //抖音综合热榜
                if (pattern == 1){
                    addIntervalTextView(12,"#ff7c7e8a",13,"#191B28",YuKuUtilKt.dpToPx(40),"更新于： "+currentTime,false);
                }else {
                    addIntervalTextView(12,"#2C2C2C",13,"#FFFFFF",YuKuUtilKt.dpToPx(40),"更新于： "+currentTime,false);
                }

                //typeId等于291 的时候，显示当前城市
                if (typeId==291){
                    // Unlike setData, the city comes from the report item and the label appears
                    // only when that name is non-empty.
                    TextView cityName =  view.findViewById(R.id.cityName);
                    if (listReport.size()>0){
                        if (listReport.get(0).getCityName()!=null&&!TextUtils.isEmpty(listReport.get(0).getCityName())){
                            cityName.setText(listReport.get(0).getCityName()+"榜");
                            cityName.setVisibility(VISIBLE);
                        }
                    }
                }

                HotListScreenshotDouyinHotAdapter hotListScreenshotDouyinHotAdapter = new HotListScreenshotDouyinHotAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(hotListScreenshotDouyinHotAdapter);
                break;
            case 72:
            case 151:
                //快手大热词
                if (pattern == 1){
                    addIntervalTextView(typeId,"#8E8E92",13,"#1A191E",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                }else {
                    addIntervalTextView(typeId,"#ff999999",13,"#FFFFFF",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                }

                HotListScreenshotKuaiShouHotWordAdapter hotListScreenshotKuaiShouHotWordAdapter = new HotListScreenshotKuaiShouHotWordAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(hotListScreenshotKuaiShouHotWordAdapter);
                break;
            case 75:
            case 143:
                //头条热词
                addBottomImageView(75,pattern);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                HotListScreenshotTouTiaoHotWordAdapter hotListScreenshotTouTiaoHotWordAdapter = new HotListScreenshotTouTiaoHotWordAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(hotListScreenshotTouTiaoHotWordAdapter);
                break;
            case 83:
                HotListScreenshotIQYTopicAdapter hotListScreenshotIQYTopicAdapter = new HotListScreenshotIQYTopicAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(hotListScreenshotIQYTopicAdapter);
                break;
            case 84:
                //爱奇艺 搜索热榜
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                HotListScreenshotIQYTopSearchAdapter hotListScreenshotIQYTopSearchAdapter = new HotListScreenshotIQYTopSearchAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(hotListScreenshotIQYTopSearchAdapter);
                break;
            case 90:
            case 157:
            case 348:
            case 350:
            case 349:
                addIntervalTextView(typeId,"#999999",12,"#D9F4F4F4",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                XLHotAdapter xlHotAdapter = new XLHotAdapter(context,listReport,true,typeId);
                recyclerView.setAdapter(xlHotAdapter);
                break;
            case 76:
                //微视
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                HotListWeiShiAdapter hotListWeiShiAdapter = new HotListWeiShiAdapter(listReport,false);
                recyclerView.setAdapter(hotListWeiShiAdapter);
                break;
            case 149:
            case 150:
                //抖音热歌榜
                DYHotSongTwoAdapter dyHotSongTwoAdapter = new DYHotSongTwoAdapter(listReport,true,pattern);
                recyclerView.setAdapter(dyHotSongTwoAdapter);
                break;
            case 148:
                //抖音热榜
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                DouYinHotRangAdapter douYinHotRangAdapter = new DouYinHotRangAdapter(listReport,true);
                recyclerView.setAdapter(douYinHotRangAdapter);
                break;
            case 160:
                //抖音实时上升热点
                addIntervalTextView(typeId,"#ffffff",16,"#10100F",0,StringUtils.isEmpty(screenshotTitle)?"实时上升热点":screenshotTitle,true);
                DYHotSpotAdapter dyHotSpotAdapter = new DYHotSpotAdapter(listReport,false);
                recyclerView.setAdapter(dyHotSpotAdapter);
                break;
            case 147:
                //抖音实时上升
                if (pattern == 1){
                    // The heading is always the fixed text here; screenshotTitle is not used for
                    // 147.
                    addIntervalTextView(12,"#ff7c7e8a",13,"#191B28",YuKuUtilKt.dpToPx(40),"实时上升热点",false);
                }else {
                    addIntervalTextView(12,"#757577",13,"#FFFFFF",YuKuUtilKt.dpToPx(40),"实时上升热点",false);
                }
                DYRealTimeRiseTwoAdapter dyRealTimeRiseTwoAdapter = new DYRealTimeRiseTwoAdapter(listReport,pattern);
                recyclerView.setAdapter(dyRealTimeRiseTwoAdapter);
                break;
            case 146:
                //抖音挑战榜
                if (pattern == 1){
                    addIntervalTextView(12,"#ff7c7e8a",13,"#191B28",YuKuUtilKt.dpToPx(40),"更新于： "+currentTime,false);
                }else {
                    addIntervalTextView(12,"#757577",13,"#FFFFFF",YuKuUtilKt.dpToPx(40),"更新于： "+currentTime,false);
                }

                DYChallengeAdapter dyChallengeAdapter = new DYChallengeAdapter(listReport,false,pattern);
                recyclerView.setAdapter(dyChallengeAdapter);
                break;
            case 135:
                //快手文娱
                if (pattern == 1){
                    addIntervalTextView(typeId,"#8E8E92",13,"#1A191E",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                }else {
                    addIntervalTextView(typeId,"#ff999999",13,"#FFFFFF",YuKuUtilKt.dpToPx(26),screenshotTitle,false);
                }

                KSWenYuAdapter ksWenYuAdapter = new KSWenYuAdapter(context,listReport,true,pattern);
                recyclerView.setAdapter(ksWenYuAdapter);
                break;
            case 152:
                if (pattern == 1){
                    addIntervalTextView(typeId,"#8E8E92",13,"#1A191E",YuKuUtilKt.dpToPx(26),"最近更新于："+currentTime,false);
                }else {
                    addIntervalTextView(typeId,"#ff999999",13,"#FFFFFF",YuKuUtilKt.dpToPx(26),"最近更新于："+currentTime,false);
                }

                KSChallengeTwoAdapter ksChallengeTwoAdapter = new KSChallengeTwoAdapter(listReport,true,pattern);
                recyclerView.setAdapter(ksChallengeTwoAdapter);
                break;
            case 153:
                //微博焦点新闻
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                WbFocusNewsTwoAdapter wbFocusNewsTwoAdapter = new WbFocusNewsTwoAdapter(listReport,typeId,keyword,true);
                recyclerView.setAdapter(wbFocusNewsTwoAdapter);
                break;
            case 235:
                //搜索结果榜
                SearchResultsAdapter youKuSearchResultsRangAdapter = new SearchResultsAdapter(listReport,pattern,false);
                recyclerView.setAdapter(youKuSearchResultsRangAdapter);
                break;
            case 251:
            case 274:
            case 275:
            case 276:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                // Update time of the first item in epoch seconds, or empty when the list is empty,
                // handed to addDyDramaView.
                String dyRecommendupdate_time = listReport!=null&&listReport.size()>0?listReport.get(0).getObject().getUpdate_time():"";
                //判断背景图显示时间的背景图,末尾区分是白天模式和夜间模式。
                addDyDramaView(typeId,pattern,dyRecommendupdate_time);
                DYDramaSeriesAdapter dyDramaSeriesAdapter = new DYDramaSeriesAdapter(listReport,false,pattern,typeId);
                recyclerView.setAdapter(dyDramaSeriesAdapter);
                break;
            case 250:
                addIntervalTextView(typeId,"#999999",11,"#F0F0F0",YuKuUtilKt.dpToPx(30),screenshotTitle,false);
                EntertainmentUpWithinAdapter entertainmentUpWithinAdapter = new EntertainmentUpWithinAdapter(listReport,false);
                recyclerView.setAdapter(entertainmentUpWithinAdapter);
                break;
            case 154:
            case 343:
            case 344:
            case 345:
            case 346:
            case 341:
            case 342:
                //今日头条娱乐
                addBottomImageView(75,pattern);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                HeadlineEntertainmentAdapter headlineEntertainmentAdapter = new HeadlineEntertainmentAdapter(listReport,pattern,typeId,false);
                recyclerView.setAdapter(headlineEntertainmentAdapter);
                break;
            case 155:
                //网易热榜
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                recyclerView.setBackgroundResource(R.mipmap.icon_wangyi_day);
                HotListNetEaseHotAdapter hotListNetEaseHotAdapter = new HotListNetEaseHotAdapter(listReport,false);
                recyclerView.setAdapter(hotListNetEaseHotAdapter);
                break;
            case 9:
            case 249:
            case 248:
            case 455:
            case 451:
            case 453:
            case 423:
            case 425:
                // An empty title falls back to a fixed heading; the five later ids add the grey
                // gap and a time label.
                String riseTitle = TextUtils.isEmpty(screenshotTitle)?"实时上升热点":screenshotTitle;
                if (typeId == 423 || typeId == 425 || typeId == 451 || typeId == 453 || typeId ==455){
                    addExcessiveView(9,0);
                    addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                }
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),riseTitle,false);
                WbUpHotAdapter wbUpHotAdapter = new WbUpHotAdapter(context,listReport,true);
                recyclerView.setAdapter(wbUpHotAdapter);
                break;
            case 89:
            case 391:
            case 82:
            case 390:
            case 87:
            case 393:
            case 88:
            case 392:
            case 81:
            case 389:
            case 397:
            case 398:
            case 426:
            case 395:
            case 396:
            case 400:
            case 380:
            case 85:
            case 86:
            case 394:
            case 399:
                //爱奇艺剧集
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                if (pattern == 0){
                    recyclerView.setBackgroundColor(Color.parseColor("#ffffff"));
                }else {
                    recyclerView.setBackgroundColor(Color.parseColor("#010101"));
                }
                //添加爱奇艺标题内容和区域
                addAQYIntervalView(pattern,screenshotTitle);

                AQYTVDetailsAdapter aqyTVDetailsAdapter = new AQYTVDetailsAdapter(listReport,false,pattern);
                recyclerView.setAdapter(aqyTVDetailsAdapter);
                break;
            case 381:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                addAQYIntervalView(pattern,screenshotTitle);
                AQYTVExpectAdapter aqyTVExpectAdapter = new AQYTVExpectAdapter(listReport,false);
                recyclerView.setAdapter(aqyTVExpectAdapter);
                break;
            case 284:
            case 8:
            case 112:
            case 283:
            case 290:
            case 286:
            case 288:
            case 287:
            case 289:
            case 422:
            case 424:
            case 450:
            case 454:
            case 452:
                if (typeId == 422 || typeId == 424 ||typeId == 286 || typeId == 450 || typeId == 452 || typeId == 454){
                    addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                }

                if (typeId== 290){
                    addBottomImageView(290, 0);
                }else if (typeId == 284){
                    addBottomImageView(284,0);
                }
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                HotListScreenshotAdapterTwo hotListScreenshotAdapterTwo = new HotListScreenshotAdapterTwo(context,listReport,typeId,keyword);
                recyclerView.setAdapter(hotListScreenshotAdapterTwo);
                break;
            case 115:
                WbTVTopicAdapter wbTVTopicAdapter = new WbTVTopicAdapter(context,listReport,true);
                recyclerView.setAdapter(wbTVTopicAdapter);
                break;
            case 116:
            case 117:
            case 282:
                //豆瓣
                DouBanMovieAdapter douBanMovieAdapter = new DouBanMovieAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(douBanMovieAdapter);
                break;
            case 109:
            case 110:
                //百度电影
                addBottomImageView(109,0);
                addRvBackImageView("百度相关榜单",listReport.size());
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                BaiDuMovieAdapter baiDuMovieAdapter = new BaiDuMovieAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(baiDuMovieAdapter);
                break;
            case 111:
                //知乎热榜
                if (pattern == 0){
                    addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                }else {
                    addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                }
                addBottomImageView(111,pattern);
                ZhiHuHotAdapter zhiHuHotAdapter = new ZhiHuHotAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(zhiHuHotAdapter);
                break;
            case 91:
            case 93:
            case 94:
            case 95:
            case 387:
            case 388:
            case 401:
            case 402:
            case 403:
            case 404:
            case 405:
            case 406:
            case 407:
            case 408:
            case 409:
            case 410:
            case 411:
            case 412:
            case 413:
            case 414:
            case 415:
            case 416:
            case 417:
            case 418:
            case 419:
            case 420:
            case 421:
            case 427:
            case 428:
            case 429:
                // The default title replaces an empty screenshotTitle, and after the night colours
                // the list is forced white.
                String defaultTitle = "按过去24小时的搜索热度排序";
                if (TextUtils.isEmpty(screenshotTitle)){
                    screenshotTitle = defaultTitle;
                }
                if (pattern == 1){
                    addIntervalTextView(387,"#EFEFFB",12,"#331A1927",0,screenshotTitle,false);
                }else {
                    addIntervalTextView(387,"#999999",12,"#FFFFFF",0,screenshotTitle,false);
                }
                if (typeId!=93&&typeId!=91&&typeId!=95){
                    addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                }
                view.findViewById(R.id.recyclerview).setBackgroundColor(Color.parseColor("#FFFFFF"));
                HotListScreenshotTXAdapter hotListScreenshotTXAdapter = new HotListScreenshotTXAdapter(listReport,true,pattern,typeId);
                recyclerView.setAdapter(hotListScreenshotTXAdapter);
                break;
            case 92:
                if (pattern == 1){
                    addIntervalTextView(typeId,"#EFEFFB",12,"#0F0F1C",0,screenshotTitle,false);
                }else {
                    addIntervalTextView(typeId,"#ff333333",12,"#FFFFFF",0,screenshotTitle,false);
                }
                TXHotAdapter txHotAdapter = new TXHotAdapter(context,listReport,typeId,keyword,true,pattern);
                recyclerView.setAdapter(txHotAdapter);
                break;
            case 97:
            case 98:
            case 99:
            case 100:
                //芒果
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                MangGuoShotAdapter mangGuoShotAdapter = new MangGuoShotAdapter(listReport,false);
                recyclerView.setAdapter(mangGuoShotAdapter);
                break;
            case 108:
                //虎扑热榜
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                HuPuHotAdapter huPuHotAdapter = new HuPuHotAdapter(context,listReport,pattern);
                recyclerView.setAdapter(huPuHotAdapter);
                break;
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
                if (typeId!=121&&typeId!=122&&typeId!=123){
                    addBottomImageView(124,0);
                }else {
                    addBottomImageView(121,0);
                }
                // The date is always today's, from currentTime, rather than an item field.
                addTextView(YuKuUtil.Companion.formatDates(currentTime.substring(0,10),"yyyy-MM-dd","yyyy年MM月dd日")+" | 日榜",111.5f,0,0,0,typeId,true,true,"#333333",13.5f);
                FlowerBudAdapter flowerBudAdapter = new FlowerBudAdapter(listReport,false);
                recyclerView.setAdapter(flowerBudAdapter);
                break;
            case 156:
                //微博视频
                addIntervalTextView(typeId,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),screenshotTitle,false);
                WeiBoVideoTwoAdapter weiBoVideoTwoAdapter = new WeiBoVideoTwoAdapter(listReport);
                recyclerView.setAdapter(weiBoVideoTwoAdapter);
                break;
            case 158:
                view.findViewById(R.id.recyclerview).setBackgroundColor(Color.parseColor("#F0F0F0"));
                addIntervalTextView(typeId,"#999999",11,"#F0F0F0",YuKuUtilKt.dpToPx(30),screenshotTitle,false);
                WBHotChatAdapter wbHotChatAdapter = new WBHotChatAdapter(listReport,false);
                recyclerView.setAdapter(wbHotChatAdapter);
                break;
            case 71:
                String mostTitle = StringUtils.isEmpty(screenshotTitle)?"文娱热点，按圈内实时热度排序":screenshotTitle;
                addIntervalTextView(71,"#ff666666",12,"#EDEDED",YuKuUtilKt.dpToPx(25),mostTitle,false);
                EntertainmentInnerAdapter entertainmentInnerAdapter = new EntertainmentInnerAdapter(listReport,false);
                recyclerView.setAdapter(entertainmentInnerAdapter);
                break;
            case 159:
                DYHotAdapter dyHotAdapter = new DYHotAdapter(listReport,false);
                recyclerView.setAdapter(dyHotAdapter);
                break;

            case 134:
                //微博京东榜
                WbJDTopicAdapter wbJDTopicAdapter = new WbJDTopicAdapter(context,listReport,true);
                recyclerView.setAdapter(wbJDTopicAdapter);
                break;
            case 101:
            case 103:
            case 104:
            case 105:
                // Grid of three columns as in setData; the report path draws no overlays, so only
                // the layout changes.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                YouKutAllListAdapter youKutAllListAdapter = new YouKutAllListAdapter(listReport,false,pattern);
                recyclerView.setAdapter(youKutAllListAdapter);
                break;
            case 166:
                XLEntertainmentAdapter xlEntertainmentAdapter = new XLEntertainmentAdapter(listReport,false);
                recyclerView.setAdapter(xlEntertainmentAdapter);
                break;
            case 165:
                XLVideoAdapter xlVideoAdapter = new XLVideoAdapter(listReport,false);
                recyclerView.setAdapter(xlVideoAdapter);
                break;
            case 167: //同城榜
                // An empty or missing city gives an empty label.
                addWbIntraView(listReport.size()>0&&listReport.get(0).getCityName()!=null&&!TextUtils.isEmpty(listReport.get(0).getCityName())?("当前城市："+listReport.get(0).getCityName()):"");
                WBIntraCityAdapter wbIntraCityAdapter = new WBIntraCityAdapter(listReport,false);
                recyclerView.setAdapter(wbIntraCityAdapter);
                break;
            case 256:
            case 255:
            case 254:
            case 259:
            case 258:
            case 257:
                // The data date is always today as MM/dd; item sysdate is not read here.
                addBlueEagleView("数据时间："+ WanKuUtil.timeStampToTimeType(calendar.getTime().getTime()+"","MM/dd"));
                BlueEagleAdapter blueEagleAdapter = new BlueEagleAdapter(listReport,false);
                recyclerView.setAdapter(blueEagleAdapter);
                break;
            case 144:
                HeadLineHotListTwoAdapter headLineHotListTwoAdapter = new HeadLineHotListTwoAdapter(listReport,true);
                recyclerView.setAdapter(headLineHotListTwoAdapter);
                break;
            case 237:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 270:
                //云合
                addTextView("日榜"+" | "+ WanKuUtil.timeStampToTimeType(time,"yyyy.MM.dd"),148,0,14.5f,0,typeId,true,false,"#77F5D0",11f);
                addYunHeView(3);
                YunHeBullyAdapter yunHeBullyAdapter = new YunHeBullyAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(yunHeBullyAdapter);
                break;
            case 260:
                //快手飙升榜
                addExcessiveView(260,pattern);
                KSSoaringAdapter ksSoaringAdapter = new KSSoaringAdapter(listReport,false,pattern);
                recyclerView.setAdapter(ksSoaringAdapter);
                break;
            case 238:
                //云合TV端
                addTextView("日榜"+" | "+ WanKuUtil.timeStampToTimeType(time,"yyyy.MM.dd"),168,0,68.5f,0,typeId,true,false,"#77F5D0",11f);
                addYunHeView(2);
                YunHeTVBullyAdapter yunHeTVBullyAdapter = new YunHeTVBullyAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(yunHeTVBullyAdapter);
                break;
            case 131:
            case 132:
            case 133:
                addTextView("日榜"+" | "+ WanKuUtil.timeStampToTimeType(time,"yyyy.MM.dd"),113,0,68.5f,0,typeId,true,false,"#8B81DA",11f);
                addYunHeView(1);
                //云合
                YunHeAdapter yunHeAdapter = new YunHeAdapter(context,listReport,typeId,keyword,true);
                recyclerView.setAdapter(yunHeAdapter);
                break;
            case 136:
            case 137:
            case 244:
            case 245:
            case 246:
            case 247:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
                //sysdate 为 yyyy-MM-dd 时转成 yyyy年MM月dd日，取不到时用当前日期
                String kunYunDate;
                try {
                    if (listReport.get(0).getObject().getSysdate()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getSysdate())){
                        kunYunDate = listReport.get(0).getObject().getSysdate().replace("-","月").replaceFirst("月","年")+"日";
                    }else {
                        kunYunDate = WanKuUtil.timeStampToTimeType(calendar.getTime().getTime()+"","yyyy年MM月dd日");
                    }
                }catch (Exception e){
                    kunYunDate = WanKuUtil.timeStampToTimeType(""+calendar.getTime().getTime(),"yyyy年MM月dd日");
                }
                if (typeId == 136){
                    addTextView(kunYunDate,209.5f,0,0,40,typeId,true,true,"#9490A8",11f);
                    addBottomImageView(136,0);
                }else if (typeId != 265){
                    addTextView(kunYunDate,226,0,0,40,typeId,true,true,"#9490A8",11f);
                    // These ids add the refresh-time line at top 201, with the 266 footer.
                    addTextView("5分钟更新 "+WanKuUtil.timeStampToTimeType(("" +calendar.getTime().getTime()),"HH:mm"),201,0,0,0,999,true,true,"#9490A8",11f);
                    addBottomImageView(266,0);
                }else {
                    addTextView(kunYunDate,238.5f,0,0,40,typeId,true,true,"#9490A8",11f);
                    addBottomImageView(265,0);
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                //鲲云系列
                KunYunAdapter kunYunAdapter = new KunYunAdapter(listReport,true,typeId);
                recyclerView.setAdapter(kunYunAdapter);
                break;
            case 262:
            case 263:
            case 264:
                //爱奇艺搜索
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                // The list takes a bundled back image for this group.
                recyclerView.setBackground(context.getResources().getDrawable(R.mipmap.icon_aqy_search));
                AQYSearchAdapter aqySearchAdapter = new AQYSearchAdapter(listReport,false);
                recyclerView.setAdapter(aqySearchAdapter);
                break;
            case 271:
                //小红书
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                addExcessiveView(271,pattern);
                LittleRedBookAdapter littleRedBookAdapter = new LittleRedBookAdapter(listReport,false);
                recyclerView.setAdapter(littleRedBookAdapter);
                break;
            case 272:
            case 273:
                //豆瓣讨论话题
                if (typeId == 272){
                    addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                }
                DouBanDiscussionTopicsAdapter douBanDiscussionTopicsAdapter = new DouBanDiscussionTopicsAdapter(listReport,false,typeId);
                recyclerView.setAdapter(douBanDiscussionTopicsAdapter);
                break;
            case 277:
                SinaHotlyDiscussedAdapter sinaHotlyDiscussedAdapter = new SinaHotlyDiscussedAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(sinaHotlyDiscussedAdapter);
                break;
            case 278:
            case 279:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                recyclerView.setBackground(context.getResources().getDrawable(R.mipmap.icon_netease_rv_back));
                NetEaseHotDiscussionAdapter netEaseHotDiscussionAdapter = new NetEaseHotDiscussionAdapter(YuKuUtil.Companion.listToMutableList(listReport),false,typeId);
                recyclerView.setAdapter(netEaseHotDiscussionAdapter);
                break;
            case 280:
                if (pattern == 0){
                    recyclerView.setBackgroundResource(R.mipmap.icon_wangyi_day);
                }else {
                    recyclerView.setBackgroundResource(R.mipmap.icon_wangyi_night);
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                NeteaseHotTwoAdapter neteaseHotTwoAdapter = new NeteaseHotTwoAdapter(listReport,pattern);
                recyclerView.setAdapter(neteaseHotTwoAdapter);
                break;
            case 281:
                ZhiHuSearchSoarAdapter zhiHuSearchSoarAdapter = new ZhiHuSearchSoarAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(zhiHuSearchSoarAdapter);
                break;
            case 285:
                addBottomImageView(285,0);
                WbBeautyMakeupTopicAdapter wbBeautyMakeupTopicAdapter = new WbBeautyMakeupTopicAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(wbBeautyMakeupTopicAdapter);
                break;
            case 351:
            case 352:
            case 353:
                BiliPlayMovieCarAdapter biliPlayMovieCarAdapter = new BiliPlayMovieCarAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(biliPlayMovieCarAdapter);
                break;
            case 354:
            case 355:
            case 356:
            case 357:
            case 358:
                BiliOrderStarListAdapter biliOrderStarListAdapter = new BiliOrderStarListAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(biliOrderStarListAdapter);
                break;
            case 359:
                //b站热歌榜
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                if (listReport.size()>0&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getValueShowText())){
                    addBiLiTimeView(listReport.get(0).getObject().getValueShowText(),"b站热歌榜");
                }
                addRvBackImageView(typeId);
                BiliHotSongAdapter biliHotSongAdapter = new BiliHotSongAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(biliHotSongAdapter);
                break;
            case 360:
            case 361:
            case 362:
            case 363:
                if (typeId == 360){
                    // 360 keeps at most 16 characters of currentTime (yyyy-MM-dd HH:mm); the
                    // others keep 11 characters and align right.
                    addTextView(currentTime.length()>15?currentTime.substring(0,16):currentTime,164.5f,0,18,0,typeId,true,false,"#FFFFFF",13.5f);
                }else {
                    addTextView(currentTime.length()>10?currentTime.substring(0,11):currentTime,164.5f,0,0,40,typeId,false,true,"#FFFFFF",13.5f);
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                addBottomImageView(360,0);
                HuanWangLiveAdapter huanWangLiveAdapter = new HuanWangLiveAdapter(YuKuUtil.Companion.listToMutableList(listReport),false,typeId);
                recyclerView.setAdapter(huanWangLiveAdapter);
                break;
            case 364:
            case 365:
            case 366:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                addTextView(currentTime.substring(0,10),typeId==365?130:131,0,0,50,typeId,true,true,"#FFFFFF",13.5f);
                addBottomImageView(364,0);
                HuanWangOnDemandAdapter huanWangOnDemandAdapter = new HuanWangOnDemandAdapter(YuKuUtil.Companion.listToMutableList(listReport),false,typeId);
                recyclerView.setAdapter(huanWangOnDemandAdapter);
                break;
            case 367:
                QQBrowserSearchesAdapter qqBrowserSearchesAdapter = new QQBrowserSearchesAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(qqBrowserSearchesAdapter);
                break;
            case 368:
            case 369:
            case 370:
            case 371:
            case 702:
            case 703:
            case 704:
                //猫眼
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    // On API 26 or later, 702 to 704 with an update time show the day line; all
                    // other ids use addCatEyeView with the current time.
                    if ((typeId==702||typeId==703||typeId==704)&&listReport.get(0).getObject().getUpdateTime()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                        addTextView("日榜 "+YuKuUtil.Companion.dataToString("yyyy年MM月dd日",listReport.get(0).getObject().getUpdateTime())+"/"+YuKuUtil.Companion.getWeekday(listReport.get(0).getObject().getUpdateTime()),374.5f,0,0,10,typeId,true,true,"#333333",13);
                    }else {
                        // Header built from the current epoch time, not from the item.
                        addCatEyeView(""+Calendar.getInstance().getTime().getTime());
                    }
                    if ((typeId==703||typeId==704)&&listReport.get(0).getObject().getUpdateTime()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                        addTextView(YuKuUtil.Companion.dataToString("HH:mm:ss",listReport.get(0).getObject().getUpdateTime()),396,0,60,0,typeId,true,true,"#333333",9f);
                    }
                }
                addBottomImageView(368,0);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                CatsEyeHeatAdapter catsEyeHeatAdapter = new CatsEyeHeatAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(catsEyeHeatAdapter);
                break;
            case 372:
            case 373:
            case 374:
                //腾讯热议
                try {
                    if (!listReport.isEmpty()){
                        Map map = new HashMap<>();
                        map.put("haveHeaderAbout","否");
                        // Only the text row appears since the flag is "否"; the header card keys
                        // are not set.
                        map.put("text","本月 数据实时更新至"+YuKuUtil.Companion.dataToString("MM月dd日 HH:mm",Long.parseLong(listReport.get(0).getObject().getUpdate_time())*1000L)+" 热播");
                        txTopBacRendering(map);
                    }
                }catch (Exception e){}
                TXHotDiscussionAdapter txHotDiscussionAdapter = new TXHotDiscussionAdapter(YuKuUtil.Companion.listToMutableList(listReport),false);
                recyclerView.setAdapter(txHotDiscussionAdapter);
                break;
            case 430:
            case 431:
            case 432:
            case 433:
                addBottomImageView(430,0);
                // Both date and time label come from release_date.
                yeTimeAddView(WanKuUtil.timeStampToTimeType(time,"yyyy-MM-dd"),typeId,197);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                YEAboutAdapter yeAboutAdapter = new YEAboutAdapter(listReport,false,typeId);
                recyclerView.setAdapter(yeAboutAdapter);
                break;
            case 434:
                addBottomImageView(434,0);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                YEBoxOfficeAdapter yeBoxOfficeAdapter = new YEBoxOfficeAdapter(listReport,false,typeId);
                recyclerView.setAdapter(yeBoxOfficeAdapter);
                break;
            case 435:
                view.findViewById(R.id.recyclerview).setBackgroundColor(context.getResources().getColor(R.color.colorF7F7F7));
                CVBLiveDailyListAdapter cvbLiveDailyListAdapter = new CVBLiveDailyListAdapter(listReport,false);
                recyclerView.setAdapter(cvbLiveDailyListAdapter);
                break;
            case 436:
            case 437:
                view.findViewById(R.id.recyclerview).setBackgroundColor(context.getResources().getColor(R.color.colorF7F7F7));
                CVBAboutListAdapter cvbAboutListAdapter = new CVBAboutListAdapter(listReport,false);
                recyclerView.setAdapter(cvbAboutListAdapter);
                break;
            case 456:
            case 457:
            case 458:
            case 459:
            case 460:
            case 461:
            case 462:
            case 463:
            case 464:
            case 465:
            case 466:
            case 467:
            case 468:
            case 469:
            case 470:
            case 471:
            case 472:
            case 473:
            case 474:
            case 475:
            case 476:
            case 477:
            case 478:
            case 479:
            case 480:
            case 481:
            case 482:
            case 483:
            case 484:
            case 485:
            case 486:
            case 487:
            case 488:
            case 489:
            case 490:
            case 491:
            case 492:
            case 493:
            case 494:
            case 495:
            case 496:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                YouKutTvAboutAdapter youKutTvAboutAdapter = new YouKutTvAboutAdapter(listReport,false,typeId);
                recyclerView.setAdapter(youKutTvAboutAdapter);
                break;
            case 573:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                QQEntertainmentAdapter qqEntertainmentAdapter = new QQEntertainmentAdapter(listReport,false);
                recyclerView.setAdapter(qqEntertainmentAdapter);
                break;
            // 580 has no statements of its own and falls through to 581, so both build the same
            // label and adapter.
            case 580:
                //QQ电视剧
            case 581:
                //qq电影
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                QQMovieOrTvAdapter qqMovieOrTvAdapter = new QQMovieOrTvAdapter(listReport,false);
                recyclerView.setAdapter(qqMovieOrTvAdapter);
                break;
            case 582:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                UCHotAdapter ucHotAdapter = new UCHotAdapter(listReport,false);
                recyclerView.setAdapter(ucHotAdapter);
                break;
            case 583:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                //uc 视频
                UCVideoAdapter ucVideoAdapter = new UCVideoAdapter(listReport,false);
                recyclerView.setAdapter(ucVideoAdapter);
                break;
            case 586:
            case 587:
            case 585:
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addBiLiTimeView(listReport.get(0).getObject().getUpdateTime(),typeId==587?"qqLive":"qq由你");
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                QQMusicUpYouAdapter qqMusicUpYouAdapter = new QQMusicUpYouAdapter(listReport,false,typeId);
                recyclerView.setAdapter(qqMusicUpYouAdapter);
                break;
            case 584:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                UCInteractionAdapter ucInteractionAdapter = new UCInteractionAdapter(listReport,false);
                recyclerView.setAdapter(ucInteractionAdapter);
                break;
            case 589:
            case 590:
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addQQMusicPhysicalAlbumView(listReport.get(0).getObject().getUpdateTime(),false);
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                QQMusicPhysicalAlbumAdapter qqMusicPhysicalAlbumAdapter = new QQMusicPhysicalAlbumAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicPhysicalAlbumAdapter);
                break;
            case 596:
                //qq音乐专辑畅销榜
                if (typeId==596&&!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addQQMusicPeakTrendView(listReport.get(0).getObject().getUpdateTime(),"qq音乐专辑畅销榜");
                }
            // 596 has no break above, so after its peak-trend header it runs this case's time
            // label and adapter as well.
            case 595:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                QQMusicAlbumBestSellerAdapter qqMusicAlbumBestSellerAdapter = new QQMusicAlbumBestSellerAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicAlbumBestSellerAdapter);
                break;
            case 597:
            case 598:
                //qq音乐实体专辑畅销榜
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addQQMusicPeakTrendView(listReport.get(0).getObject().getUpdateTime(),"qq音乐实体专辑畅销榜");
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                QQMusicPhysicalAlbumBestSellerAdapter qqMusicPhysicalAlbumBestSellerAdapter = new QQMusicPhysicalAlbumBestSellerAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicPhysicalAlbumBestSellerAdapter);
                break;
            case 599:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addIntervalTextView(typeId,"#333333",14,"#F2F6FE",0,"每日更新 · "+listReport.get(0).getObject().getUpdateTime(),true);
                }
                QQMusicianOriginalAdapter qqMusicianOriginalAdapter = new QQMusicianOriginalAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicianOriginalAdapter);
                break;
            case 588:
                //qq音乐浪潮榜
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    // The update text goes through two replacements before it is shown in the
                    // chip.
                    addBiLiTimeView(listReport.get(0).getObject().getUpdateTime().replace("年","年·").replace("月","月榜"),"qq音乐浪潮榜");
                }
                addExcessiveView(typeId,0);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#ffffff",13);
                QQMusicWaveAdapter qqMusicWaveAdapter = new QQMusicWaveAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicWaveAdapter);
                break;
            case 591:
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addQQMusicPeakTrendView(listReport.get(0).getObject().getUpdateTime(),"qq音乐潮流巅峰日榜");
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                //潮流巅峰
                QQMusicPeakTrendAdapter qqMusicPeakTrendAdapter = new QQMusicPeakTrendAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicPeakTrendAdapter);
                break;
            case 618:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                QQMusicCommentPopularityAdapter qqMusicCommentPopularityAdapter = new QQMusicCommentPopularityAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicCommentPopularityAdapter);
                break;
            case 617:
            case 601:
            case 602:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addBiLiTimeView("当期榜单 "+listReport.get(0).getObject().getUpdateTime(),"qq音乐全球mv榜");
                }
                QQMusicMVAboutAdapter mvAboutAdapter = new QQMusicMVAboutAdapter(listReport,false);
                recyclerView.setAdapter(mvAboutAdapter);
                break;
            case 594:
                addExcessiveImageView("qq收藏人气榜", 14,typeId);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateText())){
                    addTextView("最近更新"+listReport.get(0).getObject().getUpdateText(),177,0,33,0,typeId,true,false,"#FFFFFF",13);
                }
                QQMusicIndexAdapter qqMusicAlbumBestSellerIndexAdapter = new QQMusicIndexAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicAlbumBestSellerIndexAdapter);
                break;
            case 621:
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addTextView(listReport.get(0).getObject().getUpdateTime()+"非左上角时间",115,0,29,0,typeId,true,false,"#333333",18);
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                QQMusicOriginalAdapter qqMusicOriginalAdapter = new QQMusicOriginalAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicOriginalAdapter);
                break;
            case 613:
            case 609:
            case 614:
            case 610:
            case 615:
            case 611:
            case 612:
            case 600:
            case 603:
            case 619:
            case 607:
            case 606:
            case 620:
            case 604:
            case 605:
            case 608:
            case 593:
                addExcessiveImageView("qq收藏人气榜", 14,typeId);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateText())){
                    // Same grouping as in setData: the listed ids use the time chip, 613 keeps
                    // only HH:mm after a tab becomes a space, and the others show month and day.
                    if (typeId==603||typeId==604||typeId==605||typeId==606||typeId==607||typeId==608||typeId==609||typeId==610||typeId==611||typeId==619||typeId==620){
                        addBiLiTimeView("最近更新 "+ YuKuUtil.Companion.formatDates(listReport.get(0).getObject().getUpdateText(),"yyyy-MM-dd","MM月dd日"),"全民k歌榜");
                    }else if (typeId==613){
                        addTextView("最近更新 "+ YuKuUtil.Companion.formatDates(listReport.get(0).getObject().getUpdateText().replace("\t"," "),"yyyy-MM-dd HH:mm","HH:mm"),177,0,33,0,typeId,true,false,"#FFFFFF",13);
                    }else {
                        addTextView("最近更新 "+ YuKuUtil.Companion.formatDates(listReport.get(0).getObject().getUpdateText(),"yyyy-MM-dd","MM月dd日"),177,0,33,0,typeId,true,false,"#FFFFFF",13);
                    }
                }

                QQMusicSoarAdapter qqMusicSoarAdapter = new QQMusicSoarAdapter(listReport,false,typeId);
                recyclerView.setAdapter(qqMusicSoarAdapter);
                break;
            case 616:
                //qq收藏人气榜
                addExcessiveImageView("qq收藏人气榜", 14,typeId);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateText())){
                    addTextView("·"+listReport.get(0).getObject().getUpdateText(),96,0,90,0,typeId,true,false,"#FFFFFF",13);
                }
                QQMusicCollectionPopularityAdapter qqMusicCollectionPopularityAdapter = new QQMusicCollectionPopularityAdapter(listReport,false);
                recyclerView.setAdapter(qqMusicCollectionPopularityAdapter);
                break;
            case 639:
            case 640:
            case 641:
            case 642:
            case 646:
            case 647:
            case 648:
            case 649:
            case 650:
            case 651:
            case 652:
            case 622:
            case 623:
            case 624:
                String updateColor;
                if (typeId==624){
                    addExcessiveImageView("网易云民谣榜", 60,typeId);
                }else {
                    addExcessiveImageView("网易云中文说唱榜", 60,typeId);
                }
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    // Colour per id as in setData's chain; ids not named, 622 and 623, get the
                    // default.
                    if (typeId==624){
                        updateColor = "#DCD4C4";
                    }else if (typeId==639){
                        updateColor = "#F2C9CC";
                    }else if (typeId==640){
                        updateColor = "#BDD7E1";
                    }else if (typeId==641){
                        updateColor = "#E1C0B9";
                    }else if (typeId==642){
                        updateColor = "#FBCFD8";
                    }else if (typeId==646){
                        updateColor = "#AEE8AF";
                    }else if (typeId==647){
                        updateColor = "#DDC2B8";
                    }else if (typeId==648){
                        updateColor = "#D1A7A6";
                    }else if (typeId==649){
                        updateColor = "#DAD3B8";
                    }else if (typeId==650||typeId==651){
                        updateColor = "#DBB8C7";
                    }else if (typeId==652){
                        updateColor = "#C19B99";
                    }else {
                        updateColor = "#F2CECD";
                    }
                    addTextView("最近更新:"+listReport.get(0).getObject().getUpdateTime(),170,0,128,0,typeId,true,false,updateColor,11);
                }
                addNetEaseView(!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getPlayCount())?listReport.get(0).getObject().getPlayCount():"",!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getShareCount())?listReport.get(0).getObject().getShareCount():"",!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getCommentCount())?listReport.get(0).getObject().getCommentCount():"",!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getSubscribedCount())?listReport.get(0).getObject().getSubscribedCount():"","网易云中文说唱榜");
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                NetEaseChineseRapAdapter netEaseChineseRapAdapter = new NetEaseChineseRapAdapter(listReport,false);
                recyclerView.setAdapter(netEaseChineseRapAdapter);
                break;
            case 633:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                addTextView(YuKuUtil.Companion.dataToString("yyyy-MM-dd HH:mm",listReport.get(0).getObject().getUpdateTime()),127.5f,0,198,0,typeId,true,false,"#6A6365",11f);
                // Unlike setData the whole list goes to the adapter with no top-three split, but
                // only when it has more than three items.
                if (listReport.size()>3){
                    NetEaseBestsellerIndexAdapter netEasehotSingerTendAdapter = new NetEaseBestsellerIndexAdapter(listReport,false);
                    recyclerView.setAdapter(netEasehotSingerTendAdapter);
                }
                break;
            case 634:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                NetEaseEditorRecommendationAdapter netEaseEditorRecommendationAdapter = new NetEaseEditorRecommendationAdapter(listReport,false);
                recyclerView.setAdapter(netEaseEditorRecommendationAdapter);
                break;
            case 635:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                NetEasePeopleRecommendedAdapter netEasePeopleRecommendedAdapter = new NetEasePeopleRecommendedAdapter(listReport,false);
                recyclerView.setAdapter(netEasePeopleRecommendedAdapter);
                break;
            case 638:
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getPeriodNum())){
                    addTextView(listReport.get(0).getObject().getPeriodNum()+"非左上角时间",142,0,15,0,typeId,true,false,"#6A4D49",12);
                }
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    addTextView("更新至 "+listReport.get(0).getObject().getUpdateTime(),143,0,0,15,typeId,false,true,"#A48C8A",11);
                }
                // Height grows 82 dp per item up to 207: one item gives 82, two 164, three or more
                // 207; addExcessiveImageView picks a matching image for 82 and 164 and a third one
                // otherwise.
                addExcessiveImageView("网易云实体专辑畅销",Math.min(listReport.size()*82,207),typeId);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                NetEasePhysicalAlbumBestsellerAdapter netEasePhysicalAlbumBestsellerAdapter = new NetEasePhysicalAlbumBestsellerAdapter(listReport,false);
                recyclerView.setAdapter(netEasePhysicalAlbumBestsellerAdapter);
                break;
            case 643:
            case 644:
            case 645:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                NetEaseHighScoreHeartAndAdapter netEaseHighScoreHeartAndAdapter = new NetEaseHighScoreHeartAndAdapter(listReport,false);
                recyclerView.setAdapter(netEaseHighScoreHeartAndAdapter);
                break;
            case 653:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                NetEaseHotSearchAdapter netEaseHotSearchAdapter = new NetEaseHotSearchAdapter(listReport,false);
                recyclerView.setAdapter(netEaseHotSearchAdapter);
                break;
            case 625:
            case 626:
            case 627:
            case 628:
                //网易云飙升
                String montyYyyTextColor;
                if (!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    if (typeId == 625){
                        montyYyyTextColor =  "#FDA9D3";
                    }else if (typeId == 626){
                        montyYyyTextColor = "#B2E0E0";
                    }else if (typeId == 627){
                        montyYyyTextColor = "#F0BEB5";
                    }else {
                        montyYyyTextColor = "#ACC6E2";
                    }
                    // 625 to 627 each have a colour and 628 the default, as in setData.
                    addTextView("最近更新:"+listReport.get(0).getObject().getUpdateTime()+"     ",179,0,0,0,typeId,true,true,montyYyyTextColor,11);
                }
                addNetEaseView("",!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getShareCount())?listReport.get(0).getObject().getShareCount():"",!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getCommentCount())?listReport.get(0).getObject().getCommentCount():"",!listReport.isEmpty()&&listReport.get(0).getObject()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getSubscribedCount())?listReport.get(0).getObject().getSubscribedCount():"","网易云飙升");
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                NetEaseSoaredAboutAdapter netEaseSoaredAboutAdapter = new NetEaseSoaredAboutAdapter(listReport,false,typeId);
                recyclerView.setAdapter(netEaseSoaredAboutAdapter);
                break;
            case 654:
            case 655:
                if (typeId == 654){
                    if (listReport.get(0).getObject().getUpdateTime()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                        addTextView(YuKuUtil.Companion.formatDates(listReport.get(0).getObject().getUpdateTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd")+" 已更新",130.5f,0,0,0,typeId,true,true,"#FFFFFF",13);
                    }else {
                        addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd")+" 已更新",130.5f,0,0,0,typeId,true,true,"#FFFFFF",13);
                    }
                }else {
                    if (listReport.get(0).getObject().getYear()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getYear())&&listReport.get(0).getObject().getStage()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getStage())){
                        addTextView(listReport.get(0).getObject().getYear()+"年"+" 第"+listReport.get(0).getObject().getStage()+"期",137,0,0,5f,typeId,true,true,"#595A5B",12f);
                    }
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                KugouAlbumAdapter kugouAlbumAdapter = new KugouAlbumAdapter(listReport,false);
                recyclerView.setAdapter(kugouAlbumAdapter);
                break;
            case 656:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                if (listReport.get(0).getObject().getUpdateTime()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                    // UpdateTime is epoch seconds; '000' turns it into milliseconds before
                    // formatting.
                    addTextView("每小时更新｜"+YuKuUtil.Companion.dataToString("MM-dd HH:mm",listReport.get(0).getObject().getUpdateTime()+"000")+" 更新",165,0,0,5f,typeId,true,true,"#A3A0B0",12f);
                }else {
                    addTextView("每小时更新｜"+YuKuUtil.Companion.getNowTime("MM-dd HH:mm")+" 更新",165,0,0,5f,typeId,true,true,"#A3A0B0",12f);
                }
                KuGouShineStarlightAdapter kuGouShineStarlightAdapter = new KuGouShineStarlightAdapter(listReport,false);
                recyclerView.setAdapter(kuGouShineStarlightAdapter);
                break;
            case 657:
            case 658:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);
                if (listReport.get(0).getObject().getUpdate_desc()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdate_desc())){
                    addTextView(listReport.get(0).getObject().getUpdate_desc(),172.5f,0,0,8f,typeId,true,true,"#838A96",12f);
                }else {
                    addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd"),172.5f,0,0,0,typeId,true,true,"#838A96",12f);
                }
                KuGouPhysicalAlbumAdapter kuGouPhysicalAlbumAdapter = new KuGouPhysicalAlbumAdapter(listReport,false);
                recyclerView.setAdapter(kuGouPhysicalAlbumAdapter);
                break;
            case 659:
            case 660:
            case 661:
            case 662:
            case 663:
            case 664:
            case 665:
            case 666:
            case 667:
            case 668:
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                if (typeId != 659){
                    if (listReport.get(0).getObject().getUpdate_desc()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdate_desc())){
                        addTextView(listReport.get(0).getObject().getUpdate_desc(),335,0,0,5f,typeId,true,true,"#838A96",12f);
                    }else {
                        addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd")+" 更新",335,0,0,5f,typeId,true,true,"#838A96",12f);
                    }
                }
                KuGouRemainingAdapter kuGouRemainingAdapter = new KuGouRemainingAdapter(listReport,false);
                recyclerView.setAdapter(kuGouRemainingAdapter);
                break;
            case 669:
            case 670:
            case 671:
            case 672:
            case 673:
            case 674:
            case 675:
            case 676:
            case 677:
            case 678:
            case 679:
            case 680:
            case 681:
            case 682:
            case 683:
            case 684:
                // update_desc when present, else today's date, shown at top 183.5 dp.
                String kgUpAtText = listReport.get(0).getObject().getUpdate_desc()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdate_desc())?listReport.get(0).getObject().getUpdate_desc():YuKuUtil.Companion.getNowTime("yyyy-MM-dd");
                addTextView(kgUpAtText,183.5f,0,30,0,typeId,true,false,"#3C4652",13f);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#000000",13);

                KuWoMusicAdapter kuWoMusicAdapter = new KuWoMusicAdapter(listReport,false);
                recyclerView.setAdapter(kuWoMusicAdapter);
                break;
            case 685:
            case 686:
            case 687:
            case 688:
            case 689:
            case 690:
            case 691:
            case 692:
            case 693:
            case 694:
            case 695:
            case 696:
            case 697:
                //咪咕
                if (typeId == 695 || typeId == 689 || typeId == 692 || typeId == 693 || typeId == 687 || typeId == 697){
                    // Only these six ids show a date: ten characters of update_desc when longer
                    // than nine, else today.
                    if (listReport.get(0).getObject().getUpdate_desc()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdate_desc())&&listReport.get(0).getObject().getUpdate_desc().length()>9){
                        addTextView(listReport.get(0).getObject().getUpdate_desc().substring(0,10),180,0,64.5f,0,typeId,true,false,"#FFFFFF",12f);
                    }else {
                        addTextView(YuKuUtil.Companion.getNowTime("yyyy-MM-dd"),180,0,64.5f,0,typeId,true,false,"#FFFFFF",13f);
                    }
                }
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                MiGuMusicAdapter miGuMusicAdapter = new MiGuMusicAdapter(listReport,false);
                recyclerView.setAdapter(miGuMusicAdapter);
                break;
            case 698:
            case 699:
            case 700:
            case 701:
                // A dark list background replaces the back image setData uses for these ids.
                recyclerView.setBackgroundColor(Color.parseColor("#131313"));
                addBottomImageView(698,0);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                SodaMusicAdapter sodaMusicAdapter = new SodaMusicAdapter(listReport,false,typeId);
                recyclerView.setAdapter(sodaMusicAdapter);
                break;
            case 705:
            case 706:
            case 707:
            case 708:
            case 709:
            case 710:
                //灯塔
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    if (typeId == 705 || typeId == 706 || typeId == 707){
                        if (listReport.get(0).getObject().getUpdateTime()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                            addTextView("日播放 "+ YuKuUtil.Companion.dataToString("yyyy年MM月dd日",listReport.get(0).getObject().getUpdateTime())+"/"+YuKuUtil.Companion.getWeekday(listReport.get(0).getObject().getUpdateTime()),334,0,0,10f,typeId,true,true,"#333333",13f);
                            addTextView("数据更新于北京时间"+ YuKuUtil.Companion.dataToString("HH:mm:ss",listReport.get(0).getObject().getUpdateTime()),429.5f,0,0,0,typeId,true,true,"#ADADAD",9f);
                        }else {
                            addTextView("日播放 "+ YuKuUtil.Companion.getNowTime("yyyy年MM月dd日")+"/"+YuKuUtil.Companion.getWeekday(""+Calendar.getInstance().getTime().getTime()),334,0,0,10f,typeId,true,true,"#333333",13f);
                            addTextView("数据更新于北京时间"+ YuKuUtil.Companion.getNowTime("HH:mm:ss"),429.5f,0,0,0,typeId,true,true,"#ADADAD",9f);
                        }
                        if (listReport.get(0).getObject().getTotalPlay()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getTotalPlay())){
                            addTextView("非左上角时间"+listReport.get(0).getObject().getTotalPlay(),378,0,0,0,705,true,true,"#F64900",41);
                        }
                    }else {
                        if (listReport.get(0).getObject().getUpdateTime()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getUpdateTime())){
                            addTextView(YuKuUtil.Companion.dataToString("yyyy年MM月dd日",listReport.get(0).getObject().getUpdateTime())+"/"+YuKuUtil.Companion.getWeekday(listReport.get(0).getObject().getUpdateTime()),347,0,0,10f,typeId,true,true,"#333333",13f);
                            addTextView("数据更新于北京时间"+ YuKuUtil.Companion.dataToString("HH:mm:ss",listReport.get(0).getObject().getUpdateTime()),368,0,0,0,typeId,true,true,"#ADADAD",9f);
                        }else {
                            addTextView(YuKuUtil.Companion.getNowTime("yyyy年MM月dd日")+"/"+YuKuUtil.Companion.getWeekday(""+Calendar.getInstance().getTime().getTime()),347,0,0,10f,typeId,true,true,"#333333",13f);
                            addTextView("数据更新于北京时间"+ YuKuUtil.Companion.getNowTime("yyyy年MM月dd日"),368,0,0,0,typeId,true,true,"#ADADAD",9f);
                        }
                    }
                }
                addBottomImageView(705, 0);
                addTextView(WanKuUtil.timeStampToTimeType(time,"HH:mm"),14,0,26,0,typeId,true,false,"#FFFFFF",13);
                // Missing value or play_index fall back to "1" before reaching the adapter.
                String lightHouseValue = listReport.get(0).getObject().getValue()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getValue())?listReport.get(0).getObject().getValue():"1"; //列表返回的值
                String lightHousePlayIndex = listReport.get(0).getObject().getPlay_index()!=null&&!TextUtils.isEmpty(listReport.get(0).getObject().getPlay_index())?listReport.get(0).getObject().getPlay_index():"1";
                LightHouseShotAdapter lightHouseShotAdapter = new LightHouseShotAdapter(listReport,false,lightHouseValue,typeId,lightHousePlayIndex);
                recyclerView.setAdapter(lightHouseShotAdapter);
                break;
            default:
                // Unknown kinds hide the list and show the default image view, with no picture
                // loaded here.
                view.findViewById(R.id.layout).setVisibility(GONE);
                view.findViewById(R.id.image_default).setVisibility(VISIBLE);
                break;
        }

    }


    private void scrollRv(int position, List<Integer> aList, boolean isSwitch, int source) {
		// Starting at the top gives the later scroll a known starting point.
		recyclerView.scrollToPosition(0);
		// Waits for the next layout pass and removes itself at once, so the body runs once per
		// call.
		recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				
				LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
				if (layoutManager != null) {
					recyclerView.postDelayed(new Runnable() {
						@Override
						public void run() {
						
							// Offset 0 puts the target item at the top; a negative target, from a
							// top-three match, is clamped to 0.
							layoutManager.scrollToPositionWithOffset(Math.max(position, 0), 0);
							int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
							int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
							// Done when the target is past the item count or lies between the
							// first and last visible rows. Example: target 12 with rows 10 to 18
							// visible is done; with rows 0 to 8 visible it scrolls again.
							if (Math.max(position, 0) >= layoutManager.getItemCount() || (Math.max(position, 0) >= firstVisibleItemPosition && Math.max(position, 0) <= lastVisibleItemPosition)) {
								// source 2 finishes here with no overlays.
								if (source == 2) {
									listener.setRefresh(1);
								} else {
									new Handler().postDelayed(new Runnable() {
										@Override
										public void run() {
											// Motion is halted before the overlays read row
											// bounds.
											recyclerView.stopScroll();
											// The first pass, or any pass with isSwitch, applies
											// all overlays; later passes without it only wait for
											// the row in getComplete.
											if (isFirst) {
												isFirst = false;
												firstLoadShot(aList, position, 0, isSwitch, source);
											} else {
												if (isSwitch) {
													firstLoadShot(aList, position, 0, isSwitch, source);
												} else {
													getComplete(position, 0, aList, isSwitch);
												}
												
											}
										}
									}, 200);
									
								}
							} else {
								// Not yet visible: scroll again and re-post this same runnable
								// after 800 ms, repeating until the check passes.
								LogUtils.d("再次滚动");
								layoutManager.scrollToPositionWithOffset(Math.max(position, 0), 0);
								recyclerView.postDelayed(this, 800);
								
							}
							
						}
					}, 200);
				}
			}
		});
    }

    private void getComplete(int position, int loadSize, List<Integer> aList, boolean isSwitch) {
        try {
            // Looks up the row at the field pos, the matched row, rather than the scroll position.
            View  view = recyclerView.getLayoutManager().findViewByPosition(Math.max(pos, 0));
            if (view == null) {
                // View 尚未布局时进入重试
                throw new Exception("等待View布局");
            } else {
                // After 1 s it refreshes the blur when isSwitch is set, then notifies the
                // listener.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isSwitch) {
                            setVague(aList.get(0), 0);
                        }
                        listener.setRefresh(1);
                    }
                }, 1000);
            }
        } catch (Exception e) {
            
            // On failure it scrolls again and retries once after 1 s: loadSize 0 becomes 1 and
            // retries, 1 becomes 2 and shows a toast, so two attempts in all.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(Math.max(position, 0), 0);
            loadSize++;
            if (loadSize < 2) {
                int finalLoadSize1 = loadSize;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                     
                        getComplete(position, finalLoadSize1, aList, isSwitch);
                    }
                }, 1000);
            }else {
                ToastUtils.showLong("数据生成失败，请退出话题界面并重试");
            }
            
        }
    }
 
    private void firstLoadShot(List<Integer> aList, int position, int loadSzie, boolean isSwitch, int source) {
        try {
            
            // The row at the scroll position must exist before the overlays can read its bounds.
            View  view = recyclerView.getLayoutManager().findViewByPosition(Math.max(position, 0));
            if (view == null) {
                // View 尚未绘制时进入重试
                throw new Exception("等待绘制View");
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After 1 s each overlay reads its own choiceList entry; the badge also
                        // takes its shape from index 4 and image id from index 6. source 2 shows
                        // only the ring.
                        if (source != 2) {
                            setVague(aList.get(0), 0);
                            setCircle(aList.get(1), 0, isSwitch);
                            setSign(aList.get(2), 0, isSwitch, aList.get(4), aList.get(6));
                            setLine(aList.get(7), 0, isSwitch);
                        } else {
                            setCircle(1, 0, true);
                        }
                
                        listener.setRefresh(1);
                
                    }
                }, 1000);
            }
        } catch (Exception e) {
            // Up to five attempts 1 s apart: loadSzie 1 to 4 retry, and the fifth failure shows a
            // toast.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(Math.max(position, 0), 0);
            loadSzie++;
            if (loadSzie < 5) {
                int finalLoadSzie1 = loadSzie;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        
                        firstLoadShot(aList, position, finalLoadSzie1, isSwitch, source);
                    }
                }, 1000);
            } else {
                ToastUtils.showLong("数据生成失败，请退出话题界面并重试");
            }
            
        }
    }
    
    
    
    private void setViewVisibility() {
        // Hides the optional header parts; each case turns on the ones it needs.
        view.findViewById(R.id.layout_weibo).setVisibility(GONE);
        view.findViewById(R.id.image_top).setVisibility(GONE);
        view.findViewById(R.id.image_default).setVisibility(GONE);
        view.findViewById(R.id.cityName).setVisibility(GONE);
        ScreenShotTopThreeView mScreenShotTopThreeView = view.findViewById(R.id.screenShotTopThreeView);
        mScreenShotTopThreeView.clear();
        ConstraintLayout constraintLayout = view.findViewById(R.id.layout_weibo);
        // The first two children of layout_weibo come from the layout and stay; everything from
        // index 2 on was added by earlier calls. They are collected first so removal does not
        // shift indexes still to be read.
        int childCount = constraintLayout.getChildCount();
        if (childCount > 2) {
            List<View> viewList = new ArrayList<>();
            for (int num = 2; num < childCount; num++) {
                viewList.add(constraintLayout.getChildAt(num));
            }
            for (View view : viewList) {
                constraintLayout.removeView(view);
            }
        }
        
        LinearLayout addViewParents = view.findViewById(R.id.add_view_parent);
        addViewParents.removeAllViews();
        
        LinearLayout addTopViewParents = view.findViewById(R.id.add_other_view_top);
        addTopViewParents.removeAllViews();
        
        LinearLayout addBottomViewParents = view.findViewById(R.id.add_other_view_bottom);
        addBottomViewParents.removeAllViews();
        
        ConstraintLayout rvParentView = view.findViewById(R.id.rv_parent_view);
        // Walks backwards so removals do not shift unvisited indexes. This clears back images,
        // blurs, ring, badge and line, keeping only the list.
        for (int index = rvParentView.getChildCount() - 1; index >= 0; index--) {
            View childAt = rvParentView.getChildAt(index);
            if (childAt != recyclerView) {
                rvParentView.removeView(childAt);
            }
        
        }
        
        
        // The bottom container may be absent, so it is checked before clearing.
        LinearLayout bottomParent = view.findViewById(R.id.add_bottom_view_parent);
        if (bottomParent != null) {
            bottomParent.removeAllViews();
        }
        
    }
    
    
    private void yeTimeAddView(String time, int viewId, int topMargin) {
        try {
            
            float density = getResources().getDisplayMetrics().density;
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            // dp to px by density, truncated by the cast: 197 at density 2.75 is 541.75, so 541.
            params.topMargin = (int) (topMargin * density);
            @SuppressLint("InflateParams") ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.add_ye_time_view, null);
            // The view takes typeId as its id.
            constraintLayout.setId(viewId);
            TextView name = constraintLayout.findViewById(R.id.name);
            name.setText(time);
            // 434 is drawn bold, every other kind normal.
            if (viewId == 434) {
                ((TextView) constraintLayout.findViewById(R.id.name)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                ((TextView) constraintLayout.findViewById(R.id.name)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            constraintLayout.setLayoutParams(params);
            ConstraintLayout layoutWeibo = findViewById(R.id.layout_weibo);
            layoutWeibo.addView(constraintLayout);
        } catch (Exception e) {
            LogUtils.d(e);
        }
        
    }
    
    private void yeBoxOfficeAddView(HotListScreenshotModel.DataBean.ObjectBean objectBean) {
        try {
            float density = getResources().getDisplayMetrics().density;
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            // Placed 332 dp down, below the date that yeTimeAddView sets at 302 for the same kind.
            params.topMargin = (int) (332 * density);
            @SuppressLint("InflateParams") ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.add_ye_box_office_view, null);
            TextView textView = constraintLayout.findViewById(R.id.num_tv);
            // Unit markers are removed so only the number shows; a null total throws and is
            // logged, adding nothing.
            String totalBoxOffice = objectBean.getTotalBoxOffice().replace("万", "").replace("亿", "");
            textView.setText(totalBoxOffice);
            ((TextView) constraintLayout.findViewById(R.id.time)).setText("最近更新 " + objectBean.getUpTime());
            constraintLayout.setLayoutParams(params);
            ConstraintLayout layoutWeibo = findViewById(R.id.layout_weibo);
            layoutWeibo.addView(constraintLayout);
        } catch (Exception e) {
            LogUtils.d(e);
        }
        
    }
    
    
    /**
     * Adds one freely placed label to layout_weibo. Top and left margins are in dp from the
     * parent's top and left; isStart pins the left edge and isEnd the right, and with both set the
     * label is centred between the margins. Size is in sp. Any error, such as a bad colour, is
     * logged and no label is added.
     */
    private void addTextView(String name, double top, double bottom, double left, double rightMargin, int typeId, boolean isStart, boolean isEnd, String textColor, float size) {
        try {
            float density = getResources().getDisplayMetrics().density;
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            if (isStart) {
                params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            }
            if (isEnd) {
                params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                
            }
            // Margins truncate: 14 dp at density 2.75 is 38.5, giving 38.
            params.topMargin = (int) (top * density);
            params.leftMargin = (int) (left * density);
            params.bottomMargin = (int) (bottom * density);
            params.rightMargin = (int) (rightMargin * density);
            TextView textView = new TextView(context);
            // For 705 play totals ending in a unit character, that last character is drawn at 11
            // dp while the number keeps the passed size, so "12.3亿" shows the number at 41 sp and
            // the unit at 11 dp.
            if ((typeId == 705) && ((name.contains("亿")) || (name.contains("万")))) {
                String text = name.replace("非左上角时间", "");
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new AbsoluteSizeSpan(11, true), (text.length() - 1), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
                
            } else {
                // The marker text is only a styling flag and is removed before display.
                textView.setText(name.replace("非左上角时间", ""));
            }
            
            textView.setTextSize(size);
            textView.setTextColor(Color.parseColor(textColor));
            textView.setLayoutParams(params);
            // 621 and 638 labels carrying the marker are bold; all others are normal.
            if (((typeId == 621) || (typeId == 638)) && (name.contains("非左上角时间"))) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            ConstraintLayout layoutWeibo = findViewById(R.id.layout_weibo);
            layoutWeibo.addView(textView);
        } catch (Exception e) {
            LogUtils.d(name);
            LogUtils.d(e);
        }
        
    }
    
    //猫眼独有的
    private void addCatEyeView(String time) {
        try {
            ConstraintLayout.LayoutParams constraintLParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // Pinned to layout_weibo's bottom across its full width.
            constraintLParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            constraintLParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            constraintLParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            @SuppressLint("InflateParams") ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.view_cat_eye, null);
            ConstraintLayout layoutWeibo = view.findViewById(R.id.layout_weibo);
            TextView timeText = constraintLayout.findViewById(R.id.time);
            TextView contentText = constraintLayout.findViewById(R.id.content);
            TextView hourText = constraintLayout.findViewById(R.id.hour);
            // time is epoch milliseconds as a decimal string, or a date formatted as yyyy-MM-dd
            // HH:mm:ss. A parse failure is caught and logged, and no view is added.
            // Epoch values use the device time zone for both the date line and the HH:mm time.
            LocalDateTime dateTime = TextUtils.isDigitsOnly(time)
                    ? LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(time)), ZoneId.systemDefault())
                    : LocalDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            // 定义日期格式
            DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
            // convertWeekday turns the enum name into the display form.
            String dayOfWeek = convertWeekday(dateTime.getDayOfWeek().toString());
            String formattedDateTime = dateTime.format(dateFormatter);
            // 日期和星期
            timeText.setText("日榜 " + formattedDateTime + "/" + dayOfWeek + " ");
            // Two coloured runs built from a small HTML string.
            contentText.setText(Html.fromHtml("<font color='#C84660'>今日实时 </font><font color='#333333'>北京时间</font>"));
            
            // 定义时间格式
            DateTimeFormatter formatterHour = DateTimeFormatter.ofPattern("HH:mm");
            String currentTime = dateTime.format(formatterHour);
            //几点
            hourText.setText(currentTime);
            constraintLayout.setLayoutParams(constraintLParams);
            // 将插入的view添加到 layout_weibo 中
            layoutWeibo.addView(constraintLayout);
        } catch (Exception e) {
            LogUtils.d(e);
        }
    }
    
    // 将英文星期几转换为中文
    private String convertWeekday(String englishWeekday) {
        // Any name outside the seven cases is returned unchanged.
        String chineseWeekday = englishWeekday;
        switch (englishWeekday) {
            case "MONDAY":
                chineseWeekday = "周一";
                break;
            case "TUESDAY":
                chineseWeekday = "周二";
                break;
            case "WEDNESDAY":
                chineseWeekday = "周三";
                break;
            case "THURSDAY":
                chineseWeekday = "周四";
                break;
            case "FRIDAY":
                chineseWeekday = "周五";
                break;
            case "SATURDAY":
                chineseWeekday = "周六";
                break;
            case "SUNDAY":
                chineseWeekday = "周日";
                break;
            default:
                break;
        }
        return chineseWeekday;
    }
    
    
    private void addRvBackImageView(int id) {
        if ((view != null) && (recyclerView != null)) {
            // The list background is cleared so the image behind it shows through.
            recyclerView.setBackground(null);
            ConstraintLayout rvParentView = view.findViewById(R.id.rv_parent_view);
            ImageView imageView = rvParentView.findViewById(R.id.shot_list_rv_back_id);
            boolean isAddView = false;
            // Reused by id, so repeat calls before a reset only change the image.
            if (imageView == null) {
                isAddView = true;
                imageView = new ImageView(context);
                imageView.setId(R.id.shot_list_rv_back_id);
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Image by id: 359 and 698 to 701 have their own, 498 gets none, and every other id
            // gets the shared back image.
            if (id == 359) {
                imageView.setImageResource(R.drawable.icon_list_shot_bili_music_back);
            }else if (id == 698) {
                GlideUtils.show(context, "https://cdn.example/applet/85b5456b-5084-d5dc-e3d7-035bc09fbd5a.png", imageView);
            }else if (id == 699) {
                GlideUtils.show(context, "https://cdn.example/applet/536807a2-a534-5325-70ba-782d2f47a190.png", imageView);
            }else if (id == 700) {
                GlideUtils.show(context, "https://cdn.example/applet/099e204c-2ad9-1440-8032-5f2adf33fcd4.png", imageView);
            }else if (id == 701) {
                GlideUtils.show(context, "https://cdn.example/applet/2e9cc5c2-5156-a0b8-f287-12ee6fafee7d.png", imageView);
            } else if (id == 498) {
                // 498 不设置背景图
            } else {
                imageView.setImageResource(R.drawable.icon_baidu_back_shishi);
            }
    
    
            // A 0 x 0 size with all four edges tied to the list means match constraints, so the
            // image takes the list's exact bounds.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
            layoutParams.bottomToBottom = recyclerView.getId();
            layoutParams.startToStart = recyclerView.getId();
            layoutParams.endToEnd = recyclerView.getId();
            layoutParams.topToTop = recyclerView.getId();
            imageView.setLayoutParams(layoutParams);
            // Index 0 puts it first in drawing order, behind the list.
            if (isAddView) {
                rvParentView.addView(imageView, 0);
            }
        }
    }

    private void addRvBackImageView(String text, int listSize) {
        if ((view != null) && (recyclerView != null)) {
            recyclerView.setBackground(null);
            ConstraintLayout rvParentView = view.findViewById(R.id.rv_parent_view);
            ImageView imageView = rvParentView.findViewById(R.id.shot_list_rv_back_id);
            boolean isAddView = false;
            if (imageView == null) {
                isAddView = true;
                imageView = new ImageView(context);
                imageView.setId(R.id.shot_list_rv_back_id);
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ConstraintLayout.LayoutParams layoutParams;
            if (Objects.equals(text, "百度相关榜单")) {
                // One item uses an 85 dp image and more use 173 dp; the image is tied to the
                // list's top only.
                if (listSize == 1) {
                    layoutParams = new ConstraintLayout.LayoutParams(0, YuKuUtilKt.dpToPx(85));
                    GlideUtils.show(context, "https://cdn.example/file/0d6f1701-7557-1f47-067e-b7104b218b70%20%281%29.png", imageView);
                } else {
                    layoutParams = new ConstraintLayout.LayoutParams(0, YuKuUtilKt.dpToPx(173));
                    GlideUtils.show(context, "https://cdn.example/file/0d6f1701-7557-1f47-067e-b7104b218b70.png", imageView);
                }
                layoutParams.startToStart = recyclerView.getId();
                layoutParams.endToEnd = recyclerView.getId();
                layoutParams.topToTop = recyclerView.getId();
                imageView.setLayoutParams(layoutParams);
                // A #F2F2F2 filler runs from the image's bottom to the list's bottom, created once
                // per reset and also added at index 0.
                View viewBottom = rvParentView.findViewById(R.id.shot_list_rv_back_bottom_id);
                if (viewBottom == null) {
                    View view = new View(context);
                    view.setId(R.id.shot_list_rv_back_bottom_id);
                    ConstraintLayout.LayoutParams layoutParamsBottom = new ConstraintLayout.LayoutParams(0, 0);
                    layoutParamsBottom.bottomToBottom = recyclerView.getId();
                    layoutParamsBottom.startToStart = recyclerView.getId();
                    layoutParamsBottom.endToEnd = recyclerView.getId();
                    layoutParamsBottom.topToBottom = imageView.getId();
                    view.setLayoutParams(layoutParamsBottom);
                    view.setBackgroundColor(Color.parseColor("#F2F2F2"));
                    rvParentView.addView(view, 0);

                }

            }
            
            if (isAddView) {
                rvParentView.addView(imageView, 0);
            }
            
        }
    }
    
    private void addRvLeftImageView(int id) {
        if ((view != null) && (recyclerView != null)) {
            ConstraintLayout rvParentView = view.findViewById(R.id.rv_parent_view);
            ImageView imageView = rvParentView.findViewById(R.id.shot_wb_super_topic_left_image_id);
            boolean isAddView = false;
            if (imageView == null) {
                isAddView = true;
                imageView = new ImageView(context);
                imageView.setId(R.id.shot_wb_super_topic_left_image_id);
            }
            if (id == 1) {
                imageView.setImageResource(R.mipmap.icon_wb_super_words_left_image_one);
                
            } else {
                imageView.setImageResource(R.mipmap.icon_wb_super_words_left_image_two);
            }
            
            // 66 dp wide image tied to the parent's start and the list's top.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams
                    (YuKuUtilKt.dpToPx(66), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = recyclerView.getId();
            imageView.setLayoutParams(layoutParams);
            if (isAddView) {
                rvParentView.addView(imageView);
            }
            // The list's start is tied to the image's end, so the list is pushed right by 66 dp.
            ConstraintLayout.LayoutParams rlParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
            rlParams.startToEnd = imageView.getId();
            rlParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            rlParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            recyclerView.setLayoutParams(rlParams);
        }
    }
    
    
    //添加排行榜底部文案
    private void addCvbBottom(String text) {
        if (view == null) {
            return;
        }
        LinearLayout bottomParent = view.findViewById(R.id.add_bottom_view_parent);
        // Footer text is reused by id; every call resets its params, colours and text.
        TextView textView = bottomParent.findViewById(R.id.shot_cvb_bottom_text_id);
        boolean isAddView = false;
        if (textView == null) {
            isAddView = true;
            textView = new TextView(context);
            textView.setId(R.id.shot_cvb_bottom_text_id);
        }
        
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorF7F7F7));
        textView.setPadding(YuKuUtilKt.dpToPx(23), YuKuUtilKt.dpToPx(31), YuKuUtilKt.dpToPx(23), YuKuUtilKt.dpToPx(31));
        textView.setTextColor(Color.parseColor("#A4A4A4"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        textView.setText(text);
        if (isAddView) {
            bottomParent.addView(textView);
        }
    }

    // Methods that add decorative section views (bottom images, time labels,
    // separators, intervals) to the hot-rank detail list.


    /**
     * 添加工具集合View的图片
     *
     * @param listId  榜单id
     * @param pattern 0 为日间模式，其他为夜间模式
     */
    private void addBottomImageView(int listId, int pattern) {
        // listId selects image and height in dp, and several kinds share one id, such as 16 and
        // 109 both passing 109. An id not listed leaves layoutDpi 0 and loads no image.
        if (this.view == null || recyclerView == null) return;
        LinearLayout addViewParent = view.findViewById(R.id.add_bottom_view_parent);
        ImageView imageView = addViewParent.findViewById(R.id.list_shot_bottom_image_id);
        boolean isAdd = false;
        int layoutDpi = 0;
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setId(R.id.list_shot_bottom_image_id);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            isAdd = true;
        }
        switch (listId) {
            case 430:
                layoutDpi = 48;
                GlideUtils.show(context, R.mipmap.icon_ye_bottom, imageView);
                break;
            case 434:
                layoutDpi = 48;
                GlideUtils.show(context, R.mipmap.icon_ye_bottom_box_office, imageView);
                break;
            case 368:
                layoutDpi = 80;
                GlideUtils.show(context, R.mipmap.icon_cat_eye_bottom, imageView);
                break;
            case 75:  // 今日头条
                layoutDpi = 75;
                if (pattern == 0) {
                    GlideUtils.show(context, R.mipmap.icon_tt_bottom, imageView);
                } else {
                    GlideUtils.show(context, R.drawable.tt_bottom_night, imageView);

                }
                break;
            case 111:  //知乎
                layoutDpi = 80;
                if (pattern == 0) {
                    GlideUtils.show(context, "https://cdn.example/applet/icon_zhihu_bottom.png", imageView);
                } else {
                    GlideUtils.show(context, "https://cdn.example/applet/icon_zhihu_bottom_night.png", imageView);
                }
                break;
            case 284: //微博时尚热搜
                layoutDpi = 50;
                GlideUtils.show(context, R.mipmap.icon_wb_fashion_hot_list, imageView);
                break;
            case 290://热门妈妈
                layoutDpi = 50;
                GlideUtils.show(context, R.mipmap.icon_wb_mother_hot, imageView);
                break;
            case 285://微博美妆热搜
                layoutDpi = 50;
                GlideUtils.show(context, R.mipmap.icon_wb_vogue_make_up, imageView);
                break;
            case 109:
                layoutDpi = 79;
                GlideUtils.show(context, R.mipmap.icon_baidu_bottom, imageView);
                break;
            case 121: //剧集
                layoutDpi = 51;
                GlideUtils.show(context, R.mipmap.icon_guduo_episode_bottom, imageView);
                break;
            case 124: //综艺
                layoutDpi = 51;
                GlideUtils.show(context, R.mipmap.icon_guduo_variety_bottom, imageView);
                break;
            case 136: //酷云综合收视表
                layoutDpi = 93;
                GlideUtils.show(context, R.mipmap.icon_kuyun_bottom_all, imageView);
                break;
            case 265: //酷云综艺节目回
            case 266: //酷云剧集节目收视率
                layoutDpi = 93;
                GlideUtils.show(context, R.mipmap.icon_kuyun_bottom_other, imageView);
                break;
            case 360:
                layoutDpi = 86;
                GlideUtils.show(context, "https://cdn.example/applet/icon_huanwang_onlive_bottom.png", imageView);
                break;
            case 364:
                layoutDpi = 86;
                GlideUtils.show(context, "https://cdn.example/applet/icon_huanwang_on_demand_bottom.png", imageView);
                break;
            case 705:
                layoutDpi = 78;
                GlideUtils.show(context, "https://cdn.example/file/6644e58d-03c4-0305-fe34-d7eac8787bb1.png", imageView);
                break;
            case 698:
                layoutDpi = 78;
                GlideUtils.show(context, "https://cdn.example/applet/4b07783b-fdfd-772a-b826-39962cf9cc86.png", imageView);
                break;
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, YuKuUtilKt.dpToPx(layoutDpi));
        imageView.setLayoutParams(params);
        // Added once; later calls only change its image and height.
        if (isAdd) addViewParent.addView(imageView);
    }

    /**
     * b站时间views
     *
     * @param startTime 显示的时间文字
     * @param listName  榜单名称
     */
    private void addBiLiTimeView(String startTime, String listName) {
        if (view == null) return;
        ConstraintLayout layoutWeiBo = view.findViewById(R.id.layout_weibo);
        View biLiView = layoutWeiBo.findViewById(R.id.shot_bili_time_view_id);
        if (biLiView == null) {
            ConstraintLayout addViewParent = layoutWeiBo;
            // Inflated into layout_weibo with attachToRoot true, once per reset; later calls reuse
            // it and only move it and change its text.
            biLiView = LayoutInflater.from(context).inflate(R.layout.shot_bili_time_view, addViewParent, true).findViewById(R.id.shot_bili_time_view_id);
        }
        TextView TimeTv = biLiView.findViewById(R.id.bili_time);
        TimeTv.setText(startTime);
        ConstraintLayout.LayoutParams nayBiLIParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        nayBiLIParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        nayBiLIParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        // listName picks position and style: the two qq keys get a title icon at 317 or 299 dp;
        // the wave and k-song keys a white arrow chip; the mv key is pinned right at 99 dp with
        // grey tint; anything else sits at 175 dp.
        if (Objects.equals(listName, "qq由你") || Objects.equals(listName, "qqLive")) {
            ImageView imageView = biLiView.findViewById(R.id.add_view_image);
            GlideUtils.show(context, R.mipmap.icon_qq_music_title_icon, imageView);
            imageView.setRotation(0);
            TimeTv.setTextColor(Color.parseColor("#333333"));
            if (Objects.equals(listName, "qq由你")) {
                nayBiLIParams.topMargin = YuKuUtilKt.dpToPx(317);
            } else {
                nayBiLIParams.topMargin = YuKuUtilKt.dpToPx(299);
            }
        } else if (Objects.equals(listName, "qq音乐浪潮榜")) {
            ImageView imageView = biLiView.findViewById(R.id.add_view_image);
            GlideUtils.show(context, R.mipmap.icon_qq_music_wave_arrow, imageView);
            ConstraintLayout.LayoutParams imgNayParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            imgNayParams.topMargin = YuKuUtilKt.dpToPx(2);
            imageView.setLayoutParams(imgNayParams);
            imageView.setRotation(0);
            TimeTv.setTextColor(Color.parseColor("#ffffff"));
            nayBiLIParams.topMargin = YuKuUtilKt.dpToPx(263);
            nayBiLIParams.leftMargin = YuKuUtilKt.dpToPx(158);
        } else if (Objects.equals(listName, "全民k歌榜")) {
            ImageView imageView = biLiView.findViewById(R.id.add_view_image);
            GlideUtils.show(context, R.mipmap.icon_qq_music_wave_arrow, imageView);
            ConstraintLayout.LayoutParams imgNayParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            imgNayParams.topMargin = YuKuUtilKt.dpToPx(2);
            imgNayParams.leftMargin = YuKuUtilKt.dpToPx(10);
            imageView.setLayoutParams(imgNayParams);
            imageView.setRotation(0);
            TimeTv.setTextColor(Color.parseColor("#ffffff"));
            nayBiLIParams.topMargin = YuKuUtilKt.dpToPx(177);
            nayBiLIParams.leftMargin = YuKuUtilKt.dpToPx(28);
        } else if (Objects.equals(listName, "qq音乐全球mv榜")) {
            nayBiLIParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            nayBiLIParams.topMargin = YuKuUtilKt.dpToPx(99);
            TimeTv.setTextColor(Color.parseColor("#666666"));
            ImageView imageView = biLiView.findViewById(R.id.add_view_image);
            imageView.setColorFilter(Color.parseColor("#666666"));
        } else {
            nayBiLIParams.topMargin = YuKuUtilKt.dpToPx(175);
        }
        biLiView.setLayoutParams(nayBiLIParams);
    }

    /**
     * 首页多余的view才采用单独列出
     *
     * @param id      榜单id
     * @param pattern 1 为夜间模式
     */
    private void addExcessiveView(int id, int pattern) {
        if (view == null) return;
        //List列表
        LinearLayout listParent = view.findViewById(R.id.add_view_parent);
        int layoutHeight = 0;
        // The local variable shadows the field, so lookups go through this.view.
        View view = this.view.findViewById(R.id.list_shot_excessive_view_id);
        if (view == null) {
            view = new View(context);
            view.setId(R.id.list_shot_excessive_view_id);
        }
        // Transparent unless a case below colours it.
        view.setBackgroundColor(Color.TRANSPARENT);
        switch (id) {
            case 9:
                layoutHeight = 8;
                view.setBackgroundColor(Color.parseColor("#EDEDED"));
                break;
            // 260 gets its own margins and rounded drawable, then returns before the shared height
            // code.
            case 260:
                LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, YuKuUtilKt.dpToPx(5));
                listParams.leftMargin = YuKuUtilKt.dpToPx(18);
                listParams.rightMargin = YuKuUtilKt.dpToPx(18);
                listParams.topMargin = YuKuUtilKt.dpToPx(20);
                view.setLayoutParams(listParams);
                if (pattern == 1) {
                    view.setBackgroundResource(R.drawable.shape_background_top_6_2a292e);
                } else {
                    view.setBackgroundResource(R.drawable.shape_background_top_6_fcf0f0);

                }
                listParent.addView(view);
                return;
            case 588:
                layoutHeight = 10;
                view.setBackgroundColor(Color.parseColor("#111111"));
                break;
            case 271:
                layoutHeight = 6;
                break;
            default:
                // other lists keep whatever layout params the view already has
                listParent.addView(view);
                return;
        }
        // Height in dp: 8 for 9, 10 for 588 and 6 for 271.
        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, YuKuUtilKt.dpToPx(layoutHeight));
        view.setLayoutParams(listParams);
        listParent.addView(view);
    }

    /**
     * 微博榜单区域
     *
     * @param region 区域名称
     */
    private void addWbIntraView(String region) {
        if (view == null) return;
        LinearLayout addViewParent = view.findViewById(R.id.add_view_parent);
        View wbIntraView = view.findViewById(R.id.shot_wb_intra_view_id);
        if (wbIntraView == null) {
            // Inflated once per reset; later calls only replace the text.
            wbIntraView = LayoutInflater.from(context).inflate(R.layout.shot_wb_intra_view, addViewParent, true).findViewById(R.id.shot_wb_intra_view_id);
        }
        TextView wbIntraCity = wbIntraView.findViewById(R.id.wb_intra_city);
        wbIntraCity.setText(region);
    }

    /**
     * 云合榜单表头
     *
     * @param type 表头类型
     */
    private void addYunHeView(int type) {
        if (view == null) return;
        LinearLayout layoutParent = view.findViewById(R.id.add_view_parent);
        View yunHeView = layoutParent.findViewById(R.id.shot_yunhe_view_id);
        if (yunHeView == null) {
            yunHeView = LayoutInflater.from(context).inflate(R.layout.shot_yunhe_view, layoutParent, true).findViewById(R.id.shot_yunhe_view_id);
        }
        TextView yunHeThreeText = yunHeView.findViewById(R.id.yunhe_three_tv);
        TextView yunHeFourText = yunHeView.findViewById(R.id.yunhe_four_tv);
        TextView yunHeFiveText = yunHeView.findViewById(R.id.yunhe_five_tv);
        // Type 1 serves 131 to 133, 2 serves 238, and any other value the 237 group; types 2 and 3
        // also show the yunhe_view child.
        if (type == 1) {
            yunHeThreeText.setText("上映天数");
            yunHeFourText.setText("全舆情热度");
            yunHeFiveText.setText("播放平台");
        } else if (type == 2) {
            yunHeThreeText.setText("云合评级");
            yunHeFourText.setText("正片有效播放市场占有率");
            yunHeFiveText.setText("播放平台");
            yunHeView.findViewById(R.id.yunhe_view).setVisibility(VISIBLE);
        } else {
            yunHeThreeText.setText("正片有效播放市场占有率");
            yunHeFourText.setText("上映天数");
            yunHeFiveText.setText("播放平台");
            yunHeView.findViewById(R.id.yunhe_view).setVisibility(VISIBLE);
        }
    }

    /**
     * DY drama
     *
     * @param listId     榜单id
     * @param style      1 为夜间模式
     * @param updataTime 更新时间（秒）
     */
    private void addDyDramaView(int listId, int style, String updataTime) {
        if (view == null || recyclerView == null) return;
        LinearLayout layoutParent = view.findViewById(R.id.add_view_parent);
        View dramaView = layoutParent.findViewById(R.id.shot_dy_drama_view_id);
        if (dramaView == null) {
            dramaView = LayoutInflater.from(context).inflate(R.layout.shot_dy_drama_view, layoutParent, true).findViewById(R.id.shot_dy_drama_view_id);
        }
        TextView dramaDetails = dramaView.findViewById(R.id.dy_drama_details);
        View dramaBack = dramaView.findViewById(R.id.dy_drama_back);
        View dramaTopBack = dramaView.findViewById(R.id.dy_top_type_back);
        // Style 1 uses the dark drawables and background, anything else the light ones.
        if (style == 1) {
            dramaBack.setBackgroundResource(R.drawable.shape_background_2_222431);
            dramaTopBack.setBackgroundResource(R.drawable.shape_background_2_222431);
            dramaView.setBackgroundColor(Color.parseColor("#151925"));
        } else {
            dramaBack.setBackgroundResource(R.drawable.shape_background_2_f8f8f8);
            dramaTopBack.setBackgroundResource(R.drawable.shape_background_2_f8f8f8);
            dramaView.setBackgroundColor(Color.parseColor("#FEFEFE"));
        }
        try {
            // 275 reveals the type row and its icon.
            if (listId == 275) {
                dramaView.findViewById(R.id.dy_top_type).setVisibility(VISIBLE);
                dramaView.findViewById(R.id.dy_top_type_icon).setVisibility(VISIBLE);
            }
            // Pattern HH:00 keeps the hour and prints 00 for minutes, so 14:37 shows as 14:00. The
            // text is parsed as seconds and multiplied by 1000; a parse failure leaves the label
            // unchanged.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:00");
            long msTime = Long.parseLong(updataTime) * 1000;
            Date date = new Date(msTime);
            String actualDate = simpleDateFormat.format(date);
            dramaDetails.setText("实时榜 " + actualDate + " 更新");
        } catch (Exception e) {

        }
    }

    /**
     * 蓝鹰榜
     *
     * @param dateTime 显示的时间文字
     */
    private void addBlueEagleView(String dateTime) {
        // Inflated once per reset; later calls only replace the time text.
        if (view == null || recyclerView == null) return;
        LinearLayout layoutParent = view.findViewById(R.id.add_view_parent);
        View blueEagleView = layoutParent.findViewById(R.id.blue_eagle_top_id);
        if (blueEagleView == null) {
            blueEagleView = LayoutInflater.from(context).inflate(R.layout.blue_eagle_top_view, layoutParent, true).findViewById(R.id.blue_eagle_top_id);
        }
        TextView textView = blueEagleView.findViewById(R.id.blue_eagle_time);
        textView.setText(dateTime);
    }

    /**
     * 下一页
     */
    private void addAQYIntervalView(int style, String avg) {
        if (view == null || recyclerView == null) return;
        LinearLayout parent = view.findViewById(R.id.add_view_parent);
        View aqyView = parent.findViewById(R.id.shot_aqy_interval_view_id);
        if (aqyView == null) {
            aqyView = LayoutInflater.from(context).inflate(R.layout.shot_aqy_interval_view, parent, true).findViewById(R.id.shot_aqy_interval_view_id);
        }
        TextView aqyText = aqyView.findViewById(R.id.tv_aqy);
        ImageView aqyImage = aqyView.findViewById(R.id.aqy_iv);
        // Style 0 uses the day colours and arrow, any other value the night ones.
        if (style == 0) {
            aqyText.setTextColor(Color.parseColor("#6b6b6b"));
            aqyView.setBackgroundColor(Color.parseColor("#ffffff"));
            GlideUtils.show(context, R.drawable.aqy_next, aqyImage);
        } else {
            aqyText.setTextColor(Color.parseColor("#8C8D91"));
            aqyView.setBackgroundColor(Color.parseColor("#010101"));
            GlideUtils.show(context, R.drawable.aqy_next_night, aqyImage);
        }
        aqyText.setText(avg);
    }

    /**
     * 添加间隔文字View
     *
     * @param TextViewHigh 文字颜色
     * @param TextViewSize 文字大小（sp）
     * @param layoutColor  背景颜色
     * @param layoutHigh   View 高度
     * @param text         文字内容
     */
    private void addIntervalTextView(int listType, String TextViewHigh, int TextViewSize, String layoutColor, int layoutHigh, String text, boolean setBold) {
        if (view == null) return;
        LinearLayout addViewParent = view.findViewById(R.id.add_view_parent);
        // An existing strip only gets new text and colours, so padding, height and bold stay from
        // the first call after the reset.
        TextView intervalText = addViewParent.findViewById(R.id.shot_interval_text_view);
        if (intervalText != null) {
            intervalText.setText(text);
            intervalText.setTextColor(Color.parseColor(TextViewHigh));
            intervalText.setBackgroundColor(Color.parseColor(layoutColor));
            return;
        }
        TextView textView = new TextView(context);
        textView.setId(R.id.shot_interval_text_view);
        textView.setBackgroundColor(Color.parseColor(layoutColor));
        // Padding by kind: 160, 92/387 and 599 use wrap-content height with set padding, so
        // layoutHigh is ignored for them; all others use layoutHigh as a fixed height, with 20 dp
        // left padding for 12 and 10 dp otherwise.
        if (listType == 160) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            textView.setPadding(YuKuUtilKt.dpToPx(20), YuKuUtilKt.dpToPx(30), 0, YuKuUtilKt.dpToPx(5));
        } else if (listType == 92 || listType == 387) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            textView.setPadding(YuKuUtilKt.dpToPx(15), YuKuUtilKt.dpToPx(10), 0, YuKuUtilKt.dpToPx(5));
        } else if (listType == 599) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            textView.setPadding(YuKuUtilKt.dpToPx(18), YuKuUtilKt.dpToPx(18), 0, YuKuUtilKt.dpToPx(8));
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, layoutHigh);
            textView.setLayoutParams(params);
            if (listType == 12) {
                textView.setPadding(YuKuUtilKt.dpToPx(20), 0, 0, 0);
            } else {
                textView.setPadding(YuKuUtilKt.dpToPx(10), 0, 0, 0);
            }
        }
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.parseColor(TextViewHigh));
        if (setBold) textView.setTypeface(null, Typeface.BOLD);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextViewSize);
        textView.setText(text);
        addViewParent.addView(textView);
    }

    /**
     * qq音乐实体专辑畅销榜
     *
     * @param weeks 显示的时间文字
     */
    private void addQQMusicPhysicalAlbumView(String weeks, boolean isWeek) {
        if (view == null || recyclerView == null) return;
        LinearLayout parent = view.findViewById(R.id.add_view_parent);
        View musicPhysicalIntervalView = parent.findViewById(R.id.shot_qq_music_physical_interval_id);
        if (musicPhysicalIntervalView == null) {
            musicPhysicalIntervalView = LayoutInflater.from(context).inflate(R.layout.shot_qq_music_physical_interval, parent, true).findViewById(R.id.shot_qq_music_physical_interval_id);
        }
        TextView timeText = musicPhysicalIntervalView.findViewById(R.id.time_tv);
        timeText.setText(weeks);
        TextView showText = musicPhysicalIntervalView.findViewById(R.id.show_text);
        // isWeek adds an "updated to" line with today's date; otherwise that line is blank.
        if (isWeek) {
            showText.setText("更新至 " + YuKuUtil.Companion.getNowTime("yyyy.MM.dd"));
        } else {
            showText.setText("");
        }
    }

    /**
     * qq音乐巅峰榜
     *
     * @param weeks 显示的时间文字
     */
    private void addQQMusicPeakTrendView(String weeks, String listName) {
        if (view == null || recyclerView == null) return;
        ConstraintLayout layoutWeiBo = view.findViewById(R.id.layout_weibo);
        View musicPeakTrendView = layoutWeiBo.findViewById(R.id.shot_qq_music_peak_trend_time_id);
        if (musicPeakTrendView == null) {
            musicPeakTrendView = LayoutInflater.from(context).inflate(R.layout.shot_qq_music_peak_trend_time, layoutWeiBo, true).findViewById(R.id.shot_qq_music_peak_trend_time_id);
        }
        ConstraintLayout.LayoutParams qqMusicPeakRankParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        qqMusicPeakRankParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        TextView timeText = musicPeakTrendView.findViewById(R.id.time_tv);
        // Album-chart keys place text and arrow in a packed chain 255 dp down; other keys align
        // text with an "更新" suffix to the right at 171 dp.
        if (Objects.equals(listName, "qq音乐专辑畅销榜") || Objects.equals(listName, "qq音乐实体专辑畅销榜")) {
            ImageView imageView = musicPeakTrendView.findViewById(R.id.time_iv);
            ConstraintLayout.LayoutParams timeTvParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            timeTvParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            timeTvParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            timeTvParams.endToStart = imageView.getId();
            timeTvParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            timeTvParams.setMarginEnd(YuKuUtilKt.dpToPx(10));
            timeTvParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
            timeText.setLayoutParams(timeTvParams);
            timeText.setText(weeks);

            ConstraintLayout.LayoutParams imgParams = new ConstraintLayout.LayoutParams(YuKuUtilKt.dpToPx(12), YuKuUtilKt.dpToPx(8));
            imgParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            imgParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            imgParams.startToEnd = timeText.getId();
            imgParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            imageView.setLayoutParams(imgParams);
            GlideUtils.show(context, R.mipmap.icon_qq_music_arrow_bottom_gray, imageView);

            qqMusicPeakRankParams.topMargin = YuKuUtilKt.dpToPx(255);
        } else {
            ImageView imageView = musicPeakTrendView.findViewById(R.id.time_iv);
            ConstraintLayout.LayoutParams timeParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            timeParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            timeParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            timeParams.endToStart = imageView.getId();
            timeParams.setMarginEnd(YuKuUtilKt.dpToPx(2));
            timeText.setLayoutParams(timeParams);
            timeText.setText(weeks + "更新");

            ConstraintLayout.LayoutParams imgParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            imgParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            imgParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            imgParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            imgParams.setMarginEnd(YuKuUtilKt.dpToPx(13));
            imageView.setLayoutParams(imgParams);

            qqMusicPeakRankParams.topMargin = YuKuUtilKt.dpToPx(171);
        }
        musicPeakTrendView.setLayoutParams(qqMusicPeakRankParams);
    }


    /// 添加额外的图片
    private void addExcessiveImageView(String desc, int height, int itemId){

        if(view == null || recyclerView == null){
            return;
        }
        // The list background is cleared so images behind it show through.
        recyclerView.setBackground(null);

        // A desc containing "网易云" puts a top image behind the list in rv_parent_view; any other
        // desc adds a strip to add_view_parent.
        if(desc.contains("网易云"))
        {
            // 顶部添加一个view（一次）
            ConstraintLayout rvParentView = view.findViewById(R.id.rv_parent_view);
            boolean isAdd = false;
            ImageView netEaseTopImageView = rvParentView.findViewById(R.id.shot_list_rv_top_back_image_view_id);
            if(netEaseTopImageView == null){
                netEaseTopImageView = new ImageView(context);
                netEaseTopImageView.setId(R.id.shot_list_rv_top_back_image_view_id);
                isAdd = true;
            }
            netEaseTopImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Rap desc: image chosen by itemId, with the last image for ids not listed, such as
            // 622.
            if(Objects.equals(desc, "网易云中文说唱榜")){
                if(itemId == 623){
                    GlideUtils.show(context,
                            "https://images.example/applet/6e2a30db-0cc4-f8c7-2738-132950516bc6.png",
                            netEaseTopImageView);
                }
                else if(itemId == 624){
                    GlideUtils.show(context,
                            "https://images.example/file/3d5e1e3b-3ad8-028e-180c-8b854b2a519d.png",
                            netEaseTopImageView);
                }
                else if(itemId == 639){
                    GlideUtils.show(context,
                            "https://images.example/applet/aa1c30cb-a83f-0b7e-2b8e-b7d84058b01f.png",
                            netEaseTopImageView);
                }
                else if(itemId == 640){
                    GlideUtils.show(context,
                            "https://images.example/applet/f719ea17-09db-950c-d019-48976e6ac92b.png",
                            netEaseTopImageView);
                }
                else if(itemId == 641){
                    GlideUtils.show(context,
                            "https://images.example/applet/a431b31e-3b5f-e45d-0085-a20c74379095.png",
                            netEaseTopImageView);
                }
                else if(itemId == 642){
                    GlideUtils.show(context,
                            "https://images.example/applet/4ab52f52-50c1-22a3-b6f9-1c92ba105604.png",
                            netEaseTopImageView);
                }
                else if(itemId == 646){
                    GlideUtils.show(context,
                            "https://images.example/applet/4d9e3419-fcc6-5fd1-5345-18297b651412.png",
                            netEaseTopImageView);
                }
                else if(itemId == 647){
                    GlideUtils.show(context,
                            "https://images.example/applet/36e980b7-3157-aef4-bc24-28b717b25caf.png",
                            netEaseTopImageView);
                }
                else if(itemId == 648){
                    GlideUtils.show(context,
                            "https://images.example/applet/28c1c82f-f50e-d25d-8fcc-86199af6e78b.png",
                            netEaseTopImageView);
                }
                else if(itemId == 649){
                    GlideUtils.show(context,
                            "https://images.example/applet/b05040f6-df30-c54a-e0ce-167d1be3a1c0.png",
                            netEaseTopImageView);
                }
                else if(itemId == 650){
                    GlideUtils.show(context,
                            "https://images.example/applet/40eeb8fb-c469-5ce7-2083-9c6482ef21cf.png",
                            netEaseTopImageView);
                }
                else if(itemId == 651){
                    GlideUtils.show(context,
                            "https://images.example/applet/20c79d9d-d2ea-663f-6e11-c766c0865433.png",
                            netEaseTopImageView);
                }
                else if(itemId == 652){
                    GlideUtils.show(context,
                            "https://images.example/applet/b3bd07da-49e3-c37e-0a42-5c22ff62a9c1.png",
                            netEaseTopImageView);
                }
                else{
                    GlideUtils.show(context,
                            "https://images.example/applet/8c63e5ea-8d34-d21b-7b4f-6955f3d00fd0.png",
                            netEaseTopImageView);
                }
            }
            else if(Objects.equals(desc, "网易云民谣榜")){
                GlideUtils.show(context,
                        "https://images.example/file/3d5e1e3b-3ad8-028e-180c-8b854b2a519d.png",
                        netEaseTopImageView);
            }
            else if(Objects.equals(desc, "网易云实体专辑畅销")){
                // Height from setDataMakeReport's min(size * 82, 207) picks one of three images.
                if(height == 82){
                    GlideUtils.show(context,
                            "https://images.example/file/20c0259b-7270-fadb-d901-606ec5ae964c.png",
                            netEaseTopImageView);
                }
                else if(height == 164){
                    GlideUtils.show(context,
                            "https://images.example/file/e678808f-d854-5d9f-bb58-7ddb0b973d87.png",
                            netEaseTopImageView);
                }
                else{
                    GlideUtils.show(context,
                            "https://images.example/applet/3cb7b99b-822d-8f03-a695-ccd0fa41dec7.png",
                            netEaseTopImageView);
                }
            }
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(height)
            );
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            netEaseTopImageView.setLayoutParams(params);
            // Index 0 draws it behind the list.
            if(isAdd) {
                rvParentView.addView(netEaseTopImageView, 0);
            }
        }
        else
        {
            // 当前列表的顶部添加一个view（一次）
            LinearLayout addViewParent = view.findViewById(R.id.add_view_parent);
            boolean isAdd = false;
            ImageView excessiveImageView = addViewParent.findViewById(R.id.shot_list_excessive_image_view_id);
            if(excessiveImageView == null){
                excessiveImageView = new ImageView(context);
                excessiveImageView.setId(R.id.shot_list_excessive_image_view_id);
                isAdd = true;
            }
            // The strip crops its image to fill the set height.
            excessiveImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if(Objects.equals(desc, "qq收藏人气榜")){
                GlideUtils.show(context, "https://images.example/file/icon_qq_music_item_back_02.png", excessiveImageView);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(height)
            );
            excessiveImageView.setLayoutParams(params);
            if(isAdd){
                addViewParent.addView(excessiveImageView);
            }

        }
    }


    /// 网易云专用刷新头部
    private void addNetEaseView(String listenCount, String shareCount, String commentCount, String concernCount,String desc){

        if(view == null){
            return;
        }

        int leftButtonWidthDp = 93;
        int leftButtonHeightDp = 42;
        // The rap desc uses 108 x 39 dp chips and adds a listen chip; other descs use 93 x 42 dp.
        Boolean isMusic = Objects.equals(desc, "网易云中文说唱榜");
        if(isMusic) {
            leftButtonWidthDp = 108;
            leftButtonHeightDp = 39;
        }

        ConstraintLayout layoutWeibo = view.findViewById(R.id.layout_weibo);

        // Each chip is created only if its id is absent, so repeat calls before a reset keep the
        // first values.
        if(isMusic && layoutWeibo.findViewById(R.id.shot_list_net_ease_top_view_id_one) == null){
            // 添加一个试听view
            View netEaseView = LayoutInflater.from(context).
                    inflate(R.layout.shot_net_ease_view, layoutWeibo, false);
            netEaseView.setId(R.id.shot_list_net_ease_top_view_id_one);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    dpToPx(96),
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.topMargin = dpToPx(120);
            params.setMarginStart(dpToPx(15));
            netEaseView.setLayoutParams(params);

            ImageView leftButtonImage = netEaseView.findViewById(R.id.view_image);
            TextView leftButtonText = netEaseView.findViewById(R.id.view_text);

            ConstraintLayout.LayoutParams leftButtonImageParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonImageParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonImageParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonImageParams.endToStart = leftButtonText.getId();
            leftButtonImageParams.height = dpToPx(8);
            leftButtonImageParams.width = dpToPx(6);
            leftButtonImageParams.setMarginEnd(dpToPx(2));
            leftButtonImage.setLayoutParams(leftButtonImageParams);
            GlideUtils.show(context, R.mipmap.icon_net_ease_top_image_play, leftButtonImage);

            ConstraintLayout.LayoutParams leftButtonTextParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonTextParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonTextParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonTextParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonText.setLayoutParams(leftButtonTextParams);
            leftButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            leftButtonText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            String value = YuKuUtilKt.formatNumberWithUnit(listenCount, 1, 1);
            leftButtonText.setText(value);

            layoutWeibo.addView(netEaseView);
        }

        if( layoutWeibo.findViewById(R.id.shot_list_net_ease_top_view_id_two) == null){
            View netEaseView = LayoutInflater.from(context).
                    inflate(R.layout.shot_net_ease_view, layoutWeibo, false);
            netEaseView.setId(R.id.shot_list_net_ease_top_view_id_two);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    dpToPx(leftButtonWidthDp),
                    dpToPx(leftButtonHeightDp)
            );
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            // Chip two sits at 254 dp down and 14 dp in for rap, 207 and 47 otherwise; chips three
            // and four step right (133 and 252 versus 140 and 233).
            if(isMusic) {
                params.topMargin = dpToPx(254);
                params.setMarginStart(dpToPx(14));
            }
            else{
                params.topMargin = dpToPx(207);
                params.setMarginStart(dpToPx(47));
            }
            netEaseView.setLayoutParams(params);

            ImageView leftButtonImage = netEaseView.findViewById(R.id.view_image);
            TextView leftButtonText = netEaseView.findViewById(R.id.view_text);

            ConstraintLayout.LayoutParams leftButtonImageParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonImageParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonImageParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonImageParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonImageParams.endToStart = leftButtonText.getId();
            leftButtonImageParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
            if(isMusic) {
                leftButtonImageParams.width = dpToPx(20);
                leftButtonImageParams.height = dpToPx(16);

                GlideUtils.show(context, R.mipmap.icon_net_ease_top_image_share, leftButtonImage);
            }
            else{
                leftButtonImageParams.width = dpToPx(17);
                leftButtonImageParams.height = dpToPx(17);

                GlideUtils.show(context, R.mipmap.icon_net_ease_soared_add, leftButtonImage);
            }
            leftButtonImage.setLayoutParams(leftButtonImageParams);

            ConstraintLayout.LayoutParams leftButtonTextParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonTextParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonTextParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonTextParams.startToEnd = leftButtonImage.getId();
            leftButtonTextParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonTextParams.setMarginStart(dpToPx(5));
            leftButtonText.setLayoutParams(leftButtonTextParams);
            // Rap shows the raw share count here; other descs show the formatted concern count.
            if(isMusic) {
                leftButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                leftButtonText.setTextColor(Color.parseColor("#FFFFFF"));
                leftButtonText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                leftButtonText.setText(shareCount);
            }
            else{
                leftButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                leftButtonText.setTextColor(Color.parseColor("#333333"));
                leftButtonText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                String value = YuKuUtilKt.formatNumberWithUnit(concernCount, 0, 0);
                leftButtonText.setText(value);
            }

            layoutWeibo.addView(netEaseView);
        }

        if( layoutWeibo.findViewById(R.id.shot_list_net_ease_top_view_id_three) == null){
            View netEaseView = LayoutInflater.from(context).
                    inflate(R.layout.shot_net_ease_view, layoutWeibo, false);
            netEaseView.setId(R.id.shot_list_net_ease_top_view_id_three);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    dpToPx(leftButtonWidthDp),
                    dpToPx(leftButtonHeightDp)
            );
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            if(isMusic) {
                params.topMargin = dpToPx(254);
                params.setMarginStart(dpToPx(133));
            }
            else{
                params.topMargin = dpToPx(207);
                params.setMarginStart(dpToPx(140));
            }
            netEaseView.setLayoutParams(params);

            ImageView leftButtonImage = netEaseView.findViewById(R.id.view_image);
            TextView leftButtonText = netEaseView.findViewById(R.id.view_text);

            ConstraintLayout.LayoutParams leftButtonImageParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonImageParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonImageParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonImageParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonImageParams.endToStart = leftButtonText.getId();
            leftButtonImageParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
            if(isMusic){
                leftButtonImageParams.width = dpToPx(20);
                leftButtonImageParams.height = dpToPx(16);
                GlideUtils.show(context, R.mipmap.icon_net_ease_top_image_comment, leftButtonImage);
            }
            else {
                leftButtonImageParams.width = dpToPx(17);
                leftButtonImageParams.height = dpToPx(17);
                GlideUtils.show(context, R.mipmap.icon_net_ease_soared_comment, leftButtonImage);
            }
            leftButtonImage.setLayoutParams(leftButtonImageParams);

            ConstraintLayout.LayoutParams leftButtonTextParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonTextParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonTextParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonTextParams.startToEnd = leftButtonImage.getId();
            leftButtonTextParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonTextParams.setMarginStart(dpToPx(5));
            leftButtonText.setLayoutParams(leftButtonTextParams);
            // Rap shows the raw comment count; other descs format it first.
            if(isMusic){
                leftButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                leftButtonText.setTextColor(Color.parseColor("#FFFFFF"));
                leftButtonText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                leftButtonText.setText(commentCount);
            }
            else {
                leftButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                leftButtonText.setTextColor(Color.parseColor("#333333"));
                leftButtonText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                String value = YuKuUtilKt.formatNumberWithUnit(commentCount, 0, 0);
                leftButtonText.setText(value);
            }
            layoutWeibo.addView(netEaseView);
        }

        if( layoutWeibo.findViewById(R.id.shot_list_net_ease_top_view_id_four) == null){
            View netEaseView = LayoutInflater.from(context).
                    inflate(R.layout.shot_net_ease_view, layoutWeibo, false);
            netEaseView.setId(R.id.shot_list_net_ease_top_view_id_four);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    dpToPx(leftButtonWidthDp),
                    dpToPx(leftButtonHeightDp)
            );
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            if(isMusic) {
                params.topMargin = dpToPx(254);
                params.setMarginStart(dpToPx(252));
            }
            else{
                params.topMargin = dpToPx(207);
                params.setMarginStart(dpToPx(233));
            }
            netEaseView.setLayoutParams(params);

            ImageView leftButtonImage = netEaseView.findViewById(R.id.view_image);
            TextView leftButtonText = netEaseView.findViewById(R.id.view_text);

            ConstraintLayout.LayoutParams leftButtonImageParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonImageParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonImageParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonImageParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonImageParams.endToStart = leftButtonText.getId();
            leftButtonImageParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
            if(isMusic) {
                leftButtonImageParams.width = dpToPx(20);
                leftButtonImageParams.height = dpToPx(16);
                GlideUtils.show(context, R.mipmap.icon_net_ease_top_image_concern, leftButtonImage);
            }
            else{
                leftButtonImageParams.width = dpToPx(17);
                leftButtonImageParams.height = dpToPx(17);
                GlideUtils.show(context, R.mipmap.icon_net_ease_soared_add, leftButtonImage);
            }
            leftButtonImage.setLayoutParams(leftButtonImageParams);

            ConstraintLayout.LayoutParams leftButtonTextParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonTextParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonTextParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonTextParams.startToEnd = leftButtonImage.getId();
            leftButtonTextParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            leftButtonTextParams.setMarginStart(dpToPx(5));
            leftButtonText.setLayoutParams(leftButtonTextParams);
            // Rap shows the formatted concern count here; other descs show the raw share count.
            if(isMusic) {
                leftButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                leftButtonText.setTextColor(Color.parseColor("#FFFFFF"));
                leftButtonText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                String value = YuKuUtilKt.formatNumberWithUnit(concernCount, 0, 0);
                leftButtonText.setText(value);
            }
            else{
                leftButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                leftButtonText.setTextColor(Color.parseColor("#333333"));
                leftButtonText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                leftButtonText.setText(shareCount);
            }

            layoutWeibo.addView(netEaseView);
        }

    }
}
