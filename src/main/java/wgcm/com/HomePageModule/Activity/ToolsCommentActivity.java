/*
 * Lists a tool's extraction records ten at a time; pull-to-refresh starts over at page 1 and
 * load-more asks for the next page. pageNum is the shared cursor: the listeners set it before
 * calling getList, and the reply handler uses it to decide whether to clear or append. Adding a
 * record posts the entered link to the tool, then resets to page 1 and reloads, whatever the reply
 * says.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.ToolsCommentAdapter;
import wgcm.com.HomePageModule.Model.ToolsCommentModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutToolsCommentBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 百宝箱评论提取工具（工具 id 10）：标题 "pageTitle"，提取记录分页列出（可复制已提取的评论）；
 * "添加"输入博文链接（提示 "hint"）交给工具 "id" 提取，再刷新列表。
 */
public class ToolsCommentActivity extends BaseActivity {
    private LayoutToolsCommentBinding binding;
    private final List<ToolsCommentModel.DataBean.ListBean> list = new ArrayList<>();
    private ToolsCommentAdapter adapter;
    /**
     * The 1-based number of the last page requested. getList reads it both when sending and when
     * handling the reply.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutToolsCommentBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        String title = getIntent().getStringExtra("pageTitle");
        // A missing "pageTitle" extra falls back to the default title, which the add dialog also
        // uses as its title.
        binding.title.setText(title == null ? "评论提取" : title);
        adapter = new ToolsCommentAdapter(list, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getList();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request, so the reply handler sees a page above 1 and appends.
            pageNum++;
            getList();
        });
        binding.addComment.setOnClickListener(v -> showAddDialog());
        getList();
    }

    /**
     * 提取记录
     */
    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("toolsId", getIntent().getStringExtra("id"));
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/data/getCommentList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // A reply that is not JSON is dropped before parsing and before the refresh layout
                // is touched.
                if (!WanKuUtil.isJSON(res)) {
                    return;
                }
                ToolsCommentModel model = new Gson().fromJson(res, ToolsCommentModel.class);
                // Both indicators are stopped on every parsed reply, since either gesture may have
                // started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (model.getCode() != 100) {
                    ToastUtils.showShort(model.getMessage());
                    return;
                }
                // Page 1 replaces the list; any later page is appended to it.
                if (pageNum == 1) {
                    list.clear();
                }
                if (model.getData() != null && model.getData().getList() != null) {
                    list.addAll(model.getData().getList());
                    // Load-more stays on while fewer rows are held than the server's total. With a
                    // total of 23, pages 1 to 3 give 10, 20 and 23 rows, and it turns off after
                    // page 3.
                    binding.refreshLayout.setEnableLoadMore(list.size() < model.getData().getTotal());
                }
                adapter.notifyDataSetChanged();
                // The empty view and the list are shown as opposites; a page-1 reply with no rows
                // shows only the empty view.
                binding.noDataLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                binding.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * 输入博文链接，提交提取
     */
    private void showAddDialog() {
        EditText editText = new EditText(this);
        editText.setHint(getIntent().getStringExtra("hint"));
        new AlertDialog.Builder(this)
                .setTitle(binding.title.getText())
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("提取", (dialog, which) -> {
                    String url = editText.getText().toString().trim();
                    if (url.isEmpty()) {
                        // The hint from the "hint" extra doubles as this toast. The dialog still
                        // closes, since builder buttons dismiss it, so the user has to open it
                        // again.
                        ToastUtils.showShort(editText.getHint());
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("id", getIntent().getStringExtra("id"));
                    map.put("url", url);
                    new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/data/request", map, this, new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String res) {
                            // The reply is not read; the list simply reloads from the first page.
                            pageNum = 1;
                            getList();
                        }
                    });
                })
                .show();
    }
}
