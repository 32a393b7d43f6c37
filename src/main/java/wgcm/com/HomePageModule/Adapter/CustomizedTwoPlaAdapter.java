/*
 * Binds each CenterList to a card with a title, a count, a nested vertical list of reports, and an
 * optional centre image block with text. Colour fields start at -1, and -1 or 0 means "keep the
 * layout default", so a fully transparent colour (0) cannot be chosen. On each bind a new
 * CustomizedTwoContentAdapter is created and the stored TOP colour, edit mode and topic count are
 * copied into it. Clicks in that inner list are passed to topColorListener as fixed command
 * strings. The setters only store values, so the caller must refresh the list afterwards.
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

/**
 * Holds display settings shared by all cards. Each one is applied during convert rather than when
 * it is set.
 */
public class CustomizedTwoPlaAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> {

    /*修改TOP背景色颜色监听*/
    private ModifyTOPColorListener topColorListener;

    /*TOP-RANK背景颜色*/
    private int TopRankColor = -1;

    /*平台背景颜色*/
    private int plaBackColor = -1;

    /*是否修改状态*/
    private boolean isModifyState;

    /*二级榜单背景颜色*/
    private int secondListBack = -1;

    /*话题背景色*/
    private int topicBackColor = -1;

    /*修改的话题条数颜色*/
    private int modifyStripColor = -1;

    //第一层展示多少个话题词
    private int showTopicSize = -1;

    /**
     * Every card inflates item_customized_two_pla.
     */
    public CustomizedTwoPlaAdapter(List<ListNumModel.Data.CenterList> data) {
        super(R.layout.item_customized_two_pla, data);
    }

    /**
     * 设置修改Top背景颜色监听
     */
    public void setTopColorListener(ModifyTOPColorListener listener) {
        // The listener may stay null; both click handlers check for that before calling it.
        this.topColorListener = listener;
    }

    /**
     * The title joins platform and type names and drops full-width parentheses from the type. For
     * example, "A" and "（热搜）" give "【A热搜】累计上榜".
     */
    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList item) {
        /*设置标题*/
        helper.setText(R.id.pla_del, "【" + item.getPlatformName() + item.getTypeName().replace("（", "").replace("）", "") + "】" + "累计上榜");

        //如果自定义的数字有值则显示自定义，反之则显示报告数量
        if (!TextUtils.isEmpty(item.getModifyStrip())) {
            // A non-empty modifyStrip replaces the count. Otherwise the report list size is shown,
            // e.g. 7 reports show "7", and a null report list would throw.
            helper.setText(R.id.num, item.getModifyStrip());
        } else {
            helper.setText(R.id.num, item.getReport().size() + "");
        }

        /*话题词*/
        //垂直方向的列表容器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        // The layout manager and inner adapter are recreated on every bind. The settings and
        // listeners below must therefore be applied again each time, or recycled cards would lose
        // them.
        RecyclerView rv_top = helper.getView(R.id.content_rv);
        rv_top.setLayoutManager(linearLayoutManager);
        CustomizedTwoContentAdapter contentAdapter = new CustomizedTwoContentAdapter(item.getReport());
        rv_top.setAdapter(contentAdapter);

        //设置平台背景色
        ImageView iv = helper.getView(R.id.title_iv);
        // 0 or -1 removes the tint. Any other int is used directly as an ARGB colour filter.
        if (plaBackColor == 0 || plaBackColor == -1) {
            iv.setColorFilter(null);
        } else {
            iv.setColorFilter(plaBackColor);
        }

        //设置修改数颜色
        if (modifyStripColor == 0 || modifyStripColor == -1) {
            // With no custom colour the count uses the red colour resource.
            helper.setTextColorRes(R.id.num, R.color.colorDD0909);
        } else {
            helper.setTextColor(R.id.num, modifyStripColor);
        }

        //设置二级榜单背景色
        ImageView ivContentBack = helper.getView(R.id.content_back_iv);
        // The same 0/-1 rule applies to the second-level list background tint.
        if (secondListBack == 0 || secondListBack == -1) {
            ivContentBack.setColorFilter(null);
        } else {
            ivContentBack.setColorFilter(secondListBack);
        }

        //设置TOP-RANK背景颜色
        contentAdapter.setTopRankColor(TopRankColor);
        //设置是否是修改模式
        contentAdapter.setIsModifyState(isModifyState);
        //设置展示的话题数量
        contentAdapter.setShowTopicSize(showTopicSize);
        /*事件*/
        contentAdapter.addChildClickViewIds(R.id.num);
        // Only R.id.num is registered as a clickable child, so this fires only for the count view
        // and asks for the TOP colour editor.
        contentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.num && topColorListener != null) {
                    topColorListener.TOPColor("修改TOP颜色", null);
                }
            }
        });

        // A tap anywhere else on an inner row asks for the list background colour editor; position
        // is ignored.
        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (topColorListener != null)
                    topColorListener.TOPColor("修改榜单背景色", null);
            }
        });

        //中间图片背景
        ConstraintLayout item_center_cl = helper.getView(R.id.item_center_cl);
        // The centre block is shown or hidden on every bind, because recycled cards keep their
        // previous visibility.
        if (item.isShowCenterImage()) {

            //中间文字
            if (!TextUtils.isEmpty(item.getCenterText())) {
                helper.setText(R.id.center_textView, item.getCenterText());
            } else {
                // An empty centre text falls back to the default label.
                helper.setText(R.id.center_textView, "舆库战报");
            }

            //中间文字颜色
            if (item.getCenterTextColor() != -1 && item.getCenterTextColor() != 0) {
                // Like the other colours, -1 and 0 both fall back to the white resource.
                helper.setTextColor(R.id.center_textView, item.getCenterTextColor());
            } else {
                helper.setTextColorRes(R.id.center_textView, R.color.white);
            }

            item_center_cl.setVisibility(View.VISIBLE);

            ImageView item_image = helper.getView(R.id.item_image);

            //展示中间图片
            if (!TextUtils.isEmpty(item.getCenterPicUrl())) {
                // 设置居中剪裁
                item_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A remote picture is centre-cropped. Without a URL, the bundled image is
                // stretched to fill the view.
                GlideUtils.show(getContext(), item.getCenterPicUrl(), item_image);
            } else {
                // 设置拉伸满
                item_image.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.show(getContext(), R.mipmap.icon_customized_two_center_image, item_image);
            }
        } else {
            item_center_cl.setVisibility(View.GONE);
        }

        if (isModifyState) {
            // Borders are added after the text colours are set, so each border matches its text.
            // The three edit controls are shown only in edit mode.
            setTextViewStrokeColor((TextView) helper.getView(R.id.num), 5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.center_textView), 5);
            helper.setVisible(R.id.item_image_change_view, true);
            helper.setVisible(R.id.item_image_view, true);
            helper.setVisible(R.id.item_del_center, true);
        } else {
            // Clearing the backgrounds removes borders left on recycled views by an earlier
            // edit-mode bind.
            helper.setBackgroundResource(R.id.num, 0);
            helper.setBackgroundResource(R.id.center_textView, 0);
            helper.setVisible(R.id.item_image_change_view, false);
            helper.setVisible(R.id.item_image_view, false);
            helper.setVisible(R.id.item_del_center, false);
        }
    }

    /**
     * 设置TOP-RANK背景颜色
     *
     * @param topRankColor 颜色
     */
    public void setTopRankColor(int topRankColor) {
        // This value is copied to each new inner adapter at the next bind.
        this.TopRankColor = topRankColor;
    }

    /**
     * 设置平台背景色
     *
     * @param plaBackColor 颜色
     */
    public void setPlaBackColor(int plaBackColor) {
        this.plaBackColor = plaBackColor;
    }

    /**
     * 是否修改状态
     *
     * @param isModifyState 是否修改状态
     */
    public void setIsModifyState(boolean isModifyState) {
        this.isModifyState = isModifyState;
    }

    /**
     * 设置二级榜单背景色
     *
     * @param secondListBack 颜色
     */
    public void setSecondListBack(int secondListBack) {
        this.secondListBack = secondListBack;
    }

    /**
     * 设置话题背景色
     *
     * @param topicBackColor 颜色
     */
    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }

    /**
     * 设置修改的话题条数颜色
     *
     * @param modifyStripColor 颜色
     */
    public void setModifyStripColor(int modifyStripColor) {
        this.modifyStripColor = modifyStripColor;
    }

    /**
     * 设置话题数量
     *
     * @param showTopicSize 话题数量
     */
    public void setShowTopicSize(int showTopicSize) {
        // -1 is the default passed to the inner adapter when no count is set.
        this.showTopicSize = showTopicSize;
    }

    /**
     * 设置TextView的虚线边框颜色
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        // Same dashed outline as in the other adapters: 10-on/10-off dashes in the view's current
        // text colour.
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        Paint paint = drawable.getPaint();

        //绘制空心框
        paint.setStyle(Paint.Style.STROKE);
        //设置边框颜色
        paint.setColor(textView.getCurrentTextColor());
        //设置边框宽度
        paint.setStrokeWidth(StrokeSize);
        //绘制虚线
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        textView.setBackground(drawable);
    }


}
