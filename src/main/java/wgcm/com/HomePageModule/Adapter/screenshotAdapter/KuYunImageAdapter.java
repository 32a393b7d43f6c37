/*
 * Shows one image per string item. It maps each item to a mipmap named from the string and hides
 * the image when no such resource exists in the app package.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class KuYunImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public KuYunImageAdapter(List<String> data) {
        super(R.layout.item_kuyun_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // look up the mipmap named "icon_<item>"; hide the image when there is none
        String resourceName = "icon_"+item;
        // getIdentifier returns 0 when no resource matches; for example, item "abc" with no
        // icon_abc mipmap yields 0.
        int resourceId = getContext().getResources().getIdentifier(resourceName,"mipmap",getContext().getPackageName());
        if(resourceId!=0){
            GlideUtils.show(getContext(), resourceId, (ImageView) holder.getView(R.id.item_text_iv));
            // Visibility is reset on every bind because a recycled row may have been hidden by an
            // earlier item.
            holder.setVisible(R.id.item_text_iv,true);
        }else {
            holder.setVisible(R.id.item_text_iv,false);
        }

    }
}
