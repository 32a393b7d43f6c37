/*
 * Shows one hot-list item or search hotspot with rank and heat trend charts, an editable rank
 * screenshot and a long-image or data export. onCreate picks an entry path from intent extras. A
 * uuid drives getDetail, which chains into getListScreenshot and getData. A data_id drives
 * getSearchDetail, and a content extra is rendered directly by searchResult. Annotation settings
 * live in the eight-slot choiceList, restored by rememberChoice and saved by the back handlers.
 * Picking a date rewrites the shared request maps uuidMap and rankScreenshotMap and reruns
 * getDetail. Membership checks in onResume and an EventBus payment event gate the screenshot
 * editor.
 */
package wgcm.com.HomePageModule.Activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.util.EventBusMapUikit;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wgcm.com.HomeMineModule.Model.HotMemberModel;
import wgcm.com.HomePageModule.Activity.hotlistabout.ListMonDataExportActivity;
import wgcm.com.HomePageModule.Activity.member.HotMemberActivity;
import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.HotPlanDetailModel;
import wgcm.com.HomePageModule.Model.HotPlanDetailTitleModel;
import wgcm.com.HomePageModule.Model.SearchDetailModel;
import wgcm.com.HomePageModule.Model.SearchHotModel;
import wgcm.com.HomePageModule.Model.TemporaryMemberModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutHotPlanDetailBinding;
import wgcm.com.HomePageModule.listener.BottomPopupListener;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ExpressionBottomPopup;
import wgcm.com.adapter.DatePickerAdapter;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.StickyItemDecoration;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;
import wgcm.com.util.YuKuUtilKt;

/**
 * Network callbacks here change fields and views directly, so the order in which responses arrive
 * decides what is shown. getListScreenshot is only started from getDetail's callback, after
 * typeId, cityTypeId, screenshotTitle, screenshotBg and nightBackgroundImg have been set from the
 * detail response.
 */
public class HotPlanDetailActivity extends BaseActivity {

    private SharedPreferences sharedPreferences;
    /**
     * Recreated on every datePopupWindow call. The screenshotText click opens a new one only when
     * this is null or not showing, which stops a second tap from stacking a second picker.
     */
    private PopupWindow popupDateWindow;
    /**
     * Platform list type from the detail response, 0 until getDetail returns. The value 235, like
     * a non-empty data_id extra, moves every editing handler from the rank screenshot view to the
     * search-style card searchCl.
     */
    private int typeId = 0;  //榜单类型
    /**
     * Slots by index: 0 blur, 1 circle, 2 sign, 3 remember-choice, 4 sign style (0 tick, 1 finger,
     * 2 expression), 5 night mode, 6 expression drawable id (0 means the default image), 7 line.
     * Lists from Arrays.asList are fixed-size, so handlers only call set; add or remove would
     * throw UnsupportedOperationException.
     */
    private List<Integer> choiceList = new ArrayList<>();  //记住选择数组

    /**
     * Parallel series filled on a worker thread in getData. After trimming, rank and x_list keep
     * the same indexes as dataBeanList, so a chart point index can be mapped back to its data row.
     */
    private List<Integer> num = new ArrayList<>();  //热度数据
    private List<Integer> rank = new ArrayList<>();  //排名数据
    private List<String> x_list = new ArrayList<>();  //时间
    /**
     * Opened with ACTION_VIEW when the title area is tapped. An empty value makes that tap do
     * nothing. getDetail replaces a null link with "".
     */
    private String link = "";  //详情链接
    /**
     * Reset to true whenever data is refetched, so the chart page's next load-complete callback
     * injects the new series exactly once.
     */
    private boolean isWeb1First = true;  //图表是否首次加载完成
    private boolean isWeb2First = true;
    /**
     * Chart payloads serialized to JSON for the web page and for ChartFullScreenActivity. Both
     * maps are cleared when the trend request returns no points, so the charts and the full-screen
     * view then get empty objects.
     */
    private Map<String, Object> web1Map = new HashMap<>();  //热搜数据
    private Map<String, Object> web2Map = new HashMap<>();  //热度数据

    /**
     * Writes choiceList as JSON under the key "HotPlanDetailActivity". It is created in
     * rememberChoice and used by both back handlers, so rememberChoice must run before either can
     * fire.
     */
    private SharedPreferences.Editor editor;
    /**
     * 1 after the rank screenshot or the search card is previewed, 2 after a long image is built.
     * saveBitmap(1) redraws the edited view. Every other value, including the initial 0, captures
     * the whole scroll view.
     */
    private int screenType = 0;  //判断是榜单截图还是长图
    private DatePickerAdapter dateAdapter;
    /**
     * Snapshot rows handed to hotRankScreenShotView.setData. They are kept between calls so the
     * night toggle can re-render the view without a new request.
     */
    private List<HotListScreenshotModel.DataBean> list = new ArrayList<>();  //热榜列表截图数据
    private LayoutHotPlanDetailBinding binding;
    /**
     * Trend points from the last getData. getListScreenshot with an index of 0 or more reads that
     * point's creTime as the snapshot date, so the list must stay aligned with the chart's x axis.
     */
    private List<HotPlanDetailModel.DataBean> dataBeanList = new ArrayList<>();
    private String keyword = ""; //话题
    private String screenshotTitle = "";
    private String screenshotBg = "";
    private String nightBackgroundImg = "";
    /**
     * Lets JsInterface treat the first callback from the rank chart page differently from later
     * ones.
     */
    private boolean isFirstRankScreenshot = true;
    private RecyclerView popupRV;
    /**
     * Body of the detail and trend requests: the uuid from the intent plus an optional date in
     * yyyy-MM-dd. rankScreenshotMap (below) gets the same date when the user picks one, but a
     * non-history item clears only the snapshot date.
     */
    private Map<String, String> uuidMap = new HashMap<>();
    private Map<String, String> rankScreenshotMap = new HashMap<>();  //榜单截图请求参数
    /**
     * Month labels in yyyy年MM月, one per month from the earliest selectable month to the current
     * one. They also serve as the sticky group names in the picker.
     */
    private List<String> dateList = new ArrayList<>(); // 所有日期集合
    private Date shangbangData; // 上榜日期
    /**
     * The earliest selectable day, computed by getBeginTime. While it is null, the picker starts
     * from a fixed first month and a fixed first day.
     */
    private Date confirmData; // 修改之后的最开始日期
    /**
     * Holds at most one selected day in yyyy年MM月dd日. Each pick clears the list before adding, and
     * the adapter highlights from it.
     */
    private List<String> timeList = new ArrayList<>(); // 选中的日期集合

    /**
     * Mirrors choiceList slot 3. When it is 0 at exit, the saved list is reset to all zeros, so
     * settings are kept only when the user opted in.
     */
    private int isChoice = 0;  //判断是否保存用户选择记录
    /**
     * Non-zero for city lists. It then replaces typeId when the snapshot is rendered, and the city
     * name shown in the header is passed to the view.
     */
    private int cityTypeId = 0;  //判断城市
    /**
     * Section label of a search result. setHotIcon picks the card's icon from it.
     */
    private String header = "";  //搜索板块

    /**
     * The one loading popup shared by getDetail, getSearchDetail, getListScreenshot, getData and
     * JsInterface. Each dismissal checks that it is still showing.
     */
    private BasePopupView popupView;
    /**
     * 1 when the membership query returns a non-zero id, otherwise 2, which is also the start
     * value. Together with isScreenshotsMember it gates the screenshot editor.
     */
    private int isHotMember = 2;

    /**
     * Raised to 1 by a qualifying temporary membership or a payment-success event. Nothing in this
     * class sets it back to 2.
     */
    private int isScreenshotsMember = 2;

    /**
     * Timestamp extra for opening at a given day. When it is set, getDetail reissues itself once
     * with that date, and getData waits until the snapshot has rendered.
     */
    private String jumpInitTime = "";
    /**
     * Guards that one-time reissue so the recursive getDetail(-3) does not repeat it on its own
     * response.
     */
    private boolean isFirstRequest = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutHotPlanDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        //适配刘海屏和水滴屏
        LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) binding.titleLayout.getLayoutParams();
        // Pushes the title bar below the status bar. The same params object is then given to the
        // screenshot title bar, so both get the same top margin.
        titleLayoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        binding.titleLayout.setLayoutParams(titleLayoutParams);
        binding.screenTitleLayout.setLayoutParams(titleLayoutParams);

        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);
        // initView creates popupView, which getDetail and getSearchDetail show, and registers this
        // activity with EventBus. It must therefore run before any request below.
        initView();
        rememberChoice();
        // Both request maps start from the same uuid. A non-empty initTime extra preselects the
        // date for both the detail and the snapshot requests.
        uuidMap.clear();
        uuidMap.put("uuid", getIntent().getStringExtra("uuid"));
        screenshotTitle = getIntent().getStringExtra("screenshotTitle");
        screenshotBg = getIntent().getStringExtra("screenshotBg");
        rankScreenshotMap.clear();
        rankScreenshotMap.put("uuid", getIntent().getStringExtra("uuid"));
        if (!StringUtils.isEmpty(getIntent().getStringExtra("initTime"))) {
            uuidMap.put("date", getIntent().getStringExtra("initTime"));
            rankScreenshotMap.put("date", getIntent().getStringExtra("initTime"));
        }
        // No data_id and no content means a hot-list item. getDetail(-2) loads the header, and the
        // negative index keeps the snapshot date already in rankScreenshotMap.
        if (TextUtils.isEmpty(getIntent().getStringExtra("data_id")) && TextUtils.isEmpty(getIntent().getStringExtra("content"))) {
            //详情信息
            getDetail(-2);
            LogUtils.d("jumpInitTime = " + jumpInitTime);
            // With a jump date, getDetail first reissues itself with that date and getData runs
            // later from the snapshot callback. Calling it here would use uuidMap before the jump
            // date is put in.
            if (TextUtils.isEmpty(jumpInitTime)) {
                getData();
            }
        } else {
            // The literal data_id excluded here never reaches the search request. With that value
            // and no content, neither branch runs, and only the static extras below fill the
            // header.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("data_id")) && !getIntent().getStringExtra("data_id").equals("舆情界面")) {
                getSearchDetail();
            } else if (!TextUtils.isEmpty(getIntent().getStringExtra("content"))) {
                // content already holds a serialized search object, so it is rendered without a
                // request.
                searchResult(new Gson().fromJson(getIntent().getStringExtra("content"), SearchDetailModel.DataBean.ObjectBean.class));
                binding.listScreenshot.setVisibility(View.VISIBLE);
                findViewById(R.id.linearLayout).setVisibility(View.VISIBLE);
            }
            // Search entries never show the trend charts. The platform title, name, heat and icon
            // come straight from intent extras.
            findViewById(R.id.webView1Layout).setVisibility(View.GONE);
            findViewById(R.id.webView2Layout).setVisibility(View.GONE);
            binding.titleDetail.setText(getIntent().getStringExtra("platform"));
            binding.name.setText(getIntent().getStringExtra("name"));
            binding.hotNum.setText(getIntent().getStringExtra("hotNum") + "");
            binding.hotLayout.setVisibility(View.VISIBLE);
            binding.wezhiLayout.setVisibility(View.VISIBLE);
            binding.rankLayout.setVisibility(View.GONE);
            GlideUtils.show(this, getIntent().getStringExtra("icon"), binding.platformLogo);
            findViewById(R.id.long_diagram).setVisibility(View.VISIBLE);
        }
        // Tapping the date label opens the month picker. The check prevents a second window while
        // one is open.
        findViewById(R.id.screenshotText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupDateWindow == null || !popupDateWindow.isShowing()) {
                    // 弹出日期选择器
                    datePopupWindow();
                }
            }
        });
    }

    //记住选择
    private void rememberChoice() {
        // Start from all zeros so the handlers below can read up to index 7 even when nothing was
        // saved.
        choiceList = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0);  //默认数组
        sharedPreferences = getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // "0" is the default returned when nothing was saved. A stored JSON array replaces the
        // defaults, but a list shorter than eight entries is discarded so index 7 can always be
        // read.
        String contentString = sharedPreferences.getString("HotPlanDetailActivity", "0");
        if (contentString != null && !contentString.equals("0")) {
            choiceList = JSONArray.parseArray(contentString, Integer.class);
            if (choiceList.size() < 8) {
                choiceList = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0);
            }
            // The blur label is restored only for hot-list entries. Search entries have blur
            // disabled in seeScreenshotsClick.
            if (choiceList.get(0) == 1 && TextUtils.isEmpty(getIntent().getStringExtra("data_id"))) {
                binding.vague.setText("取消模糊");
            }
            // Circle, sign and line exclude one another. An active one greys out and disables the
            // other two buttons, which is the same state the click handlers produce.
            if (choiceList.get(1) == 1) {
                binding.circle.setText("取消圈中");
                findViewById(R.id.sign_cl).setEnabled(false);
                binding.sign.setTextColor(getResources().getColor(R.color.colorC0C0C0));
                GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_sign_false, findViewById(R.id.sign_iv));
                findViewById(R.id.line_cl).setEnabled(false);
                binding.lineTv.setTextColor(getResources().getColor(R.color.colorC0C0C0));
                GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_line_false, findViewById(R.id.line_iv));
                if (!TextUtils.isEmpty(getIntent().getStringExtra("data_id"))) {
                    binding.searchCircle.setVisibility(View.VISIBLE);
                }
            }
            if (choiceList.get(2) == 1) {
                binding.sign.setText("取消标记");
                findViewById(R.id.circle_cl).setEnabled(false);
                binding.circle.setTextColor(getResources().getColor(R.color.colorC0C0C0));
                GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_circle_false, findViewById(R.id.circle_iv));
                findViewById(R.id.line_cl).setEnabled(false);
                binding.lineTv.setTextColor(getResources().getColor(R.color.colorC0C0C0));
                GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_line_false, findViewById(R.id.line_iv));
                // branch_cl is shown only while sign is active, both here and in the sign handler.
                findViewById(R.id.branch_cl).setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(getIntent().getStringExtra("data_id"))) {
                    binding.searchSign.setVisibility(View.VISIBLE);
                    // For search entries the overlay image follows slot 4. For the expression
                    // style it follows slot 6, where 0 selects the default third image and any
                    // other value is used directly as a drawable resource id.
                    if (choiceList.get(4) == 0) {
                        GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_shape_imageview, binding.searchSign);
                    } else if (choiceList.get(4) == 1) {
                        GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_shape_imageview_two, binding.searchSign);
                    } else {
                        if (choiceList.get(6) == 0) {
                            GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_shape_imageview_three, binding.searchSign);
                        } else {
                            GlideUtils.show(HotPlanDetailActivity.this, choiceList.get(6), binding.searchSign);
                        }
                    }
                }
            }
            // Restores the remember checkbox and isChoice together, so the next exit saves again.
            if (choiceList.get(3) == 1) {
                GlideUtils.show(this, R.mipmap.icon_extract_right, binding.choiceIv);
                isChoice = 1;
            }
            // Highlights the saved sign style button.
            setSignImage(choiceList.get(4));
            // Only the toggle's label is set here. searchResult compares this label to decide
            // between day and night colours, so it must be set before searchResult runs.
            if (choiceList.get(5) == 0) {
                binding.pattern.setText("切换夜间模式");
            } else {
                binding.pattern.setText("切换白天模式");
            }
            if (choiceList.get(7) == 1) {
                binding.lineTv.setText("取消横线");
                findViewById(R.id.sign_cl).setEnabled(false);
                binding.sign.setTextColor(getResources().getColor(R.color.colorC0C0C0));
                GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_sign_false, findViewById(R.id.sign_iv));
                findViewById(R.id.circle_cl).setEnabled(false);
                binding.circle.setTextColor(getResources().getColor(R.color.colorC0C0C0));
                GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_circle_false, findViewById(R.id.circle_iv));
            }
        } else {
            // With nothing saved, tick is the highlighted style, matching slot 4 = 0.
            binding.tickTv.setBackgroundResource(R.drawable.shape_background_6_e77633);
        }

        // Flips isChoice and slot 3 together. The actual save happens only when the screen is left
        // through either back handler.
        binding.rememberChoiceCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChoice == 0) {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_extract_right, binding.choiceIv);
                    isChoice = 1;
                    choiceList.set(3, 1);
                } else {
                    isChoice = 0;
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_order_un_sel, binding.choiceIv);
                    choiceList.set(3, 0);
                }
            }
        });

        // Blur re-renders only the rank snapshot view. getBitmap then refreshes the preview image
        // after a short delay.
        findViewById(R.id.vague_cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choiceList.get(0) == 0) {
                    binding.vague.setText("取消模糊");
                    choiceList.set(0, 1);
                } else {
                    binding.vague.setText("模糊");
                    choiceList.set(0, 0);
                }
                binding.hotRankScreenShotView.setVague(choiceList.get(0), 0);
                getBitmap(binding.hotRankScreenShotView);
            }
        });

        // Turning circle on disables sign and line, and turning it off re-enables both. Hot-list
        // entries redraw through hotRankScreenShotView. Search entries and type 235 show or hide
        // the searchCircle overlay, based on the label just set, and then capture searchCl.
        findViewById(R.id.circle_cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choiceList.get(1) == 0) {
                    binding.circle.setText("取消圈中");
                    choiceList.set(1, 1);
                    findViewById(R.id.sign_cl).setEnabled(false);
                    binding.sign.setTextColor(getResources().getColor(R.color.colorC0C0C0));
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_sign_false, findViewById(R.id.sign_iv));
                    findViewById(R.id.line_cl).setEnabled(false);
                    binding.lineTv.setTextColor(getResources().getColor(R.color.colorC0C0C0));
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_line_false, findViewById(R.id.line_iv));
                } else {
                    binding.circle.setText("圈中");
                    choiceList.set(1, 0);
                    findViewById(R.id.sign_cl).setEnabled(true);
                    binding.sign.setTextColor(getResources().getColor(R.color.white));
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_sign, findViewById(R.id.sign_iv));
                    findViewById(R.id.line_cl).setEnabled(true);
                    binding.lineTv.setTextColor(getResources().getColor(R.color.white));
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_line, findViewById(R.id.line_iv));
                }
                if (TextUtils.isEmpty(getIntent().getStringExtra("data_id")) && typeId != 235) {
                    binding.hotRankScreenShotView.setCircle(choiceList.get(1), 0, false);
                    getBitmap(binding.hotRankScreenShotView);
                } else {
                    if (binding.circle.getText().toString().equals("圈中")) {
                        binding.searchCircle.setVisibility(View.GONE);
                    } else {
                        binding.searchCircle.setVisibility(View.VISIBLE);
                    }
                    getBitmap(binding.searchCl);
                }
            }
        });
        // Same exclusivity as circle. Sign also shows branch_cl. For search entries the overlay
        // image follows slot 4 and slot 6, with the same rules as in rememberChoice.
        findViewById(R.id.sign_cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choiceList.get(2) == 0) {
                    binding.sign.setText("取消标记");
                    choiceList.set(2, 1);
                    findViewById(R.id.circle_cl).setEnabled(false);
                    binding.circle.setTextColor(getResources().getColor(R.color.colorC0C0C0));
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_circle_false, findViewById(R.id.circle_iv));
                    findViewById(R.id.line_cl).setEnabled(false);
                    binding.lineTv.setTextColor(getResources().getColor(R.color.colorC0C0C0));
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_line_false, findViewById(R.id.line_iv));
                    findViewById(R.id.branch_cl).setVisibility(View.VISIBLE);
                } else {
                    binding.sign.setText("标记");
                    choiceList.set(2, 0);
                    findViewById(R.id.circle_cl).setEnabled(true);
                    binding.circle.setTextColor(getResources().getColor(R.color.white));
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_circle, findViewById(R.id.circle_iv));
                    findViewById(R.id.line_cl).setEnabled(true);
                    binding.lineTv.setTextColor(getResources().getColor(R.color.white));
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_line, findViewById(R.id.line_iv));
                    findViewById(R.id.branch_cl).setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(getIntent().getStringExtra("data_id")) && typeId != 235) {
                    // setSign also receives the style and the expression id, so the view can draw
                    // the chosen marker.
                    binding.hotRankScreenShotView.setSign(choiceList.get(2), 0, false, choiceList.get(4), choiceList.get(6));
                    getBitmap(binding.hotRankScreenShotView);
                } else {
                    if (binding.sign.getText().toString().equals("标记")) {
                        binding.searchSign.setVisibility(View.GONE);
                    } else {
                        binding.searchSign.setVisibility(View.VISIBLE);
                        if (choiceList.get(4) == 0) {
                            GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_shape_imageview, binding.searchSign);
                        } else if (choiceList.get(4) == 1) {
                            GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_shape_imageview_two, binding.searchSign);
                        } else {
                            if (choiceList.get(6) == 0) {
                                GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_shape_imageview_three, binding.searchSign);
                            } else {
                                int expressionResId = choiceList.get(6);
                                GlideUtils.show(HotPlanDetailActivity.this, expressionResId, binding.searchSign);
                            }
                        }

                    }
                    getBitmap(binding.searchCl);
                }
            }
        });

        // The size check repeats the eight-slot guard before index 7 is read.
        findViewById(R.id.line_cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(choiceList.size()<8){
                    choiceList = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0);
                }
                // Line excludes circle and sign in the same way those two exclude it.
                if (choiceList.get(7) == 0) {
                    binding.lineTv.setText("取消横线");
                    choiceList.set(7, 1);
                    findViewById(R.id.circle_cl).setEnabled(false);
                    binding.circle.setTextColor(getResources().getColor(R.color.colorC0C0C0));
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_circle_false, findViewById(R.id.circle_iv));
                    findViewById(R.id.sign_cl).setEnabled(false);
                    binding.sign.setTextColor(getResources().getColor(R.color.colorC0C0C0));
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_sign_false, findViewById(R.id.sign_iv));
                } else {
                    binding.lineTv.setText("横线");
                    choiceList.set(7, 0);
                    findViewById(R.id.circle_cl).setEnabled(true);
                    binding.circle.setTextColor(getResources().getColor(R.color.white));
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_circle, findViewById(R.id.circle_iv));
                    findViewById(R.id.sign_cl).setEnabled(true);
                    binding.sign.setTextColor(getResources().getColor(R.color.white));
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_sign, findViewById(R.id.sign_iv));
                }
                // Hot-list entries redraw the rank view. Search entries show or hide the
                // searchLine overlay according to the label and then capture the card.
                if (TextUtils.isEmpty(getIntent().getStringExtra("data_id")) && typeId != 235) {
                    binding.hotRankScreenShotView.setLine(choiceList.get(7), 0, false);
                    getBitmap(binding.hotRankScreenShotView);
                } else {
                    if (binding.lineTv.getText().toString().equals("横线")) {
                        binding.searchLine.setVisibility(View.GONE);
                    } else {
                        binding.searchLine.setVisibility(View.VISIBLE);
                    }
                    getBitmap(binding.searchCl);
                }
            }
        });

        //勾
        binding.tickTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceList.set(4, 0);
                setSignImage(choiceList.get(4));
                if (TextUtils.isEmpty(getIntent().getStringExtra("data_id")) && typeId != 235) {
                    binding.hotRankScreenShotView.setSignImage(choiceList.get(4), choiceList.get(6));
                    getBitmap(binding.hotRankScreenShotView);
                } else {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_shape_imageview, binding.searchSign);
                    binding.searchSign.setVisibility(View.VISIBLE);
                    getBitmap(binding.searchCl);
                }
            }
        });
        //手指
        binding.fingerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceList.set(4, 1);
                setSignImage(choiceList.get(4));
                if (TextUtils.isEmpty(getIntent().getStringExtra("data_id")) && typeId != 235) {
                    binding.hotRankScreenShotView.setSignImage(choiceList.get(4), choiceList.get(6));
                    getBitmap(binding.hotRankScreenShotView);
                } else {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_shape_imageview_two, binding.searchSign);
                    binding.searchSign.setVisibility(View.VISIBLE);
                    getBitmap(binding.searchCl);
                }
            }
        });
        //表情
        binding.expressionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choiceList.set(4, 2);
                setSignImage(choiceList.get(4));
                //底部弹出表情选择
                ExpressionBottomPopup expressionBottomPopup = new ExpressionBottomPopup(HotPlanDetailActivity.this, choiceList.get(6));
                new XPopup.Builder(HotPlanDetailActivity.this)
                        .dismissOnTouchOutside(false)
                        .asCustom(expressionBottomPopup)
                        .show();
                expressionBottomPopup.setListener(new BottomPopupListener() {
                    @Override
                    public void change(int resId) {
                        if (resId != 0) {
                            choiceList.set(6, resId);
                            if (TextUtils.isEmpty(getIntent().getStringExtra("data_id")) && typeId != 235) {
                                binding.hotRankScreenShotView.setSignImage(choiceList.get(4), resId);
                                getBitmap(binding.hotRankScreenShotView);
                            } else {
                                GlideUtils.show(HotPlanDetailActivity.this, resId, binding.searchSign);
                                binding.searchSign.setVisibility(View.VISIBLE);
                                getBitmap(binding.searchCl);
                            }
                        }
                    }
                });
            }
        });
    }

    //设置符号
    private void setSignImage(int tag) {
        // Highlights exactly one style button: 0 tick, 1 finger, any other value expression.
        if (tag == 0) {
            binding.tickTv.setBackgroundResource(R.drawable.shape_background_6_e77633);
            binding.fingerTv.setBackgroundResource(R.drawable.shape_background_6_cecece);
            binding.expressionTv.setBackgroundResource(R.drawable.shape_background_6_cecece);
        } else if (tag == 1) {
            binding.tickTv.setBackgroundResource(R.drawable.shape_background_6_cecece);
            binding.fingerTv.setBackgroundResource(R.drawable.shape_background_6_e77633);
            binding.expressionTv.setBackgroundResource(R.drawable.shape_background_6_cecece);
        } else {
            binding.tickTv.setBackgroundResource(R.drawable.shape_background_6_cecece);
            binding.fingerTv.setBackgroundResource(R.drawable.shape_background_6_cecece);
            binding.expressionTv.setBackgroundResource(R.drawable.shape_background_6_e77633);
        }
    }

    /**
     * Renders a view into the preview image after 200 ms, giving pending layout and image loads
     * time to apply. The view must have a non-zero size by then, because createBitmap rejects zero
     * dimensions. The preview overlay is made visible if it was hidden, so every editing action
     * also opens the preview.
     */
    private void getBitmap(View view) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                int w = view.getWidth();
                int h = view.getHeight();
                // RGB_565 has no alpha channel, so the dark grey fill below shows wherever the
                // view draws nothing.
                Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
                Canvas c = new Canvas(bmp);
                c.drawColor(Color.rgb(51, 51, 51));
                // layout places the view at the origin with its current size, so draw starts at
                // the bitmap's top-left corner.
                view.layout(0, 0, w, h);
                view.draw(c);
                binding.image.setImageBitmap(bmp);
                if (binding.screenshotLayout.getVisibility() == View.GONE) {
                    binding.screenshotLayout.setVisibility(View.VISIBLE);
                }
            }
        }, 200);
    }


    //弹出日期选择器
    protected void datePopupWindow() {
        // The month list is rebuilt on each open. It starts at confirmData's month when getDetail
        // set it, otherwise at a fixed first month, and ends at the current month. A parse failure
        // is caught and leaves the list empty.
        dateList.clear();
        try {
            if (confirmData != null) {
                dateList.addAll(getMonthBetween(WanKuUtil.timeStampToTimeType(confirmData.getTime() + "", "yyyy年MM月"), WanKuUtil.timeStampToTimeType((new Date().getTime()) + "", "yyyy年MM月")));
            } else {
                dateList.addAll(getMonthBetween("2025年01月", WanKuUtil.timeStampToTimeType((new Date().getTime()) + "", "yyyy年MM月")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The first open preselects the jump date or today. Later opens keep the last picked day.
        if (timeList.isEmpty()) {
            if (!jumpInitTime.isEmpty()) {
                timeList.add(WanKuUtil.timeStampToTimeType(jumpInitTime, "yyyy年MM月dd日"));
            } else {
                timeList.add(WanKuUtil.timeStampToTimeType((new Date().getTime()) + "", "yyyy年MM月dd日"));
            }
        }
        // 一个自定义的布局，作为显示的内容
        View view = getLayoutInflater().inflate(R.layout.item_popup_date, null);
        // The focusable flag lets the window take back presses and outside taps.
        popupDateWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupDateWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        popupDateWindow.setBackgroundDrawable(dw);
        popupDateWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_monitor_detail, null), Gravity.BOTTOM, 0, 0);

        // The picker's list lives in the inflated popup layout, not in the activity binding.
        popupRV = (RecyclerView) view.findViewById(R.id.popupRV);

        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        popupRV.setLayoutManager(llm);
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        // The adapter gets the month list, the first and the last selectable day as yyyy/MM/dd,
        // and timeList for the highlight. When confirmData is null the first day falls back to a
        // fixed value.
        dateAdapter = new DatePickerAdapter(dateList, this, confirmData != null ? format.format(confirmData.getTime()) : "2025/01/01", WanKuUtil.timeStampToTimeType((new Date().getTime()) + "", "yyyy/MM/dd"), timeList);
        popupRV.setAdapter(dateAdapter);
        // Sticky headers group rows by month label. A row starts a group when it is the first row
        // or its label differs from the previous row's.
        popupRV.addItemDecoration(new StickyItemDecoration(this, new StickyItemDecoration.OnTagListener() {
            @Override
            public String getGroupName(int position) {
                return dateList.get(position);
            }

            @Override
            public boolean isGroupFirst(int position) {
                return position == 0 || !TextUtils.equals(dateList.get(position), dateList.get(position - 1));
            }
        }));
        // Scrolls to the last row so the current month is visible first.
        if (dateList.size() > 0) {
            popupRV.scrollToPosition(dateList.size() - 1);
        }
        // onDel and onAdd act alike. They keep only the tapped day and convert it to yyyy-MM-dd.
        // They hide the snapshot button, write the date into both request maps, reset the chart
        // flags and reload through getDetail(-3), whose snapshot callback then refetches the
        // trend.
        dateAdapter.setOnItemClickListener(new DatePickerAdapter.OnItemClickListener() {
            @Override
            public void onDel(int position, String time) {
                LogUtils.d(time);
                timeList.clear();
                timeList.add(time);
                dateAdapter.notifyDataSetChanged();
                // Replacing 年 and 月 with "-" and dropping 日 turns yyyy年MM月dd日 into yyyy-MM-dd, the
                // form the requests and the label use.
                String returnTimr = timeList.get(0).replace("年", "-").replace("月", "-").replace("日", "");
                binding.screenshotText.setText(returnTimr);
                // 对日期选择器进行操作
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
                // INVISIBLE keeps the button's space while the new snapshot loads. The refresh
                // listener in getListScreenshot shows it again.
                binding.listScreenshot.setVisibility(View.INVISIBLE);
                // 接口筛选数据
                uuidMap.put("date", returnTimr);
                rankScreenshotMap.put("date", returnTimr);
                // Without resetting these flags, the reloaded chart pages would never receive the
                // new series.
                isWeb1First = true;
                isWeb2First = true;
                getDetail(-3);
            }

            @Override
            public void onAdd(int position, String time) {
                timeList.clear();
                timeList.add(time);
                dateAdapter.notifyDataSetChanged();

                String returnTimr = timeList.get(0).replace("年", "-").replace("月", "-").replace("日", "");
                binding.screenshotText.setText(returnTimr);
                // 对日期选择器进行操作
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
                binding.listScreenshot.setVisibility(View.INVISIBLE);
                // 接口筛选数据
                uuidMap.put("date", returnTimr);
                rankScreenshotMap.put("date", returnTimr);
                isWeb1First = true;
                isWeb2First = true;
                getDetail(-3);
            }
        });

        // 为操作添加监听事件
        backgroundAlpha(0.5f);
        popupDateWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        // The confirm button is hidden because tapping a day applies it immediately.
        view.findViewById(R.id.btn).setVisibility(View.GONE);
        view.findViewById(R.id.miss).setOnClickListener(v -> {
            if (popupDateWindow != null && popupDateWindow.isShowing()) {
                popupDateWindow.dismiss();
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度 0.0-1.0
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // This changes the alpha of the whole window, so all activity content fades, not just a
        // background layer.
        lp.alpha = bgAlpha;

        getWindow().setAttributes(lp);
    }


    /**
     * 将 yyyy-MM-dd 格式的字符串转化成日期
     *
     * @param data 日期字符串
     * @return 年月日的日期
     */
    private Date getDataTime(String data) {
        // The pattern also parses single-digit parts such as "2022-8-20", because
        // SimpleDateFormat's numeric fields accept fewer digits. The result is a java.sql.Date
        // with the same millisecond value.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new java.sql.Date(date.getTime());
    }

    /**
     * 获取 当前日期 的前3个月 的日期
     * 与 上榜日期比较 获取 比较大的 日期
     * 再 与 2022-08-20 比较 获取 比较大的 日期
     */
    private void getBeginTime() {
        // The earliest selectable day is the latest of three dates: three months before now, the
        // listing day in shangbangData, and a fixed floor. For example, if the item was first
        // listed one month ago, that beats three months ago, and the older floor loses, so
        // confirmData becomes the listing day. shangbangData must be set before the call.
        Date currentDateDate = new Date();
        Calendar calendar = Calendar.getInstance();
        //把当前时间赋给日历
        calendar.setTime(currentDateDate);
        //设置为前3月
        calendar.add(Calendar.MONTH, -3);
        //获得前3月时间 赋值给 confirmData
        confirmData = calendar.getTime();//前3月
        //与 上榜日期比较 获取 比较大的 日期
        if (shangbangData.after(confirmData)) {
            confirmData = shangbangData;
        }
        // 与 2022-08-20 比较 获取 比较大的 日期
        Date jietuDate = getDataTime("2022-8-20");
        if (jietuDate.after(confirmData)) {
            confirmData = jietuDate;
        }
    }

    /**
     * Returns every month label from minDate's month to maxDate's month, inclusive. An unparsable
     * label throws ParseException.
     */
    public static List<String> getMonthBetween(String minDate, String maxDate) throws Exception {
        ArrayList<String> result = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");//格式化为年月

        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();

        min.setTime(sdf.parse(minDate));
        // min is pinned to day 1 and max to day 2, so the loop also emits maxDate's month. A
        // January minimum and a March maximum give January, February and March. If minDate is
        // after maxDate, the result is empty.
        min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);

        max.setTime(sdf.parse(maxDate));
        max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);

        while (min.before(max)) {
            result.add(sdf.format(min.getTime()));
            min.add(Calendar.MONTH, 1);//月份加1
        }
        return result;
    }

    //根据平台和热点名获取详情
    private void getDetail(int screenshotType) {
        // Loads the item header for uuidMap and sets up the layout. It then starts a snapshot
        // request through getListScreenshot when platform info exists, otherwise getData.
        // screenshotType is passed on as the snapshot index: -2 on first load, -3 after a date
        // change or jump, where the snapshot callback also reloads the trend.
        if (popupView != null && !popupView.isShow()) {
            popupView.show();
        }
        // The date is read before the request so that the 15-day check below uses the date this
        // request was made with.
        String date = uuidMap.get("date");
        LogUtils.d("uuidMap = " + uuidMap.toString());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/detail", uuidMap, HotPlanDetailActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                YuKuUtil.Companion.longLogD("根据uuid获取项目详情", data);
                HotPlanDetailTitleModel hotPlanDetailTitleModel = new Gson().fromJson(data, HotPlanDetailTitleModel.class);
                // Only code 100 with data updates the screen. linearLayout is revealed whatever
                // the response.
                if (hotPlanDetailTitleModel.getCode() == 100) {
                    if (hotPlanDetailTitleModel.getData() != null) {
                        binding.hotPlanLong.setVisibility(View.VISIBLE);
                        // isHistory 1 enables day selection. A listing time sets the picker's
                        // lower bound unless it is empty or the not-listed marker.
                        if (hotPlanDetailTitleModel.getData().getIsHistory() == 1)
                        {
                            if (!StringUtils.isEmpty(hotPlanDetailTitleModel.getData().getInitTime()) && !hotPlanDetailTitleModel.getData().getInitTime().equals("当日未上榜")) {
                                // 上榜时间作比较
                                shangbangData = getDataTime(hotPlanDetailTitleModel.getData().getInitTime());
                                getBeginTime();
                            }
                            // One-time jump: the jump day is written into both maps and the
                            // request is reissued with index -3. The early return leaves all
                            // layout work to that dated response.
                            if (!jumpInitTime.isEmpty() && isFirstRequest) {
                                String formatTime = WanKuUtil.timeStampToTimeType(jumpInitTime, "yyyy-MM-dd");
                                binding.screenshotText.setText(formatTime);
                                uuidMap.put("date", formatTime);
                                rankScreenshotMap.put("date", formatTime);
                                getDetail(-3);
                                isFirstRequest = false;
                                return;
                            }
                            binding.screenshotText.setVisibility(View.VISIBLE);
                            // buttonString selects the action of hot_plan_long: the long image for
                            // history items, the data export for the others.
                            buttonString = "生成长图";
                            GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_long, binding.hotPlanLong);
                            if (!TextUtils.isEmpty(uuidMap.get("date"))) {
                                binding.screenshotText.setText(uuidMap.get("date"));
                            }
                        } else {
                            // Non-history items request the snapshot with an empty date and hide
                            // the date picker entry.
                            rankScreenshotMap.put("date", "");
                            binding.screenshotText.setVisibility(View.GONE);
                            binding.longDiagram.setVisibility(View.VISIBLE);
                            buttonString = "数据导出";
                            GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_data_export, binding.hotPlanLong);
                        }
                        // 城市榜，显示城市名
                        if (hotPlanDetailTitleModel.getData().getBasePlatformTypeVo() != null && hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getOurCity() != 0) {
                            cityTypeId = hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getOurCity();
                            binding.hotPlanWbIntra.setVisibility(View.VISIBLE);
                            String cityName = "北京";
                            if (hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getTypeName().contains("-")) {
                                cityName = hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getTypeName().substring((hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getTypeName().indexOf("-") + 1), hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getTypeName().length());
                            }
                            binding.hotNum2WbIntra.setText(cityName);
                        }
                        if (StringUtils.isEmpty(screenshotBg) && hotPlanDetailTitleModel.getData().getBasePlatformTypeVo() != null) {
                            screenshotBg = hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getBackgroundImg();
                            screenshotTitle = hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getScreenshotTitle();
                        }
                        // No night background means no night mode, so the toggle is hidden.
                        nightBackgroundImg = hotPlanDetailTitleModel.getData().getBasePlatformTypeVo() == null ? "" : hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getNightBackgroundImg();
                        if (TextUtils.isEmpty(nightBackgroundImg)) {
                            binding.pattern.setVisibility(View.GONE);
                        } else {
                            binding.pattern.setVisibility(View.VISIBLE);
                        }
                        // Layout by type. Ads in the three listed types hide all metrics and the
                        // long-image button. The YuKuUtil sets select rank-only, neither, or
                        // heat-only layouts. Type 235 gets the search-style card. Every other type
                        // shows heat and the heat chart.
                        Set<Integer> haveHotAndRankSet = new HashSet<Integer>(Arrays.asList(8, 112, 367));
                        link = hotPlanDetailTitleModel.getData().getLink() == null ? "" : hotPlanDetailTitleModel.getData().getLink();
                        typeId = hotPlanDetailTitleModel.getData().getTypeId();
                        if (haveHotAndRankSet.contains(typeId) && hotPlanDetailTitleModel.getData().getContent() != null && hotPlanDetailTitleModel.getData().getContent().equals("isAd")) {
                            binding.hotLayout.setVisibility(View.GONE); //热度
                            binding.rankLayout.setVisibility(View.GONE);
                            binding.webView2Layout.setVisibility(View.GONE);
                            binding.layoutWebView.setVisibility(View.GONE);
                            binding.hotPlanLong.setVisibility(View.GONE); //不应该展示生成长图

                            binding.onRankTime.setText("商业广告");
                        } else if (YuKuUtil.Companion.getHaveRankNoHotTypes().contains(typeId)) {
                            binding.hotLayout.setVisibility(View.GONE); //热度
                            binding.webView2Layout.setVisibility(View.GONE);
                        } else if (YuKuUtil.Companion.getNoRankNotHotTypes().contains(typeId)) {
                            binding.hotLayout.setVisibility(View.GONE); //热度
                            binding.rankLayout.setVisibility(View.GONE);
                            binding.webView2Layout.setVisibility(View.GONE);
                            binding.layoutWebView.setVisibility(View.GONE);
                        } else if (YuKuUtil.Companion.getNoRankHaveHotTypes().contains(typeId)) { //无排名有热度
                            binding.rankLayout.setVisibility(View.GONE); //排名
                            binding.hotLayout.setVisibility(View.VISIBLE); //热度
                            binding.webView1Layout.setVisibility(View.GONE); //图表
                            binding.webView2Layout.setVisibility(View.VISIBLE);
                            // hotNow is a string. "-" is shown as is, -1 and 0 become "-", and any
                            // other value must parse as an integer.
                            if (hotPlanDetailTitleModel.getData().getHotNow().equals("-")) {
                                binding.hotNum.setText(hotPlanDetailTitleModel.getData().getHotNow());
                            } else if (Integer.parseInt(hotPlanDetailTitleModel.getData().getHotNow()) == -1 || Integer.parseInt(hotPlanDetailTitleModel.getData().getHotNow()) == 0) {
                                binding.hotNum.setText("-");
                            } else {
                                binding.hotNum.setText("" + hotPlanDetailTitleModel.getData().getHotNow());
                            }
                        } else {
                            if (typeId == 235) {
                                binding.hotNum.setText("" + hotPlanDetailTitleModel.getData().getHotNow());
                                binding.webView1Layout.setVisibility(View.GONE); //图表
                                binding.webView2Layout.setVisibility(View.GONE);
                                binding.hotLayout.setVisibility(View.VISIBLE); //热度
                                binding.wezhiLayout.setVisibility(View.VISIBLE);
                                binding.rankLayout.setVisibility(View.GONE); //排名
                                binding.vague.setText("模糊");
                                // Type 235 uses the search card, so saved circle, sign and line
                                // choices are shown as overlays here. The line overlay is checked
                                // only when sign is off.
                                if (choiceList.get(1) == 1) {
                                    binding.searchCircle.setVisibility(View.VISIBLE);
                                }
                                if (choiceList.get(2) == 1) {
                                    binding.searchSign.setVisibility(View.VISIBLE);
                                    if (choiceList.get(4) == 0) {
                                        GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_shape_imageview, binding.searchSign);
                                    } else if (choiceList.get(4) == 1) {
                                        GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_shape_imageview_two, binding.searchSign);
                                    } else {
                                        if (choiceList.get(6) == 0) {
                                            GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_shape_imageview_three, binding.searchSign);
                                        } else {
                                            int expressionResId = choiceList.get(6);
                                            GlideUtils.show(HotPlanDetailActivity.this, expressionResId, binding.searchSign);
                                        }
                                    }
                                } else if (choiceList.size() > 7) {
                                    if (choiceList.get(7) == 1) {
                                        binding.searchLine.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                findViewById(R.id.hotLayout).setVisibility(View.VISIBLE); //热度
                                findViewById(R.id.webView2Layout).setVisibility(View.VISIBLE);
                                if (hotPlanDetailTitleModel.getData().getHotNow().equals("-")) {
                                    binding.hotNum.setText(hotPlanDetailTitleModel.getData().getHotNow());
                                } else if (Integer.parseInt(hotPlanDetailTitleModel.getData().getHotNow()) == -1) {
                                    if (typeId == 126) {
                                        binding.hotNum.setText("--");
                                    } else {
                                        binding.hotNum.setText("置顶");
                                    }
                                } else {
                                    // Some types report heat scaled up, and dividing as double
                                    // restores it. "123456" / 1000 gives "123.456" for 252 and
                                    // 253, "12345" / 100 gives "123.45" for the hundred group, and
                                    // 389 divides by 10. Values of 10^7 or more print in E
                                    // notation.
                                    Set<Integer> thousTypeId = new HashSet<Integer>(Arrays.asList(252, 253));
                                    Set<Integer> hundredTypeId = new HashSet<Integer>(Arrays.asList(254, 255, 256, 257, 258, 259, 121, 122, 123, 124, 125, 126));
                                    final String hotNum;
                                    if (thousTypeId.contains(typeId)) {
                                        hotNum = "" + (Double.parseDouble(hotPlanDetailTitleModel.getData().getHotNow()) / 1000);
                                    } else if (hundredTypeId.contains(typeId)) {
                                        hotNum = "" + (Double.parseDouble(hotPlanDetailTitleModel.getData().getHotNow()) / 100);
                                    } else if (typeId == 389) {
                                        hotNum = "" + (Double.parseDouble(hotPlanDetailTitleModel.getData().getHotNow()) / 10);
                                    } else {
                                        hotNum = hotPlanDetailTitleModel.getData().getHotNow();
                                    }
                                    binding.hotNum.setText(hotNum);
                                }
                            }
                        }

                        // The header title uses the part of typeName before the first dash. The
                        // screenshot title bar shows the full typeName.
                        if (hotPlanDetailTitleModel.getData().getBasePlatformTypeVo() != null) {
                            if (hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getTypeName().contains("-")) {
                                binding.titleDetail.setText(hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getPlatformName() + hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getTypeName().substring(0, hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getTypeName().indexOf("-")));  //网站名称
                            } else {
                                binding.titleDetail.setText(hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getPlatformName() + hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getTypeName());  //网站名称
                            }
                            binding.screenTitle.setText(hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getPlatformName() + hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getTypeName());  //网站名称
                        }
                        binding.name.setText(hotPlanDetailTitleModel.getData().getKeyword());  //话题
                        // A rankMax of 0 or below shows "-".
                        if (hotPlanDetailTitleModel.getData().getRankMax() > 0) {
                            binding.rankNum.setText("" + hotPlanDetailTitleModel.getData().getRankMax());  //排名
                        } else {
                            binding.rankNum.setText("-");  //排名
                        }

                        // Null, empty and the just-listed marker all show the just-listed text.
                        // "-" gets two spaces after the prefix.
                        if (hotPlanDetailTitleModel.getData().getHotDuration() != null && hotPlanDetailTitleModel.getData().getHotDuration().length() > 0 && !hotPlanDetailTitleModel.getData().getHotDuration().equals("刚上榜")) {
                            if (Objects.equals(hotPlanDetailTitleModel.getData().getHotDuration(), "-")) {
                                binding.onRankTime.setText("累计在榜  " + hotPlanDetailTitleModel.getData().getHotDuration());
                            } else {
                                binding.onRankTime.setText("累计在榜" + hotPlanDetailTitleModel.getData().getHotDuration());
                            }
                        } else {
                            binding.onRankTime.setText("刚上榜");
                        }

                        if (hotPlanDetailTitleModel.getData().getBasePlatformTypeVo() != null) {
                            GlideUtils.showOther(HotPlanDetailActivity.this, hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getTypeLogo(), binding.platformLogo);
                        }

                        // For types 12 and 70 the screenshot caption becomes the update time. The
                        // next block replaces it whenever platform info is present.
                        if (typeId == 12 || typeId == 70) {
                            screenshotTitle = "更新于：" + hotPlanDetailTitleModel.getData().getLastTime();
                        }

                        if (hotPlanDetailTitleModel.getData().getBasePlatformTypeVo() != null) {
                            screenshotTitle = hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getScreenshotTitle();
                            screenshotBg = hotPlanDetailTitleModel.getData().getBasePlatformTypeVo().getBackgroundImg();
                            // LocalDate needs API 26, so the 15-day check runs only there. A date
                            // 15 or more days back shows the disabled 暂无截图 button and skips the
                            // snapshot. A recent, missing or unparsable date fetches it. Older
                            // devices always fetch.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                if (!isMoreThan15Days(date) && date != null) {
                                    screenshotBtRendering(false);
                                    popupView.smartDismiss();
                                } else {
                                    // The listing time is passed with a prefix, which
                                    // getListScreenshot strips again before handing it to the
                                    // view.
                                    getListScreenshot(screenshotType, "上榜：" + hotPlanDetailTitleModel.getData().getInitTime());
                                    screenshotBtRendering(true);
                                }
                            } else {
                                getListScreenshot(screenshotType, "上榜：" + hotPlanDetailTitleModel.getData().getInitTime());
                                screenshotBtRendering(true);
                            }
                        } else {
                            // Without platform info there is no snapshot, so only the trend loads.
                            getData();
                        }
                        try {
                            keyword = hotPlanDetailTitleModel.getData().getKeyword();//详情话题名称
                        } catch (Exception e) {
                            ToastUtil.getInstance()._short(HotPlanDetailActivity.this, "榜单截图数据有误");
                        }

                    }
                }
                // Shown outside the success check so the content area appears even when the
                // request fails.
                findViewById(R.id.linearLayout).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 榜单截图Button渲染
     *
     * @param value true 蓝色描边蓝字，否则 灰色描边灰字
     */
    private void screenshotBtRendering(boolean value) {
        // true restyles the button as active but leaves its visibility to the caller. false also
        // forces it visible, so the disabled state is always seen. The click handler acts only on
        // the 榜单截图 label, so the grey state does nothing when tapped.
        if (value) {
            binding.listScreenshot.setText("榜单截图");
            binding.listScreenshot.setTextColor(Color.parseColor("#456DDE"));
            YuKuUtilKt.setViewStrokeAndBackColor(binding.listScreenshot, 1, Color.parseColor("#456DDE"), YuKuUtilKt.dpToPx(15), Color.parseColor("#FFFFFF"));
        } else {
            binding.listScreenshot.setVisibility(View.VISIBLE);
            binding.listScreenshot.setText("暂无截图");
            binding.listScreenshot.setTextColor(Color.parseColor("#AEAEAE"));
            YuKuUtilKt.setViewStrokeAndBackColor(binding.listScreenshot, 1, Color.parseColor("#DBDBDB"), YuKuUtilKt.dpToPx(15), Color.parseColor("#FFFFFF"));
        }
    }

    // 日期距今不足15天或无法解析时返回 true
    private boolean isMoreThan15Days(String dateStr) {
        // Returns true when dateStr (ISO yyyy-MM-dd) is fewer than 15 days before today, which
        // includes future dates, and also for null or unparsable input. For example, 20 days ago
        // gives 20, which is not below 15, so the result is false. 3 days ago gives true.
        try {
            LocalDate date = LocalDate.now();
            LocalDate inputDate = LocalDate.parse(dateStr);

            long daysBetween = ChronoUnit.DAYS.between(inputDate, date);

            return daysBetween < 15;
        } catch (Exception e) {
            return true;
        }
    }

    //搜索详情
    private void getSearchDetail() {
        // Search hotspot path. It hides the web chart area, always shows the night toggle, posts
        // data_id and renders the nested content JSON through searchResult.
        findViewById(R.id.layout_webView).setVisibility(View.GONE);
        binding.pattern.setVisibility(View.VISIBLE);
        if (popupView != null && !popupView.isShow()) {
            popupView.show();
        }
        Map<String, String> map = new HashMap<>();
        map.put("dataId", getIntent().getStringExtra("data_id"));
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/data/getHotspotItemsData", map, HotPlanDetailActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                SearchHotModel searchHotModel = new Gson().fromJson(data, SearchHotModel.class);
                if (searchHotModel.getCode() == 100) {
                    // content is a JSON string inside the response and is parsed a second time.
                    // Empty content leaves the card unrendered but still shows the screenshot
                    // button.
                    if (!TextUtils.isEmpty(searchHotModel.getData().getContent())) {
                        SearchDetailModel.DataBean.ObjectBean searchDetailModel = new Gson().fromJson(searchHotModel.getData().getContent(), SearchDetailModel.DataBean.ObjectBean.class);
                        searchResult(searchDetailModel);
                    }
                    binding.listScreenshot.setVisibility(View.VISIBLE);
                    findViewById(R.id.linearLayout).setVisibility(View.VISIBLE);
                } else {
                    // A non-100 code shows the server message. The loader is dismissed and the
                    // content shown either way.
                    ToastUtils.showShort(searchHotModel.getMessage());
                }
                if (popupView != null && popupView.isShow()) {
                    popupView.smartDismiss();
                }
                findViewById(R.id.linearLayout).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Picks the search card's flame icon by header and by day or night. The default case covers
     * any header not listed, even though it is written first.
     */
    private void setHotIcon(boolean isDay) {
        switch (header) {
            default:
                if (isDay) {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_secrch_details_hot, binding.searchDetailsHotIv);
                } else {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_search_details_hot_night, binding.searchDetailsHotIv);
                }
                break;
            case "社会榜":
                if (isDay) {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_secrch_society_day, binding.searchDetailsHotIv);
                } else {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_secrch_society_night, binding.searchDetailsHotIv);
                }
                break;
            case "娱乐榜":
                if (isDay) {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_secrch_amsement_day, binding.searchDetailsHotIv);
                } else {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_secrch_amsement_night, binding.searchDetailsHotIv);
                }
                break;
            case "上升热点":
                if (isDay) {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_secrch_rise_day, binding.searchDetailsHotIv);
                } else {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_secrch_rise_night, binding.searchDetailsHotIv);
                }
                break;
            case "挑战榜":
                if (isDay) {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_secrch_tiaozhan_day, binding.searchDetailsHotIv);
                } else {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_secrch_tiaozhan_night, binding.searchDetailsHotIv);
                }
                break;
        }
    }

    /**
     * Fills the search-style card used for data_id entries and type 235. Day or night styling
     * follows the pattern label: while it offers the night mode, day mode is active.
     */
    private void searchResult(SearchDetailModel.DataBean.ObjectBean searchDetailModel) {
        header = searchDetailModel.getHeader();
        setHotIcon(binding.pattern.getText().toString().equals("切换夜间模式"));
        binding.searchTitle.setText(searchDetailModel.getKeyword());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // push_time is in seconds and is multiplied by 1000 for Date. It is formatted in the
        // device's time zone.
        String pushDate = sdf.format(new Date(Long.parseLong(searchDetailModel.getPush_time() + "") * 1000));
        binding.searchDetailsTime.setText(pushDate + "· 完整榜单");
        binding.searchDetailsNameTv.setText(searchDetailModel.getTitle());
        // Only the first two hotspot items are shown. An empty label hides that item's tag.
        if (searchDetailModel.getHotspot_items() != null) {
            if (searchDetailModel.getHotspot_items().size() != 0) {
                if (searchDetailModel.getHotspot_items().get(0) != null) {
                    GlideUtils.show(HotPlanDetailActivity.this, searchDetailModel.getHotspot_items().get(0).getVideo_img(), binding.searchDetailsIvOne);
                    if (!TextUtils.isEmpty(searchDetailModel.getHotspot_items().get(0).getLabel())) {
                        binding.ivOneComment.setText(searchDetailModel.getHotspot_items().get(0).getLabel());
                    } else {
                        binding.ivOneComment.setVisibility(View.GONE);
                    }
                    GlideUtils.show(HotPlanDetailActivity.this, searchDetailModel.getHotspot_items().get(0).getUser_img(), binding.ivOneAuthorIv);
                    binding.ivOneAuthorName.setText(searchDetailModel.getHotspot_items().get(0).getUsername());
                    // Likes above 10000 are shown in units of 10000 with one decimal, so 15300
                    // gives "1.5w". Exactly 10000 shows "10000".
                    if (searchDetailModel.getHotspot_items().get(0).getLike_count() > 10000) {
                        binding.ivOneAuthorNum.setText(String.format("%.1fw", Double.parseDouble("" + searchDetailModel.getHotspot_items().get(0).getLike_count()) / 10000));
                    } else {
                        binding.ivOneAuthorNum.setText("" + searchDetailModel.getHotspot_items().get(0).getLike_count());
                    }
                }
                if (searchDetailModel.getHotspot_items().size() > 1 && searchDetailModel.getHotspot_items().get(1) != null) {
                    GlideUtils.show(HotPlanDetailActivity.this, searchDetailModel.getHotspot_items().get(1).getVideo_img(), binding.searchDetailsIvTwo);
                    if (!TextUtils.isEmpty(searchDetailModel.getHotspot_items().get(1).getLabel())) {
                        binding.ivTwoComment.setText(searchDetailModel.getHotspot_items().get(1).getLabel());
                    } else {
                        binding.ivTwoComment.setVisibility(View.GONE);
                    }
                    GlideUtils.show(HotPlanDetailActivity.this, searchDetailModel.getHotspot_items().get(1).getUser_img(), binding.ivTwoAuthorIv);
                    binding.ivTwoAuthorName.setText(searchDetailModel.getHotspot_items().get(1).getUsername());
                    if (searchDetailModel.getHotspot_items().get(1).getLike_count() > 10000) {
                        binding.ivTwoAuthorNum.setText(String.format("%.1fw", Double.parseDouble("" + searchDetailModel.getHotspot_items().get(1).getLike_count()) / 10000));
                    } else {
                        binding.ivTwoAuthorNum.setText("" + searchDetailModel.getHotspot_items().get(1).getLike_count());
                    }
                }
            }
        }


        // Day colours: light background and dark text. The night branch uses the dark drawables
        // and white text, matching the pattern toggle's own recolouring.
        if (binding.pattern.getText().toString().equals("切换夜间模式")) {
            GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_douyin_hot_back_day, binding.searchBackground);
            GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_search_details_more, binding.searchDetailsMoreIv);
            binding.searchDetailsNameTv.setTextColor(getResources().getColor(R.color.color333333));
            binding.searchDetailsCl.setBackgroundResource(R.drawable.shape_background_13_white);

            binding.searchCl.setBackgroundColor(getResources().getColor(R.color.white));
            binding.searchTitle.setTextColor(getResources().getColor(R.color.color333333));
        } else {
            GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_douyin_hot_back_night, binding.searchBackground);
            GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_search_details_more_night, binding.searchDetailsMoreIv);
            binding.searchDetailsNameTv.setTextColor(getResources().getColor(R.color.white));
            binding.searchDetailsCl.setBackgroundResource(R.drawable.shape_background_13_151723);

            binding.searchCl.setBackgroundColor(getResources().getColor(R.color.color2F1F20));
            binding.searchTitle.setTextColor(getResources().getColor(R.color.white));

        }
    }


    //获取榜单截图数据
    private void getListScreenshot(int index, String timeString) {
        // An index of 0 or more takes the date from that trend point's creTime. -2 and -3 keep the
        // date already in rankScreenshotMap.
        if (index >= 0) {
            rankScreenshotMap.put("date", WanKuUtil.timeStampToTimeType(dataBeanList.get(index)
                    .getCreTime(), "yyyy-MM-dd"));
        }
        LogUtils.d("rankScreenshotMap = " + rankScreenshotMap.toString(), index);
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequestCode(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/snapshoot", rankScreenshotMap, HotPlanDetailActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                YuKuUtil.Companion.longLogD("榜单数据列表详情 typeId = " + typeId, data);
                // Type 235 snapshots come back in the search shape. They render into the search
                // card instead of the rank view and skip the rank-view callback.
                if (typeId == 235) {
                    SearchDetailModel searchDetailModel = new Gson().fromJson(data, SearchDetailModel.class);
                    searchResult(searchDetailModel.getData().getObject());
                    binding.listScreenshot.setVisibility(View.VISIBLE);
                    popupView.smartDismiss();
                    return;
                }
                HotListScreenshotModel hotListScreenshotModel = new Gson().fromJson(data, HotListScreenshotModel.class);
                // Failure path. Missing or empty data disables the snapshot button, shows a toast
                // and still loads the trend. A non-100 code with data only shows the server
                // message.
                if (hotListScreenshotModel.getCode() != 100 || hotListScreenshotModel.getData() == null || hotListScreenshotModel.getData().size() <= 0) {
                    popupView.smartDismiss();
                    if (hotListScreenshotModel.getData() == null || hotListScreenshotModel.getData().isEmpty()) {
                        screenshotBtRendering(false);
                        ToastUtils.showShort("暂无数据");
                        getData();
                    } else {
                        ToastUtils.showShort(hotListScreenshotModel.getMessage());
                    }
                } else {
                    list.clear();
                    list.addAll(hotListScreenshotModel.getData());
                    // The local typeId shadows the field, so the city override affects only this
                    // render.
                    int typeId = HotPlanDetailActivity.this.typeId;
                    if (cityTypeId != 0) {
                        typeId = cityTypeId;
                        TextView tv = findViewById(R.id.hotNum2_wb_intra);
                        binding.hotRankScreenShotView.setCityName(tv.getText().toString());
                    }
                    // The view gets the listing time without its prefix, while the label keeps it.
                    binding.hotRankScreenShotView.setOnListTime(timeString.replace("上榜：", ""));
                    binding.time.setText(timeString);
                    // setRefresh(1) signals that the view finished rendering. The button is shown
                    // again, the trend is reloaded on the date-change path (-3), and the loader is
                    // dismissed 2 s later while the night toggle is re-enabled.
                    binding.hotRankScreenShotView.setListener(new RefreshListener() {
                        @Override
                        public void setRefresh(int tag) {
                            if (tag == 1) {
                                binding.listScreenshot.setVisibility(View.VISIBLE);
                                if (index == -3) {
                                    getData();
                                }
                                if (popupView.isShow()) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            popupView.smartDismiss();
                                            binding.pattern.setEnabled(true);
                                        }
                                    }, 2000);
                                }
                            }
                        }
                    });
                    binding.hotRankScreenShotView.setData(typeId, list, keyword, screenshotTitle, screenshotBg, nightBackgroundImg, choiceList, index == -3, 1);
                }
            }
        });
    }


    /**
     * Loads the trend for uuidMap and feeds both charts. An empty result clears the chart maps but
     * still reloads the visible charts so they show no data. Otherwise the series are built on a
     * worker thread and the charts are reloaded on the UI thread.
     */
    private void getData() {
        LogUtils.d("获取折线图数据 uuidMap = " + uuidMap.toString());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotListHistory/hotListTrend", uuidMap, HotPlanDetailActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                YuKuUtil.Companion.longLogD("获取折线图数据", data);
                HotPlanDetailModel hotPlanDetailModel = new Gson().fromJson(data, HotPlanDetailModel.class);
                if (hotPlanDetailModel.getData() == null || hotPlanDetailModel.getData().size() <= 0) {
                    if (web2Map != null || web1Map != null) {
                        web1Map.clear();
                        web2Map.clear();
                        // Loader handling. When webView1 is visible, its page calls into
                        // JsInterface, which dismisses the loader. When only webView2 is visible,
                        // the loader is dismissed after 1 s. With neither visible, it is dismissed
                        // at once.
                        if (findViewById(R.id.webView1Layout).getVisibility() == View.VISIBLE || findViewById(R.id.webView2Layout).getVisibility() == View.VISIBLE) {
                            if (findViewById(R.id.webView1Layout).getVisibility() == View.VISIBLE) {
                                initWeb1();
                            }
                            if (findViewById(R.id.webView2Layout).getVisibility() == View.VISIBLE) {
                                initWeb2();
                                if (findViewById(R.id.webView1Layout).getVisibility() != View.VISIBLE) {
                                    Handler handler = new Handler();
                                    Runnable runnable = new Runnable() {
                                        public void run() {
                                            if (popupView != null && popupView.isShow()) {
                                                popupView.smartDismiss();
                                            }
                                        }
                                    };
                                    handler.postDelayed(runnable, 1000);
                                }
                            }
                        } else {
                            if (popupView != null && popupView.isShow()) {
                                popupView.smartDismiss();
                            }
                        }
                    }
                } else {
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            x_list.clear();
                            num.clear();
                            rank.clear();
                            dataBeanList.clear();
                            dataBeanList.addAll(hotPlanDetailModel.getData());
                            for (int i = 0; i < hotPlanDetailModel.getData().size(); i++) {
                                // hotNow and rankNow must parse as integers for every point.
                                num.add(Integer.valueOf(hotPlanDetailModel.getData().get(i).getHotNow())); //热度数组
                                rank.add(Integer.valueOf(hotPlanDetailModel.getData().get(i).getRankNow())); //排名数组
                                String xLabel = WanKuUtil.timeStampToTimeType(hotPlanDetailModel.getData().get(i).getCreTime(), "MM-dd HH:mm");
                                // Labels are MM-dd HH:mm with the space replaced by "a", so "03-07
                                // 14:30" becomes "03-07a14:30", the form the chart page receives.
                                x_list.add(xLabel.replace(" ", "a"));  //x轴
                            }
                            // With four or more points and an even count, the oldest point is
                            // dropped from rank, x_list and dataBeanList together, leaving an odd
                            // count: 6 points become 5. num is trimmed by the same rule below, so
                            // all series keep equal length.
                            if (rank.size() >= 4 && rank.size() % 2 == 0) {  //数量为偶数时去掉第一个
                                rank.remove(0);
                                x_list.remove(0);
                                dataBeanList.remove(0);
                            }
                            List<Integer> Newrank = new ArrayList<>();
                            for (int i = 0; i < rank.size(); i++) {  //排名
                                //排名翻转：最大值 + 最小值 - 当前值
                                int flippedRank = Collections.max(rank) + Collections.min(rank) - rank.get(i);
                                Newrank.add(flippedRank);
                            }
                            if (num.size() >= 4 && num.size() % 2 == 0) {
                                num.remove(0);
                            }
                            // type "1" marks the rank chart and "0" the heat chart. The x list is
                            // shared by both maps.
                            web1Map.clear();
                            web1Map.put("firstName", "热搜排名");
                            web1Map.put("lastName", "名");
                            web1Map.put("type", "1");
                            web1Map.put("xList", x_list);
                            web1Map.put("yList", Newrank);
                            web2Map.clear();
                            web2Map.put("firstName", "热度");
                            web2Map.put("lastName", "");
                            web2Map.put("type", "0");
                            web2Map.put("xList", x_list);
                            web2Map.put("yList", num);
                            // Views may only change on the UI thread, so the chart reloads are
                            // posted back there.
                            runOnUiThread(new Runnable() { //UI 改变
                                @Override
                                public void run() {
                                    if (findViewById(R.id.webView1Layout).getVisibility() == View.VISIBLE || findViewById(R.id.webView2Layout).getVisibility() == View.VISIBLE) {
                                        if (findViewById(R.id.webView1Layout).getVisibility() == View.VISIBLE) {
                                            initWeb1();
                                        }
                                        if (findViewById(R.id.webView2Layout).getVisibility() == View.VISIBLE) {
                                            initWeb2();
                                            if (findViewById(R.id.webView1Layout).getVisibility() != View.VISIBLE) {
                                                Handler handler = new Handler();
                                                Runnable runnable = new Runnable() {
                                                    public void run() {
                                                        if (popupView != null && popupView.isShow()) {
                                                            popupView.smartDismiss();
                                                        }
                                                    }
                                                };
                                                handler.postDelayed(runnable, 1000);
                                            }
                                        }
                                    } else {
                                        if (popupView != null && popupView.isShow()) {
                                            popupView.smartDismiss();
                                        }
                                    }
                                }
                            });
                        }
                    });
                    thread.start();

                }
            }
        });
    }


    private void initWeb1() {
        // Sets up the rank chart page: JavaScript on, text zoom fixed at 100 so the system font
        // scale does not resize the chart, and mixed content allowed. SSL errors cancel the load.
        binding.webView1.setVerticalScrollbarOverlay(true);
        binding.webView1.getSettings().setJavaScriptEnabled(true);
        binding.webView1.getSettings().setTextZoom(100);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView1.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        binding.webView1.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        String resouceStr = getResources().getString(R.string.webview) + "/home";
        binding.webView1.loadUrl(resouceStr);
        // JsInterface is exposed to the page as AndroidWebView. Its getDateFromJs also dismisses
        // the loader.
        binding.webView1.addJavascriptInterface(new JsInterface(HotPlanDetailActivity.this), "AndroidWebView");
        binding.webView1.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress can reach 100 more than once. isWeb1First limits the data injection to
                // once per reload. The map is passed as a JSON string inside single quotes to
                // getcharstData.
                if (newProgress == 100 && isWeb1First) {
                    binding.webView1.loadUrl("javascript:getcharstData(\'" + new Gson().toJson(web1Map) + "\')");
                    isWeb1First = false;
                }
            }
        });
    }

    /**
     * 热度图
     */
    private void initWeb2() {
        // Heat chart page, set up like initWeb1 but fed web2Map. It does not register JsInterface,
        // so it never dismisses the loader itself.
        binding.webView2.setVerticalScrollbarOverlay(true);
        binding.webView2.getSettings().setJavaScriptEnabled(true);
        binding.webView2.getSettings().setTextZoom(100);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView2.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        binding.webView2.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        String resouceStr = getResources().getString(R.string.webview) + "/home";
        binding.webView2.loadUrl(resouceStr);
        binding.webView2.addJavascriptInterface(null, "AndroidWebView");
        binding.webView2.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100 && isWeb2First) {
                    binding.webView2.loadUrl("javascript:getcharstData(\'" + new Gson().toJson(web2Map) + "\')");
                    isWeb2First = false;
                }
            }
        });
    }

    /**
     * Set by getDetail to the long-image label or the export label. Any other value, including the
     * initial empty string, makes hot_plan_long open the export screen.
     */
    private String buttonString = "";

    private void initView() {
        // jumpInitTime is read first because getDetail and the date picker rely on it.
        if (getIntent().getStringExtra("jumpInitTime") != null && !TextUtils.isEmpty(getIntent().getStringExtra("jumpInitTime"))) {
            jumpInitTime = getIntent().getStringExtra("jumpInitTime");
        }
        // Registered here and unregistered in onDestroy. The subscriber listens for the
        // payment-success event.
        EventBus.getDefault().register(this);
        popupView = new XPopup.Builder(HotPlanDetailActivity.this).dismissOnTouchOutside(false).asLoading();
        binding.back.setOnClickListener(new View.OnClickListener() {  //返回
            @Override
            public void onClick(View v) {
                // Same save rule as onBackPressed. Without the remember option the list is reset
                // to zeros before saving, so the next visit starts clean.
                if (isChoice == 0) {
                    choiceList = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0);
                }
                editor.putString("HotPlanDetailActivity", new Gson().toJson(choiceList));
                editor.apply();
                finish();
            }
        });
        // Night toggle. It is disabled until the re-render completes and flips slot 5 and its
        // label. The rank view is re-rendered after 500 ms and captured once it reports it is
        // done. The search card is recoloured directly and captured after 2 s. The local popupView
        // is a separate loader from the field.
        binding.pattern.setOnClickListener(v -> {
            binding.pattern.setEnabled(false);
            if (choiceList.get(5) == 0) {
                choiceList.set(5, 1);
                binding.pattern.setText("切换白天模式");
            } else {
                choiceList.set(5, 0);
                binding.pattern.setText("切换夜间模式");
            }
            BasePopupView popupView = new XPopup.Builder(HotPlanDetailActivity.this).dismissOnTouchOutside(false).asLoading().show();
            if (TextUtils.isEmpty(getIntent().getStringExtra("data_id")) && typeId != 235) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.hotRankScreenShotView.setData(typeId, list, keyword, screenshotTitle, screenshotBg, nightBackgroundImg, choiceList, true, 1);
                        binding.hotRankScreenShotView.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int tag) {
                                if (tag == 1) {
                                    screenType = 1;
                                    getBitmap(binding.hotRankScreenShotView);
                                    if (popupView.isShow()) {
                                        binding.pattern.setEnabled(true);
                                        popupView.smartDismiss();
                                    }
                                }
                            }
                        });
                    }
                }, 500);
            } else {
                // Slot 5 = 0 means day, so setHotIcon receives true.
                setHotIcon(choiceList.get(5) == 0);
                if (choiceList.get(5) == 0) {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_douyin_hot_back_day, binding.searchBackground);
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_search_details_more, binding.searchDetailsMoreIv);
                    binding.searchDetailsNameTv.setTextColor(getResources().getColor(R.color.color333333));
                    binding.searchDetailsCl.setBackgroundResource(R.drawable.shape_background_13_white);

                    binding.searchCl.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.searchTitle.setTextColor(getResources().getColor(R.color.color333333));
                } else {
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_douyin_hot_back_night, binding.searchBackground);
                    GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_search_details_more_night, binding.searchDetailsMoreIv);
                    binding.searchDetailsNameTv.setTextColor(getResources().getColor(R.color.white));
                    binding.searchDetailsCl.setBackgroundResource(R.drawable.shape_background_13_151723);

                    binding.searchCl.setBackgroundColor(getResources().getColor(R.color.color2F1F20));
                    binding.searchTitle.setTextColor(getResources().getColor(R.color.white));
                }
                screenType = 1;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBitmap(binding.searchCl);
                        if (popupView.isShow()) {
                            binding.pattern.setEnabled(true);
                            popupView.smartDismiss();
                        }
                    }
                }, 2000);
            }
        });
        findViewById(R.id.title_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (link.length() > 0) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(link);
                    intent.setData(content_url);
                    startActivity(intent);
                }
            }
        });
        // Long image. It hides all editing controls and sets screenType 2. It copies both web
        // charts into image1 and image2 from their drawing caches when these exist, then draws the
        // whole scroll view into the preview.
        findViewById(R.id.hot_plan_long).setOnClickListener(new View.OnClickListener() {  //生成长图或数据导出
            @Override
            public void onClick(View v) {
                if (Objects.equals(buttonString, "生成长图")) {
                    findViewById(R.id.sign_cl).setVisibility(View.GONE);
                    findViewById(R.id.circle_cl).setVisibility(View.GONE);
                    findViewById(R.id.line_cl).setVisibility(View.GONE);
                    findViewById(R.id.vague_cl).setVisibility(View.GONE);
                    findViewById(R.id.remember_choice_cl).setVisibility(View.GONE);
                    findViewById(R.id.pattern).setVisibility(View.GONE);
                    findViewById(R.id.branch_cl).setVisibility(View.GONE);
                    screenType = 2;
                    findViewById(R.id.jietuImage).setVisibility(View.VISIBLE);
                    binding.screenshotLayout.setVisibility(View.VISIBLE);
                    binding.image1.setVisibility(View.VISIBLE);
                    binding.image2.setVisibility(View.VISIBLE);
                    if (captureWebViewVisibleSize(binding.webView1) != null) {
                        binding.image1.setImageBitmap(captureWebViewVisibleSize(binding.webView1));
                    }
                    if (captureWebViewVisibleSize(binding.webView2) != null) {
                        binding.image2.setImageBitmap(captureWebViewVisibleSize(binding.webView2));
                    }
                    Bitmap bmp = getScrollViewBitmap(binding.scrollView);
                    binding.image.setImageBitmap(bmp);

                } else {
                    Intent intent = new Intent(HotPlanDetailActivity.this, ListMonDataExportActivity.class);
                    intent.putExtra("topicName", binding.name.getText().toString());
                    intent.putExtra("hotListUuid", getIntent().getStringExtra("uuid"));
                    intent.putExtra("typeId", typeId + "");
                    intent.putExtra("typeName", binding.titleDetail.getText().toString());
                    startActivity(intent);
                }

            }
        });
        // Same long-image capture as above, triggered by long_diagram, which onCreate and
        // non-history items make visible.
        findViewById(R.id.long_diagram).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.sign_cl).setVisibility(View.GONE);
                findViewById(R.id.circle_cl).setVisibility(View.GONE);
                findViewById(R.id.line_cl).setVisibility(View.GONE);
                findViewById(R.id.vague_cl).setVisibility(View.GONE);
                findViewById(R.id.remember_choice_cl).setVisibility(View.GONE);
                findViewById(R.id.pattern).setVisibility(View.GONE);
                findViewById(R.id.branch_cl).setVisibility(View.GONE);
                screenType = 2;
                findViewById(R.id.jietuImage).setVisibility(View.VISIBLE);
                binding.screenshotLayout.setVisibility(View.VISIBLE);
                binding.image1.setVisibility(View.VISIBLE);
                binding.image2.setVisibility(View.VISIBLE);
                if (captureWebViewVisibleSize(binding.webView1) != null) {
                    binding.image1.setImageBitmap(captureWebViewVisibleSize(binding.webView1));
                }
                if (captureWebViewVisibleSize(binding.webView2) != null) {
                    binding.image2.setImageBitmap(captureWebViewVisibleSize(binding.webView2));
                }
                Bitmap bmp = getScrollViewBitmap(binding.scrollView);
                binding.image.setImageBitmap(bmp);
            }
        });
        findViewById(R.id.screenshotSave_cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On API 23 and above, storage permission is checked first. When it is missing, an
                // explanatory popup is invoked by reflection, with any failure swallowed. The
                // permission is then requested with code 101, and this tap saves nothing. With
                // permission, screenType 1 saves the edited snapshot and any other value the full
                // scroll view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //定义一个权限数组
                    String permissions[] = {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };
                    for (String str : permissions) {
                        //判断权限是否有授权
                        if (HotPlanDetailActivity.this.checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                            //动态获取权限
                            try {
                                Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                                Method method = clazz.getDeclaredMethod("showTopPopup", Context.class, String.class);
                                method.invoke(clazz, HotPlanDetailActivity.this, "为了实现保存图片的功能,需要获取如下权限," + "如果拒绝开启,将无法使用上述功能");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            HotPlanDetailActivity.this.requestPermissions(permissions, 101);
                            return;
                        } else {
                            //权限开启后存储图片
                            if (screenType == 1) {
                                saveBitmap(1);
                            } else {
                                saveBitmap(0);
                            }
                        }
                    }
                } else {
                    //权限开启后存储图片
                    if (screenType == 1) {
                        saveBitmap(1);
                    } else {
                        saveBitmap(0);
                    }
                }
            }
        });
        findViewById(R.id.screenshotBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the preview and hides the chart copies, leaving the editing controls as
                // they were.
                binding.image1.setVisibility(View.GONE);
                binding.image2.setVisibility(View.GONE);
                binding.screenshotLayout.setVisibility(View.GONE);
                findViewById(R.id.jietuImage).setVisibility(View.GONE);
            }
        });
        // 拦截点击，避免穿透到下层
        binding.screenshotLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The full-screen chart gets the same JSON and page URL as the inline one, plus a title
        // built from the topic name.
        findViewById(R.id.fullScreen1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HotPlanDetailActivity.this, ChartFullScreenActivity.class);
                intent.putExtra("title", "排名趋势—" + binding.name.getText().toString().trim());
                intent.putExtra("json", new Gson().toJson(web1Map));
                intent.putExtra("url", getResources().getString(R.string.webview) + "/home");
                startActivity(intent);
            }
        });
        findViewById(R.id.fullScreen2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HotPlanDetailActivity.this, ChartFullScreenActivity.class);
                intent.putExtra("title", "热度趋势—" + binding.name.getText().toString().trim());
                intent.putExtra("json", new Gson().toJson(web2Map));
                intent.putExtra("url", getResources().getString(R.string.webview) + "/home");
                startActivity(intent);
            }
        });
        // Acts only while the label reads 榜单截图. Users whose source extra equals
        // "HotPlanDetailActivity", who are neither hot-rank nor screenshot members, and whose
        // stored isExternal is "1" go to the membership page. Everyone else opens the editor.
        binding.listScreenshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.listScreenshot.getText().toString().equals("榜单截图")) {
                    SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
                    if (getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("HotPlanDetailActivity") && isHotMember == 2 && Objects.equals(sharedPreferences.getString("isExternal", "-1"), "1") && isScreenshotsMember == 2) {
                        startActivity(new Intent(HotPlanDetailActivity.this, HotMemberActivity.class));
                    } else {
                        seeScreenshotsClick();
                    }
                }
            }
        });

        symbolAbout();
    }

    /**
     * Whether copied topics get a # on each side. It is persisted through YuKuUtil's map under the
     * SharedPre name.
     */
    private boolean isNeedSymbol = false; //判断是否要符号

    //关于符号
    private void symbolAbout() {
        // Restores the flag from the stored map, where "1" means on and anything else off. Each
        // tap flips it, updates the marker image and saves the whole map again.
        Resources mResources = getResources();
        String sharedPreName = mResources.getString(R.string.SharedPre);
        Map<String, String> symbolMap = YuKuUtil.Companion.getMap(this, sharedPreName);
        if (Objects.equals(symbolMap.get("isNeedSymbol"), "1")) {
            binding.showImage.setVisibility(View.VISIBLE);
            isNeedSymbol = true;
        } else {
            binding.showImage.setVisibility(View.INVISIBLE);
            isNeedSymbol = false;
        }
        binding.showImageClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isNeedSymbol = !isNeedSymbol;
                if (isNeedSymbol) {
                    binding.showImage.setVisibility(View.VISIBLE);
                    symbolMap.put("isNeedSymbol", "1");
                } else {
                    binding.showImage.setVisibility(View.INVISIBLE);
                    symbolMap.put("isNeedSymbol", "0");
                }
                YuKuUtil.Companion.saveMap(HotPlanDetailActivity.this, symbolMap, mResources.getString(R.string.SharedPre));
            }
        });
        binding.copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty topic name copies nothing. With the flag on, "abc" is copied as
                // "#abc#", and the name is trimmed in both cases.
                if (!TextUtils.isEmpty(binding.name.getText().toString())) {
                    String copyText;
                    if (isNeedSymbol) {
                        copyText = "#" + binding.name.getText().toString().trim() + "#";
                    } else {
                        copyText = binding.name.getText().toString().trim();
                    }
                    ClipboardManager clipboard = (ClipboardManager) HotPlanDetailActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", copyText);
                    clipboard.setPrimaryClip(clip);
                    ToastUtils.showShort("榜单话题已复制到剪切板");
                }
            }
        });
    }

    // 滚动视图截图
    public static Bitmap getScrollViewBitmap(ScrollView pinchedMapScrollView) {
        // The height is the sum of the children's heights, so the bitmap covers the whole
        // scrollable content, not only the visible part. A 1080-pixel-wide view with one
        // 3200-pixel child gives 1080 x 3200. ARGB_8888 keeps transparency.
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < pinchedMapScrollView.getChildCount(); i++) {
            h += pinchedMapScrollView.getChildAt(i).getHeight();
        }

        bitmap = Bitmap.createBitmap(pinchedMapScrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        pinchedMapScrollView.draw(canvas);
        return bitmap;
    }


    //保存至相册
    public void saveBitmap(int type) {
        // type 1 redraws the edited view, the rank snapshot or the search card, on white.
        // Otherwise the whole scroll view is drawn, sized as in getScrollViewBitmap.
        Bitmap mbitmap;
        if (type == 1) {
            if (TextUtils.isEmpty(getIntent().getStringExtra("data_id")) && typeId != 235) {
                int w = binding.hotRankScreenShotView.getWidth();
                int h = binding.hotRankScreenShotView.getHeight();
                mbitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
                Canvas c = new Canvas(mbitmap);
                c.drawColor(Color.WHITE);
                binding.hotRankScreenShotView.layout(0, 0, w, h);
                binding.hotRankScreenShotView.draw(c);
            } else {
                int w = binding.searchCl.getWidth();
                int h = binding.searchCl.getHeight();
                mbitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
                Canvas c = new Canvas(mbitmap);
                c.drawColor(Color.WHITE);
                binding.searchCl.layout(0, 0, w, h);
                binding.searchCl.draw(c);
            }

        } else {
            int h = 0;
            for (int i = 0; i < binding.scrollView.getChildCount(); i++) {
                h += binding.scrollView.getChildAt(i).getHeight();
            }
            mbitmap = Bitmap.createBitmap(binding.scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(mbitmap);
            binding.scrollView.draw(canvas);
        }
        ContentValues values = new ContentValues();
        // The display name is the current millisecond time plus a fixed suffix, so separate saves
        // get distinct names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, new Date().getTime() + "yuku.png");
        //保存的格式为png图片
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);

        // The MediaStore insert creates the gallery entry, and the bitmap is streamed into it as
        // PNG. The quality argument 90 has no effect because PNG is lossless.
        Uri url = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream imageOut = this.getContentResolver().openOutputStream(url);
            if (imageOut != null) {
                mbitmap.compress(Bitmap.CompressFormat.PNG, 90, imageOut);
                imageOut.close();
            }
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort(e.toString());
        }
        // The preview overlay and the chart copies are hidden whether or not the write succeeded.
        binding.screenshotLayout.setVisibility(View.GONE);
        findViewById(R.id.jietuImage).setVisibility(View.GONE);
        binding.image1.setVisibility(View.GONE);
        binding.image2.setVisibility(View.GONE);
    }


    /**
     * Bridge called by the rank chart page. Its methods run on a WebView background thread, not
     * the main thread.
     */
    private class JsInterface {

        private Context mContext;

        public JsInterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void getDateFromJs(String message) {
            // The first call only clears isFirstRankScreenshot. Later calls parse message as an
            // integer point index into dataBeanList. Every call dismisses the loader, which is how
            // getData's loading popup closes when webView1 is shown.
            if (isFirstRankScreenshot) {
                isFirstRankScreenshot = false;
            } else {
                int pointIndex = Integer.parseInt(message);
                if (!TextUtils.isEmpty(rankScreenshotMap.get("date"))) {
                    boolean isSameDate = rankScreenshotMap.get("date").equals(WanKuUtil.timeStampToTimeType(dataBeanList.get(pointIndex).getCreTime(), "yyyy-MM-dd"));
                }
            }
            if (popupView != null && popupView.isShow()) {
                popupView.smartDismiss();
            }
        }
    }

    /**
     * webview 生成图片
     *
     * @return 生成的图片
     */
    private Bitmap captureWebViewVisibleSize(WebView webview) {
        // Returns whatever the drawing cache holds, which may be null, and callers check for null
        // before using it. A NullPointerException also yields null.
        Bitmap bmp = null;
        try {
            webview.setDrawingCacheEnabled(false);
            bmp = webview.getDrawingCache();
        } catch (NullPointerException e) {

        }

        return bmp;
    }

    @Override
    public void onBackPressed() {
        // Same save rule as the back button: without the remember option, all eight slots are
        // zeroed before saving.
        if (isChoice == 0) {
            choiceList = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0);
        }
        editor.putString("HotPlanDetailActivity", new Gson().toJson(choiceList));
        editor.apply();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // Membership flags are refreshed on every resume, so returning from the membership page
        // updates the screenshot gate.
        super.onResume();
        getHotMember();
        getTemporaryMember();
    }

    private void getHotMember() {
        // A non-zero membership id means member (1) and zero means not (2). A non-100 code keeps
        // the previous value and shows the message.
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getHotrankMembership", new HashMap<>(), HotPlanDetailActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String data) {
                HotMemberModel hotMemberModel = new Gson().fromJson(data, HotMemberModel.class);
                if (hotMemberModel.getCode() == 100) {//成功
                    if (hotMemberModel.getData().getHotrankMembershipId() == 0) {
                        isHotMember = 2;
                    } else {
                        isHotMember = 1;
                    }
                } else {
                    ToastUtils.showShort(hotMemberModel.getMessage());
                }
            }
        });
    }

    private void seeScreenshotsClick() {
        // Opens the screenshot editor. For the listed types the sign, circle, line, blur and
        // remember controls are hidden, otherwise shown. Hot-list entries preview the rank view
        // and show the night toggle only when a night background exists. Search entries preview
        // the card, disable blur and always show the toggle.
        if (typeId == 139 || typeId == 140 || typeId == 141 || typeId == 142 || typeId == 252 || typeId == 253 || typeId == 438 || typeId == 439 || typeId == 440) {
            findViewById(R.id.sign_cl).setVisibility(View.GONE);
            findViewById(R.id.circle_cl).setVisibility(View.GONE);
            findViewById(R.id.line_cl).setVisibility(View.GONE);
            findViewById(R.id.vague_cl).setVisibility(View.GONE);
            findViewById(R.id.remember_choice_cl).setVisibility(View.GONE);
        } else {
            findViewById(R.id.sign_cl).setVisibility(View.VISIBLE);
            findViewById(R.id.circle_cl).setVisibility(View.VISIBLE);
            findViewById(R.id.line_cl).setVisibility(View.VISIBLE);
            findViewById(R.id.vague_cl).setVisibility(View.VISIBLE);
            findViewById(R.id.remember_choice_cl).setVisibility(View.VISIBLE);
        }
        screenType = 1;
        // branch_cl reappears if sign is already active.
        if (binding.sign.getText().toString().equals("取消标记")) {
            findViewById(R.id.branch_cl).setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(getIntent().getStringExtra("data_id")) && typeId != 235) {
            getBitmap(binding.hotRankScreenShotView);
            if (TextUtils.isEmpty(nightBackgroundImg)) {
                binding.pattern.setVisibility(View.GONE);
            } else {
                binding.pattern.setVisibility(View.VISIBLE);
            }
        } else {
            getBitmap(binding.searchCl);
            binding.vagueCl.setEnabled(false);
            binding.vague.setTextColor(getResources().getColor(R.color.colorC0C0C0));
            GlideUtils.show(HotPlanDetailActivity.this, R.mipmap.icon_hot_vague_false, findViewById(R.id.vague_iv));
            binding.pattern.setVisibility(View.VISIBLE);
        }
    }

    private void getTemporaryMember() {
        // Any entry with type 1 and state 1 grants screenshot access. The flag is only raised
        // here, never cleared, so one qualifying entry is enough.
        Map<String, String> map = new HashMap<>();
        String userId = YuKuUtil.Companion.fetchUserId(HotPlanDetailActivity.this);
        map.put("userId", userId);
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getTemporaryMember", map, HotPlanDetailActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String data) {
                TemporaryMemberModel temporaryMemberModel = new Gson().fromJson(data, TemporaryMemberModel.class);
                if (temporaryMemberModel.getCode() == 100) {//成功
                    if (temporaryMemberModel.getData().size() > 0) {
                        for (TemporaryMemberModel.Data datam : temporaryMemberModel.getData()) {
                            if (datam.getType() == 1 && datam.getState() == 1) {
                                isScreenshotsMember = 1;
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort(temporaryMemberModel.getMessage());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusMapUikit eventBusMapUikit) {
        // Reacts only to the payment event addressed to this screen. It grants screenshot access
        // and opens the editor at once. ThreadMode.MAIN delivers the event on the UI thread, where
        // these view changes must run.
        if (Objects.equals(eventBusMapUikit.map.get("name"), "HotPlanDetailActivity") && Objects.equals(eventBusMapUikit.map.get("outcome"), "微信支付成功")) {
            isScreenshotsMember = 1;
            seeScreenshotsClick();
        }
    }


    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
