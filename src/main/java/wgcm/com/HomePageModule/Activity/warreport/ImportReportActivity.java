/*
 * Lets the user pick one running monitoring project and hands its keyword list back to the calling
 * screen. getList posts the current page with status 1. On a code 100 reply it replaces the list
 * when on page 1 or appends to it on later pages. Refresh resets page to 1 and load-more
 * increments it, each before calling getList. Item taps keep a single entry marked as chosen, and
 * confirm returns that entry's keywords or shows a prompt.
 */
package wgcm.com.HomePageModule.Activity.warreport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.ImportReportAdapter;
import wgcm.com.HomePageModule.Model.MonitorListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityImportReportBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;

/**
 * 一键导入：列出进行中的监测项目，选中一个后"确定"把它的关键词（JSON 字符串数组，"keyListGson"）
 * 带回调用页；未选择时不带回结果。
 */
public class ImportReportActivity extends BaseActivity {
    private ActivityImportReportBinding binding;
    private final List<MonitorListModel.DataBean.ListBean> list = new ArrayList<>();
    private ImportReportAdapter adapter;
    /**
     * This is the page number of the next request. It starts at 1 and is shared by refresh,
     * load-more and getList.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImportReportBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.importReportIvReturn.setOnClickListener(v -> finish());
        adapter = new ImportReportAdapter(list);
        binding.importReportRv.setLayoutManager(new LinearLayoutManager(this));
        binding.importReportRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Setting the tapped entry and clearing every other one keeps a single choice. For
            // example, tapping position 2 after position 0 leaves only 2 chosen.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChoice(i == position);
            }
            adapter.notifyDataSetChanged();
        });
        binding.importReportSl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getList();
        });
        binding.importReportSl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getList();
        });
        binding.confirm.setOnClickListener(v -> {
            // The first chosen entry found is returned. Its keywords are serialized as a JSON
            // string array because the extra is carried as a String.
            for (MonitorListModel.DataBean.ListBean bean : list) {
                if (bean.isChoice()) {
                    Intent intent = new Intent();
                    intent.putExtra("keyListGson", new Gson().toJson(bean.getKeywordList()));
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
            }
            ToastUtils.showShort("请选择要导入的项目");
        });
        getList();
    }

    /**
     * 进行中的监测项目
     */
    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("status", "1");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getProject", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                MonitorListModel model = new Gson().fromJson(res, MonitorListModel.class);
                // Both the refresh and load-more indicators are stopped before any early return,
                // so a failed reply does not leave a spinner running.
                binding.importReportSl.finishRefresh();
                binding.importReportSl.finishLoadMore();
                if (model == null || model.getCode() != 100) {
                    ToastUtils.showShort(model == null ? "" : model.getMessage());
                    return;
                }
                // Page 1 replaces the list and later pages append to it, so refreshing never
                // duplicates entries.
                if (page == 1) {
                    list.clear();
                }
                if (model.getData() != null && model.getData().getList() != null) {
                    list.addAll(model.getData().getList());
                    // Load-more stays enabled while the current page is below the number of pages.
                    // For example, page 2 of 3 allows another load, and page 3 of 3 turns it off.
                    binding.importReportSl.setEnableLoadMore(page < model.getData().getPages());
                }
                adapter.notifyDataSetChanged();
                // The empty view is attached only when nothing at all was loaded.
                if (list.isEmpty()) {
                    adapter.setEmptyView(LayoutInflater.from(ImportReportActivity.this).inflate(R.layout.layout_empty_view, binding.importReportRv, false));
                }
            }
        });
    }
}
