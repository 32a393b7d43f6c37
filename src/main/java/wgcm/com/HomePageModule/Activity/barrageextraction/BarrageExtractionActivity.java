/*
 * Shows the user's barrage extraction plans as a paged list that reloads from page 1 on every
 * resume, so coming back from a new submission or a details page refreshes it. Pull-to-refresh
 * resets pageNum to 1, and load-more increments it, before the same request runs. The response
 * clears the list only on page 1 and otherwise appends to it. Deleting goes through a reused
 * confirm popup, and the index of the row to delete is held in a field between the tap and the
 * confirmation.
 */
package wgcm.com.HomePageModule.Activity.barrageextraction;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.BarrageExtractionAdapter;
import wgcm.com.HomePageModule.Model.BarrageModel;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityBarrageExtractionBinding;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 弹幕提取（百宝箱工具 id 22）：分页列出提取任务，下拉刷新、加载更多、删除，点开任务看详情；
 * 按钮去选平台、填链接发布新的提取。
 */
public class BarrageExtractionActivity extends BaseActivity {
    private ActivityBarrageExtractionBinding binding;
    /**
     * Final and handed to the adapter once, so the list is changed in place and the adapter is
     * notified rather than given a new list.
     */
    private final List<BarrageModel.DataBean.ListBean> list = new ArrayList<>();
    private BarrageExtractionAdapter adapter;
    /**
     * 1-based page index sent with every list request.
     */
    private int pageNum = 1;
    private ConfirmPopup popup;
    /**
     * Row index of the pending delete, set when the remove button is tapped and read when the
     * popup confirms.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBarrageExtractionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.barrageExtractionIvReturn.setOnClickListener(v -> finish());
        adapter = new BarrageExtractionAdapter(list);
        binding.barrageExtractionRv.setLayoutManager(new LinearLayoutManager(this));
        binding.barrageExtractionRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openDetails(position));
        // Both child views must be registered for their clicks to reach the child listener below;
        // the card view opens details like a row tap.
        adapter.addChildClickViewIds(R.id.item_extraction_tv_remove, R.id.item_extraction_cl);
        popup = new ConfirmPopup(this, "提示", "您确定要删除该订单吗？");
        popup.setListener(isSure -> {
            // Only the value 1 deletes; any other value leaves the list as it is.
            if (isSure == 1) {
                remove(position);
            }
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.item_extraction_tv_remove) {
                // The lambda parameter shadows the field, so this.position is needed to store it.
                this.position = position;
                // Outside touches do not dismiss the popup, so it ends only through its own
                // buttons.
                new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(popup).show();
            } else {
                openDetails(position);
            }
        });
        binding.barrageExtractionSl.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getExtractionList();
        });
        binding.barrageExtractionSl.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            getExtractionList();
        });
        binding.barrageExtractionBt.setOnClickListener(v -> startActivity(new Intent(this, BarragePlatformActivity.class)));
    }

    @Override
    protected void onResume() {
        // onCreate issues no request itself, so the first page comes from here.
        super.onResume();
        // 发布新提取后回到本页时重新加载
        pageNum = 1;
        getExtractionList();
    }

    private void openDetails(int position) {
        Intent intent = new Intent(this, BarrageDetailsActivity.class);
        // The id is put as an int, which BarrageDetailsActivity reads with getIntExtra.
        intent.putExtra("model", list.get(position).getId());
        startActivity(intent);
    }

    //删除需求
    private void remove(int position) {
        Map<String, String> map = new HashMap<>();
        map.put("planId", "" + list.get(position).getId());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/danmu/deleteDanmuPlan", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                if (WanKuUtil.isJSON(json)) {
                    CodeMessageModel model = new Gson().fromJson(json, CodeMessageModel.class);
                    if (model.getCode() == 100) {
                        // The row is removed locally without reloading, then showEmpty checks
                        // whether anything is left.
                        adapter.removeAt(position);
                        ToastUtils.showShort("删除订单成功");
                        showEmpty();
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            }
        });
    }

    //提取列表
    private void getExtractionList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "10");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/danmu/getDanmuPlan", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                if (!WanKuUtil.isJSON(json)) {
                    return;
                }
                BarrageModel model = new Gson().fromJson(json, BarrageModel.class);
                // Both refresh and load-more are ended after any JSON reply, whichever one started
                // the request.
                binding.barrageExtractionSl.finishRefresh(100);
                binding.barrageExtractionSl.finishLoadMore(100);
                if (model.getCode() == 100 && model.getData() != null) {
                    if (pageNum == 1) {
                        list.clear();
                    }
                    if (model.getData().getList() != null) {
                        list.addAll(model.getData().getList());
                    }
                    adapter.notifyDataSetChanged();
                    // Load-more stays on while fewer rows are held than total. With total 23 and a
                    // page size of 10, the third page brings the list to 23 and switches it off.
                    binding.barrageExtractionSl.setEnableLoadMore(list.size() < model.getData().getTotal());
                } else if (model.getCode() != 100) {
                    ToastUtils.showShort(model.getMessage());
                }
                showEmpty();
            }
        });
    }

    private void showEmpty() {
        // Only sets the empty view when no rows remain; a non-empty list leaves the adapter's
        // empty view as it was.
        if (list.isEmpty()) {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty_view, binding.barrageExtractionRv, false));
        }
    }
}
