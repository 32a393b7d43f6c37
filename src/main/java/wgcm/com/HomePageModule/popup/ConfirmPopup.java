/*
 * Shows a centred confirm dialog with a title, a message, and cancel and confirm buttons, and
 * reports which button was pressed. Callers set options through setConfirm, setNotShowCancel and
 * setListener before the dialog is created, because onCreate reads those fields only once when it
 * builds the views. Cancel sends 0 and confirm sends 1 to the RefreshListener. Both buttons close
 * the dialog whether or not a listener is set.
 */
package wgcm.com.HomePageModule.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.RefreshListener;

@SuppressLint("ViewConstructor")
public class ConfirmPopup extends CenterPopupView {
    private RefreshListener listener;
    private Context context;
    private String name,content,confirmName,confirmColor;
    /**
     * When true the cancel button is hidden, leaving confirm as the only choice.
     */
    private boolean isNotShowCancel=false;
    /** set by the four-argument form: content is HTML markup (font colours) */
    private boolean isHtmlContent=false;
    public ConfirmPopup(@NonNull Context context,String name,String content) {
        super(context);
        this.content=content;
        this.name=name;
        this.content=content;
    }
    /** content given as HTML markup; contentType is the caller's kind of message */
    public ConfirmPopup(@NonNull Context context,String name,String content,int contentType) {
        this(context,name,content);
        isHtmlContent=true;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_confirm;
    }
    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.confirm_tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null) {
                    listener.setRefresh(0);
                }
                dismiss();
            }
        });
        findViewById(R.id.confirm_tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null) {
                    listener.setRefresh(1);
                }
                dismiss();
            }
        });

        TextView textView1=findViewById(R.id.confirm_tv_name);
        TextView textView2=findViewById(R.id.confirm_tv_content);

        // Title and message are filled only when name is non-empty; with an empty or null name
        // both views keep the layout's own text even if content was given.
        if (!StringUtils.isEmpty(name)) {
            textView1.setText(name);
            // Html.fromHtml renders tags such as font colours; without the flag any markup would
            // show as literal text.
            textView2.setText(isHtmlContent ? Html.fromHtml(content) : content);
        }

        TextView view3=findViewById(R.id.confirm_tv_confirm);
        // The confirm label and colour change together and only when a label is given;
        // confirmColor must then be a string Color.parseColor accepts, such as "#FF3B30", or
        // parsing fails.
        if (!TextUtils.isEmpty(confirmName)) {
            view3.setText(confirmName);
            view3.setTextColor(Color.parseColor(confirmColor));
        }

        // Both branches set visibility, so the button always follows the flag whatever the layout
        // default is.
        if (isNotShowCancel) {
            findViewById(R.id.confirm_tv_cancel).setVisibility(View.GONE);
        }else {
            findViewById(R.id.confirm_tv_cancel).setVisibility(View.VISIBLE);
        }



    }
    /**
     * Takes effect only if called before the dialog is first created, since onCreate reads these
     * values once.
     */
    public void setConfirm(String name,String color){
        confirmName=name;
        confirmColor=color;
    }
    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }
    public void setNotShowCancel(boolean notShowCancel){
        isNotShowCancel=notShowCancel;
    }
}
