/*
 * Shows the user's orders as a row of five status tabs above a vertical order list. onCreate finds
 * the two RecyclerViews, builds both adapters, then requests the list for tab 0. Each tab tap
 * posts the order-list request again, with the tab index as the status. The reply is parsed with
 * Gson on the UI thread and copied into listBeans, the same list OrderListAdapter reads, and then
 * the adapter is notified. A button tap inside a row comes back as the button's text, is matched
 * against fixed labels, and currently only shows a toast.
 */
package com.example.ordermodule.Activity;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.ordermodule.Adapter.OrderListAdapter;
import com.example.ordermodule.Adapter.OrderTypeAdapter;
import com.example.ordermodule.Model.OrderListModel;
import com.example.ordermodule.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class MyOrderActivity extends BaseActivity {
    private RecyclerView orderTypeRV;
    private RecyclerView orderListRV;
    private OrderListAdapter listAdapter;
    private Integer page = 1;
    /**
     * Set when a code-156 reply has triggered one refresh-and-retry, so that a second 156 in a row
     * falls through to the message toast instead of looping. A reply with code 100 or any other
     * code clears it.
     */
    private boolean refreshRetried = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_my_order);

        // initView must run first, because initRecyclerView attaches managers and adapters to the
        // views that initView finds.
        initView();
        initRecyclerView();

        // Status 0 is the tab that OrderTypeAdapter highlights by default, so the first list shown
        // agrees with the highlighted tab.
        initOrderList(0);//一进来就初始化订单列表
    }

    /**
     * Holds the five tab labels. Their indexes 0 to 4 are the values initOrderList sends as the
     * status.
     */
    private ArrayList<String> orderTypeList = new ArrayList<>();
    /**
     * Holds the request parameters. Every initOrderList call reuses it and clears it first, so no
     * key from an earlier request remains.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * This same ArrayList instance is handed to OrderListAdapter. The reply handler therefore
     * fills it in place and only has to notify the adapter; assigning a new list here would leave
     * the adapter showing the old one.
     */
    private ArrayList<OrderListModel.DataBean.OrderListBean> listBeans = new ArrayList<>();

    private void initRecyclerView() {
        listBeans.clear();

        orderTypeList.clear();
        orderTypeList.add("全部");
        orderTypeList.add("待付款");
        orderTypeList.add("待完成");
        orderTypeList.add("待确认");
        orderTypeList.add("退款/异常");

        // Five columns put all five labels on one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        orderTypeRV.setLayoutManager(gridLayoutManager);
        final OrderTypeAdapter orderTypeAdapter = new OrderTypeAdapter(orderTypeList, this);
        orderTypeRV.setAdapter(orderTypeAdapter);

        orderTypeAdapter.setOnItemClickListener(new OrderTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, TextView textView, int position) {
                // The tapped index becomes the status parameter; for example, tapping 待付款 requests
                // status 1.
                initOrderList(position);//点击后加载数据

                // Shows the label and the index together, for example "待付款   1".
                ToastUtil.getInstance()._short(MyOrderActivity.this, textView.getText().toString() + "   " + position);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        orderListRV.setLayoutManager(linearLayoutManager);
        listAdapter = new OrderListAdapter(listBeans, this);
        orderListRV.setAdapter(listAdapter);

        // The adapter reports the tapped button's trimmed text, so the labels below must match the
        // texts that OrderListAdapter sets for each status. A text with no branch here gets the
        // 版本过低 toast.
        listAdapter.setOnItemClickListener(new OrderListAdapter.OnItemClickListener() {
            @Override
            public void onBtnClick(String type, int position) {
                // 各按钮目前只弹出按钮文字
                if (type.equals("删除订单")) {
                    ToastUtil.getInstance()._short(MyOrderActivity.this, type);
                }
                else if (type.equals("上传资料")) {
                    ToastUtil.getInstance()._short(MyOrderActivity.this, type);
                }
                else  if (type.equals("关闭订单")) {
                    ToastUtil.getInstance()._short(MyOrderActivity.this, type);
                }
                else  if (type.equals("查看资料")){
                    ToastUtil.getInstance()._short(MyOrderActivity.this, type);
                }
                else  if (type.equals("付款")){
                    ToastUtil.getInstance()._short(MyOrderActivity.this, type);
                }
                else if (type.equals("取消订单")) {
                    ToastUtil.getInstance()._short(MyOrderActivity.this, type);
                }
                else if (type.equals("申请退款")) {
                    ToastUtil.getInstance()._short(MyOrderActivity.this, type);
                }
                else if (type.equals("确认")){
                    ToastUtil.getInstance()._short(MyOrderActivity.this, type);
                }
                else if (type.equals("申请开票")) {
                    ToastUtil.getInstance()._short(MyOrderActivity.this, type);
                }
                else if (type.equals("再次购买")) {
                    ToastUtil.getInstance()._short(MyOrderActivity.this, type);
                }
                else if (type.equals("结果分析")) {
                    ToastUtil.getInstance()._short(MyOrderActivity.this, type);
                }
                else if (type.equals("申请纠纷")) {
                    ToastUtil.getInstance()._short(MyOrderActivity.this, type);
                }
                else  if (type.equals("复制链接")){
                    ToastUtil.getInstance()._short(MyOrderActivity.this, type);
                }
                else {
                    ToastUtil.getInstance()._short(MyOrderActivity.this, "版本过低");
                }
            }

            @Override
            public void onClick(View view, TextView textView, int position) {
            }
        });
    }

    /**
     * Posts to apiUrl + /order/getOrderList with the given status, page 1 and userType 1, then
     * refreshes the list from the reply. The callback captures position, so a retry after a 156
     * code repeats the same status.
     */
    private void initOrderList(int position) {
        map.clear();
        map.put("status", "" + position);
        map.put("page", "1");
        map.put("userType", "1");

        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/order/getOrderList", map,
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on OkHttp's callback thread, before switching threads,
                        // because a response body can be read only once and the UI-thread handler
                        // needs the string.
                        final String res = response.body().string();
                        LogUtil.d("MyOrderActivity", res);
                        // listBeans and the adapter are only changed on the UI thread. A reply
                        // that WanKuUtil.isJSON rejects is dropped with no change and no message.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (WanKuUtil.isJSON(res)) {
                                    Gson gson = new Gson();
                                    OrderListModel orderListModel = gson.fromJson(res, OrderListModel.class);
                                    // 100 means success. The list is cleared even when
                                    // getOrderList returns null, and the adapter is notified in
                                    // both cases.
                                    if (orderListModel.getCode() == 100) {
                                        refreshRetried = false;
                                        listBeans.clear();
                                        if (orderListModel.getData().getOrderList() != null) {
                                            listBeans.addAll(orderListModel.getData().getOrderList());
                                        }
                                        listAdapter.notifyDataSetChanged();

                                    }
                                    else if (orderListModel.getCode() == 156 && !refreshRetried) {
                                        // 刷新后重新请求
                                        WanKuUtil.reFresh();
                                        // After WanKuUtil.reFresh the same status is requested
                                        // once more. A further 156 reply is shown like any other code.
                                        refreshRetried = true;
                                        initOrderList(position);
                                    }
                                    else {
                                        refreshRetried = false;
                                        ToastUtil.getInstance()._short(MyOrderActivity.this, orderListModel.getMessage());
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Both ids must exist in layout_my_order; otherwise the setLayoutManager calls in
     * initRecyclerView fail on null views.
     */
    private void initView() {
        orderTypeRV = findViewById(R.id.orderTypeRV);
        orderListRV = findViewById(R.id.orderListRV);
    }
}
