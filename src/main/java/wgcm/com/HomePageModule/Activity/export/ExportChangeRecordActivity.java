/*
 * Shows the signed-in user's keyword export records as a paged list loaded from the download
 * service. Pull-to-refresh starts again at page one, and load-more asks for the next page. Delete
 * asks for confirmation first, then removes the row. Details opens ExportDetailsActivity for that
 * record. The fields list, pageNum and state are shared between the listeners and the network
 * callbacks: state records which gesture started the request, so the callback knows whether to
 * close the refresh header or the load-more footer.
 */
package wgcm.com.HomePageModule.Activity.export;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.ExportChangeAdapter;
import wgcm.com.HomePageModule.Model.DataStringModel;
import wgcm.com.HomePageModule.Model.ExportRecordModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityOpinionMineBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class ExportChangeRecordActivity extends BaseActivity {
    private ActivityOpinionMineBinding binding;
    private ExportChangeAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so list.size() is read as the number of
     * rows shown, including rows appended by adapter.addData.
     */
    private List<ExportRecordModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * One-based page index sent as "page"; a refresh resets it to 1 and each load-more adds one
     * before requesting.
     */
    private int pageNum = 1;
    private int size = 10;
    /**
     * 0 is the first load, 1 a pull-to-refresh and 2 a load-more; it only selects which finish
     * call runs when a request ends.
     */
    private int state = 0;
    /**
     * Kept as a field so that del's callback can dismiss the dialog after the server confirms the
     * deletion.
     */
    private ConfirmPopup popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpinionMineBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.opinionMineTvTitle.setText("关键词导出记录");
        binding.opinionMineIvReturn.setOnClickListener(view -> {
            finish();
        });
        adapter = new ExportChangeAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.opinionMineRv.setLayoutManager(manager);
        binding.opinionMineRv.setAdapter(adapter);
        // The first load runs with state 0, so neither finishRefresh nor finishLoadMore is called
        // for it.
        getRecord();
        // Only these two child views forward clicks to the listener below; clicks elsewhere in the
        // row are ignored.
        adapter.addChildClickViewIds(R.id.item_opinion_mine_tv_details, R.id.item_opinion_mine_tv_del);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                if (view.getId() == R.id.item_opinion_mine_tv_del) {
                    popup = new ConfirmPopup(ExportChangeRecordActivity.this, "提示", "您确定要删除此条关键词导出吗？");
                    new XPopup.Builder(ExportChangeRecordActivity.this).asCustom(popup).show();
                    popup.setListener(new RefreshListener() {
                        @Override
                        public void setRefresh(int i) {
                            // The popup reports 1 for confirmation; any other value leaves the
                            // record untouched.
                            if (i == 1) {
                                // Uses the position captured when the row was tapped, both to read
                                // the download number and to find the row to remove later.
                                del(list.get(position).getDownload_number(), position);
                            }
                        }
                    });
                } else if (view.getId() == R.id.item_opinion_mine_tv_details) {
                    Intent intent = new Intent(ExportChangeRecordActivity.this, ExportDetailsActivity.class);
                    // ExportDetailsActivity requests the record only when this extra is non-empty.
                    intent.putExtra("downloadNumber", list.get(position).getDownload_number());
                    startActivity(intent);
                }
            }
        });
        binding.opinionMineSl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied before the reload so that the page-one branch of getRecord,
                // which appends with addAll, rebuilds the list instead of duplicating rows.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                state = 1;
                getRecord();
            }
        });
        binding.opinionMineSl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum += 1;
                state = 2;
                getRecord();
            }
        });
    }

    /**
     * Posts the record's downloadNumber to the delete endpoint. On success it removes the row
     * through the adapter and closes the confirm popup. If no rows remain, it shows the empty
     * layout.
     */
    private void del(String downloadNumber, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("downloadNumber", downloadNumber);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.downloadUrl) + "/download/download/deleteDownloadHistory", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                if (WanKuUtil.isJSON(data)) {
                    DataStringModel model = new Gson().fromJson(data, DataStringModel.class);
                    // Only code 100 counts as success; for any other code, the server message is
                    // shown and the list is left as it is.
                    if (model.getCode() == 100) {
                        adapter.remove(list.get(position));
                        popup.smartDismiss();
                        if (list.size() == 0) {
                            View emptyView = LayoutInflater.from(ExportChangeRecordActivity.this).inflate(R.layout.layout_empty_view, binding.opinionMineRv, false);
                            adapter.setEmptyView(emptyView);
                        }
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Requests one page (pageNum, size 10, style "4") and merges the result into the list. It then
     * closes whichever refresh or load-more indicator started the request.
     */
    private void getRecord() {

        Map map = new HashMap();
        map.put("page", pageNum + "");
        map.put("pageSize", size + "");
        map.put("style", "4");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.downloadUrl) + "/download/download/getByUserId", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                if (WanKuUtil.isJSON(data)) {
                    LogUtils.d(data);
                    ExportRecordModel model = new Gson().fromJson(data, ExportRecordModel.class);
                    if (model.getCode() == 100) {
                        // Page one arrives into an empty list, so a full notify is enough. Later
                        // pages go through addData so that only the new rows are inserted.
                        if (pageNum == 1) {
                            list.addAll(model.getData().getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.addData(model.getData().getList());
                        }

                        if (state == 1) {
                            // Closes the indicator after a 200 ms delay, which applies only on
                            // success.
                            binding.opinionMineSl.finishRefresh(200);
                        } else if (state == 2) {
                            binding.opinionMineSl.finishLoadMore(200);
                        }
                        //如果条目还没加载完则下一页，反之为false可以关闭上拉加载功能
                        binding.opinionMineSl.setEnableLoadMore(list.size() != model.getData().getTotal());
                        if (list.size() == 0) {
                            View emptyView = LayoutInflater.from(ExportChangeRecordActivity.this).inflate(R.layout.layout_empty_view, binding.opinionMineRv, false);
                            adapter.setEmptyView(emptyView);
                        }
                    } else {
                        ToastUtils.showShort(model.getMessage());
                        // A server error or a non-JSON reply still closes the indicator, this time
                        // without a delay.
                        finishLoading();
                    }

                } else {
                    finishLoading();
                }
            }
        });
    }

    /**
     * Does nothing for the first load (state 0), because that load shows neither indicator.
     */
    private void finishLoading() {
        if (state == 1) {
            binding.opinionMineSl.finishRefresh();
        } else if (state == 2) {
            binding.opinionMineSl.finishLoadMore();
        }
    }
}
