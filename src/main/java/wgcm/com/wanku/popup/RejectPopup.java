/*
 * Shows a centered message popup with a title, content text and a single button that dismisses it.
 * A null or empty title or content leaves the text from the layout in place.
 */
package wgcm.com.wanku.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;

import wgcm.com.wanku.R;

public class RejectPopup extends CenterPopupView {
    private Context context;
    private String title;
    private String content;
    public RejectPopup(Context context, String content,String title) {
        super(context);
        this.content=content;
        this.context=context;
        this.title=title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView mTextView=findViewById(R.id.popup_reject_tv);
        if(!StringUtils.isEmpty(title)) mTextView.setText(title);
        TextView contentTextView=findViewById(R.id.popup_reject_tv_content);
        TextView cancelTextView= findViewById(R.id.popup_reject_tv_confirm);
        if(!StringUtils.isEmpty(content)) contentTextView.setText(content);
        // Tapping the confirm view just closes the popup; no result is reported to the caller.
        cancelTextView.setOnClickListener((View v)-> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_reject;
    }
}
