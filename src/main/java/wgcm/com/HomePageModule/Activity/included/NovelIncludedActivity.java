/*
 * Lets the user submit a novel (cover image, name, type, optional author, introduction,
 * protagonist and platform links) for review, either as a new entry or as an edit of an existing
 * one. onCreate builds the two link lists, then prefills from the "model" extra in edit mode, then
 * wires the cover picker and text watchers. A picked cover goes through token fetch, the Handler
 * and a QiNiu upload, after which avatarUri holds the remote URL. submit() enables the button only
 * when cover, name and type are all non-empty. included(1) posts the form, and in edit mode also
 * sends the snapshot that included(2) took after prefilling.
 */
package wgcm.com.HomePageModule.Activity.included;

import android.annotation.SuppressLint;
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
import wgcm.com.HomePageModule.databinding.ActivityNovelIncludedBinding;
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
 * 小说入驻
 */
public class NovelIncludedActivity extends BaseActivity {
    private ActivityNovelIncludedBinding binding;
    /**
     * Official-account link rows, in a fixed order (Weibo, Douyin, Kuaishou, Xiaohongshu);
     * modification() fills them by index, so the order here must match initData().
     */
    private List<PlatformAddressBean> offList = new ArrayList<>();
    /**
     * Group link rows (Douban, Baidu Tieba), also filled by index in modification().
     */
    private List<PlatformAddressBean> groupList = new ArrayList<>();
    private PlatformAddressAdapter offAdapter,groupAdapter;
    /**
     * Holds the local file path while a picked image is uploading, then the remote URL after
     * upload succeeds; null means no cover, which keeps the submit button disabled.
     */
    private String avatarUri = null;
    /**
     * Object key for the upload; deleting the cover makes a fresh random key, so a later upload
     * never reuses the earlier key.
     */
    private String qiNiuUri = "resource/" + UUID.randomUUID() + ".png";
    /**
     * Loading popup shown during token fetch and upload; created in onActivityResult and dismissed
     * from the token and upload callbacks.
     */
    private BasePopupView xPopup;
    /**
     * 历史数据信息备份
     */
    private Map<String,String> backupMap = new HashMap<>();

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNovelIncludedBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // initData must run before modification(), which writes into offList and groupList by
        // index. The text watchers are added after prefilling, so those setText calls do not
        // trigger submit(); modification() calls it itself.
        initView();
        initData();
        modification();
        changePic();
        EditChange();
        binding.novelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so repeated taps cannot post twice; the request callback turns
                // it back on.
                binding.novelBt.setEnabled(false);
                included(1);
            }
        });
    }

    private void initView() {
        binding.novelIvReturn.setOnClickListener(view -> finish());
        // The "source" extra equal to "IntentUtils" marks a resubmission and the "again" extra
        // marks an amend; each sets its own title, and the first one matched wins.
        if (getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("IntentUtils")) {
            binding.novelTvTitle.setText("重新提交");
        } else if (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again")){
            binding.novelTvTitle.setText("修改/补充");
        }
    }

    /**
     * type 1 sends the form to the server; type 2 only builds the same map and keeps it in
     * backupMap as a snapshot of the prefilled data.
     */
    private void included(int type) {
        if (!linkVerification(type)){
            if (type == 1){
                return;
            }
        }
        Map<String,String> map = new HashMap<>();
        // The request's "type" field comes from the Intent extra, not the parameter: 2 means
        // editing an existing entry, anything else, including a missing extra (-1), means a new
        // one.
        if (getIntent().getIntExtra("type",-1) != 2){
            map.put("type","1");
        } else {
            map.put("type","2");
            if (type == 1){
                // Only a real submit in edit mode sends the snapshot, as JSON, under "oldData".
                map.put("oldData", new Gson().toJson(backupMap));
            }
        }
        map.put("eqType","13");
        // May be null if no cover is set; the button state in submit() normally prevents reaching
        // this with null.
        map.put("avatar",avatarUri);
        if (getIntent().getStringExtra("wanId") != null){
            map.put("wanId",getIntent().getStringExtra("wanId"));
        }
        map.put("name",binding.novelEtChinaName.getText().toString());
        map.put("action",binding.novelEtType.getText().toString());
        if (!StringUtils.isEmpty(binding.novelEtAuthor.getText())) {
            map.put("author",binding.novelEtAuthor.getText().toString());
        }
        if (!StringUtils.isEmpty(binding.novelEtTitleName.getText())) {
            map.put("introduction",binding.novelEtTitleName.getText().toString());
        }
        if (!StringUtils.isEmpty(binding.novelEtCharacter.getText())) {
            map.put("protagonist", binding.novelEtCharacter.getText().toString());
        }
        // Each non-empty link goes in under its row's key, e.g. a Weibo link becomes "kolWeibo" to
        // its URL; empty rows are left out of the request.
        for (PlatformAddressBean bean : offList) {
            if (!StringUtils.isEmpty(bean.getAddress())) {
                map.put(bean.getKey(),bean.getAddress());
            }
        }
        for (PlatformAddressBean bean : groupList) {
            if (!StringUtils.isEmpty(bean.getAddress())) {
                map.put(bean.getKey(),bean.getAddress());
            }
        }
        if (type == 2){
            // Replaces the snapshot with the whole request map, so the snapshot holds the same
            // fields a submit would send.
            backupMap = map;
        } else {
            LogUtils.d(map.toString());
            new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/addBaseProjectCheck", map, this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    LogUtils.d(res);
                    AddMonitorModel model = new Gson().fromJson(res, AddMonitorModel.class);
                    // Code 100 is success; any other code shows the server's message and leaves
                    // the form open for another try.
                    if (model.getCode() == 100) {
                        ToastUtils.showShort("提交成功，请等待审核");
                        // Opens the review-status screen unless this is a resubmission from
                        // "IntentUtils", then closes this screen either way.
                        if (TextUtils.isEmpty(getIntent().getStringExtra("source")) || !getIntent().getStringExtra("source").equals("IntentUtils")) {
                            startActivity(new Intent(NovelIncludedActivity.this, MonCheckActivity.class));
                        }
                        finish();
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                    binding.novelBt.setEnabled(true);
                }
            });
        }
    }

    /**
     * Each row has a display name, a domain fragment and a request key; the adapter reports edits
     * as (address, position), and the listeners copy them back into the list that included()
     * reads.
     */
    private void initData(){
        PlatformAddressBean bean= new PlatformAddressBean();
        bean.setName("微博地址");
        bean.setContain("weibo");
        bean.setKey("kolWeibo");
        offList.add(bean);

        PlatformAddressBean bean1= new PlatformAddressBean();
        bean1.setName("抖音地址");
        bean1.setContain("douyin");
        bean1.setKey("kolDouyin");
        offList.add(bean1);

        PlatformAddressBean bean2= new PlatformAddressBean();
        bean2.setName("快手地址");
        bean2.setContain("v.kuaishou");
        bean2.setKey("kolKuaishou");
        offList.add(bean2);

        PlatformAddressBean bean3= new PlatformAddressBean();
        bean3.setName("小红书地址");
        bean3.setContain("xiaohongshu");
        bean3.setKey("kolRed");
        offList.add(bean3);

        offAdapter = new PlatformAddressAdapter(offList);
        LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.novelRvOfficial.setLayoutManager(manager);
        binding.novelRvOfficial.setAdapter(offAdapter);
        offAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String address,int pos) {
                offList.get(pos).setAddress(address);
            }
        });

        PlatformAddressBean bean4= new PlatformAddressBean();
        bean4.setName("豆瓣小组地址");
        bean4.setContain("douban");
        bean4.setKey("kolDouban");
        groupList.add(bean4);

        PlatformAddressBean bean5= new PlatformAddressBean();
        bean5.setName("百度贴吧地址");
        bean5.setContain("baidu");
        bean5.setKey("kolBaidu");
        groupList.add(bean5);

        groupAdapter = new PlatformAddressAdapter(groupList);
        LinearLayoutManager manager1 = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.novelRvGroup.setLayoutManager(manager1);
        binding.novelRvGroup.setAdapter(groupAdapter);
        groupAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String address,int pos) {
                groupList.get(pos).setAddress(address);
            }
        });
    }

    /**
     * 更换图片
     */
    private void changePic(){
        binding.novelIvCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initAddImage();
            }
        });
        binding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing avatarUri and calling submit() disables the button until a new cover is
                // set.
                avatarUri = null;
                submit();
                // New key so the next upload does not reuse the deleted image's key.
                qiNiuUri = "resource/" + UUID.randomUUID() + ".png";
                binding.novelIvCover.setImageResource(R.mipmap.icon_celebrity_cover);
                binding.deleteImage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 跳图库
     */
    private void initAddImage() {
        // Opens the gallery for exactly one image, without camera or preview; the result arrives
        // in onActivityResult under CHOOSE_REQUEST.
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
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for a confirmed gallery pick with data; a cancel or other requests leave the
        // cover and avatarUri unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .centerCrop()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            GlideUtils.showAndRequestOptions(this, PictureSelector.obtainMultipleResult(data).get(0).getPath(), binding.novelIvCover, options);
            avatarUri = PictureSelector.obtainMultipleResult(data).get(0).getPath();
            if (avatarUri.startsWith("content://")) {
                avatarUri = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(avatarUri));
            }
            binding.deleteImage.setVisibility(View.VISIBLE);
            // The loading popup cannot be dismissed by touch. It stays until the token request
            // fails or the upload callback succeeds or fails.
            getQiNiuToken();
            xPopup = new XPopup.Builder(this).dismissOnTouchOutside(false)
                    .asLoading("");
            xPopup.show();
        }
    }

    private void getQiNiuToken(){
        //上传图片前获取七牛token
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", new HashMap(),NovelIncludedActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                if (WanKuUtil.isJSON(res)){
                    CodeMessageModel model = new Gson().fromJson(res, CodeMessageModel.class);
                    // 100 passes the upload token to mHandler as message 2. 156 refreshes the
                    // login and asks again; this repeats for as long as the server keeps answering
                    // 156. A reply that is not JSON, or any other code, closes the loading popup.
                    if (model.getCode() == 100){
                        Bundle bundle = new Bundle();
                        bundle.putString("qiniu_token", model.getData());
                        Message message = new Message();
                        message.what = 2;
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    } else if (model.getCode() == 156){
                        WanKuUtil.reFresh();
                        getQiNiuToken();
                    } else {
                        ToastUtil.getInstance()._short(NovelIncludedActivity.this,model.getMessage());
                        xPopup.smartDismiss();
                    }
                } else {
                    xPopup.smartDismiss();
                }
            }
        });
    }

    /**
     * Created on the main thread with no explicit Looper, so handleMessage runs on the main thread
     * and can touch views. Only message 2 (token ready) is acted on.
     */
    private Handler mHandler = new Handler(){
        @SuppressLint("CheckResult")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2){
                Bundle data = msg.getData();
                //七牛图片上传
                if (avatarUri != null) {
                    QiNiuUtils.getUpimg(avatarUri, data.getString("qiniu_token"), 1,
                            qiNiuUri, mHandler, new UpProgressHandler() {
                                @Override
                                public void progress(String key, double percent) {
                                }
                            }, null, new QiNiuUtils.UploadCallBack() {
                                @Override
                                public void success(ArrayList url) {
                                }

                                @Override
                                public void success(String key, ArrayList<String> resultImagePath) {
                                    // On success the local path is swapped for the remote URL
                                    // built from the returned key; submit() then decides the
                                    // button state with the uploaded cover.
                                    avatarUri = "http://cdn.example/" + key;
                                    LogUtils.d(avatarUri);
                                    submit();
                                    xPopup.smartDismiss();
                                }

                                @Override
                                public void fail(String key, ResponseInfo info) {
                                    if (!xPopup.isDismiss()) {
                                        xPopup.smartDismiss();
                                    }
                                    ToastUtil.getInstance()._short(NovelIncludedActivity.this,"图片上传失败，请稍后再试！");
                                    // A failed upload clears the cover, so the button stays
                                    // disabled until another image uploads.
                                    avatarUri = null;
                                    submit();
                                }
                            }, 1);
                }
            }
        }
    };

    /**
     * EditText输入监听
     */
    private void EditChange(){
        binding.novelEtChinaName.addTextChangedListener(new TextWatcher() {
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

        binding.novelEtType.addTextChangedListener(new TextWatcher() {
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
     * 判断提交按钮是否可点击
     */
    private void submit(){
        // All three are required: cover, name and type. Orange background with an enabled button,
        // otherwise grey and disabled.
        if (!StringUtils.isEmpty(avatarUri)  && !StringUtils.isEmpty(binding.novelEtChinaName.getText()) && !StringUtils.isEmpty(binding.novelEtType.getText())){
            binding.novelBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
            binding.novelBt.setEnabled(true);
        } else {
            binding.novelBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
            binding.novelBt.setEnabled(false);
        }
    }

    /**
     * 重新提交
     */
    private void modification() {
        // Edit mode is the Intent "type" of 2 or "again" equal to "again"; without a non-empty
        // "model" JSON nothing is prefilled.
        if (getIntent().getIntExtra("type",-1) == 2 || (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again"))){
            if (!TextUtils.isEmpty(getIntent().getStringExtra("model"))){
                MonDelModel model = new Gson().fromJson(getIntent().getStringExtra("model"), new TypeToken<MonDelModel>() {
                }.getType());
                binding.deleteImage.setVisibility(View.VISIBLE);
                GlideUtils.show(this,model.getData().getAvatar(),binding.novelIvCover);
                avatarUri = model.getData().getAvatar();
                binding.novelEtChinaName.setText(model.getData().getName());
                binding.novelEtChinaName.setTextColor(getResources().getColor(R.color.colorAEAEAE));
                // The name is shown grey and cannot be changed when editing.
                binding.novelEtChinaName.setEnabled(false);
                binding.novelEtType.setText(model.getData().getAction());
                binding.novelEtAuthor.setText(model.getData().getAuthor());
                binding.novelEtCharacter.setText(model.getData().getProtagonist());
                binding.novelEtTitleName.setText(model.getData().getIntroduction());
                // Each account goes to a row by belong and type: belong 1 is official, where type
                // 1 goes to Weibo (index 0), 2 to Douyin (1), 5 to Kuaishou (2) and 3 to
                // Xiaohongshu (3). Any other belong is a group, where 4 goes to Douban (0) and 6
                // to Baidu (1). Unknown types are ignored.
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
                        } else {
                            if (bean.getType() == 4) {
                                groupList.get(0).setAddress(bean.getLink());
                            } else if (bean.getType() == 6) {
                                groupList.get(1).setAddress(bean.getLink());
                            }
                        }
                    }
                    offAdapter.setList(offList);
                    groupAdapter.setList(groupList);
                }
                // Snapshot after prefilling, so backupMap holds the data as it was before the
                // user's edits.
                included(2);
                submit();
            }
        }
    }

    /**
     * 链接验证
     */
    private boolean linkVerification(int type){
        return true;
    }

}
