/*
 * Reads the task's current quantity into the popup header on open and checks the amount typed
 * before closing.
 */
package wgcm.com.wanku.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import wgcm.com.wanku.Model.GoldMimeModel;
import wgcm.com.wanku.R;

/**
 * "增量" for a gold-V task: shows the task's current quantity (totalNum for timing type 1,
 * totalNumber for type 2) and takes the quantity to add. The code names no request that adds
 * quantity to a task, so confirm only checks the entry (a whole number above 0) and closes.
 */
@SuppressLint("ViewConstructor")
public class AddNumPopup extends CenterPopupView {
    /**
     * May be null; the header then keeps its layout text.
     */
    private GoldMimeModel.Data.centerlist task;

    public AddNumPopup(@NonNull Context context, GoldMimeModel.Data.centerlist task) {
        super(context);
        this.task = task;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_num;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView currentTv = findViewById(R.id.popup_add_num_current_tv);
        final EditText numEt = findViewById(R.id.popup_add_num_et);
        if (task != null) {
            // Timing type 2 reads totalNumber; every other type, not just 1, falls back to
            // totalNum.
            int total = task.getTimingType() == 2 ? task.getTotalNumber() : task.getTotalNum();
            currentTv.setText("当前数量：" + total);
        }
        // Cancel closes without checking the entry.
        findViewById(R.id.popup_add_num_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.popup_add_num_confirm).setOnClickListener(v -> {
            String text = numEt.getText().toString().trim();
            // The length cap keeps parseInt in int range: nine digits reach at most 999999999,
            // while ten could pass 2147483647 and throw. Zero and negatives such as -5 are
            // refused.
            if (text.isEmpty() || text.length() > 9 || Integer.parseInt(text) <= 0) {
                ToastUtils.showShort("请输入增加的数量");
                return;
            }
            dismiss();
        });
    }
}
