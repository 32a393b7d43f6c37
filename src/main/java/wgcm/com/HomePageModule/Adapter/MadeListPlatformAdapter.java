/*
 * Shows each platform as a logo and a name. The row whose typeId equals the one given to the
 * constructor gets a highlight background, and every other row gets a white one.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * @Discription: 制作榜单Plat adapter
 */
public class MadeListPlatformAdapter extends BaseQuickAdapter<HotRankTitleModel.DataBean, BaseViewHolder> {

    //选择后的标识
    private int typeId;

    public MadeListPlatformAdapter(List<HotRankTitleModel.DataBean> data, int typeId) {
        super(R.layout.item_list_platform, data);
        this.typeId = typeId;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotRankTitleModel.DataBean item) {
        // The logo is loaded from the item's URL through GlideUtils on each bind.
        GlideUtils.show(getContext(), item.getTypeLogo(), (ImageView) helper.getView(R.id.item_platform_iv));
        helper.setText(R.id.item_platform_tv, item.getTypeName());
        // Both branches set the background, so a recycled row never keeps a highlight from an
        // earlier item.
        if (typeId == item.getTypeId()) {
            helper.getView(R.id.item_platform_cl).setBackground(getContext().getResources().getDrawable(R.mipmap.icon_list_platform));
        } else {
            helper.getView(R.id.item_platform_cl).setBackground(getContext().getResources().getDrawable(R.color.white));
        }
    }
}
