/*
 * Lets the user pick or type one keyword and choose monitoring platforms, then returns both to the
 * calling screen as an activity result. On creation it requests suggested keywords for the "name"
 * and "type" extras, and the platform list, each by its own HTTP call. Results are parsed and
 * applied on the UI thread. The platform adapter, the all-platforms toggle and the text watcher
 * share the fields platformType, price and typeSize. The submit button reads platformType, the
 * alone flag, keyList and the "type" extra to build the result and finish.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.HomePageModule.Adapter.IssueKeyWordChooseAdapter;
import wgcm.com.HomePageModule.Adapter.MonitorTypeNewAdapter;
import wgcm.com.HomePageModule.Model.KeyWordModel;
import wgcm.com.HomePageModule.Model.MonitorTypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 选择关键词
 */
public class KeyWordListActivity extends BaseActivity {


    /**
     * Title bar whose top margin is pushed below the status bar in onCreate, because the bar is
     * made transparent.
     */
    private RelativeLayout titleRelativeLayout;

    private EditText keyWord;
    private ImageView back;
    private Button resultBtn;
    private RecyclerView keyRV;

    private IssueKeyWordChooseAdapter adapter;

    /**
     * Reusable request body for getKeywordName; it is cleared and refilled before every call,
     * including retries.
     */
    private Map map = new HashMap();
    /**
     * Keywords returned under "list"; the activity finishes right after adding, so a result
     * normally carries one entry.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * JSON strings of the result maps, returned under "MapList" alongside the single "resultMap"
     * extra.
     */
    private ArrayList<String> MapList = new ArrayList<>();
    /**
     * Backing list of suggested keywords, shared by reference with IssueKeyWordChooseAdapter, so
     * it is refilled in place and the adapter is notified.
     */
    private ArrayList<String> stringArrayList = new ArrayList<>();

    private ImageView delete;
    private RecyclerView typeRV;

    private MonitorTypeNewAdapter monitorTypeNewAdapter;
    /**
     * Platforms shared by reference with MonitorTypeNewAdapter; the adapter and isAll toggle each
     * entry's isTrue and click flags, and the code here reads them back.
     */
    private List<MonitorTypeModel.DataBean> platformList = new ArrayList<>();
    /**
     * Number of platforms whose isTrue flag is set; it is recomputed only in the platform
     * item-click listener and gates the submit button's highlighted style in the text watcher.
     */
    private int typeSize;
    /**
     * Running sum of getPrice over every type of each selected platform, rebuilt from zero on each
     * selection change.
     */
    private double price = 0;
    /**
     * Ids of every type under each selected platform, in list order; submit needs at least one id.
     */
    private ArrayList<Integer> platformType = new ArrayList<>();
    /**
     * 1 when the separate-monitoring option is checked, 0 otherwise; sent as "alone" in the result
     * map.
     */
    private int alone = 0;
    private LinearLayout aloneMonitorLayout;
    private ImageView aloneImage;
    private RelativeLayout aloneLayout;
    private LinearLayout allLayout;
    private RelativeLayout allImageLayout;
    private ImageView allImage;
    private TextView recituijian;
    private TextView titleType;
    /**
     * Keywords the caller already holds, from the "keyList" extra; submit rejects a trimmed
     * keyword found here.
     */
    private ArrayList<String> keyList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_key_word_list);
        initView();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        lp.topMargin = WanKuUtil.getStatusBarHeight(this); // 标题栏下移到状态栏之下
        titleRelativeLayout.setLayoutParams(lp); // 使设置好的布局生效

        // Makes the status bar transparent with dark icons, which is why the title margin above is
        // set to the status bar height.
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this,true);

        // Both requests are asynchronous, so keyList is filled before any response can reach the
        // UI.
        getKeywordName();
        if (getIntent().getStringArrayListExtra("keyList") != null){
            keyList.addAll(getIntent().getStringArrayListExtra("keyList"));
        }
        getMonitorType();
    }

    /**
     * Loads the platform list and refreshes the grid. Response code 100 replaces platformList.
     * Code 156 calls WanKuUtil.reFresh and repeats the request, again for each 156 reply. Any
     * other code shows the server message. A non-JSON body or a network failure leaves the list
     * unchanged.
     */
    private void getMonitorType() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/eqType/getMonitorType",
                new HashMap<>(),
                new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String res = response.body().string();

                        LogUtil.d("getMonitorType", res);

                        if (WanKuUtil.isJSON(res)) {
                            // OkHttp delivers the response off the main thread, so the adapter and
                            // views are touched only inside runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    MonitorTypeModel monitorTypeModel = new Gson().fromJson(res, MonitorTypeModel.class);
                                    if (monitorTypeModel.getCode() == 100) {
                                        platformList.clear();
                                        platformList.addAll(monitorTypeModel.getData());
                                        monitorTypeNewAdapter.notifyDataSetChanged();
                                    } else if (monitorTypeModel.getCode() == 156) {
                                        WanKuUtil.reFresh();
                                        getMonitorType();
                                    } else {
                                        ToastUtil.getInstance()._short(KeyWordListActivity.this, monitorTypeModel.getMessage());
                                    }
                                }
                            });
                        }

                    }
                });
    }

    /**
     * Fetches suggested keywords for the "name" and "type" extras. With code 100 and a non-empty
     * list it replaces stringArrayList. With an empty list it hides the suggestion label (view id
     * aa). A null list changes nothing. Code 156 triggers WanKuUtil.reFresh and a repeat of the
     * request.
     */
    private void getKeywordName() {

        map.clear();
        map.put("name", getIntent().getStringExtra("name"));
        map.put("type", getIntent().getStringExtra("type"));
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/getKeywordName",
                map,
                new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String res = response.body().string();

                        if (WanKuUtil.isJSON(res)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    KeyWordModel keyWordModel = new Gson().fromJson(res, KeyWordModel.class);
                                    if (keyWordModel.getCode() == 100) {
                                        if (keyWordModel.getData() != null) {
                                            if (keyWordModel.getData().size() > 0) {
                                                stringArrayList.clear();
                                                stringArrayList.addAll(keyWordModel.getData());
                                                adapter.notifyDataSetChanged();
                                            }else {
                                                recituijian.setVisibility(View.GONE);
                                            }
                                        }

                                    } else if (keyWordModel.getCode() == 156) {
                                        WanKuUtil.reFresh();
                                        getKeywordName();
                                    } else {
                                        ToastUtil.getInstance()._short(KeyWordListActivity.this, keyWordModel.getMessage());
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Binds views and wires every listener and both grids; it must run before either HTTP response
     * arrives, because the callbacks use adapter and monitorTypeNewAdapter.
     */
    private void initView() {

        titleType = findViewById(R.id.titleType);
        recituijian = findViewById(R.id.aa);
        allLayout = findViewById(R.id.allLayout);
        aloneLayout = findViewById(R.id.aloneLayout);
        allImage = findViewById(R.id.allImage);
        allImageLayout = findViewById(R.id.allImageLayout);
        typeRV = findViewById(R.id.typeRV);
        aloneImage = findViewById(R.id.aloneImage);
        aloneMonitorLayout = findViewById(R.id.aloneMonitorLayout);
        allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAll();
            }
        });
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        keyWord = findViewById(R.id.keyWord);
        resultBtn = findViewById(R.id.resultBtn);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        delete = findViewById(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyWord.setText("");
            }
        });
        // Toggles separate monitoring: a visible check image and red background mean alone = 1,
        // otherwise alone = 0.
        aloneMonitorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (aloneImage.getVisibility() == View.GONE) {
                    aloneImage.setVisibility(View.VISIBLE);
                    aloneLayout.setBackgroundResource(R.drawable.rounded_radiu2dp_eb001b);
                    alone = 1;
                } else {
                    aloneImage.setVisibility(View.GONE);
                    aloneLayout.setBackgroundResource(R.drawable.rounded_radiu2dp);
                    alone = 0;
                }
            }
        });
        keyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is styled as active only with non-blank trimmed text and at least one
                // platform counted in typeSize; only the style changes, and the click handler
                // checks its own conditions.
                if (s.toString().trim().length() > 0 && typeSize > 0) {
                    resultBtn.setBackgroundResource(R.drawable.fuzzy_5dp_ff5c33);
                    resultBtn.setTextColor(getResources().getColor(R.color.color_FF5C33));
                } else {
                    resultBtn.setBackgroundResource(R.drawable.fuzzy_5dp_cccccc);
                    resultBtn.setTextColor(getResources().getColor(R.color.colorCCCCCC));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        resultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit requires non-blank trimmed text and a non-empty platformType; otherwise
                // the click does nothing.
                if (keyWord.getText().toString().trim().length() > 0 && platformType.size() > 0) {
                    if (keyList.contains(keyWord.getText().toString().trim())){
                        ToastUtil.getInstance()._short(KeyWordListActivity.this,"关键词不能重复");
                        return;
                    }
                    list.add(keyWord.getText().toString().trim());
                    Intent intent = new Intent();

                    intent.putStringArrayListExtra("list", list);

                    Map resultMap = new HashMap();
                    resultMap.put("keywordName", keyWord.getText().toString().trim());
                    resultMap.put("platformType", platformType);
                    // Maps the caller's "type" extra to the result's "type": "1" gives 2 and "2"
                    // gives 3. The same parsed value is the result code below, so a caller that
                    // passed "2" receives resultCode 2 with type 3 in the map.
                    if (Integer.parseInt(getIntent().getStringExtra("type")) == 1) {
                        resultMap.put("type", 2);
                    } else if (Integer.parseInt(getIntent().getStringExtra("type")) == 2) {
                        resultMap.put("type", 3);
                    } else {
                        ToastUtil.getInstance()._short(KeyWordListActivity.this, "请返回重新添加关键词");
                    }
                    resultMap.put("alone", alone);
                    Gson gson = new Gson();
                    // Gson serializes the map, so platformType becomes a JSON array and alone a
                    // number, e.g. {"keywordName":"x","platformType":[4,7],"type":2,"alone":0}.
                    MapList.add(gson.toJson(resultMap));
                    intent.putStringArrayListExtra("MapList", MapList);
                    intent.putExtra("resultMap", gson.toJson(resultMap));
                    setResult(Integer.parseInt(getIntent().getStringExtra("type")), intent);
                    finish();


                }
            }
        });
        keyRV = findViewById(R.id.keyRV);

        // Suggestions are shown two per row; tapping one copies it into the input, which fires the
        // text watcher and restyles the button.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        keyRV.setLayoutManager(gridLayoutManager);
        adapter = new IssueKeyWordChooseAdapter(stringArrayList, this);
        keyRV.setAdapter(adapter);
        adapter.setOnItemClickListener(new IssueKeyWordChooseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                keyWord.setText(stringArrayList.get(position));
            }
        });
//        设置监控平台
        GridLayoutManager platformGridLayoutManager = new GridLayoutManager(this, 4);
        typeRV.setLayoutManager(platformGridLayoutManager);
        typeRV.setHasFixedSize(true);
        typeRV.setNestedScrollingEnabled(false);
        monitorTypeNewAdapter = new MonitorTypeNewAdapter(platformList, this);
        typeRV.setAdapter(monitorTypeNewAdapter);

        // On any platform tap, rebuilds platformType, price and typeSize from the isTrue flags the
        // adapter has already set. Example: with three platforms, where the first (ids 4, 7) and
        // the third (id 9) are selected, platformType is [4, 7, 9] and typeSize is 2. Because 2 ≠
        // 3, the select-all box is unchecked.
        monitorTypeNewAdapter.setOnItemClickListener(new MonitorTypeNewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                platformType.clear();
                price = 0;
                typeSize = 0;
                for (int i = 0; i < platformList.size(); i++) {
                    if (platformList.get(i).isTrue()) {
                        for (int j = 0; j < platformList.get(i).getTypeList().size(); j++) {
                            platformType.add(platformList.get(i).getTypeList().get(j).getId());
                            price = price + platformList.get(i).getTypeList().get(j).getPrice();
                        }
                        typeSize++;
                    }
                }
                // Every platform selected, so the select-all box is shown as checked. With an
                // empty platformList, typeSize 0 also equals the size, and this branch runs.
                if (typeSize == platformList.size()) {
                    allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp_eb001b);
                    allImage.setVisibility(View.VISIBLE);
                    if (keyWord.getText().toString().trim().length() > 0) {
                        resultBtn.setBackgroundResource(R.drawable.fuzzy_5dp_ff5c33);
                        resultBtn.setTextColor(getResources().getColor(R.color.color_FF5C33));
                    } else {
                        resultBtn.setBackgroundResource(R.drawable.fuzzy_5dp_cccccc);
                        resultBtn.setTextColor(getResources().getColor(R.color.colorCCCCCC));
                    }
                } else {
                    allImage.setVisibility(View.GONE);
                    allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp);
                    if (typeSize > 0) {
                        if (keyWord.getText().toString().trim().length() > 0) {
                            resultBtn.setBackgroundResource(R.drawable.fuzzy_5dp_ff5c33);
                            resultBtn.setTextColor(getResources().getColor(R.color.color_FF5C33));
                        } else {
                            resultBtn.setBackgroundResource(R.drawable.fuzzy_5dp_cccccc);
                            resultBtn.setTextColor(getResources().getColor(R.color.colorCCCCCC));
                        }
                    } else {
                        resultBtn.setBackgroundResource(R.drawable.fuzzy_5dp_cccccc);
                        resultBtn.setTextColor(getResources().getColor(R.color.colorCCCCCC));
                    }

                }
            }
        });
    }

    /**
     * Toggles select-all, using the check image's visibility as the current state. Unchecking
     * clears every platform and type flag, platformType and price, and greys the button. Checking
     * sets every flag and rebuilds platformType and price from all types. Neither branch changes
     * typeSize, which keeps its value from the last item tap.
     */
    private void isAll() {
        if (allImage.getVisibility() == View.VISIBLE) {
            allImage.setVisibility(View.GONE);
            allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp);
            resultBtn.setBackgroundResource(R.drawable.fuzzy_5dp_cccccc);
            resultBtn.setTextColor(getResources().getColor(R.color.colorCCCCCC));
            for (int i = 0; i < platformList.size(); i++) {
                platformList.get(i).setTrue(false);
                for (int j = 0; j < platformList.get(i).getTypeList().size(); j++) {
                    platformList.get(i).getTypeList().get(j).setClick(false);
                    platformType.clear();
                    price = 0;
                }
            }
            monitorTypeNewAdapter.notifyDataSetChanged();
        } else {
            allImageLayout.setBackgroundResource(R.drawable.rounded_radiu2dp_eb001b);
            allImage.setVisibility(View.VISIBLE);
            if (keyWord.getText().toString().trim().length() > 0) {
                resultBtn.setBackgroundResource(R.drawable.fuzzy_5dp_ff5c33);
                resultBtn.setTextColor(getResources().getColor(R.color.color_FF5C33));
            } else {
                resultBtn.setBackgroundResource(R.drawable.fuzzy_5dp_cccccc);
                resultBtn.setTextColor(getResources().getColor(R.color.colorCCCCCC));
            }
            price = 0;
            platformType.clear();
            for (int i = 0; i < platformList.size(); i++) {
                platformList.get(i).setTrue(true);
                for (int j = 0; j < platformList.get(i).getTypeList().size(); j++) {
                    platformList.get(i).getTypeList().get(j).setClick(true);
                    platformType.add(platformList.get(i).getTypeList().get(j).getId());
                    price = price + platformList.get(i).getTypeList().get(j).getPrice();

                }
            }
            monitorTypeNewAdapter.notifyDataSetChanged();
        }
    }
}
