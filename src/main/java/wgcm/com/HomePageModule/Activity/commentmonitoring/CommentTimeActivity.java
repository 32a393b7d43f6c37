/*
 * Configures comment monitoring for the posts passed in as a JSON "model" extra, then submits an
 * order to the review-monitoring endpoint. onCreate parses the model and fills the duration grid,
 * the post list and the keyword tags, and it starts an asynchronous fetch of the platform's
 * interaction thresholds. A radio group switches between uniform mode, where one setting applies
 * to every post, and per-post mode, where the next and last buttons page through the posts. In
 * per-post mode each post's keywords, delete flag and thresholds are stored as JSON strings on its
 * copyList entry before a page is left, and restored when the page is entered. addComment
 * validates the input, builds the posts payload and routes the server result according to the
 * "activity" extra.
 */
package wgcm.com.HomePageModule.Activity.commentmonitoring;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.util.EventBusMapUikit;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import wgcm.com.HomePageModule.Adapter.BlogMonitoringDataAdapter;
import wgcm.com.HomePageModule.Adapter.BlogMonitoringSetUpAdapter;
import wgcm.com.HomePageModule.Adapter.CommentTimeAdapter;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Model.CommentLinkModel;
import wgcm.com.HomePageModule.Model.InteractionConfigModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityCommentTimeBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class CommentTimeActivity extends BaseActivity {
    private ActivityCommentTimeBinding binding;
    private CommentTimeAdapter timeAdapter;
    private BlogMonitoringDataAdapter delAdapter;

    //设置导入内容
    private BlogMonitoringSetUpAdapter setUpAdapter;
    /**
     * Interaction threshold configs fetched for the platform. Each entry's threshold list is reset
     * to a single empty string, and the plus icon appends further empty entries. In uniform mode
     * these values are copied onto every post at submit time.
     */
    private List<InteractionConfigModel.DataBean> setUpList = new ArrayList<>();
    /**
     * JSON snapshot of setUpList with blank thresholds, taken when the config request succeeds.
     * initializeThreshold copies it onto every post to reset per-post thresholds. It stays empty
     * until that response arrives, and for platform 16 it is never filled.
     */
    private String copySetUpListData = "";

    /**
     * Parsed from the "model" extra and assigned only when that extra is non-empty; addComment
     * reads it, so the activity expects that extra.
     */
    private CommentLinkModel model;
    /**
     * Posts currently shown in dataRv. After onCreate this is the same list object as
     * model.getData().getRes(), so clearing it in the radio listener also empties the model's post
     * list until it is refilled.
     */
    private List<CommentLinkModel.DataBean.ResBean> contentList = new ArrayList<>();
    /**
     * Full set of posts, holding the same ResBean objects as contentList, so a write to a post
     * through either list is visible in both. Per-post paging saves each page's state into these
     * entries.
     */
    private List<CommentLinkModel.DataBean.ResBean> copyList = new ArrayList<>();
    /**
     * Duration options parsed from commentMonitorDuration; onCreate replaces this with a
     * fixed-size list from Arrays.asList.
     */
    private List<String> timeList = new ArrayList<>();
    /**
     * Maximum number of keyword tags, 15 until onCreate replaces it with commentMaxKeywordsNums
     * from the model.
     */
    private int keySize = 15;

    private TagFlowLayout tagFlowLayout;
    private List<String> keyList = new ArrayList<>();
    private TagAdapter<String> tagAdapter;
    /**
     * Chosen duration value; addComment refuses to submit while it is null or empty.
     */
    private String day;
    /**
     * Index into copyList of the post shown in per-post mode.
     */
    private int selectPosition = 0;
    /**
     * Delete-monitoring flag, 1 when selected and 0 otherwise. It applies to the current page in
     * per-post mode and to all posts in uniform mode.
     */
    private int isPostDelete = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommentTimeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        tagFlowLayout = findViewById(R.id.comment_time_tag);
        binding.commentTimeIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter starts on the empty list; once durations are parsed, onCreate hands it the
        // new list via setList.
        timeAdapter = new CommentTimeAdapter(timeList);
        // Durations are laid out four per row.
        GridLayoutManager manager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        binding.commentTimeRv.setLayoutManager(manager);
        binding.commentTimeRv.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a cell records its text as the chosen duration and passes the tapped
                // index to setSize, followed by a full refresh.
                day = timeList.get(position);
                timeAdapter.setSize(position);
                timeAdapter.notifyDataSetChanged();
            }
        });
        /*****内容*******/
        LinearLayoutManager manager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.dataRv.setLayoutManager(manager1);
        delAdapter = new BlogMonitoringDataAdapter(contentList);
        binding.dataRv.setAdapter(delAdapter);

        /****设置导入内容*****/
        LinearLayoutManager manager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.setUpRv.setLayoutManager(manager2);
        setUpAdapter = new BlogMonitoringSetUpAdapter(setUpList);
        binding.setUpRv.setAdapter(setUpAdapter);
        // Registering the plus icon as a child click view lets the listener below receive its
        // taps.
        setUpAdapter.addChildClickViewIds(R.id.add_set_up_iv);
        setUpAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.add_set_up_iv) {
                    // Appends another blank threshold to that config entry.
                    setUpAdapter.getData().get(position).getThresholdList().add("");
                    setUpAdapter.notifyItemChanged(position);
                }
            }
        });

        // All model-dependent setup runs only when the extra is present; otherwise the lists stay
        // empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("model"))) {
            model = new Gson().fromJson(getIntent().getStringExtra("model"), CommentLinkModel.class);

            // Starts the asynchronous threshold request. Its callback later writes the blank
            // snapshot onto each post in contentList.
            getInteractionConfig(model.getData().getPlatform() + "");
            // Durations arrive either bracketed or plain. For example, "[1,3,7]" has its first and
            // last characters cut off to give "1,3,7", which splits into "1", "3" and "7".
            if (model.getData().getCommentMonitorDuration().contains("[")) {
                timeList = Arrays.asList(model.getData().getCommentMonitorDuration().substring(1, model.getData().getCommentMonitorDuration().length() - 1).split(","));
            } else {
                timeList = Arrays.asList(model.getData().getCommentMonitorDuration().split(","));
            }
            // With a non-empty "activity" extra the second duration is preselected, otherwise the
            // first. If there are too few options, nothing is preselected and day stays null.
            if (getIntent().getStringExtra("activity") != null && !TextUtils.isEmpty(getIntent().getStringExtra("activity"))) {
                if (timeList.size() > 1) {
                    day = timeList.get(1);
                    timeAdapter.setSize(1);
                }
            } else {
                if (timeList.size() > 0) {
                    day = timeList.get(0);
                    timeAdapter.setSize(0);
                }
            }
            timeAdapter.setList(timeList);
            // Sets the keyword limit checked in setKey; a non-numeric value makes parseInt throw.
            keySize = Integer.parseInt(model.getData().getCommentMaxKeywordsNums());
            delAdapter.setPlatformId(model.getData().getPlatform());

            // Aliases the model's own post list; see the contentList field.
            contentList = model.getData().getRes();

            // With exactly one post, the radio group is hidden and rgView is shown in its place.
            if (contentList.size() == 1) {
                binding.rg.setVisibility(View.GONE);
                binding.rgView.setVisibility(View.VISIBLE);
            } else {
                binding.rg.setVisibility(View.VISIBLE);
                binding.rgView.setVisibility(View.GONE);
            }
            // copyList keeps its own list of the same post objects, so the full set survives when
            // contentList is cut down to one post.
            copyList.clear();
            copyList.addAll(contentList);
            delAdapter.setList(contentList);
            // The count line reads "共 N 条", with N the total number of posts.
            binding.dataNum.setText(Html.fromHtml("共 <font color='#333333'><b>" + copyList.size() + "</b></font> 条"));
            binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Because contentList is the model's post list, this clear and the refill
                    // below decide which posts the uniform submit path iterates over.
                    contentList.clear();
                    if (checkedId == R.id.rb_one) {
                        // Uniform mode shows every post and hides the pager. It resets thresholds,
                        // keywords, typed text and the delete flag, so no per-post values carry
                        // over.
                        contentList.addAll(copyList);
                        binding.pageCl.setVisibility(View.INVISIBLE);
                        binding.dataNum.setText(Html.fromHtml("共 <font color='#333333'><b>" + copyList.size() + "</b></font> 条"));
                        for (InteractionConfigModel.DataBean bean : setUpList) {
                            bean.getThresholdList().clear();
                            bean.getThresholdList().add("");
                        }
                        setUpAdapter.setNewInstance(setUpList);
                        binding.editText.requestFocus();
                        WanKuUtil.hideKeyboard(binding.editText);
                        binding.commentTimeTvKeyDetails.setText("");
                        keyList.clear();
                        tagAdapter.notifyDataChanged();

                        isPostDelete = 0;
                        GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_blog_monitoring_unselect, binding.monSelectIv);
                    } else {
                        // Per-post mode shows only the first post; initializeThreshold then wipes
                        // every post's stored state and loads page 0.
                        contentList.add(copyList.get(0));
                        binding.pageCl.setVisibility(View.VISIBLE);
                        initializeThreshold();
                    }
                    delAdapter.setList(contentList);
                }
            });
        }

        binding.nextIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled at once to block repeated taps, and is re-enabled below
                // only when another post follows.
                binding.nextIv.setEnabled(false);
                // The current page's keywords, delete flag and thresholds are serialized onto its
                // copyList entry, then the next entry's state is restored. For example, with 3
                // posts at index 1, index 1 is saved and the page moves to 2; since 3 > 3 is
                // false, next stays disabled.
                if (copyList.size() > selectPosition + 1) {

                    Gson gson = new Gson();
                    copyList.get(selectPosition).setKeyword(gson.toJson(keyList));
                    copyList.get(selectPosition).setIsMonitorDeleted(isPostDelete);
                    copyList.get(selectPosition).setSetUpListData(new Gson().toJson(setUpAdapter.getData()));
                    selectPosition++;

                    contentList.clear();
                    contentList.add(copyList.get(selectPosition));
                    // The counter reads as item n of total, where n is selectPosition plus one.
                    binding.dataNum.setText(Html.fromHtml("第<font color='#EE7934'><b> " + (selectPosition + 1) + " </b></font>条 / " + "共 <font color='#333333'><b>" + copyList.size() + "</b></font> 条"));
                    Type listType = new TypeToken<List<InteractionConfigModel.DataBean>>() {
                    }.getType();
                    // Each page gets its own list parsed from JSON, so edits on one page do not
                    // change another post's thresholds.
                    setUpAdapter.setList(gson.fromJson(copyList.get(selectPosition).getSetUpListData(), listType));
                    delAdapter.setList(contentList);

                    GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_select_last, binding.lastIv);
                    binding.lastIv.setEnabled(true);
                    if (copyList.size() > selectPosition + 1) {
                        GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_select_next, binding.nextIv);
                        binding.nextIv.setEnabled(true);
                    } else {
                        GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_unselect_next, binding.nextIv);
                        binding.nextIv.setEnabled(false);
                    }
                    // Restores that post's stored flag and the matching icon.
                    isPostDelete = copyList.get(selectPosition).getIsMonitorDeleted();
                    if (isPostDelete == 1) {
                        GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_blog_monitoring_select, binding.monSelectIv);
                    } else {
                        GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_blog_monitoring_unselect, binding.monSelectIv);
                    }
                    Type listType1 = new TypeToken<List<String>>() {
                    }.getType();
                    keyList.clear();
                    // An empty stored keyword leaves keyList empty instead of being parsed.
                    if (!TextUtils.isEmpty(copyList.get(selectPosition).getKeyword())) {
                        keyList.addAll(gson.fromJson(copyList.get(selectPosition).getKeyword(), listType1));
                    }
                    tagAdapter.notifyDataChanged();
                    binding.editText.requestFocus();
                    WanKuUtil.hideKeyboard(binding.editText);
                    binding.commentTimeTvKeyDetails.setText("");
                } else {
                    // With no following post, paging is reset to the first post and every post's
                    // saved state is wiped.
                    initializeThreshold();
                }
            }
        });

        binding.lastIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the next handler: it saves the current page, steps back one and restores
                // that page.
                binding.lastIv.setEnabled(false);
                if (selectPosition > 0) {
                    Gson gson = new Gson();
                    copyList.get(selectPosition).setKeyword(gson.toJson(keyList));
                    copyList.get(selectPosition).setIsMonitorDeleted(isPostDelete);
                    copyList.get(selectPosition).setSetUpListData(new Gson().toJson(setUpAdapter.getData()));
                    selectPosition--;
                    contentList.clear();
                    contentList.add(copyList.get(selectPosition));
                    binding.dataNum.setText(Html.fromHtml("第<font color='#EE7934'><b> " + (selectPosition + 1) + " </b></font>条 / " + "共 <font color='#333333'><b>" + copyList.size() + "</b></font> 条"));
                    Type listType = new TypeToken<List<InteractionConfigModel.DataBean>>() {
                    }.getType();
                    setUpAdapter.setList(gson.fromJson(copyList.get(selectPosition).getSetUpListData(), listType));
                    delAdapter.setList(contentList);

                    // Stepping back always leaves a following post, so next is re-enabled.
                    GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_select_next, binding.nextIv);
                    binding.nextIv.setEnabled(true);
                    // last stays enabled until index 0 is reached.
                    if (selectPosition > 0) {
                        GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_select_last, binding.lastIv);
                        binding.lastIv.setEnabled(true);
                    } else {
                        GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_unselect_last, binding.lastIv);
                        binding.lastIv.setEnabled(false);
                    }
                    isPostDelete = copyList.get(selectPosition).getIsMonitorDeleted();
                    if (isPostDelete == 1) {
                        GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_blog_monitoring_select, binding.monSelectIv);
                    } else {
                        GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_blog_monitoring_unselect, binding.monSelectIv);
                    }
                    Type listType1 = new TypeToken<List<String>>() {
                    }.getType();
                    keyList.clear();
                    if (!TextUtils.isEmpty(copyList.get(selectPosition).getKeyword())) {
                        keyList.addAll(gson.fromJson(copyList.get(selectPosition).getKeyword(), listType1));
                    }
                    tagAdapter.notifyDataChanged();
                    binding.editText.requestFocus();
                    WanKuUtil.hideKeyboard(binding.editText);
                    binding.commentTimeTvKeyDetails.setText("");
                } else {
                    // At index 0, paging is reset and every post's saved state is wiped.
                    initializeThreshold();
                }
            }
        });

        binding.addMonitoringBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addComment();
            }
        });
        // tagAdapter is created here, and the radio and paging handlers call
        // tagAdapter.notifyDataChanged, so it must exist before any of them fire.
        setKey();

        binding.deleteCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag between 0 and 1. The value is written onto a post only when
                // paging or submitting.
                if (isPostDelete == 0) {
                    isPostDelete = 1;
                    GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_blog_monitoring_select, binding.monSelectIv);
                } else {
                    isPostDelete = 0;
                    GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_blog_monitoring_unselect, binding.monSelectIv);
                }
            }
        });
        initView();
    }

    private void initView() {
        // A value of "0" for either extra hides its section; any other value, including a missing
        // extra, shows it.
        if (Objects.equals(getIntent().getStringExtra("isShowMonitorDelete"), "0")) {
            binding.deleteCl.setVisibility(View.GONE);
        } else {
            binding.deleteCl.setVisibility(View.VISIBLE);
        }
        if (Objects.equals(getIntent().getStringExtra("isShowReviewMonitoring"), "0")) {
            binding.keywordCl.setVisibility(View.GONE);
        } else {
            binding.keywordCl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets per-post mode: it returns to the first post, clears every post's saved keywords and
     * delete flag, gives each post the blank threshold snapshot, and loads page 0 into the UI. It
     * reads copyList.get(0), so copyList must not be empty.
     */
    private void initializeThreshold() {
        selectPosition = 0;
        GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_unselect_last, binding.lastIv);
        binding.lastIv.setEnabled(false);
        // With one post both arrows are disabled; otherwise next is enabled for paging forward.
        if (copyList.size() == 1) {
            GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_unselect_next, binding.nextIv);
            binding.nextIv.setEnabled(false);
        } else {
            GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_select_next, binding.nextIv);
            binding.nextIv.setEnabled(true);
        }
        for (int i = 0; i < copyList.size(); i++) {
            copyList.get(i).setSetUpListData(copySetUpListData);
            copyList.get(i).setKeyword("");
            copyList.get(i).setIsMonitorDeleted(0);
        }

        Gson gson = new Gson();
        Type listType = new TypeToken<List<InteractionConfigModel.DataBean>>() {
        }.getType();
        setUpAdapter.setList(gson.fromJson(copyList.get(selectPosition).getSetUpListData(), listType));
        // The counter is fixed at item 1 because paging restarts at index 0.
        binding.dataNum.setText(Html.fromHtml("第<font color='#EE7934'><b> 1 </b></font>条 / " + "共 <font color='#333333'><b>" + copyList.size() + "</b></font> 条"));
        isPostDelete = copyList.get(selectPosition).getIsMonitorDeleted();
        if (isPostDelete == 1) {
            GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_blog_monitoring_select, binding.monSelectIv);
        } else {
            GlideUtils.show(CommentTimeActivity.this, R.mipmap.icon_blog_monitoring_unselect, binding.monSelectIv);
        }
        Type listType1 = new TypeToken<List<String>>() {
        }.getType();
        keyList.clear();
        if (!TextUtils.isEmpty(copyList.get(selectPosition).getKeyword())) {
            keyList.addAll(gson.fromJson(copyList.get(selectPosition).getKeyword(), listType1));
        }
        tagAdapter.notifyDataChanged();
        binding.editText.requestFocus();
        WanKuUtil.hideKeyboard(binding.editText);
        binding.commentTimeTvKeyDetails.setText("");
    }

    /**
     * Validates the input, builds the request map and submits the order. The loading popup is
     * shown first, so every early return dismisses it and re-enables the button.
     */
    private void addComment() {
        binding.addMonitoringBt.setEnabled(false);
        BasePopupView popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("")
                .show();

        if (TextUtils.isEmpty(day)) {
            ToastUtils.showShort("请选择时间");
            popupView.smartDismiss();
            binding.addMonitoringBt.setEnabled(true);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("days", day);
        // The platform comes from the "id" int extra and is sent as "-1" when that extra is
        // absent.
        map.put("platform", getIntent().getIntExtra("id", -1) + "");

        // The submitted keywords are the tagged ones plus any text still typed in the input, so an
        // unconfirmed keyword is submitted too.
        List<String> list = new ArrayList<>(keyList);
        if (!TextUtils.isEmpty(binding.commentTimeTvKeyDetails.getText())) {
            list.add(binding.commentTimeTvKeyDetails.getText().toString());
        }

        // In uniform mode every post in the model gets the same interaction configs, keyword list
        // and delete flag. Each config keeps only filled thresholds, parsed as integers: ["",
        // "100", "500"] becomes [100,500], stored as that JSON text. A config with no filled
        // threshold is left out, and non-numeric text makes parseInt throw.
        if (binding.rbOne.isChecked()) {
            boolean isHaveValue = false;
            for (CommentLinkModel.DataBean.ResBean bean : model.getData().getRes()) {
                bean.getInteractionConfig().clear();
                for (InteractionConfigModel.DataBean dataModel : setUpList) {
                    CommentLinkModel.DataBean.ResBean.InteractionConfig interactionConfig = new CommentLinkModel.DataBean.ResBean.InteractionConfig();
                    interactionConfig.setConfigId(dataModel.getId());
                    List<Integer> valueInt = new ArrayList<>();
                    for (String valueStr : dataModel.getThresholdList()) {
                        if (!TextUtils.isEmpty(valueStr)) {
                            valueInt.add(Integer.parseInt(valueStr));
                            if (!isHaveValue) {
                                isHaveValue = true;
                            }
                        }
                    }
                    if (valueInt.size() > 0) {
                        interactionConfig.setValue(new Gson().toJson(valueInt));
                        bean.getInteractionConfig().add(interactionConfig);
                    }
                }

                bean.setKeyword(new Gson().toJson(list));
                bean.setIsMonitorDeleted(isPostDelete);
            }

            // A uniform submit needs at least one keyword, the delete flag or one filled
            // threshold.
            if (list.size() == 0 && isPostDelete == 0 && !isHaveValue) {
                ToastUtils.showShort("请至少填写一个监测内容");
                binding.addMonitoringBt.setEnabled(true);
                popupView.smartDismiss();
                return;
            }
        } else {
            // In per-post mode the visible page is saved first, because its state is otherwise
            // written to copyList only when paging.
            copyList.get(selectPosition).setSetUpListData(new Gson().toJson(setUpAdapter.getData()));
            copyList.get(selectPosition).setIsMonitorDeleted(isPostDelete);
            // An empty keyword list clears the post's stored keyword JSON rather than
            // overwriting it with "[]".
            if (list.size() > 0) {
                copyList.get(selectPosition).setKeyword(new Gson().toJson(list));
            } else {
                copyList.get(selectPosition).setKeyword("");
            }
            // copyList becomes the submitted post list, then each post's interaction configs are
            // rebuilt from its own stored thresholds.
            model.getData().setRes(copyList);
            for (CommentLinkModel.DataBean.ResBean bean : model.getData().getRes()) {
                bean.getInteractionConfig().clear();
                Gson gson = new Gson();
                Type listType = new TypeToken<List<InteractionConfigModel.DataBean>>() {
                }.getType();
                List<InteractionConfigModel.DataBean> setList = gson.fromJson(bean.getSetUpListData(), listType);
                // an empty stored setup (no interaction config for this platform) parses to null
                if (setList == null) {
                    continue;
                }
                for (InteractionConfigModel.DataBean dataModel : setList) {
                    CommentLinkModel.DataBean.ResBean.InteractionConfig interactionConfig = new CommentLinkModel.DataBean.ResBean.InteractionConfig();
                    interactionConfig.setConfigId(dataModel.getId());
                    List<Integer> valueInt = new ArrayList<>();
                    for (String valueStr : dataModel.getThresholdList()) {
                        if (!TextUtils.isEmpty(valueStr)) {
                            valueInt.add(Integer.parseInt(valueStr));
                        }
                    }
                    if (valueInt.size() > 0) {
                        interactionConfig.setValue(new Gson().toJson(valueInt));
                        bean.getInteractionConfig().add(interactionConfig);
                    }
                }
            }

            // Every post must have a keyword, the delete flag or a threshold. The toast names the
            // first failing post by its 1-based index, so a failing second post reports 第2条.
            for (int i = 0; i < model.getData().getRes().size(); i++) {
                CommentLinkModel.DataBean.ResBean dataModel = model.getData().getRes().get(i);
                List<String> listStr = new ArrayList<>();
                Type listType1 = new TypeToken<List<String>>() {
                }.getType();
                if (!TextUtils.isEmpty(dataModel.getKeyword())) {
                    listStr.addAll(new Gson().fromJson(dataModel.getKeyword(), listType1));
                }
                if (listStr.size() == 0 && dataModel.getIsMonitorDeleted() == 0 && dataModel.getInteractionConfig().size() == 0) {
                    ToastUtils.showShort("第" + (i + 1) + "条监测，请至少填写一个监测内容");
                    binding.addMonitoringBt.setEnabled(true);
                    popupView.smartDismiss();
                    return;
                }
            }
        }

        // postsList carries the whole post list serialized as JSON.
        map.put("postsList", new Gson().toJson(model.getData().getRes()));

        // Both ids are sent only when each is non-empty; if only one is present, neither is sent.
        if (getIntent().getStringExtra("monOrderNum") != null && !TextUtils.isEmpty(getIntent().getStringExtra("monOrderNum")) && getIntent().getStringExtra("monDataId") != null && !TextUtils.isEmpty(getIntent().getStringExtra("monDataId"))) {
            map.put("monOrderNum", getIntent().getStringExtra("monOrderNum"));
            map.put("monDataId", getIntent().getStringExtra("monDataId"));
        }
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/reviewMonitoring/addReviewMonitoringOrder", map, CommentTimeActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                LogUtils.d(result);
                // This local model shadows the field, and code 100 counts as success.
                CodeMessageModel model = new Gson().fromJson(result, CodeMessageModel.class);
                if (model.getCode() == 100) {
                    // On success the route depends on the "activity" extra. MonDetailActivity gets
                    // a result holding the original position and the returned id. IntentUtils gets
                    // an EventBus map, and any other caller opens AddBoWenSuccessActivity while
                    // this screen stays open.
                    if (Objects.equals(getIntent().getStringExtra("activity"), "MonDetailActivity")) {
                        Intent intent = new Intent();
                        intent.putExtra("position", getIntent().getIntExtra("position", -1));
                        intent.putExtra("reviewMonitoringId", model.getData());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else if (Objects.equals(getIntent().getStringExtra("activity"), "IntentUtils")) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("behavior", "2");
                        map.put("name", "博文监测");
                        map.put("state", "已经监测");
                        map.put("hashcode", getIntent().getStringExtra("hashcode"));
                        map.put("reviewMonitoringId", model.getData());

                        EventBus.getDefault().post(EventBusMapUikit.getInstance(map));
                        finish();
                    } else {
                        startActivity(new Intent(CommentTimeActivity.this, AddBoWenSuccessActivity.class));
                    }
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
                // Runs on both success and failure, after routing.
                binding.addMonitoringBt.setEnabled(true);
                popupView.smartDismiss();
            }
        });
    }

    /**
     * Loads the interaction thresholds for the given platform id. For platform "16" no request is
     * made: the two radio buttons are relabeled and the engagement views hidden, so setUpList and
     * copySetUpListData stay empty.
     */
    private void getInteractionConfig(String platId) {
        if (Objects.equals(platId, "16")) {
            binding.rbOne.setText("作品统一设置");
            binding.rbTwo.setText("作品单独设置");
            binding.engagement.setVisibility(View.GONE);
            binding.engagementTips.setVisibility(View.INVISIBLE);
            binding.setUpTips.setVisibility(View.GONE);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("platformId", platId);

            new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/reviewMonitoring/getInteractionConfig", map, CommentTimeActivity.this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String result) {
                    LogUtils.d(result);
                    InteractionConfigModel model = new Gson().fromJson(result, InteractionConfigModel.class);
                    if (model.getCode() == 100) {
                        setUpList.clear();
                        setUpList.addAll(model.getData());
                        // Each config starts with exactly one empty threshold.
                        for (InteractionConfigModel.DataBean bean : setUpList) {
                            bean.getThresholdList().clear();
                            bean.getThresholdList().add("");
                        }
                        setUpAdapter.setList(setUpList);
                        // The snapshot is taken after the reset, so initializeThreshold restores
                        // blank thresholds.
                        copySetUpListData = new Gson().toJson(setUpList);
                        // Writes the snapshot onto each post currently in contentList. Those post
                        // objects are shared with copyList, so the snapshot reaches both lists.
                        for (CommentLinkModel.DataBean.ResBean bean : contentList) {
                            bean.setSetUpListData(copySetUpListData);
                        }
                    } else {
                        ToastUtils.showShort(model.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Builds the keyword tag adapter over keyList and wires up adding and removing tags.
     */
    private void setKey() {
        tagAdapter = new TagAdapter<String>(keyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(CommentTimeActivity.this)
                        .inflate(R.layout.item_tag_report, tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };

        binding.commentTimeTvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input longer than 10 characters is rejected, empty input is ignored, and a new
                // tag is refused once keyList holds keySize entries. Otherwise the text is
                // appended and the field cleared; the same word can be added twice.
                if (binding.commentTimeTvKeyDetails.getText().toString().length() > 10) {
                    ToastUtils.showShort("关键词长度不能超过10");
                    return;
                } else if (StringUtils.isEmpty(binding.commentTimeTvKeyDetails.getText())) {
                    return;
                } else if (keyList.size() == keySize) {
                    ToastUtils.showShort("关键词不能超过" + keySize + "个");
                } else {
                    keyList.add(binding.commentTimeTvKeyDetails.getText().toString());
                    binding.commentTimeTvKeyDetails.setText("");
                    tagAdapter.notifyDataChanged();
                }
            }
        });

        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag removes it by position.
                keyList.remove(position);
                tagAdapter.notifyDataChanged();
                return false;
            }
        });
    }
}
