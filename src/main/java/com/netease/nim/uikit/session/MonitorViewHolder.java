/*
 * Renders one chat message whose attachment is a MonitorAttachment as a monitoring alert card. The
 * attachment's type picks the layout: "1" is a post card, "2" and "3" are volume and sentiment
 * alerts, and any other value is a hot-list card. bindContentView reads the attachment, toggles
 * visibility and text on the views cached by inflateContentView, and wires click handlers. Those
 * handlers call static methods of a class loaded by name through reflection and pass in listeners
 * that report back later. The listeners write the outcome into the attachment's recState and
 * handle text and persist the message through MsgService.updateIMMessageStatus, so a later bind
 * redraws the processed state. The holder joins EventBus only after a post-monitor tap, and it
 * picks out its own replies by comparing the attachment's hashCode string.
 */
package com.netease.nim.uikit.session;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.listener.MonConfirmListener;
import com.netease.nim.uikit.common.listener.OpinionRecListener;
import com.netease.nim.uikit.common.listener.PopupListener;
import com.netease.nim.uikit.common.popup.ReducePushPopup;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.model.ProjectModel;
import com.netease.nim.uikit.util.EventBusMapUikit;
import com.netease.nim.uikit.util.GlideUtils;
import com.netease.nim.uikit.util.GridLayoutItemDecoration;
import wgcm.com.util.HttpUtil;
import com.netease.nim.uikit.util.PhotoAdapter;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The holder is recycled by the adapter, so every bind must set the visibility of each panel it
 * uses; fields such as attachment, animator and fermentationNum carry values from earlier binds
 * until they are overwritten.
 */
public class MonitorViewHolder extends MsgViewHolderBase {
    private LinearLayout type1Layout;
    private RecyclerView recyclerviewPhoto;
    private RelativeLayout titleLayout;
    private TextView platform;
    private LinearLayout type2Layout;
    private LinearLayout type3Layout;
    private LinearLayout layout_2;
    private LinearLayout type4Layout;
    private LinearLayout analysis_ll;
    private TextView type4_title;
    private ConstraintLayout modify_cl;
    private ConstraintLayout viewholder_cl_one;
    private ConstraintLayout viewholder_cl_two;
    private ConstraintLayout viewholder_cl;
    private ConstraintLayout change_push;
    private ConstraintLayout lookHotAnalyst;
    private ConstraintLayout loading_cl;
    private ConstraintLayout handle_cl;
    private ConstraintLayout hot_cl_one;
    private ConstraintLayout hot_cl_two;
    private ConstraintLayout mon_data_cl;
    private ConstraintLayout hot_loading_cl;
    private ConstraintLayout hot_is_deserve_cl;
    private ConstraintLayout hot_to_wx_loading_cl;
    private View mon_data_need_view;
    private View dashed_line;
    private ImageView plaIcon;
    private TextView postMon;
    private ImageView loading_iv;
    private ImageView handle_iv;
    private ImageView hot_loading_iv;
    private ImageView hot_handle_iv;
    private ImageView hot_to_wx_loading_iv;
    private ImageView hot_to_wx_handle_iv;
    private ImageView hot_wx_handle_iv_processed;
    private TextView title;
    private TextView titleText;
    private TextView copyLink;
    private TextView type4_content;
    private TextView platformName;
    private TextView userName;
    private TextView topic;
    private TextView keyWord;
    private TextView viewholder_tv;
    private TextView viewholder_tv_num;
    private TextView viewholder_tv_key;
    private TextView viewholder_tv_topic;
    private TextView viewholder_tv_add;
    private TextView viewholder_tv_content;
    private TextView viewholder_tv_emotion;
    private TextView viewholder_tv_push;
    private TextView type2Title;
    private TextView hotNum;
    private TextView hotNumForward;
    private TextView rankNum;
    private TextView lookHotAnaText;
    private TextView dateTxt;
    private TextView good;
    private TextView nowRankLayoutRankTv;
    private TextView forward;
    private TextView handle_tv;
    private TextView hot_handle_tv;
    private TextView hot_wx_handle_tv_processed;
    private TextView hot_to_wx_handle_tv;
    private TextView comment;
    private TextView plaNameTv;
    private TextView project_icon;
    private ImageView titleImage;
    private ImageView userAvatar;
    private ImageView platformLogo;
    private ImageView imageType;
    private ImageView isSuperImage;
    private TextView viewholder_tv_identity;
    private LinearLayout platLayout;
    private View title_left_view;
    /**
     * Cast from the bound message in bindContentView and mutated in place by the listeners; after
     * a persist, hotToWxInitView and monInHotConfirm re-read it from the message.
     */
    private MonitorAttachment attachment;
    /**
     * Holds only the most recently started spinner, whether started by getHandleState,
     * hotToWxInitView or monInHotConfirm; the cancel calls in the listeners act on whichever of
     * those ran last.
     */
    private ObjectAnimator animator;
    /**
     * Flow layout that shows one coloured label per project entry on hot-list cards; it is hidden
     * when the attachment has no project list.
     */
    private TagFlowLayout tag;

    /**
     * Assigned only when the attachment's fermentation_num is non-empty, and forwarded as the last
     * argument of the reflective push and modify calls.
     */
    private String fermentationNum = "";

    /**
     * Refilled on each bind with name, title, forward, comments, good and url from the attachment,
     * then handed as a map to the reflective monAgainPush and openModifyPopup calls.
     */
    private HashMap<String,String> dataMap=new HashMap<String,String>();

    /**
     * Adds no state of its own; all view lookups wait for inflateContentView.
     */
    public MonitorViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // The one layout holds the panels for every card type, and bindContentView shows or hides
        // them per message.
        return R.layout.layout_monitor_viewholder;
    }

    @Override
    protected void inflateContentView() {
        // Runs once per holder, before any bind; the rest of the class only changes text,
        // listeners and visibility on these cached references, so each id must exist in the layout
        // or later calls fail with a null reference.
        isSuperImage = findViewById(R.id.is_super_topic);
        tag = findViewById(R.id.tag);
        plaNameTv = findViewById(R.id.warning_pla_name);
        plaIcon = findViewById(R.id.warning_pla_icon);
        postMon = findViewById(R.id.post_mon);
        mon_data_need_view = findViewById(R.id.mon_data_need_view);
        mon_data_cl = findViewById(R.id.mon_data_cl);
        analysis_tv = findViewById(R.id.analysis_tv);
        analysis_ll = findViewById(R.id.analysis_ll);
        project_icon = findViewById(R.id.project_icon);
        dashed_line = findViewById(R.id.dashed_line);
        hot_handle_tv = findViewById(R.id.hot_handle_tv);
        hot_wx_handle_tv_processed = findViewById(R.id.hot_wx_handle_tv_processed);
        hot_wx_handle_iv_processed = findViewById(R.id.hot_wx_handle_iv_processed);
        hot_handle_iv = findViewById(R.id.hot_handle_iv);
        hot_loading_cl = findViewById(R.id.hot_loading_cl);
        hot_loading_iv = findViewById(R.id.hot_loading_iv);
        hot_is_deserve_cl = findViewById(R.id.hot_is_deserve_cl);
        hot_to_wx_handle_tv = findViewById(R.id.hot_to_wx_handle_tv);
        hot_to_wx_handle_iv = findViewById(R.id.hot_to_wx_handle_iv);
        hot_to_wx_loading_iv = findViewById(R.id.hot_to_wx_loading_iv);
        hot_to_wx_loading_cl = findViewById(R.id.hot_to_wx_loading_cl);
        hot_cl_one = findViewById(R.id.hot_cl_one);
        hot_cl_two = findViewById(R.id.hot_cl_two);
        handle_cl = findViewById(R.id.handle_cl);
        handle_iv = findViewById(R.id.handle_iv);
        handle_tv = findViewById(R.id.handle_tv);
        loading_cl = findViewById(R.id.loading_cl);
        viewholder_tv_num = findViewById(R.id.viewholder_tv_num);
        loading_iv = findViewById(R.id.loading_iv);
        platLayout = findViewById(R.id.platLayout);
        modify_cl = findViewById(R.id.modify_cl);
        viewholder_tv_add = findViewById(R.id.viewholder_tv_add);
        viewholder_tv_identity = findViewById(R.id.viewholder_tv_identity);
        viewholder_tv_topic = findViewById(R.id.viewholder_tv_topic);
        viewholder_tv_key = findViewById(R.id.viewholder_tv_key);
        viewholder_tv_content = findViewById(R.id.viewholder_tv_content);
        viewholder_tv_emotion = findViewById(R.id.viewholder_tv_emotion);
        viewholder_tv_push = findViewById(R.id.viewholder_tv_push);
        nowRankLayoutRankTv = findViewById(R.id.nowRankLayoutRankTv);
        recyclerviewPhoto = findViewById(R.id.recyclerviewPhoto);
        viewholder_cl_one = findViewById(R.id.viewholder_cl_one);
        viewholder_cl_two = findViewById(R.id.viewholder_cl_two);
        viewholder_cl = findViewById(R.id.viewholder_cl);
        viewholder_tv = findViewById(R.id.viewholder_tv);
        title_left_view = findViewById(R.id.title_left_view);
        type4Layout = findViewById(R.id.type4Layout);
        type4_title = findViewById(R.id.type4_title);
        type4_content = findViewById(R.id.type4_content);
        hotNumForward = findViewById(R.id.hotNumForward);
        imageType = findViewById(R.id.imageType);
        titleLayout = findViewById(R.id.titleLayout);
        copyLink = findViewById(R.id.copyLink);
        platformName = findViewById(R.id.platformName);
        platformLogo = findViewById(R.id.platformLogo);
        userAvatar = findViewById(R.id.userAvatar);
        userName = findViewById(R.id.userName);
        title = findViewById(R.id.title);
        titleText = findViewById(R.id.titleText);
        good = findViewById(R.id.good);
        forward = findViewById(R.id.forward);
        comment = findViewById(R.id.comments);
        dateTxt = findViewById(R.id.dateTxt);
        titleImage = findViewById(R.id.titleImage);
        type1Layout = findViewById(R.id.type1Layout);
        type2Layout = findViewById(R.id.type2Layout);
        type3Layout = findViewById(R.id.type3Layout);
        lookHotAnalyst = findViewById(R.id.lookHotAnalyst);
        change_push = findViewById(R.id.change_push);
        lookHotAnaText = findViewById(R.id.lookHotAnaText);
        type2Title = findViewById(R.id.type2Title);
        layout_2 = findViewById(R.id.layout);
        hotNum = findViewById(R.id.hotNum);
        rankNum = findViewById(R.id.rankNum);
        platform = findViewById(R.id.platform);
        topic = findViewById(R.id.topic);
        keyWord = findViewById(R.id.keyWord);
    }

    /**
     * Turns a comma-separated id list into display names joined by "、", keeping the order of the
     * ids. For "3,1" with beans {1:A, 3:C}, id 3 matches C and id 1 matches A, giving "C、A".
     */
    private String getIndicateType(String indicateType, List<ModelBean.DataBean> dataBeans) {
        List<String> indicateTypes = Arrays.asList(indicateType.split(","));
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < indicateTypes.size(); i++) {
            for (int j = 0; j < dataBeans.size(); j++) {
                // Each id is checked against every bean, so an id that appears twice in the list,
                // or a bean id that repeats, adds the name again; ids with no matching bean add
                // nothing.
                if (Integer.parseInt(indicateTypes.get(i)) == dataBeans.get(j).getId()) {
                    // The separator goes only between names, so the first match is appended bare.
                    if (StringUtils.isEmpty(result)) {
                        result.append(dataBeans.get(j).getName());
                    } else {
                        result.append("、").append(dataBeans.get(j).getName());
                    }
                }
            }
        }
        return result.toString();
    }

    /**
     * Receives the reply to a post-monitor request started by the post_mon_onclick handler. Only
     * events whose "hashcode" equals this holder's attachment hashCode string are applied, because
     * every registered holder gets every event. A matching event updates the badge, the stored
     * state and the review id, persists the message, and unregisters the holder once the state is
     * "0" or "2".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final EventBusMapUikit map) {
        // Events under any other name are ignored, so one map type can carry replies meant for
        // other screens.
        if (Objects.equals(map.map.get("name"),"博文监测")){
            if (!TextUtils.isEmpty(map.map.get("behavior")) && message != null && postMon !=null){
                // The hashcode string was sent with the request as ""+attachment.hashCode(), so it
                // ties the reply to the attachment this holder was showing when tapped.
                if ((""+attachment.hashCode()).equals(map.map.get("hashcode"))){
                    setPostMon(map.map.get("behavior"));
                    attachment.setBlogMonState(map.map.get("behavior"));
                    // A missing or empty review id is stored as "", which later makes the "2"
                    // branch of the tap handler skip the stop request.
                    if (map.map.get("reviewMonitoringId")!=null && !TextUtils.isEmpty(map.map.get("reviewMonitoringId"))){
                        attachment.setReviewMonitoringId(map.map.get("reviewMonitoringId"));
                    }else{
                        attachment.setReviewMonitoringId("");
                    }
                    message.setAttachment(attachment);
                    // Persisting keeps the new state when the message is bound again, because
                    // bindContentView reads it back through getBlogMonState.
                    NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                    // Behaviours "0" and "2" end the exchange, so the holder stops listening; any
                    // other value keeps it registered for further replies.
                    if (Objects.equals(map.map.get("behavior"), "0")||Objects.equals(map.map.get("behavior"), "2")){
                        if (EventBus.getDefault().isRegistered(this)){
                            EventBus.getDefault().unregister(this);
                        }
                    }
                }
            }
        }
    }
    /**
     * Shows the fermentation message with the fermentation number highlighted; it is filled only
     * in the type "1" branch.
     */
    private TextView analysis_tv;
    /**
     * Maps the post-monitor state to the badge: "0" hides it, "2" shows a grey stopped badge, and
     * any other value, including null-free unknown strings, shows the orange active badge.
     */
    private void setPostMon(String blog_state){
        switch (blog_state){
            case "0":
                /*** 不需要监测 */
                postMon.setVisibility(View.GONE);
                break;
            // Label order in a string switch does not matter, so "2" still reaches its own case
            // even though default is written first.
            default:
                /*** 监测中 */
                postMon.setVisibility(View.VISIBLE);
                // The corner radius is 9dp converted to pixels; at a density of 2.0 that is 18px,
                // truncated by the int cast.
                setTextViewStrokeColor(postMon,1, Color.parseColor("#FF7013"), (int) dpToPx(9));
                postMon.setTextColor(Color.parseColor("#FF7013"));
                postMon.setText("博文监测");
                break;
            case "2":
                /*** 已不监测 */
                postMon.setVisibility(View.VISIBLE);
                setTextViewStrokeColor(postMon,1, Color.parseColor("#999999"), (int) dpToPx(9));
                postMon.setTextColor(Color.parseColor("#666666"));
                postMon.setText("不再监测");
                break;
        }
    }

    /**
     * Fills the card for the bound message. The type string picks one of four branches, and each
     * sets the views it shows. The layout_2 click and long-click handlers at the end are wired for
     * all types.
     */
    @Override
    protected void bindContentView() {
        // The attachment must be a MonitorAttachment; any other attachment type makes this cast
        // throw before anything is drawn.
        attachment = (MonitorAttachment) message.getAttachment();

        dataMap.put("name",attachment.getName());
        dataMap.put("title",attachment.getTitle());
        dataMap.put("forward",attachment.getForward());
        dataMap.put("comments",attachment.getComment());
        dataMap.put("good",attachment.getGood());
        dataMap.put("url",attachment.getSource());


        // The "isExternal" entry decides whether the modify button may appear; only the value "0"
        // shows it, and the default "-1" hides it.
        SharedPreferences sp = context.getSharedPreferences(context.getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        // Post card. Every step up to the catch sits in one try, so any exception there hides the
        // analysis and push panels but still lets the shared layout setup below run.
        if (attachment.getType().equals("1")){
            try {
                // The hot-list recommend buttons belong to other card types and stay hidden for
                // posts.
                hot_is_deserve_cl.setVisibility(View.GONE);
                // A non-empty fermentation number switches the card to analysis mode: the analysis
                // line is shown, the platform row is hidden and the project badge may appear.
                if (!TextUtils.isEmpty(attachment.getFermentation_num())){
                    analysis_ll.setVisibility(View.VISIBLE);
                    fermentationNum = "" + attachment.getFermentation_num();
                    // The deleted marker is highlighted in red; any other number is highlighted in
                    // brown. In both cases every occurrence of the number inside the message is
                    // coloured, so for the message "up 120 today" and the number "120" only "120"
                    // changes colour.
                    if (Objects.equals(attachment.getFermentation_num(), "已被删除")){
                        if (attachment.getFermentation_msg()!=null && attachment.getFermentation_num()!=null && !TextUtils.isEmpty(attachment.getFermentation_msg()) && !TextUtils.isEmpty(attachment.getFermentation_num())){
                            analysis_tv.setText(matcherSearchText(Color.parseColor("#EA1919"),attachment.getFermentation_msg(),attachment.getFermentation_num()));
                        }
                    }else{
                        if (attachment.getFermentation_msg()!=null && attachment.getFermentation_num()!=null && !TextUtils.isEmpty(attachment.getFermentation_msg()) && !TextUtils.isEmpty(attachment.getFermentation_num())){
                            analysis_tv.setText(matcherSearchText(Color.parseColor("#CB7F52"),attachment.getFermentation_msg(),attachment.getFermentation_num()));
                        }
                    }
                    platLayout.setVisibility(View.GONE);
                    // The project badge is shown unless the project name is empty or equals the
                    // fixed post-monitor project name.
                    if (!TextUtils.isEmpty(attachment.getProjectName()) && !attachment.getProjectName().equals("舆情监测-博文监测")){
                        project_icon.setVisibility(View.VISIBLE);
                        project_icon.setText(attachment.getProjectName());
                    }else{
                        project_icon.setVisibility(View.GONE);
                    }
                }else{
                    // Without a fermentation number the card shows the platform row and drops both
                    // the badge and the analysis line.
                    platLayout.setVisibility(View.VISIBLE);
                    project_icon.setVisibility(View.GONE);
                    analysis_ll.setVisibility(View.GONE);
                }

                // The push-analysis panel needs is_recom to be true and no fermentation number; a
                // null is_recom counts as false.
                if (attachment.getIs_recom()!=null && attachment.getIs_recom() && TextUtils.isEmpty(attachment.getFermentation_num())){
                    /*** 是否需要智能推送 */


                    if (attachment.getIndicateType().equals("-")) {
                        // A "-" identity is written as is; any other value is a comma list of ids
                        // that getDel resolves asynchronously and then writes into this same text
                        // view.
                        viewholder_tv_identity.setText(Html.fromHtml("账号身份：<font color='#333333'>" + "-" + "</font>"));
                    } else
                        getDel(attachment.getIndicateType());
                    mon_data_cl.setVisibility(View.VISIBLE);
                    viewholder_tv.setText(attachment.getRecom());
                    viewholder_tv_num.setText(Html.fromHtml("博主粉丝数：<font color='#333333'>" + attachment.getFans() + "</font>"));
                    // getState maps "0" to yes and "2" to an ad-traffic post; any other value
                    // reads as no.
                    viewholder_tv_topic.setText(Html.fromHtml("是否带项目关键话题：<font color='#333333'>" + getState(attachment.getIsHaveProjectRelateToTopic()) + "</font>"));
                    viewholder_tv_key.setText(Html.fromHtml("是否带项目主关键词：<font color='#333333'>" + getState(attachment.getIsHaveProjectKeyword()) + "</font>"));
                    viewholder_tv_content.setText(Html.fromHtml("是否带项目副关键词：<font color='#333333'>" + getState(attachment.getIsSubKeyword()) + "</font>"));
                    // The flag is concatenated with "" before the lookup, so a non-string value is
                    // compared by its string form.
                    viewholder_tv_emotion.setText(Html.fromHtml("是否发布项目相关内容：<font color='#333333'>" + getState(attachment.getIsIssueProjectRelateToContent()+"") + "</font>"));
                    viewholder_tv_push.setText(Html.fromHtml("舆情情感：<font color='#333333'>" + getEmotion(attachment.getPublicSentimentEmotion()) + "</font>"));
                    // Only isDeservePush "0" shows the recommended text; null and every other
                    // value show not recommended.
                    if (attachment.getIsDeservePush() != null && attachment.getIsDeservePush().equals("0")) {
                        viewholder_tv_add.setText(Html.fromHtml("是否值得推送：<font color='#333333'>" + "推荐" + "</font>"));
                    } else {
                        viewholder_tv_add.setText(Html.fromHtml("是否值得推送：<font color='#333333'>" + "不推荐" + "</font>"));
                    }
                } else {
                    /*** 不需要智能推送 */
                    mon_data_cl.setVisibility(View.GONE);
                    offAnimation(handle_iv);
                }

                // recState 0 and 2 both clear the processing panel, 3 restarts the spinner through
                // getHandleState, and 1 shows the saved handle text and recommendation; any other
                // value leaves these views as they were.
                if (attachment.getRecState() == 0) {
                    //未处理
                    getInitial();
                } else if (attachment.getRecState() == 3) {
                    //处理中
                    getHandleState();
                } else if (attachment.getRecState() == 2) {
                    //修改指令
                    getInitial();
                } else if (attachment.getRecState() == 1) {
                    //已处理
                    modify_cl.setVisibility(View.GONE);
                    handle_cl.setVisibility(View.VISIBLE);
                    loading_cl.setVisibility(View.GONE);
                    handle_tv.setText(attachment.getHandle());
                    viewholder_tv.setText(attachment.getRecommend());
                    handle_iv.setVisibility(View.VISIBLE);
                    handle_tv.setVisibility(View.VISIBLE);
                }
                // Result callback handed to the reflective push and modify calls. Empty content
                // does nothing. The cancel text returns the card to the unhandled state in memory
                // only. Any other content marks the message processed and persists it.
                MonConfirmListener monConfirmListener = new MonConfirmListener() {
                    @Override
                    public void change(String content, String name) {
                        if (!TextUtils.isEmpty(content)) {
                            if (content.equals("取消")) {
                                handle_cl.setVisibility(View.GONE);
                                if (animator != null && animator.isRunning()) {
                                    animator.cancel();
                                }
                                // After a cancel the modify button is shown only for users whose
                                // "isExternal" entry is "0".
                                if (Objects.equals(sp.getString("isExternal", "-1"), "0"))
                                    modify_cl.setVisibility(View.VISIBLE);
                                else modify_cl.setVisibility(View.GONE);
                                // This reset is not persisted, so the stored message keeps
                                // whatever state it had before.
                                attachment.setRecState(0);
                            }else{
                                modify_cl.setVisibility(View.GONE);
                                loading_cl.setVisibility(View.GONE);
                                handle_cl.setVisibility(View.VISIBLE);
                                handle_iv.setVisibility(View.VISIBLE);
                                handle_tv.setVisibility(View.VISIBLE);
                                handle_tv.setText(content + " 已处理");
                                // An empty name keeps the current recommendation text, but
                                // setRecommend below still stores the empty value.
                                if (!TextUtils.isEmpty(name))
                                    viewholder_tv.setText(name);
                                attachment.setRecState(1);
                                attachment.setRecommend(name);
                                attachment.setHandle(content + " 已处理");
                                message.setAttachment(attachment);
                                NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                            }
                        }
                    }
                };
                // Callback from the reflective confirm call started by processing(0). Type 1 opens
                // a follow-up action chosen by status; type 2 records a finished result the same
                // way the confirm listener does.
                OpinionRecListener opinionRecListener = new OpinionRecListener() {
                    @Override
                    public void setRefresh(int type, int status, String msg, String name) {
                        if (type == 1) {
                            SharedPreferences sp = context.getSharedPreferences(context.getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
                                String userId = sp.getString("userId", "0");
                                // Looked up for its team id; getTid is called on it without a null
                                // check, and any exception from the reflective call is caught just
                                // below.
                                TeamMember teamMember = NimUIKit.getTeamProvider().getTeamMember(message.getSessionId(), NimUIKit.getAccount());
                                //修改中
                                modify_cl.setVisibility(View.VISIBLE);
                                String creator = "";
                                Team team = NIMClient.getService(TeamService.class).queryTeamBlock(message.getSessionId());
                                // When the session is not a team known locally, the creator stays
                                // "".
                                if (team != null) creator = team.getCreator();
                                // Status 1 or 2 goes straight to the re-push call with "1" or "2"
                                // and the fixed entry value 3; any other status first resets the
                                // card and then opens the modify popup.
                                if (status == 1 || status == 2) {
                                    try {
                                        Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                                        Method method = clazz.getDeclaredMethod("monAgainPush", Context.class, HashMap.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, MonConfirmListener.class, Dialog.class, Integer.class, String.class);
                                        method.invoke(clazz, context, dataMap,attachment.getData_id(), status == 1 ? "1" : "2", attachment.getRecom() + "", teamMember.getTid(), userId, creator, attachment.isIs_robot() ? "1" : "0", monConfirmListener, null, 3,fermentationNum);
                                    } catch (Exception e) {
                                        LogUtils.d(e.toString());
                                        e.printStackTrace();
                                    }
                                } else {
                                    //修改中
                                    handle_cl.setVisibility(View.GONE);
                                    if (animator != null && animator.isRunning()) {
                                        animator.cancel();
                                    }
                                    // The reset to 0 is persisted before the popup opens, so a
                                    // rebind during the popup shows the unhandled state.
                                    attachment.setRecState(0);
                                    message.setAttachment(attachment);
                                    NIMClient.getService(MsgService.class).updateIMMessageStatus(message);

                                    try {
                                        Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                                        Method method = clazz.getDeclaredMethod("openModifyPopup", Context.class, HashMap.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class,String.class, MonConfirmListener.class, String.class);
                                        method.invoke(clazz,context, dataMap, attachment.getSentence(), attachment.getData_id(), "1", "", teamMember.getTid(), userId, creator, attachment.isIs_robot()?"1":"0", monConfirmListener,fermentationNum);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                        } else if (type == 2) {
                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                            modify_cl.setVisibility(View.GONE);
                            loading_cl.setVisibility(View.GONE);
                            handle_cl.setVisibility(View.VISIBLE);
                            handle_iv.setVisibility(View.VISIBLE);
                            handle_tv.setVisibility(View.VISIBLE);
                            handle_tv.setText(msg + " 已处理");
                            viewholder_tv.setText(name);
                            attachment.setRecState(1);
                            attachment.setRecommend(name);
                            attachment.setHandle(msg + " 已处理");
                            message.setAttachment(attachment);
                            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                        }
                    }
                };
                // The three buttons share one entry point; the first argument tells processing
                // which was tapped: 0 for modify, 1 and 2 for the two push choices.
                modify_cl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        processing(0, opinionRecListener, monConfirmListener);
                    }
                });
                viewholder_cl_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        processing(1, opinionRecListener, monConfirmListener);
                    }
                });
                viewholder_cl_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        processing(2, opinionRecListener, monConfirmListener);
                    }
                });

                // The action buttons appear only when there is no fermentation number and
                // no_need_button is false; otherwise the buttons, divider and recommendation row
                // are hidden.
                if (TextUtils.isEmpty(attachment.getFermentation_num()) && !attachment.isNo_need_button()) {
                    platLayout.setVisibility(View.VISIBLE);
                    project_icon.setVisibility(View.GONE);
                    viewholder_cl_one.setVisibility(View.VISIBLE);
                    viewholder_cl_two.setVisibility(View.VISIBLE);
                    // Even for users whose "isExternal" entry is "0", modify is hidden once the
                    // message is processed (recState 1).
                    if (Objects.equals(sp.getString("isExternal", "-1"), "0")) {
                        if (attachment.getRecState() == 1)
                            modify_cl.setVisibility(View.GONE);
                        else modify_cl.setVisibility(View.VISIBLE);
                    } else modify_cl.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(attachment.getFermentation_num())){
                        mon_data_need_view.setVisibility(View.GONE);
                        dashed_line.setVisibility(View.GONE);
                    }else{
                        mon_data_need_view.setVisibility(View.VISIBLE);
                        dashed_line.setVisibility(View.VISIBLE);
                    }
                    viewholder_tv_add.setVisibility(View.VISIBLE);
                    viewholder_cl.setVisibility(View.VISIBLE);
                } else {
                    viewholder_cl_one.setVisibility(View.GONE);
                    viewholder_cl_two.setVisibility(View.GONE);
                    modify_cl.setVisibility(View.INVISIBLE);
                    dashed_line.setVisibility(View.GONE);
                    viewholder_tv_add.setVisibility(View.INVISIBLE);
                    viewholder_cl.setVisibility(View.GONE);
                }
            }catch (Exception e){
                // Any failure in the post branch, for example a null field read with equals,
                // leaves the analysis and push panels hidden instead of half filled.
                LogUtils.d("err "+e.toString());
                mon_data_cl.setVisibility(View.GONE);
                viewholder_cl.setVisibility(View.GONE);
                offAnimation(handle_iv);
            }
            // These toggles sit after the try, so the post layout is shown even when the analysis
            // part failed.
            titleLayout.setVisibility(View.GONE);
            type1Layout.setVisibility(View.VISIBLE);
            type2Layout.setVisibility(View.GONE);
            type3Layout.setVisibility(View.GONE);
            type4Layout.setVisibility(View.GONE);
            copyLink.setVisibility(View.VISIBLE);
            lookHotAnalyst.setVisibility(View.GONE);
            // Copies the raw source link as plain text; a null source is copied as is.
            copyLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Label", attachment.getSource());
                    clipboard.setPrimaryClip(clipData);
                    Toast.makeText(context, "链接复制成功", Toast.LENGTH_SHORT).show();
                }
            });

            GlideUtils.show(context, attachment.getLogo(), platformLogo);
            GlideUtils.show(context, attachment.getAvatar(), userAvatar);
            userName.setText(attachment.getName());
            title.setText(attachment.getTitle());
            dateTxt.setText(attachment.getCreTime());
            // Logs the whole attachment as JSON on every bind of a post card.
            LogUtils.d(new Gson().toJson(attachment));
            if (attachment.getIsSuperTopic()==1){
                LogUtils.d("attachment.getIsSuperTopic() = " + attachment.getName());
            }

            // Super-topic posts get a badge image loaded from a fixed remote address; every other
            // value hides it, which also clears a badge left by an earlier bind.
            if (attachment.getIsSuperTopic()==1){
                isSuperImage.setVisibility(View.VISIBLE);
                GlideUtils.show(context,"https://files.asset-hub.example/file/4fad147f-eea7-905b-41a6-637eb19feda2.png",isSuperImage);
            }else{
                isSuperImage.setVisibility(View.GONE);
            }
            if (attachment.getComment()!=null)
            {
                // Counts of 10000 or more are shown in units of ten thousand with a "w" suffix:
                // "12345" parses to 12345, then 12345/10000.0 gives "1.2345w". "9999" is shown
                // unchanged, and the length check keeps "" away from parseInt.
                if (attachment.getComment().length()>0 && Integer.parseInt(attachment.getComment())>=10000){
                    comment.setText(Double.parseDouble(attachment.getComment())/10000+"w");
                }else{
                    comment.setText(attachment.getComment());
                }
            }
            // Unlike the comment count, a null like or forward count still reaches setText, which
            // shows an empty field.
            if (attachment.getGood()!=null && attachment.getGood().length()>0 && Integer.parseInt(attachment.getGood())>=10000){
                good.setText(Double.parseDouble(attachment.getGood())/10000+"w");
                }else{
                good.setText(attachment.getGood());
            }
            if (attachment.getForward()!=null && attachment.getForward().length()>0 && Integer.parseInt(attachment.getForward())>=10000){
                forward.setText(Double.parseDouble(attachment.getForward())/10000+"w");
            }else{
                forward.setText(attachment.getForward());
            }

            // Media is laid out as a single-column list only when there is exactly one item and
            // its URL extension maps to a video MIME type; every other non-empty list uses a
            // three-column grid.
            if (attachment.getMedia() != null && attachment.getMedia().size() > 0) {
                if (attachment.getMedia().size()==1){
                    // The type is guessed from the URL's file extension alone, so a URL with no
                    // known extension gives a null MIME type and falls into the grid case.
                    String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(attachment.getMedia().get(0));
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);

                    if (mimeType != null && mimeType.contains("video")) {
                        recyclerviewPhoto.setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        recyclerviewPhoto.setLayoutManager(layoutManager);
                        PhotoAdapter adapter = new PhotoAdapter(context, attachment.getThumbnail(), attachment.getMedia(), 1);
                        recyclerviewPhoto.setAdapter(adapter);
                        // The holder is reused across binds, so the divider is added only while
                        // the list has no decoration yet; otherwise each bind would stack another
                        // one.
                        if (recyclerviewPhoto.getItemDecorationCount() == 0) {
                            recyclerviewPhoto.addItemDecoration(new GridLayoutItemDecoration(context, R.drawable.item_divider_gridview));
                        }
                    } else {
                        recyclerviewPhoto.setVisibility(View.VISIBLE);
                        GridLayoutManager layoutManager = new GridLayoutManager(context,3);
                        recyclerviewPhoto.setLayoutManager(layoutManager);
                        PhotoAdapter adapter = new PhotoAdapter(context, attachment.getThumbnail(), attachment.getMedia());
                        recyclerviewPhoto.setAdapter(adapter);
                        if (recyclerviewPhoto.getItemDecorationCount() == 0) {
                            recyclerviewPhoto.addItemDecoration(new GridLayoutItemDecoration(context, R.drawable.item_divider_gridview));
                        }
                    }
                }else{
                    recyclerviewPhoto.setVisibility(View.VISIBLE);
                    GridLayoutManager layoutManager = new GridLayoutManager(context,3);
                    recyclerviewPhoto.setLayoutManager(layoutManager);
                    PhotoAdapter adapter = new PhotoAdapter(context, attachment.getThumbnail(), attachment.getMedia());
                    recyclerviewPhoto.setAdapter(adapter);
                    if (recyclerviewPhoto.getItemDecorationCount() == 0) {
                        recyclerviewPhoto.addItemDecoration(new GridLayoutItemDecoration(context, R.drawable.item_divider_gridview));
                    }
                }
            } else {
                recyclerviewPhoto.setVisibility(View.GONE);
            }

            // A new popup is built on every bind from the current attachment, and the platform row
            // opens it.
            ReducePushPopup popup = new ReducePushPopup(context, attachment.getName(), attachment.getPlatform(), attachment.getOnly(), attachment.getProjectName());
            platLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
            new XPopup.Builder(context).asCustom(popup).show();
                }
            });
            popup.setListener(new PopupListener() {
                @Override
                public void change(int type) {
                    // When the popup reports type 111, the message is removed from the list
                    // through the adapter's event listener.
                    if (type==111){
                        getMsgAdapter().getEventListener().deleteItemTest(message,false);
                    }
                }
            });

            // Passing 2 hides the platform label and icon for post cards.
            monWarningPlaShow(2);

            setPostMon(attachment.getBlogMonState());
            // Tapping the badge registers the holder on EventBus first, so the reply handled in
            // onEventMainThread can reach it.
            findViewById(R.id.post_mon_onclick).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!EventBus.getDefault().isRegistered(MonitorViewHolder.this)){
                        EventBus.getDefault().register(MonitorViewHolder.this);
                    }

                    // State "2" sends a stop request, and only when a review id is stored; any
                    // other state asks whether the post can be monitored.
                    if (Objects.equals(attachment.getBlogMonState(), "2")){
                        //取消博文监测
                        if (!TextUtils.isEmpty(attachment.getReviewMonitoringId())){
                            try {
                                Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                                Method method = clazz.getDeclaredMethod("unBlogMonitoring", Context.class,String.class,String.class,String.class,String.class,String.class);
                                method.invoke(clazz, context,attachment.getReviewMonitoringId(),""+attachment.hashCode(),attachment.getData_id(),attachment.getOrderNum(),message.getSessionId());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }else{
                        //博文监测
                        String link;
                        if (attachment.getSource()!=null && !TextUtils.isEmpty(attachment.getSource())){
                            link = attachment.getSource();
                        }else if (attachment.getPcUrl()!=null && !TextUtils.isEmpty(attachment.getPcUrl())){
                            link = attachment.getPcUrl();
                        }else if (attachment.getUrl()!=null && !TextUtils.isEmpty(attachment.getUrl())){
                            link = attachment.getUrl();
                        }else{
                            link = "";
                        }
                        try {
                            Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method method = clazz.getDeclaredMethod("checkSupportBlogMonitoring", Context.class,String.class,String.class,String.class,String.class,String.class,String.class);
                            // The attachment's hashCode string goes with the request so the reply
                            // event can be matched back to this holder.
                            method.invoke(clazz, context,attachment.getPlatformId(),link,""+attachment.hashCode(),attachment.getData_id(),attachment.getOrderNum(),message.getSessionId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else if (attachment.getType().equals("2")) {
            //声量监测
            copyLink.setVisibility(View.GONE);
            // Volume alert: the post and hot-list panels are hidden and the shared title and type2
            // panels show the alert title.
            lookHotAnalyst.setVisibility(View.GONE);
            type1Layout.setVisibility(View.GONE);
            type3Layout.setVisibility(View.GONE);
            type2Layout.setVisibility(View.VISIBLE);
            titleLayout.setBackgroundResource(R.drawable.radiu_round_mon_title);
            titleImage.setBackgroundResource(R.drawable.xiaoxi_icon_yuqing_zhongyao);
            titleText.setText("舆情声量预警");
            type2Title.setText(attachment.getTitle());

            // For senders outside the system account names, the title and body are copied into the
            // compact type4 panel instead.
            if (isShowHeadImage()) {
                titleLayout.setVisibility(View.GONE);
                type2Layout.setVisibility(View.GONE);
                type4Layout.setVisibility(View.VISIBLE);
                type4_title.setText(titleText.getText().toString());
                type4_content.setText(type2Title.getText().toString());
            } else {
                titleLayout.setVisibility(View.VISIBLE);
                type2Layout.setVisibility(View.VISIBLE);
                type4Layout.setVisibility(View.GONE);
            }


            // Sets up the recommend buttons and their processed state, then shows the platform
            // label chosen from plat_id.
            noMonInit();
            monWarningPlaShow(1);

        } else if (attachment.getType().equals("3")) {
            //情感监测
            titleLayout.setVisibility(View.VISIBLE);
            copyLink.setVisibility(View.GONE);
            type1Layout.setVisibility(View.GONE);
            type3Layout.setVisibility(View.GONE);
            type2Layout.setVisibility(View.VISIBLE);
            lookHotAnalyst.setVisibility(View.GONE);
            titleLayout.setBackgroundResource(R.drawable.radiu_round_mon_title2);
            titleImage.setBackgroundResource(R.drawable.xiaoxi_icon_yuqing_zhongyao);
            titleText.setText("舆情情感预警");
            type2Title.setText(attachment.getTitle());

            if (isShowHeadImage()) {
                titleLayout.setVisibility(View.GONE);
                type2Layout.setVisibility(View.GONE);
                type4Layout.setVisibility(View.VISIBLE);
                type4_title.setText(titleText.getText().toString());
                type4_content.setText(type2Title.getText().toString());
            } else {
                titleLayout.setVisibility(View.VISIBLE);
                type2Layout.setVisibility(View.VISIBLE);
                type4Layout.setVisibility(View.GONE);
            }

            noMonInit();
            monWarningPlaShow(1);
        } else {
            // Every other type is drawn as a hot-list card, including values such as "235".
            titleLayout.setVisibility(View.GONE);
            type4Layout.setVisibility(View.GONE);
            // For senders outside the system account names, the analysis row is hidden and its
            // divider turned transparent; otherwise the row is shown and the push control opens a
            // keyword popup for the topic.
            if (isShowHeadImage()) {
                lookHotAnalyst.setVisibility(View.GONE);
                findViewById(R.id.hotLineView).setBackgroundColor(context.getResources().getColor(R.color.transparent));
            } else {
                lookHotAnalyst.setVisibility(View.VISIBLE);
                findViewById(R.id.hotLineView).setBackgroundColor(context.getResources().getColor(R.color.e5e5e5));
                change_push.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        try {
                            Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method method = clazz.getDeclaredMethod("keyPopupWindow", Context.class, String.class);
                            method.invoke(clazz, context, attachment.getTopic());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Passing 2 hides the platform label and icon here too.
                monWarningPlaShow(2);
            }

            type3Layout.setVisibility(View.VISIBLE);
            type1Layout.setVisibility(View.GONE);
            type2Layout.setVisibility(View.GONE);
            copyLink.setVisibility(View.GONE);
            keyWord.setText(attachment.getKeyword());
            topic.setText(attachment.getTopic());

            // typeId "9" or isHotRemind 1, 2 or 3 hides the rank and forward rows. The icon
            // follows isHotRemind, and typeId "9" with any other isHotRemind value gets the
            // default candidate icon.
            if ("9".equals(attachment.getTypeId()) || attachment.getIsHotRemind() == 1 || attachment.getIsHotRemind() == 2 || attachment.getIsHotRemind() == 3) {
                findViewById(R.id.nowRankLayout).setVisibility(View.GONE);
                findViewById(R.id.noForwardLayout).setVisibility(View.GONE);
                lookHotAnaText.setText("该话题不再推送");
                if (attachment.getIsHotRemind() == 1)
                    imageType.setImageResource(R.drawable.icon_hot_list_break_5000);
                else if (attachment.getIsHotRemind() == 2)
                    imageType.setImageResource(R.drawable.icon_hot_list_4000_to_5000);
                else if (attachment.getIsHotRemind() == 3) {
                    imageType.setImageResource(R.drawable.icon_hot_list_big_6000);
                } else {
                    imageType.setImageResource(R.drawable.xiaoxi_img_rebang_houxuantixing);
                }
                platform.setText(attachment.getPlatform());
                rankNum.setText(attachment.getRank());
                hotNum.setText(attachment.getHot());
                hotNumForward.setText(attachment.getHot());
            } else {
                findViewById(R.id.nowRankLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.noForwardLayout).setVisibility(View.VISIBLE);
                lookHotAnaText.setText("该话题不再推送");
                platform.setText(attachment.getPlatform());
                imageType.setImageResource(R.drawable.xiaoxi_img_rebang_shangbangtixing);
                rankNum.setText(attachment.getRank());
                hotNum.setText(attachment.getHot());
                hotNumForward.setText(attachment.getHot());
                // && binds tighter than ||, so this reads (searchRank not empty and equal to "1")
                // or type equals "235". Either case relabels the rank row as a search-result
                // position.
                if (!TextUtils.isEmpty(attachment.getSearchRank()) && attachment.getSearchRank().equals("1") || attachment.getType().equals("235")) {
                    /***
                     * 1.searchRank == 1
                     * 2.搜索热点预警
                     */
                    findViewById(R.id.nowHotLayout).setVisibility(View.VISIBLE);
                    findViewById(R.id.nowHotLayoutForward).setVisibility(View.GONE);
                    nowRankLayoutRankTv.setText("位置：");
                    rankNum.setText("搜索结果");
                    findViewById(R.id.nowRankLayout).setVisibility(View.VISIBLE);
                    findViewById(R.id.nowHotLayout).setVisibility(View.VISIBLE);
                }
            }
            noMonInit();
            // Collects the user id and pid of each project so the hot-to-wx tap can send them as
            // JSON.
            List<ProjectModel> proList = new ArrayList<>();
            // If this session is not a team known locally, the forward button stays hidden.
            // The WeChat forward button appears for teams whose name ends in
            // "【热榜】", and for one fixed team id only when projects are present.
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(message.getSessionId());
            if (team != null && team.getName().endsWith("【热榜】")) {
                // The container is shown, then pushToWxInit decides from recState whether its
                // action controls or its processed text are visible.
                hot_to_wx_loading_cl.setVisibility(View.VISIBLE);
                pushToWxInit();
            }else if (team != null && team.getId().equals("21890909222")) {
                if (attachment.getProjectList()!=null && attachment.getProjectList().size()!=0){
                    hot_to_wx_loading_cl.setVisibility(View.VISIBLE);
                    pushToWxInit();
                }else{
                    hot_to_wx_loading_cl.setVisibility(View.GONE);
                }
            } else {
                hot_to_wx_loading_cl.setVisibility(View.GONE);
            }
            // Each project entry supplies a label name and an eqType colour code; the code may be
            // null, in which case the label keeps the layout's default colour.
            if (attachment.getProjectList() != null && attachment.getProjectList().size() != 0) {
                tag.setVisibility(View.VISIBLE);
                List<String> mVals = new ArrayList<>();
                List<Integer> colorList = new ArrayList<>();
                for (int i = 0; i < attachment.getProjectList().size(); i++) {
                    ProjectModel projectModel = new ProjectModel();
                    JSONObject object = attachment.getProjectList().getJSONObject(i);
                    mVals.add(object.getString("name"));
                    colorList.add(object.getInteger("eqType"));

                    projectModel.setUserId(object.getString("userId"));
                    projectModel.setPid(object.getInteger("pid"));
                    proList.add(projectModel);
                }
                // The adapter is rebuilt on each bind from the current project list, so labels
                // from an earlier message are replaced.
                TagAdapter tagAdapter = new TagAdapter<String>(mVals) {
                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tag_hot_lable, tag, false);
                        tv.setText(o);
                        // The bounds and null checks keep getColor from unboxing a null eqType.
                        if (position < colorList.size() && colorList.get(position) != null) {
                            tv.setTextColor(getColor(colorList.get(position)));
                            // The same colour is used for the text and for a 2px outline with 8px
                            // corners.
                            setTextViewStrokeColor(tv, 2, getColor(colorList.get(position)), 8);
                        }
                        return tv;
                    }
                };
                tag.setAdapter(tagAdapter);
            } else {
                tag.setVisibility(View.GONE);
            }

            hot_to_wx_handle_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty project list is sent as "", otherwise as the Gson JSON of the
                    // collected user ids and pids.
                    hotToWxInitView(proList.size() != 0 ? new Gson().toJson(proList) : "");
                }
            });
            hot_to_wx_handle_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hotToWxInitView(proList.size() != 0 ? new Gson().toJson(proList) : "");
                }
            });
            // Setting a listener makes the container clickable, so taps on its empty area are
            // consumed here instead of reaching a clickable parent.
            hot_to_wx_loading_cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // The topic introduction appears only for a non-empty lead text, with each occurrence
            // of the keyword coloured.
            if (attachment.getWeiboLead()!=null &&!TextUtils.isEmpty(attachment.getWeiboLead())){
                findViewById(R.id.topic_introduction).setVisibility(View.VISIBLE);
                ((TextView)findViewById(R.id.topic_introduction_name)).setText(matcherSearchText(Color.parseColor("#D25950"),attachment.getWeiboLead(),attachment.getKeyword()));
            }else{
                findViewById(R.id.topic_introduction).setVisibility(View.GONE);
            }
        }

        // The empty listener makes this panel consume its own taps.
        viewholder_cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Tapping the card body opens different targets by type. Posts open their source link.
        // Volume and sentiment alerts open the monitor detail screen. Hot-list cards open a link,
        // a search result or a record by uuid, depending on which fields are present.
        layout_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (attachment.getType().equals("1")) {
                    try {
                        Intent in = new Intent();
                        in.setAction("android.intent.action.VIEW");
                        // A null or unusable source, or the lack of an app to handle the view
                        // intent, lands in the catch and shows a link-error toast.
                        Uri content_url = Uri.parse(attachment.getSource());
                        in.setData(content_url);
                        context.startActivity(in);
                    } catch (Exception e) {
                        ToastUtil.getInstance()._short(context, "链接有误");
                    }
                } else if (attachment.getType().equals("2") || attachment.getType().equals("3")) {
                    try {
                        Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = clazz.getDeclaredMethod("startMonDet", Context.class, String.class, String.class, String.class, String.class, int.class);
                        // plat_id is parsed to an int for the int parameter; a non-numeric or null
                        // id throws inside the try and the tap does nothing visible.
                        method.invoke(clazz, context, attachment.getOrderNum() + "", attachment.getKeyword(), attachment.getStart_time(), plaNameTv.getText().toString(), Integer.parseInt(attachment.getPlat_id()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //热搜候选
                    if ("热搜候选".equals(attachment.getPlatform())) {
                        // Candidate entries can only be opened by their link; without one a
                        // not-supported toast is shown.
                        if (attachment.getLink() != null && attachment.getLink().length() > 0) {
                            try {
                                Intent in = new Intent();
                                in.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(attachment.getLink());
                                in.setData(content_url);
                                context.startActivity(in);
                            } catch (Exception e) {
                                ToastUtil.getInstance()._short(context, e.getMessage());
                            }
                        } else {
                            ToastUtil.getInstance()._short(context, "此条消息暂不支持跳转");
                        }
                    } else {
                        LogUtils.d("attachment.getData_id() = " + attachment.getData_id());
                        // A data id takes precedence, then the uuid; the raw link is opened only
                        // when both are empty.
                        if (!TextUtils.isEmpty(attachment.getData_id())) {
                            try {
                                Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                                Method method = clazz.getDeclaredMethod("startSearchAction", Context.class, String.class, String.class, String.class, String.class, String.class, String.class);
                                method.invoke(clazz, context, attachment.getData_id(), attachment.getTopic(), attachment.getInitTime(), attachment.getPlatform(), attachment.getHot(), attachment.getPlatformLogo());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (!TextUtils.isEmpty(attachment.getUuid())) {
                                try {
                                    Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                                    Method method = clazz.getDeclaredMethod("startAction", Context.class, String.class, String.class);
                                    method.invoke(clazz, context, attachment.getUuid(), attachment.getInitTime());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                try {
                                    Intent in = new Intent();
                                    in.setAction("android.intent.action.VIEW");
                                    Uri content_url = Uri.parse(attachment.getLink());
                                    in.setData(content_url);
                                    context.startActivity(in);
                                } catch (Exception e) {
                                    ToastUtil.getInstance()._short(context, "链接有误");
                                }
                            }
                        }
                    }
                }
            }
        });
        layout_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press is handled only in team sessions with an event listener set;
                // returning true stops the normal click from firing as well.
                if (message.getSessionType() == SessionTypeEnum.Team && getMsgAdapter().getEventListener() != null
                ) {
                    getMsgAdapter().getEventListener().onViewHolderLongClick(contentContainer, view, message);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Type 1 maps the plat_id string to a platform name and a remote icon; any other type hides
     * both. Ids not listed in the switch also hide them, and a null plat_id makes the string
     * switch throw, which the catch turns into the same hidden state.
     */
    private void monWarningPlaShow(int type) {
        try {
            if (type == 1) {
                plaNameTv.setVisibility(View.VISIBLE);
                plaIcon.setVisibility(View.VISIBLE);
            switch (attachment.getPlat_id()){
                case "1":
                    plaNameTv.setText("微博");
                    GlideUtils.show(context, "https://cdn.media-store.example/a77a69690ac34f1aa4f502ea7eb472ac.png", plaIcon);
                    break;
                case "2":
                    plaNameTv.setText("晋江文学");
                    GlideUtils.show(context, "https://cdn.media-store.example/FiacVU7I_ICEKDJrI2f4gg014vlO", plaIcon);
                    break;
                case "3":
                    plaNameTv.setText("豆瓣");
                    GlideUtils.show(context, "https://cdn.media-store.example/Fm0Lx9eF_DDJa6IAU7rTz7yjytmh", plaIcon);
                    break;
                case "4":
                    plaNameTv.setText("微信");
                    GlideUtils.show(context, "https://cdn.media-store.example/FsqO7TykrPMWaEAtuKqWRth0UwIC", plaIcon);
                    break;
                case "5":
                    plaNameTv.setText("头条");
                    GlideUtils.show(context, "https://cdn.media-store.example/FrauP7jrZkqin6sNdGOp9asoTslj", plaIcon);
                    break;
                case "6":
                    plaNameTv.setText("百度");
                    GlideUtils.show(context, "http://cdn.media-store.example/risk/50d5b73d-e6cf-4e1d-9f3b-2597523e508e.png", plaIcon);
                    break;
                case "7":
                    plaNameTv.setText("咪咕");
                    GlideUtils.show(context, "https://cdn.media-store.example/mon/long/026c6c21-979f-484b-b402-29339dbfeb36", plaIcon);
                    break;
                case "8":
                    plaNameTv.setText("猫眼");
                    GlideUtils.show(context, "https://cdn.media-store.example/mon/long/086cb826-3e48-4829-a329-3fac6b21d9ba", plaIcon);
                    break;
                case "9":
                    plaNameTv.setText("腾讯新闻");
                    GlideUtils.show(context, "http://cdn.media-store.example/risk/dc884bdd-39f1-40a3-86ce-cbeb47e0e313.png", plaIcon);
                    break;
                case "11":
                    plaNameTv.setText("网易");
                    GlideUtils.show(context, "https://cdn.media-store.example/FsWCG7FJStdFpAnu2bA4rvILulBp", plaIcon);
                    break;
                case "12":
                    plaNameTv.setText("虎扑");
                    GlideUtils.show(context, "https://cdn.media-store.example/c8315e611fd4460abd701952d06cbe96.png", plaIcon);
                    break;
                case "13":
                    plaNameTv.setText("抖音");
                    GlideUtils.show(context, "https://cdn.media-store.example/2ac0a656027940ab9da8db7147e1b66f.png", plaIcon);
                    break;
                case "14":
                    plaNameTv.setText("知乎");
                    GlideUtils.show(context, "https://cdn.media-store.example/Fs33X-ihUMnvkXjXW2m9BDdekatX", plaIcon);
                    break;
                case "15":
                    plaNameTv.setText("B站");
                    GlideUtils.show(context, "https://cdn.media-store.example/FnW3YyZ4dHtN4jFFOfeWAywuW4QQ", plaIcon);
                    break;
                case "19":
                    plaNameTv.setText("搜狐");
                    GlideUtils.show(context, "https://cdn.media-store.example/FqSMXdepYTer0IU8iGVEQ_nwNMdF", plaIcon);
                    break;
                case "20":
                    plaNameTv.setText("新浪");
                    GlideUtils.show(context, "https://cdn.media-store.example/FvWODDbs4DXMiUnDsbwCQFl_qpD4", plaIcon);
                    break;
                case "21":
                    plaNameTv.setText("淘票票");
                    GlideUtils.show(context, "https://cdn.media-store.example/mon/long/e7d199fc-0356-486e-9492-9d416fbfca24", plaIcon);
                    break;
                case "22":
                    plaNameTv.setText("腾讯视频");
                    GlideUtils.show(context, "https://cdn.media-store.example/risk/d21a6538-01c1-4c40-87ea-bdacabf3be6a.png", plaIcon);
                    break;
                case "23":
                    plaNameTv.setText("优酷");
                    GlideUtils.show(context, "https://cdn.media-store.example/68ade2204ae94d2ca9ac5a6c55ee8e28.png", plaIcon);
                    break;
                case "24":
                    plaNameTv.setText("爱奇艺");
                    GlideUtils.show(context, "https://cdn.media-store.example/risk/ef74cb83-92a7-40d5-9384-f638ec6c7c56.png", plaIcon);
                    break;
                case "25":
                    plaNameTv.setText("芒果TV");
                    GlideUtils.show(context, "https://cdn.media-store.example/risk/97c8d3d4-ca81-40e3-9d59-43234c93ee8b.png", plaIcon);
                    break;
                case "36":
                    plaNameTv.setText("寻艺");
                    GlideUtils.show(context, "https://cdn.media-store.example/risk/c170d57f-99d1-4fcb-8b3d-95115555655a.png", plaIcon);
                    break;
                case "40":
                    plaNameTv.setText("小红书");
                    GlideUtils.show(context, "https://cdn.media-store.example/7cb36efd9ae94d4a9079da0d306ba104.png", plaIcon);
                    break;
                case "42":
                    plaNameTv.setText("快手");
                    GlideUtils.show(context, "https://cdn.media-store.example/418facb8706549b0b9d9b0b48ed6589c.png", plaIcon);
                    break;
                case "43":
                    plaNameTv.setText("西瓜视频");
                    GlideUtils.show(context, "http://cdn.media-store.example/risk/8baf0a86-2b49-4c7a-89b7-d953df143a10.png", plaIcon);
                    break;
                case "44":
                    plaNameTv.setText("微视");
                    GlideUtils.show(context, "http://cdn.media-store.example/b147b2e9349840ae8d98b830577f1874.png", plaIcon);
                    break;
                case "45":
                    plaNameTv.setText("灯塔");
                    GlideUtils.show(context, "http://cdn.media-store.example/c263d76c85f944c58863f30f9983f601.png", plaIcon);
                    break;
                case "46":
                    plaNameTv.setText("骨朵");
                    GlideUtils.show(context, "http://cdn.media-store.example/1dea26e9ecfa465fb1b2d501e502eb39.png", plaIcon);
                    break;
                case "47":
                    plaNameTv.setText("酷云");
                    GlideUtils.show(context, "http://cdn.media-store.example/e52725a4df0247c681fddd1b5bad3f02.png", plaIcon);
                    break;
                case "48":
                    plaNameTv.setText("云合");
                    GlideUtils.show(context, "http://cdn.media-store.example/3832ff9ba1674a34bd62250964221bd6.png", plaIcon);
                    break;
                case "49":
                    plaNameTv.setText("Vlinkage");
                    GlideUtils.show(context, "http://cdn.media-store.example/b4e87098d19b47578a76bbafd2d2182d.png", plaIcon);
                    break;
                case "50":
                    plaNameTv.setText("德塔文");
                    GlideUtils.show(context, "https://cdn.media-store.example/d961c75dedb34064b5ac8b4dc4679d14.png", plaIcon);
                    break;
                case "51":
                    plaNameTv.setText("蓝鹰");
                    GlideUtils.show(context, "https://cdn.media-store.example/eb9cfa4370f8482b90307bc1021b0153.png", plaIcon);
                    break;
                case "52":
                    plaNameTv.setText("视频号");
                    GlideUtils.show(context, "https://cdn.media-store.example/74e64ccce3014021aa3a495c0effd2ad.png", plaIcon);
                    break;
                case "53":
                    plaNameTv.setText("百度新闻");
                    GlideUtils.show(context, "https://cdn.media-store.example/7ca8e060929e4b02a04b19b1d5b6410e.png", plaIcon);
                    break;
                case "54":
                    plaNameTv.setText("网易新闻");
                    GlideUtils.show(context, "https://cdn.media-store.example/8940d88c1f6d47ec98524a32ef7d8c18.png", plaIcon);
                    break;
                case "55":
                    plaNameTv.setText("新浪新闻");
                    GlideUtils.show(context, "https://cdn.media-store.example/aff8be9aaf1a46aabc693d4902baaf19.png", plaIcon);
                    break;
                case "56":
                    plaNameTv.setText("欢网");
                    GlideUtils.show(context, "https://cdn.media-store.example/7975079e1ef54666ba693d40a0fb9c0f.png", plaIcon);
                    break;
                // Unlisted ids such as "10" or "16" fall here and hide the label and icon.
                default:
                    plaNameTv.setVisibility(View.GONE);
                    plaIcon.setVisibility(View.GONE);
                    break;
            }
            }else{
                plaNameTv.setVisibility(View.GONE);
                plaIcon.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            plaNameTv.setVisibility(View.GONE);
            plaIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the hot-to-wx controls from recState: 0 shows the action button and hides the processed
     * text, 1 shows the processed text. 2 and 3 leave both as they were.
     */
    private void pushToWxInit() {
        if (attachment.getRecState() == 0) {
            offAnimation(hot_to_wx_loading_iv);
            hot_to_wx_loading_iv.setVisibility(View.GONE);
            hot_to_wx_handle_iv.setVisibility(View.VISIBLE);
            hot_to_wx_handle_tv.setVisibility(View.VISIBLE);

            hot_wx_handle_iv_processed.setVisibility(View.INVISIBLE);
            hot_wx_handle_tv_processed.setVisibility(View.INVISIBLE);
            // The handle text is filled even while hidden, so it is already in place if a later
            // result only changes visibility.
            hot_wx_handle_tv_processed.setText(attachment.getHandle());
        } else if (attachment.getRecState() == 3) {

        } else if (attachment.getRecState() == 2) {

        } else if (attachment.getRecState() == 1) {
            offAnimation(hot_to_wx_loading_iv);
            hot_to_wx_loading_iv.setVisibility(View.GONE);
            hot_to_wx_handle_iv.setVisibility(View.INVISIBLE);
            hot_to_wx_handle_tv.setVisibility(View.INVISIBLE);

            hot_wx_handle_iv_processed.setVisibility(View.VISIBLE);
            hot_wx_handle_tv_processed.setVisibility(View.VISIBLE);
            hot_wx_handle_tv_processed.setText(attachment.getHandle());
        }
    }

    /**
     * Shows the recommend buttons when is_need_button is true (null counts as false), wires both
     * choices to monInHotConfirm, and for recState 1 replaces them with the stored handle text.
     */
    private void noMonInit() {
        if (attachment.getIs_need_button() != null && attachment.getIs_need_button()) {
            hot_is_deserve_cl.setVisibility(View.VISIBLE);
        }else{
            hot_is_deserve_cl.setVisibility(View.GONE);
        }
        hot_cl_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monInHotConfirm("1");
            }
        });
        hot_cl_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monInHotConfirm("2");
            }
        });
        if (attachment.getRecState() == 0) {
            offAnimation(hot_loading_iv);
        } else if (attachment.getRecState() == 3) {

        } else if (attachment.getRecState() == 2) {

        } else if (attachment.getRecState() == 1) {
            offAnimation(hot_loading_iv);
            hot_loading_cl.setVisibility(View.VISIBLE);
            hot_cl_one.setVisibility(View.INVISIBLE);
            hot_cl_two.setVisibility(View.INVISIBLE);
            hot_loading_iv.setVisibility(View.GONE);
            hot_handle_iv.setVisibility(View.VISIBLE);
            hot_handle_tv.setVisibility(View.VISIBLE);
            hot_handle_tv.setText(attachment.getHandle());
        }
    }

    /**
     * Fetches the account-type list from the monitor server and resolves ids against it. Code 100
     * is the only accepted result, and anything that is not JSON is ignored. The reply arrives
     * after bind, so it is applied only while the holder still shows the message it was requested for.
     */
    private void getDel(String ids) {
        final String requestedUuid = message.getUuid();
        HttpUtil fastHttp = new HttpUtil();
        // Posts an empty parameter map; the account-type list is not cached, so each bind with a
        // non "-" identity sends its own request.
        fastHttp.postHttpRequest(context.getString(R.string.monitorUrl) + "/data/getIndicateAccountType", new HashMap<>(), context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                if (message == null || !Objects.equals(requestedUuid, message.getUuid())) return;
                if (WanKuUtil.isJSON(result)) {
                    ModelBean bean = new Gson().fromJson(result, ModelBean.class);
                    if (bean.getCode() == 100) {
                        if (!TextUtils.isEmpty(ids))
                            viewholder_tv_identity.setText(Html.fromHtml("账号身份：<font color='#333333'>" + getIndicateType(ids, bean.getData()) + "</font>"));
                    }
                }
            }
        });
    }

    /**
     * Returns 0 and uses the call to set the spacer views, avatar and hot rows. With the head
     * image shown, view1 and view2 are visible and view3 and view4 hidden. Without it, the result
     * is the same as in leftBackground.
     */
    @Override
    protected int rightBackground() {
        if (isShowHeadImage()) {
            findViewById(R.id.view1).setVisibility(View.VISIBLE);
            findViewById(R.id.view2).setVisibility(View.VISIBLE);
            findViewById(R.id.view3).setVisibility(View.GONE);
            findViewById(R.id.view4).setVisibility(View.GONE);
            title_left_view.setVisibility(View.GONE);
            findViewById(R.id.copy_left_view).setVisibility(View.GONE);
            findViewById(R.id.nowHotLayout).setVisibility(View.GONE);
            findViewById(R.id.nowHotLayoutForward).setVisibility(View.VISIBLE);
            userAvatar.setVisibility(View.GONE);
        } else {
            findViewById(R.id.view1).setVisibility(View.VISIBLE);
            findViewById(R.id.view2).setVisibility(View.GONE);
            findViewById(R.id.view3).setVisibility(View.GONE);
            findViewById(R.id.view4).setVisibility(View.VISIBLE);
            findViewById(R.id.nowHotLayout).setVisibility(View.GONE);
            findViewById(R.id.nowHotLayoutForward).setVisibility(View.VISIBLE);
            title_left_view.setVisibility(View.VISIBLE);
            findViewById(R.id.copy_left_view).setVisibility(View.VISIBLE);
            userAvatar.setVisibility(View.VISIBLE);
        }
        return 0;
    }

    /**
     * Mirror of rightBackground: with the head image shown, view3 and view4 are visible and view1
     * and view2 hidden. The hot rows are reset the same way in both cases.
     */
    @Override
    protected int leftBackground() {
        if (isShowHeadImage()) {
            findViewById(R.id.view1).setVisibility(View.GONE);
            findViewById(R.id.view2).setVisibility(View.GONE);
            findViewById(R.id.view3).setVisibility(View.VISIBLE);
            findViewById(R.id.view4).setVisibility(View.VISIBLE);
            findViewById(R.id.nowHotLayout).setVisibility(View.GONE);
            findViewById(R.id.nowHotLayoutForward).setVisibility(View.VISIBLE);
            title_left_view.setVisibility(View.GONE);
            findViewById(R.id.copy_left_view).setVisibility(View.GONE);
            userAvatar.setVisibility(View.GONE);
        } else {
            findViewById(R.id.view1).setVisibility(View.VISIBLE);
            findViewById(R.id.view2).setVisibility(View.GONE);
            findViewById(R.id.view3).setVisibility(View.GONE);
            findViewById(R.id.view4).setVisibility(View.VISIBLE);
            findViewById(R.id.nowHotLayout).setVisibility(View.GONE);
            findViewById(R.id.nowHotLayoutForward).setVisibility(View.VISIBLE);
            title_left_view.setVisibility(View.VISIBLE);
            findViewById(R.id.copy_left_view).setVisibility(View.VISIBLE);
            userAvatar.setVisibility(View.VISIBLE);
        }
        return 0;
    }

    /**
     * True only when the sender account contains none of the seven system substrings; for example,
     * an account containing "hot" anywhere returns false.
     */
    @Override
    protected boolean isShowHeadImage() {
        if (!message.getFromAccount().contains("moni") &&
                !message.getFromAccount().contains("hot") &&
                !message.getFromAccount().contains("risk") &&
                !message.getFromAccount().contains("sys") &&
                !message.getFromAccount().contains("fermentation") &&
                !message.getFromAccount().contains("major") &&
                !message.getFromAccount().contains("films")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * System senders never show a nick. Other senders show it unless the message comes from the
     * logged-in account.
     */
    @Override
    protected boolean shouldDisplayNick() {
        if (!message.getFromAccount().contains("moni") &&
                !message.getFromAccount().contains("hot") &&
                !message.getFromAccount().contains("risk") &&
                !message.getFromAccount().contains("sys") &&
                !message.getFromAccount().contains("fermentation") &&
                !message.getFromAccount().contains("major") &&
                !message.getFromAccount().contains("films")) {
            return !NimUIKit.getAccount().equals(message.getFromAccount());
        } else {
            return false;
        }
    }

    /**
     * Expects a non-null state string; "0" maps to yes, "2" to an ad-traffic post, everything else
     * to no.
     */
    private String getState(String state) {
        if (state.equals("0")) {
            return "是";
        } else if (state.equals("2")) {
            return "广告引流帖";
        } else {
            return "否";
        }
    }

    /**
     * Maps "1" to "5" onto a five-step scale from positive to negative; any other value reads as
     * unknown.
     */
    private String getEmotion(String emotion) {
        if (emotion.equals("1")) {
            return "正面";
        } else if (emotion.equals("2")) {
            return "中性偏正面";
        } else if (emotion.equals("3")) {
            return "中性";
        } else if (emotion.equals("4")) {
            return "中性偏负面";
        } else if (emotion.equals("5")) {
            return "负面";
        } else {
            return "不详";
        }
    }

    /**
     * Switches the post card to processing: buttons hidden, spinner shown and started, and
     * recState set to 3. The state is kept in memory only, which is enough for processing to
     * ignore further taps.
     */
    private void getHandleState() {
        modify_cl.setVisibility(View.GONE);
        handle_cl.setVisibility(View.VISIBLE);
        loading_cl.setVisibility(View.VISIBLE);
        handle_iv.setVisibility(View.GONE);
        handle_tv.setVisibility(View.GONE);
        // One full turn every 800ms, repeated until a listener cancels it, is 75 turns per minute
        // with a linear interpolator.
        animator = ObjectAnimator.ofFloat(loading_iv, View.ROTATION, 0, 360);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        LinearInterpolator lin = new LinearInterpolator();
        animator.setInterpolator(lin);
        animator.setDuration(800);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animator.setInterpolator(linearInterpolator);
        animator.start();
        attachment.setRecState(3);
    }

    private void getInitial() {
        handle_cl.setVisibility(View.GONE);
        offAnimation(loading_iv);
    }

    private void offAnimation(ImageView iv) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(iv, "alpha", 0f, 1f);
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Dispatches a tap on one of the post card's buttons by recState. At 0 it starts the spinner
     * and calls confirm (i 0) or re-push (i 1 or 2). At 2 it calls modify (i 0) or re-push. At 3
     * and 1 it does nothing.
     */
    private void processing(int i, OpinionRecListener opinionRecListener, MonConfirmListener monConfirmListener) {
        SharedPreferences sp = context.getSharedPreferences(context.getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        String userId = sp.getString("userId", "0");
        TeamMember teamMember = NimUIKit.getTeamProvider().getTeamMember(message.getSessionId(), NimUIKit.getAccount());
        String creator = "";
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(message.getSessionId());
        if (team != null) creator = team.getCreator();
        LogUtils.d(attachment.getRecState(), i);
        if (attachment.getRecState() == 0) {
            //状态为空
            getHandleState();

            if (i == 0) {
                try {
                    Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                    Method method = clazz.getDeclaredMethod("getIsConfirm", Context.class, String.class, String.class, OpinionRecListener.class, Integer.class);
                    // Integer.parseInt(i + "") just gives i, 0 on this path, boxed for the Integer
                    // parameter.
                    method.invoke(clazz, context, attachment.getData_id(), attachment.isIs_robot()?"1":"0", opinionRecListener, Integer.parseInt(i + ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                    Method method = clazz.getDeclaredMethod("monAgainPush", Context.class, HashMap.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, MonConfirmListener.class, Dialog.class, Integer.class, String.class);
                    // The tapped index i (1 or 2) is passed as the entry value, while the modify
                    // path below always passes 1.
                    method.invoke(clazz, context, dataMap, attachment.getData_id(), i == 1 ? "1" : "2", attachment.getRecom() + "", teamMember.getTid(), userId, creator, attachment.isIs_robot() ? "1" : "0", monConfirmListener, null, i,fermentationNum);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.d(e);
                }
            }

        } else if (attachment.getRecState() == 3) {
        } else if (attachment.getRecState() == 2) {
            //修改中
            if (i == 0) {

                // Modify with state 2 opens the edit popup directly with the stored sentence; it
                // does not start a spinner.
                try {
                    Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                    Method method = clazz.getDeclaredMethod("openModifyPopup", Context.class, HashMap.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class,MonConfirmListener.class, String.class);
                    method.invoke(clazz, context, dataMap, attachment.getSentence(), attachment.getData_id(), "1", "", teamMember.getTid(), userId, creator, attachment.isIs_robot()?"1":"0", monConfirmListener,fermentationNum);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                    Method method = clazz.getDeclaredMethod("monAgainPush", Context.class, HashMap.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, MonConfirmListener.class, Dialog.class, Integer.class, String.class);
                    method.invoke(clazz, context, dataMap, attachment.getData_id(), i == 1 ? "1" : "2", attachment.getRecom() + "", teamMember.getTid(), userId, creator, attachment.isIs_robot() ? "1" : "0", monConfirmListener, null, 1,fermentationNum);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sends the hot-list item to the hot-to-wx push. It hides both the action and processed
     * controls, spins the loader, calls the reflective confirm with isRecommend fixed to "1", and
     * lets the callback decide what shows afterwards.
     */
    private void hotToWxInitView(String entryTag) {

        MonConfirmListener confirmListener = new MonConfirmListener() {
            @Override
            public void change(String content, String name) {
                offAnimation(hot_to_wx_loading_iv);
                hot_to_wx_loading_iv.setVisibility(View.GONE);
                // A "400" result counts as not done: the action controls come back and nothing is
                // stored. Any other content marks the message processed and persists it.
                if (content.equals("400")) {
                    hot_wx_handle_iv_processed.setVisibility(View.INVISIBLE);
                    hot_wx_handle_tv_processed.setVisibility(View.INVISIBLE);

                    hot_to_wx_handle_iv.setVisibility(View.VISIBLE);
                    hot_to_wx_handle_tv.setVisibility(View.VISIBLE);
                } else {
                    hot_wx_handle_iv_processed.setVisibility(View.VISIBLE);
                    hot_wx_handle_tv_processed.setVisibility(View.VISIBLE);

                    hot_to_wx_handle_iv.setVisibility(View.INVISIBLE);
                    hot_to_wx_handle_tv.setVisibility(View.INVISIBLE);

                    hot_wx_handle_tv_processed.setText(content + " 已处理");

                    attachment.setRecState(1);
                    attachment.setHandle(content + " 已处理");
                    message.setAttachment(attachment);
                    NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                    // Re-reads the attachment from the message after persisting, so the field
                    // points at whatever the message now holds.
                    attachment = (MonitorAttachment) message.getAttachment();
                }
            }
        };


        hot_wx_handle_iv_processed.setVisibility(View.INVISIBLE);
        hot_wx_handle_tv_processed.setVisibility(View.INVISIBLE);

        hot_to_wx_handle_iv.setVisibility(View.INVISIBLE);
        hot_to_wx_handle_tv.setVisibility(View.INVISIBLE);
        hot_to_wx_loading_iv.setVisibility(View.VISIBLE);
        animator = ObjectAnimator.ofFloat(hot_to_wx_loading_iv, View.ROTATION, 0, 360);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        LinearInterpolator lin = new LinearInterpolator();
        animator.setInterpolator(lin);
        animator.setDuration(800);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animator.setInterpolator(linearInterpolator);
        animator.start();

        SharedPreferences sp = context.getSharedPreferences(context.getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        String userId = sp.getString("userId", "0");

        String creator = "";
        String name = "";
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(message.getSessionId());
        // name is "1" for teams whose name ends with the hot-list suffix and "2" for other known
        // teams; it stays "" when the session is not a known team.
        if (team != null) {
            creator = team.getCreator();
            name = team.getName().endsWith("【热榜】") ? "1" : "2";
        }
        try {
            Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
            Method method = clazz.getDeclaredMethod("monInHotConfirm", Context.class, String.class, String.class, String.class, String.class, String.class,
                    String.class, String.class,
                    String.class, String.class, String.class, String.class,
                    String.class, String.class, String.class, String.class,
                    String.class, MonConfirmListener.class, String.class,String.class);
            // Argument order must match the declared parameter list exactly: pid, message uuid,
            // creator, type_id, uuid, keyword, topic, platform, "1", init and out time, hot, rank,
            // link, "1", user id, listener, entry tag and team flag.
            method.invoke(clazz, context, attachment.getPid() + "", message.getUuid(), creator, attachment.getType_id(),
                    attachment.getUuid(), attachment.getKeyword(), attachment.getTopic(),
                    attachment.getPlatform(), "1", attachment.getInitTime(), attachment.getOutTime(),
                    attachment.getHot(), attachment.getRank(), attachment.getLink(),
                    "1", userId, confirmListener, entryTag,name);
        } catch (Exception e) {
            LogUtils.d(e.toString());
            e.printStackTrace();
        }

    }

    /**
     * Handles the recommend choice ("1" or "2") on volume, sentiment and hot-list cards. It hides
     * both buttons, starts the spinner, and calls the emotion variant for types "2" and "3" or the
     * hot-list confirm for other types.
     */
    private void monInHotConfirm(String isRecommend) {

        MonConfirmListener confirmListener = new MonConfirmListener() {
            @Override
            public void change(String content, String name) {
                offAnimation(hot_loading_iv);
                hot_loading_iv.setVisibility(View.GONE);
                hot_handle_iv.setVisibility(View.VISIBLE);
                hot_handle_tv.setVisibility(View.VISIBLE);
                hot_handle_tv.setText(content + " 已处理");

                // Every callback, whatever the content, marks the message processed and persists
                // it; there is no failure path that restores the buttons.
                attachment.setRecState(1);
                attachment.setHandle(content + " 已处理");
                message.setAttachment(attachment);
                NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                attachment = (MonitorAttachment) message.getAttachment();
            }
        };


        hot_cl_one.setVisibility(View.INVISIBLE);
        hot_cl_two.setVisibility(View.INVISIBLE);


        hot_handle_tv.setVisibility(View.GONE);
        hot_handle_iv.setVisibility(View.GONE);
        hot_loading_cl.setVisibility(View.VISIBLE);

        animator = ObjectAnimator.ofFloat(hot_loading_iv, View.ROTATION, 0, 360);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        LinearInterpolator lin = new LinearInterpolator();
        animator.setInterpolator(lin);
        animator.setDuration(800);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animator.setInterpolator(linearInterpolator);
        animator.start();

        SharedPreferences sp = context.getSharedPreferences(context.getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        String userId = sp.getString("userId", "0");

        String creator = "";
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(message.getSessionId());
        if (team != null) creator = team.getCreator();
        // Volume and sentiment alerts send the wechat title and title with the choice; hot-list
        // cards send the full item fields with empty entry tag and team flag.
        if (attachment.getType().equals("2") || attachment.getType().equals("3")) {
            try {
                Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                Method method = clazz.getDeclaredMethod("monInHotEmotion", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class,MonConfirmListener.class);
                method.invoke(clazz, context, attachment.getPid() + "", message.getUuid(), creator, attachment.getWechat_title(), attachment.getTitle(),  isRecommend, userId,confirmListener);
            } catch (Exception e) {
                LogUtils.d(e.toString());
                e.printStackTrace();
            }

        } else {
            try {
                Class<?> clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                Method method = clazz.getDeclaredMethod("monInHotConfirm", Context.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class,
                        String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class,
                        String.class, MonConfirmListener.class, String.class,String.class);
                method.invoke(clazz, context, attachment.getPid() + "", message.getUuid(), creator, attachment.getType_id(), attachment.getUuid(), attachment.getKeyword(), attachment.getTopic(),
                        attachment.getPlatform(), "1", attachment.getInitTime(), attachment.getOutTime(),
                        attachment.getHot(), attachment.getRank(), attachment.getLink(),
                        isRecommend, userId, confirmListener, "","");
            } catch (Exception e) {
                LogUtils.d(e.toString());
                e.printStackTrace();
            }


        }
    }


    /**
     * Replaces the view's background with an outlined rectangle; stroke width and corner radius
     * are raw pixels, so callers convert dp first when they need it.
     */
    public void setTextViewStrokeColor(TextView view, int StrokeSize, int StrokeColor, int AngleSize) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setStroke(StrokeSize, StrokeColor);
        drawable.setCornerRadius(AngleSize);
        view.setBackground(drawable);
    }

    /**
     * Maps an eqType code to a label colour; any code without a case, such as 1, 6 or 8, keeps the
     * default teal.
     */
    private int getColor(int i) {
        int color = Color.parseColor("#0AD0C9");
        switch (i) {
            case 2:
                color = Color.parseColor("#FF9212");
                break;
            case 3:
                color = Color.parseColor("#3DA8FC");
                break;
            case 4:
                color = Color.parseColor("#EC6E6A");
                break;
            case 5:
                color = Color.parseColor("#FCC959");
                break;
            case 7:
                color = Color.parseColor("#7353FD");
                break;
            case 11:
                color = Color.parseColor("#42F752");
                break;
            case 12:
                color = Color.parseColor("#482EAD");
                break;
            case 13:
                color = Color.parseColor("#D876AB");
                break;
            case 14:
                color = Color.parseColor("#993D39");
                break;
        }
        return color;
    }


    /**
     * dp转像素
     */
    private float dpToPx(int dp) {
        // Converts using the current display density; 9dp at density 2.0 gives 18.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,context.getResources().getDisplayMetrics());
    }

    private SpannableString matcherSearchText(int color, String text, String keyWord) {
        SpannableString ss = new SpannableString(text);
        // keyword is matched literally
        Pattern pattern = Pattern.compile(Pattern.quote(keyWord));
        Matcher matcher = pattern.matcher(ss);
        // Each non-overlapping match gets its own span, so a keyword that appears twice is
        // coloured twice; text is left as is when there is no match.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ss.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

}
