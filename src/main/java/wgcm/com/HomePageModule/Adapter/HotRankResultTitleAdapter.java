/*
 * Shows a row of selectable titles, each the platform name joined to the type name. Each title is
 * styled as selected or not from the item's isClick flag. A click flips that flag on the clicked
 * item only, redraws every row, then passes the index to the listener. Other items keep their
 * flags, so several can be selected at once.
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

import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.R;

public class HotRankResultTitleAdapter extends RecyclerView.Adapter<HotRankResultTitleAdapter.RvViewHolder> {

    /**
     * The constructor stores the caller's list reference, and clicks change the isClick flags in
     * place on these items.
     */
    private List<HotRankTitleModel.DataBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;


    public HotRankResultTitleAdapter(List<HotRankTitleModel.DataBean> mList, Context mContext) {
        this.itemList = mList;
        this.context = mContext;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View inflate = layoutInflater.inflate(R.layout.item_hot_rank_title2, viewGroup, false);
        return new RvViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {

        // The two names are joined with no separator.
        rvViewHolder.title.setText(itemList.get(i).getPlatformName() + itemList.get(i).getTypeName());
        // Both branches set colour, background, bold and the indicator, so a recycled row never
        // keeps the other state's look.
        if(itemList.get(i).isClick()){
            rvViewHolder.title.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            rvViewHolder.title.setBackgroundResource(R.drawable.rounded_5dp_back_ff7013_85);
            rvViewHolder.title.getPaint().setFakeBoldText(true);
            rvViewHolder.isClickView.setVisibility(View.VISIBLE);
        }else{
            rvViewHolder.title.setTextColor(context.getResources().getColor(R.color.color212121));
            rvViewHolder.title.setBackgroundResource(R.drawable.rounded_5dp_back_fa);
            rvViewHolder.title.getPaint().setFakeBoldText(false);
            rvViewHolder.isClickView.setVisibility(View.GONE);
        }

        // A click handler is attached only if a listener was set before this row was bound.
        if (mOnItemClickListener!=null){
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is flipped before notifyDataSetChanged so the redraw shows the new
                    // state, and before the callback so the listener can read it.
                    if(itemList.get(i).isClick()){
                        itemList.get(i).setClick(false);
                    }else{
                        itemList.get(i).setClick(true);
                    }

                    notifyDataSetChanged();
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {

        private View viewStart,viewEnd;
        private TextView title;
        private ImageView isClickView;

        public RvViewHolder(View itemView) {
            super(itemView);

            isClickView = itemView.findViewById(R.id.isClickView);
            viewStart = itemView.findViewById(R.id.viewStart);
            viewEnd = itemView.findViewById(R.id.viewEnd);
            title = itemView.findViewById(R.id.title);
        }
    }


    /**
     * Receives the clicked index after its flag has been flipped and the rows redrawn.
     */
    public interface OnItemClickListener{
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener=onItemClickListener;
    }
}
