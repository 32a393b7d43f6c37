/*
 * Shows a row of rounded chips for the platform entries of a tab. One chip is selected through the
 * childClick flag stored on each item of the caller's list. Spacer views appear before the first
 * chip and after the last one. Tapping an unselected chip clears every flag, sets the tapped one,
 * redraws the list and then calls the registered listener with that position.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.RiskTitleModel;
import wgcm.com.HomePageModule.R;

public class RiskTitleChildAdapter extends RecyclerView.Adapter<RiskTitleChildAdapter.RvViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private List<RiskTitleModel.DataBean.TypeListBean.PlatformListBean> itemList;
    private Context context;
    public RiskTitleChildAdapter(List<RiskTitleModel.DataBean.TypeListBean.PlatformListBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }


    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_risk_title_child, viewGroup, false);
        return new RvViewHolder(v);
    }


    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        // The start spacer shows only at position 0 and the end spacer only at the last position.
        // A single-item list shows both spacers on its one row. Both are set on every bind because
        // views are recycled.
        if (i == 0){
            rvViewHolder.startView.setVisibility(View.VISIBLE);
        }else{
            rvViewHolder.startView.setVisibility(View.GONE);
        }


        if (itemList.size()-1 == i){
            rvViewHolder.endView.setVisibility(View.VISIBLE);
        }else{
            rvViewHolder.endView.setVisibility(View.GONE);
        }

        rvViewHolder.textView.setText(itemList.get(i).getName());

        // The selected chip gets the FF7013 text colour, its matching outlined background and bold
        // text. Every other chip gets the 666666 colour, the DCDCDC outline and normal weight.
        if(itemList.get(i).isChildClick()){
            rvViewHolder.textView.setTextColor(context.getResources().getColor(R.color.colorFF7013));

            rvViewHolder.textView.setBackgroundResource(R.drawable.radiu_round_ff7013_30dp_1dp);
            rvViewHolder.textView.getPaint().setFakeBoldText(true);
        }else{
            rvViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color666666));

            rvViewHolder.textView.setBackgroundResource(R.drawable.radiu_round_dcdcdc_30dp_1dp);
            rvViewHolder.textView.getPaint().setFakeBoldText(false);
        }

        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the chip that is already selected is ignored, so the listener fires
                    // only when the selection changes. After any tap, exactly one chip has
                    // childClick set.
                    if(!itemList.get(i).isChildClick()){
                        for (int j = 0; j < itemList.size(); j++) {
                            itemList.get(j).setChildClick(false);
                        }
                        itemList.get(i).setChildClick(true);
                        notifyDataSetChanged();
                        // The listener runs after the redraw has been requested, so it sees the
                        // new selection already applied.
                        mOnItemClickListener.onClick(i);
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
        private TextView textView;
        private View startView,endView;

        public RvViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.name);
            startView = itemView.findViewById(R.id.startView);
            endView = itemView.findViewById(R.id.endView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }



    public interface OnItemClickListener {
        void onClick(int position);
    }
}
