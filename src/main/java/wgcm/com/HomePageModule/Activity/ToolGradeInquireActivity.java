/*
 * Shows the result of one tool lookup. On creation it posts the id and url intent extras to the
 * tool service, parses the reply into ToolsGradeInquireModel, and fills a header plus one of two
 * panels: a score panel or a play count panel. The reply also sets two fields that later steps
 * read. onlyId is sent by getPointHistory, which runs only for one fixed type name. pid is needed
 * by the goRiskText click handler to open RiskDetailActivity. initView must run before getData
 * because the response callback writes into the views that initView looks up.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.ToolPointAdapter;
import wgcm.com.HomePageModule.Model.ToolPointModel;
import wgcm.com.HomePageModule.Model.ToolsGradeInquireModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 数据显示界面
 */
public class ToolGradeInquireActivity extends BaseActivity {
    /**
     * Header view; it is bound once in initView and filled by the getData callback.
     */
    private ImageView image;
    private TextView name, typeText, timeText, goRiskText;
    private RecyclerView pointRV;
    private LinearLayout pointRVLayout;
    /**
     * Identifier taken from the lookup reply. It stays empty when the reply has none, and is then
     * sent as-is by getPointHistory.
     */
    private String onlyId = "";
    /**
     * Set from the reply only when non-zero; while it is 0, taps on goRiskText do nothing.
     */
    private int pid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_tools_grade_inquire);
        initView();
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        // Both values come from the launching intent; a missing extra is put into the HashMap as a
        // null value.
        map.put("id", getIntent().getStringExtra("id"));
        map.put("url", getIntent().getStringExtra("url"));
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.toolUrl) + "/data/request", map, ToolGradeInquireActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                ToolsGradeInquireModel toolsGradeInquireModel = new Gson().fromJson(res, ToolsGradeInquireModel.class);
                // The page container stays hidden unless data is present and its code is not 404;
                // otherwise only a toast is shown and no view is filled.
                if (toolsGradeInquireModel.getData() != null && toolsGradeInquireModel.getData().getCode() != 404) {
                    findViewById(R.id.parentLayout).setVisibility(View.VISIBLE);
                    if (toolsGradeInquireModel.getData().getAvatar() != null) {
                        GlideUtils.showOther(ToolGradeInquireActivity.this, toolsGradeInquireModel.getData().getAvatar(), image);
                    }
                    // A reply without an identifier keeps the previous onlyId rather than clearing
                    // it.
                    if (toolsGradeInquireModel.getData().getOnly_id() != null) {
                        onlyId = toolsGradeInquireModel.getData().getOnly_id();
                    }
                    name.setText(toolsGradeInquireModel.getData().getName());
                    // Builds "platform / categories / minutes", adding a separator only when
                    // something precedes the part. Example: platform P, categories [a, b] and
                    // timing 45 give "P / a b / 45分钟".
                    String typeStr = "";
                    if (toolsGradeInquireModel.getData().getPlatform_name() != null && toolsGradeInquireModel.getData().getPlatform_name().length() > 0) {
                        typeStr += toolsGradeInquireModel.getData().getPlatform_name();
                    }
                    if (toolsGradeInquireModel.getData().getCategory() != null && toolsGradeInquireModel.getData().getCategory().size() > 0) {
                        if (typeStr.length() > 0) {
                            typeStr += " / ";
                        }
                        // Each category is followed by a space, and that trailing space pads the
                        // "/ " added before the timing part.
                        for (int i = 0; i < toolsGradeInquireModel.getData().getCategory().size(); i++) {
                            typeStr += toolsGradeInquireModel.getData().getCategory().get(i) + " ";
                        }
                    }
                    if (toolsGradeInquireModel.getData().getTiming_length() != null && toolsGradeInquireModel.getData().getTiming_length().length() > 0) {
                        if (typeStr.length() > 0) {
                            typeStr += "/ ";
                        }
                        typeStr += toolsGradeInquireModel.getData().getTiming_length() + "分钟";
                    }
                    typeText.setText(typeStr);
                    // Release time and area are joined the same way. For example, time T and area
                    // A give "T / A", and either one alone appears without a separator.
                    String timeStr = "";
                    if (toolsGradeInquireModel.getData().getReleased_time() != null && toolsGradeInquireModel.getData().getReleased_time().length() > 0) {
                        timeStr += toolsGradeInquireModel.getData().getReleased_time();
                    }
                    if (toolsGradeInquireModel.getData().getReleased_area() != null && toolsGradeInquireModel.getData().getReleased_area().length() > 0) {
                        if (timeStr.length() > 0) {
                            timeStr += " / ";
                        }
                        timeStr += toolsGradeInquireModel.getData().getReleased_area();
                    }
                    timeText.setText(timeStr);
                    // Style 0 reveals the score panel; any other style reveals the play count
                    // panel instead, so only one of the two layouts becomes visible.
                    if (toolsGradeInquireModel.getData().getStyle() == 0) {
                        findViewById(R.id.pointLayout).setVisibility(View.VISIBLE);
                        TextView pointName = findViewById(R.id.pointName);
                        TextView mPointName = findViewById(R.id.mPointName);
                        TextView point = findViewById(R.id.point);
                        TextView mPoint = findViewById(R.id.mPoint);
                        pointName.setText(toolsGradeInquireModel.getData().getType_name() + "评分");
                        mPointName.setText(toolsGradeInquireModel.getData().getType_name() + "精确分");
                        // An empty or missing score shows "--" rather than blank text.
                        if (toolsGradeInquireModel.getData().getM_point() != null && toolsGradeInquireModel.getData().getM_point().length() > 0) {
                            mPoint.setText(toolsGradeInquireModel.getData().getM_point());
                        } else {
                            mPoint.setText("--");
                        }
                        if (toolsGradeInquireModel.getData().getPoint() != null && toolsGradeInquireModel.getData().getPoint().length() > 0) {
                            point.setText(toolsGradeInquireModel.getData().getPoint());
                        } else {
                            point.setText("--");
                        }
                    } else {
                        findViewById(R.id.playLayout).setVisibility(View.VISIBLE);
                        TextView nowPlay = findViewById(R.id.nowPlay);
                        TextView nowPoint = findViewById(R.id.nowPoint);
                        TextView allPlayText = findViewById(R.id.allPlayText);
                        // This local hides the timeText field and refers to a different view. It
                        // is made visible and shows the current device time, formatted by
                        // WanKuUtil.
                        TextView timeText = findViewById(R.id.timeText);
                        timeText.setVisibility(View.VISIBLE);
                        timeText.setText("截至  " + WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "yyyy/MM/dd HH:mm:ss"));
                        // Counts use the default locale's number grouping; for example, 1234567
                        // becomes 1,234,567 in an English locale.
                        nowPlay.setText(DecimalFormat.getNumberInstance().format(toolsGradeInquireModel.getData().getHot_today()));
                        allPlayText.setText(DecimalFormat.getNumberInstance().format(toolsGradeInquireModel.getData().getHot()));
                        nowPoint.setText(toolsGradeInquireModel.getData().getPoint());
                    }
                    // History is requested only for one fixed type name, and only after onlyId has
                    // been updated above, because the request sends it.
                    if ("豆瓣".equals(toolsGradeInquireModel.getData().getType_name())) {
                        getPointHistory();
                    }
                    // A reply with pid 0 leaves any earlier pid in place.
                    if (toolsGradeInquireModel.getData().getPid() != 0) {
                        pid = toolsGradeInquireModel.getData().getPid();
                    }
                } else {
                    ToastUtil.getInstance()._short(ToolGradeInquireActivity.this, "App:数据获取失败，请稍后再试");
                }
            }
        });
    }

    /**
     * 获取过往数据
     */
    private void getPointHistory() {
        // Looks up past records by onlyId and the tool id from the launching intent. It fills
        // pointRV with a ToolPointAdapter only when the record list is not empty.
        Map<String, String> map = new HashMap<>();
        map.put("onlyId", onlyId);
        map.put("toolsId", getIntent().getStringExtra("id"));
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.toolUrl) + "/data/getRecord", map, ToolGradeInquireActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                ToolPointModel toolPointModel = new Gson().fromJson(res, ToolPointModel.class);
                // The list stays hidden when the response has no data or the history is empty.
                if (toolPointModel != null && toolPointModel.getData() != null && toolPointModel.getData().getRecordList() != null && toolPointModel.getData().getRecordList().size() > 0) {
                    pointRVLayout.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ToolGradeInquireActivity.this);
                    pointRV.setLayoutManager(linearLayoutManager);
                    ToolPointAdapter toolPointAdapter = new ToolPointAdapter(toolPointModel.getData().getRecordList(), ToolGradeInquireActivity.this);
                    // Turning nested scrolling off makes the list move with its parent rather than
                    // scroll on its own. A fixed size tells RecyclerView that adapter changes do
                    // not alter its own size.
                    pointRV.setNestedScrollingEnabled(false);
                    pointRV.setHasFixedSize(true);
                    pointRV.setAdapter(toolPointAdapter);
                }
            }
        });
    }

    /**
     * 初始化
     */
    private void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.title);
        // The title text comes from the pageTitle extra of the launching intent.
        title.setText(getIntent().getStringExtra("pageTitle"));
        image = findViewById(R.id.image);
        name = findViewById(R.id.name);
        typeText = findViewById(R.id.type);
        timeText = findViewById(R.id.time);
        goRiskText = findViewById(R.id.goRiskText);
        pointRVLayout=findViewById(R.id.pointRVLayout);
        pointRV = findViewById(R.id.pointRV);
        goRiskText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until a lookup reply has set a non-zero pid. zongyiId and platform
                // are always sent as "0".
                if (pid != 0) {
                    Intent intent = new Intent(ToolGradeInquireActivity.this, RiskDetailActivity.class);
                    intent.putExtra("pid", pid + "");
                    intent.putExtra("zongyiId", "0");
                    intent.putExtra("platform", "0");
                    startActivity(intent);
                }
            }
        });
    }
}
