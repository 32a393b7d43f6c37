/*
 * Shows the user's hot-search monitoring plans, filtered by a row of groups, and lets the user add
 * plans or groups, delete or finish plans, renew them, and move them between groups. initView
 * wires the listeners and starts getHotPlanGroupList. That call rebuilds groupList around two
 * local entries, "全部" (id 0) first and "未分组" (id -1) last, then calls getPlanList. getPlanList in
 * turn asks getNewlyHotRankNum for the summary counts of the same group. groupPos indexes
 * groupList and picks the groupId for most requests. Child screens report back through
 * onActivityResult codes 11, 22, 33 and 44, or through an EventBus message, and each path ends by
 * reloading groups or plans.
 */
package wgcm.com.HomePageModule.Activity.minehotmonitor;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wgcm.com.HomePageModule.Activity.HotPlanChooseDayActivity;
import wgcm.com.HomePageModule.Activity.HotPlanResultActivity;
import wgcm.com.HomePageModule.Activity.HotWarnSettingActivity;
import wgcm.com.HomePageModule.Activity.member.HotMemberActivity;
import wgcm.com.HomePageModule.Adapter.HotAddGroupAdapter;
import wgcm.com.HomePageModule.Adapter.MineHotPlanListAdapter;
import wgcm.com.HomePageModule.Model.AddHotPlanGroupModel;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.Model.HotPlanGroupModel;
import wgcm.com.HomePageModule.Model.HotPlanListModel;
import wgcm.com.HomePageModule.Model.NewlyHotRankNumModel;
import wgcm.com.HomePageModule.Util.MessageWrap;
import wgcm.com.HomePageModule.databinding.ActivityMineMonitorHotBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;

/**
 * 热搜-我的监测 首页
 */

public class MineHotMonitorHomePageActivity extends BaseActivity {
    /**
     * Built in monitorHotData over planList; its item callback passes a row position and an action
     * label that the handler dispatches on.
     */
    private MineHotPlanListAdapter planAdapter;
    /**
     * Rows of the selected group; each successful getPlanList replaces the contents, and positions
     * handed to the dialogs and menus index into this list.
     */
    private List<HotPlanListModel.DataBean> planList = new ArrayList<>();
    /**
     * After a successful load, index 0 is "全部" (id 0) and the last index is "未分组" (id -1); the
     * server's groups sit in between.
     */
    private List<HotPlanGroupModel.DataBean> groupList = new ArrayList<>();
    private HotAddGroupAdapter groupAdapter;
    /**
     * The per-row "更多" menu; initPopupWindow creates a new one on every call and overwrites this
     * field.
     */
    private PopupWindow popupWindow;
    /**
     * Index of the selected group in groupList; the group item click, deletion, reloads and
     * onActivityResult all move it.
     */
    private int groupPos = 0;
    /**
     * Shared by showDelete, EndOrder and showDialogAdd; each call replaces it, and addHotPlanGroup
     * dismisses whichever dialog is current.
     */
    private Dialog dialog;
    /**
     * Set from getNewlyHotRankNum when the count is non-zero, lowered by one after each accepted
     * delete or finish, and passed to the summary screen.
     */
    private int hotPlanNum = 0;
    /**
     * Today's new-rank count from the same reply; local deletes leave it unchanged.
     */
    private int newlyHotRankNum = 0;
    /**
     * Sent as "addType" from showDialogAdd; it keeps its last chosen value, so pages other than
     * homepageType "1" use whatever it holds (initially 1).
     */
    private int planType = 1; //计划类型：（1预警词；2微博话题主持人）
    /**
     * Stays "" when the intent has no extra; it is sent as hotRankType in every list request and
     * passed on to each child screen.
     */
    private String homepageType = "";
    /**
     * Built once at the end of initView; the add button shows it only when homepageType is "1".
     */
    private PopupWindow planTypePopup;
    private ObjectAnimator animator;//loading动画
    private ActivityMineMonitorHotBinding binding;
    /**
     * True only when the stored "userId" equals "15"; it decides whether the
     * correlation-monitoring button is shown.
     */
    private boolean isShowMonBt;

    /**
     * The binding must exist before initView runs, because every listener and request callback
     * reads views through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineMonitorHotBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Order matters here. The plan adapter is created by monitorHotData before getHotPlanGroupList
     * starts the first load, and that load's callback notifies the adapter.
     */
    private void initView() {
        //homepageType：1热搜  2影视音  其他：专业
        if (getIntent().getStringExtra("homepageType") != null) {
            // The extra is read twice; the null check keeps the "" default when it is absent.
            homepageType = getIntent().getStringExtra("homepageType");
        }
        // Needed for onEventMainThread; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Reads the preferences file named by a string resource; a missing "userId" defaults to
        // "0", which hides the button.
        isShowMonBt = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE).getString("userId", "0").equals("15");
        binding.correlationMonBt.setVisibility(isShowMonBt ? View.VISIBLE : View.GONE);


        binding.mineHotTitleReturn.setOnClickListener(view -> finish());


        groupAdapter = new HotAddGroupAdapter(groupList);
        binding.groupRv.setAdapter(groupAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.groupRv.setLayoutManager(manager);
        groupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the already selected group does nothing. Otherwise the selection flag
                // moves from the old index to the new one, and the plans and counts for the new
                // group are reloaded.
                if (groupPos != position) {
                    groupList.get(groupPos).setChangState(false);
                    groupList.get(position).setChangState(true);
                    groupPos = position;
                    groupAdapter.notifyDataSetChanged();
                    getPlanList();
                }
            }
        });

        binding.mineHotAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled to stop repeated taps. The plan-type popup's dismiss listener and the
                // end of showDialogAdd enable it again.
                binding.mineHotAdd.setEnabled(false);
                // Only the hot-search page ("1") asks for the plan type first. Other pages go
                // straight to the keyword dialog with planType as it stands.
                if (Objects.equals(homepageType, "1")) {
                    if (planTypePopup != null) {
                        planTypePopup.showAtLocation(getLayoutInflater().inflate(wgcm.com.HomePageModule.R.layout.activity_mine_monitor_hot, null), Gravity.BOTTOM, 0, 0);
                        // Dims the activity window while the popup is up; the popup's dismiss
                        // listener restores full opacity.
                        backgroundAlpha(0.5f);
                    }
                } else {
                    // Source 1 means a new keyword; -1 means the dialog was not opened from a plan
                    // row.
                    showDialogAdd(1, -1);
                }
            }
        });


        //新建分组
        binding.addGroupIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Source 2 means a new group. With -1 no plan is attached to the new group.
                showDialogAdd(2, -1);
            }
        });


        //关联项目
        binding.correlationGroupBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 11; on RESULT_OK, onActivityResult restores groupPos from the
                // returned extra and reloads the groups.
                Intent intent = new Intent(MineHotMonitorHomePageActivity.this, AssociatedGroupProjectsActivity.class);
                intent.putExtra("groupId", groupList.get(groupPos).getId() + "");
                intent.putExtra("groupPos", groupPos);
                intent.putExtra("homepageType", homepageType);
                startActivityForResult(intent, 11);
            }
        });

        //关联监测
        binding.correlationMonBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started without a result, so nothing on this screen reloads when it returns.
                Intent intent = new Intent(MineHotMonitorHomePageActivity.this, CorrelationMonProjectActivity.class);
                intent.putExtra("groupId", groupList.get(groupPos).getId() + "");
                intent.putExtra("groupName", groupList.get(groupPos).getGroupName() + "");
                startActivity(intent);
            }
        });

        //解散
        binding.dissolutionGroupBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup's listener reports choice 1 for confirm; any other choice does
                // nothing.
                ConfirmPopup popup = new ConfirmPopup(MineHotMonitorHomePageActivity.this, "提示", "您确定要解散该分组吗?");
                new XPopup.Builder(MineHotMonitorHomePageActivity.this).asCustom(popup).show();
                popup.setListener(new RefreshListener() {
                    @Override
                    public void setRefresh(int choice) {
                        if (choice == 1) {

                            // Deletes the selected group on the server, then steps the selection
                            // back one index.
                            updateHotPlanGroup(groupList.get(groupPos).getGroupName(), groupList.get(groupPos).getId() + "");
                        }
                    }
                });

            }
        });





        /*
         * 旋转角度360°   （顺时针旋转）
         */
        animator = ObjectAnimator.ofFloat(binding.loadingIv, View.ROTATION, 0f, 360f);
        // Spins the loading icon clockwise, one turn per 800 ms at constant speed, until the
        // getNewlyHotRankNum callback cancels it.
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(800);
        animator.setRepeatCount(ObjectAnimator.INFINITE);//设置动画重复次数
        LinearInterpolator lin = new LinearInterpolator();
        animator.setInterpolator(lin);
        // Sets up the plan list and its action handler before the group request can lead to a plan
        // load that notifies the adapter.
        monitorHotData();
        getHotPlanGroupList();

        //统计详情
        binding.statisticsCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the summary only when the loading overlay is hidden, meaning the counts
                // for the current group have arrived.
                if (binding.loadingClHot.getVisibility() == View.GONE) {
                    Intent intent = new Intent(MineHotMonitorHomePageActivity.this, GroupHotSummaryActivity.class);
                    intent.putExtra("hotPlanNum", hotPlanNum);
                    intent.putExtra("newlyHotRankNum", newlyHotRankNum);
                    intent.putExtra("groupPos", groupPos);
                    intent.putExtra("homepageType", homepageType);
                    Gson gson = new Gson();
                    // The group list goes as a Gson JSON string, together with the selected index,
                    // so the summary screen can rebuild the same groups.
                    String groupListToJson = gson.toJson(groupList);
                    intent.putExtra("groupList", groupListToJson);
                    startActivity(intent);
                }
            }
        });
        // Creates the plan-type popup last; the add button's null check covers taps that come
        // before this runs.
        planTypePopupWindow();
    }


    /**
     * Binds planList to a vertical list and routes each row action by the Chinese label the
     * adapter passes back. These labels must match the adapter's exactly, or the tap is ignored.
     */
    private void monitorHotData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.contentRv.setLayoutManager(manager);
        planAdapter = new MineHotPlanListAdapter(planList, this, homepageType);
        binding.contentRv.setAdapter(planAdapter);
        planAdapter.setOnItemClickListener(new MineHotPlanListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, String msg) {
                if (msg.equals("热搜汇总")) {
                    startActivity(new Intent(MineHotMonitorHomePageActivity.this, HotPlanResultActivity.class)
                            .putExtra("name", planList.get(position).getKeyword())
                            .putExtra("number", planList.get(position).getHotCount() + "")
                            .putExtra("uuid", planList.get(position).getUuid())
                            .putExtra("planType", planList.get(position).getPlanType())
                            .putExtra("homepageType", homepageType));
                } else if (msg.equals("删除订单")) {
                    // Opens a confirmation first; the server delete runs only when the user
                    // confirms.
                    showDelete(planList.get(position).getUuid(), planList.get(position).getKeyword(), position);
                } else if (msg.equals("预警续费")) {//预警续费
                    // Renewal of the warning, keyed by the plan's uuid as "orderId"; started
                    // without a result.
                    startActivity(new Intent(MineHotMonitorHomePageActivity.this, HotPlanChooseDayActivity.class)
                            .putExtra("keyword", planList.get(position).getKeyword())
                            .putExtra("orderId", planList.get(position).getUuid())
                            .putExtra("isRenew", true)
                            .putExtra("addType", planList.get(position).getPlanType() + "")
                            .putExtra("homepageType", homepageType));
                } else if (msg.equals("预警设置")) {
                    startActivity(new Intent(MineHotMonitorHomePageActivity.this, HotWarnSettingActivity.class)
                            .putExtra("uuid", planList.get(position).getUuid())
                            .putExtra("name", planList.get(position).getKeyword())
                            .putExtra("type", planList.get(position).getType())
                            .putExtra("planType", planList.get(position).getPlanType())
                            .putExtra("homepageType", homepageType));
                } else if (msg.equals("立即结束")) {
                    EndOrder(planList.get(position).getUuid(), planList.get(position).getKeyword(), position);
                } else if (msg.equals("立即续费")) {
                    Intent intent;
                    // Plan types 2 and 3 open the member screen with no extras; other types open
                    // the day picker in renew mode. Both use request 44, which reloads the list on
                    // return.
                    if (planList.get(position).getType() == 2 || planList.get(position).getType() == 3) {
                        intent = new Intent(MineHotMonitorHomePageActivity.this, HotMemberActivity.class);
                    } else {
                        intent = new Intent(MineHotMonitorHomePageActivity.this, HotPlanChooseDayActivity.class)
                                .putExtra("keyword", planList.get(position).getKeyword())
                                .putExtra("orderId", planList.get(position).getUuid())//计划ID
                                .putExtra("homepageType", homepageType)
                                .putExtra("type", planList.get(position).getType())
                                .putExtra("source", "MineHotMonitorHomePageActivity")
                                .putExtra("isRenew", true)
                                .putExtra("addType", planList.get(position).getPlanType() + "");
                    }
                    startActivityForResult(intent, 44);
                }
                else if (msg.equals("更多")) {
                    // Opens the bottom menu for this row with delete, finish and grouping actions.
                    initPopupWindow(position);
                }
            }


        });


    }


    // 获取分组列表
    private void getHotPlanGroupList() {
        // Requests the groups for this page type. On code 100 it rebuilds groupList and reloads
        // the plans; any other code leaves the list and selection as they were.
        Map<String, String> map = new HashMap<>();
        map.put("hotRankType", homepageType);
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.hotUrl) + "/v6.3/hot/getHotPlanGroupList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {

                LogUtils.d("getHotPlanGroupList", res);
                HotPlanGroupModel model = new Gson().fromJson(res, HotPlanGroupModel.class);
                if (model.getCode() == 100) {
                    groupList.clear();
                    // Example: server groups A and B give [全部(0), A, B, 未分组(-1)], size 4.
                    groupList.addAll(model.getData());
                    HotPlanGroupModel.DataBean bean = new HotPlanGroupModel.DataBean();
                    bean.setGroupName("全部");
                    bean.setId(0);
                    groupList.add(0, bean);
                    HotPlanGroupModel.DataBean bean1 = new HotPlanGroupModel.DataBean();
                    bean1.setGroupName("未分组");
                    bean1.setId(-1);
                    groupList.add(bean1);
                    // Keeps groupPos only when it is below the last index; otherwise selects "全部".
                    // With size 4, groupPos 2 keeps B, but groupPos 3 ("未分组") or anything larger
                    // resets to 0.
                    if (groupPos < (groupList.size() - 1)) {
                        groupList.get(groupPos).setChangState(true);
                    } else {
                        groupPos = 0;
                        groupList.get(0).setChangState(true);
                    }
                    groupAdapter.notifyDataSetChanged();

                    // Runs only after groupList is rebuilt, so the groupId that getPlanList reads
                    // belongs to the new list.
                    getPlanList();
                }
            }
        });

    }

    /**
     * 获取热搜汇总数
     */
    private void getNewlyHotRankNum(String groupId) {
        // Shows the summary area and starts the spinner before the request. The spinner starts
        // only if it is not already running, so overlapping calls share one spin.
        if (binding.statisticsCl.getVisibility() == View.GONE) {
            binding.statisticsCl.setVisibility(View.VISIBLE);
        }
        if (animator != null && !animator.isRunning()) {
            binding.loadingClHot.setVisibility(View.VISIBLE);
            animator.start();
        }




        // A separate client for this slower call: 20 s to connect or write and 60 s to read. It is
        // set on this HttpUtil instance only.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)//设置连接超时时间
                .writeTimeout(20, TimeUnit.SECONDS)//设置写的超时时间
                .readTimeout(60, TimeUnit.SECONDS)//设置读取超时时间
                .build();
        HttpUtil util = new HttpUtil();
        util.setClient(client);

        Map<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("hotRankType", homepageType);

        LogUtils.d(map.toString());
        util.postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.hotUrl) + "/v6.3/hot/getNewlyHotRankNum", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                // 只处理当前所选分组的汇总结果
                NewlyHotRankNumModel model = new Gson().fromJson(res, NewlyHotRankNumModel.class);
                if (model.getCode() == 100) {
                    // Replies for a group that is no longer selected are dropped. Example: the
                    // user picks group 5, then 7; the reply for "5" fails this check, and the
                    // spinner keeps turning until the reply for 7 arrives.
                    if (groupId.equals(groupList.get(groupPos).getId() + "")) {
                        if (animator != null && animator.isRunning()) {
                            animator.cancel();
                            binding.loadingClHot.setVisibility(View.GONE);
                        }
                        // A zero plan count hides the summary and leaves hotPlanNum and
                        // newlyHotRankNum at their previous values. A non-zero count stores both
                        // and shows them in red through Html.fromHtml.
                        if (model.getData().getHotPlanNum() != 0) {
                            hotPlanNum = model.getData().getHotPlanNum();
                            newlyHotRankNum = model.getData().getNewlyHotRankNum();
                            binding.statisticsTv.setText(Html.fromHtml("共监测 <font color='#BA1E1E'>" + model.getData().getHotPlanNum() + "</font> 个热搜词，今日共新增 <font color='#BA1E1E'>" + model.getData().getNewlyHotRankNum() + "</font> 个热搜"));
                            binding.statisticsCl.setVisibility(View.VISIBLE);
                        } else {
                            binding.statisticsCl.setVisibility(View.GONE);
                        }


                    }
                }
            }
        });
    }




    /**
     * 获取列表
     */
    private void getPlanList() {
        // A modal loading popup that a tap outside cannot close. It is closed once the reply
        // arrives, whatever its code.
        BasePopupView popup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show();

        // Uses the selected group's id. An empty groupList (for example, an EventBus reload before
        // the first group reply) falls back to "0", the id of "全部".
        Map<String, String> planMap = new HashMap<>();
        if (groupList != null && groupList.size() != 0) {
            planMap.put("groupId", groupList.get(groupPos).getId() + "");
        } else {
            planMap.put("groupId", "0");
        }
        planMap.put("hotRankType", homepageType);
        // The summary count for the same group is requested together with the list, so both
        // reflect one selection.
        getNewlyHotRankNum(planMap.get("groupId"));

        LogUtils.d(planMap.toString());
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.hotUrl) + "/v6.3/hot/getHotPlanList", planMap, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                YuKuUtil.Companion.longLogD("getHotPlanList", "getPlanList = " + res);
                HotPlanListModel model = new Gson().fromJson(res, HotPlanListModel.class);
                if (model.getCode() == 100) {
                    planList.clear();
                    planList.addAll(model.getData());
                    planAdapter.notifyDataSetChanged();
                    // An empty result shows the empty view. The association panel appears only for
                    // real groups, not for "0" (全部) or "-1" (未分组).
                    if (planList.size() == 0) {
                        binding.emptyCl.setVisibility(View.VISIBLE);
                        if (Objects.equals(planMap.get("groupId"), "0") || Objects.equals(planMap.get("groupId"), "-1")) {
                            binding.groupCorrelationCl.setVisibility(View.GONE);
                        } else {
                            binding.groupCorrelationCl.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.groupCorrelationCl.setVisibility(View.GONE);
                        binding.emptyCl.setVisibility(View.GONE);
                    }
                    popup.smartDismiss();
                    // The main content stays hidden until the first successful list load.
                    if (binding.allCl.getVisibility() == View.GONE) {
                        binding.allCl.setVisibility(View.VISIBLE);
                    }

                } else {
                    // A non-100 reply only closes the loading popup; the old rows stay on screen.
                    popup.smartDismiss();
                }
            }
        });
    }


    /**
     * 删除分组
     */
    private void updateHotPlanGroup(String groupName, String groupId) {
        // Built with a loading popup but not shown; the callback still calls smartDismiss on it.
        BasePopupView loadPopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("");
        Map<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("groupName", groupName);
        map.put("type", "2");//2为删除
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.hotUrl) + "/v2.0/hot/app/hotPlan/updateHotPlanGroup", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                CurrencyModel model = new Gson().fromJson(res, CurrencyModel.class);
                if (model.getCode() == 100) {
                    // On success the selected group is removed and the index before it is
                    // selected. Example: [全部, A, B, 未分组] with B at 2 becomes [全部, A, 未分组] with A
                    // at 1, then the plans for A load. On failure the server message is shown.
                    groupList.remove(groupPos);
                    groupPos--;
                    groupList.get(groupPos).setChangState(true);
                    groupAdapter.notifyDataSetChanged();
                    getPlanList();
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
                loadPopup.smartDismiss();
            }
        });
    }


    /**
     * 添加分组
     */
    private void addHotPlanGroup(String name, int position) {
        // Creates a group named as typed. The name is sent untrimmed, although the dialog checks
        // the length of the trimmed text.
        Map<String, String> map = new HashMap<>();
        map.put("groupName", name);
        map.put("hotRankType", homepageType);
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.hotUrl) + "/v6.3/hot/addHotPlanGroup", map, MineHotMonitorHomePageActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                AddHotPlanGroupModel model = new Gson().fromJson(res, AddHotPlanGroupModel.class);
                // A non-100 reply shows nothing, and the add dialog stays open for another try.
                if (model.getCode() == 100) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    //跳转界面
                    Intent intent = new Intent(MineHotMonitorHomePageActivity.this, AssociatedGroupProjectsActivity.class);
                    intent.putExtra("groupId", model.getData().getId() + "");
                    // 从列表项进入时 position 不为 -1
                    if (position != -1) {
                        // Set only when opened from a row's menu, so the association screen
                        // receives that plan's id.
                        intent.putExtra("planIdMine", planList.get(position).getId() + "");
                    }
                    intent.putExtra("homepageType", homepageType);
                    // Request 11, like the association button, so returning with RESULT_OK
                    // restores the selection and reloads the groups.
                    startActivityForResult(intent, 11);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, such as back presses, trigger no reload.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 11://关联项目，有数据刷新
                    // A returned groupPos of -1 maps to index 1, the first group after "全部"; any
                    // other value is used as given. getHotPlanGroupList then resets it to 0 if it
                    // no longer fits below the last index.
                    if (data.getIntExtra("groupPos", -2) != -1) {
                        groupPos = data.getIntExtra("groupPos", -2);
                    } else {
                        groupPos = 1;//第一个
                    }
                    getHotPlanGroupList();
                    break;
                case 22:
                    // From GroupDetailsActivity. "解散" means the group was dissolved, so the
                    // selection steps back one unless it is already at 0, and the groups reload.
                    if (data != null && !TextUtils.isEmpty(data.getStringExtra("dissolution")) && data.getStringExtra("dissolution").equals("解散")) {
                        if (groupPos > 0) {
                            groupPos--;
                        }
                        getHotPlanGroupList();
                    } else {
                        // Otherwise a non-zero isOperation triggers a reload: the groups when a
                        // new group name came back, since labels changed, or only the plans when
                        // none did.
                        if (data != null && data.getIntExtra("isOperation", 0) != 0) {
                            if (!TextUtils.isEmpty(data.getStringExtra("groupNameNew"))) {
                                getHotPlanGroupList();
                            } else {
                                getPlanList();
                            }
                        }
                    }
                    break;
                case 33:
                    if (data != null && data.getIntExtra("isOperation", 0) != 0) {
                        // From ManyGroupActivity: 2 reloads plans, while 1 or 3 reload groups,
                        // which then reload plans. The getPlanList below also runs for every OK
                        // result, on top of any reload chosen here.
                        if (data.getIntExtra("isOperation", 0) == 2) {
                            getPlanList();
                        } else if (data.getIntExtra("isOperation", 0) == 3 || data.getIntExtra("isOperation", 0) == 1) {
                            getHotPlanGroupList();
                        }
                    }
                    getPlanList();
                    break;
                case 44:
                    // The plan list reloads after a renew screen returns OK, whether or not it
                    // reported success.
                    if (data != null && data.getStringExtra("isSuccess").equals("success")) {
                        getPlanList();
                    }
                    getPlanList();
                    break;
            }
        }

    }


    /**
     * 取消热搜预警
     */
    private void showDelete(final String uuid, String keyword, final int position) {
        dialog = new Dialog(this);
        dialog.setContentView(wgcm.com.HomePageModule.R.layout.dialog_scan);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(wgcm.com.HomePageModule.R.color.transparent);
        TextView message = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_message);
        TextView title = dialog.findViewById(wgcm.com.HomeMineModule.R.id.title);
        title.setVisibility(View.VISIBLE);
        title.setText("取消热搜预警");
        TextView trueButton = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_trueButton);
        trueButton.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.colorFF7013));
        trueButton.getPaint().setFakeBoldText(true);

        TextView falseButton = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_falseButton);
        falseButton.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.black));
        falseButton.getPaint().setFakeBoldText(true);
        message.setText("确定删除“" + keyword + "”预警么？");

        dialog.findViewById(wgcm.com.HomePageModule.R.id.tv_trueButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                deleteWarning(uuid, position);
            }
        });
        dialog.findViewById(wgcm.com.HomePageModule.R.id.tv_falseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }


    /**
     * True when the server accepted the delete or finish and the row at position is still that
     * plan; otherwise the message is shown, or the changed list reloaded.
     */
    private boolean removedByServer(String res, String uuid, int position) {
        CurrencyModel model = new Gson().fromJson(res, CurrencyModel.class);
        if (model.getCode() != 100) {
            ToastUtils.showShort(model.getMessage());
            return false;
        }
        // Checks that the row still holds the same plan. Example: if position 4 was tapped but a
        // reload left 3 rows, 4 >= 3 leads to a fresh getPlanList instead of removing a different
        // plan.
        if (position >= planList.size() || !Objects.equals(planList.get(position).getUuid(), uuid)) {
            getPlanList();
            return false;
        }
        return true;
    }

    /**
     * Sends the plan's uuid to the delete endpoint and, once accepted, updates the list and counts
     * locally without a reload.
     */
    private void deleteWarning(String uuid, final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("uuid", uuid);
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.hotUrl) + "/v2.0/hot/app/hotPlan/delete", map, MineHotMonitorHomePageActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // The row is removed locally only after the server accepts the request. If the
                // list changed meanwhile, it is reloaded instead.
                if (!removedByServer(res, uuid, position))
                    return;
                planList.remove(position);
                planAdapter.notifyItemRemoved(position);
                planAdapter.notifyDataSetChanged();
                // The count is lowered locally instead of being fetched again. Example: "共监测 5"
                // becomes 4, and today's new count stays as it was.
                hotPlanNum--;
                binding.statisticsTv.setText(Html.fromHtml("共监测 <font color='#BA1E1E'>" + hotPlanNum + "</font> 个热搜词，今日共新增 <font color='#BA1E1E'>" + newlyHotRankNum + " </font>个热搜"));

                // An empty list hides the summary and shows the empty view, leaving the
                // association panel as it was.
                if (planList.size() == 0) {
                    binding.emptyCl.setVisibility(View.VISIBLE);
                    binding.statisticsCl.setVisibility(View.GONE);
                } else {
                    binding.emptyCl.setVisibility(View.GONE);
                    binding.statisticsCl.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * 立即结束
     */
    private void EndOrder(final String uuid, String keyword, final int position) {
        dialog = new Dialog(this);
        dialog.setContentView(wgcm.com.HomePageModule.R.layout.dialog_end_order);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(wgcm.com.HomePageModule.R.color.transparent);
        TextView message = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_message);
        TextView title = dialog.findViewById(wgcm.com.HomeMineModule.R.id.title);
        title.setVisibility(View.VISIBLE);
        title.setText("提示");
        TextView trueButton = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_trueButton);
        trueButton.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.colorFF7013));
        trueButton.getPaint().setFakeBoldText(true);
        TextView falseButton = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_falseButton);
        falseButton.getPaint().setFakeBoldText(true);
        message.setText("您确定要结束“" + keyword + "”预警词吗？");

        dialog.findViewById(wgcm.com.HomePageModule.R.id.tv_trueButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                endOrder(uuid, position);
            }
        });
        dialog.findViewById(wgcm.com.HomePageModule.R.id.tv_falseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    //结束预警
    private void endOrder(String uuid, final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("uuid", uuid);
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.hotUrl) + "/v2.0/hot/app/hotPlan/finish", map, MineHotMonitorHomePageActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // As in deleteWarning, the row is dropped and the count lowered only after the
                // server accepts the request.
                if (!removedByServer(res, uuid, position))
                    return;
                planList.remove(position);
                planAdapter.notifyItemRemoved(position);
                planAdapter.notifyDataSetChanged();
                hotPlanNum--;
                binding.statisticsTv.setText(Html.fromHtml("共监测 <font color='#BA1E1E'>" + hotPlanNum + "</font> 个热搜词，今日共新增 <font color='#BA1E1E'>" + newlyHotRankNum + "</font> 个热搜"));
                if (planList.size() == 0) {
                    binding.emptyCl.setVisibility(View.VISIBLE);
                    // Same rule as getPlanList: the association panel appears only for real
                    // groups, not ids 0 or -1.
                    if (groupList.get(groupPos).getId() != 0 && groupList.get(groupPos).getId() != -1) {
                        binding.groupCorrelationCl.setVisibility(View.VISIBLE);
                    } else {
                        binding.groupCorrelationCl.setVisibility(View.GONE);
                    }
                    binding.statisticsCl.setVisibility(View.GONE);
                } else {
                    binding.emptyCl.setVisibility(View.GONE);
                    binding.statisticsCl.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    /**
     * Builds the bottom "more" menu for one row; the position is captured by every action's
     * listener. The last constructor argument makes the popup focusable.
     */
    protected void initPopupWindow(final int position) {
        View popupWindowView = getLayoutInflater().inflate(wgcm.com.HomePageModule.R.layout.popup_bottom_delete, null);
        //内容，宽度，高度
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //动画效果
        popupWindow.setAnimationStyle(wgcm.com.HomePageModule.R.style.AnimationRightFadeDate2);
        //菜单背景色
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT + 0xFFFFFF);
        popupWindow.setBackgroundDrawable(dw);
        //显示位置
        popupWindow.showAtLocation(getLayoutInflater().inflate(wgcm.com.HomePageModule.R.layout.layout_risk, null), Gravity.BOTTOM, 0, 0);
        // Dims the window while the menu is shown; the dismiss listener restores alpha 1.
        backgroundAlpha(0.5f);
        popupWindowView.findViewById(wgcm.com.HomePageModule.R.id.group).setVisibility(View.VISIBLE);
        popupWindowView.findViewById(wgcm.com.HomePageModule.R.id.group_view).setVisibility(View.VISIBLE);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        popupWindowView.findViewById(wgcm.com.HomePageModule.R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                // The menu is closed before the confirmation opens, so the two never overlap.
                showDelete(planList.get(position).getUuid(), planList.get(position).getKeyword(), position);

            }
        });
        popupWindowView.findViewById(wgcm.com.HomePageModule.R.id.end).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                EndOrder(planList.get(position).getUuid(), planList.get(position).getKeyword(), position);

            }
        });
        popupWindowView.findViewById(wgcm.com.HomePageModule.R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        popupWindowView.findViewById(wgcm.com.HomePageModule.R.id.group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.d("GroupNum = " + planList.get(position).getGroupNum());
                // The group count picks the screen. 0 opens the new-group dialog tied to this row;
                // 1 opens the group details with request 22; more than 1 opens the multi-group
                // screen with request 33 and the current group id.
                if (planList.get(position).getGroupNum() == 0) {//0加入到分组
                    showDialogAdd(2, position);
                } else if (planList.get(position).getGroupNum() == 1) {//1已经加入分组
                    Intent intent = new Intent(MineHotMonitorHomePageActivity.this, GroupDetailsActivity.class);
                    intent.putExtra("planId", planList.get(position).getId() + "");
                    intent.putExtra("homepageType", homepageType);
                    startActivityForResult(intent, 22);
                } else {//大于1跳转多组界面
                    Intent intent = new Intent(MineHotMonitorHomePageActivity.this, ManyGroupActivity.class);
                    intent.putExtra("planId", planList.get(position).getId() + "");
                    intent.putExtra("groupId", groupList.get(groupPos).getId() + "");
                    intent.putExtra("groupNum", planList.get(position).getGroupNum());
                    intent.putExtra("homepageType", homepageType);
                    startActivityForResult(intent, 33);
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }


    // 设置添加屏幕的背景透明度  参数表示透明度
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }


    /**
     * 选择计划类型
     */
    protected void planTypePopupWindow() {
        View popupWindowView = getLayoutInflater().inflate(wgcm.com.HomePageModule.R.layout.item_popup_add_monitoring, null);
        //内容，宽度，高度
        planTypePopup = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //动画效果
        planTypePopup.setAnimationStyle(wgcm.com.HomeMineModule.R.style.AnimationRightFadeDate2);
        //菜单背景色
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT + 0xFFFFFF);
        planTypePopup.setBackgroundDrawable(dw);
        //添加pop窗口关闭事件
        planTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.mineHotAdd.setEnabled(true);
                backgroundAlpha(1f);
            }
        });
        popupWindowView.findViewById(wgcm.com.HomePageModule.R.id.warning_words).setOnClickListener(new View.OnClickListener() {//预警词
            @Override
            public void onClick(View view) {
                if (planTypePopup != null) {
                    planTypePopup.dismiss();

                }
                // Stored before the dialog opens because showDialogAdd reads planType for the
                // title and for "addType".
                planType = 1;
                showDialogAdd(1, -1);

            }
        });
        popupWindowView.findViewById(wgcm.com.HomePageModule.R.id.compere).setOnClickListener(new View.OnClickListener() {//微博话题主持人
            @Override
            public void onClick(View view) {
                if (planTypePopup != null) {
                    planTypePopup.dismiss();
                }
                planType = 2;
                showDialogAdd(1, -1);

            }
        });
        popupWindowView.findViewById(wgcm.com.HomePageModule.R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (planTypePopup != null) {
                    planTypePopup.dismiss();
                }
            }
        });
    }


    /**
     * 新增监测或新增分组
     */
    private void showDialogAdd(int source, int position) {
        dialog = new Dialog(this);
        dialog.setContentView(wgcm.com.HomePageModule.R.layout.dialog_addhot_plan);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(wgcm.com.HomePageModule.R.color.transparent);
        TextView title = dialog.findViewById(wgcm.com.HomePageModule.R.id.title);
        EditText wordEdit = dialog.findViewById(wgcm.com.HomePageModule.R.id.wordEdit);
        if (source == 1) {
            // Page type "1" gives 热搜, "2" gives 影视音榜单, and anything else, including "", gives
            // 专业榜单.
            String typeTitle = Objects.equals(homepageType, "1") ? "热搜" : Objects.equals(homepageType, "2") ? "影视音榜单" : "专业榜单";
            if (planType == 1) {
                title.setText("添加" + typeTitle + "预警词");
            } else {
                title.setText("添加微博话题主持人预警词");
            }
            wordEdit.setHint("请输入预警词，25字以内（不需要#号）");
        } else {
            title.setText("新建分组");
            wordEdit.setHint("请输入分组名称");
        }
        // Opens the keyboard after a short delay so the dialog window exists when focus is
        // requested.
        openKeyboard(wordEdit);

        dialog.findViewById(wgcm.com.HomePageModule.R.id.addPlan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input is ignored without a message, and the dialog
                // stays open.
                if (wordEdit.getText().toString().trim().length() == 0) {
                    return;
                }
                if (source == 1) {
                    // Limits count the trimmed text: 25 for a keyword and 15 for a group name.
                    // Example: a 16-character group name shows the toast and the dialog stays
                    // open.
                    if (wordEdit.getText().toString().trim().length() > 25) {
                        ToastUtils.showShort("请输入预警词，25字以内");
                        return;
                    }
                } else {
                    if (wordEdit.getText().toString().trim().length() > 15) {
                        ToastUtils.showShort("分组名称不能长于15个字符");
                        return;
                    }
                }

                WanKuUtil.hideKeyboard(wordEdit);
                if (source == 1) {
                    Intent intent = new Intent(MineHotMonitorHomePageActivity.this, HotPlanChooseDayActivity.class);
                    intent.putExtra("keyword", wordEdit.getText().toString().trim());
                    intent.putExtra("homepageType", homepageType);
                    intent.putExtra("isMine", "MineHotMonitorHomePageActivity");
                    // A group id is passed only for real groups, so a plan added while "全部" or
                    // "未分组" is selected goes in without a group.
                    if (groupList.get(groupPos).getId() != 0 && groupList.get(groupPos).getId() != -1) {
                        intent.putExtra("groupId", groupList.get(groupPos).getId() + "");
                    }
                    intent.putExtra("addType", planType + "");
                    // Started without a result. This screen reloads when an EventBus message
                    // "MineHotMonitorHomePageActivity.success" arrives.
                    startActivity(intent);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    // For a group, the dialog stays open until addHotPlanGroup succeeds and
                    // dismisses it.
                    addHotPlanGroup(wordEdit.getText().toString(), position);
                }
            }
        });
        dialog.findViewById(wgcm.com.HomePageModule.R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WanKuUtil.hideKeyboard(wordEdit);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        // Enables the add button again for the direct path, where no plan-type popup's dismiss
        // listener runs.
        binding.mineHotAdd.setEnabled(true);
    }

    /**
     * EventBus接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageWrap msg) {
        // Only this exact message text reloads the plans; other MessageWrap posts are ignored.
        if (Objects.equals(msg.message, "MineHotMonitorHomePageActivity.success")) {
            getPlanList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus no longer delivers to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    private void openKeyboard(EditText wordEdit) {
        // Posts on the current thread's looper. Called from dialog setup on the UI thread, so
        // focus and the keyboard request run there after 200 ms.
        Handler myHandler = new Handler(Looper.myLooper());
        //可以保证弹起输入法
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                wordEdit.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(wordEdit, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }


}
