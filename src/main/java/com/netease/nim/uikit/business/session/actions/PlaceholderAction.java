/*
 * Fills an input-panel slot with a placeholder icon and label, and clicking it does nothing.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

public class PlaceholderAction extends BaseAction {

    public PlaceholderAction() {
        super(R.drawable.icon_xiaoxi_placeholder, R.string.input_panel_empty);
    }


    @Override
    public void onClick() {

    }
}
