/*
 * Lets the user pick monitoring platform groups from a four-column grid loaded from the server,
 * then passes the chosen type ids on to AddKeyWordActivity. getMonitorType fills the shared list.
 * The grid's item-click listener and isAll both rebuild platformType and price from scratch using
 * each group's isTrue flag and its typeList. The select-all state is read back from allImage's
 * visibility, so that checkmark view also serves as the toggle state. The next button forwards the
 * id list twice: once as its toString form and once inside a JSON map with fixed type and alone
 * values.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import wgcm.com.HomePageModule.Adapter.MonitorTypeNewAdapter;
import wgcm.com.HomePageModule.Model.MonitorTypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class ChoosePlatformActivity extends BaseActivity {
    private RelativeLayout titleRelativeLayout;
    private ImageView starHead;
    private TextView typeName, nameText;
    private RelativeLayout allImageLayout;
    private ImageView allImage, back;
    private LinearLayout allLayout;
    private Button nextBtn;
    private RecyclerView typeRV;
    private MonitorTypeNewAdapter adapter;
    /**
     * Backing list handed to the adapter in initView; it is cleared and refilled in place rather
     * than reassigned, so the adapter sees new data after notifyDataSetChanged.
     */
    private List<MonitorTypeModel.DataBean> list = new ArrayList<>();
    // 获取选中的平台
    private double price = 0.0;
    /**
     * Ids of every type in each selected group, in list order; the next button does nothing while
     * this is empty.
     */
    private ArrayList<Integer> platformType = new ArrayList();
    // 判断全选
    private int typeSize;
    // Set once the type request has been re-sent after a token refresh.
    private boolean monitorTypeRetried = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_chosse_platform);
        // Must run before the margin code, because titleRelativeLayout is only assigned inside
        // initView.
        initView();
        // 顶部预留状态栏高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        // The title is pushed down by the status bar height, since transparencyBar lets the
        // content draw under the status bar.
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(layoutParams);
        // 透明状态栏
        WanKuUtil.transparencyBar(this);
        // 状态栏图标改为黑色
        WanKuUtil.setLightStatusBar(this, true);
        // Asynchronous; the grid stays empty until the response arrives and is applied on the UI
        // thread.
        getMonitorType();
    }

    private void initView() {
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        starHead = findViewById(R.id.starHead);
        typeName = findViewById(R.id.typeName);
        allImageLayout = findViewById(R.id.allImageLayout);
        nameText = findViewById(R.id.nameText);
        allImage = findViewById(R.id.allImage);
        back = findViewById(R.id.back);
        typeRV = findViewById(R.id.typeRV);
        nextBtn = findViewById(R.id.nextBtn);
        allLayout = findViewById(R.id.allLayout);
        allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAll();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each extra is applied only when present, so the layout's own text and image stay as
        // defaults otherwise.
        if (getIntent().getStringExtra("hint") != null) {
            typeName.setText(getIntent().getStringExtra("hint"));
        }
        if (getIntent().getStringExtra("productName") != null) {
            nameText.setText(getIntent().getStringExtra("productName"));
        }
        if (getIntent().getStringExtra("avatar") != null) {
            GlideUtils.show(this, getIntent().getStringExtra("avatar"), starHead);
        }
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with group A (ids 3, 4) and group B (id 7) selected, platformType is
                // [3, 4, 7]. It is sent as the string "[3, 4, 7]" and, inside aMap, as a JSON
                // array next to type 1 and alone 0.
                if (platformType.size() > 0) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("keywordName", getIntent().getStringExtra("productName"));
                    map.put("platformType", platformType);
                    map.put("type", 1);
                    map.put("alone", 0);
                    Intent intent = new Intent(ChoosePlatformActivity.this, AddKeyWordActivity.class);
                    intent.putExtra("productName", getIntent().getStringExtra("productName"));
                    intent.putExtra("name", getIntent().getStringExtra("name"));
                    intent.putExtra("starId", getIntent().getStringExtra("starId"));
                    intent.putExtra("platformType", platformType.toString());
                    intent.putExtra("aMap", new Gson().toJson(map));
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    intent.putExtra("url", getIntent().getStringExtra("url"));
                    intent.putExtra("avatar", getIntent().getStringExtra("avatar"));
                    startActivity(intent);
                }
            }
        });
        // Four columns per row; nested scrolling is turned off so the grid scrolls together with
        // its parent.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        typeRV.setLayoutManager(manager);
        typeRV.setHasFixedSize(true);
        typeRV.setNestedScrollingEnabled(false);
        adapter = new MonitorTypeNewAdapter(list, this);
        typeRV.setAdapter(adapter);
        adapter.setOnItemClickListener(new MonitorTypeNewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The clicked position is not consulted; selection is recomputed from every
                // group's isTrue flag, so the result matches the flags whatever was tapped.
                platformType.clear();
                price = 0.0;
                typeSize = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isTrue() == true) {
                        for (int j = 0; j < list.get(i).getTypeList().size(); j++) {
                            platformType.add(list.get(i).getTypeList().get(j).getId());
                            price = price + list.get(i).getTypeList().get(j).getPrice();
                        }
                        typeSize = typeSize + 1;
                    }
                }
                // With 5 groups: 5 selected shows the all mark and an orange button, 2 selected
                // hides the mark but keeps the button orange, and 0 hides the mark and greys the
                // button. An empty list also gives 0 == 0 and shows the mark.
                if (typeSize == list.size()) {
                    allImage.setVisibility(View.VISIBLE);
                    allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp_eb001b);
                    nextBtn.setTextColor(getResources().getColor(R.color.color_FF5C33));
                    nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_ff5c33);
                } else {
                    allImage.setVisibility(View.GONE);
                    allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp);
                    if (typeSize > 0) {
                        nextBtn.setTextColor(getResources().getColor(R.color.color_FF5C33));
                        nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_ff5c33);
                    } else {
                        nextBtn.setTextColor(getResources().getColor(R.color.color_cccccc));
                        nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_cccccc);
                    }
                }
            }
        });
    }

    // 全选
    private void isAll() {
        // A visible checkmark means everything is currently selected, so the tap clears every
        // group and item flag; otherwise every group and item is marked and the ids and price are
        // rebuilt over all items.
        if (allImage.getVisibility() == View.VISIBLE) {
            allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp);
            allImage.setVisibility(View.GONE);
            nextBtn.setTextColor(getResources().getColor(R.color.colorCCCCCC));
            nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_cccccc);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setTrue(false);
                for (int j = 0; j < list.get(i).getTypeList().size(); j++) {
                    list.get(i).getTypeList().get(j).setClick(false);
                    platformType.clear();
                    price = 0.0;
                }
            }
            // The flags were changed directly on the model objects, so a full redraw is needed for
            // the grid to show them.
            adapter.notifyDataSetChanged();
        } else {
            allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp_eb001b);
            allImage.setVisibility(View.VISIBLE);
            nextBtn.setTextColor(getResources().getColor(R.color.color_FF5C33));
            nextBtn.setBackgroundResource(R.drawable.fuzzy_5dp_ff5c33);
            // Cleared before the loop so that repeated select-all taps do not add the same ids
            // twice.
            price = 0.0;
            platformType.clear();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setTrue(true);
                for (int j = 0; j < list.get(i).getTypeList().size(); j++) {
                    list.get(i).getTypeList().get(j).setClick(true);
                    platformType.add(list.get(i).getTypeList().get(j).getId());
                    price = price + list.get(i).getTypeList().get(j).getPrice();
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    // 获得监测数据类型
    private void getMonitorType() {
        final HttpUtil httpUtil = new HttpUtil();
        // POSTs an empty parameter map; onFailure does nothing, so a failed request leaves the
        // grid as it was.
        httpUtil.postHttpRequest(getResources().getString(R.string.apiUrl) + "/eqType/getMonitorType", new HashMap(), new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's callback thread; parsing and list updates are
                // posted to the UI thread because the adapter and its list belong to the UI.
                final String res = response.body().string();
                LogUtil.d("getMonitorType", res);
                // A body that is not JSON is dropped without any message.
                if (WanKuUtil.isJSON(res)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MonitorTypeModel monitorTypeModel = new Gson().fromJson(res, MonitorTypeModel.class);
                            // Code 100 replaces the whole list with the server's data.
                            if (monitorTypeModel.getCode() == 100) {
                                list.clear();
                                list.addAll(monitorTypeModel.getData());
                                adapter.notifyDataSetChanged();
                            } else if (monitorTypeModel.getCode() == 156) {
                                WanKuUtil.reFresh();
                                // Retries once after reFresh; a further 156 shows the message instead.
                                if (!monitorTypeRetried) {
                                    // The flag is set before the call so the retried response
                                    // cannot trigger another retry; it is never reset, which
                                    // limits this activity instance to one retry.
                                    monitorTypeRetried = true;
                                    getMonitorType();
                                } else {
                                    ToastUtil.getInstance()._short(ChoosePlatformActivity.this, monitorTypeModel.getMessage());
                                }
                            } else {
                                ToastUtil.getInstance()._short(ChoosePlatformActivity.this, monitorTypeModel.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }
}
