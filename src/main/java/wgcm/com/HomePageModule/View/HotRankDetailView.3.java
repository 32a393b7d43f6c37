package wgcm.com.HomePageModule.View;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Activity.warreport.addotherlist.OtherReportListBean;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HotRankDetailView extends LinearLayout {

    private Context context;

    private View view;

    /**
     * 渲染顶部透传
     */
    private void txTopBacRendering(Map<String, String> clickMap) {
        if(view==null)return;
        //热点榜动态顶部话题文字透传排版
        if( Objects.equals(clickMap.get("haveHeaderAbout"), "是")) {
            // The header is constrained to top, left and right of the parent (0 means the parent),
            // so it overlays the top of layout_weibo instead of stacking.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topToTop = 0;
            layoutParams.rightToRight = 0;
            layoutParams.leftToLeft = 0;
            // Inflated with a null parent, so the root's own layout params are dropped; the params
            // built above are set explicitly before addView.
            ConstraintLayout child = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.add_tx_hot_discussion_view, null);
            TextView name = child.findViewById(R.id.name);
            name.setText(clickMap.get("head_name"));
            TextView tips = child.findViewById(R.id.tips);
            tips.setText(clickMap.get("head_desc"));
            RoundedImageView show = child.findViewById(R.id.image);
            GlideUtils.show(context, clickMap.get("head_img"), show);
            child.setLayoutParams(layoutParams);
            ConstraintLayout added = view.findViewById(R.id.layout_weibo);
            added.addView(child);
        }
        //透传排版
        LinearLayout addView = ((LinearLayout) view.findViewById(R.id.add_view_parent));
        // Attached to add_view_parent at inflate time, so one text row is added on every call with
        // no removal; setText then works on the returned parent's tx_top_text.
        View childView = LayoutInflater.from(context).inflate(R.layout.shot_tx_top_view, addView, true);
        TextView viewById = childView.findViewById(R.id.tx_top_text);
        viewById.setText(clickMap.get("text"));
    }

    /**
     * 添加其他引爆者报道
     *
     * @param otherReportListBeanList 传入图片集合
     */
    private void addOtherReportList(List<OtherReportListBean> otherReportListBeanList) {
        if(view==null||otherReportListBeanList==null||otherReportListBeanList.isEmpty()) return;
        for (OtherReportListBean otherReportListBean : otherReportListBeanList) {
            // Reports with no hotspot images are skipped entirely, even if they carry a top image.
            if(otherReportListBean.getHotspotImageList().isEmpty()){
                continue;
            }
            LinearLayout addView;
            // getFinally chooses the container: true reports go to the bottom list, others to the
            // top list, keeping input order within each.
            if (otherReportListBean.getFinally()) {
                addView = view.findViewById(R.id.add_other_view_bottom);
            }else {
                addView = view.findViewById(R.id.add_other_view_top);
            }
            if(!TextUtils.isEmpty(otherReportListBean.getTopImage())){
                addOtherImageView(otherReportListBean.getTopImage(),addView);
            }
            for (String imageUrl : otherReportListBean.getHotspotImageList()) {
                addOtherImageView(imageUrl,addView);
            }
        }
    }

    private void addOtherImageView(String imageUrl, LinearLayout addView) {
        ImageView imageView = new ImageView(context);
        // Full width with adjustViewBounds lets the height follow the image's aspect ratio after
        // Glide loads it.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        GlideUtils.show(context,imageUrl,imageView);
        addView.addView(imageView);
    }

}
