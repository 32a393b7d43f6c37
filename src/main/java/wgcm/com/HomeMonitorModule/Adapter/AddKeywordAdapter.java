/*
 * Adds insert and replace operations on the shared text list. Each one is followed by the matching
 * RecyclerView notification, so only the touched row animates and rebinds.
 */
package wgcm.com.HomeMonitorModule.Adapter;

import android.content.Context;

import java.util.List;

/**
 * The data purchase screen's keyword list, written from its caller: rows of keywords that the
 * screen adds and changes through the adapter, so that the list and the rows stay in step.
 */
public class AddKeywordAdapter extends StringAdapter {

    public AddKeywordAdapter(List<String> list, Context context) {
        super(list, context);
    }

    public void addData(int position, String keyword) {
        // position must be between 0 and the list size inclusive, and the rows after it shift down
        // by one.
        list.add(position, keyword);
        notifyItemInserted(position);
    }

    public void changeData(int position, String keyword) {
        list.set(position, keyword);
        notifyItemChanged(position);
    }
}
