/*
 * Shows per-platform charts for one project. A list of platform entries arrives as JSON in the
 * launching intent. For the selected platform, the activity fires seven independent POST requests:
 * five fill pie charts, one fills a line chart and one fills a post count. Each request reads the
 * shared platform and userType fields and the projectId extra at the moment it is sent, so those
 * fields must be set before the calls. Every chart callback first hides its kit view, then shows
 * either the chart or a fallback text, depending on whether all returned counts are zero. Tapping
 * a platform in the list resets every section to its kit view and repeats the same seven requests
 * for that platform.
 */
package wgcm.com.someChart;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.model.PlatMonNumberModel;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.R;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class SomeChartActivity extends BaseActivity {
    /**
     * Parsed form of the res extra; only its data list is used, and it is copied into list.
     */
    private PlatMonNumberModel model = null;
    /**
     * Platform entries from the res extra. The same instance is handed to the adapter, so a tapped
     * position is used directly as an index here.
     */
    private ArrayList<PlatMonNumberModel.DataBean> list = new ArrayList<>();

    private RecyclerView platformRV;
    private PlatformSomeChartAdapter adapter;
    private ImageView back;
    /**
     * Platform id of the entry being shown. It is sent as a string in every request and is
     * replaced first by the first entry's platform, then by each tapped one.
     */
    private int platform = 0;
    /**
     * Stays "0" when the intent has no userType extra. It is sent under the key userType to
     * getChartData, but under the key type to getInfoByPlatform.
     */
    private String userType = "0";

    private TextView starName, noHeadTxt, forwordTxt, commentTxt, timeTxt, blogNumber, startTime, endTime, fansTxt, genderTxt, goodTxt;
    private ImageView starHead;
    private PieChart fansPieChart, forwordPieChart, commentPieChart, goodPieChart, genderPieChart;
    private PieChartManager pieChartManager;

    private LineChart timeLineChart;
    private SomeLineChartManager lineChartManager;
    private RelativeLayout timeLayout, genderKit, fansKit, forwordKit, commentKit, goodKit, timekit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_some_chart);
        // All view lookup, request dispatch and list setup happen in initView.
        initView();
    }

    /**
     * Requests chart type 4 for the current platform and draws it into fansPieChart. Unlike the
     * other pie loaders, it also toasts when the response code is not 100.
     */
    private void getFans() {
        Map<String, String> fansParams = new HashMap<>();
        fansParams.put("pid", getIntent().getStringExtra("projectId"));
        fansParams.put("platform", "" + platform);
        fansParams.put("type", "4");
        fansParams.put("userType", userType);
        LogUtil.d("getChartData4", fansParams.toString());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getChartData", fansParams, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                LogUtil.d("getChartData4", json);
                // The kit view is hidden as soon as any response arrives, whatever its code, so on
                // a non-100 code this section shows neither chart nor text.
                fansKit.setVisibility(View.GONE);
                PieChartModel pieChartModel = new Gson().fromJson(json, PieChartModel.class);
                // 100 is the only code treated as success.
                if (pieChartModel.getCode() == 100) {

                    ArrayList<PieEntry> singleList = new ArrayList<>();
                    singleList.clear();
                    int flagBlue = 0;
                    // Each data item becomes one slice, valued by num and labelled by range.
                    // Zero-valued items are still added, but each one is counted in flagBlue.
                    for (int i = 0; i < pieChartModel.getData().size(); i++) {
                        if (pieChartModel.getData().get(i).getNum() == 0) {
                            flagBlue++;
                        }
                        singleList.add(new PieEntry(pieChartModel.getData().get(i).getNum(), pieChartModel.getData().get(i).getRange()));
                    }
                    // The fallback text replaces the chart only when every count is zero. For nums
                    // 0, 0, 3, flagBlue is 2, not 3, so the chart is shown. An empty data list
                    // gives 0 == 0, so the text is shown.
                    if (flagBlue == pieChartModel.getData().size()) {
                        fansTxt.setVisibility(View.VISIBLE);
                    } else {
                        fansPieChart.setVisibility(View.VISIBLE);
                    }
                    // The chart is filled in both branches, including when it stays hidden.
                    pieChartManager.showChart(fansPieChart, singleList);
                } else {
                    ToastUtil.getInstance()._short(SomeChartActivity.this, "数据源错误");
                }

            }
        });
    }

    /**
     * Same flow as getFans, for chart type 1 into forwordPieChart and forwordTxt. A non-100 code
     * only leaves the section blank, with no toast.
     */
    private void getForword() {
        Map<String, String> fansParams = new HashMap<>();
        fansParams.put("pid", getIntent().getStringExtra("projectId"));
        fansParams.put("platform", "" + platform);
        fansParams.put("type", "1");
        fansParams.put("userType", userType);
        LogUtil.d("getChartData1", fansParams.toString());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getChartData", fansParams, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                LogUtil.d("getChartData1", json);
                forwordKit.setVisibility(View.GONE);
                PieChartModel pieChartModel = new Gson().fromJson(json, PieChartModel.class);
                // On any other code nothing is made visible, because the kit is already hidden
                // above.
                if (pieChartModel.getCode() == 100) {

                    ArrayList<PieEntry> singleList = new ArrayList<>();
                    singleList.clear();
                    int flagBlue = 0;
                    for (int i = 0; i < pieChartModel.getData().size(); i++) {
                        if (pieChartModel.getData().get(i).getNum() == 0) {
                            flagBlue++;
                        }
                        singleList.add(new PieEntry(pieChartModel.getData().get(i).getNum(), pieChartModel.getData().get(i).getRange()));
                    }
                    if (flagBlue == pieChartModel.getData().size()) {
                        forwordTxt.setVisibility(View.VISIBLE);
                    } else {
                        forwordPieChart.setVisibility(View.VISIBLE);
                    }
                    pieChartManager.showChart(forwordPieChart, singleList);
                }
            }
        });
    }

    /**
     * Same flow as getForword, for chart type 2 into commentPieChart and commentTxt. It also logs
     * the zero count before choosing what to show.
     */
    private void getComment() {
        Map<String, String> fansParams = new HashMap<>();
        fansParams.put("pid", getIntent().getStringExtra("projectId"));
        fansParams.put("platform", "" + platform);
        fansParams.put("type", "2");
        fansParams.put("userType", userType);
        LogUtil.d("getChartData2", fansParams.toString());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getChartData", fansParams, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                LogUtil.d("getChartData2", json);
                commentKit.setVisibility(View.GONE);
                PieChartModel pieChartModel = new Gson().fromJson(json, PieChartModel.class);
                if (pieChartModel.getCode() == 100) {

                    ArrayList<PieEntry> singleList = new ArrayList<>();
                    singleList.clear();
                    int flagBlue = 0;
                    for (int i = 0; i < pieChartModel.getData().size(); i++) {
                        if (pieChartModel.getData().get(i).getNum() == 0) {
                            flagBlue++;
                        }
                        singleList.add(new PieEntry(pieChartModel.getData().get(i).getNum(), pieChartModel.getData().get(i).getRange()));
                    }

                    LogUtil.d("getChartData2", flagBlue + "");
                    // For example, three items all with num 0 give flagBlue 3, so commentTxt is
                    // shown instead of the chart.
                    if (flagBlue == pieChartModel.getData().size()) {
                        commentTxt.setVisibility(View.VISIBLE);
                    } else {
                        commentPieChart.setVisibility(View.VISIBLE);
                    }
                    pieChartManager.showChart(commentPieChart, singleList);
                }
            }
        });
    }

    /**
     * Same flow as getForword, for chart type 3 into goodPieChart and goodTxt.
     */
    private void getGood() {
        Map<String, String> fansParams = new HashMap<>();
        fansParams.put("pid", getIntent().getStringExtra("projectId"));
        fansParams.put("platform", "" + platform);
        fansParams.put("type", "3");
        fansParams.put("userType", userType);
        LogUtil.d("getChartData3", fansParams.toString());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getChartData", fansParams, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                LogUtil.d("getChartData3", json);
                goodKit.setVisibility(View.GONE);
                PieChartModel pieChartModel = new Gson().fromJson(json, PieChartModel.class);
                if (pieChartModel.getCode() == 100) {

                    ArrayList<PieEntry> singleList = new ArrayList<>();
                    singleList.clear();
                    int flagBlue = 0;
                    for (int i = 0; i < pieChartModel.getData().size(); i++) {
                        if (pieChartModel.getData().get(i).getNum() == 0) {
                            flagBlue++;
                        }
                        singleList.add(new PieEntry(pieChartModel.getData().get(i).getNum(), pieChartModel.getData().get(i).getRange()));
                    }
                    if (flagBlue == pieChartModel.getData().size()) {
                        goodTxt.setVisibility(View.VISIBLE);
                    } else {
                        goodPieChart.setVisibility(View.VISIBLE);
                    }
                    pieChartManager.showChart(goodPieChart, singleList);
                }
            }
        });
    }

    /**
     * Same flow as getForword, for chart type 5 into genderPieChart and genderTxt.
     */
    private void getGender() {
        Map<String, String> fansParams = new HashMap<>();
        fansParams.put("pid", getIntent().getStringExtra("projectId"));
        fansParams.put("platform", "" + platform);
        fansParams.put("type", "5");
        fansParams.put("userType", userType);
        LogUtil.d("getChartData3", fansParams.toString());
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getChartData", fansParams, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                LogUtil.d("getChartData3", json);
                genderKit.setVisibility(View.GONE);
                PieChartModel pieChartModel = new Gson().fromJson(json, PieChartModel.class);
                if (pieChartModel.getCode() == 100) {

                    ArrayList<PieEntry> singleList = new ArrayList<>();
                    singleList.clear();
                    int flagBlue = 0;
                    for (int i = 0; i < pieChartModel.getData().size(); i++) {
                        if (pieChartModel.getData().get(i).getNum() == 0) {
                            flagBlue++;
                        }
                        singleList.add(new PieEntry(pieChartModel.getData().get(i).getNum(), pieChartModel.getData().get(i).getRange()));
                    }
                    if (flagBlue == pieChartModel.getData().size()) {
                        genderTxt.setVisibility(View.VISIBLE);
                    } else {
                        genderPieChart.setVisibility(View.VISIBLE);
                    }
                    pieChartManager.showChart(genderPieChart, singleList);

                }
            }
        });
    }

    /**
     * Requests chart type 6: items that each carry an hours value and a count. The counts are
     * plotted in timeLineChart, and the first and last labels are shown in startTime and endTime.
     */
    private void getLineChart() {
        Map<String, String> fansParams = new HashMap<>();
        fansParams.put("pid", getIntent().getStringExtra("projectId"));
        fansParams.put("platform", "" + platform);
        fansParams.put("type", "6");
        fansParams.put("userType", userType);
        LogUtil.d("getChartData6", fansParams.toString());

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getChartData", fansParams, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                // Hidden on any response, like the pie kits.
                timekit.setVisibility(View.GONE);
                ZheXianLineChartModel model = new Gson().fromJson(json, ZheXianLineChartModel.class);
                if (model.getCode() == 100) {
                    List<String> dateList = new ArrayList<>();
                    List<Integer> valueList = new ArrayList<>();

                    int flag = 0;
                    // Counts and labels are built in one pass. Each hours value gets ":00:00"
                    // appended and is converted to a timestamp, then back to display text, through
                    // WanKuUtil.
                    for (int i = 0; i < model.getData().size(); i++) {
                        if (model.getData().get(i).getCount() == 0) {
                            flag++;
                        }
                        // The count is added before the label is attempted, so it is kept even
                        // when the label fails.
                        valueList.add(model.getData().get(i).getCount());
                        try {
                            dateList.add(WanKuUtil.timeStampToTimeMessageMMddHHmm(WanKuUtil.timeTotimeStamp(model.getData().get(i).getHours() + ":00:00")));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // The range needs at least two labels. With one label or none, both fields are
                    // blanked, so the range from a previously shown platform does not stay on
                    // screen.
                    if (dateList.size() > 1) {
                        startTime.setText(dateList.get(0));
                        endTime.setText(dateList.get(dateList.size() - 1));
                    } else {
                        startTime.setText("");
                        endTime.setText("");
                    }
                    // A new manager is built for each response, bound to that response's label
                    // list; the counts are passed separately to showLineChart.
                    lineChartManager = new SomeLineChartManager(timeLineChart, BaseApplication.getContext(), dateList, 2);
                    lineChartManager.showLineChart(valueList);
                    // Same all-zero rule as the pie charts: timeTxt is shown when every count is
                    // zero or there are no items; otherwise the whole timeLayout is shown.
                    if (flag == model.getData().size()) {
                        timeTxt.setVisibility(View.VISIBLE);
                    } else {
                        timeLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Fetches platform info from getInfoByPlatform and shows the total post count. Here userType
     * is sent under the key type, and no userType key is sent.
     */
    private void getInfo() {
        Map<String, String> fansParams = new HashMap<>();
        fansParams.put("pid", getIntent().getStringExtra("projectId"));
        fansParams.put("platform", "" + platform);
        fansParams.put("type", userType);
        LogUtil.d("getInfo", fansParams.toString());

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getInfoByPlatform", fansParams, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                SmoeAnalyezModel myModel = new Gson().fromJson(json, SmoeAnalyezModel.class);
                // On any other code blogNumber is left unchanged, so it keeps the count of the
                // platform shown before.
                if (myModel.getCode() == 100) {
                    blogNumber.setText("共 " + myModel.getData().getAllCount().getCount() + " 篇");
                }

            }
        });
    }


    /**
     * Reads the intent extras, starts loading the first platform, and wires up the list and all
     * views. With no res extra it only toasts, so every view field except platformRV and back
     * stays unset.
     */
    private void initView() {
        platformRV = findViewById(R.id.platformRV);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A null extra keeps the default "0".
        if (getIntent().getStringExtra("userType") != null) {
            userType = getIntent().getStringExtra("userType");
        }

        if (getIntent().getStringExtra("res") != null) {
            model = new Gson().fromJson(getIntent().getStringExtra("res"), PlatMonNumberModel.class);
            list.addAll(model.getData());
            // With an empty list, no request is sent and platform stays 0, but the list and the
            // remaining views are still set up.
            if (list.size() > 0) {
                platform = list.get(0).getPlatform();
                getFans();
                getForword();
                getComment();
                getGood();
                getGender();
                getLineChart();
                getInfo();
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            platformRV.setLayoutManager(layoutManager);
            // The adapter gets the same list instance that the tap handler indexes into.
            adapter = new PlatformSomeChartAdapter(list, this);
            platformRV.setAdapter(adapter);
            adapter.setOnItemClickListener(new PlatformSomeChartAdapter.OnItemClickListener() {
                @Override
                public void onClick(View view, TextView coleText, int pos) {
                    // Every section is returned to its kit-only state before reloading. Each
                    // callback only ever makes its chart or its text visible and never hides the
                    // other, so without this reset both could end up showing.
                    commentTxt.setVisibility(View.GONE);
                    fansTxt.setVisibility(View.GONE);
                    forwordTxt.setVisibility(View.GONE);
                    genderTxt.setVisibility(View.GONE);
                    goodTxt.setVisibility(View.GONE);
                    timeTxt.setVisibility(View.GONE);
                    fansPieChart.setVisibility(View.GONE);
                    commentPieChart.setVisibility(View.GONE);
                    forwordPieChart.setVisibility(View.GONE);
                    goodPieChart.setVisibility(View.GONE);
                    genderPieChart.setVisibility(View.GONE);
                    timeLayout.setVisibility(View.GONE);
                    fansKit.setVisibility(View.VISIBLE);
                    forwordKit.setVisibility(View.VISIBLE);
                    commentKit.setVisibility(View.VISIBLE);
                    goodKit.setVisibility(View.VISIBLE);
                    genderKit.setVisibility(View.VISIBLE);
                    timekit.setVisibility(View.VISIBLE);

                    // platform must change before the loaders run, because each one reads it when
                    // building its parameters.
                    platform = list.get(pos).getPlatform();
                    getFans();
                    getForword();
                    getComment();
                    getGood();
                    getGender();
                    getLineChart();
                    getInfo();
                }
            });
            starName = findViewById(R.id.starName);
            starHead = findViewById(R.id.starHead);
            blogNumber = findViewById(R.id.blogNumber);
            noHeadTxt = findViewById(R.id.noHeadTxt);
            // The name extra is set as is, with no null check.
            starName.setText(getIntent().getStringExtra("name"));
            // Without a head URL, the built-in default header drawable is used instead of loading
            // an image.
            if (getIntent().getStringExtra("head") != null) {
                GlideUtils.show(SomeChartActivity.this, getIntent().getStringExtra("head"), starHead);
            } else {
                starHead.setImageResource(R.drawable.ico_man_header);
            }
            fansPieChart = findViewById(R.id.fansPieChart);
            forwordPieChart = findViewById(R.id.forwordPieChart);
            commentPieChart = findViewById(R.id.commentPieChart);
            goodPieChart = findViewById(R.id.goodPieChart);
            genderPieChart = findViewById(R.id.genderPieChart);
            genderKit = findViewById(R.id.genderKit);
            fansKit = findViewById(R.id.fansKit);
            forwordKit = findViewById(R.id.forwordKit);
            commentKit = findViewById(R.id.commentKit);
            goodKit = findViewById(R.id.goodKit);
            fansTxt = findViewById(R.id.fansTxt);
            forwordTxt = findViewById(R.id.forwordTxt);
            commentTxt = findViewById(R.id.commentTxt);
            goodTxt = findViewById(R.id.goodTxt);
            genderTxt = findViewById(R.id.genderTxt);
            // One manager is shared by all five pie charts and is passed the target chart on each
            // showChart call.
            pieChartManager = new PieChartManager(SomeChartActivity.this);
            timeLineChart = findViewById(R.id.timeLineChart);
            timeLayout = findViewById(R.id.timeLayout);
            timekit = findViewById(R.id.timeKit);
            timeTxt = findViewById(R.id.timeTxt);
            startTime = findViewById(R.id.startTime);
            endTime = findViewById(R.id.endTime);


        } else {
            // Shown when the res extra is missing; no request is sent and no chart views are
            // looked up.
            ToastUtil.getInstance()._short(SomeChartActivity.this, "参数错误188");
        }
    }
}
