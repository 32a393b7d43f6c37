/*
 * Shows keyword tags from a list of beans as clickable text rows and lets each tag be picked once.
 * Each bean's isClisck flag records whether it has been picked. A click on an unpicked tag sets
 * the flag and then reports the position to the registered listener; a click on a picked tag only
 * shows a toast. The listener must be set before rows are bound, because the click handler is
 * attached only during binding and only when a listener exists.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import wgcm.com.HomeMineModule.Model.IssueKeyWordModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;

/**
 * 发布标签界面适配器
 */

public class IssueKeyWordAdapter extends RecyclerView.Adapter<IssueKeyWordAdapter.RvViewHolder> {
    /**
     * Held by reference, so the isClisck flags set here are visible to whoever passed the list in.
     */
    private List<IssueKeyWordModel.DataBean.ListBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView keyWordKey;

        public RvViewHolder(@NonNull View itemView) {
            super(itemView);
            keyWordKey = itemView.findViewById(R.id.keyWordKey);
        }
    }

    public IssueKeyWordAdapter(List<IssueKeyWordModel.DataBean.ListBean> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;

    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_keyword, viewGroup, false);//加载布局文件
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder rvViewHolder, final int position) {
        if (itemList.get(position).getName() != null) {
            rvViewHolder.keyWordKey.setText(itemList.get(position).getName());
        }
        //添加的按钮
        if(mOnItemClickListener != null){
            rvViewHolder.keyWordKey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (itemList.get(position).isClisck() == true) {
                        ToastUtil.getInstance()._short(context, "已经选择该标签");
                        return;
                    }
                    LogUtil.d("adadadwdadadad",itemList.get(position).isClisck()+"222");
                    // The flag is set before the callback, so the listener already sees this tag
                    // as picked, and a later click on it takes the toast branch above.
                    itemList.get(position).setClisck(true);
                    mOnItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    //自定义点击监听按钮
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
