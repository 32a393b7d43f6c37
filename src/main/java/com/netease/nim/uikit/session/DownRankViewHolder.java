/*
 * Renders a ranking alert message in the chat list and lets the user mark it handled.
 * bindContentView fills the card from the message's DownRankAttachment and highlights the keyword
 * inside the lead text. It also wires a card click that opens a detail page through a class found
 * by name, and a long press that goes to the adapter's listener in team sessions. The two handle
 * buttons go to monInHotConfirm, which starts a spinner and passes the request and a
 * MonConfirmListener to another method looked up by name; that listener's change call writes the
 * handled state into the attachment and saves the message. loadingAnimator is the state shared
 * between monInHotConfirm and offAnimation.
 */
package com.netease.nim.uikit.session;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.listener.MonConfirmListener;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.util.GlideUtils;
import wgcm.com.util.ToastUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DownRankViewHolder extends MsgViewHolderBase {
    private CardView cardView;//卡片
    private ConstraintLayout hot_is_deserve_cl;//卡片中的hot_is_deserve_cl
    private ConstraintLayout hot_cl_one;
    private ConstraintLayout hot_cl_two;
    private ConstraintLayout hot_loading_cl;//展示加载中按钮
    private ImageView hot_loading_iv;//加载中旋转图标
    private ImageView hot_handle_iv;//已处理
    private TextView hot_handle_tv;//已处理
    private TextView keyWord;//关键词
    private TextView topic;//话题
    private TextView platform;//平台来源
    private TextView outTime;
    private TextView rankNum;
    private ImageView imageType;
    private ConstraintLayout titleCl;
    /**
     * Set on every bind and read by the click listeners and monInHotConfirm, so they act on the
     * message most recently bound to this holder.
     */
    private DownRankAttachment attachment;
    private RelativeLayout lookHotAnalyst;
    private TextView lookHotAnaText;

    private LinearLayout compere_cl;
    private RoundedImageView compere_avatar;
    private TextView compere_name;
    private TextView planType;
    /**
     * The spinner started by the latest confirm, kept so offAnimation can cancel it on the next
     * bind or confirm.
     */
    private ObjectAnimator loadingAnimator;

    public DownRankViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_down_rank_viewholder;
    }

    /**
     * Looks up the views once; bindContentView and the listeners rely on these fields being set
     * before they run.
     */
    @Override
    protected void inflateContentView() {
        compere_cl = (LinearLayout) findViewById(R.id.compere_cl);
        compere_avatar = (RoundedImageView) findViewById(R.id.compere_avatar);
        compere_name = (TextView) findViewById(R.id.compere_name);
        planType = (TextView) findViewById(R.id.planType);

        hot_is_deserve_cl=findViewById(R.id.hot_is_deserve_cl);
        hot_cl_one=findViewById(R.id.hot_cl_one);
        hot_cl_two=findViewById(R.id.hot_cl_two);
        hot_loading_cl=findViewById(R.id.hot_loading_cl);
        hot_loading_iv=findViewById(R.id.hot_loading_iv);
        hot_handle_iv=findViewById(R.id.hot_handle_iv);
        hot_handle_tv=findViewById(R.id.hot_handle_tv);
        cardView=findViewById(R.id.cardView);
        imageType = findViewById(R.id.imageType);
        keyWord=findViewById(R.id.keyWord);
        topic = findViewById(R.id.topic);
        platform = findViewById(R.id.platform);
        rankNum = findViewById(R.id.rankNum);
        outTime = findViewById(R.id.outTime);
        titleCl = findViewById(R.id.titleCl);
        lookHotAnalyst = findViewById(R.id.lookHotAnalyst);
        lookHotAnaText = findViewById(R.id.lookHotAnaText);
    }

    @Override
    protected void bindContentView() {
        // The cast assumes this holder is only bound to messages whose attachment is a
        // DownRankAttachment.
        attachment = (DownRankAttachment) message.getAttachment();
        keyWord.setText(attachment.getKeyword());
        topic.setText(attachment.getTopic());
        outTime.setText(attachment.getOutTime());
        imageType.setImageResource(R.drawable.xiabangtixing);
        rankNum.setText(attachment.rank);
        lookHotAnalyst.setVisibility(View.VISIBLE);
        findViewById(R.id.nowRankLayout).setVisibility(View.VISIBLE);
        lookHotAnaText.setText("查看热搜分析");
        platform.setText(attachment.getPlatform());
        // The lead row appears only for a non-empty lead, with each literal occurrence of the
        // keyword colored. Otherwise the row is hidden so a reused view does not keep an earlier
        // lead.
        if (attachment.getWeiboLead() != null && !TextUtils.isEmpty(attachment.getWeiboLead())) {
            findViewById(R.id.topic_introduction).setVisibility(View.VISIBLE);
            TextView topicIntroductionName = (TextView) findViewById(R.id.topic_introduction_name);
            topicIntroductionName.setText(matcherSearchText(Color.parseColor("#D25950"), attachment.getWeiboLead(), attachment.getKeyword()));
        } else {
            findViewById(R.id.topic_introduction).setVisibility(View.GONE);
        }

        //设置条目跳转
        findViewById(R.id.cardView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty uuid opens the detail page; parseData turns a missing uuid into
                // "", which takes the toast branch.
                if(attachment.getUuid()!=null&&attachment.getUuid().length()>0){
                    try {
                        // The target class and method are looked up by name at run time; if either
                        // is absent, the exception is only printed and the click has no visible
                        // effect.
                        Class<?> intentUtils = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method =  intentUtils.getDeclaredMethod("startAction", Context.class,String.class,String.class);
                        method.invoke(intentUtils,context,attachment.getUuid(),"");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    ToastUtil.getInstance()._short(context,"此条消息暂不支持跳转");
                }
            }
        });
        cardView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long press is consumed only in team sessions that have an event listener.
                // Returning false otherwise leaves the event unconsumed.
                if (message.getSessionType() == SessionTypeEnum.Team && getMsgAdapter().getEventListener() != null) {
                    getMsgAdapter().getEventListener().onViewHolderLongClick(contentContainer, view, message);
                    return true;
                }
                return false;
            }
        });
        //显示或隐藏按钮
        if(attachment.getIs_need_button()!=null&&attachment.getIs_need_button()){
            // Shown only when is_need_button is true; null and false both take the else branch.
            hot_is_deserve_cl.setVisibility(View.VISIBLE);
        }else {
            hot_is_deserve_cl.setVisibility(View.GONE);
        }
        // Both buttons go through monInHotConfirm and differ only in the choice string, "1" or
        // "2", which is passed as the fifteenth String argument of the reflective call.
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
        // State 0 shows the two buttons and hides the loading block, and state 1 shows the handler
        // text. States 2, 3 and any other value leave these views unchanged.
        if(attachment.getRecState()==0){
            // Cancels a spinner left running by an earlier confirm on this holder before the idle
            // buttons are shown.
            offAnimation(hot_loading_iv);
            hot_cl_one.setVisibility(View.VISIBLE);
            hot_cl_two.setVisibility(View.VISIBLE);
            hot_loading_cl.setVisibility(View.GONE);
        }else if(attachment.getRecState()==3){

        }else if(attachment.getRecState()==2){
        }else if(attachment.getRecState()==1){
            offAnimation(hot_loading_iv);
            // INVISIBLE keeps the buttons' space in the layout while the handled label is shown.
            hot_cl_one.setVisibility(View.INVISIBLE);
            hot_cl_two.setVisibility(View.INVISIBLE);
            hot_loading_cl.setVisibility(View.VISIBLE);
            hot_loading_iv.setVisibility(View.GONE);
            hot_handle_iv.setVisibility(View.VISIBLE);
            hot_handle_tv.setVisibility(View.VISIBLE);
            hot_handle_tv.setText(attachment.getHandle());
        }

        // Type 2 shows the moderator tag, avatar and name; every other type, including the parse
        // default 1, shows the monitoring tag and hides the moderator row.
        if (attachment.getHotPlanType() == 2) {
            planType.setText(" 话题主持人 ");
            planType.setTextColor(Color.parseColor("#D05146"));
            // Draws a 1 px outline in the text color with 3 dp corners and no fill behind the tag.
            setViewStrokeAndBackColor(planType,1,Color.parseColor("#D05146"),dpToPx(3,context),0);
            compere_cl.setVisibility(View.VISIBLE);
            GlideUtils.show(context,attachment.getTopicModeratorAvatar(),compere_avatar);
            // An empty name is set explicitly so a reused view does not keep the previous
            // moderator's name.
            if (!TextUtils.isEmpty(attachment.getTopicModerator())) {
                compere_name.setText(attachment.getTopicModerator());
            } else {
                compere_name.setText("");
            }
        } else {
            planType.setText(" 热搜监测 ");
            planType.setTextColor(Color.parseColor("#60D15D"));
            setViewStrokeAndBackColor(planType,1,Color.parseColor("#60D15D"),dpToPx(3,context),0);
            compere_cl.setVisibility(View.GONE);
        }
        // Deferred by 100 ms so titleCl, planType and imageType have been laid out; before layout
        // getWidth returns 0.
        planType.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The keyword gets what is left of the title row. For example, a 300 px row and a
                // 60 px tag at density 2 give 300-60-60 = 180, and a visible 40 px icon with its
                // 20 px gap leaves 120.
                int max = titleCl.getWidth() - planType.getWidth();
                max = max - dpToPx(30,context);
                if (imageType.getVisibility() == View.VISIBLE) {
                    max = max - imageType.getWidth();
                    max = max - dpToPx(10,context);
                }
                keyWord.setMaxWidth(max);
            }
        },100);
    }

    /**
     * The head image is hidden when the sender account contains any of the six substrings.
     * contains is case-sensitive, so "sys01" hides it but "SYS01" does not.
     */
    @Override
    protected boolean isShowHeadImage() {
        return (!message.getFromAccount().contains("moni"))&&(!message.getFromAccount().contains("hot"))&&(!message.getFromAccount().contains("risk"))&&(!message.getFromAccount().contains("sys"))&&(!message.getFromAccount().contains("major"))&&(!message.getFromAccount().contains("films"));
    }
    @Override
    protected boolean shouldDisplayNick() {
        // Uses the same six-substring test as isShowHeadImage, so the nickname and head image are
        // shown or hidden together.
        return (!message.getFromAccount().contains("moni"))&&(!message.getFromAccount().contains("hot"))&&(!message.getFromAccount().contains("risk"))&&(!message.getFromAccount().contains("sys"))&&(!message.getFromAccount().contains("major"))&&(!message.getFromAccount().contains("films"));
    }
    /**
     * 是否处理
     */
    private void monInHotConfirm(String isRecommend){
        // Captured in finals so the callback marks and saves the message that was clicked, even if
        // this holder is rebound before the reply arrives.
        final DownRankAttachment confirmedAttachment = attachment;
        final IMMessage confirmedMessage = message;
        MonConfirmListener monConfirmListener=new MonConfirmListener() {
            @Override
            public void change(String name,String captain) {
                offAnimation(hot_loading_iv);
                hot_loading_iv.setVisibility(View.GONE);
                hot_handle_iv.setVisibility(View.VISIBLE);
                hot_handle_tv.setVisibility(View.VISIBLE);
                hot_handle_tv.setText(name+" 已处理");
                confirmedAttachment.setRecState(1);
                confirmedAttachment.setHandle(name+" 已处理");
                confirmedMessage.setAttachment(confirmedAttachment);
                NIMClient.getService(MsgService.class).updateIMMessageStatus(confirmedMessage);
            }
        };
        // Switches the card to its loading look before the request: buttons hidden, handled label
        // cleared and loading block shown.
        hot_cl_one.setVisibility(View.INVISIBLE);
        hot_cl_two.setVisibility(View.INVISIBLE);
        hot_handle_tv.setVisibility(View.GONE);
        hot_handle_iv.setVisibility(View.GONE);
        hot_loading_cl.setVisibility(View.VISIBLE);
        // A linear, endlessly repeating 0 to 360 degree rotation every 800 ms gives a steady
        // spinner.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(hot_loading_iv, View.ROTATION, 0.0F, 360.0F);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // Cancels any spinner from a previous confirm before the new one starts, then stores the
        // new one so the next cancel can reach it.
        offAnimation(hot_loading_iv);
        animator.start();
        loadingAnimator = animator;

        // The user id comes from the shared preferences named by the SharedPre string resource, or
        // "0" when no id is stored.
        String userId = context.getSharedPreferences(context.getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE).getString("userId", "0");
        // The session id is looked up as a team; if none is found, the captain id stays "".
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(message.getSessionId());
        String captainId="";
        if(team!=null){
            captainId = team.getCreator();
        }
        try {
            Class<?> intentUtils = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
            // The parameter list is 16 Strings, the listener, then the project list and type (none
            // here). The argument order below must match it position for position.
            Method method =  intentUtils.getDeclaredMethod("monInHotConfirm", Context.class,String.class,String.class,String.class,String.class,String.class,String.class,String.class,String.class,String.class,
                    String.class, String.class, String.class, String.class, String.class,String.class,String.class, MonConfirmListener.class, String.class, String.class);
            // pid+"" turns a null pid into the text "null", and "0" is always sent in the tenth
            // String slot. If the call throws, the exception is only logged and printed.
            method.invoke(intentUtils,context,attachment.getPid()+"",message.getUuid(),captainId,attachment.getType_id(),attachment.getUuid(),attachment.getKeyword(),attachment.getTopic(),attachment.getPlatform(),"0",attachment.getInitTime(),attachment.getOutTime(),attachment.getHot(),attachment.getRank(),attachment.getLink(),isRecommend,userId,monConfirmListener,null,null);
        } catch (Exception e) {
            LogUtils.d(e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Cancels the stored spinner only while it is running; a finished or never-started one is left
     * alone.
     */
    private void offAnimation(ImageView imageView) {
        if (loadingAnimator != null && loadingAnimator.isRunning()) {
            loadingAnimator.cancel();
        }
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    /**
     * Rounds density × dp to whole pixels; for example, density 2.75 and 3 dp give 8.25, which
     * becomes 8.
     */
    private int dpToPx(int dp, Context context) {
        float ans = context.getResources().getDisplayMetrics().density * dp;
        return Math.round(ans);
    }

    /**
     * Builds a rectangle background whose stroke width and corner radius are in pixels. A stroke
     * needs a positive size and a color other than 0 or -1, and corners need a positive radius. A
     * fill is set for any nonzero color, so passing 0 leaves it unfilled.
     */
    private void setViewStrokeAndBackColor(View view, int size, int strokeColor, int radioPHO, int hexColor) {
        //创建一个GradientDrawable实例
        GradientDrawable gradientDrawable = new GradientDrawable();
        //设置背景矩形
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);

        //设置矩形边框线宽和边框颜色
        if (size >0 && strokeColor != 0 && strokeColor != -1){
            gradientDrawable.setStroke(size,strokeColor);
        }
        //设置圆角
        if (radioPHO > 0){
            gradientDrawable.setCornerRadius(radioPHO);
        }
        //设置背景颜色
        if (hexColor == -1 || hexColor != 0){
            gradientDrawable.setColor(hexColor);
        }
        view.setBackground(gradientDrawable);
    }

    /**
     * 用于文字高亮处理
     */
    private SpannableString matcherSearchText(int keyViews, String textValues, String key) {
        SpannableString spannableString = new SpannableString(textValues);
        // Quoting makes the keyword match literally, so characters such as '.' or '+' in it are
        // not read as regex syntax.
        Pattern pattern = Pattern.compile(Pattern.quote(key));    //匹配关键字
        Matcher matcher = pattern.matcher(spannableString);
        // Colors every non-overlapping occurrence; SPAN_EXCLUSIVE_EXCLUSIVE keeps text later
        // inserted at a span's edges uncolored.
        while (matcher.find()){
            int start = matcher.start();
            int end = matcher.end();
            //字体颜色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(keyViews);
            spannableString.setSpan(foregroundColorSpan, start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

}
