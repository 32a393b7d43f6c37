/*
 * Shows the user's own task list in pages of 20, filtered by a status tab and an optional search
 * text. Every reload path (tab tap, search key, pull-to-refresh, adapter key 199, onRestart) sets
 * page to 1 and calls getList, which clears the list on page 1 and appends on later pages.
 * Load-more increments page and sets the more flag so that the response, or finishFailed, closes
 * the footer. page, state, pageAll and more are shared between the listeners and the asynchronous
 * callback. The list object is shared with the adapter, so changes made here show after
 * notifyDataSetChanged.
 */
package wgcm.com.wanku.Activity.goldv;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.wanku.Model.GoldMimeModel;
import wgcm.com.wanku.R;
import wgcm.com.wanku.adapter.GoldMineAdapter;
import wgcm.com.wanku.databinding.ActivityGoldMineBinding;
import wgcm.com.HomePageModule.listener.BottomPopupListener;
import wgcm.com.wanku.newbase.NewBaseActivity;
import wgcm.com.wanku.viewmodel.GoldVViewModel;

public class GoldMineActivity extends NewBaseActivity<GoldVViewModel, ActivityGoldMineBinding> implements View.OnClickListener {

    private GoldMineAdapter adapter;
    private List<GoldMimeModel.Data.centerlist> list = new ArrayList<>();
    private String retrieval;
    /**
     * 1-based page index sent as pageIndex.
     */
    private int page = 1;
    /**
     * Status sent to the server; tabs map one, two and three to 0, 1 and 3. It starts at 1 to
     * match the second tab, which setState highlights.
     */
    private int state = 1;
    /**
     * Page count from the last successful response; load-more only requests another page while
     * page is below this.
     */
    private int pageAll = 0;
    /**
     * True while a load-more request is pending, so the response knows to close the footer and, on
     * failure, to undo the page increment.
     */
    private boolean more = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gold_mine;
    }

    @Override
    protected void processLogic() {
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, false);

        getList();
        setState();
        initRefresh();

        binding.goldMineIvReturn.setOnClickListener(v -> finish());

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.goldMineRv.setLayoutManager(manager);
        adapter = new GoldMineAdapter(list);
        binding.goldMineRv.setAdapter(adapter);
        adapter.setListener(new BottomPopupListener() {
            @Override
            public void change(int key) {
                // Key 199 from the adapter clears the list and reloads from page 1 with the current
                // status.
                if (key == 199) {
                    list.clear();
                    page = 1;
                    getList();
                }
            }
        });

        binding.goldMineTvPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GoldMineActivity.this, OrderNowActivity.class));
            }
        });

        binding.goldMineIvPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GoldMineActivity.this, OrderNowActivity.class));
            }
        });

        //检索
        retrieval();
    }

    /**
     * On the keyboard search action the keyboard is hidden and the list reloads from page 1;
     * getList reads the current text itself and sends it as "direction".
     */
    private void retrieval() {
        binding.goldMineEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    WanKuUtil.hideKeyboard(binding.goldMineEt);
                    page = 1;
                    getList();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Sends status, pageIndex and pageSize 20, plus direction only when the search box is not
     * empty, so clearing the box removes the filter on the next load.
     */
    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("status", state + "");
        map.put("pageIndex", page + "");
        map.put("pageSize", "20");
        if (!StringUtils.isEmpty(binding.goldMineEt.getText())) {
            map.put("direction", binding.goldMineEt.getText().toString());
        }
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.goldVUrl) + "/Task/getKocTaskList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                GoldMimeModel mimeModel = new Gson().fromJson(data, GoldMimeModel.class);
                if (mimeModel.getCode() == 100) {
                    if (mimeModel.getData() != null) {
                        // Page 1 replaces the list; later pages append.
                        if (page == 1) {
                            list.clear();
                        }
                        pageAll = mimeModel.getData().getPages();
                        list.addAll(mimeModel.getData().getList());
                        adapter.setState(state, page);
                        adapter.notifyDataSetChanged();
                        // Load-more is turned off once the list holds the server's total, e.g.
                        // total 45 with 20 per page gives pages 3, and after page 3 the list size
                        // of 45 matches.
                        if (mimeModel.getData().getTotal() == list.size()) {
                            binding.goldMineSrl.setEnableLoadMore(false);
                        } else {
                            binding.goldMineSrl.setEnableLoadMore(true);
                        }
                        if (more) {
                            binding.goldMineSrl.finishLoadMore();
                            more = false;
                        }
                        // Refresh is finished after every successful response, whether or not it
                        // was a pull-to-refresh.
                        binding.goldMineSrl.finishRefresh();

                        // Shown only when the result is empty after the append.
                        if (list.size() == 0) {
                            View inflate = LayoutInflater.from(GoldMineActivity.this).inflate(R.layout.layout_empty_view, binding.goldMineRv, false);
                            adapter.setEmptyView(inflate);
                        }
                    } else {
                        finishFailed();
                    }
                } else {
                    ToastUtils.showShort(mimeModel.getMessage());
                    finishFailed();
                }
            }
        });
    }

    /**
     * Called on a null data field or a non-100 code. When a load-more failed, page is stepped
     * back, e.g. 3 back to 2, so the next pull asks for the same page again.
     */
    private void finishFailed() {
        if (more) {
            page--;
            binding.goldMineSrl.finishLoadMore();
            more = false;
        }
        binding.goldMineSrl.finishRefresh();
    }

    /**
     * Sets up the pull header and footer; the list cannot be touched while either is running. The
     * label fields are assigned through the class names, so they are static and the new texts
     * apply process-wide.
     */
    private void initRefresh() {
        ClassicsHeader mClassicsHeader = new ClassicsHeader(this).setTextSizeTitle(12);
        ClassicsFooter mClassicsFooter = new ClassicsFooter(this).setTextSizeTitle(12);
        binding.goldMineSrl.setRefreshHeader(mClassicsHeader);
        binding.goldMineSrl.setRefreshFooter(mClassicsFooter);
        binding.goldMineSrl.setDisableContentWhenRefresh(true);//刷新的时候禁止列表的操作
        binding.goldMineSrl.setDisableContentWhenLoading(true);//加载的时候禁止列表的操作
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉可以刷新";
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在刷新...";
        ClassicsHeader.REFRESH_HEADER_LOADING = "正在加载...";
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即刷新";
        ClassicsHeader.REFRESH_HEADER_FINISH = "刷新完成";
        ClassicsHeader.REFRESH_HEADER_FAILED = "刷新失败";
        ClassicsHeader.REFRESH_HEADER_SECONDARY = "释放进入二楼";
        ClassicsHeader.REFRESH_HEADER_UPDATE = "上次更新 M-d HH:mm";
        ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多";
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "释放立即加载";
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新...";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败";
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多数据了";

        binding.goldMineSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshlayout) {
                page = 1;
                getList();
            }
        });
        binding.goldMineSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshlayout) {
                // Asks for the next page only while below pageAll, e.g. page 2 of 3 becomes 3.
                // Otherwise the footer is closed after a 100 ms delay without a request.
                if (page < pageAll) {
                    page++;
                    getList();
                    // The flag is set after the call because getList only starts the request and
                    // its callback runs later.
                    more = true;
                } else {
                    refreshlayout.finishLoadMore(100);
                }
            }
        });
    }

    /**
     * Highlights the second tab at start to match state 1 and routes all six tab views to onClick.
     */
    private void setState() {
        binding.goldMineTvTwo.setTextColor(getResources().getColor(R.color.white));
        binding.goldMineIvTwo.setVisibility(View.VISIBLE);

        binding.goldMineIvOne.setOnClickListener(this);
        binding.goldMineTvOne.setOnClickListener(this);
        binding.goldMineIvTwo.setOnClickListener(this);
        binding.goldMineTvTwo.setOnClickListener(this);
        binding.goldMineIvThree.setOnClickListener(this);
        binding.goldMineTvThree.setOnClickListener(this);
    }

    /**
     * The icon and the text of a tab act the same. Each branch highlights its tab, dims the other
     * two, sets the status (0, 1 or 3) and reloads from page 1.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gold_mine_iv_one || v.getId() == R.id.gold_mine_tv_one) {
            binding.goldMineTvOne.setTextColor(getResources().getColor(R.color.white));
            binding.goldMineIvOne.setVisibility(View.VISIBLE);
            binding.goldMineTvTwo.setTextColor(getResources().getColor(R.color.color11ffffff));
            binding.goldMineIvTwo.setVisibility(View.GONE);
            binding.goldMineTvThree.setTextColor(getResources().getColor(R.color.color11ffffff));
            binding.goldMineIvThree.setVisibility(View.GONE);

            state = 0;
            page = 1;
            getList();
        } else if (v.getId() == R.id.gold_mine_iv_two || v.getId() == R.id.gold_mine_tv_two) {
            binding.goldMineTvTwo.setTextColor(getResources().getColor(R.color.white));
            binding.goldMineIvTwo.setVisibility(View.VISIBLE);
            binding.goldMineTvOne.setTextColor(getResources().getColor(R.color.color11ffffff));
            binding.goldMineIvOne.setVisibility(View.GONE);
            binding.goldMineTvThree.setTextColor(getResources().getColor(R.color.color11ffffff));
            binding.goldMineIvThree.setVisibility(View.GONE);

            state = 1;
            page = 1;
            getList();
        } else if (v.getId() == R.id.gold_mine_iv_three || v.getId() == R.id.gold_mine_tv_three) {
            binding.goldMineTvThree.setTextColor(getResources().getColor(R.color.white));
            binding.goldMineIvThree.setVisibility(View.VISIBLE);
            binding.goldMineTvOne.setTextColor(getResources().getColor(R.color.color11ffffff));
            binding.goldMineIvOne.setVisibility(View.GONE);
            binding.goldMineTvTwo.setTextColor(getResources().getColor(R.color.color11ffffff));
            binding.goldMineIvTwo.setVisibility(View.GONE);

            state = 3;
            page = 1;
            getList();
        }
    }

    /**
     * Reloads page 1 whenever the screen comes back to the foreground, for example after returning
     * from OrderNowActivity.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        page = 1;
        LogUtils.d("_____________________________");
        getList();
    }
}
