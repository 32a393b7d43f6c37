/*
 * A plain subclass of StringAdapter that keeps its list, row layout and tap listener unchanged.
 */
package wgcm.com.HomeMonitorModule.Adapter;

import android.content.Context;

import java.util.List;

/**
 * The old monitor module's search result list, written from its caller: rows of plain texts.
 */
public class MonitorAdater extends StringAdapter {

    public MonitorAdater(List<String> list, Context context) {
        super(list, context);
    }
}
