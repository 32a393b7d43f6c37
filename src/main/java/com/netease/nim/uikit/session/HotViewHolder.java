/*
 * Shows a chat message whose attachment is a HotAttachment as a card with keyword, topic,
 * platform, rank and heat, and connects the card's taps to screens in another module. The base
 * holder calls inflateContentView to cache the card's views in fields. bindContentView then stores
 * the current message's attachment in the attachment field and fills those views. Layout and tap
 * behavior are chosen from the attachment's typeId, isHotRemind and hotPlanType. Taps reach
 * IntentUtils through reflection, looking the class up by name when clicked. Private helpers build
 * the badge background, convert dp to pixels and color keyword matches in the intro text.
 */
package com.netease.nim.uikit.session;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.util.GlideUtils;
import wgcm.com.util.ToastUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HotViewHolder extends MsgViewHolderBase {
    private TextView topic, keyWord, rankNum, platform, hotNum;
    /**
     * Replaced on every bind. The click listeners read this field when tapped, so they act on
     * whichever message the holder was last bound to.
     */
    private HotAttachment attachment;
    private ImageView imageType;
    private CardView cardView;
    private ConstraintLayout lookHotAnalyst, titleCl;
    private TextView planType;
    private RoundedImageView compere_avatar;
    private TextView compere_name;
    private LinearLayout compere_cl;

    public HotViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Caches the card's child views once, so bindContentView can fill them for each recycled
     * message. Views that only some branches need are still looked up inside bindContentView.
     */
    @Override
    protected void inflateContentView() {
        compere_cl = (LinearLayout) findViewById(R.id.compere_cl);
        compere_avatar = (RoundedImageView) findViewById(R.id.compere_avatar);
        compere_name = (TextView) findViewById(R.id.compere_name);
        titleCl = (ConstraintLayout) findViewById(R.id.titleCl);
        planType = (TextView) findViewById(R.id.planType);
        cardView = (CardView) findViewById(R.id.cardView);
        imageType = (ImageView) findViewById(R.id.imageType);
        keyWord = (TextView) findViewById(R.id.keyWord);
        topic = (TextView) findViewById(R.id.topic);
        platform = (TextView) findViewById(R.id.platform);
        rankNum = (TextView) findViewById(R.id.rankNum);
        hotNum = (TextView) findViewById(R.id.hotNum);
        lookHotAnalyst = (ConstraintLayout) findViewById(R.id.lookHotAnalyst);
    }

    @Override
    protected void bindContentView() {
        // The cast assumes the adapter routes only HotAttachment messages to this holder; any
        // other attachment type throws ClassCastException.
        attachment = (HotAttachment) message.getAttachment();
        keyWord.setText(attachment.getKeyword());
        topic.setText(attachment.getTopic());

        // This branch is taken when typeId is 9 or isHotRemind is 1, 2 or 3. It hides the
        // current-rank row, and isHotRemind picks the icon, using a fourth icon for typeId 9
        // alone.
        if (attachment.getTypeId() == 9 || attachment.getIsHotRemind() == 1 || attachment.getIsHotRemind() == 2 || attachment.getIsHotRemind() == 3) {
            findViewById(R.id.nowRankLayout).setVisibility(View.GONE);
            lookHotAnalyst.setVisibility(View.VISIBLE);
            if (attachment.getIsHotRemind() == 1) {
                imageType.setImageResource(R.drawable.icon_hot_list_break_5000);
            } else if (attachment.getIsHotRemind() == 2) {
                imageType.setImageResource(R.drawable.icon_hot_list_4000_to_5000);
            } else if (attachment.getIsHotRemind() == 3) {
                imageType.setImageResource(R.drawable.icon_hot_list_big_6000);
            } else {
                imageType.setImageResource(R.drawable.xiaoxi_img_rebang_houxuantixing);
            }
            platform.setText(attachment.getPlatform());
            rankNum.setText(attachment.getRank());
            hotNum.setText(attachment.getHot());

            findViewById(R.id.cardView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any failure is caught, whether the class or method is absent or the invoked
                    // method throws. In that case a non-empty link opens in the browser through
                    // ACTION_VIEW, and otherwise a short toast is shown.
                    try {
                        Class cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Class[] args = new Class[3];
                        args[0] = Context.class;
                        args[1] = String.class;
                        args[2] = String.class;
                        Method m = cls.getDeclaredMethod("startAction", args);
                        // The Class object is passed as the receiver, and the call passes the
                        // context, the uuid and the init time.
                        m.invoke(cls, context, attachment.getUuid(), attachment.getInitTime());
                    } catch (Exception e) {
                        // 无法跳转到详情页时，改为在浏览器中打开链接
                        if (attachment.getLink() != null && attachment.getLink().length() > 0) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(attachment.getLink()));
                            context.startActivity(intent);
                        } else {
                            ToastUtil.getInstance()._short(context, "此条消息暂不支持跳转");
                        }
                    }
                }
            });
        } else {
            // Only typeId 235 replaces the rank label and value with fixed text. Every other type
            // shows the attachment's rank.
            if (attachment.getTypeId() == 235) {
                TextView paiming = (TextView) findViewById(R.id.paiming);
                paiming.setText("位置： ");
                rankNum.setText("搜索结果   ");
            } else {
                rankNum.setText(attachment.getRank());
            }

            lookHotAnalyst.setVisibility(View.VISIBLE);
            findViewById(R.id.nowRankLayout).setVisibility(View.VISIBLE);
            imageType.setImageResource(R.drawable.xiaoxi_img_rebang_shangbangtixing);
            platform.setText(attachment.getPlatform());
            hotNum.setText(attachment.getHot());

            findViewById(R.id.cardView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This branch calls IntentUtils only when the uuid is non-empty. If reflection
                    // fails, it just prints the stack trace and has no browser fallback.
                    if (attachment.getUuid() != null && attachment.getUuid().length() > 0) {
                        try {
                            Class cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Class[] args = new Class[3];
                            args[0] = Context.class;
                            args[1] = String.class;
                            args[2] = String.class;
                            Method m = cls.getDeclaredMethod("startAction", args);
                            m.invoke(cls, context, attachment.getUuid(), attachment.getInitTime());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtil.getInstance()._short(context, "此条消息暂不支持跳转");
                    }
                }
            });
        }

        // The intro row is shown only for non-empty lead text. Every occurrence of the keyword in
        // it is drawn in the highlight color.
        if (attachment.getWeiboLead() != null && !TextUtils.isEmpty(attachment.getWeiboLead())) {
            findViewById(R.id.topic_introduction).setVisibility(View.VISIBLE);
            TextView name = (TextView) findViewById(R.id.topic_introduction_name);
            name.setText(matcherSearchText(Color.parseColor("#D25950"), attachment.getWeiboLead(), attachment.getKeyword()));
        } else {
            findViewById(R.id.topic_introduction).setVisibility(View.GONE);
        }

        // The long press is passed to the adapter's event listener only in team sessions that have
        // a listener. Returning false otherwise leaves the event unconsumed.
        cardView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (message.getSessionType() == SessionTypeEnum.Team && getMsgAdapter().getEventListener() != null) {
                    getMsgAdapter().getEventListener().onViewHolderLongClick(contentContainer, view, message);
                    return true;
                } else {
                    return false;
                }
            }
        });

        // Opens the IntentUtils popup for the topic through the two-argument keyPopupWindow
        // method. Failures are only printed.
        lookHotAnalyst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Class cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                    Class[] args = new Class[2];
                    args[0] = Context.class;
                    args[1] = String.class;
                    Method m = cls.getDeclaredMethod("keyPopupWindow", args);
                    m.invoke(cls, context, attachment.getTopic());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // A hotPlanType of 2 gets a red-outlined badge and the moderator row, with avatar and
        // name, and an empty name shows blank. Any other value gets a green badge and hides the
        // moderator row.
        if (attachment.getHotPlanType() == 2) {
            planType.setText(" 话题主持人 ");
            planType.setTextColor(Color.parseColor("#D05146"));
            // The badge has a 1px stroke, 3dp corners and a background color of 0, which leaves it
            // without a fill.
            setViewStrokeAndBackColor(planType, 1, Color.parseColor("#D05146"), dpToPx(3, context), 0);

            compere_cl.setVisibility(View.VISIBLE);
            GlideUtils.show(context,attachment.getTopicModeratorAvatar(),compere_avatar);

            if (!TextUtils.isEmpty(attachment.getTopicModerator())) {
                compere_name.setText(attachment.getTopicModerator());
            } else {
                compere_name.setText("");
            }
        } else {
            planType.setText(" 热搜监测 ");
            planType.setTextColor(Color.parseColor("#60D15D"));
            setViewStrokeAndBackColor(planType, 1, Color.parseColor("#60D15D"), dpToPx(3, context), 0);

            compere_cl.setVisibility(View.GONE);
        }

        // Runs 100ms later so the title row and badge have been laid out and report real widths.
        planType.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example at density 3: title 1000px minus badge 200px minus 30dp (90px) gives
                // 710. With a visible 60px icon, minus 60 and 10dp (30px) gives a keyword max
                // width of 620.
                int i = titleCl.getWidth() - planType.getWidth();
                i=i-dpToPx(30,context);
                if (imageType.getVisibility() == View.VISIBLE) {
                    i=i-imageType.getWidth();
                    i=i-dpToPx(10,context);
                }
                keyWord.setMaxWidth(i);
            }
        }, 100);
    }

    @Override
    protected boolean isShowHeadImage() {
        // The avatar is hidden when the sender account contains any of the listed substrings. The
        // check is substring-based, so an account merely containing "sys" also matches.
        return !message.getFromAccount().contains("moni") && !message.getFromAccount().contains("hot")
                && !message.getFromAccount().contains("risk") && !message.getFromAccount().contains("sys")
                && !message.getFromAccount().contains("major") && !message.getFromAccount().contains("films");
    }

    @Override
    protected boolean shouldDisplayNick() {
        // Uses the same substring test as isShowHeadImage, so the nickname and the avatar are
        // always shown or hidden together.
        return !message.getFromAccount().contains("moni") && !message.getFromAccount().contains("hot")
                && !message.getFromAccount().contains("risk") && !message.getFromAccount().contains("sys")
                && !message.getFromAccount().contains("major") && !message.getFromAccount().contains("films");
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_hot_viewholder;
    }

    @Override
    protected int leftBackground() {
        // Both sides return 0, so incoming and outgoing cards are given the same value.
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    /**
     * Rounds dp times screen density. For example, 3dp at density 2.75 gives 8.25, which rounds to
     * 8px.
     */
    private int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Builds a fresh rectangle drawable on each call. The stroke is applied only for a positive
     * width and a color other than 0 or -1, and the corners only for a positive radius. The fill
     * is set only for a non-zero backColor, so callers passing 0 get an outline with no fill.
     */
    private void setViewStrokeAndBackColor(View view, int strokeWidth, int strokeColor, int cornerRadius, int backColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        if (strokeWidth > 0 && strokeColor != 0 && strokeColor != -1) {
            gradientDrawable.setStroke(strokeWidth, strokeColor);
        }
        if (cornerRadius > 0) {
            gradientDrawable.setCornerRadius(cornerRadius);//四个角设置相同参数
        }
        if (backColor == -1 || backColor != 0) {
            gradientDrawable.setColor(backColor);
        }
        view.setBackground(gradientDrawable);
    }

    /**
     * Colors every literal occurrence of sources inside originText. Pattern.quote makes regex
     * symbols in the keyword match as plain characters.
     */
    private SpannableString matcherSearchText(int color, String originText, String sources) {
        //第一步：创建SpannableString
        SpannableString spannableString = new SpannableString(originText);
        //originText为原始的字符串

        //第二步：通过正则表达式，提取出含有关键字的字符串
        Pattern pattern = Pattern.compile(Pattern.quote(sources));//sources 即要设置颜色的字符串内容
        Matcher matcher = pattern.matcher(spannableString);
        // Example: originText "abc abc" with sources "abc" gets colored spans over 0–3 and 4–7.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            //第三步：通过ForegroundColorSpan方法，设置关键字的颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            // EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at either edge
            // of a match.
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }
}
