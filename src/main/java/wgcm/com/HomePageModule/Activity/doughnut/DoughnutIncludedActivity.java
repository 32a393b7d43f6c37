/*
 * Form screen for an inclusion application with a name, a description and an optional cover image,
 * sent to the pinkCircle/applyEntering endpoint. Picking a cover stores its local path in
 * avatarUri and fetches an upload token, which mHandler passes to QiNiuUtils; a successful upload
 * swaps avatarUri for the hosted URL, a failed one clears it, and a loading popup blocks the
 * screen meanwhile. submit() keeps the button enabled only while both text fields are non-empty.
 * Started with state 2, the form opens read-only with the rejection reason, and the first button
 * press unlocks it before a second press sends.
 */
package wgcm.com.HomePageModule.Activity.doughnut;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpProgressHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Model.MiningListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityDoughnutIncludedBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.RealPathFromUriUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class DoughnutIncludedActivity extends BaseActivity {
    private ActivityDoughnutIncludedBinding binding;
    /**
     * Loading popup shown while the token is fetched and the cover uploads; it stays null until
     * the first image is picked.
     */
    private BasePopupView xPopup;
    /**
     * Local file path of the picked cover until its upload succeeds, then the hosted URL; null
     * when no cover is set, in which case Included() sends no img field.
     */
    private String avatarUri = null;
    /**
     * Upload key under resource/ with a random UUID and a .png suffix; it is regenerated when the
     * cover is deleted, so the next upload uses a different key.
     */
    private String qiNiuUri = "resource/" + UUID.randomUUID() + ".png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoughnutIncludedBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.douIncludedIvReturn.setOnClickListener(view -> finish());

        if (!TextUtils.isEmpty(getIntent().getStringExtra("name"))) {
            binding.douIncludedEtName.setText(getIntent().getStringExtra("name"));
        }

        changePic();

        // The watchers are attached before reAudit(), so its setText on the description already
        // runs submit() and can change the button state.
        IsFillIn();

        binding.douIncludedBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button label acts as the mode: with the submit label a press sends the
                // application, and with any other label (the resubmit label set by reAudit) it
                // unlocks the fields, hides the rejection panel and switches to the submit label,
                // so a second press is needed to send.
                if (binding.douIncludedBt.getText().toString().equals("提交申请")) {
                    Included();
                } else {
                    // submit() recomputes the button from the current text, so an empty name or
                    // description disables it again straight after unlocking.
                    submit();
                    binding.douIncludedBt.setText("提交申请");
                    binding.douIncludedEtName.setEnabled(true);
                    binding.douIncludedIvCover.setEnabled(true);
                    binding.deleteImage.setEnabled(true);
                    binding.douIncludedEtMeaning.setEnabled(true);

                    if (binding.douIncludedClReject.getVisibility() == View.VISIBLE) {
                        binding.douIncludedClReject.setVisibility(View.GONE);
                        binding.tvView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        reAudit();

    }

    private void reAudit() {
        // State 2 is treated as a rejected application, showing the earlier image, description and
        // reason with every input locked and the button enabled for the resubmit step; a missing
        // state defaults to -1 and takes the editable branch.
        if (getIntent().getIntExtra("state", -1) == 2) {
            binding.douIncludedClReject.setVisibility(View.VISIBLE);
            binding.tvView.setVisibility(View.GONE);

            binding.douIncludedBt.setBackgroundResource(R.drawable.shape_background_22_orange);
            binding.douIncludedBt.setEnabled(true);

            binding.douIncludedBt.setText("重新提交收录申请");

            if (!TextUtils.isEmpty(getIntent().getStringExtra("why"))) {
                binding.rejectDel.setText(getIntent().getStringExtra("why"));
            }

            if (!TextUtils.isEmpty(getIntent().getStringExtra("image"))) {
                GlideUtils.show(this, getIntent().getStringExtra("image"), binding.douIncludedIvCover);
                // The image extra is only displayed and avatarUri stays null, so resubmitting
                // without picking a new image sends no img.
                binding.deleteImage.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(getIntent().getStringExtra("description"))) {
                binding.douIncludedEtMeaning.setText(getIntent().getStringExtra("description"));
            }

            binding.douIncludedEtName.setEnabled(false);
            binding.douIncludedIvCover.setEnabled(false);
            binding.deleteImage.setEnabled(false);
            binding.douIncludedEtMeaning.setEnabled(false);

        } else {
            binding.douIncludedEtName.setEnabled(true);
            binding.douIncludedIvCover.setEnabled(true);
            binding.deleteImage.setEnabled(true);
            binding.douIncludedEtMeaning.setEnabled(true);

            binding.douIncludedClReject.setVisibility(View.GONE);
            binding.tvView.setVisibility(View.VISIBLE);

            // For example, a name passed in the intent with an empty description leaves the button
            // grey and disabled.
            submit();
        }
    }

    private void IsFillIn() {
        // Both watchers re-check the button after every edit, and only afterTextChanged does any
        // work.
        binding.douIncludedEtMeaning.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submit();
            }
        });

        binding.douIncludedEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                submit();
            }
        });
    }

    private void changePic() {
        binding.douIncludedIvCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initAddImage();
            }
        });

        binding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deleting resets avatarUri so an earlier upload's URL is no longer submitted, and
                // it restores the placeholder cover.
                avatarUri = null;
                qiNiuUri = "resource/" + UUID.randomUUID() + ".png";

                binding.douIncludedIvCover.setImageResource(R.mipmap.icon_celebrity_cover);
                binding.deleteImage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opens the gallery for exactly one image with no camera and no preview; the result comes back
     * in onActivityResult with request code PictureConfig.CHOOSE_REQUEST.
     */
    private void initAddImage() {
        // With min and max of 1 in SINGLE mode, the result always holds one item, which
        // onActivityResult reads with get(0).
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)//选择个数
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)//是否预览
                .isCamera(false)//是|否 拍照
                .isZoomAnim(true)//开启动画效果
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must match the one given to forResult in initAddImage.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data != null) {
                // Memory and disk caching are skipped for this preview of the local file.
                RequestOptions requestOptions = new RequestOptions()
                        .fitCenter()
                        .centerCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                GlideUtils.showAndRequestOptions(this, PictureSelector.obtainMultipleResult(data).get(0).getPath(), binding.douIncludedIvCover, requestOptions);
                avatarUri = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                if (avatarUri.startsWith("content://")) {
                    avatarUri = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(avatarUri));
                }
                binding.deleteImage.setVisibility(View.VISIBLE);
                // The token request is asynchronous; the loading popup shown next is dismissed by
                // the upload callbacks or when the token request fails.
                getQiNiuToken();
                xPopup = new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asLoading("")
                        .show();
            }
        }
    }

    //提交收录申请
    private void Included() {
        // Description and name are always sent, img only when avatarUri is non-empty; a missing
        // userId preference defaults to "0", which passes the check and is sent.
        Map<String, String> loginMap = new HashMap<>();

        loginMap.put("description", binding.douIncludedEtMeaning.getText().toString());
        if (!TextUtils.isEmpty(avatarUri)) {
            loginMap.put("img", avatarUri);
        }
        loginMap.put("name", binding.douIncludedEtName.getText().toString());
        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE);
        String userID = sharedPreferences.getString("userId", "0");
        if (userID != null && !TextUtils.isEmpty(userID)) {
            loginMap.put("userId", userID);
        }

        new HttpUtil().postHttpRequest(getResources().getString(R.string.operator) + "/pinkCircle/applyEntering", loginMap, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // Replies that are not JSON are ignored, code 100 confirms and closes the screen,
                // and any other code shows the server message.
                if (WanKuUtil.isJSON(res)) {
                    LogUtils.d(res);
                    Gson gson = new Gson();
                    MiningListModel dynamicModel = gson.fromJson(res, MiningListModel.class);
                    if (dynamicModel.getCode() == 100) {
                        ToastUtils.showShort("申请收录成功。");
                        finish();
                    } else {
                        ToastUtils.showShort(dynamicModel.getMessage());
                    }
                }
            }
        });
    }

    private void getQiNiuToken() {
        // Sends a token request with an empty body. Code 100 posts the token to mHandler as
        // message 2, and code 156 calls WanKuUtil.reFresh() and requests again. Any other code, or
        // a reply that is not JSON, dismisses the loading popup.
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", new HashMap<>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                if (WanKuUtil.isJSON(res)) {
                    Gson gson = new Gson();
                    CodeMessageModel model = gson.fromJson(res, CodeMessageModel.class);
                    if (model.getCode() == 100) {
                        Bundle bundle = new Bundle();
                        bundle.putString("qiniu_token", model.getData());

                        // Passing the token through mHandler lets handleMessage start the upload
                        // with it.
                        Message msg = new Message();
                        msg.what = 2;
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                    } else if (model.getCode() == 156) {
                        WanKuUtil.reFresh();
                        getQiNiuToken();
                    } else {
                        ToastUtil.getInstance()._short(DoughnutIncludedActivity.this, model.getMessage());
                        if (xPopup != null) {
                            xPopup.smartDismiss();
                        }
                    }
                } else if (xPopup != null) {
                    xPopup.smartDismiss();
                }
            }
        });
    }

    /**
     * The button state is the only gate on sending: grey and disabled when either field has zero
     * length, orange and enabled otherwise, so whitespace-only text counts as filled.
     */
    private void submit() {
        if (StringUtils.isEmpty(binding.douIncludedEtName.getText()) || StringUtils.isEmpty(binding.douIncludedEtMeaning.getText())) {
            binding.douIncludedBt.setBackgroundResource(R.drawable.shape_background_22_aeaeae);
            binding.douIncludedBt.setEnabled(false);

        } else {
            binding.douIncludedBt.setBackgroundResource(R.drawable.shape_background_22_orange);
            binding.douIncludedBt.setEnabled(true);
        }
    }

    /**
     * Only message 2 does work: it uploads avatarUri with the token under qiNiuUri. If the cover
     * was deleted while the token was pending, avatarUri is null and nothing is uploaded.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    break;
                case 2:
                    //获取七牛云的授权token成功，调用上传图片，并获取上传成功的图片地址,放进用户地址中
                    Bundle bundle = msg.getData();
                    if (avatarUri != null) {
                        QiNiuUtils.getUpimg(avatarUri, bundle.getString("qiniu_token"), 1, qiNiuUri, mHandler, new UpProgressHandler() {
                            @Override
                            public void progress(String key, double percent) {

                            }
                        }, null, new QiNiuUtils.UploadCallBack() {
                            @Override
                            public void success(String key, ArrayList<String> url) {
                                // The hosted address is built from the returned key and replaces
                                // the local path, and Included() then sends it as img.
                                avatarUri = "http://media.example/" + key;
                                LogUtils.d(avatarUri);
                                xPopup.smartDismiss();
                            }

                            @Override
                            public void success(ArrayList doubleList) {

                            }

                            @Override
                            public void fail(String key, ResponseInfo info) {
                                // A failure clears the cover entirely, so the application goes out
                                // without img unless another image is picked.
                                if (!xPopup.isDismiss()) {
                                    xPopup.smartDismiss();
                                }
                                avatarUri = null;
                                binding.douIncludedIvCover.setImageResource(R.mipmap.icon_celebrity_cover);
                                binding.deleteImage.setVisibility(View.GONE);
                                ToastUtils.showShort("图片上传失败，请稍后再试！");
                            }
                        }, 1);
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
