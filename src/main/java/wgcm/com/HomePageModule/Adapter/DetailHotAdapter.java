/*
 * Lists hot articles for a product detail. Each row shows the article's title, content and
 * comment, like and forward counts, plus up to three images from its media list loaded through
 * GlideUtils. The first image's height is set to the screen width once per created holder, before
 * any data is bound. Rows whose media list is null or empty hide both the video view and the image
 * row. A tap reports the row index to the listener set with setOnItemClickListener.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.ProductDetailModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * 热门文章
 */
public class DetailHotAdapter extends RecyclerView.Adapter<DetailHotAdapter.HotViewHolder> {

    private Context context;
    /**
     * Used as given; row indexes are indexes into this list.
     */
    private List<ProductDetailModel.DataBean.ArticleListBean> list;
    /**
     * Holds the isPlay value passed to the constructor.
     */
    private Boolean Flag;
    //1、定义点击事件监听
    private OnItemClickListener mOnItemClickListener;

    public DetailHotAdapter(List<ProductDetailModel.DataBean.ArticleListBean> mList, Boolean isPlay, Context context) {
        this.list = mList;
        this.Flag = isPlay;
        this.context = context;

    }

    @Override
    public HotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_article, viewGroup, false);
        HotViewHolder hotViewHolder = new HotViewHolder(view);
        // Makes the first image square. It is not measured yet at creation, so the screen width it
        // spans is used for its height.
        ViewGroup.LayoutParams layoutParams = hotViewHolder.item_hot_image1.getLayoutParams();
        layoutParams.height = context.getResources().getDisplayMetrics().widthPixels;
        hotViewHolder.item_hot_image1.setLayoutParams(layoutParams);
        return hotViewHolder;
    }

    @Override
    public void onBindViewHolder(HotViewHolder hotViewHolder, final int position) {
        // Each text is set only when it is non-null; a null leaves whatever text the recycled view
        // already shows.
        if (list.get(position).getTitle() != null) {
            hotViewHolder.item_hot_title.setText(list.get(position).getTitle());
        }
        if (list.get(position).getContent() != null) {
            hotViewHolder.item_hot_content.setText(list.get(position).getContent());
        }
        if (list.get(position).getCommentNum() != null) {
            hotViewHolder.item_hot_commentNum.setText(list.get(position).getCommentNum());
        }
        if (list.get(position).getLikeNum() != null) {
            hotViewHolder.item_hot_likeNum.setText(list.get(position).getLikeNum());
        }
        if (list.get(position).getForwardNum() != null) {
            hotViewHolder.item_hot_forwardNum.setText(list.get(position).getForwardNum());
        }

        // A non-empty media list shows both the video view and the image row, and its size decides
        // how many image slots are filled.
        if(list.get(position).getMediaList()!=null&&list.get(position).getMediaList().size()>0){
            hotViewHolder.item_hot_video.setVisibility(View.VISIBLE);
            hotViewHolder.item_hot_layout.setVisibility(View.VISIBLE);
            // One item fills only the first slot, two fill the first two, and three or more fill
            // all three; a list of 5 loads indexes 0, 1 and 2 and ignores the rest.
            if(list.get(position).getMediaList().size()==1){
                GlideUtils.show(context,list.get(position).getMediaList().get(0),hotViewHolder.item_hot_image1);
            }else if(list.get(position).getMediaList().size()==2){
                GlideUtils.show(context,list.get(position).getMediaList().get(0),hotViewHolder.item_hot_image1);
                GlideUtils.show(context,list.get(position).getMediaList().get(1),hotViewHolder.item_hot_image2);
            }else if(list.get(position).getMediaList().size()>2){
                GlideUtils.show(context,list.get(position).getMediaList().get(0),hotViewHolder.item_hot_image1);
                GlideUtils.show(context,list.get(position).getMediaList().get(1),hotViewHolder.item_hot_image2);
                GlideUtils.show(context,list.get(position).getMediaList().get(2),hotViewHolder.item_hot_image3);
            }
        }else{
            // GONE rather than INVISIBLE, so the hidden views take no space in the row.
            hotViewHolder.item_hot_video.setVisibility(View.GONE);
            hotViewHolder.item_hot_layout.setVisibility(View.GONE);
        }

        // The listener must be set before binding; the position is captured when the row is bound.
        if (mOnItemClickListener != null) {
            hotViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every child view once per inflated row so binds reuse them.
     */
    public class HotViewHolder extends RecyclerView.ViewHolder {

        private TextView item_hot_title, item_hot_content, item_hot_commentNum, item_hot_likeNum, item_hot_forwardNum;
        private LinearLayout item_hot_layout;
        private ImageView item_hot_image1, item_hot_image2, item_hot_image3;
        private VideoView item_hot_video;

        public HotViewHolder(View itemView) {
            super(itemView);
            item_hot_title = itemView.findViewById(R.id.item_hot_title);
            item_hot_content = itemView.findViewById(R.id.item_hot_content);
            item_hot_commentNum = itemView.findViewById(R.id.item_hot_commentNum);
            item_hot_likeNum = itemView.findViewById(R.id.item_hot_likeNum);
            item_hot_forwardNum = itemView.findViewById(R.id.item_hot_forwardNum);
            item_hot_layout = itemView.findViewById(R.id.item_hot_layout);
            item_hot_image1 = itemView.findViewById(R.id.item_hot_image1);
            item_hot_image2 = itemView.findViewById(R.id.item_hot_image2);
            item_hot_image3 = itemView.findViewById(R.id.item_hot_image3);
            item_hot_video = itemView.findViewById(R.id.item_hot_video);
        }
    }

    //5、自定义接口
    public interface OnItemClickListener {
        void onClick(int position);
    }

    //2、提供set监听的方法
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


}
