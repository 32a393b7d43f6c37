/*
 * Renders each person-type option as a text chip whose background and font weight follow the
 * model's isState flag. The adapter only reads that flag and never changes it, so changing the
 * highlight means updating the models and refreshing the adapter.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonPersonTypeModel;
import wgcm.com.HomePageModule.R;

public class MonPersonTypeAdapter extends BaseQuickAdapter<MonPersonTypeModel, BaseViewHolder> {

    public MonPersonTypeAdapter(List<MonPersonTypeModel> data) {
        super(R.layout.item_person_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonPersonTypeModel item) {
        TextView textView = helper.getView(R.id.item_person_tv);
        textView.setText(item.getName());
        // Both branches set the background and the typeface, so a recycled chip always drops the
        // previous item's styling.
        if (item.isState()) {
            textView.setBackgroundResource(R.drawable.shape_background_5_white);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setBackgroundResource(R.drawable.shape_background_5_f6f6f6);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
