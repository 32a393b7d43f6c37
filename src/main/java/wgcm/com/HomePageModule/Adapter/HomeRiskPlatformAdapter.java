/*
 * Shows a list of named tabs and draws as selected each item whose isClick flag is set. Tapping an
 * unselected item clears the flag on every item, sets it on the tapped one, reports that position
 * to the registered listener and redraws all rows. Tapping an item that is already selected does
 * nothing. The flags live on the items of the list passed to the constructor, so the caller sees
 * each change.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HomeRiskPlatformModel;
import wgcm.com.HomePageModule.R;

/**
 * 品牌风险
 */

public class HomeRiskPlatformAdapter extends RecyclerView.Adapter<HomeRiskPlatformAdapter.RvViewHolder> {
    private List<HomeRiskPlatformModel.DataBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public HomeRiskPlatformAdapter(List<HomeRiskPlatformModel.DataBean> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_text, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder holder, final int position) {
        holder.text.setText(itemList.get(position).getName());
        // Both branches set boldness, color, size and indicator visibility, because a recycled row
        // may still carry the other state's styling. Selected rows use bold 14sp text in
        // colorFF7013 with the image shown; other rows use normal 13sp text in color888888 with
        // the image gone.
        if(itemList.get(position).isClick()){
            holder.text.getPaint() .setFakeBoldText(true);
            holder.text.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            holder.image.setVisibility(View.VISIBLE);
        }else {
            holder.text.getPaint() .setFakeBoldText(false);
            holder.text.setTextColor(context.getResources().getColor(R.color.color888888));
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            holder.image.setVisibility(View.GONE);
        }
        // Without a listener no click handler is attached, so tapping cannot change the selection.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!itemList.get(position).isClick()){
                        // Clears every flag before setting the tapped one, so afterwards it is the
                        // only selected item. notifyDataSetChanged then restyles the old and new
                        // selections in one pass.
                        for (int i=0;i<itemList.size();i++){
                            itemList.get(i).setClick(false);
                        }
                        itemList.get(position).setClick(true);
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
        private TextView text;
        private ImageView image;
        public RvViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text);
            image = (ImageView) itemView.findViewById(R.id.image);
        }
    }

    /**
     * item点击事件回调
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    //将事件回调给外部使用者。
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
