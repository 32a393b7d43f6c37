/*
 * Shows strings as single-choice rows. chooseInt holds the selected position, with -1 meaning
 * none. convert hides the marker image on every row except that position.
 */
package wgcm.com.HomeMineModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomeMineModule.R;

public class RadioTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int chooseInt = -1;

    public RadioTextAdapter(List<String> data) {
        super(R.layout.item_radio_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        helper.setGone(R.id.image, getItemPosition(bean) != chooseInt || chooseInt == -1);
        helper.setText(R.id.name, bean);
    }

    /**
     * Does not refresh the list, so the caller must notify the adapter afterwards.
     */
    public void setChooseInt(int chooseInt) {
        this.chooseInt = chooseInt;
    }

    public int getChooseInt() {
        return chooseInt;
    }
}
