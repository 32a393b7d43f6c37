/*
 * Shows platform cards for a detail screen, each with a logo, a name, a comment count, a score and
 * a trend arrow. The card whose isClick flag is set gets a dark translucent background. Count and
 * score arrive as strings, with "-1" meaning no data, which is shown as "----". Tapping an
 * unselected card clears every flag in the caller's list, selects the tapped card, tells the
 * listener and redraws everything; tapping the selected card does nothing.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

import wgcm.com.HomePageModule.Model.RiskDetailOldModel;
import wgcm.com.HomePageModule.R;

public class RiskDetailPlatformAdapter extends RecyclerView.Adapter<RiskDetailPlatformAdapter.RvViewHolder> {
    private List<RiskDetailOldModel.DataBean.PlatTabListBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public RiskDetailPlatformAdapter(List<RiskDetailOldModel.DataBean.PlatTabListBean> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_risk_detail_platform, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int position) {
        if (itemList.get(position).isClick()){
            rvViewHolder.tabCardView.setCardBackgroundColor(context.getResources().getColor(R.color.color_black_alpha));
        }else {
            rvViewHolder.tabCardView.setCardBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
        GlideUtils.show(context,itemList.get(position).getPlatLog(), rvViewHolder.tabImage);
        rvViewHolder.tabName.setText(itemList.get(position).getPlatName());
        // getPeople must be non-null, and any value other than "-1" must parse as an int;
        // otherwise equals or parseInt throws during bind.
        if (!itemList.get(position).getPeople().equals("-1")){
            // Counts from 10000 up take the ten-thousands branch: 123456 / 1000 truncates to 123,
            // which becomes 123.0f, and dividing by 10 gives 12.3, shown as 12.3万人评论. The division
            // truncates rather than rounds, so 129999 shows as 12.9.
            if (Integer.parseInt(itemList.get(position).getPeople())>=10000){
                // Shown in units of ten thousand, with one decimal place
                rvViewHolder.tabPeople.setText((float) (Integer.parseInt(itemList.get(position).getPeople())/1000) / 10 + "万人评论");
            }else {
                // Counts below 10000 are shown as the raw string with no reformatting.
                rvViewHolder.tabPeople.setText(itemList.get(position).getPeople()+ "人评论");
            }
        }else {
            rvViewHolder.tabPeople.setText("----");
        }


        // The score string is shown as received, with no parsing or rounding.
        if (!itemList.get(position).getPoint().equals("-1")){
            rvViewHolder.tabScore.setText(itemList.get(position).getPoint());
        }else {
            rvViewHolder.tabScore.setText("----");
        }

        // A direction of zero or below hides the arrow. A direction of 1 shows the up icon, and
        // any other positive value, such as 2, shows the down icon.
        if (itemList.get(position).getDirection()<=0){
            rvViewHolder.tabScoreUp.setVisibility(View.GONE);
        }else {
            // A recycled holder may have been hidden, so visibility is restored here.
            rvViewHolder.tabScoreUp.setVisibility(View.VISIBLE);
            if (itemList.get(position).getDirection()==1){
                rvViewHolder.tabScoreUp.setBackgroundResource(R.mipmap.ico_movie_up);
            }else {
                rvViewHolder.tabScoreUp.setBackgroundResource(R.mipmap.ico_movie_down);
            }
        }

        // The click handler is only installed if a listener was set before this bind.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!itemList.get(position).isClick()){
                        for (int j = 0; j < itemList.size(); j++) {
                            itemList.get(j).setClick(false);
                        }
                        itemList.get(position).setClick(true);
                        // The listener runs before the refresh, so it can read the new selection
                        // from the shared list.
                        mOnItemClickListener.onClick(position);
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView tabImage;
        private TextView tabName;
        private TextView tabPeople;
        private TextView tabScore;
        private ImageView tabScoreUp;
        private CardView tabCardView;

        public RvViewHolder(View itemView) {
            super(itemView);
            tabImage = itemView.findViewById(R.id.tabImage);
            tabName = itemView.findViewById(R.id.tabName);
            tabPeople = itemView.findViewById(R.id.tabPeople);
            tabScore = itemView.findViewById(R.id.tabScore);
            tabScoreUp =itemView.findViewById(R.id.tabScoreUp);
            tabCardView=itemView.findViewById(R.id.tabCard);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
