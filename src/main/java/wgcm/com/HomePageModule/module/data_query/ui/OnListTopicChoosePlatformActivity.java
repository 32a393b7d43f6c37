/*
 * Lets the user choose and reorder hot-list platform types in a four-column grid and returns the
 * chosen ones to the calling screen. onCreate reads any earlier selection passed in as JSON and
 * calls getPlatForm to fetch the types. It then wires the adapter with drag sorting, the
 * select-all toggle and the confirm button. The fetch callback fills titleList and list and marks
 * the entries that match the earlier selection. The click handlers and the callback share
 * titleList, selectList, selectNum and select. When the adapter signals a refresh of 99, setOrder
 * posts the current order to the server.
 */
package wgcm.com.HomePageModule.module.data_query.ui;

import android.content.Context;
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
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.warreport.SimpleItemTouchHelperCallback;
import wgcm.com.HomePageModule.Adapter.ListPlatformAdapter;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityListPlatformBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.util.HttpUtil;

public class OnListTopicChoosePlatformActivity extends BaseActivity {

    /**
     * Types as shown in the grid; the fetch callback fills it and the confirm button and setOrder
     * read it in its current order.
     */
    private List<HotRankTitleModel.DataBean> titleList = new ArrayList<>();
    /**
     * Fetched types kept apart from the grid; setOrder only reads it to append types 139, 140,
     * 141, 142 and 236 after the user's order.
     */
    private List<HotRankTitleModel.DataBean> list = new ArrayList<>();
    private ListPlatformAdapter adapter;
    /**
     * True while the toggle reads 取消全选; the toggle flips it, and item clicks flip it when the
     * count reaches or leaves the full size.
     */
    private boolean select = false;
    /**
     * Holds the incoming selection until the fetch callback has marked matching items; the confirm
     * button rebuilds it from the items' flags.
     */
    private List<HotRankTitleModel.DataBean> selectList = new ArrayList<>();
    private BasePopupView loadPopup;
    private ActivityListPlatformBinding binding;
    /**
     * Count of selected items, compared with titleList.size() to pick the toggle label; for
     * example, 3 items passed in out of 3 fetched gives 取消全选.
     */
    private int selectNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_platform);
        // This second call replaces the layout set just above, so the binding's views are the ones
        // on screen and wired below.
        setContentView((binding = ActivityListPlatformBinding.inflate(LayoutInflater.from(this))).getRoot());
        binding.listPlatformIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A String extra is Serializable, so this check passes for the JSON string read below; the
        // selection is parsed before the fetch so that its callback can mark matches.
        if (getIntent().getSerializableExtra("selectList") != null) {
            Type type = new TypeToken<List<HotRankTitleModel.DataBean>>() {
            }.getType();
            selectList.clear();
            selectList.addAll(new Gson().fromJson(getIntent().getStringExtra("selectList"), type));
            selectNum = selectList.size();
        }
        getPlatForm();
        // Four columns per row, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        binding.listPlatformRv.setLayoutManager(layoutManager);
        adapter = new ListPlatformAdapter(titleList,selectList);
        binding.listPlatformRv.setAdapter(adapter);
        SimpleItemTouchHelperCallback simpleItemTouchHelperCallback = new SimpleItemTouchHelperCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(binding.listPlatformRv);
        simpleItemTouchHelperCallback.setSort(true);
        adapter.setOnItemLongClickListen(new ListPlatformAdapter.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(int position, View view) {
                // A long press only gives a 100 ms vibration here.
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
            }
        });
        binding.listPlatformTvLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets every item's flag and selectNum to all or to none, then flips select and
                // redraws the whole grid.
                if (!select){
                    for (int i = 0; i < titleList.size(); i++) {
                        titleList.get(i).setSelect(true);
                    }
                    selectNum = titleList.size();
                    binding.listPlatformTvLong.setText("取消全选");
                }else {
                    for (int i = 0; i < titleList.size(); i++) {
                        titleList.get(i).setSelect(false);
                    }
                    selectNum = 0;
                    binding.listPlatformTvLong.setText("全选");
                }
                select = !select;
                adapter.notifyDataSetChanged();
            }
        });
        binding.listPlatformBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 167 and 291 are rewritten on every item, selected or not, and the new ids
                // stay in titleList.
                selectList.clear();
                SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
                for (int i = 0; i < titleList.size(); i++) {
                    // Same-city entries take the stored city type id, or a default one
                    if (titleList.get(i).getTypeId() == 167) {
                        // getInt returns 0 when the key is absent, so a missing or zero stored id
                        // falls back to the default; for example, with no wbSameCityTypeId stored,
                        // type 167 becomes 168.
                        if (sharedPreferences.getInt("wbSameCityTypeId", 0) != 0) {
                            titleList.get(i).setTypeId(sharedPreferences.getInt("wbSameCityTypeId", 0));
                        } else {
                            titleList.get(i).setTypeId(168);
                        }
                    }else if (titleList.get(i).getTypeId() == 291) {
                        if (sharedPreferences.getInt("dySameCityTypeId", 0) != 0) {
                            titleList.get(i).setTypeId(sharedPreferences.getInt("dySameCityTypeId", 0));
                        } else {
                            titleList.get(i).setTypeId(292);
                        }
                    }
                    if (titleList.get(i).isSelect()){
                        selectList.add(titleList.get(i));
                    }
                }
                // Returns the selected items as JSON, the total count and the toggle label text as
                // isSelectAll; with nothing selected, a toast is shown and the screen stays open.
                if(selectList.size() != 0){
                    Intent intent = new Intent();
                    intent.putExtra("list",new Gson().toJson(selectList));
                    intent.putExtra("size",titleList.size());
                    intent.putExtra("isSelectAll",binding.listPlatformTvLong.getText().toString());
                    setResult(RESULT_OK,intent);
                    finish();
                }else{
                    ToastUtils.showShort("请正确选择榜单");
                }
            }
        });
        getAdapter();
    }

    private void getAdapter() {
        // Only taps on item_platform_cl reach the listener below.
        adapter.addChildClickViewIds(R.id.item_platform_cl);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ConstraintLayout clPlatform = view.findViewById(R.id.item_platform_cl);
                if(view.getId() == R.id.item_platform_cl){
                    // Flips the tapped item's flag and background directly, without notifying the
                    // adapter. For example, with 4 items and 3 selected, tapping the fourth makes
                    // selectNum 4, which equals the size and sets 取消全选. Unselecting any item while
                    // select is true resets the label to 全选.
                    if (titleList.get(position).isSelect()){
                        clPlatform.setBackground(getResources().getDrawable(R.color.white));
                        titleList.get(position).setSelect(false);
                        selectNum--;
                        if(select){
                            binding.listPlatformTvLong.setText("全选");
                            select = !select;
                        }
                    }else{
                        clPlatform.setBackground(getResources().getDrawable(R.mipmap.icon_list_platform));
                        titleList.get(position).setSelect(true);
                        selectNum++;
                        if(selectNum == titleList.size()){
                            binding.listPlatformTvLong.setText("取消全选");
                            select = !select;
                        }
                    }
                }
            }
        });
        adapter.setRefreshListener(new RefreshListener() {
            @Override
            public void setRefresh(int position) {
                // Only the value 99 triggers setOrder; the adapter's other refresh values are
                // ignored.
                if (position == 99){
                    setOrder();
                }
            }
        });
    }

    private void getPlatForm() {
        // Touching outside cannot close the popup, so both branches of the callback dismiss it.
        loadPopup = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        loadPopup.show();
        Map<String, String> map = new HashMap<>();
        // Requests the type list with type set to 2.
        map.put("type", "2");
        HttpUtil http = new HttpUtil();
        http.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/typeList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                HotRankTitleModel rankTitleModel = new Gson().fromJson(json, HotRankTitleModel.class);
                // On empty or missing data a toast is shown and the loading popup is closed too,
                // since it cannot be dismissed by touching outside.
                if (rankTitleModel.getData() != null && rankTitleModel.getData().size() > 0) {
                    titleList.clear();
                    titleList.addAll(rankTitleModel.getData());
                    // list gains the fetched data without being cleared first.
                    list.addAll(rankTitleModel.getData());
                    // Marks each fetched item whose typeId matches an incoming one. For items with
                    // typeId 167 or 291, an equal typeName also marks them, because the confirm
                    // button may have rewritten the returned copy's id to a same-city id.
                    for (int i = 0; i < selectList.size(); i++) {
                        for (int j = 0; j < titleList.size(); j++) {
                            if (titleList.get(j).getTypeId() == selectList.get(i).getTypeId()){
                                titleList.get(j).setSelect(true);
                            }else if(titleList.get(j).getTypeName().equals(selectList.get(i).getTypeName())&&(titleList.get(j).getTypeId() == 167||titleList.get(j).getTypeId() == 291)){
                                titleList.get(j).setSelect(true);
                            }
                        }
                    }
                    // selectNum still holds the incoming count rather than a count of the marks,
                    // so the label compares that count with the fetched size.
                    if(selectNum == titleList.size()){
                        binding.listPlatformTvLong.setText("取消全选");
                        select = true;
                    }else{
                        binding.listPlatformTvLong.setText("全选");
                        select = false;
                    }
                    adapter.notifyDataSetChanged();
                    loadPopup.dismiss();
                } else {
                    loadPopup.dismiss();
                    ToastUtils.showShort(rankTitleModel.getMessage());
                }
            }
        });
    }

    private void setOrder(){
        Map<String, String> map = new HashMap<>();
        StringBuilder stringBuilder = new StringBuilder();
        // Builds a comma-joined id string in the grid's current order; the empty-builder check
        // leaves out the leading comma. For example, grid ids 12 and 5, plus 140 in list, give
        // "12,5,140".
        for (HotRankTitleModel.DataBean dataBean : titleList) {
            if (StringUtils.isEmpty(stringBuilder)) {
                stringBuilder.append(dataBean.getTypeId());
            } else {
                stringBuilder.append(",").append(dataBean.getTypeId());
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTypeId() == 139 || list.get(i).getTypeId() == 140 || list.get(i).getTypeId() == 141||list.get(i).getTypeId() == 142||list.get(i).getTypeId() == 236) {
                stringBuilder.append(",").append(list.get(i).getTypeId());
            }
        }
        // Sent as config to addTypeConfig; the response is only logged.
        map.put("config", String.valueOf(stringBuilder));
        LogUtils.d(map.toString());
        HttpUtil http = new HttpUtil();
        http.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/addTypeConfig", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String json) {
                LogUtils.d(json);
            }
        });
    }

}
