/*
 * Lets the user pick one hot-rank platform/type entry from a four-column grid and returns it to
 * the caller as an activity result. On creation it titles the screen from the "homepageType"
 * extra, then fetches the entries into a list that the adapter shares with the activity, and
 * pre-marks the entry whose type id was passed in. A tap marks only the tapped entry, copies its
 * fields and the whole list into a result intent, and closes the screen. Entries can be dragged
 * into a new order through an ItemTouchHelper. When the adapter reports refresh code 99, the
 * current order is posted back to the server.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.warreport.SimpleItemTouchHelperCallback;
import wgcm.com.HomePageModule.Adapter.HotRankTitleTwoAdapter;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.YuKuUtil;

public class HotRankChoosePlatformActivity extends BaseActivity {


    private RecyclerView rvPlatform;
    private HotRankTitleTwoAdapter adapter;
    /**
     * The adapter is built on this same list instance, so later clear/addAll calls only need
     * notifyDataSetChanged to show up; replacing the reference would detach the adapter from the
     * data.
     */
    private List<HotRankTitleModel.DataBean> list = new ArrayList<>();
    private TextView titleDetail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hot_rank_choose_platform);
        initView();
    }
    private void initView() {
        titleDetail = findViewById(R.id.titleDetail);
        // With no "homepageType" extra the title keeps whatever the layout sets; "1" and "2" pick
        // their own titles and any other value falls to the default title.
        if(getIntent().getStringExtra( "homepageType" )!=null){
            switch (getIntent().getStringExtra( "homepageType" )){
                case "1"://热搜榜单
                    titleDetail.setText("热搜榜单");
                    break;
                case "2"://影视音榜单
                    titleDetail.setText("影视音榜单");
                    break;
                default://专业榜单
                    titleDetail.setText("专业榜单");
                    break;
            }
        }
        findViewById( R.id.back ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        } );
        rvPlatform = findViewById(R.id.rv_platform);
        GridLayoutManager manager = new GridLayoutManager(HotRankChoosePlatformActivity.this,4);
        rvPlatform.setLayoutManager(manager);
        // Must run before getPlatForm so that the response callback finds a non-null adapter to
        // notify.
        adapter =  new HotRankTitleTwoAdapter(list,1);
        rvPlatform.setAdapter(adapter);
        getPlatForm();
        // The callback wraps the adapter so that drags in the grid go through it; setSort(true) is
        // applied to the callback after it is attached.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(rvPlatform);
        callback.setSort(true);
        adapter.setOnItemLongClickListener(new HotRankTitleTwoAdapter.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(int position, View view) {
                Vibrator vib = (Vibrator) getSystemService( VIBRATOR_SERVICE);   //震动100ms
                vib.vibrate(100);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clearing every flag first leaves exactly one entry marked, and because the same
                // list is put into the intent below, the caller receives the list with the chosen
                // entry flagged.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setClick(false);//全部变为不选择状态
                }
                list.get(position).setClick(true);
                Intent intent = new Intent();
                LogUtils.d(position,list.get(position).getTypeId());
                intent.putExtra("typeId", list.get(position).getTypeId());
                intent.putExtra( "platformId",list.get(position).getPlatformId() );
                // The display name is the platform name followed directly by the type name, with
                // no separator, e.g. "X" + "Y" gives "XY".
                intent.putExtra("name",list.get(position).getPlatformName()+list.get(position).getTypeName());
                intent.putExtra("index",position);
                intent.putExtra("frequency",list.get(position).getFrequency());
                intent.putExtra("screenshotBg",list.get(position).getBackgroundImg());
                intent.putExtra("screenshotTitle",list.get(position).getScreenshotTitle());
                intent.putExtra("list", (Serializable) list);
                LogUtils.d(list.get(position).getIsTotalRank(), list.get(position).getIsUpdating());
                // A null or empty isTotalRank or isUpdating is sent as "0", so the caller always
                // gets a non-empty string for both keys.
                if(!TextUtils.isEmpty(list.get(position).getIsTotalRank())){
                    intent.putExtra( "isTotalRank",list.get(position).getIsTotalRank());
                }else{
                    intent.putExtra( "isTotalRank","0");
                }
                if(!TextUtils.isEmpty(list.get(position).getIsUpdating())){
                    intent.putExtra( "isUpdating",list.get(position).getIsUpdating());
                }else{
                    intent.putExtra( "isUpdating","0");
                }
                // The platform id goes out under both "platformId" and "PlatformId", so a reader
                // may use either key.
                intent.putExtra( "PlatformId",list.get(position).getPlatformId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        adapter.setHotRankListener(new RefreshListener() {
            @Override
            public void setRefresh(int refresh) {
                // Only refresh code 99 triggers the order upload; any other value from the adapter
                // is ignored.
                if(refresh == 99){
                    setOrder();
                }
            }
        });
    }
    private void getPlatForm(){
      // The loading popup cannot be dismissed by tapping outside it; it is closed only in the
      // response branches below.
      XPopup.Builder builder = new XPopup.Builder(this)
                .dismissOnTouchOutside(false);
        BasePopupView loadPopup = builder.asLoading("");
        loadPopup.show();
        Map<String, String> map = new HashMap<>();
        // The request always sends type=2, and it adds hotRankType only when the screen was opened
        // with a "homepageType" extra.
        map.put("type","2");
        if(getIntent().getStringExtra( "homepageType" )!=null){
            map.put("hotRankType",getIntent().getStringExtra( "homepageType" ));
        }
        HttpUtil httpUtil =new HttpUtil();
        httpUtil.postHttpRequest( (getResources().getString(R.string.hotUrl))+"/v6.3/hot/appPlatform/typeList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                YuKuUtil.Companion.longLogD( "",response );
                Gson gson = new Gson();
                HotRankTitleModel model = gson.fromJson( response,HotRankTitleModel.class );
                // Null or empty data leaves the current list untouched and shows the server
                // message instead; the popup is dismissed in both branches.
                if(model.getData()!=null && model.getData().size()>0){
                    list.clear();
                    list.addAll( model.getData() );
                    // -1 means no type id was passed, so nothing is pre-selected. Every entry
                    // whose type id matches gets the flag, e.g. typeId 7 flags each item with
                    // getTypeId() == 7.
                    int typeId =getIntent().getIntExtra( "typeId",-1 );
                    if(typeId!=-1){
                        for(int i = 0; i <list.size(); i++){
                            if(list.get(i).getTypeId() == typeId){
                                list.get(i).setClick(true);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    loadPopup.dismiss();
                }else{
                    loadPopup.dismiss();
                    ToastUtils.showShort( model.getMessage() );
                }
            }
        } );
    }
    //平台或榜单重新排序
    private void setOrder() {
        Map<String, String> map = new HashMap<>();
        StringBuilder config = new StringBuilder();
        for (HotRankTitleModel.DataBean item : list) {
            // The builder is empty only before the first item, so a comma is written only between
            // ids, e.g. ids 3, 7, 12 give "3,7,12".
            if (StringUtils.isEmpty(config)) {
                config.append(item.getTypeId());
            } else {
                config.append(",").append(item.getTypeId());
            }
        }
        map.put("config", String.valueOf(config));
        if(getIntent().getStringExtra( "homepageType" )!=null){
            map.put("hotRankType",getIntent().getStringExtra( "homepageType" ));
        }
        LogUtils.d(map.toString());

        HttpUtil httpUtil =new HttpUtil();
        httpUtil.postHttpRequest( (getResources().getString(R.string.hotUrl))+"/v6.3/hot/appPlatform/addTypeConfig", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
            }
        } );

    }


}
