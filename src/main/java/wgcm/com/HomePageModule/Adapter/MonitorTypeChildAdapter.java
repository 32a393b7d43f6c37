/*
 * Draws the sub-type chips of one category in that category's color. A selected chip (isClick
 * true) is filled with the color and has white text, while an unselected one has a white fill,
 * colored text and the same one-pixel colored outline. Tapping a chip flips isClick on its bean,
 * repaints the chip right away and then passes its index to OnItemClickListener. Chips with a
 * price under 0.01 show the freeImage badge.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonitorTypeModel;
import wgcm.com.HomePageModule.R;

/**
 * @description 添加监测子项目
 */

public class MonitorTypeChildAdapter extends RecyclerView.Adapter<MonitorTypeChildAdapter.RvViewHolder> {
	//item集合
	private List<MonitorTypeModel.DataBean.TypeListBean> itemList;
	//父类的上下文引用
	private Context context;
	//item点击监听器
	private OnItemClickListener mOnItemClickListener;
	/**
	 * Color string from the parent category, parsed with Color.parseColor on every bind and every
	 * tap, for example "#FF7013"; a malformed value throws IllegalArgumentException.
	 */
	private String color;

	public MonitorTypeChildAdapter(List<MonitorTypeModel.DataBean.TypeListBean> mList, Context context, String color) {
		itemList = mList;
		this.context = context;
		this.color = color;
	}

	@Override
	public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		//创建viewHolder对象，并初始化一些布局
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_monitor_type_child, viewGroup, false);
		return new RvViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final RvViewHolder rvViewHolder, final int position) {
		//通过索引值获取列表中对应的数据
		rvViewHolder.text.setText(itemList.get(position).getName());
		rvViewHolder.text.setTextColor(Color.parseColor(color));
		// The cast assumes the layout background is a GradientDrawable; the stroke and fill are
		// changed on this view's own mutated copy.
		GradientDrawable myGrad = (GradientDrawable) rvViewHolder.text.getBackground().mutate();
		// Stroke width is 1 pixel in the category color, set the same way whether or not the chip
		// is selected.
		myGrad.setStroke(1, Color.parseColor(color));
		// Fill and text color are taken from the bean, not from the view, so a recycled chip shows
		// its own item's selection.
		if (itemList.get(position).isClick()) {
			myGrad.setColor(Color.parseColor(color));
			rvViewHolder.text.setTextColor(Color.parseColor("#FFFFFF"));
		}else {
			myGrad.setColor(Color.parseColor("#FFFFFFFF"));
			rvViewHolder.text.setTextColor(Color.parseColor(color));
		}
		// A threshold rather than an equality test: a price of 0 or 0.005 shows the badge, and
		// 0.01 hides it.
		if (itemList.get(position).getPrice() < 0.01) {
			rvViewHolder.freeImage.setVisibility(View.VISIBLE);
		}else {
			rvViewHolder.freeImage.setVisibility(View.GONE);
		}
		// If no listener is set at bind time, the chips get no click handler and cannot be
		// toggled.
		if (mOnItemClickListener != null) {
			//设置点击事件
			rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemList.get(position).isClick()) {
						GradientDrawable myGrad = (GradientDrawable) rvViewHolder.text.getBackground();
						myGrad.setColor(Color.parseColor("#FFFFFFFF"));
						rvViewHolder.text.setTextColor(Color.parseColor(color));
						// The bean is updated along with the view, so later binds draw the same
						// state.
						itemList.get(position).setClick(false);
					}else {
						GradientDrawable myGrad = (GradientDrawable) rvViewHolder.text.getBackground();
						myGrad.setColor(Color.parseColor(color));
						rvViewHolder.text.setTextColor(Color.parseColor("#FFFFFF"));
						itemList.get(position).setClick(true);
					}
					mOnItemClickListener.onClick(position);
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		return itemList.size();
	}

	public void setOnItemClickListener(MonitorTypeChildAdapter.OnItemClickListener onItemClickListener) {
		this.mOnItemClickListener = onItemClickListener;
	}

	public class RvViewHolder extends RecyclerView.ViewHolder {
		private TextView text;
		private ImageView freeImage;

		public RvViewHolder(View itemView) {
			super(itemView);
			//父类Item控件引用
			text = itemView.findViewById(R.id.text);
			freeImage = itemView.findViewById(R.id.freeImage);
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
