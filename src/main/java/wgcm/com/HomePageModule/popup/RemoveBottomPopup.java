/*
 * Bottom sheet that shows a fixed, colour-coded rule text and closes from its return button.
 */
package wgcm.com.HomePageModule.popup;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import wgcm.com.HomePageModule.R;

public class RemoveBottomPopup extends BottomPopupView {
    private Context context;
    public RemoveBottomPopup(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_remove_bottom;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView popup_remove_rule=findViewById(R.id.popup_remove_rule);
        // Html.fromHtml builds styled text: each line starts with a highlighted head entry
        // followed by grey entries chained with '>', and each br tag starts the next line; the
        // font colour attributes become colour spans.
        popup_remove_rule.setText(Html.fromHtml("<font color='#E87B43'>微博热搜榜</font>" +
                "<font color='#666666'>>微博实时上升热点>微博文娱榜>微博文娱出圈榜</font>" +
                "<br><font color='#E87B43'>抖音热点榜</font>" +
                "<font color='#666666'>>抖音实时上升热点>抖音娱乐榜</font>" +
                "<br><font color='#E87B43'>快手热搜榜</font>" +
                "<font color='#666666'>>快手文娱榜</font>" +
                "<br><font color='#E87B43'>新浪热榜</font>" +
                "<font color='#666666'>>新浪娱乐榜</font>"+
                "<br><font color='#E87B43'>头条热榜</font>" +
                "<font color='#666666'>>头条娱乐榜</font>"));
        // Return only dismisses; nothing is passed back.
        findViewById(R.id.popup_remove_return).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
