/*
 * Binds each outer row of CustomizedModel into its own vertical RecyclerView run by a new
 * CustomizedThirteenPlaAdapter built from model.getList(), one inner row per CenterList. The
 * colour and mode fields here are copied into that inner adapter only when a row binds, so setters
 * take effect for rows bound after the call, not for rows already on screen. The value -1 marks a
 * setting as unset, and the inner adapters then fall back to their own defaults. Callbacks and
 * child taps from the inner adapter are turned into calls on the three listener interfaces: a tag
 * string names the action, and the outer and inner row positions are passed along where needed.
 * Each listener is optional; a null listener means the event is dropped.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class CustomizedThirteenAllAdapter extends BaseQuickAdapter<CustomizedModel, BaseViewHolder> {

    private int TopRankColor = -1;
    private int plaBackColor = -1;
    private int plaSizeColor = -1;  // 单条榜名个数字颜色
    private boolean isModifyState = false;
    private int firstListBack = -1;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int modifyStripColor = -1;
    private int showTopicSize = -1; // 展示题材设置

    private ModifyTOPColorListener topColorListener;

    public void setTopColorListener(ModifyTOPColorListener topColorListener) {
        this.topColorListener = topColorListener;
    }

    private ModifyStripColorListener modifyStripColorListener;

    public void setModifyStripColorListener(ModifyStripColorListener modifyStripColorListener) {
        this.modifyStripColorListener = modifyStripColorListener;
    }

    private ModifyPlaBackColorListener plaBackColorListener;

    public void setPlaBackColorListener(ModifyPlaBackColorListener plaBackColorListener) {
        this.plaBackColorListener = plaBackColorListener;
    }

    public CustomizedThirteenAllAdapter(List<CustomizedModel> data) {
        super(R.layout.item_customized_three_all, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomizedModel customizedModel) {

        // A fresh inner adapter and layout manager are made on every bind. Rebinding a recycled
        // holder therefore replaces the previous nested adapter along with the listeners attached
        // to it.
        CustomizedThirteenPlaAdapter adapter = new CustomizedThirteenPlaAdapter(customizedModel.getList());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = holder.getView(R.id.content_rv);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // One tag coming up from the inner adapter is rerouted to plaBackColorListener with a null
        // view. Every other tag is forwarded unchanged, with its TextView, to topColorListener.
        adapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String Tag, TextView textView) {

                if (Tag.equals("修改榜单背景色")) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单背景色", null);
                    }
                } else {
                    if (topColorListener != null) {
                        topColorListener.TOPColor(Tag, textView);
                    }
                }

            }
        });

        // Settings are copied by value at bind time. A later setter call on this adapter does not
        // reach inner adapters that were already created.
        adapter.setTopRankColor(TopRankColor);
        adapter.setPlaBackColor(plaBackColor);
        adapter.setIsModifyState(isModifyState);
        adapter.setSecondListBack(secondListBack);
        adapter.setTopicBackColor(topicBackColor);
        adapter.setModifyStripColor(modifyStripColor);
        adapter.setShowTopicSize(showTopicSize);
        adapter.setPlaSizeColor(plaSizeColor);

        // 设置点击事件
        adapter.addChildClickViewIds(R.id.title_cl, R.id.content_cl, R.id.num, R.id.center_textView, R.id.item_del_center, R.id.item_image_change_view
                , R.id.item_image_view, R.id.pla_name_cl, R.id.pla_size, R.id.title_cl_left, R.id.title_cl_right, R.id.pla_size_right, R.id.title_cl_back);
        // The view id picks the action. Ids that are registered but not matched here (pla_name_cl,
        // title_cl_left, title_cl_right) fall through to the final branch. `position` is the row
        // index inside the inner adapter, while getItemPosition(customizedModel) is this row's
        // outer index. For example, tapping num in the third platform row of the second outer row
        // calls stripSize(tag, view, 1, 2).
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.title_cl_back) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单名背景色", view);
                    }
                } else if (view.getId() == R.id.content_cl || view.getId() == R.id.title_cl) {

                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单背景色", view);
                    }
                } else if (view.getId() == R.id.num || view.getId() == R.id.pla_size || view.getId() == R.id.pla_size_right) {
                    if (modifyStripColorListener != null) {
                        modifyStripColorListener.stripSize("修改单条榜单数", view, getItemPosition(customizedModel), position);
                    }
                } else if (view.getId() == R.id.center_textView) {
                    if (topColorListener != null) {
                        // The cast holds because center_textView is also cast to TextView where
                        // the inner adapter binds it.
                        topColorListener.TOPColor("修改中间图片文字", (TextView) view);
                    }
                } else if (view.getId() == R.id.item_del_center) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("删除中间图片", null);
                    }
                } else if (view.getId() == R.id.item_image_change_view) {
                    // Both image ids send the same tag with a null view, so the receiver cannot
                    // tell them apart.
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改中间图片", null);
                    }
                } else if (view.getId() == R.id.item_image_view) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改中间图片", null);
                    }
                } else {
                    if (modifyStripColorListener != null) {
                        modifyStripColorListener.stripSize("榜单总数", view,getItemPosition(customizedModel), position);
                    }
                }
            }
        });

    }

    /**
     * This and the setters below only store a value. It is read at the next convert of each row.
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
     * Draws a dashed rectangle border on the TextView as its background: 10px dashes with 10px
     * gaps, StrokeSize pixels wide. The border colour is the text colour read at call time, so
     * call this after the text colour is set. It replaces any earlier background.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);//只有线框
        paint.setColor(textView.getCurrentTextColor());//虚线框的颜色,这里改为和字一样的颜色
        paint.setStrokeWidth(StrokeSize);
        //画虚线边框
        float intervals[] = new float[]{10.0f, 10.0f};
        PathEffect pathEffect = new DashPathEffect(intervals, 0f);
        //画线框
        paint.setPathEffect(pathEffect);
        textView.setBackground(shapeDrawable);
    }
}
