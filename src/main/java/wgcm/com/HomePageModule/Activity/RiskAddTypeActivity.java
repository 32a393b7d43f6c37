/*
 * Loads a list of monitor types from the server and shows them in a two-column grid. Tapping a
 * type opens `RiskAddSearchActivity` for that type. `onCreate` builds the views and adapter first,
 * moves the title bar below the status bar, and then sends the request. The request callback
 * refills the shared `list` that the adapter draws from and notifies the adapter. The tap handler
 * reads the item at the tapped position from that same `list` and forwards its name, id, image and
 * placeholder as extras.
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

public class RiskAddTypeActivity extends BaseActivity {

    /**
     * The adapter and the click handler both hold this one list object. It is filled only inside
     * the request callback, so it is empty until the response arrives.
     */
    private List<AddMonitorModel.DataBean> list = new ArrayList<>();

    private RecyclerView recyclerView;
    private RelativeLayout titleRelativeLayout;
    private AddMonitorAdapter adapter;
    private ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_risk);
        // This must run before the margin code below, because `titleRelativeLayout` is assigned
        // inside `initView`.
        initView();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        // The top margin is set to the status bar height so the title row starts below the status
        // bar area.
        params.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(params);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);
        // This runs after `initView` because the callback uses `adapter`, which `initView`
        // creates.
        getWanType();
    }

    private void getWanType() {
        Map<String, String> map = new HashMap<>();
        HttpUtil httpUtil = new HttpUtil();
        // The request is posted with an empty parameter map.
        httpUtil.postHttpRequest(getResources().getString(R.string.movieUrl) + "/wankuEqActionType/getEqActionType", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                AddMonitorModel model = new Gson().fromJson(res, AddMonitorModel.class);
                if (model.getCode() == 100) {
                    if (model.getData() != null) {
                        // Clearing and then adding keeps the same list instance the adapter holds,
                        // so a repeated call replaces the items instead of appending to them.
                        list.clear();
                        list.addAll(model.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (model.getCode() == 156) {
                        //过期
                        WanKuUtil.reFresh();
                        // After `WanKuUtil.reFresh()`, the same request is sent again, and its
                        // callback goes through this same branch logic.
                        getWanType();
                    } else {
                        ToastUtil.getInstance()._short(RiskAddTypeActivity.this, model.getMessage());
                    }
                }
            }
        });
    }

    private void initView() {
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        recyclerView = findViewById(R.id.recyclerView);
        back = findViewById(R.id.back);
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
                Intent intent = new Intent(RiskAddTypeActivity.this, RiskAddSearchActivity.class);
                intent.putExtra("name", list.get(position).getName());
                // The id and image are concatenated with `""`, so they travel as String extras,
                // even when null, which becomes "null".
                intent.putExtra("id", "" + list.get(position).getId());
                intent.putExtra("url", "" + list.get(position).getImg());
                intent.putExtra("hint", list.get(position).getPlaceHolder());
                startActivity(intent);
            }
        });
    }
}
