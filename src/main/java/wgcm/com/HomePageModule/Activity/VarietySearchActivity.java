/*
 * Searches items by the text typed into the search box and pages through the results with a
 * load-more footer. An editor action resets `page` to 1 and calls `getList`. A pull-up increments
 * `page` while it is below `pageAll` and calls `getList` again. `getList` posts the query and page
 * number, stores the reported page count in `pageAll`, then replaces or extends `list` on the UI
 * thread. The adapter reads that same `list` instance, and a tap on a row opens
 * `VarietyDetailActivity` with that row's id.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import wgcm.com.HomePageModule.Adapter.VarietySearchAdapter;
import wgcm.com.HomePageModule.Model.VarietySearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class VarietySearchActivity extends BaseActivity {
    private ImageView back;
    private EditText searchEdit;
    private SmartRefreshLayout smartFresh;
    private RecyclerView RVList;
    private RelativeLayout noData;

    private VarietySearchAdapter adapter;

    /**
     * Request form reused for every call; `getList` clears it before refilling it with the current
     * name and page.
     */
    private Map<String, String> map = new HashMap<String, String>();
    /**
     * Backing list handed to the adapter itself, so changing it and calling `notifyDataSetChanged`
     * is what updates the view; click positions index into it too.
     */
    private List<VarietySearchModel.DataBean.ShowBean> list = new ArrayList<>();

    /**
     * One-based page number of the next request; a value below 2 makes the response replace the
     * list instead of appending to it.
     */
    private int page = 1;
    /**
     * Total page count from the last successful response; while it is 0, a pull-up before any
     * search finds 1 < 0 false and just reports no more data.
     */
    private int pageAll = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hot_search);
        initView();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        noData = (RelativeLayout) findViewById(R.id.noData);
        RVList = (RecyclerView) findViewById(R.id.RVList);
        searchEdit = (EditText) findViewById(R.id.searchEdit);
        smartFresh = (SmartRefreshLayout) findViewById(R.id.smartFresh);
        // Pull-to-refresh is off, so the footer's load-more is the only gesture that reaches
        // `getList` besides the search action.
        smartFresh.setEnableRefresh(false);
        // These footer texts are static fields, so they apply to every `ClassicsFooter` built
        // afterwards, including the one created just below.
        ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多";
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "释放立即加载";
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新...";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败";
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多数据了";
        smartFresh.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(12));
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action runs this, but a blank or whitespace-only query sends no
                // request; returning false leaves the default action handling in place.
                if (searchEdit.getText().toString().trim().length() > 0) {
                    // A new search starts again at page 1 and clears the no-more-data flag a
                    // previous search may have set, or the footer would stay locked.
                    page = 1;
                    smartFresh.setNoMoreData(false);
                    getList(smartFresh);
                }
                return false;
            }
        });
        back.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RVList.setLayoutManager(layoutManager);
        adapter = new VarietySearchAdapter(list, this);
        RVList.setAdapter(adapter);

        adapter.setOnItemClickListener(new VarietySearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(VarietySearchActivity.this, VarietyDetailActivity.class);
                intent.putExtra("id", list.get(position).getId());
                startActivity(intent);
            }
        });


        smartFresh.setOnLoadMoreListener(
                new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // With `pageAll` = 3, pull-ups request pages 2 and 3; the next one finds 3
                        // < 3 false and marks the footer as finished.
                        if (page < pageAll) {
                            page += 1;
                            getList(refreshLayout);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
        );
    }

    /**
     * Sends the current query and page number, then finishes the load-more on the given layout
     * with success or failure.
     */
    private void getList(final RefreshLayout refreshLayout) {
        map.clear();
        // The text is read again on every call, so editing the box and then pulling up pages
        // through the new text rather than the original search.
        map.put("name", searchEdit.getText().toString().trim());
        map.put("page", page + "");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/show/getByName", map, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                refreshLayout.finishLoadMore(false);
                                ToastUtil.getInstance()._short(VarietySearchActivity.this, "网络连接失败");
                            }
                        }
                );
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                // A body that is not JSON causes no list change and no toast.
                if (WanKuUtil.isJSON(data)) {
                    LogUtil.d("getList", data);
                    final VarietySearchModel model = new Gson().fromJson(data, VarietySearchModel.class);
                    if (model.getCode() == 100) {
                        // The page count is stored before the UI update, so the next pull-up
                        // already compares against the new total.
                        pageAll = model.getData().getPages();
                        // The list is filled, the adapter refreshed and the empty state switched
                        // on the UI thread.
                        runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // Page 1 replaces the old results; pages 2 and up are
                                        // appended after them.
                                        if (page < 2) {
                                            list.clear();
                                        }
                                        list.addAll(model.getData().getShow());
                                        adapter.notifyDataSetChanged();
                                        // The empty-state view is shown only when the list holds
                                        // nothing after the merge.
                                        if (list.size() < 1) {
                                            noData.setVisibility(View.VISIBLE);
                                        } else {
                                            noData.setVisibility(View.GONE);
                                        }
                                    }
                                }
                        );
                        refreshLayout.finishLoadMore(true);
                    } else if (model.getCode() == 156) {
                        // Code 156 triggers `WanKuUtil.reFresh()`, then the same page is requested
                        // again with the same refresh layout.
                        WanKuUtil.reFresh();
                        getList(refreshLayout);
                    } else {
                        // Any other code ends the load-more as failed and shows the server's
                        // message.
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.getInstance()._short(VarietySearchActivity.this, model.getMessage());
                    }
                }
            }
        });
    }
}
