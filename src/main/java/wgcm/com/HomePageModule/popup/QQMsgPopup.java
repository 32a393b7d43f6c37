/*
 * Positioned popup with no behaviour of its own; it only inflates the same save-picture layout
 * that SavePicturePopup uses.
 */
package wgcm.com.HomePageModule.popup;

import android.content.Context;

import com.lxj.xpopup.core.PositionPopupView;

import wgcm.com.HomePageModule.R;

public class QQMsgPopup extends PositionPopupView {


    public QQMsgPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_save_picture;
    }
}
