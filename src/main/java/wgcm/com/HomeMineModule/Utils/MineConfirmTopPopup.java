/*
 * Shows a popup whose layout holds one text view and fills it with the string passed to the
 * constructor; the popup library builds the view and then calls onCreate, where the text is
 * applied.
 */
package wgcm.com.HomeMineModule.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.PositionPopupView;

import wgcm.com.HomeMineModule.R;

/**
 * Tip shown at the top of the screen while a permission is asked for, saying why it is needed;
 * the caller dismisses it when the request is answered.
 */
@SuppressLint("ViewConstructor")
public class MineConfirmTopPopup extends PositionPopupView {
    private String content;

    public MineConfirmTopPopup(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_top_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The popup_top_tips layout must contain tips_tv, and the text is set only here, so it is
        // fixed once the popup has been built.
        TextView tipsTv = findViewById(R.id.tips_tv);
        tipsTv.setText(content);
    }
}
