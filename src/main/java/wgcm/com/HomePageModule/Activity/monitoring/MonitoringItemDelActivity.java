/*
 * Shows the detail page of one monitored project, fetched from the server, and lays out different
 * sections depending on the project's type code. onCreate reads intent extras to pick one of three
 * modes: daily-report mode when source is 1, resubmission mode when status is "3", or the default
 * mode whose bottom button leads on to choosing days or members. It then calls getProDel, whose
 * response callback stores the parsed MonDelModel in the shared model field and calls setDel,
 * which branches on the type string and fills views through setAccountList, carSe, setText,
 * setStart, formatValue and urlJump. goSearch fetches the unit price that jumpPay's button handler
 * forwards later, and getDailyTime builds a six-day date grid whose selected index pos feeds the
 * report request.
 */
package wgcm.com.HomePageModule.Activity.monitoring;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import wgcm.com.HomePageModule.Activity.DailySuccessActivity;
import wgcm.com.HomePageModule.Activity.MonChooseDayActivity;
import wgcm.com.HomePageModule.Activity.MonChooseMemberActivity;
import wgcm.com.HomePageModule.Activity.included.AllIncludedActivity;
import wgcm.com.HomePageModule.Activity.included.BrandIncludedActivity;
import wgcm.com.HomePageModule.Activity.included.CelebrityIncludedActivity;
import wgcm.com.HomePageModule.Activity.included.GameIncludedActivity;
import wgcm.com.HomePageModule.Activity.included.MovieIncludedActivity;
import wgcm.com.HomePageModule.Activity.included.MusicIncludedActivity;
import wgcm.com.HomePageModule.Activity.included.NovelIncludedActivity;
import wgcm.com.HomePageModule.Activity.included.RegionIncludedActivity;
import wgcm.com.HomePageModule.Adapter.DailyTimeAdapter;
import wgcm.com.HomePageModule.Adapter.MonDelAccountAdapter;
import wgcm.com.HomePageModule.Adapter.MonDelTitleAdapter;
import wgcm.com.HomePageModule.Adapter.MonDelTvTitleAdapter;
import wgcm.com.HomePageModule.Adapter.MonMovieAdapter;
import wgcm.com.HomePageModule.Adapter.MonMusicAdapter;
import wgcm.com.HomePageModule.Adapter.MonWorksAdapter;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.Model.DailyTimeBean;
import wgcm.com.HomePageModule.Model.DailyTimeModel;
import wgcm.com.HomePageModule.Model.MonAddSearchModel;
import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityMonitorDelBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.YuKuUtil;

/**
 * 舆情监测目的项目详情
 */
public class MonitoringItemDelActivity extends BaseActivity {
    /**
     * View binding inflated in onCreate; every view access in the class goes through it, so it has
     * to exist before getProDel or any helper runs.
     */
    private ActivityMonitorDelBinding binding;
    /**
     * Parsed detail response, assigned only inside the getProDel callbacks; setDel, the modify
     * handlers and the bottom-button handler from jumpPay all read it, so they depend on the
     * detail response having arrived.
     */
    private MonDelModel model;
    /**
     * Created only in the type "10" branch of setDel, on top of the still-empty worksList, and
     * refilled there with setList once the server list is known.
     */
    private MonWorksAdapter worksAdapter;
    /**
     * Starts as an empty list so the works adapter can be built before data is known; setDel then
     * replaces it with the server's full works list, and the works click handler indexes into this
     * field.
     */
    private List<MonDelModel.DataBean.WorksListBean> worksList = new ArrayList<>();
    /**
     * Expand or collapse state of the introduction text; one flag is shared by the open/close
     * listener of whichever setDel branch ran, and it starts collapsed (false).
     */
    private boolean isOpen = false;
    //当前悬浮框位置
    private int titlePo = 0;
    /**
     * Unit price filled by goSearch from the getByNameType response; until that request succeeds
     * it keeps 0.00, and that value is what jumpPay forwards as the "price" extra.
     */
    private double price = 0.00;
    /**
     * Cover image URL forwarded by jumpPay; taken from the "image" extra when present, otherwise
     * filled from the server avatar in setDel.
     */
    private String image;
    /**
     * Set together with image: from the "name" extra when an "image" extra exists, otherwise from
     * the server name in setDel.
     */
    private String name;
    /**
     * Project type code as a string, built in getProDel from the int extra "type" (missing extra
     * gives "-1"); it selects the setDel branch, the jumpPay editor and the goSearch request
     * parameter.
     */
    private String type;
    /**
     * Audit type from the detail response; jumpPay converts it with Integer.parseInt, so it must
     * hold a numeric string by the time the bottom button is tapped in status "3" mode.
     */
    private String auditType;
    /**
     * Defaults to the empty string so the equals check in getProDel works when no "status" extra
     * was passed; "3" switches the screen to the resubmission path.
     */
    private String status = "";
    /**
     * Empty until setDel copies in a non-empty music list from the response; the music click
     * handler indexes into this field.
     */
    private List<MonDelModel.DataBean.MusicListBean> musicList = new ArrayList<>();
    /**
     * Server-side wanId, captured only by the getProjectDetails callback; jumpPay uses it when the
     * intent carries no non-empty "wanId" extra.
     */
    private String wanId;

    /**
     * Loading dialog shown by getProDel; setDel dismisses it at its end, after the views are
     * filled.
     */
    private BasePopupView popupView;

    /**
     * Selected index in the six-entry daily date list; 2 is today's entry (see getDailyTime),
     * moved to 3 when the server reports today as 0, and updated by taps on selectable dates.
     */
    private int pos = 2;

    /**
     * Configures header, bottom button and mode-dependent panels from intent extras before
     * requesting data; status must be copied from the extras here because getProDel uses it to
     * choose its endpoint. Only the non-daily modes wire the bottom button through jumpPay; in
     * daily mode getDailyTime wires it after its response.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMonitorDelBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.monDelIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Covering layout shown while data loads; the last step of setDel hides it, so it stays up
        // until a successful detail response has been rendered.
        binding.monDelClGone.setVisibility(View.VISIBLE);

        // Daily-report mode when the int extra "source" is 1; a missing extra reads as 0 and falls
        // to the project modes.
        if (getIntent().getIntExtra("source", 0) == 1) {
            binding.monDelTvTitle.setText("详情");
            binding.monDelTvModify.setVisibility(View.GONE);
            // Returning true consumes every touch on the scroll view, so the page cannot be
            // scrolled in daily-report mode.
            binding.monDelSv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            binding.dailyDataCl.setVisibility(View.VISIBLE);
            // The empty listener makes the daily container clickable, so taps on it are consumed
            // there instead of reaching views behind it.
            binding.dailyDataCl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            binding.monDelBt.setText("生成日报");
            // -1 is the default for a missing "pid"; without a pid getDailyTime is not called and
            // the bottom button gets no listener in this mode.
            if (getIntent().getIntExtra("pid", -1) != -1) {
                getDailyTime();
            }
        } else {
            binding.dailyDataCl.setVisibility(View.GONE);
            binding.monDelTvTitle.setText(getIntent().getStringExtra("projectName") + "详情");
            // Only a non-null extra overwrites status, keeping the default empty string otherwise.
            if (getIntent().getStringExtra("status") != null) {
                status = getIntent().getStringExtra("status");
            }
            // Status "3" turns the page into a resubmission screen: the button reads as a resubmit
            // request, the modify link is hidden and the state panel shows the "why" extra as the
            // reason.
            if (status != null && status.equals("3")) {
                binding.monDelBt.setText("重新提交收录申请");
                binding.monDelTvTitle.setText("项目收录");
                binding.monDelTvModify.setVisibility(View.GONE);
                binding.monDelClState.setVisibility(View.VISIBLE);
                binding.monDelTvStateDel.setText(getIntent().getStringExtra("why"));
            } else {
                binding.monDelBt.setText("前往创建舆情监测");
                binding.monDelTvModify.setVisibility(View.VISIBLE);
                binding.monDelClState.setVisibility(View.GONE);
            }
        }

        // image and name are taken from extras only as a pair keyed on "image"; when absent,
        // setDel later fills both from the response because image is still empty.
        if (getIntent().getStringExtra("image") != null) {
            image = getIntent().getStringExtra("image");
            name = getIntent().getStringExtra("name");
        }
        //项目详情
        getProDel();

        // getProDel has already set type synchronously before this point, so goSearch sends the
        // real type code even though the detail response is still pending.
        if (getIntent().getIntExtra("source", 0) != 1) {
            //推广跳转支付
            jumpPay();
            //查询项目价格
            goSearch();
        }


    }

    /**
     * Installs the bottom-button handler for the two project modes; every value it forwards is
     * read at tap time, so model, auditType, wanId and price reflect whichever responses have
     * arrived by then.
     */
    private void jumpPay() {
        binding.monDelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resubmission path when the "status" extra is "3", the same test onCreate used to
                // set the status field.
                if (getIntent().getStringExtra("status") != null && MonitoringItemDelActivity.this.getIntent().getStringExtra("status").equals("3")) {
                    Intent intent;
                    // Picks the inclusion editor for the type code; "3", "4", "7" and "15" share
                    // AllIncludedActivity, and any code not listed returns without starting
                    // anything.
                    switch (type) {
                        case "2":
                            intent = new Intent(MonitoringItemDelActivity.this, MovieIncludedActivity.class);
                            break;
                        case "3":
                        case "4":
                        case "7":
                        case "15":
                            intent = new Intent(MonitoringItemDelActivity.this, AllIncludedActivity.class);
                            break;
                        case "5":
                            intent = new Intent(MonitoringItemDelActivity.this, BrandIncludedActivity.class);
                            break;
                        case "10":
                            intent = new Intent(MonitoringItemDelActivity.this, CelebrityIncludedActivity.class);
                            break;
                        case "11":
                            intent = new Intent(MonitoringItemDelActivity.this, MusicIncludedActivity.class);
                            break;
                        case "12":
                            intent = new Intent(MonitoringItemDelActivity.this, GameIncludedActivity.class);
                            break;
                        case "13":
                            intent = new Intent(MonitoringItemDelActivity.this, NovelIncludedActivity.class);
                            break;
                        case "14":
                            intent = new Intent(MonitoringItemDelActivity.this, RegionIncludedActivity.class);
                            break;
                        default:
                            return;
                    }
                    // The whole detail model travels as JSON text so the editor can prefill its
                    // form.
                    intent.putExtra("model", new Gson().toJson(model));
                    // A non-empty "wanId" extra wins; otherwise the wanId captured from the
                    // getProjectDetails response is sent.
                    if (!TextUtils.isEmpty(MonitoringItemDelActivity.this.getIntent().getStringExtra("wanId"))) {
                        intent.putExtra("wanId", MonitoringItemDelActivity.this.getIntent().getStringExtra("wanId"));
                    } else {
                        intent.putExtra("wanId", wanId);
                    }
                    // Integer.parseInt throws NumberFormatException when auditType is null or not
                    // numeric, so this needs the detail response to have supplied a numeric audit
                    // type.
                    intent.putExtra("type", Integer.parseInt(auditType));
                    intent.putExtra("eqType", type);
                    intent.putExtra("again", "again");
                    // 如果参数不为空，添加属性
                    if (!TextUtils.isEmpty(MonitoringItemDelActivity.this.getIntent().getStringExtra("source"))) {
                        intent.putExtra("source", "IntentUtils");
                    }
                    startActivity(intent);
                } else {
                    // memberName is read from the preferences file named by R.string.ProtocoldPre,
                    // defaulting to "0".
                    SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.ProtocoldPre), Context.MODE_PRIVATE);
                    String memberName = sp.getString("memberName", "0");
                    Intent intent;
                    // Null or "0" opens the day chooser; any other saved member name opens the
                    // member chooser instead.
                    if (memberName == null || memberName.equals("0")) {
                        intent = new Intent(MonitoringItemDelActivity.this, MonChooseDayActivity.class);
                    } else {
                        intent = new Intent(MonitoringItemDelActivity.this, MonChooseMemberActivity.class);
                    }
                    // Forwards the original int "type" extra (-1 if missing), the cover, name and
                    // wanId, plus price, which is still 0.00 if goSearch has not answered.
                    intent.putExtra("type", getIntent().getIntExtra("type", -1));
                    intent.putExtra("image", image);
                    intent.putExtra("wanId", getIntent().getStringExtra("wanId"));
                    intent.putExtra("name", name);
                    intent.putExtra("price", price);
                    startActivity(intent);
                }

            }
        });
    }

    //项目详情接口
    private void getProDel() {
        // Shows a non-cancelable loading popup, then posts one of two detail requests chosen by
        // status; both callbacks parse MonDelModel into the model field and call setDel on code
        // 100, otherwise they toast the server message.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("")
                .show();

        Map<String, String> map = new HashMap<>();
        // The int extra becomes a string code; a missing extra yields "-1", which matches no type
        // branch in setDel, so only the shared header and topic parts are filled.
        type = getIntent().getIntExtra("type", -1) + "";
        // Project modes look the project up by type and wanId.
        if (!status.equals("3")) {
            map.put("type", type);
            map.put("wanId", getIntent().getStringExtra("wanId"));
            LogUtils.d(map.toString());
            new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getProjectDetails", map, MonitoringItemDelActivity.this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    YuKuUtil.Companion.longLogD("getProjectDetails", res);
                    // model is replaced before the code check, so even a failed response
                    // overwrites the previous model.
                    model = new Gson().fromJson(res, MonDelModel.class);
                    if (model.getCode() == 100) {
                        auditType = model.getData().getAuditType();
                        // wanId is stored only on this path; jumpPay falls back to it when the
                        // intent has no "wanId".
                        wanId = model.getData().getWanId();

                        setDel();
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            });
        } else {
            // Resubmission mode looks the rejected check record up by the "projectId" extra; this
            // path stores auditType but leaves wanId unchanged.
            map.put("id", getIntent().getStringExtra("projectId"));
            LogUtils.d(map.toString());
            new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/projectCheck/getNotPassProjectCheck", map, MonitoringItemDelActivity.this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    LogUtils.d(res);
                    model = new Gson().fromJson(res, MonDelModel.class);
                    if (model.getCode() == 100) {
                        auditType = model.getData().getAuditType();

                        setDel();
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            });
        }
    }


    // 项目详情 -> 话题处理
    private void addTopicRendering() {
        // Fills the five topic slots only for types "10", "2", "3" and "4" with a non-null topic
        // list; otherwise all five included layouts are hidden. Every slot follows the same rule:
        // a URL with both avatar and name shows name and avatar; a URL missing either shows the
        // raw URL as link text; no topic or an empty URL hides the avatar and shows the grey "待录入"
        // placeholder with no click handling.
        if (model.getData().getTopicList() != null && (Objects.equals(type, "10") || Objects.equals(type, "2") || Objects.equals(type, "3") || Objects.equals(type, "4"))) {
            // 抖音话题主页
            binding.douyinInclude.title.setText("抖音话题主页");
            binding.douyinInclude.platform.setText("抖音话题主页：");
            // Null topic object and empty URL end in the same grey placeholder state.
            if (model.getData().getTopicList().getDouyinTopic() != null) {
                MonDelModel.DataBean.TopicListBean.TopicBean douyinTopic = model.getData().getTopicList().getDouyinTopic();
                if (!TextUtils.isEmpty(douyinTopic.getUrl())) {
                    // Name and avatar are shown only when both are non-empty; one missing is
                    // enough to fall back to the raw URL text.
                    if (!TextUtils.isEmpty(douyinTopic.getAvatar()) && !TextUtils.isEmpty(douyinTopic.getName())) {
                        binding.douyinInclude.name.setText(douyinTopic.getName());
                        GlideUtils.show(this, douyinTopic.getAvatar(), binding.douyinInclude.avatar);
                    } else {
                        binding.douyinInclude.link.setText(douyinTopic.getUrl());
                        // In this first slot the URL fallback also hides the name view; the other
                        // four slots hide only the avatar in the same case.
                        binding.douyinInclude.name.setVisibility(View.GONE);
                        binding.douyinInclude.avatar.setVisibility(View.GONE);
                    }
                    // All three views open the same URL through urlJump, which toasts instead of
                    // navigating when the URL lacks "http".
                    binding.douyinInclude.name.setOnClickListener(v -> urlJump(douyinTopic.getUrl()));
                    binding.douyinInclude.avatar.setOnClickListener(v -> urlJump(douyinTopic.getUrl()));
                    binding.douyinInclude.link.setOnClickListener(v -> urlJump(douyinTopic.getUrl()));
                } else {
                    binding.douyinInclude.avatar.setVisibility(View.GONE);
                    binding.douyinInclude.link.setText("待录入");
                    binding.douyinInclude.link.setTextColor(ContextCompat.getColor(this, R.color.colorAEAEAE));
                }
            } else {
                binding.douyinInclude.avatar.setVisibility(View.GONE);
                binding.douyinInclude.link.setText("待录入");
                binding.douyinInclude.link.setTextColor(ContextCompat.getColor(this, R.color.colorAEAEAE));
            }
            // 微博超话链接
            binding.wbInclude.title.setText("微博超话链接");
            binding.wbInclude.platform.setText("微博超话链接：");
            // Same three-state rule as the first slot, applied to the weiboSuperTopic entry.
            if (model.getData().getTopicList().getWeiboSuperTopic() != null) {
                MonDelModel.DataBean.TopicListBean.TopicBean weiboSuperTopic = model.getData().getTopicList().getWeiboSuperTopic();
                if (!TextUtils.isEmpty(weiboSuperTopic.getUrl())) {
                    if (!TextUtils.isEmpty(weiboSuperTopic.getAvatar()) && !TextUtils.isEmpty(weiboSuperTopic.getName())) {
                        binding.wbInclude.name.setText(weiboSuperTopic.getName());
                        GlideUtils.show(this, weiboSuperTopic.getAvatar(), binding.wbInclude.avatar);
                    } else {
                        binding.wbInclude.link.setText(weiboSuperTopic.getUrl());
                        binding.wbInclude.avatar.setVisibility(View.GONE);
                    }
                    binding.wbInclude.name.setOnClickListener(v -> urlJump(weiboSuperTopic.getUrl()));
                    binding.wbInclude.avatar.setOnClickListener(v -> urlJump(weiboSuperTopic.getUrl()));
                    binding.wbInclude.link.setOnClickListener(v -> urlJump(weiboSuperTopic.getUrl()));
                } else {
                    binding.wbInclude.avatar.setVisibility(View.GONE);
                    binding.wbInclude.link.setText("待录入");
                    binding.wbInclude.link.setTextColor(ContextCompat.getColor(this, R.color.colorAEAEAE));
                }
            } else {
                binding.wbInclude.avatar.setVisibility(View.GONE);
                binding.wbInclude.link.setText("待录入");
                binding.wbInclude.link.setTextColor(ContextCompat.getColor(this, R.color.colorAEAEAE));
            }
            // 小红书话题
            binding.redBookInclude.title.setText("小红书话题");
            binding.redBookInclude.platform.setText("小红书话题：");
            // Same three-state rule, applied to the xiaohongshuTopic entry.
            if (model.getData().getTopicList().getXiaohongshuTopic() != null) {
                MonDelModel.DataBean.TopicListBean.TopicBean xiaohongshuTopic = model.getData().getTopicList().getXiaohongshuTopic();
                if (!TextUtils.isEmpty(xiaohongshuTopic.getUrl())) {
                    if (!TextUtils.isEmpty(xiaohongshuTopic.getAvatar()) && !TextUtils.isEmpty(xiaohongshuTopic.getName())) {
                        binding.redBookInclude.name.setText(xiaohongshuTopic.getName());
                        GlideUtils.show(this, xiaohongshuTopic.getAvatar(), binding.redBookInclude.avatar);
                    } else {
                        binding.redBookInclude.link.setText(xiaohongshuTopic.getUrl());
                        binding.redBookInclude.avatar.setVisibility(View.GONE);
                    }
                    binding.redBookInclude.name.setOnClickListener(v -> urlJump(xiaohongshuTopic.getUrl()));
                    binding.redBookInclude.avatar.setOnClickListener(v -> urlJump(xiaohongshuTopic.getUrl()));
                    binding.redBookInclude.link.setOnClickListener(v -> urlJump(xiaohongshuTopic.getUrl()));
                } else {
                    binding.redBookInclude.avatar.setVisibility(View.GONE);
                    binding.redBookInclude.link.setText("待录入");
                    binding.redBookInclude.link.setTextColor(ContextCompat.getColor(this, R.color.colorAEAEAE));
                }
            } else {
                binding.redBookInclude.avatar.setVisibility(View.GONE);
                binding.redBookInclude.link.setText("待录入");
                binding.redBookInclude.link.setTextColor(ContextCompat.getColor(this, R.color.colorAEAEAE));
            }
            // 知乎话题
            binding.zhihuInclude.title.setText("知乎话题");
            binding.zhihuInclude.platform.setText("知乎话题：");
            // Same three-state rule, applied to the zhihuTopic entry.
            if (model.getData().getTopicList().getZhihuTopic() != null) {
                MonDelModel.DataBean.TopicListBean.TopicBean zhihuTopic = model.getData().getTopicList().getZhihuTopic();
                if (!TextUtils.isEmpty(zhihuTopic.getUrl())) {
                    if (!TextUtils.isEmpty(zhihuTopic.getAvatar()) && !TextUtils.isEmpty(zhihuTopic.getName())) {
                        binding.zhihuInclude.name.setText(zhihuTopic.getName());
                        GlideUtils.show(this, zhihuTopic.getAvatar(), binding.zhihuInclude.avatar);
                    } else {
                        binding.zhihuInclude.link.setText(zhihuTopic.getUrl());
                        binding.zhihuInclude.avatar.setVisibility(View.GONE);
                    }
                    binding.zhihuInclude.name.setOnClickListener(v -> urlJump(zhihuTopic.getUrl()));
                    binding.zhihuInclude.avatar.setOnClickListener(v -> urlJump(zhihuTopic.getUrl()));
                    binding.zhihuInclude.link.setOnClickListener(v -> urlJump(zhihuTopic.getUrl()));
                } else {
                    binding.zhihuInclude.avatar.setVisibility(View.GONE);
                    binding.zhihuInclude.link.setText("待录入");
                    binding.zhihuInclude.link.setTextColor(ContextCompat.getColor(this, R.color.colorAEAEAE));
                }

            } else {
                binding.zhihuInclude.avatar.setVisibility(View.GONE);
                binding.zhihuInclude.link.setText("待录入");
                binding.zhihuInclude.link.setTextColor(ContextCompat.getColor(this, R.color.colorAEAEAE));
            }
            // 快手话题主页
            binding.kuaishouInclude.title.setText("快手话题主页");
            binding.kuaishouInclude.platform.setText("快手话题主页：");
            // Same three-state rule, applied to the kuaishouTopic entry.
            if (model.getData().getTopicList().getKuaishouTopic() != null) {
                MonDelModel.DataBean.TopicListBean.TopicBean kuaishouTopic = model.getData().getTopicList().getKuaishouTopic();
                if (!TextUtils.isEmpty(kuaishouTopic.getUrl())) {
                    if (!TextUtils.isEmpty(kuaishouTopic.getAvatar()) && !TextUtils.isEmpty(kuaishouTopic.getName())) {
                        binding.kuaishouInclude.name.setText(kuaishouTopic.getName());
                        GlideUtils.show(this, kuaishouTopic.getAvatar(), binding.kuaishouInclude.avatar);
                    } else {
                        binding.kuaishouInclude.link.setText(kuaishouTopic.getUrl());
                        binding.kuaishouInclude.avatar.setVisibility(View.GONE);
                    }
                    binding.kuaishouInclude.name.setOnClickListener(v -> urlJump(kuaishouTopic.getUrl()));
                    binding.kuaishouInclude.avatar.setOnClickListener(v -> urlJump(kuaishouTopic.getUrl()));
                    binding.kuaishouInclude.link.setOnClickListener(v -> urlJump(kuaishouTopic.getUrl()));
                } else {
                    binding.kuaishouInclude.avatar.setVisibility(View.GONE);
                    binding.kuaishouInclude.link.setText("待录入");
                    binding.kuaishouInclude.link.setTextColor(ContextCompat.getColor(this, R.color.colorAEAEAE));
                }

            } else {
                binding.kuaishouInclude.avatar.setVisibility(View.GONE);
                binding.kuaishouInclude.link.setText("待录入");
                binding.kuaishouInclude.link.setTextColor(ContextCompat.getColor(this, R.color.colorAEAEAE));
            }
        } else {
            // These five layouts are hidden by their include ids through findViewById rather than
            // through the binding fields used above.
            findViewById(R.id.douyin_include).setVisibility(View.GONE);
            findViewById(R.id.kuaishou_include).setVisibility(View.GONE);
            findViewById(R.id.wb_include).setVisibility(View.GONE);
            findViewById(R.id.red_book_include).setVisibility(View.GONE);
            findViewById(R.id.zhihu_include).setVisibility(View.GONE);
        }

    }

    //调整项目详情ui
    private void setDel() {
        // The hot badge appears only when isHot equals "1"; null or any other value hides it.
        if (model.getData().getIsHot() != null && model.getData().getIsHot().equals("1")) {
            binding.monDelIvCoverHot.setVisibility(View.VISIBLE);
        } else {
            binding.monDelIvCoverHot.setVisibility(View.GONE);
        }
        // Server avatar and name fill the forwarded cover and name only when no "image" extra was
        // passed, so intent values take precedence.
        if (StringUtils.isEmpty(image)) {
            image = model.getData().getAvatar();
            name = model.getData().getName();
        }
        // 话题
        addTopicRendering();
        // The header cover always comes from the server avatar, independent of the image field
        // used for forwarding.
        GlideUtils.show(this, model.getData().getAvatar(), binding.monDelIvCover);
        binding.monDelTvTwoOne.setText(model.getData().getName());
        // Type "10" (labelled 名人 by getProName): works and music grids, personal details,
        // introduction and account sections.
        if (type.equals("10")) {
            // Adapters are built on the current field lists and refilled below with setList once
            // the server lists are known.
            worksAdapter = new MonWorksAdapter(worksList, false);
            GridLayoutManager manager = new GridLayoutManager(MonitoringItemDelActivity.this, 4, GridLayoutManager.VERTICAL, false);
            binding.monDelRvCelebrity.setLayoutManager(manager);
            binding.monDelRvCelebrity.setAdapter(worksAdapter);


            MonMusicAdapter adapter = new MonMusicAdapter(musicList, false);
            GridLayoutManager manager1 = new GridLayoutManager(MonitoringItemDelActivity.this, 4, GridLayoutManager.VERTICAL, false);
            binding.clPersonMusicRv.setLayoutManager(manager1);
            binding.clPersonMusicRv.setAdapter(adapter);

            // Tapping a work opens another instance of this activity for it, passing its eqType as
            // the int "type"; the price passed on comes from this activity's own "price" extra
            // with -0.0 as default, not from the price field.
            worksAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    Intent intent = new Intent(MonitoringItemDelActivity.this, MonitoringItemDelActivity.class);
                    intent.putExtra("type", worksList.get(position).getEqType());
                    intent.putExtra("image", worksList.get(position).getAvatar());
                    intent.putExtra("wanId", worksList.get(position).getWanId() + "");
                    // getProName turns the eqType into a category label for the title; codes it
                    // does not list give "", so the new page's title is just "详情".
                    intent.putExtra("projectName", getProName(worksList.get(position).getEqType() + ""));
                    intent.putExtra("name", worksList.get(position).getName());
                    intent.putExtra("price", getIntent().getDoubleExtra("price", -0.0));
                    startActivity(intent);
                }
            });

            // Second line shows uname, falling back to englishName when uname is empty.
            if (StringUtils.isEmpty(model.getData().getUname())) {
                binding.monDelTvTwoTwo.setText(model.getData().getEnglishName());
            } else {
                binding.monDelTvTwoTwo.setText(model.getData().getUname());
            }
            // Slashes in jobs become spaces, e.g. "a/b/c" displays as "a b c".
            if (model.getData().getJobs() != null && model.getData().getJobs().contains("/")) {
                binding.monDelTvTwoThree.setText(model.getData().getJobs().replace("/", " "));
            } else {
                binding.monDelTvTwoThree.setText(model.getData().getJobs());
            }
            // Gender "1" shows 男; any other value, including null, shows 女, each followed by " / "
            // and the birth text.
            if (Objects.equals(model.getData().getGender(), "1")) {
                binding.monDelTvTwoFour.setText("男 / " + model.getData().getBirth());
            } else {
                binding.monDelTvTwoFour.setText("女 / " + model.getData().getBirth());
            }
            // The field now holds the full server list while the grid shows at most its first four
            // entries; subList keeps order, so tap positions 0 to 3 still match the field.
            worksList = model.getData().getWorksList();
            if (worksList == null || worksList.size() == 0) {
                binding.monDelClFour.setVisibility(View.GONE);
            } else if (worksList.size() > 4) {
                worksAdapter.setList(worksList.subList(0, 4));
            } else {
                worksAdapter.setList(worksList);
            }
            // A null or empty music list hides the music section and leaves musicList as it was.
            if (model.getData().getMusicList() == null || model.getData().getMusicList().size() == 0) {
                binding.clPersonMusic.setVisibility(View.GONE);
            } else {
                musicList = model.getData().getMusicList();
                binding.clPersonMusic.setVisibility(View.VISIBLE);
                if (musicList.size() > 4) {
                    adapter.setList(musicList.subList(0, 4));
                } else {
                    adapter.setList(musicList);
                }
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        Intent intent = new Intent(MonitoringItemDelActivity.this, MonitoringItemDelActivity.class);
                        intent.putExtra("type", musicList.get(position).getEqType());
                        intent.putExtra("image", musicList.get(position).getAvatar());
                        intent.putExtra("wanId", musicList.get(position).getWanId() + "");
                        intent.putExtra("projectName", getProName(musicList.get(position).getEqType() + ""));
                        intent.putExtra("name", musicList.get(position).getName());
                        intent.putExtra("price", getIntent().getDoubleExtra("price", -0.0));
                        startActivity(intent);
                    }
                });

                // The "more" link passes the full music list as Serializable with the type label
                // 音乐.
                binding.clPersonMusicMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MonitoringItemDelActivity.this, AllWorksActivity.class);
                        intent.putExtra("model", (Serializable) model.getData().getMusicList());
                        intent.putExtra("name", model.getData().getName());
                        intent.putExtra("type", "音乐");
                        startActivity(intent);
                    }
                });

            }
            //如果没有简介布局直接隐藏
            if (StringUtils.isEmpty(model.getData().getIntroduction())) {
                binding.monDelClThree.setVisibility(View.GONE);
            } else {
                // Each "/ " in the introduction becomes a line break, e.g. "a/ b" shows as two
                // lines; a slash not followed by a space stays as is.
                if (model.getData().getIntroduction().contains("/")) {
                    String jj = model.getData().getIntroduction().replace("/ ", "\n");
                    binding.monDelTvCelebrityDel.setText(jj);
                } else {
                    binding.monDelTvCelebrityDel.setText(model.getData().getIntroduction());
                }
            }
            // Splits the account list into the personal, team and community sections.
            setAccountList(model);
            // Unlike the music link, this "more" link sends the full works list without a "type"
            // extra.
            binding.monDelTvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MonitoringItemDelActivity.this, AllWorksActivity.class);
                    intent.putExtra("model", (Serializable) model.getData().getWorksList());
                    intent.putExtra("name", model.getData().getName());
                    startActivity(intent);
                }
            });
            //点击修改
            binding.monDelTvModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Modify reopens the celebrity inclusion editor with the model as JSON, "type"
                    // 2 and the "again" marker.
                    Intent intent = new Intent(MonitoringItemDelActivity.this, CelebrityIncludedActivity.class);
                    intent.putExtra("model", new Gson().toJson(model));
                    intent.putExtra("wanId", MonitoringItemDelActivity.this.getIntent().getStringExtra("wanId"));
                    intent.putExtra("type", 2);
                    intent.putExtra("again", "again");
                    // 如果参数不为空，添加属性
                    if (!TextUtils.isEmpty(MonitoringItemDelActivity.this.getIntent().getStringExtra("source"))) {
                        intent.putExtra("source", "IntentUtils");
                    }
                    startActivity(intent);
                }
            });
        } else if (type.equals("2")) {
            // Type "2" (movie): cast, introduction, runtime line, per-platform ratings with a
            // combined average, and the ticket link list.
            binding.monDelView.setVisibility(View.GONE);
            //演职人员
            if (model.getData().getActorList() == null || model.getData().getActorList().size() == 0) {
                binding.monDelClFour.setVisibility(View.GONE);
            } else {
                // Keeps only actors with a celebrityWanId above 0 and stops once four are
                // collected, e.g. ids 0,5,7,0,9,3,8 keep 5,7,9,3.
                List<MonDelModel.DataBean.ActorListBean> actorList = new ArrayList<>();
                for (int i = 0; i < model.getData().getActorList().size(); i++) {
                    if (model.getData().getActorList().get(i).getCelebrityWanId() > 0) {
                        actorList.add(model.getData().getActorList().get(i));
                        if (actorList.size() > 3) {
                            break;
                        }
                    }
                }
                // When no actor passes the filter the whole cast section is hidden, the same as an
                // empty list.
                if (actorList.size() > 0) {
                    MonMovieAdapter adapter = new MonMovieAdapter(actorList, type);
                    GridLayoutManager manager = new GridLayoutManager(MonitoringItemDelActivity.this, 4, GridLayoutManager.VERTICAL, false);
                    binding.monDelRvCelebrity.setLayoutManager(manager);
                    binding.monDelRvCelebrity.setAdapter(adapter);

                    // Tapping an actor opens this activity as a type 10 page for that
                    // celebrityWanId.
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> madapter, @NonNull View view, int position) {
                            Intent intent = new Intent(MonitoringItemDelActivity.this, MonitoringItemDelActivity.class);
                            intent.putExtra("type", 10);
                            intent.putExtra("image", adapter.getData().get(position).getAvatar());
                            intent.putExtra("wanId", adapter.getData().get(position).getCelebrityWanId() + "");
                            intent.putExtra("projectName", "名人");
                            intent.putExtra("name", adapter.getData().get(position).getName());
                            intent.putExtra("price", getIntent().getDoubleExtra("price", -0.0));
                            startActivity(intent);
                        }
                    });
                    // "More" passes only the filtered adapter data, at most four actors, not the
                    // full server actor list.
                    binding.monDelTvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(MonitoringItemDelActivity.this, AllPerformerActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("model", (Serializable) adapter.getData());
                            intent.putExtra("price", getIntent().getDoubleExtra("price", -0.0));
                            startActivity(intent);
                        }
                    });
                } else {
                    binding.monDelClFour.setVisibility(View.GONE);
                }
            }
            binding.monDelTvWorks.setText("演职人员");
            binding.monDelTvCelebrity.setText("简介");
            binding.monDelTvPersonal.setText("社交平台官方账号");
            binding.monDelTvGroup.setText("社交平台专属讨论组");
            // Long introductions are clipped to four lines with an ellipsis and show the open
            // toggle; an empty introduction hides the whole section.
            if (!StringUtils.isEmpty(model.getData().getIntroduction())) {
                binding.monDelTvCelebrityDel.setText(model.getData().getIntroduction());
                if (binding.monDelTvCelebrityDel.getLineCount() > 4) {
                    binding.monDelTvOpen.setVisibility(View.VISIBLE);
                    binding.monDelTvCelebrityDel.setMaxLines(4);
                    binding.monDelTvCelebrityDel.setEllipsize(TextUtils.TruncateAt.END);
                } else {
                    binding.monDelTvOpen.setVisibility(View.GONE);
                }
            } else {
                binding.monDelClThree.setVisibility(View.GONE);
            }
            // Expanding lifts the limit to 100 lines; collapsing restores four lines with an
            // ellipsis; isOpen is flipped after each tap.
            binding.monDelTvOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isOpen) {
                        binding.monDelTvCelebrityDel.setMaxLines(100);
                        binding.monDelTvOpen.setText("收起");
                    } else {
                        binding.monDelTvCelebrityDel.setMaxLines(4);
                        binding.monDelTvCelebrityDel.setEllipsize(TextUtils.TruncateAt.END);
                        binding.monDelTvOpen.setText("展开");
                    }
                    isOpen = !isOpen;
                }

            });
            // Action slashes become spaces in the third line, as in the jobs line of type "10".
            binding.monDelTvTwoTwo.setText(model.getData().getUname());
            if (model.getData().getAction() != null && model.getData().getAction().contains("/")) {
                binding.monDelTvTwoThree.setText(model.getData().getAction().replace("/", " "));
            } else {
                binding.monDelTvTwoThree.setText(model.getData().getAction());
            }


            // Builds the fourth line from runtime and birth, e.g. movieTime "120" and birth
            // "2020-01-01" give "片长120分钟 / 2020-01-01"; only birth gives the birth text; neither
            // gives an empty line.
            String movieTime = model.getData().getMovieTime();
            String timeKong = model.getData().getBirth();
            StringBuilder stringBuilder = new StringBuilder();

// 检查 movieTime 是否为空
            if (!TextUtils.isEmpty(movieTime)) {
                stringBuilder.append("片长" + movieTime + "分钟");

                // 如果 movieTime 不为空，再检查 timeKong 是否为空
                if (!TextUtils.isEmpty(timeKong)) {
                    stringBuilder.append(" / " + timeKong);
                }
            } else if(!TextUtils.isEmpty(timeKong)) {
                // 如果 movieTime 为空，但 timeKong 不为空，直接将 timeKong 添加到 stringBuilder 中
                stringBuilder.append(timeKong);
            }

// 显示最终的字符串到 TextView 中
            binding.monDelTvTwoFour.setText(stringBuilder.toString());
            // Account sections are filled before the rating rows so all type branches share the
            // same helper.
            setAccountList(model);
            //电影票房

            //猫眼
            if (model.getData().getBiDbList() != null && model.getData().getBiDbList().size() != 0) {
                // The ticket link list gets every rating row except platform 3; the first row's
                // platform is passed along.
                setText(model.getData().getBiDbList().get(0).getPlatform(), model.getData().getBiDbList());
            }
            // mark counts the scores that take part in the average and marks sums them; both are
            // built up in the loop below.
            int mark = 0;
            double marks = 0.0;
            if (model.getData().getBiDbList() != null && model.getData().getBiDbList().size() != 0) {
                for (MonDelModel.DataBean.BiDbListBean b : model.getData().getBiDbList()) {
                    // Platform 8 row: a "0" score shows 暂无, adds zero to marks and does not raise
                    // mark; a null score shows 暂无 in grey with the first star icon.
                    if (b.getPlatform() == 8) {
                        //猫眼显示
                        binding.monDelMovClMaoyan.setVisibility(View.VISIBLE);
                        if (b.getNowMark() != null) {
                            marks = marks + Double.parseDouble(b.getNowMark());
                            GlideUtils.show(this, setStart(Double.valueOf(b.getNowMark())), binding.monDelMaoyanIv);
                            if (b.getNowMark().equals("0")) {
                                binding.monDelMaoyanTvTwo.setText("暂无");
                            } else {
                                binding.monDelMaoyanTvTwo.setText(b.getNowMark());
                                mark++;
                            }
                            binding.monDelMaoyanTvTwo.setTextColor(getResources().getColor(R.color.color666666));
                        } else {
                            binding.monDelMaoyanTvTwo.setText("暂无");
                            binding.monDelMaoyanTvTwo.setTextColor(getResources().getColor(R.color.color999999));
                            GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.monDelMaoyanIv);
                        }
                        // Sample counts go through formatValue, e.g. "123456" shows as "12.3万份样本";
                        // null or "0" shows "0份样本".
                        if (b.getCommentNum() != null && !b.getCommentNum().equals("0")) {
                            binding.monDelMaoyanTvThree.setText(formatValue(b.getCommentNum(), "万份样本"));
                        } else {
                            binding.monDelMaoyanTvThree.setText("0份样本");
                        }
                        binding.monDelClTicket.setVisibility(View.VISIBLE);
                        binding.monDelTvTicketTwo.setText(Html.fromHtml("猫眼：" + "<font color='#3490FF'>" + b.getUrl() + "</font>"));
                        binding.monDelTvTicketTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                urlJump(b.getUrl());
                            }
                        });
                        // The text view set just above is hidden again at once, so this row's link
                        // is reached through the list built by setText rather than this view.
                        binding.monDelTvTicketTwo.setVisibility(View.GONE);
                    } else if (b.getPlatform() == 3) {
                        //豆瓣评分
                        binding.monDelMovClDouban.setVisibility(View.VISIBLE);
                        // Platform 3 counts toward the average only with a non-null, non-"0"
                        // score; otherwise a countMark other than "", "0" and "0.0" is shown as an
                        // estimated score, and failing that 暂无 in grey.
                        if (b.getNowMark() != null && !b.getNowMark().equals("0")) {
                            mark++;
                            marks = marks + Double.parseDouble(b.getNowMark());
                            GlideUtils.show(this, setStart(Double.valueOf(b.getNowMark())), binding.monDelDoubanIv);
                            if (b.getNowMark().equals("0")) {
                                binding.monDelDoubanTvTwo.setText("暂无");
                            } else {
                                binding.monDelDoubanTvTwo.setText(b.getNowMark());
                            }
                            binding.monDelDoubanTvTwo.setTextColor(getResources().getColor(R.color.color666666));
                        } else if (!TextUtils.isEmpty(b.getCountMark()) && !Objects.equals(b.getCountMark(), "0") && !Objects.equals(b.getCountMark(), "0.0")) {
                            // The regex strips trailing zeros and a dangling dot, e.g. "7.50"
                            // shows "7.5" and "8.0" shows "8"; this 预估评分 prefix is what
                            // estimatedScore later looks for.
                            binding.monDelDoubanTvTwo.setText("预估评分 " + b.getCountMark().replaceAll("\\.?0*$", ""));
                            GlideUtils.show(this, setStart(Double.valueOf(b.getCountMark())), binding.monDelDoubanIv);
                        } else {
                            binding.monDelDoubanTvTwo.setText("暂无");
                            binding.monDelDoubanTvTwo.setTextColor(getResources().getColor(R.color.color999999));
                            GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.monDelDoubanIv);
                        }
                        if (b.getCommentNum() != null && !b.getCommentNum().equals("0")) {
                            binding.monDelDoubanTvThree.setText(formatValue(b.getCommentNum(), "万份样本"));
                        } else {
                            binding.monDelDoubanTvThree.setText("0份样本");
                        }
                        binding.monDelTvDoubanPlaTwo.setText(Html.fromHtml("豆瓣：" + "<font color='#3490FF'>" + b.getUrl() + "</font>"));
                        binding.monDelTvDoubanPlaTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                urlJump(b.getUrl());
                            }
                        });
                        binding.monDelTvDoubanPlaTwo.setVisibility(View.VISIBLE);
                        binding.monDelClDoubanPla.setVisibility(View.VISIBLE);
                    } else if (b.getPlatform() == 21) {
                        // Platform 21 row follows the platform 8 rules: a "0" score shows 暂无 and
                        // is left out of mark.
                        binding.monDelMovClPiaotaotao.setVisibility(View.VISIBLE);
                        if (b.getNowMark() != null) {
                            marks = marks + Double.parseDouble(b.getNowMark());
                            GlideUtils.show(this, setStart(Double.valueOf(b.getNowMark())), binding.monDelPiaotaotaoIv);
                            binding.monDelPiaotaotaoTvTwo.setText(b.getNowMark());
                            binding.monDelPiaotaotaoTvTwo.setTextColor(getResources().getColor(R.color.color666666));
                            if (b.getNowMark().equals("0")) {
                                binding.monDelPiaotaotaoTvTwo.setText("暂无");
                            } else {
                                binding.monDelPiaotaotaoTvTwo.setText(b.getNowMark());
                                mark++;
                            }
                        } else {
                            binding.monDelPiaotaotaoTvTwo.setText("暂无");
                            binding.monDelPiaotaotaoTvTwo.setTextColor(getResources().getColor(R.color.color999999));
                            GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.monDelPiaotaotaoIv);
                        }

                        if (b.getCommentNum() != null && !b.getCommentNum().equals("0")) {
                            binding.monDelPiaotaotaoTvThree.setText(formatValue(b.getCommentNum(), "万份样本"));
                        } else {
                            binding.monDelPiaotaotaoTvThree.setText("0份样本");
                        }
                        // As with platform 8, this link text is set and then hidden; the section
                        // holding the ticket list is made visible.
                        binding.monDelTvTicketThree.setText(Html.fromHtml("淘票票：" + "<font color='#3490FF'>" + b.getUrl() + "</font>"));

                        binding.monDelTvTicketThree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                urlJump(b.getUrl());
                            }
                        });
                        binding.monDelTvTicketThree.setVisibility(View.GONE);
                        binding.monDelClTicket.setVisibility(View.VISIBLE);
                    }
                }
                LogUtils.d(binding.monDelTvScore.getText());
                // Average of the counted scores to one decimal, e.g. 8.0 and 7.0 give "7.5"; the
                // value is written again below when marks is nonzero, and a zero total replaces it
                // with 暂无.
                binding.monDelTvScore.setText(String.format("%.1f", marks / mark));
                binding.monDelClMov.setVisibility(View.VISIBLE);
                if (marks != 0) {
                    binding.monDelTvScore.setText(String.format("%.1f", marks / mark));
                } else {
                    binding.monDelTvScore.setText("暂无");
                }
            }
            //设置预估评分
            estimatedScore();

            //点击修改
            binding.monDelTvModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MonitoringItemDelActivity.this, MovieIncludedActivity.class);
                    intent.putExtra("model", new Gson().toJson(model));
                    intent.putExtra("wanId", MonitoringItemDelActivity.this.getIntent().getStringExtra("wanId"));
                    intent.putExtra("type", 2);
                    intent.putExtra("again", "again");
                    // 如果参数不为空，添加属性
                    if (!TextUtils.isEmpty(MonitoringItemDelActivity.this.getIntent().getStringExtra("source"))) {
                        intent.putExtra("source", "IntentUtils");
                    }
                    startActivity(intent);
                }
            });
        } else if (type.equals("3") || type.equals("4") || type.equals("7") || type.equals("15") || type.equals("5")) {
            //电视剧、综艺、动漫、短剧、品牌
            binding.monDelClTVPlay.setVisibility(View.VISIBLE);
            // Types "3", "4", "7", "15" and "5" share the cast and introduction handling; type "5"
            // then skips the video cards and uses its own layout.
            if (model.getData().getActorList() == null || model.getData().getActorList().size() == 0) {
                binding.monDelClFour.setVisibility(View.GONE);
            } else {
                // Same cast filter as the movie branch: positive celebrityWanId only, at most four
                // entries.
                List<MonDelModel.DataBean.ActorListBean> actorList = new ArrayList<>();
                for (int i = 0; i < model.getData().getActorList().size(); i++) {
                    if (model.getData().getActorList().get(i).getCelebrityWanId() > 0) {
                        actorList.add(model.getData().getActorList().get(i));
                        if (actorList.size() > 3) {
                            break;
                        }
                    }
                }
                if (actorList.size() > 0) {
                    MonMovieAdapter adapter = new MonMovieAdapter(actorList, type);
                    GridLayoutManager manager = new GridLayoutManager(MonitoringItemDelActivity.this, 4, GridLayoutManager.VERTICAL, false);
                    binding.monDelRvCelebrity.setLayoutManager(manager);
                    binding.monDelRvCelebrity.setAdapter(adapter);

                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> madapter, @NonNull View view, int position) {
                            Intent intent = new Intent(MonitoringItemDelActivity.this, MonitoringItemDelActivity.class);
                            intent.putExtra("type", 10);
                            intent.putExtra("image", adapter.getData().get(position).getAvatar());
                            intent.putExtra("wanId", adapter.getData().get(position).getCelebrityWanId() + "");
                            intent.putExtra("projectName", "名人");
                            intent.putExtra("name", adapter.getData().get(position).getName());
                            intent.putExtra("price", getIntent().getDoubleExtra("price", -0.0));
                            startActivity(intent);
                        }
                    });
                    binding.monDelTvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(MonitoringItemDelActivity.this, AllPerformerActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("model", (Serializable) adapter.getData());
                            intent.putExtra("price", getIntent().getDoubleExtra("price", -0.0));
                            startActivity(intent);
                        }
                    });
                } else {
                    binding.monDelClFour.setVisibility(View.GONE);
                }

            }
            binding.monDelTvWorks.setText("演职人员");
            binding.monDelTvPersonal.setText("社交平台官方账号");
            binding.monDelTvGroup.setText("社交平台专属讨论组");
            // Same four-line clipping and open toggle as the movie branch.
            if (!StringUtils.isEmpty(model.getData().getIntroduction())) {
                binding.monDelTvCelebrityDel.setText(model.getData().getIntroduction());
                if (binding.monDelTvCelebrityDel.getLineCount() > 4) {
                    binding.monDelTvOpen.setVisibility(View.VISIBLE);
                    binding.monDelTvCelebrityDel.setMaxLines(4);
                    binding.monDelTvCelebrityDel.setEllipsize(TextUtils.TruncateAt.END); // 设置省略号
                } else {
                    binding.monDelTvOpen.setVisibility(View.GONE);
                }
            } else {
                binding.monDelClThree.setVisibility(View.GONE);
            }
            binding.monDelTvOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isOpen) {
                        binding.monDelTvCelebrityDel.setMaxLines(100);
                        binding.monDelTvOpen.setText("收起");
                    } else {
                        binding.monDelTvCelebrityDel.setMaxLines(4);
                        binding.monDelTvCelebrityDel.setEllipsize(TextUtils.TruncateAt.END); // 设置省略号
                        binding.monDelTvOpen.setText("展开");
                    }
                    isOpen = !isOpen;
                }

            });
            // An empty uname hides the second line instead of leaving it blank.
            if (!StringUtils.isEmpty(model.getData().getUname())) {
                binding.monDelTvTwoTwo.setText(model.getData().getUname());
            } else {
                binding.monDelTvTwoTwo.setVisibility(View.GONE);
            }
            //综艺部分字段
            if (type.equals("4")) {
                // Type "4" joins action and episode count, e.g. action "a/b" and part "12" give "a
                // b / 共12集", action "x" with no part gives "x / "; when both are empty an empty
                // action is written as is.
                if (StringUtils.isEmpty(model.getData().getPart()) && StringUtils.isEmpty(model.getData().getAction())) {
                    if (model.getData().getAction() != null) {
                        binding.monDelTvTwoThree.setText(model.getData().getAction().replace("/", " "));
                    }
                } else {
                    if (model.getData().getAction() != null && model.getData().getAction().contains("/")) {
                        if (!TextUtils.isEmpty(model.getData().getPart())) {
                            binding.monDelTvTwoThree.setText(model.getData().getAction().replace("/", " ") + " / " + "共" + model.getData().getPart() + "集");
                        } else {
                            binding.monDelTvTwoThree.setText(model.getData().getAction().replace("/", " "));
                        }
                    } else {
                        if (!TextUtils.isEmpty(model.getData().getPart())) {
                            binding.monDelTvTwoThree.setText(model.getData().getAction() + " / " + "共" + model.getData().getPart() + "集");
                        } else {
                            binding.monDelTvTwoThree.setText(model.getData().getAction() + " / ");
                        }
                    }
                }
                // Type "4" uses birth as the first-air date, left unchanged when empty.
                if (!StringUtils.isEmpty(model.getData().getBirth())) {
                    binding.monDelTvTwoFour.setText("首播时间：" + model.getData().getBirth());
                }
            } else {
                // Other types put the episode count and birth on the fourth line, e.g. part "30"
                // and birth "2021" give "共30集 / 2021"; no part shows birth alone.
                if (model.getData().getAction() != null && model.getData().getAction().contains("/")) {
                    binding.monDelTvTwoThree.setText(model.getData().getAction().replace("/", " "));
                } else {
                    binding.monDelTvTwoThree.setText(model.getData().getAction());
                }
                if (!StringUtils.isEmpty(model.getData().getPart())) {
                    if (!TextUtils.isEmpty(model.getData().getBirth())) {
                        binding.monDelTvTwoFour.setText("共" + model.getData().getPart() + "集 / " + model.getData().getBirth());
                    } else {
                        binding.monDelTvTwoFour.setText("共" + model.getData().getPart() + "集");
                    }
                } else {
                    if (!TextUtils.isEmpty(model.getData().getBirth())) {
                        binding.monDelTvTwoFour.setText(model.getData().getBirth());
                    }
                }
            }
            setAccountList(model);
            // Every type here except "5" gets the video cards built from rating rows of platforms
            // 3, 22, 23, 24 and 25.
            if (!type.equals("5")) {
                //视频卡片
                List<MonDelModel.DataBean.BiDbListBean> biDbListBeanList = new ArrayList<>();
                if (model.getData().getBiDbList() != null) {
                    //豆瓣 | 腾讯 | 优酷 | 爱奇艺 | 芒果
                    for (MonDelModel.DataBean.BiDbListBean biDbListBean : model.getData().getBiDbList()) {
                        if (biDbListBean.getPlatform() == 3 || biDbListBean.getPlatform() == 22 || biDbListBean.getPlatform() == 23 || biDbListBean.getPlatform() == 24 || biDbListBean.getPlatform() == 25) {
                            biDbListBeanList.add(biDbListBean);
                        }
                    }
                }

                // Null rows are dropped, and the platform 3 row is rendered into its own score
                // block and then removed; i-- keeps the index on the element that shifted down,
                // e.g. [3, 22, null, 24] ends as [22, 24].
                for (int i = 0; i < biDbListBeanList.size(); i++) {
                    if (biDbListBeanList.get(i) == null) {
                        biDbListBeanList.remove(i);
                        i--;
                    } else if (biDbListBeanList.get(i).getPlatform() == 3) {
                        //豆瓣评分设置
                        if (biDbListBeanList.get(i).getScore() != null && !StringUtils.isEmpty(biDbListBeanList.get(i).getScore())) {
                            // Star icon from the parsed score when present, otherwise the first
                            // icon; the score text below uses score, then a non-zero countMark as
                            // an estimate, then 暂无.
                            GlideUtils.show(this, setStart(Double.valueOf(Double.parseDouble(biDbListBeanList.get(i).getScore()))), binding.monDelTvIvDoubanScore);
                        } else {
                            GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.monDelTvIvDoubanScore);
                        }
                        if (biDbListBeanList.get(i).getScore() != null && !StringUtils.isEmpty(biDbListBeanList.get(i).getScore()) && !biDbListBeanList.get(i).getScore().equals("0")) {
                            binding.monDelTvTvDoubanScore.setText(biDbListBeanList.get(i).getScore());
                        } else if (!TextUtils.isEmpty(biDbListBeanList.get(i).getCountMark()) && !Objects.equals(biDbListBeanList.get(i).getCountMark(), "0") && !Objects.equals(biDbListBeanList.get(i).getCountMark(), "0.0")) {
                            binding.monDelTvTvDoubanScore.setText("预估评分 " + biDbListBeanList.get(i).getCountMark().replaceAll("\\.?0*$", ""));
                            GlideUtils.show(this, setStart(Double.valueOf(biDbListBeanList.get(i).getCountMark())), binding.monDelTvIvDoubanScore);
                        } else {
                            binding.monDelTvTvDoubanScore.setText("暂无");
                        }
                        if (biDbListBeanList.get(i).getCommentNum() != null && !biDbListBeanList.get(i).getCommentNum().equals("0")) {
                            binding.monDelTvTvDoubanNum.setText(formatValue(biDbListBeanList.get(i).getCommentNum(), "万份样本"));
                        } else {
                            binding.monDelTvTvDoubanNum.setText("0份样本");
                        }

                        //设置平台
                        binding.monDelClTvThree.setVisibility(View.VISIBLE);
                        binding.monDelClDoubanPla.setVisibility(View.VISIBLE);
                        binding.monDelTvDoubanPlaTwo.setText(Html.fromHtml("豆瓣：" + "<font color='#3490FF'>" + biDbListBeanList.get(i).getUrl() + "</font>"));
                        // The URL is copied into a local so the listener keeps the string even
                        // after the row is removed from the list.
                        String doubanUrl = biDbListBeanList.get(i).getUrl();
                        binding.monDelTvDoubanPlaTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                urlJump(doubanUrl);
                            }
                        });
                        binding.monDelTvDoubanPlaTwo.setVisibility(View.VISIBLE);
                        biDbListBeanList.remove(i);
                        i--;
                    }
                }
                // The remaining rows are video platforms only; the first is rendered through
                // carSe, and the tab strip appears only when there are two or more.
                if (biDbListBeanList.size() != 0) {
                    // 当 biDbListBeanList 中有元素时执行的代码
                    binding.monDelClTv.setVisibility(View.VISIBLE);
                    binding.monDelClTvTwo.setVisibility(View.VISIBLE);
                    binding.monDelTvTicket.setText("长视频平台主页");
                    binding.monDelClTicket.setVisibility(View.VISIBLE);
                    carSe(0, biDbListBeanList.get(0).getPlatform(), biDbListBeanList);

                    if (biDbListBeanList.size() == 1) {
                        binding.monDelRvTitle.setVisibility(View.GONE);
                    } else {
                        //设置浮动框悬浮
                        binding.monDelRvTitle.setVisibility(View.VISIBLE);
                        // First tab marked selected, matching the initial titlePo of 0.
                        biDbListBeanList.get(0).setSelect(true);
                        MonDelTitleAdapter adp = new MonDelTitleAdapter(biDbListBeanList);
                        binding.monDelRvTitle.setAdapter(adp);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MonitoringItemDelActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        binding.monDelRvTitle.setLayoutManager(linearLayoutManager);
                        binding.monDelRvTitle.setVisibility(View.VISIBLE);
                        adp.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // Deselects the previous tab, selects the tapped one, refreshes
                                // the strip and re-renders the figures for that platform.
                                biDbListBeanList.get(titlePo).setSelect(false);
                                biDbListBeanList.get(position).setSelect(true);
                                titlePo = position;
                                adp.setList(biDbListBeanList);
                                carSe(position, biDbListBeanList.get(position).getPlatform(), biDbListBeanList);
                            }
                        });
                    }

                } else {
                    // 当 biDbListBeanList 中没有元素时执行的代码
                    if (binding.monDelTvDoubanPlaTwo.getVisibility() == View.GONE) {
                        binding.monDelClTVPlay.setVisibility(View.GONE);
                    } else {
                        binding.monDelClTv.setVisibility(View.GONE);
                        binding.monDelClTvTwo.setVisibility(View.GONE);
                    }
                }
                //点击修改
                binding.monDelTvModify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Modify reopens the shared editor and also sends the string type code as
                        // "eqType" so it knows which category it edits.
                        Intent intent = new Intent(MonitoringItemDelActivity.this, AllIncludedActivity.class);
                        intent.putExtra("model", new Gson().toJson(model));
                        intent.putExtra("type", 2);
                        intent.putExtra("wanId", MonitoringItemDelActivity.this.getIntent().getStringExtra("wanId"));
                        intent.putExtra("eqType", type);
                        intent.putExtra("again", "again");
                        // 如果参数不为空，添加属性
                        if (!TextUtils.isEmpty(MonitoringItemDelActivity.this.getIntent().getStringExtra("source"))) {
                            intent.putExtra("source", "IntentUtils");
                        }
                        startActivity(intent);
                    }
                });
            } else {
                //品牌
                binding.monDelClCar.setVisibility(View.GONE);
                // Brand shows its action text in the second line; the third and fourth lines
                // become INVISIBLE, keeping their space in the layout.
                binding.monDelTvTwoTwo.setText(model.getData().getAction());
                binding.monDelTvTwoTwo.setVisibility(View.VISIBLE);
                binding.monDelTvTwoThree.setVisibility(View.INVISIBLE);
                binding.monDelTvTwoFour.setVisibility(View.INVISIBLE);

                //点击修改
                binding.monDelTvModify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(MonitoringItemDelActivity.this, BrandIncludedActivity.class);
                        intent.putExtra("model", new Gson().toJson(model));
                        intent.putExtra("wanId", MonitoringItemDelActivity.this.getIntent().getStringExtra("wanId"));
                        intent.putExtra("type", 2);
                        intent.putExtra("again", "again");
                        // 如果参数不为空，添加属性
                        if (!TextUtils.isEmpty(MonitoringItemDelActivity.this.getIntent().getStringExtra("source"))) {
                            intent.putExtra("source", "IntentUtils");
                        }
                        startActivity(intent);
                    }
                });
            }
        } else if (type.equals("11")) {
            //音乐
            binding.monDelClTwo.setVisibility(View.GONE);
            // Type "11" (music) swaps the standard header for the music header.
            binding.monDelClMusic.setVisibility(View.VISIBLE);
            GlideUtils.show(MonitoringItemDelActivity.this, model.getData().getAvatar(), binding.monDelIvCoverMusic);
            binding.monDelTvMusicName.setText(model.getData().getName());
            if (model.getData().getIsHot() != null && model.getData().getIsHot().equals("1")) {
                binding.monDelIvCoverHotMusic.setVisibility(View.VISIBLE);
            } else {
                binding.monDelIvCoverHotMusic.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.getData().getAction())) {
                binding.monDelTvMusicAction.setText(model.getData().getAction());
            } else {
                // INVISIBLE rather than GONE keeps the music header's layout stable when a field
                // is missing.
                binding.monDelTvMusicAction.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(model.getData().getBirth())) {
                binding.monDelTvMusicBirth.setText("发行日期：" + model.getData().getBirth());
            } else {
                binding.monDelTvMusicBirth.setVisibility(View.INVISIBLE);
            }
            if (!StringUtils.isEmpty(model.getData().getIntroduction())) {
                binding.monDelTvCelebrityDel.setText(model.getData().getIntroduction());
                if (binding.monDelTvCelebrityDel.getLineCount() > 4) {
                    binding.monDelTvOpen.setVisibility(View.VISIBLE);
                    binding.monDelTvCelebrityDel.setMaxLines(4);
                    binding.monDelTvCelebrityDel.setEllipsize(TextUtils.TruncateAt.END); // 设置省略号
                } else {
                    binding.monDelTvOpen.setVisibility(View.GONE);
                }
            } else {
                binding.monDelClThree.setVisibility(View.GONE);
            }

            binding.monDelTvOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isOpen) {
                        binding.monDelTvCelebrityDel.setMaxLines(100);
                        binding.monDelTvOpen.setText("收起");
                    } else {
                        binding.monDelTvCelebrityDel.setMaxLines(4);
                        binding.monDelTvCelebrityDel.setEllipsize(TextUtils.TruncateAt.END); // 设置省略号
                        binding.monDelTvOpen.setText("展开");
                    }
                    isOpen = !isOpen;
                }

            });

            //创作人员
            if (model.getData().getActorList() == null || model.getData().getActorList().size() == 0) {
                binding.monDelClFour.setVisibility(View.GONE);
            } else {
                // Creators use the same positive-id filter and four-entry cap as the cast lists.
                binding.monDelTvWorks.setText("创作人员");
                List<MonDelModel.DataBean.ActorListBean> actorList = new ArrayList<>();
                for (int i = 0; i < model.getData().getActorList().size(); i++) {
                    if (model.getData().getActorList().get(i).getCelebrityWanId() > 0) {
                        actorList.add(model.getData().getActorList().get(i));
                        if (actorList.size() > 3) {
                            break;
                        }
                    }
                }
                if (actorList.size() > 0) {
                    MonMovieAdapter adapter = new MonMovieAdapter(actorList, type);
                    GridLayoutManager manager = new GridLayoutManager(MonitoringItemDelActivity.this, 4, GridLayoutManager.VERTICAL, false);
                    binding.monDelRvCelebrity.setLayoutManager(manager);
                    binding.monDelRvCelebrity.setAdapter(adapter);

                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> madapter, @NonNull View view, int position) {
                            Intent intent = new Intent(MonitoringItemDelActivity.this, MonitoringItemDelActivity.class);
                            intent.putExtra("type", 10);
                            intent.putExtra("image", adapter.getData().get(position).getAvatar());
                            intent.putExtra("wanId", adapter.getData().get(position).getCelebrityWanId() + "");
                            intent.putExtra("projectName", "名人");
                            intent.putExtra("name", adapter.getData().get(position).getName());
                            intent.putExtra("price", getIntent().getDoubleExtra("price", -0.0));
                            startActivity(intent);
                        }
                    });
                    binding.monDelTvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(MonitoringItemDelActivity.this, AllPerformerActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("model", (Serializable) adapter.getData());
                            intent.putExtra("price", getIntent().getDoubleExtra("price", -0.0));
                            startActivity(intent);
                        }
                    });
                } else {
                    binding.monDelClFour.setVisibility(View.GONE);
                }
            }

            //这些都不要
            binding.monDelClPersonal.setVisibility(View.GONE);
            binding.monDelClTeam.setVisibility(View.GONE);
            // Music does not call setAccountList; all accounts go into one single-column list
            // under the heading 音乐平台主页, and an empty list hides that section.
            List<MonDelModel.DataBean.AccountLisBean> list = model.getData().getAccountList();
            if (list == null || list.size() == 0) {
                binding.monDelClGroup.setVisibility(View.GONE);
            } else {
                binding.monDelTvGroup.setText("音乐平台主页");

                MonDelAccountAdapter adapter = new MonDelAccountAdapter(list);
                GridLayoutManager manager = new GridLayoutManager(MonitoringItemDelActivity.this, 1, GridLayoutManager.VERTICAL, false);
                binding.monDelRvGroup.setLayoutManager(manager);
                binding.monDelRvGroup.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        urlJump(list.get(position).getLink());
                    }
                });
            }
            binding.monDelTvModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MonitoringItemDelActivity.this, MusicIncludedActivity.class);
                    intent.putExtra("model", new Gson().toJson(model));
                    intent.putExtra("type", 2);
                    intent.putExtra("wanId", MonitoringItemDelActivity.this.getIntent().getStringExtra("wanId"));
                    intent.putExtra("eqType", type);
                    intent.putExtra("again", "again");
                    // 如果参数不为空，添加属性
                    if (!TextUtils.isEmpty(MonitoringItemDelActivity.this.getIntent().getStringExtra("source"))) {
                        intent.putExtra("source", "IntentUtils");
                    }
                    startActivity(intent);
                }
            });
        } else if (type.equals("12")) {
            //游戏
            binding.monDelClTVPlay.setVisibility(View.GONE);
            // Type "12" (game): no cast or video sections; the second to fifth lines carry action,
            // developer, publisher and release date, each hidden when empty.
            binding.monDelClFour.setVisibility(View.GONE);
            binding.monDelTvPersonal.setText("社交平台官方账号");
            binding.monDelTvGroup.setText("社交平台专属讨论组");
            if (!StringUtils.isEmpty(model.getData().getIntroduction())) {
                binding.monDelTvCelebrityDel.setText(model.getData().getIntroduction());
                if (binding.monDelTvCelebrityDel.getLineCount() > 4) {
                    binding.monDelTvOpen.setVisibility(View.VISIBLE);
                    binding.monDelTvCelebrityDel.setMaxLines(4);
                    binding.monDelTvCelebrityDel.setEllipsize(TextUtils.TruncateAt.END); // 设置省略号
                } else {
                    binding.monDelTvOpen.setVisibility(View.GONE);
                }
            } else {
                binding.monDelClThree.setVisibility(View.GONE);
            }

            binding.monDelTvOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isOpen) {
                        binding.monDelTvCelebrityDel.setMaxLines(100);
                        binding.monDelTvOpen.setText("收起");
                    } else {
                        binding.monDelTvCelebrityDel.setMaxLines(4);
                        binding.monDelTvCelebrityDel.setEllipsize(TextUtils.TruncateAt.END); // 设置省略号
                        binding.monDelTvOpen.setText("展开");
                    }
                    isOpen = !isOpen;
                }

            });
            if (!StringUtils.isEmpty(model.getData().getAction())) {
                binding.monDelTvTwoTwo.setText(model.getData().getAction());
                // Action text is shown smaller (11sp) and grey in this layout.
                binding.monDelTvTwoTwo.setTextColor(getResources().getColor(R.color.color999999));
                binding.monDelTvTwoTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            } else {
                binding.monDelTvTwoTwo.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.getData().getDeveloper())) {
                binding.monDelTvTwoThree.setText("开发商：" + model.getData().getDeveloper());
            } else {
                binding.monDelTvTwoThree.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.getData().getIssuingCompany())) {
                binding.monDelTvTwoFour.setText("发行公司：" + model.getData().getIssuingCompany());
            } else {
                binding.monDelTvTwoFour.setVisibility(View.GONE);
            }
            // Only this branch uses the fifth header line.
            if (!TextUtils.isEmpty(model.getData().getBirth())) {
                binding.monDelTvTwoFive.setText("发行日期：" + model.getData().getBirth());
                binding.monDelTvTwoFive.setVisibility(View.VISIBLE);
            } else {
                binding.monDelTvTwoFive.setVisibility(View.GONE);
            }

            setAccountList(model);

            binding.monDelClCar.setVisibility(View.GONE);
            //点击修改
            binding.monDelTvModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MonitoringItemDelActivity.this, GameIncludedActivity.class);
                    intent.putExtra("model", new Gson().toJson(model));
                    intent.putExtra("wanId", MonitoringItemDelActivity.this.getIntent().getStringExtra("wanId"));
                    intent.putExtra("type", 2);
                    intent.putExtra("again", "again");
                    // 如果参数不为空，添加属性
                    if (!TextUtils.isEmpty(MonitoringItemDelActivity.this.getIntent().getStringExtra("source"))) {
                        intent.putExtra("source", "IntentUtils");
                    }
                    startActivity(intent);
                }
            });
        } else if (type.equals("13")) {
            //小说
            binding.monDelClTVPlay.setVisibility(View.GONE);
            // Type "13" (novel): same layout as the game branch, with author in the third line and
            // an optional protagonist block.
            binding.monDelClFour.setVisibility(View.GONE);
            binding.monDelTvPersonal.setText("社交平台官方账号");
            binding.monDelTvGroup.setText("社交平台专属讨论组");
            // The protagonist title, text and divider are made visible only when protagonist text
            // exists.
            if (!TextUtils.isEmpty(model.getData().getProtagonist())) {
                binding.monDelTvCharacter.setVisibility(View.VISIBLE);
                binding.monDelTvCharacterDel.setVisibility(View.VISIBLE);
                binding.viewOpen.setVisibility(View.VISIBLE);
                binding.monDelTvCharacterDel.setText(model.getData().getProtagonist());
            }
            if (!StringUtils.isEmpty(model.getData().getIntroduction())) {
                binding.monDelTvCelebrityDel.setText(model.getData().getIntroduction());
                if (binding.monDelTvCelebrityDel.getLineCount() > 4) {
                    binding.monDelTvOpen.setVisibility(View.VISIBLE);
                    binding.monDelTvCelebrityDel.setMaxLines(4);
                    binding.monDelTvCelebrityDel.setEllipsize(TextUtils.TruncateAt.END); // 设置省略号
                } else {
                    binding.monDelTvOpen.setVisibility(View.GONE);
                }
            } else {
                binding.monDelClThree.setVisibility(View.GONE);
            }

            binding.monDelTvOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isOpen) {
                        binding.monDelTvCelebrityDel.setMaxLines(100);
                        binding.monDelTvOpen.setText("收起");
                    } else {
                        binding.monDelTvCelebrityDel.setMaxLines(4);
                        binding.monDelTvCelebrityDel.setEllipsize(TextUtils.TruncateAt.END); // 设置省略号
                        binding.monDelTvOpen.setText("展开");
                    }
                    isOpen = !isOpen;
                }

            });
            if (!StringUtils.isEmpty(model.getData().getAction())) {
                binding.monDelTvTwoTwo.setText(model.getData().getAction());
                binding.monDelTvTwoTwo.setTextColor(getResources().getColor(R.color.color999999));
                binding.monDelTvTwoTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            } else {
                binding.monDelTvTwoTwo.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.getData().getAuthor())) {
                binding.monDelTvTwoThree.setText("作者：" + model.getData().getAuthor());
            } else {
                binding.monDelTvTwoThree.setVisibility(View.GONE);
            }
            setAccountList(model);
            binding.monDelClCar.setVisibility(View.GONE);
            //点击修改
            binding.monDelTvModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MonitoringItemDelActivity.this, NovelIncludedActivity.class);
                    intent.putExtra("model", new Gson().toJson(model));
                    intent.putExtra("wanId", MonitoringItemDelActivity.this.getIntent().getStringExtra("wanId"));
                    intent.putExtra("type", 2);
                    intent.putExtra("again", "again");
                    // 如果参数不为空，添加属性
                    if (!TextUtils.isEmpty(MonitoringItemDelActivity.this.getIntent().getStringExtra("source"))) {
                        intent.putExtra("source", "IntentUtils");
                    }
                    startActivity(intent);
                }
            });
        } else if (type.equals("14")) {
            //地区
            binding.monDelClTVPlay.setVisibility(View.GONE);
            // Type "14" (region): englishName and areaType fill the second and third lines, each
            // hidden when empty.
            binding.monDelClFour.setVisibility(View.GONE);
            binding.monDelTvPersonal.setText("社交平台官方账号");
            binding.monDelTvGroup.setText("社交平台专属讨论组");
            if (!StringUtils.isEmpty(model.getData().getIntroduction())) {
                binding.monDelTvCelebrityDel.setText(model.getData().getIntroduction());
                if (binding.monDelTvCelebrityDel.getLineCount() > 4) {
                    binding.monDelTvOpen.setVisibility(View.VISIBLE);
                    binding.monDelTvCelebrityDel.setMaxLines(4);
                    binding.monDelTvCelebrityDel.setEllipsize(TextUtils.TruncateAt.END); // 设置省略号
                } else {
                    binding.monDelTvOpen.setVisibility(View.GONE);
                }
            } else {
                binding.monDelClThree.setVisibility(View.GONE);
            }

            binding.monDelTvOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isOpen) {
                        binding.monDelTvCelebrityDel.setMaxLines(100);
                        binding.monDelTvOpen.setText("收起");
                    } else {
                        binding.monDelTvCelebrityDel.setMaxLines(4);
                        binding.monDelTvCelebrityDel.setEllipsize(TextUtils.TruncateAt.END); // 设置省略号
                        binding.monDelTvOpen.setText("展开");
                    }
                    isOpen = !isOpen;
                }

            });
            if (!StringUtils.isEmpty(model.getData().getEnglishName())) {
                binding.monDelTvTwoTwo.setText(model.getData().getEnglishName());
            } else {
                binding.monDelTvTwoTwo.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.getData().getAreaType())) {
                binding.monDelTvTwoThree.setText(model.getData().getAreaType());
            } else {
                binding.monDelTvTwoThree.setVisibility(View.GONE);
            }
            setAccountList(model);
            binding.monDelClCar.setVisibility(View.GONE);
            //点击修改
            binding.monDelTvModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MonitoringItemDelActivity.this, RegionIncludedActivity.class);
                    intent.putExtra("model", new Gson().toJson(model));
                    intent.putExtra("wanId", MonitoringItemDelActivity.this.getIntent().getStringExtra("wanId"));
                    intent.putExtra("type", 2);
                    intent.putExtra("again", "again");
                    // 如果参数不为空，添加属性
                    if (!TextUtils.isEmpty(MonitoringItemDelActivity.this.getIntent().getStringExtra("source"))) {
                        intent.putExtra("source", "IntentUtils");
                    }
                    startActivity(intent);
                }
            });
        }
        //隐藏加载弹窗
        binding.monDelClGone.setVisibility(View.GONE);
        // Reached after every branch, including type codes that match none, so the loading cover
        // and popup close once the response is rendered.
        popupView.smartDismiss();
    }

    //设置预估评分
    private void estimatedScore() {
        //豆瓣只有预估评分且猫眼、淘票票都不显示时，清空综合评分
        if (binding.monDelDoubanTvTwo.getText().toString().contains("预估评分") && binding.monDelMovClMaoyan.getVisibility() == View.GONE && binding.monDelMovClPiaotaotao.getVisibility() == View.GONE) {
            // Runs after the movie rating rows are drawn, since it reads their text and
            // visibility: when the platform 3 text is an estimate and both other rating panels are
            // GONE, the combined score labels are blanked and the guideline moves to 0.5.
            binding.monDelTvYuku.setText("");
            binding.monDelTvScore.setText("");
            binding.guidelineCenter.setGuidelinePercent(0.5f);
        }
    }


    /**
     * Maps a type code to its Chinese category label for page titles, e.g. "15" gives "短剧"; codes
     * it does not list, such as "12", "13" or "14", give "".
     */
    private String getProName(String type) {
        switch (type) {
            case "2":
                return "电影";
            case "3":
                return "电视剧";
            case "4":
                return "综艺";
            case "7":
                return "动漫";
            case "15":
                return "短剧";
            case "10":
                return "名人";
            case "11":
                return "音乐";
            case "5":
                return "品牌";
            default:
                return "";
        }
    }


    //设置平台链接跳转
    private void urlJump(String url) {
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        } else {
            ToastUtils.showShort("不支持跳转链接");
        }

    }


    //设置平台链接，显示票房链接
    private void setText(int pt, List<MonDelModel.DataBean.BiDbListBean> list) {
        //从list去掉豆瓣（平台3）
        List<MonDelModel.DataBean.BiDbListBean> listWithoutDouban = new ArrayList<>(list);
        // Works on a copy so the caller's list keeps its platform 3 row; i-- re-checks the element
        // that slid into the removed slot.
        for (int i = 0; i < listWithoutDouban.size(); i++) {
            if (listWithoutDouban.get(i).getPlatform() == 3) {
                listWithoutDouban.remove(i);
                i--;
            }
        }
        // Click positions index the filtered copy, which has the same order as the adapter's data.
        MonDelTvTitleAdapter adapter = new MonDelTvTitleAdapter(listWithoutDouban, 0);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.monDelRvTicket.setLayoutManager(manager);
        binding.monDelRvTicket.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                urlJump(listWithoutDouban.get(position).getUrl());
            }
        });
    }


    //视频平台热度、评分设置
    private void carSe(int p, int pt, List<MonDelModel.DataBean.BiDbListBean> list) {
        //设置数字
        if (list != null) {
            // Shows the figures for row p; any figure above 10000 becomes ten-thousands with a "W"
            // suffix, e.g. hotNow "123456" gives 12.3456, then "12.35", then "12.35W", and
            // "150000" gives "15W" because "0.##" drops trailing zeros.
            DecimalFormat df = new DecimalFormat("0.##"); // 定义格式化方式，最多保留2位小数
            // 今日实时热度
            if (!StringUtils.isEmpty(list.get(p).getHotNow())) {
                // Figures of 10000 or less are shown as the raw string; an empty figure shows "—".
                if (Double.parseDouble(list.get(p).getHotNow()) > 10000) {
                    String formattedNumber = String.format("%.2f", Double.parseDouble(list.get(p).getHotNow()) / 10000); // 将字符串转换为双精度浮点数并进行除法运算
                    String formattedResult = df.format(Double.parseDouble(formattedNumber)); // 将计算结果进行格式化
                    binding.monDelTvTodayNumDel.setText(formattedResult + "W");
                } else {
                    binding.monDelTvTodayNumDel.setText(list.get(p).getHotNow());
                }

            } else {
                binding.monDelTvTodayNumDel.setText("—");
            }
            // 昨日热度
            if (!StringUtils.isEmpty(list.get(p).getHotYesterday())) {
                //如果实时热度为空，昨日热度不去除小数位
                if (list.get(p).getHotNow() != null && Double.parseDouble(list.get(p).getHotYesterday()) > 10000) {
                    // Yesterday's figure is shortened only when hotNow is non-null; otherwise the
                    // raw string is shown even above 10000.
                    String formattedNumber = String.format("%.2f", Double.parseDouble(list.get(p).getHotYesterday()) / 10000); // 将字符串转换为双精度浮点数并进行除法运算
                    String formattedResult = df.format(Double.parseDouble(formattedNumber)); // 将计算结果进行格式化
                    binding.monDelTvYesterdayNum.setText(formattedResult + "W");
                } else {
                    binding.monDelTvYesterdayNum.setText(list.get(p).getHotYesterday());
                }
            } else {
                binding.monDelTvYesterdayNum.setText("—");
            }
            // 累计热度
            if (!StringUtils.isEmpty(list.get(p).getHotNum())) {
                // Cumulative figure uses the same 10000 threshold and "W" formatting as the live
                // figure.
                if (Double.parseDouble(list.get(p).getHotNum()) > 10000) {
                    String formattedNumber = String.format("%.2f", Double.parseDouble(list.get(p).getHotNum()) / 10000); // 将字符串转换为双精度浮点数并进行除法运算
                    String formattedResult = df.format(Double.parseDouble(formattedNumber)); // 将计算结果进行格式化
                    binding.monDelTvCumulativeNum.setText(formattedResult + "W");
                } else {
                    binding.monDelTvCumulativeNum.setText(list.get(p).getHotNum());
                }
            } else {
                binding.monDelTvCumulativeNum.setText("—");
            }
            // 评分
            if (list.get(p).getScore() != null && !StringUtils.isEmpty(list.get(p).getScore())) {
                // A non-empty score is shown verbatim, including "0"; null or empty shows "—".
                binding.monDelTvTvScoreNum.setText(list.get(p).getScore());
            } else if (list.get(p).getScore() != null && list.get(p).getScore().equals("0")) {
                binding.monDelTvTvScoreNum.setText("暂无");
            } else {
                binding.monDelTvTvScoreNum.setText("—");
            }
        }
        // Each call installs a fresh adapter over the whole list on the ticket view, replacing
        // whatever list was there before.
        MonDelTvTitleAdapter adapter = new MonDelTvTitleAdapter(list, 0);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.monDelRvTicket.setLayoutManager(manager);
        binding.monDelRvTicket.setAdapter(adapter);
        // Labels depend on the platform code: 19, 22 and 25 use play-count wording, 23 and 24 use
        // heat wording, and any other code leaves the previous labels.
        if (pt == 19) {
            binding.monDelTvTvScore.setText("搜狐实时评分");
            binding.monDelTvYesterday.setText("昨日播放量");
            binding.monDelTvCumulative.setText("累计播放量");
            binding.monDelTvTodayNum.setText("今日实时播放量");
        } else if (pt == 22) {
            binding.monDelTvTvScore.setText("腾讯视频实时评分");
            binding.monDelTvYesterday.setText("昨日播放量");
            binding.monDelTvCumulative.setText("累计播放量");
            binding.monDelTvTodayNum.setText("今日实时播放量");
        } else if (pt == 23) {
            binding.monDelTvTvScore.setText("优酷实时评分");
            binding.monDelTvYesterday.setText("昨日热度");
            binding.monDelTvCumulative.setText("累计热度");
            binding.monDelTvTodayNum.setText("今日实时热度");
        } else if (pt == 24) {
            binding.monDelTvTvScore.setText("爱奇艺实时评分");
            binding.monDelTvYesterday.setText("昨日热度");
            binding.monDelTvCumulative.setText("累计热度");
            binding.monDelTvTodayNum.setText("今日实时热度");
        } else if (pt == 25) {
            binding.monDelTvTvScore.setText("芒果实时评分");
            binding.monDelTvYesterday.setText("昨日播放量");
            binding.monDelTvCumulative.setText("累计播放量");
            binding.monDelTvTodayNum.setText("今日实时播放量");
        }
        // Tap positions index the list passed in, the same list the adapter shows.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                urlJump(list.get(position).getUrl());
            }
        });
        binding.monDelTvTicketTwo.setVisibility(View.VISIBLE);
    }


    /**
     * Matches an optional sign followed by any number of digits, so "-12" and "+7" match, "" and
     * "-" also match, and "1.5" does not; the pattern is compiled on each call.
     */
    public static boolean isInteger(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    //设置星级图标
    private int setStart(Double s) {
        // Picks one of eleven star icons by half-point bands up to 10, e.g. 7.2 falls in (6.5,
        // 7.5] and gives the eight icon; exactly 0.5, negative values and anything above 10 all
        // give the first icon.
        int start;
        if (s < 0.5) {
            start = R.mipmap.icon_mon_del_start_one;
        } else if (s > 0.5 && s <= 1.5) {
            start = R.mipmap.icon_mon_del_start_two;
        } else if (s > 1.5 && s <= 2.5) {
            start = R.mipmap.icon_mon_del_start_three;
        } else if (s > 2.5 && s <= 3.5) {
            start = R.mipmap.icon_mon_del_start_four;
        } else if (s > 3.5 && s <= 4.5) {
            start = R.mipmap.icon_mon_del_start_five;
        } else if (s > 4.5 && s <= 5.5) {
            start = R.mipmap.icon_mon_del_start_six;
        } else if (s > 5.5 && s <= 6.5) {
            start = R.mipmap.icon_mon_del_start_sevent;
        } else if (s > 6.5 && s <= 7.5) {
            start = R.mipmap.icon_mon_del_start_eight;
        } else if (s > 7.5 && s <= 8.5) {
            start = R.mipmap.icon_mon_del_start_nine;
        } else if (s > 8.5 && s <= 9.5) {
            start = R.mipmap.icon_mon_del_start_ten;
        } else if (s > 9.5 && s <= 10) {
            start = R.mipmap.icon_mon_del_start_eleven;
        } else {
            start = R.mipmap.icon_mon_del_start_one;
        }
        return start;
    }

    private void setAccountList(MonDelModel data) {
        // Splits accounts by belong: 1 goes to personal, 2 to team, and every other value to
        // community; a null account list leaves all three groups empty.
        List<MonDelModel.DataBean.AccountLisBean> personalAccounts = new ArrayList<>();
        List<MonDelModel.DataBean.AccountLisBean> teamAccounts = new ArrayList<>();
        List<MonDelModel.DataBean.AccountLisBean> communityAccounts = new ArrayList<>();
        if (data.getData().getAccountList() != null) {
            for (MonDelModel.DataBean.AccountLisBean p : data.getData().getAccountList()) {
                int belong = p.getBelong();
                if (belong == 1) {
                    personalAccounts.add(p);
                } else if (belong == 2) {
                    teamAccounts.add(p);
                } else {
                    communityAccounts.add(p);
                }
            }
        }

        // 个人
        if (personalAccounts.size() == 0) {
            // Empty groups hide their section; this method never makes a section visible again.
            binding.monDelClPersonal.setVisibility(View.GONE);
        } else {
            MonDelAccountAdapter adapter = new MonDelAccountAdapter(personalAccounts);
            // Each non-empty group gets a two-column grid whose taps open the account link through
            // urlJump.
            GridLayoutManager manager = new GridLayoutManager(MonitoringItemDelActivity.this, 2, GridLayoutManager.VERTICAL, false);
            binding.monDelRvPersonal.setLayoutManager(manager);
            binding.monDelRvPersonal.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    urlJump(personalAccounts.get(position).getLink());
                }
            });
        }
        // 团队
        if (teamAccounts.size() == 0) {
            binding.monDelClTeam.setVisibility(View.GONE);
        } else {
            MonDelAccountAdapter adapter = new MonDelAccountAdapter(teamAccounts);
            GridLayoutManager manager = new GridLayoutManager(MonitoringItemDelActivity.this, 2, GridLayoutManager.VERTICAL, false);
            binding.monDelRvTeam.setLayoutManager(manager);
            binding.monDelRvTeam.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    urlJump(teamAccounts.get(position).getLink());
                }
            });
        }
        // 社区、论坛
        if (communityAccounts.size() == 0) {
            binding.monDelClGroup.setVisibility(View.GONE);
        } else {
            MonDelAccountAdapter adapter = new MonDelAccountAdapter(communityAccounts);
            GridLayoutManager manager = new GridLayoutManager(MonitoringItemDelActivity.this, 2, GridLayoutManager.VERTICAL, false);
            binding.monDelRvGroup.setLayoutManager(manager);
            binding.monDelRvGroup.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    urlJump(communityAccounts.get(position).getLink());
                }
            });
        }
    }

    /**
     * Formats a count with a unit label: 10000 or more becomes ten-thousands to one decimal plus
     * the label, e.g. "123456" with "万份样本" gives "12.3万份样本"; smaller values keep the raw text
     * minus ".0", with "万" removed from the label, e.g. "850.0" gives "850份样本".
     */
    private static String formatValue(String rawValue, String name) {
        String value = "";
        double val;
        // An empty value counts as 0 and so takes the small-value branch.
        if (StringUtils.isEmpty(rawValue)) {
            val = 0;
        } else {
            val = Double.parseDouble(rawValue);
        }
        if (val >= 10000) {
            value = String.format("%.1f", val / 10000) + name;
        } else {
            value = rawValue.replace(".0", "").replace(".00", "");
            value = value + name.replace("万", "");
        }
        return value;
    }


    /**
     * Requests the first page of 15 projects with an empty name for the current type; only the
     * returned unit price is kept, stored in price for jumpPay.
     */
    private void goSearch() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", "1");
        map.put("pageSize", "15");
        map.put("name", "");
        HttpUtil.getInstance().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getByNameType", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // This local model shadows the field, so the price lookup never replaces the
                // detail model.
                MonAddSearchModel model = new Gson().fromJson(res, MonAddSearchModel.class);
                if (model.getCode() == 100) {
                    if (model.getData() != null) {
                        price = model.getData().getUnitPrice();
                    }
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * Builds six consecutive dates from two days ago to three days ahead, then asks the server
     * which of the first three already have reports and disables those; the bottom button is wired
     * only after that answer succeeds.
     */
    private void getDailyTime() {
        List<DailyTimeBean> dateList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Stepping back three days and adding one before each entry makes index 0 the day before
        // yesterday, 1 yesterday, 2 today and 3 to 5 the following days.
        calendar.add(Calendar.DAY_OF_YEAR, -3);
        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            dateList.add(new DailyTimeBean(sdf.format(calendar.getTime())));
        }

        Map<String, String> map = new HashMap<>();
        // pid defaults to -1 in text form, though this method is only called when a pid was
        // passed.
        map.put("pid", getIntent().getIntExtra("pid", -1) + "");
        LogUtils.d(map.toString());
        HttpUtil.getInstance().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/report/getIsExistByPid", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                DailyTimeModel model = new Gson().fromJson(res, DailyTimeModel.class);
                if (model.getCode() == 100) {
                    // A 0 flag for yesterday, the day before or today marks entries 1, 0 or 2 as
                    // not selectable (isChange 1).
                    if (model.getData().getYesterday() == 0) {
                        dateList.get(1).setIsChange(1);
                    }
                    if (model.getData().getPreviousDay() == 0) {
                        dateList.get(0).setIsChange(1);
                    }
                    // When today is not selectable the default selection moves from index 2 to
                    // index 3.
                    if (model.getData().getToday() == 0) {
                        dateList.get(2).setIsChange(1);
                        pos = 3;
                    }
                    dateList.get(pos).setState(true);

                    GridLayoutManager manager = new GridLayoutManager(MonitoringItemDelActivity.this, 3, GridLayoutManager.VERTICAL, false);
                    binding.dailyRv.setLayoutManager(manager);
                    DailyTimeAdapter dailyTimeAdapter = new DailyTimeAdapter(dateList);
                    binding.dailyRv.setAdapter(dailyTimeAdapter);
                    dailyTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            // Taps on entries flagged isChange 1 are ignored, and so are taps on
                            // the entry already selected.
                            if (dateList.get(position).getIsChange() != 1) {
                                if (pos != position) {
                                    dateList.get(pos).setState(false);
                                    dateList.get(position).setState(true);
                                    pos = position;
                                    dailyTimeAdapter.notifyDataSetChanged();
                                }

                            }
                        }
                    });

                    // Posts a report order of type "1" for the selected date (yyyy-MM-dd) and pid;
                    // code 100 opens DailySuccessActivity, any other code shows the server
                    // message.
                    binding.monDelBt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //生成日报页面
                            BasePopupView popupView1 = new XPopup.Builder(MonitoringItemDelActivity.this)
                                    .dismissOnTouchOutside(false)
                                    .asLoading("")
                                    .show();
                            Map<String, String> map1 = new HashMap<>();
                            map1.put("type", "1");
                            map1.put("date", dateList.get(pos).getTime());
                            map1.put("pid", getIntent().getIntExtra("pid", -1) + "");
                            HttpUtil.getInstance().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/report/addReportOrder", map1, MonitoringItemDelActivity.this, new HttpUtil.HttpListener() {
                                @Override
                                public void HttpCallback(String res) {
                                    LogUtils.d(res);
                                    CurrencyModel model = new Gson().fromJson(res, CurrencyModel.class);
                                    if (model.getCode() == 100) {
                                        startActivity(new Intent(MonitoringItemDelActivity.this, DailySuccessActivity.class));
                                    } else {
                                        ToastUtils.showShort(model.getMessage());
                                    }
                                    // The report loading popup is dismissed after either outcome
                                    // of the response.
                                    popupView1.smartDismiss();
                                }
                            });
                        }
                    });
                } else {
                    // On a failed date lookup the bottom button keeps no listener in daily mode.
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

}
