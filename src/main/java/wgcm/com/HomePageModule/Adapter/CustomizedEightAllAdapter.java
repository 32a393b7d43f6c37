/*
 * Renders each CustomizedModel as a block that holds its own vertical list, driven by a
 * CustomizedEightPlaAdapter. The outer adapter keeps style settings (colours, edit mode, topic
 * count) from its setters and copies them into each inner adapter when a block is bound, so a
 * setter affects only blocks bound afterwards. Clicks and colour requests from the inner list are
 * turned into calls on three host-registered listeners, tagged with fixed action strings. For
 * row-count changes the calls also carry the outer block position and the inner row position.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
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
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ModifyPlaBackColorListener;
import wgcm.com.HomePageModule.listener.ModifyStripColorListener;
import wgcm.com.HomePageModule.listener.ModifyTOPColorListener;

public class CustomizedEightAllAdapter extends BaseQuickAdapter<CustomizedModel, BaseViewHolder> {

    /**
     * Receives text colour and centre image actions. Every call to it is guarded, so leaving it
     * null silently drops those events.
     */
    private ModifyTOPColorListener topColorListener;

    private ModifyStripColorListener modifyStripColorListener;

    private ModifyPlaBackColorListener plaBackColorListener;

    /**
     * Style values start at -1 and are passed unchanged to each inner adapter, which decides how
     * to treat them.
     */
    private int TopRankColor = -1;
    private int plaBackColor = -1;

    private int plaSizeColor = -1;

    /**
     * Edit mode flag, forwarded to the inner adapter on each bind.
     */
    private boolean isModifyState = false;

    private int firstListBack = -1;

    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int modifyStripColor = -1;
    private int showTopicSize = -1;

    public CustomizedEightAllAdapter(@Nullable List<CustomizedModel> data) {
        super(R.layout.item_customized_three_all, data);
    }

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    public void setModifyStripColorListener(ModifyStripColorListener modifyStripColorListener) {
        this.modifyStripColorListener = modifyStripColorListener;
    }

    public void setPlaBackColorListener(ModifyPlaBackColorListener plaBackColorListener) {
        this.plaBackColorListener = plaBackColorListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CustomizedModel item) {
        // A new inner adapter and layout manager are created on every bind. Inner state is
        // therefore rebuilt from item.getList() and the current outer settings each time the block
        // is recycled.
        CustomizedEightPlaAdapter eightPlaAdapter = new CustomizedEightPlaAdapter(item.getList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        RecyclerView rv = helper.getView(R.id.content_rv);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(eightPlaAdapter);

        // Intercepts the inner adapter's colour requests. The string 修改榜单背景色 is rerouted to the
        // background listener with a null view, and every other request goes to the top colour
        // listener unchanged.
        eightPlaAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String textColor, TextView textView) {
                if (textColor.equals("修改榜单背景色")) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单背景色", null);
                    }
                } else {
                    if (topColorListener != null) {
                        topColorListener.TOPColor(textColor, textView);
                    }
                }
            }
        });
        // Copies the current outer settings into the fresh inner adapter on every bind.
        eightPlaAdapter.setTopRankColor(TopRankColor);
        eightPlaAdapter.setPlaBackColor(plaBackColor);
        eightPlaAdapter.setIsModifyState(isModifyState);
        eightPlaAdapter.setSecondListBack(secondListBack);
        eightPlaAdapter.setTopicBackColor(topicBackColor);
        eightPlaAdapter.setModifyStripColor(modifyStripColor);
        eightPlaAdapter.setShowTopicSize(showTopicSize);
        eightPlaAdapter.setPlaSizeColor(plaSizeColor);

        // Only these view ids report child clicks, so a view not listed here never reaches the
        // handler below.
        eightPlaAdapter.addChildClickViewIds(R.id.title_cl, R.id.content_cl,
                R.id.num, R.id.center_textView, R.id.item_del_center, R.id.item_image_change_view,
                R.id.item_image_view, R.id.pla_name_cl, R.id.pla_size, R.id.title_cl_left, R.id.title_cl_right,
                R.id.pla_size_right, R.id.title_cl_back);

        eightPlaAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Routes clicks by view id. Registered ids without a branch of their own
                // (pla_name_cl, title_cl_left and title_cl_right) fall to the last branch and are
                // reported as 榜单总数.
                if (view.getId() == R.id.title_cl_back) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单名背景色", view);
                    }
                } else if (view.getId() == R.id.content_cl || view.getId() == R.id.title_cl) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单背景色", view);
                    }
                } else if (view.getId() == R.id.num || view.getId() == R.id.pla_size || view.getId() == R.id.pla_size_right) {
                    // Fires only when both the background and strip listeners are set.
                    // getItemPosition(item) is evaluated at click time, so a click on the second
                    // row of the third block passes 2 and 1.
                    if (plaBackColorListener != null && modifyStripColorListener != null) {
                        modifyStripColorListener.stripSize("修改单条榜单数", view, getItemPosition(item), position);
                    }
                } else if (view.getId() == R.id.center_textView) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改中间图片文字", (TextView) view);
                    }
                } else if (view.getId() == R.id.item_del_center) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("删除中间图片", null);
                    }
                } else if (view.getId() == R.id.item_image_change_view) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改中间图片", null);
                    }
                } else if (view.getId() == R.id.item_image_view) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改中间图片", null);
                    }
                } else {
                    if (topColorListener != null && modifyStripColorListener != null) {
                        modifyStripColorListener.stripSize("榜单总数", view, getItemPosition(item), position);
                    }
                }
            }
        });
    }

    /**
     * Like the other setters, this takes effect only for blocks bound after the call, so the host
     * must refresh the adapter to restyle visible blocks.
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

    public void setPlaSizeColor(int plaSizeColor) {
        this.plaSizeColor = plaSizeColor;
    }

    public void setFirstListBack(int firstListBack) {
        this.firstListBack = firstListBack;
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
     * Draws a dashed rectangular outline in the view's current text colour, with 10 px dashes, 10
     * px gaps and a width of StrokeSize pixels. It replaces any background the view had.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);//设置paint的样式为Stroke：空心
        paint.setColor(textView.getCurrentTextColor());//设置空心颜色
        paint.setStrokeWidth(StrokeSize);//设置空心宽度像素
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        textView.setBackground(shapeDrawable);
    }

}
