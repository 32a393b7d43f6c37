/*
 * Shows a payment outcome in a bottom sheet. The state flag picks the success or failure title,
 * status text and icon, and on success tips is inserted into the redirect message.
 */
package wgcm.com.HomePageModule.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class WarReportBottomPopup extends BottomPopupView {
    private String tips;
    private boolean state;
    public WarReportBottomPopup(Context context, boolean state, String tips) {
        super(context);
        this.tips=tips;
        this.state=state;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pay_report_success;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title=findViewById(R.id.popup_success_title);
        // This local variable shadows the boolean field, so the branch below reads this.state.
        TextView state=findViewById(R.id.popup_success_tv);
        TextView tips_tv=findViewById(R.id.popup_success_tips_tv);
        ImageView iv=findViewById(R.id.popup_success_iv);
        if (this.state){
            title.setText("支付成功");
            state.setText("支付已完成");
            // A tips value of "X" gives "您已支付成功，正在跳转至X页面…".
            tips_tv.setText("您已支付成功，正在跳转至"+tips+"页面…");
            GlideUtils.show(getContext(),R.mipmap.icon_popup_zfb,iv);
        }else{
            title.setText("支付失败");
            state.setText("支付未完成");
            tips_tv.setText("支付失败，请重新支付");
            GlideUtils.show(getContext(),R.mipmap.icon_pay_fail,iv);
        }

    }

}
