/*
 * Collects the enterprise certification form, uploads its two images and posts the whole form.
 * onCreate may fill the fields from an AuthenticationModel, attaches one shared TextWatcher and
 * the image taps, then calls examine, which enables the submit button only when the text fields
 * and both image URLs are set. Tapping an image runs pickImage, then onActivityResult, then
 * upload, which fetches a token, sends the file and stores its URL in certificate or logo. submit
 * posts the fields with the type flag, and on success showDetails reloads the record and hands it
 * to the details page before this page closes.
 */
package wgcm.com.HomePageModule.Activity.enterprise;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import wgcm.com.HomeMineModule.Model.AuthenticationModel;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityEnterpriseCertificationBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.RealPathFromUriUtils;
import wgcm.com.util.YuKuUtil;

/**
 * 企业认证申请页：公司名称、信用代码、营业执照与 LOGO（选图后传七牛）、简介、电话、微信，提交到
 * /member/enterpriseCertification（首次 type 1；"type" 为 "2" 时是修改或重新提交，表单由 "data" 的
 * AuthenticationModel 填好），成功后打开认证详情页。
 */
public class EnterpriseCertificationActivity extends BaseActivity {

    /**
     * Request codes for the two pickers; onActivityResult uses them to send the chosen image to
     * the license slot or the logo slot.
     */
    private static final int LICENSE = 188;
    private static final int LOGO = 189;

    private ActivityEnterpriseCertificationBinding binding;
    /**
     * Stays "1" unless onCreate switches it to "2" for a prefilled resubmission; submit sends it
     * unchanged.
     */
    private String type = "1";
    /**
     * certificate and logo hold image URLs and are "" until set; examine counts a value only if it
     * starts with http, so any other value keeps submit disabled.
     */
    private String certificate = "";
    private String logo = "";
    private BasePopupView popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterpriseCertificationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Loading dialog that a touch outside cannot dismiss; it is shown for each upload and
        // closed in every upload callback.
        popup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("");
        binding.enterpriseReturn.setOnClickListener(v -> finish());
        // Prefill needs both the type extra and a data extra; "2" without data leaves a blank form
        // sent with type 1.
        if ("2".equals(getIntent().getStringExtra("type")) && getIntent().getSerializableExtra("data") != null) {
            type = "2";
            AuthenticationModel.DataBean data = ((AuthenticationModel) getIntent().getSerializableExtra("data")).getData();
            binding.companyNameEt.setText(data.getCompanyName());
            binding.creditCodeEt.setText(data.getCreditCode());
            binding.companyIntroductionEt.setText(data.getCompanyIntroduction());
            binding.phoneEt.setText(data.getCompanyPhone());
            binding.wxEt.setText(data.getWxNumber());
            // Null image URLs become "", so examine's startsWith checks never see null.
            certificate = data.getCompanyCertificate() == null ? "" : data.getCompanyCertificate();
            logo = data.getCompanyLogo() == null ? "" : data.getCompanyLogo();
            GlideUtils.show(this, certificate, binding.businessLicenseIv);
            GlideUtils.show(this, logo, binding.companyLogoIv);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                examine();
            }
        };
        // The introduction field gets no watcher because it is optional and never affects the
        // button.
        binding.companyNameEt.addTextChangedListener(watcher);
        binding.creditCodeEt.addTextChangedListener(watcher);
        binding.phoneEt.addTextChangedListener(watcher);
        binding.wxEt.addTextChangedListener(watcher);
        binding.businessLicenseIv.setOnClickListener(v -> pickImage(LICENSE));
        binding.companyLogoIv.setOnClickListener(v -> pickImage(LOGO));
        binding.enterpriseBt.setOnClickListener(v -> submit());
        // Runs once after any prefill, so a complete resubmission form starts with the button
        // enabled.
        examine();
    }

    /** 必填项（名称、信用代码、营业执照、LOGO、电话、微信）齐全时才可提交，简介选填。 */
    private void examine() {
        binding.enterpriseBt.setEnabled(!TextUtils.isEmpty(binding.companyNameEt.getText())
                && !TextUtils.isEmpty(binding.creditCodeEt.getText())
                && !TextUtils.isEmpty(binding.phoneEt.getText())
                && !TextUtils.isEmpty(binding.wxEt.getText())
                && certificate.startsWith("http") && logo.startsWith("http"));
        binding.enterpriseBt.setAlpha(binding.enterpriseBt.isEnabled() ? 1f : 0.4f);
    }

    private void pickImage(int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && (requestCode == LICENSE || requestCode == LOGO)) {
            // maxSelectNum(1) in pickImage means the first result is the only one.
            String path = PictureSelector.obtainMultipleResult(data).get(0).getPath();
            // The gallery may return a content URI, which is turned into a file path before
            // upload.
            if (path.startsWith("content://")) {
                path = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(path));
            }
            // The target view marks which slot this is; upload compares it to choose between
            // certificate and logo.
            upload(path, requestCode == LICENSE ? binding.businessLicenseIv : binding.companyLogoIv);
        }
    }

    //取七牛 token 后上传图片，成功后图片地址记入营业执照或 LOGO
    private void upload(String path, ImageView target) {
        popup.show();
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getUploadToken", new HashMap<String, String>(), this, res -> {
            CodeMessageModel model = new Gson().fromJson(res, CodeMessageModel.class);
            // Any code other than 100 stops here, shows the server message and uploads nothing.
            if (model.getCode() != 100) {
                popup.smartDismiss();
                ToastUtils.showShort(model.getMessage());
                return;
            }
            // A random UUID in the key gives repeated uploads distinct object names under the
            // enterprise/ prefix.
            QiNiuUtils.oneImageUpload(path, model.getData(), "enterprise/" + UUID.randomUUID() + ".png", new QiNiuUtils.UploadCallBack() {
                @Override
                public void success(ArrayList url) {
                }

                @Override
                public void success(String key, ArrayList<String> resultImagePath) {
                    // The stored URL is the image host followed by the key the upload returned,
                    // for example the host, then enterprise/ and the UUID with .png.
                    String url = "http://images.example/" + key;
                    // The target is compared by identity with the license view; any other target
                    // is treated as the logo.
                    if (target == binding.businessLicenseIv) {
                        certificate = url;
                    } else {
                        logo = url;
                    }
                    GlideUtils.show(EnterpriseCertificationActivity.this, url, target);
                    popup.smartDismiss();
                    // Checks the form again, so the button turns on once the last required image
                    // has arrived.
                    examine();
                }

                @Override
                public void fail(String key, ResponseInfo info) {
                    popup.smartDismiss();
                    ToastUtils.showShort("上传图片失败" + key);
                }
            });
        });
    }

    //提交企业认证
    private void submit() {
        // Text is sent exactly as typed; the button is only enabled when examine has found every
        // required field non-empty.
        Map<String, String> map = new HashMap<>();
        map.put("userId", YuKuUtil.Companion.getUserId(this));
        map.put("type", type);  //首次申请1，重新申请2
        map.put("companyName", binding.companyNameEt.getText().toString());
        map.put("creditCode", binding.creditCodeEt.getText().toString());
        map.put("companyCertificate", certificate);
        map.put("companyLogo", logo);
        map.put("companyIntroduction", binding.companyIntroductionEt.getText().toString());
        map.put("companyPhone", binding.phoneEt.getText().toString());
        map.put("wxNumber", binding.wxEt.getText().toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/enterpriseCertification", map, this, res -> {
            CurrencyModel model = new Gson().fromJson(res, CurrencyModel.class);
            if (model.getCode() == 100) {
                // Only a 100 code moves on to the details page; any other code leaves the form
                // open and shows the message.
                showDetails();
            } else {
                ToastUtils.showShort(model.getMessage());
            }
        });
    }

    //提交后读回认证，交给详情页
    private void showDetails() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getEnterpriseCertification", new HashMap<String, String>(), this, res -> {
            AuthenticationModel model = new Gson().fromJson(res, AuthenticationModel.class);
            // The details page opens whatever the reply; the data extra is added only when the
            // reply has a record, and this page finishes either way.
            Intent intent = new Intent(this, EnterpriseCertificationDetailsActivity.class);
            if (model.getCode() == 100 && model.getData() != null) {
                intent.putExtra("data", model);
            }
            startActivity(intent);
            finish();
        });
    }
}
