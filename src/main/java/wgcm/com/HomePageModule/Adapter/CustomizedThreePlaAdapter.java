/*
 * Binds each platform entry to a card showing its logo, its type name, a count or override text,
 * and a nested vertical list of its reports drawn by CustomizedThreeContentAdapter. The color,
 * topic-count and edit-mode settings are set from outside and read only inside convert, so a
 * change appears only when rows are bound again. Each bind builds a fresh inner adapter, copies
 * the settings into it, and sends its clicks to the one ModifyTOPColorListener as fixed label
 * strings with a null view.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ModifyTOPColorListener;
import wgcm.com.util.GlideUtils;

public class CustomizedThreePlaAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> {


    /**
     * Color fields start at -1, and convert treats both -1 and 0 as not set and uses a default. A
     * fully transparent color (int 0) therefore can't be chosen.
     */
    private int TopRankColor = -1;
    private int plaBackColor = -1;
    private boolean isModifyState;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int modifyStripColor = -1;
    private int showTopicSize = -1;
    /**
     * Optional. Every call on it is null-checked, so clicks are dropped until it is set.
     */
    private ModifyTOPColorListener topColorListener;

    public CustomizedThreePlaAdapter(List<ListNumModel.Data.CenterList> data) {
        super(R.layout.item_customized_three_pla, data);
    }

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList item) {

        if (item.getPlatformLogo() != null) {
            GlideUtils.show(getContext(), item.getPlatformLogo(), (ImageView) helper.getView(R.id.title_logo));
        }

        // Removes full-width parentheses, so a name like A（B） shows as AB.
        helper.setText(R.id.title_name, item.getTypeName().replace("（", "").replace("）", ""));

        // Text from getModifyStrip takes priority; otherwise the number of reports is shown, so
        // three reports give "3".
        if (!TextUtils.isEmpty(item.getModifyStrip())) {
            helper.setText(R.id.num, item.getModifyStrip());
        } else {
            helper.setText(R.id.num, item.getReport().size() + "");
        }

        // A new layout manager and inner adapter are made on each bind, because the recycled
        // RecyclerView may still hold the previous row's reports.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView contentRV = helper.getView(R.id.content_rv);
        contentRV.setLayoutManager(layoutManager);

        CustomizedThreeContentAdapter contentAdapter = new CustomizedThreeContentAdapter(item.getReport());
        contentRV.setAdapter(contentAdapter);

        ImageView titleIv = helper.getView(R.id.title_iv);
        // The else branch clears the filter because holders are reused, and a tint from an earlier
        // bind would otherwise stay.
        if (plaBackColor != 0 && plaBackColor != -1) {
            titleIv.setColorFilter(plaBackColor);
        } else {
            titleIv.setColorFilter(null);
        }

        if (modifyStripColor != 0 && modifyStripColor != -1) {
            helper.setTextColor(R.id.num, modifyStripColor);
        } else {
            helper.setTextColorRes(R.id.num, R.color.colorDD0909);
        }

        ImageView contentBackIv = helper.getView(R.id.content_back_iv);
        if (secondListBack != 0 && secondListBack != -1) {
            contentBackIv.setColorFilter(secondListBack);
        } else {
            contentBackIv.setColorFilter(null);
        }

        // The inner adapter has no other source for these settings, so they are pushed into it on
        // every bind.
        contentAdapter.setTopRankColor(TopRankColor);
        contentAdapter.setIsModifyState(isModifyState);
        contentAdapter.setTopicBackColor(topicBackColor);
        contentAdapter.setShowTopicSize(showTopicSize);

        // Clicks on an inner row's num view and title view send two different labels. A click
        // anywhere else on the row reaches the item click below with a third label. position is
        // ignored, so the tapped report is not passed on.
        contentAdapter.addChildClickViewIds(R.id.num, R.id.title);
        contentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.num){
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改TOP颜色", null);
                    }
                }else if (view.getId() == R.id.title){
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改话题背景色", null);
                    }
                }
            }
        });

        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (topColorListener != null) {
                    topColorListener.TOPColor("修改榜单背景色", null);
                }
            }
        });

        ConstraintLayout itemCenterCl = helper.getView(R.id.item_center_cl);
        // A hidden center block is set GONE so it takes no space. When shown, the text falls back
        // to a fixed label and its color to white when getCenterTextColor is -1 or 0.
        if (item.isShowCenterImage()) {

            if (!TextUtils.isEmpty(item.getCenterText())) {
                helper.setText(R.id.center_textView, item.getCenterText()
                );
            } else {
                helper.setText(R.id.center_textView, "舆库战报"
                );
            }

            if (item.getCenterTextColor() == -1 || item.getCenterTextColor() == 0) {
                helper.setTextColorRes(R.id.center_textView, R.color.white);
            } else {
                helper.setTextColor(R.id.center_textView, item.getCenterTextColor());
            }

            itemCenterCl.setVisibility(View.VISIBLE);
            ImageView itemImage = helper.getView(R.id.item_image);
            // A remote picture is center-cropped, while the bundled placeholder is stretched with
            // FIT_XY.
            if (!TextUtils.isEmpty(item.getCenterPicUrl())) {
                itemImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.show(getContext(), item.getCenterPicUrl(), itemImage);
            } else {
                itemImage.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.show(getContext(), R.mipmap.icon_customized_three_center_image, itemImage);
            }
        } else {
            itemCenterCl.setVisibility(View.GONE);
        }
        // Edit mode draws dashed borders and shows the image edit and delete controls. The borders
        // copy each TextView's current text color, so they must be drawn after the colors above
        // are set. The else branch removes them so a recycled holder does not keep them.
        if (isModifyState) {
            setTextViewStrokeColor(helper.getView(R.id.num), 5);
            setTextViewStrokeColor(helper.getView(R.id.center_textView), 5);
            helper.setVisible(R.id.item_image_change_view, true);
            helper.setVisible(R.id.item_image_view, true);
            helper.setVisible(R.id.item_del_center, true);

        } else {
            helper.setBackgroundResource(R.id.num, 0);
            helper.setBackgroundResource(R.id.center_textView, 0);
            helper.setVisible(R.id.item_image_change_view, false);
            helper.setVisible(R.id.item_image_view, false);
            helper.setVisible(R.id.item_del_center, false);
        }
    }


    public void setTopRankColor(int topRankColor) {
        this.TopRankColor = topRankColor;
    }

    public void setPlaBackColor(int plaBackColor) {
        this.plaBackColor = plaBackColor;
    }

    public void setIsModifyState(boolean is) {
        isModifyState = is;
    }

    public void setSecondListBack(int secondListBack) {
        this.secondListBack = secondListBack;
    }

    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }

    public void setModifyStripColor(int modifyStripColor) {
        this.modifyStripColor = modifyStripColor;
    }

    public void setShowTopicSize(int showTopicSize) {
        this.showTopicSize = showTopicSize;
    }

    /**
     * Replaces the TextView's background with a dashed rectangular outline in its current text
     * color. Dashes and gaps are 10 px each, and the line is StrokeSize pixels wide.
     */
    public void setTextViewStrokeColor(TextView textView, final int StrokeSize) {

        ShapeDrawable mShape = new ShapeDrawable(new RectShape());
        Paint mPaint = mShape.getPaint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(textView.getCurrentTextColor());
        mPaint.setStrokeWidth(StrokeSize);
        mPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        textView.setBackground(mShape);
    }

}
