/*
 * Pages through one plan's hot-search entries in a refreshable list, with an optional platform
 * filter chosen in a popup. page, typeIds and the two lists are shared state. Refresh, load-more
 * and the filter's confirm button each set page and then call getData, which sends the page,
 * filter and hotRankType and either replaces or extends list. getPlatform fills titleList, and the
 * filter popup toggles flags on those same objects.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.HotRankListAdapter;
import wgcm.com.HomePageModule.Adapter.HotRankResultTitleAdapter;
import wgcm.com.HomePageModule.Model.HotRankListModel;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutHotPlanResultBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.YuKuUtil;

/**
 * 榜单监测计划的热搜汇总页：标题为关键词 ("name")，"uuid" 计划上榜的热搜分页列出（下拉刷新、上拉加载），
 * 可按平台榜单筛选，点一条进热搜详情。分组的热搜汇总（GroupHotSummaryActivity）是同一做法。
 */
public class HotPlanResultActivity extends BaseActivity {

    private LayoutHotPlanResultBinding binding;
    /**
     * Both lists are final and only changed in place, because the list adapter and the popup's
     * grid adapter keep references to them.
     */
    private final List<HotRankListModel.DataBean.ListBean> list = new ArrayList<>();
    private final List<HotRankTitleModel.DataBean> titleList = new ArrayList<>();
    private HotRankListAdapter adapter;
    /**
     * Starts at 1. Refresh and the filter reset it to 1, and load-more increments it before
     * fetching.
     */
    private int page = 1;
    /**
     * Comma-joined platform type ids; an empty string means no filter, and then the key is left
     * out of the request.
     */
    private String typeIds = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutHotPlanResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        binding.name.setText(getIntent().getStringExtra("name"));
        // The count from the intent shows until the first response replaces it with the server's
        // total.
        binding.number.setText(getIntent().getStringExtra("number") + "条");
        adapter = new HotRankListAdapter(list, this, true, "length10595");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            // Only indexes inside list open the detail screen; any other position the adapter
            // reports is ignored.
            if (position < list.size()) {
                startActivity(new Intent(this, HotPlanDetailActivity.class).putExtra("uuid", list.get(position).getUuid()));
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
        binding.screenLayout.setOnClickListener(v -> showScreen());
        getPlatform();
        getData();
    }

    private String hotRankType() {
        String type = getIntent().getStringExtra("homepageType");
        // A missing or empty homepageType is sent as -1.
        return TextUtils.isEmpty(type) ? "-1" : type;
    }

    private void getPlatform() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "5");
        map.put("hotRankType", hotRankType());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/typeList", map, this, res -> {
            HotRankTitleModel model = new Gson().fromJson(res, HotRankTitleModel.class);
            // A response with null data keeps the previous platforms. If the popup opens before
            // this request returns, its grid is empty.
            if (model.getData() != null) {
                titleList.clear();
                titleList.addAll(model.getData());
            }
        });
    }

    //平台筛选：勾选的榜单 id 以逗号相连，确定后从第一页重取
    private void showScreen() {
        View view = getLayoutInflater().inflate(R.layout.item_popup_hot_result_screen_platform, null);
        // The window is focusable, so back or a touch outside dismisses it, and that runs the
        // dismiss listener below.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        RecyclerView rv = view.findViewById(R.id.popupRV);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        HotRankResultTitleAdapter titleAdapter = new HotRankResultTitleAdapter(titleList, this);
        rv.setAdapter(titleAdapter);
        view.findViewById(R.id.btnTrue).setOnClickListener(v -> {
            List<String> ids = new ArrayList<>();
            // Ids are gathered in titleList order from the flags the grid toggled; for example,
            // checked platforms 3 and 7 give typeIds "3,7".
            for (HotRankTitleModel.DataBean bean : titleList) {
                if (bean.isClick()) {
                    ids.add(String.valueOf(bean.getTypeId()));
                }
            }
            typeIds = TextUtils.join(",", ids);
            popupWindow.dismiss();
            page = 1;
            getData();
        });
        view.findViewById(R.id.btnClean).setOnClickListener(v -> {
            // Clearing unchecks every platform and empties typeIds but neither refetches nor
            // closes the popup. The shown list keeps the old filter until confirm or the next
            // refresh.
            for (HotRankTitleModel.DataBean bean : titleList) {
                bean.setClick(false);
            }
            typeIds = "";
            titleAdapter.notifyDataSetChanged();
        });
        // Runs on every dismissal, whether by confirm or by an outside touch, so the dimming and
        // the filter icon are always reset.
        popupWindow.setOnDismissListener(() -> {
            binding.blackView.setVisibility(View.GONE);
            binding.screenImage.setBackgroundResource(R.drawable.resou_icon__normal_shaixuan);
        });
        binding.blackView.setVisibility(View.VISIBLE);
        binding.screenImage.setBackgroundResource(R.drawable.resou_icon_jieguo_selected_shaixuan);
        popupWindow.showAsDropDown(binding.showPopupWindowView);
    }

    //计划上榜的热搜
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("uuid", getIntent().getStringExtra("uuid"));
        map.put("planType", getIntent().getIntExtra("planType", 0) + "");
        map.put("pageNum", page + "");
        map.put("pageSize", "20");
        map.put("hotRankType", hotRankType());
        if (!typeIds.isEmpty()) {
            // Sent as a JSON array of strings, so "3,7" becomes ["3","7"].
            map.put("typeIds", new Gson().toJson(typeIds.split(",")));
        }
        map.put("userId", YuKuUtil.Companion.getUserId(this));
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/getHotListByUuid", map, this, res -> {
            HotRankListModel model = new Gson().fromJson(res, HotRankListModel.class);
            // Both are called because this request may have been started by either a refresh or a
            // load-more.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // On failure the list and page count are left as they were, and only the message is
            // shown.
            if (model.getCode() != 100 || model.getData() == null) {
                ToastUtils.showShort(model.getMessage());
                return;
            }
            // Page 1 replaces the list, as after a refresh or a new filter; later pages append to
            // it.
            if (page == 1) {
                list.clear();
            }
            if (model.getData().getList() != null) {
                list.addAll(model.getData().getList());
            }
            adapter.notifyDataSetChanged();
            binding.number.setText(model.getData().getTotal() + "条");
            binding.noDataLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            // Load-more stays on while fewer rows are held than the total. With a total of 45 and
            // a page size of 20, it stays on after 20 and 40 rows and turns off at 45.
            binding.refreshLayout.setEnableLoadMore(list.size() < model.getData().getTotal());
        });
    }
}
