/*
 * Binds account entries to rows showing the nickname, an id text, the avatar and two styled action
 * buttons.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import wgcm.com.HomePageModule.Model.EnterAccountModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtilKt;

public class EnterAccountAdapter extends BaseQuickAdapter<EnterAccountModel.DataBean, BaseViewHolder> {
    public EnterAccountAdapter(List<EnterAccountModel.DataBean> data) {
        super(R.layout.item_enter_account, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterAccountModel.DataBean item) {
        helper.setText(R.id.item_enter_account_name, item.getNickName());
        // The displayed id is the numeric id with a "yuku" prefix, so id 42 shows "yuku42".
        helper.setText(R.id.item_enter_account_id, "yuku" + item.getId());
        // getAvatar() must be a path relative to the fixed image host it is appended to.
        GlideUtils.show(getContext(), "http://img.app.example/" + item.getAvatar(), (RoundedImageView) helper.getView(R.id.item_enter_account_iv));
        // The delete and details buttons get the same 9 dp value but different fill colors, set in
        // code rather than in the layout.
        YuKuUtilKt.setViewStrokeAndBackColor(helper.getView(R.id.item_enter_account_delete), 0, 0, YuKuUtilKt.dpToPx(9), Color.parseColor("#E75E58"));
        YuKuUtilKt.setViewStrokeAndBackColor(helper.getView(R.id.item_enter_account_details), 0, 0, YuKuUtilKt.dpToPx(9), Color.parseColor("#E77633"));
    }
}
