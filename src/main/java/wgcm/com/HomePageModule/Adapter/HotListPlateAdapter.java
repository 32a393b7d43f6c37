/*
 * Shows a list of platforms, each row with a name and a logo loaded by URL through GlideUtils. An
 * optional listener registered before binding receives the tapped row's position.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotPlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HotListPlateAdapter extends RecyclerView.Adapter<HotListPlateAdapter.HomePagePlateViewHolder> {
    private List<HotPlatformModel.DataBean> itemList;
    private Context context;

    public HotListPlateAdapter(List<HotPlatformModel.DataBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @NonNull
    @Override
    public HomePagePlateViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_plate, viewGroup, false); //关联RecycleView的item的布局文件
        return new HomePagePlateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomePagePlateViewHolder homePagePlateViewHolder, final int i) {
        // Holders are recycled, so both the text and the image are set on every bind.
        homePagePlateViewHolder.textView.setText(itemList.get(i).getName());
        GlideUtils.show(context,itemList.get(i).getLogo(),homePagePlateViewHolder.imageView);
        //如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            homePagePlateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position `i` is captured at bind time, so it holds until the row is
                    // rebound.
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    private OnItemClickListener mOnItemClickListener;//声明自定义的接口

    /**
     * 定义方法并给外面的调用
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Replaces any earlier listener; only one is kept.
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 定义接口
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public class HomePagePlateViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView textView;

        public HomePagePlateViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.home_page_plate_imageview);
            textView = (TextView) itemView.findViewById(R.id.home_page_plate_textview);

        }
    }
}
