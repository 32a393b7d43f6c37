/*
 * Shows a screen whose add icon opens a bottom dialog, built fresh on each tap. The dialog is
 * pinned to the bottom of the window at full width and content height, uses the menu animation
 * style, and its upload view only shows a short toast.
 */
package wgcm.com.HomeMineModule.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.R;

public class AccountManageActivity extends BaseActivity implements View.OnClickListener{

    private ImageView account_douyin_add;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_account_manage);

        initView();
    }

    private void initView() {
        account_douyin_add = findViewById(R.id.account_douyin_add);
        account_douyin_add.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the add icon is registered with this listener, so this check is the single route
        // into the dialog.
        if (v.getId() == R.id.account_douyin_add) {
            showBottomDialog();
        }
    }

    private void showBottomDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        //填充对话框的布局
        View view = View.inflate(this, R.layout.dialog_account, null);
        //将布局设置给Dialog
        dialog.setContentView(view);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);//添加动画
        // Sizing is applied to the window after setContentView; match-parent width lets the sheet
        // span the screen while its height follows the inflated layout.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();

        // The lookup goes through the dialog, not the activity, because the view lives in the
        // dialog's own layout; each tap creates a new dialog and a new listener.
        dialog.findViewById(R.id.account_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(AccountManageActivity.this, "上传", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
