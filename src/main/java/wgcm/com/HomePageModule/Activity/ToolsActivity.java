/*
 * Lists the available tools grouped in sections and routes a tap on a tool to the screen for it.
 * onCreate starts getList, which posts platform 1 to the tool service. On a reply with code 100
 * and a non-empty data list, getList replaces the contents of the shared list and tells the
 * adapter to redraw. The click handler reads that same list by section position and tool index,
 * picks a target activity by tool id, and passes text extras to the two generic screens. Two
 * header views open the risk management screen directly.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.barrageextraction.BarrageExtractionActivity;
import wgcm.com.HomePageModule.Activity.doughnut.DoughnutHomePageActivity;
import wgcm.com.HomePageModule.Activity.essayextraction.EssayExtractionActivity;
import wgcm.com.HomePageModule.Activity.hotanalysis.HotAnalysisActivity;
import wgcm.com.HomePageModule.Activity.madelist.SelfMadeListActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.OrdersHomePageActivity;
import wgcm.com.HomePageModule.Activity.wbtopic.WBTopicActivity;
import wgcm.com.HomePageModule.Adapter.ToolListAdapter;
import wgcm.com.HomePageModule.Model.ToolModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 工具
 */
public class ToolsActivity extends BaseActivity {
    private RelativeLayout titleRelativeLayout;
    private RecyclerView recyclerView;
    /**
     * Shared between the adapter and getList's callback. It is cleared and refilled in place, so
     * the adapter keeps pointing at the same list object.
     */
    private List<ToolModel.DataBean> list = new ArrayList<>();
    private ToolListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_tools);
        getList();

        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        // Pushes the title bar down by the status bar height so it sits below that area. The cast
        // requires the bar's parent to be a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        linearParams.topMargin = WanKuUtil.getStatusBarHeight(ToolsActivity.this);
        titleRelativeLayout.setLayoutParams(linearParams);
        WanKuUtil.transparencyBar(ToolsActivity.this);
        WanKuUtil.setLightStatusBar(ToolsActivity.this, true);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ToolListAdapter(list, this);
        recyclerView.setAdapter(adapter);
        // position picks a section in list, and index picks a tool within that section's tool
        // list.
        adapter.setOnItemClickListener(new ToolListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, int index) {
                // A tap whose section position lies beyond the current list is ignored.
                if (position < list.size()) {
                    // Ids 10 and 14 to 22 are matched one by one. Id 10 opens the comment screen
                    // with the same text extras as the generic screen. Id 14 opens risk management
                    // with tools set to 111. Ids 15 to 22 open their own screens without extras.
                    if (list.get(position).getToolList().get(index).getId() == 10) {
                        Intent intent = new Intent(ToolsActivity.this, ToolsCommentActivity.class);
                        intent.putExtra("hint", list.get(position).getToolList().get(index).getPlaceholder());
                        intent.putExtra("pageTitle", list.get(position).getToolList().get(index).getPageTitle());
                        intent.putExtra("id", list.get(position).getToolList().get(index).getId() + "");
                        intent.putExtra("text1", list.get(position).getToolList().get(index).getIntroduce());
                        intent.putExtra("text2", list.get(position).getToolList().get(index).getCourseLink());
                        startActivity(intent);
                    } else if (list.get(position).getToolList().get(index).getId() == 14) {
                        Intent intent = new Intent(ToolsActivity.this, RiskManageActivity.class);
                        intent.putExtra("tools", 111);
                        startActivity(intent);
                    } else if (list.get(position).getToolList().get(index).getId() == 15) {
                        Intent intent = new Intent(ToolsActivity.this, DoughnutHomePageActivity.class);
                        startActivity(intent);
                    } else if (list.get(position).getToolList().get(index).getId() == 16) {
                        Intent intent = new Intent(ToolsActivity.this, SelfMadeListActivity.class);
                        startActivity(intent);
                    } else if (list.get(position).getToolList().get(index).getId() == 17) {
                        Intent intent = new Intent(ToolsActivity.this, WBTopicActivity.class);
                        startActivity(intent);
                    } else if (list.get(position).getToolList().get(index).getId() == 18) {
                        Intent intent = new Intent(ToolsActivity.this, OpeningReminderActivity.class);
                        startActivity(intent);
                    } else if (list.get(position).getToolList().get(index).getId() == 19) {
                        Intent intent = new Intent(ToolsActivity.this, HotAnalysisActivity.class);
                        startActivity(intent);
                    } else if (list.get(position).getToolList().get(index).getId() == 20) {
                        Intent intent = new Intent(ToolsActivity.this, OrdersHomePageActivity.class);
                        startActivity(intent);
                    } else if (list.get(position).getToolList().get(index).getId() == 21) {
                        Intent intent = new Intent(ToolsActivity.this, EssayExtractionActivity.class);
                        startActivity(intent);
                    } else if (list.get(position).getToolList().get(index).getId() == 22) {
                        Intent intent = new Intent(ToolsActivity.this, BarrageExtractionActivity.class);
                        startActivity(intent);
                    } else {
                        // Every id not listed above falls through to the generic grade screen; for
                        // example, id 3 opens ToolsGradeActivity with id "3".
                        Intent intent = new Intent(ToolsActivity.this, ToolsGradeActivity.class);
                        intent.putExtra("hint", list.get(position).getToolList().get(index).getPlaceholder());
                        intent.putExtra("pageTitle", list.get(position).getToolList().get(index).getPageTitle());
                        intent.putExtra("id", list.get(position).getToolList().get(index).getId() + "");
                        intent.putExtra("text1", list.get(position).getToolList().get(index).getIntroduce());
                        intent.putExtra("text2", list.get(position).getToolList().get(index).getCourseLink());
                        startActivity(intent);
                    }
                }
            }
        });
        TextView layout_tools_tv = findViewById(R.id.layout_tools_tv);
        ImageView layout_tools_iv = findViewById(R.id.layout_tools_iv);
        // Both header views open the same risk management screen as tool id 14, with the same
        // tools extra of 111.
        layout_tools_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ToolsActivity.this, RiskManageActivity.class);
                intent.putExtra("tools", 111);
                startActivity(intent);
            }
        });
        layout_tools_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ToolsActivity.this, RiskManageActivity.class);
                intent.putExtra("tools", 111);
                startActivity(intent);

            }
        });
    }

    /**
     * 获取List
     */
    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("platform", "1");
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.toolUrl) + "/data/getToolsList", map, ToolsActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                ToolModel toolModel = new Gson().fromJson(res, ToolModel.class);
                // A reply without code 100, or with a null or empty data list, leaves the current
                // list untouched, so an earlier successful load stays on screen.
                if (toolModel.getCode() == 100 && toolModel.getData() != null && toolModel.getData().size() > 0) {
                    LogUtils.d(res);
                    list.clear();
                    list.addAll(toolModel.getData());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
