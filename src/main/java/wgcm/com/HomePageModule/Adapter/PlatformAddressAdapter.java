/*
 * setSource and setListener should be called before rows bind so the star and the callbacks match.
 * source starts at 0, which shows the star. Each bind moves a fresh TextWatcher into the
 * EditText's tag. Its afterTextChanged passes the trimmed text and the current row to getDel, and
 * the adapter never writes the text back into the bean.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.PlatformAddressBean;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.CelebrityListener;

/**
 * Platform address rows of the included (submission) forms: the platform label and an input for
 * its address. Every edit is reported to the listener with the row position. The Douban address
 * is marked required unless the form was opened with source 3, where it is optional.
 */
public class PlatformAddressAdapter extends BaseQuickAdapter<PlatformAddressBean, BaseViewHolder> {
    private CelebrityListener listener;
    private int source;

    public PlatformAddressAdapter(List<PlatformAddressBean> data) {
        super(R.layout.item_platform_address, data);
    }

    public void setListener(CelebrityListener listener) {
        this.listener = listener;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    protected void convert(BaseViewHolder holder, PlatformAddressBean bean) {
        holder.setText(R.id.item_tv_platform, bean.getName());
        // For example, 豆瓣地址 with source 3 hides the star, and so does any other label.
        holder.setGone(R.id.star, !("豆瓣地址".equals(bean.getName()) && source != 3));
        // Hides the divider under the last row only.
        holder.setGone(R.id.item_view_platform, holder.getLayoutPosition() == getItemCount() - 1);
        EditText editText = holder.getView(R.id.item_et_platform);
        // A recycled row drops the watcher of the row it showed before, so setting the text
        // reports nothing and edits go to this row only.
        Object old = editText.getTag();
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.setHint("请输入" + bean.getName());
        // A null address shows an empty field.
        editText.setText(bean.getAddress() == null ? "" : bean.getAddress());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Read at edit time rather than bind time, so a reused holder reports its current
                // row; NO_POSITION (-1) is skipped.
                int pos = holder.getLayoutPosition();
                if (listener != null && pos >= 0) {
                    listener.getDel(s.toString().trim(), pos);
                }
            }
        };
        editText.addTextChangedListener(watcher);
        // The next bind of this view finds the watcher to remove through this tag.
        editText.setTag(watcher);
    }
}
