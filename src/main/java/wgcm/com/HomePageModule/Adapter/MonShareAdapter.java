/*
 * Binds a list of shared users into rows of the item_mon_share layout, showing each user's avatar,
 * name and formatted creation time. The type given to the constructor is fixed for the adapter's
 * life and decides whether every row shows its delete view. A listener set through
 * setOnItemClickListener receives the position of a tapped row. That handler is only attached
 * while a row is being bound, so rows bound before a listener was set have none until they are
 * bound again. The divider view is hidden on the last row.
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

import wgcm.com.HomePageModule.Model.MonShareModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class MonShareAdapter extends RecyclerView.Adapter<MonShareAdapter.RvViewHolder> {
    private List<MonShareModel.DataBean.SharedUsersBean> itemList;//数据集合
    private OnItemClickListener mOnItemClickListener;//声明自定义的接口
    private Context context;
    /**
     * Replaced by the constructor argument; any value other than 1 makes the delete view visible
     * on every row.
     */
    private int type = 1;

    public MonShareAdapter(List<MonShareModel.DataBean.SharedUsersBean> mList, Context context, int type) {
        this.itemList = mList;
        this.context = context;
        this.type = type;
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
        // When type is 1 nothing is set here, so the delete view keeps the visibility the inflated
        // layout gives it.
        if (type != 1) {
            rvViewHolder.delete.setVisibility(View.VISIBLE);
        }
        // Holds the bind-time position for the click handler. The handler reports this value even
        // if rows move later without being rebound.
        final int pos = position;
        // Only the last row hides its divider: with three items, position 2 hides it and positions
        // 0 and 1 show it. The else branch is needed because recycled holders may carry GONE from
        // an earlier last row.
        if (pos == itemList.size() - 1) {
            rvViewHolder.view.setVisibility(View.GONE);
        } else {
            rvViewHolder.view.setVisibility(View.VISIBLE);
        }
        GlideUtils.show(context, itemList.get(pos).getAvatar(), rvViewHolder.avatar);
        rvViewHolder.name.setText(itemList.get(pos).getUserName());
        rvViewHolder.time.setText(WanKuUtil.timeStampToTimeType(itemList.get(pos).getCreateTime(),"yyyy-MM-dd HH:mm 接受共享"));
        // A null listener leaves the row without a click handler from this bind.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // itemList must not be null, since its size is read directly.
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
         * Receives the adapter position captured when the tapped row was bound.
         */
        void onClick(int position);
    }

    /*自定义的item监听事件的set方法*/
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
