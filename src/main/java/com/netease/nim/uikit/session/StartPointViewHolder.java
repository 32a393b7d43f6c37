/*
 * Renders a StartPointAttachment message as a card in one of two layouts and lets a tap open a
 * detail screen. bindContentView picks old_view or new_view from the style flag and the presence
 * of project name and content2, then fills the chosen layout. It colors highlighted words through
 * setSpanColorStr and tints the title strip through setBackRadio and dpToPx. Highlight strings and
 * their colors are gathered into two parallel lists that setSpanColorStr reads by the same index.
 * The click handler reaches the detail screens by looking up a class and method by name at run
 * time.
 */
package com.netease.nim.uikit.session;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.util.GlideUtils;
import wgcm.com.util.ToastUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class StartPointViewHolder extends MsgViewHolderBase {

    private TextView title;
    private TextView platform;
    private ImageView image_view;
    private RoundedImageView avatar;
    private TextView pro_name;
    private TextView score;
    private TextView suffix;
    private TextView text1;
    private TextView text2;
    private TextView typeName;
    private TextView name;
    /**
     * Set on each bind and read again inside the click listener, so a tap acts on the message most
     * recently bound to this holder.
     */
    private StartPointAttachment attachment;
    private RelativeLayout title_back;
    private CardView cardView;
    /**
     * After a bind only one of old_view and new_view is visible, because every branch of
     * bindContentView sets both.
     */
    private LinearLayout old_view;
    private ConstraintLayout new_view;
    /**
     * Shown only when the color text is one of the three recognized trend words; hidden in every
     * other case.
     */
    private ImageView trend_iv;
    public StartPointViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_start_point;
    }

    @Override
    protected void inflateContentView() {
        new_view = findViewById(R.id.new_view);
        old_view = findViewById(R.id.old_view);
        avatar = findViewById(R.id.avatar);
        pro_name = findViewById(R.id.pro_name);
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        score = findViewById(R.id.score);
        suffix = findViewById(R.id.suffix);
        trend_iv = findViewById(R.id.trend_iv);
        name = findViewById(R.id.name);
        typeName = findViewById(R.id.type);
        platform = findViewById(R.id.platform);
        title = findViewById(R.id.title);
        cardView = findViewById(R.id.cardView);
        image_view = findViewById(R.id.image_view);
        title_back = findViewById(R.id.title_back);
    }

    @Override
    protected boolean isShowHeadImage() {
        // False when the sender account contains any of these six substrings; shouldDisplayNick
        // repeats the same test for the nick.
        return !message.getFromAccount().contains("moni")&&!message.getFromAccount().contains("hot")&&!message.getFromAccount().contains("risk")&&!message.getFromAccount().contains("sys")&&!message.getFromAccount().contains("major")&&!message.getFromAccount().contains("films");
    }

    @Override
    protected boolean shouldDisplayNick() {
        return !message.getFromAccount().contains("moni")&&!message.getFromAccount().contains("hot")&&!message.getFromAccount().contains("risk")&&!message.getFromAccount().contains("sys")&&!message.getFromAccount().contains("major")&&!message.getFromAccount().contains("films");
    }

    /**
     * Filled only on the video branch of the new layout and cleared on the other branch.
     */
    private TextView text3;

    @Override
    protected void bindContentView() {
        attachment = (StartPointAttachment) message.getAttachment();
        // Cleared because the holder is reused for other messages; for the same reason the
        // branches below reset any text, visibility and colors an earlier bind may have set.
        title.setText("");
        typeName.setText(attachment.getPlatform());
        // Each highlight string added below is paired with exactly one color at the same index,
        // which setSpanColorStr depends on when it reads colors.get(i).
        List<String> spanColorStr = new ArrayList<>();
        List<Integer> spanColor = new ArrayList<>();
        if(!TextUtils.isEmpty(attachment.getYellow_text())){
            spanColorStr.add(attachment.getYellow_text());
            spanColor.add(Color.parseColor("#E77633"));
        }
        if (!TextUtils.isEmpty(attachment.getColor_text())){
            spanColorStr.add(attachment.getColor_text());
            // Each of the three trend texts gets its own color and icon; any other non-empty text
            // is still highlighted, with the same color as the "下降" case, but the icon is hidden.
            if(attachment.getColor_text().equals("平稳")){
                GlideUtils.showImage(context,R.drawable.icon_score_smooth,trend_iv);
                spanColor.add(Color.parseColor("#2697FF"));
                trend_iv.setVisibility(View.VISIBLE);
            }
            else if(attachment.getColor_text().equals("上升")){
                spanColor.add(Color.parseColor("#E00000"));
                GlideUtils.showImage(context,R.drawable.icon_soure_rise,trend_iv);
                trend_iv.setVisibility(View.VISIBLE);

            }
            else if(attachment.getColor_text().equals("下降"))
            {
                spanColor.add(Color.parseColor("#80CA26"));
                GlideUtils.showImage(context,R.drawable.icon_score_decline,trend_iv);
                trend_iv.setVisibility(View.VISIBLE);
            }
            else{
                spanColor.add(Color.parseColor("#80CA26"));
                trend_iv.setVisibility(View.GONE);

            }
        }else {
            trend_iv.setVisibility(View.GONE);

        }

        // Style 1 uses the new layout only when both projectName and content2 are non-empty, so an
        // empty projectName falls back to old_view; any other style always uses old_view.
        if (attachment.getStyle() == 1){
            if (TextUtils.isEmpty(attachment.getProjectName()) || TextUtils.isEmpty(attachment.getContent2())){
                old_view.setVisibility(View.VISIBLE);
                new_view.setVisibility(View.GONE);
                /*监测图标*/
                GlideUtils.showImage(context, R.drawable.icon_new_score_monitoring, image_view);
                /*content*/
                if (spanColorStr.size() > 0) {
                    platform.setText(setSpanColorStr(attachment.getContent(), spanColorStr, spanColor));
                } else {
                    // Without highlight strings the content is embedded in a font tag and parsed
                    // as HTML, so markup inside the content is interpreted rather than shown
                    // literally.
                    platform.setText(Html.fromHtml("<font color= \"" + "#666666" + "\">" + attachment.getContent() + "</font>"));
                }
            }else {
                old_view.setVisibility(View.GONE);
                new_view.setVisibility(View.VISIBLE);
                /*content 视频新版*/
                text1.setText(attachment.getContent1());
                /*分数*/
                score.setText(attachment.getContent2());
                // text2 is cleared when content4 is empty so a reused view does not show the
                // previous message's text.
                if (!TextUtils.isEmpty(attachment.getContent4())) {
                    if (spanColorStr.size() > 0) {
                        text2.setText(setSpanColorStr(attachment.getContent4(), spanColorStr, spanColor));
                    } else {
                        text2.setText(Html.fromHtml("<font color= \"" + "#666666" + "\">" + attachment.getContent4() + "</font>"));
                    }
                } else {
                    text2.setText("");
                }
                /*图标*/
                if (!TextUtils.isEmpty(attachment.getProjectImage())) {
                    GlideUtils.show(context, attachment.getProjectImage(), avatar);
                } else {
                    GlideUtils.showImage(context, R.drawable.icon_score_default, avatar);
                }
                /*标题*/
                pro_name.setText(attachment.getProjectName());
                // Video monitoring messages put content3 in text3 and leave suffix empty, while
                // others do the reverse; both branches set score color, text2 color and text2 size
                // so a reused view never keeps the other branch's styling.
                if (attachment.getIsVideoPlatformMon() == 1){
                    suffix.setText("");
                    /*content 视频*/
                    text3.setText(attachment.getContent3());
                    /*分数*/
                    score.setTextColor(Color.parseColor("#EA1919"));
                    text2.setTextColor(Color.parseColor("#999999"));
                    text2.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
                }else {
                    suffix.setText(attachment.getContent3());
                    text3.setText("");
                    score.setTextColor(Color.parseColor("#E77633"));
                    text2.setTextColor(Color.parseColor("#666666"));
                    text2.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                }
            }
        }else {
            old_view.setVisibility(View.VISIBLE);
            new_view.setVisibility(View.GONE);
            /*舆情图标*/
            GlideUtils.showImage(context, R.drawable.xiaoxi_icon_yuqing_shengliang, image_view);
            /*标题*/
            platform.setText(Html.fromHtml("<font color= \""+"#ff7013"+"\">" + attachment.getPlatform() + " </font>" + "<font color= \""+"#666666"+"\">" +attachment.getContent() + "</font>"));
        }
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; the catch
        // applies the same #ffffff fallback used for a missing color, so a bad color value does
        // not abort the bind.
        try {
            if (attachment.getColor() != null && !TextUtils.isEmpty(attachment.getColor())) {
                setBackRadio(dpToPx(5), title_back, Color.parseColor(attachment.getColor()));
            } else {
                setBackRadio(dpToPx(5), title_back, Color.parseColor("#ffffff"));
            }
        }catch (Exception e){
            setBackRadio(dpToPx(5), title_back, Color.parseColor("#ffffff"));
        }

        // A fresh listener is set on each bind and replaces the one from the previous message.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Video messages need only a non-null pid, while others need a non-empty pid;
                    // failing that, a short toast says the message cannot be opened.
                    if (attachment.getIsVideoPlatformMon() == 1){
                        if (attachment.getPid() != null) {
                            // The target class and method are resolved by name at run time and
                            // invoked with the class object as receiver; a missing class, a
                            // mismatched signature or an exception inside the call is caught below
                            // and only printed.
                            Class<?> IntentUtils = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method startWebsite = IntentUtils.getDeclaredMethod("startVideoHotMonDetails", Context.class, String.class, String.class);
                            // Concatenating with "" turns platformId into the String that the
                            // looked-up signature expects.
                            startWebsite.invoke(IntentUtils, context , attachment.getPid(), attachment.getPlatformId() + "");
                        } else {
                            ToastUtil.getInstance()._short(context, "该消息不支持跳转");
                        }
                    }else {
                        if (attachment.getPid() != null && attachment.getPid().length() > 0) {
                            Class<?> IntentUtils = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method startWebsite = IntentUtils.getDeclaredMethod("startWindProject", Context.class, String.class, String.class, String.class);
                            startWebsite.invoke(IntentUtils, context , attachment.getPid(), attachment.getWan_id(), attachment.getEq_type());
                        } else {
                            ToastUtil.getInstance()._short(context, "该消息不支持跳转");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Returning false leaves the long press unconsumed, so the view treats it as not handled.
        findViewById(R.id.cardView).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });
    }

    /**
     * Colors every occurrence of each highlight string in str with the color at the same index,
     * using a ClickableSpan whose onClick does nothing, solely for its updateDrawState hook. temp
     * is the offset of conTemp within str: for str "abcab" and "ab", the first match spans 0–2,
     * temp becomes 2 and conTemp "cab"; the next match at 1 spans 3–5, temp becomes 5 and conTemp
     * is empty, ending the loop.
     */
    private SpannableString setSpanColorStr(String str, List<String> spanStr,final List<Integer> colors) {
        SpannableString spannableString = new SpannableString(str);
        for (int i = 0; i < spanStr.size(); i++) {
            String colorStr = spanStr.get(i);
            if (str.contains(colorStr)) {
                String conTemp = str;
                int temp = 0;
                while (conTemp.contains(colorStr)) {
                    // The anonymous span needs an effectively final copy of the loop index to pick
                    // its color later.
                    final int finalI = i;
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // The color is looked up when the text is drawn, not when the span is
                            // created, so the list must stay parallel to spanStr.
                            ds.setColor(colors.get(finalI));
                            ds.setUnderlineText(false);
                        }
                    }, conTemp.indexOf(colorStr) + temp, conTemp.indexOf(colorStr) + temp + colorStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    temp += conTemp.indexOf(colorStr) + colorStr.length();
                    conTemp = str.substring(temp);
                }
            }
        }
        return spannableString;
    }

    /**
     * 圆角
     */
    private void setBackRadio(float radio, View view, int color) {
        // The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the top two corners are rounded and the bottom edge stays square.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadii(new float[]{radio, radio, radio, radio, 0, 0, 0, 0});
        view.setBackground(gradientDrawable);
    }

    /**
     * dp与px转换
     */
    private int dpToPx(int value) {
        // Multiplies by display density and rounds: 5 dp at density 1.5 gives 7.5, rounded to 8
        // px; at density 3 it gives 15 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return Math.round((float) value * scale);
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
