/*
 * Binds a list of share records into item_mon_share rows, showing the avatar, "共享至" followed by
 * the user name, and the formatted creation time. Every row shows its delete view. The listener
 * set through setOnItemClickListener fires only when that delete view is tapped, not when the
 * whole row is tapped, and it receives the row's bind-time position. The divider view is hidden on
 * the last row.
 */
package wgcm.com.HomePageModule.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonShareManagerModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class MonShareManagerAdapter extends RecyclerView.Adapter<MonShareManagerAdapter.RvViewHolder> {
    private List<MonShareManagerModel.DataBean> itemList;//数据集合
    private OnItemClickListener mOnItemClickListener;//声明自定义的接口
    private Context context;

    public MonShareManagerAdapter(List<MonShareManagerModel.DataBean> mList, Context context, int type) {
        this.itemList = mList;
        this.context = context;
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        //绑定布局
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mon_share, viewGroup, false);
        return new RvViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RvViewHolder rvViewHolder, int position) {
        // Set on every bind because the shared layout is also used by an adapter that can leave
        // this view hidden.
        rvViewHolder.delete.setVisibility(View.VISIBLE);
        final int pos = position;
        // Hides the divider only for the final row, for example position 4 of five. The else
        // branch restores it on recycled holders.
        if (pos == itemList.size() - 1) {
            rvViewHolder.view.setVisibility(View.GONE);
        } else {
            rvViewHolder.view.setVisibility(View.VISIBLE);
        }
        GlideUtils.show(context, itemList.get(pos).getAvatar(), rvViewHolder.avatar);
        // The fixed prefix is joined to the user name, so a null name would show as the text
        // "null".
        rvViewHolder.name.setText("共享至 " + itemList.get(pos).getUserName());
        rvViewHolder.time.setText(WanKuUtil.timeStampToTimeType(itemList.get(pos).getCreateTime(),"yyyy-MM-dd HH:mm 接受共享"));
        // Attached only if a listener already exists when the row binds.
        if (mOnItemClickListener != null) {
            //为删除按钮设置监听器
            rvViewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /*创建ViewHolder*/
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatar;//头像
        private TextView name;//用户姓名
        private TextView time;//时间
        private TextView delete;//删除
        private View view;


        public RvViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            time = itemView.findViewById(R.id.time);
            name = itemView.findViewById(R.id.name);
            delete = itemView.findViewById(R.id.delete);
            view = itemView.findViewById(R.id.view);
        }
    }

    /*自定义的item监听事件*/
    public interface OnItemClickListener {
        /**
         * Position of the row whose delete view was tapped, as captured at bind time.
         */
        void onClick(int position);
    }

    /*自定义的item监听事件的set方法*/
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
