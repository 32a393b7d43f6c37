/*
 * Shows one report's hot-topic list for review and editing. The user can move items to a recycle
 * bin, batch-ignore them, change their rank, filter them by hot label, and render the list as a
 * long screenshot to save to the gallery or upload for a shareable link. dataList is the shown
 * list and backupList the unfiltered source that each filter rebuilds from; integers collects
 * removed uuids and modifyRankingList collects rank edits, and the click handlers share all four.
 * Leaving through onBackPressed or the return button hands the removed uuids, rank edits and label
 * choices back to the caller as the activity result. Screenshots go through setDataMakeReport on a
 * hidden view, two timed delays, then scrollViewScreenShot; link sharing goes getQiNiuToken, then
 * mHandler, then the QiNiuUtils upload.
 */
package wgcm.com.HomePageModule.Activity.warreport;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpProgressHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity;
import wgcm.com.HomePageModule.Activity.warreport.makereport.ReportRecycleBinActivity;
import wgcm.com.HomePageModule.Adapter.PopupReportHotLabelAdapter;
import wgcm.com.HomePageModule.Adapter.ReportDetailsAdapter;
import wgcm.com.HomePageModule.Model.HotLabelModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.MediaApplication;
import wgcm.com.HomePageModule.databinding.LayoutReportDetailsBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ModifyPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class ReportDetailsActivity extends BaseActivity {
    private LayoutReportDetailsBinding binding;
    private ReportDetailsAdapter reportDetailsAdapter;
    private String name;
    /**
     * Rank edits as maps with keys "uuid" and "rank". It starts from the caller's extra, the rank
     * popup updates or appends to it, and it returns as JSON in the result.
     */
    private List<Map<String, Object>> modifyRankingList = new ArrayList<>();
    /**
     * Rows the adapter shows. onCreate replaces it with the application's report list; the label
     * filter's confirm and the recycle-bin result rebuild or extend it.
     */
    private List<ListNumModel.Data.CenterList.Report> dataList = new ArrayList<>();
    /**
     * Unfiltered reports parsed from the application's backup JSON. The label filter only copies
     * out of it, so filtering never changes this list.
     */
    private List<ListNumModel.Data.CenterList.Report> backupList = new ArrayList<>();

    /**
     * Uuids of reports moved to the recycle bin. They are returned under "list2", and restoring
     * from the bin takes them out again.
     */
    private List<String> integers = new ArrayList<>();
    /**
     * Milliseconds to wait after filling the screenshot view before capturing it. It stays 2 only
     * when no "name" extra is given.
     */
    private int miao = 2;
    private boolean isShow = false;
    private int typeId;//热点类型
    private String backgroundImg;//日间背景
    private String screenshotTitle;//截图标题
    private String nightBackgroundImg;//晚间背景
    /**
     * Written by the mode switch and passed to setDataMakeReport; it selects backgroundImg or
     * nightBackgroundImg for the capture.
     */
    private int pattern = 0;//0：日间，1：晚间
    /**
     * Last captured screenshot; the save and copy-link buttons both read it, and it is null until
     * a capture succeeds.
     */
    private Bitmap bitmap;
    /**
     * Row index that the rank popup edits. It is needed because the popup's listener only receives
     * the typed number.
     */
    private int modifyPos = 0;//临时下标
    /**
     * Local path of the saved screenshot. The upload handler skips the upload while it is null.
     */
    private String avatarUri = null;//本地图片路径
    /**
     * Storage key for the next upload. It is regenerated after each successful upload so the next
     * share gets a new key.
     */
    private String qiNiuUri = "avatarUri/" + UUID.randomUUID() + ".png";//文件的key
    /**
     * Loading popup for link sharing; the upload callbacks dismiss it.
     */
    private BasePopupView popupView;
    /**
     * Label adapter; it stays null until initSiftHotLabelInit runs. The result builders only add
     * label extras when it holds data.
     */
    private PopupReportHotLabelAdapter popupAdapter;
    private PopupWindow hotLabelPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutReportDetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Mode 11 is a read-only view: no long image, no batch ignore, no recycle bin. isShow is
        // also handed to the adapter.
        if (getIntent().getIntExtra("isShow", -1) == 11) {//隐藏长图、忽略和回收站
            binding.reportDetailsTvLong.setVisibility(View.GONE);
            binding.reportDetailsTvIgnore.setVisibility(View.GONE);
            binding.reportDetailsTvThree.setText("条");
            isShow = false;
            binding.recycleBinParent.setVisibility(View.GONE);
        } else {
            binding.reportDetailsTvLong.setVisibility(View.VISIBLE);
            binding.reportDetailsTvIgnore.setVisibility(View.VISIBLE);
            binding.reportDetailsTvThree.setText("条，左滑可忽略话题、修改排名");
            isShow = true;
            binding.recycleBinParent.setVisibility(View.VISIBLE);
        }
        // Restores rank edits made on an earlier visit so the result carries them forward
        // alongside new edits.
        if (getIntent().getStringExtra("modifyRankingList") != null && !TextUtils.isEmpty(getIntent().getStringExtra("modifyRankingList"))) {
            modifyRankingList = new Gson().fromJson(getIntent().getStringExtra("modifyRankingList"), new TypeToken<List<Map<String, Object>>>() {
            }.getType());
        }

        if (MediaApplication.getInstance().getBackupGsonString() != null && !TextUtils.isEmpty(MediaApplication.getInstance().getBackupGsonString())) {
            backupList = JSON.parseArray(MediaApplication.getInstance().getBackupGsonString(), ListNumModel.Data.CenterList.Report.class);
        }
        // The list, title and screenshot settings are only loaded when a name is passed; without
        // it dataList stays empty and miao stays 2.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("name"))) {
            dataList.clear();
            dataList = MediaApplication.getInstance().getReportList();
            name = getIntent().getStringExtra("name");

            //同城榜设置城市名
            if (name != null && name.contains("同城榜")) {
                // For the same-city list, the text after the first "-" becomes the first report's
                // city name. For example "同城榜-Hangzhou" gives "Hangzhou", and a name with no dash
                // gives an empty string.
                if (dataList != null && dataList.size() > 0) {
                    String substring = "";
                    int i = name.indexOf("-");
                    if (i != -1) {
                        substring = name.substring(i + 1);
                    }
                    dataList.get(0).setCityName(substring);
                }
            }

            typeId = getIntent().getIntExtra("typeId", -1);
            backgroundImg = getIntent().getStringExtra("backgroundImg");
            screenshotTitle = getIntent().getStringExtra("screenshotTitle");
            nightBackgroundImg = getIntent().getStringExtra("nightBackgroundImg");
            //区分日夜显示开关
            if (getIntent().getBooleanExtra("isPattern", false)) {
                binding.delModeSwitching.setVisibility(View.VISIBLE);
            } else {
                binding.delModeSwitching.setVisibility(View.GONE);
            }
            // The second capture delay grows with list length so longer screenshots get more time
            // to lay out, e.g. 50 reports give 4000 + 500 = 4500 ms.
            miao = 4000 + (dataList.size() * 10);
        }

        //日夜间模式切换
        binding.delModeSwitching.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list is skipped because the capture below reads dataList.get(0) for the
                // title.
                if (dataList.size() == 0) {
                    return;
                }
                // The icon shows the day image while night mode (1) is active and the night image
                // while day mode (0) is active.
                if (pattern == 0) {
                    GlideUtils.show(ReportDetailsActivity.this, R.mipmap.icon_report_day, binding.delModeSwitching);
                    pattern = 1;
                } else {
                    GlideUtils.show(ReportDetailsActivity.this, R.mipmap.icon_report_night, binding.delModeSwitching);
                    pattern = 0;
                }
                // Disabled until the capture finishes, so a second tap cannot start overlapping
                // delayed captures.
                binding.delModeSwitching.setEnabled(false);
                BasePopupView Popup = new XPopup.Builder(ReportDetailsActivity.this).dismissOnTouchOutside(false)
                        .asLoading("正在生成中...")
                        .show();
                //延时生成长图
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //设置截图数据
                        binding.hotRankScreenShotView.setDataMakeReport(typeId, dataList, dataList.get(0).getObject().getTitle(), screenshotTitle, backgroundImg, nightBackgroundImg, pattern, new ArrayList<>());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The drawing cache is rebuilt so the capture does not reuse a
                                // cache from a previous pattern.
                                binding.reportDetailsSvTest.setDrawingCacheEnabled(true);
                                binding.reportDetailsSvTest.destroyDrawingCache();
                                binding.reportDetailsSvTest.buildDrawingCache();
                                bitmap = scrollViewScreenShot(binding.reportDetailsSvTest, ReportDetailsActivity.this);
                                binding.screenshotLayout.setVisibility(View.VISIBLE);
                                binding.image.setImageBitmap(bitmap);
                                Popup.smartDismiss();
                                binding.delModeSwitching.setEnabled(true);
                            }
                        }, miao);
                    }
                }, 500);
            }
        });
        // An empty list leaves the count text as set in the layout.
        if (dataList.size() != 0)
            binding.dataSize.setText(dataList.size() + "");
        binding.reportDetailsTvTitle.setText(name);
        // Vertical list that refuses horizontal scrolling. That leaves horizontal gestures to the
        // rows, whose swipe actions the count text mentions.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.reportDetailsRv.setLayoutManager(layoutManager);
        reportDetailsAdapter = new ReportDetailsAdapter(dataList, typeId, isShow);
        binding.reportDetailsRv.setAdapter(reportDetailsAdapter);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, binding.reportDetailsRv, false);
        reportDetailsAdapter.setEmptyView(view);
        reportDetailsAdapter.setName(name);
        // Only these child views reach the listener below: remove, the row body, modify and the
        // ignore area.
        reportDetailsAdapter.addChildClickViewIds(R.id.item_report_details_tv_remove, R.id.item_report_details_cl, R.id.item_report_details_tv_modify, R.id.ignore_cl);
        ModifyPopup popup = new ModifyPopup(this, "修改排名", "请输入新的数值，1-100之间");
        reportDetailsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // In batch-ignore mode, any registered child click just toggles the row's ignore
                // flag, overriding the row's normal action.
                if (binding.reportDetailsTvIgnore.getText().toString().equals("确定忽略")) {
                    dataList.get(position).setIgnore(!dataList.get(position).isIgnore());
                    reportDetailsAdapter.notifyItemChanged(position);
                } else {
                    if (view.getId() == R.id.item_report_details_tv_remove) {
                        // The uuid is recorded before the row leaves dataList, because the result
                        // and the recycle-bin restore both match on uuid.
                        integers.add(dataList.get(position).getObject().getUuid());
                        //放入回收站
                        MediaApplication.getInstance().addRecycleBinList(dataList.get(position), typeId);
                        dataList.remove(position);
                        // Removing the last row ends the screen at once. This result carries
                        // removed uuids and labels, but no modifyRankingList and no selected label
                        // ids.
                        if (dataList.size() == 0) {
                            Intent intent = new Intent();
                            intent.putExtra("list2", (Serializable) integers);
                            //保存标签
                            if (popupAdapter != null && popupAdapter.getData() != null && popupAdapter.getData().size() > 0) {
                                intent.putExtra("hotLabelList", new Gson().toJson(popupAdapter.getData()));
                                intent.putExtra("hotLabelIdList", "");
                            }
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            binding.dataSize.setText(dataList.size() + "");
                            // A single-item removal notification keeps the other rows' state and
                            // animates only the removed one.
                            reportDetailsAdapter.notifyItemRemoved(position);
                        }
                    } else if (view.getId() == R.id.item_report_details_cl) {
                        // Opens the detail screen for this report by uuid, with the current
                        // screenshot title and day background.
                        Intent intent = new Intent(ReportDetailsActivity.this, HotPlanDetailActivity.class);
                        intent.putExtra("screenshotTitle", screenshotTitle);
                        intent.putExtra("screenshotBg", backgroundImg);
                        intent.putExtra("uuid", dataList.get(position).getObject().getUuid());
                        startActivity(intent);
                    } else if (view.getId() == R.id.item_report_details_tv_modify) {
                        // Stored before the popup opens so setRefresh knows which row the number
                        // belongs to.
                        modifyPos = position;
                        new XPopup.Builder(ReportDetailsActivity.this).dismissOnTouchOutside(false)
                                .moveUpToKeyboard(true)
                                .autoOpenSoftInput(true)
                                .asCustom(popup)
                                .show();
                    } else if (view.getId() == R.id.ignore_cl) {
                        dataList.get(position).setIgnore(!dataList.get(position).isIgnore());
                        reportDetailsAdapter.notifyItemChanged(position);
                    }
                }

            }
        });
        popup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int number) {
                // Numbers outside 1-100 are dropped silently, matching the range in the popup's
                // prompt.
                if (number < 1 || number > 100) {
                    return;
                }
                boolean alreadyRecorded = false;
                // Updates every map already holding this uuid, so repeated edits of one report
                // keep one entry instead of piling up.
                for (int i = 0; i < modifyRankingList.size(); i++) {
                    if (Objects.equals(modifyRankingList.get(i).get("uuid"), dataList.get(modifyPos).getObject().getUuid())) {
                        modifyRankingList.get(i).put("rank", number);
                        alreadyRecorded = true;
                    }
                }
                if (!alreadyRecorded) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("uuid", String.valueOf(dataList.get(modifyPos).getObject().getUuid()));
                    map.put("rank", number);
                    modifyRankingList.add(map);
                }
                // The edited row is moved so dataList stays ordered by rank_num. It goes before
                // the first row whose rank is greater than or equal to the new one; with ranks
                // [1,3,5,8], changing 8 to 4 gives [1,3,4,5], and a tie places the edited row
                // first.
                ListNumModel.Data.CenterList.Report editedReport = dataList.get(modifyPos);
                editedReport.getObject().setRank_num(number);
                dataList.remove(modifyPos);
                boolean inserted = false;
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getObject().getRank_num() >= editedReport.getObject().getRank_num()) {
                        dataList.add(i, editedReport);
                        inserted = true;
                        break;
                    }
                }
                //没有排名不小于它的条目时放到最后
                if (!inserted) {
                    dataList.add(editedReport);
                }
                // setList replaces the adapter's data wholesale, since the row may have moved
                // anywhere.
                reportDetailsAdapter.setList(dataList);
            }
        });
        //返回按钮，与返回键处理相同
        binding.reportDetailsIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rank edits for reports sitting in the recycle bin are dropped before they are
                // returned.
                modifyRemoveIntegers();
                Intent intent = new Intent();
                intent.putExtra("list2", (Serializable) integers);
                intent.putExtra("modifyRankingList", new Gson().toJson(modifyRankingList));
                //保存标签
                if (popupAdapter != null && popupAdapter.getData() != null && popupAdapter.getData().size() > 0) {
                    intent.putExtra("hotLabelList", new Gson().toJson(popupAdapter.getData()));
                    List<Integer> hotLabelIdList = new ArrayList<>();
                    for (HotLabelModel.DataBean dataBean : popupAdapter.getData()) {
                        if (dataBean.getIsSelect() == 1) {
                            hotLabelIdList.add(dataBean.getId());
                        }
                    }
                    if (hotLabelIdList.size() > 0) {
                        intent.putExtra("hotLabelIdList", new Gson().toJson(hotLabelIdList));
                    } else {
                        intent.putExtra("hotLabelIdList", "");
                    }
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Same capture flow as the mode switch but keeps the current pattern. The filter confirm
        // hides this button when filtering leaves the list empty, since the capture reads
        // dataList.get(0).
        binding.reportDetailsTvLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.reportDetailsTvLong.setEnabled(false);
                BasePopupView loadPopups = new XPopup.Builder(ReportDetailsActivity.this).dismissOnTouchOutside(false)
                        .asLoading("正在生成中...")
                        .show();
                //延时生成长图
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //设置截图数据
                        binding.hotRankScreenShotView.setDataMakeReport(typeId, dataList, dataList.get(0).getObject().getTitle(), screenshotTitle, backgroundImg, nightBackgroundImg, pattern, new ArrayList<>());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.reportDetailsSvTest.setDrawingCacheEnabled(true);
                                binding.reportDetailsSvTest.destroyDrawingCache();
                                binding.reportDetailsSvTest.buildDrawingCache();
                                bitmap = scrollViewScreenShot(binding.reportDetailsSvTest, ReportDetailsActivity.this);
                                binding.screenshotLayout.setVisibility(View.VISIBLE);
                                binding.image.setImageBitmap(bitmap);
                                loadPopups.smartDismiss();
                                binding.reportDetailsTvLong.setEnabled(true);
                            }
                        }, miao);
                    }
                }, 500);
            }
        });
        // The back button and a tap on the dimmed overlay both just hide the preview; the bitmap
        // is kept for save and copy.
        binding.screenshotBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.screenshotLayout.setVisibility(View.GONE);
            }
        });
        binding.screenshotLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.screenshotLayout.setVisibility(View.GONE);
            }
        });
        binding.screenshotSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断安卓版本并授予权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
                    String[] PERMISSIONS_STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                    for (String str : PERMISSIONS_STORAGE) {
                        if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                            //申请权限
                            requestPermissions(PERMISSIONS_STORAGE, 101);
                            return;
                        } else {
                            //存在权限
                            if (bitmap != null) {
                                // The save waits 500 ms so the loading popup can draw before
                                // saveBitmap compresses on the main thread.
                                BasePopupView Popup = new XPopup.Builder(ReportDetailsActivity.this).dismissOnTouchOutside(false)
                                        .asLoading("图片保存中...")
                                        .show();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        saveBitmap(bitmap, Popup);
                                    }
                                }, 500);
                            }
                        }
                    }
                } else {
                    //系统低于6.0直接执行
                    if (bitmap != null) {
                        BasePopupView Popup = new XPopup.Builder(ReportDetailsActivity.this).dismissOnTouchOutside(false)
                                .asLoading("图片保存中...")
                                .show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                saveBitmap(bitmap, Popup);
                            }
                        }, 500);
                    }
                }
            }
        });
        binding.copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Link sharing is a chain: the bitmap is written locally, a token is fetched,
                // mHandler uploads the file, and the upload callback copies the URL and dismisses
                // this popup.
                popupView = new XPopup.Builder(ReportDetailsActivity.this).dismissOnTouchOutside(false)
                        .asLoading("")
                        .show();
                avatarUri = MakeWarReportActivity.saveBitmapString(bitmap);//保存bitmap并获取路径
                getQiNiuToken();//获取token
            }
        });
        // These three only register further listeners or start the label load; they run after the
        // views and adapter above exist.
        ignore();
        getListHotLabel();
        jumpRecyclerBin();
    }

    /**
     * 获取热点标签
     */
    private void getListHotLabel() {
        // The filter button stays disabled until a label list is ready, whether it comes from the
        // caller or the server.
        binding.siftHotLabel.setEnabled(false);
        // Labels passed back from an earlier visit are reused as is, keeping that visit's
        // selection without a network call.
        if (getIntent().getStringExtra("hotLabelList") != null && !TextUtils.isEmpty(getIntent().getStringExtra("hotLabelList"))) {//有标签数据，就初始化标签
            binding.siftHotLabel.setVisibility(View.VISIBLE);
            binding.siftHotLabel.setEnabled(true);
            initSiftHotLabelInit(JSON.parseArray(getIntent().getStringExtra("hotLabelList"), HotLabelModel.DataBean.class));
        } else {
            // Coming from AllListActivity with no label extra, the method returns before fetching
            // and before the click listener below is set, so filtering stays off.
            if (getIntent().getStringExtra("activity") != null && Objects.equals(getIntent().getStringExtra("activity"), "AllListActivity")) {
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("typeId", "" + typeId);
            HttpUtil httpUtil = new HttpUtil();
            httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getHotLabelList", params, this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String jsonStr) {
                    LogUtils.d(typeId, jsonStr);
                    HotLabelModel hotLabelModel = new Gson().fromJson(jsonStr, HotLabelModel.class);
                    // Code 100 means success. A synthetic "全部" entry with id 0 is inserted first
                    // and marked selected, and initSiftHotLabelInit relies on it sitting at index
                    // 0.
                    if (hotLabelModel.getCode() == 100) {
                        if (hotLabelModel.getData() != null && hotLabelModel.getData().size() > 0) {
                            binding.siftHotLabel.setVisibility(View.VISIBLE);
                            HotLabelModel.DataBean allDataBean = new HotLabelModel.DataBean();
                            allDataBean.setIsSelect(1);
                            allDataBean.setName("全部");
                            allDataBean.setId(0);
                            hotLabelModel.getData().add(0, allDataBean);
                            initSiftHotLabelInit(hotLabelModel.getData());
                            binding.siftHotLabel.setEnabled(true);
                        }
                    } else {
                        ToastUtils.showShort(hotLabelModel.getMessage());
                    }
                }
            });
        }
        binding.siftHotLabel.setOnClickListener(new View.OnClickListener() {//筛选标签
            @Override
            public void onClick(View view) {
                // Tapping does nothing until initSiftHotLabelInit has built the popup. When shown,
                // the background is dimmed to half alpha, and the popup's dismiss listener
                // restores it.
                if (hotLabelPopup != null) {
                    WanKuUtil.backgroundAlpha(ReportDetailsActivity.this, 0.5f);
                    // 在底部显示
                    hotLabelPopup.showAtLocation(getLayoutInflater().inflate(R.layout.layout_maker_war_report, null),
                            Gravity.BOTTOM, 0, 0);
                }
            }
        });
    }

    /**
     * 初始化筛选热点弹报标签
     */
    private void initSiftHotLabelInit(List<HotLabelModel.DataBean> dataBeans) {
        View contentView = getLayoutInflater().inflate(R.layout.popup_report_sift_hot_label, null);
        // Full-width popup; the true argument makes it focusable so it takes input while shown.
        hotLabelPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        hotLabelPopup.setAnimationStyle(R.style.AnimationRightFadeDate2);
        hotLabelPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WanKuUtil.backgroundAlpha(ReportDetailsActivity.this, 1f);
            }
        });
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        // Labels are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        popupAdapter = new PopupReportHotLabelAdapter(dataBeans);
        recyclerView.setAdapter(popupAdapter);
        popupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The handler reads dataBeans directly, so it treats index 0 as the "全部" entry.
                HotLabelModel.DataBean clickDataBean = dataBeans.get(i);
                // Tapping an unselected "全部" clears every label and then the toggle below selects
                // it alone. Tapping "全部" while it is selected just deselects it.
                if (Objects.equals(clickDataBean.getName(), "全部")) {//选择了全部
                    if (clickDataBean.getIsSelect() == 0) {
                        for (HotLabelModel.DataBean dataBean : popupAdapter.getData()) {
                            dataBean.setIsSelect(0);
                        }
                    }
                } else {//选择其他标签
                    // Picking any other label first unselects "全部", so "全部" and specific labels
                    // are never selected together. For example, [全部✓, A, B] and a tap on A gives
                    // [全部, A✓, B].
                    if (dataBeans.size() > 0 && dataBeans.get(0).getIsSelect() == 1) {//判断是否选择了“全部”标签
                        dataBeans.get(0).setIsSelect(0);
                    }
                }
                clickDataBean.setIsSelect(clickDataBean.getIsSelect() == 0 ? 1 : 0);
                popupAdapter.setList((dataBeans));
                // Shows the batch-ignore button only when the label adapter holds no data;
                // otherwise it stays hidden while labels are being picked.
                if (popupAdapter.getData().size() == 0) {
                    binding.reportDetailsTvIgnore.setVisibility(View.VISIBLE);
                } else {
                    binding.reportDetailsTvIgnore.setVisibility(View.GONE);
                }
            }
        });
        //确定
        contentView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm rebuilds the shown list from backupList, so removals and rank moves made
                // in the current view are replaced by fresh copies. integers and modifyRankingList
                // keep their entries.
                dataList.clear();
                if (dataBeans.get(0).getIsSelect() == 1) {//选择全部
                    // The Gson-to-fastjson round trip yields new objects, so later ignore flags or
                    // rank edits do not touch backupList.
                    dataList.addAll(JSON.parseArray(new Gson().toJson(backupList), ListNumModel.Data.CenterList.Report.class));
                } else {
                    // With specific labels, reports are gathered label by label in label order. A
                    // report matches when its hotLabel string equals the label id, e.g. label id 7
                    // matches hotLabel "7".
                    for (HotLabelModel.DataBean dataBean : dataBeans) {
                        if (dataBean.getIsSelect() == 1) {
                            for (ListNumModel.Data.CenterList.Report report2 : backupList) {
                                if (Objects.equals(report2.getObject().getHotLabel(), "" + dataBean.getId())) {
                                    dataList.add(new Gson().fromJson(new Gson().toJson(report2), ListNumModel.Data.CenterList.Report.class));
                                }
                            }
                        }
                    }
                }
                reportDetailsAdapter.setList(dataList);
                binding.dataSize.setText("" + dataList.size());
                // The long-image button is hidden on an empty result, because the capture reads
                // the first row.
                if (dataList.size() > 0) {
                    binding.reportDetailsTvLong.setVisibility(View.VISIBLE);
                } else {
                    binding.reportDetailsTvLong.setVisibility(View.GONE);
                }
                hotLabelPopup.dismiss();
            }
        });
        //取消
        contentView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hotLabelPopup.dismiss();
            }
        });
    }

    /**
     * The ignore button switches between two states by its own text: "批量忽略" enters selection mode,
     * and "确定忽略" commits the flagged rows.
     */
    private void ignore() {
        binding.reportDetailsTvIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.reportDetailsTvIgnore.getText().toString().equals("批量忽略")) {
                    binding.reportDetailsTvIgnore.setText("确定忽略");
                    // Selection mode hides the long-image button so a capture cannot run while
                    // rows are being flagged.
                    reportDetailsAdapter.batchIgnore(true);
                    binding.reportDetailsTvLong.setVisibility(View.GONE);
                    reportDetailsAdapter.notifyDataSetChanged();
                } else {
                    // Each flagged row is recorded in integers, sent to the recycle bin and
                    // removed. The i-- re-checks the row that slid into the freed index: with
                    // flags [F,T,T,F], removing index 1 moves the second T to index 1, which is
                    // checked next.
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).isIgnore()) {
                            integers.add(dataList.get(i).getObject().getUuid());
                            //放入回收站
                            MediaApplication.getInstance().addRecycleBinList((dataList.get(i)), typeId);
                            dataList.remove(i);
                            // Emptying the list sets the result and finishes from inside the loop,
                            // with the same extras as the single-remove path.
                            if (dataList.size() == 0) {
                                Intent intent = new Intent();
                                intent.putExtra("list2", (Serializable) integers);
                                //保存标签
                                if (popupAdapter != null && popupAdapter.getData() != null && popupAdapter.getData().size() > 0) {
                                    intent.putExtra("hotLabelList", new Gson().toJson(popupAdapter.getData()));
                                    intent.putExtra("hotLabelIdList", "");
                                }
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                            i--;
                        }
                    }
                    // Leaves selection mode and restores the count, the text and the long-image
                    // button.
                    reportDetailsAdapter.batchIgnore(false);
                    binding.reportDetailsTvIgnore.setText("批量忽略");
                    binding.dataSize.setText(dataList.size() + "");
                    reportDetailsAdapter.notifyDataSetChanged();
                    binding.reportDetailsTvLong.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 截取scrollview的屏幕
     **/
    public static Bitmap scrollViewScreenShot(NestedScrollView scrollView, Context context) {
        // The height is the sum of the children's heights, so the bitmap covers the whole
        // scrollable content, not just the visible window.
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // Children are painted white because RGB_565 has no alpha, so transparent areas would
            // otherwise come out black.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // Zero height means nothing is laid out; null is returned, and the save and copy paths
        // skip a null bitmap.
        if (h == 0) {
            ToastUtils.showShort("暂无榜单");
            return null;
        }
        LogUtils.d(scrollView.getWidth(), h);
        // RGB_565 takes 2 bytes per pixel, e.g. 1080 x 5000 is about 10.8 MB, half of what
        // ARGB_8888 would need.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Removes from modifyRankingList every entry whose uuid is in integers. k-- re-checks the
     * entry that shifts into the freed slot.
     */
    private void modifyRemoveIntegers() {
        for (int i = 0; i < integers.size(); i++) {
            for (int k = 0; k < modifyRankingList.size(); k++) {
                if (integers.get(i).equals(modifyRankingList.get(k).get("uuid"))) {
                    modifyRankingList.remove(k);
                    k--;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        modifyRemoveIntegers();
        Intent intent = new Intent();
        intent.putExtra("list2", (Serializable) integers);
        intent.putExtra("modifyRankingList", new Gson().toJson(modifyRankingList));
        //保存标签
        if (popupAdapter != null && popupAdapter.getData() != null && popupAdapter.getData().size() > 0) {
            intent.putExtra("hotLabelList", new Gson().toJson(popupAdapter.getData()));
            List<Integer> hotLabelIdList = new ArrayList<>();
            for (HotLabelModel.DataBean dataBean : popupAdapter.getData()) {
                if (dataBean.getIsSelect() == 1) {
                    hotLabelIdList.add(dataBean.getId());
                }
            }
            if (hotLabelIdList.size() > 0) {
                intent.putExtra("hotLabelIdList", new Gson().toJson(hotLabelIdList));
            } else {
                intent.putExtra("hotLabelIdList", "");
            }
        }
        setResult(RESULT_OK, intent);
        finish();
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            // what == 2 carries the upload token in the bundle under "qiniu_token".
            if (msg.what == 2) {
                Bundle bundle = msg.getData();
                if (avatarUri != null) {//图片不为空
                    // Uploads the file at avatarUri under key qiNiuUri. mHandler itself is passed
                    // along to getUpimg, and progress reports are ignored.
                    QiNiuUtils.getUpimg(avatarUri, bundle.getString("qiniu_token"), 1, qiNiuUri, mHandler, new UpProgressHandler() {
                        @Override
                        public void progress(String s, double v) {

                        }
                    }, null, new QiNiuUtils.UploadCallBack() {
                        @Override
                        public void success(ArrayList url) {


                        }

                        @Override
                        public void success(String key, ArrayList<String> url) {
                            // The share URL is the fixed host plus the upload key, copied to the
                            // clipboard with a confirmation message.
                            MakeWarReportActivity.copyToClipboard(ReportDetailsActivity.this, "http://img.report-share.example/" + key, "链接复制成功");
                            if (popupView.isShow()) {
                                popupView.smartDismiss();
                            }
                            // A fresh key makes the next share upload to a new object instead of
                            // the same key.
                            qiNiuUri = "avatarUri/" + UUID.randomUUID() + ".png";
                        }

                        @Override
                        public void fail(String key, ResponseInfo info) {
                            LogUtils.d(key);
                            ToastUtils.showShort("图片过大上传失败");
                            if (popupView.isShow()) {
                                popupView.smartDismiss();
                            }
                        }
                    }, 1);

                }
            }
        }
    };

    //获取七牛token
    private void getQiNiuToken() {
        HttpUtil httpUtil = new HttpUtil();
        Map<String, Object> params = new HashMap<>();
        // Asks the user service for an upload token with empty params; replies that are not JSON
        // are ignored.
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", params, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                if (WanKuUtil.isJSON(json)) {
                    CodeMessageModel codeMessageModel = new Gson().fromJson(json, CodeMessageModel.class);
                    // Code 100 passes the token on to mHandler as message 2.
                    if (codeMessageModel.getCode() == 100) {
                        Bundle bundle = new Bundle();
                        bundle.putString("qiniu_token", codeMessageModel.getData());
                        Message msg = new Message();
                        msg.what = 2;
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                    } else if (codeMessageModel.getCode() == 156) {//刷新token，再重新调用上面方法
                        WanKuUtil.reFresh();
                        getQiNiuToken();
                    } else {
                        ToastUtil.getInstance()._short(ReportDetailsActivity.this, codeMessageModel.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 保存bitmap到本地
     */
    public void saveBitmap(Bitmap bm, BasePopupView Popup) {
        // The gallery entry is named by the current epoch milliseconds plus a fixed suffix, so
        // each save gets its own name. DATE_ADDED is in seconds.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, new Date().getTime() + "yuku.png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);

        ContentResolver resolver = getContentResolver();
        OutputStream out = null;
        // The image goes into the shared image collection through MediaStore, and the returned uri
        // is opened for writing.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            out = getContentResolver().openOutputStream(uri);
            if (out != null) {
                // PNG is lossless, so Android ignores the quality value of 90 for this format.
                bm.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.close();
            }
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort(e.getMessage());
        }
        // The popup is dismissed after both success and IOException, so the loading state always
        // ends.
        if (Popup.isShow()) {
            Popup.smartDismiss();
        }
    }

    /**
     * 跳转到回收站
     */
    private void jumpRecyclerBin() {
        binding.recycleBinParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReportDetailsActivity.this, ReportRecycleBinActivity.class);
                intent.putExtra("typeId", typeId);
                intent.putExtra("name", name);
                // Request code 100 is matched in onActivityResult to take back restored reports.
                startActivityForResult(intent, 100);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                if (data != null) {
                    // The recycle bin returns restored reports as a JSON array under
                    // "recoverList".
                    if (!TextUtils.isEmpty(data.getStringExtra("recoverList"))) {
                        List<ListNumModel.Data.CenterList.Report> list = new Gson().fromJson(data.getStringExtra("recoverList"), new TypeToken<List<ListNumModel.Data.CenterList.Report>>() {
                        }.getType());
                        LogUtils.d(list.size());
                        //把list数据添加到原来的数据集中去
                        if (list != null && !list.isEmpty()) {
                            // Restored reports are appended and then sorted by rank_num ascending,
                            // on API 24 and up, where List.sort exists. For example, ranks [2,5]
                            // plus a restored 3 give [2,3,5].
                            dataList.addAll(list);
                            //把数据进行列表排名数字进行排序
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                dataList.sort(Comparator.comparingInt(o -> o.getObject().getRank_num()));
                            }
                            //把恢复的数据从移除的数据集integers里面移除
                            for (ListNumModel.Data.CenterList.Report report : list) {
                                integers.remove(report.getObject().getUuid());
                            }
                            reportDetailsAdapter.setList(dataList);
                            binding.dataSize.setText(dataList.size() + "");
                        }

                    }
                }
            }
        }
    }
}
