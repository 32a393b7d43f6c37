/*
 * Lists invited users, one item_invite_list row each, showing a possibly shortened name, an avatar
 * loaded through GlideUtils, a rank and a registration time. RvViewHolder looks up the four views
 * once, and onBindViewHolder fills them from the list entry at that position. The constructor's
 * context is what GlideUtils uses for image loading. An OnItemClickListener can be stored, but
 * onBindViewHolder attaches no click handler to rows.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomeMineModule.Model.InviteListModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class InviteListAdapter extends RecyclerView.Adapter<InviteListAdapter.RvViewHolder>  {
    private Context context;
    private List<InviteListModel.DataBean> itemList;

    public InviteListAdapter(List<InviteListModel.DataBean> mList, Context context) {
        itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_invite_list, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int position) {
        // Names longer than 11 characters are cut to their first 10 characters plus "...". A
        // 12-character name shows 10 characters and the ellipsis, while an 11-character name is
        // shown whole. getName must be non-null here, because length() is called on it.
        if (itemList.get(position).getName().length()>11){
            rvViewHolder.name.setText(itemList.get(position).getName().substring(0,10)+"...");
        }else {
            rvViewHolder.name.setText(itemList.get(position).getName());
        }
        GlideUtils.show(context,itemList.get(position).getAvatar(),rvViewHolder.avatar);
        // The rank counts from the end of the list. With 5 items, position 0 shows 5 and position
        // 4 shows 1, so the last entry ranks first.
        rvViewHolder.rank.setText("第"+(itemList.size()-position)+"位");
        // The registration timestamp is turned into a string and formatted with seconds precision
        // after a fixed label.
        rvViewHolder.time.setText("注册时间："+WanKuUtil.timeStampToTimeType(""+itemList.get(position).getRegisterTime(),"yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView rank;
        private ImageView avatar;
        private TextView time;

        public RvViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            avatar = (ImageView) itemView.findViewById(R.id.avatar);
            time = (TextView) itemView.findViewById(R.id.time);
            rank = (TextView) itemView.findViewById(R.id.rank);
        }
    }

    private OnItemClickListener mOnItemClickListener;
    public interface OnItemClickListener {
        void onClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
