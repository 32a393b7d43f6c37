/*
 * Reuses StringAdapter as it stands: same shared list, same row layout and same position-based
 * taps.
 */
package wgcm.com.HomeMonitorModule.Adapter;

import android.content.Context;

import java.util.List;

/**
 * The old monitor module's purchase history list, written from its caller: rows of plain texts.
 */
public class ShopHistoryAdapter extends StringAdapter {

    public ShopHistoryAdapter(List<String> list, Context context) {
        super(list, context);
    }
}
