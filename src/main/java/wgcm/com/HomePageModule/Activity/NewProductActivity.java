/*
 * Lets the user pick monitoring platform tags, enter a number of days and submit a monitoring
 * order. onCreate lays out the screen and requests the tag groups, which fill the list shared with
 * the grid adapter. Group taps and the select-all row recompute the chosen tag ids and the per-day
 * price sum, and the day field's watcher multiplies that sum by the days to show the total. The
 * order button checks that tags and days are present and builds the request map from intent
 * extras. setOrder then posts it and, on success, opens the confirmation screen with the returned
 * id.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import wgcm.com.HomePageModule.Adapter.MonitorTypeNewAdapter;
import wgcm.com.HomePageModule.Model.MonitorTypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseStringModel;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class NewProductActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout titleRelativeLayout;
    private RecyclerView typeRV;
    private MonitorTypeNewAdapter adapter;
    private TextView dayNumber, priceNumber, productName;
    private ImageView allImage, back, starAvatar, moneyState;
    private LinearLayout allLayout;
    private Button addOrder;
    private EditText dayNumberEdit;
    /**
     * Request body for setOrder; cleared and refilled on each order tap, and reused unchanged when
     * the handler resends the order.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Same instance handed to MonitorTypeNewAdapter, so the code changes it in place and then
     * notifies the adapter rather than replacing it.
     */
    private List<MonitorTypeModel.DataBean> list = new ArrayList<>();
    /**
     * Ids of every tag in the selected groups; an empty list is what blocks order submission.
     */
    private List<Integer> platformType = new ArrayList<>();
    /**
     * Sum of the prices of all selected tags, which is the price for one day; every displayed
     * total is this value times the entered day count.
     */
    private double price;
    /**
     * Number of selected groups, compared with list.size() to decide whether the select-all check
     * image is shown.
     */
    private int typeSize;
    /**
     * Fallback sent as wanId when the intent has no starId extra.
     */
    private String wanId = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_new_product);
        initView();
        // The status bar is made transparent below, so the title bar is pushed down by the bar's
        // height to keep it from sitting under the bar.
        RelativeLayout.LayoutParams ps = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        ps.topMargin = WanKuUtil.getStatusBarHeight(NewProductActivity.this);
        titleRelativeLayout.setLayoutParams(ps);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);
        // Runs after initView so the adapter already exists when the response calls
        // notifyDataSetChanged.
        getMonitorType();
    }

    /**
     * 获取平台标签
     */
    private void getMonitorType() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/eqType/getMonitorType", new HashMap<>(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String res = response.body().string();
                LogUtil.d("getMonitorType", res);
                // Bodies that are not JSON are ignored, and so are network failures, which leaves
                // the grid empty.
                if (WanKuUtil.isJSON(res)) {
                    // The list and the adapter are touched only inside runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MonitorTypeModel model = new Gson().fromJson(res, MonitorTypeModel.class);
                            if (model.getCode() == 100) {
                                list.clear();
                                list.addAll(model.getData());
                                adapter.notifyDataSetChanged();
                            } else if (model.getCode() == 156) {
                                WanKuUtil.reFresh();
                                getMonitorType();
                            } else {
                                ToastUtil.getInstance()._short(NewProductActivity.this, model.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 控件初始化
     */
    private void initView() {
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        moneyState = findViewById(R.id.moneyState);
        priceNumber = findViewById(R.id.priceNumber);
        starAvatar = findViewById(R.id.starAvatar);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The avatar and product name extras are optional; when one is missing, its view stays as
        // the layout defines it.
        if (getIntent().getStringExtra("avatar") != null)
            GlideUtils.show(this, getIntent().getStringExtra("avatar"), starAvatar);
        addOrder = findViewById(R.id.addOrder);
        typeRV = findViewById(R.id.typeRV);
        allLayout = findViewById(R.id.allLayout);
        allImage = findViewById(R.id.allImage);
        productName = findViewById(R.id.productName);
        dayNumberEdit = findViewById(R.id.dayNumberEdit);
        dayNumber = findViewById(R.id.dayNumber);
        if (getIntent().getStringExtra("productName") != null) {
            productName.setText(getIntent().getStringExtra("productName"));
        }
        dayNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Input is trimmed, so " 10 " shows "10 天"; the total uses the price sum current
                // at typing time, so with price 3.5 it shows "¥35.00".
                if (charSequence.toString().trim().length() > 0) {
                    dayNumber.setText(charSequence.toString().trim() + " 天");

                    // The %.2f format rounds the total to two decimals.
                    priceNumber.setText("¥" + String.format("%.2f", price * Integer.parseInt(dayNumberEdit.getText().toString().trim())));
                } else {
                    dayNumber.setText("0 天");
                    priceNumber.setText("¥0.00");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        allLayout.setOnClickListener(this);
        addOrder.setOnClickListener(this);
        moneyState.setOnClickListener(this);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        typeRV.setLayoutManager(manager);
        typeRV.setHasFixedSize(true);
        typeRV.setNestedScrollingEnabled(false);
        adapter = new MonitorTypeNewAdapter(list, this);
        typeRV.setAdapter(adapter);
        // Rebuilds the selection from scratch on every tap by reading each group's isTrue flag as
        // it stands when the callback runs, instead of adjusting the previous totals.
        adapter.setOnItemClickListener(new MonitorTypeNewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

                platformType.clear();
                price = 0;
                typeSize = 0;
                // A selected group contributes all of its tags. Example: group A with tags priced
                // 1.5 and 2 and group B with one tag priced 4, only A selected, gives A's two ids,
                // price 3.5 and typeSize 1.
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).isTrue()) {
                        for (int i = 0; i < list.get(j).getTypeList().size(); i++) {
                            platformType.add(list.get(j).getTypeList().get(i).getId());
                            price += list.get(j).getTypeList().get(i).getPrice();
                        }
                        typeSize++;
                    }
                }
                LogUtil.d("priceprice", price + "   " + platformType);
                // Without a day count the total is shown as ¥0.00 instead of being multiplied.
                if(dayNumberEdit.getText().toString().trim().length()>0) {
                    priceNumber.setText("¥" + String.format("%.2f", price * Integer.parseInt(dayNumberEdit.getText().toString().trim())));
                }else {
                    priceNumber.setText("¥0.00");
                }
                // The select-all image appears only when the count of selected groups equals the
                // number of groups.
                if (typeSize == list.size()) {
                    allImage.setVisibility(View.VISIBLE);
                } else {
                    allImage.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The visibility of allImage is the select-all state: when it is visible a tap clears
        // everything, otherwise a tap selects everything.
        if (view.getId() == R.id.allLayout) {
            if (allImage.getVisibility() == View.VISIBLE) {
                allImage.setVisibility(View.GONE);

                // Clears both the group flags and each tag's click flag so the adapter draws
                // nothing as chosen.
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setTrue(false);
                    for (int i = 0; i < list.get(j).getTypeList().size(); i++) {
                        list.get(j).getTypeList().get(i).setClick(false);
                        platformType.clear();
                        price = 0;
                    }
                }
                if(dayNumberEdit.getText().toString().trim().length()>0) {
                    priceNumber.setText("¥" + String.format("%.2f", price * Integer.parseInt(dayNumberEdit.getText().toString().trim())));
                }else {
                    priceNumber.setText("¥0.00");
                }
                adapter.notifyDataSetChanged();
            } else {
                allImage.setVisibility(View.VISIBLE);
                price = 0;
                platformType.clear();
                // Marks every group and tag as selected and rebuilds the ids and the per-day price
                // from every tag in the list.
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setTrue(true);
                    for (int i = 0; i < list.get(j).getTypeList().size(); i++) {
                        list.get(j).getTypeList().get(i).setClick(true);
                        platformType.add(list.get(j).getTypeList().get(i).getId());
                        price += list.get(j).getTypeList().get(i).getPrice();
                    }
                }
                if(dayNumberEdit.getText().toString().trim().length()>0) {
                    priceNumber.setText("¥" + String.format("%.2f", price * Integer.parseInt(dayNumberEdit.getText().toString().trim())));
                }else {
                    priceNumber.setText("¥0.00");
                }
                adapter.notifyDataSetChanged();
            }
        } else if (view.getId() == R.id.addOrder) {
            // Tags are checked before days, so when both are missing only the missing-tag toast
            // appears.
            if (platformType.size() > 0) {
                if (dayNumberEdit.getText().toString().trim().length() > 0) {
                    map.clear();
                    map.put("type", getIntent().getStringExtra("id"));
                    map.put("mainKeyword", getIntent().getStringExtra("mainKeyword"));
                    map.put("attachKeyword", getIntent().getStringExtra("attachKeyword"));
                    map.put("onlyKeyword", getIntent().getStringExtra("productName"));
                    map.put("days", dayNumberEdit.getText().toString().trim());
                    // The id list is sent as a JSON array string, so ids 3 and 7 become "[3,7]".
                    map.put("platformType", new Gson().toJson(platformType));
                    if (getIntent().getStringExtra("avatar") != null) {
                        map.put("avatar", getIntent().getStringExtra("avatar"));
                    }
                    // starId from the intent takes precedence over the default wanId "0".
                    if (getIntent().getStringExtra("starId") != null) {
                        map.put("wanId", getIntent().getStringExtra("starId"));
                    } else {
                        map.put("wanId", wanId);
                    }
                    LogUtil.d("setOrderMap", map.toString());
                    setOrder();
                } else {
                    ToastUtil.getInstance()._short(NewProductActivity.this, "请输入监测天数");
                }
            } else {
                ToastUtil.getInstance()._short(NewProductActivity.this, "未选择标签");
            }
        } else if (view.getId() == R.id.moneyState) {
            startActivity(new Intent(this, MonitorMoneyStateActivity.class));
        }
    }

    //提交订单
    private void setOrder() {
        LogUtil.d("setOrderMap", map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/addProject", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String s = response.body().string();
                LogUtil.d("setOrder", s);
                // Non-JSON bodies and failures produce no feedback.
                if (WanKuUtil.isJSON(s)) {
                    Gson gson = new Gson();
                    BaseStringModel model = gson.fromJson(s, BaseStringModel.class);
                    // On code 100 the returned data string is passed as "pid" to
                    // MonitorOrderConfirmActivity.
                    if (model.getCode() == 100) {
                        Intent intent = new Intent(NewProductActivity.this, MonitorOrderConfirmActivity.class);
                        intent.putExtra("pid", model.getData());
                        startActivity(intent);
                    } else if (model.getCode() == 156) {
                        // For code 156 the value returned by WanKuUtil.reFresh() is posted to the
                        // handler as the message code, and that code decides whether the order is
                        // resent.
                        handler.sendEmptyMessage(WanKuUtil.reFresh());
                    } else {
                        ToastUtil.getInstance()._short(NewProductActivity.this, model.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Created along with the activity, so handleMessage runs on the main thread's Looper. A
     * message code of 100 resends the order with the map as already built; any other code shows a
     * try-later toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                setOrder();
            } else {
                ToastUtil.getInstance()._short(NewProductActivity.this, "请稍后再试");
            }
        }
    };

}
