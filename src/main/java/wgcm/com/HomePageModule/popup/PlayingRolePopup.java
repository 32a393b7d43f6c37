/*
 * Centred popup with one input field: cancel clears it and closes, and confirm passes the typed
 * text to the HotTimeListener, then clears it and closes. When a name is given, the header shows
 * it, the separate content view is hidden and content becomes the input hint instead.
 */
package wgcm.com.HomePageModule.popup;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.HotTimeListener;

/**
 * 修改内容的弹窗
 * 1,点击取消，即清空输入框内容退出弹窗
 * 2,点击确定，即把输入内容回调给监听器，清空输入框后退出弹窗
 **/

public class PlayingRolePopup extends CenterPopupView {
    private String content;
    private String name;
    /**
     * Receives the confirmed text; set through setListener.
     */
    private HotTimeListener listener;
    private Context context;

    public PlayingRolePopup(Context context, String name, String content) {
        super(context);
        this.context = context;
        this.name = name;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_modify;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        EditText editText = findViewById(R.id.modify_et);
        findViewById(R.id.modify_tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setText("");
                dismiss();
            }
        });
        findViewById(R.id.modify_tv_modify).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expects setListener to have been called first; the text is read before the field
                // is cleared.
                listener.sethotTime(editText.getText().toString());
                editText.setText("");
                dismiss();
            }
        });
        TextView modify_tv_name = findViewById(R.id.modify_tv_name);
        TextView modify_tv_content = findViewById(R.id.modify_tv_content);
        // Without a name, the layout's own header, content view and input type are left as they
        // are.
        if (!StringUtils.isEmpty(name)) {
            modify_tv_name.setText(name);
            modify_tv_content.setVisibility(GONE);
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setHint(content);
        }
    }

    public void setListener(HotTimeListener listener) {
        this.listener = listener;
    }


}
