/*
 * Shows a list of strings as day chips, each with 天 appended. The chip whose position equals the
 * value passed to setSize gets an orange frame and text, and all others get a grey frame.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.R;

public class CommentTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Position of the highlighted chip. It starts at -1, so at first no shown chip matches.
     */
    private int size = -1;
    public CommentTimeAdapter(@Nullable List<String> data) {
        super(R.layout.item_comment_time, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.item_comment_tv, item + "天");
        TextView view = helper.getView(R.id.item_comment_tv);
        // Both branches set colour and background because row views are recycled. Callers must
        // refresh the list after setSize for the change to show.
        if (size == getItemPosition(item)) {
            view.setTextColor(getContext().getResources().getColor(R.color.colorE77633));
            view.setBackground(getContext().getResources().getDrawable(R.drawable.shape_frame_5_e77633));
        } else {
            view.setTextColor(getContext().getResources().getColor(R.color.color333333));
            view.setBackground(getContext().getResources().getDrawable(R.drawable.shape_frame_5_cbcbcb));
        }

    }

    public void setSize(int size) {
        this.size = size;
    }
}
