/*
 * Fills each row of a post list with the author's name and avatar, the like and comment counts,
 * and the post title. It hides the badge, industry, body and image views from the shared item
 * layout and shows the title in the second text view instead.
 */
package wgcm.com.HomePageModule.Adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.PostListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtil;
import wgcm.com.util.YuKuUtilKt;

public class MinePostAdapter extends BaseQuickAdapter<PostListModel.DataBean.ListBean, BaseViewHolder> {
    private boolean isSearch = false;
    private String keyword = "";

    public MinePostAdapter(List<PostListModel.DataBean.ListBean> data) {
        super(R.layout.item_exchange_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostListModel.DataBean.ListBean item) {
        helper.setText(R.id.name, item.getUserName());
        // The avatar value is treated as a path and appended to a fixed base address before being
        // loaded.
        GlideUtils.show(getContext(), "https://cdn.example/" + item.getAvatar(), (ImageView) helper.getView(R.id.profile_iv));
        //隐藏
        helper.setGone(R.id.topping_tv, true);
        helper.setGone(R.id.essence_tv, true);
        helper.setGone(R.id.industry_tv, true);
        helper.setGone(R.id.content_tv, true);
        TextView likeTv = helper.getView(R.id.like_tv);
        // The filled heart is used only when isLike is exactly 1; any other value shows the empty
        // one.
        likeTv.setCompoundDrawablesWithIntrinsicBounds(item.getIsLike() == 1 ? R.mipmap.icon_exchange_selected_like : R.mipmap.icon_exchange_unselected_like, 0, 0, 0);
        likeTv.setText(item.getLikeCount() + "");
        helper.setText(R.id.comment_tv, item.getCommentCount() + "");


        helper.setVisible(R.id.content_tv_two, true);
        helper.setText(R.id.content_tv_two, item.getTitle());
        ((ViewGroup.MarginLayoutParams) helper.getView(R.id.content_tv_two).getLayoutParams()).setMargins(0, YuKuUtilKt.dpToPx(11), YuKuUtilKt.dpToPx(10), YuKuUtilKt.dpToPx(12));
        // The timestamp is formatted only on Android 8.0 (API 26) or later; on older versions
        // time_tv is not set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            helper.setText(R.id.time_tv, YuKuUtil.Companion.formatTime(item.getUpdateTime()));
        }
        helper.setGone(R.id.content_iv, true);
    }
}
