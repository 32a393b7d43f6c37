/*
 * Searches a remote list by name and shows the results as a paged, pull-to-refresh list. Every
 * fetch goes through getDel, which is triggered by a launch "content" extra, the keyboard search
 * action, each non-empty text edit, onResume, pull-to-refresh and load-more. The fields pageNum
 * and state are shared: each trigger sets them before calling getDel, and the callback reads them
 * to choose between replacing and appending, and to pick which spinner to stop. finishFailed steps
 * pageNum back after a failed load-more. An empty result shows a panel whose button opens
 * DoughnutIncludedActivity, and tapping a row opens DoughnutDelActivity.
 */
package wgcm.com.HomePageModule.Activity.doughnut;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.DoughnutSearchAdapter;
import wgcm.com.HomePageModule.Model.DoughnutModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityDoughnutSearchBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class DoughnutSearchActivity extends BaseActivity {
    private ActivityDoughnutSearchBinding binding;
    /**
     * Same list instance the adapter is built with, so the callback mutates it in place and then
     * calls notifyDataSetChanged.
     */
    private List<DoughnutModel.DataBean.ListBean> list = new ArrayList<>();
    private DoughnutSearchAdapter adapter;
    /**
     * One-based page index sent as "page"; 1 means the callback replaces the list instead of
     * appending.
     */
    private int pageNum = 1;
    private int size = 10;
    /**
     * 1 after a pull-to-refresh and 2 after a load-more; the callback stops the matching spinner,
     * and with 0 it stops neither.
     */
    private int state = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoughnutSearchBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.doughnutSearchCl.getLayoutParams();
        layoutParams.topMargin =- WanKuUtil.getStatusBarHeight(this);
        binding.doughnutSearchCl.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this,false);
        binding.doughnutSearchIv.setOnClickListener(v -> {finish();});
        if(!TextUtils.isEmpty(getIntent().getStringExtra("content"))){
            binding.doughnutSearchEt.setText(getIntent().getStringExtra("content"));
            getDel(binding.doughnutSearchEt.getText().toString());
        }
        adapter = new DoughnutSearchAdapter(list);
        binding.doughnutSearchRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.doughnutSearchRv.setAdapter(adapter);
        binding.doughnutSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action with non-empty text is consumed; returning false leaves
                // other editor actions to their default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH
                        && !TextUtils.isEmpty(binding.doughnutSearchEt.getText().toString())) {
                    WanKuUtil.hideKeyboard(binding.doughnutSearchEt);
                    getDel(binding.doughnutSearchEt.getText().toString());
                    return true;
                }
                return false;
            }
        });
        binding.emptyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DoughnutSearchActivity.this,DoughnutIncludedActivity.class);
                intent.putExtra("name",binding.doughnutSearchEt.getText().toString());
                startActivity(intent);
            }
        });

        binding.doughnutSearchSl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the callback clear the list rather than append.
                pageNum = 1;
                state = 1;
                getDel(binding.doughnutSearchEt.getText().toString());
            }
        });
        binding.doughnutSearchSl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this page fails, finishFailed decrements pageNum so the next pull asks for
                // the same page again.
                pageNum = pageNum + 1;
                state = 2;
                getDel(binding.doughnutSearchEt.getText().toString());
            }
        });
        binding.doughnutSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit restarts at page 1; state keeps its previous value.
                if(!TextUtils.isEmpty(s)) {
                    pageNum = 1;
                    getDel(s.toString());
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(DoughnutSearchActivity.this, DoughnutDelActivity.class);
                // The position indexes list directly, because the adapter displays that same list.
                intent.putExtra("name",list.get(position).getName());
                intent.putExtra("content",list.get(position).getDescription());
                intent.putExtra("image",list.get(position).getImg());
                startActivity(intent);
            }
        });
    }

    /**
     * Posts name, page and pageSize to the operator base URL plus the list path; the result
     * arrives later in HttpCallback.
     */
    private void getDel(String s){
        Map<String, String> map = new HashMap<>();
        map.put("name",s);
        map.put("page",""+pageNum);
        map.put("pageSize",""+size);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.operator) + "/pinkCircle/lists", map, DoughnutSearchActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                // Skips the response when the activity is finishing or destroyed, so views are not
                // updated after close.
                if (!isFinishing() && !isDestroyed()) {
                    LogUtils.d(result);
                    if (WanKuUtil.isJSON(result)) {
                        DoughnutModel doughnutModel = new Gson().fromJson(result, DoughnutModel.class);
                        // Only code 100 counts as success; any other code shows the server message
                        // and ends the spinner through finishFailed.
                        if (doughnutModel.getCode() == 100) {
                            if(pageNum == 1) {
                                list.clear();
                                list.addAll(doughnutModel.getData().getList());
                                adapter.notifyDataSetChanged();
                            }else{
                                list.addAll(doughnutModel.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                            if(state == 1) {
                                binding.doughnutSearchSl.finishRefresh(1000);
                            }
                            else if(state  == 2){
                                binding.doughnutSearchSl.finishLoadMore(1000);
                            }
                            // Load-more stays enabled until the list size equals total. With total
                            // 25 and size 10, pages 1 and 2 give 20 items (still enabled), and
                            // page 3 brings it to 25, which disables it.
                            binding.doughnutSearchSl.setEnableLoadMore(list.size() != doughnutModel.getData().getTotal());
                            // The empty panel and a zero count appear only when the accumulated
                            // list is empty, not when a later page comes back empty.
                            if(list.size() == 0){
                                binding.emptyCl.setVisibility(View.VISIBLE);
                                binding.doughnutSearchTv.setText("搜索出以下0条结果");
                            }else{
                                binding.emptyCl.setVisibility(View.GONE);
                                binding.doughnutSearchTv.setText("搜索出以下" + list.size() + "条结果");
                            }
                        } else {
                            ToastUtils.showShort(doughnutModel.getMessage());
                            finishFailed();
                        }
                    } else {
                        finishFailed();
                    }
                }
            }
        });
    }

    /**
     * Stops whichever spinner the current state started; for a load-more the page is rolled back,
     * with the guard keeping pageNum at 1 or more.
     */
    private void finishFailed() {
        if (state == 1) {
            binding.doughnutSearchSl.finishRefresh();
        } else if (state == 2) {
            if (pageNum > 1) {
                pageNum = pageNum - 1;
            }
            binding.doughnutSearchSl.finishLoadMore();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 on every resume reloads the first page when returning from the
        // detail or include screens, replacing any extra pages already loaded.
        pageNum = 1;
        if(!TextUtils.isEmpty(binding.doughnutSearchEt.getText().toString())){
            getDel(binding.doughnutSearchEt.getText().toString());
        }
    }
}
