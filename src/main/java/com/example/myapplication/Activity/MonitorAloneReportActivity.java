/*
 * Shows the report for one monitored project. initView reads the name, avatar, end time and status
 * from the launching intent, binds the views and wires the buttons. getData then posts the
 * projectId and fills the word-cloud image, the four totals, the line chart and the article list
 * from the reply. The chart data (dataY, x_List) and the adapter's list are fields filled inside
 * the HTTP callback, so initView must run before getData. The anfenxi button fetches the platform
 * list and passes the raw reply to SomeChartActivity, and lookAll opens MonitorAloneActivity with
 * the same projectId.
 */
package com.example.myapplication.Activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.myapplication.Adapter.MonitorReportAdapter;
import com.example.myapplication.Model.MonitorReportModel;
import com.example.myapplication.Model.PlatformModel;
import wgcm.com.HomePageModule.Manager.HotListLineChartManager;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.base.BaseApplication;
import wgcm.com.base.BaseActivity;
import wgcm.com.someChart.SomeChartActivity;
import wgcm.com.monitoralones.R;
import wgcm.com.util.DateDistance;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 报告
 */
public class MonitorAloneReportActivity extends BaseActivity {
    // 列表
    private RecyclerView nowRV;
    /**
     * Created in initView over the list field; getData appends to that same list instance and
     * calls notifyDataSetChanged, so the field must not be reassigned.
     */
    private MonitorReportAdapter adapter;

    // 当前列表
    private List<MonitorReportModel.DataBean.DataListBean> list = new ArrayList<>();
    // 返回
    private ImageView back;
    // 获取数据
    private Map<String, String> getMap = new HashMap<>();
    // 错误
    private ImageView listImage;

    // Y轴数据集合
    private List<Integer> dataY = new ArrayList<>();
    // 时间轴
    private List<String> x_List = new ArrayList<>();

    // 曲线图
    private LineChart lineChart;
    // 数字
    private TextView startTime,endTime,forward,good,comments,remainTime,name,lookAll,anfenxi,count;
    // 图片
    private ImageView ciyunImageView,head;
    // 图片层布局
    private LinearLayout ciyunLayout;
    // 线性布局
    private LinearLayout lineLayout,recyclerViewLayout,blogLayout;

    /**
     * Title bar whose top margin is set to the status-bar height in initView, so it sits below the
     * transparent status bar.
     */
    private RelativeLayout titleRelativeLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_monitor_report_alone);
        // The layout must be set before initView looks up views, and initView must run before
        // getData because the callback writes into the adapter and views created there.
        initView();
        getData();
    }

    private void getData(){
        getMap.clear();
        // Without a projectId extra no request is sent; only a toast appears and the views keep
        // their layout defaults.
        if (getIntent().getStringExtra("projectId") != null){
            getMap.put("pid",getIntent().getStringExtra("projectId"));
            // The same fixed type value "2" is sent by MonitorAnalyzeActivity and passed on as
            // userType by getPlatform.
            getMap.put("type","2");
            new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/getProjectInfo", getMap, this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String response) {
                    LogUtil.d("MonitorAloneActivity",response);
                    // The reply is parsed and used without checking a result code, unlike
                    // getPlatform, which requires code 100.
                    MonitorReportModel model = new Gson().fromJson(response,MonitorReportModel.class);
                    // 词云图
                    if (model.getData().getBase() != null){
                        // The word-cloud image comes in the reply's base field and is handed to
                        // GlideUtils.showByte; when base is absent, a placeholder mipmap is shown
                        // instead.
                        GlideUtils.getInstance().showByte(MonitorAloneReportActivity.this,model.getData().getBase(),ciyunImageView);
                    }else {
                        ciyunImageView.setImageResource(R.mipmap.not_login53);
                    }
                    // 文章数
                    if (model.getData().getAllCount() != null){
                        if (model.getData().getAllCount().getCount() != null){
                            // Totals arrive as strings and only the text before the first dot is
                            // shown, so "1534.0" displays as 1534; a missing total displays as
                            // "0".
                            count.setText(model.getData().getAllCount().getCount().split("\\.")[0]);
                        }else {
                            count.setText("0");
                        }
                        if (model.getData().getAllCount().getComments() != null){
                            comments.setText(model.getData().getAllCount().getComments().split("\\.")[0]);
                        }else {
                            comments.setText("0");
                        }
                        if (model.getData().getAllCount().getForward() != null){
                            forward.setText(model.getData().getAllCount().getForward().split("\\.")[0]);
                        }else {
                            forward.setText("0");
                        }
                        if (model.getData().getAllCount().getGood() != null){
                            good.setText(model.getData().getAllCount().getGood().split("\\.")[0]);
                        }else {
                            good.setText("0");
                        }
                    }else {
                        // When allCount is missing, the whole totals layout is hidden rather than
                        // filled with zeros.
                        blogLayout.setVisibility(View.GONE);
                    }

                    // 曲线图
                    if (model.getData().getDataCount() != null && model.getData().getDataCount().size() > 0){
                        for (int i = 0;i < model.getData().getDataCount().size();i++){
                            // Each count is trimmed at the first dot like the other counts, so
                            // "12.0" is charted as 12.
                            dataY.add(Integer.valueOf(model.getData().getDataCount().get(i).getCount().split("\\.")[0]));
                            try {
                                // Each hours value gets ":00:00" appended and is converted to a
                                // timestamp, then formatted into an axis label. A ParseException
                                // is only printed, and that point gets no label even though its y
                                // value was already added.
                                x_List.add(WanKuUtil.timeStampToTimeMessageMMddHHmm(WanKuUtil.timeTotimeStamp(model.getData().getDataCount().get(i).getHours() + ":00:00")));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        // The start and end labels are set only when there are at least two
                        // labels; with a single point, both text views keep their layout text.
                        if (x_List.size() >= 2){
                            startTime.setText(x_List.get(0));
                            endTime.setText(x_List.get(x_List.size() - 1));
                        }

                        // The manager takes the x labels when it is built and the y values in
                        // showLineChart. The chart is made visible only on this path; with no data
                        // points, its background becomes the placeholder image instead.
                        HotListLineChartManager lineChartManager = new HotListLineChartManager(lineChart, BaseApplication.getContext(),x_List,2);
                        lineChartManager.showLineChart(dataY);
                        lineChart.setVisibility(View.VISIBLE);
                    }else {
                        lineChart.setBackgroundResource(R.mipmap.not_login53);
                    }

                    // 列表
                    if (model.getData().getDataList() != null && model.getData().getDataList().size() > 0){
                        // listImage is the empty-state image: it is hidden when rows arrive and
                        // shown otherwise. Nothing here clears list, dataY or x_List first, so a
                        // second call to getData would duplicate rows and chart points.
                        listImage.setVisibility(View.GONE);
                        list.addAll(model.getData().getDataList());
                        adapter.notifyDataSetChanged();
                    }else {
                        listImage.setVisibility(View.VISIBLE);
                    }
                }
            });
        }else {
            ToastUtil.getInstance()._short(this,"数据源错误");
        }
    }

    // 获取网站
    private void getPlatform(){

        // Posts an empty map. On code 100 with at least one platform, the raw response string
        // itself is forwarded as "res", so the next screen parses it again. An empty list and a
        // non-100 code both show the same toast.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/eqPlatform/getAll", new HashMap<String, String>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                PlatformModel model = new Gson().fromJson(response,PlatformModel.class);
                if (model.getCode() == 100){
                    if (model.getData().size() > 0){
                        // 获取成功+解析成功传递信息
                        Intent intent = new Intent(MonitorAloneReportActivity.this,SomeChartActivity.class);
                        // head, projectId and name are copied from this screen's own intent, so
                        // they are null there whenever they were null here.
                        intent.putExtra("head",getIntent().getStringExtra("head"));
                        intent.putExtra("res",response);
                        intent.putExtra("userType","2");
                        intent.putExtra("projectId",getIntent().getStringExtra("projectId"));
                        intent.putExtra("name",getIntent().getStringExtra("name"));

                        startActivity(intent);
                    }else {
                        ToastUtil.getInstance()._short(MonitorAloneReportActivity.this,"暂无数据");
                    }
                }else {
                    ToastUtil.getInstance()._short(MonitorAloneReportActivity.this,"暂无数据");
                }
            }
        });

    }

    private void initView(){

        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        // Pairs with transparencyBar below: the bar becomes transparent, so the title is pushed
        // down by exactly the status-bar height.
        params.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(params);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this,true);

        head = findViewById(R.id.head);
        name = findViewById(R.id.name);
        remainTime = findViewById(R.id.remainTime);
        name.setText(getIntent().getStringExtra("name"));
        // 头像
        if (getIntent().getStringExtra("head") != null){
            Glide.with(this).load(getIntent().getStringExtra("head")).into(head);
        }
        // 监测时间
        if (getIntent().getStringExtra("endTime") != null){
            // formatEndTime holds the current time and formatStartTime holds the endTime extra, a
            // timestamp string. DateDistance turns the pair into the remaining-time text.
            String formatEndTime = WanKuUtil.timeStampToTime("" + (new Date()).getTime());
            String formatStartTime = WanKuUtil.timeStampToTime(getIntent().getStringExtra("endTime"));
            remainTime.setText(DateDistance.getDistanceTime(formatEndTime,formatStartTime));
        }
        // 如果已经为结束
        if (getIntent().getStringExtra("status") != null){
            // Status "3" or "4" overrides any remaining-time text set above with 监测结束; status
            // arrives as a string because the caller converts it with ""+.
            if (getIntent().getStringExtra("status").equals("3") || getIntent().getStringExtra("status").equals("4")){
                remainTime.setText("监测结束");
            }
        }

        // 图片层布局
        ciyunLayout = findViewById(R.id.ciyunLayout);
        // 词云图
        ciyunImageView = findViewById(R.id.ciyunImageView);
        // 线性布局
        lineLayout = findViewById(R.id.lineLayout);
        lineChart = findViewById(R.id.lineChart);
        startTime = findViewById(R.id.startTime);
        endTime = findViewById(R.id.endTime);
        forward = findViewById(R.id.forward);
        good = findViewById(R.id.good);
        comments = findViewById(R.id.comments);
        blogLayout = findViewById(R.id.blogLayout);
        count = findViewById(R.id.count);

        // 全部站点
        anfenxi = findViewById(R.id.anfenxi);
        // Each tap starts a new getPlatform request; nothing stops repeated taps from opening the
        // next screen more than once.
        anfenxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 获取网站
                getPlatform();
            }
        });

        // 返回
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 文章列表
        nowRV = findViewById(R.id.nowRV);
        listImage = findViewById(R.id.listImage);
        recyclerViewLayout = findViewById(R.id.recyclerViewLayout);

        lookAll = findViewById(R.id.lookAll);
        lookAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取全部数据传递pid
                if (getIntent().getStringExtra("projectId") != null){
                    // Only the projectId is forwarded; without it the toast is shown and nothing
                    // opens.
                    Intent intent = new Intent(MonitorAloneReportActivity.this,MonitorAloneActivity.class);
                    intent.putExtra("projectId",getIntent().getStringExtra("projectId"));
                    startActivity(intent);
                }else {
                    ToastUtil.getInstance()._short(MonitorAloneReportActivity.this,"参数有误188");
                }
            }
        });

        // 设置类型xuyao
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        nowRV.setLayoutManager(linearLayoutManager);
        nowRV.setHasFixedSize(true);
        // With nested scrolling off and a fixed size, the list scrolls together with the
        // surrounding page instead of on its own.
        nowRV.setNestedScrollingEnabled(false);
        adapter = new MonitorReportAdapter(list,BaseApplication.getContext());
        // Must come before setAdapter, because RecyclerView rejects changes to stable ids once the
        // adapter has observers.
        adapter.setHasStableIds(true);
        nowRV.setAdapter(adapter);
    }

}
