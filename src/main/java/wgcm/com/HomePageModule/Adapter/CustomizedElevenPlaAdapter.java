/*
 * Binds one card per platform. Each card shows a listing count, a logo, the platform name with
 * full-width brackets removed, an optional centre picture with a caption, and a nested vertical
 * list of its reports. Colours, edit state and the visible topic count are stored here. On every
 * bind they are pushed into a new CustomizedElevenContentAdapter built for that card, so setter
 * changes appear once the outer list rebinds. Taps on a nested row's rank or title are reported to
 * ModifyTOPColorListener with a label, so the owner can open the matching colour editor. In edit
 * state the count and the centre caption get dashed outlines, and the centre-picture controls
 * become visible.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.drawable.GradientDrawable;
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
import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ModifyTOPColorListener;

public class CustomizedElevenPlaAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList,BaseViewHolder> {

    private int TopRankColor = -1;//Top排名颜色
    private int plaBackColor = -1;//平台名称背景色
    private int secondListBack = -1;//话题背景区域背景色
    private boolean isModifyState;
    private int topicBackColor = -1;//话题背景色
    /**
     * -1 and 0 mean unset, and convert then uses colorFF5D5D for the count.
     */
    private int modifyStripColor = -1;//修改的条数颜色
    /**
     * Handed to each nested adapter; -1 there shows every report.
     */
    private int showTopicSize = -1;//话题展示的数量
    private int plaSizeColor = -1;//平台大小颜色

    //修改颜色的回调
    private ModifyTOPColorListener topColorListener;
    private List<ListNumModel.Data.CenterList> list;
    /**
     * May stay null, in which case taps on nested ranks and titles do nothing.
     */
    public void setTopColorListener(ModifyTOPColorListener listener) {
        this.topColorListener = listener;
    }

    public CustomizedElevenPlaAdapter(List<ListNumModel.Data.CenterList> list) {
        super(R.layout.item_customized_eleven_pla, list);
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList item) {

        // Custom text wins. Otherwise, with 7 reports the count reads "7+". getReport must be
        // non-null, since both this line and the nested adapter read it.
        if (!TextUtils.isEmpty(item.getModifyStrip())) { //自定义条数显示
            helper.setText(R.id.num,item.getModifyStrip());
        }else{ //这个Num 实际上是 content_rv的 数据长度
            helper.setText(R.id.num,item.getReport().size()+"+");
        }

        //如果修改了数据的颜色显示新修改的颜色
        if (modifyStripColor != 0 && modifyStripColor != -1) {
            helper.setTextColor(R.id.num,modifyStripColor);
        }else{
            helper.setTextColorRes(R.id.num, R.color.colorFF5D5D);
        }

        //平台icon
        if (!TextUtils.isEmpty(item.getTypeLogo())) {
            GlideUtils.show(getContext(), item.getTypeLogo(),(ImageView) helper.getView(R.id.type_icon));
        }

        //平台名称
        helper.setText(R.id.title,item.getTypeName().replace("（","").replace("）","") + " 累计上榜 ");

        ImageView backView = helper.getView(R.id.title_cl_back);
        // Unset values (0 or -1) clear the tint so a recycled holder does not keep an earlier
        // colour.
        if (plaBackColor != 0 && plaBackColor != -1) {
            backView.setColorFilter(plaBackColor);
        }else{
            backView.setColorFilter(null);
        }

        // A new layout manager and nested adapter are made on every bind. The nested adapter takes
        // its total row count from the report list at this moment.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        RecyclerView rv = helper.getView(R.id.content_rv);
        rv.setLayoutManager(manager);

        CustomizedElevenContentAdapter adapter = new CustomizedElevenContentAdapter(item.getReport());
        rv.setAdapter(adapter);
        // These values are copied from this adapter's fields, so the nested rows reflect the
        // settings in force at the last outer bind.
        adapter.setTopRankColor(TopRankColor);
        adapter.setIsModifyState(isModifyState);
        adapter.setTopicBackColor(topicBackColor);
        adapter.setShowTopicSize(showTopicSize);

        // Only the rank and title views of nested rows raise child clicks.
        adapter.addChildClickViewIds(R.id.num, R.id.title);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The label string tells the listener which colour to edit; the second argument is
                // always null here.
                if (view.getId() == R.id.num) {
                    //修改Top颜色
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改TOP颜色",null);
                    }
                }else if (view.getId() == R.id.title) {
                    //修改话题背景色
                    if (topColorListener != null) {
                        topColorListener.TOPColor("修改话题背景色",null);
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        //设置中插图
        ConstraintLayout mCenterCl = helper.getView(R.id.item_center_cl);
        // The centre block is shown or hidden per item, so cards without it take no space for it.
        if (item.isShowCenterImage()) {

            //设置中插图的文字
            if (!TextUtils.isEmpty(item.getCenterText())) {
                helper.setText(R.id.center_textView, item.getCenterText());
            }else{
                // Default caption used when the item has none.
                helper.setText(R.id.center_textView,"舆库战报");
            }

            // -1 and 0 mean no caption colour chosen, which falls back to white.
            if (item.getCenterTextColor() != -1 && item.getCenterTextColor() != 0) {
                //设置中插图的文字颜色
                helper.setTextColor(R.id.center_textView, item.getCenterTextColor());
            }else{
                helper.setTextColorRes(R.id.center_textView, R.color.white);
            }

            mCenterCl.setVisibility(View.VISIBLE);

            ImageView mImageView = helper.getView(R.id.item_image);

            // A remote picture is centre-cropped. Without a URL, the bundled image is stretched to
            // fill the view.
            if (!TextUtils.isEmpty(item.getCenterPicUrl())) {
                mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.show(getContext(),item.getCenterPicUrl(),mImageView);
            }else{
                //填充模式：缩放（拉伸）图片以使其覆盖 View
                mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.showImage(getContext(), R.mipmap.icon_customized_eleven_center_image,mImageView);
            }
        }else{
            mCenterCl.setVisibility(View.GONE);
        }

        // Outlines are drawn after the text colours above are set, because the stroke copies each
        // view's current text colour.
        if (isModifyState) {
            //设置描边颜色
            setTextViewStrokeColor((TextView) helper.getView(R.id.center_textView),5);
            setTextViewStrokeColor((TextView) helper.getView(R.id.num),5);

            //设置中插图
            helper.setVisible(R.id.item_image_change_view,true);
            helper.setVisible(R.id.item_image_view,true);
            helper.setVisible(R.id.item_del_center,true);
        }else{
            helper.setBackgroundResource(R.id.center_textView, 0);
            helper.setBackgroundResource(R.id.num, 0);
            //设置中插图
            helper.setVisible(R.id.item_image_change_view,false);
            helper.setVisible(R.id.item_image_view,false);
            helper.setVisible(R.id.item_del_center,false);
        }
    }

    /**
     * Setters only store values; the caller must refresh the list before the cards show them.
     */
    public void setTopRankColor(int TopRankColor){
        this.TopRankColor = TopRankColor;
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

    public void setShowTopicSize(int size){
        this.showTopicSize = size;
    }

    public void setPlaSizeColor(int plaSizeColor) {
        this.plaSizeColor = plaSizeColor;
    }

    //设置字体的边框颜色
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        // Builds a rectangle drawn only as a dashed outline (10 px dash, 10 px gap) at the given
        // pixel width, and sets it as the view's background.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);  //空心
        paint.setColor(textView.getCurrentTextColor());  //画笔的颜色，可以设置为跟背景色相同的颜色
        paint.setStrokeWidth(StrokeSize);
        PathEffect effects = new DashPathEffect(new float[]{10,10},0);
        paint.setPathEffect(effects);
        textView.setBackground(shapeDrawable);
    }

    /**
     * 设置背景形状【圆角】【背景色】
     * @param radio 圆角大小（dp）
     * @param view 要设置背景的 View
     * @param backColor 背景色
     */
    private void setBackRadio(float radio, View view, int backColor){
        //可以设置 x dp
        float dp = radio * getContext().getResources().getDisplayMetrics().density;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(backColor);
        gradientDrawable.setCornerRadii(new float[]{dp, dp, dp, dp, dp, dp, dp, dp});//这个东西是圆角
        view.setBackground(gradientDrawable);
    }

}
