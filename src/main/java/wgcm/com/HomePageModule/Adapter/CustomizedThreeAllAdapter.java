/*
 * Binds each outer row to a nested vertical list of its own. convert builds a fresh
 * CustomizedThreePlaAdapter over bean.getList() on every bind and hands it the style values held
 * in this adapter's fields. It also relays the inner list's child clicks and color callbacks to
 * the three listeners set on this adapter. The style fields are read only at bind time, so the
 * setters change nothing on screen until a row is bound again. Each listener is optional, and a
 * click or callback whose target listener is null is dropped.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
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

public class CustomizedThreeAllAdapter extends BaseQuickAdapter<CustomizedModel, BaseViewHolder> {

    /**
     * Style values that are copied into every inner adapter on bind; each holds -1 until its
     * setter runs.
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

    public CustomizedThreeAllAdapter(List<CustomizedModel> data) {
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
    protected void convert(BaseViewHolder holder, CustomizedModel bean) {
        // A new inner adapter and layout manager are made on every bind. This way the nested list
        // shows this bean's list and the field values current at this moment, not those of the row
        // the reused holder showed before.
        CustomizedThreePlaAdapter threePlaAdapter;
        threePlaAdapter = new CustomizedThreePlaAdapter(bean.getList());
        LinearLayoutManager secondManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView secondRecyclerView = holder.getView(R.id.content_rv);
        secondRecyclerView.setLayoutManager(secondManager);
        secondRecyclerView.setAdapter(threePlaAdapter);
        // Inner color callbacks come back up here: the one string matched below is rerouted to
        // plaBackColorListener with no view, and every other string passes to topColorListener
        // with its original arguments.
        threePlaAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String color, TextView textView) {
                if (color.equals("修改榜单背景色")) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单背景色", null);
                    }
                } else if (topColorListener != null) {
                    topColorListener.TOPColor(color, textView);
                }
            }
        });
        threePlaAdapter.setTopRankColor(TopRankColor);
        threePlaAdapter.setPlaBackColor(plaBackColor);
        threePlaAdapter.setIsModifyState(isModifyState);
        threePlaAdapter.setSecondListBack(secondListBack);
        threePlaAdapter.setTopicBackColor(topicBackColor);
        threePlaAdapter.setModifyStripColor(modifyStripColor);
        threePlaAdapter.setShowTopicSize(showTopicSize);

        // Only views registered here raise onItemChildClick in the inner adapter, so a view id
        // dropped from this list also stops its branch below from firing.
        threePlaAdapter.addChildClickViewIds(
                R.id.title_cl,
                R.id.content_cl,
                R.id.num,
                R.id.center_textView,
                R.id.item_del_center,
                R.id.item_image_change_view,
                R.id.item_image_view
        );

        // Maps each clicked view id to a fixed action string and one listener; a content_cl click
        // sends the same string that the color callback above reroutes.
        threePlaAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.title_cl) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单名背景色", view);
                    }
                } else if (view.getId() == R.id.content_cl) {
                    if (plaBackColorListener != null) {
                        plaBackColorListener.PlaDetails("修改榜单背景色", view);
                    }
                } else if (view.getId() == R.id.num) {
                    if (modifyStripColorListener != null) {
                        // Passes two positions: the outer row, looked up from bean at click time
                        // so it follows later moves of the row, and the inner row index given by
                        // the click.
                        modifyStripColorListener.stripSize("修改单条榜单数", view, getItemPosition(bean), position);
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

                }
            }
        });
    }

    /**
     * Like the other setters below, this only stores the value, and rows already on screen keep
     * the old one until they are rebound.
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


    //TextView外包围虚线
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        // The stroke is StrokeSize pixels wide, with 10 px dashes and 10 px gaps from phase 0. Its
        // color is the text color at the moment of the call, so a later setTextColor does not
        // recolor the border, and the drawable replaces whatever background the view had.
        ShapeDrawable sd = new ShapeDrawable(new RectShape());
        Paint p = sd.getPaint();
        p.setStyle(Paint.Style.STROKE);
        p.setColor(textView.getCurrentTextColor());
        p.setStrokeWidth(StrokeSize);
        PathEffect effects = new DashPathEffect(new float[]{10, 10,}, 0);
        p.setPathEffect(effects);
        textView.setBackground(sd);
    }
}
