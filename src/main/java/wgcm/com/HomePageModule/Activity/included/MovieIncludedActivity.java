/*
 * Collects a film or series record through a form and posts it to the monitoring server's
 * "/project/addBaseProjectCheck" endpoint, either as a new entry or as a change to one passed in
 * as JSON. The form holds a cover image, names, type, a date, an introduction, twelve topic
 * inputs, four lists of platform addresses and five team rows whose people are picked on
 * TeamSearchActivity. onCreate labels the views, builds the lists, pre-fills them in edit mode and
 * takes a snapshot with included(2), then attaches the watchers. submit() turns the button on or
 * off after each change to a required field, and included(1) sends the request. A picked cover
 * image is uploaded to Qiniu first: a token request, then a Handler message, then the upload,
 * after which avatarUri holds the remote address.
 */
package wgcm.com.HomePageModule.Activity.included;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Activity.DailySuccessActivity;
import wgcm.com.HomePageModule.Activity.MonCheckActivity;
import wgcm.com.HomePageModule.Adapter.MovieTeamAdapter;
import wgcm.com.HomePageModule.Adapter.PlatformAddressAdapter;
import wgcm.com.HomePageModule.Model.AddMonitorModel;
import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.Model.PlatformAddressBean;
import wgcm.com.HomePageModule.Model.TeamSearchBean;
import wgcm.com.HomePageModule.Model.TeamSearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityMovieIncludedBinding;
import wgcm.com.HomePageModule.listener.CelebrityListener;
import wgcm.com.HomePageModule.listener.CityPopupListener;
import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.RealPathFromUriUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.WheelView;
import wgcm.com.util.YuKuUtil;

/**
 * The screen keeps its state in fields, not in arguments passed between methods. Adapters write
 * the four address lists in place, actorBeanList gathers team members, and avatarUri goes from
 * empty to a local path to a remote address. included() reads all of these when the request is
 * built. Each path that changes a required value (Douban address, avatar, Chinese name, type)
 * calls submit() afterwards, so the button state keeps up with the form.
 */
public class MovieIncludedActivity extends BaseActivity {

    /**
     * Inflated in onCreate before any other method runs. Every view access in this class goes
     * through it.
     */
    private ActivityMovieIncludedBinding binding;
    /**
     * Five team rows added in initData() in the fixed order 导演, 编剧, 制片人, 演员, 配音. A row's index
     * plus one becomes the identity code of the people picked for it (4 for actors, 5 for
     * dubbing). modification() uses the same order when it writes roles 1 to 3 straight into
     * indices 0 to 2.
     */
    private List<TeamSearchBean> movieList = new ArrayList<>();
    /**
     * Address beans for official accounts, group pages, box-office platforms and the single Douban
     * entry. Their adapters write typed text back into the bean at the reported position.
     * included() sends each non-empty address under the bean's key. modification() fills these
     * lists by fixed index, so the order set in initData() has to stay in step with it.
     */
    private List<PlatformAddressBean> offList = new ArrayList<>();
    private List<PlatformAddressBean> groupList = new ArrayList<>();
    private List<PlatformAddressBean> plaList = new ArrayList<>();
    private List<PlatformAddressBean> doubanList = new ArrayList<>();
    private MovieTeamAdapter movieTeamAdapter;
    private PlatformAddressAdapter offAdapter, groupAdapter, plaAdapter, doubanAdapter;
    /**
     * Loading popup shown while the token request and the cover upload run. It is dismissed by the
     * upload callbacks or by a token error.
     */
    private BasePopupView xPopup;
    /**
     * Null until an image is chosen or pre-filled. After picking it holds a local path. A
     * successful upload replaces it with the remote address and a failed one sets it back to null.
     * submit() needs it non-empty. included() always puts it under "avatar", even when it is null.
     */
    private String avatarUri = null;
    /**
     * Upload key made of a random UUID under "resource/" with a .png ending. It is built once per
     * screen and again when the image is deleted, so picking a second image without deleting
     * reuses the same key.
     */
    private String qiNiuUri = "resource/" + UUID.randomUUID() + ".png";
    /**
     * Team row waiting for a search result. It is set just before TeamSearchActivity starts with
     * request code 11, and onActivityResult reads it to decide which row gets the returned person.
     */
    private int teamPos = 0;
    /**
     * Every person picked or pre-filled for any role, each tagged with its identity code. The
     * performer and dubbing display lists are rebuilt from it, the CityPopupListener removes
     * entries from it, and included() sends it as JSON only when it is non-empty.
     */
    private List<MonDelModel.DataBean.ActorListBean> actorBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMovieIncludedBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        //增剧（修改/补充）
        //重新提交
        if (getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("IntentUtils")) {
            // Title checks run in this order: a String "source" of IntentUtils, then "again" equal
            // to "again", then an int "source" of 1. If "source" was stored as a String,
            // getIntExtra returns the default -1, so the third branch cannot match.
            binding.movieTvTitle.setText("重新提交");
            //修改，增加平台
        } else if (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again")) {
            binding.movieTvTitle.setText("修改/补充");
        } else if (getIntent().getIntExtra("source", -1) == 1) {
            binding.movieTvTitle.setText("填写项目资料");
            // Only the int source 1 launch also changes the tip text.
            binding.tipsTv.setText("项目资料越详细，日报数据越全面");
        }
        binding.movieIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Order matters here. addPlatformInit() labels the topic blocks. initData() creates the
        // lists and adapters that modification() writes into. EditChange() attaches its watchers
        // after the pre-fill, so setting text there does not fire submit(), and modification()
        // calls submit() itself instead.
        addPlatformInit();
        //数据初始化
        initData();
        //数据回显
        modification();
        //编辑图片
        changePic();
        //出生时间选择
        changeTime();
        //输入框状态检测
        EditChange();
        binding.movieBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request goes out, so repeated taps cannot send it twice. The
                // HTTP callback enables it again after handling the response.
                binding.movieBt.setEnabled(false);
                included(1);
            }
        });

        // Pre-fills the Chinese name from the "string" extra. The watcher is already attached at
        // this point, so this also runs submit().
        if (getIntent().getStringExtra("string") != null) {
            binding.movieEtChinaName.setText(getIntent().getStringExtra("string"));
        }
    }

    //收集表单数据，type 1 提交，2 缓存原始数据
    private void included(int type) {
        // type 1 builds the map and posts it. type 2, called from modification(), only stores the
        // map in backupMap as a snapshot of the values shown when the screen opened, and the
        // Douban check below is skipped in that mode. Empty optional fields are left out of the
        // map.
        if (!linkVerification(type)) {
            if (type == 1) {
                return;
            }
        }
        Map<String, String> map = new HashMap<>();
        // Each of the twelve topic inputs goes in under its own fixed key, but only when it has
        // text. The blocks are told apart by binding field name, matching the labels set in
        // addPlatformInit().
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
        if (!TextUtils.isEmpty(binding.bzhanInclude.inputEt.getText().toString())) {
            map.put("bilibiliTv", binding.bzhanInclude.inputEt.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.hupuInclude.inputEt.getText().toString())) {
            map.put("hupuTopic", binding.hupuInclude.inputEt.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.baiduInclude.inputEt.getText().toString())) {
            map.put("kolBaiduAccount", binding.baiduInclude.inputEt.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.toutiaoInclude.inputEt.getText().toString())) {
            map.put("toutiaoTopic", binding.toutiaoInclude.inputEt.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.xinlangInclude.inputEt.getText().toString())) {
            map.put("kolXinlang", binding.xinlangInclude.inputEt.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.souhuInclude.inputEt.getText().toString())) {
            map.put("souhuTopic", binding.souhuInclude.inputEt.getText().toString());
        }
        // An int "type" extra of 2 marks an edit of an existing record. On submit it also sends
        // backupMap as JSON under "oldData", so the request carries both the snapshot taken at
        // opening and the current values.
        if (getIntent().getIntExtra("type", -1) != 2) {
            map.put("type", "1");
        } else {
            map.put("type", "2");
            if (type == 1) {
                map.put("oldData", new Gson().toJson(backupMap));
            }
        }
        map.put("eqType", "2");
        // wanId is forwarded only when the screen was launched with one.
        if (getIntent().getStringExtra("wanId") != null) {
            map.put("wanId", getIntent().getStringExtra("wanId"));
        }
        map.put("avatar", avatarUri);
        map.put("name", binding.movieEtChinaName.getText().toString());
        if (!StringUtils.isEmpty(binding.movieEtUsaName.getText())) {
            map.put("uname", binding.movieEtUsaName.getText().toString());
        }
        map.put("action", binding.movieEtTypeName.getText().toString());
        if (!StringUtils.isEmpty(binding.movieEtTime.getText())) {
            // Turns a Chinese date into dashes and drops a trailing dash. For example, "2024年05月"
            // becomes "2024-05月", then "2024-05-", then "2024-05". Text written by the picker
            // already uses dashes, so only the trailing-dash rule can change it.
            map.put("birth", binding.movieEtTime.getText().toString().replace("年", "-").replace("月", "-").replace("日", "").replaceAll("-$", ""));
        }
        if (!StringUtils.isEmpty(binding.movieEtOccupationName.getText())) {
            // Same normalisation for the second date field. No picker is attached to it here, so
            // its text is typed or pre-filled from getMovieTime().
            map.put("movieTime", binding.movieEtOccupationName.getText().toString().replace("年", "-").replace("月", "-").replace("日", "").replaceAll("-$", ""));
        }
        if (!StringUtils.isEmpty(binding.movieEtTitleName.getText())) {
            map.put("introduction", binding.movieEtTitleName.getText().toString());
        }
        // The four lists are merged into the one map by bean key. The group Douban entry
        // (kolDouban) and the Douban platform entry (doubanPlatform) use different keys, so
        // neither overwrites the other.
        for (PlatformAddressBean bean : offList) {
            if (!StringUtils.isEmpty(bean.getAddress())) {
                map.put(bean.getKey(), bean.getAddress());
            }
        }
        for (PlatformAddressBean bean : groupList) {
            if (!StringUtils.isEmpty(bean.getAddress())) {
                map.put(bean.getKey(), bean.getAddress());
            }
        }
        for (PlatformAddressBean bean : plaList) {
            if (!StringUtils.isEmpty(bean.getAddress())) {
                map.put(bean.getKey(), bean.getAddress());
            }
        }
        for (PlatformAddressBean bean : doubanList) {
            if (!StringUtils.isEmpty(bean.getAddress())) {
                map.put(bean.getKey(), bean.getAddress());
            }
            // The Douban address is the only required address. On submit an empty one stops the
            // method with a toast before any request is sent.
            if (type == 1) {
                if (bean.getName().equals("豆瓣地址")) {
                    if (TextUtils.isEmpty(bean.getAddress())) {
                        ToastUtils.showShort("请输入豆瓣地址");
                        return;
                    }
                }
            }
        }
        if (actorBeanList.size() != 0) {
            map.put("actorList", new Gson().toJson(actorBeanList));
        }
        // Stores the map itself as the snapshot. It is later serialised as "oldData".
        if (type == 2) {
            backupMap = map;
        }
        if (type == 1) {
            // The callback runs once the server answers. Navigation and finishing happen only
            // inside it.
            LogUtils.d(map.toString());
            new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/addBaseProjectCheck", map, MovieIncludedActivity.this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    LogUtils.d(res);
                    // Code 100 means the record was accepted. Any other code shows the server's
                    // message and leaves the screen open for corrections.
                    AddMonitorModel model = new Gson().fromJson(res, AddMonitorModel.class);
                    if (model.getCode() == 100) {
                        ToastUtils.showShort("提交成功，请等待审核");
                        // Where to go after success depends on the launch extras. An int source of
                        // 1 opens DailySuccessActivity. An int source of 2 asks BaseApplication to
                        // remove IncludedTypeActivity from its list. Otherwise MonCheckActivity
                        // opens, unless the screen came from RiskDetailActivity, from
                        // RiskWindSettingActivity, or with the string source IntentUtils. Every
                        // success branch then finishes this screen.
                        if (getIntent().getIntExtra("source", -1) == 1) {

                            Intent intent = new Intent(MovieIncludedActivity.this, DailySuccessActivity.class);
                            intent.putExtra("source", "IncludedTypeActivity");
                            startActivity(intent);
                        } else if (getIntent().getIntExtra("source", -1) == 2) {
                            List<String> list = new ArrayList<>();
                            list.add("wgcm.com.HomePageModule.Activity.included.IncludedTypeActivity");
                            ((BaseApplication) getApplication()).removeActivityList(list);
                        } else if (TextUtils.isEmpty(getIntent().getStringExtra("sourceActivity"))
                                || !getIntent().getStringExtra("sourceActivity").equals("RiskDetailActivity")) {
                            if (TextUtils.isEmpty(getIntent().getStringExtra("activity"))
                                    || !getIntent().getStringExtra("activity").equals("RiskWindSettingActivity")) {
                                if (TextUtils.isEmpty(getIntent().getStringExtra("source"))
                                        || !getIntent().getStringExtra("source").equals("IntentUtils")) {
                                    startActivity(new Intent(MovieIncludedActivity.this, MonCheckActivity.class));
                                }
                            }
                        }
                        finish();
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                    // Runs on both outcomes, so after an error message the user can press the
                    // button again.
                    binding.movieBt.setEnabled(true);
                }
            });
        }
    }


    private boolean linkVerification(int type) {

        return true;
    }

    //时间选择窗口
    private void changeTime() {
        // The date field opens the wheel dialog when tapped.
        binding.movieEtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseTimeDialog();
            }
        });
    }

    /**
     * Month entries rebuilt each time the dialog opens. The year-to-month step reads it from
     * inside the confirm listener.
     */
    private List<String> monthList;
    /**
     * Picker choices kept between dialog openings, so a reopened dialog starts at the last values.
     * modification() overwrites them with the pre-filled date, padded to two digits so they match
     * wheel entries. Ending early with 暂无 sets the later parts to "".
     */
    private String yearS = "2025", monthS = "01", dayS = "01", hourS = "01", minuteS = "01";

    //选择年、月日、时分
    private void chooseTimeDialog() {
        // A single wheel is reused for five steps. The label text (年, 月, 日, 时, 分) tells both
        // listeners which step is showing. Confirm moves to the next step. Choosing 暂无 at the
        // month, day or hour step changes the button text to 完成, and the next press writes only
        // the parts chosen so far and closes. The field then reads "y", "y-m", "y-m-d", "y-m-d h"
        // or "y-m-d h:mm".
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_video_mon_choose_time);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        TextView text = dialog.findViewById(R.id.text);
        TextView confirm = dialog.findViewById(R.id.confirm);
        WheelView wheelView = dialog.findViewById(R.id.wheelView);
        wheelView.setOffset(1);
        List<String> yearList = new ArrayList<>();
        // Years 2000 to 2099, reversed so the newest comes first. If yearS is missing from the
        // list, indexOf gives -1 and Math.max turns it into 0, which selects 2099.
        for (int i = 0; i < 100; i++) {
            yearList.add((i + 2000) + "");
        }
        Collections.reverse(yearList);

        monthList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            if (i < 10) {
                monthList.add("0" + (i + 1));
            } else {
                monthList.add((i + 1) + "");
            }
        }
        // 暂无 is added last and then reversed to the top. The last index therefore holds the first
        // month, which is the default selection further down.
        monthList.add("暂无");
        Collections.reverse(monthList);

        wheelView.setItems(yearList);
        //设置默认选择的值
        wheelView.setSeletion(Math.max(yearList.indexOf(yearS), 0));
        // Each scroll stops and stores the item in the field for the current step, so values are
        // saved before confirm is pressed. Month, day and hour switch the button between 完成 and
        // 下一步 depending on whether 暂无 was picked. The year list has no 暂无, so the year step never
        // ends early. The minute step is last and always shows 完成.
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                switch (text.getText().toString()) {
                    case "年": {
                        yearS = item;
                        break;
                    }
                    case "月": {
                        monthS = item;
                        if (monthS.equals("暂无")) {
                            confirm.setText("完成");
                        } else {
                            confirm.setText("下一步");
                        }
                        break;
                    }
                    case "日": {
                        dayS = item;
                        if (dayS.equals("暂无")) {
                            confirm.setText("完成");
                        } else {
                            confirm.setText("下一步");
                        }
                        break;
                    }
                    case "时": {
                        hourS = item;
                        if (hourS.equals("暂无")) {
                            confirm.setText("完成");
                        } else {
                            confirm.setText("下一步");
                        }
                        break;
                    }
                    default: {
                        minuteS = item;
                        confirm.setText("完成");
                        break;
                    }
                }
            }
        });
        // Closes without writing to the field. Values already stored by onSelected stay for the
        // next opening.
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (text.getText().toString()) {
                    case "年":{
                        // Moves from year to month. It selects the remembered month if it is in
                        // the list, otherwise the last index. The button text follows whether the
                        // remembered month is 暂无.
                        wheelView.setItems(monthList);
                        //设置默认选择的值
                        if (!TextUtils.isEmpty(monthS) && monthList.contains(monthS)) {
                            wheelView.setSeletion(Math.max(monthList.indexOf(monthS), 0));
                        } else {
                            wheelView.setSeletion(monthList.size() - 1);
                        }
                        if (monthS.equals("暂无")) {
                            confirm.setText("完成");
                        } else {
                            confirm.setText("下一步");
                        }
                        text.setText("月");
                        break;
                    }
                    case "月":{
                        // 完成 here means 暂无 was chosen for the month, so only the year is written
                        // and the later parts are cleared. In the other branch monthS is a number,
                        // so parseInt cannot meet 暂无. The day count comes from YuKuUtil for that
                        // year and month.
                        if (confirm.getText().toString().equals("完成")) {
                            binding.movieEtTime.setText(yearS);
                            dayS = "";
                            hourS = "";
                            minuteS = "";
                            dialog.dismiss();
                        } else {
                            int days = YuKuUtil.Companion.getDaysInMonth(Integer.parseInt(yearS), Integer.parseInt(monthS));
                            List<String> dayList = new ArrayList<>();
                            for (int i = 0; i < days; i++) {
                                if (i < 10) {
                                    dayList.add("0" + (i + 1));
                                } else {
                                    dayList.add((i + 1) + "");
                                }
                            }
                            dayList.add("暂无");
                            Collections.reverse(dayList);
                            wheelView.setItems(dayList);
                            //设置默认选择的值
                            if (!TextUtils.isEmpty(dayS) && dayList.contains(dayS)) {
                                wheelView.setSeletion(Math.max(dayList.indexOf(dayS), 0));
                            } else {
                                dayS = "01";
                                wheelView.setSeletion(dayList.size() - 1);
                            }
                            if (dayS.equals("暂无")) {
                                confirm.setText("完成");
                            } else {
                                confirm.setText("下一步");
                            }
                            text.setText("日");
                        }
                        break;
                    }
                    case "日":{
                        // 完成 after the day step writes year and month only. Otherwise the hour
                        // wheel is built: 01 to 23 plus 00 and 暂无, reversed so the order is 暂无,
                        // 00, 23, and so on down to 01. The last index, 01, is the default.
                        if (confirm.getText().toString().equals("完成")) {
                            binding.movieEtTime.setText(yearS + "-" + monthS);
                            hourS = "";
                            minuteS = "";
                            dialog.dismiss();
                        } else {
                            List<String> hourList = new ArrayList<>();
                            for (int i = 1; i < 24; i++) {
                                if (i < 10) {
                                    hourList.add("0" + i);
                                } else {
                                    hourList.add(i + "");
                                }
                            }
                            hourList.add("00");
                            hourList.add("暂无");
                            Collections.reverse(hourList);
                            wheelView.setItems(hourList);
                            //设置默认选择的值
                            if (!TextUtils.isEmpty(hourS) && hourList.contains(hourS)) {
                                wheelView.setSeletion(Math.max(hourList.indexOf(hourS), 0));
                            } else {
                                hourS = "01";
                                wheelView.setSeletion(hourList.size() - 1);
                            }
                            if (hourS.equals("暂无")) {
                                confirm.setText("完成");
                            } else {
                                confirm.setText("下一步");
                            }
                            text.setText("时");
                        }
                        break;
                    }
                    case "时":{
                        // 完成 after the hour step writes the full date without a time. Otherwise
                        // the minute wheel is built the same way as the hours: 暂无, 00, 59, and so
                        // on down to 01.
                        if (confirm.getText().toString().equals("完成")) {
                            binding.movieEtTime.setText(yearS + "-" + monthS + "-" + dayS);
                            minuteS = "";
                            dialog.dismiss();
                        } else {
                            List<String> minuteList = new ArrayList<>();
                            for (int i = 1; i < 60; i++) {
                                if (i < 10) {
                                    minuteList.add("0" + i);
                                } else {
                                    minuteList.add(i + "");
                                }
                            }
                            minuteList.add("00");
                            minuteList.add("暂无");
                            Collections.reverse(minuteList);
                            wheelView.setItems(minuteList);
                            //设置默认选择的值
                            if (!TextUtils.isEmpty(minuteS) && minuteList.contains(minuteS)) {
                                wheelView.setSeletion(Math.max(minuteList.indexOf(minuteS), -1));
                            } else {
                                minuteS = "01";
                                wheelView.setSeletion(minuteList.size() - 1);
                            }
                            if (minuteS.equals("暂无")) {
                                confirm.setText("完成");
                            } else {
                                confirm.setText("下一步");
                            }
                            text.setText("分");
                        }
                        break;
                    }
                    default:{
                        // Last step. If the minute is 暂无, the hour is written without minutes, for
                        // example "2024-05-06 14". An empty minute falls back to "01", giving
                        // "2024-05-06 14:01".
                        if (minuteS.equals("暂无")) {
                            binding.movieEtTime.setText(yearS + "-" + monthS + "-" + dayS + " " + hourS);
                        } else {
                            if (TextUtils.isEmpty(minuteS)) {
                                minuteS = "01";
                            }
                            binding.movieEtTime.setText(yearS + "-" + monthS + "-" + dayS + " " + hourS + ":" + minuteS);
                        }
                        dialog.dismiss();
                        break;
                    }
                }
            }
        });
        dialog.show();
    }


    private Calendar strToCalendar(String passTime) {
        if (StringUtils.isEmpty(passTime)) {
            return Calendar.getInstance();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dat = null;
        try {
            dat = sdf.parse(passTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dat);
        return calendar;
    }

    /**
     * Closes the soft keyboard using the window token of the given activity's decor view. It needs
     * only an Activity, so it is static.
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    //增加平台地址
    private void addPlatformInit() {
        // All twelve topic blocks reuse one included layout, so each block's title, platform label
        // and hint are set here. included() and modification() refer to the same blocks by binding
        // field name, and those names are the only link between a label and its request key.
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
        binding.bzhanInclude.title.setText("B站剧集链接");
        binding.bzhanInclude.platform.setText("B站剧集链接");
        binding.bzhanInclude.inputEt.setHint("请输入收录对象所属B站剧集链接");
        binding.hupuInclude.title.setText("虎扑话题");
        binding.hupuInclude.platform.setText("虎扑话题");
        binding.hupuInclude.inputEt.setHint("请输入收录对象所属虎扑话题");
        binding.baiduInclude.title.setText("百度账号");
        binding.baiduInclude.platform.setText("百度账号");
        binding.baiduInclude.inputEt.setHint("请输入收录对象所属百度账号");
        binding.toutiaoInclude.title.setText("头条话题");
        binding.toutiaoInclude.platform.setText("头条话题");
        binding.toutiaoInclude.inputEt.setHint("请输入收录对象所属头条话题");
        binding.xinlangInclude.title.setText("新浪账号");
        binding.xinlangInclude.platform.setText("新浪账号");
        binding.xinlangInclude.inputEt.setHint("请输入收录对象所属新浪账号");
        binding.souhuInclude.title.setText("搜狐话题");
        binding.souhuInclude.platform.setText("搜狐话题");
        binding.souhuInclude.inputEt.setHint("请输入收录对象所属搜狐话题");

    }

    //数据初始化
    private void initData() {
        //团队
        TeamSearchBean director = new TeamSearchBean();
        // Builds the five team rows in the order that identity codes rely on: index 0 to 4 maps to
        // codes 1 to 5.
        director.setName("导演");
        movieList.add(director);
        TeamSearchBean screenwriter = new TeamSearchBean();
        screenwriter.setName("编剧");
        movieList.add(screenwriter);
        TeamSearchBean produce = new TeamSearchBean();
        produce.setName("制片人");
        movieList.add(produce);
        TeamSearchBean actor = new TeamSearchBean();
        actor.setName("演员");
        movieList.add(actor);
        TeamSearchBean configuration = new TeamSearchBean();
        configuration.setName("配音");
        movieList.add(configuration);
        movieTeamAdapter = new MovieTeamAdapter(movieList, 2);
        LinearLayoutManager recommendGroupManage = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.movieRvTeam.setLayoutManager(recommendGroupManage);
        binding.movieRvTeam.setAdapter(movieTeamAdapter);
        movieTeamAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Taps on the body of the actor and dubbing rows do nothing. Those rows open the
                // search only through their icon, which passes extra flags.
                if (movieList.get(position).getName().equals("演员") || movieList.get(position).getName().equals("配音")) {

                } else {
                    // Saved before the launch, so onActivityResult knows which row the chosen
                    // person belongs to.
                    teamPos = position;
                    Intent intent = new Intent(MovieIncludedActivity.this, TeamSearchActivity.class);
                    startActivityForResult(intent, 11);
                }
            }
        });
        movieTeamAdapter.addChildClickViewIds(R.id.item_movie_iv);
        movieTeamAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.item_movie_iv) {
                    teamPos = position;
                    Intent intent = new Intent(MovieIncludedActivity.this, TeamSearchActivity.class);
                    // Actor and dubbing searches get the row name as "type" and isPopup true. The
                    // other rows open a plain search.
                    if (movieList.get(position).getName().equals("演员") || movieList.get(position).getName().equals("配音")) {
                        intent.putExtra("type", movieList.get(position).getName());
                        intent.putExtra("isPopup", true);
                    }
                    startActivityForResult(intent, 11);
                }
            }
        });
        movieTeamAdapter.setListener(new CityPopupListener() {
            @Override
            public void change(int typeId, String content) {
                // typeId counts only entries of that role, not positions in actorBeanList. The
                // loop counts matching identities until the count equals typeId and removes that
                // entry. For example, with [director(1), A(4), B(4)] and typeId 1, A raises the
                // count to 1 and B is removed. A negative typeId removes nothing, and only the
                // actor and dubbing rows are handled.
                if (typeId > -1) {
                    if (content.equals("演员")) {
                        int no = 0;
                        for (int i = 0; i < actorBeanList.size(); i++) {
                            if (actorBeanList.get(i).getIdentity() == 4) {
                                if (no == typeId) {
                                    actorBeanList.remove(i);
                                    return;
                                } else {
                                    no++;
                                }
                            }
                        }
                    } else if (content.equals("配音")) {
                        int no = 0;
                        for (int i = 0; i < actorBeanList.size(); i++) {
                            if (actorBeanList.get(i).getIdentity() == 5) {
                                if (no == typeId) {
                                    actorBeanList.remove(i);
                                    return;
                                } else {
                                    no++;
                                }
                            }
                        }
                    }
                }
            }
        });

        //官微平台
        PlatformAddressBean weibo = new PlatformAddressBean();
        // Official-account platforms. The key is the request field that included() uses for the
        // address. modification() fills index 0 to 3 from account types 1, 2, 5 and 3.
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
        PlatformAddressBean xhs = new PlatformAddressBean();
        xhs.setName("小红书地址");
        xhs.setContain("xiaohongshu");
        xhs.setKey("kolRed");
        offList.add(xhs);
        offAdapter = new PlatformAddressAdapter(offList);
        LinearLayoutManager offManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.movieRvOfficial.setLayoutManager(offManager);
        binding.movieRvOfficial.setAdapter(offAdapter);
        // Stores edits in the bean at the reported position. submit() is not called because these
        // addresses are optional.
        offAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String del, int position) {
                offList.get(position).setAddress(del);
            }
        });

        //群组平台
        PlatformAddressBean douban = new PlatformAddressBean();
        // Group pages. modification() fills index 0 from type 4 and index 1 from type 6 of
        // non-official accounts.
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
        LinearLayoutManager groupManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.movieRvGroup.setLayoutManager(groupManager);
        binding.movieRvGroup.setAdapter(groupAdapter);
        groupAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String del, int position) {
                groupList.get(position).setAddress(del);
            }
        });

        //票房平台
        PlatformAddressBean maoyan = new PlatformAddressBean();
        // Box-office platforms. modification() maps platform code 8 to index 0 and code 21 to
        // index 1.
        maoyan.setName("猫眼地址");
        maoyan.setContain("maoyan");
        maoyan.setKey("maoyanPlatform");
        plaList.add(maoyan);
        PlatformAddressBean tao = new PlatformAddressBean();
        tao.setName("淘票票地址");
        tao.setContain("tao");
        tao.setKey("taoPlatform");
        plaList.add(tao);
        plaAdapter = new PlatformAddressAdapter(plaList);
        LinearLayoutManager plaManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.movieRvPla.setLayoutManager(plaManager);
        binding.movieRvPla.setAdapter(plaAdapter);
        plaAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String del, int position) {
                plaList.get(position).setAddress(del);
            }
        });

        //豆瓣平台
        PlatformAddressBean douban1 = new PlatformAddressBean();
        // The one required address. Its listener calls submit() after each edit, so the button
        // follows it as the user types.
        douban1.setName("豆瓣地址");
        douban1.setContain("douban");
        douban1.setKey("doubanPlatform");
        doubanList.add(douban1);
        doubanAdapter = new PlatformAddressAdapter(doubanList);
        LinearLayoutManager doubanManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.movieRvDouban.setLayoutManager(doubanManager);
        binding.movieRvDouban.setAdapter(doubanAdapter);
        doubanAdapter.setListener(new CelebrityListener() {
            @Override
            public void getDel(String del, int position) {
                doubanList.get(position).setAddress(del);
                submit();
            }
        });
    }

    //编辑图片
    private void changePic() {
        //选择图片
        binding.movieIvCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the single-image picker. The result comes back in onActivityResult under
                // CHOOSE_REQUEST.
                initAddImage();
            }
        });
        binding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the cover and makes a new upload key, so a later pick is stored under a
                // fresh name. With avatarUri null, submit() disables the button.
                avatarUri = null;
                qiNiuUri = "resource/" + UUID.randomUUID() + ".png";
                binding.movieIvCover.setImageResource(R.mipmap.icon_celebrity_cover);
                binding.deleteImage.setVisibility(View.GONE);
                submit();
            }
        });
    }

    /**
     * 打开照片选择器
     */
    private void initAddImage() {
        // Gallery only, exactly one image, no camera, no preview, cropped to a 1:1 ratio, with
        // thumbnails loaded through Glide.
        PictureSelector.create(this)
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled search or picker leaves every field unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11: {
                    if (data != null) {
                        if (teamPos != -1) {
                            // Each search result adds one ActorListBean to actorBeanList and
                            // appends the name to the row's content text, joined with 、.
                            MonDelModel.DataBean.ActorListBean actorBean = new MonDelModel.DataBean.ActorListBean();
                            if (data.getSerializableExtra("model") != null) {
                                // A result from the catalogue carries a model whose id is stored
                                // as celebrityWanId. When the id is above 0 the name goes in as a
                                // blue font tag, otherwise as plain text. For example, content "A"
                                // plus catalogue person "B" with id 7 gives "A、<font
                                // color='#3793FF'>B</font>".
                                TeamSearchModel.DataBean dataBean = (TeamSearchModel.DataBean) data.getSerializableExtra("model");
                                actorBean.setCelebrityWanId(dataBean.getId());
                                if (dataBean.getId() > 0) {
                                    if (StringUtils.isEmpty(movieList.get(teamPos).getContent())) {
                                        movieList.get(teamPos).setContent("<font color='#3793FF'>" + dataBean.getName() + "</font>");
                                    } else {
                                        movieList.get(teamPos).setContent(movieList.get(teamPos).getContent() + "、<font color='#3793FF'>" + dataBean.getName() + "</font>");
                                    }
                                } else {
                                    if (StringUtils.isEmpty(movieList.get(teamPos).getContent())) {
                                        movieList.get(teamPos).setContent(dataBean.getName());
                                    } else {
                                        movieList.get(teamPos).setContent(movieList.get(teamPos).getContent() + "、" + dataBean.getName());
                                    }
                                }
                                actorBean.setName(dataBean.getName());
                                actorBean.setEnglishName(dataBean.getEnglishName());
                                if (!TextUtils.isEmpty(dataBean.getPortray())) {
                                    actorBean.setPortray(dataBean.getPortray());
                                } else {
                                    actorBean.setPortray("");
                                }
                                actorBean.setAvatar(dataBean.getAvatar());

                            } else if (data.getStringExtra("name") != null) {
                                if (StringUtils.isEmpty(movieList.get(teamPos).getContent())) {
                                    movieList.get(teamPos).setContent(data.getStringExtra("name"));
                                } else {
                                    movieList.get(teamPos).setContent(movieList.get(teamPos).getContent() + "、" + data.getStringExtra("name"));
                                }
                                movieTeamAdapter.setData(teamPos, movieList.get(teamPos));

                                actorBean.setName(data.getStringExtra("name"));
                                if (!TextUtils.isEmpty(data.getStringExtra("portray"))) {
                                    actorBean.setPortray(data.getStringExtra("portray"));
                                } else {
                                    actorBean.setPortray("");
                                }
                            }

                            // The identity code comes from the row position: director 1,
                            // screenwriter 2, producer 3, actor 4, dubbing 5.
                            actorBean.setIdentity(teamPos + 1);
                            actorBeanList.add(actorBean);

                            // The whole performer display list is rebuilt from actorBeanList, with
                            // one HTML string per identity-4 entry. The name is blue when
                            // celebrityWanId is neither 0 nor -1, otherwise grey. A role is added
                            // in grey as （饰 X）. A grey 、 follows unless the entry is the last item
                            // of actorBeanList. For example, name A with wanId 7 and role B gives
                            // "<font color='#3793FF'>A</font><font color='#666666'>（饰 B）</font>".
                            if (movieList.get(teamPos).getName().equals("演员")) {
                                List<String> performerList = new ArrayList<>();
                                String performerName;
                                for (int i = 0; i < actorBeanList.size(); i++) {
                                    if (actorBeanList.get(i).getIdentity() == 4) {
                                        MonDelModel.DataBean.ActorListBean bean = actorBeanList.get(i);
                                        StringBuilder sb = new StringBuilder();
                                        String color = "#666666";
                                        if (bean.getCelebrityWanId() != 0 && bean.getCelebrityWanId() != -1) {
                                            color = "#3793FF";
                                        }

                                        sb.append("<font color='")
                                                .append(color)
                                                .append("'>")
                                                .append(bean.getName())
                                                .append("</font>");
                                        if (!TextUtils.isEmpty(bean.getPortray())) {
                                            sb
                                                    .append("<font color='#666666'>（饰 ")
                                                    .append(bean.getPortray())
                                                    .append("）</font>");
                                        }
                                        if (i < actorBeanList.size() - 1) {
                                            sb.append("<font color='#666666'>")
                                                    .append("、")
                                                    .append("</font>");
                                        }

                                        performerName = sb.toString();
                                        performerList.add(performerName);
                                    }
                                }
                                movieTeamAdapter.setPerformerList(performerList);
                            } else if (movieList.get(teamPos).getName().equals("配音")) {
                                List<String> dubbingList = new ArrayList<>();

                                String groupName;
                                for (int i = 0; i < actorBeanList.size(); i++) {
                                    if (actorBeanList.get(i).getIdentity() == 5) {
                                        MonDelModel.DataBean.ActorListBean bean = actorBeanList.get(i);
                                        StringBuilder sb = new StringBuilder();
                                        String color = "#666666";
                                        if (bean.getCelebrityWanId() != 0 && bean.getCelebrityWanId() != -1) {
                                            color = "#3793FF";
                                        }

                                        sb.append("<font color='")
                                                .append(color)
                                                .append("'>")
                                                .append(bean.getName())
                                                .append("</font>");
                                        if (!TextUtils.isEmpty(bean.getPortray())) {
                                            sb
                                                    .append("<font color='#666666'>（配 ")
                                                    .append(bean.getPortray())
                                                    .append("）</font>");
                                        }
                                        if (i < actorBeanList.size() - 1) {
                                            sb.append("<font color='#666666'>")
                                                    .append("、")
                                                    .append("</font>");
                                        }

                                        groupName = sb.toString();
                                        dubbingList.add(groupName);

                                    }
                                }

                                movieTeamAdapter.setDubbingList(dubbingList);
                            }
                            // Pushes the changed row to the adapter so the new content shows.
                            movieTeamAdapter.setData(teamPos, movieList.get(teamPos));

                        }
                    }
                    break;
                }
                case PictureConfig.CHOOSE_REQUEST: {
                    if (data != null) {
                        // 图片选择结果回调
                        RequestOptions requestOptions = new RequestOptions()
                                .fitCenter()
                                .centerCrop()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                        // Shows the first picked image with Glide's memory and disk caches turned
                        // off, so the view always loads from the picked path.
                        GlideUtils.showAndRequestOptions(this, PictureSelector.obtainMultipleResult(data).get(0).getPath(), binding.movieIvCover, requestOptions);
                        avatarUri = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                        // A content URI is replaced by whatever path RealPathFromUriUtils returns
                        // for it, and the upload later reads that value.
                        if (avatarUri.startsWith("content://")) {
                            avatarUri = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(avatarUri));
                        }
                        // submit() is not called here. The button state changes only when the
                        // upload callback runs, after avatarUri has become the remote address or
                        // null.
                        binding.deleteImage.setVisibility(View.VISIBLE);
                        getQiNiuToken();
                        xPopup = new XPopup.Builder(this)
                                .dismissOnTouchOutside(false)
                                .asLoading("");
                        xPopup.show();
                    }
                    break;
                }
            }
        }
    }

    //获取七牛云上传token
    private void getQiNiuToken() {
        // Asks the user service for an upload token with an empty body, and handles only responses
        // that are valid JSON. Code 100 passes the token to mHandler as message 2. Code 156
        // refreshes through WanKuUtil and asks again, and keeps repeating while the server answers
        // 156. Any other code shows the message and dismisses the loading popup.
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", new HashMap<>(), this, new HttpUtil.HttpListener() {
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
                        // The token is handed to mHandler, which starts the upload.
                        mHandler.sendMessage(message);
                    } else if (model.getCode() == 156) {
                        WanKuUtil.reFresh();
                        getQiNiuToken();
                    } else {
                        ToastUtil.getInstance()._short(MovieIncludedActivity.this, model.getMessage());
                        xPopup.smartDismiss();
                    }
                }
            }
        });
    }

    /**
     * Created while the activity is built, so it takes that thread's Looper, and handleMessage
     * runs there. QiNiuUtils also receives this handler.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2: {
                    Bundle bundle = msg.getData();
                    // Uploads only if avatarUri is still set. If the image was deleted while the
                    // token was loading, no upload starts.
                    if (avatarUri != null) {
                        // Sends the file at avatarUri with the received token, under the key in
                        // qiNiuUri.
                        QiNiuUtils.getUpimg(
                                avatarUri,
                                bundle.getString("qiniu_token"),
                                1,
                                qiNiuUri,
                                mHandler,
                                new UpProgressHandler() {
                                    @Override
                                    public void progress(String key, double percent) {

                                    }
                                },
                                null,
                                new QiNiuUtils.UploadCallBack() {
                                    @Override
                                    public void success(ArrayList arrayList) {

                                    }

                                    @Override
                                    public void success(String url, ArrayList<String> iList) {
                                        // avatarUri becomes a remote address: a fixed host prefix
                                        // plus the key returned by the upload. included() sends
                                        // this value as "avatar". submit() then checks the button
                                        // again.
                                        avatarUri = "http://cdn.example/" + url;
                                        LogUtils.d(avatarUri);
                                        xPopup.smartDismiss();
                                        submit();
                                    }

                                    @Override
                                    public void fail(String no, ResponseInfo info) {
                                        // The popup is dismissed only if it is still showing.
                                        // avatarUri is set to null so that submit() disables the
                                        // button, and then a toast asks the user to try again.
                                        if (!xPopup.isDismiss()) {
                                            xPopup.smartDismiss();
                                        }
                                        avatarUri = null;
                                        submit();
                                        ToastUtil
                                                .getInstance()
                                                ._short(MovieIncludedActivity.this, "图片上传失败，请稍后再试！");
                                    }
                                },
                                1);
                    }
                    break;
                }
            }
        }
    };

    /**
     * The Chinese name and the type are the two typed fields that submit() requires. After each
     * edit submit() runs again. Other fields have no watcher because the button does not depend on
     * them.
     */
    private void EditChange() {
        binding.movieEtChinaName.addTextChangedListener(new TextWatcher() {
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
        binding.movieEtTypeName.addTextChangedListener(new TextWatcher() {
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

    //根据必填项切换提交按钮状态
    private void submit() {
        // The button is enabled only when all four are non-empty: the Douban address, avatarUri,
        // the Chinese name and the type. Enabled shows an orange background and disabled shows a
        // grey one. No other field affects it.
        boolean douban = false;
        for (PlatformAddressBean bean : doubanList) {
            if (bean.getName().equals("豆瓣地址")) {
                if (!TextUtils.isEmpty(bean.getAddress())) {
                    douban = true;
                    break;
                }
            }
        }
        if (douban) {
            if (!StringUtils.isEmpty(avatarUri)) {
                if (!StringUtils.isEmpty(binding.movieEtChinaName.getText())) {
                    if (!StringUtils.isEmpty(binding.movieEtTypeName.getText())) {
                        binding.movieBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
                        binding.movieBt.setEnabled(true);
                    } else {
                        binding.movieBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
                        binding.movieBt.setEnabled(false);
                    }
                } else {
                    binding.movieBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
                    binding.movieBt.setEnabled(false);
                }
            } else {
                binding.movieBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
                binding.movieBt.setEnabled(false);
            }
        } else {
            binding.movieBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
            binding.movieBt.setEnabled(false);
        }

    }

    /**
     * Empty unless included(2) has run in edit mode. When the int "type" extra is 2, its contents
     * are sent as "oldData".
     */
    private Map<String, String> backupMap = new HashMap<>();

    //数据回显
    private void modification() {
        // Pre-fills only for an int "type" of 2 or "again" equal to "again", and only when a
        // "model" extra holds MonDelModel JSON. Otherwise the form stays blank.
        if (getIntent().getIntExtra("type", -1) == 2 || (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again"))) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("model"))) {
                MonDelModel model = new Gson().fromJson(getIntent().getStringExtra("model"), new TypeToken<MonDelModel>() {
                }.getType());
                binding.deleteImage.setVisibility(View.VISIBLE);
                GlideUtils.show(this, model.getData().getAvatar(), binding.movieIvCover);
                // A pre-filled avatar is already a remote address, so no upload is needed. The
                // delete button is shown so it can be replaced.
                avatarUri = model.getData().getAvatar();
                binding.movieEtChinaName.setText(model.getData().getName());
                binding.movieEtChinaName.setTextColor(getResources().getColor(R.color.colorAEAEAE));
                // In edit mode the name is shown in grey and cannot be changed.
                binding.movieEtChinaName.setEnabled(false);
                binding.movieEtUsaName.setText(model.getData().getEnglishName());
                binding.movieEtTypeName.setText(model.getData().getAction());
                binding.movieEtTime.setText(model.getData().getBirth());
                // The date text is shown as received and also split into parts for the picker.
                // Each part is padded to two digits so it matches wheel entries; for example,
                // month "5" becomes "05".
                Map<String, String> dateMap = YuKuUtil.Companion.parseDateTime(model.getData().getBirth());
                if (!TextUtils.isEmpty(dateMap.get("year"))) {
                    yearS = dateMap.get("year");
                }
                if (!TextUtils.isEmpty(dateMap.get("month"))) {
                    monthS = dateMap.get("month");
                    if (monthS != null && monthS.length() == 1) {
                        monthS = "0" + monthS;
                    }
                }
                if (!TextUtils.isEmpty(dateMap.get("day"))) {
                    dayS = dateMap.get("day");
                    if (dayS != null && dayS.length() == 1) {
                        dayS = "0" + dayS;
                    }
                }
                if (!TextUtils.isEmpty(dateMap.get("hour"))) {
                    hourS = dateMap.get("hour");
                    if (hourS != null && hourS.length() == 1) {
                        hourS = "0" + hourS;
                    }
                }
                if (!TextUtils.isEmpty(dateMap.get("minute"))) {
                    minuteS = dateMap.get("minute");
                    if (minuteS != null && minuteS.length() == 1) {
                        minuteS = "0" + minuteS;
                    }
                }
                binding.movieEtOccupationName.setText(model.getData().getMovieTime());
                binding.movieEtTitleName.setText(model.getData().getIntroduction());
                if (model.getData().getBiDbList() != null && model.getData().getBiDbList().size() != 0) {
                    for (MonDelModel.DataBean.BiDbListBean bean : model.getData().getBiDbList()) {
                        // Platform codes: 3 is Douban, 8 is the first box-office entry and 21 the
                        // second. The scroll step at the end uses the same codes. Other codes are
                        // ignored.
                        switch (bean.getPlatform()) {
                            case 3:
                                doubanList.get(0).setAddress(bean.getUrl());
                                break;
                            case 8:
                                plaList.get(0).setAddress(bean.getUrl());
                                break;
                            case 21:
                                plaList.get(1).setAddress(bean.getUrl());
                                break;
                        }
                    }
                    plaAdapter.setList(plaList);
                }
                if (model.getData().getAccountList() != null && model.getData().getAccountList().size() != 0) {
                    for (MonDelModel.DataBean.AccountLisBean bean : model.getData().getAccountList()) {
                        // For belong 1, types 1, 2, 3 and 5 go to official entries 0, 1, 3 and 2.
                        // For any other belong value, type 4 fills group entry 0 and type 6 fills
                        // group entry 1. Unlisted types are dropped.
                        if (bean.getBelong() == 1) {//微博、抖音、快手、小红书
                            if (bean.getType() == 1) {
                                offList.get(0).setAddress(bean.getLink());
                            } else if (bean.getType() == 2) {
                                offList.get(1).setAddress(bean.getLink());
                            } else if (bean.getType() == 3) {
                                offList.get(3).setAddress(bean.getLink());
                            } else if (bean.getType() == 5) {
                                offList.get(2).setAddress(bean.getLink());
                            }
                        } else {//豆瓣、百度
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
                if (model.getData().getActorList() != null && model.getData().getActorList().size() != 0) {
                    LogUtils.d("11111111111", new Gson().toJson(model.getData().getActorList()));
                    List<String> performerList = new ArrayList<>();
                    List<String> dubbingList = new ArrayList<>();
                    for (MonDelModel.DataBean.ActorListBean bean : model.getData().getActorList()) {

                        // Each person becomes one ActorListBean per identity, so someone listed as
                        // both director and actor appears twice in actorBeanList. Identity strings
                        // are parsed as integers, and a non-numeric one throws
                        // NumberFormatException.
                        for (MonDelModel.DataBean.ActorListBean.IdentityListBean bean1 : bean.getIdentityList()) {
                            MonDelModel.DataBean.ActorListBean actorModel = new MonDelModel.DataBean.ActorListBean();
                            actorModel.setPortray(TextUtils.isEmpty(bean1.getPortray()) ? "" : bean1.getPortray() + "");
                            actorModel.setIdentity(Integer.parseInt(bean1.getIdentity()));
                            actorModel.setAvatar(bean.getAvatar());
                            // When the person has no name of their own, the celebrity name from
                            // the identity entry is used.
                            if (!TextUtils.isEmpty(bean.getName())) {
                                actorModel.setName(bean.getName());
                            } else {
                                actorModel.setName(bean1.getCelebrityName());
                            }
                            actorModel.setEnglishName(bean.getEnglishName());
                            actorModel.setOccupation(bean.getOccupation());
                            actorModel.setUname(bean.getUname());
                            actorModel.setPlaName(bean.getPlaName());
                            actorModel.setCelebrityWanId(bean.getCelebrityWanId());
                            actorBeanList.add(actorModel);
                            String name;
                            // Roles 1 to 3 are appended to the content of rows 0 to 2. The name is
                            // blue when celebrityWanId is above 0 and plain otherwise, joined with
                            // 、 in the same way as a search result.
                            switch (bean1.getIdentity()) {
                                case "1": {
                                    if (!TextUtils.isEmpty(bean.getName())) {
                                        name = bean.getName();
                                    } else {
                                        name = bean1.getCelebrityName();
                                    }
                                    if (bean.getCelebrityWanId() > 0) {
                                        if (StringUtils.isEmpty(movieList.get(0).getContent())) {
                                            movieList.get(0).setContent("<font color='#3793FF'>" + name + "</font>");
                                        } else {
                                            movieList.get(0).setContent(movieList.get(0).getContent() + "、<font color='#3793FF'>" + name + "</font>");
                                        }
                                    } else {
                                        if (StringUtils.isEmpty(movieList.get(0).getContent())) {
                                            movieList.get(0).setContent(name);
                                        } else {
                                            movieList.get(0).setContent(movieList.get(0).getContent() + "、" + name);
                                        }
                                    }
                                    break;
                                }
                                case "2": {
                                    if (!TextUtils.isEmpty(bean.getName())) {
                                        name = bean.getName();
                                    } else {
                                        name = bean1.getCelebrityName();
                                    }
                                    if (bean.getCelebrityWanId() > 0) {
                                        if (StringUtils.isEmpty(movieList.get(1).getContent())) {
                                            movieList.get(1).setContent("<font color='#3793FF'>" + name + "</font>");
                                        } else {
                                            movieList.get(1).setContent(movieList.get(1).getContent() + "、<font color='#3793FF'>" + name + "</font>");
                                        }
                                    } else {
                                        if (StringUtils.isEmpty(movieList.get(1).getContent())) {
                                            movieList.get(1).setContent(name);
                                        } else {
                                            movieList.get(1).setContent(movieList.get(1).getContent() + "、" + name);
                                        }
                                    }
                                    break;
                                }
                                case "3": {
                                    if (!TextUtils.isEmpty(bean.getName())) {
                                        name = bean.getName();
                                    } else {
                                        name = bean1.getCelebrityName();
                                    }
                                    if (bean.getCelebrityWanId() > 0) {
                                        if (StringUtils.isEmpty(movieList.get(2).getContent())) {
                                            movieList.get(2).setContent("<font color='#3793FF'>" + name + "</font>");
                                        } else {
                                            movieList.get(2).setContent(movieList.get(2).getContent() + "、<font color='#3793FF'>" + name + "</font>");
                                        }
                                    } else {
                                        if (StringUtils.isEmpty(movieList.get(2).getContent())) {
                                            movieList.get(2).setContent(name);
                                        } else {
                                            movieList.get(2).setContent(movieList.get(2).getContent() + "、" + name);
                                        }
                                    }
                                    break;
                                }
                                case "4": {
                                    if (!TextUtils.isEmpty(bean.getName())) {
                                        name = bean.getName();
                                    } else {
                                        name = bean1.getCelebrityName();
                                    }
                                    StringBuilder sb = new StringBuilder();
                                    String color = "#666666";
                                    // Actors and dubbing are coloured by a different test: blue
                                    // unless celebrityWanId is 0 or -1. Each string always ends
                                    // with a 、 separator, and the step after the loop trims it
                                    // from the last one.
                                    if (bean.getCelebrityWanId() != 0 && bean.getCelebrityWanId() != -1) {
                                        color = "#3793FF";
                                    }

                                    sb.append("<font color='")
                                            .append(color)
                                            .append("'>")
                                            .append(name)
                                            .append("</font>");
                                    if (!TextUtils.isEmpty(bean1.getPortray())) {
                                        sb
                                                .append("<font color='#666666'>（饰 ")
                                                .append(bean1.getPortray())
                                                .append("）</font>");
                                    }
                                    sb.append("<font color='#666666'>")
                                            .append("、")
                                            .append("</font>");

                                    performerList.add(sb.toString());
                                    break;
                                }
                                case "5": {
                                    if (!TextUtils.isEmpty(bean.getName())) {
                                        name = bean.getName();
                                    } else {
                                        name = bean1.getCelebrityName();
                                    }
                                    StringBuilder sb = new StringBuilder();
                                    String color = "#666666";
                                    if (bean.getCelebrityWanId() != 0 && bean.getCelebrityWanId() != -1) {
                                        color = "#3793FF";
                                    }

                                    sb.append("<font color='")
                                            .append(color)
                                            .append("'>")
                                            .append(name)
                                            .append("</font>");
                                    if (!TextUtils.isEmpty(bean1.getPortray())) {
                                        sb
                                                .append("<font color='#666666'>（配 ")
                                                .append(bean1.getPortray())
                                                .append("）</font>");
                                    }
                                    sb.append("<font color='#666666'>")
                                            .append("、")
                                            .append("</font>");
                                    dubbingList.add(sb.toString());
                                    break;
                                }
                            }
                        }

                    }

                    if (performerList.size() > 0) {
                        // Takes the separator off the last entry. String.replace removes every 、
                        // in that string, not only the trailing one.
                        if (performerList.get(performerList.size() - 1).contains("、")) {
                            performerList.set(performerList.size() - 1, performerList.get(performerList.size() - 1).replace("、", ""));
                        }
                    }
                    if (dubbingList.size() > 0) {
                        if (dubbingList.get(dubbingList.size() - 1).contains("、")) {
                            dubbingList.set(dubbingList.size() - 1, dubbingList.get(dubbingList.size() - 1).replace("、", ""));
                        }
                    }
                    // Gives the adapter the display lists and the row contents together, so the
                    // team list shows all pre-filled people.
                    movieTeamAdapter.setPerformerList(performerList);
                    movieTeamAdapter.setDubbingList(dubbingList);
                    movieTeamAdapter.setList(movieList);
                }
                // Fills each topic block whose entry is present with a non-empty URL. No watcher
                // is attached to these inputs, so filling them does not run submit().
                if (model.getData().getTopicList() != null) {
                    MonDelModel.DataBean.TopicListBean topicListBean = model.getData().getTopicList();
                    if (topicListBean.getDouyinTopic() != null && !TextUtils.isEmpty(topicListBean.getDouyinTopic().getUrl())) {
                        binding.dyInclude.inputEt.setText(topicListBean.getDouyinTopic().getUrl());
                    }
                    if (topicListBean.getKuaishouTopic() != null && !TextUtils.isEmpty(topicListBean.getKuaishouTopic().getUrl())) {
                        binding.ksInclude.inputEt.setText(topicListBean.getKuaishouTopic().getUrl());
                    }
                    if (topicListBean.getWeiboSuperTopic() != null && !TextUtils.isEmpty(topicListBean.getWeiboSuperTopic().getUrl())) {
                        binding.wbSuperInclude.inputEt.setText(topicListBean.getWeiboSuperTopic().getUrl());
                    }
                    if (topicListBean.getXiaohongshuTopic() != null && !TextUtils.isEmpty(topicListBean.getXiaohongshuTopic().getUrl())) {
                        binding.redBookInclude.inputEt.setText(topicListBean.getXiaohongshuTopic().getUrl());
                    }
                    if (topicListBean.getZhihuTopic() != null && !TextUtils.isEmpty(topicListBean.getZhihuTopic().getUrl())) {
                        binding.zhihuInclude.inputEt.setText(topicListBean.getZhihuTopic().getUrl());
                    }
                    if (topicListBean.getWeiboTopic() != null && !TextUtils.isEmpty(topicListBean.getWeiboTopic().getUrl())) {
                        binding.wbInclude.inputEt.setText(topicListBean.getWeiboTopic().getUrl());
                    }
                    if (topicListBean.getBilibiliTv() != null && !TextUtils.isEmpty(topicListBean.getBilibiliTv().getUrl())) {
                        binding.bzhanInclude.inputEt.setText(topicListBean.getBilibiliTv().getUrl());
                    }
                    if (topicListBean.getHupuTopic() != null && !TextUtils.isEmpty(topicListBean.getHupuTopic().getUrl())) {
                        binding.hupuInclude.inputEt.setText(topicListBean.getHupuTopic().getUrl());
                    }
                    if (topicListBean.getBaiduAccount() != null && !TextUtils.isEmpty(topicListBean.getBaiduAccount().getUrl())) {
                        binding.baiduInclude.inputEt.setText(topicListBean.getBaiduAccount().getUrl());
                    }
                    if (topicListBean.getToutiaoTopic() != null && !TextUtils.isEmpty(topicListBean.getToutiaoTopic().getUrl())) {
                        binding.toutiaoInclude.inputEt.setText(topicListBean.getToutiaoTopic().getUrl());
                    }
                    if (topicListBean.getXinlangAccount() != null && !TextUtils.isEmpty(topicListBean.getXinlangAccount().getUrl())) {
                        binding.xinlangInclude.inputEt.setText(topicListBean.getXinlangAccount().getUrl());
                    }
                    if (topicListBean.getSouhuTopic() != null && !TextUtils.isEmpty(topicListBean.getSouhuTopic().getUrl())) {
                        binding.souhuInclude.inputEt.setText(topicListBean.getSouhuTopic().getUrl());
                    }
                }
                // The snapshot is taken after every field is filled, so backupMap matches what the
                // screen showed on opening. submit() then sets the first button state, since the
                // watchers are not yet attached.
                included(2);
                submit();
                if (getIntent().getBooleanExtra("isNeedScroll", false)) {
                    // Posting delays the scroll until after layout, when getTop() returns real
                    // positions.
                    binding.scroll.post(new Runnable() {
                        @Override
                        public void run() {
                            // An int "platform" extra of 3 scrolls to the Douban section, and 8 or
                            // 21 to the box-office section. Any other value, including a missing
                            // extra (-1), scrolls to the bottom of the content.
                            switch (getIntent().getIntExtra("platform", -1)) {
                                case 3: {
                                    binding.scroll.scrollTo(0, binding.movieClDouban.getTop());
                                    break;
                                }
                                case 8:
                                case 21: {
                                    binding.scroll.scrollTo(0, binding.movieClPla.getTop());
                                    break;
                                }
                                default:
                                    binding.scroll.scrollTo(0, binding.scroll.getChildAt(0).getHeight());
                                    break;
                            }
                        }
                    });
                }
            }
        }
    }


}
