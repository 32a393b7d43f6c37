/*
 * Lists template entries, each with its name and a bundled icon chosen from fourteen mipmap
 * resources by the entry's type code. The icons are local resources, loaded through the same
 * GlideUtils.show helper that the other adapters use for URL images.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ChangeTemplateBean;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class ChangeTemplateContentAdapter extends BaseQuickAdapter<ChangeTemplateBean, BaseViewHolder> {
    public ChangeTemplateContentAdapter(List<ChangeTemplateBean> data) {
        super(R.layout.item_change_template_content, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChangeTemplateBean bean) {
        baseViewHolder.setText(R.id.name, bean.getName());
        // The ImageView is looked up once and reused by whichever case below matches.
        ImageView imageView = baseViewHolder.getView(R.id.image);
        // Types 1 to 14 map one-to-one, in order, to the icons from one to fourteen. Any other
        // type loads nothing, so the ImageView keeps whatever it last showed; in a recycled row,
        // that is the previous item's icon.
        switch (bean.getType()) {
            case 1:
                GlideUtils.show(getContext(), R.mipmap.icon_change_template_one, imageView);
                break;
            case 2:
                GlideUtils.show(getContext(), R.mipmap.icon_change_template_two, imageView);
                break;
            case 3:
                GlideUtils.show(getContext(), R.mipmap.icon_change_template_three, imageView);
                break;
            case 4:
                GlideUtils.show(getContext(), R.mipmap.icon_change_template_four, imageView);
                break;
            case 5:
                GlideUtils.show(getContext(), R.mipmap.icon_change_template_five, imageView);
                break;
            case 6:
                GlideUtils.show(getContext(), R.mipmap.icon_change_template_six, imageView);
                break;
            case 7:
                GlideUtils.show(getContext(), R.mipmap.icon_change_template_seven, imageView);
                break;
            case 8:
                GlideUtils.show(getContext(), R.mipmap.icon_change_template_eight, imageView);
                break;
            case 9:
                GlideUtils.show(getContext(), R.mipmap.icon_change_template_nine, imageView);
                break;
            case 10:
                GlideUtils.show(getContext(), R.mipmap.icon_change_template_ten, imageView);
                break;
            case 11:
                GlideUtils.show(getContext(), R.mipmap.icon_change_template_eleven, imageView);
                break;
            case 12:
                GlideUtils.show(getContext(), R.mipmap.icon_change_template_twelve, imageView);
                break;
            case 13:
                GlideUtils.show(getContext(), R.mipmap.icon_change_template_thirteen, imageView);
                break;
            case 14:
                GlideUtils.show(getContext(), R.mipmap.icon_change_template_fourteen, imageView);
                break;
        }
    }
}
