package wgcm.com.HomePageModule.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Activity.industryexchange.ExchangeNoticeActivity;
import wgcm.com.HomePageModule.Activity.industryexchange.ExchangePersonManageActivity;
import wgcm.com.HomePageModule.Activity.industryexchange.ExchangeSearchActivity;
import wgcm.com.HomePageModule.Activity.industryexchange.IndustryRecruitmentSettingsActivity;
import wgcm.com.HomePageModule.Activity.industryexchange.SwitchingIndustriesActivity;
import wgcm.com.HomePageModule.Activity.industryexchange.person.PersonalHomepageActivity;
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.AddPostActivity;
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.PostDetailsActivity;
import wgcm.com.HomePageModule.Adapter.ExchangeCategoryAdapter;
import wgcm.com.HomePageModule.Adapter.ExchangeContentAdapter;
import wgcm.com.HomePageModule.Model.ExchangeNoticeModel;
import wgcm.com.HomePageModule.Model.IndustriesListModel;
import wgcm.com.HomePageModule.Model.ModuleListModel;
import wgcm.com.HomePageModule.Model.PostListModel;
import wgcm.com.HomePageModule.databinding.FragmentIndustryExchangeBinding;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.YuKuUtil;

public class IndustryExchangeFragment extends Fragment {

    private FragmentIndustryExchangeBinding binding;

    private String token, uid;
    /**
     * This value is sent as sortType on every post request, and the 最新 tab is the default.
     */
    private int changeTopicType = 2;//话题切换类型（热门1 最新2 精华3）

    private ExchangeCategoryAdapter categoryAdapter;
    private final List<ModuleListModel.DataBean> categoryList = new ArrayList<>();
    private int selectCategoryPosition = 0;//选中的分类

    private ExchangeContentAdapter contentAdapter;
    private List<PostListModel.DataBean.ListBean> contentList = new ArrayList<>();

    private final List<IndustriesListModel.DataBean> industriesList = new ArrayList<>();
    private int selectIndustries = 0;
    private String noticeData = "";

    private int pageNum = 1;
    private final int pageSize = 20;

    private int state = 1;     //当前请求状态
    private int jumpToPostPosition = -1; //选中的帖子
    private boolean isEditPost = false; //是否在编辑帖子
    private int editPostPageNum = 0; //编辑帖子的页数

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIndustryExchangeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Token and uid are reread on every onStart, so a login done on another screen is seen
        // when the user returns here.
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        token = sharedPreferences.getString("token", "0");
        uid = sharedPreferences.getString("userId", "0");
    }

    private void initView() {

        binding.hotTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeTopicType = 1;
                changeTopicType();
            }
        });

        binding.newTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeTopicType = 2;
                changeTopicType();
            }
        });

        binding.essenceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeTopicType = 3;
                changeTopicType();
            }
        });

        categoryInit();

        contentInit();

        binding.switchIndustriesView.setOnClickListener(v -> {
            // Switching industry is only allowed in the industry category. The other categories
            // show the "讨论列表" label, and that text is what blocks the tap.
            if (!binding.discussListTv.getText().toString().equals("讨论列表")) {
                Intent intent = new Intent(getActivity(), SwitchingIndustriesActivity.class);
                intent.putExtra("list", new Gson().toJson(industriesList));
                intent.putExtra("selectIndustries", selectIndustries);
                startActivityForResult(intent, 11);
            }
        });

        binding.exchangeSearch.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ExchangeSearchActivity.class);
            startActivityForResult(intent, 22);
        });

        binding.noticeCl.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(noticeData)) {
                Intent intent = new Intent(getActivity(), ExchangeNoticeActivity.class);
                intent.putExtra("data", noticeData);
                startActivityForResult(intent, 33);
            }
        });

        binding.manageIv.setOnClickListener(v -> {
            if (categoryList.isEmpty()) return;
            Intent intent = new Intent(getActivity(), ExchangePersonManageActivity.class);
            intent.putExtra("moduleId", categoryList.get(selectCategoryPosition).getId() + "");
            intent.putExtra("industryName", categoryList.get(selectCategoryPosition).getName());
            startActivity(intent);
        });

        binding.postIv.setOnClickListener(v -> {
            // "0" is the default from onStart when no token or userId is stored, so either value
            // means the user is not logged in. The login screen is opened by class name, and the
            // error message is shown as a toast if that class is missing.
            if ("0".equals(uid) || "0".equals(token)) {
                try {
                    Class<?> classes = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                    requireActivity().startActivity(new Intent(getActivity(), classes));
                } catch (ClassNotFoundException e) {
                    ToastUtil.getInstance()._short(getActivity(), e.getMessage());
                }
            } else {
                Intent intent = new Intent(getActivity(), AddPostActivity.class);
                intent.putExtra("moduleId", categoryAdapter.getData().get(selectCategoryPosition).getId() + "");
                // The industry id is passed only for the category whose id is 1. It matches the
                // filter used in getPostList.
                if (categoryList.get(selectCategoryPosition).getId() == 1) {
                    if (industriesList.isEmpty()) return;
                    intent.putExtra("industrId", industriesList.get(selectIndustries).getId() + "");
                }
                startActivityForResult(intent, 55);
            }
        });

        getIndustriesList();

        getModuleList();

        binding.settingView.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), IndustryRecruitmentSettingsActivity.class);
            startActivity(intent);
        });

    }

    @SuppressLint("NotifyDataSetChanged")
    private void categoryInit() {
        categoryAdapter = new ExchangeCategoryAdapter(categoryList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.categoryRv.setLayoutManager(manager);
        binding.categoryRv.setAdapter(categoryAdapter);

        // Tapping the category that is already selected does nothing, so the list is not reloaded
        // for no reason; nor does the industry category while the industry list is empty.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectCategoryPosition == position || (categoryList.get(position).getId() == 1 && industriesList.isEmpty()))
                return;

            // Only one category is marked selected at a time. All flags are cleared before the
            // tapped one is set.
            for (ModuleListModel.DataBean bean : categoryList) {
                bean.setSelect(false);
            }
            categoryList.get(position).setSelect(true);
            selectCategoryPosition = position;

            if (categoryList.size() > 0) {
                if (categoryList.get(position).getId() == 1) {
                    //行业
                    binding.discussListTv.setText(industriesList.get(selectIndustries).getName() + "行业");
                    binding.switchIndustriesImage.setVisibility(View.VISIBLE);
                    binding.settingTv.setVisibility(View.VISIBLE);
                    binding.settingIv.setVisibility(View.VISIBLE);
                    binding.settingView.setVisibility(View.VISIBLE);
                } else {
                    //其他
                    binding.discussListTv.setText("讨论列表");
                    binding.switchIndustriesImage.setVisibility(View.GONE);
                    binding.settingTv.setVisibility(View.GONE);
                    binding.settingIv.setVisibility(View.GONE);
                    binding.settingView.setVisibility(View.GONE);
                }
            }
            categoryAdapter.setList(categoryList);

            getNotice();

            // A new category starts again from page 1 and clears the list. The notice is also
            // refetched for that category's moduleId.
            pageNum = 1;
            getPostList(true);

        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void contentInit() {
        contentAdapter = new ExchangeContentAdapter(contentList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.contentRv.setLayoutManager(manager);
        binding.contentRv.setAdapter(contentAdapter);
        contentAdapter.isNeedTop(true);

        contentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped index is kept so onActivityResult (44) knows which row to remove or
            // replace.
            jumpToPostPosition = position;
            Intent intent = new Intent(getActivity(), PostDetailsActivity.class);
            intent.putExtra("postDetails", new Gson().toJson(contentAdapter.getData().get(position)));
            startActivityForResult(intent, 44);
        });

        contentAdapter.addChildClickViewIds(wgcm.com.HomePageModule.R.id.profile_iv, wgcm.com.HomePageModule.R.id.name, wgcm.com.HomePageModule.R.id.company_name);
        contentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();

            if (id == wgcm.com.HomePageModule.R.id.profile_iv
                    || id == wgcm.com.HomePageModule.R.id.name
                    || id == wgcm.com.HomePageModule.R.id.company_name) {
                // The poster's homepage opens only when getIsCryptonym() is 0. Anonymous posts do
                // not react to taps on the avatar, name or company.
                if (contentAdapter.getData().get(position).getIsCryptonym() == 0) {
                    //不匿名
                    Intent intent = new Intent(getActivity(), PersonalHomepageActivity.class);
                    intent.putExtra("userId", contentAdapter.getData().get(position).getUserId() + "");
                    startActivity(intent);
                }
            }
        });

        binding.SmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh and load-more are ignored until both the categories and the industries
                // are loaded, because getPostList reads from both lists.
                if (categoryList.size() > 0 && industriesList.size() > 0) {
                    pageNum = 1;
                    state = 1;
                    getPostList(true);
                }
            }
        });

        binding.SmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (categoryList.size() > 0 && industriesList.size() > 0) {
                    // pageNum is advanced before the request is made. It is not rolled back if the
                    // request fails.
                    pageNum++;
                    state = 2;
                    getPostList(false);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getPostList(Boolean isNeedClear) {
        // The loading dialog cannot be dismissed by touch and is closed only at the end of the
        // callback. It is dismissed on both success and server error.
        BasePopupView popup = new XPopup.Builder(getActivity()).dismissOnTouchOutside(false).asLoading("");
        popup.show();
        Map<String, String> map = new HashMap<>();
        // Posts are filtered by industry only in the category whose id is 1. For the other
        // categories industrId is left out of the request.
        if (categoryAdapter.getData().get(selectCategoryPosition).getId() == 1) {
            //行业
            map.put("industrId", "" + industriesList.get(selectIndustries).getId());
        }
        map.put("moduleId", "" + categoryAdapter.getData().get(selectCategoryPosition).getId());
        // The key "userId " keeps its trailing space, so the server receives that exact field
        // name.
        map.put("userId ", uid);
        map.put("sortType", changeTopicType + "");
        // While an edit is pending, the page holding the edited post is requested instead of
        // pageNum. That keeps pageNum where load-more left it, so the next load-more still asks
        // for the following page.
        if (isEditPost && editPostPageNum > 0) {
            map.put("page", editPostPageNum + "");
        } else {
            map.put("page", pageNum + "");
        }
        map.put("pageSize", pageSize + "");
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.userUrl) + "/forum/getPostList", map, getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                YuKuUtil.Companion.longLogD("获取帖子列表 : ", res);
                PostListModel model = new Gson().fromJson(res, PostListModel.class);
                if (model.getCode() == 100) {
                    if (isNeedClear) contentList.clear();

                    // On the edit path only the one edited row is replaced and refreshed. The
                    // other rows and the list length stay as they were, so the scroll position is
                    // kept.
                    if (isEditPost && editPostPageNum > 0) {
                        // 用重新请求的那一页数据替换被编辑的帖子
                        replaceRange(contentList,
                                (editPostPageNum - 1) * pageSize,
                                jumpToPostPosition,
                                model.getData().getList());

                        contentAdapter.notifyItemChanged(jumpToPostPosition);

                    } else {
                        contentList.addAll(model.getData().getList());
                        contentAdapter.setList(contentList);
                    }

                    // state records whether this call came from pull-to-refresh (1) or load-more
                    // (2). It picks which spinner to stop, and only the two SmartRefreshLayout
                    // listeners set it.
                    if (state == 1) {
                        binding.SmartRefreshLayout.finishRefresh(100);
                    } else {
                        binding.SmartRefreshLayout.finishLoadMore(100);
                    }
                    if (isNeedClear) {
                        //是否是刷新后
                        binding.contentRv.scrollToPosition(0);
                    }
                    if (!contentAdapter.hasEmptyView()) {
                        View view = LayoutInflater.from(getActivity()).inflate(wgcm.com.HomePageModule.R.layout.empty_view, binding.contentRv, false);
                        contentAdapter.setEmptyView(view);
                    }

                    // Load-more is turned off once the local count equals the server total. Any
                    // mismatch, for example after a local removeAt, leaves it on.
                    if (contentList.size() == model.getData().getTotal()) {
                        binding.SmartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.SmartRefreshLayout.setEnableLoadMore(true);
                    }

                    // Cleared only after a successful reply. If the request fails, isEditPost
                    // stays true and the next getPostList still fetches the edited post's page.
                    isEditPost = false;

                } else {
                    ToastUtils.showShort(model.getMessage());
                }
                popup.smartDismiss();
            }
        });
    }

    /**
     * All three tabs are reset to the normal style first, then the selected one is made bold. Any
     * value of changeTopicType other than 1, 2 or 3 leaves all three plain but still reloads the
     * list.
     */
    private void changeTopicType() {
        //热门
        binding.hotTv.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.color999999));
        binding.hotTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.hotTv.setBackground(null);

        //最新
        binding.newTv.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.color999999));
        binding.newTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.newTv.setBackground(null);

        //精华
        binding.essenceTv.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.color999999));
        binding.essenceTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.essenceTv.setBackground(null);

        switch (changeTopicType) {
            case 1:
                //热门
                binding.hotTv.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.color333333));
                binding.hotTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.hotTv.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.shape_frame_13_white);
                break;

            case 2:
                //最新
                binding.newTv.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.color333333));
                binding.newTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.newTv.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.shape_frame_13_white);
                break;

            case 3:
                //精华
                binding.essenceTv.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.color333333));
                binding.essenceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.essenceTv.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.shape_frame_13_white);
                break;

        }

        pageNum = 1;
        getPostList(true);

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 11:
                    //选择行业
                    if (data != null) {
                        binding.discussListTv.setText(data.getStringExtra("name") + "行业");
                        // The chosen index replaces selectIndustries, and the default 0 is used if
                        // the extra is missing. The label is taken from the returned name, not
                        // from industriesList.
                        selectIndustries = data.getIntExtra("selectIndustries", 0);
                        pageNum = 1;
                        getPostList(true);
                    }
                    break;

                case 33:
                    //选择完公告
                    if (data != null) {
                        // Only the "完成修改" marker triggers a notice reload. Any other value leaves
                        // the current notice as it is.
                        if (data.getStringExtra("finish").equals("完成修改")) {
                            getNotice();
                        }
                    }
                    break;

                case 44:
                    //选择完帖子回来
                    if (data != null) {
                        if (data.getStringExtra("operationPost") != null && data.getStringExtra("operationPost").equals("删除帖子")) {
                            // The result index is checked against the current data size before the
                            // row is removed or edited. If the list shrank meanwhile, the whole
                            // list is reloaded from page 1.
                            if (jumpToPostPosition < contentAdapter.getData().size()) {
                                contentAdapter.removeAt(jumpToPostPosition);
                            } else {
                                pageNum = 1;
                                getPostList(true);
                            }
                        } else if (data.getStringExtra("operationPost") != null && data.getStringExtra("operationPost").equals("修改帖子1")) {
                            if (jumpToPostPosition < contentAdapter.getData().size()) {
                                isEditPost = true;
                                // Turns the list index into the 1-based page that holds it.
                                // Example: position 45 with pageSize 20 gives 45 / 20 + 1 = 3, so
                                // only page 3 is fetched again instead of the whole list.
                                editPostPageNum = (jumpToPostPosition / pageSize + 1);

                                LogUtils.d("editPostPageNum = " + editPostPageNum);

                                getPostList(false);
                            } else {
                                pageNum = 1;
                                getPostList(true);
                            }
                        } else {
                            if (data.getStringExtra("content") != null && !data.getStringExtra("content").isEmpty()) {
                                Type type = new TypeToken<PostListModel.DataBean.ListBean>() {
                                }.getType();
                                PostListModel.DataBean.ListBean bean = new Gson().fromJson(data.getStringExtra("content"), type);
                                // Here the detail screen sent the updated post back as JSON. The
                                // row is swapped in place without a request, and the empty-content
                                // check skips it when nothing came back.
                                contentAdapter.getData().set(jumpToPostPosition, bean);

                                contentAdapter.notifyItemChanged(jumpToPostPosition);
                            }
                        }
                    }
                    break;

                case 55:
                    //发布帖子
                    if (data != null) {
                        // The list returns to page 1 only when the add screen reports "发布帖子", so a
                        // new post appears at the top.
                        if (data.getStringExtra("postOperation").equals("发布帖子")) {
                            pageNum = 1;
                            getPostList(true);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * The switch view stays disabled until the industry list has loaded. That stops
     * SwitchingIndustriesActivity from getting an empty list.
     */
    private void getIndustriesList() {
        binding.switchIndustriesView.setEnabled(false);
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.userUrl) + "/forum/getIndustrList",
                new HashMap<>(), getActivity(),
                new HttpUtil.HttpListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void HttpCallback(String res) {
                        LogUtils.d("获取行业信息 : ", res);
                        IndustriesListModel model = new Gson().fromJson(res, IndustriesListModel.class);
                        if (model.getCode() == 100) {
                            binding.switchIndustriesView.setEnabled(true);
                            industriesList.clear();
                            industriesList.addAll(model.getData());

                            // The saved position from "witchingIndustries" restores the last
                            // chosen industry. If the value cannot be parsed, index 0 is marked
                            // selected and its name is shown, and selectIndustries is left
                            // unchanged.
                            Map<String, String> map = YuKuUtil.Companion.getMap(getActivity(), "witchingIndustries");
                            if (!TextUtils.isEmpty(map.get("position"))) {
                                try {
                                    int i = Integer.parseInt("" + map.get("position"));
                                    industriesList.get(i).setSelect(true);
                                    binding.discussListTv.setText(industriesList.get(i).getName() + "行业");
                                    selectIndustries = i;
                                } catch (Exception e) {
                                    industriesList.get(0).setSelect(true);
                                    binding.discussListTv.setText(industriesList.get(0).getName() + "行业");
                                }
                            } else {
                                industriesList.get(0).setSelect(true);
                                binding.discussListTv.setText(industriesList.get(0).getName() + "行业");
                            }
                            // The industry and module lists load separately, and either one may
                            // finish first. Whichever finishes second starts the first post fetch,
                            // because getPostList needs both.
                            if (categoryList.size() > 0) {
                                getPostList(true);
                            }

                        } else {
                            ToastUtils.showShort(model.getMessage());
                        }
                    }
                });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getModuleList() {
        binding.postIv.setEnabled(false);
        Map<String, String> m = YuKuUtil.Companion.getMap(getActivity(), getResources().getString(wgcm.com.HomePageModule.R.string.ModuleList));
        String jsonData = m.get("ModuleList");
        LogUtils.d("jsonData = " + jsonData);
        if (!TextUtils.isEmpty(jsonData)) {
            Type type = new TypeToken<List<ModuleListModel.DataBean>>() {
            }.getType();
            categoryList.clear();
            categoryList.addAll(Objects.requireNonNull(new Gson().fromJson(jsonData, type)));
            // The post button stays disabled until categories exist, because its handler indexes
            // categoryList.
            binding.postIv.setEnabled(true);

            getNotice();

            if (industriesList.size() > 0) {
                getPostList(true);
            }
        } else {
            new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.userUrl) + "/forum/getModuleList",
                    new HashMap<>(), getActivity(),
                    new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String res) {
                            LogUtils.d("getModuleList", res);
                            ModuleListModel model = new Gson().fromJson(res, ModuleListModel.class);
                            if (model.getCode() == 100) {
                                binding.postIv.setEnabled(true);
                                categoryList.clear();
                                categoryList.addAll(model.getData());
                                // On a fresh fetch the first category starts out selected. That
                                // matches selectCategoryPosition starting at 0.
                                categoryList.get(0).setSelect(true);
                                categoryAdapter.setList(categoryList);

                                Map<String, String> map = new HashMap<>();
                                map.put("ModuleList", new Gson().toJson(categoryList));
                                YuKuUtil.Companion.saveMap(getActivity(), map, getResources().getString(wgcm.com.HomePageModule.R.string.ModuleList));

                                getNotice();

                                if (industriesList.size() > 0) {
                                    getPostList(true);
                                }
                            } else {
                                ToastUtils.showShort(model.getMessage());
                            }
                        }
                    });
        }
    }

    private void getNotice() {
        // Tapping the notice is blocked until the reply arrives. noticeData keeps the raw response
        // and is what ExchangeNoticeActivity receives.
        binding.noticeCl.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        map.put("moduleId", "" + categoryList.get(selectCategoryPosition).getId());
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.userUrl) + "/forum/getNotice",
                map, getActivity(),
                new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        binding.noticeCl.setEnabled(true);
                        LogUtils.d("获取公告 = ", map.toString(), res);
                        ExchangeNoticeModel model = new Gson().fromJson(res, ExchangeNoticeModel.class);
                        if (model.getCode() == 100) {
                            noticeData = res;
                            if (model.getData() != null && !TextUtils.isEmpty(model.getData().getContent())) {
                                binding.noticeTv.setText("公告：" + model.getData().getContent());
                            } else {
                                binding.noticeTv.setText("公告...");
                            }
                        } else {
                            ToastUtils.showShort(model.getMessage());
                        }
                    }
                });
    }

    /**
     * Overwrites only the entry at index editPost, using the item at the same offset within the
     * re-fetched page that starts at start. Example: pageSize 20, editPost 45 gives start 40 and
     * targetIndex 5. Nothing changes when editPost is past the end of list or the page came back
     * shorter than the offset, so the list length never changes here.
     */
    public static void replaceRange(List<PostListModel.DataBean.ListBean> list,
                                    int start,
                                    int editPost,
                                    List<PostListModel.DataBean.ListBean> replacement) {
        if (editPost < list.size()) {
            int targetIndex = editPost - start;
            if (targetIndex < replacement.size()) {
                list.set(editPost, replacement.get(targetIndex));
            }
        }
    }
}
