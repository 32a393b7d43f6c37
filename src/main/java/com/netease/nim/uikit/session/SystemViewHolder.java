/*
 * Renders a system-notification chat message from its SystemAttachment into one card, and sends
 * taps on that card to screens in another module. inflateContentView caches the card's views.
 * bindContentView reads the inherited message, picks the visible sections and text from the
 * attachment's messageType, forumType and planType, then installs the click listeners. Every
 * navigation looks up an IntentUtils class by name through reflection when the tap happens, and
 * any failure is caught and printed. For messageType 996, noMonInit and monInHotConfirm run a
 * two-button confirm flow with a spinning loader; its callback writes the result into the
 * attachment and persists the message, so the handled state shows again on later binds.
 */
package com.netease.nim.uikit.session;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.listener.MonConfirmListener;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.util.GlideUtils;
import wgcm.com.util.ToastUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Holder for system messages. The header avatar and nickname are hidden for sender accounts that
 * match the substring list in isShowHeadImage and shouldDisplayNick, and both bubble background
 * ids are returned as 0.
 */
public class SystemViewHolder extends MsgViewHolderBase {
    /**
     * Attachment of the message currently bound. It is reassigned on each bindContentView and
     * again after a confirm callback. The click listeners read this field when they fire, not a
     * copy taken at bind time.
     */
    private SystemAttachment attachment;

    private ConstraintLayout email_cl;
    private ImageView email_iv;
    private TextView email_tv;

    /**
     * Row showing the task user's name and avatar; only the messageType 40 and 41 branch can make
     * it visible.
     */
    private ConstraintLayout informationLayout;
    private TextView information_name;
    private RoundedImageView information_avatar;

    /**
     * The four complaint rows hold post title, reply content, reason and resolution, in that
     * order.
     */
    private TextView complaints_tv_one;
    private TextView complaints_tv_two;
    private TextView complaints_tv_three;
    private TextView complaints_tv_four;
    private ConstraintLayout complaints_cl;//投诉处理结果

    private LinearLayout routine_linear;//默认文本

    private ConstraintLayout hot_is_deserve_cl;//是否该赞
    private ConstraintLayout hot_cl_one;
    private ConstraintLayout hot_cl_two;
    /**
     * Loader container shown while a confirm request is pending, and again with the handle icon
     * and text once it completes.
     */
    private ConstraintLayout hot_loading_cl;
    private ImageView hot_loading_iv;

    /**
     * Icon and text shown after a confirm answer has been recorded.
     */
    private ImageView hot_handle_iv;
    private TextView hot_handle_tv;
    /**
     * Rotation animator for hot_loading_iv. There is one per holder; it is replaced on every
     * confirm tap and cancelled through offAnimation.
     */
    private ObjectAnimator animator;

    /**
     * typeName and content are the header label and the body text, and both are set on every bind.
     */
    private TextView typeName;
    private TextView content;
    private TextView projectName;
    private LinearLayout projectLayout;
    private ImageView sys_iv;


    public SystemViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // Single layout holding every section this holder can show; bindContentView toggles their
        // visibility instead of inflating per type.
        return R.layout.layout_sys_viewholder;
    }

    @Override
    protected void inflateContentView() {
        // Caches every view that bindContentView and the helpers use, so each id here must exist
        // in the content layout.
        email_cl = findViewById(R.id.email_cl);
        email_iv = findViewById(R.id.email_iv);
        email_tv = findViewById(R.id.email_tv);

        informationLayout = findViewById(R.id.informationLayout);
        information_name = findViewById(R.id.information_name);
        information_avatar = findViewById(R.id.information_avatar);

        complaints_tv_one = findViewById(R.id.complaints_tv_one);
        complaints_tv_two = findViewById(R.id.complaints_tv_two);
        complaints_tv_three = findViewById(R.id.complaints_tv_three);
        complaints_tv_four = findViewById(R.id.complaints_tv_four);
        complaints_cl = findViewById(R.id.complaints_cl);

        routine_linear = findViewById(R.id.routine_linear);

        hot_is_deserve_cl = findViewById(R.id.hot_is_deserve_cl);
        hot_cl_one = findViewById(R.id.hot_cl_one);
        hot_cl_two = findViewById(R.id.hot_cl_two);
        hot_loading_cl = findViewById(R.id.hot_loading_cl);
        hot_loading_iv = findViewById(R.id.hot_loading_iv);
        hot_handle_iv = findViewById(R.id.hot_handle_iv);
        hot_handle_tv = findViewById(R.id.hot_handle_tv);

        typeName = findViewById(R.id.typeName);
        content = findViewById(R.id.content);
        projectName = findViewById(R.id.projectName);
        projectLayout = findViewById(R.id.projectLayout);
        sys_iv = findViewById(R.id.sys_iv);
    }

    @Override
    protected void bindContentView() {
        // The cast assumes this holder is only bound to messages whose attachment is a
        // SystemAttachment; any other attachment type throws ClassCastException here.
        attachment = (SystemAttachment) message.getAttachment();
        //设置消息类型名称
        typeName.setText(attachment.getTypeName());
        // Only the literal "0" hides the project row; a null id or any other value, such as "12",
        // leaves it visible.
        if (attachment.getProjectId() != null && attachment.getProjectId().equals("0")) {
            projectLayout.setVisibility(View.GONE);
        } else {
            projectLayout.setVisibility(View.VISIBLE);
        }

        // These type codes hide the side icon. The 40/41 branch below may also hide it when it
        // shows the task user instead.
        if (attachment.getMessageType() == 9 || attachment.getForumType() == 3 || attachment.getPlanType() == 7 || attachment.getPlanType() == 6 || attachment.getPlanType() == 12) {
            sys_iv.setVisibility(View.GONE);
        } else {
            sys_iv.setVisibility(View.VISIBLE);
        }

        // The body rendering is chosen by messageType. Only 996 runs the confirm flow; the other
        // branches hide hot_is_deserve_cl so it does not carry over from an earlier 996 bind.
        if (attachment.getMessageType() == 996) {
            informationLayout.setVisibility(View.GONE);
            // The two highlight strings are paired by index with the two colors below. Either
            // string may be empty or null, and setSpanColorStr then skips it.
            List<String> strs = new ArrayList<>();
            strs.add(attachment.getBlue_text());
            strs.add(attachment.getYellow_text());

            List<Integer> colors = new ArrayList<>();
            colors.add(Color.parseColor("#2E73D4"));
            colors.add(Color.parseColor("#FF7013"));
            content.setText(setSpanColorStr(attachment.getContent(), strs, colors));

            // The topic icon goes into a view looked up on every bind, not one cached in
            // inflateContentView.
            GlideUtils.showImage(context,R.drawable.icon_topic,(ImageView) findViewById(R.id.imageview));

            // Runs after the content text is set, and decides the confirm panel and loader state
            // for this bind.
            noMonInit();//有关于是否是舆情

        } else if (attachment.getMessageType() == 51) {
            hot_is_deserve_cl.setVisibility(View.GONE);
            informationLayout.setVisibility(View.GONE);
            // Colors every occurrence of the why text inside the content with a single color.
            content.setText(setSpanColorStr(attachment.getContent(), Collections.singletonList(attachment.getWhy()), Collections.singletonList(Color.parseColor("#E10B0B"))));

        } else if (attachment.getMessageType() == 40 || attachment.getMessageType() == 41) {
            hot_is_deserve_cl.setVisibility(View.GONE);
            // The user row appears only when both name and avatar are non-empty. If either is
            // missing the row is hidden, and the side icon keeps the visibility set above.
            if (!TextUtils.isEmpty(attachment.getTaskUserName()) && !TextUtils.isEmpty(attachment.getTaskUserAvatar())) {
                sys_iv.setVisibility(View.GONE);
                informationLayout.setVisibility(View.VISIBLE);
                information_name.setText(attachment.getTaskUserName());
                // The avatar value is a path appended to a fixed host prefix, not a full address.
                GlideUtils.show(context, "http://media.example/" + attachment.getTaskUserAvatar(), information_avatar);
            } else {
                informationLayout.setVisibility(View.GONE);
            }
            content.setText(attachment.getContent());

        } else {
            hot_is_deserve_cl.setVisibility(View.GONE);
            informationLayout.setVisibility(View.GONE);

            // Highlighting applies only for forumType 10 with a non-empty highlight string; in
            // every other case the content is shown as plain text.
            if (attachment.getForumType() == 10 && !TextUtils.isEmpty(attachment.getHigContent())) {
                content.setText(setSpanColorStr(attachment.getContent(), Collections.singletonList(attachment.getHigContent()), Collections.singletonList(Color.parseColor("#333333"))));
            } else {
                content.setText(attachment.getContent());
            }

        }


        //处理投诉处理结果
        if (attachment.getForumType() == 6) {
            // Forum types 6 to 9 replace the routine body with the complaint panel. Each value
            // goes through htmlText, so characters such as < or & in user text show literally
            // instead of being read as markup by Html.fromHtml.
            routine_linear.setVisibility(View.GONE);
            complaints_cl.setVisibility(View.VISIBLE);
            complaints_tv_one.setText((Html.fromHtml("<font color='#666666'>帖子：</font><font color='#333333'>" + htmlText(attachment.getPostTitle()) + "</font>")));
            complaints_tv_three.setText(Html.fromHtml("<font color='#666666'>投诉理由：</font><font color='#333333'>" + htmlText(attachment.getReason()) + "</font>"));
            complaints_tv_four.setText(Html.fromHtml("<font color='#666666'>处理结果：</font><font color='#333333'>" + htmlText(attachment.getResolution()) + "</font>"));
            // Types 6 and 8 have no reply row, so the second line is hidden; types 7 and 9 fill it
            // and show it.
            complaints_tv_two.setVisibility(View.GONE);

        } else if (attachment.getForumType() == 7) {
            routine_linear.setVisibility(View.GONE);
            complaints_cl.setVisibility(View.VISIBLE);
            complaints_tv_one.setText(Html.fromHtml("<font color='#666666'>帖子：</font><font color='#333333'>" + htmlText(attachment.getPostTitle()) + "</font>"));
            complaints_tv_two.setText(Html.fromHtml("<font color='#666666'>回复内容：</font><font color='#333333'>" + htmlText(attachment.getReplyContent()) + "</font>"));
            complaints_tv_three.setText(Html.fromHtml("<font color='#666666'>投诉理由：</font><font color='#333333'>" + htmlText(attachment.getReason()) + "</font>"));
            complaints_tv_four.setText(Html.fromHtml("<font color='#666666'>处理结果：</font><font color='#333333'>" + htmlText(attachment.getResolution()) + "</font>"));
            complaints_tv_two.setVisibility(View.VISIBLE);

        } else if (attachment.getForumType() == 8) {
            routine_linear.setVisibility(View.GONE);
            complaints_cl.setVisibility(View.VISIBLE);
            complaints_tv_one.setText(Html.fromHtml("<font color='#666666'>帖子：</font><font color='#333333'>" + htmlText(attachment.getPostTitle()) + "</font>"));
            // Types 8 and 9 use a different reason label from types 6 and 7; the other rows are
            // the same.
            complaints_tv_three.setText(Html.fromHtml("<font color='#666666'>投诉原因：</font><font color='#333333'>" + htmlText(attachment.getReason()) + "</font>"));
            complaints_tv_four.setText(Html.fromHtml("<font color='#666666'>处理结果：</font><font color='#333333'>" + htmlText(attachment.getResolution()) + "</font>"));
            complaints_tv_two.setVisibility(View.GONE);

        } else if (attachment.getForumType() == 9) {
            routine_linear.setVisibility(View.GONE);
            complaints_cl.setVisibility(View.VISIBLE);
            complaints_tv_one.setText(Html.fromHtml("<font color='#666666'>帖子：</font><font color='#333333'>" + htmlText(attachment.getPostTitle()) + "</font>"));
            complaints_tv_two.setText(Html.fromHtml("<font color='#666666'>回复内容：</font><font color='#333333'>" + htmlText(attachment.getReplyContent()) + "</font>"));
            complaints_tv_three.setText(Html.fromHtml("<font color='#666666'>投诉原因：</font><font color='#333333'>" + htmlText(attachment.getReason()) + "</font>"));
            complaints_tv_four.setText(Html.fromHtml("<font color='#666666'>处理结果：</font><font color='#333333'>" + htmlText(attachment.getResolution()) + "</font>"));
            complaints_tv_two.setVisibility(View.VISIBLE);

        } else {
            // Any other forumType shows the routine body and hides the complaint panel.
            routine_linear.setVisibility(View.VISIBLE);
            complaints_cl.setVisibility(View.GONE);
        }

        //处理邮件状体
        if (!TextUtils.isEmpty(attachment.getFileName()) && !TextUtils.isEmpty(attachment.getFileUrl())) {
            // The file card appears only when both the file name and the URL are non-empty.
            email_cl.setVisibility(View.VISIBLE);
            // The icon is chosen by a case-sensitive suffix test on the URL. A URL ending in "xls"
            // or "xlsx" gets icon_email_image_sys, while one ending in "XLS" or "doc" gets
            // icon_email_word_sys.
            if (attachment.getFileUrl().endsWith("xlsx") || attachment.getFileUrl().endsWith("xls")) {
                GlideUtils.showImage(context, R.drawable.icon_email_image_sys, email_iv);
            } else {
                GlideUtils.showImage(context, R.drawable.icon_email_word_sys, email_iv);
            }
            email_tv.setText(attachment.getFileName());
        } else {
            email_cl.setVisibility(View.GONE);
        }

        // The listener is set even when the card is hidden. It repeats the non-empty check because
        // it reads the attachment field at click time.
        email_cl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(attachment.getFileName()) && !TextUtils.isEmpty(attachment.getFileUrl())) {
                    try {
                        // The helper class is looked up by name when the tap happens. A missing
                        // class, a signature mismatch or an exception inside the target is caught
                        // and only printed, so the tap has no visible effect.
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        // getDeclaredMethod matches parameter types exactly. Every class listed in
                        // these lookups, including primitive int versus Integer, must mirror the
                        // target's declaration.
                        Method method = cls.getDeclaredMethod("startCheckEmail", Context.class, String.class, String.class);
                        method.invoke(cls, context, attachment.getFileName(), attachment.getFileUrl());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Card taps go through a chain of checks tested in order, and the first match wins. For
        // example, a message with planType 1 and messageType 10 opens startOpinion, because the
        // planType tests come before the messageType 10 test.
        findViewById(R.id.cardView).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (attachment.getMessageType() == 1) {
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        // The project screen receives the id plus a fixed int 0 and the string
                        // "5".
                        Method method = cls.getDeclaredMethod("startMonProject", Context.class, String.class, int.class, String.class);
                        method.invoke(cls, context, attachment.getProjectId(), 0, "5");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getMessageType() == 8) {
                    //发票详情
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startInvoiceDetail", Context.class, int.class);
                        // A project id that is null or not numeric makes parseInt throw
                        // NumberFormatException. The catch below swallows it, so nothing opens.
                        method.invoke(cls, context, Integer.parseInt(attachment.getProjectId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getMessageType() == 7 || attachment.getMessageType() == 6) {
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startMonDel", Context.class, String.class, String.class, String.class, String.class, String.class, String.class );
                        // Numeric fields are turned into strings by concatenation, matching the
                        // six String parameters of the lookup.
                        method.invoke(cls, context, attachment.getEqType() + "", attachment.getStatus() + "", attachment.getProjectName(), attachment.getWhy(), attachment.getProjectId(),attachment.getWanId()+"");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getMessageType() == 12) {
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startHotPlanChooseDay", Context.class, String.class, Boolean.class, String.class, Integer.class, String.class,String.class);
                        // Type 12 opens the day picker with false and a plan type of 0. Type 13
                        // uses the same method with true and the attachment's planType, and the
                        // Boolean and Integer parameters take these autoboxed values.
                        method.invoke(cls, context, attachment.getKeyword(), false, attachment.getUuid(), 0, attachment.getHotPlanType() + "",attachment.getHotRankType()+"");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getMessageType() == 13) {
                    try {
                        // Within type 13, planType 2 goes to the member screen instead of the day
                        // picker.
                        if (attachment.getPlanType() == 2) {
                            //跳到会员中心
                            Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method method = cls.getDeclaredMethod("startHotMember", Context.class);
                            method.invoke(cls, context);
                        } else {
                            Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method method = cls.getDeclaredMethod("startHotPlanChooseDay", Context.class, String.class, Boolean.class, String.class, Integer.class, String.class,String.class);
                            method.invoke(cls, context, attachment.getKeyword(), true, attachment.getUuid(), attachment.getPlanType(), attachment.getHotPlanType() + "",attachment.getHotRankType()+"");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getMessageType() == 15) {
                    //进入甜甜圈模块
                    try {
                        // Status 1 opens the detail screen with name, image and description. Any
                        // other status opens the entry screen, which also receives the out reason
                        // as its first string.
                        if (attachment.getStatus() == 1) {
                            Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method method = cls.getDeclaredMethod("startDoughnutDel", Context.class, String.class, String.class, String.class);
                            method.invoke(cls, context, attachment.getOutName(), attachment.getOutImage(), attachment.getOutDescription());
                        } else {
                            Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method method = cls.getDeclaredMethod("startDoughnutIn", Context.class, String.class, String.class, String.class, String.class);
                            method.invoke(cls, context, attachment.getOutWhy(), attachment.getOutName(), attachment.getOutImage(), attachment.getOutDescription());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getPlanType() == 1) {

                    // The planType routes from here through 5 are reached only when none of the
                    // messageType checks above matched; they pass planId or downloadNumber as a
                    // string.
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startOpinion", Context.class, String.class);
                        method.invoke(cls, context, attachment.getPlanId() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getPlanType() == 2) {

                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startEssay", Context.class, String.class);
                        method.invoke(cls, context, attachment.getPlanId() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getPlanType() == 3) {//弹幕词语

                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startBarrageDe", Context.class, String.class);
                        method.invoke(cls, context, attachment.getPlanId() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getPlanType() == 4) {//导出项目的报告

                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startExportDel", Context.class, String.class);
                        // Plan types 4 and 5 pass the download number, not the plan id, each to
                        // its own export screen.
                        method.invoke(cls, context, attachment.getDownloadNumber() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getPlanType() == 5) {

                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startPlaExportDel", Context.class, String.class);
                        method.invoke(cls, context, attachment.getDownloadNumber() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getYkType() == 1) {
                    try {
                        // For ykType 1 and 2, an isFree value of 2 sends the user to the member
                        // center; any other value opens the chosen target.
                        if (attachment.getIsFree() == 2) {
                            //跳到会员中心
                            Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method method = cls.getDeclaredMethod("startMember", Context.class);
                            method.invoke(cls, context);
                        } else {
                            Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method method = cls.getDeclaredMethod("startMonChoAdd", Context.class, Integer.class, String.class, Integer.class, String.class);
                            // eqType and wanId are passed as objects, matching the Integer.class
                            // parameter types in the lookup.
                            method.invoke(cls, context, attachment.getEqType(), attachment.getImage(), attachment.getWanId(), attachment.getProjectName());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else if (attachment.getYkType() == 2) {
                    try {
                        if (attachment.getIsFree() == 2) {
                            //跳到会员中心
                            Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method method = cls.getDeclaredMethod("startMember", Context.class);
                            method.invoke(cls, context);
                        } else {
                            Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method method = cls.getDeclaredMethod("startMonCho", Context.class, String.class);
                            method.invoke(cls, context, attachment.getProjectId() + "");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getMessageType() == 10) {
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("starMonSetting", Context.class, String.class, String.class);
                        method.invoke(cls, context, attachment.getOrderNum() + "", attachment.getProjectName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getMessageType() == 30) {
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startChargingStandard", Context.class);
                        method.invoke(cls, context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getMessageType() == 31) {
                    // Both link and title must be non-empty; otherwise the tap does nothing and
                    // shows no message.
                    if (!TextUtils.isEmpty(attachment.getLink()) && !TextUtils.isEmpty(attachment.getLinkTitle())) {
                        try {
                            LogUtils.d(attachment.getLink(), attachment.getLinkTitle());
                            Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method method = cls.getDeclaredMethod("startSystemToWeb", Context.class, String.class, String.class);
                            method.invoke(cls, context, attachment.getLink(), attachment.getLinkTitle());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (attachment.getMessageType() == 32) {
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startHotMember", Context.class);
                        method.invoke(cls, context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getMessageType() == 11) {
                    try {
                        LogUtils.d(attachment.getLink(), attachment.getLinkTitle());
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startWalletBalance", Context.class);
                        method.invoke(cls, context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else if (attachment.getMessageType() == 996) {
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startMonDet", Context.class, String.class, String.class,String.class,String.class,int.class);
                        // Passes the order number, keyword and start time, plus a fixed string and
                        // the int 1.
                        method.invoke(cls, context, attachment.getOrderNum() + "", attachment.getKeyword(),attachment.getStart_time(),"微博",1);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (attachment.getMessageType() == 33 || attachment.getMessageType() == 34) {
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startReportGeneration", Context.class, String.class, String.class,String.class,String.class,Integer.class);
                        // The message type itself is passed last, so types 33 and 34 share one
                        // screen that is told which of the two it got.
                        method.invoke(cls, context, attachment.getReportId()+"", attachment.getProjectName(),attachment.getEqType()+"",attachment.getReportType()+"",attachment.getMessageType());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (attachment.getMessageType() == 35) {
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startHotAnalysisDetails", Context.class, String.class);
                        method.invoke(cls, context, attachment.getOrderId()+"");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (attachment.getForumType() == 5 || attachment.getForumType() == 4 || attachment.getForumType() == 2 || attachment.getForumType() == 1 || attachment.getForumType() == 10) {
                    //帖子评论回复   和 资讯相关的
                    HashMap<String, String> map = new HashMap<>();
                    // The map always carries postId. forumType 1 always adds rawReplyId, forumType
                    // 2 adds it only when it is not -1, and types 4, 5 and 10 send postId alone.
                    // Example: type 2 with rawReplyId -1 sends only postId.
                    map.put("postId", attachment.getPostId() + "");
                    switch (attachment.getForumType()) {
                        case 1://评论通知
                            map.put("rawReplyId", attachment.getRawReplyId() + "");
                            break;
                        case 2://回复通知
                            if (attachment.getRawReplyId() != -1) {
                                map.put("rawReplyId", attachment.getRawReplyId() + "");
                            }
                            break;
                    }

                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        // The parameter type here is HashMap itself, so the target must declare
                        // HashMap rather than Map.
                        Method method = cls.getDeclaredMethod("starPostDetails", Context.class, HashMap.class);
                        method.invoke(cls, context, map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (attachment.getForumType() == 6 || attachment.getForumType() == 7 || attachment.getForumType() == 8 || attachment.getForumType() == 9) {
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("starComplaintPost", Context.class, String.class);
                        // The complaint screen receives the whole attachment serialized to JSON by
                        // Gson, so renaming a field in SystemAttachment changes the key the target
                        // reads.
                        method.invoke(cls, context, new Gson().toJson(attachment));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (attachment.getMessageType() == 36 || attachment.getMessageType() == 37) {
                    String certificationType;
                    // Type 37 sends the personal certification label and type 36 the enterprise
                    // one; the label text itself is what the target receives.
                    if (attachment.getMessageType() == 37) {
                        certificationType = "个人认证";
                    } else {
                        certificationType = "企业认证";
                    }
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("jumpCertificationDetails", Context.class, String.class);
                        method.invoke(cls, context, certificationType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getMessageType() == 40) {  //兼职业务接单详情
                    // Types 40 and 41 both pass the orderId as a string but open different
                    // screens.
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startPartTimeOrderDetails", Context.class, String.class);
                        method.invoke(cls, context, attachment.getOrderId()+"");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getMessageType() == 41) {//兼职业务报名
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startRegistrationList", Context.class, String.class);
                        method.invoke(cls, context, attachment.getOrderId()+"");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else if (attachment.getMessageType() == 42) {//退款申请消息
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("refundRequestsDetails", Context.class, String.class);
                        method.invoke(cls, context, attachment.getRefundApplicationId()+"");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else if (attachment.getPlanType() == 8) {//话题删除详情

                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startToDeleteTopicDataDetails", Context.class, String.class);
                        method.invoke(cls, context, attachment.getPlanId() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else if (attachment.getPlanType() == 9) {
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startToDeletePostMonDetails", Context.class, String.class);
                        method.invoke(cls, context, attachment.getPlanId() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else if (attachment.getPlanType() == 10) {
                    try {
                        Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = cls.getDeclaredMethod("startToListMonExportDetails", Context.class, String.class);
                        method.invoke(cls, context, attachment.getPlanId() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (attachment.getMessageType() == 50 || attachment.getMessageType() == 51) {
                    try {
                        // A null projectId shows a toast instead of navigating; an empty but
                        // non-null id is still passed on.
                        if (attachment.getProjectId() != null) {
                            Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            // A dataQueryType of 2 picks the celebrity method and any other value
                            // picks the video method; both receive an empty string as the third
                            // argument.
                            Method method = attachment.getDataQueryType() == 2 ? cls.getDeclaredMethod("startCelebrityVideoHotDetails", Context.class, String.class, String.class) : cls.getDeclaredMethod("startVideoHotMonDetails", Context.class, String.class, String.class);
                            method.invoke(cls, context, attachment.getProjectId(),"");
                        }else{
                            ToastUtil.getInstance()._short(context,"该消息不支持跳转");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Returning false leaves the long press unconsumed, so this listener does not mark it as
        // handled.
        findViewById(R.id.cardView).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }


    @Override
    protected boolean isShowHeadImage() {
        // Hides the avatar when the sender account contains any of these substrings anywhere, for
        // example "sys_01" or "myforum". The match is case-sensitive, and a null account would
        // throw NullPointerException.
        return !message.getFromAccount().contains("moni") && !message.getFromAccount().contains("hot") && !message.getFromAccount().contains("risk") && !message.getFromAccount().contains("sys") && !message.getFromAccount().contains("rev") && !message.getFromAccount().contains("forum") && !message.getFromAccount().contains("par") && !message.getFromAccount().contains("major") && !message.getFromAccount().contains("films");
    }


    @Override
    protected boolean shouldDisplayNick() {
        // Uses the same substring list as isShowHeadImage, so the two lists must be edited
        // together to keep the avatar and nickname in step.
        return !message.getFromAccount().contains("moni") && !message.getFromAccount().contains("hot") && !message.getFromAccount().contains("risk") && !message.getFromAccount().contains("sys") && !message.getFromAccount().contains("rev") && !message.getFromAccount().contains("forum") && !message.getFromAccount().contains("par") && !message.getFromAccount().contains("major") && !message.getFromAccount().contains("films");
    }

    private static String htmlText(Object value) {
        // String.valueOf turns null into the text "null", which is then displayed. htmlEncode
        // escapes markup characters so the value cannot change the surrounding font tags.
        return TextUtils.htmlEncode(String.valueOf(value));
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
     * Builds a SpannableString of strtext in which every occurrence of each key is drawn in the
     * color at the same index, without underline. Keys that are null, empty or absent are skipped,
     * and colors needs an entry for every key index that is found.
     */
    private SpannableString setSpanColorStr(String strtext, List<String> keyStrs, final List<Integer> colors) {
        SpannableString builder = new SpannableString(strtext);
        for (int i = 0; i < keyStrs.size(); i++) {
            String str = keyStrs.get(i);
            final int finalI = i;
            // an empty key would never shorten the remaining text
            if (!TextUtils.isEmpty(str) && strtext.contains(str)) {
                // currentIndex is where temp starts inside strtext, so a match position found in
                // the shrinking temp is shifted back to a full-text offset. Example: strtext
                // "abcab" and key "ab" give a span at 0..2, then temp becomes "cab" at offset 2, a
                // span at 3..5 follows, temp becomes "b" at offset 5, and the loop ends.
                int currentIndex = 0;
                String temp = strtext;
                while (temp.contains(str)) {
                    // ClickableSpan is used for its updateDrawState hook; its onClick is empty, so
                    // the span only sets the color and removes the link underline.
                    builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {

                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // The color is read from the list when the text is drawn, using the
                            // key index captured in finalI.
                            ds.setColor(colors.get(finalI));
                            ds.setUnderlineText(false);
                        }
                    }, currentIndex + temp.indexOf(str), currentIndex + temp.indexOf(str) + str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Cutting temp just past the match lets the next search find the following
                    // occurrence. Overlapping occurrences are not both found: "aa" inside "aaa" is
                    // colored once.
                    int end = temp.indexOf(str) + str.length();
                    temp = temp.substring(end);
                    currentIndex += end;
                }
            }
        }
        return builder;
    }


    /**
     * Sets up the two-button confirm panel for a messageType 996 card from the attachment's
     * is_need_button flag and its recState.
     */
    private void noMonInit(){
        // The panel is shown only when the attachment asks for the buttons; the inner state below
        // is still set in both cases.
        if(attachment.isIs_need_button()){
            hot_is_deserve_cl.setVisibility(View.VISIBLE);
        }else{
            hot_is_deserve_cl.setVisibility(View.GONE);
        }

        // The first button sends "1" and the second sends "2" as the isRecommend value.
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

        // recState 0 shows both buttons and stops any running spinner, and recState 1 shows the
        // handled icon with the stored handle text. For 2, 3 and any other value, these views are
        // left as they were.
        if(attachment.getRecState()==0){
            offAnimation(hot_loading_iv);
            hot_loading_cl.setVisibility(View.GONE);
            hot_cl_one.setVisibility(View.VISIBLE);
            hot_cl_two.setVisibility(View.VISIBLE);
        }else if(attachment.getRecState()==3){

        }else if(attachment.getRecState()==2){

        }else if(attachment.getRecState()==1){
            offAnimation(hot_loading_iv);
            hot_loading_cl.setVisibility(View.VISIBLE);
            hot_cl_one.setVisibility(View.INVISIBLE);
            hot_cl_two.setVisibility(View.INVISIBLE);
            hot_loading_iv.setVisibility(View.GONE);
            hot_handle_iv.setVisibility(View.VISIBLE);
            hot_handle_tv.setVisibility(View.VISIBLE);
            // The handle text is the string stored by the confirm callback: the returned name
            // followed by the handled suffix.
            hot_handle_tv.setText(attachment.getHandle());
        }

    }

    /**
     * Starts one confirm request. It shows the spinner, gathers the user id and the group creator,
     * and calls the helper's monInHotEmotion with a listener that records the result.
     */
    private void monInHotConfirm(String isRecommend){
        //是否是舆情
        final IMMessage boundMessage = message;
        final SystemAttachment boundAttachment = attachment;
        MonConfirmListener monConfirmListener = new MonConfirmListener() {
            @Override
            public void change(String name,String content) {
                boolean stillBound = message == boundMessage;
                if (stillBound) {
                    offAnimation(hot_loading_iv);
                    hot_loading_iv.setVisibility(View.GONE);
                    hot_handle_iv.setVisibility(View.VISIBLE);
                    hot_handle_tv.setVisibility(View.VISIBLE);
                    hot_handle_tv.setText(name+" 已处理");
                }

                // The result is written into the tapped message's attachment and persisted whether
                // or not the views are still bound, so a later bind of that message shows recState
                // 1 through noMonInit.
                boundAttachment.setRecState(1);
                boundAttachment.setHandle(name+" 已处理");
                boundMessage.setAttachment(boundAttachment);
                NIMClient.getService(MsgService.class).updateIMMessageStatus(boundMessage);
                if (stillBound) {
                    // Re-reads the field from the message so that it refers to the attachment just
                    // stored.
                    attachment = (SystemAttachment)message.getAttachment();
                }
            }
        };

        // INVISIBLE keeps the buttons' layout space, unlike GONE, while the loader container is
        // shown.
        hot_cl_one.setVisibility(View.INVISIBLE);
        hot_cl_two.setVisibility(View.INVISIBLE);
        hot_handle_tv.setVisibility(View.GONE);
        hot_handle_iv.setVisibility(View.GONE);
        hot_loading_cl.setVisibility(View.VISIBLE);

        // One full turn every 800 ms, repeated without end at constant speed until offAnimation
        // cancels it.
        animator = ObjectAnimator.ofFloat(hot_loading_iv, "rotation", 0f, 360f);
        animator.setRepeatCount(Animation.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(800);
        animator.setRepeatCount(Animation.INFINITE);
        //设置动画运动的速度为匀速的运动
        LinearInterpolator lin = new LinearInterpolator();
        animator.setInterpolator(lin);
        animator.start();


        // The user id comes from the preferences file named by R.string.SharedPre, and defaults to
        // "0" when none is stored.
        SharedPreferences share = context.getSharedPreferences(context.getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        String userId = share.getString("userId", "0");
        // Looks up the group for this chat session synchronously. When no group is found, the
        // creator id is sent as an empty string.
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(message.getSessionId());
        String masterId = team != null ? team.getCreator() : "";

        try {
            Class<?> cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
            Method method = cls.getDeclaredMethod("monInHotEmotion", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, MonConfirmListener.class);
            // The arguments are pid, message uuid, creator id, title, content, the button choice,
            // user id and the listener; the listener's change method is where the result is
            // handled.
            method.invoke(cls, context, attachment.getPid() + "", message.getUuid(), masterId, attachment.getTitle(), attachment.getContent(), isRecommend, userId, monConfirmListener);
        } catch (Exception e) {
            LogUtils.d(e.toString());
            e.printStackTrace();
        }

    }

    /**
     * Cancels the rotation animator if it is running.
     */
    private void offAnimation(ImageView imageView) {
        // Stops the holder's single spinner animator. It is called when a bind reaches recState 0
        // or 1 and from the confirm callback.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

}
