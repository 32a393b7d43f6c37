/*
 * Binds one group's tools into cards that show a logo loaded through GlideUtils, a name and a
 * short introduction, and reports a tapped card by its position. It serves as the nested grid
 * adapter for each group row. The listener has to be registered before rows are bound, because the
 * click handler is attached only when a listener exists at bind time.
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

import wgcm.com.HomePageModule.Model.ToolModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class ToolListChildAdapter extends RecyclerView.Adapter<ToolListChildAdapter.RvViewHolder> {

    private List<ToolModel.DataBean.ToolListBean> itemList;
    private Context context;

    public ToolListChildAdapter(List<ToolModel.DataBean.ToolListBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tool_child, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {

        // The logo is loaded into the holder's imageView, which is the view with id tool_child_iv.
        GlideUtils.show(context, itemList.get(i).getMobileLogo(), rvViewHolder.imageView);

        rvViewHolder.text.setText(itemList.get(i).getName());
        rvViewHolder.text2.setText(itemList.get(i).getListIntroduce());

        // With no listener at bind time no click handler is set, so a row bound before
        // setOnItemClickListener stays unclickable until it is bound again.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when the row was bound, not the holder's
                    // current adapter position.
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
        private ImageView image, imageView;
        private TextView text, text2;

        public RvViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            text = view.findViewById(R.id.text);
            text2 = view.findViewById(R.id.text2);
            imageView = view.findViewById(R.id.tool_child_iv);
        }
    }

    /*
     * 定义一个点击事件的接口。供外部调用重写方法
     */
    public interface OnItemClickListener {
        /**
         * i is the tool's position in the list given to the constructor.
         */
        void onClick(int i);
    }

    /*
     * 设置条目的点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;
}
