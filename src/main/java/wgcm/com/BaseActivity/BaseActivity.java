/*
 * Base activity that switches the status bar to dark icons and registers itself with
 * ApplicationUtil on create. It removes itself from the registry on destroy. It also forwards each
 * touch-down to one optional listener before normal dispatch. The casts in onCreate and onDestroy
 * require the manifest's application object to be an ApplicationUtil.
 */
package wgcm.com.BaseActivity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;

import wgcm.com.util.LogUtil;

public class BaseActivity extends AppCompatActivity {

    public interface FragmentKeyeventListener {
        boolean onFragmentKeyEvent(MotionEvent event);
    }

    /**
     * Holds a single listener; a later setFragmentKeyeventListener call replaces the earlier one,
     * and null turns forwarding off.
     */
    private FragmentKeyeventListener fragmentKeyeventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //浅色状态栏（深色图标）
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        //添加Activity
        ApplicationUtil applicationUtil = (ApplicationUtil) getApplication();
        applicationUtil.addActivity(BaseActivity.this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.d("onDestroyonDestroy", "onDestroy");
        //销毁Activity
        ApplicationUtil applicationUtil = (ApplicationUtil) getApplication();
        // finishSingle removes this instance from the registry and calls finish only if the
        // activity is not already finishing.
        applicationUtil.finishSingle(BaseActivity.this);
    }

    public void setFragmentKeyeventListener(FragmentKeyeventListener fragmentKeyeventListener) {
        this.fragmentKeyeventListener = fragmentKeyeventListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is forwarded, so the listener sees each touch's starting point and no
        // move or up events.
        if (fragmentKeyeventListener != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            // The listener's return value is ignored; it cannot consume the event, and every event
            // still reaches super.dispatchTouchEvent.
            fragmentKeyeventListener.onFragmentKeyEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

}
