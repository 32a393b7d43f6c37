/*
 * Centred dialog that edits one integer and passes it to a RefreshListener. The name sets both the
 * title and the mode. For "修改排名" the content is shown as a separate text and the field starts
 * empty; for other names the content prefills the field with the cursor at the end. Confirm parses
 * the field and, if the value is accepted, reports it, clears the field and closes; cancel clears
 * and closes without reporting.
 */
package wgcm.com.HomePageModule.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.RefreshListener;

public class ModifyPopup extends CenterPopupView {

    private Context context;
    private String name,content;
    public ModifyPopup(Context context,String name,String content) {
        super(context);
        this.context=context;
        this.name=name;
        this.content=content;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_modify;
    }

    /**
     * Receives the accepted value and is assigned through setListener.
     */
    private RefreshListener listener;

    @Override
    protected void onCreate() {
        super.onCreate();

        //取消按钮
        EditText editText = findViewById(R.id.modify_et);
        findViewById(R.id.modify_tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setText("");
                dismiss();
            }
        });

        //修改按钮
        findViewById(R.id.modify_tv_modify).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The || short-circuits, so the 100 cap applies only to "修改排名". Text that is not
                // an int, such as an overflowing value, shows the error toast, while
                // an unset listener gives a NullPointerException.
                Integer value = null;
                try {
                    // Example: "150" is rejected under "修改排名" but reported as 150 under any other
                    // name. "-5" passes everywhere, because only the upper bound is checked.
                    value = Integer.parseInt(editText.getText().toString());
                } catch (NumberFormatException e) {
                    value = null;
                }
                if (!TextUtils.isEmpty(editText.getText())&&value!=null&&(value<=100||!name.equals("修改排名"))){
                    listener.setRefresh(value);
                    editText.setText("");
                    dismiss();
                }else{
                    ToastUtils.showShort("请输入正确数值");
                }
            }
        });

        TextView tv_name = findViewById(R.id.modify_tv_name);
        TextView tv_content = findViewById(R.id.modify_tv_content);
        // An empty name leaves the layout's default texts and does not prefill the field.
        if (!StringUtils.isEmpty(name)) {
            tv_name.setText(name);
            if (name.equals("修改排名")) {
                tv_content.setText(content);
                tv_content.setVisibility(View.VISIBLE);
            } else {
                tv_content.setVisibility(View.GONE);
                editText.setText(content);
                editText.setSelection(content.length());//光标在尾部
            }
        }
    }

    public void setListener(RefreshListener listener){
        this.listener=listener;
    }
}
