/*
 * Binds a list of ranked entries into rows that show an avatar, a title, a heat value and a rank
 * number, and marks the top three with a coloured rank background and a crown image. RecyclerView
 * calls onCreateViewHolder to inflate a row and cache its child views in ScreenshotViewHolder. It
 * then calls onBindViewHolder to fill that holder from the list entry at the given position. The
 * list is kept by reference from the constructor, so getItemCount and binding read whatever the
 * caller's list holds at that moment.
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

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HotListScreenshotWbStarAdapter extends RecyclerView.Adapter<HotListScreenshotWbStarAdapter.ScreenshotViewHolder> {

    /**
     * Each entry's getObject() carries the fields shown in one row. The list must be non-null,
     * because getItemCount calls size() on it.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private Context context;
    private int typeId;
    private String keyword;

    public HotListScreenshotWbStarAdapter(Context context,List<HotListScreenshotModel.DataBean> mList,int typeId,String keyword){
        list = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    /**
     * Looks up each child view once per inflated row so binding does not repeat findViewById.
     * Every ID must exist in item_hot_list_screen_wb_star, or the matching field is null.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder{
        private TextView title;//标题
        private TextView hotNum;//热度
        private TextView rankNum;//第几名
        private ImageView avatar;//头像
        private ImageView kingImage;//皇冠
        private ImageView rankNumBack;//排行背景

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            hotNum = itemView.findViewById(R.id.hotNum);
            rankNum = itemView.findViewById(R.id.rankNum);
            avatar = itemView.findViewById(R.id.avatar);
            kingImage = itemView.findViewById(R.id.kingImage);
            rankNumBack = itemView.findViewById(R.id.rankNumBack);
        }
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params resolve against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_wb_star,viewGroup,false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder viewHolder, final int i) {
        // A NullPointerException from a missing entry object or field is caught and ignored, so
        // binding stops at that step and the later views keep what they showed before.
        try {
            viewHolder.hotNum.setText(list.get(i).getObject().getValue()); //热度
            // Appending "" turns the int rank into a String, because setText with a bare int would
            // read it as a string resource ID.
            viewHolder.rankNum.setText(list.get(i).getObject().getRank_num()+""); //第几名
            // Each branch sets both the rank background and the crown visibility, because holders
            // are recycled and a row reused from rank 1 would otherwise keep its crown. For
            // example, rank 2 gets the second crown and its colour, while rank 4 hides the crown
            // and uses grey.
            if(list.get(i).getObject().getRank_num() == 1){ //只有前三名显示皇冠
                viewHolder.rankNumBack.setImageResource(R.color.colorF1768D);
                viewHolder.kingImage.setVisibility(View.VISIBLE);
                viewHolder.kingImage.setImageResource(R.mipmap.kuaizhao_icon_huangguang_1);

            }else if(list.get(i).getObject().getRank_num() == 2){
                viewHolder.rankNumBack.setImageResource(R.color.colorDCB953);
                viewHolder.kingImage.setVisibility(View.VISIBLE);
                viewHolder.kingImage.setImageResource(R.mipmap.kuaizhao_icon_huangguang_2);
            }else if(list.get(i).getObject().getRank_num() == 3){
                viewHolder.rankNumBack.setImageResource(R.color.color6CC6D5);
                viewHolder.kingImage.setVisibility(View.VISIBLE);
                viewHolder.kingImage.setImageResource(R.mipmap.kuaizhao_icon_huangguang_3);
            }else{
                viewHolder.rankNumBack.setImageResource(R.color.colorB2B2B2);
                viewHolder.kingImage.setVisibility(View.GONE);
            }
            viewHolder.title.setText(list.get(i).getObject().getTitle()); //标题
            // The colour is reapplied on each bind, so it does not depend on which recycled holder
            // is reused.
            viewHolder.title.setTextColor(context.getResources().getColor(R.color.color000000)); //标题颜色
            GlideUtils.show(context,list.get(i).getObject().getAvatar(),viewHolder.avatar); //头像
        }catch(NullPointerException e){
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 接口回调
     */
    public interface OnItemClickListener {
        void onClick(int position);

    }

    private HotListScreenshotWbStarAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Stores the callback, and a later call replaces the earlier one.
     */
    public void setOnItemClickListener(HotListScreenshotWbStarAdapter.OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
}
