/*
 * Shows a project's monitoring reports in a paged list with four tabs, where status 1 to 4 picks
 * the tab, fetches each page from the report-list endpoint and renders it through
 * MonReportAdapter. The fields status, page, pageAll and list drive every request. Tab clicks and
 * pull-to-refresh go back to page 1, load-more moves forward while page is below pageAll, and
 * getData merges each response into list before notifying the adapter. For status 4, a popup
 * collects keywords returned by ChangeKeywordsActivity through onActivityResult, plus an analysis
 * range and a contrast range picked in a date popup that fills timeList. addSelfReporting posts
 * these values and then reloads page 1. Tapping a row opens a web report screen, and the row's
 * version decides which screen.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomeMineModule.Adapter.MonReportAdapter;
import wgcm.com.HomeMineModule.Model.MonReportModel;
import wgcm.com.HomePageModule.Activity.reportgeneration.ReportGenerationActivity;
import wgcm.com.activity.WebViewActivity;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.adapter.DatePickerAdapter;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.StickyItemDecoration;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 监测报告
 * 日报     status = 1
 * 周报     status = 2;
 * 月报     status = 3;
 * 自助生成   status = 4;
 */
public class MonitorReportActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tab labels and their underline views; only one pair is highlighted at a time, after
     * inFreshView has reset all four.
     */
    private TextView dayReport, weekReport, monthReport, customReport;
    private View dayView, weekView, monthView, customView;
    private RecyclerView recyclerView;
    private MonReportAdapter adapter;
    private TextView titleType;
    private LinearLayout noDataLayout;
    private RefreshLayout refreshLayout;
    /**
     * Current tab and the "type" request parameter; it also picks the detail title and whether a
     * placeholder day row is inserted.
     */
    private int status = 1;
    /**
     * page is the 1-based page last requested and pageAll is the page count from the last
     * response, so load-more only fires while page < pageAll.
     */
    private int page = 1, pageAll = 1;
    /**
     * Request parameters for getData, cleared and refilled on every call.
     */
    private Map<String, String> map = new HashMap<>();
    private String pid = "";
    /**
     * Backing rows for the adapter; it is cleared and filled in place and never reassigned, and
     * each change is followed by notifyDataSetChanged.
     */
    private List<MonReportModel.DataBean.ListBean> list = new ArrayList<>();
    private ImageView back;
    private RelativeLayout customRL;
    private TextView customBtTv;
    private PopupWindow customPopup;
    private TextView keywords_et, analysis_et, contrast_et;
    /**
     * "0" marks a date not yet chosen; a chosen date is stored as yyyy-MM-dd, and all four go back
     * to "0" after a successful self-service submission.
     */
    private String analysisStartDate = "0", analysisEndDate = "0", contrastStartDate = "0", contrastEndDate = "0";
    private PopupWindow popupDateWindow;
    private DatePickerAdapter dateAdapter;
    /**
     * Month labels in yyyy年MM月 form from a fixed start month up to the current month; they are the
     * picker's rows and the sticky header names.
     */
    private List<String> dateList = new ArrayList<>();
    /**
     * Dates picked in the date popup, in yyyy年MM月dd日 form; it holds at most two, with the earlier
     * first once two are held.
     */
    private List<String> timeList = new ArrayList<>();
    private Integer monthSize = 12;//时间段月份 展示的最大月份，与获取当前多少月往前推
    /**
     * Keywords returned by ChangeKeywordsActivity; on submission each entry is split on '+' into a
     * group.
     */
    private List<String> changeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_monitor_report);
        // initView must run before getData, which uses noDataLayout, refreshLayout and the adapter
        // created there.
        initView();
        // Initial load of page 1 for the day tab; type 1 makes the callback finish a refresh
        // instead of a load-more.
        getData(1);
    }

    private void initView() {
        // Project id sent as "pid" on both the list and the add-report requests, and forwarded to
        // ChangeKeywordsActivity.
        pid = getIntent().getStringExtra("projectId");
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        customRL = findViewById(R.id.customRL);
        customBtTv = findViewById(R.id.customBt);
        monthView = findViewById(R.id.monthView);
        customView = findViewById(R.id.customView);
        weekView = findViewById(R.id.weekView);
        dayView = findViewById(R.id.dayView);
        dayReport = findViewById(R.id.dayReport);
        weekReport = findViewById(R.id.weekReport);
        monthReport = findViewById(R.id.monthReport);
        customReport = findViewById(R.id.customReport);
        noDataLayout = findViewById(R.id.noDataLayout);
        titleType = findViewById(R.id.titleType);
        titleType.setText(getIntent().getStringExtra("name"));
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        WanKuUtil.initRefresh(refreshLayout, this);
        // The self-service entry stays hidden only when the stored "isExternal" value equals "1";
        // a missing value falls back to "-1" and the entry is shown.
        if (Objects.equals(getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE).getString("isExternal", "-1"), "1")) {
            customRL.setVisibility(View.GONE);
            customBtTv.setVisibility(View.GONE);
        } else {
            customRL.setVisibility(View.VISIBLE);
            customBtTv.setVisibility(View.VISIBLE);
        }
        // Built once up front, so keywords_et, analysis_et and contrast_et exist before any click
        // handler or result callback reads them.
        customPopupWindow();
        customBtTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the form only if it was built and is not already open, which avoids
                // stacking a second show and a second dim.
                if (customPopup != null && !customPopup.isShowing()) {
                    View view1 = getLayoutInflater().inflate(R.layout.layout_monitor_report, null);
                    customPopup.showAtLocation(view1, Gravity.CENTER, 0, 0);
                    // Dims the activity window while the form is open; the popup's dismiss
                    // listener restores full opacity.
                    backgroundAlpha(0.5f);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Going back to page 1 makes getData clear list before adding the fresh rows.
                page = 1;
                getData(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (page < pageAll) {
                    page = page + 1;
                    getData(2);
                } else {
                    // On the last page the footer shows its no-more-data state instead of
                    // requesting again.
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // Resets every tab, then highlights the day tab to match the initial status of 1.
        inFreshView();
        dayView.setVisibility(View.VISIBLE);
        dayReport.setTextColor(getResources().getColor(R.color.color212121));
        dayReport.setOnClickListener(this);
        weekReport.setOnClickListener(this);
        monthReport.setOnClickListener(this);
        customReport.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // The adapter receives the status here and again through setStatus on each tab switch.
        adapter = new MonReportAdapter(list, this, status);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MonReportAdapter.OnItemClickListener() {
            /**
             * 跳转到报告详情，分为日报周报、自助生成报告
             */
            @Override
            public void onClick(int position, String res) {
                // The adapter passes "整体" to open a report and "自助生成" to request a self-service
                // report for the current status.
                if (res.equals("整体")) {
                    boolean f = true;
                    // On the custom tab a row opens only when its own status is 2.
                    if (status == 4) {
                        f = list.get(position).getStatus() == 2;
                    } else {
                        // && binds tighter than ||, so a row opens when it has status 2 and report
                        // type 2, or it is not the first row, or the tab is not the day tab. For
                        // example, row 0 on the day tab with status 2 and report type 1 gives
                        // false and nothing opens.
                        f = list.get(position).getStatus() == 2 && list.get(position).getReportType() == 2 || position != 0 || status != 1;
                    }
                    if (f) {
                        // Guards against a click on a position that a reload has already removed.
                        if (position < list.size()) {
                            Intent intent;
                            // "v3.0" reports open in ReportGenerationActivity with eqType, tab
                            // type and stored userId ("0" if absent) on the URL; every other
                            // version opens WebViewActivity with reportId and name
                            // only.
                            if (list.get(position).getVersion().equals("v3.0")) {
                                SharedPreferences pref = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE);
                                intent = new Intent(MonitorReportActivity.this, ReportGenerationActivity.class);
                                intent.putExtra("inLink", getResources().getString(R.string.webview) + "/new-project-report"
                                        + "?reportId=" + list.get(position).getReportId() + "&name=" + getIntent().getStringExtra("name") + "&eqType=" + list.get(position).getEqType() + "&type=" + status + "&userid=" + pref.getString("userId", "0"));
                            } else {
                                intent = new Intent(MonitorReportActivity.this, WebViewActivity.class);
                                intent.putExtra("inLink", getResources().getString(R.string.webview) + "/project-report?reportId=" + list.get(position).getReportId() + "&name=" + getIntent().getStringExtra("name"));
                            }
                            // Tabs 1 to 3 get their own title, and any other status, including the
                            // custom tab, gets "报告".
                            if (status == 1) {
                                intent.putExtra("title", "日报");
                            } else if (status == 2) {
                                intent.putExtra("title", "周报");
                            } else if (status == 3) {
                                intent.putExtra("title", "月报");
                            } else {
                                intent.putExtra("title", "报告");
                            }
                            startActivity(intent);
                        }
                    }
                } else if (res.equals("自助生成")) {
                    addSelfReporting();
                }
            }

            @Override
            public void copyLink(int position) {
                // Copies the project-report URL form used for non-"v3.0" rows to the clipboard,
                // then shows a confirmation toast.
                if (position < list.size()) {
                    ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clip.setPrimaryClip(ClipData.newPlainText("Label", getResources().getString(R.string.webview) + "/project-report?reportId=" + list.get(position).getReportId() + "&name=" + getIntent().getStringExtra("name")));
                    ToastUtil.getInstance()._short(MonitorReportActivity.this, "链接复制成功");
                }
            }
        });
        // Built once per activity; if the month parsing throws, dateList stays empty, and the
        // picker's scroll call checks the size first.
        dateList.clear();
        try {
            dateList.addAll(getMonthBetween("2022年10月", WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy年MM月")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        timeList.add(WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy年MM月dd日"));
    }

    /**
     * 重置所有选项卡为未选中状态
     */
    private void inFreshView() {
        dayView.setVisibility(View.GONE);
        weekView.setVisibility(View.GONE);
        monthView.setVisibility(View.GONE);
        customView.setVisibility(View.GONE);
        dayReport.setTextColor(getResources().getColor(R.color.color888888));
        weekReport.setTextColor(getResources().getColor(R.color.color888888));
        monthReport.setTextColor(getResources().getColor(R.color.color888888));
        customReport.setTextColor(getResources().getColor(R.color.color888888));
    }

    @Override
    public void onClick(View v) {
        // Every branch resets the same state. list is cleared and notified before the request so
        // the old tab's rows vanish at once, and pageAll = 1 keeps load-more from fetching until
        // the new response sets the real count.
        int id = v.getId();
        if (id == R.id.dayReport) {
            inFreshView();
            dayView.setVisibility(View.VISIBLE);
            dayReport.setTextColor(getResources().getColor(R.color.color212121));
            page = 1;
            pageAll = 1;
            status = 1;
            list.clear();
            adapter.setStatus(status);
            adapter.notifyDataSetChanged();
            getData(1);
        } else if (id == R.id.weekReport) {
            inFreshView();
            weekView.setVisibility(View.VISIBLE);
            weekReport.setTextColor(getResources().getColor(R.color.color212121));
            page = 1;
            pageAll = 1;
            status = 2;
            list.clear();
            adapter.setStatus(status);
            adapter.notifyDataSetChanged();
            getData(1);
        } else if (id == R.id.monthReport) {
            inFreshView();
            monthView.setVisibility(View.VISIBLE);
            monthReport.setTextColor(getResources().getColor(R.color.color212121));
            page = 1;
            pageAll = 1;
            status = 3;
            list.clear();
            adapter.setStatus(status);
            adapter.notifyDataSetChanged();
            getData(1);
        } else if (id == R.id.customReport) {
            inFreshView();
            customView.setVisibility(View.VISIBLE);
            customReport.setTextColor(getResources().getColor(R.color.color212121));
            page = 1;
            pageAll = 1;
            status = 4;
            list.clear();
            adapter.setStatus(status);
            adapter.notifyDataSetChanged();
            getData(1);
        }
    }


    /**
     * type 1 ends with finishRefresh and any other value with finishLoadMore. A loading dialog
     * that ignores outside touches covers the request and is dismissed at the end of the callback.
     */
    private void getData(int type) {
        BasePopupView popupView = new XPopup.Builder(this).dismissOnTouchOutside(false)
                .asLoading().show();
        noDataLayout.setVisibility(View.GONE);
        map.clear();
        // Pages hold 20 rows; pageNum, type and pid come from the current page, status and pid
        // fields.
        map.put("pageNum", page + "");
        map.put("pageSize", "20");
        map.put("type", status + "");
        map.put("pid", pid);
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.monitorUrl) + "/report/getReportList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                MonReportModel model = new Gson().fromJson(res, MonReportModel.class);
                // Only a response code of 100 changes the list; any other code only shows the
                // response message.
                if (model.getCode() == 100) {
                    // Page 1 replaces the rows and later pages append to them.
                    if (page < 2) {
                        list.clear();
                    }
                    if (model.getData() != null) {
                        // Sets the bound that onLoadMore compares page against.
                        pageAll = model.getData().getPages();
                        // Today's date in MM/dd form becomes the interval shown on a placeholder
                        // day row.
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
                        if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                            list.addAll(model.getData().getList());
                            // 只在第一页顶部插入待生成的日报
                            if (page < 2 && list.get(0).getReportType() != 2 && status == 1) {
                                // The Gson round trip (toJson, then fromJson) makes an independent
                                // copy of the newest row, so setting the placeholder's interval
                                // and add time leaves the real row unchanged.
                                MonReportModel.DataBean.ListBean listBean = new Gson().fromJson(new Gson().toJson(model.getData().getList().get(0)), MonReportModel.DataBean.ListBean.class);
                                // Index 0 puts the placeholder above the real rows, and the
                                // row-click rule that checks position 0 on the day tab applies to
                                // it.
                                list.add(0, listBean);
                                list.get(0).setInterval(sdf.format(new Date()));
                                list.get(0).setAddTime("生成时间：待生成");
                            }
                        } else {
                            if (status == 1) {
                                // On page 1 of the day tab the list is empty here, so a blank
                                // placeholder becomes row 0 and noDataLayout stays hidden.
                                list.add(new MonReportModel.DataBean.ListBean());
                                list.get(0).setInterval(sdf.format(new Date()));
                                list.get(0).setAddTime("生成时间：待生成");
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // Stops whichever indicator started the call: 1 from onCreate, refresh or a
                    // tab click, and 2 from load-more.
                    if (type == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    // Shows the empty-state layout only when no row, placeholder included, is
                    // left.
                    if (list.size() > 0) {
                        noDataLayout.setVisibility(View.GONE);
                    } else {
                        noDataLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.getInstance()._short(MonitorReportActivity.this, model.getMessage());
                }
                popupView.smartDismiss();
            }
        });
    }

    /**
     * 自助生成
     */
    private void addSelfReporting() {
        // A local map, so the getData request map is never overwritten by this call.
        Map<String, String> map = new HashMap<>();
        map.put("type", status + "");
        map.put("pid", pid);
        // Stored user id, or "0" when none is stored.
        map.put("userId", getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE).getString("userId", "0"));
        // Only the custom tab sends time windows and keywords; the other tabs send just type, pid
        // and userId.
        if (status == 4) {
            // Contrast dates go to startTime/endTime and analysis dates to
            // analyseStartTime/analyseEndTime. Each yyyy-MM-dd value gets the day's first or last
            // second appended, so a date D becomes "D 00:00:00" and "D 23:59:59".
            map.put("startTime", contrastStartDate + " 00:00:00");
            map.put("endTime", contrastEndDate + " 23:59:59");
            map.put("analyseStartTime", analysisStartDate + " 00:00:00");
            map.put("analyseEndTime", analysisEndDate + " 23:59:59");
            List<String[]> list = new ArrayList<>();
            for (String item : changeList) {
                // The '+' is escaped because split takes a regex.
                list.add(item.split("\\+"));
            }
            // Gson writes the list of arrays as nested JSON arrays: keywords "a+b" and "c" become
            // [["a","b"],["c"]].
            map.put("keyword", new Gson().toJson(list));
            // The popup can be submitted from any tab, so the UI switches to the custom tab and
            // clears old rows before the request is sent.
            inFreshView();
            customView.setVisibility(View.VISIBLE);
            customReport.setTextColor(getResources().getColor(R.color.color212121));
            page = 1;
            pageAll = 1;
            this.list.clear();
            adapter.setStatus(status);
            adapter.notifyDataSetChanged();
        }
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.monitorUrl) + "/report/addReport", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                CurrencyModel model = new Gson().fromJson(res, CurrencyModel.class);
                if (model.getCode() == 100) {
                    // On success the current status is reloaded from page 1 so the new report
                    // appears.
                    getData(1);
                    if (status == 4) {
                        if (customPopup != null && customPopup.isShowing()) {
                            customPopup.dismiss();
                        }
                        // Resetting to the "0" sentinel and clearing changeList means the next
                        // submission needs a fresh, complete form.
                        analysisStartDate = "0";
                        analysisEndDate = "0";
                        contrastStartDate = "0";
                        contrastEndDate = "0";
                        changeList.clear();
                        if (keywords_et != null) {
                            keywords_et.setText("");
                            analysis_et.setText("");
                            contrast_et.setText("");
                        }
                    }
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });

    }

    /**
     * 自定义窗口
     */
    private void customPopupWindow() {
        // The window is focusable, and its fully transparent ColorDrawable background lets outside
        // touches and back dismiss it without drawing anything behind the content.
        View view = getLayoutInflater().inflate(R.layout.item_custom_report, null);
        customPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        customPopup.setAnimationStyle(R.style.AnimationRightFadeDate2);
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        customPopup.setBackgroundDrawable(dw);
        View spaceView = view.findViewById(R.id.miss);
        spaceView.setVisibility(View.VISIBLE);
        keywords_et = view.findViewById(R.id.analysis_keywords_et);
        analysis_et = view.findViewById(R.id.analysis_time_et);
        contrast_et = view.findViewById(R.id.contrast_time_et);
        view.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission needs all four dates moved off "0" and non-empty keyword text. status
                // is forced to 4 because the form can be opened while another tab is selected.
                if (!analysisStartDate.equals("0") && !analysisEndDate.equals("0") && !contrastStartDate.equals("0") && !contrastEndDate.equals("0") && !TextUtils.isEmpty(keywords_et.getText().toString())) {
                    status = 4;
                    addSelfReporting();
                } else {
                    ToastUtils.showShort("请完整填写内容");
                }
            }
        });
        view.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customPopup != null && customPopup.isShowing()) {
                    customPopup.dismiss();
                }
            }
        });
        // Every way of closing the form, whether outside touch, the close area or a successful
        // submit, goes through this listener and restores full opacity.
        customPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        // Argument 1 edits the analysis range and 2 edits the contrast range; datePopupWindow keys
        // all its reads and writes on it.
        analysis_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePopupWindow(1);
            }
        });
        contrast_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePopupWindow(2);
            }
        });
        keywords_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MonitorReportActivity.this, ChangeKeywordsActivity.class);
                // Current keywords are passed as a JSON array only when some exist; request code 1
                // is the one onActivityResult accepts.
                if (changeList.size() != 0) {
                    intent.putExtra("changeList", new Gson().toJson(changeList));
                }
                intent.putExtra("pid", pid);
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * 时间选择器
     *
     * @param type 1 = 分析时间  2 = 对比时间
     */
    private void datePopupWindow(int type) {
        // Each call builds a new popup and adapter; the popupDateWindow and dateAdapter fields
        // always point at the latest pair, which the listeners below use.
        View dateView = getLayoutInflater().inflate(R.layout.item_popup_date, null);
        popupDateWindow = new PopupWindow(dateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupDateWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        popupDateWindow.setBackgroundDrawable(dw);
        View spaceView = dateView.findViewById(R.id.miss);
        spaceView.setVisibility(View.VISIBLE);
        View view = getLayoutInflater().inflate(R.layout.layout_monitor_report, null);
        popupDateWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        RecyclerView dateRecycler = dateView.findViewById(R.id.popupRV);
        dateRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        TextView allTv = dateView.findViewById(R.id.popup_data_all);
        allTv.setVisibility(View.VISIBLE);
        // The lower bound handed to DatePickerAdapter is monthSize months before today in
        // yyyy/MM/dd form; the upper bound is today in the same form.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MONTH, -monthSize);
        // Shortcut that sets the edited range to monthSize months before today through today, in
        // yyyy-MM-dd, then closes and clears the selection.
        allTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();
                cal.setTime(new Date());
                if (type == 1) {
                    analysisEndDate = sdf.format(cal.getTime());
                    cal.add(Calendar.MONTH, -monthSize);
                    analysisStartDate = sdf.format(cal.getTime());
                    if (analysis_et != null) {
                        analysis_et.setText(analysisStartDate + " 至 " + analysisEndDate);
                    }
                } else {
                    contrastEndDate = sdf.format(cal.getTime());
                    cal.add(Calendar.MONTH, -monthSize);
                    contrastStartDate = sdf.format(cal.getTime());
                    if (contrast_et != null) {
                        contrast_et.setText(contrastStartDate + " 至 " + contrastEndDate);
                    }
                }
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
                timeList.clear();
                dateAdapter.notifyDataSetChanged();
            }
        });
        // Preloads the stored range, turned back into 年月日 form by replaceDashes, so the picker
        // opens with it marked. A one-day range, where start equals end, adds a single entry.
        timeList.clear();
        //赋值 某个点or范围
        if (type == 1) {
            if (!analysisStartDate.equals("0")) {
                timeList.add(replaceDashes(analysisStartDate));
                if (!analysisEndDate.equals("0") && !analysisEndDate.equals(analysisStartDate)) {
                    timeList.add(replaceDashes(analysisEndDate));
                }
            }
        } else {
            if (!contrastStartDate.equals("0")) {
                timeList.add(replaceDashes(contrastStartDate));
                if (!contrastEndDate.equals("0") && !contrastEndDate.equals(contrastStartDate)) {
                    timeList.add(replaceDashes(contrastEndDate));
                }
            }
        }
        dateAdapter = new DatePickerAdapter(dateList, this, sdf.format(cal.getTime()), WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "yyyy/MM/dd"), timeList);
        dateRecycler.setAdapter(dateAdapter);
        // Rows are grouped for sticky headers by their dateList label; a row starts a group at
        // index 0 or when its label differs from the row above.
        dateRecycler.addItemDecoration(new StickyItemDecoration(this, new StickyItemDecoration.OnTagListener() {
            //视图与对应tag设置
            @Override
            public String getGroupName(int position) {
                return dateList.get(position);
            }

            @Override
            public boolean isGroupFirst(int position) {
                return position == 0 || !TextUtils.equals(dateList.get(position), dateList.get(position - 1));
            }
        }));
        if (dateList.size() > 0) {
            // dateList runs from oldest to newest, so the last position is the current month.
            dateRecycler.scrollToPosition(dateList.size() - 1);
        }
        dateAdapter.setOnItemClickListener(new DatePickerAdapter.OnItemClickListener() {
            @Override
            public void onDel(int parentP, String time) {
                // Deselecting removes that date and keeps the rest of the selection.
                if (timeList.contains(time)) {
                    timeList.remove(time);
                }
                dateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd(int parentP, String time) {
                // The first tap starts a range and the second ends it. A third tap while two are
                // held starts over with only the tapped date.
                if (timeList.size() == 0) {
                    timeList.add(time);
                } else if (timeList.size() == 1) {
                    timeList.add(time);
                    try {
                        // Both dates are turned into timestamps for comparison. If the first is
                        // later, it is appended and removed from index 0, so [later, earlier]
                        // becomes [earlier, later]. A parse failure leaves the order unchanged.
                        if (Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(0), "yyyy年MM月dd日")) > Long.parseLong(WanKuUtil.timeTotimeStampByType(timeList.get(1), "yyyy年MM月dd日"))) {
                            timeList.add(timeList.get(0));
                            timeList.remove(0);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    timeList.clear();
                    timeList.add(time);
                }
                dateAdapter.notifyDataSetChanged();
            }
        });
        backgroundAlpha(0.5f);
        dateView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming one date sets start and end to it, two dates set a range, and none
                // shows a toast and keeps the popup open. Replacing 年 and 月 with '-' and dropping
                // 日 turns Y年M月D日 into Y-M-D.
                if (timeList.size() == 1) {
                    if (type == 1) {
                        if (analysis_et != null) {
                            analysisStartDate = timeList.get(0).replace("年", "-").replace("月", "-").replace("日", "");
                            analysisEndDate = analysisStartDate;
                            analysis_et.setText(analysisEndDate);
                        }
                    } else {
                        if (contrast_et != null) {
                            contrastStartDate = timeList.get(0).replace("年", "-").replace("月", "-").replace("日", "");
                            contrastEndDate = contrastStartDate;
                            contrast_et.setText(contrastEndDate);
                        }
                    }
                } else if (timeList.size() == 2) {
                    if (type == 1) {
                        if (analysis_et != null) {
                            analysisStartDate = timeList.get(0).replace("年", "-").replace("月", "-").replace("日", "");
                            analysisEndDate = timeList.get(1).replace("年", "-").replace("月", "-").replace("日", "");
                            analysis_et.setText(analysisStartDate + " 至 " + analysisEndDate);
                        }
                    } else {
                        if (contrast_et != null) {
                            contrastStartDate = timeList.get(0).replace("年", "-").replace("月", "-").replace("日", "");
                            contrastEndDate = timeList.get(1).replace("年", "-").replace("月", "-").replace("日", "");
                            contrast_et.setText(contrastStartDate + " 至 " + contrastEndDate);
                        }
                    }
                } else {
                    ToastUtil.getInstance()._short(MonitorReportActivity.this, "请设置起止时间");
                    return;
                }
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });
        dateView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupDateWindow != null && popupDateWindow.isShowing()) {
                    popupDateWindow.dismiss();
                }
            }
        });
    }

    /**
     * Sets the whole activity window's alpha; 0.5f dims it while a popup is open and 1f restores
     * it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        this.getWindow().setAttributes(lp);
    }

    /**
     * @param minDate 2022年10月
     * @param maxDate 2022年12月
     */
    public static List<String> getMonthBetween(String minDate, String maxDate) throws Exception {
        // Lists every month label from minDate through maxDate inclusive, oldest first, and throws
        // a ParseException for text not in yyyy年MM月 form.
        ArrayList<String> result = new ArrayList<String>();
        //设置时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        //格式化时间
        min.setTime(sdf.parse(minDate));
        // min is set to day 1 and max to day 2 of its month, so min.before(max) still holds when
        // min reaches max's month and that month is included. From month A to the month two later,
        // the loop adds three labels. If minDate is after maxDate the result is empty.
        min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);
        max.setTime(sdf.parse(maxDate));
        max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);
        //遍历添加
        while (min.before(max)) {
            result.add(sdf.format(min.getTime()));
            min.add(Calendar.MONTH, 1);
        }
        return result;
    }

    /**
     * 关闭键盘事件
     */
    public static void hideKeyboard(Activity activity) {
        // Hides the soft keyboard using the token of the activity's decor view, so it works
        // whichever view holds focus.
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Inverse of the picker's 年月日-to-dash conversion: "Y-M-D" becomes "Y年M月D日", a single dash
     * gives "Y年M" with no 日, and text without a dash is returned unchanged.
     */
    private String replaceDashes(String input) {
// 将日期转换为年月日
        // 找到第一个破折号的位置
        int firstDashIndex = input.indexOf('-');
        if (firstDashIndex == -1) {
            // 如果没有找到破折号，请返回原始日期
            return input;
        }
        // 替换第一个破折号为“年”
        String result = input.substring(0, firstDashIndex) + "年" + input.substring(firstDashIndex + 1);
        // 找到第二个破折号的位置
        int secondDashIndex = result.indexOf('-', firstDashIndex + 1);
        if (secondDashIndex == -1) {
            // 如果没有第二个破折号，返回已替换“年”的结果
            return result;
        }
        // 替换第二个破折号为“月”，并在最后面添加“日”
        result = result.substring(0, secondDashIndex) + "月" + result.substring(secondDashIndex + 1) + "日";
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only an OK result for request code 1 that carries data; any other result keeps
        // the current keywords.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            changeList.clear();
            Type type = new TypeToken<List<String>>() {
            }.getType();
            // changeList is replaced by the list parsed from the returned JSON, so the clear above
            // has no lasting effect.
            changeList = new Gson().fromJson(data.getStringExtra("changeList"), type);
            StringBuilder s = new StringBuilder();
            for (String item : changeList) {
                s.append(item).append("、");
            }
            if (keywords_et != null) {
                // The keywords are joined with "、" and the trailing separator is cut off, so ["a",
                // "b"] shows as "a、b".
                keywords_et.setText(s.substring(0, s.length() - 1));
            }
        }
    }
}
