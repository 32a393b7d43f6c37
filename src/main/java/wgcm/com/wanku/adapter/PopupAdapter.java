/*
 * Shows bottom-popup options as text rows with a check icon. The row whose position equals
 * popupNum is orange with the icon shown; every other row is grey with the icon hidden.
 */
package wgcm.com.wanku.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.wanku.R;

public class PopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the highlighted row. It defaults to 0, so the first row is highlighted until
     * setPopupNum is called.
     */
    private int popupNum;
    private TextView textView;
    private ImageView imageView;

    public PopupAdapter(@Nullable List<String> data) {
        super(R.layout.item_bottom_popup, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_bottom_popup_tv, item);
        // The row's views are stored in fields so that onBindViewHolder, which runs right after
        // this inside super, can restyle the same row.
        textView = helper.getView(R.id.item_bottom_popup_tv);
        imageView = helper.getView(R.id.item_bottom_popup_iv);
    }

    public void setPopupNum(int popupNum) {
        this.popupNum = popupNum;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Each branch sets both colour and visibility, so a recycled row never keeps the previous
        // row's highlight. Reassigning popupNum here leaves its value unchanged.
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
