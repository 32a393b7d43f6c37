/*
 * Shows the account's invoice balance and a paged list of invoices split into two tabs: issued
 * (state 1) and in progress (state 0). onCreate builds the views and requests page one. onStart
 * refreshes the balance and reloads page one each time the screen becomes visible, and can switch
 * to the in-progress tab. onNewIntent, the tab clicks and pull-to-refresh reset paging and call
 * getList, which reads the shared page and state fields. Its callback fills the list instance the
 * adapter displays, and load-more advances page only while it is below pageAll.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomeMineModule.Adapter.InvoiceAdapter;
import wgcm.com.HomeMineModule.Model.InvoiceBalanceModel;
import wgcm.com.HomeMineModule.Model.InvoiceListModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class InvoiceActivity extends BaseActivity implements View.OnClickListener {
    private InvoiceAdapter invoiceAdapter;
    private TextView balance;
    private RecyclerView invoice_RV;
    private ImageView back;
    private TextView applyingText, haveText;
    private View applyingView, haveView;
    private RefreshLayout refreshLayout;
    private boolean isFresh = false;
    /**
     * One-based page index sent as pageIndex; it is reset to 1 before every first-page load, and
     * the callback uses it to decide whether to replace or append.
     */
    private int page = 1;
    /**
     * Request parameters reused across calls; getList clears and refills it each time.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Total page count from the last successful response that carried data; load-more stops
     * requesting once page reaches it.
     */
    private int pageAll = 0;
    /**
     * The same instance is handed to the adapter, so it is always changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<InvoiceListModel.DataBean.ShowBean> list = new ArrayList<>();
    private int state = 1;//1:已开具，0：开具中

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_invoice);
        initView();
        getList(1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Posts an empty parameter map; the balance text changes only when both data and money are
        // present, otherwise the previous text stays.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/invoice/apply/balance", new HashMap(), InvoiceActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                InvoiceBalanceModel model = new Gson().fromJson(res, InvoiceBalanceModel.class);
                if (model.getData() != null && model.getData().getMoney() != null)
                    balance.setText(model.getData().getMoney());
            }
        });
        // Resetting page makes the callback's page < 2 check clear the list, so the reload
        // replaces rows instead of appending a duplicate first page.
        page = 1;
        // The "applying" extra selects the in-progress tab once and is then removed, so a later
        // return keeps the tab the user chose.
        if (getIntent().getIntExtra("applying", 0) == 1) {
            getIntent().removeExtra("applying");
            applyingText.setTextColor(getResources().getColor(R.color.color212121));
            applyingView.setVisibility(View.VISIBLE);
            haveText.setTextColor(getResources().getColor(R.color.color888888));
            haveView.setVisibility(View.INVISIBLE);
            state = 0;
        }
        getList(1);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getIntExtra("applying", 0) == 1) {
            applyingText.setTextColor(getResources().getColor(R.color.color212121));
            applyingView.setVisibility(View.VISIBLE);
            haveText.setTextColor(getResources().getColor(R.color.color888888));
            haveView.setVisibility(View.INVISIBLE);
            // The old tab's rows are cleared at once, so they are not shown while the new tab's
            // first page is loading.
            list.clear();
            invoiceAdapter.notifyDataSetChanged();
            state = 0;
            page = 1;
            getList(1);
        }
    }

    // loadType 1 = refresh, otherwise load more
    private void getList(final int loadType) {
        map.clear();
        map.put("pageIndex", page + "");
        // Fixed page size; with pageAll from the server, e.g. 45 invoices give three pages of 20,
        // 20 and 5.
        map.put("pageSize", "20");
        map.put("state", state + "");

        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/invoice/list", map, InvoiceActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                InvoiceListModel model = new Gson().fromJson(res, InvoiceListModel.class);
                // Only code 100 counts as success; any other code just closes the indicator in the
                // else branch.
                if (model.getCode() == 100) {
                    // A first-page response replaces the list, while a response for page 2 or
                    // later appends, e.g. page 3 adds rows 41 to 60.
                    if (page < 2)
                        list.clear();
                    if (model.getData() != null)
                        pageAll = model.getData().getPages();
                    if (model.getData() != null && model.getData().getShow() != null)
                        list.addAll(model.getData().getShow());

                    // The loading indicator is closed here for code 100; other codes close it in
                    // the else branch below.
                    if (loadType == 1)
                        refreshLayout.finishRefresh();
                    else
                        refreshLayout.finishLoadMore();
                    // The empty-state layout follows the merged list, and load-more is then turned
                    // off when data is missing or the loaded count equals the server total, e.g.
                    // 40 of 45 keeps it on and 45 of 45 turns it off.
                    if (list.size() > 0) {
                        findViewById(R.id.noDataLayout).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.noDataLayout).setVisibility(View.VISIBLE);
                    }
                    //判断是否显示下拉加载
                    refreshLayout.setEnableLoadMore(model.getData() == null || list.size() == model.getData().getTotal() ? false : true);
                    // The adapter gets the current tab state before redrawing, so rows are drawn
                    // for the tab that was requested.
                    invoiceAdapter.setState(state);
                    invoiceAdapter.notifyDataSetChanged();
                } else {
                    // On a failed load-more, page is stepped back, so the next attempt asks for
                    // the same page again, e.g. moving from 2 to 3 fails and page returns to 2.
                    if (loadType == 1)
                        refreshLayout.finishRefresh();
                    else {
                        refreshLayout.finishLoadMore();
                        page -= 1;
                    }
                }
            }
        });
    }

    /**
     * Must run before any getList call, since the response callback uses refreshLayout and
     * invoiceAdapter, which are assigned here.
     */
    private void initView() {
        invoice_RV = findViewById(R.id.recyclerView);
        balance = findViewById(R.id.balance);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        LinearLayout invoiceMessage = findViewById(R.id.invoiceMessage);
        LinearLayout applyInvoice = findViewById(R.id.applyInvoice);

        applyingText = findViewById(R.id.applyingText);
        applyingView = findViewById(R.id.applyingView);
        haveText = findViewById(R.id.haveText);
        haveView = findViewById(R.id.haveView);

        findViewById(R.id.haveLayout).setOnClickListener(this);
        findViewById(R.id.applyingLayout).setOnClickListener(this);
        invoiceMessage.setOnClickListener(this);
        applyInvoice.setOnClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        invoice_RV.setLayoutManager(mLayoutManager);
        // The adapter shares the activity's list rather than a copy, which is why every list
        // change here is followed by a notify.
        invoiceAdapter = new InvoiceAdapter(list, InvoiceActivity.this);
        invoice_RV.setAdapter(invoiceAdapter);
        invoiceAdapter.setOnItemClickListener(new InvoiceAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The bounds check ignores a tap on a position that no longer exists after the
                // list was cleared for a refresh or tab switch.
                if (position < list.size()) {
                    Intent intent = new Intent(InvoiceActivity.this, InvoiceDetailActivity.class);
                    // The detail screen receives the row's state, id and why values as extras.
                    intent.putExtra("state", list.get(position).getState());
                    intent.putExtra("id", list.get(position).getId());
                    intent.putExtra("why", list.get(position).getWhy());
                    startActivity(intent);
                }
            }
        });
        //初始化刷新控件
        refreshLayout = this.findViewById(R.id.refreshLayout);
        WanKuUtil.initRefresh(refreshLayout, InvoiceActivity.this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing the list and resetting page before the request makes the refresh start
                // from an empty list and load page one.
                isFresh = true;
                page = 1;
                list.clear();
                invoiceAdapter.notifyDataSetChanged();
                getList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Requests the next page only while more remain, e.g. with pageAll 3 and page 3 no
                // request is sent and the indicator is closed after 100 ms.
                if (page < pageAll) {
                    isFresh = false;
                    page += 1;
                    getList(2);
                } else {
                    refreshlayout.finishLoadMore(100);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches clicks for the two tab headers and the two navigation rows registered in
        // initView.
        int id = view.getId();
        if (id == R.id.invoiceMessage) {
            startActivity(new Intent(InvoiceActivity.this, InvoiceTitleActivity.class));
        } else if (id == R.id.applyInvoice) {
            startActivity(new Intent(InvoiceActivity.this, InvoiceApplyActivity.class));
        } else if (id == R.id.applyingLayout) {
            // Tapping the tab that is already selected does nothing, so the current list and page
            // are kept.
            if (state == 0)
                return;
            applyingText.setTextColor(getResources().getColor(R.color.color212121));
            applyingView.setVisibility(View.VISIBLE);
            haveText.setTextColor(getResources().getColor(R.color.color888888));
            haveView.setVisibility(View.INVISIBLE);
            list.clear();
            invoiceAdapter.notifyDataSetChanged();
            state = 0;
            page = 1;
            getList(1);
        } else if (id == R.id.haveLayout) {
            // Mirrors the in-progress branch: restyle the headers, clear the rows, set state 1 and
            // load page one of issued invoices.
            if (state == 1)
                return;
            haveText.setTextColor(getResources().getColor(R.color.color212121));
            haveView.setVisibility(View.VISIBLE);
            applyingText.setTextColor(getResources().getColor(R.color.color888888));
            applyingView.setVisibility(View.INVISIBLE);
            list.clear();
            invoiceAdapter.notifyDataSetChanged();
            state = 1;
            page = 1;
            getList(1);
        }
    }
}
