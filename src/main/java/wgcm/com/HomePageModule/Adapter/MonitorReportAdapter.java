/*
 * Binds monitoring report entries into list rows. Each row shows a platform logo, an author avatar
 * or a logo fallback, a colored tendency label, an author name with a platform-based default, a
 * title passed together with the current search name, a formatted time, like/comment/forward
 * counts and an optional nested media list. All row content is recomputed from itemList in
 * onBindViewHolder, so every branch sets both the shown and the hidden state for recycled holders.
 * The search name can be replaced through setName, which rebinds every row. Row taps and
 * tendency-label taps are reported by index through OnItemClickListener, which must be set before
 * rows are bound to take effect.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonitorReportModel;
import wgcm.com.base.BaseApplication;
import wgcm.com.util.GlideUtils;
import com.netease.nim.uikit.util.PhotoAdapter;
import wgcm.com.util.R;
import wgcm.com.util.WanKuUtil;
import wgcm.com.view.GridLayoutItemDecoration;

/**
 * @description 主页适配器
 */

public class MonitorReportAdapter extends RecyclerView.Adapter<MonitorReportAdapter.RvViewHolder> {
	//item集合
	private List<MonitorReportModel.DataBean.DataListBean> itemList;
	//父类的上下文引用
	private Context context;
	//item点击监听器
	private OnItemClickListener mOnItemClickListener;

	/**
	 * Search text passed with each title to WanKuUtil.matcherSearchText; replaced by setName.
	 */
	private String name;

    private SharedPreferences sharedPreferences;
    private String yisu;//易速用户  0否 1是

	public MonitorReportAdapter(List<MonitorReportModel.DataBean.DataListBean> mList, Context context, String name) {
		itemList = mList;
		this.name = name;
		this.context = context;
        // The preferences file name comes from the SharedPre string resource and is opened through
        // the application context, not the one passed in; the yisu flag is read only once here
        // with "0" as default, so later changes to the stored value are not seen by this adapter.
        sharedPreferences = BaseApplication.getContext().getSharedPreferences(BaseApplication.getContext().getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        yisu = sharedPreferences.getString("yisu", "0");
	}

	@Override
	public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		//创建viewHolder对象，并初始化一些布局
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(wgcm.com.HomePageModule.R.layout.item_list_report, viewGroup, false);
		return new RvViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final RvViewHolder rvViewHolder, final int position) {
		//通过索引值获取列表中对应的数据
		GlideUtils.showOther(context, itemList.get(position).getPlatformLogo(), rvViewHolder.platformLogo);
		// An avatar URL that is null or empty, such as "", falls back to the platform logo, so the
		// avatar view is given an image source on every bind.
		if (itemList.get(position).getUserAvatar() != null && itemList.get(position).getUserAvatar().length() > 0) {
			GlideUtils.show(context, itemList.get(position).getUserAvatar(), rvViewHolder.userAvatar);
		}else {
			GlideUtils.showOther(context, itemList.get(position).getPlatformLogo(), rvViewHolder.userAvatar);
		}
		//1:正面，3:负面，其他:中性
		if (itemList.get(position).getTendency() == 1) {
			rvViewHolder.tendencyText.setText("正面");
			rvViewHolder.tendencyText.setTextColor(context.getResources().getColor(wgcm.com.HomePageModule.R.color.color00A05A));
			rvViewHolder.tendencyText.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.rounded_good_back);
		}else if (itemList.get(position).getTendency() == 3) {
			rvViewHolder.tendencyText.setText("负面");
			rvViewHolder.tendencyText.setTextColor(context.getResources().getColor(wgcm.com.HomePageModule.R.color.colorF8544E));
			rvViewHolder.tendencyText.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.rounded_bad_back);
		}else {
			rvViewHolder.tendencyText.setText("中性");
			rvViewHolder.tendencyText.setTextColor(context.getResources().getColor(wgcm.com.HomePageModule.R.color.colorFF7013));
			rvViewHolder.tendencyText.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.rounded_center_back);
		}
		rvViewHolder.platformName.setText(itemList.get(position).getTypeName());
		// With no user name, the 豆瓣 platform shows 豆友 and any other platform appends 用户 to its
		// platform name, so platform "X" becomes "X用户".
		if (TextUtils.isEmpty(itemList.get(position).getUserName())) {
		    if (itemList != null && itemList.get(position).getPlatformName().equals("豆瓣")) {
                rvViewHolder.userName.setText("豆友");
            } else {
                rvViewHolder.userName.setText(itemList.get(position).getPlatformName() + "用户");
            }
		}else {
			rvViewHolder.userName.setText(itemList.get(position).getUserName());
		}
		rvViewHolder.title.setText(WanKuUtil.matcherSearchText(Color.parseColor("#2E74D4"), itemList.get(position).getTitle(), name));
		// addtime is turned into a string before it is given to WanKuUtil.timeStampToTime.
		rvViewHolder.dateTxt.setText(WanKuUtil.timeStampToTime(itemList.get(position).getAddtime() + ""));

    //最后一项不显示分隔视图
    if (position == itemList.size() - 1) {
      // Both branches are needed because a holder that once showed the last row may be reused for
      // a middle row.
      rvViewHolder.view.setVisibility(View.GONE);
    } else {
      rvViewHolder.view.setVisibility(View.VISIBLE);
    }
		//热度
			rvViewHolder.goodHot.setVisibility(View.GONE);
			rvViewHolder.good.setText(itemList.get(position).getGood() + "");
			rvViewHolder.commentsHot.setVisibility(View.GONE);
			rvViewHolder.comments.setText(itemList.get(position).getComments() + "");
			rvViewHolder.forwardHot.setVisibility(View.GONE);
			rvViewHolder.forward.setText(itemList.get(position).getForward() + "");
		//单个视频显示一行，其他情况 RecyclerView分为3列
		if (itemList.get(position).getMedia() != null && itemList.get(position).getMedia().size() > 0) {
			if (itemList.get(position).getMedia().size() == 1) {
				//获取网络资源的后缀名
				String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(itemList.get(position).getMedia().get(0));
				String fileMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
				if (fileMimeType != null && fileMimeType.contains("video")) {
					rvViewHolder.recyclerviewPhoto.setVisibility(View.VISIBLE);
					LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
					rvViewHolder.recyclerviewPhoto.setLayoutManager(linearLayoutManager);
					// Unlike the grid branches, this PhotoAdapter is built with an extra argument
					// of 1.
					PhotoAdapter photoAdapter = new PhotoAdapter(context, itemList.get(position).getMedia(), itemList.get(position).getMedia(), 1);
					rvViewHolder.recyclerviewPhoto.setAdapter(photoAdapter);
					// Decorations accumulate on a RecyclerView, and this holder's inner list is
					// reused across binds, so the divider is added only the first time.
					if (rvViewHolder.recyclerviewPhoto.getItemDecorationCount() == 0) {
						rvViewHolder.recyclerviewPhoto.addItemDecoration(new GridLayoutItemDecoration(context, wgcm.com.HomePageModule.R.drawable.item_divider_gridview));
					}
				} else {
					rvViewHolder.recyclerviewPhoto.setVisibility(View.VISIBLE);
					// Two or more media, or a single non-video item, use a fresh 3-column grid;
					// the layout manager and adapter are replaced on every bind, so nothing from
					// the previous row carries over.
					GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
					rvViewHolder.recyclerviewPhoto.setLayoutManager(gridLayoutManager);
					PhotoAdapter photoAdapter = new PhotoAdapter(context, itemList.get(position).getMedia(), itemList.get(position).getMedia());
					rvViewHolder.recyclerviewPhoto.setAdapter(photoAdapter);
					if (rvViewHolder.recyclerviewPhoto.getItemDecorationCount() == 0) {
						rvViewHolder.recyclerviewPhoto.addItemDecoration(new GridLayoutItemDecoration(context, wgcm.com.HomePageModule.R.drawable.item_divider_gridview));
					}
				}
			} else {
				rvViewHolder.recyclerviewPhoto.setVisibility(View.VISIBLE);
				GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
				rvViewHolder.recyclerviewPhoto.setLayoutManager(gridLayoutManager);
				PhotoAdapter photoAdapter = new PhotoAdapter(context, itemList.get(position).getMedia(), itemList.get(position).getMedia());
				rvViewHolder.recyclerviewPhoto.setAdapter(photoAdapter);
				if (rvViewHolder.recyclerviewPhoto.getItemDecorationCount() == 0) {
					rvViewHolder.recyclerviewPhoto.addItemDecoration(new GridLayoutItemDecoration(context, wgcm.com.HomePageModule.R.drawable.item_divider_gridview));
				}
			}
		} else {
			// Rows without media hide the inner list entirely.
			rvViewHolder.recyclerviewPhoto.setVisibility(View.GONE);
		}
		// The listeners capture position at bind time, so the index they report is the one the row
		// had when it was last bound.
		if (mOnItemClickListener != null) {
			//设置点击事件
			rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mOnItemClickListener.onClick(position);
				}
			});
			rvViewHolder.tendencyText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mOnItemClickListener.onTendencyClick(position);
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		return itemList.size();
	}

	public void setOnItemClickListener(MonitorReportAdapter.OnItemClickListener onItemClickListener) {
		this.mOnItemClickListener = onItemClickListener;
	}

	/**
	 * Item ids are simply the list indices.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Rebinds all rows so that every title is rerun with the new search name.
	 */
	public void setName(String name) {
		this.name = name;
		notifyDataSetChanged();
	}

	/**
	 * Caches the row's child views, found once when the row layout is inflated.
	 */
	public class RvViewHolder extends RecyclerView.ViewHolder {
		private TextView tendencyText;
		private TextView platformName;
		private ImageView platformLogo;
		private ImageView userAvatar;
		private TextView userName;
		private TextView title;
		private ImageView goodHot;
		private TextView good;
		private ImageView forwardHot;
		private TextView forward;
		private ImageView commentsHot;
		private TextView comments;
		private TextView dateTxt;
		private View view;
		private RecyclerView recyclerviewPhoto;

		public RvViewHolder(View itemView) {
			super(itemView);
			//父类Item控件引用
			//情感标签
			tendencyText = itemView.findViewById(wgcm.com.HomePageModule.R.id.tendencyText);
			//社交平台
			platformName = itemView.findViewById(wgcm.com.HomePageModule.R.id.platformName);
			//社交平台logo
			platformLogo = itemView.findViewById(wgcm.com.HomePageModule.R.id.platformLogo);
			//用户头像
			userAvatar = itemView.findViewById(wgcm.com.HomePageModule.R.id.userAvatar);
			//用户名称
			userName = itemView.findViewById(wgcm.com.HomePageModule.R.id.userName);
			//标题
			title = itemView.findViewById(wgcm.com.HomePageModule.R.id.title);
			//点赞
			good = itemView.findViewById(wgcm.com.HomePageModule.R.id.good);
			//转发
			forward = itemView.findViewById(wgcm.com.HomePageModule.R.id.forward);
			//评论
			comments = itemView.findViewById(wgcm.com.HomePageModule.R.id.comments);
			//热点
			forwardHot = itemView.findViewById(wgcm.com.HomePageModule.R.id.forwardHot);
			goodHot = itemView.findViewById(wgcm.com.HomePageModule.R.id.goodHot);
			commentsHot = itemView.findViewById(wgcm.com.HomePageModule.R.id.commentsHot);
			//时间
			dateTxt = itemView.findViewById(wgcm.com.HomePageModule.R.id.dateTxt);
			//视图
			view = itemView.findViewById(wgcm.com.HomePageModule.R.id.view);
			//图片列表
			recyclerviewPhoto = itemView.findViewById(wgcm.com.HomePageModule.R.id.recyclerview_photo);
		}
	}

	public interface OnItemClickListener {
		/**
		 * 父类的点击事件
		 *
		 * @param position item索引值
		 */
		void onClick(int position);

		/**
		 * Called with the row index when the tendency label itself is tapped.
		 */
		void onTendencyClick(int position);
	}
}
