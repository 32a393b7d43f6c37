/*
 * Fills each item_wb_topic row from a TopicFollowModel entry through the quick-adapter base class,
 * which calls convert once for each row it binds.
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import wgcm.com.HomePageModule.Model.TopicFollowModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class WBTopicAdapter extends BaseQuickAdapter<TopicFollowModel.DataBean, BaseViewHolder> {
    public WBTopicAdapter(List<TopicFollowModel.DataBean> data) {
        super(R.layout.item_wb_topic, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicFollowModel.DataBean bean) {
        // The name is wrapped in hash signs, so "News" shows as "#News#".
        holder.setText(R.id.item_wb_topic_tv,"#"+bean.getName()+"#");
        GlideUtils.show(getContext(),bean.getImage(),(RoundedImageView)holder.getView(R.id.item_wb_topic_iv));
    }

}
