/*
 * Shows the user's monitored items as a paged list and lets them cancel, configure or open each
 * one. Pages come 20 rows at a time from the concernlist endpoint. onCreate sets up the
 * RecyclerView and the refresh layout, then getMonMineList fetches the page named by pageNum. The
 * pull-down and load-more listeners reset or advance pageNum and set state before calling it, and
 * the reply handler reads both to decide whether to replace or append rows and which spinner to
 * close. The cancel button and one EventBus message both call delRisk and drop a row by its index
 * in list.
 */
package wgcm.com.HomePageModule.Activity.monitoring;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wgcm.com.HomePageModule.Activity.RiskDetailActivity;
import wgcm.com.HomePageModule.Activity.RiskSearchActivity;
import wgcm.com.HomePageModule.Activity.RiskWindSettingActivity;
import wgcm.com.HomePageModule.Adapter.MonMineAdapter;
import wgcm.com.HomePageModule.Model.MonMineBean;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.EventBusRisk;
import wgcm.com.HomePageModule.databinding.ActivityMonitoringMineBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class MonitoringMineActivity extends BaseActivity {

    private ActivityMonitoringMineBinding binding;
    private MonMineAdapter adapter;
    /**
     * Rows shown by the adapter. The click and event handlers index into it by adapter position,
     * so it must stay in step with what the adapter displays.
     */
    private List<MonMineBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Page requested by getMonMineList. It is reset to 1 on pull-down and on a reload event, and
     * incremented by load-more.
     */
    private int pageNum = 1;
    private final int size = 20;
    /**
     * Set before each fetch so the reply handler knows which spinner to close. It is never set
     * back to 0 after the first user gesture.
     */
    private int state = 0;// 0是初始加载 1是下拉刷新 2是上拉加载更多

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMonitoringMineBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.monMineIvReturn.setOnClickListener(view -> finish());
        //注册事件
        EventBus.getDefault().register(this);
        adapter = new MonMineAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.monMineRv.setLayoutManager(manager);
        binding.monMineRv.setAdapter(adapter);
        // The first load runs with state 0, so neither finishRefresh nor finishLoadMore fires for
        // it.
        getMonMineList();
        binding.monMineSl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The rows are cleared before the request so the page-1 reply, which appends to
                // list, does not duplicate old rows.
                list.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                state = 1;
                getMonMineList();
            }
        });
        binding.monMineSl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum moves forward before the request. The reply appends through addData
                // because pageNum is no longer 1.
                pageNum++;
                state = 2;
                getMonMineList();
            }
        });
        binding.monMineAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MonitoringMineActivity.this, RiskSearchActivity.class);
                startActivity(intent);
            }
        });
        //点击事件
        adapter.addChildClickViewIds(R.id.btn, R.id.btn1, R.id.btn2);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> madapter, @NonNull View view, int position) {
                if (view.getId() == R.id.btn) {
                    // The row is removed and the toast shown at once. delRisk ignores the server's
                    // reply, so the screen does not wait for the server.
                    delRisk(list.get(position).getRisk());
                    adapter.removeAt(position);
                    ToastUtils.showShort("取消成功");
                } else if (view.getId() == R.id.btn1) {
                    Intent intent = new Intent(MonitoringMineActivity.this, RiskWindSettingActivity.class);
                    // The row's risk value travels as orderSn. Numeric eqType and wanId are turned
                    // into strings by concatenating with an empty string.
                    intent.putExtra("orderSn", list.get(position).getRisk());
                    intent.putExtra("push", list.get(position).getPush());
                    intent.putExtra("type", list.get(position).getEqType() + "");
                    intent.putExtra("wanId", list.get(position).getWanId() + "");
                    startActivity(intent);
                } else if (view.getId() == R.id.btn2) {
                    Intent intent = new Intent(MonitoringMineActivity.this, RiskDetailActivity.class);
                    // The detail screen receives pid, eqType and wanId as strings, with zongyiId
                    // and platform fixed to "0".
                    intent.putExtra("pid", list.get(position).getPid() + "");
                    intent.putExtra("type", list.get(position).getEqType() + "");
                    intent.putExtra("wanId", list.get(position).getWanId() + "");
                    intent.putExtra("zongyiId", "0");
                    intent.putExtra("platform", "0");
                    intent.putExtra("orderSn", list.get(position).getRisk());
                    // The row index is sent under both position and Outside. onEventMainThread
                    // below treats a message's Outside field as an index into list.
                    intent.putExtra("position", position);
                    intent.putExtra("Outside", position);
                    // Marker extra that carries this activity's name as both key and value.
                    intent.putExtra("MonitoringMineActivity", "MonitoringMineActivity");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 我的监测列表
     */
    private void getMonMineList() {
        // The page size is sent as the literal "20" and does not depend on any field.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "20");
        HttpUtil httpUtil = new HttpUtil();
        // A failed request never reaches the callback below; HttpUtil reports it to this listener,
        // which closes the spinner.
        httpUtil.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int type) {
                // runOnUiThread posts the spinner calls to the main thread, or runs them at once
                // when already on it. In state 0 nothing is closed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (state == 1) {
                            binding.monMineSl.finishRefresh();
                        } else if (state == 2) {
                            binding.monMineSl.finishLoadMore();
                        }
                    }
                });
            }
        });
        httpUtil.postHttpRequest(getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/biorder/v4.0/concernlist", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String string) {
                // Replies that are not JSON are dropped here without touching the list or the
                // spinner.
                if (WanKuUtil.isJSON(string)) {
                    LogUtils.d(string);
                    MonMineBean monMineBean = new Gson().fromJson(string, MonMineBean.class);
                    if (monMineBean.getCode() == 100) {
                        // For page 1 the rows go straight into list followed by a full redraw. For
                        // later pages addData appends them to the adapter.
                        if (pageNum == 1) {
                            list.addAll(monMineBean.getData().getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.addData(monMineBean.getData().getList());
                        }
                    } else {
                        ToastUtils.showShort(monMineBean.getMessage());
                    }
                    // Spinners close after a 500 ms delay. This runs for error codes too, so a
                    // failed page still ends the animation.
                    if (state == 1) {
                        binding.monMineSl.finishRefresh(500);
                    } else if (state == 2) {
                        binding.monMineSl.finishLoadMore(500);
                    }
                    // Load-more stays enabled while list.size() differs from the server total. For
                    // example, with a total of 45, pages of 20 leave it on after 20 and 40 rows
                    // and turn it off at 45.
                    if (monMineBean.getData() != null) {
                        binding.monMineSl.setEnableLoadMore(list.size() != monMineBean.getData().getTotal());
                    }
                    // When no rows exist after the reply, the empty layout is installed and header
                    // views are removed so only the empty view shows.
                    if (list.size() == 0) {
                        View emptyView = LayoutInflater.from(MonitoringMineActivity.this).inflate(R.layout.layout_empty_view, binding.monMineRv, false);
                        adapter.setEmptyView(emptyView);
                        adapter.removeAllHeaderView();
                    }
                }
            }
        });
    }

    /**
     * 取消监测
     */
    private void delRisk(String risk) {
        // Sends the row's risk value as orderSn to the del endpoint. Its base URL comes from the
        // HomeMineModule resources, unlike the list request.
        Map<String, String> map = new HashMap<>();
        map.put("orderSn", risk);
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.movieUrl) + "/v1.0/risk/app/biorder/del", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String string) {

            }
        });
    }

    /**
     * EventBus回调数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusRisk message) {
        // Every incoming event is logged as JSON before its name is matched.
        LogUtils.d(new Gson().toJson(message));
        // An OpeningReminderActivity message with a non-negative Outside index and an empty risk
        // cancels that row on the server and removes it locally. Messages with a non-empty risk do
        // nothing.
        if (Objects.equals(message.name, "OpeningReminderActivity") && message.Outside > -1) {
            if (StringUtils.isEmpty(message.risk)) {
                delRisk(list.get(message.Outside).getRisk());
                adapter.removeAt(message.Outside);
            }
        } else if (Objects.equals(message.name, "OpeningReminderActivityRiskSearchActivity")) {
            list.clear();
            pageNum = 1;
            getMonMineList();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops EventBus from holding and calling a destroyed activity.
        super.onDestroy();
        //反注册事件
        EventBus.getDefault().unregister(this);
    }
}
