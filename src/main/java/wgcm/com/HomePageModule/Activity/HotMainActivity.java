/*
 * Runs the rank-list monitoring screen: a strip of platforms, a paged strip of list types for the
 * chosen platform, and a paged result list whose header carries date, city, label and block-word
 * filters. Loading runs as a chain: getTypeList fills the platforms, getPlatForm fetches and
 * filters the list types and picks one, getData posts the current typeId, dates, keywords and
 * topic categories, and getListHotLabel then loads labels and closes the shared loading popup. The
 * click handlers and result callbacks rewrite shared fields such as typeId, page, startDate,
 * endDate, isHeader and isAdvSearch before calling getData. Membership checks in onStart and
 * onResume decide which export, advanced-search and footer elements appear.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.util.EventBusMapUikit;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wgcm.com.HomeMineModule.Model.HotMemberModel;
import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity;
import wgcm.com.HomePageModule.Activity.export.ExportChangeActivity;
import wgcm.com.HomePageModule.Activity.member.HotMemberActivity;
import wgcm.com.HomePageModule.Activity.minehotmonitor.MineHotMonitorHomePageActivity;
import wgcm.com.HomePageModule.Adapter.HotMainScreenAdapter;
import wgcm.com.HomePageModule.Adapter.HotRankListAdapter;
import wgcm.com.HomePageModule.Adapter.HotRankTitleParentAdapter;
import wgcm.com.HomePageModule.Adapter.RvTypeAdapter;
import wgcm.com.HomePageModule.Model.CityModel;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.Model.HotLabelModel;
import wgcm.com.HomePageModule.Model.HotPlanModel;
import wgcm.com.HomePageModule.Model.HotRankListModel;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.Model.HotScreenTypeModel;
import wgcm.com.HomePageModule.Model.HotTypeModel;
import wgcm.com.HomePageModule.Model.TemporaryMemberModel;
import wgcm.com.HomePageModule.Model.TimeRangeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutHotMainBinding;
import wgcm.com.HomePageModule.header.HotListFooterView;
import wgcm.com.HomePageModule.header.HotListHeader;
import wgcm.com.HomePageModule.listener.CityPopupListener;
import wgcm.com.HomePageModule.listener.HotTimeScreenedListener;
import wgcm.com.HomePageModule.listener.ReplyCommentListener;
import wgcm.com.base.BaseActivity;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;
import wgcm.com.util.YuKuUtilKt;

/**
 * 榜单监测
 */
public class HotMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * List header that shows the date sift, city picker, label list and summary text; created in
     * initHeaderView and used by getSelectToTime, so it must exist before any date range is
     * computed.
     */
    private HotListHeader headerView;
    /**
     * Footer shown only for keyword searches by users with no membership flag, when the response
     * reports fewer results than its navigateLastPage value.
     */
    private HotListFooterView footerView;
    /**
     * One-based page sent as pageIndex; every fresh query resets it to 1, and only load-more
     * raises it, and only while it is below pageAll.
     */
    private int page = 1;
    /**
     * Page count from the last successful list response; load-more compares page against it.
     */
    private int pageAll = 1;

    /**
     * Request map reused by getData; it is cleared at the start of each call so keys such as
     * keyword, topicTypeList or blockWord from one query are not sent with the next.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * List types for the current platform after the filters in getPlatForm; the same list object
     * is handed to titleAdapter, so getPlatForm clears and refills it instead of replacing it.
     */
    private List<HotRankTitleModel.DataBean> titleList = new ArrayList<>();

    /**
     * Zero means no list type is selected, and getData then empties the shown list; the values 167
     * and 291 are swapped for a stored same-city id when a request is built.
     */
    private int typeId = 0;    //  榜单类型id
    /**
     * Request typeId whose labels were last fetched. getListHotLabel skips the fetch when it
     * matches, and getData sends hotLabelList only when it matches, so a label picked for one list
     * type is not sent with another.
     */
    private String lastTypeIdBackup = "";

    /**
     * Screenshot title and background of the selected list type, taken from the title entry and
     * forwarded to the detail screen.
     */
    private String screenshotTitle = "";
    private String screenshotBg = "";
    /**
     * Backing list of the result adapter; a page-1 response replaces its contents and later pages
     * append to it.
     */
    private List<HotRankListModel.DataBean.ListBean> list = new ArrayList<>();

    /**
     * When true the header shows its date sift, blockWord is sent, and the header summary switches
     * to the search-result count.
     */
    private boolean isHeader = false;//是否显示头部

    /**
     * Used for GPS and network location updates while a same-city id is still unknown; updates are
     * removed in onDestroy.
     */
    private LocationManager locationManager;
    private HotRankListAdapter adapter;
    /**
     * Shared loading popup; popupState records whether it is on screen so the request methods
     * neither show it twice nor dismiss it twice.
     */
    private BasePopupView popupView;

    private List<HotPlanModel.DataBean.ListBean> planList = new ArrayList<>();

    private LayoutHotMainBinding binding;
    /**
     * Keyword last returned by the search screen through onActivityResult.
     */
    private String content;
    /**
     * Bottom popup that offers the two kinds of warning word; it is only shown when homepageType
     * is "1".
     */
    private PopupWindow popupWindow;

    /**
     * Starts true because onCreate shows the popup before any request is sent.
     */
    private boolean popupState = false;
    private HotMainScreenAdapter screenAdapter;
    /**
     * Topic categories. getHotType puts a synthetic entry named 全部 with id 0 at index 0, and the
     * selection handlers rely on that position.
     */
    private List<HotScreenTypeModel.DataBean> screenList = new ArrayList<>();
    /**
     * Whether the category panel is expanded; the panel views and arrow rotation are kept in step
     * with it.
     */
    private boolean isScreen = false;
    /**
     * Start and end of the date filter as yyyy-MM-dd strings; both empty means no date range, and
     * getData sends them as they are.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Add-warning dialog, rebuilt on each addShowDialog call.
     */
    private Dialog dialog;
    private RvTypeAdapter rvTypeAdapter;
    /**
     * Platforms from getTypeList; the selected flag is kept on the entry at numTitle.
     */
    private List<HotTypeModel.DataBean> typeModelList = new ArrayList<>();
    private HotRankTitleParentAdapter titleAdapter;
    /**
     * Index in typeModelList of the selected platform.
     */
    private int numTitle = 0;
    /**
     * Set from the platform chooser result and read once by getPlatForm, which resets it to 0
     * before matching.
     */
    private int dataTypeId = 0;             //  对应的平台typeId

    /**
     * Read by getPlatForm to preselect a list type and reset to 0 after the first load that
     * returns data.
     */
    private int homePageToTypeId = 0;       //  首页跳转到本页的typeId

    /**
     * Zero means the id is still unknown; it is read from preferences or resolved from the device
     * location in getCityIdAndName.
     */
    private int wbSameCityTypeId = 0;    //  微博同城typeId
    private String wbSameCityTypeName = "";    //  微博同城名称

    private int dySameCityTypeId = 0;    //  抖音同城typeId
    private String dySameCityTypeName = "";    //  抖音同城名称

    private int isHotMember = 2;       //  是否为榜单会员（1、是；2、否）
    /**
     * Look-back span for the 全部 range; getTimeRange replaces the default with the server value.
     */
    private int days = 180;            //  可查询的时间范围（天）
    private Dialog advSearchDialog;    //  高级搜索dialog
    /**
     * Comma-joined keywords, for example "a,b,c"; getData splits it and sends a JSON array.
     */
    private String advancedSearchKeyList = ""; //  高级搜索关键词列表
    /**
     * Upper bound on keywords in the two keyword dialogs; getTimeRange replaces it with the stored
     * reportKeySize when that value is non-zero.
     */
    private int keySize = 20;          //  检索关键词数量
    private boolean isAdvSearch = false;    //  判断是否为高级搜索
    /**
     * Labels chosen in the header; getData sends them only for the same typeId their labels were
     * loaded for, and each label fetch clears it.
     */
    private String hotLabelStr = "";    //  热榜标签筛选

    /**
     * Stored time choice from preferences, handed to the header so it can restore its selection.
     */
    private String storageSelectionTime = "";     //  缓存所选的时间

    /**
     * Filter on each list type's isTotalRank value: 0 keeps every type, any other value keeps
     * types whose isTotalRank string equals it.
     */
    private int allOrTvState = 0;
    /**
     * Filter on each list type's isUpdating value, applied in getPlatForm the same way as
     * allOrTvState.
     */
    private int uploadOrStopState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutHotMainBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The status bar is made transparent, so the title row is pushed down by the status bar
        // height to avoid drawing under it.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.titleRelativeLayout.getLayoutParams();
        params.topMargin = WanKuUtil.getStatusBarHeight(this);
        binding.titleRelativeLayout.setLayoutParams(params);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, false);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // A list type the caller wants preselected; 0 means none.
        homePageToTypeId = getIntent().getIntExtra("typeId", 0);

        // The popup is shown before any request is sent and popupState is set to match, so the
        // first getPlatForm and getData calls do not show it again.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("")
                .show();
        popupState = true;

        // Must run before the requests below, because their callbacks use screenAdapter,
        // rvTypeAdapter and headerView, which initView creates.
        initView();

        getHotType();

        // Builds the advanced search dialog once; later taps only show it again.
        showAdvSearchDialog();

        getTypeList();
        initPopupWindow();
        viewOnClick();

        sameTimeOrAllListAbout();
    }

    private void initView() {

        // Runs first because initHeaderView and initFooterView hand homepageType to their views.
        listTypeInit();

        // Registration for the payment events handled in onEventMainThread; onDestroy unregisters.
        EventBus.getDefault().register(this);
        SharedPreferences p = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE);
        // True only when the stored value is exactly "0"; a missing key reads as "-1" and gives
        // false.
        isExternal = Objects.equals(p.getString("isExternal", "-1"), "0");
        storageSelectionTime = p.getString("storageSelectionTime", "");

        //  返回销毁当前页面
        binding.back.setOnClickListener(view -> finish());

        //  获取同城id与名称
        getCityInfo();

        //  高级检索
        binding.advSearchCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (advSearchDialog != null) {
                    advSearchDialog.show();
                }
            }
        });

        //  获取可查询时间范围
        getTimeRange();

        //  筛选
        binding.ivScreen.setOnClickListener(this);
        //  我的监测
        binding.bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotMainActivity.this, MineHotMonitorHomePageActivity.class);
                intent.putExtra("homepageType", homepageType);
                startActivity(intent);
            }
        });

        //  数据导出
        findViewById(R.id.iv_data_export).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  未开通临时会员并且未购买
                if (isExportTemporaryMember == 2 && isHotMember == 2 && !isExternal) {
                    startActivity(new Intent(HotMainActivity.this, HotMemberActivity.class));
                } else {
                    startActivity(new Intent(HotMainActivity.this, DataExportActivity.class));
                }
            }
        });

        // Categories are laid out five per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false);
        binding.screenRv.setLayoutManager(gridLayoutManager);
        screenAdapter = new HotMainScreenAdapter(screenList);
        binding.screenRv.setAdapter(screenAdapter);
        screenAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                //  点击列表分类
                screenList.get(position).setState(!screenList.get(position).isState());

                if (screenList.get(position).getName().equals("全部")) {
                    for (int i = 1; i < screenList.size(); i++) {
                        screenList.get(i).setState(false);
                    }
                } else {
                    screenList.get(0).setState(false);
                }
                screenAdapter.setList(screenList);
            }
        });

        binding.selectClassify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Counts the selected entries and keeps the index of the last one; when several
                // are selected selectId is the highest index, which is never 全部 because 全部 is
                // exclusive.
                int num = 0;
                int selectId = 0;
                for (int i = 0; i < screenList.size(); i++) {
                    if (screenList.get(i).isState()) {
                        num++;
                        selectId = i;
                    }
                }
                // Tapping 全部 off can leave nothing selected; confirming then only shows a toast
                // and keeps the panel open.
                if (num == 0) {
                    //  无选中的
                    ToastUtils.showShort("请选择分类类型");
                } else {
                    //  有选中——多选
                    if (num == 1) {
                        binding.hotMainTvSearch.setText(screenList.get(selectId).getName());
                    } else {
                        binding.hotMainTvSearch.setText("多选");
                    }

                    binding.screenRv.setVisibility(View.GONE);
                    binding.selectClassify.setVisibility(View.GONE);
                    binding.screenView.setVisibility(View.GONE);
                    binding.hotMainIvSearch.setRotation(0);
                    isScreen = false;

                    //  选中全部且无搜索词时，无需加时间
                    if (screenList.get(selectId).getName().equals("全部") && TextUtils.isEmpty(binding.searchEdit.getText())) {
                        startDate = "";
                        endDate = "";
                        isHeader = false;
                    } else {
                        //  显示所选时间，为具体话题时可进行时间检索
                        isHeader = true;

                        //  仅用头部时间
                        if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
                            getSelectToTime(headerView.getSiftString());
                        }
                    }

                    headerView.setShowSift(isHeader);
                    page = 1;
                    getData(1);
                }
            }
        });

        //  展开或收起话题分类筛选
        binding.hotMainClSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isScreen) {
                    binding.screenRv.setVisibility(View.VISIBLE);
                    binding.selectClassify.setVisibility(View.VISIBLE);
                    binding.screenView.setVisibility(View.VISIBLE);
                    binding.screenRv.bringToFront();
                    binding.selectClassify.bringToFront();
                    binding.hotMainIvSearch.setRotation(180);

                    isScreen = true;
                } else {
                    // processSelection returns early unless the panel is still visible, so it must
                    // run before the views are hidden.
                    processSelection();
                    binding.screenRv.setVisibility(View.GONE);
                    binding.selectClassify.setVisibility(View.GONE);
                    binding.screenView.setVisibility(View.GONE);
                    binding.hotMainIvSearch.setRotation(0);

                    isScreen = false;
                }
            }
        });

        binding.allLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isScreen) {
                    // Tapping outside applies the pending category choice the same way as
                    // collapsing the panel.
                    processSelection();

                    binding.screenRv.setVisibility(View.GONE);
                    binding.selectClassify.setVisibility(View.GONE);
                    binding.screenView.setVisibility(View.GONE);
                    binding.hotMainIvSearch.setRotation(0);

                    isScreen = false;
                }
            }
        });

        binding.hotMainIvError.setOnClickListener(this);

        //  添加预警
        binding.addWarningLayout.setOnClickListener(this);

        WanKuUtil.initRefresh(binding.refreshLayout, this);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh empties the list at once and reloads page 1; state 1 makes the
                // callback finish the refresh animation.
                page = 1;

                list.clear();
                adapter.notifyDataSetChanged();
                getData(1);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: with pageAll 3 and page 3, load-more only ends its animation after 100
                // ms and no request is sent.
                if (page < pageAll) {
                    page++;

                    //  数据加载
                    getData(2);
                } else {
                    refreshlayout.finishLoadMore(100);
                }
            }
        });

        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvType.setLayoutManager(layoutManager4);
        rvTypeAdapter = new RvTypeAdapter(typeModelList);
        binding.rvType.setAdapter(rvTypeAdapter);
        rvTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the platform that is already selected does nothing.
                if (numTitle != position) {
                    page = 1;
                    typeModelList.get(numTitle).setState(false);
                    typeModelList.get(position).setState(true);
                    numTitle = position;
                    rvTypeAdapter.setList(typeModelList);

                    // isJump false makes the platform's own flags the new filter values as well as
                    // deciding which filter rows are shown.
                    platformState(typeModelList.get(numTitle).getIsShowTotalRank(), typeModelList.get(numTitle).getIsShowUpdating(), false);

                    // A platform with id 1 shows the category picker in place of the search icon;
                    // the date filter then depends on the chosen category or, for other platforms,
                    // on the search box.
                    if (typeModelList.get(position).getId() == 1) {
                        binding.hotMainClSearch.setVisibility(View.VISIBLE);
                        binding.searchImage.setVisibility(View.GONE);

                        //  选中具体分类时显示时间筛选
                        if (!binding.hotMainTvSearch.getText().toString().equals("全部")) {
                            isHeader = true;

                            //  仅用头部时间
                            if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
                                getSelectToTime(headerView.getSiftString());
                            }
                        } else {
                            timeInit();
                        }

                    } else {
                        binding.hotMainClSearch.setVisibility(View.GONE);
                        binding.searchImage.setVisibility(View.VISIBLE);
                        timeInit();
                    }

                    headerView.setShowSift(isHeader);
                    isExportShow();
                    // Applies any open category selection before the panel is hidden; it returns
                    // early when the panel is closed.
                    processSelection();


                    binding.screenRv.setVisibility(View.GONE);
                    binding.selectClassify.setVisibility(View.GONE);
                    binding.screenView.setVisibility(View.GONE);
                    binding.hotMainIvSearch.setRotation(0);
                    isScreen = false;

                    // Reloads the list types for the new platform; getPlatForm then picks a type
                    // and calls getData.
                    getPlatForm();
                }
            }
        });

        initHeaderView();
        initFooterView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the search text at creation, and setLength refreshes it after each
        // response.
        adapter = new HotRankListAdapter(list, this, false, binding.searchEdit.getText().toString().trim());
        binding.recyclerView.setAdapter(adapter);
        adapter.setHeaderView(headerView);
        adapter.setOnItemClickListener(new HotRankListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Taps on positions past the end of the result list are ignored.
                if (position < list.size()) {
                    Intent intent = new Intent(HotMainActivity.this, HotPlanDetailActivity.class);

                    //  点击进入后用于更换标题
                    if (Objects.equals(homepageType, "1")) {
                        intent.putExtra("source", "HotPlanDetailActivity");
                    }

                    intent.putExtra("name", "热搜词：" + list.get(position).getKeyword());
                    intent.putExtra("time", "上榜时间：" + list.get(position).getInitTime());
                    intent.putExtra("screenshotTitle", screenshotTitle);
                    intent.putExtra("screenshotBg", screenshotBg);

                    // An empty hotDuration is shown as 刚上榜 instead of an on-list duration.
                    if (list.get(position).getHotDuration().length() > 0) {
                        intent.putExtra("onRankTime", "在榜：" + list.get(position).getHotDuration());
                    } else {
                        intent.putExtra("onRankTime", "刚上榜");
                    }
                    if (list.get(position).getBasePlatformTypeVo() != null) {
                        intent.putExtra("platformLogo", list.get(position).getBasePlatformTypeVo().getPlatformLogo());
                    }

                    // A hotNow of "-1" and a rankMax of 0 are both shown as the pinned label
                    // instead of a number.
                    if ("-1".equals(list.get(position).getHotNow())) {
                        intent.putExtra("hotNum", "置顶");
                    } else {
                        intent.putExtra("hotNum", list.get(position).getHotNow() + "");
                    }

                    if (list.get(position).getRankMax() == 0) {
                        intent.putExtra("rankMax", "置顶");
                    } else {
                        intent.putExtra("rankMax", list.get(position).getRankMax() + "");
                    }
                    intent.putExtra("uuid", list.get(position).getUuid());
                    startActivity(intent);
                }
            }
        });

        //  普通检索、高级检索跳转
        binding.searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In advanced mode the keyword dialog is reopened; otherwise the plain search
                // screen is started with request code 2, handled in onActivityResult.
                if (isAdvSearch) {
                    if (advSearchDialog != null) {
                        advSearchDialog.show();
                    }
                } else {
                    Intent intent = new Intent(HotMainActivity.this, HotMainSearchActivity.class);
                    intent.putExtra("typeId", typeId);
                    if (!TextUtils.isEmpty(binding.searchEdit.getText().toString())) {
                        intent.putExtra("content", binding.searchEdit.getText().toString());
                    }

                    //  带分类筛选的榜单传递分类列表
                    if (typeId == 8) {
                        intent.putExtra("screenList", new Gson().toJson(screenList));
                    }

                    intent.putExtra("homepageType", homepageType);

                    intent.putExtra("keySize", keySize);
                    startActivityForResult(intent, 2);
                }

            }
        });

        binding.clExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Export is offered when there is a keyword, or for list type 8 even without one.
                if (!TextUtils.isEmpty(binding.searchEdit.getText()) || typeId == 8) {
                    Intent export = new Intent(HotMainActivity.this, ExportChangeActivity.class);
                    export.putExtra("content", binding.searchEdit.getText().toString());
                    export.putExtra("isAdvSearch", isAdvSearch);  //  是否为高级搜索
                    //  未选择榜单类型时取第一项
                    if (typeId == 0) {
                        export.putExtra("list", titleList.get(0).getPlatformName() + titleList.get(0).getTypeName());
                        export.putExtra("typeId", titleList.get(0).getTypeId());
                    } else {
                        // Finds the display name of the current type; if no title matches, the
                        // list extra is not set.
                        for (int i = 0; i < titleList.size(); i++) {
                            if (titleList.get(i).getTypeId() == typeId) {
                                export.putExtra("list", titleList.get(i).getPlatformName() + titleList.get(i).getTypeName());
                            }
                        }
                        export.putExtra("typeId", typeId);
                    }
                    export.putExtra("tvSearch", binding.hotMainTvSearch.getText().toString());

                    List<Integer> topicType = new ArrayList<>();
                    for (HotScreenTypeModel.DataBean model : screenList) {
                        if (model.isState()) {
                            topicType.add(model.getId());
                        }
                    }
                    // An empty selection is sent as a list holding 0. Example: ids 3 and 5
                    // selected give "[3,5]", none selected gives "[0]".
                    if (topicType.size() == 0) {
                        topicType.add(0);
                    }
                    String topicTypeList = new Gson().toJson(topicType);
                    export.putExtra("topicType", topicTypeList);

                    startActivity(export);
                }
            }
        });
    }

    private void listTypeInit() {
        // homepageType keeps its default "1" when the caller passes no homepageType.
        if (getIntent().getStringExtra("homepageType") != null) {
            // "1" shows the category picker; "2" and every other value hide it and show the search
            // icon, differing only in title, background and colours.
            switch (homepageType = getIntent().getStringExtra("homepageType")) {
                case "1":
                    YuKuUtilKt.setViewStrokeAndBackColor(binding.bottomButton, 0, 0, YuKuUtilKt.dpToPx(22), Color.parseColor("#CB5DE4"));
                    binding.titleType.setText("榜单监测");
                    GlideUtils.show(this, R.mipmap.icon_hot_main_bk, binding.backView);
                    binding.hotMainClSearch.setVisibility(View.VISIBLE);
                    binding.searchImage.setVisibility(View.GONE);

                    binding.layoutView.setBackgroundColor(Color.parseColor("#F9F0FF"));
                    break;

                case "2":
                    YuKuUtilKt.setViewStrokeAndBackColor(binding.bottomButton, 0, 0, YuKuUtilKt.dpToPx(22), Color.parseColor("#04BA30"));
                    binding.titleType.setText("影视音榜单监测");
                    GlideUtils.show(this, R.mipmap.icon_hot_main_homepage_type2, binding.backView);
                    binding.hotMainClSearch.setVisibility(View.GONE);
                    binding.searchImage.setVisibility(View.VISIBLE);

                    binding.layoutView.setBackgroundColor(Color.parseColor("#F4FFF4"));
                    break;

                default:
                    YuKuUtilKt.setViewStrokeAndBackColor(binding.bottomButton, 0, 0, YuKuUtilKt.dpToPx(22), Color.parseColor("#029AED"));
                    binding.titleType.setText("专业榜单监测");
                    GlideUtils.show(this, R.mipmap.icon_hot_main_homepage_type3, binding.backView);
                    binding.hotMainClSearch.setVisibility(View.GONE);
                    binding.searchImage.setVisibility(View.VISIBLE);

                    binding.layoutView.setBackgroundColor(Color.parseColor("#EEF9FF"));
                    break;
            }
        }
    }

    protected void initPopupWindow() {
        // The popup is focusable, so it takes touches and closes on a tap outside its content.
        View view = getLayoutInflater().inflate(R.layout.item_popup_add_monitoring, null);

        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(wgcm.com.HomeMineModule.R.style.AnimationRightFadeDate2);
        // A background drawable is set so that outside taps reach the popup and dismiss it.
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        popupWindow.setBackgroundDrawable(dw);
        //  设置PopupWindow消失监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the dimming applied when the popup was shown.
                backgroundAlpha(1f);
            }
        });

        //  添加关键词
        view.findViewById(R.id.warning_words).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option closes the popup before opening the keyword dialog, with type 1 for
                // a warning word and type 2 for a topic host.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                addShowDialog(1);
            }
        });

        //  添加微博话题主持人
        view.findViewById(R.id.compere).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                addShowDialog(2);
            }
        });

        view.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    private void getCityInfo() {
        SharedPreferences p = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE);
        // A stored id of 0 counts as missing, so only non-zero ids and their names are restored.
        if (p.getInt("wbSameCityTypeId", 0) != 0) {
            wbSameCityTypeId = p.getInt("wbSameCityTypeId", 0);
            wbSameCityTypeName = p.getString("wbSameCityTypeName", "");
        }

        if (p.getInt("dySameCityTypeId", 0) != 0) {
            dySameCityTypeId = p.getInt("dySameCityTypeId", 0);
            dySameCityTypeName = p.getString("dySameCityTypeName", "");
        }

        // Location is only needed while either same-city id is still unknown.
        if (wbSameCityTypeId == 0 || dySameCityTypeId == 0) {
            if (XXPermissions.isHasPermission(this, "android.permission.ACCESS_FINE_LOCATION")) {
                getLocation();
            } else {
                // Without the permission, it is asked for only after the privacy agreement has
                // been accepted; otherwise nothing happens.
                SharedPreferences protocolP = getSharedPreferences(getResources().getString(R.string.ProtocoldPre), Context.MODE_PRIVATE);
                //  已同意隐私协议时提示并申请定位权限
                if (protocolP.getBoolean("status", false)) {
                    try {
                        // The explanation popup is reached by reflection; if the class or method
                        // cannot be found the error is logged and the permission request still
                        // runs.
                        Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = clazz.getDeclaredMethod("showTopPopup", Context.class, String.class);
                        method.invoke(clazz, this, "为了向您提供您当前所在城市的榜单相关信息,需要访问您的位置信息,如果拒绝开启,将无法使用上述功能");
                    } catch (Exception e) {
                        LogUtils.d(e.toString());
                        e.printStackTrace();
                    }
                    XXPermissions.with(this)
                            .permission("android.permission.ACCESS_FINE_LOCATION")
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    getLocation();
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                }
                            });
                }
            }
        }
    }

    /*
    获取当前城市
     */
    private void getLocation() {
        try {
            if (locationManager != null) {
                // Both providers report at most once a second and after one metre of movement, and
                // each report calls the listener, which may look up the city again.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1, locationListener);
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 1, locationListener);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getCityIdAndName(int typeId, final String cityName) {
        LogUtils.d(cityName);

        // Local map, separate from the shared request map used by getData.
        Map<String, String> map = new HashMap<>();
        map.put("typeId", typeId + "");
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getCityList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d("getCityList", res);
                CityModel model = new Gson().fromJson(res, CityModel.class);
                if (model.getCode() == 100) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        SharedPreferences.Editor editor = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE).edit();
                        // Matching is by exact city name; only the first match for an id still at
                        // 0 is stored, so repeated location reports do not overwrite a resolved
                        // id.
                        if (model.getData().get(i).getCityName().equals(cityName)) {
                            // typeId 167 fills the wb same-city fields and 291 the dy fields.
                            if (typeId == 167 && wbSameCityTypeId == 0) {
                                wbSameCityTypeName = cityName;
                                wbSameCityTypeId = model.getData().get(i).getTypeId();
                                editor.putString("wbSameCityTypeName", wbSameCityTypeName);
                                editor.putInt("wbSameCityTypeId", wbSameCityTypeId);
                            } else if (typeId == 291 && dySameCityTypeId == 0) {
                                dySameCityTypeName = cityName;
                                dySameCityTypeId = model.getData().get(i).getTypeId();
                                editor.putString("dySameCityTypeName", dySameCityTypeName);
                                editor.putInt("dySameCityTypeId", dySameCityTypeId);
                            }
                        }
                        editor.apply();
                    }
                }
            }
        });
    }

    /**
     * 检验会员
     */
    private void getHotMember() {
        Map<String, String> map = new HashMap<>();
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getHotrankMembership", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                // The callback may arrive after the screen has closed, so the result is ignored
                // then.
                if (!isFinishing() && !isDestroyed()) {
                    HotMemberModel model = new Gson().fromJson(res, HotMemberModel.class);
                    if (model.getCode() == 100) {
                        // The export icon appears after any successful membership check.
                        findViewById(R.id.iv_data_export).setVisibility(View.VISIBLE);

                        // Example: membership id 0 on a non-external account gives 2; a non-zero
                        // id or the external flag gives 1.
                        if (model.getData().getHotrankMembershipId() == 0 && !isExternal) {
                            isHotMember = 2;
                        } else {
                            isHotMember = 1;
                        }

                        //  设置高级搜索可显示隐藏
                        if (binding.clExport.getVisibility() == View.GONE) {
                            if (isHotMember == 1 && homepageType.equals("1")) {
                                binding.advSearchCl.setVisibility(View.VISIBLE);
                            } else {
                                binding.advSearchCl.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            }
        });
    }

    //  获取热榜平台列表：v6.3/hot/appPlatform/platformList
    private void getTypeList() {
        Map<String, String> map = new HashMap<>();
        // The platform list depends on homepageType, so listTypeInit must have run first.
        map.put("hotRankType", homepageType);

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/platformList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                YuKuUtil.Companion.longLogD("获取平台列表", res);

                HotTypeModel model = new Gson().fromJson(res, HotTypeModel.class);
                if (model.getCode() == 100) {
                    if (model.getData().size() != 0) {
                        typeModelList.addAll(model.getData());
                        // The first platform starts selected, matching numTitle's initial 0.
                        typeModelList.get(0).setState(true);
                        rvTypeAdapter.setList(typeModelList);

                        if (typeModelList.size() > 0) {
                            // Applies the first platform's filter flags before its list types are
                            // loaded.
                            platformState(typeModelList.get(0).getIsShowTotalRank(), typeModelList.get(0).getIsShowUpdating(), false);
                        }

                        getPlatForm();
                    } else {
                        // With no platforms nothing else runs, so the loading popup is closed
                        // here.
                        popupView.dismiss();
                    }
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });

    }

    //  获取话题分类
    private void getHotType() {
        Map<String, String> map = new HashMap<>();
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getHotTopicTypeList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                HotScreenTypeModel model = new Gson().fromJson(res, HotScreenTypeModel.class);
                if (model.getCode() == 100) {

                    // The list is rebuilt on each successful response with 全部 first and selected,
                    // so every category starts cleared and the list starts as 全部.
                    screenList.clear();

                    HotScreenTypeModel.DataBean firstBean = new HotScreenTypeModel.DataBean();
                    firstBean.setState(true);
                    firstBean.setId(0);
                    firstBean.setName("全部");
                    screenList.add(firstBean);

                    screenList.addAll(model.getData());

                    screenAdapter.setList(screenList);
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    //  弹出高级搜索框
    private void showAdvSearchDialog() {
        advSearchDialog = new Dialog(this);
        advSearchDialog.setContentView(R.layout.dialog_adv_search);
        // The transparent window background lets the layout's own shape show.
        Objects.requireNonNull(advSearchDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);

        // 关键词详情
        TextView tv_key_details = advSearchDialog.findViewById(R.id.tv_key_details);
        advSearchDialog.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling keeps the typed text in advancedSearchKeyList; the search mode is
                // left unchanged.
                advancedSearchKeyList = tv_key_details.getText().toString().trim();
                if (advSearchDialog != null) {
                    advSearchDialog.dismiss();
                }
            }
        });

        advSearchDialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 使用 Stream API 对字符串中的关键词进行去重和筛选非空的操作
                    List<String> trimmedList = Arrays.stream(tv_key_details.getText().toString().replace("，", ",").split(","))
                            .map(String::trim)
                            .filter(s -> !s.isEmpty())
                            .distinct()
                            .collect(Collectors.toList());

                    //  检验关键词长度
                    for (String s : trimmedList) {
                        // Any keyword over 10 characters rejects the whole input and keeps the
                        // dialog open.
                        if (s.length() > 10) {
                            ToastUtils.showShort("关键词长度不能超过10");
                            return;
                        }
                    }

                    //  判断数量是否大于设定值
                    if (trimmedList.size() > keySize) {
                        ToastUtils.showShort("关键词不能超过" + keySize + "个");
                        return;
                    }


                    // From here getData uses the advanced list endpoint with the keyword array,
                    // and the search box tap reopens this dialog.
                    isAdvSearch = true;
                    headerView.setShowSift(true);
                    isHeader = true;

                    // Advanced search is hidden and export shown, so the two are not on screen
                    // together.
                    binding.advSearchCl.setVisibility(View.GONE);

                    binding.clExport.setVisibility(View.VISIBLE);


                    StringBuilder builder = new StringBuilder();
                    for (String s : trimmedList) {
                        builder.append(s).append(",");
                    }

                    // Joins with commas and drops the trailing one, so a, b, c becomes "a,b,c"; an
                    // empty list gives "".
                    advancedSearchKeyList = builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";
                    binding.searchEdit.setText(advancedSearchKeyList);

                    if (advSearchDialog != null) {
                        advSearchDialog.dismiss();
                    }

                    // Without a start date the search covers today only, with both dates set to
                    // today.
                    if (TextUtils.isEmpty(startDate)) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = new Date();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        endDate = sdf.format(calendar.getTime());
                        startDate = endDate;
                    }

                    page = 1;
                    getData(1);
                }
            }
        });
    }

    private void timeInit() {
        //  检索关键词为空时不显示时间筛选
        if (TextUtils.isEmpty(binding.searchEdit.getText())) {
            // No keyword: the date filter and the dates are cleared.
            isHeader = false;
            startDate = "";
            endDate = "";
        } else {
            isHeader = true;
            //  仅用头部时间
            if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
                getSelectToTime(headerView.getSiftString());
            }
        }
    }

    //  设置数据导出显示
    private void isExportShow() {
        //  有检索词
        if (!TextUtils.isEmpty(binding.searchEdit.getText().toString()) && isHotMember == 1) {
            binding.clExport.setVisibility(View.VISIBLE);
        } else {
            binding.clExport.setVisibility(View.GONE);
        }

        //  设置高级搜索可显示隐藏
        if (binding.clExport.getVisibility() == View.GONE) {
            if (isHotMember == 1 && homepageType.equals("1")) {
                binding.advSearchCl.setVisibility(View.VISIBLE);
            } else {
                binding.advSearchCl.setVisibility(View.GONE);
            }
        } else {
            binding.advSearchCl.setVisibility(View.GONE);
        }
    }

    private void initFooterView() {
        footerView = new HotListFooterView(this);
        footerView.setHomepageType(homepageType);
        footerView.setListener(new ReplyCommentListener() {
            @Override
            public void commentMap(Map<String, String> map) {
                // The footer reports a tap through its map; only the result 添加搜索临时会员 opens the
                // membership screen.
                if (Objects.equals(map.get("result"), "添加搜索临时会员")) {
                    startActivity(new Intent(HotMainActivity.this, HotMemberActivity.class));
                }
            }
        });
    }

    /**
     * Start at 2 and are set to 1 by getTemporaryMember or by a payment event.
     */
    private int isExportTemporaryMember = 2;    //  导出临时会员（1、是；2、否）
    private int isSearchTemporaryMember = 2;    //  搜索临时会员（1、是；2、否）

    @Override
    protected void onResume() {
        super.onResume();

        //  处理分类筛选并收起筛选视图
        processSelection();

        binding.screenRv.setVisibility(View.GONE);
        binding.selectClassify.setVisibility(View.GONE);
        binding.screenView.setVisibility(View.GONE);
        binding.hotMainIvSearch.setRotation(0);
        isScreen = false;

        //  验证搜索及导出临时会员
        getTemporaryMember();

        getHotMember();
    }

    /**
     * Set once in initView from preferences; it overrides several membership checks.
     */
    private boolean isExternal = false;

    /**
     * "1", "2" or another value chosen by the caller; it selects titles, colours, endpoints and
     * whether categories are used.
     */
    private String homepageType = "1";

    /*
    添加listheader
     */
    private void initHeaderView() {
        headerView = new HotListHeader(this);
        // The header gets homepageType and the stored time choice before its listeners are set.
        headerView.setHomepageType(homepageType);
        headerView.setActivity(this);

        headerView.setStorageSelectionTime(storageSelectionTime);

        //  城市选择监听
        headerView.setCityPopupListener(new CityPopupListener() {
            @Override
            public void change(int typeId, String name) {
                // The city is stored on the wb fields when the current type is 167 and on the dy
                // fields for any other type, then page 1 is reloaded.
                if (HotMainActivity.this.typeId == 167) {
                    wbSameCityTypeId = typeId;
                    wbSameCityTypeName = name;
                } else {
                    dySameCityTypeId = typeId;
                    dySameCityTypeName = name;
                }
                page = 1;
                getData(1);
            }
        });

        //  热榜标签监听
        headerView.setMapListener(new ReplyCommentListener() {
            @Override
            public void commentMap(Map<String, String> map) {
                // Only records the chosen labels; they are sent with the next getData request.
                if (!TextUtils.isEmpty(map.get("hotLabel"))) {
                    hotLabelStr = map.get("hotLabel");
                } else {
                    hotLabelStr = "";
                }
            }
        });

        headerView.setScreenedListener(new HotTimeScreenedListener() {
            @Override
            public void setData(String date, String string) {
                // The header reports a date choice and block words together; both are applied and
                // page 1 is reloaded.
                screenedWords = string;
                getSelectToTime(date);
                page = 1;
                getData(1);
            }
        });

    }

    /**
     * Block words from the header, sent as blockWord only while isHeader is true.
     */
    private String screenedWords = "";   //  主题屏蔽筛选

    /*
    添加时间条件
     */
    private void getSelectToTime(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        //  结束时间都是截至今天
        endDate = sdf.format(calendar.getTime());
        switch (time) {
            case "":
            // An empty choice is treated as today, so both dates become today's date.
            case "今日":
                startDate = endDate;
                headerView.setContentString("今日");
                break;
            case "本周":
                // Setting DAY_OF_WEEK to MONDAY moves to the Monday of the current week. The
                // week is taken to start on Monday, so a Sunday belongs to the week before it.
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                startDate = sdf.format(calendar.getTime());
                headerView.setContentString("本周");
                break;
            case "三天":
                // Going back two days gives a three-day span that includes today.
                calendar.add(Calendar.DATE, -2);
                startDate = sdf.format(calendar.getTime());
                headerView.setContentString("三天");
                break;
            case "本月":
                // Start is the first day of the current month.
                calendar.set(Calendar.DATE, 1);
                startDate = sdf.format(calendar.getTime());
                headerView.setContentString("本月");
                break;
            case "全部":
                //  回溯时间
                if (days > 1) {
                    calendar.add(Calendar.DATE, -days);
                    startDate = sdf.format(calendar.getTime());
                } else {
                    startDate = endDate;
                }
                headerView.setContentString("全部");
                break;

            default:
                // A custom value "A 至 B" gives start A and end B after trimming; a value without 至
                // is one day used as both start and end.
                if (time.contains("至")) {
                    startDate = time.substring(0, time.indexOf("至")).trim();
                    endDate = time.substring(time.indexOf("至") + 1).trim();
                } else {
                    startDate = time;
                    endDate = time;
                }

                // Both dates are re-rendered from yyyy-M-d into the Chinese year-month-day form
                // for the header text.
                String startDates = YuKuUtil.Companion.formatDates(startDate, "yyyy-M-d", "yyyy年M月d日");
                String endDates = YuKuUtil.Companion.formatDates(endDate, "yyyy-M-d", "yyyy年M月d日");

                headerView.setContentString(startDates + " - " + endDates);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the platform chooser and needs RESULT_OK; request code 2 is the search
        // screen and only needs data.
        if (data != null && resultCode == RESULT_OK && requestCode == 1) {
            // The returned type is also stored in dataTypeId so the next getPlatForm selects it.
            typeId = data.getIntExtra("typeId", typeId);
            dataTypeId = typeId;
            screenshotTitle = data.getStringExtra("screenshotTitle");
            screenshotBg = data.getStringExtra("screenshotBg");
            headerView.setTvFresh(data.getStringExtra("frequency"));

            // The same export and advanced-search rules as isExportShow, applied to the new type.
            if (!TextUtils.isEmpty(binding.searchEdit.getText()) && isHotMember == 1) {
                binding.clExport.setVisibility(View.VISIBLE);
                binding.advSearchCl.setVisibility(View.GONE);
            } else {
                binding.clExport.setVisibility(View.GONE);
                if (isHotMember == 1 && homepageType.equals("1")) {
                    binding.advSearchCl.setVisibility(View.VISIBLE);
                } else {
                    binding.advSearchCl.setVisibility(View.GONE);
                }
            }

            //  显示隐藏话题分类筛选
            if (typeId == 8) {
                binding.hotMainClSearch.setVisibility(View.VISIBLE);
                binding.searchImage.setVisibility(View.GONE);
            } else {
                binding.hotMainClSearch.setVisibility(View.GONE);
                binding.searchImage.setVisibility(View.VISIBLE);
            }

            headerView.setCity(this, typeId, wbSameCityTypeName, dySameCityTypeName);

            page = 1;

            int index = data.getIntExtra("index", 0);
            // Both title strips scroll to index / 8; for example index 19 scrolls to position 2.
            binding.titleRecyclerView.scrollToPosition(index / 8);
            binding.recyclerView2.scrollToPosition(index / 8);
            titleAdapter.setNewData(titleList);

            //  切换到返回的平台
            if (data.getIntExtra("PlatformId", -1) != -1) {
                // The selected flag moves to the new index, and the new platform's flags become
                // the filter state before the chooser's own values are applied.
                for (int i = 0; i < typeModelList.size(); i++) {
                    if (typeModelList.get(i).getId() == data.getIntExtra("PlatformId", -1)) {
                        if (i != numTitle) {
                            typeModelList.get(i).setState(true);
                            typeModelList.get(numTitle).setState(false);
                            rvTypeAdapter.setList(typeModelList);
                            numTitle = i;
                            allOrTvState = typeModelList.get(numTitle).getIsShowTotalRank();
                            uploadOrStopState = typeModelList.get(numTitle).getIsShowUpdating();

                            ((LinearLayoutManager) Objects.requireNonNull(binding.rvType.getLayoutManager())).scrollToPositionWithOffset(numTitle, 0);
                        }

                        try {
                            // Non-zero isTotalRank and isUpdating extras override the filter. If
                            // either extra is missing or not a number, parsing throws and the
                            // catch resets the filter to the platform's flags.
                            if (Integer.parseInt(data.getStringExtra("isTotalRank")) != 0) {
                                allOrTvState = Integer.parseInt(data.getStringExtra("isTotalRank"));
                            }
                            if (Integer.parseInt(data.getStringExtra("isUpdating")) != 0) {
                                uploadOrStopState = Integer.parseInt(data.getStringExtra("isUpdating"));
                            }

                            LogUtils.d(allOrTvState, uploadOrStopState);

                            // isJump true keeps the filter values set above and only uses the
                            // platform flags to choose which filter rows are shown.
                            platformState(typeModelList.get(numTitle).getIsShowTotalRank(), typeModelList.get(numTitle).getIsShowUpdating(), true);
                        } catch (Exception e) {
                            platformState(typeModelList.get(numTitle).getIsShowTotalRank(), typeModelList.get(numTitle).getIsShowUpdating(), false);
                        }

                        // Reloads the types; dataTypeId makes getPlatForm select the returned
                        // type.
                        getPlatForm();
                    }
                }
            }

        } else if (data != null && requestCode == 2) { //检索回调

            content = data.getStringExtra("content");

            // A search result turns on the date filter, so header dates are filled in when none
            // are set.
            if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
                getSelectToTime(headerView.getSiftString());
            }

            binding.searchEdit.setText(content);

            if (!TextUtils.isEmpty(data.getStringExtra("screenList"))) {
                Type type = new TypeToken<List<HotScreenTypeModel.DataBean>>() {
                }.getType();
                // The search screen can return its own category selection, which replaces
                // screenList and is rebound to the adapter.
                screenList = new Gson().fromJson(data.getStringExtra("screenList"), type);
                int num = 0;
                int selectId = 0;
                for (int i = 0; i < screenList.size(); i++) {
                    if (screenList.get(i).isState()) {
                        num++;
                        selectId = i;
                    }
                }
                // Exactly one selected category shows its name; any other count shows 多选.
                if (num == 1) {
                    binding.hotMainTvSearch.setText(screenList.get(selectId).getName());
                } else {
                    binding.hotMainTvSearch.setText("多选");
                }

                screenAdapter.setList(screenList);
            }

            page = 1;
            getData(1);

            // Export shows for members with a keyword, or for list type 8 even without one.
            if (!TextUtils.isEmpty(content) && isHotMember == 1) {
                binding.clExport.setVisibility(View.VISIBLE);
            } else {
                if (typeId == 8 && isHotMember == 1) {
                    binding.clExport.setVisibility(View.VISIBLE);
                } else {
                    binding.clExport.setVisibility(View.GONE);
                }
            }

            //  设置高级搜索可显示隐藏
            if (binding.clExport.getVisibility() == View.GONE) {
                if (isHotMember == 1 && homepageType.equals("1")) {
                    binding.advSearchCl.setVisibility(View.VISIBLE);
                } else {
                    binding.advSearchCl.setVisibility(View.GONE);
                }
            } else {
                binding.advSearchCl.setVisibility(View.GONE);
            }

            // Results from the search screen always show the date filter.
            isHeader = true;
            headerView.setShowSift(true);
        }
    }

    /*
    获取平台榜单类型列表：
    v6.3/hot/appPlatform/typeList
     */
    private void getPlatForm() {
        // No platforms have loaded, so there is nothing to request.
        if (typeModelList.size() == 0) {
            return;
        }

        // popupState records whether the shared loading popup is currently shown. Every request
        // path that shows it sets the flag, and the label step or an empty list clears it, so the popup is
        // never shown twice.
        if (!popupState) {
            popupView.show();
            popupState = true;
        }

        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("hotRankType", homepageType);
        map.put("platformId", typeModelList.get(numTitle).getId() + "");

        // The filter values are copied when the request is sent, so a tab tapped before the
        // response does not change how this response is filtered.
        int allOrTv = allOrTvState;
        int uploadOrStop = uploadOrStopState;

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/typeList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                YuKuUtil.Companion.longLogD("typeList", res);

                HotRankTitleModel model = new Gson().fromJson(res, HotRankTitleModel.class);
                if (model.getData() != null && model.getData().size() > 0) {
                    titleList.clear();
                    for (Iterator<HotRankTitleModel.DataBean> iterator = model.getData().iterator(); iterator.hasNext(); ) {
                        HotRankTitleModel.DataBean bean = iterator.next();
                        // Example: with allOrTv 2 only types whose isTotalRank is "2" remain; with
                        // uploadOrStop 1 only those whose isUpdating is "1" remain. The continue
                        // stops a removed entry from being removed twice.
                        if (allOrTv != 0) {
                            if (!Objects.equals(bean.getIsTotalRank(), allOrTv + "")) {
                                iterator.remove();
                                continue;
                            }
                        }
                        if (uploadOrStop != 0) {
                            if (!Objects.equals(bean.getIsUpdating(), uploadOrStop + "")) {
                                iterator.remove();
                            }
                        }
                    }
                    // The filtered entries go into the same titleList the title adapter holds.
                    titleList.addAll(model.getData());

                    int initializePosition = 0;

                    // With no preselection the first remaining type is selected; with none left
                    // typeId becomes 0 and getData empties the list.
                    if (homePageToTypeId == 0 && dataTypeId == 0) {
                        if (titleList.size() > 0) {
                            titleList.get(0).setClick(true);
                            typeId = titleList.get(0).getTypeId();
                            screenshotTitle = titleList.get(0).getScreenshotTitle();
                            screenshotBg = titleList.get(0).getBackgroundImg();
                            headerView.setTvFresh(titleList.get(0).getFrequency());
                        } else {
                            typeId = 0;
                        }
                    } else {
                        // The type from the caller wins over the chooser's; dataTypeId is cleared
                        // before matching so it is used only once.
                        int jumpValue = homePageToTypeId != 0 ? homePageToTypeId : dataTypeId;

                        dataTypeId = 0;

                        // If no remaining type matches, typeId keeps its previous value and no
                        // entry is marked.
                        for (int i = 0; i < titleList.size(); i++) {
                            if (titleList.get(i).getTypeId() == jumpValue) {
                                titleList.get(i).setClick(true);
                                typeId = titleList.get(i).getTypeId();
                                screenshotTitle = titleList.get(i).getScreenshotTitle();
                                screenshotBg = titleList.get(i).getBackgroundImg();
                                headerView.setTvFresh(titleList.get(i).getFrequency());

                                initializePosition = i;
                                break;
                            }
                        }
                    }

                    // The header needs the new type to decide which city to show.
                    headerView.setCity(HotMainActivity.this, typeId, wbSameCityTypeName, dySameCityTypeName);

                    // Rebuilds both title strips on each load, scrolled to the selected entry.
                    initPlatformView(initializePosition);

                    //  初始化
                    getData(1);

                    // Cleared only after a load with data, so the caller's type is applied to one
                    // load.
                    homePageToTypeId = 0;
                } else if (popupState) {
                    popupView.dismiss();
                    popupState = false;
                }
            }
        });
    }

    private void initPlatformView(int initializePosition) {
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.titleRecyclerView.setLayoutManager(layoutManager2);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Attaching a snap helper throws while another fling listener is set, and this method runs
        // on every load, so the previous one is removed first.
        binding.titleRecyclerView.setOnFlingListener(null);
        pagerSnapHelper.attachToRecyclerView(binding.titleRecyclerView);
        titleAdapter = new HotRankTitleParentAdapter(titleList, this);
        binding.titleRecyclerView.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new HotRankTitleParentAdapter.OnItemClickListener() {
            @Override
            public void onClick(String frequency, int type, String screenshotTitle, String backgroundImg) {
                // Tapping the type already shown does nothing.
                if (typeId == type) {
                    return;
                }

                typeId = type;
                HotMainActivity.this.screenshotTitle = screenshotTitle;
                HotMainActivity.this.screenshotBg = backgroundImg;

                headerView.setTvFresh(frequency);
                page = 1;

                if (!TextUtils.isEmpty(binding.searchEdit.getText()) && isHotMember == 1) {
                    binding.clExport.setVisibility(View.VISIBLE);
                    binding.advSearchCl.setVisibility(View.GONE);
                } else {
                    binding.clExport.setVisibility(View.GONE);
                    if (isHotMember == 1 && homepageType.equals("1")) {
                        binding.advSearchCl.setVisibility(View.VISIBLE);
                    } else {
                        binding.advSearchCl.setVisibility(View.GONE);
                    }
                }

                headerView.setCity(HotMainActivity.this, type, wbSameCityTypeName, dySameCityTypeName);

                //  显示隐藏话题分类筛选
                if (typeId == 8) {
                    binding.hotMainClSearch.setVisibility(View.VISIBLE);
                    binding.searchImage.setVisibility(View.GONE);
                    //  选中具体分类时显示时间筛选
                    if (!binding.hotMainTvSearch.getText().toString().equals("全部")) {
                        if (TextUtils.isEmpty(endDate) && TextUtils.isEmpty(startDate)) {
                            getSelectToTime(headerView.getSiftString());
                        }
                        isHeader = true;
                    } else {
                        timeInit();
                    }
                } else {
                    binding.hotMainClSearch.setVisibility(View.GONE);
                    binding.searchImage.setVisibility(View.VISIBLE);
                    timeInit();
                }

                headerView.setShowSift(isHeader);
                isExportShow();

                // Applies an open category choice before the panel is hidden; it returns early
                // when the panel is closed.
                processSelection();

                binding.screenRv.setVisibility(View.GONE);
                binding.selectClassify.setVisibility(View.GONE);
                binding.screenView.setVisibility(View.GONE);
                binding.hotMainIvSearch.setRotation(0);
                isScreen = false;

                getData(1);
            }
        });

        // Scroll ratio between the two strips: 110dp against the screen width minus 30dp.
        double density = WanKuUtil.dip2px(HotMainActivity.this, 110);
        double density2 = getWindowManager().getDefaultDisplay().getWidth() - WanKuUtil.dip2px(HotMainActivity.this, 30);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView2.setLayoutManager(layoutManager3);

        // The second strip shares titleAdapter, so both show the same entries.
        binding.recyclerView2.setAdapter(titleAdapter);
        binding.titleRecyclerView.scrollToPosition(initializePosition / 8);
        binding.recyclerView2.scrollToPosition(initializePosition / 8);

        //  按比例联动滚动指示列表
        binding.titleRecyclerView.clearOnScrollListeners();
        binding.titleRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Skips calls made while the list is idle, such as after scrollToPosition.
                // Example: on a 1080px screen at density 3, 110dp is 330px and the width term is
                // 990px, so a 990px drag moves the second strip 330px.
                if (recyclerView.getScrollState() != 0) {
                    binding.recyclerView2.scrollBy((int) (dx * density / density2), dy);
                }
            }
        });
    }

    /**
     * state 1 is a fresh load or refresh and state 2 is load-more; it only decides which refresh
     * animation the response finishes.
     */
    private void getData(final int state) {

        //  未选择榜单类型时清空列表
        if (typeId == 0) {
            list.clear();
            adapter.notifyDataSetChanged();
        }

        if (!popupState) {
            popupView.show();
            popupState = true;
        }
        map.clear();
        map.put("pageIndex", page + "");
        // Twenty rows per page, so pageAll from the response decides how far load-more can go.
        map.put("pageSize", "20");

        //  typeId判断
        if (typeId == 167) {
            //   存在同城typeId时使用已选同城
            if (wbSameCityTypeId != 0) {
                map.put("typeId", wbSameCityTypeId + "");
            } else {
                map.put("typeId", "168");
            }
        } else if (typeId == 291) {
            if (dySameCityTypeId != 0) {
                map.put("typeId", dySameCityTypeId + "");
            } else {
                map.put("typeId", "292");
            }
        } else {
            map.put("typeId", typeId + "");
        }

        // Dates are always sent, as empty strings when no range is set.
        map.put("endDate", endDate + "");
        map.put("startDate", startDate + "");

        // Only list type 8 sends categories; an empty selection is sent as [0].
        if (typeId == 8) {
            List<Integer> topicTypeList = new ArrayList<>();
            for (HotScreenTypeModel.DataBean dataBean : screenList) {
                if (dataBean.isState()) {
                    topicTypeList.add(dataBean.getId());
                }
            }
            if (topicTypeList.size() > 0) {
                map.put("topicTypeList", new Gson().toJson(topicTypeList));
            } else {
                topicTypeList.add(0);
                map.put("topicTypeList", new Gson().toJson(topicTypeList));
            }
        }

        String url;

        if (!TextUtils.isEmpty(screenedWords) && isHeader) {
            map.put("blockWord", screenedWords);
        }

        // Advanced mode uses its own endpoint and sends the keywords as a JSON array, for example
        // "a,b" becomes ["a","b"]; otherwise a trimmed non-empty search text is sent as one
        // keyword.
        if (isAdvSearch) {
            url = getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/advancedList";
            map.put("keyword", new Gson().toJson(advancedSearchKeyList.split(",")));
        } else {
            url = getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/list";
            if (binding.searchEdit.getText().toString().trim().length() > 0) { //预警关键词
                map.put("keyword", binding.searchEdit.getText().toString().trim());
            }
        }

        // Labels are only sent when they were loaded for this same request typeId.
        if (lastTypeIdBackup.equals(map.get("typeId"))) {
            if (!TextUtils.isEmpty(hotLabelStr)) {
                map.put("hotLabelList", hotLabelStr);
            }
        }

        LogUtils.d(map.toString(), url);
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(url, map, this
                , new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(final String res) {
                        HotRankListModel model = new Gson().fromJson(res, HotRankListModel.class);
                        if (model.getCode() == 100) {
                            // Results that arrive after the screen has closed are dropped.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }

                            headerView.setTypeId(typeId);

                            pageAll = model.getData().getPages();
                            if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                                // Page 1 replaces the rows and later pages append them.
                                if (page == 1) {
                                    list.clear();
                                }
                                list.addAll(model.getData().getList());

                                adapter.setLength(binding.searchEdit.getText().toString().trim(), typeId);

                                //  会员、外部用户或无检索词时不显示页脚
                                if (isSearchTemporaryMember != 2 || isHotMember != 2 || isExternal || TextUtils.isEmpty(binding.searchEdit.getText().toString().trim())) {
                                    adapter.setFooterView(null);
                                } else {
                                    //  非会员检索且结果受限时显示页脚
                                    if (model.getData().getTotal() < model.getData().getNavigateLastPage()) {
                                        //  添加并设置页脚数据
                                        footerViewDispose(model.getData().getNavigateLastPage());
                                    } else {
                                        adapter.setFooterView(null);
                                    }
                                }

                                adapter.notifyDataSetChanged();
                            } else if (page == 1) {
                                list.clear();
                                adapter.setLength(binding.searchEdit.getText().toString().trim(), typeId);

                                //  会员、外部用户或无检索词时不显示页脚
                                if (isSearchTemporaryMember != 2 || isHotMember != 2 || isExternal || TextUtils.isEmpty(binding.searchEdit.getText().toString().trim())) {
                                    adapter.setFooterView(null);
                                } else {
                                    //  非会员检索且结果受限时显示页脚
                                    if (model.getData().getTotal() < model.getData().getNavigateLastPage()) {
                                        //  添加并设置页脚数据
                                        footerViewDispose(model.getData().getNavigateLastPage());
                                    } else {
                                        adapter.setFooterView(null);
                                    }
                                }


                                adapter.notifyDataSetChanged();
                            }

                            findViewById(R.id.noDataLayout).setVisibility(View.GONE);

                            // With a keyword or the date filter the header shows the total count;
                            // otherwise it shows the first 16 characters of the first row's
                            // lastTime.
                            if (binding.searchEdit.getText().toString().trim().length() > 0 || isHeader) { //预警关键词
                                headerView.setTime("搜索出与“" + binding.searchEdit.getText().toString().trim() + "”相关的热搜词共" + model.getData().getTotal() + "条");
                            } else {
                                if (list != null && list.size() > 0) {
                                    headerView.setTime("榜单时间：" + list.get(0).getLastTime().substring(0, 16));
                                } else {
                                    headerView.setTime("暂无相关榜单信息");
                                }
                            }

                            if (list != null && list.size() == 0) {
                                // The empty-state view is shown for empty results unless the
                                // limited-search footer applies, so the two are not shown
                                // together.
                                if (isSearchTemporaryMember == 1 || isHotMember == 1 || TextUtils.isEmpty(binding.searchEdit.getText().toString()) || isExternal || model.getData().getTotal() == model.getData().getNavigateLastPage()) {
                                    findViewById(R.id.noDataLayout).setVisibility(View.VISIBLE);
                                }
                            }
                            if (state == 1) {
                                binding.refreshLayout.finishRefresh();
                            } else {
                                binding.refreshLayout.finishLoadMore();
                            }
                            // Example: total 45 after pages of 20, 20 and 5 gives 45 rows, which
                            // turns load-more off.
                            binding.refreshLayout.setEnableLoadMore(list.size() != model.getData().getTotal());
                        } else {
                            ToastUtils.showShort(model.getMessage());
                        }


                        // Runs even for a failed response, so each page-1 request scrolls to the
                        // top.
                        if (page == 1) {
                            binding.recyclerView.smoothScrollToPosition(0);
                        }

                        // Always called after a response, failed or not, because it is the step
                        // that closes the loading popup.
                        getListHotLabel();
                    }
                });
    }

    private void footerViewDispose(int size) {
        // size is the count shown in the footer, taken from navigateLastPage.
        adapter.setFooterView(footerView);

        //  展示所有检索到的关键词数量
        footerView.setSearchSize(size + "");

        // With no rows the footer fills the refresh area below the header.
        if (list.size() == 0) {
            //  无视图时直接填满
            footerView.setShowViewHeight(binding.refreshLayout.getLayout().getHeight() - headerView.getHeight());
        } else {
            // Row height is only known after layout, so the size is computed on the next layout
            // pass.
            binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        View childView = layoutManager.findViewByPosition(0);
                        if (childView != null) {
                            //  获取列表首项高度
                            int childHeight = childView.getHeight();

                            //  页脚高度为刷新布局高度-头部高度-单个条目高度*总数
                            int layoutHeight = binding.refreshLayout.getLayout().getHeight();
                            // Example: layout 2000px, header 400px and five rows of 150px give
                            // 850px; with twenty rows the result is negative and the 200dp minimum
                            // applies.
                            int needHeight = layoutHeight - headerView.getHeight() - childHeight * list.size();

                            //  剩余高度不足时使用最小高度
                            footerView.setShowViewHeight(Math.max(needHeight, YuKuUtilKt.dpToPx(200)));
                        }
                    }
                    // The listener removes itself after one pass, even when the first row was not
                    // laid out and no height was set.
                    binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    private void getListHotLabel() {
        Map<String, String> map = new HashMap<>();

        //  typeId判断
        if (typeId == 167) {
            //   存在同城typeId时使用已选同城
            if (wbSameCityTypeId != 0) {
                map.put("typeId", wbSameCityTypeId + "");
            } else {
                map.put("typeId", "168");
            }
        } else if (typeId == 291) {
            if (dySameCityTypeId != 0) {
                map.put("typeId", dySameCityTypeId + "");
            } else {
                map.put("typeId", "292");
            }
        } else {
            map.put("typeId", typeId + "");
        }

        // Same request type as last time: the labels on screen are still valid, so only the
        // loading popup is closed.
        if (lastTypeIdBackup.equals(map.get("typeId"))) {
            if (popupState) {
                popupView.dismiss();
                popupState = false;
            }

            return;
        }

        // Recorded before the response, so a failed fetch also counts as loaded for this type.
        lastTypeIdBackup = map.get("typeId");

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getHotLabelList", map, this
                , new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        YuKuUtil.Companion.longLogD("getHotLabelList", res);

                        HotLabelModel model = new Gson().fromJson(res, HotLabelModel.class);
                        if (model.getCode() == 100) {
                            if (model.getData() != null && model.getData().size() > 0) {

                                // A 全部 entry with id 0 is put first and marked selected.
                                HotLabelModel.DataBean bean = new HotLabelModel.DataBean();
                                bean.setIsSelect(1);
                                bean.setName("全部");
                                bean.setId(0);

                                model.getData().add(0, bean);

                                //  显示榜单标签
                                headerView.setHotLabelList(true, model.getData());
                            } else {
                                //  不显示榜单标签
                                headerView.setHotLabelList(false, null);
                            }
                        } else {
                            ToastUtils.showShort(model.getMessage());
                            //  不显示榜单标签
                            headerView.setHotLabelList(false, null);
                        }

                        if (popupState) {
                            popupView.dismiss();
                            popupState = false;
                        }

                        // New labels reset the selection, so labels from the previous type are not
                        // sent again.
                        hotLabelStr = "";
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.addWarningLayout) {
            //  添加预警
            if (Objects.equals(homepageType, "1")) {
                if (popupWindow != null) {
                    View rootView = getLayoutInflater().inflate(R.layout.layout_hot_main, null);
                    popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                    backgroundAlpha(0.5f);
                }
            } else {
                addShowDialog(1);
            }
        } else if (id == R.id.iv_screen) {
            //  选择榜单平台页面
            startActivityForResult(new Intent(this, HotRankChoosePlatformActivity.class)
                    .putExtra("typeId", typeId)
                    .putExtra("homepageType", homepageType), 1);
        }
    }

    /*
       添加关键词dialog
        */
    private void addShowDialog(int type) {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_addhot_plan);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);

        TextView title = dialog.findViewById(R.id.title);

        String typeTitle;

        // The title names the list family from homepageType; type 2 is always the topic-host word.
        if (Objects.equals(homepageType, "1")) {
            typeTitle = "";
        } else if (Objects.equals(homepageType, "2")) {
            typeTitle = "影视音榜单";
        } else {
            typeTitle = "专业榜单";
        }

        if (type == 1) {
            title.setText("添加" + typeTitle + "预警词");
        } else {
            title.setText("添加微博话题主持人预警词");
        }
        EditText wordEdit = dialog.findViewById(R.id.wordEdit);
        wordEdit.setHint("请输入预警词，25字以内（不需要#号）");

        // Focus and keyboard are requested after 200 ms so the dialog window exists when the
        // keyboard is shown.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                wordEdit.requestFocus();
                //获取InputMethodManager，“input_method”代表输入法的服务
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(wordEdit, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);

        dialog.findViewById(R.id.addPlan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty word does nothing and over 25 characters shows a toast; both keep the
                // dialog open.
                if (wordEdit.getText().toString().trim().length() == 0) {

                } else if (wordEdit.getText().toString().trim().length() > 25) {
                    ToastUtils.showShort("请输入预警词，25字以内");
                    return;

                } else {
                    WanKuUtil.hideKeyboard(wordEdit);
                    Intent intent = new Intent(HotMainActivity.this, HotPlanChooseDayActivity.class);
                    intent.putExtra("keyword", wordEdit.getText().toString().trim());
                    // The next screen receives the word, the kind as "1" or "2", and homepageType.
                    intent.putExtra("addType", type + "");
                    intent.putExtra("homepageType", homepageType);
                    startActivity(intent);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WanKuUtil.hideKeyboard(wordEdit);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获取当前页面获得焦点的view
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            //判断用户触摸点的坐标，如果不在输入框上，则隐藏软键盘
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断软键盘是否需要隐藏
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can cause hiding; any other view returns false.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Strict comparisons, so a touch exactly on an edge counts as outside and hides the
            // keyboard.
            boolean isInEt = event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom;

            //点击的是输入框区域，保留点击EditText的事件
            return !isInEt;
        }
        return false;
    }

    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Changes the whole window's alpha, dimming the screen behind the popup; 1f restores it.
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /*
       获取回溯时间间隔
        */
    private void getTimeRange() {
        String keySize;
        SharedPreferences p = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE);
        keySize = p.getString("reportKeySize", "0");
        // A stored value of "0", or no value at all, keeps the default keySize.
        if (Integer.parseInt(Objects.requireNonNull(keySize)) != 0) {
            keySize = p.getString("reportKeySize", "0");
            this.keySize = Integer.parseInt(Objects.requireNonNull(keySize));
        }

        Map<String, String> map = new HashMap<>();
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.hotUrl) + "/v2.0/hot/app/hotList/getQueryTimeHorizon", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                LogUtils.d(res);
                TimeRangeModel model = new Gson().fromJson(res, TimeRangeModel.class);
                if (model.getCode() == 100) {
                    // The server's span replaces the default of 180 days used by the 全部 range.
                    days = model.getData().getDay();
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in initView and stops location updates started by getLocation.
        EventBus.getDefault().unregister(this);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            double latitude = location.getLatitude(); // Latitude
            double longitude = location.getLongitude(); // Longitude

            // Use a geocoder to get the city name from the coordinates
            Geocoder geocoder = new Geocoder(HotMainActivity.this, Locale.getDefault());
            try {
                // Only the first address is used; its locality has 市 removed before matching the
                // server's city names.
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    // The same city is looked up for both same-city list families.
                    getCityIdAndName(167, addresses.get(0).getLocality().replace("市", ""));
                    getCityIdAndName(291, addresses.get(0).getLocality().replace("市", ""));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * 关键词检索逻辑判断
     */
    private void processSelection() {
        // Runs only while the category panel is open, so calls made when it is closed do not
        // reload.
        if (isFinishing() || isDestroyed() || binding.selectClassify.getVisibility() != View.VISIBLE) {
            return;
        }

        int num = 0;
        int checkIsState = 0;

        for (int i = 0; i < screenList.size(); i++) {
            if (screenList.get(i).isState()) {
                num++;
                checkIsState = i;
            }
        }

        // Nothing selected falls back to 全部 at index 0, and timeInit then decides the dates from
        // the search box.
        if (num == 0) {
            //  设置为全选
            screenList.get(0).setState(true);
            screenAdapter.setList(screenList);
            binding.hotMainTvSearch.setText(screenList.get(0).getName());
            timeInit();
        } else {
            //  判断单选或多选
            if (num == 1) {
                binding.hotMainTvSearch.setText(screenList.get(checkIsState).getName());
            } else {
                binding.hotMainTvSearch.setText("多选");
            }

            //  选中全部且无搜索词时，无需加时间
            if (screenList.get(checkIsState).getName().equals("全部") && TextUtils.isEmpty(binding.searchEdit.getText())) {
                startDate = "";
                endDate = "";
                isHeader = false;
            } else {
                //  显示所选时间，为具体话题时可进行时间检索
                isHeader = true;

                //  仅用头部时间
                if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
                    getSelectToTime(headerView.getSiftString());
                }
            }
        }

        headerView.setShowSift(isHeader);
        // Whenever it gets past the first check, the list reloads from page 1.
        page = 1;
        getData(1);
    }

    /**
     * 验证搜索及导出临时会员
     */
    private void getTemporaryMember() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", YuKuUtil.Companion.fetchUserId(this));
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getTemporaryMember", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                LogUtils.d(res);
                TemporaryMemberModel model = new Gson().fromJson(res, TemporaryMemberModel.class);
                if (model.getCode() == 100) {
                    if (!isFinishing() && !isDestroyed()) {
                        if (model.getData().size() > 0) {
                            for (TemporaryMemberModel.Data data : model.getData()) {
                                //  返回的状态不为已过期
                                if (data.getState() == 1) {
                                    //  当状态为1时，判断导出还是搜索
                                    if (data.getType() == 3) {
                                        //  首次识别为搜索临时会员且已有数据时重新加载
                                        if (isSearchTemporaryMember != 1 && list != null && list.size() > 0) {
                                            isSearchTemporaryMember = 1;
                                            page = 1;
                                            getData(1);
                                        } else {
                                            isSearchTemporaryMember = 1;
                                        }
                                    } else if (data.getType() == 2) {
                                        isExportTemporaryMember = 1;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * Delivered on the main thread because the handler starts activities and reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusMapUikit mapUikit) {
        // Only events addressed to this screen with the success outcome are handled; the callbacks
        // value picks export or search.
        if (Objects.equals(mapUikit.map.get("name"), "HotMainActivity") && Objects.equals(mapUikit.map.get("outcome"), "微信支付成功")) {
            if (Objects.equals(mapUikit.map.get("callbacks"), "exportPayment")) {
                isExportTemporaryMember = 1;
                startActivity(new Intent(this, DataExportActivity.class));
            } else if (Objects.equals(mapUikit.map.get("callbacks"), "searchPayment")) {
                isSearchTemporaryMember = 1;
                getData(1);
            }
        }
    }


    private void platformState(int allOrTvState, int uploadOrStopState, Boolean isJump) {
        // With isJump false the platform's flags also become the filter values, so a flag of 1
        // starts filtering on value "1" and 0 disables that filter.
        if (!isJump) {
            this.allOrTvState = allOrTvState;
            this.uploadOrStopState = uploadOrStopState;
        }

        // Both flags 1 show both rows, with the update row pushed to the right edge; both 0 hide
        // both.
        if (allOrTvState == 1 && uploadOrStopState == 1) {
            binding.allOrTvStateParent.setVisibility(View.VISIBLE);
            binding.updateOrStopStateParent.setVisibility(View.VISIBLE);

            setViewMarginLeft(true);
        } else if (allOrTvState == 0 && uploadOrStopState == 0) {
            binding.allOrTvStateParent.setVisibility(View.GONE);
            binding.updateOrStopStateParent.setVisibility(View.GONE);
        } else {
            // With one flag set only its row is shown; the update row then sits 10dp from the
            // left.
            if (allOrTvState == 1) {
                binding.allOrTvStateParent.setVisibility(View.VISIBLE);
                binding.updateOrStopStateParent.setVisibility(View.GONE);

            } else {
                binding.allOrTvStateParent.setVisibility(View.GONE);
                binding.updateOrStopStateParent.setVisibility(View.VISIBLE);

                setViewMarginLeft(false);
            }
        }

        viewStateRendering();
    }

    private void setViewMarginLeft(Boolean state) {
        //  布局完成后计算更新/停更切换的左边距
        binding.allOrTvStateParent.post(new Runnable() {
            @Override
            public void run() {

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.updateOrStopStateParent.getLayoutParams();
                if (state) {
                    // Example: parent 1000px, rows 300px and 250px and 20dp as 60px give a 390px
                    // margin, which puts the update row at the right end.
                    layoutParams.leftMargin = binding.platformStateParent.getWidth() - binding.allOrTvStateParent.getWidth() - binding.updateOrStopStateParent.getWidth() - YuKuUtilKt.dpToPx(20);
                } else {
                    layoutParams.leftMargin = YuKuUtilKt.dpToPx(10);
                }
                binding.updateOrStopStateParent.setLayoutParams(layoutParams);
            }
        });
    }

    private void viewOnClick() {
        binding.allStateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab applies only when its value changes, restyles the tabs and reloads the
                // list types with the new filter.
                if (allOrTvState != 1) {
                    allOrTvState = 1;
                    viewStateRendering();

                    getPlatForm();
                }
            }
        });

        binding.tvStateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allOrTvState != 2) {
                    allOrTvState = 2;
                    viewStateRendering();

                    getPlatForm();
                }
            }
        });

        binding.updateStateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uploadOrStopState != 1) {
                    uploadOrStopState = 1;
                    viewStateRendering();

                    getPlatForm();
                }
            }
        });

        binding.stopStateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uploadOrStopState != 2) {
                    uploadOrStopState = 2;
                    viewStateRendering();

                    getPlatForm();
                }
            }
        });

        YuKuUtilKt.setViewStrokeAndBackColor(binding.allOrTvStateParent, 0, 0, YuKuUtilKt.dpToPx(10), Color.parseColor("#F0F0F0"));
    }

    private void viewStateRendering() {

        // Hidden rows are not restyled.
        if (binding.allOrTvStateParent.getVisibility() == View.VISIBLE) {
            if (allOrTvState == 1) {
                YuKuUtilKt.setViewStrokeAndBackColor(binding.allStateTv, 0, 0, YuKuUtilKt.dpToPx(10), Color.parseColor("#E77634"));
                binding.allStateTv.setTextColor(Color.parseColor("#FFFFFF"));

                binding.tvStateTv.setBackground(null);
                binding.tvStateTv.setTextColor(Color.parseColor("#999999"));
            } else {
                binding.allStateTv.setBackground(null);
                binding.allStateTv.setTextColor(Color.parseColor("#999999"));

                YuKuUtilKt.setViewStrokeAndBackColor(binding.tvStateTv, 0, 0, YuKuUtilKt.dpToPx(10), Color.parseColor("#E77634"));
                binding.tvStateTv.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }

        if (binding.updateOrStopStateParent.getVisibility() == View.VISIBLE) {
            if (uploadOrStopState == 1) {
                binding.updateStateTv.setTextColor(Color.parseColor("#EE7838"));
                binding.stopStateTv.setTextColor(Color.parseColor("#999999"));

            } else {
                binding.updateStateTv.setTextColor(Color.parseColor("#999999"));
                binding.stopStateTv.setTextColor(Color.parseColor("#EE7838"));
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // The member check runs on every start, and the button's listener is set again on each
        // success.
        getMemberGrade();
    }

    private void getMemberGrade() {

        String userId = getSharedPreferences(getString(wgcm.com.util.R.string.SharedPre), Context.MODE_PRIVATE).getString("userId", "0");
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getIsUseMaxConcurrentHotRank", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);

                CurrencyModel model = new Gson().fromJson(res, CurrencyModel.class);
                if (model.getCode() == 100) {

                    // Until the first success the same-time button has no listener, so taps do
                    // nothing; data "1" marks the user as a diamond member.
                    binding.imageSameTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isDesignatedMembers(model.getData().equals("1"));
                        }
                    });

                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    //  判断是否为钻石会员
    private void isDesignatedMembers(boolean isMember) {
        if (isMember) {
            //  是钻石会员，设置关键词列表并更新
            changeKeywords(1);
        } else {
            // A non-member gets a confirm popup; the result 1 opens the membership screen.
            ConfirmPopup popup = new ConfirmPopup(this, "提示", "您当前非钻石会员，不可使用该功能 ，是否立即升级为钻石会员？");
            popup.setConfirm("去升级", "#D86272");
            new XPopup.Builder(this)
                    .asCustom(popup)
                    .show();
            popup.setListener(new RefreshListener() {
                @Override
                public void setRefresh(int a) {
                    if (a == 1) {
                        startActivity(new Intent(HotMainActivity.this, HotMemberActivity.class));
                    }
                }
            });
        }
    }

    /**
     * Keeps the text of a dialog closed with cancel so reopening restores it; a confirmed search
     * clears it.
     */
    private String sameTimeKeyList = "";            //  存储同时在榜列表关键词内容
    private String allListKeyList = "";             //  存储榜单关键词内容

    //   设置关键词列表弹窗
    private void changeKeywords(int state) {

        // Reuses the advanced search layout; state 1 is the same-time query and any other value
        // searches all lists.
        Dialog changeKeywordsDialog = new Dialog(this);
        changeKeywordsDialog.setContentView(R.layout.dialog_adv_search);

        TextView view = changeKeywordsDialog.findViewById(R.id.title);

        // 关键词详情
        EditText tv_key_details = changeKeywordsDialog.findViewById(R.id.tv_key_details);

        if (state == 1) {
            view.setText("查询最多同时在榜话题");
            changeKeywordsDialog.findViewById(R.id.tips).setVisibility(View.VISIBLE);
            tv_key_details.setText(sameTimeKeyList);
        } else {
            view.setText("搜索所有榜单");
            changeKeywordsDialog.findViewById(R.id.tips).setVisibility(View.GONE);
            tv_key_details.setText(allListKeyList);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

        Objects.requireNonNull(changeKeywordsDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);

        changeKeywordsDialog.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (state == 1) {
                    sameTimeKeyList = tv_key_details.getText().toString().trim();
                } else {
                    allListKeyList = tv_key_details.getText().toString().trim();
                }

                if (changeKeywordsDialog != null) {
                    changeKeywordsDialog.dismiss();
                }
            }
        });

        changeKeywordsDialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same clean-up and limits as the advanced search dialog: full-width commas,
                // trimming, no blanks, no duplicates, at most 10 characters each and at most
                // keySize words.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 使用 Stream API 对字符串中的关键词进行去重和筛选非空的操作
                    List<String> trimmedList = Arrays.stream(tv_key_details.getText().toString().replace("，", ",").split(","))
                            .map(String::trim)
                            .filter(s -> !s.isEmpty())
                            .distinct()
                            .collect(Collectors.toList());

                    //  检验关键词长度
                    for (String s : trimmedList) {
                        if (s.length() > 10) {
                            ToastUtils.showShort("关键词长度不能超过10");
                            return;
                        }
                    }

                    //  判断数量是否大于设定值
                    if (trimmedList.size() > keySize) {
                        ToastUtils.showShort("关键词不能超过" + keySize + "个");
                        return;
                    }

                    if (state == 1){
                        // The keywords go to the next screen as a JSON array, with type 2 for the
                        // same-time query.
                        Intent intent = new Intent(HotMainActivity.this, AllListActivity.class);
                        intent.putExtra("homepageType", homepageType);

                        // 使用 Gson 将 List 转换为 JSON 字符串
                        String keySizeJson = new Gson().toJson(trimmedList);

                        intent.putExtra("keyList", keySizeJson);
                        intent.putExtra("type", 2);
                        startActivity(intent);

                        sameTimeKeyList = "";
                    }else {
                        Intent intent = new Intent(HotMainActivity.this, SearchAllListActivity.class);
                        intent.putExtra("homepageType", homepageType);

                        // 使用 Gson 将 List 转换为 JSON 字符串
                        String keySizeJson = new Gson().toJson(trimmedList);

                        intent.putExtra("keyList", keySizeJson);
                        startActivity(intent);
                        allListKeyList = "";
                    }

                    if (changeKeywordsDialog != null) {
                        changeKeywordsDialog.dismiss();
                    }
                }

            }
        });

        changeKeywordsDialog.show();
    }

    /**
     * Binds the search-all-lists button, which opens the keyword dialog in state 2.
     */
    private void sameTimeOrAllListAbout(){
        //  搜索所有榜单按钮
        binding.imageAllList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeKeywords(2);
            }
        });
    }

}
