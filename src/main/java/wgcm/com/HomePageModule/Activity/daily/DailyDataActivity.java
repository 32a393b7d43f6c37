/*
 * Shows the detail page of a monitored project and lets the user open a daily-report popup for it.
 * onCreate reads the "pid", "type" and "wanId" extras. getProDel posts type and wanId to the
 * project-details endpoint and parses the reply into the shared model field. On code 100 it hands
 * that model to setDel, which fills the shared header and topic links and then branches on the
 * type string into a series, film or person layout. Separately, getDailyTimeData keeps the raw
 * report-existence reply in dataRes, which the button wired by getDailyTime needs before it opens
 * the popup. Crew names become clickable spans that reopen this screen for that person.
 */
package wgcm.com.HomePageModule.Activity.daily;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Activity.included.AllIncludedActivity;
import wgcm.com.HomePageModule.Activity.included.CelebrityIncludedActivity;
import wgcm.com.HomePageModule.Activity.included.MovieIncludedActivity;
import wgcm.com.HomePageModule.Adapter.MonDelAccountAdapter;
import wgcm.com.HomePageModule.Adapter.MonDelTitleAdapter;
import wgcm.com.HomePageModule.Adapter.MonDelTvTitleAdapter;
import wgcm.com.HomePageModule.Model.DailyTimeModel;
import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityDailyDataBinding;
import wgcm.com.HomePageModule.popup.DailyBottomPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;

/**
 * The network callbacks write this activity's fields, and click listeners read them later, so a
 * listener acts on whatever the latest reply left in model, pid, dataRes or titlePo.
 */
public class DailyDataActivity extends BaseActivity {

    /**
     * ViewBinding for the whole page; it is created in onCreate before any other method touches a
     * view.
     */
    private ActivityDailyDataBinding binding;
    /**
     * 请求数据
     */
    private MonDelModel model;
    /**
     * String form of the int "type" extra, set in getProDel; a missing extra becomes "-1". setDel
     * switches on it and creativeTeam compares it with "4", so it must be set before either runs.
     * Both run from getProDel's callback, after the assignment.
     */
    private String type;
    /**
     * 当前选中的平台标签位置
     */
    private int titlePo = 0;
    /**
     * Loading dialog opened by getProDel with outside-touch dismissal turned off. It is dismissed
     * in both failure branches of the details reply and at the end of setDel.
     */
    private BasePopupView popupView;

    /**
     * Raw JSON of the last report-existence reply that had code 100. It stays empty until such a
     * reply arrives, and the report button does nothing while it is empty.
     */
    private String dataRes = "";

    /**
     * Project id. It comes first from the "pid" extra, where the default -1 means absent, and is
     * then overwritten from the details reply. A value of -1 also blocks the report button.
     */
    private int pid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyDataBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The back arrow only finishes this screen; no result is returned to the caller.
        binding.monDelIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The cover view stays visible until the last step of setDel hides it. A failed or empty
        // details reply therefore leaves the page covered behind the toast.
        binding.monDelClGone.setVisibility(View.VISIBLE);
        binding.monDelTvTitle.setText("详情");
        binding.monDelBt.setText("生成日报");

        // When the caller supplies a pid, the report lookup and the button wiring start at once
        // instead of waiting for the details reply. getProDel runs both again with the pid taken
        // from the reply.
        pid = getIntent().getIntExtra("pid", -1);
        if (pid != -1) {
            getDailyTimeData();
            getDailyTime();
        }

        getProDel();
    }


    /**
     * Posts type and wanId to the project-details endpoint behind a modal loading dialog, then
     * routes the reply. Code 100 with data renders the page and chains the report requests with
     * the returned pid. Code 100 without data toasts and hides the modify button. Any other code
     * toasts the server message.
     */
    private void getProDel() {
        //创建弹窗
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        popupView.show();

        Map<String, String> map = new HashMap<>();
        // The int extra becomes a string here, so 4 becomes "4". It is stored in the type field
        // for the switch in setDel; a missing extra gives "-1", which matches no case there.
        type = getIntent().getIntExtra("type", -1) + "";
        map.put("type", type);
        map.put("wanId", getIntent().getStringExtra("wanId"));
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getProjectDetails",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        LogUtils.d(res);
                        model = new Gson().fromJson(res, MonDelModel.class);
                        if (model.getCode() == 100) {
                            if (model.getData() != null) {
                                // Replaces any pid that came in the extras, so the report lookup
                                // below uses the id returned by the server.
                                pid = model.getData().getPid();
                                // setDel dismisses the loading dialog and hides the cover itself
                                // when it finishes rendering, so neither step is needed in this
                                // branch.
                                setDel();
                                getDailyTimeData();
                                getDailyTime();
                            } else {
                                // No data means setDel never runs, so the cover stays. Hiding the
                                // modify button stops the user from opening an edit screen that
                                // has nothing to edit.
                                popupView.smartDismiss();
                                ToastUtils.showShort("没有任何数据,请新增录入");
                                binding.monDelTvModify.setVisibility(View.GONE);
                            }
                        } else {
                            popupView.smartDismiss();
                            ToastUtils.showShort(model.getMessage());
                        }
                    }
                });
    }

    /**
     * Fills the five topic blocks (douyinInclude, wbInclude, redBookInclude, zhihuInclude,
     * kuaishouInclude) from topicList. A non-empty url makes the name, avatar and link all open
     * it; if the avatar or name is missing, the bare url becomes the link text and the avatar is
     * hidden. With no topic or an empty url, the avatar is hidden and the link shows the grey
     * pending text. A null topicList leaves all five blocks as the layout defines them.
     */
    private void addTopicRendering() {
        if (model.getData().getTopicList() != null) {
            //抖音话题主页
            binding.douyinInclude.title.setText("抖音话题主页");
            binding.douyinInclude.platform.setText("抖音话题主页：");
            if (model.getData().getTopicList().getDouyinTopic() != null) {
                MonDelModel.DataBean.TopicListBean.TopicBean douyinTopic = model.getData().getTopicList().getDouyinTopic();
                if (!TextUtils.isEmpty(douyinTopic.getUrl())) {
                    // Only this first block also hides the name view in the bare-url fallback; the
                    // other four blocks hide only the avatar.
                    if (TextUtils.isEmpty(douyinTopic.getAvatar()) || TextUtils.isEmpty(douyinTopic.getName())) {
                        binding.douyinInclude.link.setText(douyinTopic.getUrl());
                        binding.douyinInclude.name.setVisibility(View.GONE);
                        binding.douyinInclude.avatar.setVisibility(View.GONE);
                    } else {
                        binding.douyinInclude.name.setText(douyinTopic.getName());
                        GlideUtils.show(this, douyinTopic.getAvatar(), binding.douyinInclude.avatar);
                    }
                    // The three listeners are set in both sub-branches, so the bare-url fallback
                    // also opens the link when tapped. urlJump still rejects any url that lacks
                    // "http".
                    binding.douyinInclude.name.setOnClickListener(view -> {
                        urlJump(douyinTopic.getUrl());
                    });
                    binding.douyinInclude.avatar.setOnClickListener(view -> {
                        urlJump(douyinTopic.getUrl());
                    });
                    binding.douyinInclude.link.setOnClickListener(view -> {
                        urlJump(douyinTopic.getUrl());
                    });
                } else {
                    // A topic object whose url is empty is shown the same way as an absent topic:
                    // no avatar and grey pending text.
                    binding.douyinInclude.avatar.setVisibility(View.GONE);
                    binding.douyinInclude.link.setText("待录入");
                    binding.douyinInclude.link.setTextColor(ContextCompat.getColor(this, R.color.colorAEAEAE));
                }
            } else {
                binding.douyinInclude.avatar.setVisibility(View.GONE);
                binding.douyinInclude.link.setText("待录入");
                binding.douyinInclude.link.setTextColor(ContextCompat.getColor(this, R.color.colorAEAEAE));
            }
            //微博超话链接
            binding.wbInclude.title.setText("微博超话链接");
            // Same rule as the block above, applied to getWeiboSuperTopic; its fallback keeps the
            // name view visible.
            binding.wbInclude.platform.setText("微博超话链接：");
            if (model.getData().getTopicList().getWeiboSuperTopic() != null) {
                MonDelModel.DataBean.TopicListBean.TopicBean weiboSuperTopic = model.getData().getTopicList().getWeiboSuperTopic();
                if (!TextUtils.isEmpty(weiboSuperTopic.getUrl())) {
                    if (TextUtils.isEmpty(weiboSuperTopic.getAvatar()) || TextUtils.isEmpty(weiboSuperTopic.getName())) {
                        binding.wbInclude.link.setText(weiboSuperTopic.getUrl());
                        binding.wbInclude.avatar.setVisibility(View.GONE);
                    } else {
                        binding.wbInclude.name.setText(weiboSuperTopic.getName());
                        GlideUtils.show(this, weiboSuperTopic.getAvatar(), binding.wbInclude.avatar);
                    }
                    binding.wbInclude.name.setOnClickListener(view -> {
                        urlJump(weiboSuperTopic.getUrl());
                    });
                    binding.wbInclude.avatar.setOnClickListener(view -> {
                        urlJump(weiboSuperTopic.getUrl());
                    });
                    binding.wbInclude.link.setOnClickListener(view -> {
                        urlJump(weiboSuperTopic.getUrl());
                    });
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
            //小红书话题链接
            binding.redBookInclude.title.setText("小红书话题");
            // Same rule, applied to getXiaohongshuTopic.
            binding.redBookInclude.platform.setText("小红书话题：");
            if (model.getData().getTopicList().getXiaohongshuTopic() != null) {
                MonDelModel.DataBean.TopicListBean.TopicBean xiaohongshuTopic = model.getData().getTopicList().getXiaohongshuTopic();
                if (!TextUtils.isEmpty(xiaohongshuTopic.getUrl())) {
                    if (TextUtils.isEmpty(xiaohongshuTopic.getAvatar()) || TextUtils.isEmpty(xiaohongshuTopic.getName())) {
                        binding.redBookInclude.link.setText(xiaohongshuTopic.getUrl());
                        binding.redBookInclude.avatar.setVisibility(View.GONE);
                    } else {
                        binding.redBookInclude.name.setText(xiaohongshuTopic.getName());
                        GlideUtils.show(this, xiaohongshuTopic.getAvatar(), binding.redBookInclude.avatar);
                    }
                    binding.redBookInclude.name.setOnClickListener(view -> {
                        urlJump(xiaohongshuTopic.getUrl());
                    });
                    binding.redBookInclude.avatar.setOnClickListener(view -> {
                        urlJump(xiaohongshuTopic.getUrl());
                    });
                    binding.redBookInclude.link.setOnClickListener(view -> {
                        urlJump(xiaohongshuTopic.getUrl());
                    });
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
            //知乎话题链接
            binding.zhihuInclude.title.setText("知乎话题");
            // Same rule, applied to getZhihuTopic.
            binding.zhihuInclude.platform.setText("知乎话题：");
            if (model.getData().getTopicList().getZhihuTopic() != null) {
                MonDelModel.DataBean.TopicListBean.TopicBean zhihuTopic = model.getData().getTopicList().getZhihuTopic();
                if (!TextUtils.isEmpty(zhihuTopic.getUrl())) {
                    if (TextUtils.isEmpty(zhihuTopic.getAvatar()) || TextUtils.isEmpty(zhihuTopic.getName())) {
                        binding.zhihuInclude.link.setText(zhihuTopic.getUrl());
                        binding.zhihuInclude.avatar.setVisibility(View.GONE);
                    } else {
                        binding.zhihuInclude.name.setText(zhihuTopic.getName());
                        GlideUtils.show(this, zhihuTopic.getAvatar(), binding.zhihuInclude.avatar);
                    }
                    binding.zhihuInclude.name.setOnClickListener(view -> {
                        urlJump(zhihuTopic.getUrl());
                    });
                    binding.zhihuInclude.avatar.setOnClickListener(view -> {
                        urlJump(zhihuTopic.getUrl());
                    });
                    binding.zhihuInclude.link.setOnClickListener(view -> {
                        urlJump(zhihuTopic.getUrl());
                    });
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
            //快手话题主页
            binding.kuaishouInclude.title.setText("快手话题主页");
            // Same rule, applied to getKuaishouTopic, the last of the five blocks.
            binding.kuaishouInclude.platform.setText("快手话题主页：");
            if (model.getData().getTopicList().getKuaishouTopic() != null) {
                MonDelModel.DataBean.TopicListBean.TopicBean kuaishouTopic = model.getData().getTopicList().getKuaishouTopic();
                if (!TextUtils.isEmpty(kuaishouTopic.getUrl())) {
                    if (TextUtils.isEmpty(kuaishouTopic.getAvatar()) || TextUtils.isEmpty(kuaishouTopic.getName())) {
                        binding.kuaishouInclude.link.setText(kuaishouTopic.getUrl());
                        binding.kuaishouInclude.avatar.setVisibility(View.GONE);
                    } else {
                        binding.kuaishouInclude.name.setText(kuaishouTopic.getName());
                        GlideUtils.show(this, kuaishouTopic.getAvatar(), binding.kuaishouInclude.avatar);
                    }
                    binding.kuaishouInclude.name.setOnClickListener(view -> {
                        urlJump(kuaishouTopic.getUrl());
                    });
                    binding.kuaishouInclude.avatar.setOnClickListener(view -> {
                        urlJump(kuaishouTopic.getUrl());
                    });
                    binding.kuaishouInclude.link.setOnClickListener(view -> {
                        urlJump(kuaishouTopic.getUrl());
                    });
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
        }
    }

    /**
     * Renders the details model. The hot badge, topic links, cover and title are common to every
     * type. The type string then picks a layout: "3", "4", "5", "7" and "15" use the series
     * layout, "2" the film layout and "10" the person layout; any other value renders only the
     * common part. Each branch also wires the modify button to its matching edit screen.
     */
    private void setDel() {
        // Only the exact string "1" shows the hot badge; null or any other value hides it.
        if (model.getData().getIsHot() != null && model.getData().getIsHot().equals("1")) {
            binding.monDelIvCoverHot.setVisibility(View.VISIBLE);
        } else {
            binding.monDelIvCoverHot.setVisibility(View.GONE);
        }

        addTopicRendering();

        GlideUtils.show(this, model.getData().getAvatar(), binding.monDelIvCover);
        binding.monDelTvTwoOne.setText(model.getData().getName());

        switch (type) {
            case "3":
            case "4":
            case "5":
            case "7":
            case "15":
                // Series layout: crew lines, basic info, account grids, the platform-3 score and
                // link, and tabbed play statistics for the other platforms.
                binding.monDelClTVPlay.setVisibility(View.VISIBLE);
                binding.monDelTvPersonal.setText("社交平台官方账号");
                binding.monDelTvGroup.setText("社交平台专属讨论组");
//基本信息
                binding.monDelClTeam.setVisibility(View.GONE);
                // creativeTeam reads the type field, which is already set by this point. It fills
                // the crew lines even though monDelClTeam has just been hidden.
                creativeTeam();
                // Pieces of the third and fourth info lines. Each becomes "" when its source field
                // is empty, so the later checks only need isEmpty.
                String actor, abc, cdf, collect, actorAndPart;
                if (!StringUtils.isEmpty(model.getData().getUname())) {
                    binding.monDelTvTwoTwo.setText(model.getData().getUname());
                } else {
                    binding.monDelTvTwoTwo.setVisibility(View.GONE);
                }
                // Slashes in the action field become spaces, so "A/B" shows as "A B".
                if (!StringUtils.isEmpty(model.getData().getAction())) {
                    actor = model.getData().getAction().replace("/", " ");
                } else {
                    actor = "";
                }
                if (!StringUtils.isEmpty(model.getData().getPart())) {
                    abc = "共" + model.getData().getPart() + "集";
                } else {
                    abc = "";
                }
                if (!StringUtils.isEmpty(model.getData().getBirth())) {
                    cdf = "首播时间：" + model.getData().getBirth();
                } else {
                    cdf = "";
                }
                // Example: actor "A B" and part "40" give "A B / 共40集". With no part, only the
                // actor text remains.
                if (!StringUtils.isEmpty(abc)) {
                    actorAndPart = actor + " / " + abc;
                } else {
                    actorAndPart = actor;
                }
                // Type "4" puts actors and episode count together on the third line and the
                // premiere text alone on the fourth. The other series types keep actors on the
                // third line and join episodes and premiere on the fourth.
                if (type.equals("4")) {
                    binding.monDelTvTwoThree.setText(actorAndPart);
                    if (!cdf.isEmpty()) {
                        binding.monDelTvTwoFour.setText(cdf);
                    }
                } else {
                    if (!actor.isEmpty()) {
                        binding.monDelTvTwoThree.setText(actor);
                    }
                    // Example: part "40" and birth "X" give "共40集 / 首播时间：X". With only one of the
                    // two present, that one is shown without a separator. A line left unset keeps
                    // its layout text.
                    if (!abc.isEmpty() || !cdf.isEmpty()) {
                        collect = "";
                        if (!abc.isEmpty() && !cdf.isEmpty()) {
                            collect= abc + " / ";
                        }else {
                            collect=abc;
                        }
                        collect = collect + cdf;
                        binding.monDelTvTwoFour.setText(collect);
                    }
                }

                // Fills the three account grids from accountList.
                setAccountList(model);

                // The platform-3 link line starts as grey pending text and is replaced below when
                // a platform-3 entry is found.
                binding.monDelClDoubanPla.setVisibility(View.VISIBLE);
                binding.monDelTvDoubanPlaTwo.setText(Html.fromHtml("豆瓣：<font color='#AEAEAE'>待录入</font>"));
                // Removing entries from this new list leaves the list inside model intact. The
                // beans themselves are shared, though, so the setSelect calls below also mark the
                // model's own beans.
                List<MonDelModel.DataBean.BiDbListBean> biDbListBeanList = new ArrayList<>();
                if (model.getData().getBiDbList() != null) {
                    biDbListBeanList.addAll(model.getData().getBiDbList());
                }


                // Null and platform 3 entries are removed from the copy and i steps back. Entries
                // for other platforms stay in the copy. Each
                // platform 3 entry rewrites the Douban score, the sample count and the link, so
                // the last one wins.
                for (int i = 0; i < biDbListBeanList.size(); i++) {
                    if (biDbListBeanList.get(i) == null) {
                        biDbListBeanList.remove(i);
                        i--;
                        continue;
                    }

                    //豆瓣
                    if (biDbListBeanList.get(i).getPlatform() == 3) {
                        if (biDbListBeanList.get(i).getPlatform() != 3) {
                            biDbListBeanList.remove(i);
                            i--;
                            continue;
                        }
                        // Score rule. A non-empty score other than "0" is shown with its star
                        // icon. Failing that, a non-zero countMark is shown as an estimated score
                        // with trailing zeros trimmed, e.g. "7.50" becomes "7.5" and "8.0" becomes
                        // "8". Otherwise the one-star icon and the no-data text appear. If either
                        // value fails to parse, the catch falls back to the no-data display.
                        try {
                            if (biDbListBeanList.get(i).getScore() != null&&!StringUtils.isEmpty(biDbListBeanList.get(i).getScore())&&
                            !"0".equals(biDbListBeanList.get(i).getScore())) {
                                GlideUtils.show(this, setStart(Double.parseDouble(biDbListBeanList.get(i).getScore())), binding.monDelTvIvDoubanScore);
                                binding.monDelTvTvDoubanScore.setText(biDbListBeanList.get(i).getScore());
                            } else if (!TextUtils.isEmpty(biDbListBeanList.get(i).getCountMark()) && !Objects.equals(biDbListBeanList.get(i).getCountMark(), "0") && !Objects.equals(biDbListBeanList.get(i).getCountMark(), "0.0")) {
                                //预估评分
                                binding.monDelTvTvDoubanScore.setText("预估评分" + " " + biDbListBeanList.get(i).getCountMark().replaceAll("\\.?0*$", ""));
                                GlideUtils.show(this, setStart(Double.parseDouble(biDbListBeanList.get(i).getCountMark())), binding.monDelTvIvDoubanScore);
                            } else {
                                GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.monDelTvIvDoubanScore);
                                binding.monDelTvTvDoubanScore.setText("暂无");
                            }
                        } catch (NumberFormatException e) {
                            GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.monDelTvIvDoubanScore);
                            binding.monDelTvTvDoubanScore.setText("暂无");
                        }

                        // A non-zero commentNum goes through formatValue, so "23456" gives
                        // "2.3万份样本". A null or "0" count hides the count line when the score shows
                        // no-data; otherwise it shows zero samples.
                        if (biDbListBeanList.get(i).getCommentNum() != null && !biDbListBeanList.get(i).getCommentNum().equals("0")) {
                            binding.monDelTvTvDoubanNum.setText(formatValue(biDbListBeanList.get(i).getCommentNum(), "万份样本"));
                        } else {
                            if (binding.monDelTvTvDoubanScore.getText().equals("暂无")) {
                                binding.monDelTvTvDoubanNum.setVisibility(View.GONE);
                            } else {
                                binding.monDelTvTvDoubanNum.setText("0份样本");
                            }

                        }
                        // A platform-3 entry makes the score block visible. The empty-list check
                        // below reads this visibility to tell whether any platform-3 entry was
                        // seen.
                        binding.monDelClTvThree.setVisibility(View.VISIBLE);
                        // The raw url is wrapped in an HTML font tag, so it appears in blue after
                        // the label.
                        binding.monDelTvDoubanPlaTwo.setText(Html.fromHtml("豆瓣：<font color='#3490FF'>" + biDbListBeanList.get(i).getUrl() + "</font>"));

                        // The url is copied into a local so the listener keeps this entry's url
                        // after the entry leaves the copy.
                        String url = biDbListBeanList.get(i).getUrl();
                        binding.monDelTvDoubanPlaTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(url)) {
                                    urlJump(url);
                                }
                            }
                        });
                        // After this removal, the copy holds only entries for other platforms,
                        // which feed the tabs and the play statistics.
                        biDbListBeanList.remove(i);
                        i--;
                    }
                }

                //播放平台主页
                binding.monDelTvTicket.setText("长视频平台主页");
                binding.monDelClTicket.setVisibility(View.VISIBLE);
                // No other platform left. If no platform-3 entry was seen either, the whole play
                // section is hidden; otherwise only the two stat rows are hidden. carSe(0, 0,
                // null) then skips all statistics, keeps the current labels and lists only
                // placeholder rows.
                if (biDbListBeanList.size() == 0) {
                    if (binding.monDelClTvThree.getVisibility() == View.GONE) {
                        binding.monDelClTVPlay.setVisibility(View.GONE);
                    } else {
                        binding.monDelClTv.setVisibility(View.GONE);
                        binding.monDelClTvTwo.setVisibility(View.GONE);
                    }
                    //无数据设置
                    carSe(0, 0, null);
                } else {
                    binding.monDelClTv.setVisibility(View.VISIBLE);
                    binding.monDelClTvTwo.setVisibility(View.VISIBLE);
                    // The first remaining entry is shown by default. The tab strip appears only
                    // when two or more entries remain.
                    carSe(0, biDbListBeanList.get(0).getPlatform(), biDbListBeanList);
                    if (biDbListBeanList.size() == 1) {
                        binding.monDelRvTitle.setVisibility(View.GONE);
                    } else {
                        binding.monDelRvTitle.setVisibility(View.VISIBLE);
                        // Marks the first tab selected so the display matches titlePo's starting
                        // value of 0.
                        biDbListBeanList.get(0).setSelect(true);
                        MonDelTitleAdapter titleAdapter = new MonDelTitleAdapter(biDbListBeanList);
                        binding.monDelRvTitle.setAdapter(titleAdapter);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                        binding.monDelRvTitle.setLayoutManager(linearLayoutManager);
                        binding.monDelRvTitle.setVisibility(View.VISIBLE);
                        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // Clears the previous tab through titlePo, selects the tapped one,
                                // redraws the strip and reloads the statistics for that platform.
                                // titlePo must hold the selected index, or two tabs would end up
                                // marked selected.
                                biDbListBeanList.get(titlePo).setSelect(false);
                                biDbListBeanList.get(position).setSelect(true);
                                titlePo = position;
                                titleAdapter.setList(biDbListBeanList);
                                carSe(position, biDbListBeanList.get(position).getPlatform(), biDbListBeanList);
                            }

                        });
                    }
                }

                // Opens the series edit screen with the whole model as JSON plus the wanId extra.
                // eqType carries the current type string, and this branch is the only one that
                // passes it.
                binding.monDelTvModify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DailyDataActivity.this, AllIncludedActivity.class);

                        intent.putExtra("model", new Gson().toJson(model));
                        intent.putExtra("type", 2);
                        intent.putExtra("wanId", getIntent().getStringExtra("wanId"));
                        intent.putExtra("eqType", type);
                        intent.putExtra("again", "again");
                        intent.putExtra("source", 1);
                        startActivity(intent);
                    }
                });
                break;

            // Film layout: crew, basic info, accounts, the ticket list for platforms 8 and 21, and
            // an average over up to three platform scores.
            case "2":
                binding.monDelView.setVisibility(View.GONE);
                binding.monDelTvPersonal.setText("社交平台官方账号");
                binding.monDelTvGroup.setText("社交平台专属讨论组");
                binding.monDelClTicket.setVisibility(View.VISIBLE);
                binding.monDelClTeam.setVisibility(View.GONE);
                creativeTeam();
//基本信息
                binding.monDelTvTwoTwo.setText(model.getData().getUname());
                // Slashes in action become spaces. A null action is passed to setText unchanged.
                if (model.getData().getAction() != null && model.getData().getAction().contains("/")) {
                    binding.monDelTvTwoThree.setText(model.getData().getAction().replace("/", " "));
                } else {
                    binding.monDelTvTwoThree.setText(model.getData().getAction());
                }
                // Example: movieTime "120" and birth "X" give "片长120分钟/X". With only birth, the
                // date is shown alone; with neither, the line is cleared.
                String clipLength = "";
                if (!TextUtils.isEmpty(model.getData().getMovieTime())) {
                    clipLength = "片长" + model.getData().getMovieTime() + "分钟";
                }
                if (!TextUtils.isEmpty(model.getData().getBirth())) {
                    if (!TextUtils.isEmpty(clipLength)) {
                        clipLength = clipLength + "/" + model.getData().getBirth();
                    } else {
                        clipLength = model.getData().getBirth();
                    }
                }

                binding.monDelTvTwoFour.setText(clipLength);

                setAccountList(model);

                // Builds the ticket list from the raw model list. This is independent of the score
                // blocks filled below.
                setText(model.getData().getBiDbList());

                // The link line starts as grey pending text and is replaced when a platform-3
                // entry is found.
                binding.monDelTvDoubanPlaTwo.setText(Html.fromHtml("豆瓣：<font color='#AEAEAE'>待录入</font>"));
                binding.monDelClDoubanPla.setVisibility(View.VISIBLE);
                //电影
                double score = 0;
                // score sums every nowMark that parses, and i counts each nowMark that is shown
                // and is not "0". The average is score / i. Example: platform 8 "8.0", platform 3
                // "7.0" and platform 21 null give 15 / 2 = 7.5, shown as "7.5".
                double i = 0;
                if (model.getData().getBiDbList() != null && model.getData().getBiDbList().size() != 0) {
                    for (MonDelModel.DataBean.BiDbListBean bean : model.getData().getBiDbList()) {
                        // For platform 8, a nowMark that parses adds to score and sets the star
                        // icon. A "0" shows no-data and is left out of i. A null nowMark shows
                        // grey no-data with the one-star icon.
                        if (bean.getPlatform() == 8) {
                            binding.monDelMovClMaoyan.setVisibility(View.VISIBLE);
                            if (bean.getNowMark() != null) {
                                try {
                                    score += Double.parseDouble(bean.getNowMark());
                                    GlideUtils.show(this, setStart(Double.valueOf(bean.getNowMark())), binding.monDelMaoyanIv);
                                } catch (NumberFormatException e) {
                                }
                                if (bean.getNowMark().equals("0")) {
                                    binding.monDelMaoyanTvTwo.setText("暂无");
                                } else {
                                    binding.monDelMaoyanTvTwo.setText(bean.getNowMark());
                                    i++;
                                }
                                binding.monDelMaoyanTvTwo.setTextColor(getResources().getColor(R.color.color666666));
                            } else {
                                binding.monDelMaoyanTvTwo.setText("暂无");
                                // Grey text marks a missing mark; present marks are drawn in the
                                // darker color set above.
                                binding.monDelMaoyanTvTwo.setTextColor(getResources().getColor(R.color.color999999));
                                GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.monDelMaoyanIv);
                            }
                            if (bean.getCommentNum() != null && !bean.getCommentNum().equals("0")) {
                                binding.monDelMaoyanTvThree.setText(formatValue(bean.getCommentNum(), "万份样本"));
                            } else {
                                binding.monDelMaoyanTvThree.setText("0份样本");
                            }
                        } else if (bean.getPlatform() == 3) {
                            binding.monDelMovClDouban.setVisibility(View.VISIBLE);
                            // For platform 3, a null or "0" nowMark goes to the estimated-score
                            // path. That path fills the text and stars but adds nothing to score
                            // or i.
                            if (bean.getNowMark() != null && !bean.getNowMark().equals("0")) {
                                try {
                                    score += Double.parseDouble(bean.getNowMark());
                                    GlideUtils.show(this, setStart(Double.valueOf(bean.getNowMark())), binding.monDelDoubanIv);
                                } catch (NumberFormatException e) {
                                }
                                if (bean.getNowMark().equals("0")) {
                                    binding.monDelDoubanTvTwo.setText("暂无");
                                } else {
                                    binding.monDelDoubanTvTwo.setText(bean.getNowMark());
                                    i++;
                                }
                                binding.monDelDoubanTvTwo.setTextColor(getResources().getColor(R.color.color666666));
                            } else {
                                if (!TextUtils.isEmpty(bean.getCountMark()) && !Objects.equals(bean.getCountMark(), "0") && !Objects.equals(bean.getCountMark(), "0.0")) {
                                    // Trailing zeros are trimmed, so "7.50" becomes "7.5".
                                    binding.monDelDoubanTvTwo.setText("预估评分" + " " + bean.getCountMark().replaceAll("\\.?0*$", ""));
                                    GlideUtils.show(this, setStart(Double.valueOf(bean.getCountMark())), binding.monDelDoubanIv);
                                } else {
                                    binding.monDelDoubanTvTwo.setText("暂无");
                                    binding.monDelDoubanTvTwo.setTextColor(getResources().getColor(R.color.color999999));
                                    GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.monDelDoubanIv);
                                }

                            }
                            if (bean.getCommentNum() != null && !bean.getCommentNum().equals("0")) {
                                binding.monDelDoubanTvThree.setText(formatValue(bean.getCommentNum(), "万份样本"));
                            } else {
                                binding.monDelDoubanTvThree.setText("0份样本");
                            }
                            // The link line and its click use this entry's url. If several
                            // platform-3 entries exist, the last one in the list sets them.
                            binding.monDelTvDoubanPlaTwo.setText(Html.fromHtml("豆瓣：<font color='#3490FF'>" + bean.getUrl() + "</font>"));
                            binding.monDelTvDoubanPlaTwo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!TextUtils.isEmpty(bean.getUrl())) {
                                        urlJump(bean.getUrl());
                                    }
                                }
                            });
                        } else if (bean.getPlatform() == 21) {
                            // Platform 21 follows the same rule as platform 8.
                            binding.monDelMovClPiaotaotao.setVisibility(View.VISIBLE);
                            if (bean.getNowMark() != null) {
                                try {
                                    score += Double.parseDouble(bean.getNowMark());
                                    GlideUtils.show(this, setStart(Double.valueOf(bean.getNowMark())), binding.monDelPiaotaotaoIv);
                                } catch (NumberFormatException e) {
                                }
                                binding.monDelPiaotaotaoTvTwo.setTextColor(getResources().getColor(R.color.color666666));
                                if (bean.getNowMark().equals("0")) {
                                    binding.monDelPiaotaotaoTvTwo.setText("暂无");
                                } else {
                                    binding.monDelPiaotaotaoTvTwo.setText(bean.getNowMark());
                                    i++;
                                }
                            } else {
                                binding.monDelPiaotaotaoTvTwo.setText("暂无");
                                binding.monDelPiaotaotaoTvTwo.setTextColor(getResources().getColor(R.color.color999999));
                                GlideUtils.show(this, R.mipmap.icon_mon_del_start_one, binding.monDelPiaotaotaoIv);
                            }
                            if (bean.getCommentNum() != null && !bean.getCommentNum().equals("0")) {
                                binding.monDelPiaotaotaoTvThree.setText(formatValue(bean.getCommentNum(), "万份样本"));
                            } else {
                                binding.monDelPiaotaotaoTvThree.setText("0份样本");
                            }
                        }
                    }
                    // The film score block is made visible only here, so with a null or empty list
                    // it keeps its layout state.
                    binding.monDelClMov.setVisibility(View.VISIBLE);
                    // A non-zero sum means at least one parsed mark was non-zero, and such a mark
                    // is never "0", so i is at least 1 here.
                    if (score != 0) {
                        binding.monDelTvScore.setText(String.format("%.1f", (score / i)));
                    } else {
                        binding.monDelTvScore.setText("暂无");
                    }
                }
                // Runs after the platform blocks because it reads their visibility and the
                // platform-3 text.
                estimatedScore();
                binding.monDelTvModify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Film edit screen, with the same extras as the series branch except
                        // eqType.
                        Intent intent = new Intent(DailyDataActivity.this, MovieIncludedActivity.class);
                        intent.putExtra("model", new Gson().toJson(model));
                        intent.putExtra("wanId", getIntent().getStringExtra("wanId"));
                        intent.putExtra("type", 2);
                        intent.putExtra("again", "again");
                        intent.putExtra("source", 1);
                        startActivity(intent);
                    }
                });
                break;

            // Person layout: only basic info and accounts; no crew or platform data is shown.
            case "10":
                binding.monDelClFour.setVisibility(View.GONE);
//基本信息
                if (!TextUtils.isEmpty(model.getData().getEnglishName())) {
                    binding.monDelTvTwoTwo.setText(model.getData().getEnglishName());
                } else if (!TextUtils.isEmpty(model.getData().getUname())) {
                    binding.monDelTvTwoTwo.setText(model.getData().getUname());
                }
                if (model.getData().getJobs() != null) {
                    if (model.getData().getJobs().contains("/")) {
                        // Slashes in jobs become spaces; a null jobs value leaves the line
                        // untouched.
                        binding.monDelTvTwoThree.setText(model.getData().getJobs().replace("/", " "));
                    } else {
                        binding.monDelTvTwoThree.setText(model.getData().getJobs());
                    }
                }
                String gender;
                // Only gender "1" maps to male; null or any other value shows female. Example:
                // gender "1" with birth X gives "男 / X".
                if ("1".equals(model.getData().getGender())) {
                    gender = "男";
                } else {
                    gender = "女";
                }
                if (!TextUtils.isEmpty(model.getData().getBirth())) {
                    gender = gender + " / " + model.getData().getBirth();
                }
                binding.monDelTvTwoFour.setText(gender);

                setAccountList(model);
                binding.monDelTvModify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DailyDataActivity.this, CelebrityIncludedActivity.class);
                        intent.putExtra("model", new Gson().toJson(model));
                        intent.putExtra("wanId", getIntent().getStringExtra("wanId"));
                        intent.putExtra("type", 2);
                        intent.putExtra("again", "again");
                        intent.putExtra("source", 1);
                        startActivity(intent);
                    }
                });
                break;
        }

        // Reached after every branch, including an unmatched type, so the cover lifts once
        // rendering finishes without an exception.
        binding.monDelClGone.setVisibility(View.GONE);
        popupView.smartDismiss();
    }

    /**
     * Applies when the platform-3 text is an estimate and neither the platform-8 nor the
     * platform-21 block is shown. It then blanks the average score and its label and moves
     * guidelineCenter to percent 0.5 of its parent.
     */
    private void estimatedScore() {
//        判断预估评分暂无
        if (binding.monDelDoubanTvTwo.getText().toString().contains("预估评分") && binding.monDelMovClMaoyan.getVisibility() == View.GONE &&
                binding.monDelMovClPiaotaotao.getVisibility() == View.GONE) {
            binding.monDelTvYuku.setText("");
            binding.monDelTvScore.setText("");
            binding.guidelineCenter.setGuidelinePercent(0.5f);
        }
    }

    //设置跳转
    private void urlJump(String url) {
        // Only non-empty strings containing "http" anywhere are opened, as an ACTION_VIEW intent
        // for the parsed Uri. Anything else, including null, shows a toast.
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


    /**
     * Builds the film ticket list: placeholder rows for platforms 8 and 21, in that order, each
     * swapped for the matching entry in beanList. Entries for other platforms are not shown.
     * Example: a list holding one platform-21 entry yields [placeholder 8, that entry].
     */
    private void setText(final List<MonDelModel.DataBean.BiDbListBean> beanList) {
        List<MonDelModel.DataBean.BiDbListBean> list = new ArrayList<>();
        list.add(new MonDelModel.DataBean.BiDbListBean());
        list.get(0).setPlatform(8);
        list.add(new MonDelModel.DataBean.BiDbListBean());
        list.get(1).setPlatform(21);
        if (beanList != null&&beanList.size()!=0) {
            for (MonDelModel.DataBean.BiDbListBean bean : beanList) {
                for (int i = 0; i < list.size(); i++) {
                    if (bean.getPlatform() == list.get(i).getPlatform()) {
                        // Inserts at i and then removes the old row, now at i + 1, which keeps the
                        // list size and order. A later entry with the same platform replaces an
                        // earlier one.
                        list.add(i, bean);
                        list.remove(i + 1);
                    }
                }
            }
        }

        MonDelTvTitleAdapter adapter = new MonDelTvTitleAdapter(list, 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.monDelRvTicket.setLayoutManager(linearLayoutManager);
        binding.monDelRvTicket.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Placeholder rows have no url, so tapping them does nothing.
                if (!TextUtils.isEmpty(list.get(position).getUrl())) {
                    urlJump(list.get(position).getUrl());
                }
            }
        });

    }

    /**
     * Fills the play-stat rows from beanList at position and sets the labels for platform pla,
     * then rebuilds the platform row list. When beanList is non-null, position must be a valid
     * index. With beanList null, the stat texts keep their previous values and row taps do
     * nothing.
     */
    private void carSe(final int position, int pla, final List<MonDelModel.DataBean.BiDbListBean> beanList) {
        if (beanList != null) {
            // hotNow, hotYesterday and hotNum are numeric strings. An empty value shows a dash and
            // a value above 10000 is shown scaled with a "W" suffix. A non-numeric value makes
            // parseDouble throw NumberFormatException, which nothing here catches.
            if (StringUtils.isEmpty(beanList.get(position).getHotNow())){
                binding.monDelTvTodayNumDel.setText("—");
            }else {

                // Example: "123456" becomes 12.3456, "%.2f" gives "12.35", DecimalFormat "0.##"
                // keeps "12.35", and the result is "12.35W". "150000" gives "15.00", then "15W".
                // Exactly 10000 is shown unscaled.
                if (Double.parseDouble(beanList.get(position).getHotNow()) > 10000) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.##");
                    String formattedNumber = String.format("%.2f", Double.parseDouble(beanList.get(position).getHotNow()) / 10000.0);
                    String format = decimalFormat.format(Double.parseDouble(formattedNumber));
                    binding.monDelTvTodayNumDel.setText(format + "W");
                } else {
                    binding.monDelTvTodayNumDel.setText(beanList.get(position).getHotNow());
                }
            }


            // An empty yesterday value shows a dash, as for the live figure.
            if (StringUtils.isEmpty(beanList.get(position).getHotYesterday())){
                binding.monDelTvYesterdayNum.setText("—");
            }else {
                if (beanList.get(position).getHotNow() != null && Double.parseDouble(beanList.get(position).getHotYesterday()) > 10000) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.##");
                    String formattedNumber = String.format("%.2f", Double.parseDouble(beanList.get(position).getHotYesterday()) / 10000.0);
                    String format = decimalFormat.format(Double.parseDouble(formattedNumber));
                    binding.monDelTvYesterdayNum.setText(format + "W");
                } else {
                    binding.monDelTvYesterdayNum.setText(beanList.get(position).getHotYesterday());
                }
            }

            // The cumulative figure uses the same empty and scaling rules as the live figure.
            if (StringUtils.isEmpty(beanList.get(position).getHotNum())){
                binding.monDelTvCumulativeNum.setText("—");
            }else {
                if (Double.parseDouble(beanList.get(position).getHotNum()) > 10000) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.##");
                    String formattedNumber = String.format("%.2f", Double.parseDouble(beanList.get(position).getHotNum()) / 10000.0);
                    String format = decimalFormat.format(Double.parseDouble(formattedNumber));
                    binding.monDelTvCumulativeNum.setText(format + "W");
                } else {
                    binding.monDelTvCumulativeNum.setText(beanList.get(position).getHotNum());
                }
            }

            // A non-empty score is shown as given; a null or empty score shows a dash.
            if (beanList.get(position).getScore() != null && !StringUtils.isEmpty(beanList.get(position).getScore())) {
                binding.monDelTvTvScoreNum.setText(beanList.get(position).getScore());
            } else {
                if (beanList.get(position).getScore() != null && beanList.get(position).getScore().equals("0")) {
                    binding.monDelTvTvScoreNum.setText("暂无");
                } else {
                    binding.monDelTvTvScoreNum.setText("—");
                }

            }
        }

        // Labels switch between play-count and heat wording for platform codes 19, 22, 23, 24 and
        // 25. Any other code, including 0 from the empty path, leaves the previous labels.
        if (pla == 19) {
            binding.monDelTvTvScore.setText("搜狐实时评分");
            binding.monDelTvYesterday.setText("昨日播放量");
            binding.monDelTvCumulative.setText("累计播放量");
            binding.monDelTvTodayNum.setText("今日实时播放量");
        } else if (pla == 22) {
            binding.monDelTvTvScore.setText("腾讯视频实时评分");
            binding.monDelTvYesterday.setText("昨日播放量");
            binding.monDelTvCumulative.setText("累计播放量");
            binding.monDelTvTodayNum.setText("今日实时播放量");
        } else if (pla == 23) {
            binding.monDelTvTvScore.setText("优酷实时评分");
            binding.monDelTvYesterday.setText("昨日热度");
            binding.monDelTvCumulative.setText("累计热度");
            binding.monDelTvTodayNum.setText("今日实时热度");
        } else if (pla == 24) {
            binding.monDelTvTvScore.setText("爱奇艺实时评分");
            binding.monDelTvYesterday.setText("昨日热度");
            binding.monDelTvCumulative.setText("累计热度");
            binding.monDelTvTodayNum.setText("今日实时热度");

        } else if (pla == 25) {
            binding.monDelTvTvScore.setText("芒果实时评分");
            binding.monDelTvYesterday.setText("昨日播放量");
            binding.monDelTvCumulative.setText("累计播放量");
            binding.monDelTvTodayNum.setText("今日实时播放量");
        }
        // Fixed row order 22, 24, 23, 25, 19. Each slot is replaced by the matching entry from
        // beanList through insert-then-remove, and entries for other platforms are dropped. The
        // list and adapter are rebuilt on every tab change.
        List<MonDelModel.DataBean.BiDbListBean> list = new ArrayList<>();
        list.add(new MonDelModel.DataBean.BiDbListBean());
        list.get(0).setPlatform(22);
        list.add(new MonDelModel.DataBean.BiDbListBean());
        list.get(1).setPlatform(24);
        list.add(new MonDelModel.DataBean.BiDbListBean());
        list.get(2).setPlatform(23);
        list.add(new MonDelModel.DataBean.BiDbListBean());
        list.get(3).setPlatform(25);
        list.add(new MonDelModel.DataBean.BiDbListBean());
        list.get(4).setPlatform(19);
        if (beanList != null) {
            for (MonDelModel.DataBean.BiDbListBean bean : beanList) {
                for (int i = 0; i < list.size(); i++) {
                    if (bean.getPlatform() == list.get(i).getPlatform()) {
                        list.add(i, bean);
                        list.remove(i + 1);
                    }
                }
            }
        }
        MonDelTvTitleAdapter adapter = new MonDelTvTitleAdapter(list, 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.monDelRvTicket.setLayoutManager(linearLayoutManager);
        binding.monDelRvTicket.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int po) {
                // A row opens only when real data was passed in and that row has a url.
                if (beanList != null && !TextUtils.isEmpty(list.get(po).getUrl())) {
                    urlJump(list.get(po).getUrl());
                }
            }
        });
    }

    //设置评分星
    private int setStart(Double x) {
        // Maps a 0–10 score to one of eleven star icons in one-point bands. Below 0.5 gives the
        // first icon, (0.5, 1.5] the second, and so on up to (9.5, 10] for the eleventh. Example:
        // 7.5 falls in (6.5, 7.5] and gets icon_mon_del_start_eight, while 7.6 gets
        // icon_mon_del_start_nine. A value matched by no band, such as one above 10, falls back to
        // the first icon.
        if (x < 0.5) {
            return R.mipmap.icon_mon_del_start_one;
        } else if (x > 0.5 && x <= 1.5) {
            return R.mipmap.icon_mon_del_start_two;
        } else if (x > 1.5 && x <= 2.5) {
            return R.mipmap.icon_mon_del_start_three;
        } else if (x > 2.5 && x <= 3.5) {
            return R.mipmap.icon_mon_del_start_four;
        } else if (x > 3.5 && x <= 4.5) {
            return R.mipmap.icon_mon_del_start_five;
        } else if (x > 4.5 && x <= 5.5) {
            return R.mipmap.icon_mon_del_start_six;
        } else if (x > 5.5 && x <= 6.5) {
            return R.mipmap.icon_mon_del_start_sevent;
        } else if (x > 6.5 && x <= 7.5) {
            return R.mipmap.icon_mon_del_start_eight;
        } else if (x > 7.5 && x <= 8.5) {
            return R.mipmap.icon_mon_del_start_nine;
        } else if (x > 8.5 && x <= 9.5) {
            return R.mipmap.icon_mon_del_start_ten;
        } else if (x > 9.5 && (x <= 10)) {
            return R.mipmap.icon_mon_del_start_eleven;
        }
        return R.mipmap.icon_mon_del_start_one;
    }

    //社交媒体账号跳转
    private void setAccountList(MonDelModel model) {
        //社交平台官方账号
        List<MonDelModel.DataBean.AccountLisBean> list1 = new ArrayList<>();
        // Builds three fixed grids: belong 1 goes to monDelRvPersonal, belong 2 to monDelRvTeam,
        // and any other belong to monDelRvGroup. Each list starts with placeholder slots, and each
        // account replaces the slot with its type. Accounts whose type has no slot are not shown,
        // and a later account with the same belong and type replaces an earlier one. Example:
        // belong 1, type 5 lands in the third slot.
        addListAccount(list1, 1);
        List<MonDelModel.DataBean.AccountLisBean> list2 = new ArrayList<>();
        addListAccount(list2, 2);
        List<MonDelModel.DataBean.AccountLisBean> list3 = new ArrayList<>();
        addListAccount(list3, 3);

        if (model.getData().getAccountList() != null && model.getData().getAccountList().size() != 0) {
            for (MonDelModel.DataBean.AccountLisBean bean : model.getData().getAccountList()) {
                switch (bean.getBelong()) {
                    case 1:
                        for (int i = 0; i < list1.size(); i++) {
                            if (list1.get(i).getType() == bean.getType()) {
                                // Insert-then-remove swaps the placeholder in place, keeping slot
                                // order and list size unchanged.
                                list1.add(i, bean);
                                list1.remove(i + 1);
                            }
                        }
                        break;
                    case 2:
                        for (int i = 0; i < list2.size(); i++) {
                            if (list2.get(i).getType() == bean.getType()) {
                                list2.add(i, bean);
                                list2.remove(i + 1);
                            }
                        }
                        break;
                    default:
                        for (int i = 0; i < list3.size(); i++) {
                            if (list3.get(i).getType() == bean.getType()) {
                                list3.add(i, bean);
                                list3.remove(i + 1);
                            }
                        }
                        break;
                }
            }
        }

        MonDelAccountAdapter adapter;
        GridLayoutManager manager;
        //社交平台官方账号
        adapter = new MonDelAccountAdapter(list1);
        // Each grid shows two slots per row.
        manager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        binding.monDelRvPersonal.setLayoutManager(manager);
        binding.monDelRvPersonal.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps go through urlJump, so a placeholder slot with no link shows the
                // unsupported-link toast.
                urlJump(list1.get(position).getLink());
            }
        });
        adapter = new MonDelAccountAdapter(list2);
        manager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        binding.monDelRvTeam.setLayoutManager(manager);
        binding.monDelRvTeam.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                urlJump(list2.get(position).getLink());
            }
        });
        //社交平台专属讨论组
        adapter = new MonDelAccountAdapter(list3);
        manager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        binding.monDelRvGroup.setLayoutManager(manager);
        binding.monDelRvGroup.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                urlJump(list3.get(position).getLink());
            }
        });

    }

    private void addListAccount(List<MonDelModel.DataBean.AccountLisBean> list1, int tag) {
        // Seeds the slot order. Tag 1 or 2 gives types 1, 2, 5, 3; any other tag gives types 4 and
        // 6. The fixed indexes assume the list is empty on entry.
        if (tag == 1 || tag == 2) {
            list1.add(new MonDelModel.DataBean.AccountLisBean());
            list1.get(0).setType(1);
            list1.add(new MonDelModel.DataBean.AccountLisBean());
            list1.get(1).setType(2);
            list1.add(new MonDelModel.DataBean.AccountLisBean());
            list1.get(2).setType(5);
            list1.add(new MonDelModel.DataBean.AccountLisBean());
            list1.get(3).setType(3);
        } else {
            list1.add(new MonDelModel.DataBean.AccountLisBean());
            list1.get(0).setType(4);
            list1.add(new MonDelModel.DataBean.AccountLisBean());
            list1.get(1).setType(6);
        }
    }

    /**
     * Turns a numeric count string into display text with suffix str. At 10000 or above, the value
     * is divided by 10000, shown to one decimal, and str is kept: "23456" gives "2.3万份样本". Below
     * that, the raw string is kept with ".0" removed and "万" dropped from str: "860.0" gives
     * "860份样本". An empty value counts as 0.
     */
    private static String formatValue(String value, String str) {
        double i = StringUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
        if (i >= 10000) {
            return (String.format("%.1f", i / 10000) + str);
        }
        return (value.replace(".0", "").replace(".00", "") + str.replace("万", ""));
    }


    /**
     * 设置生成日报按钮点击
     */
    private void getDailyTime() {


        // Wires the report button. At tap time it needs a stored report reply and a pid other than
        // -1; otherwise the tap does nothing. Each call replaces the previous listener, so calling
        // it twice is harmless.
        binding.monDelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(dataRes) && pid != -1) {
                    // The popup receives the raw reply JSON and the pid as a string.
                    DailyBottomPopup dailyBottomPopup = new DailyBottomPopup(DailyDataActivity.this, dataRes, pid + "");
                    new XPopup.Builder(DailyDataActivity.this).asCustom(dailyBottomPopup).show();
                }
            }
        });


    }

    /**
     * 主创团队
     */
    private void creativeTeam() {
        // Builds four HTML lines (director, writer, producer, actor) from actorList, with
        // identities "1" to "4" choosing the line. People with a non-zero celebrityWanId get a
        // blue font tag and others dark grey, each followed by a "、" separator. It then trims the
        // last separator and shows grey pending text on empty lines. A second pass turns linked
        // names into ClickableSpans via jump.
        StringBuilder directorBuilder = new StringBuilder();
        directorBuilder.append("<font color='#333333'>导演：</font>");
        StringBuilder scriptwriterBuilder = new StringBuilder();
        scriptwriterBuilder.append("<font color='#333333'>编剧：</font>");
        StringBuilder producerBuilder = new StringBuilder();
        producerBuilder.append("<font color='#333333'>制片人：</font>");
        StringBuilder performerBuilder = new StringBuilder();
        performerBuilder.append("<font color='#333333'>演员：</font>");

        if (model.getData().getActorList() != null && model.getData().getActorList().size() != 0) {
            for (MonDelModel.DataBean.ActorListBean actorListBean : model.getData().getActorList()) {
                // A person may hold several identities and so appear on several lines. Every actor
                // must carry a non-null identity list, since it is iterated directly.
                for (MonDelModel.DataBean.ActorListBean.IdentityListBean identityListBean : actorListBean.getIdentityList()) {
                    switch (identityListBean.getIdentity()) {
                        case "1":
                            if (actorListBean.getCelebrityWanId() != 0) {
                                directorBuilder.append("<font color='#3490FF'>");
                                directorBuilder.append(actorListBean.getName());
                                directorBuilder.append("、").append("</font>");
                            } else {
                                directorBuilder.append("<font color='#333333'>");
                                directorBuilder.append(actorListBean.getName());
                                directorBuilder.append("、").append("</font>");
                            }
                            break;
                        case "2":
                            if (actorListBean.getCelebrityWanId() != 0) {
                                scriptwriterBuilder.append("<font color='#3490FF'>");
                                scriptwriterBuilder.append(actorListBean.getName());
                                scriptwriterBuilder.append("、").append("</font>");
                            } else {
                                scriptwriterBuilder.append("<font color='#333333'>");
                                scriptwriterBuilder.append(actorListBean.getName());
                                scriptwriterBuilder.append("、").append("</font>");
                            }
                            break;
                        case "3":
                            if (actorListBean.getCelebrityWanId() != 0) {
                                producerBuilder.append("<font color='#3490FF'>");
                                producerBuilder.append(actorListBean.getName());
                                producerBuilder.append("、").append("</font>");
                            } else {
                                producerBuilder.append("<font color='#333333'>");
                                producerBuilder.append(actorListBean.getName());
                                producerBuilder.append("、").append("</font>");
                            }
                            break;
                        case "4":
                            // Type "4" lists actor names only. Other types add the portrayed role
                            // in grey as "(饰 role)" when portray is non-empty. Example: a linked
                            // name A with role B adds "A(饰 B)、", with A and the separator in blue.
                            if (type.equals("4")) {
                                if (actorListBean.getCelebrityWanId() != 0) {
                                    performerBuilder.append("<font color='#3490FF'>");
                                    performerBuilder.append(actorListBean.getName());
                                    performerBuilder.append("</font>");
                                    performerBuilder.append("</font>").append("<font color='#3490FF'>").append("、").append("</font>");
                                } else {
                                    performerBuilder.append("<font color='#333333'>");
                                    performerBuilder.append(actorListBean.getName());
                                    performerBuilder.append("</font>");
                                    performerBuilder.append("</font>").append("<font color='#333333'>").append("、").append("</font>");
                                }
                            } else {
                                if (!StringUtils.isEmpty(identityListBean.getPortray())) {
                                    if (actorListBean.getCelebrityWanId() != 0) {
                                        performerBuilder.append("<font color='#3490FF'>");
                                        performerBuilder.append(actorListBean.getName());
                                        performerBuilder.append("</font>");
                                        performerBuilder.append("<font color='#333333'>");
                                        performerBuilder.append("(饰 ").append(identityListBean.getPortray()).append(")");
                                        performerBuilder.append("</font>").append("<font color='#3490FF'>").append("、").append("</font>");
                                    } else {
                                        performerBuilder.append("<font color='#333333'>");
                                        performerBuilder.append(actorListBean.getName());
                                        performerBuilder.append("</font>");
                                        performerBuilder.append("<font color='#333333'>");
                                        performerBuilder.append("(饰 ").append(identityListBean.getPortray()).append(")");
                                        performerBuilder.append("</font>").append("<font color='#333333'>").append("、").append("</font>");
                                    }
                                } else {
                                    if (actorListBean.getCelebrityWanId() != 0) {
                                        performerBuilder.append("<font color='#3490FF'>");
                                        performerBuilder.append(actorListBean.getName());
                                        performerBuilder.append("、").append("</font>");
                                    } else {
                                        performerBuilder.append("<font color='#333333'>");
                                        performerBuilder.append(actorListBean.getName());
                                        performerBuilder.append("、").append("</font>");
                                    }
                                }
                            }
                            break;
                    }
                }
            }
        }
        // A builder equal to its bare prefix means nobody was added. The prefix is then shown
        // followed by the grey pending text.
        if (directorBuilder.toString().equals("<font color='#333333'>导演：</font>")) {
            binding.directorTv.setText(Html.fromHtml("<font color='#333333'>" + directorBuilder + "</font>" + "<font color='#AEAEAE'>待录入</font>"));
        } else {
            // Removes only the last "、" character, so the shown text "导演：A、B、" becomes "导演：A、B"
            // whatever tags surround it.
            int index = directorBuilder.toString().lastIndexOf('、');
            if (index != -1) {
                directorBuilder.deleteCharAt(index);
            }
            binding.directorTv.setText(Html.fromHtml(directorBuilder.toString()));
        }
        if (scriptwriterBuilder.toString().equals("<font color='#333333'>编剧：</font>")) {
            binding.scriptwriterTv.setText(Html.fromHtml("<font color='#333333'>" + scriptwriterBuilder + "</font>" + "<font color='#AEAEAE'>待录入</font>"));

        } else {
            int index = scriptwriterBuilder.toString().lastIndexOf('、');
            if (index != -1) {
                scriptwriterBuilder.deleteCharAt(index);
            }

            binding.scriptwriterTv.setText(Html.fromHtml(scriptwriterBuilder.toString()));
        }
        if (producerBuilder.toString().equals("<font color='#333333'>制片人：</font>")) {
            binding.producerTv.setText(Html.fromHtml("<font color='#333333'>" + producerBuilder + "</font>" + "<font color='#AEAEAE'>待录入</font>"));
        } else {
            int index = producerBuilder.toString().lastIndexOf('、');
            if (index != -1) {
                producerBuilder.deleteCharAt(index);
            }

            binding.producerTv.setText(Html.fromHtml(producerBuilder.toString()));

        }
        // The actor line follows the same empty-or-trim rule as the three lines above.
        if (performerBuilder.toString().equals("<font color='#333333'>演员：</font>")) {
            binding.performerTv.setText(Html.fromHtml("<font color='#333333'>" + performerBuilder + "</font>" + "<font color='#AEAEAE'>待录入</font>"));
        } else {
            int index = performerBuilder.toString().lastIndexOf('、');
            if (index != -1) {
                performerBuilder.deleteCharAt(index);
            }

            binding.performerTv.setText(Html.fromHtml(performerBuilder.toString()));
        }

        // The displayed plain text is copied into SpannableStrings. Setting them later replaces
        // the HTML-colored text, so linked names keep their color only through the span's
        // updateDrawState.
        String directorTvString = binding.directorTv.getText().toString();
        String scriptwriterTvString = binding.scriptwriterTv.getText().toString();
        String producerTvString = binding.producerTv.getText().toString();
        String performerTvString = binding.performerTv.getText().toString();
        SpannableString directorSpannableString = new SpannableString(binding.directorTv.getText().toString());
        SpannableString scriptwriterSpannableString = new SpannableString(binding.scriptwriterTv.getText().toString());
        SpannableString producerSpannableString = new SpannableString(binding.producerTv.getText().toString());
        SpannableString performerSpannableString = new SpannableString(binding.performerTv.getText().toString());
        // Second pass over the same loops. Here every identity other than "1" to "3" searches the
        // actor line, and only people with a non-zero celebrityWanId get spans.
        if (model.getData().getActorList() != null && model.getData().getActorList().size() != 0) {
            for (MonDelModel.DataBean.ActorListBean actorListBean : model.getData().getActorList()) {
                for (MonDelModel.DataBean.ActorListBean.IdentityListBean identityListBean : actorListBean.getIdentityList()) {
                    switch (identityListBean.getIdentity()) {
                        case "1":
                            if (actorListBean.getCelebrityWanId() != 0) {
                                jump(directorTvString, directorSpannableString, actorListBean.getName(), actorListBean.getCelebrityWanId() + "");
                            }
                            break;
                        case "2":
                            if (actorListBean.getCelebrityWanId() != 0) {
                                jump(scriptwriterTvString, scriptwriterSpannableString, actorListBean.getName(), actorListBean.getCelebrityWanId() + "");
                            }
                            break;
                        case "3":
                            if (actorListBean.getCelebrityWanId() != 0) {
                                jump(producerTvString, producerSpannableString, actorListBean.getName(), actorListBean.getCelebrityWanId() + "");
                            }
                            break;
                        default:
                            if (actorListBean.getCelebrityWanId() != 0) {
                                jump(performerTvString, performerSpannableString, actorListBean.getName(), actorListBean.getCelebrityWanId() + "");
                            }
                            break;
                    }
                }
            }
            // Lines still showing the pending text keep their HTML version. LinkMovementMethod
            // lets the ClickableSpans on a line receive taps.
            if (!binding.directorTv.getText().toString().contains("待录入")) {
                binding.directorTv.setText(directorSpannableString);
                binding.directorTv.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (!binding.scriptwriterTv.getText().toString().contains("待录入")) {
                binding.scriptwriterTv.setText(scriptwriterSpannableString);
                binding.scriptwriterTv.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (!binding.producerTv.getText().toString().contains("待录入")) {
                binding.producerTv.setText(producerSpannableString);
                binding.producerTv.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (!binding.performerTv.getText().toString().contains("待录入")) {
                binding.performerTv.setText(performerSpannableString);
                binding.performerTv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Posts pid to the report-existence endpoint. On code 100 the raw reply is kept in dataRes for
     * the report button. Otherwise the server message is toasted and dataRes keeps its old value.
     */
    private void getDailyTimeData() {
        Map<String, String> map = new HashMap<>();
        map.put("pid", pid + "");

        LogUtils.d(map.toString());
        HttpUtil.getInstance().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/report/getIsExistByPid",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        LogUtils.d(res);
                        DailyTimeModel dailyTimeModel = new Gson().fromJson(res, DailyTimeModel.class);

                        if (dailyTimeModel.getCode() == 100) {
                            // The whole reply string is stored, not the parsed model, because the
                            // popup takes raw JSON.
                            dataRes = res;

                        } else {
                            ToastUtils.showShort(dailyTimeModel.getMessage());
                        }
                    }
                });


    }

    /**
     * Scans the plain line s and adds a ClickableSpan to string for each occurrence of name from
     * the scan position onward. Both hold the same text, so indexes found in s are valid in
     * string.
     */
    private void jump(String s, SpannableString string, String name, String wanId) {
        int index;
        int length = s.length();
        int i = 0;

        while (i < length) {
            // When the scan lands on '(', it jumps past the next ')', skipping a role written
            // right after a linked name. Example: s = "P：A(饰 A)、A", name "A". At i=0, A is found
            // at 2 and 2..3 is linked; i=3 is '(' so i jumps to 8; A at 9 is linked as 9..10, and
            // the role A at 6 stays plain.
            if (s.charAt(i) == '(') {
                // If the current character is '(', increment i to move beyond ')'
                i = s.indexOf(')', i) + 1;
            } else  {
                index = s.indexOf(name, i);
                if (index == -1) {
                    break;
                }
                // The span covers exactly the name, and the scan then resumes right after it.
                applyClickableSpan(string, index, index + name.length(), wanId);
                LogUtils.d("Match found at index: " + index);
                i = index + name.length();
            }
        }
    }

    /**
     * Adds a span over [start, end) that opens a new DailyDataActivity with type 10 and wanId set
     * to the given id. setDel renders that id with its person layout.
     */
    private void applyClickableSpan(SpannableString spannable, int start, int end, String userId) {
        spannable.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                        Intent intent = new Intent(DailyDataActivity.this, DailyDataActivity.class);
                        intent.putExtra("type", 10);
                        intent.putExtra("wanId", userId);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // The link color is set here because replacing the HTML text dropped the
                        // font colors. The underline is turned off to match the surrounding text.
                        ds.setColor(ContextCompat.getColor(DailyDataActivity.this, R.color.color3490FF));
                        ds.setUnderlineText(false);
                    }
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );
    }


}
