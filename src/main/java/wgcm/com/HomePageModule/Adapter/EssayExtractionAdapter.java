/*
 * Binds extraction tasks to rows showing a cover, name, comment count, up to two tag badges chosen
 * by type, and a progress label chosen by status. Every branch sets the visibility of both tag
 * views, because rows are reused and would otherwise keep badges from an earlier item.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.EssayModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class EssayExtractionAdapter extends BaseQuickAdapter<EssayModel.DataBean.ListBean, BaseViewHolder> {
    public EssayExtractionAdapter(List<EssayModel.DataBean.ListBean> data) {
        super(R.layout.item_extraction, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EssayModel.DataBean.ListBean item) {
        // setVisible(false) leaves the second block invisible but still taking up space, unlike
        // setGone, which removes a view from layout.
        helper.setVisible(R.id.item_extraction_cl_two, false);
        helper.setText(R.id.item_extraction_one_tv_name, item.getName());
        // The comment count is followed by "人评价", so 12 gives "12人评价".
        helper.setText(R.id.item_extraction_one_tv_people, item.getComments() + "人评价");
        // Type 0 shows both the "最新" and "热门" badges, type 1 only "热门", type 2 only "最新", and any
        // other value hides both; each badge's color and frame match its text.
        if (item.getType() == 0) {
            helper.setText(R.id.item_extraction_one_tv_state, "最新");
            helper.setTextColor(R.id.item_extraction_one_tv_state, getContext().getResources().getColor(R.color.color13D528));
            helper.setBackgroundResource(R.id.item_extraction_one_tv_state, R.drawable.shape_frame_3_13d528);
            helper.setText(R.id.item_extraction_one_tv_state_two, "热门");
            helper.setTextColor(R.id.item_extraction_one_tv_state_two, getContext().getResources().getColor(R.color.colorE73F3F));
            helper.setBackgroundResource(R.id.item_extraction_one_tv_state_two, R.drawable.shape_frame_3_e73f3f);
            helper.setGone(R.id.item_extraction_one_tv_state, false);
            helper.setGone(R.id.item_extraction_one_tv_state_two, false);
        } else if (item.getType() == 1) {
            helper.setGone(R.id.item_extraction_one_tv_state, false);
            helper.setText(R.id.item_extraction_one_tv_state, "热门");
            helper.setGone(R.id.item_extraction_one_tv_state_two, true);
            helper.setTextColor(R.id.item_extraction_one_tv_state, getContext().getResources().getColor(R.color.colorE73F3F));
            helper.setBackgroundResource(R.id.item_extraction_one_tv_state, R.drawable.shape_frame_3_e73f3f);
        } else if (item.getType() == 2) {
            helper.setGone(R.id.item_extraction_one_tv_state, false);
            helper.setText(R.id.item_extraction_one_tv_state, "最新");
            helper.setGone(R.id.item_extraction_one_tv_state_two, true);
            helper.setTextColor(R.id.item_extraction_one_tv_state, getContext().getResources().getColor(R.color.color13D528));
            helper.setBackgroundResource(R.id.item_extraction_one_tv_state, R.drawable.shape_frame_3_13d528);
        } else {
            helper.setGone(R.id.item_extraction_one_tv_state, true);
            helper.setGone(R.id.item_extraction_one_tv_state_two, true);
        }
        // Status 0 and 1 both count as still extracting; any other value, including unknown ones,
        // is shown as finished.
        if (item.getStatus() == 0 || item.getStatus() == 1) {
            helper.setText(R.id.item_extraction_tv_state, "提取中…");
            helper.setTextColor(R.id.item_extraction_tv_state, getContext().getResources().getColor(R.color.colorE8AE43));
        } else {
            helper.setText(R.id.item_extraction_tv_state, "提取完毕");
            helper.setTextColor(R.id.item_extraction_tv_state, getContext().getResources().getColor(R.color.color57B874));
        }
        // The cover is loaded from getCovers() on every bind, so a reused row shows the right
        // image.
        GlideUtils.show(getContext(), item.getCovers(), (ImageView) helper.getView(R.id.item_extraction_iv));
    }
}
