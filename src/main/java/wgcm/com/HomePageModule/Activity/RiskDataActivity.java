/*
 * Displays three line charts for one platform tab of an order: score over time, rating counts
 * split by one to five stars, and good versus bad comment counts. initView reads the tab list and
 * order id from the intent and wires the tab grid, the date picker button and the back arrow;
 * onCreate then loads the first tab whose isClick is true. Every reload goes through getData,
 * which rebuilds the shared request map from projectId, the current platform id and, once chosen,
 * the date range, and fills or hides each chart from the response. Tab clicks and a returned date
 * range both update the shared index, platName, platId or date fields before calling getData.
 * Leaving the screen always sets result 666, with the current tab index added only for the
 * hardware back key.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.RiskDataTitleAdapter;
import wgcm.com.HomePageModule.Manager.CommentLineChartManager;
import wgcm.com.HomePageModule.Manager.GradeLineChartManager;
import wgcm.com.HomePageModule.Manager.StarLineChartManager;
import wgcm.com.HomePageModule.Model.RiskChartDataModel;
import wgcm.com.HomePageModule.Model.RiskDetailOldModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class RiskDataActivity extends BaseActivity {

    /**
     * Drives the three-column tab grid over listBeans and reports clicks by position.
     */
    private RiskDataTitleAdapter titleAdapter;

    /**
     * Replaced in initView by the "list" extra; onCreate and the tab click both index into it.
     */
    private List<RiskDetailOldModel.DataBean.PlatTabListBean> listBeans = new ArrayList<>();

    private ImageView back, commentNoData, starNoData, gradeNoData, timeChoose;

    private RecyclerView titleRV;

    private LineChart gradeLineChart, starLineChart, commentLineChart;

    private LinearLayout titleRelativeLayout;

    /**
     * Request parameters, reused and cleared on every getData call.
     */
    private Map<String, String> map = new HashMap<>();

    /**
     * Order id from the "orderId" extra, sent as "orderId" in each request.
     */
    private String projectId = "0";

    /**
     * "0" means no date range chosen; dates are sent only when both differ from "0".
     */
    private String startDate = "0";

    private String endDate = "0";

    /**
     * Name of the selected platform, handed to every chart manager.
     */
    private String platName;

    /**
     * Position of the selected tab, returned under "index" when the back key is pressed.
     */
    private int index;

    /**
     * Id of the selected platform, sent as "type" and reused when a date range comes back.
     */
    private int platId;

    private LinearLayout starLabel, commentLabel;

    private SpinKitView spinKitView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_risk_data);

        // Must run first: it loads listBeans from the intent and finds the views that the loop
        // below and getData use.
        initView();

        // The cast needs the title view's parent to be a RelativeLayout; the offset keeps the
        // title below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);

        titleRelativeLayout.setLayoutParams(layoutParams);

        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, false);

        // Picks the first tab flagged as clicked and loads its data; if no tab is flagged, no
        // request is made and the spinner shown by setInitView stays visible.
        for (int i = 0; i < listBeans.size(); i++) {
            if (listBeans.get(i).isClick()) {
                index = i;
                platName = listBeans.get(i).getPlatName();
                platId = listBeans.get(i).getPlatId();

                getData(platId);
                break;
            }
        }
    }

    /*
     * 获取数据
     * */
    private void getData(int t) {
        map.clear();

        // The platform id goes out as the "type" parameter; e.g. platform 3 with no dates gives
        // {type: "3", orderId: projectId}.
        map.put("type", t + "");
        map.put("orderId", projectId);

        if (!startDate.equals("0") && !endDate.equals("0")) {
            map.put("startDate", startDate);
            map.put("endDate", endDate);
        }

        new HttpUtil().postHttpRequest(getResources().
                        getString(R.string.movieUrl) + "/biMove/getBiMovieScoreLine",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String str) {
                        // The spinner is hidden on any response, even when the code is not 100 and
                        // no chart changes.
                        spinKitView.setVisibility(View.GONE);

                        RiskChartDataModel model = new Gson().fromJson(str,
                                RiskChartDataModel.class);

                        // Each of the three series below is handled on its own; a null list leaves
                        // that chart in whatever state it already had.
                        if (model.getCode() == 100) {
                            if (model.getData() != null) {
                                if (model.getData().getPointLine() != null) {
                                    if (model.getData().getPointLine().size() > 0) {
                                        gradeLineChart.setVisibility(View.VISIBLE);
                                        gradeNoData.setVisibility(View.GONE);

                                        List<String> rollerState = new ArrayList<>();
                                        List<String> rollerTime = new ArrayList<>();


                                        // Only the first and last points get a time label and the
                                        // others get a blank, e.g. four points give [t0, " ", " ",
                                        // t3]; a single point gets one label.
                                        for (int i = 0; i < model.getData().getPointLine().size(); i++) {
                                            rollerState.add(model.getData().getPointLine().get(i).getScore());
                                            if (i == 0 || i == model.getData().getPointLine().size() - 1) {
                                                rollerTime.add(model.getData().getPointLine().get(i).getTime());
                                                continue;
                                            }
                                            rollerTime.add(" ");
                                        }

                                        // Removes the previous chart data before
                                        // GradeLineChartManager draws the new series.
                                        gradeLineChart.clear();

                                        GradeLineChartManager gradeLineChartManager =
                                                new GradeLineChartManager(gradeLineChart, RiskDataActivity.this,
                                                        rollerTime, model.getData().getPointLine(), platName);

                                        gradeLineChartManager.showLineChart(rollerState);

                                    } else {
                                        gradeLineChart.setVisibility(View.INVISIBLE);
                                        gradeNoData.setVisibility(View.VISIBLE);

                                    }
                                }


                                // The star chart and its legend row are shown only when at least
                                // one point exists.
                                if (model.getData().getScorePeopleLine() != null) {
                                    if (model.getData().getScorePeopleLine().size() > 0) {
                                        starLineChart.setVisibility(View.VISIBLE);

                                        starLabel.setVisibility(View.VISIBLE);
                                        starNoData.setVisibility(View.GONE);

                                        List<RiskChartDataModel.DataBean.ScorePeopleLineBean> list = new ArrayList<>();

                                        list.addAll(model.getData().getScorePeopleLine());

                                        List<Integer> data1 = new ArrayList<>();
                                        List<Integer> data2 = new ArrayList<>();
                                        List<Integer> data3 = new ArrayList<>();
                                        List<Integer> data4 = new ArrayList<>();
                                        List<Integer> data5 = new ArrayList<>();

                                        List<Integer> listTemp = new ArrayList<>();

                                        List<String> rollerTime = new ArrayList<>();


                                        // data1 to data5 hold the one- to five-star counts per
                                        // point, in the same order as rollerTime.
                                        for (int i = 0; i < list.size(); i++) {
                                            data1.add(list.get(i).getOne_star_people());
                                            data2.add(list.get(i).getTwo_star_people());
                                            data3.add(list.get(i).getThree_star_people());
                                            data4.add(list.get(i).getFour_star_people());
                                            data5.add(list.get(i).getFive_star_people());

                                            if (i == 0 || i == list.size() - 1) {
                                                rollerTime.add(list.get(i).getTime());
                                                continue;
                                            }
                                            rollerTime.add(" ");
                                        }

                                        // All five series are joined so one maximum covers every
                                        // line; the size check above guarantees the list is not
                                        // empty, so Collections.max does not throw.
                                        listTemp.addAll(data1);
                                        listTemp.addAll(data2);
                                        listTemp.addAll(data3);
                                        listTemp.addAll(data4);
                                        listTemp.addAll(data5);

                                        int tempInt = Collections.max(listTemp);

                                        // The joined maximum plus 20000 is passed to
                                        // StarLineChartManager, e.g. a highest count of 35000
                                        // gives 55000.
                                        tempInt += 20000;

                                        starLineChart.clear();

                                        StarLineChartManager starLineChartManager =
                                                new StarLineChartManager(starLineChart, RiskDataActivity.this,
                                                        rollerTime, list, platName, tempInt);
                                        // The first series goes through showLineChart and the
                                        // other four through addLine, each with its own color
                                        // resource.
                                        starLineChartManager.showLineChart(data1, R.color.color_C282FA);
                                        starLineChartManager.addLine(data2, R.color.color_FAC750);
                                        starLineChartManager.addLine(data3, R.color.color_46DBA5);
                                        starLineChartManager.addLine(data4, R.color.color_88DB1A);
                                        starLineChartManager.addLine(data5, R.color.color_FA5056);

                                    } else {
                                        // The chart stays INVISIBLE so it keeps its space, while
                                        // the legend row is GONE and the no-data image appears.
                                        starLineChart.setVisibility(View.INVISIBLE);

                                        starLabel.setVisibility(View.GONE);
                                        starNoData.setVisibility(View.VISIBLE);

                                    }
                                }

                                if (model.getData().getCommentPeopleLine() != null) {
                                    if (model.getData().getCommentPeopleLine().size() > 0) {

                                        commentLineChart.setVisibility(View.VISIBLE);

                                        commentLabel.setVisibility(View.VISIBLE);
                                        commentNoData.setVisibility(View.GONE);

                                        List<RiskChartDataModel.DataBean.CommentPeopleLineBean> list = new ArrayList<>();

                                        list.addAll(model.getData().getCommentPeopleLine());

                                        List<Integer> data1 = new ArrayList<>();
                                        List<Integer> data2 = new ArrayList<>();

                                        List<Integer> listTemp = new ArrayList<>();

                                        List<String> rollerTime = new ArrayList<>();

                                        // data1 holds good comment counts and data2 bad ones; time
                                        // labels follow the same first-and-last rule as the other
                                        // charts.
                                        for (int i = 0; i < list.size(); i++) {
                                            data1.add(list.get(i).getGoodComment());
                                            data2.add(list.get(i).getBadComment());

                                            if (i == 0 || i == list.size() - 1) {
                                                rollerTime.add(list.get(i).getTime());
                                                continue;
                                            }
                                            rollerTime.add(" ");
                                        }

                                        listTemp.addAll(data1);
                                        listTemp.addAll(data2);

                                        // Same rule as the star chart: the larger of both series
                                        // plus 20000, e.g. a maximum of 8000 gives 28000.
                                        int tempInt = Collections.max(listTemp);

                                        tempInt += 20000;

                                        commentLineChart.clear();

                                        CommentLineChartManager commentChartManager =
                                                new CommentLineChartManager(commentLineChart,
                                                        RiskDataActivity.this,
                                                        rollerTime, list, platName, tempInt);
                                        // Good comments use the first color through showLineChart,
                                        // bad comments are added with addLine.
                                        commentChartManager.showLineChart(data1, R.color.color_FC493D);
                                        commentChartManager.addLine(data2, R.color.color_48E0A8);

                                    } else {

                                        commentLineChart.setVisibility(View.INVISIBLE);

                                        commentLabel.setVisibility(View.GONE);
                                        commentNoData.setVisibility(View.VISIBLE);

                                    }
                                }

                            }
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request and result code must be 555 from RiskChooseTimeActivity; the range is kept
        // only if both dates came back.
        if (requestCode == 555 && resultCode == 555) {
            if (data.getStringExtra("startDate") != null &&
                    data.getStringExtra("endDate") != null) {
                startDate = data.getStringExtra("startDate");
                endDate = data.getStringExtra("endDate");

                // Reloads the current platform with the new range; later tab switches keep sending
                // it.
                getData(platId);
            }
        }
    }

    private void initView() {
        // Unchecked cast of the serialized tab list; the adapter below gets this same list.
        listBeans = (List<RiskDetailOldModel.DataBean.PlatTabListBean>)
                getIntent().getSerializableExtra("list");

        projectId = getIntent().getStringExtra("orderId");

        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);

        spinKitView = findViewById(R.id.spinKitView);

        timeChoose = findViewById(R.id.timeChoose);

        timeChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent timeChoose = new Intent(RiskDataActivity.this, RiskChooseTimeActivity.class);

                // The picker is seeded with the dates this activity was started with, not with
                // startDate and endDate chosen here.
                timeChoose.putExtra("startDate", getIntent().getStringExtra("startDate"));
                timeChoose.putExtra("endDate", getIntent().getStringExtra("endDate"));

                startActivityForResult(timeChoose, 555);
            }
        });

        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow returns result 666 with an empty intent, unlike the back key,
                // which adds the tab index.
                Intent intent = new Intent();
                setResult(666, intent);
                finish();
            }
        });

        titleRV = findViewById(R.id.titleRV);

        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        titleRV.setLayoutManager(linearLayoutManager);

        titleAdapter = new RiskDataTitleAdapter(listBeans, this);

        titleRV.setAdapter(titleAdapter);

        titleAdapter.setOnItemClickListener(new RiskDataTitleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The spinner is shown and the charts hidden before the new tab's data loads.
                setInitView();

                // index, platName and platId are updated before getData so the request and the
                // chart titles use the clicked tab.
                index = position;
                platName = listBeans.get(position).getPlatName();
                platId = listBeans.get(position).getPlatId();

                getData(platId);

            }
        });

        gradeLineChart = findViewById(R.id.gradeLineChart);
        gradeNoData = findViewById(R.id.gradeNoData);

        starLineChart = findViewById(R.id.starLineChart);
        starNoData = findViewById(R.id.starNoData);
        starLabel = findViewById(R.id.starLabel);

        commentLineChart = findViewById(R.id.commentLineChart);
        commentNoData = findViewById(R.id.commentNoData);
        commentLabel = findViewById(R.id.commentLabel);

        // Starts in the loading state until the first response arrives.
        setInitView();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the selected tab index with result 666 and finishes the screen
        // itself instead of calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();

            intent.putExtra("index", index);

            setResult(666, intent);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Loading state: spinner shown, legend rows removed from layout, and charts made INVISIBLE so
     * they keep their space; the no-data images are not reset here.
     */
    private void setInitView() {
        spinKitView.setVisibility(View.VISIBLE);

        starLabel.setVisibility(View.GONE);
        commentLabel.setVisibility(View.GONE);

        gradeLineChart.setVisibility(View.INVISIBLE);
        starLineChart.setVisibility(View.INVISIBLE);
        commentLineChart.setVisibility(View.INVISIBLE);
    }
}
