/*
 * Builds the order states for the chosen role and shows them as a horizontal tab strip through
 * StateAdapter. The orders themselves are shown through a DataAdapter built for the selected
 * state. The same states list is handed to both adapters. Tapping a state replaces the order
 * list's adapter with a new DataAdapter for that position instead of updating the old one.
 */
package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import wgcm.com.HomeMineModule.Adapter.DataAdapter;
import wgcm.com.HomeMineModule.Adapter.StateAdapter;
import wgcm.com.HomeMineModule.Model.StringModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;

/**
 * 订单管理：the mine tab's orders by state. "order_type" "1" gives the advertiser's six states, any
 * other the media's seven; DataAdapter tells the two apart by the number of states, and draws each
 * row's state and buttons for the state chosen.
 */
public class OrderManageActivity extends BaseActivity {

    private final ArrayList<StringModel> states = new ArrayList<>();
    private RecyclerView orderRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_order_manage);
        // Only the exact string "1" selects the advertiser. A missing extra gives the media view.
        boolean advertiser = "1".equals(getIntent().getStringExtra("order_type"));
        ((TextView) findViewById(R.id.order_manage_title)).setText(advertiser ? "广告主订单" : "媒体订单");
        findViewById(R.id.order_manage_back).setOnClickListener(v -> finish());
        // The advertiser list lacks 待发布, so one position means different states in the two lists.
        // For example, position 2 is 待确认 for the advertiser but 待发布 for the media.
        String[] names = advertiser
                ? new String[]{"待付款", "待上传", "待确认", "已完成", "纠纷中", "已拒绝"}
                : new String[]{"待付款", "待上传", "待发布", "待确认", "已完成", "纠纷中", "已拒绝"};
        for (String name : names) {
            states.add(new StringModel(name));
        }
        RecyclerView stateRecyclerView = findViewById(R.id.order_manage_state_recyclerview);
        stateRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        StateAdapter stateAdapter = new StateAdapter(states, this);
        stateRecyclerView.setAdapter(stateAdapter);
        orderRecyclerView = findViewById(R.id.order_manage_recyclerview);
        orderRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The screen opens on position 0, the first state.
        orderRecyclerView.setAdapter(new DataAdapter(states, this, 0));
        // Each tap builds a fresh adapter, so the order list resets to the rows of the chosen
        // state.
        stateAdapter.setOnItemClickListener((v, textView, position) -> orderRecyclerView.setAdapter(new DataAdapter(states, this, position)));
    }
}
