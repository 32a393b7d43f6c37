/*
 * Runs a one-to-one chat screen and, depending on the contact's display title, adds extra panels
 * around the message fragment. One title hides the app bar and shows a header list of project
 * messages, paged by pulling down. The score-monitoring title shows a filtered list of push
 * records, and other monitoring titles get a header icon that opens another screen found by class
 * name. Both lists share pageNum and changePos, which the wheel popup resets before reloading.
 * EventBus events update a tapped item's monitoring state or insert an order card that sends a
 * custom message, while SDK observers keep the title, online subtitle and typing notices current.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.business.session.adapter.ScoreFilterAdapter;
import com.netease.nim.uikit.business.session.adapter.WBInteractionAdapter;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.model.MonDataOutsideModel;
import com.netease.nim.uikit.model.NowProjectModel;
import wgcm.com.HomePageModule.Activity.parttimeorders.OrderDetailsModel;
import com.netease.nim.uikit.model.ProjectDataModel;
import com.netease.nim.uikit.model.PushRecordModel;
import com.netease.nim.uikit.model.ScoreFilterBean;
import com.netease.nim.uikit.session.PartTimeOrderAttachment;
import com.netease.nim.uikit.util.EventBusMapUikit;
import com.netease.nim.uikit.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WheelView;
import wgcm.com.util.WanKuUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 点对点聊天界面
 * <p>
 */
public class P2PMessageActivity extends BaseMessageActivity {
    /**
     * Set true in onResume and false in onStop; showCommandMessage drops every custom notification
     * while it is false, so typing notices only appear while the screen is in the foreground.
     */
    private boolean isResume = false;

    /**
     * 会话窗口
     */
    public static void start(Context context, String contactId, SessionCustomization customization, IMMessage anchor) {
        // The extras "account", "customization" and "anchor" end up as the MessageFragment
        // arguments in fragment(); "anchor" is only added when one was given.
        Intent intent = new Intent();
        intent.putExtra("account", contactId);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, P2PMessageActivity.class);
        // SINGLE_TOP means a launch while this screen is already on top reuses that instance
        // rather than stacking a second chat screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Pull-to-refresh wrapper around the header list; a pull loads the next older page, and its
     * visibility is toggled by the title text or by the filter popup.
     */
    private SmartRefreshLayout rvCl;
    private TextView screen_tv;
    private TextView title_tv;
    /**
     * Index chosen in the filter popup, shared by both list modes; 0 is the "全部" entry in both
     * name lists, so it means no project filter.
     */
    private int changePos = 0;
    private RecyclerView recyclerView;
    //信息Adapter
    private WBInteractionAdapter adapter;
    //页码
    private int pageNum = 1;
    //项目数据
    private List<NowProjectModel.DataBean> dataList = new ArrayList<>();
    //信息列表
    private List<ProjectDataModel.DataBean.ListBean> contentList = new ArrayList<>();
    //品牌词监测
    private MonDataOutsideModel positionModel;

    /**
     * The list item whose monitoring button was last tapped, with positionModel as its parsed
     * content; the "博文监测" event handler only acts when both have been set by a tap.
     */
    private ProjectDataModel.DataBean.ListBean positionBean;

    /**
     * Dispatches on the map's "name": the "P2PMessageActivity" event carries order JSON in
     * "behavior" and the recipient in "orderUserImid", while the "博文监测" event carries the new
     * monitoring state of the tapped item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusMapUikit uikit) {
        if (Objects.equals(uikit.map.get("name"), "P2PMessageActivity") && !TextUtils.isEmpty(uikit.map.get("behavior"))) {
            addBottomView(uikit.map.get("behavior"), uikit.map.get("orderUserImid"));
        } else if (Objects.equals(uikit.map.get("name"), "博文监测") && !TextUtils.isEmpty(uikit.map.get("behavior"))) {
            if (positionModel != null && positionBean != null) {
                // The new state and review id are written into the parsed model and later
                // serialised back into the item content, so the next tap on the same item parses
                // the updated values.
                positionModel.getData().setBlogMonState(uikit.map.get("behavior"));
                if (uikit.map.get("reviewMonitoringId") != null && !TextUtils.isEmpty(uikit.map.get("reviewMonitoringId"))) {
                    positionModel.getData().setReviewMonitoringId(uikit.map.get("reviewMonitoringId"));
                } else {
                    positionModel.getData().setReviewMonitoringId("");
                }
                // The index is looked up in the adapter's data and then used on contentList, so
                // the two lists must hold items in the same order.
                int indexOf = adapter.getData().indexOf(positionBean);
                // Maps behavior "1" to 0, "2" to 1 and any other value to 2; for example "2" sets
                // 1, which the item click handler treats as already monitored and so offers
                // removal.
                if (Objects.equals(uikit.map.get("behavior"), "1")) {
                    contentList.get(indexOf).setIsReviewMonitoring(0);
                } else if (Objects.equals(uikit.map.get("behavior"), "2")) {
                    contentList.get(indexOf).setIsReviewMonitoring(1);
                } else {
                    contentList.get(indexOf).setIsReviewMonitoring(2);
                }
                contentList.get(indexOf).setContent(new Gson().toJson(positionModel));
                adapter.notifyItemChanged(indexOf);
                // Only the states "已经监测" (sent as "1") and "已被删除" (sent as "0") are reported to
                // the server; any other state changes just the local row.
                if (Objects.equals(uikit.map.get("state"), "已经监测")) {
                    updateMessageIsReviewMonitoring("1", positionBean.getId() + "");
                } else if (Objects.equals(uikit.map.get("state"), "已被删除")) {
                    updateMessageIsReviewMonitoring("0", positionBean.getId() + "");
                }
            }
        }
    }

    /**
     * Posts the message id and the monitoring flag with type fixed to "1"; the response is only
     * logged when it is JSON, and nothing on screen changes either way.
     */
    private void updateMessageIsReviewMonitoring(String state, String messageId) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("messageId", messageId);
        map.put("isReviewMonitoring", state);
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/reviewMonitoring/updateMessageIsReviewMonitoring", map, this, res -> {
            if (WanKuUtil.isJSON(res)) {
                LogUtils.d(res);
            }
        });
    }


    @Override
    protected boolean enableSensor() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy, so the @Subscribe handler only receives
        // events while this activity exists.
        EventBus.getDefault().register(this);

        requestBuddyInfo();
        displayOnlineState();
        // Paired with registerObservers(false) in onDestroy, so every listener added here is
        // removed with the same flag path.
        registerObservers(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        registerObservers(false);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isResume = false;
    }

    /**
     * Chooses the header mode from the contact's title. userInfoObserver calls it again whenever
     * this contact's info changes, so it can run more than once, and each run sets up the panels
     * and sends their requests again.
     */
    private void requestBuddyInfo() {
        String title = UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P);
        LogUtils.d(sessionId);
        // This title gets its own header panel with a close button and project list in place of
        // the app bar.
        if (title.equals("微博互动量监测")) {
            findViewById(R.id.app_bar_layout).setVisibility(View.GONE);
            initWbInteractive();
            getNameByOid();
        } else {
            ImageView jump_hakubun_homepage = findViewById(R.id.jump_hakubun_homepage);
            findViewById(R.id.app_bar_layout).setVisibility(View.VISIBLE);
            setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
            // For these titles, or the "videoplatformhotmon" session, the icon opens a screen
            // whose class is looked up by name only at click time; if the class is not found, its
            // message is shown as a toast.
            if (title.equals("评论监测") || title.equals("博文监测") || sessionId.equals("videoplatformhotmon")) {
                int p = WanKuUtil.dip2px(this, 5);
                jump_hakubun_homepage.setPadding(p, p, p, p);
                jump_hakubun_homepage.setVisibility(View.VISIBLE);
                jump_hakubun_homepage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Class<?> monitoringMineActivity;
                            if (sessionId.equals("videoplatformhotmon")) {
                                monitoringMineActivity = Class.forName("wgcm.com.HomePageModule.Activity.videohotmon.VideoMonMineActivity");
                            } else {
                                monitoringMineActivity = Class.forName("wgcm.com.HomePageModule.Activity.commentmonitoring.CommentMonitoringActivity");
                            }
                            startActivity(new Intent(P2PMessageActivity.this, monitoringMineActivity));
                        } catch (ClassNotFoundException e) {
                            ToastUtils.showShort(e.getMessage());
                        }
                    }
                });
            } else if (title.equals("评分监测")) {
                GlideUtils.showImage(this, R.drawable.icon_xiaoxi_yuqing_kanban, jump_hakubun_homepage);
                //做跳转
                jump_hakubun_homepage.setVisibility(View.VISIBLE);
                jump_hakubun_homepage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Class<?> monitoringMineActivity = Class.forName("wgcm.com.HomePageModule.Activity.monitoring.MonitoringMineActivity");
                            startActivity(new Intent(P2PMessageActivity.this, monitoringMineActivity));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                scoreMonitoringSift();//评分监测筛选
            } else {
                jump_hakubun_homepage.setVisibility(View.GONE);
            }
        }

    }

    //信息Adapter
    private ScoreFilterAdapter scoreFilterAdapter;
    //项目数据
    private List<ScoreFilterBean.DataBean.ListBean> scoreFilterProjectList = new ArrayList<>();
    //信息列表
    private List<PushRecordModel.DataBean.ListBean> pushRecordList = new ArrayList<>();

    //评分监测添加筛选
    private void scoreMonitoringSift() {
        // Score mode reuses the same header RecyclerView and refresh wrapper as the interaction
        // mode, but binds them to ScoreFilterAdapter over pushRecordList.
        findViewById(R.id.sift_image).setVisibility(View.VISIBLE);
        recyclerView = findView(R.id.message_title_rv);
        rvCl = findView(R.id.message_title_rv_cl);
        //信息板动态
        rvCl.setEnableLoadMore(false);
        // Load-more is off and pull-down is used instead: pageNum is raised before the request, so
        // each pull fetches the next page and places it above what is already shown.
        rvCl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                pageNum++;

                getPushRecordList();
            }
        });
        LinearLayoutManager pushRecordListRl = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        scoreFilterAdapter = new ScoreFilterAdapter(pushRecordList);
        recyclerView.setLayoutManager(pushRecordListRl);
        recyclerView.setAdapter(scoreFilterAdapter);
        // Only the filter projects are fetched here; push records are first loaded once a project
        // is chosen in the popup.
        getScoreFilterProject();//获取筛选项目
    }

    //获取筛选项目
    private void getScoreFilterProject() {
        // The filter button stays disabled until a code-100 response has filled nameList; on any
        // other code or a non-JSON response it stays disabled.
        findViewById(R.id.sift_image).setEnabled(false);//置为不可点击
        // The same list object is captured by the response callback and by the click listener, so
        // the popup shows whatever names have arrived by the time it is opened.
        List<String> nameList = new ArrayList<>();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNum", "1");
        // A single page of up to 1000 entries is requested so that all projects fit into one
        // wheel.
        hashMap.put("pageSize", "1000");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/biorder/v4.0/concernlist", hashMap, this, res -> {
            if (WanKuUtil.isJSON(res)) {
                ScoreFilterBean scoreFilterBean = new Gson().fromJson(res, new TypeToken<ScoreFilterBean>() {
                }.getType());
                if (scoreFilterBean.getCode() == 100) {
                    scoreFilterProjectList.clear();
                    scoreFilterProjectList.addAll(scoreFilterBean.getData().getList());
                    // "全部" takes index 0, so a wheel choice i above 0 maps to
                    // scoreFilterProjectList.get(i - 1) when the records are loaded.
                    nameList.add("全部");
                    for (ScoreFilterBean.DataBean.ListBean listBean : scoreFilterProjectList) {
                        nameList.add(listBean.getName());
                    }
                    findViewById(R.id.sift_image).setEnabled(true);//置为可点击
                } else {
                    ToastUtils.showShort(scoreFilterBean.getMessage());
                }
            }
        });
        findViewById(R.id.sift_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informationPopupWindow(nameList);
            }
        });
    }

    //获取信息数据--全部
    private void getPushRecordList() {
        // The loading dialog cannot be closed by touching outside; it is dismissed at the end of
        // the response callback.
        BasePopupView loading = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        loading.show();
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", pageNum + "");
        map.put("pageSize", "20");
        // Example: changePos 3 sends the pid of scoreFilterProjectList.get(2); changePos 0 sends
        // no pid.
        if (changePos > 0) {
            map.put("pid", scoreFilterProjectList.get(changePos - 1).getPid() + "");
        }
        // The stored user id falls back to "0" when none has been saved.
        SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE);
        String userId = sp.getString("userId", "0");
        Objects.requireNonNull(userId);
        map.put("userId", userId);
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.movieUrl) + "/v2.0/risk/app/pushRecord/getPushRecordList", map, this, res -> {
            LogUtils.d(res);
            // The refresh spinner is stopped before parsing, so it ends even when the response has
            // a non-100 code.
            rvCl.finishRefresh(100);
            PushRecordModel model = new Gson().fromJson(res, new TypeToken<PushRecordModel>() {
            }.getType());
            if (model.getCode() == 100) {
                if (model.getData() != null && model.getData().getList().size() != 0) {
                    // Each page is reversed, and pages after the first are inserted at index 0, so
                    // every newly fetched page appears above the earlier ones, in the reverse of
                    // its server order.
                    Collections.reverse(model.getData().getList());
                    if (pageNum == 1) {//刷新
                        pushRecordList.clear();
                        pushRecordList.addAll(model.getData().getList());
                    } else {//加载更多
                        pushRecordList.addAll(0, model.getData().getList());
                    }
                    // Drops records whose messageParam is null or empty; i steps back after each
                    // removal so the item that slides into slot i is checked too. Example: [a, "",
                    // "", b] removes both blanks and leaves [a, b].
                    for (int i = 0; i < pushRecordList.size(); i++) {
                        if (pushRecordList.get(i).getMessageParam() == null || TextUtils.isEmpty(pushRecordList.get(i).getMessageParam())) {
                            pushRecordList.remove(i);
                            i = i - 1;
                        }
                    }
                    scoreFilterAdapter.setList(pushRecordList);
                    // The first page scrolls to the last row; a later page scrolls to its own
                    // size, which is where the previously first row now sits, so the view appears
                    // to stay in place.
                    if (pageNum == 1) {
                        recyclerView.scrollToPosition(scoreFilterAdapter.getItemCount() - 1);
                    } else {//加载更多,保持原位
                        recyclerView.scrollToPosition(model.getData().getList().size());
                    }
                } else {//刷新清空
                    if (pageNum == 1) {//刷新
                        pushRecordList.clear();
                        scoreFilterAdapter.setList(pushRecordList);
                    }
                }
                // Once pageNum reaches the server's page count, pull-down is disabled; for example
                // with 3 pages, the third load ends further pulls.
                if (pageNum >= model.getData().getPages()) {
                    rvCl.setEnableRefresh(false);
                } else {
                    rvCl.setEnableRefresh(true);
                }
                // The empty-state layout is attached only when nothing is left after filtering.
                if (pushRecordList.size() == 0) {
                    View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_p2p_empty_view, recyclerView, false);
                    scoreFilterAdapter.setEmptyView(emptyView);
                }
            } else {
                ToastUtils.showShort(model.getMessage());
            }
            loading.smartDismiss();
        });
    }

    /**
     * Does nothing when online state is disabled; otherwise the subtitle shows the provider's
     * detail text for this contact.
     */
    private void displayOnlineState() {
        if (!NimUIKitImpl.enableOnlineState()) {
            return;
        }

        String detailContent = NimUIKitImpl.getOnlineStateContentProvider().getDetailDisplay(sessionId);
        setSubTitle(detailContent);
    }

    /**
     * Drops notifications from other sessions or from non-P2P sessions before showing anything.
     */
    private Observer<CustomNotification> commandObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            if (!sessionId.equals(message.getSessionId()) || message.getSessionType() != SessionTypeEnum.P2P) {
                return;
            }
            showCommandMessage(message);
        }
    };

    /**
     * Reruns requestBuddyInfo only when the changed accounts include this contact.
     */
    private UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            if (!accounts.contains(sessionId)) {
                return;
            }
            requestBuddyInfo();
        }
    };

    /**
     * Every friend or blacklist change re-reads this contact's title, whichever accounts the
     * change concerns.
     */
    private ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }
    };

    /**
     * Refreshes the subtitle only when this contact is among the accounts whose state changed.
     */
    private OnlineStateChangeObserver onlineStateChangeObserver = new OnlineStateChangeObserver() {
        @Override
        public void onlineStateChange(Set<String> accounts) {
            // 更新 sessionId 的在线状态
            if (!accounts.contains(sessionId)) {
                return;
            }
            displayOnlineState();
        }
    };

    /**
     * One method both adds and removes all listeners through the register flag; the online-state
     * listener is only touched when online state is enabled, on both paths.
     */
    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeCustomNotification(commandObserver, register);
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);
        if (NimUIKit.enableOnlineState()) {
            NimUIKit.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateChangeObserver, register);
        }
    }

    /**
     * The content is parsed as JSON: id 1 shows a long typing toast and any other id echoes the
     * raw content. A parse failure is silently ignored, and nothing is shown while isResume is
     * false.
     */
    protected void showCommandMessage(CustomNotification message) {
        if (!isResume) {
            return;
        }
        String content = message.getContent();
        try {
            JSONObject json = JSON.parseObject(content);
            int id = json.getIntValue("id");
            if (id == 1) {
                ToastHelper.showToastLong(this, "对方正在输入...");
            } else {
                ToastHelper.showToast(this, "command: " + content);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected MessageFragment fragment() {
        // The launch extras become the fragment's arguments with the session type P2P added, and
        // the fragment is placed into message_fragment_container.
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.P2P);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);

        WanKuUtil.setLightStatusBar(P2PMessageActivity.this, true);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.nim_message_activity;
    }

    @Override
    protected void initToolBar() {
        NimToolBarOptions options = new NimToolBarOptions();
        setToolBarTitleaaaa(R.id.toolbar, R.id.title, options);
    }

    /**
     * Sets up the interaction header: the close icon finishes the screen, and tapping the title
     * text shows or hides the list.
     */
    private void initWbInteractive() {
        findView(R.id.message_title_cl).setVisibility(View.VISIBLE);
        recyclerView = findView(R.id.message_title_rv);
        rvCl = findView(R.id.message_title_rv_cl);
        screen_tv = findView(R.id.message_screen_tv);
        title_tv = findView(R.id.message_title_tv);
        findView(R.id.message_finish_iv).setOnClickListener(v -> finish());
        title_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rvCl.getVisibility() == View.GONE) {
                    rvCl.setVisibility(View.VISIBLE);
                } else {
                    rvCl.setVisibility(View.GONE);
                }
            }
        });
        //信息板动态
        rvCl.setEnableLoadMore(false);
        // A pull raises pageNum and then loads that page from the server, which places it above
        // the rows already shown.
        rvCl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                pageNum++;

                getMessageByPidAndUserId();
            }
        });
        LinearLayoutManager pushRecordListRl = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new WBInteractionAdapter<ProjectDataModel.DataBean.ListBean>(contentList, 1);
        recyclerView.setLayoutManager(pushRecordListRl);
        recyclerView.setAdapter(adapter);
        //图上事件
        adapter.addChildClickViewIds(R.id.post_mon_onclick);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                if (view.getId() == R.id.post_mon_onclick) {
                    // Stores the row and its parsed content so that the EventBus result of the
                    // opened screen can later update this row.
                    positionBean = contentList.get(position);
                    positionModel = new Gson().fromJson(contentList.get(position).getContent(), MonDataOutsideModel.class);
                    // A monitored row (state 1) calls unBlogMonitoring by reflection, but only
                    // when it has a review id; any other state calls checkSupportBlogMonitoring.
                    // Reflection errors are only printed.
                    if (positionBean.getIsReviewMonitoring() == 1) {//已经被监测可去删除
                        if (!TextUtils.isEmpty(positionModel.getData().getReviewMonitoringId())) {
                            try {
                                Class<?> intentUtils = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                                Method m = intentUtils.getDeclaredMethod("unBlogMonitoring", new Class[]{Context.class, String.class, String.class, String.class, String.class, String.class});
                                m.invoke(intentUtils, new Object[]{P2PMessageActivity.this, positionModel.getData().getReviewMonitoringId(), "", positionModel.getData().getData_id(), positionModel.getData().getOrderNum(), ""});
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {//未监测状态
                        // The URL comes from source first, then pcUrl, then url, taking the first
                        // that is not empty; it stays an empty string if all three are empty.
                        String url = "";
                        if (positionModel.getData().getSource() != null && !TextUtils.isEmpty(positionModel.getData().getSource())) {
                            url = positionModel.getData().getSource();
                        } else if (positionModel.getData().getPcUrl() != null && !TextUtils.isEmpty(positionModel.getData().getPcUrl())) {
                            url = positionModel.getData().getPcUrl();
                        } else if (positionModel.getData().getUrl() != null && !TextUtils.isEmpty(positionModel.getData().getUrl())) {
                            url = positionModel.getData().getUrl();
                        }
                        try {
                            Class<?> intentUtils = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method m = intentUtils.getDeclaredMethod("checkSupportBlogMonitoring", new Class[]{Context.class, String.class, String.class, String.class, String.class, String.class, String.class});
                            m.invoke(intentUtils, new Object[]{P2PMessageActivity.this, positionModel.getData().getPlatformId(), url, "", positionModel.getData().getData_id(), positionModel.getData().getOrderNum(), ""});
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads the user's current projects into dataList with a synthetic "全部" entry (id 0) in front.
     * Both filter views open the popup over the shared nameList, which the response fills after
     * the listeners are attached.
     */
    private void getNameByOid() {
        Map<String, String> map = new HashMap<>();
        List<String> nameList = new ArrayList<>();
        SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE);
        String userId = sp.getString("userId", "0");
        Objects.requireNonNull(userId);
        map.put("userId", userId);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getNowProject", map, this, res -> {
            NowProjectModel nowProjectModel = new Gson().fromJson(res, new TypeToken<NowProjectModel>() {
            }.getType());
            if (nowProjectModel.getCode() == 100) {
                dataList.clear();
                NowProjectModel.DataBean first = new NowProjectModel.DataBean();
                first.setName("全部");
                first.setId(0);
                dataList.add(first);
                dataList.addAll(nowProjectModel.getData());
                for (NowProjectModel.DataBean dataBean : dataList) {
                    nameList.add(dataBean.getName());
                }
            } else {
                ToastUtils.showShort(nowProjectModel.getMessage());
            }
        });
        screen_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informationPopupWindow(nameList);
            }
        });
        findViewById(R.id.message_screen_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informationPopupWindow(nameList);
            }
        });
    }

    /**
     * Loads one page of project messages for the user. The pid is sent only when changePos points
     * to a loaded entry other than "全部"; for example changePos 2 sends dataList.get(2).getId().
     */
    private void getMessageByPidAndUserId() {
        BasePopupView loading = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        loading.show();
        Map<String, String> map = new HashMap<>();
        SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE);
        String userId = sp.getString("userId", "0");
        Objects.requireNonNull(userId);
        map.put("userId", userId);
        map.put("page", pageNum + "");
        map.put("pageSize", "20");
        if (changePos < dataList.size() && !dataList.get(changePos).getName().equals("全部")) {
            map.put("pid", dataList.get(changePos).getId() + "");
        }
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getMessageByPidAndUserId", map, this, res -> {
            // All handling, including stopping the refresh spinner, runs only for a JSON response;
            // the loading dialog is dismissed in either case.
            if (WanKuUtil.isJSON(res)) {
                LogUtils.d(res);
                rvCl.finishRefresh(100);
                ProjectDataModel projectDataModel = new Gson().fromJson(res, new TypeToken<ProjectDataModel>() {
                }.getType());
                if (projectDataModel.getCode() == 100) {
                    if (projectDataModel.getData() != null && projectDataModel.getData().getList().size() != 0) {
                        Collections.reverse(projectDataModel.getData().getList());
                        if (pageNum == 1) {//刷新
                            contentList.clear();
                            contentList.addAll(projectDataModel.getData().getList());

                        } else {//加载更多
                            contentList.addAll(0, projectDataModel.getData().getList());
                        }
                        // A full data-set refresh is used because rows may have been inserted at
                        // the top rather than appended.
                        adapter.notifyDataSetChanged();

                        if (pageNum == 1) {
                            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                        } else {//加载更多,保持原位
                            recyclerView.scrollToPosition(projectDataModel.getData().getList().size());
                        }
                    } else {//刷新清空
                        if (pageNum == 1) {//刷新
                            contentList.clear();
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // Pull-down is turned off once the last server page has been loaded, and
                    // turned back on otherwise.
                    if (pageNum >= projectDataModel.getData().getPages()) {
                        rvCl.setEnableRefresh(false);
                    } else {
                        rvCl.setEnableRefresh(true);
                    }
                    if (contentList.size() == 0) {
                        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_p2p_empty_view, recyclerView, false);
                        adapter.setEmptyView(emptyView);
                    }
                } else {
                    ToastUtils.showShort(projectDataModel.getMessage());
                }
            }
            loading.smartDismiss();

        });
    }

    //筛选
    protected void informationPopupWindow(List<String> nameList) {

        // The contact's title decides both the popup heading and what the OK button reloads.
        String title = UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P);
        View view = getLayoutInflater().inflate(R.layout.item_popup_monitor_new, null);
        // Created as focusable, so a touch outside the popup or the back key dismisses it.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView popupTitle = view.findViewById(R.id.popupTitle);
        if (!title.contains("评分监测")) {
            popupTitle.setText("选择项目");
        } else {
            popupTitle.setText("筛选项目");
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFF)); // 设置背景颜色
        View activityView = getLayoutInflater().inflate(R.layout.nim_message_activity, null);
        popupWindow.showAtLocation(activityView, Gravity.BOTTOM, 0, 0);
        // Dims the whole window to half opacity while the popup is open; the dismiss listener
        // restores full opacity on every kind of dismissal.
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        WheelView specialty_wv = view.findViewById(R.id.wheelView);
        // The wheel starts at the previous choice, and every index it reports is shifted down by
        // one before it is stored; for example a reported index 3 selects nameList.get(2).
        specialty_wv.setOffset(1);
        specialty_wv.setItems(nameList);
        specialty_wv.setSeletion(changePos);
        specialty_wv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                changePos = selectedIndex - 1;
            }
        });
        view.findViewById(R.id.okBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A choice outside nameList, including a negative one, simply closes the popup
                // without reloading.
                if (changePos < 0 || changePos >= nameList.size()) {
                    popupWindow.dismiss();
                    return;
                }
                // Resets paging so that the next load replaces the list instead of adding older
                // rows.
                pageNum = 1;
                if (!title.contains("评分监测")) {
                    screen_tv.setText(nameList.get(changePos));
                    screen_tv.setTextColor(getResources().getColor(R.color.colorE77633));
                    getMessageByPidAndUserId();
                    if (rvCl.getVisibility() == View.GONE) {
                        rvCl.setVisibility(View.VISIBLE);
                    }
                } else {
                    // In score mode "全部" only hides the list and loads nothing; any other project
                    // loads its records and shows the list.
                    if (nameList.get(changePos).equals("全部")) {
                        if (rvCl.getVisibility() == View.VISIBLE) {
                            rvCl.setVisibility(View.GONE);
                        }
                    } else {
                        getPushRecordList();
                        if (rvCl.getVisibility() == View.GONE) {
                            rvCl.setVisibility(View.VISIBLE);
                        }
                    }
                }
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Changes the alpha of the activity window's own layout params, which is how the popup dims
     * the screen behind it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Adds an order card into the message fragment's list container, returning silently when there
     * is no fragment or no container. Each event adds another card, which is removed by its close
     * or confirm button.
     */
    private void addBottomView(String jsonModel, String OrderUserImid) {
        MessageFragment messageFragment = getMessageFragment();
        if (messageFragment == null) {
            return;
        }
        ViewGroup containerView = messageFragment.requireView().findViewById(R.id.message_activity_list_view_container);
        if (containerView == null) {
            return;
        }

        // 1. 加载 popup_order_bottom 布局
        View popupView = LayoutInflater.from(this)
                .inflate(R.layout.popup_order_bottom, containerView, false);
        containerView.addView(popupView);

        // 2. 解析 JSON 并绑定数据
        Type dataType = new TypeToken<OrderDetailsModel.Data>() {
        }.getType();
        // The same JSON is parsed here as OrderDetailsModel.Data and again as
        // PartTimeOrderAttachment on confirm, so one payload has to fit both shapes.
        OrderDetailsModel.Data dataModel = new Gson().fromJson(jsonModel, dataType);

        // 3. 设置内容
        // 3.1 avatar
        if (!TextUtils.isEmpty(dataModel.getPicture())) {
            // The picture field holds a JSON array of strings; only the first entry is shown, with
            // a play marker when it ends in "mp4" or "MP4".
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            List<String> stringList = new Gson().fromJson(dataModel.getPicture(), listType);
            if (stringList.size() > 0) {
                ImageView avatar = popupView.findViewById(R.id.avatar);
                GlideUtils.show(this, stringList.get(0), avatar);
                if (stringList.get(0).endsWith("mp4") || stringList.get(0).endsWith("MP4")) {
                    popupView.findViewById(R.id.video_triangle).setVisibility(View.VISIBLE);
                }
            }
        }

        // 3.2 type & title
        TextView typeView = popupView.findViewById(R.id.type);
        String displayType;
        int color;
        // Classify 1 is labelled "线上" in blue; any other value uses the city name in green.
        if (dataModel.getClassify() == 1) {
            displayType = "线上";
            color = Color.parseColor("#92E3FF");
        } else {
            displayType = dataModel.getCityName();
            color = Color.parseColor("#A0F2AD");
        }
        String htmlText;
        // The type and title are joined by "｜" when there is a type; otherwise only the title is
        // shown.
        if (!TextUtils.isEmpty(displayType)) {
            htmlText = "<font color='" + color + "'>" + displayType + "</font>" + // type 为变量和颜色
                    "<font color='#333333'>｜" + dataModel.getTitle() + "</font>"; // title 为变量
        } else {
            htmlText = "</font>" +
                    "<font color='#333333'>" + dataModel.getTitle() + "</font>"; // title 为变量
        }
        typeView.setText(HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // 3.3 动态添加标签
        ConstraintLayout labelCl = popupView.findViewById(R.id.label_cl);
        if (dataModel.getLabelNameList() != null && !dataModel.getLabelNameList().isEmpty()) {
            // Labels arrive as a single comma-separated string, and each part becomes a chip.
            String[] arr = dataModel.getLabelNameList().split(",");
            for (String s : arr) {
                addTextView(s, labelCl);
            }
        }
        // Posted to run after layout, so the width check reads the real widths of the chips and of
        // the container.
        labelCl.post(new Runnable() {
            @Override
            public void run() {
                checkAndRemoveViewsIfOverWidth(labelCl);
            }
        });
        // 4. 设置点击事件
        popupView.findViewById(R.id.miss).setOnClickListener(v -> {
            // 移除视图并关闭
            containerView.removeView(popupView);
        });

        // Builds a custom P2P message to the order user, adds it to the visible list, then sends
        // it with resend set to false, and finally removes the card.
        popupView.findViewById(R.id.confirm).setOnClickListener(v -> {
            // 确认按钮点击事件
            PartTimeOrderAttachment attachment = new Gson().fromJson(jsonModel, PartTimeOrderAttachment.class);
            IMMessage message = MessageBuilder.createCustomMessage(OrderUserImid, SessionTypeEnum.P2P, "", attachment, new CustomMessageConfig());
            MessageListPanelHelper.getInstance().notifyAddMessage(message);
            NIMClient.getService(MsgService.class).sendMessage(message, false);
            // 隐藏视图
            containerView.removeView(popupView);
        });

        // 如果需要让 constraint 消耗触摸事件
        View constraint = popupView.findViewById(R.id.constraint);
        // An empty listener makes the card consume taps, so they do not reach the message list
        // beneath it.
        constraint.setOnClickListener(v -> {
            // 消耗点击事件，不做额外处理
        });
    }

    //移除不合格标签
    private void removeViewsFromIndex(ConstraintLayout constraintLayout, int startIndex) {
        // 从startIndex到数组末尾，逐个移除
        for (int i = constraintLayout.getChildCount() - 1; i >= startIndex; i--) {
            // Removes children from the last one down to startIndex, so removal never shifts the
            // indexes still to be visited; with 5 children and startIndex 2 it removes 4, 3 and
            // then 2.
            constraintLayout.removeViewAt(i);
        }
    }

    //计算标签总长度
    private void checkAndRemoveViewsIfOverWidth(ConstraintLayout constraintLayout) {
        // 获取 ConstraintLayout 的宽度
        int layoutWidth = constraintLayout.getWidth();
        // Adds each chip's width and side margins in order; the first chip that pushes the total
        // past the container width is removed together with every chip after it. Example:
        // container 300 px, chips 120, 120 and 100 give 240, then 340, so the third chip is
        // dropped.
        int totalWidth = 0;  // 当前含有视图的总宽度

        for (int i = 0; i < constraintLayout.getChildCount(); i++) {
            View child = constraintLayout.getChildAt(i);

            // 获取子视图的 LayoutParams，检查是否有 margins
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            totalWidth += child.getWidth() + params.leftMargin + params.rightMargin;

            // 部分宽度超出范围
            if (totalWidth > layoutWidth) {
                // 删除从当前视图开始的所有子视图
                removeViewsFromIndex(constraintLayout, i);
                return;
            }
        }
    }

    //添加标签
    private void addTextView(String text, ConstraintLayout constraintLayout) {
        // Every chip gets a generated id so that the ConstraintSet can link it to the chip before
        // it.
        TextView textView = new TextView(this);  // 用 `this` 作为 Context 创建 TextView
        textView.setText(text);
        textView.setId(View.generateViewId()); // 生成唯一 ID

        // 设置样式
        setViewStrokeAndBackColor(textView, dpToPx(1), Color.parseColor("#FE7012"), dpToPx(13), Color.parseColor("#FFFFFF"));
        textView.setTextColor(Color.parseColor("#FE7012"));  // 设置文本颜色
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10); // 设置文本大小为10sp
        textView.setPadding(dpToPx(5), dpToPx(2), dpToPx(5), dpToPx(2)); // 设置padding

        // 测量 TextView 的宽度，确保可以动态计算宽度
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // 将 TextView 添加到 ConstraintLayout 中
        constraintLayout.addView(textView);

        // 设置布局
        ConstraintSet constraintSet = new ConstraintSet();
        // The current constraints are cloned first, so applying the set keeps the links already
        // made for earlier chips.
        constraintSet.clone(constraintLayout);

        // Chips form a row: each one starts 5dp after the previous child's end, and the first
        // starts 5dp from the parent's start.
        if (constraintLayout.getChildCount() > 1) {
            // 连接到前一个 TextView
            View lastView = constraintLayout.getChildAt(constraintLayout.getChildCount() - 2);
            constraintSet.connect(textView.getId(), ConstraintSet.START, lastView.getId(), ConstraintSet.END, dpToPx(5));  // 设置水平间距为5
        } else {
            // 第一个 TextView 连接到 ConstraintLayout 的左边
            constraintSet.connect(textView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(5));
        }

        // 应用约束更新布局
        constraintSet.applyTo(constraintLayout);
    }

    // dp转换为像素（可选）
    private int dpToPx(int dp) {
        // Rounds dp times density; for example 5dp at density 2.75 is 13.75, which rounds to 14
        // px.
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    private void setViewStrokeAndBackColor(View targetView, int storkeWidth, int strokeColor, int radio, int backColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The stroke is skipped when the color is 0 or -1, so an opaque white stroke (0xFFFFFFFF,
        // which is -1 as an int) is never drawn.
        if (storkeWidth > 0 && strokeColor != 0 && strokeColor != -1) {
            gradientDrawable.setStroke(storkeWidth, strokeColor);
        }
        if (radio > 0) {
            gradientDrawable.setCornerRadius((float) radio);
        }
        // The fill is applied for any color other than 0, so white (-1) is filled and a fully
        // transparent 0 leaves no fill.
        if (backColor == -1 || backColor != 0) {
            gradientDrawable.setColor(backColor);
        }
        targetView.setBackground(gradientDrawable);
    }
}
