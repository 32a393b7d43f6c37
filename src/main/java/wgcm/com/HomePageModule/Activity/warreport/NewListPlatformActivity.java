/*
 * Lets the user choose and reorder ranking platforms in a four-column grid fetched from the
 * server, then returns the chosen items to the caller. Intent extras set the starting selection (a
 * selectList or a single typeId), the request type and hotRankType, the title, and whether
 * dragging is allowed. Selection lives in each item's select flag together with the selectNum
 * counter and the select field behind the toggle-all button; the toggle-all button, item clicks
 * and the fetch callback all update these three together. When the adapter reports 99, setOrder
 * posts the current titleList order with the hidden typeIds appended. The confirm button swaps
 * same-city typeIds for saved ones and returns the selected items.
 */
package wgcm.com.HomePageModule.Activity.warreport;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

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

import wgcm.com.HomePageModule.Adapter.ListPlatformAdapter;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityListPlatformBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.util.HttpUtil;

/**
 * @description: 选择 排序 导出 平台
 */

public class NewListPlatformActivity extends BaseActivity {
    private ActivityListPlatformBinding binding;
    /**
     * Backs the grid; in the fetch callback typeIds 139, 140, 141, 142 and 236 are removed from it
     * unless the caller is push settings.
     */
    private List<HotRankTitleModel.DataBean> titleList = new ArrayList<>();
    /**
     * Unfiltered copy of every fetched item, which setOrder uses to append the hidden typeIds that
     * titleList no longer holds.
     */
    private List<HotRankTitleModel.DataBean> list = new ArrayList<>();
    /**
     * Also reused by the confirm button to collect the result, and passed to the adapter as its
     * second argument.
     */
    private List<HotRankTitleModel.DataBean> selectList = new ArrayList<>();//上一个界面跳转过来的 选中的数据


    private ListPlatformAdapter adapter;
    /**
     * True when the toggle-all button reads 取消全选, false when it reads 全选.
     */
    private boolean select = false;//全选 取消全选
    /**
     * Count of selected items; reaching titleList.size() switches the toggle-all button to its
     * cancel state.
     */
    private int selectNum = 0;
    private BasePopupView loadPopup;
    /**
     * -1 means no single platform was passed in.
     */
    private int typeId = -1;

    private String homepageType = "1";//（默认）1 热搜榜 2影视音 3专业

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListPlatformBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Reads binding, so it must run after the layout is inflated above.
        initView();

        binding.listPlatformIvReturn.setOnClickListener(v -> finish());

        // A passed selectList takes precedence; typeId is only read when no list was given.
        if (getIntent().getSerializableExtra("selectList") != null) {
            selectList.clear();
            selectList.addAll((List<HotRankTitleModel.DataBean>) getIntent().getSerializableExtra("selectList"));
            selectNum = selectList.size();
        } else if (getIntent().getIntExtra("typeId", -1) != -1) {
            // A passed typeId of 0 is mapped to 8.
            typeId = getIntent().getIntExtra("typeId", 0);
            if (typeId == 0) {
                typeId = 8;
            }
            // A single passed platform counts as one selection.
            selectNum = 1;
        }

        getPlatForm();

        GridLayoutManager manager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        binding.listPlatformRv.setLayoutManager(manager);
        // The adapter is given titleList and selectList themselves, so later changes to either
        // list are what the grid draws after notifyDataSetChanged.
        adapter = new ListPlatformAdapter(titleList, selectList);
        binding.listPlatformRv.setAdapter(adapter);

        //拖动排序
        SimpleItemTouchHelperCallback itemTouchHelperCallback = new SimpleItemTouchHelperCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(binding.listPlatformRv);

        // State 99 hides the drag hint and turns sorting off; the long-press vibration is only
        // registered in the other branch.
        if (getIntent().getIntExtra("state", -1) == 99) {
            //state 为 99 时不能拖动
            binding.platformDrag.setVisibility(View.GONE);
            itemTouchHelperCallback.setSort(false);
        } else {
            itemTouchHelperCallback.setSort(true);
            binding.platformDrag.setVisibility(View.VISIBLE);
            adapter.setOnItemLongClickListen(new ListPlatformAdapter.OnItemLongClickListener() {
                @Override
                public void OnItemLongClick(int position, View itemView) {
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//获得系统震动服务
                    vibrator.vibrate(100);//震动100毫秒
                }
            });
        }


        binding.listPlatformTvLong.setOnClickListener(v -> {
            // Toggle-all sets every item's flag to the same value, sets selectNum to the full size
            // or 0, and flips the label and the select field.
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
            select = !select;
            adapter.notifyDataSetChanged();
        });

        //确认
        binding.listPlatformBt.setOnClickListener(v -> {
            // Rebuilds the result from the flags, so what the caller sent in is replaced by what
            // is selected now.
            selectList.clear();
            SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE);
            for (int i = 0; i < titleList.size(); i++) {
                //同城板块 167 / 291 替换为保存的 typeId，未保存时用 168 / 292
                if (titleList.get(i).getTypeId() == 167) {
                    // A stored 0 means nothing was saved, e.g. with no wbSameCityTypeId saved, an
                    // item with typeId 167 leaves with 168. The change is made on the item itself,
                    // so titleList keeps the new id.
                    if (sp.getInt("wbSameCityTypeId", 0) != 0) {
                        titleList.get(i).setTypeId(sp.getInt("wbSameCityTypeId", 0));
                    } else {
                        titleList.get(i).setTypeId(168);
                    }
                } else if (titleList.get(i).getTypeId() == 291) {
                    if (sp.getInt("dySameCityTypeId", 0) != 0) {
                        titleList.get(i).setTypeId(sp.getInt("dySameCityTypeId", 0));
                    } else {
                        titleList.get(i).setTypeId(292);
                    }
                }
                // Collected after the swap, so returned items carry the replaced typeId.
                if (titleList.get(i).isSelect()) {
                    selectList.add(titleList.get(i));
                }
            }

            // With nothing selected the screen stays open and a toast asks for a valid choice.
            if (selectList.size() != 0) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) selectList);
                intent.putExtra("size", titleList.size());
                // isSelectAll carries the toggle-all button's current label text, not a boolean.
                intent.putExtra("isSelectAll", binding.listPlatformTvLong.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showShort("请正确选择榜单");
            }

        });

        getAdapter();
    }



    private void initView() {
        // Without this extra homepageType stays "1" and the title is not set here; any value other
        // than "1" or "2" gets the 专业榜单 title.
        if (getIntent().getStringExtra("homepageType") != null) {
            homepageType = getIntent().getStringExtra("homepageType");
            switch (getIntent().getStringExtra("homepageType")) {
                case "1":
                    binding.listPlatformTvTitle.setText("选择榜单");
                    break;
                case "2":
                    binding.listPlatformTvTitle.setText("影视音榜单");
                    break;
                default:
                    binding.listPlatformTvTitle.setText("专业榜单");
                    break;
            }
        }
    }


    private void getAdapter() {
        // Clicks are taken on the whole item container, so one id covers the entire cell.
        adapter.addChildClickViewIds(R.id.item_platform_cl);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The clicked view is the container itself, and findViewById on a view returns
                // that view when its own id matches.
                ConstraintLayout cl = view.findViewById(R.id.item_platform_cl);
                if (view.getId() == R.id.item_platform_cl) {
                    // Deselecting paints the cell white, lowers selectNum, and clears toggle-all
                    // if it was on.
                    if (titleList.get(position).isSelect()) {
                        cl.setBackground(getResources().getDrawable(R.color.white));
                        titleList.get(position).setSelect(false);
                        selectNum--;
                        if (select) {
                            binding.listPlatformTvLong.setText("全选");
                            select = !select;
                        }
                    } else {
                        cl.setBackground(getResources().getDrawable(R.mipmap.icon_list_platform));
                        titleList.get(position).setSelect(true);
                        selectNum++;
                        // Reaching the full count flips toggle-all on, e.g. 12 items with 11
                        // selected: tapping the last one makes selectNum 12.
                        if (selectNum == titleList.size()) {
                            binding.listPlatformTvLong.setText("取消全选");
                            select = !select;
                        }
                    }
                }
            }
        });

        adapter.setRefreshListener(new RefreshListener() {
            @Override
            public void setRefresh(int i) {
                // 99 from the adapter is the signal to send the current order.
                if (i == 99) {
                    setOrder();
                }
            }
        });
    }


    /**
     * 访问接口 获取所有榜单信息
     */
    private void getPlatForm() {
        loadPopup = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show();
        Map<String, Object> map = new HashMap<>();


        // Callers identify themselves by an extra whose value equals its own key, and that choice
        // sets type to 3, 2 or 5.
        if (getIntent().getStringExtra("DataExportActivity") != null && getIntent().getStringExtra("DataExportActivity").equals("DataExportActivity")) {
            //数据导出  type = 3
            map.put("type", "3");
        } else if (getIntent().getStringExtra("HotPushSettingsActivity") != null && getIntent().getStringExtra("HotPushSettingsActivity").equals("HotPushSettingsActivity")) {
            //推送设置 默认全选  type = 2
            map.put("type", "2");
            // Push settings start with toggle-all on before any data arrives.
            binding.listPlatformTvLong.setText("取消全选");
            select = true;
            if (!TextUtils.isEmpty(homepageType)) {
                map.put("hotRankType", homepageType);
            }
        } else {
            //默认 type = 5
            map.put("type", "5");
        }


        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/typeList",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String json) {
                        HotRankTitleModel model = new Gson().fromJson(json, HotRankTitleModel.class);
                        // Null or empty data dismisses the loading popup and shows the server
                        // message.
                        if (model.getData() != null && model.getData().size() > 0) {
                            titleList.clear();
                            titleList.addAll(model.getData());
                            // list is appended to and never cleared.
                            list.addAll(model.getData());

                            for (int i = 0; i < titleList.size(); i++) {
                                if (getIntent().getStringExtra("HotPushSettingsActivity") == null || !getIntent().getStringExtra("HotPushSettingsActivity").equals("HotPushSettingsActivity")) {
                                    if (titleList.get(i).getTypeId() == 139 ||
                                            titleList.get(i).getTypeId() == 140 ||
                                            titleList.get(i).getTypeId() == 141 ||
                                            titleList.get(i).getTypeId() == 142 ||
                                            titleList.get(i).getTypeId() == 236) {
                                        // After a removal, i is stepped back so the element
                                        // shifted into slot i is checked too, e.g. removing index
                                        // 2 moves the old index 3 into 2.
                                        titleList.remove(i);
                                        i--;
                                        continue;
                                    }
                                }
                            }

                            //选中传入的单平台 typeId
                            if (typeId != -1) {
                                LogUtils.d(typeId);
                                // Every item with the matching typeId is marked, not just the
                                // first.
                                for (int i = 0; i < titleList.size(); i++) {
                                    if (titleList.get(i).getTypeId() == typeId) {
                                        titleList.get(i).setSelect(true);
                                    }
                                }
                            }

                            //上一个界面转转过来的 选中的数据
                            for (int i = 0; i < selectList.size(); i++) {
                                for (int j = 0; j < titleList.size(); j++) {
                                    if (titleList.get(j).getTypeId() == selectList.get(i).getTypeId()) {
                                        titleList.get(j).setSelect(true);
                                    } else if (titleList.get(j).getTypeName().equals(selectList.get(i).getTypeName())) {
                                        if (titleList.get(j).getTypeId() == 167 || titleList.get(j).getTypeId() == 291) {
                                            //同城板块 typeId 已被替换 按名称匹配
                                            titleList.get(j).setSelect(true);
                                        }
                                    }
                                }
                            }

                            // selectNum here is the count set from the intent, compared with the
                            // filtered size to pick the button label.
                            if (selectNum == titleList.size()) {
                                binding.listPlatformTvLong.setText("取消全选");
                                select = true;
                            } else {
                                binding.listPlatformTvLong.setText("全选");
                                select = false;
                            }

                            adapter.notifyDataSetChanged();
                            // The loading popup is dismissed here on a non-empty response, and
                            // on the error branch below.
                            loadPopup.dismiss();
                        } else {
                            loadPopup.dismiss();
                            ToastUtils.showShort(model.getMessage());
                        }
                    }
                });
    }

    /**
     * @describe : 调用排序接口
     */
    private void setOrder() {
        Map<String, Object> map = new HashMap<>();

        //拖动后的结果
        StringBuilder builder = new StringBuilder();
        // Builds a comma-joined list of typeIds in displayed order, e.g. items 5, 3 and 8 give
        // "5,3,8".
        for (HotRankTitleModel.DataBean bean : titleList) {
            if (StringUtils.isEmpty(builder)) {
                builder.append(bean.getTypeId());
            } else {
                builder.append(",");
                builder.append(bean.getTypeId());
            }
        }
        //插入已屏蔽的数据typeId
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTypeId() == 139 ||
                    list.get(i).getTypeId() == 140 ||
                    list.get(i).getTypeId() == 141 ||
                    list.get(i).getTypeId() == 142 ||
                    list.get(i).getTypeId() == 236) {
                builder.append(",");
                builder.append(list.get(i).getTypeId());
            }
        }

        // The order goes out as a single string under config, with hotRankType added when set.
        map.put("config", String.valueOf(builder));
        if (!TextUtils.isEmpty(homepageType)) {
            map.put("hotRankType", homepageType);
        }
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/addTypeConfig", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                // The response is only logged; nothing on screen changes.
                LogUtils.d(json);

            }
        });
    }
}
