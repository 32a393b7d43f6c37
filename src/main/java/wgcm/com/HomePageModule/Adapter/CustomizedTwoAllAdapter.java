/*
 * Binds one platform group per row: a header with the platform icon, its name followed by "热搜上榜"
 * and a total count, then a nested list of that platform's entries shown by a
 * CustomizedTwoPlaAdapter. The count is either the model's own size label or a sum of all nested
 * reports rounded down. The header background is either a left-to-right gradient around a chosen
 * color or a bundled image. Style values stored by the setters are copied into each nested adapter
 * on every bind. Clicks inside the nested rows are turned into action strings and sent to one of
 * three optional listeners: top color, platform background or strip color.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.CustomizedModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ModifyPlaBackColorListener;
import wgcm.com.HomePageModule.listener.ModifyStripColorListener;
import wgcm.com.HomePageModule.listener.ModifyTOPColorListener;
import wgcm.com.util.GlideUtils;

/**
 * 12平台装载
 */
public class CustomizedTwoAllAdapter extends BaseQuickAdapter<CustomizedModel, BaseViewHolder> {
    private ModifyTOPColorListener topColorListener;
    private ModifyStripColorListener modifyStripColorListener;
    /**
     * Both -1 and 0 mean "not set" for these color fields, so each convert branch falls back to a
     * default instead of using them.
     */
    private int TopRankColor = -1;             //topic排名颜色
    private int plaBackColor = -1;             //平台名称字体颜色 --平台单条默认圆角
    private int plaSizeColor = -1;             //平台总数字体颜色
    private boolean isModifyState = false;      //是否是修改状态
    private int firstListBack = -1;            //标题栏渐变背景色
    private int secondListBack = -1;
    private int topicBackColor = -1;           //topic默认背景色
    private int modifyStripColor = -1;         //改变item的条数颜色
    private int showTopicSize = -1;            //显示topic的个数

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    /**
     * 单条榜单数量监听
     *
     * @param modifyStripColorListener
     */
    public void setModifyStripColorListener(ModifyStripColorListener modifyStripColorListener) {
        this.modifyStripColorListener = modifyStripColorListener;
    }

    public CustomizedTwoAllAdapter(@Nullable List<CustomizedModel> data) {
        super(R.layout.item_customized_two_all, data);
    }

    /**
     * A new nested adapter and a new set of listeners are created on every bind, so nothing built
     * for one row is reused for another.
     */
    @Override
    protected void convert(BaseViewHolder helper, CustomizedModel bean) {
        //总上榜数
        int all_num = 0;
        // Adds up the report counts of all entries, e.g. entries with 40, 50 and 27 reports give
        // 117.
        for (ListNumModel.Data.CenterList centerList : bean.getList()) {
            all_num = all_num + centerList.getReport().size();
        }
        if (all_num > 10) {//例如 有117条上榜 返回110+
            // Integer division rounds down to the nearest ten once the total is above 10: 117
            // becomes 110 and shows as "110+". A total of 15 becomes 10, while 10 or less is kept
            // as it is.
            all_num = all_num / 10 * 10;
        }
        helper.setText(R.id.title_name, bean.getPlaName() + "热搜上榜");
        ImageView imageView = helper.getView(R.id.title_logo);
        GlideUtils.show(getContext(), bean.getPlaIcon(), imageView);
        // A non-empty size label from the model replaces the computed "N+" text.
        if (!TextUtils.isEmpty(bean.getPlaSize())) {
            helper.setText(R.id.all_num, bean.getPlaSize());
        } else {
            helper.setText(R.id.all_num, all_num + "+");
        }
        if (firstListBack != 0 && firstListBack != -1) {
            // Fully transparent white at both ends makes the chosen color fade in and out across
            // the header from left to right.
            int startColor = Color.parseColor("#00FFFFFF");//渐变起始颜色
            int centerColor = firstListBack;    //中间颜色
            int endColor = Color.parseColor("#00FFFFFF");//结束颜色
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColors(new int[]{startColor, centerColor, endColor});//渐变颜色
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);//默认的渐变模式
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);//渐变的方向
            View allCl = helper.getView(R.id.all_cl);
            allCl.setBackground(drawable);
        } else {
            // Without a chosen color, the bundled header image is used. Setting it here also
            // replaces a gradient left on a recycled row.
            helper.setBackgroundResource(R.id.all_cl, R.mipmap.icon_customized_two_title_back);
        }
        if (plaSizeColor != 0 && plaSizeColor != -1) {
            helper.setTextColor(R.id.all_num, plaSizeColor);
        } else {
            helper.setTextColorRes(R.id.all_num, R.color.white);
        }
        // The dashed border takes all_num's current text color, so it must be drawn after the
        // color is set just above.
        TextView all_num_view = helper.getView(R.id.all_num);
        if (isModifyState) {
            setTextViewStrokeColor(all_num_view, 5);
        } else {
            all_num_view.setBackground(null);
        }

        CustomizedTwoPlaAdapter adapter = new CustomizedTwoPlaAdapter(bean.getList());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView rv = helper.getView(R.id.content_rv);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        // The nested adapter's top-color callback is split: "修改榜单背景色" is sent on to the platform
        // background listener with no view, and every other action goes unchanged to this
        // adapter's top-color listener.
        adapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String color, TextView topName) {
                if (color.equals("修改榜单背景色")) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单背景色", null);
                    }
                } else {
                    if (topColorListener != null) {
                        topColorListener.TOPColor(color, topName);
                    }
                }
            }

        });

        // Passes this adapter's stored styles down, so a setter call here reaches the nested rows
        // only after this row is bound again.
        adapter.setTopRankColor(TopRankColor);
        adapter.setPlaBackColor(plaBackColor);
        adapter.setIsModifyState(isModifyState);
        adapter.setSecondListBack(secondListBack);
        adapter.setTopicBackColor(topicBackColor);
        adapter.setModifyStripColor(modifyStripColor);
        adapter.setShowTopicSize(showTopicSize);
        //设置点击View的ID
        adapter.addChildClickViewIds(R.id.title_cl,R.id.content_cl,R.id.num,R.id.center_textView,R.id.item_del_center,R.id.item_image_change_view,R.id.item_image_view);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.title_cl){
                    //修改榜单名背景色
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单名背景色", view);
                    }
                }else if (view.getId() == R.id.content_cl){
                    //修改榜单背景色
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单背景色", view);
                    }
                }else if (view.getId() == R.id.num){
                    //榜单条数
                    if(modifyStripColorListener != null) {
                        // Passes two indexes: the outer row, found by looking the captured bean up
                        // in this adapter's data when the click happens, and the tapped position
                        // inside the nested list.
                        modifyStripColorListener.stripSize("修改单条榜单数", view,getItemPosition(bean), position);
                    }
                }else if (view.getId() == R.id.center_textView){
                    //修改中间图片文字
                    if (topColorListener != null) {
                        // The cast needs the center_textView id to be a TextView in the nested row
                        // layout.
                        topColorListener.TOPColor("修改中间图片文字", (TextView) view);//修改中间图片文字
                    }
                }else if (view.getId() == R.id.item_del_center){
                    //删除中间图片
                    if (topColorListener != null) {
                        topColorListener.TOPColor("删除中间图片", null);//删除中间图片
                    }
                }else if (view.getId() == R.id.item_image_change_view){
                    //修改中间图片
                    if (topColorListener != null) {
                        // Both the change button and the image itself send the same "修改中间图片"
                        // action, so the receiver cannot tell them apart.
                        topColorListener.TOPColor("修改中间图片", null);//修改中间图片
                    }
                }else if (view.getId() == R.id.item_image_view){
                    //修改中间图片
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改中间图片", null);//修改中间图片
                    }
                }
            }
        });
    }

    /**
     * Declared below its first use, which Java allows for fields. It may be null, and every call
     * through it is null-checked.
     */
    private ModifyPlaBackColorListener plaBackColorListener;  //平台框的颜色修改监听
    public void setPlaBackColorListener(ModifyPlaBackColorListener plaBackColorListener) {
        this.plaBackColorListener = plaBackColorListener;
    }

    /**
     * topic Top颜色
     *
     * @param topRankColor
     */
    public void setTopRankColor(int topRankColor) {
        TopRankColor = topRankColor;
    }

    /**
     * 颜色透明
     *
     * @param plaBackColor
     */
    public void setPlaBackColor(int plaBackColor) {
        // Like every setter here, this only stores the value; convert reads it the next time a row
        // is bound.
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
     * 设置平台字体总数颜色
     *
     * @param plaSizeColor
     */
    public void setPlaSizeColor(int plaSizeColor) {
        this.plaSizeColor = plaSizeColor;
    }

    /**
     * 设置第一版的背景色
     * 带渐变
     *
     * @param firstListBack
     */
    public void setFirstListBack(int firstListBack) {
        this.firstListBack = firstListBack;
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
     * 设置TextView边框
     *
     * @param tv           设置对象
     * @param StrokeSize   边框大小
     */
    public void setTextViewStrokeColor(TextView tv, int StrokeSize) {
        // Draws a dashed rectangle border in the view's current text color, 10px on and 10px off,
        // with the width in pixels. It replaces the view's background.
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        Paint paint = shape.getPaint();
        paint.setStyle(Paint.Style.STROKE);//空心矩形
        paint.setColor(tv.getCurrentTextColor());//颜色
        paint.setStrokeWidth(StrokeSize);//宽度
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));//路径
        tv.setBackground(shape);//设置
    }
}
