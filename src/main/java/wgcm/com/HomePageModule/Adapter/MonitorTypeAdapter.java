/*
 * Lists monitor categories, each row showing the category logo and name above a 3-column grid of
 * its sub-types, which MonitorTypeChildAdapter draws in the category's color. A tap on a sub-type
 * is reported upward only as the category index, while the selected state itself is kept on the
 * sub-type beans by the child adapter.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonitorTypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * @description 添加监测
 */

public class MonitorTypeAdapter extends RecyclerView.Adapter<MonitorTypeAdapter.RvViewHolder> {
	//item集合
	private List<MonitorTypeModel.DataBean> itemList;
	//父类的上下文引用
	private Context context;
	//item点击监听器
	private OnItemClickListener mOnItemClickListener;

	public MonitorTypeAdapter(List<MonitorTypeModel.DataBean> mList, Context context) {
		itemList = mList;
		this.context = context;
	}

	@Override
	public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		//创建viewHolder对象，并初始化一些布局
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_monitor_type, viewGroup, false);
		return new RvViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RvViewHolder rvViewHolder, final int position) {
		//通过索引值获取列表中对应的数据
		GlideUtils.show(context, itemList.get(position).getLogo(), rvViewHolder.imageView);
		rvViewHolder.text.setText(itemList.get(position).getName());
		// The layout manager and child adapter are recreated on each bind, so a recycled row never
		// keeps another category's sub-types.
		GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
		rvViewHolder.itemTypeRV.setLayoutManager(gridLayoutManager);
		// The category color string is handed to the child adapter, which parses it with
		// Color.parseColor, so it must be in a form that method accepts, such as "#FF7013".
		MonitorTypeChildAdapter monitorTypeChildAdapter = new MonitorTypeChildAdapter(itemList.get(position).getTypeList(), context, itemList.get(position).getColor());
		rvViewHolder.itemTypeRV.setAdapter(monitorTypeChildAdapter);
		monitorTypeChildAdapter.setOnItemClickListener(new MonitorTypeChildAdapter.OnItemClickListener() {
			@Override
			public void onClick(int childPosition) {
				// childPosition is dropped and only the category index is passed on; which
				// sub-type was toggled is recorded in that category's TypeListBean list through
				// setClick.
				mOnItemClickListener.onClick(position);
			}
		});
	}

	@Override
	public int getItemCount() {
		return itemList.size();
	}

	public void setOnItemClickListener(MonitorTypeAdapter.OnItemClickListener onItemClickListener) {
		this.mOnItemClickListener = onItemClickListener;
	}

	public class RvViewHolder extends RecyclerView.ViewHolder {
		private ImageView imageView;
		private TextView text;
		private RecyclerView itemTypeRV;

		public RvViewHolder(View itemView) {
			super(itemView);
			//父类Item控件引用
			imageView = itemView.findViewById(R.id.imageView);
			text = itemView.findViewById(R.id.text);
			itemTypeRV = itemView.findViewById(R.id.itemTypeRV);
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
