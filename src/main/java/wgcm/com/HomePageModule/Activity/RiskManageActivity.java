/*
 * Shows a two-tab screen: a daily ranking list that can be filtered by category, platform, sort
 * key and day, and a list of risk-control orders that can be viewed, configured or cancelled.
 * initView wires every view and adapter and builds the fifteen-day date list. getPlatformTitle
 * then loads the category and platform selectors and issues the first getList. The fields type,
 * platform, orderBy, dayIndex and screenList are shared. The category and platform taps, the sort
 * popup and the day arrows each update some of these fields and then call getList, which reads all
 * of them into one request. A screenshot overlay joins the app bar image with a full image of the
 * ranking list and can save the result to the device's image store.
 */
package wgcm.com.HomePageModule.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Adapter.RiskRankAdapter;
import wgcm.com.HomePageModule.Adapter.RiskTitleAdapter;
import wgcm.com.HomePageModule.Adapter.RiskTitleChildAdapter;
import wgcm.com.HomePageModule.Adapter.RiskWindAdapter;
import wgcm.com.HomePageModule.Model.RiskRankModel;
import wgcm.com.HomePageModule.Model.RiskTitleModel;
import wgcm.com.HomePageModule.Model.RiskWindModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.BitmapUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.WheelView;

/**
 * Also serves as the click listener for the two tab headers, the search entry and the two day
 * arrows; onClick tells them apart by view id.
 */
public class RiskManageActivity extends BaseActivity implements View.OnClickListener{
    private TextView titleType,suspendTxt1,suspendTxt2,suspendTxt3,suspendTxt4;
    private ConstraintLayout constraintLayout,searchLayout;
    private CoordinatorLayout riskRankLayout;
    private LinearLayout riskWindLayout,screen;
    private RelativeLayout status1Layout,status2Layout;
    private TextView status1,status2,day;
    private View status1View,status2View;
    private ImageView lastDay,nextDay;
    private RecyclerView recyclerView,titleRecyclerView,titleChildRecyclerView,windRV;
    private RiskTitleAdapter titleAdapter;
    private RiskTitleChildAdapter titleChildAdapter;
    /**
     * Index of the tapped top-level category; it starts at 0 and is passed to the rank adapter on
     * each category tap.
     */
    private int messageType = 0;
    private PopupWindow popupWindow;
    private RiskRankAdapter adapter;
    private RiskWindAdapter windAdapter;
    private Dialog dialog;
    /**
     * Rows shown by the rank adapter. Each getList response rebuilds this list, and after a
     * non-empty result one blank bean is appended after the server rows.
     */
    private List<RiskRankModel.DataBean.TypeListBean> dataList = new ArrayList<>();
    /**
     * Request parameters for getList. The map is cleared and refilled on each call, so no key from
     * an earlier request carries over.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Id of the selected platform, sent as "platform" and handed to the adapter and to the detail
     * screen; it stays 0 until the platform list loads.
     */
    private int platform = 0;
    /**
     * Id of the selected top-level category, sent as "type".
     */
    private int type = 0;
    /**
     * Sort key sent as "orderBy". It is empty until a platform with second names is loaded, and
     * afterwards always comes from screenList or from the suspendTxt4 label.
     */
    private String orderBy= "";
    /**
     * Position in dayList. initDayList sets it to the last entry (today), and the arrows keep it
     * within 0..dayList.size()-1.
     */
    private int dayIndex = 0;
    private List<String> dayList = new ArrayList<>();
    private List<RiskTitleModel.DataBean.TypeListBean> titleList = new ArrayList<>();
    private List<RiskTitleModel.DataBean.TypeListBean.PlatformListBean> titleChildList = new ArrayList<>();
    /**
     * Second-name options of the current platform; they fill the sort wheel, and the day arrows do
     * nothing while this list is empty.
     */
    private ArrayList<String> screenList = new ArrayList<>();
    /**
     * Last index reported by the sort wheel. A value of 0 means nothing has been picked since the
     * last reset; otherwise the value is one past the chosen screenList position (see
     * initPopupWindow).
     */
    private int platformListIndex;
    private List<RiskWindModel.DataBean.ListBean> windList = new ArrayList<>();
    private AppBarLayout appBarLayout;
    /**
     * Most recent composed screenshot. It is kept after the overlay closes, so the save button
     * writes whichever capture was made last.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_risk);
        platformListIndex = 0;
        // Must run before getPlatformTitle and initFresh, because it creates the adapters and the
        // day list that their callbacks read.
        initView();
        //顶部布局
        RelativeLayout titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        // Shifts the title bar down by the status bar height, because the bar is made transparent
        // below and content would otherwise draw under it.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        linearParams.topMargin = WanKuUtil.getStatusBarHeight(RiskManageActivity.this);
        titleRelativeLayout.setLayoutParams(linearParams);
        WanKuUtil.transparencyBar(RiskManageActivity.this);
        WanKuUtil.setLightStatusBar(RiskManageActivity.this,true);

        initScreenshot();
        getPlatformTitle();

        // The extra "intent" equal to "1" opens on the second tab with constraintLayout shown; a
        // missing or different value opens the rank tab. Tapping constraintLayout later switches
        // to the rank tab and hides it.
        if (getIntent().getStringExtra("intent") != null && getIntent().getStringExtra("intent").equals("1")) {
            initFresh(2);
            constraintLayout.setVisibility(View.VISIBLE);
            titleType.setText("开分提醒");
        } else {
            initFresh(1);
            constraintLayout.setVisibility(View.GONE);
            titleType.setText("影视榜单");
        }
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RiskManageActivity.this.initFresh(1);
                RiskManageActivity.this.constraintLayout.setVisibility(View.GONE);
                RiskManageActivity.this.titleType.setText("影视榜单");
            }
        });
    }

    /**
     * Wires the screenshot overlay. The capture button composes the picture, the back button and a
     * tap on the overlay hide it, and the save button writes the last bitmap out.
     */
    private void initScreenshot() {
        appBarLayout = findViewById(R.id.app_bar_layout);
        ImageView image = findViewById(R.id.image);
        findViewById(R.id.screenshotText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A capture happens only while the overlay is hidden, so tapping again while it is
                // shown does nothing.
                if (findViewById(R.id.screenshotLayout).getVisibility() == View.GONE){
                    findViewById(R.id.screenshotLayout).setVisibility(View.VISIBLE);
                    try{
                        // requireNonNull turns a null list screenshot into a NullPointerException.
                        // The catch below then hides the overlay, just as a null combined bitmap
                        // does.
                        bitmap = BitmapUtil.addBitmap(BitmapUtil.getBitmapFromView(appBarLayout),
                                Objects.requireNonNull(WanKuUtil.getRecyclerViewScreenshot(recyclerView)),false);
                        if (bitmap != null){
                            image.setImageBitmap(bitmap);
                        }else {
                            findViewById(R.id.screenshotLayout).setVisibility(View.GONE);
                        }
                    }catch (NullPointerException e){
                        findViewById(R.id.screenshotLayout).setVisibility(View.GONE);
                    }
                }
            }
        });
        findViewById(R.id.screenshotBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.screenshotLayout).setVisibility(View.GONE);
            }
        });
        findViewById(R.id.screenshotLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.screenshotLayout).setVisibility(View.GONE);
            }
        });
        findViewById(R.id.screenshotSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From API 23 the storage permission is checked at runtime. When it is missing, a
                // request is made with code 101 and this tap returns without saving.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    for (String perm : perms) {
                        if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(perms,101);
                            return;
                        } else {
                            if (bitmap != null){
                                saveBitmap(bitmap);
                            }
                        }
                    }
                }else {
                    if (bitmap != null){
                        saveBitmap(bitmap);
                    }
                }
            }
        });
    }
    /**
     * Inserts a new image row named with the current epoch milliseconds plus a fixed suffix, then
     * writes the bitmap as PNG into that row's stream. The overlay is hidden afterwards whether or
     * not the write threw.
     */
    public void saveBitmap(Bitmap bm) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, new Date().getTime() + "yuku.png");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // 秒为单位
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        try {
            OutputStream outputStream = getContentResolver().openOutputStream(uri);
            if (outputStream != null) {
                // PNG is lossless, so the quality value 90 has no effect on the output.
                bm.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                outputStream.close();
            }
            Toast.makeText(RiskManageActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort(e.getMessage());
        }
        findViewById(R.id.screenshotLayout).setVisibility(View.GONE);
    }

    /**
     * 获取title类别
     */
    private void getPlatformTitle() {
        // Posts with no parameters. Only a response with code 100 and a non-empty type list fills
        // the selectors and leads to a getList call; any other response leaves both selector rows
        // empty and requests no ranking.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/rank/platform", new HashMap<String, String>(), RiskManageActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                RiskTitleModel bean = new Gson().fromJson(json, RiskTitleModel.class);
                if (bean.getCode() == 100 && bean.getData().getTypeList().size() > 0) {
                    titleList.addAll(bean.getData().getTypeList());
                    // The first category is marked selected, and each category's first platform is
                    // marked childClick, so a later category tap always finds a selected platform
                    // when that category has any.
                    titleList.get(0).setClick(true);
                    for (int i = 0; i < titleList.size(); i++) {
                        if (titleList.get(i).getPlatformList().size() > 0) {
                            titleList.get(i).getPlatformList().get(0).setChildClick(true);
                        }
                    }
                    titleAdapter.notifyDataSetChanged();

                    // The platform row shows only the first category's platforms at this point.
                    titleChildList.addAll(titleList.get(0).getPlatformList());
                    screenList.clear();
                    // Without a first platform there is nothing to load. A first platform without
                    // second names keeps the default sort key, as a platform tap does.
                    if (titleChildList.isEmpty()) {
                        titleChildAdapter.notifyDataSetChanged();
                        return;
                    }
                    if (titleChildList.get(0).getTitle().getSecondNameList() != null) {
                        screenList.addAll(titleList.get(0).getPlatformList().get(0).getTitle().getSecondNameList());
                    }
                    titleChildAdapter.notifyDataSetChanged();

                    // type and platform take the ids of the first category and its first platform.
                    // orderBy changes only when that platform has second names, and otherwise
                    // keeps its current value.
                    type = titleList.get(0).getId();
                    platform = titleChildList.get(0).getId();
                    if (screenList.size() > 0) {
                        orderBy = screenList.get(0);
                    }

                    // At least three names are needed because three header labels are filled; with
                    // fewer names the labels keep their previous text.
                    if (titleChildList.get(0).getTitle().getNameList() != null && titleChildList.get(0).getTitle().getNameList().size() >= 3) {
                        suspendTxt1.setText(titleChildList.get(0).getTitle().getNameList().get(0));
                        suspendTxt2.setText(titleChildList.get(0).getTitle().getNameList().get(1));
                        suspendTxt3.setText(titleChildList.get(0).getTitle().getNameList().get(2));
                    }
                    if (titleChildList.get(0).getTitle().getSecondNameList() != null && titleChildList.get(0).getTitle().getSecondNameList().size() > 0) {
                        suspendTxt4.setText(titleChildList.get(0).getTitle().getSecondNameList().get(0));
                    }
                    getList();
                }
            }
        });
    }
    /**
     * 获取榜单列表
     */
    private void getList() {
        // The no-data image is hidden up front and shown again by the callback only when the
        // result is empty or an error.
        findViewById(R.id.noDataImage).setVisibility(View.GONE);
        map.clear();
        // Converts a dayList entry from the pattern "yyyy年MM月dd日" to "yyyy-MM-dd" by turning the
        // year and month marks into hyphens and dropping the day mark. The adapter receives the
        // same conversion below.
        map.put("date", dayList.get(dayIndex).replace("年", "-")
                .replace("月", "-")
                .replace("日", ""));
        map.put("orderBy", orderBy);
        map.put("platform", platform + "");
        map.put("type", type+"");
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/rank/getRankList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                LogUtils.d(json);
                RiskRankModel bean = new Gson().fromJson(json, RiskRankModel.class);
                // Code 100 means success. An empty success and an error both clear the rows and
                // show the no-data image, and only the error case also toasts the server message.
                if (bean.getCode() == 100) {
                    if (bean.getData() != null && bean.getData().getTypeList() != null && bean.getData().getTypeList().size() > 0) {
                        dataList.clear();
                        dataList.addAll(bean.getData().getTypeList());
                        // Appends one blank bean after a non-empty result, so the adapter sees one
                        // more row than the server returned.
                        dataList.add(new RiskRankModel.DataBean.TypeListBean());
                        adapter.setPlatform(platform,dayList.get(dayIndex).replace("年", "-")
                                .replace("月", "-")
                                .replace("日", ""));
                        adapter.notifyDataSetChanged();
                    } else {
                        dataList.clear();
                        adapter.setPlatform(platform,dayList.get(dayIndex).replace("年", "-")
                                .replace("月", "-")
                                .replace("日", ""));
                        adapter.notifyDataSetChanged();
                        findViewById(R.id.noDataImage).setVisibility(View.VISIBLE);
                    }
                } else {
                    dataList.clear();
                    adapter.setPlatform(platform,dayList.get(dayIndex).replace("年", "-")
                            .replace("月", "-")
                            .replace("日", ""));
                    adapter.notifyDataSetChanged();
                    findViewById(R.id.noDataImage).setVisibility(View.VISIBLE);
                    ToastUtil.getInstance()._short(RiskManageActivity.this, bean.getMessage());
                }
            }
        });
    }

    private void initView() {
        titleType = findViewById(R.id.titleType);
        constraintLayout = findViewById(R.id.layout_risk_cl);
        riskRankLayout = findViewById(R.id.riskRankLayout);
        riskWindLayout = findViewById(R.id.riskWindLayout);
        status1Layout = findViewById(R.id.status1Layout);
        status2Layout = findViewById(R.id.status2Layout);
        status1 = findViewById(R.id.status1);
        status2 = findViewById(R.id.status2);
        status1View = findViewById(R.id.status1View);
        status2View = findViewById(R.id.status2View);
        searchLayout = findViewById(R.id.searchLayout);

        status1Layout.setOnClickListener(this);
        status2Layout.setOnClickListener(this);
        searchLayout.setOnClickListener(this);

        //返回
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Matches onBackPressed. From the rank title, unless the screen was started with
                // "tools" equal to 111, this switches to the second tab instead of closing the
                // screen.
                if ((titleType.getText() == "影视榜单") && (getIntent().getIntExtra("tools",-1) != 111)) {
                    RiskManageActivity.this.initFresh(2);
                    RiskManageActivity.this.constraintLayout.setVisibility(View.VISIBLE);
                    RiskManageActivity.this.titleType.setText("开分提醒");
                } else {
                    RiskManageActivity.this.finish();
                }
            }
        });

        //日期选择
        lastDay = findViewById(R.id.lastDay);
        nextDay = findViewById(R.id.nextDay);
        day = findViewById(R.id.day);
        lastDay.setOnClickListener(this);
        nextDay.setOnClickListener(this);
        // Must run before the rank adapter is built below, because that constructor reads
        // dayList.get(dayIndex), which would throw on an empty list.
        initDayList();

        suspendTxt1 = findViewById(R.id.suspendTxt1);
        suspendTxt2 = findViewById(R.id.suspendTxt2);
        suspendTxt3 = findViewById(R.id.suspendTxt3);
        suspendTxt4 = findViewById(R.id.suspendTxt4);
        screen = findViewById(R.id.screen);

        screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled so that repeated taps cannot stack popups; the popup's dismiss listener
                // enables it again.
                screen.setEnabled(false);
                initPopupWindow();
            }
        });

        titleRecyclerView = findViewById(R.id.titleRecyclerView);
        LinearLayoutManager titleLayoutManager = new LinearLayoutManager(RiskManageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        titleRecyclerView.setLayoutManager(titleLayoutManager);
        titleAdapter = new RiskTitleAdapter(titleList, RiskManageActivity.this);
        titleRecyclerView.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new RiskTitleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Loads the tapped category's platforms into the row, then applies the entry
                // already marked childClick. The header labels and platform change only when it
                // has at least three names, and screenList and the wheel index reset only when it
                // has second names; otherwise the earlier values stay. type always changes and the
                // list reloads.
                if (position < titleList.size()) {
                    messageType = position;
                    adapter.setMessageType(messageType);
                    titleChildList.clear();
                    titleChildList.addAll(titleList.get(position).getPlatformList());
                    titleChildAdapter.notifyDataSetChanged();

                    for (int itemposition = 0; itemposition < titleChildList.size(); itemposition++) {
                        if (titleChildList.get(itemposition).isChildClick()) {
                            if (titleChildList.get(itemposition).getTitle().getNameList() != null && titleChildList.get(itemposition).getTitle().getNameList().size()>2){
                                suspendTxt1.setText(titleChildList.get(itemposition).getTitle().getNameList().get(0));
                                suspendTxt2.setText(titleChildList.get(itemposition).getTitle().getNameList().get(1));
                                suspendTxt3.setText(titleChildList.get(itemposition).getTitle().getNameList().get(2));
                                platform = titleChildList.get(itemposition).getId();
                            }
                            if (titleChildList.get(itemposition).getTitle().getSecondNameList() != null && titleChildList.get(itemposition).getTitle().getSecondNameList().size() > 0) {
                                suspendTxt4.setText(titleChildList.get(itemposition).getTitle().getSecondNameList().get(0));
                                platformListIndex = 0;
                                screenList.clear();
                                screenList.addAll(titleChildList.get(itemposition).getTitle().getSecondNameList());
                            }
                        }
                    }
                    // The sort key is read back from the label, so it follows whatever the label
                    // shows, including the earlier platform's text when this one has no second
                    // names.
                    orderBy = suspendTxt4.getText().toString().trim();
                    type = titleList.get(position).getId();
                    getList();
                }
            }
        });

        titleChildRecyclerView = findViewById(R.id.titleChildRecyclerView);
        LinearLayoutManager titleChildLayoutManager = new LinearLayoutManager(RiskManageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        titleChildRecyclerView.setLayoutManager(titleChildLayoutManager);
        titleChildAdapter = new RiskTitleChildAdapter(titleChildList, RiskManageActivity.this);
        titleChildRecyclerView.setAdapter(titleChildAdapter);
        titleChildAdapter.setOnItemClickListener(new RiskTitleChildAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (titleChildList.get(position).getTitle().getNameList() != null && titleChildList.get(position).getTitle().getNameList().size()>2){
                    suspendTxt1.setText(titleChildList.get(position).getTitle().getNameList().get(0));
                    suspendTxt2.setText(titleChildList.get(position).getTitle().getNameList().get(1));
                    suspendTxt3.setText(titleChildList.get(position).getTitle().getNameList().get(2));
                    platform = titleChildList.get(position).getId();
                }
                if (titleChildList.get(position).getTitle().getSecondNameList() != null && titleChildList.get(position).getTitle().getSecondNameList().size() > 0) {
                    suspendTxt4.setText(titleChildList.get(position).getTitle().getSecondNameList().get(0));
                    platformListIndex = 0;
                    screenList.clear();
                    screenList.addAll(titleChildList.get(position).getTitle().getSecondNameList());
                }
                orderBy = suspendTxt4.getText().toString().trim();
                getList();
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        // Returning false stops this list from scrolling by itself, which leaves vertical
        // scrolling to the enclosing layout.
        LinearLayoutManager dataLayoutManager = new LinearLayoutManager(RiskManageActivity.this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(dataLayoutManager);
        // The adapter starts with platform 0 and today's date; getList passes the current values
        // through setPlatform after each response.
        adapter = new RiskRankAdapter(dataList, RiskManageActivity.this,dayList.get(dayIndex).replace("年", "-")
                .replace("月", "-")
                .replace("日", ""), platform);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RiskRankAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The position check also covers the blank row appended by getList. zongyiId is
                // sent only for rows where isPrevious is true, and platform is sent as an int.
                if (position < dataList.size()) {
                    Intent intent = new Intent(RiskManageActivity.this, RiskDetailActivity.class);
                    intent.putExtra("pid", dataList.get(position).getId()+"");
                    intent.putExtra("zySort",dataList.get(position).getZysort());
                    if (dataList.get(position).isPrevious()){
                        intent.putExtra("zongyiId", dataList.get(position).getPlayTime());
                    }
                    intent.putExtra("platform", RiskManageActivity.this.platform);
                    intent.putExtra("wanId", dataList.get(position).getWanId()+"");
                    intent.putExtra("type",type+"");
                    startActivity(intent);
                }
            }
        });

        windRV = findViewById(R.id.windRV);
        LinearLayoutManager windLayoutManager = new LinearLayoutManager(RiskManageActivity.this);
        windRV.setLayoutManager(windLayoutManager);
        windAdapter = new RiskWindAdapter(windList, RiskManageActivity.this);
        windRV.setAdapter(windAdapter);
        windAdapter.setOnItemClickListener(new RiskWindAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, String click) {
                if (position < windList.size()) {
                    if ("取消风控".equals(click)) {
                        showDelete(windList.get(position).getOrderSn());
                    } else if ("查看项目".equals(click)) {
                        Intent intent = new Intent(RiskManageActivity.this, RiskDetailActivity.class);
                        intent.putExtra("pid", windList.get(position).getPid()+"");
                        // Opening a project from this list sends zongyiId and platform as the
                        // string "0", with no wanId or type.
                        intent.putExtra("zongyiId", "0");
                        intent.putExtra("platform", "0");
                        startActivity(intent);
                    } else if ("风控设置".equals(click)) {
                        Intent intent = new Intent(RiskManageActivity.this, RiskWindSettingActivity.class);
                        intent.putExtra("orderSn", windList.get(position).getOrderSn());
                        intent.putExtra("push", windList.get(position).getPush());
                        intent.putExtra("type", windList.get(position).getType()+"");
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (riskWindLayout.getVisibility() == View.VISIBLE){
            getWindList();
        }
    }
    /**
     * Builds a confirmation dialog from the HomeMineModule layout. Confirming posts orderSn to the
     * delete endpoint, and the callback dismisses the dialog and reloads the list whatever the
     * response says. The dialog field always holds the most recently built dialog.
     */
    private void showDelete(final String orderSn) {
        dialog = new Dialog(this);
        dialog.setContentView(wgcm.com.HomeMineModule.R.layout.dialog_scan);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(wgcm.com.HomeMineModule.R.color.transparent);
        TextView customContent = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_message);
        customContent.setText("停止项目风控后\n将不再享受预警提醒服务");
        TextView title = dialog.findViewById(wgcm.com.HomeMineModule.R.id.title);
        title.setVisibility(View.VISIBLE);
        title.setText("取消项目风控");
        TextView customOk = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_trueButton);
        customOk.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.colorFF7013));
        customOk.getPaint().setFakeBoldText(true);
        TextView customCancel = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_falseButton);
        customCancel.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.black));
        customCancel.getPaint().setFakeBoldText(true);
        dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_trueButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> params = new HashMap<>();
                params.clear();
                params.put("orderSn", orderSn);
                new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.movieUrl) + "/v1.0/risk/app/biorder/del", params, RiskManageActivity.this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String json) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        getWindList();
                    }
                });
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
    /**
     * Builds fifteen entries with offsets i-14 for i from 0 to 14, so index 0 is fourteen days
     * before today and index 14 is today. The calendar is reset to now on each pass, so the
     * offsets do not accumulate.
     */
    private void initDayList(){
        dayList.clear();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar currentDate = Calendar.getInstance();
        for(int i = 0; i <= 14; i++)
        {
            currentDate.setTime(new Date());
            currentDate.add(Calendar.DATE, i -14);
            Date date = currentDate.getTime();
            dayList.add(dateFormat.format(date));
        }
        dayIndex = dayList.size() -1;
        day.setText(dayList.get(dayIndex));
    }
    /**
     * The parameter shadows the field type, so this method never changes the field. The value 1
     * shows the ranking tab; any other value shows the order tab, hides the capture button while
     * keeping its space, and fetches the order list.
     */
    private void initFresh(int type){
        if (type == 1){
            status1.setTextColor(getResources().getColor(R.color.color212121));
            status1View.setVisibility(View.VISIBLE);
            status2.setTextColor(getResources().getColor(R.color.color888888));
            status2View.setVisibility(View.GONE);
            riskRankLayout.setVisibility(View.VISIBLE);
            riskWindLayout.setVisibility(View.GONE);
            findViewById(R.id.screenshotText).setVisibility(View.VISIBLE);
        }else {
            status2.setTextColor(getResources().getColor(R.color.color212121));
            status2View.setVisibility(View.VISIBLE);
            status1.setTextColor(getResources().getColor(R.color.color888888));
            status1View.setVisibility(View.GONE);
            riskRankLayout.setVisibility(View.GONE);
            riskWindLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.screenshotText).setVisibility(View.INVISIBLE);
            getWindList();
        }
    }
    /**
     * 风控列表
     */
    private void getWindList() {
        // Posts with no parameters. Rows are replaced only when both data and list are present; an
        // empty list clears the rows, but a null data or list keeps the old rows.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/biorder/list", new HashMap<String, String>(), RiskManageActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                RiskWindModel bean = new Gson().fromJson(json, RiskWindModel.class);
                if (bean.getData() != null && bean.getData().getList() != null ) {
                    windList.clear();
                    windList.addAll(bean.getData().getList());
                    windAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Uses the same rule as the back button: from the rank title, unless "tools" is 111, it
        // switches tabs instead of leaving the screen.
        if ((titleType.getText() == "影视榜单") && (getIntent().getIntExtra("tools",-1) != 111)) {
            initFresh(2);
            constraintLayout.setVisibility(View.VISIBLE);
            titleType.setText("开分提醒");
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Builds a new popup on each call, fills the wheel with screenList, restores the last choice,
     * and applies a choice on OK.
     */
    protected void initPopupWindow() {
        View popUpView = getLayoutInflater().inflate(R.layout.item_popup_monitor, null); // 这里是获取自定义布局
        popupWindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2); //设置动画
        // 0xFFFFFF has an alpha of zero, so the popup background is fully transparent.
        ColorDrawable dw = new ColorDrawable(0xFFFFFF);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_risk, null), Gravity.BOTTOM, 0, 0); // 设置layout在PopupWindow中显示的位置
        // Dims the whole activity window to half opacity while the popup is open; the dismiss
        // listener restores full opacity.
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                screen.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
        TextView popupTitle = popUpView.findViewById(R.id.popupTitle);
        popupTitle.setText("选择类型");
        WheelView wheelView = (WheelView) popUpView.findViewById(R.id.wheelView);
        // With offset 1, the index from onSelected is treated as one past the screenList position.
        // For example, a stored 3 restores selection 2, and OK then picks screenList.get(2). Both
        // 0 and 1 map to the first entry.
        wheelView.setOffset(1);
        wheelView.setItems(screenList);
        if (platformListIndex == 0){
            wheelView.setSeletion(0);
        }else {
            wheelView.setSeletion(platformListIndex -1);
        }
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                platformListIndex=selectedIndex;
            }
        });
        popUpView.findViewById(R.id.okBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no options, OK only closes the popup and the sort key is left unchanged.
                if (screenList.isEmpty()) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    return;
                }
                if (platformListIndex == 1 || platformListIndex == 0){
                    suspendTxt4.setText(screenList.get(0));
                    orderBy = screenList.get(0);
                    getList();
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }else {
                    suspendTxt4.setText(screenList.get(platformListIndex -1));
                    orderBy = screenList.get(platformListIndex -1);
                    getList();
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });

        popUpView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }
    /**
     * Sets the alpha of the activity window's attributes; 0.5f dims everything behind the popup
     * and 1f restores it.
     */
    public void backgroundAlpha(float bgAlpha){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.status1Layout) {
            initFresh(1);
        } else if (id == R.id.status2Layout) {
            initFresh(2);
        } else if (id == R.id.searchLayout) {
            //搜索页面
            startActivity(new Intent(RiskManageActivity.this,RiskSearchActivity.class));
        } else if (id == R.id.lastDay) {
            // Moves back one day only when not already at the oldest entry and a sort option
            // exists. Reaching index 0 shows the disabled icon on the back arrow, and the forward
            // arrow returns to its normal icon. Any day change resets the sort to the first option
            // and the wheel index to 0 before reloading.
            if(dayIndex > 0 && screenList.size() > 0){
                dayIndex--;
                if (dayIndex == 0){
                    lastDay.setBackgroundResource(R.mipmap.shouye_icon_fengkong_jinyong_qiantian);
                }
                nextDay.setBackgroundResource(R.mipmap.shouye_icon_fengkong_normal_qiantian);
                day.setText(dayList.get(dayIndex));
                suspendTxt4.setText(screenList.get(0));
                orderBy = screenList.get(0);
                platformListIndex = 0;
                getList();
            }
        } else if (id == R.id.nextDay) {
            // Mirrors the back arrow. For example, from index 13 it moves to 14 (today), which
            // shows the disabled icon on the forward arrow.
            if(dayIndex < dayList.size() -1 && screenList.size() > 0){
                dayIndex++;
                lastDay.setBackgroundResource(R.mipmap.shouye_icon_fengkong_normal_qiantian);
                if (dayIndex == dayList.size() -1){
                    nextDay.setBackgroundResource(R.mipmap.shouye_icon_fengkong_jinyong_qiantian);
                }
                day.setText(dayList.get(dayIndex));
                suspendTxt4.setText(screenList.get(0));
                orderBy = screenList.get(0);
                platformListIndex = 0;
                getList();
            }
        }
    }
}
