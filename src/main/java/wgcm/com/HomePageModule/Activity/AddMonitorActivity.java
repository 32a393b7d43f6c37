/*
 * Lists monitoring types in a two-column grid and opens MonCheckActivity for the tapped one. The
 * adapter is created in initView over a shared list. getWanType later posts to the monitorUrl
 * getWanType endpoint and refills that list in place on a code-100 reply. A reply with null data
 * shows the server message instead. The tapped row's name, id, image and placeholder are passed on
 * as string extras.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.AddMonitorAdapter;
import wgcm.com.HomePageModule.Model.AddMonitorModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * @Description : 添加监测页面
 */
public class AddMonitorActivity extends BaseActivity {
    private ImageView back;
    private RecyclerView recyclerView;
    private AddMonitorAdapter adapter;
    /**
     * The adapter is built over this list, and the request callback refills it in place, so no new
     * adapter is needed.
     */
    private List<AddMonitorModel.DataBean> list = new ArrayList<>();
    private RelativeLayout titleRelativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_monitor);
        // initView runs before getWanType, because the request callback calls notifyDataSetChanged
        // on the adapter created there.
        initView();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        // Moves the title bar down by the status bar height, since the bar is made transparent
        // right after.
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);
        getWanType();
    }

    /**
     * 获得万类型
     */
    private void getWanType() {
        Map map = new HashMap();
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/eqType/getWanType", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                Gson gson = new Gson();
                AddMonitorModel model = gson.fromJson(result, AddMonitorModel.class);
                // Replies with other codes are ignored and leave the grid as it was.
                if (model.getCode() == 100) {
                    if (model.getData() != null) {
                        // Clear-then-add replaces the previous contents, so repeated loads do not
                        // duplicate rows.
                        list.clear();
                        list.addAll(model.getData());
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.getInstance()._short(AddMonitorActivity.this, model.getMessage());
                    }
                }
            }
        });
    }

    private void initView() {
        titleRelativeLayout = (RelativeLayout) findViewById(R.id.titleRelativeLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AddMonitorAdapter(list, this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddMonitorAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(AddMonitorActivity.this, MonCheckActivity.class);
                intent.putExtra("name", list.get(position).getName());
                // Concatenating with "" turns the id into a string. A null image becomes the text
                // "null".
                intent.putExtra("id", list.get(position).getId() + "");
                intent.putExtra("url", list.get(position).getImg() + "");
                intent.putExtra("hint", list.get(position).getPlaceHolder());
                startActivity(intent);
            }
        });
    }
}
