/*
 * Collects a person's details for inclusion in monitoring and posts them to the monitor service.
 * The details are avatar, name, gender, birthday, occupation, introduction, six topic links and
 * per-platform account links. onCreate builds the address lists and wires listeners; when the
 * intent carries an existing record, modification() prefills every field and snapshots it into
 * backupMap through included(2). Picking an avatar requests an upload token, and mHandler uploads
 * the image and swaps avatarUri for the hosted address. submit() re-evaluates the submit button
 * after each required change, and the button click sends included(1).
 */
package wgcm.com.HomePageModule.Activity.included;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Activity.DailySuccessActivity;
import wgcm.com.HomePageModule.Activity.MonCheckActivity;
import wgcm.com.HomePageModule.Adapter.PlatformAddressAdapter;
import wgcm.com.HomePageModule.Model.AddMonitorModel;
import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.Model.OccupationModel;
import wgcm.com.HomePageModule.Model.PlatformAddressBean;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityCelebrityIncludedBinding;
import wgcm.com.HomePageModule.listener.BottomPopupListener;
import wgcm.com.HomePageModule.listener.CelebrityListener;
import wgcm.com.HomePageModule.popup.BottomPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.RealPathFromUriUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;

public class CelebrityIncludedActivity extends BaseActivity {

    private ActivityCelebrityIncludedBinding binding;
    /**
     * Backing lists for the three account RecyclerViews, filled in fixed order by initData.
     * Adapter callbacks write typed addresses back into these entries, modification() writes
     * server links into them by position, and included() reads them when building the request.
     */
    private List<PlatformAddressBean> perList = new ArrayList<>();
    private List<PlatformAddressBean> teamList = new ArrayList<>();
    private List<PlatformAddressBean> groupList = new ArrayList<>();
    private PlatformAddressAdapter perAdapter, teamAdapter, groupAdapter;
    private BottomPopup genderPopup;
    /**
     * Null until an image is picked or a record is prefilled. It holds a local file path while an
     * upload is pending and the hosted address after success. submit() keeps the button disabled
     * while it is empty.
     */
    private String avatarUri = null;
    /**
     * Object key for the avatar upload, random per activity instance. Deleting the image assigns a
     * fresh key, so the next upload does not reuse the previous key.
     */
    private String qiNiuUri = "resource/" + UUID.randomUUID() + ".png";
    /**
     * Loading popup shown after an image is picked; the token and upload callbacks dismiss it on
     * both success and failure.
     */
    private BasePopupView xPopup;
    /**
     * Job names loaded by getOccupationList and handed to OccupationActivity as the choices for
     * the occupation field.
     */
    private List<String> occupationList = new ArrayList<>();;
    /**
     * Snapshot of the prefilled form built by included(2). It is sent as JSON under oldData when
     * an edited record (intent type 2) is submitted.
     */
    private Map<String, String> backupMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCelebrityIncludedBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // The title is chosen in order: a string "source" of IntentUtils first, then "again", then
        // an int "source" of 1. A string lookup on an int extra yields null, so the first test
        // falls through for the int case.
        if (getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("IntentUtils")) {
            binding.celebrityTvTitle.setText("重新提交");
        } else if (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again")) {
            binding.celebrityTvTitle.setText("修改/补充");
        } else if (getIntent().getIntExtra("source", -1) == 1) {
            binding.celebrityTvTitle.setText("填写项目资料");
            binding.tipsTv.setText("项目资料越详细，日报数据越全面");
        }

        binding.celebrityIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initData must run before modification, because modification indexes into the address
        // lists by position and calls setList on adapters created there.
        addPlatformInit(); //各平台初始化
        initData();
        // Prefill runs before EditChange registers the text watchers, so its setText calls trigger
        // no watcher; modification calls submit() itself at its end.
        modification();
        getOccupationList();
        EditChange();
        changeTime();
        popupChange();
        changePic();
        title();
        binding.celebrityBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before the request to stop repeated taps; the HTTP callback enables it
                // again whatever the reply code.
                binding.celebrityBt.setEnabled(false);
                included(1);
            }
        });
        // Stops the scrolling parent from taking the touch so the multi-line introduction field
        // can scroll itself; returning false keeps normal EditText handling.
        binding.celebrityEtTitleName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // Runs after modification, so a "string" extra replaces any prefilled name.
        if (getIntent().getStringExtra("string") != null) {
            binding.celebrityEtChinaName.setText(getIntent().getStringExtra("string"));
        }
    }

    /**
     * Sets labels and hints for the six topic rows that share one included layout; included()
     * later reads each row's inputEt.
     */
    private void addPlatformInit() {
        binding.wbInclude.title.setText("微博话题主页");
        binding.wbInclude.platform.setText("微博话题主页");
        binding.wbInclude.inputEt.setHint("请输入收录对象所属微博话题地址");

        binding.dyInclude.title.setText("抖音话题主页");
        binding.dyInclude.platform.setText("抖音话题主页");
        binding.dyInclude.inputEt.setHint("请输入收录对象所属抖音话题主页");

        binding.ksInclude.title.setText("快手话题主页");
        binding.ksInclude.platform.setText("快手话题主页");
        binding.ksInclude.inputEt.setHint("请输入收录对象所属快手话题主页");

        binding.wbSuperInclude.title.setText("微博超话链接");
        binding.wbSuperInclude.platform.setText("微博超话链接");
        binding.wbSuperInclude.inputEt.setHint("请输入收录对象所属微博超话链接");

        binding.redBookInclude.title.setText("小红书话题");
        binding.redBookInclude.platform.setText("小红书话题");
        binding.redBookInclude.inputEt.setHint("请输入收录对象所属小红书话题");

        binding.zhihuInclude.title.setText("知乎话题");
        binding.zhihuInclude.platform.setText("知乎话题");
        binding.zhihuInclude.inputEt.setHint("请输入收录对象所属知乎话题");
    }

    /**
     * @param type 1：提交请求， 2：仅保存原始数据
     */
    private void included(int type) {
        // The verification result is only consulted for a real submission; a snapshot (type 2)
        // proceeds regardless.
        if (!linkVerification(type)) {
            if (type == 1) return;
        }

        // Only non-empty topic inputs are added, so blank fields are left out of the request
        // instead of being sent as empty strings.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(binding.wbInclude.inputEt.getText().toString())) {
            map.put("weiboTopic", binding.wbInclude.inputEt.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.dyInclude.inputEt.getText().toString())) {
            map.put("douyinTopic", binding.dyInclude.inputEt.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.ksInclude.inputEt.getText().toString())) {
            map.put("kuaishouTopic", binding.ksInclude.inputEt.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.wbSuperInclude.inputEt.getText().toString())) {
            map.put("weiboSuperTopic", binding.wbSuperInclude.inputEt.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.redBookInclude.inputEt.getText().toString())) {
            map.put("xiaohongshuTopic", binding.redBookInclude.inputEt.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.zhihuInclude.inputEt.getText().toString())) {
            map.put("zhihuTopic", binding.zhihuInclude.inputEt.getText().toString());
        }
        // An intent type of 2 marks an edit of an existing record. For example, after a type-2
        // prefill, clicking submit sends type "2" plus oldData holding the JSON of the map
        // captured at prefill, while the snapshot pass itself adds no oldData.
        if (getIntent().getIntExtra("type", -1) != 2) {
            map.put("type", "1");
        } else {
            map.put("type", "2");
            if (type == 1) {
                map.put("oldData", new Gson().toJson(backupMap));
            }
        }
        map.put("eqType", "10");
        // Put unconditionally. During a type-2 snapshot it is the prefilled avatar; at submission
        // submit() has already required it to be non-empty.
        map.put("avatar", avatarUri);
        if (getIntent().getStringExtra("wanId") != null) {
            map.put("wanId", getIntent().getStringExtra("wanId"));
        }
        map.put("name", binding.celebrityEtChinaName.getText().toString());
        if (!StringUtils.isEmpty(binding.celebrityEtUsaName.getText())) {
            map.put("uname", binding.celebrityEtUsaName.getText().toString());
        }
        // Only the exact text "男" maps to "1"; any other text, including an empty field, is sent
        // as "2".
        if (binding.celebrityEtGenderName.getText().toString().equals("男")) {
            map.put("gender", "1");
        } else {
            map.put("gender", "2");
        }
        if (!StringUtils.isEmpty(binding.celebrityEtBirthdayName.getText().toString())) {
            map.put("birth", binding.celebrityEtBirthdayName.getText().toString());
        }
        if (!StringUtils.isEmpty(binding.celebrityEtOccupationName.getText().toString())) {
            map.put("jobs", binding.celebrityEtOccupationName.getText().toString());
        }
        if (!StringUtils.isEmpty(binding.celebrityEtTitleName.getText())) {
            // Line breaks are joined as " / " for the server, and modification reverses this. For
            // example, "a\nb" is sent as "a / b" and shown again as "a\nb".
            map.put("introduction", binding.celebrityEtTitleName.getText().toString().replace("\n", " / "));
        }

        // Each bean has its own key, so merging the three lists never overwrites an earlier entry;
        // entries with empty addresses are skipped.
        for (PlatformAddressBean bean : teamList) {
            if (!StringUtils.isEmpty(bean.getAddress())) {
                map.put(bean.getKey(), bean.getAddress());
            }
        }
        for (PlatformAddressBean bean : groupList) {
            if (!StringUtils.isEmpty(bean.getAddress())) {
                map.put(bean.getKey(), bean.getAddress());
            }
        }
        for (PlatformAddressBean bean : perList) {
            if (!StringUtils.isEmpty(bean.getAddress())) {
                map.put(bean.getKey(), bean.getAddress());
            }
        }

        // A snapshot keeps this map object as backupMap and returns before any network call.
        if (type == 2) {
            backupMap = map;
            return;
        }
        YuKuUtil.Companion.longLogD("map", new Gson().toJson(map));
        // A reply code of 100 means accepted; any other code shows the server message and keeps
        // the form open for another try.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/addBaseProjectCheck", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                AddMonitorModel model = new Gson().fromJson(res, AddMonitorModel.class);
                if (model.getCode() == 100) {
                    ToastUtils.showShort("提交成功，请等待审核");
                    // After success, int source 1 leads to DailySuccessActivity. Otherwise
                    // MonCheckActivity opens unless the caller was RiskDetailActivity,
                    // RiskWindSettingActivity or the IntentUtils source. The activity finishes in
                    // every success case.
                    if (getIntent().getIntExtra("source", -1) == 1) {
                        Intent intent = new Intent(CelebrityIncludedActivity.this, DailySuccessActivity.class);
                        intent.putExtra("source", "IncludedTypeActivity");
                        startActivity(intent);
                    } else {
                        if ((TextUtils.isEmpty(getIntent().getStringExtra("sourceActivity")) || !getIntent().getStringExtra("sourceActivity").equals("RiskDetailActivity")) && (TextUtils.isEmpty(getIntent().getStringExtra("activity")) || !getIntent().getStringExtra("activity").equals("RiskWindSettingActivity")) && (TextUtils.isEmpty(getIntent().getStringExtra("source")) || !getIntent().getStringExtra("source").equals("IntentUtils"))) {
                            startActivity(new Intent(CelebrityIncludedActivity.this, MonCheckActivity.class));
                        }
                    }
                    finish();
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
                binding.celebrityBt.setEnabled(true);
            }
        });
    }

    /**
     * The click handler is registered only once the job list has loaded, so until then tapping the
     * occupation field does nothing. Request code 22 is matched in onActivityResult.
     */
    private void setOccupation() {
        binding.celebrityEtOccupationName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CelebrityIncludedActivity.this, OccupationActivity.class);
                intent.putExtra("list", (Serializable) occupationList);
                intent.putExtra("name", binding.celebrityEtOccupationName.getText().toString());
                startActivityForResult(intent, 22);
            }
        });
    }

    /**
     * 获取职位列表
     */
    private void getOccupationList() {
        // Posts an empty body. On code 100 the list is replaced rather than appended, and the
        // occupation picker is enabled.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getJobList", new HashMap<>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                OccupationModel model = new Gson().fromJson(res, OccupationModel.class);
                if (model.getCode() == 100) {
                    occupationList.clear();
                    occupationList.addAll(model.getData());
                    setOccupation();
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * Builds fixed entries whose positions modification relies on. perList and teamList hold weibo
     * at 0, douyin at 1, kuaishou at 2 and xiaohongshu at 3, and groupList holds douban at 0 and
     * baidu at 1. Each key becomes a request field name in included().
     */
    private void initData() {
        PlatformAddressBean bean = new PlatformAddressBean();
        bean.setName("微博地址");
        bean.setContain("weibo");
        bean.setKey("kolWeibo");
        perList.add(bean);

        PlatformAddressBean bean1 = new PlatformAddressBean();
        bean1.setName("抖音地址");
        bean1.setContain("douyin");
        bean1.setKey("kolDouyin");
        perList.add(bean1);

        PlatformAddressBean bean2 = new PlatformAddressBean();
        bean2.setName("快手地址");
        bean2.setContain("v.kuaishou");
        bean2.setKey("kolKuaishou");
        perList.add(bean2);

        PlatformAddressBean bean3 = new PlatformAddressBean();
        bean3.setName("小红书地址");
        bean3.setContain("xiaohongshu");
        bean3.setKey("kolRed");
        perList.add(bean3);

        PlatformAddressBean bean4 = new PlatformAddressBean();
        bean4.setName("微博地址");
        bean4.setContain("weibo");
        bean4.setKey("kolWeiboTeam");
        teamList.add(bean4);

        PlatformAddressBean bean5 = new PlatformAddressBean();
        bean5.setName("抖音地址");
        bean5.setContain("douyin");
        bean5.setKey("kolDouyinTeam");
        teamList.add(bean5);

        PlatformAddressBean bean6 = new PlatformAddressBean();
        bean6.setName("快手地址");
        bean6.setContain("v.kuaishou");
        bean6.setKey("kolKuaishouTeam");
        teamList.add(bean6);

        PlatformAddressBean bean7 = new PlatformAddressBean();
        bean7.setName("小红书地址");
        bean7.setContain("xiaohongshu");
        bean7.setKey("kolRedTeam");
        teamList.add(bean7);

        PlatformAddressBean bean8 = new PlatformAddressBean();
        bean8.setName("豆瓣小组地址");
        bean8.setContain("douban");
        bean8.setKey("kolDouban");
        groupList.add(bean8);

        PlatformAddressBean bean9 = new PlatformAddressBean();
        bean9.setName("百度贴吧地址");
        bean9.setContain("baidu");
        bean9.setKey("kolBaidu");
        groupList.add(bean9);

        perAdapter = new PlatformAddressAdapter(perList);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.celebrityRvPre.setLayoutManager(manager);
        binding.celebrityRvPre.setAdapter(perAdapter);
        // Each callback stores the edited address in the entry at the reported position, keeping
        // the list as the source of truth for included().
        perAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String address, int pos) {
                LogUtils.d(address, pos);
                perList.get(pos).setAddress(address);
            }
        });
        teamAdapter = new PlatformAddressAdapter(teamList);
        LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.celebrityRvTeam.setLayoutManager(manager1);
        binding.celebrityRvTeam.setAdapter(teamAdapter);
        // The team and group adapters register item_et_platform for child clicks; the personal
        // adapter does not.
        teamAdapter.addChildClickViewIds(R.id.item_et_platform);
        teamAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String address, int pos) {
                LogUtils.d(address, pos);
                teamList.get(pos).setAddress(address);
            }
        });

        groupAdapter = new PlatformAddressAdapter(groupList);
        LinearLayoutManager manager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.celebrityRvGroup.setLayoutManager(manager2);
        binding.celebrityRvGroup.setAdapter(groupAdapter);
        groupAdapter.addChildClickViewIds(R.id.item_et_platform);
        groupAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String address, int pos) {
                LogUtils.d(address, pos);
                groupList.get(pos).setAddress(address);
            }
        });
    }

    private void changeTime() {
        // The same yyyy-MM-dd pattern is used by strToCalendar, so reopening the picker starts at
        // the birthday already shown.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        binding.celebrityEtBirthdayName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(CelebrityIncludedActivity.this);
                OnTimeSelectListener o = new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String s = formatter.format(date);
                        LogUtils.d(s);
                        binding.celebrityEtBirthdayName.setText(s);
                    }
                };
                // The type flags show only year, month and day, with three visible rows per wheel
                // and a title for setting the birthday.
                TimePickerBuilder builder = new TimePickerBuilder(CelebrityIncludedActivity.this, o).setType(new boolean[]{true, true, true, false, false, false}).setItemVisibleCount(3).setLineSpacingMultiplier(3.5f).isAlphaGradient(true).setTitleText("设置生日");
                // The picker opens at the current birthday text, or at today when the field is
                // empty.
                builder.setDate(strToCalendar(binding.celebrityEtBirthdayName.getText().toString())).build().show();
            }
        });
    }

    /**
     * An empty string yields the current date. Otherwise the yyyy-MM-dd text is parsed; for
     * example, "1990-05-01" gives a calendar on that day.
     */
    private Calendar strToCalendar(String passTime) {
        if (StringUtils.isEmpty(passTime)) {
            return Calendar.getInstance();
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(passTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        return instance;
    }

    /**
     * 收起键盘
     */
    private void hideKeyboard(Activity context) {
        // The keyboard is closed before the date picker opens so it does not cover the wheels.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    private void popupChange() {
        List<String> genderList = new ArrayList<>();
        genderList.add("男");
        genderList.add("女");
        // Built once and reused. The popup reports a position that indexes genderList, 0 for "男"
        // and 1 for "女". Setting the field text fires its watcher, which re-runs submit().
        genderPopup = new BottomPopup(this, "请选择性别", genderList);
        binding.celebrityEtGenderName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(CelebrityIncludedActivity.this).asCustom(genderPopup).show();
            }
        });
        genderPopup.setListener(new BottomPopupListener() {
            @Override
            public void change(int position) {
                binding.celebrityEtGenderName.setText(genderList.get(position));
            }
        });
    }

    private void changePic() {
        binding.celebrityIvCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initAddImage();
            }
        });
        binding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the avatar and calling submit() disables the button. A fresh key is
                // assigned and the placeholder image comes back.
                avatarUri = null;
                submit();
                qiNiuUri = "resource/" + UUID.randomUUID() + ".png";
                binding.celebrityIvCover.setImageResource(R.mipmap.icon_celebrity_cover);
                binding.deleteImage.setVisibility(View.GONE);
            }
        });
    }

    private void initAddImage() {
        // Request code PictureConfig.CHOOSE_REQUEST is matched in onActivityResult. Exactly one image is picked, with a 1:1
        // aspect ratio and no camera.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).minSelectNum(1).imageSpanCount(4).selectionMode(PictureConfig.SINGLE).isPreviewImage(false).isCamera(false).isZoomAnim(true).withAspectRatio(1, 1).rotateEnabled(false)//旋转
                .imageEngine(GlideEngine.createGlideEngine()).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void title() {
        binding.celebrityEtTitleName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 解决点击EditText无法滚动的问题
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 22:
                if (data != null && !StringUtils.isEmpty(data.getStringExtra("content"))) {
                    binding.celebrityEtOccupationName.setText(data.getStringExtra("content"));
                }
                break;
            case PictureConfig.CHOOSE_REQUEST:
                if (data != null) {
                    // Disabled while the upload runs; submit() enables it again after a successful
                    // upload if the other required fields are filled.
                    binding.celebrityBt.setEnabled(false);
                    RequestOptions requestOptions = new RequestOptions().fitCenter().centerCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                    GlideUtils.showAndRequestOptions(this, PictureSelector.obtainMultipleResult(data).get(0).getPath(), binding.celebrityIvCover, requestOptions);
                    // The first picked item's path becomes the avatar; selection is limited to one
                    // image.
                    avatarUri = PictureSelector.obtainMultipleResult(data).get(0).getPath(); //需要上传至七牛云
                    // A content URI is converted to a real file path before upload.
                    if (avatarUri.startsWith("content://")) {
                        avatarUri = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(avatarUri));
                    }
                    binding.deleteImage.setVisibility(View.VISIBLE);
                    getQiNiuToken();
                    xPopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show();
                }
                break;
        }
    }

    /**
     * 获取七牛token
     */
    private void getQiNiuToken() {
        // The token comes from the user service. Code 100 forwards it to mHandler as message 2
        // with the token under "qiniu_token"; code 156 refreshes and requests a new token.
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", new HashMap<>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // A reply that is not JSON closes the loading popup and gives the user no other feedback.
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
                        // After refreshing, the whole token request is made again and its reply
                        // handled by this same callback.
                        WanKuUtil.reFresh();
                        getQiNiuToken();
                    } else {
                        ToastUtil.getInstance()._short(CelebrityIncludedActivity.this, model.getMessage());
                        xPopup.smartDismiss();
                    }
                } else {
                    xPopup.smartDismiss();
                }
            }
        });
    }

    //处理修改过来的数据
    private void modification() {
        // Prefill runs for an edit (type 2) or a resubmission ("again"), and only when the intent
        // carries the record as JSON under "model".
        if (getIntent().getIntExtra("type", -1) == 2 || (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again"))) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("model"))) {
                MonDelModel model = new Gson().fromJson(getIntent().getStringExtra("model"), new TypeToken<MonDelModel>() {
                }.getType());
                binding.deleteImage.setVisibility(View.VISIBLE);
                GlideUtils.show(this, model.getData().getAvatar(), binding.celebrityIvCover);
                avatarUri = model.getData().getAvatar();
                binding.celebrityEtChinaName.setText(model.getData().getName());
                // In prefilled mode the name is greyed and disabled, so it cannot be changed.
                binding.celebrityEtChinaName.setTextColor(getResources().getColor(R.color.colorAEAEAE));
                binding.celebrityEtChinaName.setEnabled(false);
                binding.celebrityEtUsaName.setText(model.getData().getEnglishName());
                if (model.getData().getJobs() != null) {
                    // Server jobs separated by "/" are shown with "、". For example, "a/b" becomes
                    // "a、b", and included() later sends the field text as shown.
                    if (model.getData().getJobs().contains("/")) {
                        binding.celebrityEtOccupationName.setText(model.getData().getJobs().replace("/", "、"));
                    } else {
                        binding.celebrityEtOccupationName.setText(model.getData().getJobs());
                    }
                }
                binding.celebrityEtBirthdayName.setText(model.getData().getBirth());
                if (!StringUtils.isEmpty(model.getData().getIntroduction())) {
                    // This reverses the " / " joining done in included(), restoring one line per
                    // part.
                    if (model.getData().getIntroduction().contains("/")) {
                        binding.celebrityEtTitleName.setText(model.getData().getIntroduction().replace(" / ", "\n"));
                    } else {
                        binding.celebrityEtTitleName.setText(model.getData().getIntroduction());
                    }
                }
                // A gender of "1" shows "男"; any other value, including null, shows "女".
                if (Objects.equals(model.getData().getGender(), "1")) {
                    binding.celebrityEtGenderName.setText("男");
                } else {
                    binding.celebrityEtGenderName.setText("女");
                }
                // 链接处理
                if (model.getData().getAccountList() != null && model.getData().getAccountList().size() != 0) {
                    for (MonDelModel.DataBean.AccountLisBean bean : model.getData().getAccountList()) {
                        // belong 1 fills perList, belong 2 fills teamList, and any other belong
                        // fills groupList. Account type selects the position: 1 weibo at 0, 2
                        // douyin at 1, 5 kuaishou at 2 and 3 xiaohongshu at 3. In groupList, 4 is
                        // douban at 0 and 6 is baidu at 1; other types are ignored.
                        if (bean.getBelong() == 1) {
                            if (bean.getType() == 1) {
                                perList.get(0).setAddress(bean.getLink()); //weibo
                            } else if (bean.getType() == 2) {
                                perList.get(1).setAddress(bean.getLink()); // douyin
                            } else if (bean.getType() == 3) {
                                perList.get(3).setAddress(bean.getLink()); // red
                            } else if (bean.getType() == 5) {
                                perList.get(2).setAddress(bean.getLink()); // kuaishou
                            }
                        } else if (bean.getBelong() == 2) {
                            if (bean.getType() == 1) {
                                teamList.get(0).setAddress(bean.getLink()); //weibo
                            } else if (bean.getType() == 2) {
                                teamList.get(1).setAddress(bean.getLink()); // douyin
                            } else if (bean.getType() == 3) {
                                teamList.get(3).setAddress(bean.getLink()); // red
                            } else if (bean.getType() == 5) {
                                teamList.get(2).setAddress(bean.getLink()); // kuaishou
                            }
                        } else {
                            if (bean.getType() == 4) {
                                groupList.get(0).setAddress(bean.getLink()); //douban
                            } else if (bean.getType() == 6) {
                                groupList.get(1).setAddress(bean.getLink()); // baidu
                            }
                        }
                    }
                    // setList refreshes each list so the entries changed above become visible.
                    perAdapter.setList(perList);
                    teamAdapter.setList(teamList);
                    groupAdapter.setList(groupList);
                }
                if (model.getData().getTopicList() != null) {
                    MonDelModel.DataBean.TopicListBean topicList = model.getData().getTopicList();
                    if (topicList.getDouyinTopic() != null && !TextUtils.isEmpty(topicList.getDouyinTopic().getUrl())) {
                        binding.dyInclude.inputEt.setText(topicList.getDouyinTopic().getUrl());
                    }
                    if (topicList.getKuaishouTopic() != null && !TextUtils.isEmpty(topicList.getKuaishouTopic().getUrl())) {
                        binding.ksInclude.inputEt.setText(topicList.getKuaishouTopic().getUrl());
                    }
                    if (topicList.getWeiboSuperTopic() != null && !TextUtils.isEmpty(topicList.getWeiboSuperTopic().getUrl())) {
                        binding.wbSuperInclude.inputEt.setText(topicList.getWeiboSuperTopic().getUrl());
                    }
                    if (topicList.getXiaohongshuTopic() != null && !TextUtils.isEmpty(topicList.getXiaohongshuTopic().getUrl())) {
                        binding.redBookInclude.inputEt.setText(topicList.getXiaohongshuTopic().getUrl());
                    }
                    if (topicList.getZhihuTopic() != null && !TextUtils.isEmpty(topicList.getZhihuTopic().getUrl())) {
                        binding.zhihuInclude.inputEt.setText(topicList.getZhihuTopic().getUrl());
                    }
                    if (topicList.getWeiboTopic() != null && !TextUtils.isEmpty(topicList.getWeiboTopic().getUrl())) {
                        binding.wbInclude.inputEt.setText(topicList.getWeiboTopic().getUrl());
                    }
                }
                // The snapshot is taken after every field is filled, so backupMap mirrors the
                // record as loaded. submit() is called directly because the text watchers are not
                // yet registered.
                included(2);
                submit();
            }
        }
    }

    /**
     * Handles only message 2, carrying the upload token. The upload is skipped if avatarUri was
     * cleared by deleting the image while the token was being fetched. The same handler is passed
     * to the upload helper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                Bundle data = msg.getData();
                if (avatarUri != null) {
                    UpProgressHandler upProgressHandler = new UpProgressHandler() {
                        @Override
                        public void progress(String s, double v) {

                        }
                    };
                    QiNiuUtils.getUpimg(avatarUri, data.getString("qiniu_token"), 1, qiNiuUri, mHandler, upProgressHandler, null, new QiNiuUtils.UploadCallBack() {
                        @Override
                        public void success(String s, ArrayList<String> arrayList) {
                            // On success the local path is replaced by the hosted address built
                            // from the returned key, and submit() may now enable the button.
                            avatarUri = "http://images.example/" + s;
                            LogUtils.d(avatarUri);
                            submit();
                            xPopup.smartDismiss();
                        }

                        @Override
                        public void success(ArrayList arrayList) {

                        }

                        @Override
                        public void fail(String s, ResponseInfo responseInfo) {
                            // The popup is closed only if it is still showing. After a failure the
                            // avatar is cleared, so the button stays disabled until an image uploads.
                            if (!xPopup.isDismiss()) {
                                xPopup.smartDismiss();
                            }
                            // The avatar is cleared after a failure, so the button stays disabled
                            // until an image uploads.
                            avatarUri = null;
                            submit();
                            ToastUtil.getInstance()._short(CelebrityIncludedActivity.this, "图片上传失败，请稍后再试！");
                        }
                    }, 1);
                }
            }
        }
    };

    /**
     * Watches the three required text fields so the button state follows every edit. Birthday,
     * introduction and links are optional and need no watcher.
     */
    private void EditChange() {
        binding.celebrityEtChinaName.addTextChangedListener(new TextWatcher() {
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
        binding.celebrityEtOccupationName.addTextChangedListener(new TextWatcher() {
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
        binding.celebrityEtGenderName.addTextChangedListener(new TextWatcher() {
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

    private void submit() {
        // Avatar, name, gender and occupation must all be non-empty. If any is missing the button
        // turns grey and is disabled; otherwise it turns orange and is enabled.
        if (StringUtils.isEmpty(avatarUri) || StringUtils.isEmpty(binding.celebrityEtChinaName.getText()) || StringUtils.isEmpty(binding.celebrityEtGenderName.getText()) || StringUtils.isEmpty(binding.celebrityEtOccupationName.getText())) {
            binding.celebrityBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
            binding.celebrityBt.setEnabled(false);
        } else {
            binding.celebrityBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
            binding.celebrityBt.setEnabled(true);
        }
    }

    // 链接校验，目前全部放行
    private boolean linkVerification(int type) {
        return true;
    }
}
