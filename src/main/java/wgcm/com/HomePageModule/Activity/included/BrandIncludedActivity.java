/*
 * Collects a brand entry form (avatar image, name, action text, optional introduction and four
 * platform links) and posts it to the monitor service for review. Intent extras set the title and,
 * in edit mode, prefill the form from a JSON model and snapshot it into backupMap through
 * included(2). Picking an image starts a chain: fetch an upload token, hand it to mHandler as
 * message 2, upload, then swap avatarUri for the remote URL. submit() enables the button only when
 * avatar, name and action are all non-empty, and it is called by the text watchers, image
 * deletion, upload callbacks and prefill. A tap runs included(1), which builds the request map,
 * adds the snapshot as oldData for type 2, and finishes on code 100.
 */
package wgcm.com.HomePageModule.Activity.included;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpProgressHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Activity.MonCheckActivity;
import wgcm.com.HomePageModule.Adapter.PlatformAddressAdapter;
import wgcm.com.HomePageModule.Model.AddMonitorModel;
import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.Model.PlatformAddressBean;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityBrandIncludedBinding;
import wgcm.com.HomePageModule.listener.CelebrityListener;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.RealPathFromUriUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 品牌入录
 */
public class BrandIncludedActivity extends BaseActivity {
    /**
     * Inflated in onCreate before any widget is touched; every view access in this class goes
     * through it.
     */
    private ActivityBrandIncludedBinding binding;

    /**
     * Four platform rows in a fixed order (indexes 0 to 3, set in initData); modification writes
     * links into rows by index, so reordering initData changes which row receives which link.
     */
    private List<PlatformAddressBean> offList = new ArrayList<>();
    /**
     * Shares offList with this activity, so addresses typed into rows land in the same beans that
     * included reads.
     */
    private PlatformAddressAdapter offAdapter;
    /**
     * 头像选择
     */
    private String avatarUri = null;
    /**
     * Upload key with a random UUID per activity instance; deleting the image generates a fresh
     * one so a later upload gets a new key.
     */
    private String qiNiuUri = "resource/" + UUID.randomUUID() + ".png";
    /**
     * Loading popup shown after an image is picked; dismissed by the upload callbacks or by a
     * token error.
     */
    private BasePopupView xPopup;
    /**
     * Form values as first loaded in edit mode, filled by included(2); sent as JSON under oldData
     * when a type 2 entry is submitted.
     */
    private Map<String, String> backupMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBrandIncludedBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The "source" extra wins over "again": when source is IntentUtils, the again check is
        // never reached.
        if (getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("IntentUtils")) {
            binding.brandTvTitle.setText("重新提交");
        } else {
            if (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again")) {
                binding.brandTvTitle.setText("修改/补充");
            }
        }
        binding.brandIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initData must run before modification, which indexes into offList and calls
        // offAdapter.setList. Watchers are registered after the prefill, so modification calls
        // submit() itself to set the button state.
        initData();
        modification();
        changePic();
        EditChange();
        // Listener for the submit button.
        binding.brandBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled until the response re-enables it, so repeated taps send
                // no duplicate requests.
                binding.brandBt.setEnabled(false);
                included(1);
            }
        });

        // Set after EditChange, so this setText fires the name watcher and re-evaluates the
        // button.
        if (getIntent().getStringExtra("string") != null) {
            binding.brandEtChinaName.setText(getIntent().getStringExtra("string"));
        }
    }

    /**
     * origin 1 is a user submit that sends the request; origin 2 only stores the built map in
     * backupMap and returns.
     */
    private void included(int origin) {
        // Only a failed check on a user submit stops here; origin 2 continues whatever the check
        // returns.
        if (!linkVerification(origin)) {
            if (origin == 1) {
                return;
            }
        }
        Map<String, String> map = new HashMap();
        // Only type 2 (edit mode) sends "2"; any other value, including the missing-extra default
        // of -1, sends "1".
        switch (getIntent().getIntExtra("type", -1)) {
            default:
                map.put("type", "1");
                break;
            case 2:
                map.put("type", "2");
                if (origin == 1) {
                    // backupMap is still an empty map if modification did not prefill, and then
                    // serialises as "{}".
                    map.put("oldData", new Gson().toJson(backupMap));
                }
                break;
        }
        map.put("eqType", "5");
        // Holds the remote URL after a successful upload, or the prefilled URL in edit mode.
        map.put("avatar", avatarUri);
        map.put("name", binding.brandEtChinaName.getText().toString());

        if (getIntent().getStringExtra("wanId") != null) {
            map.put("wanId", getIntent().getStringExtra("wanId"));
        }
        map.put("action", binding.brandEtTypeName.getText().toString());

        // The introduction is optional and is left out of the map when blank.
        if (!StringUtils.isEmpty(binding.brandEtBriefName.getText())) {
            map.put("introduction", binding.brandEtBriefName.getText().toString());
        }
        //平台地址

        for (PlatformAddressBean bean : offList) {
            // Each row contributes under its own key, and rows with empty addresses are left out.
            if (!StringUtils.isEmpty(bean.getAddress())) {
                map.put(bean.getKey(), bean.getAddress());
            }
        }
        //备用
        if (origin == 2) {
            // The map is kept before any request is made; origin 2 adds no oldData entry, because
            // that branch needs origin 1.
            backupMap = map;
            return;
        }

        LogUtils.d(map.toString());
        // Posts the form; the callback parses the reply as AddMonitorModel.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/addBaseProjectCheck", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String Result) {
                LogUtils.d(Result);
                AddMonitorModel model = new Gson().fromJson(Result, AddMonitorModel.class);
                // Code 100 means accepted; any other code shows the server message and leaves the
                // activity open.
                if (model.getCode() == 100) {
                    ToastUtils.showShort("提交成功，请等待审核");
                    // Callers named by these two extras only get finish(); otherwise the review
                    // list opens unless the source is IntentUtils.
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("sourceActivity")) && getIntent().getStringExtra("sourceActivity").equals("RiskDetailActivity")) {

                    } else if (!TextUtils.isEmpty(getIntent().getStringExtra("activity")) && getIntent().getStringExtra("activity").equals("RiskWindSettingActivity")) {

                    } else {
                        if (TextUtils.isEmpty(getIntent().getStringExtra("source")) || !getIntent().getStringExtra("source").equals("IntentUtils")) {
                            Intent intent = new Intent(BrandIncludedActivity.this, MonCheckActivity.class);
                            startActivity(intent);
                        }
                    }
                    finish();
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
                // Re-enables the button disabled on tap, for both outcomes.
                binding.brandBt.setEnabled(true);
            }
        });

    }

    /**
     * Builds the four platform rows, each with a display name, a contain value and the request key
     * its address is sent under.
     */
    private void initData() {
        //官网
        PlatformAddressBean bean1 = new PlatformAddressBean();
        bean1.setName("微博地址");
        bean1.setContain("weibo");
        bean1.setKey("kolWeibo");
        offList.add(bean1);
        bean1 = new PlatformAddressBean();
        bean1.setName("抖音地址");
        bean1.setContain("douyin");
        bean1.setKey("kolDouyin");
        offList.add(bean1);
        bean1 = new PlatformAddressBean();
        bean1.setName("快手地址");
        bean1.setContain("v.kuaishou");
        bean1.setKey("kolKuaishou");
        offList.add(bean1);
        bean1 = new PlatformAddressBean();
        bean1.setName("小红书地址");
        bean1.setContain("xiaohongshu");
        bean1.setKey("kolRed");
        offList.add(bean1);
        offAdapter = new PlatformAddressAdapter(offList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.brandRvOfficial.setLayoutManager(layoutManager);
        binding.brandRvOfficial.setAdapter(offAdapter);
        // The adapter reports edited text with its row position, and the text is stored on that
        // row's bean.
        offAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String string, int position) {
                offList.get(position).setAddress(string);
            }
        });
    }

    /**
     * 切换图片
     */
    private void changePic() {
        // Tapping the cover opens the picker.
        binding.brandIvCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAddImage();
            }
        });
        // Deleting resets the avatar: submit() disables the button, and a new key is generated for
        // the next upload.
        binding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                avatarUri = null;
                submit();
                qiNiuUri = "resource/" + UUID.randomUUID() + ".png";
                binding.brandIvCover.setImageResource(R.mipmap.icon_celebrity_cover);
                binding.deleteImage.setVisibility(View.GONE);
            }
        });
    }

    private void initAddImage() {
        // Gallery-only single image at a 1:1 aspect ratio; the result arrives in onActivityResult
        // with CHOOSE_REQUEST.
        PictureSelector.create(BrandIncludedActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)
                .isCamera(false)
                .isZoomAnim(true)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is the one passed to forResult in
        // initAddImage.
        if (resultCode == RESULT_OK) {
            // Only the picker's request code is handled; other codes and cancelled results do
            // nothing.
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    if (data != null) {
                        // Memory and disk caching are off, so each newly picked file is loaded
                        // fresh into the preview.
                        RequestOptions requestOptions = new RequestOptions()
                                .fitCenter()
                                .centerCrop()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE);

                        GlideUtils.showAndRequestOptions(BrandIncludedActivity.this, PictureSelector.obtainMultipleResult(data).get(0).getPath(), binding.brandIvCover, requestOptions);
                        // At this point avatarUri is a local file path. It becomes the remote URL
                        // only after a successful upload, and it is cleared if the upload fails.
                        avatarUri = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                        // content URIs are turned into a file path, which the upload needs.
                        if (avatarUri.startsWith("content://")) {
                            avatarUri = RealPathFromUriUtils.getRealPathFromUri(BrandIncludedActivity.this, Uri.parse(avatarUri));
                        }
                        binding.deleteImage.setVisibility(View.VISIBLE);
                        // Starts the token fetch, whose reply sends message 2 to mHandler to
                        // upload; the popup stays up until an upload callback or a token error
                        // dismisses it.
                        getQiNiuToken();
                        xPopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show();
                    }
                    break;
            }
        }
    }

    /**
     * Created when the activity is constructed, so it handles messages on that thread's looper;
     * message 2 carries the upload token under "qiniu_token".
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    Bundle bundle = msg.getData();
                    // If the image was deleted before the token arrived, avatarUri is null and no
                    // upload starts.
                    if (avatarUri != null) {
                        // Uploads the local file under qiNiuUri with the fetched token; progress
                        // and list callbacks are not used.
                        QiNiuUtils.getUpimg(avatarUri, bundle.getString("qiniu_token"), 1, qiNiuUri, mHandler, new UpProgressHandler() {
                            @Override
                            public void progress(String key, double percent) {

                            }
                        }, null, new QiNiuUtils.UploadCallBack() {
                            @Override
                            public void success(ArrayList list) {

                            }

                            @Override
                            public void success(String url, ArrayList<String> list) {
                                // The returned key is appended to the fixed media host prefix to
                                // form the avatar URL sent in the request.
                                avatarUri = "http://media.example/" + url;
                                LogUtils.d(avatarUri);
                                submit();
                                xPopup.smartDismiss();
                            }

                            @Override
                            public void fail(String key, ResponseInfo info) {
                                // Failure clears the avatar and restores the placeholder, so the
                                // button stays disabled until a new image uploads.
                                if (!xPopup.isDismiss()) {
                                    xPopup.smartDismiss();
                                }
                                avatarUri = null;
                                submit();
                                binding.brandIvCover.setImageResource(R.mipmap.icon_celebrity_cover);
                                binding.deleteImage.setVisibility(View.GONE);
                                ToastUtil.getInstance()._short(BrandIncludedActivity.this, "图片上传失败，请稍后再试！");
                            }
                        }, 1);
                    }
                    break;
            }
        }
    };

    /**
     * Requests an upload token from the user service, with an empty body.
     */
    private void getQiNiuToken() {
        Map<String, String> map = new HashMap<>();
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String Result) {
                // Replies that are not JSON are ignored.
                if (WanKuUtil.isJSON(Result)) {
                    CodeMessageModel infoModel = new Gson().fromJson(Result, CodeMessageModel.class);
                    // 100 passes the token on; 156 calls WanKuUtil.reFresh and then requests
                    // again; other codes show the message and close the popup.
                    if (infoModel.getCode() == 100) {
                        Bundle bundle = new Bundle();
                        bundle.putString("qiniu_token", infoModel.getData());
                        Message message = new Message();
                        message.what = 2;
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    } else if (infoModel.getCode() == 156) {
                        WanKuUtil.reFresh();
                        getQiNiuToken();
                    } else {
                        ToastUtil.getInstance()._short(BrandIncludedActivity.this, infoModel.getMessage());
                        xPopup.smartDismiss();
                    }

                }
            }
        });
    }

    /**
     * Only name and action are watched, since those two fields, together with the avatar, decide
     * the button state; the introduction is optional.
     */
    private void EditChange() {
        binding.brandEtChinaName.addTextChangedListener(new TextWatcher() {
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
        binding.brandEtTypeName.addTextChangedListener(new TextWatcher() {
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
    }

    /**
     * Example: avatar uploaded, name "A", action empty gives a grey, disabled button; typing into
     * action makes it orange and enabled.
     */
    private void submit() {
        if (StringUtils.isEmpty(avatarUri) || StringUtils.isEmpty(binding.brandEtChinaName.getText()) || StringUtils.isEmpty(binding.brandEtTypeName.getText())) {
            binding.brandBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
            binding.brandBt.setEnabled(false);
        } else {
            binding.brandBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
            binding.brandBt.setEnabled(true);
        }
    }

    /**
     * Edit mode needs type 2 or again=again, plus a non-empty "model" extra to parse.
     */
    private void modification() {
        if ((getIntent().getIntExtra("type", -1) == 2 || (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again"))) && !TextUtils.isEmpty(getIntent().getStringExtra("model"))) {
            MonDelModel model = new Gson().fromJson(getIntent().getStringExtra("model"), new TypeToken<MonDelModel>() {
            }.getType());
            binding.deleteImage.setVisibility(View.VISIBLE);
            GlideUtils.show(this, model.getData().getAvatar(), binding.brandIvCover);
            // In edit mode the avatar is already a remote URL, so no upload is needed before
            // submitting.
            avatarUri = model.getData().getAvatar();
            binding.brandEtChinaName.setText(model.getData().getName());
            binding.brandEtChinaName.setTextColor(getResources().getColor(R.color.colorAEAEAE));
            // The name is shown greyed and cannot be edited in edit mode.
            binding.brandEtChinaName.setEnabled(false);
            binding.brandEtTypeName.setText(model.getData().getAction());
            binding.brandEtBriefName.setText(model.getData().getIntroduction());
            // Only accounts with belong 1 are used. Type codes map to rows as 1 to row 0, 2 to row
            // 1, 3 to row 3 and 5 to row 2; other codes are skipped. For example, type 5 fills the
            // third row.
            if (model.getData().getAccountList() != null && model.getData().getAccountList().size() != 0) {
                for (MonDelModel.DataBean.AccountLisBean bean : model.getData().getAccountList()) {
                    if (bean.getBelong() == 1) {
                        if (bean.getType() == 1) {
                            offList.get(0).setAddress(bean.getLink());
                        } else if (bean.getType() == 2) {
                            offList.get(1).setAddress(bean.getLink());
                        } else if (bean.getType() == 3) {
                            offList.get(3).setAddress(bean.getLink());
                        } else if (bean.getType() == 5) {
                            offList.get(2).setAddress(bean.getLink());
                        }
                    }
                }
                // Pushes the filled links to the adapter so the rows show them.
                offAdapter.setList(offList);
            }
            // Runs after all fields are filled, so backupMap matches the prefilled form; submit()
            // then sets the button, since the watchers are not registered yet.
            included(2);
            submit();
        }
    }

    /**
     * Returns true for every input, so included(1) always goes on to build and send the request.
     */
    private boolean linkVerification(int type) {
        return true;
    }
}
