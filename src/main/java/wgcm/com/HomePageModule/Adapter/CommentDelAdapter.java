/*
 * Shows comment rows with the author, avatar, posting time and content, and runs the content
 * through WanKuUtil together with keyList to emphasise those words.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.CommentDelModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class CommentDelAdapter extends BaseQuickAdapter<CommentDelModel.DataBean.DataListBean.ListBean, BaseViewHolder> {
    /**
     * Starts empty, so convert always has a list to pass on. setKeyList swaps in the caller's list
     * itself, and rows pick it up only when they are rebound.
     */
    private List<String> keyList = new ArrayList<>();
    public CommentDelAdapter(List<CommentDelModel.DataBean.DataListBean.ListBean> data) {
        super(R.layout.item_comment_del, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommentDelModel.DataBean.DataListBean.ListBean listBean) {
        TextView content = (TextView) baseViewHolder.getView(R.id.item_comment_del_tv_center);
        baseViewHolder.setText(R.id.item_comment_del_tv_center, listBean.getContent());
        baseViewHolder.setText(R.id.item_comment_del_tv_name, listBean.getNickName());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The pattern keeps the minutes and drops the seconds, and it formats in the device's
        // default time zone.
        String sd = simpleDateFormat.format(listBean.getReleaseTime());
        baseViewHolder.setText(R.id.item_comment_del_tv_time, "发布于 " + sd);
        GlideUtils.show(getContext(), listBean.getAvatar(), (RoundedImageView) baseViewHolder.getView(R.id.item_comment_del_iv));
        // Replaces the plain text set above with a spanned version built by WanKuUtil from the
        // content, keyList and the #2E74D4 color.
        content.setText(WanKuUtil.setSpanColorStr(listBean.getContent(), keyList, Color.parseColor("#2E74D4")));

    }

    public void setKeyList(List<String> keyList) {
        this.keyList = keyList;
    }
}
