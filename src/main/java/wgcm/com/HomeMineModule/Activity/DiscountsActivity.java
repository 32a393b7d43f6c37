/*
 * onCreate wires back and the RecyclerView with a DiscountsAdapter over the activity's own list,
 * then calls getDiscounts. The callback refills that same list and tells the adapter to redraw, so
 * the list and the adapter must stay the same objects. Coupons load once, when the screen opens;
 * there is no refresh or further paging.
 */
package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomeMineModule.Adapter.DiscountsAdapter;
import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.DiscountsModel;
import wgcm.com.util.HttpUtil;

/**
 * The user's coupons, opened from the coupon entry of the mine tab: loaded from /project/getCoupon
 * and listed with DiscountsAdapter (used ones marked, unused ones due within 3 days flagged).
 */
public class DiscountsActivity extends BaseActivity {

    /**
     * Final and shared with DiscountsAdapter, so it is cleared and refilled in place. Assigning a
     * new list would never reach the adapter.
     */
    private final List<DiscountsModel.DataBean.ListBean> list = new ArrayList<>();
    private DiscountsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_discounts);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DiscountsAdapter(list, this);
        recyclerView.setAdapter(adapter);
        getDiscounts();
    }

    //获取优惠券
    private void getDiscounts() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        // A single request for up to 1000 coupons on page 1. Any coupons beyond that are not
        // shown.
        map.put("pageSize", "1000");
        // The base URL is monitorUrl from the wgcm.com.util module's R, not this module's
        // resources.
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.util.R.string.monitorUrl) + "/project/getCoupon", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                DiscountsModel model = new Gson().fromJson(response, DiscountsModel.class);
                if (model.getCode() == 100) {
                    // Cleared only on code 100, so a failed load leaves the current list on
                    // screen. A null data or list still clears it, leaving the list empty.
                    list.clear();
                    if (model.getData() != null && model.getData().getList() != null) {
                        list.addAll(model.getData().getList());
                    }
                    // A full redraw, because the whole list may have changed.
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }
}
