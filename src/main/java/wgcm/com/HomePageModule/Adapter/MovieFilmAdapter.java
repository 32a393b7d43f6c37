/*
 * Lists film reviews, each row showing a photo loaded through GlideUtils.show, a title and an
 * author. The title and author views are hidden when their value is null and shown otherwise, so a
 * recycled row never shows a stale label. Row taps go to the listener registered through
 * setOnItemClickListener, with the position the row was bound at.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MovieDetailModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * 功能：影评列表适配器
 */
public class MovieFilmAdapter extends RecyclerView.Adapter<MovieFilmAdapter.RvViewHolder> {

    /**
     * item布局及初始化中的固定数据
     */
    private List<MovieDetailModel.DataBean.FilmReviewsBean> itemList;
    private Context context;

    /**
     * 将点击事件回调到Activity或Fragment中
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * 构造方法
     */
    public MovieFilmAdapter(List<MovieDetailModel.DataBean.FilmReviewsBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_movie_file, viewGroup, false);
        return new RvViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        //图片
        GlideUtils.show(context, itemList.get(i).getFra_photo(), rvViewHolder.image);
        // Visibility is set in both branches because holders are reused. An empty string still
        // shows the view; only null hides it.
        if (itemList.get(i).getFr_title() != null) {
            rvViewHolder.title.setVisibility(View.VISIBLE);
            rvViewHolder.title.setText(itemList.get(i).getFr_title());
        } else {
            rvViewHolder.title.setVisibility(View.GONE);
        }
        if (itemList.get(i).getFr_author() != null) {
            rvViewHolder.name.setVisibility(View.VISIBLE);
            rvViewHolder.name.setText(itemList.get(i).getFr_author());
        } else {
            rvViewHolder.name.setVisibility(View.GONE);
        }
        // The tap handler is attached only if a listener exists at bind time. Rows bound before
        // setOnItemClickListener have no tap handler until they are bound again.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // i is the adapter position fixed when this row was bound.
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor. The adapter holds a reference to
        // that list, so changes made to it need a notify call before they show.
        return itemList.size();
    }


    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        void onClick(int position);//点击
    }

    /**
     * 在Activity或Fragment中设置接口回调
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    /**
     * 内部类，初始化item布局中的控件
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView title;
        private TextView name;
        public RvViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            name = itemView.findViewById(R.id.name);
        }
    }

}
