/*
 * Renders a grid of color swatches from color strings, where an empty string marks the
 * custom-color slot. Callers set the selected position and the custom or initial color through the
 * setters, then refresh the adapter so convert reads the new values.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.R;

public class ModifyColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int changePos = 0;
    /**
     * The item count is captured at construction, so "last position" means the last index of the
     * list as it was at that time.
     */
    private int size;
    /**
     * 0 means no custom color has been chosen, so a color whose int value is 0 cannot be used
     * here.
     */
    private int customColor = 0;

    public ModifyColorAdapter(List<String> data) {
        super(R.layout.item_modify_color, data);
        size = data.size();
    }

    /**
     * -1 means unset; once set, the color fills the last swatch until a custom color is chosen.
     */
    private int initialization = -1;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The selection marker appears only on the chosen position, and never on the empty custom
        // slot.
        helper.setVisible(R.id.change_view, changePos == getItemPosition(item) && !TextUtils.isEmpty(item));
        helper.setVisible(R.id.is_custom_cl, TextUtils.isEmpty(item));
        if (!TextUtils.isEmpty(item)) {
            helper.setBackgroundColor(R.id.View, Color.parseColor(item));
        }

        // A chosen custom color takes priority over the initial color on the empty slot.
        if (customColor != 0 && TextUtils.isEmpty(item)) {
            helper.setBackgroundColor(R.id.View, customColor);
        } else if (initialization != -1) {
            // For example, with 8 items the initial color is applied only to the swatch at index
            // 7.
            if (getItemPosition(item) == size - 1 && customColor == 0) {
                helper.setBackgroundColor(R.id.View, initialization);
            }
        }


    }

    /**
     * Stores the index only; the caller must refresh the adapter for the marker to move.
     */
    public void setChangePos(int pos) {
        changePos = pos;
    }

    public void setCustomColor(int color) {
        customColor = color;
    }

    public void setInitializationColor(int color) {
        initialization = color;
    }
}
