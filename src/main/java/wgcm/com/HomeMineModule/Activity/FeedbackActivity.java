/*
 * Collects feedback text, an optional contact and an optional picture, and posts them to the
 * monitor service. Picking a picture runs changeState, then the gallery picker, then
 * onActivityResult. That step shows the picture and fetches an upload token, which mHandler passes
 * to the upload helper. avatarUri is the shared state along this path: null for no picture, a
 * local path while uploading, and the uploaded address once the upload succeeds. The commit button
 * is disabled from the pick until the upload succeeds, so a submit sends either an uploaded
 * address or no file.
 */
package wgcm.com.HomeMineModule.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpProgressHandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.RealPathFromUriUtils;
import wgcm.com.util.SystemUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener {
    private ImageView back,addImage,deleteImage;
    private EditText feedbackText,emailText;
    /**
     * Null means no picture is attached; holds a local file path after a pick and is replaced by
     * the uploaded address on success.
     */
    private String avatarUri = null;
    /**
     * Shows the trimmed character count against 200.
     */
    private TextView textSize;
    private TextView commit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_feedback);
        initView();
        initClick();
    }

    private void initClick() {
        back.setOnClickListener(this);
        addImage.setOnClickListener(this);
        deleteImage.setOnClickListener(this);
        commit.setOnClickListener(this);
        feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Counts the trimmed text, so surrounding spaces are ignored: typing "  hi " shows
                // 2/200. Only the display changes here; nothing in this watcher limits the length.
                textSize.setText(s.toString().trim().length() + "/" + 200);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initView() {
        back=findViewById(R.id.back);
        feedbackText=findViewById(R.id.feedbackText);
        emailText=findViewById(R.id.emailText);
        addImage=findViewById(R.id.addImage);
        deleteImage=findViewById(R.id.deleteImage);
        commit=findViewById(R.id.commit);
        textSize=findViewById(R.id.textSize);
    }

    /**
     * Asks for storage permission on API 23 to 28 before opening the gallery (from API 29 it is
     * never granted, so the gallery opens directly). When permission is missing, it returns and
     * the gallery opens once the user grants it.
     */
    private void changeState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            for (String str : permissions) {
                if (this.checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                    // Explain the permission request via a popup from another module, if present
                    try {
                        Class myClass = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                        Method method = myClass.getDeclaredMethod("showTopPopup", new Class[]{Context.class, String.class});
                        method.invoke(myClass, this, "为了实现选择图片上传意见反馈,需要访问您的相册,如果拒绝开启,将无法使用上述功能");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    this.requestPermissions(permissions, 101);
                    return;
                }
                // The array has one entry, so the picker opens once when the permission is already
                // held.
                initAddImage();
            }
        } else {
            initAddImage();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because changeState requests a single permission under
        // code 101.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initAddImage();
        }
    }

    private void initAddImage() {
        // Single selection with a minimum and maximum of one, no camera entry and four thumbnails
        // per row; onActivityResult relies on exactly one result by reading index 0.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)
                .isCamera(false)
                .isZoomAnim(true)
                .withAspectRatio(1,1)
                .rotateEnabled(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must match the one passed to forResult in initAddImage.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data != null) {
                // Disabled so feedback cannot be sent while avatarUri still holds a local path;
                // the upload success callback or the delete button enables it again.
                commit.setEnabled(false);
                RequestOptions myOptions = new RequestOptions().fitCenter().centerCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);

                GlideUtils.showAndRequestOptions(FeedbackActivity.this, PictureSelector.obtainMultipleResult(data).get(0).getPath(), addImage, myOptions);
                // The picker may return a content URI, which is converted to a file path before it
                // is handed to the uploader.
                avatarUri = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                if (avatarUri.startsWith("content://")) {
                    avatarUri = RealPathFromUriUtils.getRealPathFromUri(FeedbackActivity.this, Uri.parse(avatarUri));
                }
                deleteImage.setVisibility(View.VISIBLE);
                // Each pick fetches a fresh token before uploading.
                getQiNiuToken();
            }
        }
    }

    /**
     * Asks the user service for an upload token and forwards it to mHandler as message 2, under
     * the bundle key that the handler reads back. Code 156 calls WanKuUtil.reFresh and then
     * requests again, with no retry limit in this method. A non-JSON response is ignored, and
     * other codes show the server message; in both cases commit stays disabled.
     */
    private void getQiNiuToken() {
        Map<String, String> map = new HashMap<>();
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getUploadToken", map, FeedbackActivity.this,
                new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        if (WanKuUtil.isJSON(res)) {
                            CodeMessageModel codeMessageModel = new Gson().fromJson(res, CodeMessageModel.class);
                            if (codeMessageModel.getCode() == 100) {
                                Bundle bundle = new Bundle();
                                bundle.putString("qiniu_token", codeMessageModel.getData());
                                Message message = new Message();
                                message.what = 2;
                                message.setData(bundle);
                                mHandler.sendMessage(message);
                            } else if (codeMessageModel.getCode() == 156) {
                                WanKuUtil.reFresh();
                                getQiNiuToken();
                            } else {
                                ToastUtil.getInstance()._short(FeedbackActivity.this, codeMessageModel.getMessage());
                            }
                        }
                    }
                });
    }
    /**
     * Only message 2 is handled; it starts the upload with the token carried in the message
     * bundle.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 2:
                    Bundle bundle = msg.getData();
                    // avatarUri is null here if the user deleted the picture before the token
                    // arrived, and then nothing is uploaded.
                    if (avatarUri != null) {
                        // The object key is the feedback folder plus a random UUID and .png, so
                        // each upload gets its own key.
                        QiNiuUtils.getUpimg(avatarUri, bundle.getString("qiniu_token"), 1, "feedback/" + UUID.randomUUID()+".png", mHandler, new UpProgressHandler() {
                            @Override
                            public void progress(String key, double percent) {
                            }
                        }, null, new QiNiuUtils.UploadCallBack() {
                            @Override
                            public void success(ArrayList url) {

                            }

                            @Override
                            public void success(String url, ArrayList<String> resultImagePath) {
                                LogUtils.d(url);
                                // From here avatarUri holds the uploaded address, which the commit
                                // step sends as the file field.
                                avatarUri = url;
                                commit.setEnabled(true);
                            }

                            @Override
                            public void fail(String key, ResponseInfo info) {
                                // Only the key is shown. avatarUri keeps the local path, and
                                // commit stays disabled until the picture is deleted or another
                                // pick uploads.
                                ToastUtil.getInstance()._short(FeedbackActivity.this, key);
                            }
                        }, 1);
                    }
                    break;
            }
        }
    };
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.deleteImage) {
            // Clearing avatarUri drops the file field from the next submit and also stops a
            // pending token reply from starting an upload.
            avatarUri = null;
            commit.setEnabled(true);
            addImage.setImageResource(R.mipmap.wode_button_yjfk_sc);
            deleteImage.setVisibility(View.GONE);
        } else if (id == R.id.addImage) {
            changeState();
        } else if (id == R.id.commit) {
            // Blank or whitespace-only text is rejected before any request is made.
            if (feedbackText.getText().toString().trim().length()==0){
                ToastUtil.getInstance()._short(FeedbackActivity.this, "请填写反馈内容后提交");
            }else {
                Map<String, String> map = new HashMap<>();
                map.put("content",  feedbackText.getText().toString().trim());
                // The file field is left out entirely when no picture is attached.
                if (avatarUri != null) {
                    map.put("file",  avatarUri);
                }
                if(emailText.getText().toString().trim().length()==0){
                    // With no contact typed, the phone stored in shared preferences is sent, or
                    // "0" when none is stored; a typed contact is sent untrimmed.
                    map.put("contact",  getSharedPreferences(getString(R.string.SharedPre), MODE_PRIVATE).getString("phone", "0"));
                }else {
                    map.put("contact",  emailText.getText().toString());
                }
                map.put("appVersion", WanKuUtil.getVerName(FeedbackActivity.this) + "");
                // Brand and model are joined by two spaces into one field.
                map.put("deviceModel", SystemUtil.getDeviceBrand() + "  " + SystemUtil.getSystemModel());
                map.put("system", SystemUtil.getSystemVersion());
                new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/addFeedBack", map, FeedbackActivity.this,
                        new HttpUtil.HttpListener() {
                            @Override
                            public void HttpCallback(String res) {
                                CodeMessageModel codeMessageModel = new Gson().fromJson(res, CodeMessageModel.class);
                                // Any code other than 100 shows the server message and keeps the
                                // screen open so the user can submit again.
                                if (codeMessageModel.getCode() != 100) {
                                    ToastUtil.getInstance()._short(FeedbackActivity.this, codeMessageModel.getMessage());
                                    return;
                                }
                                // Success shows a centered custom toast built from layout_toast,
                                // then closes the screen.
                                View toastLayout = getLayoutInflater().inflate(R.layout.layout_toast,null);
                                Toast toast = new Toast(getApplicationContext());
                                toast.setView(toastLayout);//这里是我们自定义的布局
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                TextView toastText=toastLayout.findViewById(R.id.toastText);
                                toastText.setText("感谢您的反馈，我们会尽快完善");
                                toast.show();
                                finish();
                            }
                        });
            }
        }
    }
}
