/*
 * Lets the user pick hot-search platforms from a four-column grid loaded from
 * getHotAnalyseTypeList. Entries passed in through the "selectList" extra are preselected, and the
 * chosen entries are returned as the "list" result. titleList backs the adapter and carries each
 * entry's select flag, while selectNum and select track the selected count and the select-all
 * label. Unless the "state" extra is 99, items can be dragged to reorder through
 * SimpleItemTouchHelperCallback, and an adapter refresh flag of 99 posts the new order to the
 * hotUrl addTypeConfig endpoint. The confirm button rewrites two special ids from shared
 * preferences before it collects the selected entries.
 */
package wgcm.com.HomePageModule.Activity.hotanalysis;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Activity.warreport.SimpleItemTouchHelperCallback;
import wgcm.com.HomePageModule.Adapter.HotAnalysisPlatformAdapter;
import wgcm.com.HomePageModule.Model.HotAnalysisPlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityListPlatformBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.util.HttpUtil;

/**
 * @说明: 添加元素
 */
public class HotAnalysisPlatformActivity extends BaseActivity {
    private ActivityListPlatformBinding binding;
    /**
     * Adapter data in display order. Dragging changes this order, and setOrder sends it to the
     * server.
     */
    private final List<HotAnalysisPlatformModel.DataBean> titleList = new ArrayList<>();
    /**
     * Holds the entries in the order they were fetched. Only setOrder reads it, to append a fixed
     * set of ids.
     */
    private final List<HotAnalysisPlatformModel.DataBean> list = new ArrayList<>();
    /**
     * Holds the preselection from the incoming intent, then is rebuilt on confirm to hold the
     * result.
     */
    private final List<HotAnalysisPlatformModel.DataBean> selectList = new ArrayList<>();
    private HotAnalysisPlatformAdapter adapter;
    /**
     * True while the button offers "取消全选". Every handler that changes selectNum or the select
     * flags keeps it in step with the label.
     */
    private boolean select = false;
    //已选元素数量
    private int selectNum = 0;
    private BasePopupView loadPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListPlatformBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.listPlatformIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //添加元素
        if (getIntent().getSerializableExtra("selectList") != null) {
            // selectNum starts as the size of the passed-in list, before the platforms are
            // fetched. getPlatForm later compares this count, not the number of matched entries,
            // with the full list size.
            selectList.clear();
            selectList.addAll((List<HotAnalysisPlatformModel.DataBean>) getIntent().getSerializableExtra("selectList"));
            selectNum = selectList.size();
        }
        getPlatForm();
        // Four columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        //默认列表展示
        binding.listPlatformRv.setLayoutManager(gridLayoutManager);
        // Adapter
        adapter = new HotAnalysisPlatformAdapter(titleList);
        binding.listPlatformRv.setAdapter(adapter);
        // Callback
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);
        // ItemTouchHelper
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        // attachToRecyclerView
        touchHelper.attachToRecyclerView(binding.listPlatformRv);
        //state 为 99 时只选择不排序
        if (getIntent().getIntExtra("state", -1) != 99) {
            // Sorting on enables drag reordering through the touch helper and shows the drag hint.
            // A long press only gives a 100 ms vibration.
            callback.setSort(true);
            binding.platformDrag.setVisibility(View.VISIBLE);
            adapter.setOnItemLongClickListen(new HotAnalysisPlatformAdapter.OnItemLongClickListener() {
                @Override
                public void OnItemLongClick(int position, View view) {
                    //长按震动
                    final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(100L);
                }
            });
        } else {
            binding.platformDrag.setVisibility(View.GONE);
            callback.setSort(false);
        }
        // Select-all toggle: sets every entry's flag to the same value and sets selectNum to
        // either the full size or 0.
        binding.listPlatformTvLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!select) {
                    for (int i = 0; i < titleList.size(); i++) {
                        titleList.get(i).setSelect(true);
                    }
                    selectNum = titleList.size();
                    binding.listPlatformTvLong.setText("取消全选");
                } else {
                    for (int i = 0; i < titleList.size(); i++) {
                        titleList.get(i).setSelect(false);
                    }
                    selectNum = 0;
                    binding.listPlatformTvLong.setText("全选");
                }
                // Flipped after the loop so select matches the label just set.
                select = !select;
                adapter.notifyDataSetChanged();
            }
        });
        binding.listPlatformBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first so repeated taps do not add the same entries twice.
                selectList.clear();
                SharedPreferences preferences = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE);
                for (int i = 0; i < titleList.size(); i++) {
                    // Ids 167 and 291 are replaced in titleList itself by the saved preference
                    // value, or by 168 and 292 when nothing nonzero is saved. For example, with
                    // wbSameCityTypeId stored as 0, the entry with id 167 leaves with id 168.
                    if (titleList.get(i).getId() == 167) {
                        if (preferences.getInt("wbSameCityTypeId", 0) != 0) {
                            titleList.get(i).setId(preferences.getInt("wbSameCityTypeId", 0));
                        } else {
                            titleList.get(i).setId(168);
                        }
                    } else if (titleList.get(i).getId() == 291) {
                        if (preferences.getInt("dySameCityTypeId", 0) != 0) {
                            titleList.get(i).setId(preferences.getInt("dySameCityTypeId", 0));
                        } else {
                            titleList.get(i).setId(292);
                        }
                    }
                    if (titleList.get(i).isSelect()) {
                        selectList.add(titleList.get(i));
                    }
                }
                // With nothing selected, a toast is shown and the activity stays open.
                if (selectList.size() != 0) {
                    Intent intent = new Intent();
                    LogUtils.d(new Gson().toJson(selectList), titleList.size(), binding.listPlatformTvLong.getText().toString());
                    intent.putExtra("list", (Serializable) selectList);
                    HotAnalysisPlatformActivity.this.setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showShort("请正确选择榜单");
                }
            }
        });
        getAdapter();
    }

    private void getAdapter() {
        adapter.addChildClickViewIds(R.id.item_platform_cl);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The clicked view is the item_platform_cl view itself, so this lookup returns
                // that view and its background can be swapped directly.
                ConstraintLayout clPlatform = view.findViewById(R.id.item_platform_cl);

                if (view.getId() == R.id.item_platform_cl) {
                    // 切换 position 处元素的选中状态
                    if (titleList.get(position).isSelect()) {
                        clPlatform.setBackground(getResources().getDrawable(R.color.white));
                        titleList.get(position).setSelect(false);
                        // Deselecting any entry while in the all-selected state drops the label
                        // back to "全选".
                        selectNum--;
                        if (select) {
                            binding.listPlatformTvLong.setText("全选");
                            select = !select;
                        }
                    } else {
                        clPlatform.setBackground(getResources().getDrawable(R.mipmap.icon_list_platform));
                        titleList.get(position).setSelect(true);
                        selectNum++;
                        // Selecting the last unselected entry switches to the all-selected state.
                        // With 10 entries and 9 selected, this tap raises selectNum to 10, which
                        // equals the list size.
                        if (selectNum == titleList.size()) {
                            binding.listPlatformTvLong.setText("取消全选");
                            select = !select;
                        }
                    }
                }
            }
        });
        // The adapter reports flag 99 after a reorder, and the new order is then saved.
        adapter.setRefreshListener(new RefreshListener() {
            @Override
            public void setRefresh(int flag) {
                //调用接口保存当前榜单顺序
                if (flag == 99) {
                    setOrder();
                }
            }
        });
    }

    /**
     * Shows a loading popup that cannot be dismissed by touching outside, then fetches every
     * platform with an empty parameter map.
     */
    private void getPlatForm() {
        loadPopup = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        loadPopup.show();
        Map<String, String> map = new HashMap<>();
        new HttpUtil().postHttpRequest(getResources().getString(R.string.toolUrl) + "/hotAnalyse/getHotAnalyseTypeList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                HotAnalysisPlatformModel platformModel = new Gson().fromJson(res, HotAnalysisPlatformModel.class);
                // A non-100 code, null data or an empty list shows the server message and leaves
                // the grid empty.
                if (platformModel.getCode() != 100 || platformModel.getData() == null || platformModel.getData().size() <= 0) {
                    ToastUtils.showShort(platformModel.getMessage());
                    loadPopup.dismiss();
                    return;
                }
                // Unless the first entry is already named "全网概要", a synthetic entry with id 0 and
                // that name is put at the front, so the grid always starts with it.
                if (platformModel.getData().get(0) != null && !platformModel.getData().get(0).getName().equals("全网概要")) {
                    platformModel.getData().add(0, new HotAnalysisPlatformModel.DataBean());
                    platformModel.getData().get(0).setId(0);
                    platformModel.getData().get(0).setName("全网概要");
                }
                titleList.clear();
                titleList.addAll(platformModel.getData());
                // list receives the same entries, including the synthetic one.
                list.addAll(platformModel.getData());
                //显示上次选择的数据
                for (int j = 0; j < selectList.size(); j++) {
                    for (int i = 0; i < titleList.size(); i++) {
                        // Matches by id. Entries with ids 167 and 291 also match by name, because
                        // confirming rewrites those ids, so an entry returned earlier can carry a
                        // different id.
                        if (Objects.equals(titleList.get(i).getId(), selectList.get(j).getId())) {
                            titleList.get(i).setSelect(true);
                        } else if (titleList.get(i).getName().equals(selectList.get(j).getName()) &&
                                (titleList.get(i).getId() == 167 || titleList.get(i).getId() == 291)) {
                            titleList.get(i).setSelect(true);
                        }
                    }
                }
                //判断是否全部选择 改变全选按钮字样
                if (selectNum == titleList.size()) {
                    binding.listPlatformTvLong.setText("取消全选");
                    select = true;
                } else {
                    binding.listPlatformTvLong.setText("全选");
                    select = false;
                }
                adapter.notifyDataSetChanged();
                // The loading popup is dismissed here on success, and before the early return for
                // a bad response.
                loadPopup.dismiss();
            }
        });
    }

    /**
     * Comma-joins the ids of titleList in its current order, then appends any of ids 139, 140,
     * 141, 142 and 236 found in list. For example, titleList ids 0, 5 and 7 with 140 present in
     * list produce "0,5,7,140". The response is only logged.
     */
    private void setOrder() {
        Map<String, String> map = new HashMap<>();
        StringBuilder builder = new StringBuilder();
        for (HotAnalysisPlatformModel.DataBean dataBean : titleList) {
            // The first id is written without a leading comma, and every later id is preceded by
            // one.
            if (StringUtils.isEmpty(builder)) {
                builder.append(dataBean.getId());
            } else {
                builder.append(",");
                builder.append(dataBean.getId());
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == 139 || list.get(i).getId() == 140 || list.get(i).getId() == 141 || list.get(i).getId() == 142 || list.get(i).getId() == 236) {
                builder.append(",");
                builder.append(list.get(i).getId());
            }
        }
        map.put("config", String.valueOf(builder));
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/addTypeConfig", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
            }
        });
    }
}
