/*
 * Each CustomizedModel row hosts a vertical RecyclerView, driven by a new
 * CustomizedElevenPlaAdapter built from the row's list. The colors, sizes and modify flag held
 * here are copied into that nested adapter on every bind, so changes made through the setters show
 * only after rows are rebound. Clicks inside the nested adapter go to three listeners set from
 * outside. Color and center-image edits become TOPColor labels, while count clicks become
 * stripSize calls that carry both the outer row position and the nested position.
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

public class CustomizedElevenAllAdapter extends BaseQuickAdapter<CustomizedModel, BaseViewHolder> {


    private ModifyTOPColorListener topColorListener;
    private ModifyStripColorListener modifyStripColorListener;
    private ModifyPlaBackColorListener plaBackColorListener;
    /**
     * -1 marks a value its setter has not yet set.
     */
    private int TopRankColor = -1;
    private int plaBackColor = -1;
    private int plaSizeColor = -1;
    private boolean isModifyState = false;
    private int firstListBack = -1;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int modifyStripColor = -1;
    private int showTopicSize = -1;

    public CustomizedElevenAllAdapter(@Nullable List<CustomizedModel> data) {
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
        CustomizedElevenPlaAdapter customizedThreePlaAdapter = new CustomizedElevenPlaAdapter(item.getList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        RecyclerView rv = helper.getView(R.id.content_rv);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(customizedThreePlaAdapter);
        // Forwards the nested adapter's TOPColor events unchanged, except for "修改榜单背景色", which is
        // dropped here. The title must be non-null for equals.
        customizedThreePlaAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String title, TextView textView) {
                if (!title.equals("修改榜单背景色")) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor(title, textView);
                    }
                }
            }
        });
        // These values are passed at bind time, so the nested adapter sees what was current when
        // this row was last bound.
        customizedThreePlaAdapter.setTopRankColor(TopRankColor);
        customizedThreePlaAdapter.setPlaBackColor(plaBackColor);
        customizedThreePlaAdapter.setIsModifyState(isModifyState);
        customizedThreePlaAdapter.setSecondListBack(secondListBack);
        customizedThreePlaAdapter.setTopicBackColor(topicBackColor);
        customizedThreePlaAdapter.setModifyStripColor(modifyStripColor);
        customizedThreePlaAdapter.setShowTopicSize(showTopicSize);
        customizedThreePlaAdapter.setPlaSizeColor(plaSizeColor);
        // Every id handled by the listener below has to be registered here, or its click never
        // reaches the listener.
        customizedThreePlaAdapter.addChildClickViewIds(R.id.title_cl, R.id.content_cl, R.id.num
                , R.id.center_textView,
                R.id.item_del_center,
                R.id.item_image_change_view,
                R.id.item_image_view,
                R.id.pla_name_cl, R.id.pla_size, R.id.title_cl_left, R.id.title_cl_right,
                R.id.pla_size_right, R.id.title_cl_back);
        customizedThreePlaAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps on these background containers are consumed with no action.
                if (view.getId() == R.id.title_cl_back || view.getId() == R.id.content_cl || view.getId() == R.id.title_cl) {
                    // 背景区域点击不做处理
                } else if (view.getId() == R.id.num || view.getId() == R.id.pla_size || view.getId() == R.id.pla_size_right) {
                    // Count views report "修改单条榜单数" with the outer row index from getItemPosition
                    // and the nested index. The call needs both plaBackColorListener and
                    // modifyStripColorListener set, even though only the latter is invoked.
                    if (plaBackColorListener != null && modifyStripColorListener != null) {
                        modifyStripColorListener.stripSize("修改单条榜单数", view, getItemPosition(item), position);
                    }
                } else if (view.getId() == R.id.center_textView) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改中间图片文字", ((TextView) view));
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
     * The setters only store values and trigger no rebind.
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
     * Builds a dashed rectangle outline in the view's current text color, StrokeSize pixels wide
     * with 10-pixel dashes and gaps, and sets it as the view's background.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        // 设置虚线边框背景
        final ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        final Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor((textView).getCurrentTextColor()); // 边框颜色与文字颜色相同
        paint.setStrokeWidth(StrokeSize); // 边框宽度StrokeSize
        paint.setPathEffect(new DashPathEffect(new float[]{10.0f, 10.0f}, 0));
        textView.setBackground(shapeDrawable);

    }

}
