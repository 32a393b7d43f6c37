/*
 * Shows a paged, filterable list of monitored entries for one project and lets the user act on
 * single entries. The project id arrives in the projectId extra. Startup chains two requests, the
 * comment platform list and then the monitor type list, before the first page loads; keywords,
 * hot-list categories and city lists load alongside. Each chooser popup stores the selected index
 * in a field and calls getList, which rebuilds the whole request from those fields, so the fields
 * are the shared filter state. Per-entry actions (ignore, change emotion, start or stop post
 * monitoring) post to the server and patch the shown list in place, and the add screens report
 * back through onActivityResult.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import wgcm.com.HomePageModule.Activity.commentmonitoring.CommentMonitoringActivity;
import wgcm.com.HomePageModule.Activity.commentmonitoring.CommentTimeActivity;
import wgcm.com.HomePageModule.Activity.commentmonitoring.ReviewCommentsActivity;
import wgcm.com.HomePageModule.Adapter.MonDetailAdapter;
import wgcm.com.HomePageModule.Model.CityModel;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Model.CommentLinkModel;
import wgcm.com.HomePageModule.Model.HotListModel;
import wgcm.com.HomePageModule.Model.KeyModel;
import wgcm.com.HomePageModule.Model.MonDetailModel;
import wgcm.com.HomePageModule.Model.OpinionPlatformModel;
import wgcm.com.HomePageModule.Model.PlatMonTypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutMonitorDetailBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.adapter.DatePickerAdapter;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.RecyclerViewNoBugLinearLayoutManager;
import wgcm.com.util.StickyItemDecoration;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.WheelView;
import wgcm.com.util.YuKuUtil;

/**
 * Every filter choice lives in a field and getList rebuilds the request from those fields on each
 * load. Changing a chooser therefore only needs to set its field, reset page to 1 and call
 * getList.
 */
public class MonDetailActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private MonDetailAdapter adapter;
    private PopupWindow  typePopupWindow;
    private ImageView addNewMonText;
    private PopupWindow popupWindow;
    private PopupWindow popupDateWindow;
    private PopupWindow emotionPopupWindow;
    private PopupWindow emotionSettingWindow;
    private PopupWindow hotPopupWindow;
    private PopupWindow addNewMonPopupWindow;
    private TextView chooseTimeText;
    private TextView number;
    private RecyclerView popupRV;
    private DatePickerAdapter dateAdapter;
    private RefreshLayout refreshLayout;
    /**
     * Rows on screen. The same list object is handed to MonDetailAdapter, so it is changed in
     * place (clear, addAll, remove) and the adapter is notified, rather than being replaced by a
     * new list.
     */
    private final List<MonDetailModel.DataBean.InfoBean.ListBean> list = new ArrayList<>();
    /**
     * Maps a monitor type id to a map holding the type's "name" and the "logo" of the platform
     * that owns it. getPlatform fills it, and the adapter shares it by reference, which is why it
     * is cleared rather than replaced.
     */
    private final Map<Integer, Map<String, String>> platformMap = new HashMap<>();
    /**
     * Comment-publishing platforms from getCommentPlatform. postMonSetting and checkPostsLink scan
     * it by id to copy the isShowMonitorDelete and isShowReviewMonitoring flags into the next
     * screen's intent.
     */
    private final List<OpinionPlatformModel.DataBean> commentPostList = new ArrayList<>();
    /**
     * Request parameters for getList. Each call clears it first, so a filter reaches the server
     * only if its field still holds a value.
     */
    private final Map<String, String> map = new HashMap<>();
    /**
     * page is the page getList asks for next. pageAll is the page count from the last successful
     * response and bounds load-more; for example, with pageAll 3 and page 3, load-more finishes
     * without a request.
     */
    private int page = 1,pageAll = 0;
    /**
     * True for pull-to-refresh and false for load-more. getList's callback reads it to decide
     * which of the two refresh states to finish.
     */
    private boolean isFresh = true;
    /**
     * Dates in yyyy-MM-dd form. The value "0" makes getList leave the parameter out, but initView
     * overwrites both with the end day, so the first load is filtered to a single day.
     */
    private String startDate = "0";
    private String endDate = "0";
    /**
     * Month labels in yyyy年MM月 form spanning the project period, built by getMonthBetween. The
     * date picker adapter and its sticky headers both index into this list.
     */
    private final List<String> dateList = new ArrayList<>();
    /**
     * Days picked in the date popup, in yyyy年MM月dd日 form. It holds zero, one or two entries, and
     * with two entries the earlier day is kept first.
     */
    private final List<String> timeList = new ArrayList<>();
    /**
     * Platform names for the platform wheel, with the all-platforms label at index 0. It is one
     * entry longer than platformList, so platformList entry k sits at index k+1 here.
     */
    private final ArrayList<String> platStringList = new ArrayList<>();
    private RelativeLayout dateChange;
    private List<PlatMonTypeModel.DataBean> platformList = new ArrayList<>();
    /**
     * Every chooser uses the same wheel index rule: 0 and 1 both mean the first wheel entry, and
     * index i means list entry i-1. platformListIndexTwo selects the mode: 0 or 1 is all entries,
     * 2 is opinion entries and 3 is hot-list entries.
     */
    private int platformListIndex = 0,platformListIndexTwo = 0;
    /**
     * Project id from the projectId extra. The list, keyword, ignore and judge requests all send
     * it as pid.
     */
    private String pid = "0";
    private final ArrayList<String> emotionList = new ArrayList<>();
    private int emotionListIndex = 0;
    /**
     * Emotion filter, sent as tendency only when non-zero. 0 means all, 1 positive, 2 neutral and
     * 3 negative, following emotionList's order after its all-emotions label.
     */
    private int tendency = 0;
    private final ArrayList<String> emotionSettingList = new ArrayList<>();
    private int emotionSettingListIndex = 0;
    /**
     * Holds at most one platform id. It is sent as a JSON array in the platform parameter when it
     * is non-empty and the mode is not hot-list entries.
     */
    private final List<Integer> platformIdList = new ArrayList<>();
    /**
     * oid and oidName come from the oid and oidName extras. When non-blank they are sent as oid
     * and kolName.
     */
    private String oid = "";
    private String oidName = "";
    private List<String> nameList = new ArrayList<>();
    private LinearLayout noDataLayout;
    private RelativeLayout titleRelativeLayout;
    private List<String> keyList = new ArrayList<>();
    private int keyListIndex = 0;
    private List<String> kolList = new ArrayList<>();
    private int kolIndex = 0;
    private List<String> hotList = new ArrayList<>();
    /**
     * Hot-list categories from getHotList. hotList carries the all-lists label first, so
     * hotListIndex i maps to hotDetailsList entry i-2. The adapter also holds this list.
     */
    private List<HotListModel.Data> hotDetailsList = new ArrayList<>();
    private int hotListIndex = 0;
    /**
     * The ignore confirmation dialog. It is kept in a field so that ignoreDialog can refuse to
     * open a second one while it is showing.
     */
    private Dialog dialog;
    List<String> typeList = new ArrayList<>();
    private int typeListIndex = 0;
    private PopupWindow selectPopup;
    private TextView titleType;
    private ImageView back;
    private LayoutMonitorDetailBinding binding;
    /**
     * Cities collected from both getCity calls. When the first chooser shows one of the two
     * city-list labels, getList sends the type ids of all these cities instead of the single
     * selected hot-list type.
     */
    private List<CityModel.DataBean> cityList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutMonitorDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // pid must be read before the requests, because getKeywordList and getList send it.
        // initView must run before them as well, because their callbacks use adapter,
        // refreshLayout and the views initView looks up.
        pid = getIntent().getStringExtra("projectId");
        initView();
        // getCommentPlatform triggers getPlatform, which triggers the first getList, so the first
        // page waits for both platform lists. The keyword, hot-list and city loaders run
        // independently.
        getCommentPlatform();
        getKeywordList();
        getHotList();
        // These labels fill the mode, type and blogger wheels. Their positions are the index
        // values that getList and the popups compare against, so reordering them changes what is
        // sent; for example, nameList position 2 is mode index 3.
        nameList.add("全部信息");
        nameList.add("舆情信息");
        nameList.add("榜单信息");
        typeList.add("全部类型");
        typeList.add("上榜提醒");
        typeList.add("候选提醒");
        typeList.add("下榜提醒");
        kolList.add("全部博主");
        kolList.add("KOL");
        kolList.add("路人");
        // cityList is cleared once, and then both city requests append to it. It ends up holding
        // the cities of both types, in the order the responses arrive.
        cityList.clear();
        getCity("167");
        getCity("291");
        // Builds the add-type chooser once. The add button's handler does nothing while
        // selectPopup is still null.
        selectAddDataType();
    }
    //获取评论发布平台列表
    private void getCommentPlatform() {
        // Sends a fixed type parameter. The reply is copied into commentPostList and handed to the
        // adapter only when the code is 100 and the data is non-empty.
        Map<String,String> map = new HashMap<>();
        map.put("type","3");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/gather/getPlatformList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                OpinionPlatformModel model = new Gson().fromJson(res,OpinionPlatformModel.class);
                if(model.getCode() == 100){
                    // adapter is created in initView, which onCreate runs first, so in the normal
                    // startup order this check passes.
                    if (adapter != null){
                        if(model.getData() != null && model.getData().size() > 0){
                            commentPostList.clear();
                            commentPostList.addAll(model.getData());
                            adapter.setPlatformIdList(model.getData());
                        }
                    }
                }else
                    ToastUtils.showShort(model.getMessage());
                // This runs on both the success and the error-code path, so the platform list and
                // the first page still load when this request returns an error code.
                getPlatform();
            }
        });
    }
    //获取平台列表
    private void getPlatform(){
        // Sends no parameters. The callback rebuilds platformMap, platStringList and platformList
        // from scratch, and only then starts the first list load.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/eqType/getMonitorType", new HashMap<>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                platformMap.clear();
                platStringList.clear();
                platformList.clear();
                PlatMonTypeModel model = new Gson().fromJson(res,PlatMonTypeModel.class);
                // With empty data none of the three collections is refilled and getList is not
                // called from here.
                if (model.getData().size() > 0){
                    platStringList.add("全部平台");
                    platformList.addAll(model.getData());
                    for (int i = 0; i< model.getData().size();i++){
                        // Each platform adds one platformMap entry per type in its typeList, and
                        // all of them share the platform's logo. If the same type id appears under
                        // two platforms, the later platform's entry wins.
                        for (int j = 0;j < model.getData().get(i).getTypeList().size();j++){
                            Map<String, String> map = new HashMap<>();
                            map.put("name", model.getData().get(i).getTypeList().get(j).getName());
                            map.put("logo", model.getData().get(i).getLogo());
                            platformMap.put(model.getData().get(i).getTypeList().get(j).getId(), map);
                        }
                        // When the caller passed a platformName extra, the first chooser shows
                        // that platform's logo and name. The match is by exact name.
                        if (getIntent().getStringExtra("platformName") != null && model.getData().get(i).getName() != null){
                            if (getIntent().getStringExtra("platformName").equals(model.getData().get(i).getName())){
                                GlideUtils.show(MonDetailActivity.this,model.getData().get(i).getLogo(),binding.choiceIvOne);
                                binding.choiceTvOne.setText(getIntent().getStringExtra("platformName"));
                            }
                        }
                        platStringList.add(model.getData().get(i).getName());
                    }
                    LogUtil.d("platformMap",new Gson().toJson(platformMap));
                    getList();
                }
            }
        });
    }
    //获取热榜分类
    private void getHotList(){
        Map<String,String> map = new HashMap<>();
        // Sends no parameters. Each label is the platform name followed by the type name, with no
        // separator.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/platform/list", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                HotListModel model = new Gson().fromJson(res,HotListModel.class);
                if (model.getCode() == 100){
                    hotList.clear();
                    hotList.add("全部榜单");
                    // The adapter holds hotDetailsList, so it is notified after the entries are
                    // added and rows can resolve their hot-list types.
                    hotDetailsList.addAll(model.getData());
                    for (int i = 0;i < model.getData().size();i++){
                        hotList.add(model.getData().get(i).getPlatformName() + model.getData().get(i).getTypeName());
                    }
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }else
                    ToastUtils.showShort(model.getMessage());
            }
        });
    }
    //获取关键词列表
    private void getKeywordList(){
        Map<String,String> map = new HashMap<>();
        map.put("pid",pid);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getKeywordList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                KeyModel model = new Gson().fromJson(res,KeyModel.class);
                if (model.getCode() == 100){
                    keyList.clear();
                    // The all-keywords label goes to index 0 after the server keywords are added.
                    // keyListIndex i then shows keyList entry i-1, and 0 or 1 mean no keyword
                    // filter.
                    keyList.addAll(model.getData());
                    keyList.add(0,"全部关键词");
                }else
                    ToastUtils.showShort(model.getMessage());
            }
        });
    }
    //加载列表
    private void getList() {
        // Every filter is rebuilt here from the fields. Blank oid and kolName values and "0" dates
        // are left out.
        map.clear();
        map.put("pid",pid);
        map.put("page", page + "");
        if (oid.trim().length() > 0)
            map.put("oid",oid);
        if(oidName.trim().length() > 0)
            map.put("kolName",oidName);
        if(!startDate.equals("0"))
            map.put("startDate", startDate);
        if(!endDate.equals("0"))
            map.put("endDate", endDate);
        // The mode maps to type: modes 0 and 1 send -1, mode 2 sends 1 and mode 3 sends 2. The
        // emotion filter applies only outside hot-list mode.
        if (platformListIndexTwo == 0 ||
                platformListIndexTwo == 1){
            map.put("type","-1");
            if (tendency != 0)
                map.put("tendency", tendency + "");
        }else if (platformListIndexTwo == 2){
            map.put("type","1");
            if (tendency != 0)
                map.put("tendency", tendency + "");
        }else if (platformListIndexTwo == 3){
            map.put("type","2");
            List<String> list = new ArrayList<>();
            // Hot-list index 0 or 1 is the all-lists entry, so no typeList is sent. Otherwise the
            // collected ids are sent as a JSON array; for example, hotListIndex 3 sends the type
            // id of hotDetailsList entry 1.
            if (hotListIndex == 0 ||
                    hotListIndex == 1){

            }else {
                // The city-list check compares the first chooser's text, so it depends on whatever
                // hotListPopupWindow or informationPopupWindow last wrote there.
                if ((binding.choiceTvOne.getText().equals("微博同城榜") || binding.choiceTvOne.getText().equals("抖音同城榜")) && cityList != null && cityList.size() != 0){
                    for (CityModel.DataBean item : cityList){
                        list.add(item.getTypeId() + "");
                    }
                }else {
                    list.add(hotDetailsList.get(hotListIndex - 2).getTypeId() + "");
                }
                map.put("typeList",new Gson().toJson(list));
            }
            // The type index maps to hotMessageType: 0 or 1 give -1, 2 gives 1, 3 gives 2 and 4
            // gives 0. These follow typeList's positions for the all, on-list, candidate and
            // off-list entries.
            if (typeListIndex == 0 || typeListIndex == 1)
                map.put("hotMessageType","-1");
            else if (typeListIndex == 2)
                map.put("hotMessageType","1");
            else if (typeListIndex == 3)
                map.put("hotMessageType","2");
            else if (typeListIndex == 4)
                map.put("hotMessageType","0");
        }
        // The platform and blogger filters apply only outside hot-list mode. Blogger index 2 (KOL)
        // sends 1, index 3 (passer-by) sends 2, and any other index sends -1.
        if (platformListIndexTwo != 3) {
            if (platformIdList.size() > 0)
                map.put("platform", new Gson().toJson(platformIdList));
            if (kolIndex == 3)
                map.put("bloggerType", "2");
            else if (kolIndex == 2)
                map.put("bloggerType", "1");
            else
                map.put("bloggerType", "-1");
        }
        // The keyword is read from the chooser's text rather than from keyListIndex, so the label
        // keyPopupWindow last set decides the filter.
        if (!"全部关键词".equals(binding.choiceTvFour.getText().toString()))
            map.put("keyword", binding.choiceTvFour.getText().toString());
        LogUtils.d(map.toString());
        // Modal loading indicator. It is dismissed in the callback below, whatever the response.
        BasePopupView popup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show();
        HttpUtil httpUtil = new HttpUtil();
        // This request uses its own client, with 60-second connect and write timeouts and a
        // 120-second read timeout.
        httpUtil.setClient(new OkHttpClient.Builder() .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS).build());
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/data/getDataByPid", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                YuKuUtil.Companion.longLogD("getDataByPid", res);
                // An empty body returns early, after the refresh state is finished and the loading
                // popup is dismissed.
                if (StringUtils.isEmpty(res)) {
                    if (isFresh)
                        refreshLayout.finishRefresh();
                    else
                        refreshLayout.finishLoadMore();
                    popup.smartDismiss();
                    return;
                }
                MonDetailModel model = new Gson().fromJson(res, MonDetailModel.class);
                if (model.getCode() == 100) {
                    // The total is rendered as HTML so the count and its unit take a darker colour
                    // than the surrounding text.
                    if (model.getData().getInfo() != null)
                        number.setText(Html.fromHtml("共计<font color= \"#212121\">" + model.getData().getInfo().getTotal() + "条</font>舆情"));
                    // Page 1 replaces the rows and later pages append. The refresh and filter
                    // paths clear the rows as well, and this check keeps a first page from
                    // stacking on old rows.
                    if (page < 2)
                        list.clear();
                    // pageAll is updated only when info is present, so a reply without info leaves
                    // the previous load-more bound in place.
                    if (model.getData().getInfo() != null)
                        pageAll = model.getData().getInfo().getPages();
                    if (model.getData().getInfo() != null && model.getData().getInfo().getList() != null) {
                        if (model.getData().getInfo().getList().size() > 0)
                            list.addAll(model.getData().getInfo().getList());
                    }
                    // The whole list is rebound, and then the empty layout follows the final row
                    // count, which includes earlier pages when loading more.
                    adapter.notifyDataSetChanged();
                    if (list.size() > 0)
                        noDataLayout.setVisibility(View.GONE);
                    else
                        noDataLayout.setVisibility(View.VISIBLE);
                    // Every path, whether an empty body, a success or an error code, finishes the
                    // matching refresh state and dismisses this call's loading popup.
                    if (isFresh)
                        refreshLayout.finishRefresh();
                    else
                        refreshLayout.finishLoadMore();
                    popup.smartDismiss();
                } else {
                    // On an error code the rows stay as they were and the server message is shown.
                    ToastUtil.getInstance()._short(MonDetailActivity.this, model.getMessage());
                    if (isFresh)
                        refreshLayout.finishRefresh();
                    else
                        refreshLayout.finishLoadMore();
                    popup.smartDismiss();
                }
            }
        });
    }

    /**
     * Looks up the views, wires their listeners and derives the starting date range from the
     * startTime and endTime extras, which are parsed as millisecond timestamps in string form.
     */
    private void initView() {
        // Opens the comment monitoring screen with no extras.
        binding.addComment.setOnClickListener(v -> {
            startActivity(new Intent(MonDetailActivity.this, CommentMonitoringActivity.class));
        });
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        addNewMonText = findViewById(R.id.add_new_mon_text);
        number = findViewById(R.id.number);
        noDataLayout = findViewById(R.id.noDataLayout);
        back = findViewById(R.id.back);
        dateList.clear();
        try {
            // The month list ends at endTime when that time has passed, and otherwise at the
            // current month. If getMonthBetween throws, the exception is caught and dateList stays
            // empty.
            if (getIntent().getStringExtra("endTime") != null && Long.parseLong(getIntent().getStringExtra("endTime")) <= new Date().getTime())
                dateList.addAll(getMonthBetween(WanKuUtil.timeStampToTimeType(getIntent().getStringExtra("startTime"),"yyyy年MM月"),WanKuUtil.timeStampToTimeType(getIntent().getStringExtra("endTime"),"yyyy年MM月")));
            else
                dateList.addAll(getMonthBetween(WanKuUtil.timeStampToTimeType(getIntent().getStringExtra("startTime"),"yyyy年MM月"),WanKuUtil.timeStampToTimeType(new Date().getTime() + "","yyyy年MM月")));

        } catch (Exception e) {
            e.printStackTrace();
        }
        dateChange = findViewById(R.id.dateChange);
        chooseTimeText = findViewById(R.id.chooseTimeText);
        // The same rule picks the end day shown: a past endTime, otherwise today. Both branches
        // leave endDate in yyyy-MM-dd form; the first gets there by turning 年 and 月 into '-' and
        // dropping 日.
        if (getIntent().getStringExtra("endTime") != null && Long.parseLong(getIntent().getStringExtra("endTime")) <= new Date().getTime()){
            chooseTimeText.setText(WanKuUtil.timeStampToTimeType(getIntent().getStringExtra("endTime"),"yyyy年MM月dd日"));
            endDate = WanKuUtil.timeStampToTimeType(getIntent().getStringExtra("endTime"),"yyyy年MM月dd日").replace("年", "-").replace("月", "-").replace("日","");
        }else {
            chooseTimeText.setText(WanKuUtil.timeStampToTimeType(new Date().getTime() + "","yyyy年MM月dd日"));
            endDate = WanKuUtil.timeStampToTimeType(new Date().getTime() + "","yyyy-MM-dd");
        }
        // Start and end are the same day, so the first request covers only that day. The label
        // also seeds timeList as a single picked day for the date popup.
        startDate = endDate;
        timeList.add(chooseTimeText.getText().toString().trim());
        titleType = findViewById(R.id.titleType);
        refreshLayout = findViewById(R.id.refreshLayout);
        titleType.setOnClickListener(v -> {
            // Each chooser disables its trigger before opening, and the popup's dismiss listener
            // enables it again, so repeated taps cannot stack popups.
            binding.titleType.setEnabled(false);
            informationPopupWindow();
        });
        binding.choiceClFour.setOnClickListener(v -> {
            binding.choiceClFour.setEnabled(false);
            keyPopupWindow();
        });
        binding.choiceClThree.setOnClickListener(v -> {
            binding.choiceClThree.setEnabled(false);
            KOLPopupWindow();
        });
        recyclerView = findViewById(R.id.recyclerView);
        // The status bar is made transparent, so the title bar is pushed down by the status bar
        // height to sit below it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this,true);
        RecyclerViewNoBugLinearLayoutManager layoutManager = new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView.LayoutManager layoutManager1 = new RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the live row list, platformMap and hotDetailsList, so later changes
        // to them appear after a notify call.
        adapter = new MonDetailAdapter(list,this,platformMap,hotDetailsList);
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MonDetailAdapter.Listener() {
            @Override
            public void onClick(int position) {
                // Each of these callbacks checks the position against the current row count before
                // reading the row.
                if (position < list.size()){
                    //通过Intent实现打开网页
                    Intent intent= new Intent();
                    // Opens the entry's url with the VIEW action, so the system picks the app that
                    // handles it.
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(list.get(position).getUrl()));
                    startActivity(intent);
                }
            }

            @Override
            public void onTendencyClick(int position) {
                if (position < list.size())
                    initEmotionSettingWindow(position);
            }

            @Override
            public void ignoreMessage(int position) {
                if (position < list.size())
                    ignoreDialog(position);
            }

            @Override
            public void postMon(int position) {
                // A non-zero reviewMonitoringId means post monitoring is already on for this row.
                // Confirming the popup (listener type 1) turns it off; otherwise the setup flow
                // starts.
                if (list.get(position).getReviewMonitoringId() != 0){
                    ConfirmPopup popup = new ConfirmPopup(MonDetailActivity.this,"提示","确定不再监测该博文吗？");
                    new XPopup.Builder(MonDetailActivity.this).asCustom(popup).show();
                    popup.setListener(new RefreshListener() {
                        @Override
                        public void setRefresh(int type) {
                            if (type == 1)
                                removePostMon(position);
                        }
                    });
                }else {
                    postMonSetting(position);
                }
            }
        });
        // Pull-to-refresh empties the rows at once and reloads from page 1.
        WanKuUtil.initRefresh(refreshLayout,this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                getList();
                isFresh = true;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more requests only when another page exists, and finishLoadMore(500) ends
                // the indicator after a delay while that request runs. At the last page it
                // finishes without a request.
                isFresh = false;
                    if (page < pageAll) {
                        page ++;
                        getList();
                        refreshlayout.finishLoadMore(500);
                    }else {
                        refreshlayout.finishLoadMore(true);
                    }
            }
        });
        emotionList.clear();
        emotionList.add("全部情感");
        emotionList.add("正面");
        emotionList.add("中性");
        emotionList.add("负面");
        emotionSettingList.clear();
        emotionSettingList.add("正面");
        emotionSettingList.add("中性");
        emotionSettingList.add("负面");
        // The tendency extra (default 0) seeds the emotion filter, and emotionListIndex becomes
        // tendency+1 under the wheel index rule. For example, tendency 2 gives index 3, shown as
        // the neutral label; only indices 2 to 4 change the label.
        tendency = getIntent().getIntExtra("tendency",0);
        emotionListIndex = tendency + 1;
        if (emotionListIndex == 2){
            binding.choiceTvTwo.setText("正面");
        }else if (emotionListIndex == 3){
            binding.choiceTvTwo.setText("中性");
        }else if (emotionListIndex == 4){
            binding.choiceTvTwo.setText("负面");
        }
        // A non-zero platformId extra becomes the initial platform filter, while the platform
        // wheel index stays at 0.
        if (getIntent().getIntExtra("platformId" , 0) != 0){
            platformIdList.add(getIntent().getIntExtra("platformId" , 0));
        }
        if (getIntent().getStringExtra("oid") != null){
            oid = getIntent().getStringExtra("oid");
            oidName = getIntent().getStringExtra("oidName");
        }
        binding.choiceClTwo.setOnClickListener(v -> {
            // In hot-list mode the second chooser picks the message type; in the other modes it
            // picks the emotion. A tap while its popup is showing closes the popup instead.
            if (platformListIndexTwo == 3){
                // 如果 pop 已经显示，则让它消失
                if (typePopupWindow != null && typePopupWindow.isShowing()) {
                    if (typePopupWindow != null)
                        typePopupWindow.dismiss();
                } else {
                    binding.choiceClTwo.setEnabled(false);
                    typeListPopupWindow();
                }
            }else {
                if (emotionPopupWindow != null && emotionPopupWindow.isShowing()){
                    if (emotionPopupWindow != null)
                        emotionPopupWindow.dismiss();
                } else {
                    binding.choiceClTwo.setEnabled(false);
                    initEmotionPopupWindow();
                }
            }
        });
        dateChange.setOnClickListener(v -> {
            dateChange.setEnabled(false);
            // dateChange is disabled even when a popup is already showing, and only the date
            // popup's dismiss listener enables it again.
            if (popupDateWindow == null || !popupDateWindow.isShowing())
                datePopupWindow();
        });
        addNewMonText.setOnClickListener(v -> {
            // Nothing happens while the add chooser is open. The title text picks the target: all
            // entries shows the chooser, hot-list entries opens the list add screen with request
            // code 77, and any other text opens the message add screen with 66.
            if (selectPopup == null || selectPopup.isShowing()){
                return;
            }else {
                if (binding.titleType.getText().toString().equals("全部信息")){
                    binding.addNewMonText.setEnabled(false);
                    selectPopup.showAtLocation(getLayoutInflater().inflate(R.layout.layout_monitor_detail,null),Gravity.BOTTOM,0,0);
                    backgroundAlpha(0.5f);
                }else if (binding.titleType.getText().toString().equals("榜单信息")){
                    Intent intent = new Intent(MonDetailActivity.this,MonitorAddListActivity.class);
                    intent.putExtra("pid",pid);
                    startActivityForResult(intent,77);
                    binding.addNewMonText.setEnabled(true);
                }else {
                    Intent intent = new Intent(MonDetailActivity.this,MonitorAddNewMessageActivity.class);
                    intent.putExtra("pid",pid);
                    startActivityForResult(intent,66);
                    binding.addNewMonText.setEnabled(true);
                }
            }
        });
        binding.choiceClOne.setOnClickListener(v -> {
            // In hot-list mode the first chooser picks a hot list, and otherwise a platform. It
            // opens only once its labels have loaded.
            if (platformListIndexTwo == 3){
                if (hotList.size() != 0){
                    binding.choiceClOne.setEnabled(false);
                    hotListPopupWindow();
                }
            }else {
                if (platStringList.size() != 0){
                    binding.choiceClOne.setEnabled(false);
                    initPopupWindow();
                }
            }
        });
        back.setOnClickListener(view -> finish());
    }

    /**
     * Sends the current user id and the row's reviewMonitoringId as orderId. On code 100 the row's
     * id goes back to 0, so its action offers monitoring again, and the loader closes on either
     * outcome.
     */
    private void removePostMon(int position) {
        BasePopupView popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show();
        Map<String,String> map = new HashMap<>();
        map.put("userId", YuKuUtil.Companion.fetchUserId(this));
        map.put("orderId", list.get(position).getReviewMonitoringId() + "");
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/reviewMonitoring/deleteReviewMonitoringOrder", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                CodeMessageModel model = new Gson().fromJson(res,CodeMessageModel.class);
                if (model.getCode() == 100){
                    list.get(position).setReviewMonitoringId(0);
                    adapter.notifyItemChanged(position);
                }else {
                    ToastUtils.showShort(model.getMessage());
                }
                popupView.smartDismiss();
            }
        });
    }

    //发布博文监测
    private void postMonSetting(int position){
        // The intent carries the row id, project id, platform id, platform flags and row position.
        // checkPostsLink later adds the link-check result and launches it with request code 88,
        // which onActivityResult uses to write the new monitoring id back at this position.
        Intent intent = new Intent(this,CommentTimeActivity.class);
        intent.putExtra("monDataId", list.get(position).getId());
        if (!TextUtils.isEmpty(pid))
            intent.putExtra("monOrderNum", pid);
        LogUtils.d(list.get(position).getId() , pid);
        intent.putExtra("id",list.get(position).getPostMonPlatformId());
        for (OpinionPlatformModel.DataBean item : commentPostList){
            if (item.getId() == list.get(position).getPostMonPlatformId()){
                intent.putExtra("isShowMonitorDelete","" + item.getIsShowMonitorDelete());
                intent.putExtra("isShowReviewMonitoring","" + item.getIsShowReviewMonitoring());
            }
        }
        intent.putExtra("position", position);
        // The PC link is tried first and the url is the fallback. With neither, a toast is shown
        // and nothing is launched.
        if (list.get(position).getPcUrl() != null && !TextUtils.isEmpty(list.get(position).getPcUrl()))
            checkPostsLink(list.get(position).getPcUrl(),list.get(position).getPostMonPlatformId(),2,intent);
        else {
            if (list.get(position).getUrl() != null && !TextUtils.isEmpty(list.get(position).getUrl()))
                checkPostsLink(list.get(position).getUrl(),list.get(position).getPostMonPlatformId(),2,intent);
            else
                ToastUtils.showShort("该舆情链接为空");
        }
    }

    private void selectAddDataType(){
        // Built once, from onCreate, and reused. Each option starts its add screen for a result
        // and closes the chooser; the dismiss listener then re-enables the add button and undims
        // the window.
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_add_data_type, null);
        selectPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        selectPopup.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 设置背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        selectPopup.setBackgroundDrawable(colorDrawable);
        selectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.addNewMonText.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
        contentView.findViewById(R.id.mon_type).setOnClickListener(v -> {
            Intent intent = new Intent(MonDetailActivity.this, MonitorAddNewMessageActivity.class);
            intent.putExtra("pid", pid);
            startActivityForResult(intent, 66);
            selectPopup.dismiss();
        });
        contentView.findViewById(R.id.platform_type).setOnClickListener(v -> {
            Intent intent = new Intent(MonDetailActivity.this, MonitorAddListActivity.class);
            intent.putExtra("pid", pid);
            startActivityForResult(intent, 77);
            selectPopup.dismiss();
        });
        contentView.findViewById(R.id.dismiss).setOnClickListener(v -> {
            selectPopup.dismiss();
        });
    }

    //忽略消息
    private void ignoreDialog(int position) {
        // Only one ignore dialog can be open at a time. Its title and buttons are looked up with
        // ids from the HomeMineModule resource class.
        if (dialog != null && dialog.isShowing())
            return;
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_scan);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        TextView messageText = dialog.findViewById(R.id.tv_message);
        TextView title = dialog.findViewById(wgcm.com.HomeMineModule.R.id.title);
        title.setVisibility(View.VISIBLE);
        messageText.setText("您确定要忽略此条舆情吗？");
        messageText.setTextColor(getResources().getColor(R.color.color666666));
        title.setText("忽略舆情");
        TextView trueButton = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_trueButton);
        trueButton.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.colorFF7013));
        trueButton.getPaint().setFakeBoldText(true);
        TextView falseButton = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_falseButton);
        falseButton.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.black));
        falseButton.getPaint().setFakeBoldText(true);
        dialog.findViewById(R.id.tv_trueButton).setOnClickListener(v -> {
            if (dialog != null)
                dialog.dismiss();
            Map<String,String> map = new HashMap<>();
            map.put("pid", pid);
            map.put("dataId", list.get(position).getId());
            // Posts pid and the row's data id. The callback does not parse the reply; it removes
            // the row at the position captured when the dialog opened.
            new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/data/addDataIgnore", map, this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    list.remove(position);
                    // notifyItemRemoved keeps the other rows in place, and the empty layout shows
                    // once the last row is gone.
                    adapter.notifyItemRemoved(position);
                    if (list.size() == 0)
                        noDataLayout.setVisibility(View.VISIBLE);
                    ToastUtil.getInstance()._short(MonDetailActivity.this, "消息忽略成功");
                }
            });
        });
        dialog.findViewById(R.id.tv_falseButton).setOnClickListener(v -> {
            if (dialog != null)
                dialog.dismiss();
            });
        dialog.show();
    }

    /**
     * Builds a new emotion-filter popup on every open. The dismiss listener re-enables the second
     * chooser and restores the window alpha.
     */
    protected void initEmotionPopupWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_monitor, null);
        emotionPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        emotionPopupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 设置背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        emotionPopupWindow.setBackgroundDrawable(colorDrawable);
        TextView popupTitle = contentView.findViewById(R.id.popupTitle);
        popupTitle.setText("选择情感属性");
        emotionPopupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_mon_activity_main, null), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
        emotionPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.choiceClTwo.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
        // The wheel gets offset 1 and the saved index is restored at index-1; onSelected stores
        // the index the wheel reports. The other wheels here follow the same pattern.
        WheelView wheelView = contentView.findViewById(R.id.wheelView);
        wheelView.setOffset(1);
        wheelView.setItems(emotionList);
        if (emotionListIndex == 0) {
            wheelView.setSeletion(0);
        } else {
            wheelView.setSeletion(emotionListIndex - 1);
        }
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                emotionListIndex = selectedIndex;
            }
        });
        contentView.findViewById(R.id.okBtn).setOnClickListener(v -> {
            // Confirming maps the index to tendency: 0 or 1 give all (0), and the others go by
            // label, positive 1, neutral 2 and negative 3. The list then reloads from page 1.
            if (emotionListIndex == 1 ||
                    emotionListIndex == 0) {
                binding.choiceTvTwo.setText("全部情感");
                GlideUtils.show(this,R.mipmap.icon_quanbuqinggan,binding.choiceIvTwo);
                tendency = 0;
            } else {
                binding.choiceTvTwo.setText(emotionList.get(emotionListIndex - 1));
                if (emotionList.get(emotionListIndex - 1).equals("正面")) {
                    tendency = 1;
                    GlideUtils.show(this,R.mipmap.icon_zhengmian,binding.choiceIvTwo);
                } else if (emotionList.get(emotionListIndex - 1).equals("中性")) {
                    tendency = 2;
                    GlideUtils.show(this,R.mipmap.icon_zhongxing,binding.choiceIvTwo);
                } else {
                    tendency = 3;
                    GlideUtils.show(this,R.mipmap.icon_fumian,binding.choiceIvTwo);
                }
            }
            page = 1;
            recyclerView.scrollToPosition(0);
            getList();
            if (emotionPopupWindow != null)
                emotionPopupWindow.dismiss();
        });
        contentView.findViewById(R.id.miss).setOnClickListener(v -> {
            if (emotionPopupWindow != null) {
                emotionPopupWindow.dismiss();
            }
        });
    }

    /**
     * Changes one row's emotion rather than the filter. The wheel starts at the row's own tendency
     * when it is set, and otherwise at the last index chosen in this popup.
     */
    protected void initEmotionSettingWindow(int position) {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_monitor, null);
        emotionSettingWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        emotionSettingWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 设置背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        emotionSettingWindow.setBackgroundDrawable(colorDrawable);
        TextView popupTitle = contentView.findViewById(R.id.popupTitle);
        popupTitle.setText("修改情感属性");
        emotionSettingWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_mon_activity_main, null), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
        emotionSettingWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        WheelView wheelView = contentView.findViewById(R.id.wheelView);
        wheelView.setOffset(1);
        wheelView.setItems(emotionSettingList);

        if (list.get(position).getTendency() > 0) {
            wheelView.setSeletion(list.get(position).getTendency() - 1);
        } else if (emotionSettingListIndex == 0) {
            wheelView.setSeletion(0);
        } else {
            wheelView.setSeletion(emotionSettingListIndex - 1);
        }
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                emotionSettingListIndex = selectedIndex;
            }
        });
        contentView.findViewById(R.id.okBtn).setOnClickListener(v -> {
            // Index 0 or 1 sends judge 1 and any other index is sent as is, so judge is the
            // 1-based position in the positive, neutral, negative list. For example, index 3 picks
            // negative and sends 3.
            if (emotionSettingListIndex == 1 ||
                    emotionSettingListIndex == 0) {
                addDataJudge(position, 1);
            } else {
                addDataJudge(position, emotionSettingListIndex);
            }
            if (emotionSettingWindow != null)
                emotionSettingWindow.dismiss();
        });
        contentView.findViewById(R.id.miss).setOnClickListener(v -> {
            if (emotionSettingWindow != null) {
                emotionSettingWindow.dismiss();
            }
        });
    }

    /**
     * Posts the judgement for one row. The callback does not read the reply; it sets the row's
     * tendency to the value sent and rebinds the list.
     */
    private void addDataJudge(int position,int ten){
        Map<String,String> map = new HashMap<>();
        map.put("dataId", list.get(position).getId());
        map.put("judge", ten + "");
        map.put("pid", pid);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/data/addDataJudge", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                list.get(position).setTendency(ten);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Platform filter popup, rebuilt on every open from platStringList.
     */
    private void initPopupWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_monitor, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 设置背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        popupWindow.setBackgroundDrawable(colorDrawable);
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_mon_activity_main, null), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.choiceClOne.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
        WheelView wheelView = contentView.findViewById(R.id.wheelView);
        wheelView.setOffset(1);
        wheelView.setItems(platStringList);
        if (platformListIndex == 0) {
            wheelView.setSeletion(0);
        } else {
            wheelView.setSeletion(platformListIndex - 1);
        }
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                platformListIndex = selectedIndex;
            }
        });
        contentView.findViewById(R.id.okBtn).setOnClickListener(v -> {
            // The platform filter is cleared first, so the all-platforms choice sends no platform
            // parameter. Index i maps to platformList entry i-2 because of the label at the head
            // of platStringList; for example, index 3 picks platformList entry 1.
            platformIdList.clear();
            if (platformListIndex == 1 ||
                    platformListIndex == 0) {
                binding.choiceTvOne.setText("全部平台");
                GlideUtils.show(this,R.mipmap.icon_quanbupingtai,binding.choiceIvOne);
            } else {
                platformIdList.add(platformList.get(platformListIndex - 2).getId());
                binding.choiceTvOne.setText(platformList.get(platformListIndex - 2).getName());
                GlideUtils.show(this,platformList.get(platformListIndex - 2).getLogo(),binding.choiceIvOne);
            }
            page = 1;
            recyclerView.scrollToPosition(0);
            getList();
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.miss).setOnClickListener(v -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Hot-list filter popup, used in hot-list mode in place of the platform chooser.
     */
    private void hotListPopupWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_monitor, null);
        hotPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        hotPopupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 设置背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        hotPopupWindow.setBackgroundDrawable(colorDrawable);
        hotPopupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_mon_activity_main, null), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
        hotPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.choiceClOne.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
        WheelView wheelView = contentView.findViewById(R.id.wheelView);
        wheelView.setOffset(1);
        wheelView.setItems(hotList);
        if (hotListIndex == 0) {
            wheelView.setSeletion(0);
        } else {
            wheelView.setSeletion(hotListIndex - 1);
        }
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                hotListIndex = selectedIndex;
            }
        });
        contentView.findViewById(R.id.okBtn).setOnClickListener(v -> {
            // Only page and the labels change here, because getList reads hotListIndex and the
            // chooser text itself. For example, index 4 shows hotList entry 3 and loads the logo
            // of hotDetailsList entry 2.
            page = 1;
            if (hotListIndex == 0 ||
                    hotListIndex == 1) {
                binding.choiceTvOne.setText("全部榜单");
                GlideUtils.show(this,R.mipmap.icon_quanbubangdan,binding.choiceIvOne);
            } else {
                binding.choiceTvOne.setText(hotList.get(hotListIndex - 1));
                GlideUtils.show(this,hotDetailsList.get(hotListIndex - 2).getTypeLogo(),binding.choiceIvOne);
            }
            recyclerView.scrollToPosition(0);
            getList();
            if (hotPopupWindow != null)
                hotPopupWindow.dismiss();
        });
        contentView.findViewById(R.id.miss).setOnClickListener(v -> {
            if (hotPopupWindow != null)
                hotPopupWindow.dismiss();
        });
    }

    /**
     * Message-type popup, used in hot-list mode in place of the emotion chooser.
     */
    private void typeListPopupWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_monitor, null);
        typePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        typePopupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        TextView popupTitle = contentView.findViewById(R.id.popupTitle);
        popupTitle.setText("选择类型");
        // 设置背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        typePopupWindow.setBackgroundDrawable(colorDrawable);
        typePopupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_mon_activity_main, null), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
        typePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.choiceClTwo.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
        WheelView wheelView = contentView.findViewById(R.id.wheelView);
        wheelView.setOffset(1);
        wheelView.setItems(typeList);
        if (typeListIndex == 0) {
            wheelView.setSeletion(0);
        } else {
            wheelView.setSeletion(typeListIndex - 1);
        }
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                typeListIndex = selectedIndex;
            }
        });
        contentView.findViewById(R.id.okBtn).setOnClickListener(v -> {
            // Labels and icons follow typeList: index 2 is on-list, 3 candidate and 4 off-list.
            // Unlike the other choosers, this one clears the rows before calling getList.
            if (typeListIndex == 0 ||
                    typeListIndex == 1) {
                binding.choiceTvTwo.setText("全部类型");
                GlideUtils.show(this,R.mipmap.icon_quanbuleixing,binding.choiceIvTwo);
                recyclerView.scrollToPosition(0);
            } else {
                binding.choiceTvTwo.setText(typeList.get(typeListIndex - 1));
                if (typeListIndex == 2)
                    GlideUtils.show(this,R.mipmap.icon_shangbang,binding.choiceIvTwo);
                else if (typeListIndex == 3)
                    GlideUtils.show(this,R.mipmap.icon_houxuan,binding.choiceIvTwo);
                else
                    GlideUtils.show(this,R.mipmap.icon_xiabang,binding.choiceIvTwo);
            }
            page = 1;
            list.clear();
            getList();
            recyclerView.scrollToPosition(0);
            if (typePopupWindow != null)
                typePopupWindow.dismiss();
        });
        contentView.findViewById(R.id.miss).setOnClickListener(v -> {
            if (typePopupWindow != null)
                typePopupWindow.dismiss();
        });
    }

    /**
     * Switches between the all, opinion and hot-list modes. It reuses the popupWindow field, which
     * the keyword and blogger popups also use.
     */
    private void informationPopupWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_monitor, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        TextView popupTitle = contentView.findViewById(R.id.popupTitle);
        popupTitle.setText("选择信息");
        // 设置背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        popupWindow.setBackgroundDrawable(colorDrawable);
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_mon_activity_main, null), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.titleType.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
        WheelView wheelView = contentView.findViewById(R.id.wheelView);
        wheelView.setOffset(1);
        wheelView.setItems(nameList);
        if (platformListIndexTwo == 0) {
            wheelView.setSeletion(0);
        } else {
            wheelView.setSeletion(platformListIndexTwo - 1);
        }
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                platformListIndexTwo = selectedIndex;
            }
        });
        contentView.findViewById(R.id.okBtn).setOnClickListener(v -> {
            // Changing mode clears the rows and restores both chooser labels from the indices
            // remembered for the target mode. This is needed because the first and second choosers
            // show different filters in hot-list mode.
            list.clear();
            page = 1;
            if (platformListIndexTwo == 1 ||
                    platformListIndexTwo == 0){
                binding.choiceClThree.setVisibility(View.VISIBLE);
                titleType.setText("全部信息");
                recyclerView.scrollToPosition(0);
                if (emotionListIndex == 0 ||
                        emotionListIndex == 1) {
                    binding.choiceTvTwo.setText("全部情感");
                    GlideUtils.show(this,R.mipmap.icon_quanbuqinggan,binding.choiceIvTwo);
                } else {
                    binding.choiceTvTwo.setText(emotionList.get(emotionListIndex - 1));
                    if (emotionListIndex == 2)
                        GlideUtils.show(this,R.mipmap.icon_zhengmian,binding.choiceIvTwo);
                    else if (emotionListIndex == 3)
                        GlideUtils.show(this,R.mipmap.icon_zhongxing,binding.choiceIvTwo);
                    else
                        GlideUtils.show(this,R.mipmap.icon_fumian,binding.choiceIvTwo);
                }

                if (platformListIndex == 0 ||
                        platformListIndex == 1) {
                    binding.choiceTvOne.setText("全部平台");
                    GlideUtils.show(this,R.mipmap.icon_quanbupingtai,binding.choiceIvOne);
                } else {
                    // For platforms the label comes from platStringList at i-1 and the logo from
                    // platformList at i-2; both refer to the same platform because of the head
                    // label.
                    binding.choiceTvOne.setText(platStringList.get(platformListIndex - 1));
                    GlideUtils.show(this,platformList.get(platformListIndex - 2).getLogo(),binding.choiceIvOne);
                }
            }else if (platformListIndexTwo == 3){
                // In hot-list mode the title is nameList entry platformListIndexTwo-1. The blogger
                // chooser is hidden because getList skips bloggerType in this mode.
                titleType.setText(nameList.get(platformListIndexTwo - 1));
                recyclerView.scrollToPosition(0);
                binding.choiceClThree.setVisibility(View.GONE);
                if (hotListIndex == 0 ||
                        hotListIndex == 1) {
                    binding.choiceTvOne.setText("全部榜单");
                    GlideUtils.show(this,R.mipmap.icon_quanbubangdan,binding.choiceIvOne);
                } else {
                    binding.choiceTvOne.setText(hotList.get(hotListIndex - 1));
                    GlideUtils.show(this,hotDetailsList.get(hotListIndex - 2).getTypeLogo(),binding.choiceIvOne);
                }
                if (typeListIndex == 0 ||
                        typeListIndex == 1) {
                    binding.choiceTvTwo.setText("全部类型");
                    GlideUtils.show(this,R.mipmap.icon_quanbuleixing,binding.choiceIvTwo);
                } else {
                    binding.choiceTvTwo.setText(typeList.get(typeListIndex - 1));
                    if (typeListIndex == 2)
                        GlideUtils.show(this,R.mipmap.icon_shangbang,binding.choiceIvTwo);
                    else if (typeListIndex == 3)
                        GlideUtils.show(this,R.mipmap.icon_houxuan,binding.choiceIvTwo);
                    else
                        GlideUtils.show(this,R.mipmap.icon_xiabang,binding.choiceIvTwo);
                }
            }else {
                // Opinion mode (index 2) keeps the blogger chooser and restores the emotion and
                // platform labels, as the all-entries branch does.
                binding.choiceClThree.setVisibility(View.VISIBLE);
                titleType.setText(nameList.get(platformListIndexTwo - 1));
                recyclerView.scrollToPosition(0);
                if (emotionListIndex == 0 ||
                        emotionListIndex == 1) {
                    binding.choiceTvTwo.setText("全部情感");
                    GlideUtils.show(this,R.mipmap.icon_quanbuqinggan,binding.choiceIvTwo);
                } else {
                    binding.choiceTvTwo.setText(emotionList.get(emotionListIndex - 1));
                    if (emotionListIndex == 2)
                        GlideUtils.show(this,R.mipmap.icon_zhengmian,binding.choiceIvTwo);
                    else if (emotionListIndex == 3)
                        GlideUtils.show(this,R.mipmap.icon_zhongxing,binding.choiceIvTwo);
                    else
                        GlideUtils.show(this,R.mipmap.icon_fumian,binding.choiceIvTwo);
                }
                if (platformListIndex == 0 ||
                        platformListIndex == 1) {
                    binding.choiceTvOne.setText("全部平台");
                    GlideUtils.show(this,R.mipmap.icon_quanbupingtai,binding.choiceIvOne);
                } else {
                    binding.choiceTvOne.setText(platStringList.get(platformListIndex - 1));
                    GlideUtils.show(this,platformList.get(platformListIndex - 2).getLogo(),binding.choiceIvOne);
                }
            }
            getList();
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.miss).setOnClickListener(v -> {
            if (popupWindow != null)
                // 关闭popupWindow
                popupWindow.dismiss();
        });
    }

    /**
     * Keyword filter popup over keyList, whose head entry is the all-keywords label.
     */
    private void keyPopupWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_monitor, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        TextView popupTitle = contentView.findViewById(R.id.popupTitle);
        popupTitle.setText("选择关键词");
        // 设置背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        popupWindow.setBackgroundDrawable(colorDrawable);
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_mon_activity_main, null), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.choiceClFour.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
        WheelView wheelView = contentView.findViewById(R.id.wheelView);
        wheelView.setOffset(1);
        wheelView.setItems(keyList);
        if (keyListIndex == 0) {
            wheelView.setSeletion(0);
        } else {
            wheelView.setSeletion(keyListIndex - 1);
        }
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                keyListIndex = selectedIndex;
            }
        });
        contentView.findViewById(R.id.okBtn).setOnClickListener(v -> {
            page = 1;
            // Only the label is set here, and getList reads the keyword back from that label.
            if (keyListIndex == 1 ||
                    keyListIndex == 0) {
                binding.choiceTvFour.setText("全部关键词");

            } else {
                binding.choiceTvFour.setText(keyList.get(keyListIndex - 1));
            }
            recyclerView.scrollToPosition(0);
            getList();
            if (popupWindow != null)
            // 关闭popupWindow
                popupWindow.dismiss();
        });
        contentView.findViewById(R.id.miss).setOnClickListener(v -> {
            if (popupWindow != null)
            // 关闭popupWindow
                popupWindow.dismiss();
        });
    }

    /**
     * Blogger filter popup over kolList. Its choice reaches getList through kolIndex.
     */
    private void KOLPopupWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_monitor, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        TextView popupTitle = contentView.findViewById(R.id.popupTitle);
        popupTitle.setText("选择博主");
        // 设置背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        popupWindow.setBackgroundDrawable(colorDrawable);
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_mon_activity_main, null), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.choiceClThree.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
        WheelView wheelView = contentView.findViewById(R.id.wheelView);
        wheelView.setOffset(1);
        wheelView.setItems(kolList);
        if (kolIndex == 0) {
            wheelView.setSeletion(0);
        } else {
            wheelView.setSeletion(kolIndex - 1);
        }
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                kolIndex = selectedIndex;
            }
        });
        contentView.findViewById(R.id.okBtn).setOnClickListener(v -> {
            // Index 0 or 1 shows the all-bloggers label, 2 shows KOL and 3 shows passer-by.
            // getList turns these indices into bloggerType.
            if (kolIndex == 1 ||
                    kolIndex == 0) {
                binding.choiceTvThree.setText("全部博主");
                GlideUtils.show(this,R.mipmap.icon_quanbubozhu,binding.choiceIvThree);
            } else {
                binding.choiceTvThree.setText(kolList.get(kolIndex - 1));
                if (kolIndex == 2)
                    GlideUtils.show(this,R.mipmap.icon_kol,binding.choiceIvThree);
                else if (kolIndex == 3)
                    GlideUtils.show(this,R.mipmap.icon_luren,binding.choiceIvThree);
            }
            page = 1;
            recyclerView.scrollToPosition(0);
            getList();
            if (popupWindow != null)
            // 关闭popupWindow
                popupWindow.dismiss();
        });
        contentView.findViewById(R.id.miss).setOnClickListener(v -> {
            if (popupWindow != null)
                popupWindow.dismiss();
        });
    }

    /**
     * Builds a new date-range popup on every open, bounded by the project's start day and by
     * either the past endTime or today.
     */
    private void datePopupWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_date, null);
        popupDateWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        popupDateWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 设置背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
        popupDateWindow.setBackgroundDrawable(colorDrawable);
        popupDateWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_monitor_detail, null), Gravity.BOTTOM, 0, 0);
        popupRV = contentView.findViewById(R.id.popupRV);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        popupRV.setLayoutManager(layoutManager);
        // The bounds are passed in yyyy/MM/dd form, and timeList is passed by reference so the
        // adapter shows the current picks.
        if (getIntent().getStringExtra("endTime") != null && Long.parseLong(getIntent().getStringExtra("endTime")) <= new Date().getTime())
            dateAdapter = new DatePickerAdapter(dateList,MonDetailActivity.this,WanKuUtil.timeStampToTimeType(getIntent().getStringExtra("startTime"),"yyyy/MM/dd"),WanKuUtil.timeStampToTimeType(getIntent().getStringExtra("endTime"),"yyyy/MM/dd"),timeList);
        else
            dateAdapter = new DatePickerAdapter(dateList,MonDetailActivity.this,WanKuUtil.timeStampToTimeType(getIntent().getStringExtra("startTime"),"yyyy/MM/dd"),WanKuUtil.timeStampToTimeType(new Date().getTime() + "","yyyy/MM/dd"),timeList);
        popupRV.setAdapter(dateAdapter);
        // Sticky headers group rows by dateList entry; a row starts a new group when its month
        // differs from the previous row's month.
        popupRV.addItemDecoration(new StickyItemDecoration(this,new StickyItemDecoration.OnTagListener() {
            @Override
            public String getGroupName(int position) {
                return dateList.get(position);
            }

            @Override
            public boolean isGroupFirst(int position) {
                if (position == 0)
                    return true;
                else
                    return !TextUtils.equals(dateList.get(position), dateList.get(position - 1));
            }
        }));
        dateAdapter.setOnItemClickListener(new DatePickerAdapter.OnItemClickListener() {
            @Override
            public void onDel(int position, String day) {
                timeList.remove(day);
                dateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd(int position, String day) {
                // The first pick starts a range and the second completes it, with the two swapped
                // if the first is later by timestamp. A third pick starts over with just that day.
                if (timeList.size() == 0)
                    timeList.add(day);
                else if (timeList.size() == 1) {
                    timeList.add(day);
                    try {
                        // Example: picking a later day and then an earlier one gives [later,
                        // earlier]. The later day is appended again and index 0 is removed,
                        // leaving [earlier, later].
                        if (Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(0),"yyyy年MM月dd日")) > Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(1),"yyyy年MM月dd日"))){
                            timeList.add(timeList.get(0));
                            timeList.remove(0);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    timeList.clear();
                    timeList.add(day);
                }
                dateAdapter.notifyDataSetChanged();
            }
        });
        backgroundAlpha(0.5f);
        popupDateWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dateChange.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
        contentView.findViewById(R.id.btn).setOnClickListener(v -> {
            // One day gives a single-day range, no days shows a prompt and keeps the popup open,
            // and two days set start and end. 年 and 月 become '-' and 日 is dropped, giving
            // yyyy-MM-dd.
            if (timeList.size() == 1) {
                chooseTimeText.setText(timeList.get(0));
                startDate = timeList.get(0).replace("年","-");
                startDate = startDate.replace("月","-");
                startDate = startDate.replace("日","");
                endDate = startDate;
            }else if (timeList.size() != 2){
                ToastUtil.getInstance()._short(this, "请设置起止时间");
                return;
            }else {
                // For days in yyyy年MM月dd日 form, substring(5) drops the four-digit year and 年. The
                // label is the two month-and-day parts joined by '-'.
                chooseTimeText.setText(timeList.get(0).substring(5,timeList.get(0).length()) + "-" + timeList.get(1).substring(5,timeList.get(1).length()));
                startDate = timeList.get(0).replace("年","-");
                startDate = startDate.replace("月","-");
                startDate = startDate.replace("日","");
                endDate = timeList.get(1).replace("年","-");
                endDate = endDate.replace("月","-");
                endDate = endDate.replace("日","");
            }
            page = 1;
            recyclerView.scrollToPosition(0);
            getList();
            if (popupDateWindow != null && popupDateWindow.isShowing())
                popupDateWindow.dismiss();
        });
        contentView.findViewById(R.id.miss).setOnClickListener(v -> {
            if (popupDateWindow != null && popupDateWindow.isShowing())
                popupDateWindow.dismiss();
        });
    }

    /**
     * Lists the months from minDate to maxDate inclusive as yyyy年MM月 labels. It throws on
     * unparseable input and returns an empty list when maxDate's month comes before minDate's.
     */
    public static List<String> getMonthBetween(String minDate, String maxDate) throws Exception {
        ArrayList<String> result = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");//格式化为年月
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        min.setTime(sdf.parse(minDate));
        min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);
        max.setTime(sdf.parse(maxDate));
        // max is set to day 2 of its month while min starts at day 1, so the loop still adds the
        // last month. Example: January to March adds January, February and March, then stops when
        // min reaches the first of the following month.
        max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);
        while (min.before(max)) {
            result.add(sdf.format(min.getTime()));
            min.add(Calendar.MONTH, 1);
        }
        return result;
    }
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 0.5 dims the activity while a popup is showing, and 1 restores it.
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result code must both be 66 or both be 77, so each add screen must finish
        // with its own request code as the result. The branch then shows a success sheet.
        if ((requestCode == 66 && resultCode == 66) || (requestCode == 77 && resultCode == 77)) {
            View contentView = getLayoutInflater().inflate(R.layout.popup_add_comment, null);
            addNewMonPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // 设置动画
            addNewMonPopupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
            // 设置背景颜色
            ColorDrawable colorDrawable = new ColorDrawable(0x00ffffff);
            addNewMonPopupWindow.setBackgroundDrawable(colorDrawable);
            // Focusable and outside-touchable with a background set, so a touch outside the sheet
            // closes it.
            addNewMonPopupWindow.setFocusable(true);
            addNewMonPopupWindow.setOutsideTouchable(true);
            addNewMonPopupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_monitor_detail, null), Gravity.BOTTOM, 0, 0);
            backgroundAlpha(0.5f);
            addNewMonPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
            TextView popupOverText1 = contentView.findViewById(R.id.popupOverText1);
            TextView popupOverText2 = contentView.findViewById(R.id.popupOverText2);
            TextView popupOverBtn = contentView.findViewById(R.id.popupOverBtn);
            ImageView popupOverImage = contentView.findViewById(R.id.popupOverImage);
            TextView addCommentView = contentView.findViewById(R.id.addComment);
            ImageView miss = contentView.findViewById(R.id.miss);
            miss.setOnClickListener(v -> {
                // 关闭popupWindow
                if (addNewMonPopupWindow != null && addNewMonPopupWindow.isShowing()) {
                    addNewMonPopupWindow.dismiss();
                }
            });
            popupOverBtn.setOnClickListener(v -> {
                // 关闭popupWindow
                if (addNewMonPopupWindow != null && addNewMonPopupWindow.isShowing()) {
                    addNewMonPopupWindow.dismiss();
                }
            });
            // The comment action is visible only when the result sets canAddComment. It acts only
            // with a non-empty link and a non-zero commentId, which go to checkPostsLink as type
            // 1.
            if (data != null){
                if (data.getBooleanExtra("canAddComment",false))
                    addCommentView.setVisibility(View.VISIBLE);
                else
                    addCommentView.setVisibility(View.GONE);
                addCommentView.setOnClickListener(v -> {
                    if (data.getStringExtra("link") != null && !TextUtils.isEmpty(data.getStringExtra("link")) && data.getIntExtra("commentId",0) != 0)
                        checkPostsLink(data.getStringExtra("link"),data.getIntExtra("commentId",0),1,new Intent());
                });
            }
            popupOverImage.setBackgroundResource(R.mipmap.zhifu_tanchuang_success);
            popupOverText1.setText("添加已完成");
            // Result 66 gets the opinion-entry message and 77 the hot-list-entry message.
            if (resultCode == 66)
                popupOverText2.setText("该舆情信息正在入库，请稍后刷新查看");
            else
                popupOverText2.setText("该榜单信息正在入库，请稍后刷新查看");
        }else if (data != null && resultCode == RESULT_OK && requestCode == 88){
            // Request 88 returns from the monitoring setup started through postMonSetting, and the
            // row at the returned position gets the new id. A parse failure or a bad position is
            // caught, and the whole list reloads from page 1.
            if (data.getIntExtra("position", -1) != -1 && data.getStringExtra("reviewMonitoringId") != null && !TextUtils.isEmpty(data.getStringExtra("reviewMonitoringId"))){
                try {
                    list.get(data.getIntExtra("position", 0)).setReviewMonitoringId(Integer.parseInt(data.getStringExtra("reviewMonitoringId")));
                    adapter.notifyItemChanged(data.getIntExtra("position", 0));
                }catch (Exception e){
                    page = 1;
                    recyclerView.scrollToPosition(0);
                    getList();
                }
            }
        }
    }

    /**
     * Checks one link before monitoring starts. Type 1 comes from the add-result sheet and builds
     * a fresh intent; type 2 comes from postMonSetting with its prepared intent.
     */
    private void checkPostsLink(String link,int platform,int type,Intent jumpIntent) {
        // A 20-second timer dismisses the loader with a timeout toast if no reply has arrived, and
        // the callback cancels the timer. The client's timeouts are also 20 seconds.
        BasePopupView popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("请稍候").show();
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (popupView.isShow()){
                    ToastUtils.showShort("请求超时，请重新尝试");
                    popupView.smartDismiss();
                }
            }//20秒释放
        }
                , 20000);
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setClient(new OkHttpClient.Builder() .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS).build());
        Map<String,String> map1 = new HashMap<>();
        List<String> links = new ArrayList<>();
        links.add(link);
        // Sends the single link as a JSON array, together with the platform id.
        map1.put("links",new Gson().toJson(links));
        map1.put("platform",platform + "");
        LogUtils.d(map1.toString());
        //检测链接是否可以发布
        httpUtil.postHttpRequest(getResources().getString(R.string.toolUrl) + "/reviewMonitoring/checkPostsLink", map1, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                mHandler.removeCallbacksAndMessages(null);
                LogUtils.d(res);
                CommentLinkModel linkModel = new Gson().fromJson(res,CommentLinkModel.class);
                // Code 100 with an empty res list opens the review comments screen. Otherwise type
                // 1 starts a new CommentTimeActivity with the platform flags and the check result,
                // and type 2 completes jumpIntent and starts it for result 88.
                if (linkModel.getCode() == 100){
                    if (linkModel.getData().getRes().size() == 0){
                        Intent intent = new Intent(MonDetailActivity.this,ReviewCommentsActivity.class);
                        intent.putExtra("name","博文监测");
                        startActivity(intent);
                    } else {
                        if (type == 1){
                            Intent intent = new Intent(MonDetailActivity.this,CommentTimeActivity.class);
                            for (OpinionPlatformModel.DataBean item : commentPostList){
                                if (item.getId() == platform){
                                    intent.putExtra("isShowMonitorDelete","" + item.getIsShowMonitorDelete());
                                    intent.putExtra("isShowReviewMonitoring","" + item.getIsShowReviewMonitoring());
                                }
                            }
                            intent.putExtra("id",platform);
                            intent.putExtra("model",new Gson().toJson(linkModel));
                            intent.putExtra("activity","MonDetailActivity");
                            startActivity(intent);
                        }else {
                            jumpIntent.putExtra("model",new Gson().toJson(linkModel));
                            jumpIntent.putExtra("activity","MonDetailActivity");
                            //跳转到针对该博文监测的步骤
                            startActivityForResult(jumpIntent,88);
                        }
                    }
                    if (popupView.isShow())
                        popupView.smartDismiss();
                }else {
                    ToastUtils.showShort(linkModel.getMessage());
                }
                // The loader and any open add-result sheet close after every reply, including
                // error codes.
                if (popupView.isShow())
                    popupView.smartDismiss();
                if (addNewMonPopupWindow != null && addNewMonPopupWindow.isShowing()) {
                    addNewMonPopupWindow.dismiss();
                }
            }
        });
    }
    /**
     * Appends the cities of one type to cityList and passes the accumulated list to the adapter
     * each time.
     */
    private void getCity(String typeId){
        Map<String,String> map = new HashMap<>();
        map.put("typeId",typeId);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getCityList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                CityModel model = new Gson().fromJson(res,CityModel.class);
                if (model.getCode() == 100){
                    cityList.addAll(model.getData());
                    adapter.setCityList(cityList);
                }
            }
        });
    }
}
