/*
 * Personal-center screen that shows the user ID, a masked phone number, the nickname and a
 * circular avatar, and lets the user replace the avatar. onCreate paints the cached avatar from
 * SharedPreferences. onStart then asks the server for current user info and refreshes the cache
 * and views when they differ. Tapping the avatar runs a chain: storage permission, a one-image
 * gallery pick with a square crop, an upload-token request, a Handler message carrying that token,
 * the Qiniu upload, and a server call that records the new avatar. The field avatarUri is shared
 * along that chain, first as a local file path and after upload as the upload key.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpProgressHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomeMineModule.Model.PersonalModel;
import wgcm.com.HomeMineModule.Model.UserInfoModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.HomeMineModule.Utils.MineConfirmTopPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.RealPathFromUriUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.ToastUtil_old;
import wgcm.com.util.WanKuUtil;

/*
 *  个人中心
 */
public class PersonalCenterActivity extends BaseActivity implements View.OnClickListener {
    private ImageView avatar, back;//头像, 个人中心的返回
    private RelativeLayout personal_change_head;//头像
    private RelativeLayout personal_change_name;//名字修改
    private RelativeLayout user_id;
    private TextView personal_username;//名字
    private TextView userIdText;
    private RelativeLayout account_admin;
    private Intent intent;

    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static PersonalCenterActivity mBActivity;
    /**
     * Holds the picked image's local path until the upload succeeds, and after that the upload key
     * sent to the server.
     */
    private String avatarUri = null;
    /**
     * Avatar read from SharedPreferences in onCreate. The literal string "null" (the read default)
     * means no avatar is cached, and the later checks compare against that text rather than a Java
     * null.
     */
    private String savedAvatar = null;
    private TextView phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_personal_center);
        mBActivity = this;
        initView();
        // The preferences file name comes from a string resource, and DataPersistenceUtil writes
        // the avatar back under the same name, so reads and writes use one file.
        SharedPreferences shared = BaseApplication.getContext().getSharedPreferences(getResources().getString(wgcm.com.util.R.string.SharedPre), MODE_PRIVATE);
        // The shown ID is "yuku" plus the stored userId, or the text 用户ID when none is stored. The
        // copy action later copies this full displayed text, prefix included.
        userIdText.setText("yuku" + shared.getString("userId", "用户ID"));
        savedAvatar = shared.getString("avatar", "null");
        // 如果有头像
        if (!savedAvatar.equals("null")) {
            // Memory and disk caching are both off, so a replaced avatar at the same URL is
            // fetched fresh instead of coming from Glide's cache. The color resource is shown if
            // loading fails.
            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .centerCrop()
                    .circleCrop()
                    .skipMemoryCache(true)// 不使用内存缓存
                    .error(R.color.color_eeeeee)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);// 不使用磁盘缓存
            GlideUtils.showAndRequestOptions(this, savedAvatar, avatar,requestOptions);
        }
    }


    /**
     * 查询用户信息
     */
    private void initUserInfo() {
        // Posts an empty parameter map, so the user being queried is not named in this call's
        // parameters.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/selectUserInfo", new HashMap<>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                UserInfoModel userInfoModel = new Gson().fromJson(res, UserInfoModel.class);
                // Code 100 is treated as success throughout this screen; any other code shows the
                // server message.
                if (userInfoModel.getCode() == 100) {
                    // The server avatar is trimmed before comparing, so trailing spaces alone do
                    // not trigger a reload. savedAvatar is not reassigned here, so every onStart
                    // compares against the value read in onCreate.
                    if (!savedAvatar.equals(userInfoModel.getData().getAvatar().trim())) {
                        Map<String, String> mapParams = new HashMap<>();
                        mapParams.put("avatar", userInfoModel.getData().getAvatar());
                        DataPersistenceUtil.writeToSp(mapParams, PersonalCenterActivity.this.getResources().getString(R.string.SharedPre));
                        // The URL gets a fixed query string appended before loading, unlike the
                        // onCreate load, which uses the stored value as is.
                        GlideUtils.show(PersonalCenterActivity.this, userInfoModel.getData().getAvatar() + "?imageView2/2/w/150/h/150/q/80", PersonalCenterActivity.this.avatar);
                    }
                    if (userInfoModel.getData().getNickName() != null) {
                        personal_username.setText(userInfoModel.getData().getNickName());
                    }
                } else {
                    ToastUtil.getInstance()._short(PersonalCenterActivity.this, userInfoModel.getMessage());
                }
            }
        });

    }

    /**
     * 初始化控件
     */
    private void initView() {
        personal_change_head = findViewById(R.id.personal_change_head);
        personal_change_name = findViewById(R.id.personal_change_name);
        user_id = findViewById(R.id.user_id);
        personal_username = findViewById(R.id.personal_username);
        account_admin = findViewById(R.id.account_admin);
        avatar = findViewById(R.id.avatar);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        userIdText = findViewById(R.id.userIdText);
        phoneNumber = findViewById(R.id.phoneNumber);
        // Only an 11-character number is masked. For example, 13812345678 keeps characters 0-2 and
        // 7-10 and shows as 138****5678. Any other length leaves the layout's default text.
        if (getIntent().getStringExtra("phoneNumber") != null && getIntent().getStringExtra("phoneNumber").length() == 11) {
            phoneNumber.setText(getIntent().getStringExtra("phoneNumber").substring(0, 3) + "****" + getIntent().getStringExtra("phoneNumber").substring(7, 11));
        }
        // These views route to onClick below, which dispatches by view ID.
        personal_change_head.setOnClickListener(this);
        personal_change_name.setOnClickListener(this);
        user_id.setOnClickListener(this);
        account_admin.setOnClickListener(this);
        avatar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.personal_change_name) {
            intent = new Intent(this, ChangeNameActivity.class);
            // An empty name extra is passed, so the edit screen does not receive the current
            // nickname from here.
            intent.putExtra("name", "");
            startActivity(intent);
        } else if (id == R.id.personal_change_password) {
            intent = new Intent(this, ChangePassWordActivity.class);
            startActivity(intent);
        } else if (id == R.id.avatar) {
            // Avatar taps start the permission, gallery, upload and save chain.
            changeState();
        } else if (id == R.id.account_admin) {
            intent = new Intent(this, AccountAdminActivity.class);
            startActivity(intent);
        } else if (id == R.id.user_id) {
            // Copies what the TextView currently shows, which is the "yuku"-prefixed ID set in
            // onCreate.
            copyToClipboard(userIdText.getText().toString());
        }
    }

    private void copyToClipboard(String text) {
        // 获取剪贴板管理器
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        clipboard.setText(text);
        ToastUtils.showShort("已复制到剪切板");
    }

    /**
     * 修改头像
     */
    private void changeState() {
        // Runtime permission prompts exist only from Android 6.0 (API 23); older versions open the
        // gallery straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The explanation popup is shown together with the system permission request, so the
            // reason is visible while the user decides. Both callbacks dismiss it.
            MineConfirmTopPopup popupDialog = new MineConfirmTopPopup(PersonalCenterActivity.this, "为了实现选择图片更换头像的功能,需要访问您的相册,如果拒绝开启,将无法使用上述功能");
            new XPopup.Builder(PersonalCenterActivity.this)
                    .asCustom(popupDialog)
                    .show();
            // 检查权限
            XXPermissions.with(this)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            popupDialog.smartDismiss();
                            // Opens the gallery whenever this callback fires, without checking
                            // isAll. A denial only closes the popup.
                            initChange();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            popupDialog.smartDismiss();
                        }
                    });
        } else {
            initChange();
        }
    }


    /**
     * 修改头像
     */
    private void initChange() {
        // 进入相册
        PictureSelector.create(PersonalCenterActivity.this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .withAspectRatio(1, 1) //裁切比例
                .rotateEnabled(false) // 禁用旋转功能
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful CHOOSE_REQUEST with data continues. A cancelled pick leaves the
        // current avatar and avatarUri untouched.
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    if (data != null) {
                        RequestOptions requestOptions = new RequestOptions()
                                .fitCenter()
                                .centerCrop()//中心裁剪
                                .circleCrop()//圆形
                                .skipMemoryCache(true)// 不使用内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.NONE);// 不使用磁盘缓存
                        // The local image is shown at once as a preview, before any upload. The
                        // gallery allows exactly one selection, so item 0 is the pick.
                        GlideUtils.showAndRequestOptions(PersonalCenterActivity.this, PictureSelector.obtainMultipleResult(data).get(0).getPath(), avatar,requestOptions);
                        avatarUri = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                        // content:// 路径转换为真实文件路径
                        if (avatarUri.startsWith("content://")) {
                            avatarUri = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(avatarUri));
                        }
                        // Requesting the token starts the upload. The actual upload happens in
                        // mHandler once the token arrives.
                        getQiNiuToken();
                    }
                    break;
            }
        }
    }

    /**
     * 获取七牛token
     */
    private void getQiNiuToken() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getUploadToken", new HashMap<>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // A non-JSON response is silently dropped, leaving the preview on screen with
                // nothing uploaded.
                if (WanKuUtil.isJSON(res)) {
                    CodeMessageModel comm = new Gson().fromJson(res, CodeMessageModel.class);
                    if (comm.getCode() == 100) {
                        Bundle bundle = new Bundle();
                        bundle.putString("qiniu_token", comm.getData());
                        Message message = new Message();
                        // what = 2 is the only message mHandler acts on. The token travels in the
                        // bundle under "qiniu_token".
                        message.what = 2;
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    } else if (comm.getCode() == 156) {
                        // Code 156 makes the screen call WanKuUtil.reFresh and then repeat this
                        // same token request.
                        WanKuUtil.reFresh();
                        getQiNiuToken();
                    } else {
                        ToastUtil.getInstance()._short(PersonalCenterActivity.this, comm.getMessage());
                    }
                }
            }
        });
    }

    //七牛上传的文件名
    private String qiNiuUri = "avatarUri/" + UUID.randomUUID() + ".png";
    /**
     * Runs the upload once a token message arrives. The object key comes from qiNiuUri, which is
     * built once per activity instance, so repeated avatar changes from the same screen use the
     * same key.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                Bundle qiniu_bundle = msg.getData();
                // Without a picked path, no upload starts and the chain stops here.
                if (avatarUri != null)
                    QiNiuUtils.getUpimg(avatarUri, qiniu_bundle.getString("qiniu_token"), 1, qiNiuUri, mHandler, new UpProgressHandler() {
                        @Override
                        public void progress(String key, double percent) {
                        }
                    }, null, new QiNiuUtils.UploadCallBack() {
                        @Override
                        public void success(String key, ArrayList<String> Atturl) {
                            // From here on, avatarUri holds the upload key, which changeAvatar
                            // sends to the server.
                            avatarUri = key;
                            changeAvatar();
                        }

                        @Override
                        public void fail(String key, ResponseInfo info) {
                            ToastUtil.getInstance()._short(PersonalCenterActivity.this, key);
                            // On failure the key is shown as a toast. When a cached avatar
                            // existed, the view switches from the preview to a bundled drawable.
                            if (!savedAvatar.equals("null")) {
                                RequestOptions requestOptions = new RequestOptions()
                                        .fitCenter()
                                        .centerCrop()//中心裁剪
                                        .circleCrop()//圆形
                                        .skipMemoryCache(true)// 不使用内存缓存
                                        .diskCacheStrategy(DiskCacheStrategy.NONE);// 不使用磁盘缓存
                                GlideUtils.showAndRequestOptions(PersonalCenterActivity.this, R.mipmap.icon_invoice_specialized, avatar,requestOptions);
                            }
                        }

                        @Override
                        public void success(ArrayList netlist) {

                        }
                    }, 1);
            }
        }
    };

    /**
     * 修改头像
     */
    private void changeAvatar() {
        // Any exception thrown while building or sending the request is caught and only printed,
        // so the user sees no message.
        try {
            Map<String, String> mapParams = new HashMap<>();
            mapParams.put("avatar", avatarUri);
            new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/updateAvatarName", mapParams, this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    PersonalModel commModel = new Gson().fromJson(res, PersonalModel.class);
                    if (commModel.getCode() == 100) {
                        Map<String, String> mapParams = new HashMap<>();
                        // The cache stores the avatar the server returns, not the key that was
                        // sent.
                        mapParams.put("avatar", commModel.getData().getAvatar());
                        DataPersistenceUtil.writeToSp(mapParams, PersonalCenterActivity.this.getResources().getString(R.string.SharedPre));
                    } else {
                        ToastUtil_old.showShort(PersonalCenterActivity.this, commModel.getMessage());
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, so the nickname and avatar are reloaded after
        // returning from ChangeNameActivity.
        initUserInfo();
    }
}
