/*
 * Collects a region entry (name, optional English name, area type and introduction, a cover image
 * and platform links) and posts it for review. A picked image is uploaded before it counts.
 * onActivityResult keeps the local path and opens a loading popup, getQiNiuToken fetches an upload
 * token, and mHandler receives it as message 2 and uploads, swapping avatarUri for the remote URL.
 * submit() enables the button only when avatarUri and the name are both non-empty, and it is
 * re-run after every change to either. When the screen is opened to edit an existing entry,
 * modification() prefills the form from the "model" extra and included(2) snapshots it into
 * backupMap, which included(1) later sends as oldData.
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
import com.luck.picture.lib.entity.LocalMedia;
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
import wgcm.com.HomePageModule.databinding.ActivityRegionIncludedBinding;
import wgcm.com.HomePageModule.listener.CelebrityListener;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.RealPathFromUriUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

//地区收录
public class RegionIncludedActivity extends BaseActivity {

    private ActivityRegionIncludedBinding binding;
    /**
     * Official-account link rows in the fixed order initData adds them (index 0 to 3);
     * modification() fills them by index, so that order must not change.
     */
    private List<PlatformAddressBean> offList = new ArrayList<>();
    private PlatformAddressAdapter offAdapter;
    private PlatformAddressAdapter groupAdapter;
    /**
     * Group and forum link rows, index 0 then 1 as added in initData, also filled by index in
     * modification().
     */
    private List<PlatformAddressBean> groupList = new ArrayList<>();
    /**
     * Holds the local file path after a pick, the remote URL after a successful upload, or the
     * prefilled avatar URL; null means no image, and submit() then disables the button.
     */
    private String avatarUri = null;
    /**
     * Storage key passed to the upload, made when the activity is created and made again only when
     * the image is deleted.
     */
    private String qiNiuUri = "resource/" + UUID.randomUUID() + ".png";
    /**
     * Loading popup shown while the token is fetched and the image uploads; created in
     * onActivityResult and dismissed by the upload callbacks or by a token error.
     */
    private BasePopupView xPopup;
    /**
     * Filled by included(2) with the same key/value pairs a submit would send, before the user
     * edits anything.
     */
    private Map<String, String> backupMap = new HashMap<>();//原数据备份
    /**
     * Receives the upload token from getQiNiuToken as a message with what 2 and the token under
     * "qiniu_token"; other message codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    Bundle data = msg.getData();
                    // If the image was deleted while the token was being fetched, avatarUri is
                    // null and nothing is uploaded.
                    if (avatarUri != null) {
                        QiNiuUtils.getUpimg(avatarUri, data.getString("qiniu_token"), 1, qiNiuUri, mHandler, new UpProgressHandler() {
                            @Override
                            public void progress(String key, double percent) {

                            }
                        }, null, new QiNiuUtils.UploadCallBack() {
                            @Override
                            public void success(String s, ArrayList<String> resultImagePath) {
                                // From here on avatarUri is the remote URL, so included() sends
                                // that rather than the local path; submit() then re-checks the
                                // button with the new value.
                                avatarUri = "http://images.example/" + s;
                                LogUtils.d(avatarUri);
                                submit();
                                xPopup.smartDismiss();
                            }

                            @Override
                            public void success(ArrayList url) {

                            }

                            @Override
                            public void fail(String key, ResponseInfo info) {
                                // The popup may already be gone, so it is dismissed only while it
                                // is still showing.
                                if (!xPopup.isDismiss()) {
                                    xPopup.smartDismiss();
                                }
                                // The local path was never uploaded, so the cover is cleared and
                                // submit is disabled until a new image is chosen.
                                avatarUri = null;
                                submit();
                                binding.regionIvCover.setImageResource(R.mipmap.icon_celebrity_cover);
                                binding.deleteImage.setVisibility(View.GONE);
                                ToastUtil.getInstance()._short(RegionIncludedActivity.this, "图片上传失败，请稍后再试！");

                            }
                        }, 1);
                    }
                    break;
            }
        }
    };


    /**
     * initData must run before modification(), which indexes offList and groupList and refreshes
     * their adapters; the text watchers from EditChange are attached after the prefill, so
     * modification() calls submit() itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegionIncludedBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
        initData();
        modification();
        changePic();
        EditChange();
        binding.regionBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request so a second tap cannot post twice; the response
                // callback re-enables it.
                binding.regionBt.setEnabled(false);
                included(1);
            }
        });
    }

    /**
     * The title changes when the "source" extra is "IntentUtils" or the "again" extra is "again";
     * if both are set, the first test wins.
     */
    private void initView() {
        binding.regionIvReturn.setOnClickListener(v -> finish());
        if (getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("IntentUtils")) {
            binding.regionTvTitle.setText("重新提交");
        } else if (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again")) {
            binding.regionTvTitle.setText("修改/补充");
        }

    }

    //type 1.提交  2.数据备份
    private void included(int type) {
        // The link check can stop only a real submit; a backup (type 2) always proceeds.
        if (!linkVerification(type) && type == 1) {
            return;
        }
        Map map = new HashMap();
        // A missing "type" extra reads as -1 and is treated like any value other than 2, giving
        // type "1". With type 2, a real submit also carries backupMap as JSON under "oldData"; the
        // backup itself never contains oldData.
        if (getIntent().getIntExtra("type", -1) != 2) {
            map.put("type", "1");
        } else {
            map.put("type", "2");
            if (type == 1) {
                map.put("oldData", new Gson().toJson(backupMap));
            }
        }
        map.put("eqType", "14");
        map.put("avatar", avatarUri);
        if (getIntent().getStringExtra("wanId") != null) {
            map.put("wanId", getIntent().getStringExtra("wanId"));
        }
        // The name is always sent, even when empty; the three optional fields below are sent only
        // when non-empty.
        map.put("name", binding.regionEtChinaName.getText().toString());

        if (!StringUtils.isEmpty(binding.regionEtEnglish.getText())) {
            map.put("uname", binding.regionEtEnglish.getText().toString());
        }
        if (!StringUtils.isEmpty(binding.regionEtType.getText())) {
            map.put("areaType", binding.regionEtType.getText().toString());
        }
        if (!StringUtils.isEmpty(binding.regionEtTitleName.getText())) {
            map.put("introduction", binding.regionEtTitleName.getText().toString());
        }
        //官方账号放入
        for (PlatformAddressBean bean : offList) {
            // Each row's key, for example "kolWeibo", becomes the request field; rows left blank
            // are omitted.
            if (!StringUtils.isEmpty(bean.getAddress())) {
                map.put(bean.getKey(), bean.getAddress());
            }
        }
        //小组/贴吧地址放入
        for (PlatformAddressBean bean : groupList) {
            if (!StringUtils.isEmpty(bean.getAddress())) {
                map.put(bean.getKey(), bean.getAddress());
            }
        }
        // For a backup the built map replaces backupMap and no request is sent.
        if (type == 2) {
            backupMap = map;
            return;
        }
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/addBaseProjectCheck", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                AddMonitorModel model = new Gson().fromJson(res, AddMonitorModel.class);
                // Code 100 means accepted; any other code shows the server message and leaves the
                // form open for another try.
                if (model.getCode() == 100) {
                    ToastUtils.showShort("提交成功，请等待审核");
                    //非重新提交时跳转到审核页
                    if (TextUtils.isEmpty(getIntent().getStringExtra("source")) || !getIntent().getStringExtra("source").equals("IntentUtils")) {
                        startActivity(new Intent(RegionIncludedActivity.this, MonCheckActivity.class));
                    }
                    finish();
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
                // Re-enabled after either outcome so a failed submit can be retried.
                binding.regionBt.setEnabled(true);
            }
        });
    }

    /**
     * Each row gets a label, a contain string and the request key that included() sends its
     * address under.
     */
    private void initData() {
        PlatformAddressBean weibo = new PlatformAddressBean();
        weibo.setName("微博地址");
        weibo.setContain("weibo");
        weibo.setKey("kolWeibo");

        offList.add(weibo);
        PlatformAddressBean douyin = new PlatformAddressBean();
        douyin.setName("抖音地址");
        douyin.setContain("douyin");
        douyin.setKey("kolDouyin");

        offList.add(douyin);
        PlatformAddressBean kuaishou = new PlatformAddressBean();
        kuaishou.setName("快手地址");
        kuaishou.setContain("v.kuaishou");
        kuaishou.setKey("kolKuaishou");

        offList.add(kuaishou);
        PlatformAddressBean shu = new PlatformAddressBean();
        shu.setName("小红书地址");
        shu.setContain("xiaohongshu");
        shu.setKey("kolRed");
        offList.add(shu);
        offAdapter = new PlatformAddressAdapter(offList);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.regionRvOfficial.setLayoutManager(manager);
        binding.regionRvOfficial.setAdapter(offAdapter);
        offAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String content, int pos) {
                // The adapter reports each edit with the row position, and the text is stored on
                // the bean; included() reads addresses from the beans, not from the views.
                offList.get(pos).setAddress(content);
            }
        });

        PlatformAddressBean douban = new PlatformAddressBean();
        douban.setName("豆瓣小组地址");
        douban.setContain("douban");
        douban.setKey("kolDouban");

        groupList.add(douban);
        PlatformAddressBean baidu = new PlatformAddressBean();
        baidu.setName("百度贴吧地址");
        baidu.setContain("baidu");
        baidu.setKey("kolBaidu");

        groupList.add(baidu);
        groupAdapter = new PlatformAddressAdapter(groupList);
        LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.regionRvGroup.setLayoutManager(manager1);
        binding.regionRvGroup.setAdapter(groupAdapter);
        groupAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String content, int pos) {
                groupList.get(pos).setAddress(content);
            }
        });

    }

    //头像修改
    private void changePic() {
        binding.regionIvCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initAddImage();
            }
        });
        binding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the image disables the button through submit(), and the fresh key keeps
                // the next upload from reusing the old one.
                avatarUri = null;
                submit();
                qiNiuUri = "resource/" + UUID.randomUUID() + ".png";
                binding.regionIvCover.setImageResource(R.mipmap.icon_celebrity_cover);
                binding.deleteImage.setVisibility(View.GONE);
            }
        });

    }

    private void initAddImage() {
        // Opens the gallery for exactly one image, with no camera and no preview and a 1:1 aspect
        // ratio set; the pick comes back in onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)//是否可预览图片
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
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    if (data != null) {
                        // Memory and disk caches are skipped so the preview always loads the newly
                        // picked file.
                        RequestOptions options = new RequestOptions()
                                .fitCenter()
                                .centerCrop()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                        //获取图片选择集合
                        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                        GlideUtils.showAndRequestOptions(this, list.get(0).getPath(),binding.regionIvCover,options);
                        // Only the first selection is read, which in single mode is the only one.
                        avatarUri = list.get(0).getPath();
                        if (avatarUri.startsWith("content://")) {
                            avatarUri = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(avatarUri));
                        }
                        binding.deleteImage.setVisibility(View.VISIBLE);
                        // The token request is started first and the loading popup is created
                        // right after; the token and upload callbacks close it.
                        getQiNiuToken();
                        xPopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show();
                    }
                    break;
            }
        }
    }

    /**
     * Posts an empty body to the user service. A JSON reply with code 100 passes the token to
     * mHandler, code 156 refreshes through WanKuUtil.reFresh() and asks again, and any other code
     * shows the message and closes the loading popup.
     */
    private void getQiNiuToken() {
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", new HashMap(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                if (WanKuUtil.isJSON(res)) {
                    CodeMessageModel model = new Gson().fromJson(res, CodeMessageModel.class);
                    if (model.getCode() == 100) {
                        Bundle bundle = new Bundle();
                        bundle.putString("qiniu_token", model.getData());
                        Message message = new Message();
                        message.what = 2;
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    } else if (model.getCode() == 156) {
                        // There is no retry limit, so each further 156 reply triggers another
                        // refresh and request.
                        WanKuUtil.reFresh();
                        getQiNiuToken();
                    } else {
                        ToastUtil.getInstance()._short(RegionIncludedActivity.this, model.getMessage());
                        xPopup.smartDismiss();
                    }
                }
            }
        });
    }

    private boolean linkVerification(int type) {
        return true;
    }

    private void EditChange() {
        // Both watchers re-run submit() after each edit, though only the name field is part of its
        // check.
        binding.regionEtChinaName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                submit();
            }
        });

        binding.regionEtType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                submit();
            }
        });
    }

    /**
     * The grey or orange background follows the enabled state, so the two always change together.
     */
    private void submit() {
        if (StringUtils.isEmpty(avatarUri) || StringUtils.isEmpty(binding.regionEtChinaName.getText())) {
            binding.regionBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
            binding.regionBt.setEnabled(false);
        } else {
            binding.regionBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
            binding.regionBt.setEnabled(true);
        }

    }

    /**
     * 重新提交
     */
    private void modification() {
        // Prefills only for a change (type 2) or an edit ("again"), and only when the "model"
        // extra holds non-empty JSON.
        if (getIntent().getIntExtra("type", -1) == 2 || (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again"))) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("model"))) {
                MonDelModel model = new Gson().fromJson(getIntent().getStringExtra("model"), new TypeToken<MonDelModel>() {
                }.getType());
                binding.deleteImage.setVisibility(View.VISIBLE);
                GlideUtils.show(this, model.getData().getAvatar(),binding.regionIvCover);
                // The stored avatar URL counts as an uploaded image, so an unchanged cover can be
                // resubmitted without a new upload.
                avatarUri = model.getData().getAvatar();
                binding.regionEtChinaName.setText(model.getData().getName());
                binding.regionEtChinaName.setTextColor(getResources().getColor(R.color.colorAEAEAE));
                // The name is shown greyed and locked, so the submitted name matches the one in
                // the backup.
                binding.regionEtChinaName.setEnabled(false);
                binding.regionEtEnglish.setText(model.getData().getEnglishName());
                binding.regionEtType.setText(model.getData().getAreaType());
                binding.regionEtTitleName.setText(model.getData().getIntroduction());
                // Accounts with belong 1 go to the official rows, but the type numbers do not
                // follow row order: type 3 fills index 3 and type 5 fills index 2, so a type 5
                // link lands in the third row. Any other belong value fills the group rows for
                // types 4 and 6, and unknown types are dropped.
                if (model.getData().getAccountList() != null && model.getData().getAccountList().size() != 0) {
                    for (MonDelModel.DataBean.AccountLisBean bean : model.getData().getAccountList()) {
                        //表示官方平台地址
                        if (bean.getBelong() == 1) {
                            //1.微博 2.抖音 3.小红书 5.快手
                            if (bean.getType() == 1) {
                                offList.get(0).setAddress(bean.getLink());
                            } else if (bean.getType() == 2) {
                                offList.get(1).setAddress(bean.getLink());
                            } else if (bean.getType() == 3) {
                                offList.get(3).setAddress(bean.getLink());
                            } else if (bean.getType() == 5) {
                                offList.get(2).setAddress(bean.getLink());
                            }
                        } else {//4.小组 6.贴吧
                            if (bean.getType() == 4) {
                                groupList.get(0).setAddress(bean.getLink());
                            } else if (bean.getType() == 6) {
                                groupList.get(1).setAddress(bean.getLink());
                            }
                        }
                    }
                    // The adapters are refreshed only when accounts were returned.
                    offAdapter.setList(offList);
                    groupAdapter.setList(groupList);
                }
                // The snapshot is taken after the prefill and before any user edit, so oldData
                // holds the stored values.
                included(2);
                submit();
            }
        }
    }
}
