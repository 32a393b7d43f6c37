/*
 * A dialog that shows dialog_custom_progress with the given message in its progressMessage text.
 * The message is kept from the constructor and set when the dialog is first created, which happens
 * on its first show.
 */
package wgcm.com.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import wgcm.com.util.R;

/**
 * 加载中对话框：转圈和一行提示文字（如“正在登录中...”），不可点外部取消
 */
public class CustomProgressDialog extends Dialog {
    private final String message;

    public CustomProgressDialog(Context context, String message) {
        super(context);
        this.message = message;
        // Touches outside the dialog do not close it; other ways of cancelling stay as the Dialog
        // default.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_progress);
        ((TextView) findViewById(R.id.progressMessage)).setText(message);
    }
}
