/*
 * Lists the user's report orders and lets each row be opened or deleted. initView ties the adapter
 * to mineList, registers the two child-click ids, then fetches the list with getDailyOrder. A
 * details click passes the row's bean to DailyDetailsActivity. A delete click asks for
 * confirmation and, only when the popup reports 1, calls del, which posts the order id and removes
 * the row on success.
 */
package wgcm.com.HomePageModule.Activity.daily;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.DailyMineAdapter;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.Model.DailyMineModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityDailyMineBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;

public class DailyMineActivity extends BaseActivity {
    private ActivityDailyMineBinding binding;
    /**
     * Backing rows for the adapter; getDailyOrder fills them, and the click handlers and del read
     * them by position.
     */
    private List<DailyMineModel.DataBean> mineList = new ArrayList<>();
    private DailyMineAdapter dailyMineAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyMineBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.ivReturn.setOnClickListener(view -> finish());
        dailyMineAdapter = new DailyMineAdapter(mineList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(dailyMineAdapter);
        // Only these two child views trigger the listener below, and the branch taken depends on
        // which id was clicked.
        dailyMineAdapter.addChildClickViewIds(R.id.view_delete, R.id.view_details);
        dailyMineAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.view_details) {
                    Intent intent = new Intent(DailyMineActivity.this, DailyDetailsActivity.class);
                    // The bean is cast to Serializable for the extra; DailyDetailsActivity casts
                    // it back to DailyMineModel.DataBean.
                    intent.putExtra("data", (Serializable) mineList.get(position));
                    startActivity(intent);
                } else if (view.getId() == R.id.view_delete) {
                    ConfirmPopup confirmPopup = new ConfirmPopup(DailyMineActivity.this, "提示", "确定删除该条日报数据吗？");
                    new XPopup.Builder(DailyMineActivity.this).
                            asCustom(confirmPopup).show();
                    // The listener is attached after show(). Only a callback value of 1 leads to
                    // deletion, and any other value leaves the row in place. The position used is
                    // the one captured at click time.
                    confirmPopup.setListener(new RefreshListener() {
                        @Override
                        public void setRefresh(int num) {
                            if (num == 1)
                                del(position);
                        }
                    });
                }
            }
        });
        getDailyOrder();
    }

    private void del(int position) {
        Map map = new HashMap();
        // The numeric id becomes a string by appending an empty string, since the request map
        // carries it as text.
        map.put("orderId", mineList.get(position).getId() + "");
        HttpUtil.getInstance().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/report/deleteReportOrder"
                , map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String s) {
                        LogUtils.d(s);
                        CurrencyModel bean = new Gson().fromJson(s, CurrencyModel.class);
                        // Code 100 is treated as success: the row at the captured position is
                        // removed from the adapter, and an empty-state view is inflated when no
                        // rows remain. Any other code shows the server message and keeps the row.
                        if (bean.getCode() == 100) {
                            dailyMineAdapter.removeAt(position);
                            if (dailyMineAdapter.getData().size() == 0) {
                                View emptyView = LayoutInflater.from(DailyMineActivity.this)
                                        .inflate(R.layout.layout_empty_view, binding.recyclerView, false);
                                dailyMineAdapter.setEmptyView(emptyView);
                            }
                        } else {
                            ToastUtils.showShort(bean.getMessage());
                        }
                    }
                });

    }


    /**
     * Loads all report orders in one request with an empty parameter map, behind a loading popup
     * that touching outside cannot dismiss.
     */
    private void getDailyOrder() {
        BasePopupView loadingPopup = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        loadingPopup.show();

        HttpUtil.getInstance().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/report/getReportOrderList"
                , new HashMap(), this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String s) {
                        LogUtils.d(s);
                        DailyMineModel bean = new Gson().fromJson(s, DailyMineModel.class);
                        if (bean.getCode() == 100) {
                            // A missing or empty list only sets the empty view and leaves mineList
                            // as it was. A non-empty list replaces mineList's contents and redraws
                            // the whole adapter.
                            if (bean.getData() == null || bean.getData().size() == 0) {
                                View emptyView = LayoutInflater.from(DailyMineActivity.this)
                                        .inflate(R.layout.layout_empty_view, binding.recyclerView, false);
                                dailyMineAdapter.setEmptyView(emptyView);
                            } else {
                                mineList.clear();
                                mineList.addAll(bean.getData());
                                dailyMineAdapter.notifyDataSetChanged();
                            }

                        } else {
                            ToastUtils.showShort(bean.getMessage());
                        }
                        // Dismissal follows both the success and error-code branches, so the
                        // loading popup closes whatever code the server returns.
                        loadingPopup.smartDismiss();
                    }
                });


    }
}
