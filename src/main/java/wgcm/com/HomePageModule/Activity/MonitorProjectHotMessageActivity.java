/*
 * Shows a paged list of hot messages for one project, which the user can filter by monitoring
 * platform. onCreate reads the project id, wires the views in initView, then calls getPlatform to
 * fetch the platform and type catalogue; getList runs only when that catalogue is not empty.
 * getList sends pid, page and an optional platform id. Its callback replaces or appends to the
 * shared list the adapter renders, using the page and isFresh fields set by the refresh, load-more
 * and filter handlers. The bottom popup lets the user pick a platform, which resets paging to page
 * 1 and reloads.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.MonitorProjectHotMessageAdapter;
import wgcm.com.HomePageModule.Model.MonitorProjectHotMessageModel;
import wgcm.com.HomePageModule.Model.PlatMonTypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.RecyclerViewNoBugLinearLayoutManager;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.WheelView;

public class MonitorProjectHotMessageActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private ImageView back;

    /**
     * Rows the adapter displays. The adapter gets this same instance, so getList and the refresh
     * handler change it in place and then call notifyDataSetChanged.
     */
    private List<MonitorProjectHotMessageModel.DataBean.ListBean> list = new ArrayList<>();
    private MonitorProjectHotMessageAdapter adapter;
    /**
     * Maps platform id plus type id to a display name and logo. getPlatform fills it, and initView
     * hands it to the adapter.
     */
    private Map<String, Map<String, String>> platformMap = new HashMap<>();
    /**
     * Request parameters for getList, cleared and rebuilt on every call.
     */
    private Map<String, String> map = new HashMap<>();

    private RelativeLayout titleRelativeLayout;
    private LinearLayout noDataLayout;
    private TextView platformText;
    private LinearLayout screen;
    /**
     * Current page, starting at 1. Pull-to-refresh and each filter choice reset it to 1, and
     * load-more raises it.
     */
    private int page = 1;
    /**
     * Total page count from the last successful response; load-more requests another page only
     * while page is below it.
     */
    private int pageAll = 0;
    /**
     * Chooses which refresh-layout state getList's callback finishes: true ends pull-to-refresh,
     * false ends load-more.
     */
    private boolean isFresh = true;
    /**
     * Wheel labels: "全部平台" first, then each platform name in the same order as platformList, so
     * label k (k ≥ 1) matches platformList entry k-1.
     */
    private ArrayList<String> platStringList = new ArrayList<>();
    private List<PlatMonTypeModel.DataBean> platformList = new ArrayList<>();
    /**
     * Index last reported by the wheel: 0 or 1 means all platforms, and n ≥ 2 means platformList
     * entry n-2.
     */
    private int platformListIndex = 0;
    private String pid = "0";
    private PopupWindow popupWindow;
    /**
     * Holds at most one id, because the OK handler clears it before adding; empty means no
     * platform filter.
     */
    private List<Integer> platformId = new ArrayList<>();//集合存放平台的id


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_monitor_project_message);
        // The project id sent as pid in every getList request.
        pid = getIntent().getStringExtra("projectId");
        initView();
        // Runs after initView because its callback calls getList, whose callback uses adapter,
        // noDataLayout and refreshLayout.
        getPlatform();
    }

    /**
     * 平台类型
     */
    private void getPlatform(){
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/eqType/getMonitorType", new HashMap<>(), MonitorProjectHotMessageActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                // Clearing first keeps the three collections free of duplicates if the catalogue
                // is fetched again.
                platformMap.clear();
                platStringList.clear();
                platformList.clear();
                PlatMonTypeModel model = new Gson().fromJson(data, PlatMonTypeModel.class);

                // With an empty catalogue nothing is added and getList is not called, so no
                // messages load.
                if(model.getData().size() > 0){
                    platStringList.add("全部平台");
                    platformList.addAll(model.getData());
                    for (int i = 0; i < model.getData().size(); i++) {
                        for (int i1 = 0; i1 < model.getData().get(i).getTypeList().size(); i1++) {
                            Map<String, String>map= new HashMap<>();
                            map.clear();
                            map.put("name",model.getData().get(i).getName()+" - "+model.getData().get(i).getTypeList().get(i1).getName());
                            map.put("logo",model.getData().get(i).getLogo());
                            // Keyed by platform id followed by type id, as the adapter looks each
                            // item up. The value holds "platform - type" as the name plus the
                            // platform's logo.
                            platformMap.put("" + model.getData().get(i).getId() + model.getData().get(i).getTypeList().get(i1).getId(),map);
                        }
                        // Only platform names become wheel labels; the types are used only for the
                        // adapter lookup.
                        platStringList.add(model.getData().get(i).getName());
                    }
                    getList();
                }
            }
        });
    }

    private void getList() {
        map.clear();
        map.put("pid",pid);
        map.put("page", page + "");
        // Only the first id is sent, and it is present only after a specific platform was chosen.
        if(platformId.size() > 0){
            map.put("platform",""+String.valueOf(platformId.get(0)));
        }
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getHotData", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                MonitorProjectHotMessageModel model = new Gson().fromJson(data, MonitorProjectHotMessageModel.class);
                // Code 100 is treated as success. Any other code shows the server message and
                // leaves the list and refresh state untouched.
                if (model.getCode() == 100) {
                    // Page 1 replaces the list; later pages append to it.
                    if (page < 2) list.clear();
                    if (model.getData() != null)
                        pageAll = model.getData().getPages();
                    if (model.getData() != null && model.getData().getList() != null && model.getData().getList().size() > 0)
                        list.addAll(model.getData().getList());
                    adapter.notifyDataSetChanged();
                    if(list.size() > 0){
                        noDataLayout.setVisibility(View.GONE);
                    }
                    else{
                        noDataLayout.setVisibility(View.VISIBLE);
                    }
                    // For example, a pull-to-refresh sets isFresh to true, so this ends the
                    // refresh animation; after load-more it ends the footer state instead.
                    if (isFresh) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    ToastUtil.getInstance()._short(MonitorProjectHotMessageActivity.this, model.getMessage());
                }
            }
        });
    }

    private void initView() {
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        noDataLayout = findViewById(R.id.noDataLayout);
        platformText = findViewById(R.id.platformText);
        screen = findViewById(R.id.screen);
        screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label list stays empty until the catalogue arrives, so taps before then do
                // nothing.
                if(platStringList.size() != 0){
                    // Stays disabled until the popup is dismissed, so repeated taps cannot stack
                    // several popups.
                    screen.setEnabled(false);
                    initPopupWindow();
                }
            }
        });
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);

        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        // Pushes the title bar down by the status bar height so it sits below the status bar once
        // that bar is made transparent just below.
        param.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(param);

        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);

        RecyclerViewNoBugLinearLayoutManager layoutManager = new RecyclerViewNoBugLinearLayoutManager(MonitorProjectHotMessageActivity.this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        String name = getIntent().getStringExtra("name");
        adapter = new MonitorProjectHotMessageAdapter(list, this, platformMap,name);
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MonitorProjectHotMessageAdapter.OnItemClickListener() {
            @Override
            public void onClick(int p) {
                // Ignores a click position past the end of the current list, for example right
                // after a refresh has cleared it.
                if (p < list.size()) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // Hands the item's URL to whatever app handles ACTION_VIEW for it.
                    Uri content_url = Uri.parse(list.get(p).getUrl());
                    intent.setData(content_url);
                    startActivity(intent);
                }
            }
        });
        WanKuUtil.initRefresh(refreshLayout, MonitorProjectHotMessageActivity.this);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the list at once so old rows disappear while page 1 is requested.
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                getList();
                isFresh = true;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isFresh = false;
                // For example, with pageAll 3: from page 2 it requests page 3; on page 3 it ends
                // load-more without a request.
                if (page < pageAll) {
                    page = page + 1;
                    getList();
                    refreshLayout.finishLoadMore(500);
                } else {
                    refreshLayout.finishLoadMore(true);
                }
            }
        });
    }


    protected void initPopupWindow() {
        View inflate = getLayoutInflater().inflate(R.layout.item_popup_monitor, null);
        popupWindow = new PopupWindow(inflate,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // 0xffffff has a zero alpha byte, so the popup background is fully transparent.
        ColorDrawable dw = new ColorDrawable(0xffffff);
        popupWindow.setBackgroundDrawable(dw);
        //在底部显示
        View contentView = getLayoutInflater().inflate(R.layout.layout_mon_activity_main, null);
        popupWindow.showAtLocation(contentView,
                Gravity.BOTTOM, 0, 0);
        // Dims the activity window to half opacity while the popup is open; the dismiss listener
        // restores full opacity.
        backgroundAlpha(0.5f);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                screen.setEnabled(true);
                backgroundAlpha(1f);
            }
        });


        WheelView wheelView = inflate.findViewById(R.id.wheelView);
        wheelView.setOffset(1);
        wheelView.setItems(platStringList);
        // Restores the previous choice: a stored index n ≥ 1 becomes selection n-1, and index 0
        // stays 0.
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
        inflate.findViewById(R.id.okBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 0 and 1 both mean all platforms: the filter is cleared and page 1
                // reloads unfiltered.
                if (platformListIndex == 1 || platformListIndex == 0) {
                    platformId.clear();
                    platformText.setText("全部平台");
                    // Filtering restarts at page 1 so getList's callback replaces the list instead
                    // of appending.
                    page = 1;
                    recyclerView.smoothScrollToPosition(0);
                    getList();
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                } else {
                    //如果wheelview 选择不是 “全部”， 则使用 platformList的 id 作为platform传入。
                    platformId.clear();
                    // Index 3, for example, maps to platformList entry 1, whose name is wheel
                    // label 2.
                    platformId.add(platformList.get(platformListIndex-2).getId());
                    platformText.setText(platformList.get(platformListIndex-2).getName());
                    page = 1;
                    recyclerView.smoothScrollToPosition(0);
                    getList();
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
        inflate.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Sets the opacity of the whole activity window; it is called with 0.5 when the popup opens
     * and with 1 when it closes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
}
