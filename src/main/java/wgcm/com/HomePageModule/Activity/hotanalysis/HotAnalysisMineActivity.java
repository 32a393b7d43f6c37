/*
 * Shows the user's hot-search analysis orders as a paged list, fetched 20 at a time from the
 * toolUrl service into one shared list that backs the adapter. Pull-to-refresh clears the list and
 * restarts at page 1. Load-more advances pageNum. The state field records which gesture started a
 * fetch, so the callback can close the matching indicator. Each row can open
 * HotAnalysisDetailsActivity with that row serialized as JSON, or ask for confirmation and then
 * delete the order on the server before its row is removed.
 */
package wgcm.com.HomePageModule.Activity.hotanalysis;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.HotAnalysisMineAdapter;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.Model.HotAnalysisMineModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityHotAnalysisMineBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;

/**
 * @说明: 热搜分析——我的热搜分析
 */
public class HotAnalysisMineActivity extends BaseActivity {
    private ActivityHotAnalysisMineBinding binding;
    private HotAnalysisMineAdapter mineAdapter;
    /**
     * Passed to the adapter at construction and indexed by click position in the handlers. Pages
     * are appended to it, and refresh clears it in place.
     */
    private List<HotAnalysisMineModel.DataBean.ListBean> list = new ArrayList<>();
    //页码
    private int pageNum = 1;
    //0.默认状态 1.下拉 2.上滑
    private int state = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHotAnalysisMineBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Wires the back button, the row click handlers and the refresh/load-more gestures, and starts
     * the first page load.
     */
    private void initView() {
        binding.analysisMineIvReturn.setOnClickListener(view -> finish());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mineAdapter = new HotAnalysisMineAdapter(list);
        binding.analysisMineRv.setLayoutManager(layoutManager);
        binding.analysisMineRv.setAdapter(mineAdapter);
        // Only child views registered here reach onItemChildClick, so a new clickable view in the
        // row layout must be added to this call.
        mineAdapter.addChildClickViewIds(R.id.view_delete, R.id.view_details);
        mineAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.view_details) {
                    Intent intent = new Intent(HotAnalysisMineActivity.this, HotAnalysisDetailsActivity.class);
                    // The details screen receives the whole row as a JSON string under the "res"
                    // extra.
                    intent.putExtra("res", new Gson().toJson(list.get(position)));
                    startActivity(intent);
                } else if (view.getId() == R.id.view_delete) {
                    ConfirmPopup enterPopup = new ConfirmPopup(HotAnalysisMineActivity.this, "提示", "确定删除该条热搜分析吗？");
                    new XPopup.Builder(HotAnalysisMineActivity.this)
                            .asCustom(enterPopup)
                            .show();
                    // The position captured at click time is reused when the popup reports back.
                    // The order is deleted only when the popup sends flag 1.
                    enterPopup.setListener(new RefreshListener() {
                        @Override
                        public void setRefresh(int flag) {
                            if (flag == 1) {
                                deleteHotAnalyseOrder(list.get(position).getId(), position);
                            }
                        }
                    });
                }
            }
        });

        // The first load uses the field defaults, pageNum 1 and state 0.
        getHotAnalyseOrderList();
        binding.analysisSl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied before the request so the refreshed first page replaces the
                // old rows instead of being appended to them. The notify call keeps the
                // RecyclerView from showing stale rows meanwhile.
                list.clear();
                mineAdapter.notifyDataSetChanged();
                pageNum = 1;
                state = 1;
                getHotAnalyseOrderList();
            }
        });
        binding.analysisSl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                state = 2;
                getHotAnalyseOrderList();
            }
        });
    }

    /**
     * Shows a loading popup that cannot be dismissed by touching outside, then posts pageNum with
     * a fixed pageSize of 20.
     */
    private void getHotAnalyseOrderList() {
        BasePopupView popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        popupView.show();
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "20");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/hotAnalyse/getHotAnalyseOrderList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                HotAnalysisMineModel mineModel = new Gson().fromJson(res, HotAnalysisMineModel.class);
                // A code of 100 marks success; any other code shows the server message, shows the
                // cleared list after a refresh and closes whichever indicator started the call.
                if (mineModel.getCode() == 100) {
                    // The new page is appended to the rows already loaded, and the adapter is
                    // handed the combined list.
                    list.addAll(mineModel.getData().getList());
                    mineAdapter.setList(list);
                    if (state == 1) {
                        binding.analysisSl.finishRefresh(200);
                    } else if (state == 2) {
                        binding.analysisSl.finishLoadMore(200);
                    }
                    // Load-more stays enabled until the loaded count equals the server total. With
                    // a total of 45, pages arrive as 20, 40 and 45 rows, so the third response
                    // turns it off.
                    binding.analysisSl.setEnableLoadMore(list.size() != mineModel.getData().getTotal());
                    // The empty view is set only when no row at all has been loaded.
                    if (mineAdapter.getData().size() == 0) {
                        View emptyView = LayoutInflater.from(HotAnalysisMineActivity.this).inflate(R.layout.layout_empty_view, binding.analysisMineRv, false);
                        mineAdapter.setEmptyView(emptyView);
                    }
                } else {
                    ToastUtils.showShort(mineModel.getMessage());
                    if (state == 1) {
                        mineAdapter.notifyDataSetChanged();
                        binding.analysisSl.finishRefresh(false);
                    } else if (state == 2) {
                        binding.analysisSl.finishLoadMore(false);
                    }
                }
                popupView.smartDismiss();
            }
        });
    }

    /**
     * Posts the order id as "orderId". The row at the captured position is removed only when the
     * server answers code 100; otherwise its message is toasted and the list is left as is.
     */
    private void deleteHotAnalyseOrder(int id, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", id + "");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/hotAnalyse/deleteHotAnalyseOrder", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                CurrencyModel attentionModel = new Gson().fromJson(res, CurrencyModel.class);
                if (attentionModel.getCode() == 100) {
                    mineAdapter.removeAt(position);
                    // Removing the last row puts the same empty view in place that an empty first
                    // page would.
                    if (mineAdapter.getData().size() == 0) {
                        View emptyView = LayoutInflater.from(HotAnalysisMineActivity.this).inflate(R.layout.layout_empty_view, binding.analysisMineRv, false);
                        mineAdapter.setEmptyView(emptyView);
                    }
                } else {
                    ToastUtils.showShort(attentionModel.getMessage());
                }
            }
        });
    }
}
