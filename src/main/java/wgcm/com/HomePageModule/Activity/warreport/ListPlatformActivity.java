/*
 * Lets the user choose ranking platforms from a four-column grid and returns the chosen entries to
 * the caller as the activity result. getPlatForm fetches the platform list from the server and
 * then marks entries as selected, either from a "selectList" extra or from a single "typeId"
 * extra. Clicks on grid cells, the select-all toggle and the confirm button all edit the same
 * titleList that the adapter displays, and selectNum is kept alongside it. When drag sorting is on
 * and the adapter reports refresh type 99, setOrder posts the current order back to the server.
 */
package wgcm.com.HomePageModule.Activity.warreport;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.ListPlatformAdapter;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityListPlatformBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;

/**
 * 榜单选择，可拖拽进行排序
 */
public class ListPlatformActivity extends BaseActivity {

    private ActivityListPlatformBinding binding;
    private ListPlatformAdapter adapter;

    /**
     * List shown by the adapter; it is edited in place so the adapter sees every change after a
     * notify.
     */
    private List<HotRankTitleModel.DataBean> titleList = new ArrayList<>();
    /**
     * Unfiltered copy of the server data, which still holds the entries that are hidden from
     * titleList; setOrder reads it to append those hidden ids.
     */
    private List<HotRankTitleModel.DataBean> list = new ArrayList<>();

    /**
     * Selection passed in by the caller; it is handed to the adapter and rebuilt from titleList on
     * confirm.
     */
    private List<HotRankTitleModel.DataBean> selectList = new ArrayList<>();
    /**
     * True while the toggle reads "取消全选", meaning every entry is selected.
     */
    private boolean select = false;
    /**
     * Running count of selected entries, compared with titleList.size() to decide which label the
     * toggle shows.
     */
    private int selectNum = 0;
    /**
     * -1 means no single preselected type was requested.
     */
    private int typeId = -1;

    private BasePopupView loadPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_platform);

        // The binding root replaces the layout set just above, and all views are reached through
        // the binding.
        binding = ActivityListPlatformBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.listPlatformIvReturn.setOnClickListener(v -> finish());

        // Two ways to preselect: a full list of entries, or one type id given in the intent.
        if(getIntent().getSerializableExtra("selectList") != null){
            selectList.clear();
            selectList.addAll((Collection<? extends HotRankTitleModel.DataBean>)
                    getIntent().getSerializableExtra("selectList"));
            selectNum = selectList.size();
        }else if (getIntent().getIntExtra("typeId",-1) != -1){
            // The extra is already known to differ from -1, so the default is unused; a passed
            // value of 0 is mapped to 8, and selectNum assumes exactly one entry matches.
            typeId = getIntent().getIntExtra("typeId",0);
            if(typeId == 0) {
                typeId = 8;
            }
            selectNum = 1;
        }
        getPlatForm();

        GridLayoutManager manager = new GridLayoutManager(this,4, GridLayoutManager.VERTICAL,false);
        binding.listPlatformRv.setLayoutManager(manager);
        // The adapter gets the same list objects, so later clears and addAll calls on titleList
        // and selectList reach it.
        adapter = new ListPlatformAdapter(titleList, selectList);
        binding.listPlatformRv.setAdapter(adapter);

        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.listPlatformRv);
        // With state 99 the drag hint is hidden and the touch callback is told not to sort;
        // otherwise sorting is enabled and a long press gives haptic feedback.
        if(getIntent().getIntExtra("state",-1) == 99){
            binding.platformDrag.setVisibility(View.GONE);
            callback.setSort(false);
        }else {
            callback.setSort(true);
            binding.platformDrag.setVisibility(View.VISIBLE);
            adapter.setOnItemLongClickListen(new ListPlatformAdapter.OnItemLongClickListener() {
                @Override
                public void OnItemLongClick(int position, View view) {
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    //震动时间为100毫秒
                    vibrator.vibrate(100);
                }
            });
        }

        //全选
        binding.listPlatformTvLong.setOnClickListener(v -> {
            if(!select){
                for(int i = 0;i<titleList.size();i++){
                    titleList.get(i).setSelect(true);
                }
                // Selecting all sets the count straight to the list size, so later single clicks
                // count down from there.
                selectNum = titleList.size();
                binding.listPlatformTvLong.setText("取消全选");

            }else {
                for(int i = 0;i<titleList.size();i++){
                    titleList.get(i).setSelect(false);
                }
                selectNum = 0;
                binding.listPlatformTvLong.setText("全选");
            }
            select = !select;
            adapter.notifyDataSetChanged();
        });

        //确定
        binding.listPlatformBt.setOnClickListener(v -> {
            // selectList is rebuilt from scratch, and entries hidden from titleList can never be
            // returned.
            selectList.clear();
            SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);

            for(int i = 0;i<titleList.size();i++) {
                // Ids 167 and 291 are rewritten on the entries themselves to the stored same-city
                // id, or to 168 or 292 when none is stored; for example, with no wbSameCityTypeId
                // saved, 167 becomes 168.
                if(titleList.get(i).getTypeId() == 167){
                    if(sharedPreferences.getInt("wbSameCityTypeId",0) != 0){
                        titleList.get(i).setTypeId(sharedPreferences.getInt("wbSameCityTypeId",0));
                    }else {
                        titleList.get(i).setTypeId(168);
                    }
                }else if(titleList.get(i).getTypeId() == 291){
                    if(sharedPreferences.getInt("dySameCityTypeId",0) != 0) {
                        titleList.get(i).setTypeId(sharedPreferences.getInt("dySameCityTypeId",0));
                    }else {
                        titleList.get(i).setTypeId(292);
                    }
                }

                if (titleList.get(i).isSelect()) {
                    selectList.add(titleList.get(i));
                }
            }

            // With nothing selected the activity stays open and shows a toast instead of
            // returning.
            if(selectList.size() != 0) {
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) selectList);
                intent.putExtra("size", titleList.size());
                // The toggle label text is sent as is, so the caller receives one of the two label
                // strings.
                intent.putExtra("isSelectAll", binding.listPlatformTvLong.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }else {
                ToastUtils.showShort("请正确选择榜单");
            }
        });

        getAdapter();
    }

    private void getAdapter() {
        adapter.addChildClickViewIds(R.id.item_platform_cl);
        // A cell click flips its entry's flag and paints that cell's background directly instead
        // of calling a notify.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ConstraintLayout cl = view.findViewById(R.id.item_platform_cl);
            if (view.getId() == R.id.item_platform_cl) {
                if (titleList.get(position).isSelect()) {
                    cl.setBackground(getResources().getDrawable(R.color.white));
                    titleList.get(position).setSelect(false);
                    selectNum--;
                    // Deselecting any entry while everything is selected switches the label back
                    // to "全选".
                    if(select) {
                        binding.listPlatformTvLong.setText("全选");
                        select = !select;
                    }
                } else {
                    cl.setBackground(getResources().getDrawable(R.mipmap.icon_list_platform));
                    titleList.get(position).setSelect(true);
                    selectNum++;
                    // Once the count reaches the list size, the label switches to "取消全选".
                    if(selectNum == titleList.size()) {
                        binding.listPlatformTvLong.setText("取消全选");
                        select = !select;
                    }
                }
            }
        });

        // Refresh type 99 from the adapter triggers uploading the current order.
        adapter.setRefreshListener(type -> {
            if(type == 99)
                setOrder();
        });
    }

    private void getPlatForm() {
        loadPopup =new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        loadPopup.show();

        Map<String,String> map = new HashMap<>();
        // The request type depends on the caller: 3 for DataExportActivity, 2 for
        // HotPushSettingsActivity (which also starts with everything selected), and 5 otherwise.
        if(getIntent().getStringExtra("DataExportActivity") != null && getIntent().getStringExtra("DataExportActivity").equals("DataExportActivity"))
            map.put("type","3");
        else if(getIntent().getStringExtra("HotPushSettingsActivity") != null && getIntent().getStringExtra("HotPushSettingsActivity").equals("HotPushSettingsActivity")) {
            map.put("type","2");
            binding.listPlatformTvLong.setText("取消全选");
            select = true;
        }
        else
            map.put("type","5");

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/typeList" ,
                map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                HotRankTitleModel platFormModel = new Gson().fromJson(response, HotRankTitleModel.class);

                // The loading popup is dismissed on both branches. When the data is empty, a
                // toast shows the server message.
                if (platFormModel.getData() != null && platFormModel.getData().size() > 0 ) {
                    titleList.clear();
                    titleList.addAll(platFormModel.getData());
                    // list keeps every entry, including those removed from titleList below.
                    list.addAll(platFormModel.getData());

                    // Unless the caller is HotPushSettingsActivity, ids 139, 140, 141, 142 and 236
                    // are dropped; i-- revisits the index, because removing at index 2 shifts the
                    // old index 3 into slot 2.
                    for(int i = 0;i<titleList.size();i++){
                        if((getIntent().getStringExtra("HotPushSettingsActivity") == null ||
                                !getIntent().getStringExtra("HotPushSettingsActivity").equals("HotPushSettingsActivity"))
                                && (titleList.get(i).getTypeId() == 139 || titleList.get(i).getTypeId() == 140 || titleList.get(i).getTypeId() == 141 ||
                                titleList.get(i).getTypeId() == 142 || titleList.get(i).getTypeId() == 236)){
                            titleList.remove(i);
                            i--;
                        }
                    }

                    if(typeId != -1) {
                        LogUtils.d(typeId);

                        for(int i = 0;i<titleList.size();i++) {
                            if(titleList.get(i).getTypeId() == typeId){
                                titleList.get(i).setSelect(true);
                            }
                        }
                    }

                    // Entries match by id, or by name for 167 and 291, because confirm may have
                    // rewritten those ids to a same-city id before returning them.
                    for(int i = 0;i<selectList.size();i++) {
                        for (int j = 0; j < titleList.size(); j++) {
                            if (titleList.get(j).getTypeId() == selectList.get(i).getTypeId()){
                                titleList.get(j).setSelect(true);
                            }else if(titleList.get(j).getTypeName().equals(selectList.get(i).getTypeName()) && (titleList.get(j).getTypeId() == 167 || titleList.get(j).getTypeId() == 291)){
                                titleList.get(j).setSelect(true);
                            }
                        }
                    }


                    // The label follows selectNum as taken from the intent, not a count of the
                    // entries that actually matched.
                    if(selectNum == titleList.size()){
                        binding.listPlatformTvLong.setText("取消全选");
                        select = true;
                    }else {
                        binding.listPlatformTvLong.setText("全选");
                        select = false;
                    }

                    adapter.notifyDataSetChanged();
                    loadPopup.dismiss();
                } else {
                    loadPopup.dismiss();
                    ToastUtils.showShort(platFormModel.getMessage());
                }
            }
        });
    }

    /**
     * Builds a comma-separated config of ids in the current titleList order, which reflects any
     * drag, and then appends the hidden ids from list; for example, visible ids [5, 3] plus a
     * hidden 139 give "5,3,139".
     */
    private void setOrder(){
        Map<String, String> params = new HashMap<>();

        StringBuilder config = new StringBuilder();

        for (HotRankTitleModel.DataBean b : titleList) {
            // The builder is empty only before the first id, so no leading comma is written.
            if (StringUtils.isEmpty(config)) {
                config.append(b.getTypeId());
            } else {
                config.append(",");
                config.append(b.getTypeId());
            }
        }

        for(int i = 0;i<list.size();i++){
            if(list.get(i).getTypeId() == 139 || list.get(i).getTypeId() == 140 || list.get(i).getTypeId() == 141 ||
                    list.get(i).getTypeId() == 142 || list.get(i).getTypeId() == 236 ){
                config.append(",");
                config.append(list.get(i).getTypeId());
            }
        }

        params.put("config", String.valueOf(config));

        LogUtils.d(params.toString());

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest( getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/addTypeConfig" ,
                params, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                // The server response is only logged, and local state is left unchanged.
                LogUtils.d(response);
            }
        });

    }

}
