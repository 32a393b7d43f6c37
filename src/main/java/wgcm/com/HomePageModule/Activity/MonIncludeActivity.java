/*
 * Screen for creating or editing a submission made of a name, a type, a cover image and up to five
 * links. onCreate fetches the type list for a bottom wheel popup, and when the intent carries an
 * "id" it loads that record to prefill the fields. Picking a cover fetches an upload token, passes
 * it to mHandler and uploads the image; only a successful upload sets coverPicUrl. The type lists,
 * wheel index, type id and image fields are shared across these callbacks, and addProjectCheck
 * reads them all to validate and post the request.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpProgressHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import wgcm.com.HomePageModule.Model.AddMonitorModel;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Model.MonIncludeBackModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.RealPathFromUriUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.WheelView;

public class MonIncludeActivity extends BaseActivity{

    private RelativeLayout titleRelativeLayout;
    private TextView chooseTypeText;
    private EditText name;
    private EditText blogAddress;
    private EditText blogAddress2;
    private EditText blogAddress3;
    private EditText douyinAddress;
    private EditText redAddress;
    private TextView commit;
    private ImageView back;
    private ImageView avatar;


    /**
     * The two lists are filled side by side in getWanType, so entry i of screenList is the label
     * the wheel shows and entry i of idList is the id sent for it.
     */
    private ArrayList<String> screenList = new ArrayList<>();
    private ArrayList<Integer> idList = new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * Holds the wheel's last reported index. The OK button maps 0 and 1 to the first entry and any
     * larger n to entry n-1.
     */
    private int platformListIndex = 0;
    /**
     * Type id to submit; 0 means no choice yet. It is set by the popup's OK button or by
     * getDetail.
     */
    private int type = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_mon_include);
        initView();
        getWanType();
        // The window is made transparent below, so content is drawn under the status bar; the top
        // margin of the status bar's height keeps the title bar from sitting under it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);
    }

    private void initView() {
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        name = findViewById(R.id.name);
        blogAddress = findViewById(R.id.blogAddress);
        blogAddress2 = findViewById(R.id.blogAddress2);
        blogAddress3 = findViewById(R.id.blogAddress3);
        douyinAddress = findViewById(R.id.douyinAddress);
        redAddress = findViewById(R.id.redAddress);
        commit = findViewById(R.id.commit);
        back = findViewById(R.id.back);
        avatar = findViewById(R.id.image);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initChange();
            }
        });

        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addProjectCheck();
            }
        });

        chooseTypeText = findViewById(R.id.chooseTypeText);
        // Stays disabled until getWanType delivers a non-empty list, so the popup cannot open
        // before the wheel has items.
        findViewById(R.id.chooseTypeLayout).setEnabled(false);
        findViewById(R.id.chooseTypeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling on tap stops a quick second tap from opening a second popup; the
                // popup's dismiss listener enables it again.
                findViewById(R.id.chooseTypeLayout).setEnabled(false);
                initPopupWindow();
            }
        });

        findViewById(R.id.deleteImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing both the local path and coverPicUrl makes addProjectCheck refuse to submit until
                // a new cover is picked and uploaded.
                avatarUri = null;
                coverPicUrl = null;
                commit.setEnabled(true);
                avatar.setImageResource(R.mipmap.shouye_icon_jiance_xinjian_zuopin_shoulu_fengmian);
                findViewById(R.id.deleteImage).setVisibility(View.GONE);
            }
        });


        // A "string" extra only prefills the name. An "id" extra, checked only when there is no
        // "string", marks an edit and loads the stored record.
        if(getIntent().getStringExtra("string")!=null){
            name.setText(getIntent().getStringExtra("string"));
        } else if (getIntent().getStringExtra("id")!=null){
            getDetail();
        }
    }


    private void getWanType() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/eqType/getWanType",
                new HashMap(), this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        AddMonitorModel model = new Gson().fromJson(res, AddMonitorModel.class);
                        // Only code 100 is handled. A non-empty list refills the labels and
                        // enables the chooser, an empty one shows the server message, and any
                        // other code is ignored.
                        if (model.getCode() == 100) {
                            if (model.getData()!=null && model.getData().size()>0){
                                screenList.clear();
                                for (int i = 0; i < model.getData().size(); i++) {
                                    screenList.add(model.getData().get(i).getName());
                                    idList.add(model.getData().get(i).getId());
                                }
                                findViewById(R.id.chooseTypeLayout).setEnabled(true);
                            }else {
                                ToastUtil.getInstance()._short(MonIncludeActivity.this, model.getMessage());
                            }
                        }
                    }
                });
    }

    protected void initPopupWindow() {
        // 获取弹窗布局item_popup_monitor的视图
        View customView = getLayoutInflater().inflate(R.layout.item_popup_monitor, null);
        // 创建PopupWindow实例，宽度MATCH_PARENT，高度WRAP_CONTENT
        popupWindow = new PopupWindow(customView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        // 设置动画效果
        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);

        // 0xffffff has zero alpha, so this background is fully transparent.
        ColorDrawable dw = new ColorDrawable(0xffffff);
        popupWindow.setBackgroundDrawable(dw);

        // 在页面底部显示PopupWindow，偏移量为0
        View rootview = getLayoutInflater().inflate(R.layout.layout_add_mon_include, null);
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        // Dims the whole activity window to half while the popup is shown; the dismiss listener
        // restores full opacity.
        backgroundAlpha(0.5f);

        // popupWindow消失监听方法
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                findViewById(R.id.chooseTypeLayout).setEnabled(true);
                backgroundAlpha(1f);
            }
        });

        WheelView dataWheel = (WheelView) customView.findViewById(R.id.wheelView);
        dataWheel.setOffset(1);
        dataWheel.setItems(screenList);
        // Reopens the wheel on the last choice. With no choice yet (index 0) it starts at the
        // first item; otherwise it uses the stored index minus one, the same mapping the OK button
        // uses.
        if (platformListIndex==0){
            dataWheel.setSeletion(0);
        }else {
            dataWheel.setSeletion(platformListIndex-1);
        }

        dataWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                platformListIndex = selectedIndex;
            }
        });

        customView.findViewById(R.id.okBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a reported index of 3 shows screenList.get(2) and sets type to
                // idList.get(2), while 0 or 1 both pick entry 0. Both branches dismiss the popup,
                // which re-enables the chooser.
                if (platformListIndex == 1 || platformListIndex==0) {
                    chooseTypeText.setText(screenList.get(0));
                    chooseTypeText.setTextColor(getResources().getColor(R.color.color212121));
                    type = idList.get(0);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                } else {
                    chooseTypeText.setText(screenList.get(platformListIndex - 1));
                    chooseTypeText.setTextColor(getResources().getColor(R.color.color212121));
                    type = idList.get(platformListIndex - 1);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });

        customView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * 设置窗口背景透明度
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not just a view; 0.5 dims it and 1
        // restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


    /**
     * Validation runs in this order and stops at the first failure with a toast: an uploaded
     * cover, a type label found in screenList, and a non-empty first link. The other four links
     * are optional and are sent as empty strings.
     */
    private void addProjectCheck(){
        if (coverPicUrl == null) {
            ToastUtil.getInstance()._short(this, "请添加收录封面");
            return;
        }
        // Compares the displayed label against the fetched names. The placeholder text fails this
        // check, and a label set by getDetail passes only if the same name is in the fetched list.
        if (!screenList.contains(chooseTypeText.getText().toString().trim())){
            ToastUtil.getInstance()._short(this, "请选择作品类型");
            return;
        }
        if (blogAddress.getText().toString().trim().length()==0) {
            ToastUtil.getInstance()._short(this, "请输入微博链接");
            return;
        }
        // The five links travel as one JSON string under "link", for example
        // {"url1":"a","url2":"",…}, with keys url1 to url5 in the order of the fields.
        Map<String, String> linkMap = new HashMap<>();
        linkMap.put("url1", blogAddress.getText().toString().trim());
        linkMap.put("url2", blogAddress2.getText().toString().trim());
        linkMap.put("url3", blogAddress3.getText().toString().trim());
        linkMap.put("url4", douyinAddress.getText().toString().trim());
        linkMap.put("url5", redAddress.getText().toString().trim());

        Map map = new HashMap();
        map.put("name", name.getText().toString().trim());
        map.put("link", new Gson().toJson(linkMap));
        map.put("picUrl", coverPicUrl);
        // A non-zero type from the OK button or getDetail is sent as is. Otherwise the id is read
        // from the wheel index minus one, and an index past the end of idList aborts with a busy
        // message.
        if (type != 0){
            map.put("type",  ""+type);
        }else {
            if (platformListIndex-1 >= idList.size()){
                ToastUtil.getInstance()._short(this, "网络繁忙，请稍后再试");
                return;
            }
            map.put("type", ""+String.valueOf(idList.get(platformListIndex - 1)));
        }

        // Sending the intent's "id" turns the request into an update of that record instead of a
        // new one.
        if (getIntent().getStringExtra("id")!=null){
            map.put("id", getIntent().getStringExtra("id"));
        }

        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.monitorUrl) + "/projectCheck/addProjectCheck",
                map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                BaseModel model = new Gson().fromJson(res, BaseModel.class);
                // Only code 100 closes the screen. Any other code keeps the input and shows the
                // server message.
                if (model.getCode() == 100) {
                    ToastUtil.getInstance()._short(MonIncludeActivity.this, "申请成功");
                    finish();
                }else {
                    ToastUtil.getInstance()._short(MonIncludeActivity.this, model.getMessage());
                }
            }
        });
    }


    /**
     * Single-image gallery pick with a square aspect ratio. The request code must match the check
     * in onActivityResult.
     */
    private void initChange() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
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
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data != null) {
                RequestOptions requestOptions = new RequestOptions();
                // Memory and disk caching are off for the preview.
                requestOptions.fitCenter().centerCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                GlideUtils.showAndRequestOptions(MonIncludeActivity.this, PictureSelector.obtainMultipleResult(data).get(0).getPath(), avatar, requestOptions);
                avatarUri = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                if (avatarUri.startsWith("content://")) {
                    avatarUri = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(avatarUri));
                }
                findViewById(R.id.deleteImage).setVisibility(View.VISIBLE);
                getQiNiuToken();
            }
        }
    }


    /**
     * Runs on the looper of the thread that created the activity. Message 2 carries the upload
     * token under "qiniu_token", and the picked file is uploaded with the key qiNiuUri.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                Bundle bundle = msg.getData();
                // If the delete button cleared avatarUri before the token arrived, nothing is
                // uploaded.
                if (avatarUri!=null) {
                    QiNiuUtils.getUpimg(avatarUri, bundle.getString("qiniu_token"), 1,
                            qiNiuUri, mHandler, new UpProgressHandler() {
                                @Override
                                public void progress(String key, double percent) {
                                }
                            }, null, new QiNiuUtils.UploadCallBack() {
                                @Override
                                public void success(String key,ArrayList<String> list) {
                                    // Only a successful upload sets coverPicUrl, so submitting before the
                                    // upload finishes is rejected as having no cover.
                                    avatarUri = key;
                                    coverPicUrl = key;
                                }

                                @Override
                                public void success(ArrayList urlList) {

                                }

                                @Override
                                public void fail(String msg, ResponseInfo responseInfo) {

                                }
                            },1);
                }
            }
        }
    };

    /*
     * 七牛云
     * */
    private String qiNiuUri = "projectcheck/" + UUID.randomUUID() + ".png";

    /**
     * Holds the local file path of the picked image, and after a successful upload it holds the
     * returned key.
     */
    private String avatarUri = null;
    /**
     * The value submitted as picUrl, where null means no cover. It is set by an upload or by
     * getDetail and cleared by the delete button.
     */
    private String coverPicUrl = null;
    /**
     * 获取七牛云token
     */
    private void getQiNiuToken() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getUploadToken",
                new HashMap(), this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        // Responses that are not JSON are dropped silently.
                        if (WanKuUtil.isJSON(res)) {
                            CodeMessageModel model = new Gson().fromJson(res, CodeMessageModel.class);
                            // Code 100 hands the token to mHandler. Code 156 refreshes via
                            // WanKuUtil.reFresh and requests the token again, with no limit on how
                            // many times. Other codes show the server message.
                            if (model.getCode() == 100) {
                                Bundle bundle = new Bundle();
                                bundle.putString("qiniu_token", model.getData());
                                Message message = new Message();
                                message.what = 2;
                                message.setData(bundle);
                                mHandler.sendMessage(message);
                            } else if (model.getCode() == 156) {
                                WanKuUtil.reFresh();
                                getQiNiuToken();
                            } else {
                                ToastUtil.getInstance()._short(MonIncludeActivity.this, model.getMessage());
                            }
                        }
                    }
                });
    }

    private void getDetail(){
        Map map = new HashMap();
        map.put("id",getIntent().getStringExtra("id"));

        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/projectCheck/getById",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        MonIncludeBackModel model = new Gson().fromJson(res, MonIncludeBackModel.class);
                        // Returns early, leaving the fields empty, when the body cannot be parsed
                        // into data.
                        if (model == null || model.getData() == null) {
                            return;
                        }
                        name.setText(model.getData().getName());
                        // The stored cover URL becomes coverPicUrl, so resubmitting without
                        // picking a new image keeps the existing cover and passes the first check.
                        GlideUtils.showOther(MonIncludeActivity.this, model.getData().getPicUrl(), avatar);
                        coverPicUrl = model.getData().getPicUrl();
                        type = model.getData().getType();
                        // Type codes 1 to 10 map to fixed labels and any other code to a fallback
                        // label. The text color is not changed here, unlike the popup's OK button.
                        String typeName = type == 1 ?"明星": type == 2 ?"电影": type == 3 ?"剧集": type == 4 ?"综艺":
                                type == 5 ?"品牌": type == 6 ?"网大": type == 7 ?"动漫": type == 8 ?"游戏":
                                        type == 9 ?"关键词": type == 10 ?"名人" : "其他";
                        chooseTypeText.setText(typeName);
                        // Each link entry is matched to a field by its name label. Entries with
                        // other names are ignored, and a later entry with the same name overwrites
                        // an earlier one.
                        for (int i = 0;i<model.getData().getLink().size();i++){
                            if (model.getData().getLink().get(i).getName().equals("微博地址1")){
                                blogAddress.setText(model.getData().getLink().get(i).getLink());
                            }else if (model.getData().getLink().get(i).getName().equals("微博地址2")){
                                blogAddress2.setText(model.getData().getLink().get(i).getLink());
                            }else if (model.getData().getLink().get(i).getName().equals("微博地址3")){
                                blogAddress3.setText(model.getData().getLink().get(i).getLink());
                            }else if (model.getData().getLink().get(i).getName().equals("抖音地址")){
                                douyinAddress.setText(model.getData().getLink().get(i).getLink());
                            }else if (model.getData().getLink().get(i).getName().equals("小红书地址")){
                                redAddress.setText(model.getData().getLink().get(i).getLink());
                            }
                        }
                    }
                });
    }
}
