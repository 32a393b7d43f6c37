/*
 * Binds each CenterList entry to a card with a left or right title bar, a nested vertical list of
 * its report entries, and an optional center image block. The host stores colors and the modify
 * flag through the setters, and convert reads them on every bind, treating 0 or -1 as "unset" and
 * falling back to default colors or resources. Each bind creates a new
 * CustomizedSevenContentAdapter for the nested list and passes it the shared colors and flag.
 * Clicks in the nested list go to ModifyTOPColorListener as label strings naming the color to
 * edit. In modify state, editable texts get dashed borders and the image edit controls appear.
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

public class CustomizedSevenPlaAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> {


    /**
     * The color fields start at -1, which convert handles the same as 0: the default color or
     * resource is used instead.
     */
    private int TopRankColor = -1;
    private int plaBackColor = -1;
    private boolean isModifyState; //是否为修改状态
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int modifyStripColor = -1;
    private int showTopicSize = -1;
    private int plaSizeColor = -1;

    /**
     * Optional: each callback checks for null before calling it.
     */
    private ModifyTOPColorListener topColorListener;

    private List<ListNumModel.Data.CenterList> list;

    public CustomizedSevenPlaAdapter(List<ListNumModel.Data.CenterList> data) {
        super(R.layout.item_customized_seven_pla, data);
        this.list = data;
    }

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList item) {

        // A leftOrRight of 1 shows the left title bar and hides the right one. Any other value
        // does the opposite. Both branches fill the same data into their own view ids.
        if (item.getLeftOrRight() == 1) {
            helper.setGone(R.id.title_cl_left, false);
            helper.setGone(R.id.title_cl_right, true);

            if (item.getTypeLogo() != null) {
                GlideUtils.show(getContext(), item.getTypeLogo(), (ImageView) helper.getView(R.id.title_logo));
            }
            // A non-empty modifyStrip replaces the count. Otherwise the count is the report size
            // followed by "+", so 8 reports give "8+".
            if (!TextUtils.isEmpty(item.getModifyStrip())) {
                helper.setText(R.id.pla_size, item.getModifyStrip());
            } else {
                helper.setText(R.id.pla_size, item.getReport().size() + "+");
            }
            // Both 0 and -1 mean no custom strip color, so the count falls back to the colorFF1616
            // resource.
            if (modifyStripColor != 0 && modifyStripColor != -1) {
                helper.setTextColor(R.id.pla_size , modifyStripColor);
            }else{
                helper.setTextColorRes(R.id.pla_size, R.color.colorFF1616);
            }

            // Full-width parentheses are stripped from the type name before it is wrapped in 【】,
            // so "A（B）" becomes "【AB】累计上榜".
            helper.setText(R.id.title_name, "【" + item.getTypeName().replace("（", "").replace("）", "") + "】累计上榜");

            ImageView titleView = helper.getView(R.id.title_cl_left_back);
            // The filter tints the title background image. Clearing it with null on the default
            // path stops a recycled ImageView from keeping an earlier tint.
            if (plaBackColor != 0 && plaBackColor != -1) {
                titleView.setColorFilter(plaBackColor);
            } else {
                titleView.setColorFilter(null);
            }

        } else {
            helper.setGone(R.id.title_cl_left, true);
            helper.setGone(R.id.title_cl_right, false);

            if (item.getTypeLogo() != null) {
                GlideUtils.show(getContext(), item.getTypeLogo(), (ImageView) helper.getView(R.id.title_logo_right));
            }
            if (!TextUtils.isEmpty(item.getModifyStrip())) {
                helper.setText(R.id.pla_size_right, item.getModifyStrip());
            } else {
                helper.setText(R.id.pla_size_right, item.getReport().size() + "+");
            }
            if (modifyStripColor != 0 && modifyStripColor != -1) {
                helper.setTextColor(R.id.pla_size_right , modifyStripColor);
            }else{
                helper.setTextColorRes(R.id.pla_size_right, R.color.colorFF1616);
            }

            helper.setText(R.id.title_name_right, "【" + item.getTypeName().replace("（", "").replace("）", "") + "】累计上榜");

            ImageView titleView = helper.getView(R.id.title_cl_right_back);
            if (plaBackColor != 0 && plaBackColor != -1) {
                titleView.setColorFilter(plaBackColor);
            } else {
                titleView.setColorFilter(null);
            }
        }

        // A new layout manager and content adapter are made on every bind, so the nested list
        // always shows this item's reports, never those of the row the holder was recycled from.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = helper.getView(R.id.content_rv);
        recyclerView.setLayoutManager(linearLayoutManager);

        CustomizedSevenContentAdapter contentAdapter = new CustomizedSevenContentAdapter(item.getReport());
        recyclerView.setAdapter(contentAdapter);
        View view = helper.getView(R.id.back_view);
        // Both 0 and -1 mean no custom background, so the fixed color #EBDDD1 is used.
        if (secondListBack != 0 && secondListBack != -1) {
            view.setBackgroundColor(secondListBack);
        } else {
            view.setBackgroundColor(Color.parseColor("#EBDDD1"));
        }

        // These values are copied from this adapter's fields at bind time. A later setter call
        // reaches the nested list only when this row is bound again.
        contentAdapter.setTopRankColor(TopRankColor);
        contentAdapter.setIsModifyState(isModifyState);
        contentAdapter.setTopicBackColor(topicBackColor);
        contentAdapter.setShowTopicSize(showTopicSize);

        // Taps in the nested list report which color the user wants to change, always with a null
        // second argument: num sends the TOP-color label and title sends the topic-background
        // label. A tap elsewhere on a nested row, handled below, sends the list-background label.
        contentAdapter.addChildClickViewIds(R.id.num, R.id.title);
        contentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.num) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改TOP颜色", null);
                    }
                } else if (view.getId() == R.id.title) {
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

        ConstraintLayout centerLayout = helper.getView(R.id.item_center_cl);
        // The center block is shown only when the item asks for it. The default text "舆库战报" and
        // the colorEED89D resource stand in when no text or color is set, with 0 and -1 both
        // counting as unset.
        if (item.isShowCenterImage()) {
            if (!TextUtils.isEmpty(item.getCenterText())){
                helper.setText(R.id.center_textView, item.getCenterText());
            } else {
                helper.setText(R.id.center_textView, "舆库战报");
            }
            if (item.getCenterTextColor() != -1 && item.getCenterTextColor() != 0){
                helper.setTextColor(R.id.center_textView, item.getCenterTextColor());
            }else{
                helper.setTextColorRes(R.id.center_textView, R.color.colorEED89D);
            }
            centerLayout.setVisibility(View.VISIBLE);

            ImageView imageView = helper.getView(R.id.item_image);
            // A center image URL is shown with CENTER_CROP. The bundled fallback image is
            // stretched with FIT_XY instead.
            if (!TextUtils.isEmpty(item.getCenterPicUrl())) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.show(getContext(), item.getCenterPicUrl(), imageView);
            } else {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.show(getContext(), R.mipmap.icon_customized_seven_center_image, imageView);
            }
        } else {
            centerLayout.setVisibility(View.GONE);
        }
        // Borders run after the center text and count colors are set, so they match those colors.
        // Both pla_size views are outlined whichever side is visible. setVisible(false) makes the
        // edit controls invisible but keeps their layout space.
        if (isModifyState) {
            setTextViewStrokeColor((TextView) helper.getView(R.id.center_textView) , 5);   //圆心文本
            setTextViewStrokeColor((TextView) helper.getView(R.id.pla_size) , 5);   //主榜上榜文本
            setTextViewStrokeColor((TextView) helper.getView(R.id.pla_size_right) , 5);   //主榜上榜文本
            helper.setVisible(R.id.item_image_change_view, true);
            helper.setVisible(R.id.item_image_view, true);
            helper.setVisible(R.id.item_del_center, true);
        } else {
            helper.setBackgroundResource(R.id.center_textView, 0);
            helper.setBackgroundResource(R.id.pla_size, 0);
            helper.setBackgroundResource(R.id.pla_size_right, 0);
            helper.setVisible(R.id.item_image_change_view, false);
            helper.setVisible(R.id.item_image_view, false);
            helper.setVisible(R.id.item_del_center, false);
        }
    }

    /**
     * This and the setters below only store values. Nothing is refreshed until the rows are bound
     * again.
     */
    public void setTopRankColor(int topRankColor) {
        TopRankColor = topRankColor;
    }

    public void setPlaBackColor(int plaBackColor) {
        this.plaBackColor = plaBackColor;
    }

    public void setIsModifyState(boolean isModifyState) {

        this.isModifyState = isModifyState;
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

    public void setPlaSizeColor(int plaSizeColor) {
        this.plaSizeColor = plaSizeColor;
    }

    /**
     * Gives the view a dashed rectangular outline, 10 on and 10 off, StrokeSize pixels wide, in
     * its current text color, replacing any background it had.
     */
    public void setTextViewStrokeColor(TextView tv , int StrokeSize) {
        ShapeDrawable mDrawable = new ShapeDrawable(new RectShape());
        Paint paint = mDrawable.getPaint();
        // 绘制边框
        paint.setStyle(Paint.Style.STROKE);
        // 使用当前文字颜色
        paint.setColor(tv.getCurrentTextColor());
        // 边框宽度
        paint.setStrokeWidth(StrokeSize);
        // 虚线
        paint.setPathEffect(new DashPathEffect(new float[] { 10, 10 }, 0));
        tv.setBackground(mDrawable);
    }

}
