/*
 * Bottom popup that shows a QR image loaded from a message service, lets the user save that image
 * to the gallery, and holds an on/off toggle whose state is reported when the popup closes.
 * onCreate starts the image request before it looks up the views; the request callbacks post to
 * the UI thread, load the response body into imageView and then show app_logo. The toggle starts
 * from the value given to setIsState and turns on only after getUserPublicOpenid gets a positive
 * server answer. Turning it off happens locally. The finish button reports 11 or 12 to the
 * listener and then dismisses.
 */
package wgcm.com.HomePageModule.popup;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.netease.nim.uikit.util.DataPersistenceUtil;
import com.netease.nim.uikit.util.GlideUtils;
import wgcm.com.model.UpdateTokenModel;
import wgcm.com.util.WanKuUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.HomePageModule.Model.UserWxPush;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.BottomPopupListener;
import wgcm.com.util.HttpUtil;

public class WxPushPopup extends BottomPopupView {



    private ImageView imageView;
    private Context context;
    private ImageView push_iv;
    /**
     * Toggle state drawn on push_iv; the finish button reads it to choose the code it sends to the
     * listener.
     */
    private boolean isOpen = false;
    private BottomPopupListener listener;
    /**
     * -1 means no initial state was supplied, which leaves isOpen false and push_iv as laid out; 0
     * and 1 select unchecked and checked in onCreate, and any other value behaves like -1.
     */
    private int isState = -1;
    private String openid;

    public WxPushPopup(Context context) {
        super(context);
        this.context=context;
    }
    protected int getImplLayoutId() {
        return R.layout.popup_wx_push;
    }


    public void setListener(BottomPopupListener listener) {
        this.listener = listener;
    }
    /**
     * Must be called before the popup's onCreate runs, because isState is read only there.
     */
    public void setIsState(int isState) {
        this.isState = isState;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Started before the views are found; its callbacks look up imageView and app_logo only
        // when they run.
        getImageUrl();
        imageView = findViewById(R.id.popup_wx_push_iv);
        push_iv = findViewById(R.id.popup_open_push_iv);
        findViewById(R.id.finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // The code is sent even when the toggle was never touched, e.g. an initial
                    // state of 1 with no taps still reports 11.
                    if (isOpen){
                        listener.change(11);
                    }else {
                        listener.change(12);
                    }
                }
                dismiss();
            }
        });
        if (isState!=-1) {
            if (isState == 0) {
                isOpen = false;
                GlideUtils.showImage(context, R.mipmap.icon_mine_check_unchecked, push_iv);
            } else if (isState == 1) {
                isOpen = true;
                GlideUtils.showImage(context, R.mipmap.icon_mine_check_select, push_iv);
            }
        }
        findViewById(R.id.save_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 动态权限申请
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] permissions = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    // The array holds one permission, so the loop runs once: it either requests
                    // and returns, or captures. After a request this click does not retry the
                    // capture, so the user has to tap save again.
                    for (String str : permissions) {
                        if (context.checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                            // 申请权限
                            ((Activity) context).requestPermissions(permissions, 101);
                            return;
                        } else {

                            if (imageView != null) {
                                // The drawing cache is cleared and rebuilt before capture;
                                // scrollViewScreenShot then draws the view onto its own canvas.
                                imageView.setDrawingCacheEnabled(true);
                                imageView.destroyDrawingCache();
                                imageView.buildDrawingCache();
                                scrollViewScreenShot(imageView);
                            }

                        }
                    }
                } else {

                    if (imageView != null) {
                        imageView.setDrawingCacheEnabled(true);
                        imageView.destroyDrawingCache();
                        imageView.buildDrawingCache();
                        scrollViewScreenShot(imageView);
                    }

                }
            }
        });
        push_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning on needs the server check in getUserPublicOpenid; turning off sends no
                // request.
                if (isOpen==false){
                    getUserPublicOpenid();
                }else {
                    isOpen=false;
                    GlideUtils.showImage(context,R.mipmap.icon_mine_check_unchecked,push_iv);
                }
            }
        });
    }

    /**
     * Posts an empty parameter map. Only code 100 with a non-empty publicOpenid sets isOpen and
     * the checked icon. Code 100 with an empty openid shows a prompt toast, and any other code
     * changes nothing.
     */
    private void getUserPublicOpenid() {
        String url=getResources().getString(R.string.hotUrl)+"/v2.0/hot/app/hotPlan/getUserPublicOpenid";
        new HttpUtil().postHttpRequest(url, new HashMap<>(), context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String str) {
                LogUtils.d(str);
                UserWxPush push=new Gson().fromJson(str, UserWxPush.class);
                if (push.getCode()==100){
                    if (!TextUtils.isEmpty(push.getData().getPublicOpenid())){
                        isOpen=true;
                        GlideUtils.showImage(context,R.mipmap.icon_mine_check_select,push_iv);
                    }else {
                        ToastUtils.showShort("请先关注公众号");

                    }
                }
            }
        });
    }

    /**
     * 拿到二维码url
     */
    private void getImageUrl() {
        // A missing userId key yields "0", which is not empty, so that case takes the direct image
        // fetch in the else branch.
        SharedPreferences mSharedPreferencesLogin = context.getSharedPreferences(
                "SharedPreferenceslogin", Context.MODE_PRIVATE);
        String editor_user_id = mSharedPreferencesLogin.getString("userId", "0");
        String editor_refresh = mSharedPreferencesLogin.getString("refresh", "");
        Map<String, String> param = new HashMap<>();
        param.put("userId", editor_user_id);
        param.put("refresh", editor_refresh);
        param.put("appVersion", "11");
        // With an empty stored userId the token is refreshed first, and the image is fetched only
        // if the refresh answers with code 100.
        if (TextUtils.isEmpty(editor_user_id)){
            new HttpUtil().postHttpRequest("https://sso.example/member/updateToken", param, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String s=response.body().string();
                    LogUtils.d("refreshToken",s);
                    // Responses that are not JSON are ignored, so the image is not fetched for
                    // them.
                    if (WanKuUtil.isJSON(s)){
                        UpdateTokenModel tokenModel=new Gson().fromJson(s, UpdateTokenModel.class);
                        // Code 0 and any code other than 100 stop here. On 100 the SharedFresh
                        // store is cleared and data is saved as "token" in SharedPre before the
                        // image request.
                        if (tokenModel.getCode()!=0){
                            if (tokenModel.getCode()==100){
                                DataPersistenceUtil.clean(context.getResources().getString(com.netease.nim.uikit.R.string.SharedFresh),context);
                                Map<String, String> maps = new HashMap<>();
                                maps.put("token", tokenModel.getData());
                                DataPersistenceUtil.writeToSp(maps,context.getResources().getString(com.netease.nim.uikit.R.string.SharedPre),context);

                                new HttpUtil().getHttpRequest(" https://msg.example/msgcenter/v1.0/wangu/message/getYuKuCodeUrl?userId=" + editor_user_id,  new HashMap<>(),new Callback() {
                                    @Override
                                    public void onFailure(Call call, IOException e) {

                                    }

                                    @Override
                                    public void onResponse(Call call, Response response) throws IOException {
                                        // The body string is handed to GlideUtils.show unchanged
                                        // as the image source; it is not parsed.
                                        String res = response.body().string();
                                        LogUtils.d(res);

                                        ((Activity)context).runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                GlideUtils.show(context, res,imageView);
                                                findViewById(R.id.app_logo).setVisibility(VISIBLE);
                                            }
                                        });
                                    }
                                });
                            }
                        }
                    }
                }
            });
        }else {
            new HttpUtil().getHttpRequest(" https://msg.example/msgcenter/v1.0/wangu/message/getYuKuCodeUrl?userId=" + editor_user_id,  new HashMap<>(),new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Same handling as the refresh path: the raw body becomes the image source and
                    // app_logo is then made visible.
                    String res = response.body().string();
                    LogUtils.d(res);

                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GlideUtils.show(context, res, imageView);
                            findViewById(R.id.app_logo).setVisibility(VISIBLE);
                        }
                    });
                }
            });
        }
    }

    /**
     * scrollView截屏
     *
     * @param scrollView 要截取的imageview
     */
    private void scrollViewScreenShot(ImageView scrollView) {
        int h = 0;
        Bitmap bitmap = null;
        // 获取ScrollView实际高度,imgview的高
        int height = scrollView.getHeight();
        // A view that has not been laid out reports height 0, and 2500 px is used instead. Width
        // has no such default, so a zero width makes createBitmap throw IllegalArgumentException.
        h = height == 0 ? 2500 : height;

        // 创建对应大小的bitmap bitmap宽度用像素表示，注意这里的单位，用图片的实际宽高表示
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas); // scrollView是刚才得到屏幕截图的那个imageview
        saveBitmap(bitmap);
    }


    /**
     * Inserts a MediaStore row named from the current millis plus "yuku.png", for example
     * <millis>yuku.png, and streams the PNG into the returned URI.
     */
    public void saveBitmap(Bitmap bm) {

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME,new Date().getTime()+"yuku.png");//在相册中显示的名字。
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");//告诉媒体库，存储的文件是png
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED,System.currentTimeMillis() / 1000);//时间
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        OutputStream outputStream = null;
        try {
            outputStream = context.getContentResolver().openOutputStream(uri);
            if (outputStream != null) {
                // PNG is lossless, so the quality value 90 has no effect.
                bm.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                outputStream.close();
            }
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException its message is shown instead of the success toast.
            ToastUtils.showShort(e.getMessage());
        }
    }
}
