/*
 * Behaves exactly like StringAdapter, with one text per row; any tap handling is set through the
 * parent's listener.
 */
package wgcm.com.HomeMonitorModule.Adapter;

import android.content.Context;

import java.util.List;

/**
 * The old monitor module's report history list (its screen opens the detail on a tap), written from its caller: rows of plain texts.
 */
public class ReportHistoryAdapter extends StringAdapter {

    public ReportHistoryAdapter(List<String> list, Context context) {
        super(list, context);
    }
}
