/*
 * Renders one topic row per report and can cut the list short at a chosen count. Rows past
 * showTopicSize are collapsed to zero height rather than removed, and the last visible row shows a
 * hint when more reports exist. The rank prefix, hash-wrapped title, optional logo, colors and
 * edit outline are set only on visible rows.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtilKt;

public class CustomizedTwelveContentAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {

    private int TopRankColor = -1;
    private int showTopicSize = -1;
    /**
     * Taken from data.size() in the constructor, so later changes to the list are not reflected
     * here.
     */
    private int dataSize = -1;
    private int topicBackColor = -1;
    private boolean isModifyState;
    /**
     * Empty by default, which hides the logo image on each row.
     */
    private String reportPlatformLogo = "";

    public CustomizedTwelveContentAdapter(List<ListNumModel.Data.CenterList.Report> data) {
        super(R.layout.item_customized_twelve_content, data);
        dataSize = data.size();
    }


    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {

        ConstraintLayout layout = helper.getView(R.id.layout);

        // The row's RecyclerView params are changed and reapplied on every bind, so a recycled
        // holder is collapsed or restored as needed.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
        // Items past the visible topic count are collapsed to zero height
        if (getItemPosition(item) + 1 > showTopicSize && showTopicSize != -1) {
            layoutParams.height = 0;
            layout.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layout.setLayoutParams(layoutParams);

            TextView tipsTv = helper.getView(R.id.tips_tv);
            // Worked example with showTopicSize 3 and 5 reports: the item at index 2 gives 3 == 3
            // and 5 > 3, so the hint shows. With exactly 3 reports nothing is hidden, and the hint
            // stays gone.
            if (getItemPosition(item) + 1 == showTopicSize && showTopicSize != -1 && dataSize != -1 && dataSize > getItemPosition(item) + 1) {
                tipsTv.setVisibility(View.VISIBLE);
            } else {
                tipsTv.setVisibility(View.GONE);
            }

            helper.setText(R.id.num, "TOP" + item.getObject().getRank_num() + " ");

            // Titles already wrapped in # are kept as they are. Others get # on both ends, so abc
            // becomes #abc#.
            if (item.getObject().getTitle().startsWith("#") && item.getObject().getTitle().endsWith("#")) {
                helper.setText(R.id.title, item.getObject().getTitle());
            } else {
                helper.setText(R.id.title, "#" + item.getObject().getTitle() + "#");
            }

            if (!TextUtils.isEmpty(reportPlatformLogo)) {
                GlideUtils.show(getContext(), reportPlatformLogo, (ImageView) helper.getView(R.id.image));
                helper.setVisible(R.id.image, true);
            }else {
                helper.setVisible(R.id.image, false);
            }

            // Both -1 and 0 mean not set and fall back to the resource color.
            if (TopRankColor == -1 || TopRankColor == 0) {
                helper.setTextColorRes(R.id.num, R.color.colorCF9049);
            } else {
                helper.setTextColor(R.id.num, TopRankColor);
            }

            // The background view is repainted on every bind, with white when no topic color is
            // set, so a recycled row never keeps an old color.
            if (topicBackColor != -1 && topicBackColor != 0) {
                YuKuUtilKt.setViewStrokeAndBackColor(helper.getView(R.id.view_back), 0, 0, YuKuUtilKt.dpToPx(3), topicBackColor);
            } else {
                YuKuUtilKt.setViewStrokeAndBackColor(helper.getView(R.id.view_back), 0, 0, YuKuUtilKt.dpToPx(3), Color.parseColor("#ffffff"));
            }

            // The dashed outline takes the num color set just above. Outside edit mode the
            // background is cleared so a reused row loses the outline.
            if (isModifyState) {
                setTextViewStrokeColor(helper.getView(R.id.num), 5);
            } else {
                helper.setBackgroundResource(R.id.num, 0);
            }
        }
    }


    public void setTopRankColor(int topRankColor) {
        this.TopRankColor = topRankColor;
    }

    public void setIsModifyState(boolean is) {
        isModifyState = is;
    }

    public void setShowTopicSize(int showTopicSize) {
        this.showTopicSize = showTopicSize;
    }


    public void setReportPlatformLogo(String reportPlatformLogo) {
        this.reportPlatformLogo = reportPlatformLogo;
    }

    public void setTextViewStrokeColor(TextView textView, final int StrokeSize) {

        ShapeDrawable mShape = new ShapeDrawable(new RectShape());
        Paint mPaint = mShape.getPaint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(textView.getCurrentTextColor());
        mPaint.setStrokeWidth(StrokeSize);
        mPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        textView.setBackground(mShape);
    }

    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }
}
