/*
 * Binds monitoring items into one card layout. In convert, a JSON string from each item is parsed
 * with Gson into MonDataOutsideModel, and its data fills the card: author, title, counts, media
 * grid, analysis line and a monitoring badge. Before each bind, inflateContentView points the
 * shared view fields at the current holder, so those fields are only valid during that convert
 * call. The click listeners capture the parsed attachment and route a tap on the card layout
 * either to a link or, through reflection, to a host-app method. Any exception during binding is
 * logged, and the click listeners of the row are cleared.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.model.BolgPostModel;
import com.netease.nim.uikit.model.MonDataOutsideModel;
import com.netease.nim.uikit.model.ProjectDataModel;
import com.netease.nim.uikit.util.GlideUtils;
import com.netease.nim.uikit.util.GridLayoutItemDecoration;
import com.netease.nim.uikit.util.PhotoAdapter;
import wgcm.com.util.ToastUtil;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Items are cast inside convert according to type, so the T of the list must match the type passed
 * to the constructor.
 */
public class WBInteractionAdapter <T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * 1 reads items as ProjectDataModel list beans and any other value as BolgPostModel list
     * beans. A mismatch throws ClassCastException, which the catch in convert logs.
     */
    private int type=0;
    /**
     * These view fields are reassigned from each holder at the start of convert, so after a bind
     * they point at the last row bound, not at a fixed row.
     */
    private TextView userName;
    private TextView dateTxt;
    private TextView title;
    private TextView good;
    private TextView forward;
    private TextView comment;
    private ImageView userAvatar;
    private ImageView platformLogo;
    private LinearLayout type1Layout;
    private LinearLayout type2Layout;
    private LinearLayout type3Layout;
    private LinearLayout type4Layout;
    private TextView copyLink;
    private ConstraintLayout lookHotAnalyst;
    private RelativeLayout titleLayout;
    private View title_left_view;
    private ConstraintLayout viewholder_cl;
    private RecyclerView recyclerviewPhoto;
    private ConstraintLayout hot_is_deserve_cl;
    private TextView analysis_tv;
    private LinearLayout analysis_ll;
    private TextView project_icon;
    private TextView postMon;
    private LinearLayout layout_2;

    public WBInteractionAdapter(@Nullable List<T> data, int type) {
        super(R.layout.layout_monitor_viewholder, data);
        this.type=type;
    }

    /**
     * Each step reads the fields set by inflateContentView, so that call must come first.
     * leftBackground also needs title_left_view and userAvatar, which inflateContentView assigns.
     */
    @Override
    protected void convert(BaseViewHolder holder, T t) {
        try {
            inflateContentView(holder);
            leftBackground(holder);
            holder.setVisible(R.id.wb_show,true);
            holder.setVisible(R.id.platLayout,false);
            MonDataOutsideModel monDataOutsideModel;
            int isReviewMonitoring;
            // This stays empty for blog-post items, so the project tag below is hidden for them.
            String projectName = "";
            if (type==1){
                ProjectDataModel.DataBean.ListBean item= (ProjectDataModel.DataBean.ListBean) t;
                // If the content string is null or empty, Gson returns null, and the getData call
                // below throws into the catch.
                monDataOutsideModel = new Gson().fromJson(item.getContent(), MonDataOutsideModel.class);
                projectName = item.getProjectName();
                isReviewMonitoring = item.getIsReviewMonitoring();
            }else {
                BolgPostModel.DataBean.ListBean listBean  = (BolgPostModel.DataBean.ListBean) t;
                monDataOutsideModel = new Gson().fromJson(listBean.getMessageParam(), MonDataOutsideModel.class);
                isReviewMonitoring = listBean.getIsReviewMonitoring();
            }
            MonDataOutsideModel.DataBean attachment = monDataOutsideModel.getData();
            // A null type is handled like "1". For other types nothing in this block runs, so
            // these views keep whatever the holder showed when it was last bound.
            if (attachment.getType() == null || attachment.getType().equals("1")) {
                if (!TextUtils.isEmpty(projectName)) {
                    project_icon.setText(projectName);
                    project_icon.setVisibility(View.VISIBLE);
                } else {
                    project_icon.setVisibility(View.GONE);
                }
                // The analysis line appears only when a message exists. The count inside it is
                // coloured red (#EA1919) when it equals the fixed marker text, and orange-brown
                // (#CB7F52) otherwise.
                if (monDataOutsideModel.getFermentation_msg() != null && !TextUtils.isEmpty(monDataOutsideModel.getFermentation_msg())) {
                    analysis_ll.setVisibility(View.VISIBLE);
                    if (Objects.equals(monDataOutsideModel.getFermentation_num(), "已被删除")) {
                        analysis_tv.setText(matcherSearchText(Color.parseColor("#EA1919"), monDataOutsideModel.getFermentation_msg(), monDataOutsideModel.getFermentation_num()));
                    } else {
                        analysis_tv.setText(matcherSearchText(Color.parseColor("#CB7F52"), monDataOutsideModel.getFermentation_msg(), monDataOutsideModel.getFermentation_num()));
                    }
                } else {
                    analysis_ll.setVisibility(View.GONE);
                }
                // In this card style only type1Layout and copyLink are shown, and the other
                // section layouts are hidden.
                hot_is_deserve_cl.setVisibility(View.GONE);

                titleLayout.setVisibility(View.GONE);
                type1Layout.setVisibility(View.VISIBLE);
                type2Layout.setVisibility(View.GONE);
                type3Layout.setVisibility(View.GONE);
                type4Layout.setVisibility(View.GONE);
                copyLink.setVisibility(View.VISIBLE);
                lookHotAnalyst.setVisibility(View.GONE);
                // A new listener replaces the old one on each bind, so the copied text is always
                // the source of the row now bound.
                copyLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("Label", attachment.getSource());
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getContext(), "链接复制成功", Toast.LENGTH_SHORT).show();
                    }
                });

                GlideUtils.show(getContext(), attachment.getLogo(), platformLogo);
                GlideUtils.show(getContext(), attachment.getAvatar(), userAvatar);
                userName.setText(attachment.getName());
                title.setText(attachment.getTitle());
                dateTxt.setText(attachment.getCreTime());
                // Counts of 10000 or more are shown in units of ten thousand with a "w" suffix:
                // "12345" becomes 12345.0 / 10000 = "1.2345w", and "10000" becomes "1.0w". The
                // length check keeps parseInt away from an empty string. A non-numeric value, or
                // one past the int range, throws and stops the rest of the bind. A null comment
                // count leaves the old text in place.
                if (attachment.getComments() != null) {
                    if (attachment.getComments().length() > 0 && Integer.parseInt(attachment.getComments())  >= 10000) {
                        comment.setText(Double.parseDouble(attachment.getComments()) / 10000 + "w");
                    } else {
                        comment.setText(attachment.getComments());
                    }
                }
                // Unlike comments, a null good or forward count is passed straight to setText,
                // which clears the field.
                if (attachment.getGood() != null && attachment.getGood().length() > 0 && Integer.parseInt(attachment.getGood()) >= 10000) {
                    good.setText(Double.parseDouble(attachment.getGood()) / 10000 + "w");
                } else {
                    good.setText(attachment.getGood());
                }
                if (attachment.getForward() != null && attachment.getForward().length() > 0 && Integer.parseInt(attachment.getForward()) >= 10000) {
                    forward.setText(Double.parseDouble(attachment.getForward()) / 10000 + "w");
                } else {
                    forward.setText(attachment.getForward());
                }

                // A single media item whose URL extension maps to a video MIME type, such as
                // "clip.mp4" giving "video/mp4", gets a one-column list with PhotoAdapter's extra
                // argument 1. A URL with no known extension gives a null MIME type and falls to
                // the grid. Any other media gets a 3-column grid.
                if (attachment.getMedia() != null && attachment.getMedia().size() > 0) {
                    if (attachment.getMedia().size() == 1) {//只有一张图片或视频
                        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(attachment.getMedia().get(0));
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                        if (mimeTypeFromExtension != null && mimeTypeFromExtension.contains("video")) {
                            recyclerviewPhoto.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                            recyclerviewPhoto.setLayoutManager(linearLayoutManager);
                            PhotoAdapter photoAdapter = new PhotoAdapter(getContext(), attachment.getThumbnail(), attachment.getMedia(),1);
                            recyclerviewPhoto.setAdapter(photoAdapter);
                            // The holder's RecyclerView is reused across binds, so the divider is
                            // added only once. Without this check another decoration would stack
                            // on each bind.
                            if (recyclerviewPhoto.getItemDecorationCount() == 0) {
                                recyclerviewPhoto.addItemDecoration(new GridLayoutItemDecoration(getContext(), R.drawable.item_divider_gridview));
                            }
                        } else {
                            recyclerviewPhoto.setVisibility(View.VISIBLE);
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                            recyclerviewPhoto.setLayoutManager(gridLayoutManager);
                            PhotoAdapter photoAdapter = new PhotoAdapter(getContext(), attachment.getThumbnail(), attachment.getMedia());
                            recyclerviewPhoto.setAdapter(photoAdapter);
                            if (recyclerviewPhoto.getItemDecorationCount() == 0) {
                                recyclerviewPhoto.addItemDecoration(new GridLayoutItemDecoration(getContext(), R.drawable.item_divider_gridview));
                            }
                        }
                    } else {
                        recyclerviewPhoto.setVisibility(View.VISIBLE);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                        recyclerviewPhoto.setLayoutManager(gridLayoutManager);
                        PhotoAdapter photoAdapter = new PhotoAdapter(getContext(), attachment.getThumbnail(), attachment.getMedia());
                        recyclerviewPhoto.setAdapter(photoAdapter);
                        if (recyclerviewPhoto.getItemDecorationCount() == 0) {
                            recyclerviewPhoto.addItemDecoration(new GridLayoutItemDecoration(getContext(), R.drawable.item_divider_gridview));
                        }
                    }
                } else {
                    // With no media, the photo list is hidden, but its old adapter is left in
                    // place.
                    recyclerviewPhoto.setVisibility(View.GONE);
                }
            }
            viewholder_cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The tap is routed by attachment type. Type null or "1" opens the source URL. Types
            // "2" and "3" do nothing. The fixed hot-search platform text opens the link when there
            // is one. Any other type tries data_id, then uuid, then the plain link, in that order.
            layout_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (attachment.getType() != null && !attachment.getType().equals("1")) {
                        if (attachment.getType().equals("2") || attachment.getType().equals("3")) {

                        } else if ("热搜候选".equals(attachment.getPlatform())) {
                            // An empty or null link shows a toast instead of starting an activity.
                            if (attachment.getLink() != null && attachment.getLink().length() > 0) {
                                try {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    Uri content_url = Uri.parse(attachment.getLink());
                                    intent.setData(content_url);
                                    getContext().startActivity(intent);
                                } catch (Exception e) {
                                    // The exception's own message is shown as the toast text.
                                    ToastUtil.getInstance()._short(getContext(), e.getMessage());

                                }
                            } else {
                                ToastUtil.getInstance()._short(getContext(), "此条消息暂不支持跳转");
                            }
                        } else {
                            LogUtils.d("attachment.getData_id() = " + attachment.getData_id());
                            if (!TextUtils.isEmpty(attachment.getData_id())) {
                                try {
                                    // The host class is looked up by name at click time, so this
                                    // module needs no compile-time reference to it. A missing
                                    // class, a wrong signature or a failed invoke is only printed,
                                    // and the tap does nothing.
                                    Class<?> Clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                                    Method method = Clazz.getDeclaredMethod("startSearchAction", Context.class, String.class, String.class, String.class, String.class, String.class, String.class);
                                    // The seven string arguments must stay in this order to match
                                    // the looked-up signature.
                                    method.invoke(Clazz, getContext(), attachment.getData_id(), attachment.getTopic(), attachment.getInitTime(), attachment.getPlatform(), attachment.getHot(), attachment.getPlatformLogo());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                if (!TextUtils.isEmpty(attachment.getUuid())) {
                                    try {
                                        Class<?> Clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                                        Method method = Clazz.getDeclaredMethod("startAction", Context.class, String.class, String.class);
                                        // Used only when data_id is empty, and takes the uuid plus
                                        // the initial time.
                                        method.invoke(Clazz, getContext(), attachment.getUuid(), attachment.getInitTime());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }else {
                                    try {
                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.VIEW");
                                        // A null link makes Uri.parse throw, and a URL no activity
                                        // can handle throws on startActivity. Both end in the
                                        // error toast.
                                        Uri content_url = Uri.parse(attachment.getLink());
                                        intent.setData(content_url);
                                        getContext().startActivity(intent);
                                    } catch (Exception e) {
                                        ToastUtil.getInstance()._short(getContext(), "链接有误");
                                    }

                                }
                            }
                        }
                    } else {
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            // Card types null and "1" open the source URL, the same value the copy
                            // button copies.
                            Uri content_url = Uri.parse(attachment.getSource());
                            intent.setData(content_url);
                            getContext().startActivity(intent);
                        } catch (Exception e) {
                            ToastUtil.getInstance()._short(getContext(), "链接有误");
                        }
                    }
                }
            });
            // The int flag is turned into a string so setPostMon can switch on it, for example 0
            // becomes "0" and takes the default branch.
            setPostMon(isReviewMonitoring+"");
        } catch (Exception e) {
            LogUtils.d("Exception = " + e);
            if (layout_2 != null && copyLink != null) {
                layout_2.setOnClickListener(null);
                copyLink.setOnClickListener(null);
            }
        }
    }

    /**
     * "1" shows a grey outlined badge, "2" hides the badge, and any other value, such as "0",
     * shows the orange one. The text is set in each visible case, so a recycled holder never keeps
     * the wrong label.
     */
    private void setPostMon(String isReviewMonitoring) {
        switch (isReviewMonitoring) {
            default:
                postMon.setVisibility(View.VISIBLE);
                setTextViewStrokeColor(postMon, 1, Color.parseColor("#FF7013"), (int) dpToPx(9));
                postMon.setTextColor(Color.parseColor("#FF7013"));
                postMon.setText("博文监测");
                break;
            case "1":
                postMon.setVisibility(View.VISIBLE);
                setTextViewStrokeColor(postMon, 1, Color.parseColor("#999999"), (int) dpToPx(9));
                postMon.setTextColor(Color.parseColor("#666666"));
                postMon.setText("不再监测");
                break;
            case "2":
                postMon.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * Builds a new outlined rectangle each call. StrokeSize and roundSize are raw pixels, so
     * callers convert dp first, as setPostMon does for the 9dp corner radius.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize, int color, int roundSize) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setStroke(StrokeSize, color);
        gradientDrawable.setCornerRadius(roundSize);
        textView.setBackground(gradientDrawable);
    }
    /**
     * Converts using the current display density. For example, 9dp at density 2.0 gives 18px.
     */
    private float dpToPx(int dp){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,getContext().getResources().getDisplayMetrics());
    }

    /**
     * Must run first in every convert, because the other methods and listeners read these fields
     * instead of looking views up in the holder.
     */
    private void inflateContentView(BaseViewHolder holder) {
        postMon = holder.getView(R.id.post_mon);
        analysis_tv = holder.getView(R.id.analysis_tv);
        analysis_ll = holder.getView(R.id.analysis_ll);
        project_icon = holder.getView(R.id.project_icon);
        hot_is_deserve_cl = holder.getView(R.id.hot_is_deserve_cl);
        recyclerviewPhoto = holder.getView(R.id.recyclerviewPhoto);
        viewholder_cl = holder.getView(R.id.viewholder_cl);
        title_left_view = holder.getView(R.id.title_left_view);
        type4Layout = holder.getView(R.id.type4Layout);
        titleLayout = holder.getView(R.id.titleLayout);
        copyLink = holder.getView(R.id.copyLink);
        platformLogo = holder.getView(R.id.platformLogo);
        userAvatar = holder.getView(R.id.userAvatar);
        userName = holder.getView(R.id.userName);
        title = holder.getView(R.id.title);
        good = holder.getView(R.id.good);
        forward = holder.getView(R.id.forward);
        comment = holder.getView(R.id.comments);
        dateTxt = holder.getView(R.id.dateTxt);
        type1Layout = holder.getView(R.id.type1Layout);
        type2Layout = holder.getView(R.id.type2Layout);
        type3Layout = holder.getView(R.id.type3Layout);
        lookHotAnalyst = holder.getView(R.id.lookHotAnalyst);
        layout_2 = holder.getView(R.id.layout);
    }

    /**
     * Sets the fixed visibility pattern for this card style. It reads title_left_view and
     * userAvatar, so it depends on inflateContentView having run for the same holder.
     */
    private void leftBackground(BaseViewHolder holder) {
        holder.getView(R.id.view1).setVisibility(View.VISIBLE);
        holder.getView(R.id.view2).setVisibility(View.GONE);
        holder.getView(R.id.view3).setVisibility(View.GONE);
        holder.getView(R.id.view4).setVisibility(View.VISIBLE);
        holder.getView(R.id.nowHotLayout).setVisibility(View.GONE);
        holder.getView(R.id.nowHotLayoutForward).setVisibility(View.VISIBLE);
        title_left_view.setVisibility(View.VISIBLE);
        holder.getView(R.id.copy_left_view).setVisibility(View.VISIBLE);
        userAvatar.setVisibility(View.VISIBLE);

    }
    /**
     * Colours every occurrence of keyword inside string with the given colour and returns the
     * styled text; a null string throws, and a null or empty keyword leaves the text unstyled.
     */
    private SpannableString matcherSearchText(int color, String string, String keyword) {
        SpannableString spannableString = new SpannableString(string);
        if (TextUtils.isEmpty(keyword)) {
            return spannableString;
        }
        // keyword is matched literally, not as a regular expression
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(spannableString);
        // Each search resumes after the previous match, so overlapping matches are not coloured
        // separately: keyword "aa" in "aaa" colours only positions 0 to 2.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;

    }
}
