/*
 * Adds nothing to StringAdapter: the rows, the row layout and tap handling all come from the
 * parent class.
 */
package wgcm.com.HomeMonitorModule.Adapter;

import android.content.Context;

import java.util.List;

/**
 * The old monitor module's blog list of the monitoring detail screen, written from its caller: rows of plain texts.
 */
public class BlogAdapter extends StringAdapter {

    public BlogAdapter(List<String> list, Context context) {
        super(list, context);
    }
}
