/*
 * Builds the home screen: a top image banner, a rolling strip of hot keywords, a grid of feature
 * tiles, horizontal pages of hot lists and of monitored projects, a risk list and a QR-code scan
 * button. onCreateView inflates the layout and wires every view in initView, then builds the tile
 * grid and requests the platform list and hot lists once. onStart rereads token and userId from
 * SharedPreferences, where "0" means logged out, and reloads the report settings, the monitored
 * projects and the keyword strip. onResume reloads the banner, but once a banner exists it first
 * checks a server-side banner version. Network calls go through HttpUtil POST callbacks that parse
 * JSON with Gson into list fields the adapters hold, and most click handlers send logged-out users
 * to a login activity found by class name.
 */
package wgcm.com.HomePageModule.Fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.HolderCreator;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import wgcm.com.HomeMineModule.Model.RiskCopyOrderModel;
import wgcm.com.HomePageModule.Activity.DatePickerActivity;
import wgcm.com.HomePageModule.Activity.HotMainActivity;
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity;
import wgcm.com.HomePageModule.Activity.MonCheckActivity;
import wgcm.com.HomePageModule.Activity.MonitorActivity;
import wgcm.com.HomePageModule.Activity.OpeningReminderActivity;
import wgcm.com.HomePageModule.Activity.RiskDetailActivity;
import wgcm.com.HomePageModule.Activity.ToolsActivity;
import wgcm.com.HomePageModule.Activity.TopicDataExport.TopicDataExportHomePageActivity;
import wgcm.com.HomePageModule.Activity.commentmonitoring.CommentMonitoringActivity;
import wgcm.com.HomePageModule.Activity.helpercenter.HelperCenterActivity;
import wgcm.com.HomePageModule.Activity.opinionmining.OpinionMiningPageActivity;
import wgcm.com.HomePageModule.Activity.videohotmon.VideoHotMonHomePageActivity;
import wgcm.com.HomePageModule.Activity.warreport.MakeWarReportActivity;
import wgcm.com.HomePageModule.Adapter.HomeHotAdapter;
import wgcm.com.HomePageModule.Adapter.HomeMonitorAdapter;
import wgcm.com.HomePageModule.Adapter.HomeMonitorChoosePlatformAdapter;
import wgcm.com.HomePageModule.Adapter.HomeMonitorChooseTimeAdapter;
import wgcm.com.HomePageModule.Adapter.HomePageGoldVAdapter;
import wgcm.com.HomePageModule.Adapter.HomePagePlateAdapter;
import wgcm.com.HomePageModule.Adapter.HomeRiskListAdapter;
import wgcm.com.HomePageModule.Model.GoldVListModel;
import wgcm.com.HomePageModule.Model.HomeHotModel;
import wgcm.com.HomePageModule.Model.HomeMonitorModel;
import wgcm.com.HomePageModule.Model.HomePageHotLbModel;
import wgcm.com.HomePageModule.Model.HomeRiskListModel;
import wgcm.com.HomePageModule.Model.PlatMonTypeModel;
import wgcm.com.HomePageModule.Model.ReportConfigureModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.View.IndicatorCallBackView;
import wgcm.com.HomePageModule.data_query_celebrity.ui.DataCelebrityHomePageActivity;
import wgcm.com.HomeMineModule.Utils.MineConfirmTopPopup;
import wgcm.com.base.BaseApplication;
import wgcm.com.model.BaseModel;
import wgcm.com.model.HomePageBannerModel;
import wgcm.com.model.VersionModel;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtilKt;

/**
 * Acts as the click listener for the static tiles and the "more" links registered in initView;
 * those clicks are routed by view id in onClick at the end of the class.
 */
public class HomePageFragment extends Fragment implements View.OnClickListener {

    private Banner banner;
    private ViewFlipper viewFlipper;
    private RelativeLayout layout_viewFlipper;
    private ImageView ivOne, ivTwo, ivThree, ivFour;
    /**
     * Gold V items; this list is not read or filled by the code in this class.
     */
    private List<GoldVListModel.Data.mList> list = new ArrayList<>();
    private RecyclerView goldVRv;
    private ConstraintLayout goldVcl, hotMovies;
    private HomePagePlateAdapter plateList_adapter;
    /**
     * Labels of the feature grid; the index of each label is the position that
     * plateRecyclerViewData's click handler maps to a destination activity.
     */
    private List<String> plateList = new ArrayList<>();
    private ImageView helpCenter;
    private RecyclerView plate_recyclerview;
    private RelativeLayout homeMonListLayout;
    private ConstraintLayout home_page_title;
    private HomeMonitorAdapter monitorAdapter;
    private NestedScrollView nestedScrollView;
    private RecyclerView riskRv, hotListRV, monitorRv;
    private HomeRiskListAdapter riskListAdapter;
    private HomePageGoldVAdapter goldVAdapter;
    private ImageView scanLayout;
    /**
     * The one dialog on screen, shared by showWindDialog and showDialog; each call replaces it,
     * and later dismiss calls act on whichever dialog was created last.
     */
    private Dialog dialog = null;
    /**
     * Background colours from the banner data, filled in the same order as topImageList with white
     * used when a colour is missing.
     */
    private List<String> backImageColorList = new ArrayList<>();
    /**
     * Banner entries from the last successful load; setLunBo treats a non-empty list as "banner
     * already built" and only then checks the version first.
     */
    private List<HomePageBannerModel.DataBean.AdvBean> bannerTopList = new ArrayList<>();
    /**
     * Image URLs handed to the banner as its pages; the page index passed to createView indexes
     * both this list and bannerTopList, which are filled together.
     */
    private List<String> topImageList = new ArrayList<>();
    /**
     * Cards of the monitored-project pager, shared with monitorAdapter; the popups write the
     * chosen platform and time period into the entry whose index the adapter passed in.
     */
    private List<HomeMonitorModel.DataBean> monitorList = new ArrayList<>();
    /**
     * Platforms offered in the platform popup; getPlatform puts a synthetic "全部舆情" entry with id 0
     * first, then the server's entries.
     */
    private List<PlatMonTypeModel.DataBean> platformList = new ArrayList<>();
    /**
     * Fixed choices for the period popup, filled in initView with ids 1, 2 and 3; getMonList gives
     * every card id 1 as its default.
     */
    private List<PlatMonTypeModel.DataBean> timePeriodList = new ArrayList<>();
    private HomeHotAdapter hotAdapter;
    /**
     * Hot-list groups for the horizontal pager; each group holds its own entry list, so clicks
     * carry a group index and an entry index.
     */
    private List<HomeHotModel.DataBean> hotList = new ArrayList<>();
    /**
     * Request parameters for getRiskList, reused between calls and cleared before each one.
     */
    private Map<String, String> riskMap = new HashMap<>();
    private List<HomeRiskListModel.DataBean> riskList = new ArrayList<>();
    /**
     * Login state read in onStart; both default to "0" when nothing is stored, and most click
     * handlers treat "0" in either as logged out.
     */
    private String uid, token;
    /**
     * Type id given to HomeRiskListAdapter when it is created and again after each risk-list
     * response.
     */
    private int riskType = 0;
    /**
     * Single popup shared by the platform and period pickers; the adapter callbacks open a new one
     * only when this is null or not showing, so two pickers never stack.
     */
    private PopupWindow popupWindow;

    /**
     * Passed to HomePagePlateAdapter and used by onClick to choose the target of the gold-V "more"
     * link.
     */
    private boolean status = false;
    /**
     * Banner version last seen; setLunBo reloads it from preferences before comparing it with the
     * server's value.
     */
    private int bannerVersion = 0;


    /**
     * Root view of the inflated layout, kept so setLunBo can pass it to initTopBanner, which looks
     * up the indicator view in it.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.home_page, container, false);

        initView(view);

        //设置模块
        initPlateRecyclerViewData();
        //平台列表
        getPlatform();
        //首页热榜数据
        getHotModel();


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        //轮播图
        setLunBo();
    }

    /**
     * Decides whether to request the banner again. With no banner yet it calls initTopBanner
     * straight away; otherwise it asks for the latest version and reloads only if that is higher,
     * for example a stored 0 and a server "3" gives 0 < 3, so the field becomes 3 and the banner
     * is fetched.
     */
    public void setLunBo() {
        //轮播图
        SharedPreferences preferences = getActivity().getSharedPreferences(getString(R.string.ProtocoldPre), Context.MODE_PRIVATE);
        bannerVersion = preferences.getInt("bannerVersion", 0);
        // A null or empty list means no banner has been built yet, so the version check is
        // skipped.
        if (bannerTopList != null && bannerTopList.size() != 0) {
            HttpUtil httpUtil = new HttpUtil();
            Map<String, String> requestParamsMap = new HashMap<>();
            httpUtil.postHttpRequest(getResources().getString(wgcm.com.util.R.string.userUrl)
                    + "/member/getLatestVersion", requestParamsMap, getActivity(), new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String data) {
                    VersionModel model = new Gson().fromJson(data, VersionModel.class);

                    // Code 100 is the success value the callbacks in this class check; any other
                    // code shows the server's message as a toast.
                    if (model.getCode() == 100) {
                        // The version comes as a string and is parsed here; a non-numeric value
                        // makes Integer.parseInt throw a NumberFormatException inside the
                        // callback.
                        if (bannerVersion < Integer.parseInt(model.getData().getBannerVersion())) {
                            bannerVersion = Integer.parseInt(model.getData().getBannerVersion());
                            initTopBanner(view);
                        }
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }

                }
            });
        } else {
            initTopBanner(view);
        }
    }


    //获取首页原力报告配置
    private void getReportConfigure() {
        // Needs a logged-in user; with "0" in either credential no request is sent and the stored
        // settings stay as they were.
        if ("0".equals(uid) || "0".equals(token)) return;

        HttpUtil httpUtil = new HttpUtil();
        Map<String, String> requestParamsMap = new HashMap<>();


        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getReportConfig", requestParamsMap, getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                LogUtils.d(data);
                ReportConfigureModel configureModel = new Gson().fromJson(data, ReportConfigureModel.class);
                // Returns early when there is no data or the fragment is no longer attached,
                // because the preferences below are reached through getActivity.
                if (configureModel.getData() == null || getActivity() == null) return;

                SharedPreferences preferences = getActivity().getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();//获取编辑器
                // Both values are written as strings under reportKeySize and monthSize, and apply
                // saves them asynchronously.
                editor.putString("reportKeySize", "" + Integer.valueOf(configureModel.getData().getKeyWordsConfig()));
                editor.putString("monthSize", "" + Integer.valueOf(configureModel.getData().getTimeConfig()));
                editor.apply();
            }
        });
    }

    //首页轮播
    private void getLb() {
        // A client with 100-second connect, write and read timeouts is installed on this HttpUtil
        // only, before the request is sent.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(100, TimeUnit.SECONDS).writeTimeout(100, TimeUnit.SECONDS).readTimeout(100, TimeUnit.SECONDS).build();

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setClient(client);
        Map<String, String> requestParamsMap = new HashMap<>();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/list/lb", requestParamsMap, getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                HomePageHotLbModel homePageHotLbModel = new Gson().fromJson(data, HomePageHotLbModel.class);
                // Hides the whole strip on a non-100 code, no data or an empty list, so an old
                // strip is not left showing.
                if (homePageHotLbModel.getCode() != 100 || homePageHotLbModel.getData() == null || homePageHotLbModel.getData().size() <= 0) {
                    layout_viewFlipper.setVisibility(View.GONE);
                } else {
                    try {
                        layout_viewFlipper.setVisibility(View.VISIBLE);
                        // 每次回到页面都会重新加载，先清掉上一次的条目
                        viewFlipper.removeAllViews();
                        for (int i = 0; i < homePageHotLbModel.getData().size(); i++) {
                            // This local view shadows the fragment's root view field inside the
                            // loop.
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_view_flipper, null);
                            ImageView image = (ImageView) view.findViewById(R.id.imageView_viewFlipper);
                            TextView text = (TextView) view.findViewById(R.id.text_viewFlipper);
                            text.setTextColor(getResources().getColor(R.color.color888888));
                            text.setText(homePageHotLbModel.getData().get(i).getKeyword());
                            // Entries without platform data are skipped entirely: they get no view
                            // and no click handler.
                            if (homePageHotLbModel.getData().get(i).getPlatform() != null) {
                                GlideUtils.show(getActivity(), homePageHotLbModel.getData().get(i).getPlatform().getPlatformLogo(), image);
                                viewFlipper.addView(view);

                                // Values are copied into per-iteration locals so each item's
                                // listener opens its own entry.
                                String uuid = homePageHotLbModel.getData().get(i).getUuid();
                                String screenshotTitle = homePageHotLbModel.getData().get(i).getPlatform().getScreenshotTitle();
                                String screenshotBg = homePageHotLbModel.getData().get(i).getPlatform().getBackgroundImg();
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if ("0".equals(uid) || "0".equals(token)) {
                                            try {
                                                // The login screen is looked up by class name at run
                                                // time; if the class is missing, the exception
                                                // message is shown as a toast.
                                                Class clz = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                                                requireActivity().startActivity(new Intent(getActivity(), clz));
                                            } catch (ClassNotFoundException e) {
                                                ToastUtil.getInstance()._short(getActivity(), e.getMessage());
                                            }
                                        } else {
                                            // Logged-in users open the plan detail with the
                                            // entry's uuid plus the platform's screenshot title
                                            // and background image.
                                            Intent intent = new Intent(getActivity(), HotPlanDetailActivity.class);
                                            intent.putExtra("uuid", uuid);
                                            intent.putExtra("screenshotTitle", screenshotTitle);
                                            intent.putExtra("screenshotBg", screenshotBg);
                                            startActivity(intent);
                                        }
                                    }
                                });

                            }
                        }
                        // Items slide in from the bottom and out at the top, switching every 4000
                        // ms until the strip is rebuilt.
                        viewFlipper.setInAnimation(getActivity(), R.anim.popup_bottom_in);
                        viewFlipper.setOutAnimation(getActivity(), R.anim.top_out);
                        viewFlipper.setFlipInterval(4000);
                        viewFlipper.startFlipping();
                    } catch (Exception e) {
                        layout_viewFlipper.setVisibility(View.GONE);
                    }

                }
            }
        });

    }

    //获取舆情平台列表
    private void getPlatform() {

        // Runs once from onCreateView; until the response arrives, platformList is empty and
        // onChoosePlatform only refreshes the adapter instead of opening a popup.
        HttpUtil httpUtil = new HttpUtil();
        Map<String, String> requestParamsMap = new HashMap<>();

        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/eqPlatform/getAll", requestParamsMap, getActivity(), new HttpUtil.HttpListener() {

            @Override
            public void HttpCallback(String data) {
                PlatMonTypeModel platMonTypeModel = new Gson().fromJson(data, PlatMonTypeModel.class);

                platformList.clear();
                // The synthetic "all" entry has id 0, matching the platform id that getMonList
                // gives every card.
                platformList.add(new PlatMonTypeModel.DataBean("全部舆情", 0, true));
                // If the response has no data, only the "all" entry is kept.
                if (platMonTypeModel != null && platMonTypeModel.getData() != null) {
                    platformList.addAll(platMonTypeModel.getData());
                }
            }
        });
    }

    //平台弹框
    private void initScreenPopupView(int type, int platformId) {
        // Marks only the entry whose id equals the card's current platformId as selected, for
        // example 0 selects "全部舆情"; type is the card's index in monitorList.
        for (int i = 0; i < platformList.size(); i++) {
            if (platformId == platformList.get(i).getId()) {
                platformList.get(i).setTrue(true);
            } else {
                platformList.get(i).setTrue(false);
            }
        }
        //一个自定义的布局，作为显示的内容
        final View contentView = getLayoutInflater().inflate(R.layout.item_popup_home_screen, null);
        // Full width, content height and focusable, so outside taps and back close the popup and
        // fire the dismiss listener.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_mon_activity_main, null), Gravity.BOTTOM, 0, 0);

        // Dims the activity window to half opacity while the popup is open; the dismiss listener
        // restores 1.
        backgroundAlpha(0.5f);

        TextView title = (TextView) contentView.findViewById(R.id.title);
        title.setText("全部舆情");

        RecyclerView popupRv = (RecyclerView) contentView.findViewById(R.id.popupRV);


        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        popupRv.setLayoutManager(layoutManager);
        HomeMonitorChoosePlatformAdapter adapter = new HomeMonitorChoosePlatformAdapter(platformList, getActivity());
        popupRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new HomeMonitorChoosePlatformAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Guards against a stale position from the adapter before the popup closes and the
                // choice is written.
                if (position < platformList.size()) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }

                    // Stores both the name and the id on the card so the adapter can show the name
                    // and pass the id back on the next open.
                    monitorList.get(type).setPlatformName(platformList.get(position).getName());
                    monitorList.get(type).setPlatformId(platformList.get(position).getId());
                    monitorAdapter.notifyDataSetChanged();
                }
            }
        });
        // Runs on every dismissal, including outside taps, so the window brightness and the cards
        // stay in sync with the data.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                backgroundAlpha(1f);
                monitorAdapter.notifyDataSetChanged();

            }
        });
    }


    //时间选择弹框
    private void initTimePeriodPopupView(int type, int timePeriodId) {

        // Same selection pass as the platform popup, using ids 1, 2 and 3 from timePeriodList; an
        // id with no match leaves all entries unselected.
        for (int i = 0; i < timePeriodList.size(); i++) {
            if (timePeriodId == timePeriodList.get(i).getId()) {
                timePeriodList.get(i).setTrue(true);
            } else {
                timePeriodList.get(i).setTrue(false);
            }
        }


        //一个自定义的布局，作为显示的内容
        final View contentView = getLayoutInflater().inflate(R.layout.item_popup_home_screen, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_mon_activity_main, null), Gravity.BOTTOM, 0, 0);

        backgroundAlpha(0.5f);

        TextView title = (TextView) contentView.findViewById(R.id.title);
        title.setText("选择周期");

        RecyclerView popupRv = (RecyclerView) contentView.findViewById(R.id.popupRV);


        // Periods are shown as a single-column list, unlike the three-column platform grid.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        popupRv.setLayoutManager(layoutManager);
        HomeMonitorChooseTimeAdapter adapter = new HomeMonitorChooseTimeAdapter(timePeriodList, getActivity());
        popupRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new HomeMonitorChooseTimeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (position < timePeriodList.size()) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }

                    // Only the period id is stored on the card, for example choosing "近3天" sets 2.
                    monitorList.get(type).setTimePeriod(timePeriodList.get(position).getId());
                    monitorAdapter.notifyDataSetChanged();
                }
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                backgroundAlpha(1f);
                monitorAdapter.notifyDataSetChanged();

            }
        });
    }

    //获取舆情信息list
    private void getMonList() {
        // Called from every onStart, so the cards are rebuilt whenever the screen comes back.
        HttpUtil httpUtil = new HttpUtil();
        Map<String, String> requestParamsMap = new HashMap<>();
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getIndexProject", requestParamsMap, getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                HomeMonitorModel homeMonitorModel = new Gson().fromJson(data, HomeMonitorModel.class);
                // With no projects, the whole monitor section is hidden and the previous cards
                // stay in the list.
                if (homeMonitorModel.getData() == null || homeMonitorModel.getData().size() <= 0) {
                    homeMonListLayout.setVisibility(View.GONE);
                } else {
                    homeMonListLayout.setVisibility(View.VISIBLE);

                    // Clearing and refilling the same list object keeps it shared with
                    // monitorAdapter; replacing the list object would leave the adapter on the old
                    // one.
                    monitorList.clear();
                    monitorList.addAll(homeMonitorModel.getData());

                    // Every card is reset to period 1 and platform 0 "全部舆情", so choices made in
                    // the popups last only until the next reload.
                    for (int i = 0; i < monitorList.size(); i++) {
                        monitorList.get(i).setTimePeriod(1);
                        monitorList.get(i).setPlatformId(0);
                        monitorList.get(i).setPlatformName("全部舆情");
                    }

                    monitorAdapter.notifyDataSetChanged();

                }

            }
        });
    }

    //获取首页热榜信息
    private void getHotModel() {
        HttpUtil httpUtil = new HttpUtil();
        Map<String, String> requestParamsMap = new HashMap<>();

        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/platform/home/list", requestParamsMap, getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                HomeHotModel hotModel = new Gson().fromJson(data, HomeHotModel.class);

                // An empty or missing response returns early and keeps the previous hot lists on
                // screen.
                if (hotModel.getData() == null || hotModel.getData().size() <= 0) {
                    return;
                }

                // The list is refilled in place because hotAdapter holds this same list object.
                hotList.clear();
                hotList.addAll(hotModel.getData());
                hotAdapter.notifyDataSetChanged();
            }
        });
    }

    //获取开盘提醒信息
    private void getRiskList(int id) {

        // The type id is sent as a string parameter named type.
        riskMap.clear();
        riskMap.put("type", id + "");

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/project/home/list", riskMap, getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                // The list is emptied before parsing, so a response with no data leaves the risk
                // list empty rather than stale.
                riskList.clear();

                HomeRiskListModel riskListModel = new Gson().fromJson(data, HomeRiskListModel.class);

                if (riskListModel.getData() != null && riskListModel.getData().size() > 0) {
                    riskList.addAll(riskListModel.getData());
                }

                // The adapter gets the current riskType and then scrolls back to the first row so
                // new results start at the top.
                riskListAdapter.setPlatformId(riskType);
                riskListAdapter.notifyDataSetChanged();
                riskRv.scrollToPosition(0);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        //只要回到页面就把button 的点击事件打开
        scanLayout.setEnabled(true);

        //先判断本地token和uid  为空（未登陆状态）
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(getResources().getString(com.netease.nim.uikit.R.string.SharedPre), Context.MODE_PRIVATE);
        // Missing keys fall back to "0", which the rest of the class reads as logged out.
        token = sharedPreferences.getString("token", "0");
        uid = sharedPreferences.getString("userId", "0");


        // Only the token decides whether the scan button is visible.
        if (!token.equals("0")) {//登陆状态  显示  扫一扫图标
            scanLayout.setVisibility(View.VISIBLE);
        } else {
            scanLayout.setVisibility(View.GONE);
        }


        //获取原力报告配置信息
        getReportConfigure();

        //获取首页舆情信息
        getMonList();

        //首页轮播
        getLb();


    }

    //设置模块 设置点击事件
    private void plateRecyclerViewData() {
        // One column per tile up to five, for example five tiles give five columns and eight give
        // five columns over two rows; plateList must not be empty, since GridLayoutManager rejects
        // a span count of 0.
        GridLayoutManager layoutManager;
        if (plateList.size() <= 5) {
            layoutManager = new GridLayoutManager(getActivity(), plateList.size());
        } else {
            layoutManager = new GridLayoutManager(getActivity(), 5);
        }
        plate_recyclerview.setLayoutManager(layoutManager);
        // Nested scrolling is off so the outer NestedScrollView does the scrolling.
        plate_recyclerview.setHasFixedSize(true);
        plate_recyclerview.setNestedScrollingEnabled(false);

        plateList_adapter = new HomePagePlateAdapter(plateList, getActivity(), status);
        plate_recyclerview.setAdapter(plateList_adapter);
        plateList_adapter.setOnItemClickListener(new HomePagePlateAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Logged-out users are sent to the login screen whichever tile they tapped.
                if ("0".equals(uid) || "0".equals(token)) {
                    try {
                        Class clz = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                        requireActivity().startActivity(new Intent(getActivity(), clz));
                    } catch (ClassNotFoundException e) {
                        ToastUtil.getInstance()._short(getActivity(), e.getMessage());
                    }
                } else {
                    // Positions follow the order in initPlateRecyclerViewData: 0 daily data, 1
                    // topic data, 2 opinion mining, 3 comment monitoring, 4 tools; any higher
                    // position opens DatePickerActivity.
                    if (position == 0) {
                        //日报数据
                        Intent intent = new Intent(getActivity(), MonCheckActivity.class);
                        intent.putExtra("source", 1);
                        startActivity(intent);
                    } else if (position == 1) {
                        //话题数据查询
                        Intent intent = new Intent(getActivity(), TopicDataExportHomePageActivity.class);
                        startActivity(intent);
                    } else if (position == 2) {
                        //舆情回采
                        Intent intent = new Intent(getActivity(), OpinionMiningPageActivity.class);
                        startActivity(intent);
                    } else if (position == 3) {
                        //评论监测
                        Intent intent = new Intent(getActivity(), CommentMonitoringActivity.class);
                        startActivity(intent);
                    } else if (position == 4) {
                        //百宝箱
                        Intent intent = new Intent(getActivity(), ToolsActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), DatePickerActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    //初始化 基础模块
    private void initPlateRecyclerViewData() {
        // This method clears and refills the list. The order here is the position order that
        // plateRecyclerViewData's click handler relies on.
        plateList.clear();
        plateList.add("日报数据");
        plateList.add("话题数据查询");
        plateList.add("舆情回采");
        plateList.add("博文监测");
        plateList.add("百宝箱");

        // The list is filled before the grid is built so the column count is worked out from the
        // final size, here five.
        plateRecyclerViewData();
        // The gold-V and hot-movies sections are hidden once the grid is set up.
        goldVcl.setVisibility(View.GONE);
        hotMovies.setVisibility(View.GONE);
    }

    private void initView(final View view) {
        // Stores the root even when it is called with the view just inflated, so later lookups and
        // setLunBo use the same view.
        this.view = view;
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        helpCenter = view.findViewById(R.id.help_center);

        ivOne = view.findViewById(R.id.homepage_iv_one);
        ivTwo = view.findViewById(R.id.homepage_iv_two);
        ivThree = view.findViewById(R.id.homepage_iv_three);
        ivFour = view.findViewById(R.id.homepage_iv_four);
        // These tiles share the fragment as their listener; onClick tells them apart by view id.
        ivOne.setOnClickListener(this);
        ivTwo.setOnClickListener(this);
        ivThree.setOnClickListener(this);
        ivFour.setOnClickListener(this);
        view.findViewById(R.id.homepage_iv_five).setOnClickListener(this);

        goldVRv = view.findViewById(R.id.home_page_rv);
        hotMovies = view.findViewById(R.id.home_hot_movies_cl);
        goldVcl = view.findViewById(R.id.home_page_gold_v_cl);
        view.findViewById(R.id.home_page_tv_gold_more).setOnClickListener(this);

        //首页轮播
        viewFlipper = view.findViewById(R.id.view_flipper);
        layout_viewFlipper = view.findViewById(R.id.layout_viewFlipper);

        home_page_title = view.findViewById(R.id.home_page_title);
        //顶部导航栏
        ConstraintLayout.LayoutParams homePageLayoutParams = (ConstraintLayout.LayoutParams) home_page_title.getLayoutParams();
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        homePageLayoutParams.topMargin = BaseApplication.getStatusBarHigh();
        home_page_title.setLayoutParams(homePageLayoutParams);


        homeMonListLayout = view.findViewById(R.id.home_mon_list_layout);
        scanLayout = view.findViewById(R.id.scanLayout);

        riskRv = view.findViewById(R.id.riskRv);
         /*注册新页面*/
        view.findViewById(R.id.homepage_iv_sjcxmrb).setOnClickListener(this);
        view.findViewById(R.id.homepage_iv_sjcxysb).setOnClickListener(this);
        view.findViewById(R.id.homepage_iv_rdyyjc).setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        riskRv.setLayoutManager(layoutManager);
        riskRv.setNestedScrollingEnabled(false);
        // The adapter is built around riskList, so getRiskList must refill that same list object
        // for changes to show.
        riskListAdapter = new HomeRiskListAdapter(riskList, getActivity(), riskType);
        riskRv.setAdapter(riskListAdapter);
        riskListAdapter.setOnItemClickListener(new HomeRiskListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Ignores positions past the list end, which can come from a click that arrives
                // after the list was cleared.
                if (position < riskList.size()) {
                    if ("0".equals(uid) || "0".equals(token)) {
                        try {
                            Class clz = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                            requireActivity().startActivity(new Intent(getActivity(), clz));
                        } catch (ClassNotFoundException e) {
                            ToastUtil.getInstance()._short(getActivity(), e.getMessage());
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), RiskDetailActivity.class);
                        // The project id is sent as a string, with zongyiId and platform fixed to
                        // "0".
                        intent.putExtra("pid", riskList.get(position).getId() + "");
                        intent.putExtra("zongyiId", "0");
                        intent.putExtra("platform", "0");
                        startActivity(intent);
                    }
                }
            }
        });

        hotListRV = view.findViewById(R.id.hotListRV);
        // Horizontal pager: PagerSnapHelper makes a fling settle on one whole page at a time.
        LinearLayoutManager hotListRVManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        hotListRV.setLayoutManager(hotListRVManager);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(hotListRV);

        hotAdapter = new HomeHotAdapter(hotList, getActivity());
        hotListRV.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new HomeHotAdapter.OnItemClickListener() {
            @Override
            public void onClick(int typePosition, int position) {
                // Checks both indexes before either is used: the group index against hotList and
                // the entry index against that group's own list.
                if (typePosition < hotList.size() && position < hotList.get(typePosition).getList().size()) {
                    if ("0".equals(uid) || "0".equals(token)) {
                        try {
                            Class clz = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                            requireActivity().startActivity(new Intent(getActivity(), clz));
                        } catch (ClassNotFoundException e) {
                            ToastUtil.getInstance()._short(getActivity(), e.getMessage());
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), HotPlanDetailActivity.class);
                        // typePosition picks the platform group and position the entry inside it.
                        // The size check above covers both the group count and the entry
                        // list.
                        intent.putExtra("uuid", hotList.get(typePosition).getList().get(position).getUuid());
                        requireActivity().startActivity(intent);
                    }
                }
            }

            @Override
            public void onGoHotManager(int id) {
                // This path checks only uid, empty or "0", not the token; a missing login class
                // only prints a stack trace.
                if (TextUtils.isEmpty(uid) || "0".equals(uid)) {
                    try {
                        Class clz = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                        startActivity(new Intent(getActivity(), clz));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Opens the hot-list screen at the group the adapter passed as typeId.
                    Intent intent = new Intent(getActivity(), HotMainActivity.class);
                    intent.putExtra("typeId", id);
                    startActivity(intent);
                }
            }
        });


        monitorRv = view.findViewById(R.id.monitorRv);
        LinearLayoutManager monitorRVManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        monitorRv.setLayoutManager(monitorRVManager);

        PagerSnapHelper monitorSnapHelper = new PagerSnapHelper();
        monitorSnapHelper.attachToRecyclerView(monitorRv);

        monitorAdapter = new HomeMonitorAdapter(monitorList, getActivity());
        // A view cache size of 0 means pages scrolled back into view are rebound from monitorList,
        // so popup choices appear on them.
        monitorRv.setItemViewCacheSize(0);
        monitorRv.setAdapter(monitorAdapter);
        monitorAdapter.setOnItemClickListener(new HomeMonitorAdapter.OnItemClickListener() {
            @Override
            public void onChoosePlatform(int position, int platformId) {
                // The platform popup opens only after getPlatform has filled the list; before
                // that, the tap just rebinds the cards.
                if (platformList.size() > 0) {
                    // Both pickers share popupWindow, so neither opens while the other is showing.
                    if (popupWindow == null || !popupWindow.isShowing()) {
                        initScreenPopupView(position, platformId);
                    }
                } else {
                    monitorAdapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onChangeTimePeriod(int type, int timePeriod) {
                if (popupWindow == null || !popupWindow.isShowing()) {
                    initTimePeriodPopupView(type, timePeriod);
                }
            }
        });

        // 顶部Banner栏
        this.banner = view.findViewById(R.id.banner);

        //模块
        this.plate_recyclerview = view.findViewById(R.id.home_page_plate_recyclerview);

        //扫描图标
        scanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs both camera and storage permission; with both granted the button is
                // disabled and the scanner started for REQUEST_CODE_SCAN.
                if (XXPermissions.isHasPermission(getActivity(), Manifest.permission.CAMERA) && XXPermissions.isHasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    scanLayout.setEnabled(false);
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    /*ZxingConfig是配置类  可以设置是否显示底部布局，闪光灯，相册，是否播放提示音  震动  是否全屏扫描*/
                    ZxingConfig config = new ZxingConfig();
                    // Turns off full-screen scanning for this launch; the path after a permission
                    // grant leaves the config at its defaults.
                    config.setFullScreenScan(false);
                    intent.putExtra("zxingConfig", config);
                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                } else {
                    // The explanation popup is shown while the permission request runs and is
                    // closed in both callbacks.
                    MineConfirmTopPopup confirmTopPopup = new MineConfirmTopPopup(getActivity(), "为了实现扫一扫功能,需要访问您的相册或使用相机,如果拒绝开启,将无法使用上述功能");
                    new XPopup.Builder(getActivity())
                            .asCustom(confirmTopPopup)
                            .show();
                    XXPermissions.with(getActivity())
                            .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    // Starts the scanner after a grant without checking isAll, and
                                    // disables the button the same way as the direct path.
                                    confirmTopPopup.smartDismiss();

                                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                                    scanLayout.setEnabled(false);
                                    /*ZxingConfig是配置类  可以设置是否显示底部布局，闪光灯，相册，是否播放提示音  震动  是否全屏扫描*/
                                    ZxingConfig config = new ZxingConfig();
                                    intent.putExtra("zxingConfig", config);
                                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    confirmTopPopup.smartDismiss();
                                    // On denial, the app's permission settings screen is opened.
                                    XXPermissions.gotoPermissionSettings(requireActivity());
                                }
                            });
                }
            }
        });

        view.findViewById(R.id.riskMoreLayout).setOnClickListener(this);
        view.findViewById(R.id.hotMoreLayout).setOnClickListener(this);

        // Period choices with ids 1 to 3; the true flags are reset by the selection pass each time
        // the period popup opens.
        timePeriodList.clear();
        timePeriodList.add(new PlatMonTypeModel.DataBean("当日", 1, true));
        timePeriodList.add(new PlatMonTypeModel.DataBean("近3天", 2, true));
        timePeriodList.add(new PlatMonTypeModel.DataBean("近一周", 3, true));

        // Registered last, after helpCenter, banner and nestedScrollView have been looked up.
        scrollListener();
    }

    /**
     * Request code that ties the scanner launch to its result in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 414;


    ///帮助中心图标移动
    private boolean isImageViewMoved = false; // 标志ImageView是否已经移动到最右侧
    /**
     * Read once by the slide animations; it stays 0 until the posted measurement runs, so an
     * earlier scroll would move the icon by 0.
     */
    private float slideDistance = 0;

    private void scrollListener() {

        // Posting waits for layout so getWidth is measured: half the width plus 5 dp, for example
        // a 48 px icon at 3x density gives 24 + 15 = 39 px.
        helpCenter.post(new Runnable() {
            @Override
            public void run() {
                slideDistance = (helpCenter.getWidth() / (float) 2) + YuKuUtilKt.dpToPx(5);
            }
        });
        // 在ScrollView的滚动监听器中处理图片移动效果
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // While any part of the banner is visible the icon is pulled back in; once the
                    // banner scrolls away the icon slides out.
                    if (isSubToParentVisible(banner, v)) {
                        handleScrollStopped();
                    } else {
                        handleScroll(); // 处理滚动时的特定事件
                    }
                }
            });
        }

        helpCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), HelperCenterActivity.class));
            }
        });
    }


    private void handleScrollStopped() {
        // 停止滚动时，将图片快速滑动到原始位置
        if (isImageViewMoved) {
            // Animates translationX from slideDistance back to 0 in 300 ms and restores full
            // opacity.
            ObjectAnimator animator = ObjectAnimator.ofFloat(helpCenter, "translationX", slideDistance, 0f);
            animator.setDuration(300);
            animator.start();
            helpCenter.setAlpha(1f); // 恢复原始透明度
            isImageViewMoved = false;
        }
    }

    private void handleScroll() {
        // 滚动时，将图片缓慢滑动到屏幕最右侧
        if (!isImageViewMoved) {
            // Moves the icon right by slideDistance in 300 ms and makes it half transparent, so
            // about half of it is off screen.
            ObjectAnimator animator = ObjectAnimator.ofFloat(helpCenter, "translationX", 0f, slideDistance);
            animator.setDuration(300);
            animator.start();
            helpCenter.setAlpha(0.5f);
            isImageViewMoved = true;
        }
    }


    private boolean isSubToParentVisible(View subLayout, View parentLayout) {
        Rect parentRect = new Rect();
        // The hit rect only serves as a Rect object: getLocalVisibleRect overwrites it, and the
        // result is true while any part of subLayout is visible.
        parentLayout.getHitRect(parentRect);

        // 判断子布局是否仍在父布局可见区域内
        return subLayout.getLocalVisibleRect(parentRect);
    }


    //获取并初始化顶部Banner栏
    private void initTopBanner(final View view) {
        Map<String, String> requestParamsMap = new HashMap<>();
        // Fixed request parameters for the banner position, first page and site.
        requestParamsMap.put("advSpace", "19");
        requestParamsMap.put("page", "1");
        requestParamsMap.put("sid", "30");
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.util.R.string.cmsUrl) + "/public/getAdv", requestParamsMap, getActivity(), new HttpUtil.HttpListener() {

            @Override
            public void HttpCallback(String data) {
                HomePageBannerModel pageBannerModel = new Gson().fromJson(data, HomePageBannerModel.class);

                // Only a code-100 response with at least one entry replaces the banner data;
                // otherwise the current banner stays.
                if (pageBannerModel.getCode() == 100) {

                    if (pageBannerModel.getData() != null && pageBannerModel.getData().getAdv() != null && pageBannerModel.getData().getAdv().size() > 0) {
                        // Refills all three banner lists together so one page index points to the
                        // same entry in each.
                        bannerTopList.clear();
                        bannerTopList.addAll(pageBannerModel.getData().getAdv());

                        topImageList.clear();
                        backImageColorList.clear();
                        for (int i = 0; i < pageBannerModel.getData().getAdv().size(); i++) {
                            topImageList.add(pageBannerModel.getData().getAdv().get(i).getImg());
                            if (pageBannerModel.getData().getAdv().get(i).getAvgColor() == null) {
                                backImageColorList.add("#FFFFFF ");
                            } else {
                                backImageColorList.add(pageBannerModel.getData().getAdv().get(i).getAvgColor());
                            }
                        }

                        if (bannerTopList.size() > 0) {
                            IndicatorCallBackView indicator = view.findViewById(R.id.indicator1);//自定义的指示器
                            indicator.setIndicatorColor(Color.parseColor("#E5E5E5"))
                                    .setIndicatorStyle(1) //显示形式
                                    .setIndicatorSelectorColor(Color.parseColor("#ff7013"));   //设置指示器选择颜色
                            // Attaches the custom indicator and turns pages every 3000 ms;
                            // setPages below supplies the image URLs.
                            banner.setIndicator(indicator,false)//setIndicator中设置IndicatorCallBackView自定义对象
                                    .setAutoTurningTime(3000)
                                    .setHolderCreator(new HolderCreator() {
                                        @Override
                                        public View createView(Context context, final int index, Object o) {
                                            View view = View.inflate(context, R.layout.item_round_image, null);
                                            ImageView img = (ImageView) view.findViewById(R.id.img);
                                            // Loads the image with 12 dp rounded corners; any
                                            // exception is swallowed and leaves the image empty.
                                            try {
                                                //用Glide将轮播图中的ImageView圆角显示展现出来
                                                Glide.with(context)
                                                        .load(o)//传入的数据源
                                                        .apply(new RequestOptions()
                                                                .transform(new RoundedCorners(WanKuUtil.dip2px(context, 12))))
                                                        .into(img);
                                            } catch (Exception e) {
                                            }

                                            img.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // The index is checked against topImageList but used
                                                    // on bannerTopList, which relies on both being
                                                    // filled to the same size.
                                                    if (index < topImageList.size()) {
                                                        // Link values "1" to "4" open the monitor,
                                                        // opening-reminder, hot-list and tools screens in
                                                        // turn.
                                                        if (bannerTopList.get(index).getLink().equals("1")) {
                                                            Intent intent = new Intent(getActivity(), MonitorActivity.class);
                                                            startActivity(intent);
                                                        } else if (bannerTopList.get(index).getLink().equals("2")) {
                                                            Intent intent = new Intent(getActivity(), OpeningReminderActivity.class);
                                                            startActivity(intent);
                                                        } else if (bannerTopList.get(index).getLink().equals("3")) {
                                                            Intent intent = new Intent(getActivity(), HotMainActivity.class);
                                                            startActivity(intent);
                                                        } else if (bannerTopList.get(index).getLink().equals("4")) {
                                                            Intent intent = new Intent(getActivity(), ToolsActivity.class);
                                                            startActivity(intent);
                                                        } else if ("https://app.service.example/certify".equals(bannerTopList.get(index).getLink())
                                                                && ("0".equals(uid) || "0".equals(token))) {
                                                            try {
                                                                Class clz = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                                                                requireActivity().startActivity(new Intent(getActivity(), clz));
                                                            } catch (ClassNotFoundException e) {
                                                                ToastUtil.getInstance()._short(getActivity(), e.getMessage());
                                                            }
                                                        } else {
                                                            try {
                                                                // Any other link goes, by reflection, to
                                                                // IntentUtils.startActions with title, link and
                                                                // info; any failure only prints a stack trace.
                                                                Class cIntent = Class.forName("wgcm.com.wanku.IntentUtils");
                                                                Method method = cIntent.getDeclaredMethod("startActions", Context.class, String.class, String.class, String.class);
                                                                method.invoke(cIntent, getActivity(), bannerTopList.get(index).getTitle(), bannerTopList.get(index).getLink(), bannerTopList.get(index).getInfo() + "");
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }
                                                }
                                            });
                                            return view;
                                        }
                                    })
                                    .setPages(topImageList);

                        }
                    }
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //只有不点击 扫一扫  才重新开启扫一扫功能
        scanLayout.setEnabled(true);

        /*结果回调*/
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                LogUtil.d("onActivityResult", content);

                if (content.length() > 0) {
                    // The text is split on "------": "a------Name------42" has three parts and
                    // asks to bind id "42" shown as "Name"; "2------x" looks up order x, and
                    // "1------x" looks up copied project x.
                    String[] str = content.split("------");
                    List<String> datas = Arrays.asList(str);
                    if (datas.size() > 2) {
                        showDialog(datas.get(1), datas.get(2));
                    } else {
                        // A two-part code whose first part is neither "1" nor "2" is dropped with
                        // no message; one part shows the QR-code error toast.
                        if (datas.size() == 2) {
                            if ("2".equals(datas.get(0))) {
                                getOrderInfo(datas.get(1));
                            } else if ("1".equals(datas.get(0))) {
                                getCopy(datas.get(1));
                            }
                        } else {
                            ToastUtil.getInstance()._short(getActivity(), "二维码错误");
                        }
                    }

                } else {
                    ToastUtil.getInstance()._short(getActivity(), "二维码错误");
                }
            }


        }
    }

    /**
     * Looks up a project by its copy link, then reshapes it for the same dialog used for orders.
     */
    private void getCopy(String link) {
        Map<String, String> requestMapParams = new HashMap<>();
        requestMapParams.put("copyLink", link);
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(requireActivity().getResources().getString(wgcm.com.HomeMineModule.R.string.monitorUrl) + "/project/getProjectByCopyLink", requestMapParams, getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                RiskCopyOrderModel orderModel = new Gson().fromJson(data, RiskCopyOrderModel.class);
                // A missing model or data shows the QR-code error toast and stops.
                if (orderModel == null || orderModel.getData() == null) {
                    ToastUtil.getInstance()._short(getActivity(), "二维码错误");
                    return;
                }

                // Copies the project's name, image and id into the order field names
                // showWindDialog reads, and turns start and end timestamps into yyyy/MM/dd text.
                orderModel.getData().setBiName(orderModel.getData().getName());
                orderModel.getData().setPic(orderModel.getData().getImage());
                orderModel.getData().setStartTime(WanKuUtil.timeStampToTimeType(orderModel.getData().getStartTime(), "yyyy/MM/dd"));
                orderModel.getData().setEndTime(WanKuUtil.timeStampToTimeType(orderModel.getData().getEndTime(), "yyyy/MM/dd"));
                orderModel.getData().setOrderId(orderModel.getData().getId());

                // Serialising the adjusted model lets showWindDialog parse it the same way as a
                // raw order response; flag 1 marks a project copy.
                data = new Gson().toJson(orderModel);
                showWindDialog(data, link, 1);
            }
        });
    }

    private void getOrderInfo(final String link) {
        Map<String, String> requestMapParams = new HashMap<>();
        requestMapParams.put("shareCode", link);
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(requireActivity().getResources().getString(wgcm.com.HomeMineModule.R.string.movieUrl) + "/windOrder/getCopyOrderInfo", requestMapParams, getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                // The raw order response goes straight to the dialog, with flag 2 marking an order
                // copy.
                showWindDialog(data, link, 2);
            }
        });
    }

    private void showWindDialog(String data, final String link, final int flag) {
        RiskCopyOrderModel orderModel = new Gson().fromJson(data, RiskCopyOrderModel.class);
        // Responses without data show the QR-code error toast and open no dialog.
        if (orderModel == null || orderModel.getData() == null) {
            ToastUtil.getInstance()._short(getActivity(), "二维码错误");
            return;
        }

        // Replaces the shared dialog field, so later dismiss calls reach this dialog.
        dialog = new Dialog(requireActivity());//创建弹出框对象
        dialog.setContentView(R.layout.dialog_wind_copy_coder);//设置布局

        // Transparent window background and full width, so only the layout's own card shows.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        //订单名
        TextView orderName = dialog.findViewById(R.id.orderName);
        orderName.setText(orderModel.getData().getBiName());
        //指派人
        TextView userName = dialog.findViewById(R.id.userName);
        userName.setText("指派人： " + orderModel.getData().getUserName());

        //时间段
        TextView startDate = dialog.findViewById(R.id.startDate);
        startDate.setText(orderModel.getData().getStartTime() + " - " + orderModel.getData().getEndTime());

        //图片
        if (getActivity() != null) {
            ImageView image = dialog.findViewById(R.id.image);
            if (orderModel.getData().getPic() == null) {
                image.setImageResource(R.color.color3497FC);
                TextView headText = dialog.findViewById(R.id.headText);
                headText.setText(orderModel.getData().getBiName());
            } else {
                GlideUtils.show(getActivity(), orderModel.getData().getPic(), image);
            }
        }

        View button = dialog.findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming sends the copy request, with link and flag chosen by the caller, and
                // closes the dialog without waiting for the answer.
                addCopyOrderPc(link, flag);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // Tapping the outer layout closes the dialog.
        dialog.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // Having a listener makes the card clickable, so a tap on it is handled by the card rather
        // than by a clickable parent such as the closing layout.
        dialog.findViewById(R.id.cardView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        dialog.show();
    }

    private void showDialog(String bindName, final String bindId) {
        dialog = new Dialog(getActivity());//创建弹出框对象
        dialog.setContentView(wgcm.com.HomeMineModule.R.layout.dialog_scan);//设置布局
        // Uses the scan dialog layout and resources from the mine module.
        dialog.getWindow().setBackgroundDrawableResource(wgcm.com.HomeMineModule.R.color.transparent);
        TextView message = (TextView) dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_message);

        message.setText("是否绑定" + bindName);

        dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_trueButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm button sends the bind request with the id from the scanned code.
                bind(bindId);
            }
        });

        dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_falseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    private void bind(final String bindId) {
        Map<String, String> requestMapParams = new HashMap<>();
        requestMapParams.clear();
        // The id scanned from the QR code is sent as the "text" parameter.
        requestMapParams.put("text", bindId);

        new HttpUtil().postHttpRequest(getActivity().getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/addEqMember", requestMapParams, getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String data) {
                final BaseModel model = new Gson().fromJson(data, BaseModel.class);
                // Dismissal and toast are run on the UI thread; a success code shows the server's
                // message, and other codes show nothing.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (model.getCode() == 100) {
                            ToastUtil.getInstance()._short(getActivity(), model.getMessage());
                        }
                    }
                });
            }
        });

        // The dialog closes as soon as the request is sent; the later dismiss in the callback does
        // nothing extra.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void addCopyOrderPc(String link, int flag) {
        Map<String, String> requestParamsMap = new HashMap<>();
        String requestUrl;
        // Flag 1 copies a monitored project by copyLink on the monitor service; any other flag
        // adds an order by shareCode on the movie service.
        if (flag == 1) {
            requestUrl = getActivity().getResources().getString(wgcm.com.HomeMineModule.R.string.monitorUrl) + "/project/copyProject";
            requestParamsMap.put("copyLink", link);
        } else {
            requestUrl = getActivity().getResources().getString(wgcm.com.HomeMineModule.R.string.movieUrl) + "/windOrder/addCopyOrderPc";
            requestParamsMap.put("shareCode", link);
        }
        new HttpUtil().postHttpRequest(requestUrl, requestParamsMap, getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                BaseModel model = new Gson().fromJson(data, BaseModel.class);

                // The success toast is shown only when the server returns code 100.
                if (model.getCode() == 100) {
                    ToastUtil.getInstance()._short(getActivity(), "添加成功");
                } else {
                    // On failure, the server's message is shown instead.
                    ToastUtil.getInstance()._short(getActivity(), model.getMessage());
                }
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Sets the alpha of the whole activity window: the pickers pass 0.5 while open and 1 when
        // closed.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }


    @Override
    public void onClick(View view) {
        // Like onGoHotManager, only uid is checked here, so a missing token alone does not send
        // the user to login.
        if (TextUtils.isEmpty(uid) || "0".equals(uid)) {
            try {
                Class clz = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                startActivity(new Intent(getActivity(), clz));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            if (view.getId() == R.id.riskMoreLayout) {
                //更多——开盘提醒
                startActivity(new Intent(getActivity(), OpeningReminderActivity.class));
            } else if (view.getId() == R.id.hotMoreLayout) {
                //热榜前页
                startActivity(new Intent(getActivity(), HotMainActivity.class));
            } else if (view.getId() == R.id.home_page_tv_gold_more) {
                try {
                    Class clz;
                    // status chooses between the gold-V screen, loaded by class name, and the
                    // opening-reminder screen.
                    if (status) {
                        //如果有帐号 调转  点燃
                        clz = Class.forName("wgcm.com.wanku.Activity.goldv.GoldVActivity");
                    } else {
                        //如果是普通用户，调转 开盘提醒
                        clz = Class.forName("wgcm.com.HomePageModule.Activity.OpeningReminderActivity");
                    }
                    startActivity(new Intent(getActivity(), clz));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (view.getId() == R.id.homepage_iv_one) {
                //风险项目监测
                Intent intentSix = new Intent(getActivity(), MonitorActivity.class);
                startActivity(intentSix);
            } else if (view.getId() == R.id.homepage_iv_two) {
                //跳转火影热榜
                Intent intent = new Intent(getActivity(), HotMainActivity.class);
                // The three hot-list tiles open the same activity and differ only in homepageType
                // "1", "2" or "3".
                intent.putExtra("homepageType", "1");
                startActivity(intent);
            } else if (view.getId() == R.id.homepage_iv_three) {
                //跳转影视热榜
                Intent intent = new Intent(getActivity(), HotMainActivity.class);
                intent.putExtra("homepageType", "2");
                startActivity(intent);
            } else if (view.getId() == R.id.homepage_iv_four) {
                //跳转影视热榜
                Intent intent = new Intent(getActivity(), HotMainActivity.class);
                intent.putExtra("homepageType", "3");
                startActivity(intent);
            } else if (view.getId() == R.id.homepage_iv_five) {
                //跳转舆情分析报告制作
                Intent intent = new Intent(getActivity(), MakeWarReportActivity.class);
                startActivity(intent);
            } else if (view.getId() == R.id.homepage_iv_rdyyjc) {
                //跳转热度/预约量监测
                Intent intent = new Intent(getActivity(), VideoHotMonHomePageActivity.class);
                // The two video tiles share VideoHotMonHomePageActivity and are told apart by the
                // jumpType text.
                intent.putExtra("jumpType", "热度/预约量监测");
                startActivity(intent);
            } else if (view.getId() == R.id.homepage_iv_sjcxysb) {
                //跳转数据查询影视榜
                Intent intent = new Intent(getActivity(), VideoHotMonHomePageActivity.class);
                intent.putExtra("jumpType", "数据查询影视版");
                startActivity(intent);
            } else if (view.getId() == R.id.homepage_iv_sjcxmrb) {
                //跳转数据查询明日榜
                Intent intent = new Intent(getActivity(), DataCelebrityHomePageActivity.class);
                startActivity(intent);
            }
        }
    }
}
