/*
 * Shows a list of groups, each holding a sublist that can switch between a "follow" view and an
 * "all" view, and keeps those sublists in step with EventBus messages. onCreate wires the adapter,
 * then getDel loads the groups and getMonitorType loads a time list for the adapter. A group's
 * state flag records which view it shows: getFollowMore fills the sublist and sets the flag true,
 * and getAllMore fills it and sets it false. Each button acts only when the group is in the other
 * view. The event handler edits entries of one group by pid or reloads everything, and the
 * activity stays registered from onCreate until onDestroy.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wgcm.com.HomePageModule.Adapter.OpenReminderAdapter;
import wgcm.com.HomePageModule.Model.OpenAllModel;
import wgcm.com.HomePageModule.Model.OpenModel;
import wgcm.com.HomePageModule.Model.OpenReminderModel;
import wgcm.com.HomePageModule.Model.RiskChooseDayModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.EventBusRisk;
import wgcm.com.HomePageModule.databinding.ActivityOpeningReminderBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.YuKuUtil;

public class OpeningReminderActivity extends BaseActivity {
    private ActivityOpeningReminderBinding binding;
    private OpenReminderAdapter reminderAdapter;
    /**
     * Same instance given to OpenReminderAdapter and later to setList; rows are changed in place
     * and then pushed back with setData.
     */
    private List<OpenReminderModel.DataBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpeningReminderBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Registration happens before any request is sent and is undone in onDestroy.
        EventBus.getDefault().register(this);
        binding.openReminderIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.openReminderIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OpeningReminderActivity.this, RiskSearchActivity.class);
                startActivity(intent);
            }
        });
        reminderAdapter = new OpenReminderAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.openReminderRv.setLayoutManager(manager);
        binding.openReminderRv.setAdapter(reminderAdapter);
        // Only these two child views are reported to the listener below.
        reminderAdapter.addChildClickViewIds(R.id.item_open_rem_follow, R.id.item_open_rem_all);
        reminderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId()==R.id.item_open_rem_follow) {
                    // The follow button loads only when the group is not already in the follow
                    // view, and the all button only when it is, so a tap on the view already shown
                    // sends nothing.
                    if (!list.get(position).isState()) {
                        getFollowMore(list.get(position).getId() + "", position);
                    }
                }else if (view.getId()==R.id.item_open_rem_all) {
                    if (list.get(position).isState()) {
                        getAllMore(list.get(position).getId() + "", position);
                    }
                }
            }
        });
        getDel();
        getMonitorType();
    }

    private void getDel() {
        // The loading popup cannot be dismissed by touching outside, so it stays up until the
        // response callback dismisses it.
        BasePopupView loadPopup = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        loadPopup.show();
        new HttpUtil().postHttpRequest(getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/rank/getappRankList", new HashMap<String, String>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                YuKuUtil.Companion.longLogD("getappRankList", res);
                OpenReminderModel model = new Gson().fromJson(res, OpenReminderModel.class);
                // A null or empty data list keeps the current rows and shows the server message
                // instead.
                if (model.getData() != null && model.getData().size() > 0) {
                    list.clear();
                    list.addAll(model.getData());
                    reminderAdapter.setList(list);
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
                loadPopup.smartDismiss();
            }
        });
    }

    /**
     * Requests the first page of 15 entries for the group id, replaces the group's sublist with it
     * and marks the group as showing the all view.
     */
    private void getAllMore(String s, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "15");
        map.put("type", s);
        map.put("pageIndex", "1");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/rank/getAppRankListByType", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                OpenAllModel model = new Gson().fromJson(res, OpenAllModel.class);
                if (model.getCode() == 100) {
                    list.get(position).setList(model.getData().getList());
                    list.get(position).setState(false);
                    reminderAdapter.setData(position, list.get(position));
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * Requests the group's follow entries, clears the existing sublist, then replaces it and marks
     * the group as showing the follow view.
     */
    private void getFollowMore(String s, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("eqType", s);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/biorder/v4.0/list", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                OpenModel model = new Gson().fromJson(res, OpenModel.class);
                if (model.getCode() == 100) {
                    list.get(position).getList().clear();
                    list.get(position).setList(model.getData());
                    list.get(position).setState(true);
                    reminderAdapter.setData(position, list.get(position));

                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusRisk message) {
        // Outside is the index of the group to edit; a message for this screen with Outside of -1
        // or less instead reloads all groups through getDel.
        if (Objects.equals(message.name, "OpeningReminderActivity") && message.Outside > -1) {
            LogUtils.d(new Gson().toJson(message));
            // A non-empty risk means an entry gained a risk, and an empty one means it lost it.
            if (!StringUtils.isEmpty(message.risk)) {//取消风险与添加风险
                // In the all view, matching entries are only updated, and only those whose risk is
                // still empty, so a repeated message leaves an existing risk unchanged.
                if (!list.get(message.Outside).isState()) {//如果关闭状态下
                    for (int i = 0; i < list.get(message.Outside).getList().size(); i++) {
                        // pid arrives as a string and is parsed to compare with each entry's
                        // integer pid.
                        if (list.get(message.Outside).getList().get(i).getPid() == Integer.parseInt(message.pid) && StringUtils.isEmpty(list.get(message.Outside).getList().get(i).getRisk())) {
                            list.get(message.Outside).getList().get(i).setRisk(message.risk);
                            list.get(message.Outside).getList().get(i).setEndTime(message.recordingConcernTime);
                            reminderAdapter.setData(message.Outside, list.get(message.Outside));
                        }
                        // Sets allSize to 2 on the first entry of the sublist, once on each pass
                        // of the loop.
                        list.get(message.Outside).getList().get(0).setAllSize(2);
                    }
                }
            } else {//添加取消的数据
                // In the all view the entry stays listed and only its risk is cleared.
                if (!list.get(message.Outside).isState()) {//如果关闭状态下
                    for (int i = 0; i < list.get(message.Outside).getList().size(); i++) {
                        if (list.get(message.Outside).getList().get(i).getPid() == Integer.parseInt(message.pid) && !StringUtils.isEmpty(list.get(message.Outside).getList().get(i).getRisk())) {
                            list.get(message.Outside).getList().get(i).setRisk(null);
                            reminderAdapter.setData(message.Outside, list.get(message.Outside));
                        }
                    }
                    list.get(message.Outside).getList().get(0).setAllSize(2);
                } else {
                    // In the follow view the matching entries are removed. The index steps back
                    // after each removal so the element shifted into that slot is checked next:
                    // with pids [5, 8, 8] and pid 8, removing index 1 moves the second 8 there,
                    // and it is removed too.
                    for (int i = 0; i < list.get(message.Outside).getList().size(); i++) {
                        if (list.get(message.Outside).getList().get(i).getPid() == Integer.parseInt(message.pid)) {
                            LogUtils.d(message.risk);
                            list.get(message.Outside).getList().remove(i);
                            i--;
                            reminderAdapter.setData(message.Outside, list.get(message.Outside));
                        }
                    }
                }
            }
        } else if (Objects.equals(message.name, "OpeningReminderActivity")) {
            getDel();
        }
    }

    /**
     * Sends type "1" to fetch the unit price list and hands it to the adapter as its time list.
     */
    private void getMonitorType() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/wankuUnitPrice/getUnitPrice", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                RiskChooseDayModel model = new Gson().fromJson(res, RiskChooseDayModel.class);
                if (model.getCode() == 100) {
                    reminderAdapter.setTimeList(model.getData());
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so no later event reaches a finished activity.
        EventBus.getDefault().unregister(this);
    }
}
