package cc.shinichi.library.tool.utility.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the cc.shinichi library's ToastUtil in this project, written from the callers:
 * shows a short toast.
 */
public class ToastUtil {

    private static final ToastUtil INSTANCE = new ToastUtil();

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    public void _short(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
