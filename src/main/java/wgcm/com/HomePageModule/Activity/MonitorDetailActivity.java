/*
 * Shows the monitored items of one project, taken from the projectId extra, as a paged list fed by
 * a POST request plus live items pushed over a WebSocket. getList sends the current page, the
 * applied condition filters and the applied day range, then fills the list. On the first response
 * only, it also fills the filter options, per-day counts and month list that the two popup windows
 * use. Each popup edits a draft copy (centerList or timeCenterArray), and only its confirm button
 * copies the draft into conList or timeArray, resets page to 1 and reloads. The socket is kept
 * open only while no day range is applied; it is closed in onStop and reopened in onStart.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import wgcm.com.util.RecyclerViewNoBugLinearLayoutManager;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.net.URI;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomePageModule.Adapter.DayAdapter;
import wgcm.com.HomePageModule.Adapter.MonitorDetailAdapter;
import wgcm.com.HomePageModule.Adapter.MonitorScreenAdapter;
import wgcm.com.HomePageModule.Model.DetailModel;
import wgcm.com.HomePageModule.Model.MonitorDetailListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.WebSocket.JWebSocketClient;
import wgcm.com.util.DateDistance;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class MonitorDetailActivity extends BaseActivity {

    private TextView remainTime, name, allMessageNumber, typeName, noHeadTxt;
    private ImageView back, head, attention, monitorDetailImage;
    private View screen, dateChange;
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private MonitorDetailAdapter adapter;
    private DayAdapter dayAdapter;
    private JWebSocketClient client;
    private String uid = "0";
    private RelativeLayout titleRelativeLayout;
    private PopupWindow popupWindow;
    /**
     * Total item count shown in the header; set from the server's totalCount and raised by one for
     * each pushed message, so it can run ahead of the server until the next reload.
     */
    private int allnum = 0;
    /**
     * Rows behind the main adapter; cleared before every reload from page 1 and appended to by
     * each page response, so positions from adapter callbacks index into it.
     */
    private List<DetailModel> list = new ArrayList<>();
    /**
     * These three lists are filled only from the first response that carries them, since each is
     * checked for emptiness first, and are never cleared here, so later pages and filtered reloads
     * keep the original options; countListBeans index 0 is the day whose count rises on each push.
     */
    private List<MonitorDetailListModel.DataBean.PlatformListBean> platformListBeans = new ArrayList<>();
    private List<MonitorDetailListModel.DataBean.CountListBean> countListBeans = new ArrayList<>();
    private List<MonitorDetailListModel.DataBean.ConditionListBean> conditionListBeans = new ArrayList<>();
    private LinearLayout noDataLayout;
    /**
     * Last raw text received on the socket.
     */
    private String backMessage = "{}";
    /**
     * Shared by the ignore-account and attention dialogs; whichever opened last is the one the
     * close and confirm buttons dismiss through this field.
     */
    private Dialog dialog;

    //请求列表时的参数
    private Map map = new HashMap();

    //保存具体筛选内容的列表
    private List conList = new ArrayList<>();

    //选择框中暂存筛选条件的列表
    private List centerList = new ArrayList();
    /**
     * page is the 1-based page last requested; pageAll is the page count from the last response
     * and limits load-more. Example: with pageAll 3 and page 3, pulling up requests nothing more.
     */
    private int page = 1, pageAll = 0;

    //判断是否查看实时数据的标志，如果是，则刷新时重新加载第一页数据
    private boolean isToday = true;

    private String dateOk = "";
    /**
     * Distinct months of the count list as yyyy年MM月, oldest first, because the count list is
     * walked from its last entry to its first.
     */
    private List<String> monthList = new ArrayList<>();
    /**
     * Scratch value holding the month of the count-list entry being examined.
     */
    private String monthIndex = "";
    /**
     * monthSize is the last index of monthList; nowIndex is the monthList index of the month the
     * date pager shows, mirrored from the adapter position in onScrolled.
     */
    private int monthSize = 0, nowIndex = 0;
    /**
     * Latest (endTime) and earliest (starTime) day of the count list, formatted yyyy年MM月dd日 and
     * handed to DayAdapter.
     */
    private String endTime, starTime;
    //保存时间段的列表
    private List<String> timeArray = new ArrayList<>();
    /**
     * Days picked in the open date popup as yyyy-MM-dd; copied into timeArray only on confirm.
     */
    private List<String> timeCenterArray = new ArrayList<>();
    /**
     * One list of selection flags per month, newest month first to match the pager order; each is
     * its own copy of unselectedDays, so flags set in one month do not appear in another.
     */
    List<List<Boolean>> boolList = new ArrayList<>();
    /**
     * Template of 40 false flags used to build each month's entry in boolList.
     */
    List<Boolean> unselectedDays = new ArrayList<>();

    private Context context = null;
    private int from = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_monitor_detail);

        // initView must run first: it creates the adapter and finds the views that getList's
        // callbacks touch.
        initView();
        // Initial load of page 1 with no filters; because timeArray is empty this also opens the
        // socket, so the following onStart finds a client and does not open a second one.
        getList();
    }

    //获取列表信息
    private void getList() {
        // Rebuilt on every call so each request carries only the current page and filters.
        map.clear();
        map.put("pid", getIntent().getStringExtra("projectId"));
        map.put("page", "" + page);
        // conList holds single-entry maps of condition name to option id, so it serializes as a
        // JSON array of objects; an empty list becomes [].
        map.put("condition", new Gson().toJson(conList));
        map.put("timeArray", new Gson().toJson(timeArray));
        // With no day range the socket is opened if absent; with a range it is closed, so no
        // pushed rows are inserted into the date-filtered list.
        if (timeArray.size() == 0) {
            if (client == null) {
                webSocket();
            }
        }else{
            closeSocket();
        }
        LogUtil.d("screenAdapterClickMap", map.toString() + " pageAll= " + pageAll);
        // onResponse runs off the main thread, so all view and adapter work below is posted with
        // runOnUiThread; a failed request leaves the list and views unchanged.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/getDataByPid", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                LogUtil.d("getListgetList", json);
                // Bodies that are not JSON are dropped without any message.
                if (WanKuUtil.isJSON(json)) {
                    MonitorDetailListModel monitorDetailListModel = new Gson().fromJson(json, MonitorDetailListModel.class);
                    // Only code 100 is read as data; 156 and every other code go to the else
                    // branch below.
                    if (monitorDetailListModel.getCode() == 100) {
                        // Written on the network thread; onLoadMore reads it to decide whether
                        // another page exists.
                        pageAll = monitorDetailListModel.getData().getPages();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (monitorDetailListModel.getData().getTypeName() != null) {
                                    typeName.setText("[" + monitorDetailListModel.getData().getTypeName() + "]");
                                }
                                allnum = monitorDetailListModel.getData().getTotalCount();
                                // A zero total leaves the previous count text in place.
                                if (monitorDetailListModel.getData().getTotalCount() > 0) {
                                    allMessageNumber.setText("(共 " + monitorDetailListModel.getData().getTotalCount() + " 条)");
                                }

                                // The emptiness check means only the first response sets the
                                // filter options and the screen button's visibility; later
                                // responses leave both as they are.
                                if (conditionListBeans.size() == 0) {
                                    if (monitorDetailListModel.getData().getConditionList() != null && monitorDetailListModel.getData().getConditionList().size() > 0) {
                                        screen.setVisibility(View.VISIBLE);
                                        conditionListBeans.addAll(monitorDetailListModel.getData().getConditionList());
                                    } else {
                                        screen.setVisibility(View.GONE);
                                    }

                                }
                                if (platformListBeans.size() == 0) {
                                    if (monitorDetailListModel.getData().getPlatformList() != null && monitorDetailListModel.getData().getPlatformList().size() > 0) {
                                        platformListBeans.addAll(monitorDetailListModel.getData().getPlatformList());
                                    }
                                }
                                // The count list, its date bounds and monthList are derived once
                                // and the date popup relies on all three.
                                if (countListBeans.size() == 0) {
                                    if (monitorDetailListModel.getData().getCountList() != null && monitorDetailListModel.getData().getCountList().size() > 0) {
                                        countListBeans.addAll(monitorDetailListModel.getData().getCountList());

                                        try {
                                            // Index 0 gives endTime and the last index gives
                                            // starTime, so the count list is taken to run newest
                                            // day first; each day gets 00:00:00 appended so it
                                            // parses as a timestamp, then is reformatted, and a
                                            // parse failure leaves the field as it was.
                                            endTime = WanKuUtil.timeStampToTimeType(WanKuUtil.timeTotimeStamp(monitorDetailListModel.getData().getCountList().get(0).getDay() + " 00:00:00"), "yyyy年MM月dd日");
                                            starTime = WanKuUtil.timeStampToTimeType(WanKuUtil.timeTotimeStamp(monitorDetailListModel.getData().getCountList().get(monitorDetailListModel.getData().getCountList().size() - 1).getDay() + " 00:00:00"), "yyyy年MM月dd日");
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        // Walks from the oldest entry to the newest, adding each
                                        // month once. Example: entries for three days of one month
                                        // and two days of the next give monthList two entries, the
                                        // earlier month first.
                                        for (int i = countListBeans.size() - 1; i >= 0; i--) {
                                            try {
                                                monthIndex = WanKuUtil.timeStampToTimeType(WanKuUtil.timeTotimeStamp(monitorDetailListModel.getData().getCountList().get(i).getDay() + " 00:00:00"), "yyyy年MM月");
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            if (!monthList.contains(monthIndex)) {
                                                monthList.add(monthIndex);
                                            }
                                        }
                                    }
                                }

                                // With no known month the date button is hidden but keeps its
                                // space in the layout.
                                if (monthList.size() > 0) {
                                    dateChange.setVisibility(View.VISIBLE);
                                } else {
                                    dateChange.setVisibility(View.INVISIBLE);
                                }

                            }
                        });

                        // Rows are appended, never replaced; callers wanting a fresh list clear
                        // list before calling getList.
                        if (monitorDetailListModel.getData().getDataList() != null) {
                            if (monitorDetailListModel.getData().getDataList().size() > 0) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        list.addAll(monitorDetailListModel.getData().getDataList());
                                        if (list.size() > 0) {
                                            noDataLayout.setVisibility(View.GONE);
                                        } else {
                                            noDataLayout.setVisibility(View.VISIBLE);
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                });

                            } else {
                                // An empty dataList shows the empty-state view without touching
                                // list.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        noDataLayout.setVisibility(View.VISIBLE);

                                    }
                                });
                            }
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    noDataLayout.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    } else {
                        // For code 156 it calls WanKuUtil.reFresh() and then repeats the whole
                        // request with the same page and filters, still on the network thread; any
                        // other code shows the server's message as a toast.
                        if (monitorDetailListModel.getCode() == 156) {
                            WanKuUtil.reFresh();
                            getList();
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.getInstance()._short(MonitorDetailActivity.this, monitorDetailListModel.getMessage());
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reopens the socket after onStop closed it; on the first start onCreate's getList has
        // already opened one, so this does nothing then.
        if (client == null) {
            webSocket();
        }
    }

    private void webSocket() {
        URI uri = URI.create("ws://" + getResources().getString(R.string.websocket) + "/websocket/" + getIntent().getStringExtra("projectId"));
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                // Runs on the socket's thread; every JSON message is taken as one new item for
                // this project.
                backMessage = message;
                LogUtil.d("JWebSClientService", backMessage);
                if (WanKuUtil.isJSON(backMessage)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Each push counts as one more item: the header total rises by one
                            // and, when count data exists, so does the count of countListBeans
                            // index 0, which is then handed back to the adapter.
                            allnum++;
                            allMessageNumber.setText("(共 " + allnum + " 条)");
                            if (countListBeans.size() > 0) {
                                countListBeans.get(0).setCount(countListBeans.get(0).getCount() + 1);
                                adapter.setCountListBeans(countListBeans);
                                // The empty-state view is hidden only inside this branch, so it
                                // stays visible for a push that arrives before any count data.
                                if (noDataLayout.getVisibility() == View.VISIBLE) {
                                    noDataLayout.setVisibility(View.GONE);
                                }
                            }
                            DetailModel detailModel = new Gson().fromJson(message, DetailModel.class);
                            // Flags the item as having come over the socket, then inserts it at
                            // the top and scrolls there so it is in view.
                            detailModel.setPush(true);
                            adapter.addData(0, detailModel);
                            recyclerView.scrollToPosition(0);
                        }
                    });
                }
            }
        };
        try {
            // Connection errors are only printed; client stays assigned, so onStart and getList
            // will not try again until closeSocket clears it.
            client.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void initView() {
        // Clears any rows before the adapter is built over this list.
        list.clear();
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        noDataLayout = findViewById(R.id.noDataLayout);
        monitorDetailImage = findViewById(R.id.monitorDetailImage);
        noHeadTxt = findViewById(R.id.noHeadTxt);
        allMessageNumber = findViewById(R.id.allMessageNumber);
        typeName = findViewById(R.id.typeName);
        attention = findViewById(R.id.attention);
        // The attention icon opens the dialog describing the push rule.
        attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
        screen = findViewById(R.id.screen);
        screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled while the filter popup is open so a second tap cannot stack another
                // popup; the popup's dismiss listener enables it again.
                screen.setEnabled(false);
                initPopupWindow();
            }
        });
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dateChange = findViewById(R.id.dateChange);
        dateChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled for the same reason as the filter button; the date popup's dismiss
                // listener enables it again.
                dateChange.setEnabled(false);
                initDateWindow();
            }
        });
        // Tapping the image opens the order confirmation screen for this project.
        monitorDetailImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                monitorMoney();
            }
        });
        name = findViewById(R.id.name);
        refreshLayout = findViewById(R.id.refreshLayout);
        head = findViewById(R.id.head);
        remainTime = findViewById(R.id.remainTime);
        name.setText(getIntent().getStringExtra("name"));
        // Without a head URL the avatar falls back to a solid colour with the last two characters
        // of the name on top. Example: a name of ABCDE shows DE, and a name of two or fewer
        // characters is shown whole. The name extra must be present here or length() throws.
        if (getIntent().getStringExtra("head") != null) {
            GlideUtils.getInstance().show(this, getIntent().getStringExtra("head"), head);
        } else {
            if (getIntent().getStringExtra("name").length() > 2) {
                noHeadTxt.setText(getIntent().getStringExtra("name").substring(getIntent().getStringExtra("name").length() - 2, getIntent().getStringExtra("name").length()));
            } else {
                noHeadTxt.setText(getIntent().getStringExtra("name"));
            }

            head.setImageResource(R.color.color5991F4);
        }

        // Status 3 or 4 shows 监测结束; any other status shows the time left from now until the
        // endTime extra, if given; with no status extra the text keeps its layout value.
        if (getIntent().getStringExtra("status") != null) {
            if (getIntent().getStringExtra("status").equals("3") || getIntent().getStringExtra("status").equals("4")) {
                remainTime.setText("监测结束");
            } else {
                if (getIntent().getStringExtra("endTime") != null) {
                    remainTime.setText(DateDistance.getDistanceTime(WanKuUtil.timeStampToTime("" + new Date().getTime()), WanKuUtil.timeStampToTime(getIntent().getStringExtra("endTime"))));
                }
            }
        }
        recyclerView = findViewById(R.id.recyclerView);
        // The status bar is made transparent below, so the title bar is moved down by the status
        // bar height to stay clear of it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        params.topMargin = WanKuUtil.getStatusBarHeight(MonitorDetailActivity.this);
        titleRelativeLayout.setLayoutParams(params);
        WanKuUtil.transparencyBar(MonitorDetailActivity.this);
        WanKuUtil.setLightStatusBar(MonitorDetailActivity.this, true);

        RecyclerViewNoBugLinearLayoutManager linearLayoutManager = new RecyclerViewNoBugLinearLayoutManager(MonitorDetailActivity.this, RecyclerViewNoBugLinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Built over list and the three bean lists, which start empty and are filled by getList
        // before notifyDataSetChanged.
        adapter = new MonitorDetailAdapter(list, MonitorDetailActivity.this, platformListBeans, countListBeans);
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MonitorDetailAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Opens the row's URL in whatever app handles ACTION_VIEW; position must still be
                // valid in list.
                Uri url = Uri.parse(list.get(position).getUrl());
                intent.setData(url);
                startActivity(intent);
            }

            // Asks for confirmation, then posts addIgnoreAccount with the project id and the row's
            // id; when the callback fires, the row at the position captured on opening is removed
            // locally.
            @Override
            public void onGone(int position) {
                Map map = new HashMap();
                map.put("pid", getIntent().getStringExtra("projectId"));
                map.put("dataId", "" + list.get(position).getId());
                dialog = new Dialog(MonitorDetailActivity.this);
                dialog.setContentView(R.layout.dialog_gone_account);
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                dialog.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                dialog.findViewById(R.id.btnTrue).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/addIgnoreAccount", map, MonitorDetailActivity.this, new HttpUtil.HttpListener() {
                            @Override
                            public void HttpCallback(String result) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                list.remove(position);
                                adapter.notifyDataSetChanged();
                                ToastUtil.getInstance()._short(MonitorDetailActivity.this, "该账号已忽略");
                            }
                        });

                    }
                });
                dialog.show();
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setTextSizeTitle(12));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(12));
        refreshLayout.setDisableContentWhenRefresh(true);//设置刷新的时候禁止列表的操作
        refreshLayout.setDisableContentWhenLoading(true);//设置加载的时候禁止列表的操作

        // These captions are static fields, so they apply to every classic header and footer in
        // the process, not only this screen's.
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

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // isToday is private and never reassigned in this class, so every pull-down clears
                // the rows and reloads page 1 with the current filters still applied.
                if (isToday) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    page = 1;
                    getList();
                }
                // The refresh animation ends after 1000 ms whether or not the response has
                // arrived.
                refreshlayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                LogUtil.d("adadwdwdwd", page + "  " + pageAll);
                // Requests the next page only while one remains. Example: with pageAll 3, pulls at
                // page 1 and 2 load pages 2 and 3, and a pull at page 3 just ends the load-more.
                if (page < pageAll) {
                    page++;
                    getList();
                    refreshlayout.finishLoadMore(500);
                } else {
                    refreshlayout.finishLoadMore(true);
                }
            }
        });

    }

    private void monitorMoney() {
        // The project id is passed under the key pid, not projectId.
        Intent intent = new Intent(MonitorDetailActivity.this, MonitorOrderConfirmActivity.class);
        intent.putExtra("pid", getIntent().getStringExtra("projectId"));
        intent.putExtra("noPay", "1");

        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops pushes while the screen is not visible; onStart reconnects.
        closeSocket();
    }

    private void closeSocket() {
        LogUtil.d("JWebSClientService", "断开连接");
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared even when close throws, so the null checks in onStart and getList create a
            // fresh client.
            client = null;
        }
    }


    private void showDialog() {

        // Replaces any earlier dialog reference; the close button dismisses through this field.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_attention);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);//设置透明背景
        TextView desc_tv = dialog.findViewById(R.id.textView);
        desc_tv.setText("粉丝数达到50万，立即推送；\n粉丝少于50万但热度达50，立即推送。");
        dialog.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    protected void initPopupWindow() {
        // Seeds the draft, which onDismiss always leaves empty, with the applied conditions so the
        // popup opens showing what is in force.
        if (conList.size() > 0) {
            centerList.addAll(conList);
        }
        View popupView = getLayoutInflater().inflate(R.layout.item_popup_monitor, null);
        // 创建PopupWindow对象，指定宽度和高度
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFade);
        ColorDrawable dw = new ColorDrawable(0xffffff);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);
        // 设置弹出窗体显示位置
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_main, null), Gravity.RIGHT, 0, 500);
        // Dims the activity behind the popup; onDismiss restores full opacity.
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                screen.setEnabled(true);
                // Throws away unconfirmed choices; confirm copies them into conList before
                // dismissing, so confirmed ones survive.
                centerList.clear();
                LogUtil.d("screenAdapterClick", centerList.toString());
                backgroundAlpha(1f);
            }
        });
        RecyclerView recyclerView = popupView.findViewById(R.id.popupRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(MonitorDetailActivity.this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter gets conList, the applied conditions, while taps change centerList; reset
        // later switches its data to the cleared draft.
        MonitorScreenAdapter screenAdapter = new MonitorScreenAdapter(conditionListBeans, MonitorDetailActivity.this, conList);
        recyclerView.setAdapter(screenAdapter);

        screenAdapter.setOnItemClickListener(new MonitorScreenAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i, int j, String str) {
                // Keeps at most one option per condition group in the draft and toggles it off on
                // a second tap. Options are single-entry maps of group name to option id, compared
                // by content. The loop first counts how many options of group i the draft already
                // holds.
                int selectedCount = 0;
                Map map = new HashMap();
                for (int index = 0; index < conditionListBeans.get(i).getCondition().size(); index++) {
                    map.clear();
                    map.put(conditionListBeans.get(i).getName(), conditionListBeans.get(i).getCondition().get(index).getId() + "");
                    if (centerList.contains(map)) {
                        selectedCount++;
                    }
                }

                // No option of this group chosen yet: add option j.
                if (selectedCount == 0) {
                    map.clear();
                    map.put(conditionListBeans.get(i).getName(), conditionListBeans.get(i).getCondition().get(j).getId() + "");
                    if (!centerList.contains(map)) {
                        centerList.add(map);
                    }
                } else if (selectedCount == 1) {
                    // One chosen: remove every option of the group, raising the count if j itself
                    // was removed. Example: ids 1, 2, 3 with id 2 in the draft; tapping index 0
                    // removes id 2, the count stays 1 and id 1 is added. Tapping index 1 removes
                    // id 2, the count becomes 2 and nothing is added, so the group ends empty.
                    // With two or more chosen the tap changes nothing.
                    for (int index = 0; index < conditionListBeans.get(i).getCondition().size(); index++) {
                        map.clear();
                        map.put(conditionListBeans.get(i).getName(), conditionListBeans.get(i).getCondition().get(index).getId() + "");
                        if (centerList.contains(map)) {
                            centerList.remove(map);
                            if (index == j) {
                                selectedCount++;
                            }
                        }
                    }
                    if (selectedCount == 1) {
                        map.clear();
                        map.put(conditionListBeans.get(i).getName(), conditionListBeans.get(i).getCondition().get(j).getId() + "");
                        centerList.add(map);
                    }
                }
            }

        });

        Button reset = popupView.findViewById(R.id.reset);
        Button goScreen = popupView.findViewById(R.id.goScreen);

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties only the draft; the applied filter stays until confirm.
                centerList.clear();
                screenAdapter.setData(centerList);
                screenAdapter.notifyDataSetChanged();
            }
        });
        goScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows are cleared before the reload so page 1 replaces them instead of extending
                // them.
                list.clear();
                adapter.notifyDataSetChanged();
                conList.clear();
                // Copied before dismiss because the dismiss listener clears centerList.
                conList.addAll(centerList);
                popupWindow.dismiss();

                // A new filter always restarts at page 1.
                page = 1;
                getList();

            }
        });
    }

    protected void initDateWindow() {
        // Each opening starts with no picked days and all flags unset, whatever timeArray holds.
        timeCenterArray.clear();
        boolList.clear();
        unselectedDays.clear();
        // monthList runs oldest first, so its last index is the newest month, where the pager
        // opens.
        monthSize = monthList.size() - 1;
        nowIndex = monthList.size() - 1;
        View popupView = getLayoutInflater().inflate(R.layout.item_popup_date, null);
        // 创建PopupWindow对象，指定宽度和高度
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate);
        ColorDrawable dw = new ColorDrawable(0xffffff);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);
        // 设置弹出窗体显示位置
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_main, null), Gravity.TOP, 500, 0);
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                dateChange.setEnabled(true);
                backgroundAlpha(1f);

            }
        });
        // Month labels for the pager, newest first, the reverse of monthList; this local list
        // shadows the row list field.
        List<String> list = new ArrayList<>();
        // Forty false flags per month, copied once per month so each month's flags are
        // independent.
        for (int j = 0; j < 40; j++) {
            unselectedDays.add(false);
        }
        for (int i = monthList.size() - 1; i >= 0; i--) {
            list.add(monthList.get(i));
            boolList.add(new ArrayList<>(unselectedDays));
        }

        ImageView miss = popupView.findViewById(R.id.miss);
        TextView monthTxt = popupView.findViewById(R.id.month);
        ImageView lastMonth = popupView.findViewById(R.id.lastMonth);
        ImageView nextMonth = popupView.findViewById(R.id.nextMonth);
        RecyclerView dayRv = popupView.findViewById(R.id.dayRv);
        // Horizontal with reverseLayout true, so adapter position 0, the newest month, sits at the
        // right end and older months lie to its left.
        dayRv.setLayoutManager(new LinearLayoutManager(MonitorDetailActivity.this, RecyclerView.HORIZONTAL, true));
        dayAdapter = new DayAdapter(list, boolList, MonitorDetailActivity.this, starTime, endTime);
        // Snaps so one month page rests in view at a time.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(dayRv);
        dayRv.setAdapter(dayAdapter);
        dayRv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
                // Once two days are picked, every touch on the pager is intercepted, blocking both
                // further picks and swiping, and a toast is shown; reset empties timeCenterArray
                // and lifts the block.
                if (timeCenterArray.size() >= 2) {
                    ToastUtil.getInstance()._short(MonitorDetailActivity.this, "您已经选择了范围");
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });

        dayAdapter.setOnItemClickListener(new DayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i) {
            }

            @Override
            public void onDel(int i, String str) {
                try {
                    // DayAdapter reports days as yyyy年MM月dd日; they are converted to yyyy-MM-dd,
                    // the form sent in timeArray. Removing an absent day does nothing.
                    String ok = WanKuUtil.timeStampToTimeType(WanKuUtil.timeTotimeStampByType(str + " 00:00:00", "yyyy年MM月dd日"), "yyyy-MM-dd");
                    if (timeCenterArray.contains(ok)) {
                        timeCenterArray.remove(ok);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdd(int i, String str) {
                try {
                    // Same conversion as onDel; a day already present is not added twice, so the
                    // list holds distinct days.
                    String ok = WanKuUtil.timeStampToTimeType(WanKuUtil.timeTotimeStampByType(str + " 00:00:00", "yyyy年MM月dd日"), "yyyy-MM-dd");
                    if (!timeCenterArray.contains(ok)) {
                        timeCenterArray.add(ok);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dayRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取第一个可见的 itemPosition
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // Adapter positions run newest first and monthList oldest first, so the index is
                // mirrored. Example: with three months monthSize is 2; position 0 gives 2, the
                // newest month, and position 2 gives 0, the oldest, where the lastMonth arrow is
                // hidden.
                int now = monthSize - position;
                nowIndex = now;
                // With a single month both arrows stay hidden.
                if (monthSize > 0) {
                    // Arrows change only at the two ends; between them they keep their last state.
                    if (now == 0) {
                        lastMonth.setVisibility(View.GONE);
                        nextMonth.setVisibility(View.VISIBLE);
                    } else if (now == monthSize) {
                        lastMonth.setVisibility(View.VISIBLE);
                        nextMonth.setVisibility(View.GONE);
                    }
                    monthTxt.setText(monthList.get(now));
                } else {
                    lastMonth.setVisibility(View.GONE);
                    nextMonth.setVisibility(View.GONE);
                }

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

        });
        miss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Opens on the newest month, showing only the lastMonth arrow when older months exist.
        monthTxt.setText(monthList.get(nowIndex));
        if (monthList.size() > 1) {
            nextMonth.setVisibility(View.GONE);
            lastMonth.setVisibility(View.VISIBLE);
        } else {
            nextMonth.setVisibility(View.GONE);
            lastMonth.setVisibility(View.GONE);
        }
        lastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) dayRv.getLayoutManager();
                // Both arrows scroll the pager to adapter position nowIndex, the mirrored
                // monthList index last set in onScrolled.
                linearLayoutManager.scrollToPositionWithOffset(nowIndex, 0);
                linearLayoutManager.setStackFromEnd(false);

            }
        });
        nextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) dayRv.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(nowIndex, 0);
                linearLayoutManager.setStackFromEnd(false);
            }
        });
        Button reset = popupView.findViewById(R.id.reset);
        Button goScreen = popupView.findViewById(R.id.goScreen);

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears picks and refills the per-month flags in the same boolList object instead
                // of replacing it, then returns the pager to position monthSize and redraws.
                timeCenterArray.clear();
                boolList.clear();
                unselectedDays.clear();
                for (int j = 0; j < 40; j++) {
                    unselectedDays.add(false);
                }
                for (int i = monthList.size() - 1; i >= 0; i--) {
                    boolList.add(new ArrayList<>(unselectedDays));
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) dayRv.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(monthSize, 0);
                linearLayoutManager.setStackFromEnd(false);
                dayAdapter.notifyDataSetChanged();

            }
        });
        goScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Qualified because the local month list shadows the row list field here.
                MonitorDetailActivity.this.list.clear();
                timeArray.clear();
                // Applies the picked days; a non-empty timeArray makes getList close the socket,
                // and an empty one makes it reopen.
                timeArray.addAll(timeCenterArray);
                adapter.notifyDataSetChanged();
                popupWindow.dismiss();
                page = 1;
                getList();

            }
        });

    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not the popup; the popups pass 0.5 while
        // shown and 1 when dismissed.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


}
