/*
 * Shows each string as an image loaded by GlideUtils into picture_exhibition_iv. The string is
 * treated as a path relative to a fixed host prefix.
 */
package wgcm.com.wanku.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

import wgcm.com.wanku.R;

public class PictureExhibitionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PictureExhibitionAdapter(@Nullable List<String> data) {
        super(R.layout.item_picture_exhibition, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView view = helper.getView(R.id.picture_exhibition_iv);
        // Items are relative paths, so an item of "a/b.jpg" becomes the host prefix followed by
        // "a/b.jpg".
        GlideUtils.show(getContext(),"https://images.example/"+item,view);
    }
}
