/*
 * Fills ranked rows with an avatar, a title, a heat value, a rank number and a movement arrow, and
 * marks the top three with a star image and an ordinal suffix. onCreateViewHolder inflates a row
 * and caches its child views in ScreenshotViewHolder. onBindViewHolder then reads the entry at
 * that position from the list passed to the constructor. The colour of the heat text and the arrow
 * image follow the entry's motion string, and the title always uses one fixed colour resource.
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

public class HotListScreenshotXunYiAdapter extends RecyclerView.Adapter<HotListScreenshotXunYiAdapter.ScreenshotViewHolder> {

    /**
     * The same list object the caller passed in; getItemCount needs it to be non-null.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private Context context;
    private int typeId;
    private String keyword;
    public HotListScreenshotXunYiAdapter(Context context, List<HotListScreenshotModel.DataBean> mList,int typeId,String keyword){
        list = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    /**
     * Resolves every child view of item_hot_list_screen_xunyi once per inflated row, so binding
     * only sets values.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder{
        private TextView title;//标题
        private TextView hotNum;//热度
        private TextView rankNum;//第几名
        private ImageView starImage;//星星布局
        /**
         * Holds only the ordinal suffix text; the rank number itself goes in rankNum.
         */
        private TextView rankFirst;//前三名
        private ImageView avatar;//头像
        private ImageView hotNumImage;//状态

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            hotNum = itemView.findViewById(R.id.hotNum);
            rankNum = itemView.findViewById(R.id.rankNum);
            starImage = itemView.findViewById(R.id.starImage);
            rankFirst = itemView.findViewById(R.id.rankFirst);
            avatar = itemView.findViewById(R.id.avatar);
            hotNumImage = itemView.findViewById(R.id.hotNumImage);
        }
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_xunyi,viewGroup,false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder viewHolder, final int i) {
        // If a null object or field throws a NullPointerException anywhere below, it is swallowed
        // and binding ends there. Views not yet reached keep their previous values.
        try {
            viewHolder.hotNum.setText(list.get(i).getObject().getValue()); //热度
            // The rank is turned into a String first, because setText with an int would treat it
            // as a resource ID.
            viewHolder.rankNum.setText(list.get(i).getObject().getRank_num()+""); //第几名
            // Any rank of 3 or below enters this block, so a rank of 0 or a negative value falls
            // into the last inner branch and shows the normal star with "RD". Rank 1 gets the
            // highlighted star and "ST", and rank 2 gets the normal star and "ND".
            if(list.get(i).getObject().getRank_num() <= 3){ //只有前三名显示星星
                if(list.get(i).getObject().getRank_num() == 1){
                    // Visibility is set again in each branch because a recycled holder may come
                    // from a row above rank 3 whose star was hidden.
                    viewHolder.starImage.setVisibility(View.VISIBLE);
                    viewHolder.starImage.setBackgroundResource(R.mipmap.xunyi_icon_xingxing);
                    viewHolder.rankFirst.setText("ST");
                }else if(list.get(i).getObject().getRank_num() == 2){
                    viewHolder.starImage.setVisibility(View.VISIBLE);
                    viewHolder.starImage.setBackgroundResource(R.mipmap.xunyi_icon_normal_xingxing);
                    viewHolder.rankFirst.setText("ND");
                }else{
                    viewHolder.starImage.setVisibility(View.VISIBLE);
                    viewHolder.starImage.setBackgroundResource(R.mipmap.xunyi_icon_normal_xingxing);
                    viewHolder.rankFirst.setText("RD");
                }
            }else{
                // Ranks above 3, for example 4 or 10, hide the star image.
                viewHolder.starImage.setVisibility(View.GONE);
            }
            viewHolder.title.setText(list.get(i).getObject().getTitle()); //标题
            viewHolder.title.setTextColor(context.getResources().getColor(R.color.colorC74646)); //标题颜色
            GlideUtils.show(context,list.get(i).getObject().getAvatar(),viewHolder.avatar); //头像
            // The motion string is compared case-sensitively: "down" picks the falling colour and
            // arrow, "up" picks the rising ones, and any other string takes the no-change branch.
            // A null motion throws inside equals, which the catch swallows, so the row keeps its
            // previous arrow and heat colour.
            if(list.get(i).getObject().getMotion().equals("down")){ //下降
                viewHolder.hotNum.setTextColor(context.getResources().getColor(R.color.color2E9BCE)); //热度颜色
                viewHolder.hotNumImage.setBackgroundResource(R.mipmap.xunyi_icon_xiajiang);
            }else if(list.get(i).getObject().getMotion().equals("up")){ //上升
                viewHolder.hotNum.setTextColor(context.getResources().getColor(R.color.colorC74646)); //热度颜色
                viewHolder.hotNumImage.setBackgroundResource(R.mipmap.xunyi_icon_shangshen);
            }else{ //无变化
                viewHolder.hotNum.setTextColor(context.getResources().getColor(R.color.color666666)); //热度颜色
                viewHolder.hotNumImage.setBackgroundResource(R.mipmap.xunyi_icon_wubianhua);
            }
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

    private HotListScreenshotXunYiAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Stores the callback, and a later call replaces the earlier one.
     */
    public void setOnItemClickListener(HotListScreenshotXunYiAdapter.OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
}
