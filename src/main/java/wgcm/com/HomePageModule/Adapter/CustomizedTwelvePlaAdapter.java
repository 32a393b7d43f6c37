/*
 * Binds one platform-and-type entry per row: a count label, a bracketed title, a tinted header
 * image, a nested vertical list of its reports and an optional center image block. Style values
 * are stored by the setters and only read inside convert, so a change shows once rows are bound
 * again. On every bind, convert builds a fresh CustomizedTwelveContentAdapter for the nested list
 * and copies the stored styles into it. Clicks on the nested rows' num and title views are passed
 * up through ModifyTOPColorListener as fixed action strings. In modify state, dashed borders and
 * edit controls are shown.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * 12独立平台修改
 */
public class CustomizedTwelvePlaAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> {
    /**
     * For every color field here, both -1 and 0 mean "not set" and fall back to a layout or
     * resource default, so fully transparent (0) can never be chosen as a color.
     */
    private int TopRankColor = -1;             //topic排名颜色
    private int plaBackColor = -1;             //平台标题背景色
    private boolean isModifyState;              //是否是修改状态
    private int secondListBack = -1;
    private int topicBackColor = -1;           //topic默认背景色
    private int modifyStripColor = -1;         //改变item的条数颜色
    private int showTopicSize = -1;            //显示topic的个数
    private int plaSizeColor = -1;             //单平台的字体颜色
    /**
     * Holds the list passed to the constructor; convert reads each row's data from the bean
     * parameter instead.
     */
    private List<ListNumModel.Data.CenterList> list;

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    /**
     * May stay null; each call through it below is null-checked, so without a listener the nested
     * clicks do nothing.
     */
    private ModifyTOPColorListener topColorListener;

    public CustomizedTwelvePlaAdapter(@Nullable List<ListNumModel.Data.CenterList> data) {
        super(R.layout.item_customized_twelve_pla, data);
        list = data;
    }

    /**
     * Every branch sets its view in both states, because the holder is recycled and would
     * otherwise keep the previous row's text, tint, visibility or border.
     */
    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList bean) {
        //条数
        if (!TextUtils.isEmpty(bean.getModifyStrip())) {
            // A custom strip label wins; otherwise the label is the report count, e.g. three
            // reports give "3条".
            helper.setText(R.id.num, bean.getModifyStrip());
        } else {
            helper.setText(R.id.num, bean.getReport().size() + "条");
        }
        if (modifyStripColor != 0 && modifyStripColor != -1) {
            helper.setTextColor(R.id.num, modifyStripColor);
        } else {
            helper.setTextColorRes(R.id.num, R.color.color93C7AD);
        }
        // Full-width parentheses are stripped from the type name, so platform "A" with type "（热搜）"
        // shows as "【A热搜】".
        helper.setText(R.id.title, "【" + bean.getPlatformName() + bean.getTypeName().replace("（", "").replace("）", "") + "】");
        ImageView clBack = helper.getView(R.id.title_cl_back);
        if (plaBackColor != 0 && plaBackColor != -1) {
            // The int overload of ImageView.setColorFilter tints the image with SRC_ATOP; the null
            // branch removes a tint left over from a recycled row.
            clBack.setColorFilter(plaBackColor);
        } else {
            clBack.setColorFilter(null);
        }
        // Each bind creates a new LayoutManager and adapter, because a LayoutManager can belong to
        // only one RecyclerView and each row shows its own reports.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView rv = helper.getView(R.id.content_rv);
        rv.setLayoutManager(manager);
        CustomizedTwelveContentAdapter contentAdapter = new CustomizedTwelveContentAdapter(bean.getReport());
        rv.setAdapter(contentAdapter);
        if (bean.getReportPlatformLogo() != null && !TextUtils.isEmpty(bean.getReportPlatformLogo())) {
            contentAdapter.setReportPlatformLogo(bean.getReportPlatformLogo());
        } else {
            // An empty string is passed instead of null when the bean has no logo.
            contentAdapter.setReportPlatformLogo("");
        }
        // These values are copied at bind time, so changing a setter on this adapter reaches the
        // nested list only after this row is bound again.
        contentAdapter.setTopRankColor(TopRankColor);
        contentAdapter.setIsModifyState(isModifyState);
        contentAdapter.setTopicBackColor(topicBackColor);
        contentAdapter.setShowTopicSize(showTopicSize);
        // Only the children with these ids trigger onItemChildClick; taps elsewhere in a nested
        // row go to the item click listener below.
        contentAdapter.addChildClickViewIds(R.id.num, R.id.title);
        contentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.num) {
                    if (topColorListener != null) {
                        // The action string is what the receiver matches on; no view is passed for
                        // either action.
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
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (topColorListener != null) {

                }
            }
        });
        ConstraintLayout centerCl = helper.getView(R.id.item_center_cl);
        // The whole center block is hidden with GONE when the bean does not ask for it, so it
        // takes no space.
        if (bean.isShowCenterImage()) {
            if (!TextUtils.isEmpty(bean.getCenterText())) {
                helper.setText(R.id.center_textView, bean.getCenterText());
            } else {
                // Falls back to a fixed default caption when the bean has no center text.
                helper.setText(R.id.center_textView, "舆库战报");
            }
            if (bean.getCenterTextColor() != -1 && bean.getCenterTextColor() != 0) {
                helper.setTextColor(R.id.center_textView, bean.getCenterTextColor());
            } else {
                helper.setTextColorRes(R.id.center_textView, R.color.white);
            }
            centerCl.setVisibility(View.VISIBLE);
            ImageView ivCenter = helper.getView(R.id.item_image);
            // A remote picture is cropped to fill the view, while the bundled fallback image is
            // stretched with FIT_XY.
            if (!TextUtils.isEmpty(bean.getCenterPicUrl())) {
                ivCenter.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.show(getContext(), bean.getCenterPicUrl(), ivCenter);
            } else {
                ivCenter.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.show(getContext(), R.mipmap.icon_customized_twelve_center_image, ivCenter);
            }
        } else {
            centerCl.setVisibility(View.GONE);
        }


        if (isModifyState) {
            // The border takes each view's current text color, so it relies on those colors
            // already being set earlier in this method. Note that center_textView's color is only
            // set here when the center block is shown.
            setTextViewStrokeColor(helper.getView(R.id.center_textView), 5);
            setTextViewStrokeColor(helper.getView(R.id.num), 5);
            // BaseViewHolder.setVisible(id, false) makes a view INVISIBLE, so the edit controls
            // keep their space when hidden.
            helper.setVisible(R.id.item_image_change_view, true);
            helper.setVisible(R.id.item_image_view, true);
            helper.setVisible(R.id.item_del_center, true);
        } else {
            // A background resource of 0 clears the dashed border drawn in modify state.
            helper.setBackgroundResource(R.id.center_textView, 0);
            helper.setBackgroundResource(R.id.num, 0);
            helper.setVisible(R.id.item_image_change_view, false);
            helper.setVisible(R.id.item_image_view, false);
            helper.setVisible(R.id.item_del_center, false);
        }
    }

    /**
     * topic Top颜色
     *
     * @param topRankColor
     */
    public void setTopRankColor(int topRankColor) {
        // Like the other setters, this only stores the value; nothing is redrawn until the rows
        // are bound again.
        TopRankColor = topRankColor;
    }

    /**
     * 平台标题背景色
     *
     * @param plaBackColor
     */
    public void setPlaBackColor(int plaBackColor) {
        this.plaBackColor = plaBackColor;
    }

    /**
     * 是否进入修改状态
     *
     * @param modifyState
     */
    public void setIsModifyState(boolean modifyState) {
        this.isModifyState = modifyState;
    }

    /**
     * 设置第二版的背景色
     *
     * @param secondListBack
     */
    public void setSecondListBack(int secondListBack) {
        this.secondListBack = secondListBack;
    }

    /**
     * 单平台下的默认背景颜色
     *
     * @param topicBackColor
     */
    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }

    /**
     * 单平台下的条数颜色
     *
     * @param modifyStripColor
     */
    public void setModifyStripColor(int modifyStripColor) {
        this.modifyStripColor = modifyStripColor;
    }

    /**
     * 显示topic个数
     *
     * @param showTopicSize
     */
    public void setShowTopicSize(int showTopicSize) {
        this.showTopicSize = showTopicSize;
    }

    /**
     * 单平台的字体颜色
     *
     * @param plaSizeColor
     */
    public void setPlaSizeColor(int plaSizeColor) {
        this.plaSizeColor = plaSizeColor;
    }

    /**
     * 设置TextView边框
     *
     * @param tv           设置对象
     * @param StrokeSize   边框大小
     */
    public void setTextViewStrokeColor(TextView tv, int StrokeSize) {
        // The border is a dashed, unfilled rectangle: the stroke width is in raw pixels, not dp,
        // and the dash pattern is 10 on, 10 off. It replaces whatever background the view had.
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        Paint paint = shape.getPaint();
        paint.setStyle(Paint.Style.STROKE);//空心矩形
        paint.setColor(tv.getCurrentTextColor());//颜色
        paint.setStrokeWidth(StrokeSize);//宽度
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));//路径
        tv.setBackground(shape);//设置
    }

    /**
     * 设置控件 圆角
     *
     * @param radius  圆角尺寸 单位dp
     * @param backco  背景颜色
     * @param view    设置控件
     */
    private void setBackRadio(float radius,View view,int backco) {
        // Converts dp to pixels with the screen density, e.g. 8dp at density 3 becomes 24px. All
        // eight entries of the radii array, x and y for each of the four corners, get the same
        // value.
        float density = getContext().getResources().getDisplayMetrics().density;
        radius = radius * density;
        GradientDrawable gradientDrawables = new GradientDrawable();
        gradientDrawables.setColor(backco);
        //ABCD 四个角 左上 右上 右下 左下
        gradientDrawables.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        view.setBackground(gradientDrawables);
    }
}
