/*
 * Shows RiskDetailModel phase entries as single-choice text rows. onBindViewHolder builds each
 * label from period, zysort and playTime, and it styles the row from the item's click flag. The
 * click handler moves that flag so that only the tapped item is marked, calls the listener and
 * rebinds every row. The caller's list is held by reference and its flags are changed in place, so
 * the caller can read the current choice from its own list.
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

import wgcm.com.HomePageModule.Model.RiskDetailModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.ToastUtil;

public class PopupListAdapter extends RecyclerView.Adapter<PopupListAdapter.RvViewHolder> {
    private List<RiskDetailModel.DataBean.Part0Bean.PhaseBean> itemList;
    private Context context;

    public PopupListAdapter(List<RiskDetailModel.DataBean.Part0Bean.PhaseBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public PopupListAdapter.RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_popup_list_text, viewGroup, false);
        return new PopupListAdapter.RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PopupListAdapter.RvViewHolder rvViewHolder, final int position) {
        // A period of 0 gives a label led by playTime alone. For example, a zysort of 2 gives
        // playTime + "期(中) ".
        if (itemList.get(position).getPeriod() == 0) {
            if (itemList.get(position).getZysort() == 1) {
                rvViewHolder.text.setText(itemList.get(position).getPlayTime() + "期(上) ");
            } else if (itemList.get(position).getZysort() == 2) {
                rvViewHolder.text.setText(itemList.get(position).getPlayTime() + "期(中) ");
            } else if (itemList.get(position).getZysort() == 3) {
                rvViewHolder.text.setText(itemList.get(position).getPlayTime() + "期(下) ");
            } else {
                rvViewHolder.text.setText(itemList.get(position).getPlayTime() + "期 ");
            }
        } else {
            // With a non-zero period, the number comes first and playTime follows. For example,
            // period 3 with zysort 1 gives "第3期(上)  " + playTime + " ". In both branches, a zysort
            // outside 1 to 3 drops the bracketed part.
            if (itemList.get(position).getZysort() == 1) {
                rvViewHolder.text.setText("第" + itemList.get(position).getPeriod() + "期(上)  " + itemList.get(position).getPlayTime() + " ");
            } else if (itemList.get(position).getZysort() == 2) {
                rvViewHolder.text.setText("第" + itemList.get(position).getPeriod() + "期(中)  " + itemList.get(position).getPlayTime() + " ");
            } else if (itemList.get(position).getZysort() == 3) {
                rvViewHolder.text.setText("第" + itemList.get(position).getPeriod() + "期(下)  " + itemList.get(position).getPlayTime() + " ");
            } else {
                rvViewHolder.text.setText("第" + itemList.get(position).getPeriod() + "期  " + itemList.get(position).getPlayTime() + " ");
            }
        }
        // The selected row gets the highlight colour and shows its image. Every other row gets the
        // plain colour and sets the image to GONE, which also clears any styling left on a
        // recycled row.
        if (itemList.get(position).isClick()) {
            rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            rvViewHolder.image.setVisibility(View.VISIBLE);
        } else {
            rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.color666666));
            rvViewHolder.image.setVisibility(View.GONE);
        }

        // 如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selecting a row clears every flag before setting its own, which keeps a
                    // single selection. Clicking the row that is already selected leaves the flags
                    // unchanged but still fires the callback.
                    if (!itemList.get(position).isClick()) {
                        for (int i = 0; i < itemList.size(); i++) {
                            itemList.get(i).setClick(false);
                        }
                        itemList.get(position).setClick(true);
                    }
                    try {
                        // The flags change before the callback runs, so the listener already sees
                        // the new selection. notifyDataSetChanged then rebinds all rows so that
                        // the old selection loses its highlight. If either call throws, a short
                        // toast is shown and the exception does not propagate.
                        mOnItemClickListener.onClick(position);
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        ToastUtil.getInstance()._short(context, "数据有误");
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
            image = (ImageView) itemView.findViewById(R.id.image);
            text = (TextView) itemView.findViewById(R.id.text);
        }
    }


    /***************adapter的点击事件****************/

    private PopupListAdapter.OnItemClickListener mOnItemClickListener;

    //定义接口
    public interface OnItemClickListener {
        void onClick(int position);
    }

    //定义set方法
    public void setOnItemClickListener(PopupListAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
