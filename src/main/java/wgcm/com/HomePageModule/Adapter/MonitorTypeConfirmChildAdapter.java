/*
 * Shows, for each platform id string in itemList, that platform's name and daily price, found by
 * looking up the matching entry in platformListBeans. The price appears as a yuan amount with two
 * decimals, per day.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonitorOrderConfirmNewModel;
import wgcm.com.HomePageModule.R;

/**
 * @description 订单确认Adapter
 */

public class MonitorTypeConfirmChildAdapter extends RecyclerView.Adapter<MonitorTypeConfirmChildAdapter.RvViewHolder> {
	//item集合
	private List<String> itemList;
	//父类的上下文引用
	private Context context;
	//支持媒体信息
	private List<MonitorOrderConfirmNewModel.DataBean.PlatformListBean> platformListBeans;
	//item点击监听器
	private OnItemClickListener mOnItemClickListener;

	public MonitorTypeConfirmChildAdapter(List<String> mList, Context context, List<MonitorOrderConfirmNewModel.DataBean.PlatformListBean> platformListBeans) {
		itemList = mList;
		this.context = context;
		this.platformListBeans = platformListBeans;
	}

	@Override
	public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		//创建viewHolder对象，并初始化一些布局
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_monitor_confirm_child, viewGroup, false);
		return new RvViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final RvViewHolder rvViewHolder, final int position) {
			// Linear scan over every platform on each bind; if several entries share the id the
			// last one wins, and with no match both text views are left unchanged.
			for (int i = 0; i < platformListBeans.size(); i++) {
				// Ids are parsed as int, so each item must be a decimal number string; any other
				// text throws NumberFormatException.
				if (Integer.parseInt(itemList.get(position)) == platformListBeans.get(i).getPlatformId()) {
					// A price of 12.5 is rendered as "¥12.50/天".
					rvViewHolder.price.setText("¥" + String.format("%.2f", Double.valueOf(platformListBeans.get(i).getPlatformPrice())) + "/天");
					rvViewHolder.type.setText(platformListBeans.get(i).getPlatformName());
				}
			}
	}

	@Override
	public int getItemCount() {
		return itemList.size();
	}

	public void setOnItemClickListener(MonitorTypeConfirmChildAdapter.OnItemClickListener onItemClickListener) {
		this.mOnItemClickListener = onItemClickListener;
	}

	public class RvViewHolder extends RecyclerView.ViewHolder {
		private TextView type;
		private TextView price;

		public RvViewHolder(View itemView) {
			super(itemView);
			//父类Item控件引用
			type = itemView.findViewById(R.id.type);
			price = itemView.findViewById(R.id.price);
		}
	}

	public interface OnItemClickListener {
		/**
		 * 父类的点击事件
		 *
		 * @param position item索引值
		 */
		void onClick(int position);
	}
}
