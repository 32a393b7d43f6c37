/*
 * Lists popup options as text rows and marks one chosen row with an accent color and a visible
 * icon. The chosen row is picked by index through setPopupNum.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.R;

public class BottomPopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private TextView textView;
    private ImageView imageView;
    /**
     * Index of the highlighted row; it defaults to 0, so the first row is marked until it is set
     * otherwise.
     */
    private int popupNum;

    public BottomPopupAdapter(List<String> data) {
        super(R.layout.item_bottom_popup, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.item_bottom_popup_tv, item);
        textView = helper.getView(R.id.item_bottom_popup_tv);
        imageView = helper.getView(R.id.item_bottom_popup_iv);
    }

    public void setPopupNum(int popupNum) {
        this.popupNum = popupNum;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Calling super first runs convert for this holder, which points the textView and
        // imageView fields at this row's views before they are styled below.
        super.onBindViewHolder(holder, position);
        if (position == popupNum) {
            popupNum = position;
            textView.setTextColor(getContext().getResources().getColor(R.color.colorF97232));
            imageView.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.color666666));
            imageView.setVisibility(View.GONE);
        }
    }
}
