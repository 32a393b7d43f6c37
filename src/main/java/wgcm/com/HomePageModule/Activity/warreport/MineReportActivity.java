/*
 * Shows the user's saved search records as a paged list fetched from a remote endpoint, lets the
 * user delete one after a confirmation popup, or hands one record back to the calling screen as
 * the activity result. onCreate wires the adapter, loads the first page, and registers refresh and
 * load-more listeners. Those listeners change the shared pageNum and state fields before calling
 * getReportList, and its callback reads both to decide how to merge the page and which indicator
 * to stop. delOpinion posts a delete request and removes the row only when the server answers with
 * code 100.
 */
package wgcm.com.HomePageModule.Activity.warreport;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.MineReportAdapter;
import wgcm.com.HomePageModule.Model.DataStringModel;
import wgcm.com.HomePageModule.Model.MineReportModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityMineReportBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;

/**
 * @description: 我的记录
 */

public class MineReportActivity extends BaseActivity {
    private ActivityMineReportBinding binding;

    /**
     * Given to the adapter at construction, so this one list backs the rows; refresh clears it and
     * each fetched page is appended to it.
     */
    private List<MineReportModel.DataBean.ListBean> list = new ArrayList<>();
    private MineReportAdapter adapter;
    private ConfirmPopup popup;

    /**
     * One-based page index sent as pageIndex; refresh resets it to 1 and load-more increments it
     * before requesting.
     */
    private int pageNum = 1;
    private int size = 10;
    /**
     * The callback reads this to pick finishRefresh or finishLoadMore; the initial load leaves it
     * at 0, so neither indicator call runs then.
     */
    private int state = 0;//0 正常加载 1 刷新  2加载更多


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineReportBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.reportMineIvReturn.setOnClickListener(v -> finish());

        adapter = new MineReportAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.reportMineRv.setLayoutManager(manager);
        binding.reportMineRv.setAdapter(adapter);

        // First request runs with pageNum 1 and state 0.
        getReportList();

        // BaseQuickAdapter only reports child clicks for ids registered here, so these three ids
        // are the ones the listener below can see.
        adapter.addChildClickViewIds(R.id.item_report_tv_details, R.id.item_report_tv_del,R.id.go_back_tv);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.item_report_tv_del) {
                    // Kept in a field so the delete callback in delOpinion can dismiss the same
                    // popup once the server confirms.
                    popup = new ConfirmPopup(MineReportActivity.this, "提示", "您确定要删除此条记录吗？");
                    new XPopup.Builder(MineReportActivity.this)
                            .asCustom(popup)
                            .show();

                    popup.setListener(new RefreshListener() {
                        @Override
                        public void setRefresh(int i) {
                            // Only a value of 1 from the confirm popup starts the delete; any
                            // other value leaves the record alone.
                            if (i == 1) {
                                delOpinion(list.get(position).getId(), position);
                            }
                        }
                    });
                } else if (view.getId() == R.id.item_report_tv_details || view.getId()==R.id.go_back_tv) {
                    Intent intent = new Intent();
                    // The record is put in the Intent as Serializable under "list", so the caller
                    // reads it with getSerializableExtra.
                    intent.putExtra("list", (Serializable) list.get(position));
                    if (view.getId() == R.id.go_back_tv){
                        // Only the go-back button adds updateData; the details button returns the
                        // record alone.
                        intent.putExtra("updateData",adapter.getData().get(position).getUpdateData());
                    }
              setResult(RESULT_OK,intent);
              finish();
                }
            }
        });
        //刷新
        binding.reportMineSl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The list is emptied before the request, so the page-1 response rebuilds the rows
                // from scratch.
                list.clear();
                pageNum = 1;
                state = 1;
                //网络请求
                getReportList();
            }
        });
        //加载更多
        binding.reportMineSl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                pageNum++;
                state = 2;
                //加载数据
                getReportList();
            }
        });

    }


    private void delOpinion(int planId, final int position) {
        Map<String, Object> map = new HashMap<>();
        // The record id is sent as a string under recordId.
        map.put("recordId", planId + "");
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/deleteSearchRecord", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                // A response that is not JSON is ignored: no toast, and the popup stays open.
                if (WanKuUtil.isJSON(json)) {
                    DataStringModel dataStringModel = new Gson().fromJson(json, DataStringModel.class);
                    // Code 100 means success; any other code shows the server message and keeps
                    // the row.
                    if (dataStringModel.getCode() == 100) {
                        adapter.remove(list.get(position));
                        popup.smartDismiss();
                    } else {
                        ToastUtils.showShort(dataStringModel.getMessage());
                    }
                }
            }
        });
    }

    private void getReportList() {
        // A loading popup that ignores outside touches; it is dismissed at the end of the callback
        // on both branches.
        BasePopupView popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageNum + "");
        map.put("pageSize", size + "");
        LogUtils.d(map.toString());

        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getSearchRecord", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                YuKuUtil.Companion.longLogD("getSearchRecord",json);
                MineReportModel model = new Gson().fromJson(json, MineReportModel.class);
                if (model.getCode() == 100) {
                    // Page 1 replaces the adapter content with list, while later pages are
                    // appended to list, which is the adapter's own data, and the adapter is notified.
                    if (pageNum == 1) {
                        list.addAll(model.getData().getList());
                        adapter.setList(list);
                    } else {
                        list.addAll(model.getData().getList());
                        adapter.notifyDataSetChanged();
                    }

                    // finishRefresh and finishLoadMore take a delay in milliseconds, so the
                    // indicator closes 500 ms later.
                    if (state == 1) {
                        binding.reportMineSl.finishRefresh(500);
                    } else if (state == 2) {
                        binding.reportMineSl.finishLoadMore(500);
                    }
                    //设置是否可以加载更多
                    binding.reportMineSl.setEnableLoadMore(list.size() == model.getData().getTotal()?false:true);

                    //空布局
                    if (list.size() == 0) {
                        // Inflated with the RecyclerView as parent for layout params but not
                        // attached; the adapter shows it while it has no data.
                        View inflate = LayoutInflater.from(MineReportActivity.this).inflate(R.layout.layout_empty_view, binding.reportMineRv, false);
                        adapter.setEmptyView(inflate);
                    }
                } else {
                    ToastUtils.showShort(model.getMessage());
                    // On a failed response the active indicator is still stopped, so the pull
                    // gesture does not stay spinning.
                    if (state == 1) {
                        binding.reportMineSl.finishRefresh(500);
                    } else if (state == 2) {
                        binding.reportMineSl.finishLoadMore(500);
                    }
                }
                popupView.smartDismiss();
            }
        });
    }
}
