/*
 * Centred popup whose button triggers a refresh callback with the value 1, after making sure the
 * storage write permission is granted on Android 6.0 and later.
 */
package wgcm.com.HomePageModule.popup;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.RefreshListener;

public class SavePicturePopup extends CenterPopupView {
    private Activity activity;

    public SavePicturePopup(Context context) {
        super(context);
        this.context = context;
        // The context has to be an Activity; any other Context makes this cast throw
        // ClassCastException.
        activity = (Activity) context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_save_picture;
    }

    private RefreshListener listener;
    private Context context;

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.popup_save_picture).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 6.0才用动态权限
                    String[] PERMISSIONS_STORAGE = {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE};

                    for (String str : PERMISSIONS_STORAGE) {
                        // If the permission is not granted, the request goes to the activity with
                        // code 101 and the click ends there; the result is delivered to the
                        // activity's permission callback, not to this popup. With one permission
                        // in the array, the granted branch calls setRefresh once.
                        if (context.checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                            // 申请权限
                            activity.requestPermissions(PERMISSIONS_STORAGE, 101);
                            return;
                        } else {
                            listener.setRefresh(1);
                        }
                    }
                } else {
                    // Below 6.0 the permission is granted at install, so the refresh goes straight
                    // ahead.
                    listener.setRefresh(1);
                }

            }
        });
    }

    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }
}
