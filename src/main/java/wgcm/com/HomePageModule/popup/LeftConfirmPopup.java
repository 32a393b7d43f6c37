/*
 * Centered confirm dialog with a title, a body text, and cancel and confirm buttons. Cancel only
 * dismisses. Confirm calls the RefreshListener with 1 and then dismisses, so setListener must be
 * called before the user can press confirm. The title, content and confirm button text and colour
 * are read once in onCreate, so setConfirm takes effect only when called before the popup is
 * shown.
 */
package wgcm.com.HomePageModule.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.RefreshListener;

public class LeftConfirmPopup extends CenterPopupView {

    private String name; // 标题
    private String content; //内容
    private String confirmName; // 确认按钮文字
    private String confirmColor; // 确认按钮文字颜色
    private RefreshListener listener;
    private Context context;

    public LeftConfirmPopup(Context context, String name, String content) {
        super(context);
        this.content = content;
        this.name = name;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_confirm_left;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.confirm_tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.confirm_tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setRefresh(1);
                dismiss();
            }
        });

        TextView headName = findViewById(R.id.confirm_tv_name);
        TextView cName = findViewById(R.id.confirm_tv_content);
        // The title and content are each applied when given; an empty one keeps the layout
        // default.
        if (!StringUtils.isEmpty(name)){
            headName.setText(name);
        }
        if (!StringUtils.isEmpty(content)){
            cName.setText(content);
        }


        TextView confirm = findViewById(R.id.confirm_tv_confirm);
        // The colour is applied only together with a non-empty text. It must be a string
        // Color.parseColor accepts, such as "#FF3B30"; an unparseable value throws
        // IllegalArgumentException.
        if (!TextUtils.isEmpty(confirmName)){
            confirm.setText(confirmName);
            confirm.setTextColor(Color.parseColor(confirmColor));
        }

    }


    /**
     * 设置确认按钮
     * @param text  按钮文字
     * @param color 按钮文字颜色
     */
    public void setConfirm(String text, String color){
        confirmName = text;
        confirmColor = color;
    }


    /**
     * 设置确认回调
     * @param listener 点击确认时回调
     */
    public void setListener(RefreshListener listener){
        this.listener = listener;
    }

}
