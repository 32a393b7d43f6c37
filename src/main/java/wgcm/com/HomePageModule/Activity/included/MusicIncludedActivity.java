/*
 * Collects a music entry for review: a cover image, name, action text, release date, introduction,
 * two streaming links and four credit rows. Picking a cover starts a chain: the gallery result
 * triggers a token request, the token goes to mHandler, and mHandler uploads the file and then
 * sets avatarUri. submit() re-checks the required fields and the cover whenever any of them
 * changes, and enables or disables the button. In edit mode, modification() fills the form from a
 * JSON model extra and saves a snapshot into backupMap. That snapshot is later sent as oldData
 * beside the new values. Tapping a credit row opens TeamSearchActivity, and each chosen person is
 * appended to that row and to actorBeanList.
 */
package wgcm.com.HomePageModule.Activity.included;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Activity.MonCheckActivity;
import wgcm.com.HomePageModule.Adapter.MovieTeamAdapter;
import wgcm.com.HomePageModule.Model.AddMonitorModel;
import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.Model.TeamSearchBean;
import wgcm.com.HomePageModule.Model.TeamSearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityAllMusicBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideEngine;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.QiNiuUtils;
import wgcm.com.util.RealPathFromUriUtils;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * Form for submitting a music entry for review. Fields gather into one string map posted to the
 * monitor service; the cover image is uploaded first, and its returned path is stored in
 * avatarUri.
 */
public class MusicIncludedActivity extends BaseActivity {


    private ActivityAllMusicBinding binding;
    /**
     * Set either from the edit model or by a finished upload; cleared on delete and on every new
     * pick, so submit() disables the button while an upload is pending.
     */
    private String avatarUri = null;
    private String localCoverPath = null;
    /**
     * Upload key for the cover; only the delete button replaces it with a fresh random UUID, so
     * picking again without deleting reuses the same key.
     */
    private String qiNiuUri = "resource/" + UUID.randomUUID() + ".png";//图片在七牛的地址
    /**
     * Loading dialog shown after a cover pick; dismissed on upload success, on upload failure, or
     * on a token error code.
     */
    private BasePopupView xPopup;
    private MovieTeamAdapter allTeamAdapter;

    /**
     * Index of the credit row tapped last; onActivityResult reads it to know which row the
     * returned person belongs to.
     */
    private int teamPos = 0;
    /**
     * Credits to send; filled from the edit model and from person picks, and serialized as
     * actorList only when non-empty.
     */
    private List<MonDelModel.DataBean.ActorListBean> actorBeanList = new ArrayList<>();

    /**
     * The four credit rows in fixed order; positions 0 to 3 pair with identities 6 to 9.
     */
    private List<TeamSearchBean> allList = new ArrayList<>();

    /**
     * Snapshot of the prefilled form taken by included(2); sent as oldData when a type 2 entry is
     * submitted.
     */
    private Map<String, String> backupMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The setup order matters: initData must build allList and the adapter before modification
        // writes into rows 0 to 3 and calls setList. EditChange is attached afterwards, so the
        // prefill in modification does not fire the watchers; modification calls submit() itself.
        super.onCreate(savedInstanceState);
        binding = ActivityAllMusicBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.musicIvReturn.setOnClickListener(v -> finish());
        changePic();
        initData();
        changeTime();
        modification();
        EditChange();
        // The name extra is applied after the watchers exist, so its setText reruns submit().
        if (getIntent().getStringExtra("string") != null) {
            binding.musicEtChinaName.setText(getIntent().getStringExtra("string"));
        }

        LogUtils.d(getIntent().getStringExtra("again"));
        // A source of IntentUtils takes precedence over again when choosing the title.
        if (getIntent().getStringExtra("source") != null && getIntent().getStringExtra("source").equals("IntentUtils")) {
            binding.musicTvTitle.setText("重新提交");
        } else if (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again")) {
            binding.musicTvTitle.setText("修改/补充");
        }
        binding.musicBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.musicBt.setEnabled(true);
                included(1);
            }
        });


    }

    // 提交；i == 2 时只备份当前数据
    private void included(int i) {
        // Link checks run only in submit mode: a non-empty QQ field without the substring qq, or a
        // non-empty NetEase field without music, stops submission with a toast.
        if (i == 1 && !TextUtils.isEmpty(binding.includedMusicQqEt.getText()) && !binding.includedMusicQqEt.getText().toString().contains("qq")) {
            ToastUtils.showShort("请正确输入QQ音乐地址");
            return;
        }
        if (i == 1 && !TextUtils.isEmpty(binding.includedMusicWyEt.getText()) && !binding.includedMusicWyEt.getText().toString().contains("music")) {
            ToastUtils.showShort("请正确输入网易云音乐地址");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // An absent type extra reads as -1 and so falls to type 1; only type 2 attaches the
        // backup, and only on a real submit, not while building it.
        if (getIntent().getIntExtra("type", -1) != 2) {
            map.put("type", "1");
        } else {
            map.put("type", "2");
            if (i == 1) {
                map.put("oldData", new Gson().toJson(backupMap));
            }
        }
        map.put("eqType", "11");

        // avatarUri stays null for a newly picked cover until its upload finishes. The button
        // only enables once both text fields are filled and avatarUri is set.
        map.put("avatar", avatarUri);
        if (getIntent().getStringExtra("wanId") != null) {
            map.put("wanId", getIntent().getStringExtra("wanId"));
        }
        // Name and action are always sent, even when empty; date, introduction and links are added
        // only when non-empty.
        map.put("name", binding.musicEtChinaName.getText().toString());
        map.put("action", binding.musicEtUsaName.getText().toString());
        if (!StringUtils.isEmpty(binding.musicEtTime.getText())) {
            map.put("birth", binding.musicEtTime.getText().toString());
        }
        if (!StringUtils.isEmpty(binding.musicEtTitleName.getText())) {
            map.put("introduction", binding.musicEtTitleName.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.includedMusicQqEt.getText())) {
            map.put("kolQqmusic", binding.includedMusicQqEt.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.includedMusicWyEt.getText())) {
            map.put("kolWangyiyun", binding.includedMusicWyEt.getText().toString());
        }

        if (actorBeanList.size() != 0) {
            map.put("actorList", new Gson().toJson(actorBeanList));
        }
        // Mode 2 only stores the map as the backup and makes no request.
        if (i == 2) {
            backupMap = map;
        } else {
            LogUtils.d(map.toString());
            // The button is disabled for the duration of the request; the callback re-enables it
            // on both success and error.
            binding.musicBt.setEnabled(false);
            HttpUtil httpUtil = new HttpUtil();
            httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/addBaseProjectCheck", map,
                    this, new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String json) {
                            LogUtils.d(json);
                            AddMonitorModel addMonitorModel = new Gson().fromJson(json, AddMonitorModel.class);
                            // On code 100 the user is sent to MonCheckActivity unless the source
                            // extra is IntentUtils; the form finishes in both cases. Any other
                            // code shows the server message and keeps the form open.
                            if (addMonitorModel.getCode() == 100) {
                                ToastUtils.showShort("提交成功，请等待审核");
                                if (android.text.TextUtils.isEmpty(getIntent().getStringExtra("source")) || !getIntent().getStringExtra("source").equals("IntentUtils")) {
                                    startActivity(new Intent(MusicIncludedActivity.this, MonCheckActivity.class));
                                }
                                finish();
                            } else {
                                ToastUtils.showShort(addMonitorModel.getMessage());
                            }
                            binding.musicBt.setEnabled(true);
                        }
                    });
        }
    }

    /**
     * Despite its name, this sends nothing: it recomputes the button's colour and enabled state
     * from three conditions. It is called by the text watchers, after a cover pick, delete or
     * upload, and after the edit prefill.
     */
    private void submit() {
        if (!StringUtils.isEmpty(avatarUri) && !StringUtils.isEmpty(binding.musicEtChinaName.getText()) && !StringUtils.isEmpty(binding.musicEtUsaName.getText())) {
            binding.musicBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_orange));
            binding.musicBt.setEnabled(true);
        } else {
            binding.musicBt.setBackground(getResources().getDrawable(R.drawable.shape_background_22_aeaeae));
            binding.musicBt.setEnabled(false);
        }
    }


    /**
     * 修改时间
     */
    private void changeTime() {
        // The same yyyy-MM-dd pattern is used by strToCalendar, so a chosen date written into the
        // field parses back as the picker's start date next time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        binding.musicEtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before showing the picker.
                hideKeyboard(MusicIncludedActivity.this);
                OnTimeSelectListener listener = new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String timeStr = formatter.format(date);
                        binding.musicEtTime.setText(timeStr);
                    }
                };
                // The type flags show year, month and day wheels only; the picker starts on the
                // date currently in the field, or today when the field is empty.
                TimePickerView timeSelect = new TimePickerBuilder(MusicIncludedActivity.this, listener).
                        setType(new boolean[]{true, true, true, false, false, false}).setItemVisibleCount(3).setLineSpacingMultiplier(3.5f).
                        isAlphaGradient(true).
                        setDate(strToCalendar(binding.musicEtTime.getText().toString())).
                        setTitleText("选择发行日期").build();
                timeSelect.show();
            }
        });

    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity context) {
        // Hides the soft keyboard using the window token of the activity's decor view.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Empty text gives the current time. Text in yyyy-MM-dd form gives that day at midnight local
     * time. Text that fails to parse prints the stack trace and also falls back to the current
     * time.
     */
    private Calendar strToCalendar(String passTime) {
        if (StringUtils.isEmpty(passTime)) {
            return Calendar.getInstance();
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = sdf.parse(passTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar = Calendar.getInstance();
            if (date != null) {
                calendar.setTime(date);
            }
            return calendar;
        }
    }

    /**
     * Builds the four credit rows (vocals, lyrics, composition, arrangement) and attaches them to
     * the list.
     */
    private void initData() {


        allList = new ArrayList<>();
        TeamSearchBean singer = new TeamSearchBean();
        singer.setName("演唱");
        allList.add(singer);

        TeamSearchBean word = new TeamSearchBean();
        word.setName("作词");
        allList.add(word);

        TeamSearchBean composition = new TeamSearchBean();
        composition.setName("作曲");
        allList.add(composition);

        TeamSearchBean arrangement = new TeamSearchBean();
        arrangement.setName("编曲");
        allList.add(arrangement);


        allTeamAdapter = new MovieTeamAdapter(allList, 11);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.musicRvTeam.setLayoutManager(layoutManager);
        binding.musicRvTeam.setAdapter(allTeamAdapter);
        allTeamAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is remembered before launching the search, and request code 11 routes
                // the result to the person-selection branch of onActivityResult.
                teamPos = position;
                Intent intent = new Intent(MusicIncludedActivity.this, TeamSearchActivity.class);
                startActivityForResult(intent, 11);

            }
        });


    }


    private void changePic() {
        binding.musicIvCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAddImage();
            }
        });

        binding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both cover values and disables the button, then draws a new upload key so
                // the next pick uploads under a different name. Finally it restores the
                // placeholder image and hides the delete icon.
                avatarUri = null;
                localCoverPath = null;
                submit();
                qiNiuUri = "resource/" + UUID.randomUUID() + ".png";
                binding.musicIvCover.setImageResource(R.mipmap.icon_celebrity_cover);
                binding.deleteImage.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 初始化相册
     */
    private void initAddImage() {
        // Opens the gallery for exactly one image, with the camera hidden and a 1:1 aspect ratio
        // set; the result arrives as CHOOSE_REQUEST.
        PictureSelector.create(MusicIncludedActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)
                .isCamera(false)
                .isZoomAnim(true)  // 图片列表点击缩放效果
                .withAspectRatio(1, 1)
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 图片与人员选择回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick or search leaves every field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片路径
                    if (data != null) {
                        // Memory and disk caching are off for the preview image.
                        RequestOptions options = new RequestOptions()
                                .fitCenter()
                                .centerCrop()
                                .skipMemoryCache(true)//禁止Glide内存缓存
                                .diskCacheStrategy(DiskCacheStrategy.NONE);         //不做磁盘缓存

                        GlideUtils.showAndRequestOptions(MusicIncludedActivity.this, PictureSelector.obtainMultipleResult(data).get(0).getPath(), binding.musicIvCover, options);
                        localCoverPath = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                        // Content URIs are resolved to a file path because the upload takes a
                        // local path.
                        if (localCoverPath.startsWith("content://")) {
                            localCoverPath = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(localCoverPath));
                        }
                        // The old avatar is dropped so the button stays disabled until the new
                        // upload sets it. The token request is asynchronous, and the loading
                        // dialog shown right after it is dismissed by its callbacks.
                        avatarUri = null;
                        submit();
                        binding.deleteImage.setVisibility(View.VISIBLE);

                        getQiNiuToken();
                        xPopup = new XPopup.Builder(this)
                                .dismissOnTouchOutside(false)
                                .asLoading("")
                                .show();

                    }
                    break;

                case 11://人员选择
                    // The search returns either a serializable model, giving an id and name, or a
                    // bare name string. In both cases the name is joined to the row text with a 、
                    // separator: an empty row becomes A, and a second pick makes it A、B.
                    if (data != null && teamPos != -1) {
                        MonDelModel.DataBean.ActorListBean actorListBean = new MonDelModel.DataBean.ActorListBean();
                        if (data.getSerializableExtra("model") != null) {
                            TeamSearchModel.DataBean model = (TeamSearchModel.DataBean) data.getSerializableExtra("model");
                            if (StringUtils.isEmpty(allList.get(teamPos).getContent())) {
                                allList.get(teamPos).setContent(model.getName());
                            } else {
                                allList.get(teamPos).setContent(allList.get(teamPos).getContent() + "、" + model.getName());
                            }

                            allTeamAdapter.setData(teamPos, allList.get(teamPos));

                            actorListBean.setCelebrityWanId(model.getId());
                            actorListBean.setName(model.getName());

                        } else if (data.getStringExtra("name") != null) {

                            if (StringUtils.isEmpty(allList.get(teamPos).getContent())) {
                                allList.get(teamPos).setContent(data.getStringExtra("name"));
                            } else {
                                allList.get(teamPos).setContent(allList.get(teamPos).getContent() + "、" + data.getStringExtra("name"));
                            }

                            allTeamAdapter.setData(teamPos, allList.get(teamPos));
                            actorListBean.setName(data.getStringExtra("name"));
                        }
                        // Row position plus 6 gives the identity; for example, a pick on the
                        // lyrics row at position 1 is stored as identity 7, matching the switch in
                        // modification.
                        actorListBean.setIdentity(teamPos + 6);
                        actorListBean.setAvatar(actorListBean.getAvatar());
                        actorListBean.setEnglishName(actorListBean.getEnglishName());
                        actorBeanList.add(actorListBean);
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 获取七牛token
     */
    private void getQiNiuToken() {
        // Asks the user service for an upload token with an empty body. On code 100 the token is
        // passed to mHandler as message 2. On code 156 it calls WanKuUtil.reFresh and requests
        // again. On any other code it shows the message and dismisses the loading dialog.
        HttpUtil httpUtil = new HttpUtil();
        Map<String, String> map = new HashMap<>();
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                if (WanKuUtil.isJSON(json)) {
                    CodeMessageModel codeMessageModel = new Gson().fromJson(json, CodeMessageModel.class);
                    if (codeMessageModel.getCode() == 100) {
                        Bundle bundle = new Bundle();
                        bundle.putString("qiniu_token", codeMessageModel.getData());
                        Message message = new Message();
                        message.what = 2;
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    } else if (codeMessageModel.getCode() == 156) {
                        WanKuUtil.reFresh();
                        getQiNiuToken();
                    } else {
                        ToastUtil.getInstance()._short(MusicIncludedActivity.this, codeMessageModel.getMessage());
                        xPopup.smartDismiss();
                    }
                }
            }
        });
    }

    /**
     * 七牛云 接收token信息
     */
    private Handler mHandler = new Handler() {
        // On message 2, uploads localCoverPath under qiNiuUri with the received token. Success
        // builds avatarUri from a fixed prefix plus the returned path, reruns submit() and closes
        // the dialog. Failure closes the dialog if it is still open and shows a toast.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 2) {
                Bundle bundle = msg.getData();
                String qiniu_token = bundle.getString("qiniu_token");
                if (localCoverPath != null) {
                    QiNiuUtils.getUpimg(localCoverPath, qiniu_token, 1, qiNiuUri, mHandler,
                            new UpProgressHandler() {
                                @Override
                                public void progress(String key, double percent) {

                                }
                            }, null, new QiNiuUtils.UploadCallBack() {
                                @Override
                                public void success(String url, ArrayList<String> cover) {
                                    avatarUri = "http://cdn.example/" + url;
                                    LogUtils.d(avatarUri);
                                    submit();
                                    xPopup.smartDismiss();

                                }

                                @Override
                                public void success(ArrayList mulUrl) {

                                }

                                @Override
                                public void fail(String key, ResponseInfo responseInfo) {
                                    if (!xPopup.isDismiss()) {
                                        xPopup.smartDismiss();
                                    }
                                    ToastUtil.getInstance()._short(MusicIncludedActivity.this, "图片上传失败，请稍后再试！");
                                }
                            }, 1);
                }
            }
        }
    };

    /**
     * Runs for type 2 or again set to again, and only when a non-empty model extra is present. The
     * avatar is taken as already uploaded, so no new upload is needed. The name field is filled,
     * greyed and disabled so it cannot be changed. Accounts of type 9 fill the QQ field and type
     * 10 the NetEase field.
     */
    private void modification() {

        if ((getIntent().getIntExtra("type", -1) == 2) ||
                (getIntent().getStringExtra("again") != null && getIntent().getStringExtra("again").equals("again"))) {

            if (!android.text.TextUtils.isEmpty(getIntent().getStringExtra("model"))) {
                MonDelModel monDelModel = new Gson().fromJson(getIntent().getStringExtra("model"), new TypeToken<MonDelModel>() {
                }.getType());

                binding.deleteImage.setVisibility(View.VISIBLE);
                GlideUtils.show(this, monDelModel.getData().getAvatar(), binding.musicIvCover);
                avatarUri = monDelModel.getData().getAvatar();
                binding.musicEtChinaName.setText(monDelModel.getData().getName());
                binding.musicEtChinaName.setTextColor(getResources().getColor(R.color.colorAEAEAE));
                binding.musicEtChinaName.setEnabled(false);
                binding.musicEtUsaName.setText(monDelModel.getData().getAction());
                binding.musicEtTime.setText(monDelModel.getData().getBirth());
                binding.musicEtTitleName.setText(monDelModel.getData().getIntroduction());
                if (monDelModel.getData().getAccountList() != null && monDelModel.getData().getAccountList().size() != 0) {
                    for (MonDelModel.DataBean.AccountLisBean accountLisBean : monDelModel.getData().getAccountList()) {
                        if (accountLisBean.getType() == 9) {
                            binding.includedMusicQqEt.setText(accountLisBean.getLink());
                        } else if (accountLisBean.getType() == 10) {
                            binding.includedMusicWyEt.setText(accountLisBean.getLink());
                        }
                    }
                }
                if (monDelModel.getData().getActorList() != null && monDelModel.getData().getActorList().size() != 0) {
                    for (MonDelModel.DataBean.ActorListBean actorListBean : monDelModel.getData().getActorList()) {
                        // Existing credits go into actorBeanList so a resubmission keeps them; new
                        // picks are appended after them.
                        actorBeanList.add(actorListBean);
                        // Each entry's identity is copied from the first of its identityList, and
                        // the entry goes to the row given by that identity, from 6 to 9.
                        actorListBean.setIdentity(Integer.parseInt(actorListBean.getIdentityList().get(0).getIdentity()));
                        switch (actorListBean.getIdentityList().get(0).getIdentity()) {

                            case "6":
                                if (StringUtils.isEmpty(allList.get(0).getContent())) {
                                    allList.get(0).setContent(actorListBean.getName());
                                } else {
                                    allList.get(0).setContent(allList.get(0).getContent() + "、" + actorListBean.getName());
                                }
                                break;
                            case "7":
                                if (StringUtils.isEmpty(allList.get(1).getContent())) {
                                    allList.get(1).setContent(actorListBean.getName());
                                } else {
                                    allList.get(1).setContent(allList.get(1).getContent() + "、" + actorListBean.getName());
                                }
                                break;
                            case "8":
                                if (StringUtils.isEmpty(allList.get(2).getContent())) {
                                    allList.get(2).setContent(actorListBean.getName());
                                } else {
                                    allList.get(2).setContent(allList.get(2).getContent() + "、" + actorListBean.getName());
                                }
                                break;

                            case "9":
                                if (StringUtils.isEmpty(allList.get(3).getContent())) {
                                    allList.get(3).setContent(actorListBean.getName());
                                } else {
                                    allList.get(3).setContent(allList.get(3).getContent() + "、" + actorListBean.getName());
                                }
                                break;

                        }
                    }

                    // Pushes the filled row texts to the adapter; this runs only when the model
                    // had credits.
                    allTeamAdapter.setList(allList);
                }


                // The snapshot is taken after every field and credit is filled, so backupMap holds
                // the prefilled values before any user edit. submit() then enables the button,
                // because the avatar and both required fields are set.
                included(2);
                submit();
            }
        }

    }

    /**
     * 监听输入框内容变化
     */
    private void EditChange() {
        // Both required fields rerun submit() after every edit, so clearing either one disables
        // the button straight away.
        binding.musicEtChinaName.addTextChangedListener(new TextWatcher() {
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

        binding.musicEtUsaName.addTextChangedListener(new TextWatcher() {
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


}
