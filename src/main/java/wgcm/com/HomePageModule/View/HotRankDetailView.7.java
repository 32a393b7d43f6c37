package wgcm.com.HomePageModule.View;

import static wgcm.com.util.YuKuUtilKt.dpToPx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Objects;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtilKt;

public class HotRankDetailView extends LinearLayout {

    

    private View view;
    private RecyclerView recyclerView;
    private Context context;

    /// 添加额外的图片
    private void addExcessiveImageView(String desc, int height, int itemId){

        // Both fields must already be set; until then the call does nothing and adds no view.
        if(view == null || recyclerView == null){
            return;
        }
        // The list's background is cleared on every call, whichever branch runs below, so the
        // added image is what shows behind the list.
        recyclerView.setBackground(null);

        if(desc.contains("网易云"))
        {
            // 顶部添加一个view（一次）
            ConstraintLayout rvParentView = view.findViewById(R.id.rv_parent_view);
            // The image view is looked up by its fixed id before one is created. A repeat call
            // reuses it and only reloads the picture and resizes it. isAdd makes sure it is
            // attached to the parent once.
            boolean isAdd = false;
            ImageView netEaseTopImageView = rvParentView.findViewById(R.id.shot_list_rv_top_back_image_view_id);
            if(netEaseTopImageView == null){
                netEaseTopImageView = new ImageView(context);
                netEaseTopImageView.setId(R.id.shot_list_rv_top_back_image_view_id);
                isAdd = true;
            }
            netEaseTopImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // This desc picks its picture by itemId. Any itemId not listed falls through to the
            // last branch.
            if(Objects.equals(desc, "网易云中文说唱榜")){
                if(itemId == 623){
                    GlideUtils.show(context,
                            "https://images.example/applet/6e2a30db-0cc4-f8c7-2738-132950516bc6.png",
                            netEaseTopImageView);
                }
                else if(itemId == 624){
                    GlideUtils.show(context,
                            "https://images.example/file/3d5e1e3b-3ad8-028e-180c-8b854b2a519d.png",
                            netEaseTopImageView);
                }
                else if(itemId == 639){
                    GlideUtils.show(context,
                            "https://images.example/applet/aa1c30cb-a83f-0b7e-2b8e-b7d84058b01f.png",
                            netEaseTopImageView);
                }
                else if(itemId == 640){
                    GlideUtils.show(context,
                            "https://images.example/applet/f719ea17-09db-950c-d019-48976e6ac92b.png",
                            netEaseTopImageView);
                }
                else if(itemId == 641){
                    GlideUtils.show(context,
                            "https://images.example/applet/a431b31e-3b5f-e45d-0085-a20c74379095.png",
                            netEaseTopImageView);
                }
                else if(itemId == 642){
                    GlideUtils.show(context,
                            "https://images.example/applet/4ab52f52-50c1-22a3-b6f9-1c92ba105604.png",
                            netEaseTopImageView);
                }
                else if(itemId == 646){
                    GlideUtils.show(context,
                            "https://images.example/applet/4d9e3419-fcc6-5fd1-5345-18297b651412.png",
                            netEaseTopImageView);
                }
                else if(itemId == 647){
                    GlideUtils.show(context,
                            "https://images.example/applet/36e980b7-3157-aef4-bc24-28b717b25caf.png",
                            netEaseTopImageView);
                }
                else if(itemId == 648){
                    GlideUtils.show(context,
                            "https://images.example/applet/28c1c82f-f50e-d25d-8fcc-86199af6e78b.png",
                            netEaseTopImageView);
                }
                else if(itemId == 649){
                    GlideUtils.show(context,
                            "https://images.example/applet/b05040f6-df30-c54a-e0ce-167d1be3a1c0.png",
                            netEaseTopImageView);
                }
                else if(itemId == 650){
                    GlideUtils.show(context,
                            "https://images.example/applet/40eeb8fb-c469-5ce7-2083-9c6482ef21cf.png",
                            netEaseTopImageView);
                }
                else if(itemId == 651){
                    GlideUtils.show(context,
                            "https://images.example/applet/20c79d9d-d2ea-663f-6e11-c766c0865433.png",
                            netEaseTopImageView);
                }
                else if(itemId == 652){
                    GlideUtils.show(context,
                            "https://images.example/applet/b3bd07da-49e3-c37e-0a42-5c22ff62a9c1.png",
                            netEaseTopImageView);
                }
                else{
                    GlideUtils.show(context,
                            "https://images.example/applet/8c63e5ea-8d34-d21b-7b4f-6955f3d00fd0.png",
                            netEaseTopImageView);
                }
            }
            else if(Objects.equals(desc, "网易云民谣榜")){
                GlideUtils.show(context,
                        "https://images.example/file/3d5e1e3b-3ad8-028e-180c-8b854b2a519d.png",
                        netEaseTopImageView);
            }
            else if(Objects.equals(desc, "网易云实体专辑畅销")){
                // For this desc the picture depends on the requested height. Only 82 and 164 have
                // their own pictures; every other height gets the last one.
                if(height == 82){
                    GlideUtils.show(context,
                            "https://images.example/file/20c0259b-7270-fadb-d901-606ec5ae964c.png",
                            netEaseTopImageView);
                }
                else if(height == 164){
                    GlideUtils.show(context,
                            "https://images.example/file/e678808f-d854-5d9f-bb58-7ddb0b973d87.png",
                            netEaseTopImageView);
                }
                else{
                    GlideUtils.show(context,
                            "https://images.example/applet/3cb7b99b-822d-8f03-a695-ccd0fa41dec7.png",
                            netEaseTopImageView);
                }
            }
            // If desc contains the keyword but matches none of the three exact values, no picture
            // is loaded. The view is still sized and attached, and a reused view keeps whatever
            // picture it had. New params replace the old ones on every call, so the latest height
            // always wins.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(height)
            );
            // 0 is the parent id in ConstraintLayout. The image is pinned to the parent's start,
            // end and top, so it spans the full width at the top.
            params.startToStart = 0;
            params.endToEnd = 0;
            params.topToTop = 0;
            netEaseTopImageView.setLayoutParams(params);
            if(isAdd) {
                // Index 0 places it first among the children, so it is drawn beneath the siblings
                // added after it.
                rvParentView.addView(netEaseTopImageView, 0);
            }
        }
        else
        {
            // 当前列表的顶部添加一个view（一次）
            LinearLayout addViewParent = view.findViewById(R.id.add_view_parent);
            boolean isAdd = false;
            ImageView excessiveImageView = addViewParent.findViewById(R.id.shot_list_excessive_image_view_id);
            if(excessiveImageView == null){
                excessiveImageView = new ImageView(context);
                excessiveImageView.setId(R.id.shot_list_excessive_image_view_id);
                isAdd = true;
            }
            excessiveImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Only this desc loads a picture. For any other desc the view stays empty but still
            // takes up height dp of space.
            if(Objects.equals(desc, "qq收藏人气榜")){
                GlideUtils.show(context, "https://images.example/file/icon_qq_music_item_back_02.png", excessiveImageView);
            }
            // The height comes from the caller here too, and FIT_XY above is replaced by
            // CENTER_CROP, so this picture is cropped rather than stretched.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(height)
            );
            excessiveImageView.setLayoutParams(params);
            if(isAdd){
                // Unlike the first branch, this view is appended at the end of the parent.
                addViewParent.addView(excessiveImageView);
            }

        }
    }


    /// 网易云专用刷新头部
    private void addNetEaseView(String listenCount, String shareCount, String commentCount, String concernCount,String desc){

        if(view == null){
            return;
        }

        int leftButtonWidthDp = 93;
        int leftButtonHeightDp = 42;
        // Objects.equals never returns null, so unboxing isMusic in the checks below cannot throw.
        Boolean isMusic = Objects.equals(desc, "网易云中文说唱榜");
        // The rap chart uses larger stat boxes: 108x39 dp instead of 93x42 dp.
        if(isMusic) {
            leftButtonWidthDp = 108;
            leftButtonHeightDp = 39;
        }

        ConstraintLayout layoutWeibo = view.findViewById(R.id.layout_weibo);

        // Each stat view below is built once and found by its id afterwards. Because the whole
        // block is skipped once the view exists, a later call does not update its counts or
        // styling. The view keeps the values from the first call.
        if(isMusic && layoutWeibo.findViewById(R.id.shot_list_net_ease_top_view_id_one) == null){
            // 添加一个试听view
            View netEaseView = LayoutInflater.from(context).
                    inflate(R.layout.shot_net_ease_view, layoutWeibo, false);
            netEaseView.setId(R.id.shot_list_net_ease_top_view_id_one);
            // This listen-count view exists only for the rap chart. It is 96 dp wide and placed
            // 120 dp from the top and 15 dp from the start.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    dpToPx(96),
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            params.topToTop = 0;
            params.startToStart = 0;
            params.topMargin = dpToPx(120);
            params.setMarginStart(dpToPx(15));
            netEaseView.setLayoutParams(params);

            ImageView leftButtonImage = netEaseView.findViewById(R.id.view_image);
            TextView leftButtonText = netEaseView.findViewById(R.id.view_text);

            ConstraintLayout.LayoutParams leftButtonImageParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonImageParams.topToTop = 0;
            leftButtonImageParams.bottomToBottom = 0;
            // The icon is anchored to the left of the text, and the text is pinned to the parent's
            // end. Together they hug the right side of the 96 dp box.
            leftButtonImageParams.endToStart = leftButtonText.getId();
            leftButtonImageParams.height = dpToPx(8);
            leftButtonImageParams.width = dpToPx(6);
            leftButtonImageParams.setMarginEnd(dpToPx(2));
            leftButtonImage.setLayoutParams(leftButtonImageParams);
            GlideUtils.show(context, R.mipmap.icon_net_ease_top_image_play, leftButtonImage);

            ConstraintLayout.LayoutParams leftButtonTextParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonTextParams.topToTop = 0;
            leftButtonTextParams.bottomToBottom = 0;
            leftButtonTextParams.endToEnd = 0;
            leftButtonText.setLayoutParams(leftButtonTextParams);
            leftButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            leftButtonText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // The listen count is formatted before display, unlike shareCount and commentCount in
            // the rap layout.
            String value = YuKuUtilKt.formatNumberWithUnit(listenCount, 1, 1);
            leftButtonText.setText(value);

            layoutWeibo.addView(netEaseView);
        }

        // The second, third and fourth views are created for every desc handled here, not only the
        // rap chart.
        if( layoutWeibo.findViewById(R.id.shot_list_net_ease_top_view_id_two) == null){
            View netEaseView = LayoutInflater.from(context).
                    inflate(R.layout.shot_net_ease_view, layoutWeibo, false);
            netEaseView.setId(R.id.shot_list_net_ease_top_view_id_two);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    dpToPx(leftButtonWidthDp),
                    dpToPx(leftButtonHeightDp)
            );
            // The three stat boxes share one top margin and differ only in start margin. In the
            // rap layout the starts are 14, 133 and 252 dp, a step of 119 dp with 108 dp boxes,
            // which leaves 11 dp gaps. Otherwise the starts are 47, 140 and 233 dp, a step of 93
            // dp equal to the 93 dp width, so the boxes touch.
            params.topToTop = 0;
            params.startToStart = 0;
            if(isMusic) {
                params.topMargin = dpToPx(254);
                params.setMarginStart(dpToPx(14));
            }
            else{
                params.topMargin = dpToPx(207);
                params.setMarginStart(dpToPx(47));
            }
            netEaseView.setLayoutParams(params);

            ImageView leftButtonImage = netEaseView.findViewById(R.id.view_image);
            TextView leftButtonText = netEaseView.findViewById(R.id.view_text);

            ConstraintLayout.LayoutParams leftButtonImageParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonImageParams.topToTop = 0;
            leftButtonImageParams.bottomToBottom = 0;
            leftButtonImageParams.startToStart = 0;
            leftButtonImageParams.endToStart = leftButtonText.getId();
            // The icon is the head of a packed horizontal chain with the text. The pair is centred
            // as one unit inside the fixed-size box, with the 5 dp start margin on the text as the
            // only gap.
            leftButtonImageParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
            if(isMusic) {
                leftButtonImageParams.width = dpToPx(20);
                leftButtonImageParams.height = dpToPx(16);

                // The rap layout uses the share icon here; the other layout uses the add icon. The
                // add icon is also reused by the fourth view.
                GlideUtils.show(context, R.mipmap.icon_net_ease_top_image_share, leftButtonImage);
            }
            else{
                leftButtonImageParams.width = dpToPx(17);
                leftButtonImageParams.height = dpToPx(17);

                GlideUtils.show(context, R.mipmap.icon_net_ease_soared_add, leftButtonImage);
            }
            leftButtonImage.setLayoutParams(leftButtonImageParams);

            ConstraintLayout.LayoutParams leftButtonTextParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonTextParams.topToTop = 0;
            leftButtonTextParams.bottomToBottom = 0;
            leftButtonTextParams.startToEnd = leftButtonImage.getId();
            leftButtonTextParams.endToEnd = 0;
            leftButtonTextParams.setMarginStart(dpToPx(5));
            leftButtonText.setLayoutParams(leftButtonTextParams);
            // Rap layout text is white at 15 sp. The other layout is dark grey at 11 sp, both
            // bold.
            if(isMusic) {
                leftButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                leftButtonText.setTextColor(Color.parseColor("#FFFFFF"));
                leftButtonText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // shareCount is shown as passed in, without formatting.
                leftButtonText.setText(shareCount);
            }
            else{
                leftButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                leftButtonText.setTextColor(Color.parseColor("#333333"));
                leftButtonText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // In the non-rap layout this box shows the formatted concernCount, and the fourth
                // box shows the raw shareCount. In the rap layout it is the other way round.
                String value = YuKuUtilKt.formatNumberWithUnit(concernCount, 0, 0);
                leftButtonText.setText(value);
            }

            layoutWeibo.addView(netEaseView);
        }

        // The third box shows comments in both layouts. Only the rap layout leaves commentCount
        // unformatted.
        if( layoutWeibo.findViewById(R.id.shot_list_net_ease_top_view_id_three) == null){
            View netEaseView = LayoutInflater.from(context).
                    inflate(R.layout.shot_net_ease_view, layoutWeibo, false);
            netEaseView.setId(R.id.shot_list_net_ease_top_view_id_three);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    dpToPx(leftButtonWidthDp),
                    dpToPx(leftButtonHeightDp)
            );
            params.topToTop = 0;
            params.startToStart = 0;
            if(isMusic) {
                params.topMargin = dpToPx(254);
                params.setMarginStart(dpToPx(133));
            }
            else{
                params.topMargin = dpToPx(207);
                params.setMarginStart(dpToPx(140));
            }
            netEaseView.setLayoutParams(params);

            ImageView leftButtonImage = netEaseView.findViewById(R.id.view_image);
            TextView leftButtonText = netEaseView.findViewById(R.id.view_text);

            ConstraintLayout.LayoutParams leftButtonImageParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonImageParams.topToTop = 0;
            leftButtonImageParams.bottomToBottom = 0;
            leftButtonImageParams.startToStart = 0;
            leftButtonImageParams.endToStart = leftButtonText.getId();
            leftButtonImageParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
            if(isMusic){
                leftButtonImageParams.width = dpToPx(20);
                leftButtonImageParams.height = dpToPx(16);
                GlideUtils.show(context, R.mipmap.icon_net_ease_top_image_comment, leftButtonImage);
            }
            else {
                leftButtonImageParams.width = dpToPx(17);
                leftButtonImageParams.height = dpToPx(17);
                GlideUtils.show(context, R.mipmap.icon_net_ease_soared_comment, leftButtonImage);
            }
            leftButtonImage.setLayoutParams(leftButtonImageParams);

            ConstraintLayout.LayoutParams leftButtonTextParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonTextParams.topToTop = 0;
            leftButtonTextParams.bottomToBottom = 0;
            leftButtonTextParams.startToEnd = leftButtonImage.getId();
            leftButtonTextParams.endToEnd = 0;
            leftButtonTextParams.setMarginStart(dpToPx(5));
            leftButtonText.setLayoutParams(leftButtonTextParams);
            if(isMusic){
                leftButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                leftButtonText.setTextColor(Color.parseColor("#FFFFFF"));
                leftButtonText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // The rap layout shows commentCount as passed in.
                leftButtonText.setText(commentCount);
            }
            else {
                leftButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                leftButtonText.setTextColor(Color.parseColor("#333333"));
                leftButtonText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // The non-rap layout formats commentCount with the same arguments as concernCount.
                String value = YuKuUtilKt.formatNumberWithUnit(commentCount, 0, 0);
                leftButtonText.setText(value);
            }
            layoutWeibo.addView(netEaseView);
        }

        if( layoutWeibo.findViewById(R.id.shot_list_net_ease_top_view_id_four) == null){
            View netEaseView = LayoutInflater.from(context).
                    inflate(R.layout.shot_net_ease_view, layoutWeibo, false);
            netEaseView.setId(R.id.shot_list_net_ease_top_view_id_four);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    dpToPx(leftButtonWidthDp),
                    dpToPx(leftButtonHeightDp)
            );
            params.topToTop = 0;
            params.startToStart = 0;
            if(isMusic) {
                params.topMargin = dpToPx(254);
                // The largest start margin, 252 dp plus the 108 dp width, puts this box's right
                // edge 360 dp from the parent's start.
                params.setMarginStart(dpToPx(252));
            }
            else{
                params.topMargin = dpToPx(207);
                params.setMarginStart(dpToPx(233));
            }
            netEaseView.setLayoutParams(params);

            ImageView leftButtonImage = netEaseView.findViewById(R.id.view_image);
            TextView leftButtonText = netEaseView.findViewById(R.id.view_text);

            ConstraintLayout.LayoutParams leftButtonImageParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonImageParams.topToTop = 0;
            leftButtonImageParams.bottomToBottom = 0;
            leftButtonImageParams.startToStart = 0;
            leftButtonImageParams.endToStart = leftButtonText.getId();
            leftButtonImageParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
            if(isMusic) {
                leftButtonImageParams.width = dpToPx(20);
                leftButtonImageParams.height = dpToPx(16);
                GlideUtils.show(context, R.mipmap.icon_net_ease_top_image_concern, leftButtonImage);
            }
            else{
                leftButtonImageParams.width = dpToPx(17);
                leftButtonImageParams.height = dpToPx(17);
                GlideUtils.show(context, R.mipmap.icon_net_ease_soared_add, leftButtonImage);
            }
            leftButtonImage.setLayoutParams(leftButtonImageParams);

            ConstraintLayout.LayoutParams leftButtonTextParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            leftButtonTextParams.topToTop = 0;
            leftButtonTextParams.bottomToBottom = 0;
            leftButtonTextParams.startToEnd = leftButtonImage.getId();
            leftButtonTextParams.endToEnd = 0;
            leftButtonTextParams.setMarginStart(dpToPx(5));
            leftButtonText.setLayoutParams(leftButtonTextParams);
            // The fourth box shows the formatted concernCount in the rap layout and the raw
            // shareCount otherwise.
            if(isMusic) {
                leftButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                leftButtonText.setTextColor(Color.parseColor("#FFFFFF"));
                leftButtonText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                String value = YuKuUtilKt.formatNumberWithUnit(concernCount, 0, 0);
                leftButtonText.setText(value);
            }
            else{
                leftButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                leftButtonText.setTextColor(Color.parseColor("#333333"));
                leftButtonText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                leftButtonText.setText(shareCount);
            }

            layoutWeibo.addView(netEaseView);
        }

    }

}
