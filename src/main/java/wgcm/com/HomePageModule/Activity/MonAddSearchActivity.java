/*
 * Runs a search screen for works against the "/es/search" endpoint under the monitor URL. Each
 * text change requests suggestions through getSearchCorrelation, which shows up to 21 suggestion
 * rows. The search button, the keyboard action, pull-to-refresh and the first suggestion row all
 * call goSearch. goSearch fills a three-column result grid and switches between the result layout
 * and the no-data layout. The fields noFindWork and price carry the last searched text and the
 * unit price into the activities opened from here. The "source" extra picks which detail activity
 * opens and is sent to the server as isReport.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.daily.DailyDataActivity;
import wgcm.com.HomePageModule.Activity.included.IncludedTypeActivity;
import wgcm.com.HomePageModule.Activity.monitoring.MonitoringItemDelActivity;
import wgcm.com.HomePageModule.Adapter.MonSearchCorrelationAdapter;
import wgcm.com.HomePageModule.Adapter.MonSearchEsAdapter;
import wgcm.com.HomePageModule.Model.MonSearchEsModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class MonAddSearchActivity extends BaseActivity {
    private ImageView back, delete;
    private TextView searchText, searchOver, noDataText, includeText, searchOverNoGood;
    private EditText searchEdit;
    private RecyclerView searchRV;
    private RefreshLayout refreshLayout;
    private MonSearchEsAdapter adapter;
    /**
     * Backs the result grid adapter; goSearch replaces its contents on each successful response
     * that has data, and clearing the edit text empties it.
     */
    private List<MonSearchEsModel.DataBean> list = new ArrayList<>();
    /**
     * Request parameters reused by goSearch, which clears the map before each call;
     * getSearchCorrelation builds its own local map instead, so a suggestion request cannot change
     * these values.
     */
    private Map<String, String> searchMap = new HashMap<>();
    /**
     * Unit price forwarded to the detail activities; 0.00 means it was not passed in and must be
     * fetched, and the value forwarded is whatever the field holds at click time.
     */
    private double price = 0.00;
    /**
     * Text handed to IncludedTypeActivity; it starts with this default and is replaced by the
     * "string" extra or by the text of the latest successful search.
     */
    private String noFindWork = "未找到作品";
    private RelativeLayout titleRelativeLayout;
    private LinearLayout searchLayout, noDataLayout;

    /**
     * Suggestion rows; index 0 is always a row built from the typed text itself, and the following
     * rows are server results.
     */
    private List<MonSearchEsModel.DataBean> searchCorrelationList = new ArrayList<>();
    private MonSearchCorrelationAdapter correlationAdapter;
    private RecyclerView searchCorrelationRv;
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_mon_search);
        initView();
        // Runs after initView because titleRelativeLayout is only looked up there; pushing the
        // title bar down by the status bar height keeps it from sitting under the transparent
        // status bar set next.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        linearParams.topMargin = WanKuUtil.getStatusBarHeight(MonAddSearchActivity.this);
        titleRelativeLayout.setLayoutParams(linearParams);
        WanKuUtil.transparencyBar(MonAddSearchActivity.this);
        WanKuUtil.setLightStatusBar(MonAddSearchActivity.this, true);
    }

    private void initView() {
        // The price extra defaults to 0.00, so a caller that omits it triggers the asynchronous
        // price request below.
        price = getIntent().getDoubleExtra("price", 0.00);
        if (price == 0.00 ) {
            getUnitPrice();
        }
        searchEdit = findViewById(R.id.searchEdit);
        // A "keyword" extra fills the box and starts a search at once; setText runs before the
        // text watcher is attached, so no suggestion request fires for it.
        if (getIntent().getStringExtra("keyword") != null) {
            searchEdit.setText(getIntent().getStringExtra("keyword"));
            goSearch(getIntent().getStringExtra("keyword"), 1);
        }
        searchCorrelationRv = findViewById(R.id.searchCorrelationRv);
        searchOver = findViewById(R.id.searchOver);
        noDataText = findViewById(R.id.noDataText);
        searchOverNoGood = findViewById(R.id.searchOverNoGood);
        refreshLayout = findViewById(R.id.refreshLayout);
        WanKuUtil.initRefresh(refreshLayout, this);
        includeText = findViewById(R.id.includeText);
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        searchLayout = findViewById(R.id.searchLayout);
        noDataLayout = findViewById(R.id.noDataLayout);
        back = findViewById(R.id.back);
        searchRV = findViewById(R.id.searchRV);
        delete = findViewById(R.id.delete);
        delete.setVisibility(View.GONE);
        searchText = findViewById(R.id.searchText);

        // The no-result state is shown directly only when "search" equals "search" and a non-empty
        // "string" extra is present; otherwise the screen opens in its normal empty state.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("search")) && getIntent().getStringExtra("search").equals("search")) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("string"))) {
                searchLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
                noFindWork = getIntent().getStringExtra("string");
                noDataText.setText(Html.fromHtml("非常抱歉，暂未找到<font color= \"#ff7013\"><b>“" + noFindWork + "”</b></font>"));
                includeText.setText("新建项目");
                searchEdit.setText(noFindWork);
                // The 100 ms delay makes the hide run after initView finishes, including the
                // soft-keyboard show near its end, so the keyboard ends up closed in this
                // no-result state.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        WanKuUtil.hideKeyboard(searchEdit);
                    }
                }, 100);
            }
        }
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchEdit.setText("");
                if (noDataLayout.getVisibility() == View.VISIBLE) {
                    noDataLayout.setVisibility(View.GONE);
                    searchLayout.setVisibility(View.GONE);
                }
            }
        });
        searchOverNoGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link opens the request screen only once goSearch has given it text; before
                // any search it is empty and the tap is ignored.
                if (searchOverNoGood.getText().toString().trim().length() > 0) {
                    Intent intent = new Intent(MonAddSearchActivity.this, IncludedTypeActivity.class);
                    intent.putExtra("string", noFindWork);
                    startActivity(intent);
                }
            }
        });
        includeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the link above, this button also forwards the source extra, defaulting to
                // -1 when it is absent.
                Intent intent = new Intent(MonAddSearchActivity.this, IncludedTypeActivity.class);
                intent.putExtra("string", noFindWork);
                intent.putExtra("source", getIntent().getIntExtra("source", -1));
                startActivity(intent);
            }
        });

        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input shows a prompt instead of searching; otherwise
                // the suggestion list is hidden so the result grid is not covered.
                if (searchEdit.getText().toString().trim().length() > 0) {
                    WanKuUtil.hideKeyboard(searchEdit);
                    searchCorrelationRv.setVisibility(View.GONE);
                    goSearch(searchEdit.getText().toString().trim(), 1);
                } else {
                    ToastUtil.getInstance()._short(MonAddSearchActivity.this, "请输入搜索内容");
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Refresh always repeats the search for the current trimmed text with type 1, so
                // goSearch closes the refresh indicator rather than the load-more one.
                goSearch(searchEdit.getText().toString().trim(), 1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // Results arrive in one response, so load-more always reports that there is no
                // more data.
                refreshlayout.finishLoadMoreWithNoMoreData();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Same rule as the search button; returning false lets the editor's default action
                // handling run as well.
                if (searchEdit.getText().toString().trim().length() > 0) {
                    WanKuUtil.hideKeyboard(searchEdit);
                    searchCorrelationRv.setVisibility(View.GONE);
                    goSearch(searchEdit.getText().toString().trim(), 1);
                } else {
                    ToastUtil.getInstance()._short(MonAddSearchActivity.this, "请输入搜索内容");
                }
                return false;
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence after, int start, int count, int s) {

            }

            @Override
            public void onTextChanged(CharSequence after, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty change, including a single character, sends a suggestion request,
                // so typing "abc" sends three requests.
                if (s.length() > 0) {
                    delete.setVisibility(View.VISIBLE);
                    getSearchCorrelation(s.toString());
                } else {
                    delete.setVisibility(View.GONE);
                    // Clearing the text also empties the grid and hides every result view,
                    // returning the screen to its initial state.
                    list.clear();
                    adapter.notifyDataSetChanged();
                    searchLayout.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.GONE);
                    searchCorrelationRv.setVisibility(View.GONE);
                }
            }
        });
        WanKuUtil.showSoftInputFromWindow(this, searchEdit);
        // Results show three items per row.
        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        searchRV.setLayoutManager(manager);
        adapter = new MonSearchEsAdapter(list, this);
        searchRV.setAdapter(adapter);
        adapter.setOnItemClickListener(new MonSearchEsAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The position is checked against list because the list can be cleared by an edit
                // between the grid binding and the tap.
                if (position < list.size()) {
                    Intent intent;
                    // Source 1 opens the daily data screen; any other value, including the -1
                    // default, opens the monitoring detail screen.
                    if (getIntent().getIntExtra("source", -1) == 1) {
                        intent = new Intent(MonAddSearchActivity.this, DailyDataActivity.class);
                    } else {
                        intent = new Intent(MonAddSearchActivity.this, MonitoringItemDelActivity.class);
                    }
                    intent.putExtra("type", list.get(position).getType());
                    intent.putExtra("image", list.get(position).getImage());
                    // The id is turned into a String by concatenation, so the receiver reads it as
                    // a string extra.
                    intent.putExtra("wanId", list.get(position).getWanId() + "");
                    intent.putExtra("name", list.get(position).getName());
                    // The category label is derived from the numeric type, for example type 3
                    // gives the label for "3" in getProjectName.
                    intent.putExtra("projectName", getProjectName(list.get(position).getType()));
                    intent.putExtra("price", price);
                    intent.putExtra("source", getIntent().getIntExtra("source", -1));
                    intent.putExtra("pid", list.get(position).getPid());
                    startActivity(intent);
                }
            }
        });
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        searchCorrelationRv.setLayoutManager(linearLayoutManager);
        correlationAdapter = new MonSearchCorrelationAdapter(searchCorrelationList, this);
        searchCorrelationRv.setAdapter(correlationAdapter);
        correlationAdapter.setOnItemClickListener(new MonSearchCorrelationAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (position < searchCorrelationList.size()) {
                    // Row 0 is the typed-text row added in getSearchCorrelation, so tapping it
                    // runs a full search for that text instead of opening a detail screen.
                    if (position == 0) {
                        goSearch(searchCorrelationList.get(0).getName(), 1);
                        searchCorrelationRv.setVisibility(View.GONE);
                    } else {
                        Intent intent;
                        if (getIntent().getIntExtra("source", -1) == 1) {
                            intent = new Intent(MonAddSearchActivity.this, DailyDataActivity.class);
                        } else {
                            intent = new Intent(MonAddSearchActivity.this, MonitoringItemDelActivity.class);
                        }
                        intent.putExtra("type", searchCorrelationList.get(position).getType());
                        intent.putExtra("image", searchCorrelationList.get(position).getImage());
                        intent.putExtra("wanId", searchCorrelationList.get(position).getWanId() + "");
                        intent.putExtra("name", searchCorrelationList.get(position).getName());
                        intent.putExtra("projectName", getProjectName(searchCorrelationList.get(position).getType()));
                        intent.putExtra("price", price);
                        intent.putExtra("source", getIntent().getIntExtra("source", -1));
                        intent.putExtra("pid", searchCorrelationList.get(position).getPid());
                        startActivity(intent);
                    }
                    // The keyboard is hidden after either branch, both when a detail screen opens
                    // and when a full search starts.
                    WanKuUtil.hideKeyboard(searchEdit);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked, so the keyboard closes once per gesture; the event
        // is always passed on to super so normal touch handling continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // v can be null when nothing has focus; isHideInput then returns false and imm is
            // never used with it.
            if (isHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * on-screen bounds; any other focused view returns false.
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            // Fills l with the view's top-left corner in window coordinates, which match the
            // coordinates MotionEvent gives for a touch dispatched to this activity.
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside; for
            // example, with left 20 and width 300 (right 320), x = 10 or x = 320 returns true and
            // x = 100 returns false when y is inside.
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    private void getUnitPrice() {
        // Sends an empty parameter map; the response's data value is read as text and parsed as a
        // double.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getUnitPrice", new HashMap<String, String>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                final BaseModel model = new Gson().fromJson(data, BaseModel.class);
                if (model.getData() != null) {
                    // Overwrites price when the response arrives, so items tapped before then
                    // forward 0.0.
                    price = Double.parseDouble(model.getData().toString());
                }
            }
        });
    }

    /**
     * 搜索功能
     */
    private void goSearch(final String text, final int type) {
        // Clearing first keeps earlier keys from carrying over, because the map is a shared field.
        searchMap.clear();
        searchMap.put("text", text);
        // Here a missing source extra is sent as "0", while the click handlers use -1 as their
        // default for the same extra.
        searchMap.put("isReport", getIntent().getIntExtra("source", 0) + "");
        HttpUtil.getInstance().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/es/search", searchMap, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                final MonSearchEsModel model = new Gson().fromJson(data, MonSearchEsModel.class);
                // Code 100 is treated as success. Any other code shows the server message and closes
                // the indicator, so the lists stay as they were.
                if (model.getCode() == 100) {
                    if (model.getData() != null) {
                        list.clear();
                        list.addAll(model.getData());
                        adapter.notifyDataSetChanged();
                        // A non-empty list shows the grid; an empty but non-null list shows the
                        // no-data layout with the searched text highlighted in its message.
                        if (list.size() > 0) {
                            searchLayout.setVisibility(View.VISIBLE);
                            noDataLayout.setVisibility(View.GONE);
                            // Both branches record the searched text so the request buttons pass
                            // on what was last looked for.
                            noFindWork = text;
                        } else {
                            searchLayout.setVisibility(View.GONE);
                            noDataLayout.setVisibility(View.VISIBLE);
                            noFindWork = text;
                            noDataText.setText(Html.fromHtml("非常抱歉，暂未找到<font color= \"#ff7013\"><b>“" + text + "”</b></font>"));
                            TextView noDataText2 = findViewById(R.id.application_tips);
                            // The no-data button label and hint depend on source: 1 gives the
                            // new-project wording, and any other value gives the request-inclusion
                            // wording.
                            if (getIntent().getIntExtra("source", 0) == 1) {
                                includeText.setText("新建项目");
                                noDataText2.setText("您可点击下方按钮新建项目");
                            } else {
                                includeText.setText("申请收录");
                                noDataText2.setText("您可点击下方按钮申请收录");
                            }
                        }
                    }
                    // A null data field counts as 0, so the summary line still reads, for example,
                    // "0" results for the text.
                    int resultCount = model.getData() == null ? 0 : model.getData().size();
                    searchOver.setText(Html.fromHtml("查找到以下" + resultCount + "条<font color= \"#ff7013\"><b>“" + text + "”</b></font>相关内容:"));
                    // The request-inclusion link under the results is hidden for source 1 and
                    // shown for any other source.
                    if (getIntent().getIntExtra("source", 0) == 1) {
                        searchOverNoGood.setVisibility(View.GONE);
                    } else {
                        searchOverNoGood.setVisibility(View.VISIBLE);
                        searchOverNoGood.setText(Html.fromHtml("未找到符合条件的结果？点击<font color= \"#ff7013\"><b><u>申请项目收录</u></b></font>,我们将在24小时内处理您的申请"));
                    }
                    // Every caller in this class passes type 1, so the refresh indicator is the
                    // one that gets closed.
                    if (type == 1) {
                        refreshLayout.finishRefresh(true);
                    } else {
                        refreshLayout.finishLoadMore(true);
                    }
                } else {
                    ToastUtil.getInstance()._short(MonAddSearchActivity.this, model.getMessage());
                    if (type == 1) {
                        refreshLayout.finishRefresh(false);
                    } else {
                        refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * 搜索相关联功能
     */
    private void getSearchCorrelation(final String text) {
        // A local map, separate from the searchMap field, so a suggestion request sent while
        // typing does not change the parameters used by goSearch.
        Map<String, String> searchMap = new HashMap<>();
        searchMap.put("text", text);
        searchMap.put("isReport", getIntent().getIntExtra("source", 0) + "");
        HttpUtil.getInstance().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/es/search", searchMap, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                final MonSearchEsModel model = new Gson().fromJson(data, MonSearchEsModel.class);
                // Only a success code changes the screen; any other code leaves the suggestion
                // list as it was and shows no message.
                if (model.getCode() == 100) {
                    // Showing suggestions hides both result layouts, so a new edit after a search
                    // replaces the grid with the suggestion list.
                    searchLayout.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.GONE);
                    if (model.getData() != null) {
                        // A response can arrive after the box has been cleared; checking the
                        // current text then keeps the suggestion list hidden.
                        if (searchEdit.getText().toString().trim().length() == 0) {
                            searchCorrelationRv.setVisibility(View.GONE);
                            searchCorrelationRv.setVisibility(View.GONE);
                        } else {
                            searchCorrelationRv.setVisibility(View.VISIBLE);
                            searchCorrelationList.clear();
                            searchCorrelationList.add(new MonSearchEsModel.DataBean(text));
                            // Caps server rows at 20, so with the typed-text row there are at most
                            // 21 rows; for example, 35 results give the text row plus the first
                            // 20, indices 0 to 20.
                            if (model.getData().size() > 20) {
                                searchCorrelationList.addAll(model.getData().subList(0, 20));
                            } else {
                                searchCorrelationList.addAll(model.getData());
                            }
                            // Passes the typed text to the adapter along with the new rows before
                            // it redraws.
                            correlationAdapter.setKeyword(text);
                            correlationAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    /**
     * Maps a numeric type to its category label by switching on its string form; codes not listed,
     * for example 1 or 6, fall through and return an empty string.
     */
    private String getProjectName(int type) {
        String projectName = "";
        switch (type + "") {
            case "2":
                projectName = "电影";
                break;
            case "3":
                projectName = "电视剧";
                break;
            case "4":
                projectName = "综艺";
                break;
            case "5":
                projectName = "品牌";
                break;
            case "7":
                projectName = "动漫";
                break;
            case "10":
                projectName = "名人";
                break;
            case "11":
                projectName = "音乐";
                break;
            case "12":
                projectName = "游戏";
                break;
            case "13":
                projectName = "小说";
                break;
            case "14":
                projectName = "地区";
                break;
            case "15":
                projectName = "短剧";
                break;
        }
        return projectName;
    }
}
