/*
 * Binds each CustomizedModel to a row holding a vertical nested list of its platform entries,
 * drawn by CustomizedTwelvePlaAdapter. The style and edit-mode fields set from outside are read
 * only in convert and copied into a fresh inner adapter on every bind, so changes need a rebind to
 * appear. Clicks from the inner adapter and its child views are sorted by label or view id and
 * handed to one of three optional listeners. Each listener is null-checked, so an unset one just
 * drops the event.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.widget.TextView;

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

public class CustomizedTwelveAllAdapter extends BaseQuickAdapter<CustomizedModel, BaseViewHolder> {

    /**
     * -1 means not set. The values handed to the inner adapter are passed unchanged and
     * interpreted there.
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

    private ModifyTOPColorListener topColorListener;
    private ModifyStripColorListener modifyStripColorListener;
    private ModifyPlaBackColorListener plaBackColorListener;

    public CustomizedTwelveAllAdapter(List<CustomizedModel> data) {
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
    protected void convert(BaseViewHolder helper, CustomizedModel item) {


        CustomizedTwelvePlaAdapter plaAdapter = new CustomizedTwelvePlaAdapter(item.getList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView contentRV = helper.getView(R.id.content_rv);
        contentRV.setLayoutManager(layoutManager);
        contentRV.setAdapter(plaAdapter);

        // Re-routes labels coming up from the inner adapter. The list-background label goes to
        // plaBackColorListener with a null view. Every other label goes to topColorListener
        // together with the view it arrived with.
        plaAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String info, TextView view) {
                if (info.equals("修改榜单背景色")) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails(info, null);
                    }
                } else {
                    if (topColorListener != null) {
                        topColorListener.TOPColor(info, view);
                    }
                }
            }
        });

        plaAdapter.setTopRankColor(TopRankColor);
        plaAdapter.setPlaBackColor(plaBackColor);
        plaAdapter.setIsModifyState(isModifyState);
        plaAdapter.setSecondListBack(secondListBack);
        plaAdapter.setTopicBackColor(topicBackColor);
        plaAdapter.setModifyStripColor(modifyStripColor);
        plaAdapter.setShowTopicSize(showTopicSize);
        plaAdapter.setPlaSizeColor(plaSizeColor);

        // A registered id that no branch below matches ends in the fallback at the bottom, so
        // adding an id here without a branch silently gives it the total-count label.
        plaAdapter.addChildClickViewIds(R.id.title_cl, R.id.content_cl, R.id.num, R.id.center_textView,
                R.id.item_del_center, R.id.item_image_change_view, R.id.item_image_view, R.id.pla_name_cl,
                R.id.pla_size, R.id.title_cl_left, R.id.title_cl_right, R.id.pla_size_right, R.id.title_cl_back);

        // Branches are checked in order and each one returns, so a single click fires at most one
        // listener.
        plaAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.title_cl_back) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单名背景色", view);
                    }
                    return;
                }
                // The content area and the title area both count as the list body and share one
                // label.
                if (view.getId() == R.id.content_cl || view.getId() == R.id.title_cl) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单背景色", view);
                    }
                    return;
                }

                // Count edits send two positions. getItemPosition(item) looks up this outer row at
                // click time, and position is the inner entry. For example, the third entry of the
                // second row gives 1 and 2.
                if (view.getId() == R.id.num || view.getId() == R.id.pla_size || view.getId() == R.id.pla_size_right) {
                    if (modifyStripColorListener != null) {
                        modifyStripColorListener.stripSize("修改单条榜单数", view, getItemPosition(item), position);
                    }
                    return;
                }

                // This is the only branch that casts the clicked view and passes it on as a
                // TextView.
                if (view.getId() == R.id.center_textView) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改中间图片文字", (TextView) view);
                    }
                    return;
                }

                if (view.getId() == R.id.item_del_center) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("删除中间图片", null);
                    }
                    return;
                }

                // This view and item_image_view below send the same label, so the receiver cannot
                // tell them apart.
                if (view.getId() == R.id.item_image_change_view) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改中间图片", null);
                    }
                    return;
                }

                if (view.getId() == R.id.item_image_view) {
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改中间图片", null);
                    }
                    return;
                }

                // Fallback for the remaining registered ids pla_name_cl, title_cl_left and
                // title_cl_right. It reports the total-count label with the same outer and inner
                // positions.
                if (modifyStripColorListener != null) {
                    modifyStripColorListener.stripSize("榜单总数", view, getItemPosition(item), position);
                }
            }
        });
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
     * Replaces the TextView's background with a dashed rectangle in its current text color: 10 px
     * dashes, 10 px gaps, StrokeSize pixels wide.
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
