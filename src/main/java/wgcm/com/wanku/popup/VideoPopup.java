/*
 * Plays a video from a URL in a centered popup, covering the first two seconds with a separate
 * loading popup.
 */
package wgcm.com.wanku.popup;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.VideoView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;

import wgcm.com.wanku.R;

public class VideoPopup extends CenterPopupView {
    private String url;
    private Context context;

    public VideoPopup( Context context, String url) {
        super(context);
        this.url = url;
        this.context=context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final VideoView videoView = findViewById(R.id.popup_vv);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        // The view stays GONE for the first 2000 ms while the loading popup, which cannot be
        // closed by touching outside it, is shown.
        videoView.setVisibility(GONE);
        findViewById(R.id.popup_vv_iv).setOnClickListener((View v)-> dismiss());
        final BasePopupView popupView = new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asLoading("")
                .show();
        // The Handler is bound to the thread running onCreate; after 2000 ms it reveals the video
        // and dismisses the loading popup, and this fixed delay does not wait for playback to be
        // ready.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                videoView.setVisibility(VISIBLE);
                popupView.smartDismiss();
            }
        }, 2000);
    }

    @Override
    protected int getMaxHeight() {
        return new PopupInfo().maxHeight;
    }

    @Override
    protected int getMaxWidth() {
        return new PopupInfo().maxWidth;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_video;
    }
}
