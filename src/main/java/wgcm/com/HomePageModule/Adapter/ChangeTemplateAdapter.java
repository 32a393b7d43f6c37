/*
 * Shows template titles and reveals the R.id.view indicator under the title at changePos.
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.R;

public class ChangeTemplateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first title is marked; after setChangePos, the caller must refresh the
     * adapter for the rows to redraw.
     */
    private int changePos;

    public ChangeTemplateAdapter(List<String> data) {
        super(R.layout.item_change_template, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.title, s);
        if (changePos == getItemPosition(s)) {
            baseViewHolder.setVisible(R.id.view, true);
        } else {
            baseViewHolder.setVisible(R.id.view, false);
        }
    }

    public void setChangePos(int changePos) {
        this.changePos = changePos;
    }
}
