/*
 * Loads a platform list once in onCreate and shows it in a three-column grid; the adapter
 * highlights the entry that matches the incoming typeId. A tap reads the row by position from the
 * list the adapter shares, returns its fields as the OK result and closes.
 */
package wgcm.com.HomePageModule.Activity.madelist;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.MadeListPlatformAdapter;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;

/**
 * 自制榜单选择平台榜单页（当前榜单类型在 "typeId"，已选的高亮）：点选一个榜单即带回 typeId、
 * platformName、typeName、screenshotTitle、backgroundImg；返回键不带回结果，自制榜单页保持原选择。
 */
public class MadeListPlatformActivity extends BaseActivity {

    /**
     * Shared with the adapter; getPlatform refills it in place, so click positions always index
     * the rows on screen.
     */
    private final List<HotRankTitleModel.DataBean> list = new ArrayList<>();
    private MadeListPlatformAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_made_list_platform);
        findViewById(R.id.made_list_platform_return).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.made_list_platform_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // A missing typeId reads as 0 and is passed to the adapter as the id to highlight.
        adapter = new MadeListPlatformAdapter(list, getIntent().getIntExtra("typeId", 0));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            HotRankTitleModel.DataBean bean = list.get(position);
            setResult(RESULT_OK, new Intent()
                    .putExtra("typeId", bean.getTypeId())
                    .putExtra("platformName", bean.getPlatformName())
                    .putExtra("typeName", bean.getTypeName())
                    .putExtra("screenshotTitle", bean.getScreenshotTitle())
                    .putExtra("backgroundImg", bean.getBackgroundImg()));
            finish();
        });
        getPlatform();
    }

    //平台榜单，与制作战报页取同一份列表
    private void getPlatform() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "5");
        map.put("hotRankType", "-1");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/typeList", map, this, res -> {
            HotRankTitleModel model = new Gson().fromJson(res, HotRankTitleModel.class);
            if (model.getCode() == 100) {
                // Clearing first replaces the rows instead of adding to them; null data leaves an
                // empty grid, and a non-100 code keeps the old rows and shows the message.
                list.clear();
                if (model.getData() != null) {
                    list.addAll(model.getData());
                }
                adapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort(model.getMessage());
            }
        });
    }
}
