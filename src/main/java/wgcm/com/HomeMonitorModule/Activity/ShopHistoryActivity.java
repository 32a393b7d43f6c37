/*
 * Shows shop history in a vertical RecyclerView backed by an adapter over an empty list. onCreate
 * looks up the list view in innitView first, because initData then attaches the layout manager and
 * adapter to it. No click handlers are set.
 */
package wgcm.com.HomeMonitorModule.Activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMonitorModule.Adapter.ShopHistoryAdapter;
import wgcm.com.HomeMonitorModule.R;

public class ShopHistoryActivity extends BaseActivity {


    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_shop_history);
        innitView();
        initData();
    }

    private void initData() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        ShopHistoryAdapter shopHistoryAdapter = new ShopHistoryAdapter(new ArrayList<String>(),this);
        recyclerView.setAdapter(shopHistoryAdapter);
    }

    private void innitView() {
        recyclerView = (RecyclerView) findViewById(R.id.shop_history_recyclerview);
    }
}
