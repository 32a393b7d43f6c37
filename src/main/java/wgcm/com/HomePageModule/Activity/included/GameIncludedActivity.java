/*
 * Presents a form for submitting a game entry for review: a cover image, name, type, developer,
 * publisher, release date, introduction and two lists of platform addresses. onCreate wires the
 * views in a fixed order, and initData must build the address lists before modification fills them
 * from a model passed in the intent and snapshots the prefilled values with included(2). Picking
 * an image requests an upload token, and the reply reaches mHandler, which uploads the file and
 * replaces avatarUri with the uploaded address. submit() rechecks the required fields after each
 * relevant change to enable the button, and a click on it calls included(1) to post the form.
 */
package wgcm.com.HomePageModule.Activity.included;

import android.app.Activity;
import android.content.Context;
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
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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
import wgcm.com.HomePageModule.databinding.ActivityNewAddIncludedBinding;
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
 * 收录-游戏
 */
public class GameIncludedActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate; every view in this class is reached through it.
     */
    private ActivityNewAddIncludedBinding binding;

    /**
     * Loading popup created in onActivityResult and dismissed by the token and upload callbacks,
     * which expect it to exist by the time they run.
     */
    private BasePopupView xPopup;

    /**
     * Adapters render the two address lists and report each row edit back through
     * CelebrityListener.
     */
    private PlatformAddressAdapter offAdapter;
    private PlatformAddressAdapter groupAdapter;

    /**
     * Each bean carries a label, a match substring, the request parameter key and the typed
     * address; row positions are fixed by initData because modification writes into them by index.
     */
    private List<PlatformAddressBean> offList = new ArrayList<>();//官方平台地址集合
    private List<PlatformAddressBean> groupList = new ArrayList<>();//小组地址集合

    /**
     * Holds the local path of a picked image until the upload succeeds, then the uploaded address;
     * null or empty keeps the submit button disabled.
     */
    private String avatarUri = null;

    /**
     * Upload object key, random for each activity instance; it is regenerated when the image is
     * deleted so a later upload uses a new key.
     */
    private String qiNiuUri = "resource/" + UUID.randomUUID() + ".png";

    /**
     * Snapshot of the prefilled parameters taken by included(2); it is sent as JSON under
     * "oldData" on a real submission when the intent type is 2.
     */
    private Map<String, String> backupMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewAddIncludedBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // initData must run before modification, which indexes offList (0 to 3) and groupList (0
        // to 1) and calls the adapters. EditChange runs after the prefill, so those setText calls
        // fire no watcher, which is why modification calls submit itself.
        initView();
        initData();
        modification();
        changeTime();
        changePic();
        EditChange();

        binding.newAdBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so repeated taps don't send duplicate requests; the HTTP
                // callback enables it again.
                binding.newAdBt.setEnabled(false);
                //立即提交
                included(1);
            }
        });
    }

    private void initView() {
        binding.newAdIvReturn.setOnClickListener(v -> finish());
        // Hides three sections of the shared layout that games don't use; the generic fields below
        // are relabelled with game-specific titles and hints.
        binding.newAdClTeam.setVisibility(View.GONE);
        binding.newAdClPla.setVisibility(View.GONE);
        binding.newAdClDouban.setVisibility(View.GONE);
        //类型
        binding.newAdTvUsaName.setText("类型");
        binding.newAdEtUsaName.setHint("请输入类型");
        //开发商
        binding.newAdTvGenderName.setText("开发商");
        binding.newAdEtTypeName.setHint("请输入开发商");
        //发行公司
        binding.newAdTvTimeName.setText("发行公司");
        binding.newAdEtTime.setHint("请输入开发公司");
        //发行日期
        binding.newAdTvNumberName.setText("发行日期");
        binding.newAdEtNumber.setHint("请选择发行日期");

        // A "source" extra of "IntentUtils" marks a resubmission and an "again" extra marks an
        // amendment; the first match sets the title, and otherwise the layout's default stays.
        if (getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("IntentUtils")) {
            binding.newAdTvTitle.setText("重新提交");
        } else if (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again")) {
            binding.newAdTvTitle.setText("修改/补充");
        }
    }

    /**
     * With type 1 the form is built and posted; with type 2 the same map is built and only kept as
     * backupMap. A failed link check aborts only type 1.
     */
    private void included(int type) {
        if (!linkVerification(type)){
            if (type == 1){
                return;
            }
        }

        Map<String, String> params = new HashMap<>();
        // Intent type 2 sends "type" 2, with the old snapshot attached only on a real submission;
        // any other value, including the missing default of -1, sends "1".
        if (getIntent().getIntExtra("type", -1) != 2) {
            params.put("type", "1");
        } else {
            params.put("type", "2");
            if (type==1) {
                params.put("oldData", new Gson().toJson(backupMap));
            }
        }
        params.put("eqType", "12");
        params.put("avatar", avatarUri);
        if (getIntent().getStringExtra("wanId") != null) {
            params.put("wanId", getIntent().getStringExtra("wanId"));
        }
        params.put("name", binding.newAdEtChinaName.getText().toString());
        // The "action" parameter is read from the field that initView relabels as the type field.
        params.put("action", binding.newAdEtUsaName.getText().toString());

        // Optional fields are added only when non-empty, so a cleared field is left out of the
        // request rather than sent blank.
        if (!StringUtils.isEmpty(binding.newAdEtTypeName.getText())) {
            params.put("developer", binding.newAdEtTypeName.getText().toString());
        }
        if (!StringUtils.isEmpty(binding.newAdEtTime.getText())) {
            params.put("issuingCompany", binding.newAdEtTime.getText().toString());
        }
        if (!StringUtils.isEmpty(binding.newAdEtNumber.getText())) {
            params.put("birth", binding.newAdEtNumber.getText().toString());
        }
        if (!StringUtils.isEmpty(binding.newAdEtTitleName.getText())) {
            params.put("introduction", binding.newAdEtTitleName.getText().toString());
        }

        // Each row with an address adds one parameter under that row's key; if only the second
        // official row is filled, exactly one extra parameter is sent, keyed by that row's key.
        for (PlatformAddressBean bean : offList) {
            if (!StringUtils.isEmpty(bean.getAddress())) {
                params.put(bean.getKey(), bean.getAddress());
            }
        }

        for (PlatformAddressBean bean : groupList) {
            if (!StringUtils.isEmpty(bean.getAddress())) {
                params.put(bean.getKey(), bean.getAddress());
            }
        }

        // The snapshot path returns before logging and posting, and backupMap now refers to this
        // map.
        if (type == 2) {
            backupMap = params;
            return;
        }

        LogUtils.d(params.toString());

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/addBaseProjectCheck", params, GameIncludedActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                AddMonitorModel addMonitorModel = new Gson().fromJson(res, AddMonitorModel.class);
                // Code 100 means accepted: a toast, then the review list opens unless the caller
                // was an "IntentUtils" resubmission, then the screen closes; any other code shows
                // the server message.
                if (addMonitorModel.getCode() == 100) {
                    ToastUtils.showShort("提交成功，请等待审核");
                    if (TextUtils.isEmpty(getIntent().getStringExtra("source")) || !getIntent().getStringExtra("source").equals("IntentUtils")) {
                        startActivity(new Intent(GameIncludedActivity.this, MonCheckActivity.class));
                    }
                    finish();
                } else {
                    ToastUtils.showShort(addMonitorModel.getMessage());
                }
                // Runs on every reply, including a success just before the screen closes.
                binding.newAdBt.setEnabled(true);
            }
        });
    }

    private void changeTime() {
        // Shared by the picker callbacks; its yyyy-MM-dd output matches the pattern strToCalendar
        // parses, so reopening the picker starts at the date chosen earlier.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        binding.newAdEtNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field opens a picker instead of taking typed input, so the keyboard is
                // hidden first.
                hideKeyboard(GameIncludedActivity.this);
                OnTimeSelectListener listener = new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String format = formatter.format(date);
                        binding.newAdEtNumber.setText(format);
                    }
                };
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(GameIncludedActivity.this, listener)
                        .setType(new boolean[]{true, true, true, false, false, false}) // 只显示年月日
                        .setItemVisibleCount(3)//设置显示行数
                        .setLineSpacingMultiplier((float) 3.5)//设置间距倍数,调整行间距
                        .isAlphaGradient(true);
                // The picker opens at the date already in the field, or at now when the field is
                // empty or unparsable.
                TimePickerView view = timePickerBuilder.setDate(strToCalendar(binding.newAdEtNumber.getText().toString()))
                        .setTitleText("选择上映时间")
                        .build();
                view.show();
            }
        });
    }

    /**
     * An empty or unparsable text gives the current time; otherwise the calendar is set to
     * midnight of the parsed day in the default time zone.
     */
    private Calendar strToCalendar(String passTime) {
        if (StringUtils.isEmpty(passTime)) {
            return Calendar.getInstance();
        }
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = mFormat.parse(passTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return Calendar.getInstance();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Hides the soft keyboard using the decor view's window token; flag 0 adds no extra
     * conditions.
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Builds four official rows and two group rows; their order is the index mapping that
     * modification relies on.
     */
    private void initData() {
        PlatformAddressBean offBean1 = new PlatformAddressBean();
        offBean1.setName("微博地址");
        offBean1.setContain("weibo");
        offBean1.setKey("kolWeibo");
        offList.add(offBean1);

        PlatformAddressBean offBean5 = new PlatformAddressBean();
        offBean5.setName("抖音地址");
        offBean5.setContain("douyin");
        offBean5.setKey("kolDouyin");
        offList.add(offBean5);

        PlatformAddressBean offBean7 = new PlatformAddressBean();
        offBean7.setName("快手地址");
        offBean7.setContain("v.kuaishou");
        offBean7.setKey("kolKuaishou");
        offList.add(offBean7);

        PlatformAddressBean offBean6 = new PlatformAddressBean();
        offBean6.setName("小红书地址");
        offBean6.setContain("xiaohongshu");
        offBean6.setKey("kolRed");
        offList.add(offBean6);

        offAdapter = new PlatformAddressAdapter(offList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.newAdRvOfficial.setLayoutManager(layoutManager);
        binding.newAdRvOfficial.setAdapter(offAdapter);

        // Each row edit writes the text back into the bean at the reported position, so included()
        // reads the latest addresses straight from the lists.
        offAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String tag, int position) {
                offList.get(position).setAddress(tag);
            }
        });

        PlatformAddressBean groupBean1 = new PlatformAddressBean();
        groupBean1.setName("豆瓣小组地址");
        groupBean1.setContain("douban");
        groupBean1.setKey("kolDouban");
        groupList.add(groupBean1);

        PlatformAddressBean groupBean2 = new PlatformAddressBean();
        groupBean2.setName("百度贴吧地址");
        groupBean2.setContain("baidu");
        groupBean2.setKey("kolBaidu");
        groupList.add(groupBean2);

        groupAdapter = new PlatformAddressAdapter(groupList);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.newAdRvGroup.setLayoutManager(layoutManager1);
        binding.newAdRvGroup.setAdapter(groupAdapter);

        groupAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String tag, int position) {
                groupList.get(position).setAddress(tag);
            }
        });

    }

    private void changePic() {
        //选择照片
        binding.newAdIvCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initAddImage();
            }
        });

        // Clearing avatarUri and calling submit disables the button; a fresh key is then made and
        // the placeholder cover restored.
        binding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                avatarUri = null;
                submit();

                qiNiuUri = "resource/" + UUID.randomUUID() + ".png";
                binding.newAdIvCover.setImageResource(R.mipmap.icon_celebrity_cover);
                binding.deleteImage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 相册选择
     */
    private void initAddImage() {
        PictureSelector.create(GameIncludedActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)
                .isCamera(false)
                .isZoomAnim(true)
                .withAspectRatio(1, 1)//裁剪比例
                .rotateEnabled(false)// 是否可旋转图片
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only the gallery request with data is handled, and the first result is used since
            // selection is limited to one image.
            if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
                RequestOptions requestOptions = new RequestOptions().fitCenter().centerCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                GlideUtils.showAndRequestOptions(GameIncludedActivity.this, PictureSelector.obtainMultipleResult(data).get(0).getPath(), binding.newAdIvCover, requestOptions);
                avatarUri = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                //content:// 开头的需转换为真实路径
                if (avatarUri.startsWith("content://")) {
                    avatarUri = RealPathFromUriUtils.getRealPathFromUri(GameIncludedActivity.this, Uri.parse(avatarUri));
                }
                binding.deleteImage.setVisibility(View.VISIBLE);
                // The upload begins with a token request, and a loading popup that can't be
                // dismissed by touch covers the screen until a callback closes it.
                getQiNiuToken();
                xPopup = new XPopup.Builder(GameIncludedActivity.this)
                        .dismissOnTouchOutside(false)
                        .asLoading("");
                xPopup.show();
            }
        }
    }

    private void getQiNiuToken() {
        HttpUtil httpUtil = new HttpUtil();
        Map<String, String> params = new HashMap<>();
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", params, GameIncludedActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                // Non-JSON replies only close the popup. Code 100 hands the token to mHandler as
                // message 2, code 156 calls WanKuUtil.reFresh and requests again, and other codes
                // show the server message.
                if (WanKuUtil.isJSON(result)) {
                    CodeMessageModel model = new Gson().fromJson(result, CodeMessageModel.class);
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
                        ToastUtil.getInstance()._short(GameIncludedActivity.this, model.getMessage());
                        xPopup.smartDismiss();
                    }
                } else {
                    xPopup.smartDismiss();
                }
            }
        });
    }

    /**
     * Created without a Looper argument, so it binds to the looper of the thread constructing the
     * activity; only message 2 is handled.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2: {
                    Bundle bundle = msg.getData();
                    // If the image was deleted before the token arrived, avatarUri is null and
                    // nothing is uploaded.
                    if (avatarUri != null) {
                        QiNiuUtils.getUpimg(avatarUri, bundle.getString("qiniu_token"), 1, qiNiuUri, mHandler, new UpProgressHandler() {
                            @Override
                            public void progress(String key, double percent) {
                            }
                        }, null, new QiNiuUtils.UploadCallBack() {
                            @Override
                            public void success(String key, ArrayList<String> resultImagePath) {
                                // On success the local path is replaced by the uploaded address
                                // built from the returned key, and submit rechecks the button.
                                avatarUri = "http://cdn.example/" + key;
                                LogUtils.d(avatarUri);
                                submit();
                                xPopup.smartDismiss();
                            }

                            @Override
                            public void success(ArrayList key) {

                            }

                            @Override
                            public void fail(String key, ResponseInfo info) {
                                if (!xPopup.isDismiss()) {
                                    xPopup.smartDismiss();
                                }
                                // A failure clears the cover, so the button stays disabled until
                                // another image is picked.
                                avatarUri = null;
                                submit();
                                ToastUtil.getInstance()._short(GameIncludedActivity.this, "图片上传失败，请稍后再试！");
                            }
                        }, 1);
                    }
                }
                break;
            }
        }
    };

    /**
     * 必填项输入监听
     */
    private void EditChange() {
        // Only the name and type fields are watched, the two text fields that submit() requires.
        binding.newAdEtChinaName.addTextChangedListener(new TextWatcher() {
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

        binding.newAdEtUsaName.addTextChangedListener(new TextWatcher() {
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

    //提交
    private void submit() {
        // The button is enabled only when the avatar, name and type are all non-empty; otherwise
        // it is greyed and disabled.
        if (StringUtils.isEmpty(avatarUri) || StringUtils.isEmpty(binding.newAdEtChinaName.getText()) || StringUtils.isEmpty(binding.newAdEtUsaName.getText())) {
            binding.newAdBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
            binding.newAdBt.setEnabled(false);
        } else {
            binding.newAdBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
            binding.newAdBt.setEnabled(true);
        }
    }

    /**
     * 回填已有数据
     */
    private void modification() {
        // Prefill runs only in edit mode (intent type 2) or amend mode ("again"), and only when a
        // non-empty "model" extra is present.
        if (getIntent().getIntExtra("type", -1) == 2 ||
                (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again")))
            if (!TextUtils.isEmpty(getIntent().getStringExtra("model"))) {
                MonDelModel del = new Gson().fromJson(getIntent().getStringExtra("model"), new TypeToken<MonDelModel>() {
                }.getType());
                //头像
                binding.deleteImage.setVisibility(View.VISIBLE);
                GlideUtils.show(GameIncludedActivity.this, del.getData().getAvatar(), binding.newAdIvCover);
                avatarUri = del.getData().getAvatar();
                //name
                binding.newAdEtChinaName.setText(del.getData().getName());
                binding.newAdEtChinaName.setTextColor(getResources().getColor(R.color.colorAEAEAE));
                // The name can't be changed when amending an existing entry.
                binding.newAdEtChinaName.setEnabled(false);
                //类型
                binding.newAdEtUsaName.setText(del.getData().getAction());
                //开发商
                binding.newAdEtTypeName.setText(del.getData().getDeveloper());
                //发行公司
                binding.newAdEtTime.setText(del.getData().getIssuingCompany());
                //发行日期
                binding.newAdEtNumber.setText(del.getData().getBirth());
                //简介
                binding.newAdEtTitleName.setText(del.getData().getIntroduction());
                //社交
                if (del.getData().getAccountList() != null && del.getData().getAccountList().size() != 0) {
                    for (MonDelModel.DataBean.AccountLisBean bean : del.getData().getAccountList()) {
                        // Official links map by type: 1 to row 0, 2 to row 1, 5 to row 2 and 3 to
                        // row 3; group links map 4 to row 0 and 6 to row 1. Other types are
                        // ignored.
                        if (bean.getBelong() == 1) {//官方平台地址
                            if (bean.getType() == 1) {
                                offList.get(0).setAddress(bean.getLink());
                            } else if (bean.getType() == 2) {
                                offList.get(1).setAddress(bean.getLink());
                            } else if (bean.getType() == 3) {
                                offList.get(3).setAddress(bean.getLink());
                            } else if (bean.getType() == 5) {
                                offList.get(2).setAddress(bean.getLink());
                            }
                        } else {//社群地址
                            if (bean.getType() == 4) {
                                groupList.get(0).setAddress(bean.getLink());
                            } else if (bean.getType() == 6) {
                                groupList.get(1).setAddress(bean.getLink());
                            }
                        }
                    }
                    // Pushes the updated beans into the adapters so the rows show the prefilled
                    // links.
                    offAdapter.setList(offList);
                    groupAdapter.setList(groupList);
                }

                // The snapshot is taken after every field is filled, so "oldData" reflects the
                // prefill; submit then enables the button if the prefill holds all required
                // values.
                included(2);
                submit();
            }
    }

    /**
     * 链接校验，当前全部通过
     */
    private boolean linkVerification(int type) {
        return true;
    }
}
