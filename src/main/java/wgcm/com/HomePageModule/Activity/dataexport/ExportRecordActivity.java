/*
 * Shows a paged list of the user's data-export records, reusing the opinion-list layout with its
 * own title. getRecord fetches one page using pageNum and size. The refresh and load-more
 * listeners set pageNum and state before calling it, so the callback knows which indicator to stop
 * and whether to roll back on failure. Row clicks either open PlaExportDetailsActivity with the
 * record's download number, or confirm and then delete through del, which removes the row locally
 * once the server returns success.
 */
package wgcm.com.HomePageModule.Activity.dataexport;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.ExportRecordAdapter;
import wgcm.com.HomePageModule.Model.DataStringModel;
import wgcm.com.HomePageModule.Model.ExportRecordModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityOpinionMineBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class ExportRecordActivity extends BaseActivity {
    private ActivityOpinionMineBinding binding;
    private ExportRecordAdapter adapter;
    /**
     * Rows loaded across all pages. The adapter is built on this list, and refresh clears it
     * before page 1 is requested again.
     */
    private List<ExportRecordModel.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Kept as a field so the callback in del can dismiss the same popup that asked for
     * confirmation.
     */
    private ConfirmPopup popup;
    /**
     * pageNum is the page to request and size is sent as pageSize. state records what started the
     * request: 0 the first load in onCreate, 1 a pull-to-refresh, 2 a load-more.
     */
    private int pageNum = 1, size = 10, state = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpinionMineBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.opinionMineTvTitle.setText("数据导出记录");

        binding.opinionMineIvReturn.setOnClickListener(v -> finish());

        adapter = new ExportRecordAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.opinionMineRv.setLayoutManager(linearLayoutManager);
        binding.opinionMineRv.setAdapter(adapter);
        // The first page goes out with state 0, so on success neither finishRefresh nor
        // finishLoadMore is called for it.
        getRecord();
        adapter.addChildClickViewIds(R.id.item_data_record_tv_details, R.id.item_data_record_tv_del);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.item_data_record_tv_del) {
                    popup = new ConfirmPopup(ExportRecordActivity.this, "提示", "您确定要删除此条数据导出吗？");
                    new XPopup.Builder(ExportRecordActivity.this)
                            .asCustom(popup)
                            .show();
                    popup.setListener(new RefreshListener() {
                        @Override
                        public void setRefresh(int num) {
                            if (num == 1) {
                                // The server identifies the record by its download number, while
                                // position is kept to remove the row afterwards.
                                del(list.get(position).getDownload_number(), position);
                            }
                        }
                    });
                } else if (view.getId() == R.id.item_data_record_tv_details) {
                    Intent intent = new Intent(ExportRecordActivity.this, PlaExportDetailsActivity.class);
                    // The details screen reads this string under "id" and makes its request only
                    // when it is non-empty.
                    intent.putExtra("id", list.get(position).getDownload_number());
                    startActivity(intent);
                }
            }
        });

        binding.opinionMineSl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and redrawing before the request removes the old rows at once; page 1
                // then refills the list from scratch.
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
                // pageNum is advanced before the request and rolled back if the request fails,
                // so the next load-more asks for that page again.
                pageNum++;
                state = 2;
                getRecord();
            }
        });
    }

    /**
     * 删除
     *
     * @param downloadNumber
     */
    private void del(String downloadNumber, int position) {
        // The delete request sends only downloadNumber. A response that is not JSON is ignored,
        // leaving both the row and the popup as they are.
        Map<String, String> map = new HashMap<>();
        map.put("downloadNumber", downloadNumber);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.downloadUrl) + "/download/download/deleteDownloadHistory",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String s) {
                        if (WanKuUtil.isJSON(s)) {
                            DataStringModel model = new Gson().fromJson(s, DataStringModel.class);
                            if (model.getCode() == 100) {
                                // Removal is by the object found at the captured position. When
                                // that was the last row, an empty-state view replaces the list.
                                adapter.remove(list.get(position));
                                popup.smartDismiss();
                                if (list.size() == 0) {
                                    View emptyView = LayoutInflater.from(ExportRecordActivity.this)
                                            .inflate(R.layout.layout_empty_view, binding.opinionMineRv, false);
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
     * 获取数据
     */
    private void getRecord() {
        Map<String, String> map = new HashMap<>();
        // Each request sends the current page, the page length and a fixed style value of 5.
        map.put("page", pageNum + "");
        map.put("pageSize", size + "");
        map.put("style", "5");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.downloadUrl) + "/download/download/getByUserId",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String s) {
                        if (WanKuUtil.isJSON(s)) {
                            LogUtils.d(s);
                            ExportRecordModel model = new Gson().fromJson(s, ExportRecordModel.class);
                            if (model.getCode() == 100) {
                                // For page 1 the rows go into the shared list and the whole
                                // adapter is redrawn; later pages are appended the same way.
                                if (pageNum == 1) {
                                    list.addAll(model.getData().getList());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    list.addAll(model.getData().getList());
                                    adapter.notifyDataSetChanged();
                                }
                                // The 2000 passed to finishRefresh and finishLoadMore is a delay
                                // in milliseconds before the header or footer closes.
                                if (state == 1) {
                                    binding.opinionMineSl.finishRefresh(2000);
                                } else if (state == 2) {
                                    binding.opinionMineSl.finishLoadMore(2000);
                                }
                                // Load-more stays enabled until the loaded count equals the server
                                // total. Example: with a total of 23 and size 10, the list holds
                                // 10 and then 20 rows, with load-more on both times; the third
                                // page brings it to 23 and switches load-more off.
                                binding.opinionMineSl.setEnableLoadMore(list.size() != model.getData().getTotal());
                                // An empty first page, or a refresh that brings back no rows,
                                // shows the empty-state view.
                                if (list.size()==0){
                                    View emptyView = LayoutInflater.from(ExportRecordActivity.this)
                                            .inflate(R.layout.layout_empty_view, binding.opinionMineRv, false);
                                    adapter.setEmptyView(emptyView);
                                }

                            } else {
                                ToastUtils.showShort(model.getMessage());
                                // An error code shows the server message and then ends the pending
                                // indicator as failed, the same path a non-JSON response takes.
                                onRecordFailed();
                            }

                        } else {
                            onRecordFailed();
                        }

                    }
                });
    }

    /**
     * Ends the pending refresh or load-more as failed. For load-more it also steps pageNum back by
     * one, undoing the increment in onLoadMore. A failed first load (state 0) changes nothing
     * here.
     */
    private void onRecordFailed() {
        if (state == 1) {
            binding.opinionMineSl.finishRefresh(false);
        } else if (state == 2) {
            pageNum--;
            binding.opinionMineSl.finishLoadMore(false);
        }
    }

}
