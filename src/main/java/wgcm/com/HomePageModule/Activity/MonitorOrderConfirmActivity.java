/*
 * Shows an order confirmation screen for a monitoring project and submits it. On create it offsets
 * the title bar below the status bar and fetches the project for the "pid" intent extra, which
 * fills the image, name, duration and a total price. A "days" extra switches the screen into
 * renewal mode: the title changes, days come from the extra, and pay calls extendEndTime.
 * Otherwise the user may redeem an experience code in the codeLayout dialog, which zeroes the
 * shown price and stores the key. The pay button then sends the pid as "id", plus that key when a
 * code is applied, to payment. While the dialog is open, the back key closes it instead of
 * leaving.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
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

import wgcm.com.HomePageModule.Adapter.KeyConfirmAdapter;
import wgcm.com.HomePageModule.Adapter.MonitorTypeConfitmAdapter;
import wgcm.com.HomePageModule.Model.MonitorOrderConfirmNewModel;
import wgcm.com.HomePageModule.Model.RollModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 监测项目 确认订单
 */
public class MonitorOrderConfirmActivity extends BaseActivity {
    private RelativeLayout titleRelativeLayout;
    private TextView titleType;
    private CardView typeCardView;
    private TextView primaryTxt;
    private RecyclerView primaryRV;
    private TextView assistantTxt;
    private RecyclerView assistantRV;
    private KeyConfirmAdapter primaryAdapter, assistantAdapter;
    private ImageView image;
    private TextView productName, monitorTime, dayNumber, priceNumber;
    private Button payBtn;
    /**
     * Request parameters for getDetailByPid, cleared and refilled on each call so a retry sends
     * the same pid.
     */
    private Map<String, String> pidMap = new HashMap<>();
    /**
     * Built by the pay button and read by payment(), so a retry after code 156 resends the same id
     * and key.
     */
    private Map<String, String> idMap = new HashMap<>();
    private ArrayList<String> primaryList = new ArrayList<>();    //监测词
    private ArrayList<String> assistantList = new ArrayList<>();   //辅助监测词
    private RecyclerView typeRV;
    private MonitorTypeConfitmAdapter monitorTypeConfitmAdapter;
    /**
     * Despite the element type name, this holds the response's keyword list. It is shared by
     * reference with monitorTypeConfitmAdapter, so it is refilled in place rather than replaced.
     */
    private List<MonitorOrderConfirmNewModel.DataBean.KeywordListBean> platformListBeans = new ArrayList<>();
    /**
     * Platform entries (id and price) from the response, also shared with the adapter and refilled
     * in place.
     */
    private List<MonitorOrderConfirmNewModel.DataBean.PlatformListBean> beans = new ArrayList<>();
    private ImageView useImage;
    private LinearLayout useLayout;
    private RelativeLayout codeLayout;
    private ImageView codeNo;
    private View goneView;
    private CardView cardView;

    private Button codeBtn;
    private EditText codeEdit;
    private int days = 0;
    /**
     * Computed total and duration, kept so the full values can be restored when an applied code is
     * removed in the useLayout handler.
     */
    private String priceString = "0";
    private String dayString = "0";
    /**
     * Key of the last redeemed code. It is sent with payment only while useImage is visible.
     */
    private String codeKey = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_order_confirm);

        initView();
        // Adds the status bar height to the title's top margin, so the title is not drawn under
        // the transparent bar set next.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(MonitorOrderConfirmActivity.this);
        titleRelativeLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(MonitorOrderConfirmActivity.this);
        WanKuUtil.setLightStatusBar(MonitorOrderConfirmActivity.this, true);

        getDetailByPid();
    }

    private void getDetailByPid() {
        pidMap.clear();
        // The extra may be absent; the map then carries a null value for "pid".
        pidMap.put("pid", getIntent().getStringExtra("pid"));
        LogUtil.d("getDetailByPid", pidMap.toString());
        new HttpUtil().postHttpRequest(
                getResources().getString(R.string.apiUrl) + "/project/getDetailByPid", pidMap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on the OkHttp callback thread, and the views are
                        // touched only inside runOnUiThread. A response that is not JSON is
                        // dropped without any message.
                        String res = response.body().string();
                        LogUtil.d("getDetailByPid", res);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (WanKuUtil.isJSON(res)) {
                                    MonitorOrderConfirmNewModel model = new Gson().fromJson(res, MonitorOrderConfirmNewModel.class);
                                    if (model.getCode() == 100) {
                                        if (model.getData().getProjectAvatar() != null) {
                                            GlideUtils.show(MonitorOrderConfirmActivity.this, model.getData().getProjectAvatar(), image);
                                        }
                                        if (model.getData().getProjectName() != null) {
                                            productName.setText(model.getData().getProjectName());
                                        }

                                        primaryTxt.setVisibility(View.GONE);

                                        // A "days" extra means renewal: the extra's text is used
                                        // as given for the duration label and for dayString.
                                        if (getIntent().getStringExtra("days") != null) {
                                            monitorTime.setText("续费监测时长：" + getIntent().getStringExtra("days") + "天");
                                            dayNumber.setText(getIntent().getStringExtra("days") + "天");
                                            dayString = getIntent().getStringExtra("days") + "天";
                                        } else {
                                            monitorTime.setText("监测时长：" + model.getData().getDays() + "天");
                                            dayNumber.setText(model.getData().getDays() + "天");
                                            dayString = model.getData().getDays() + "天";
                                        }

                                        assistantTxt.setVisibility(View.GONE);

                                        // Only the platform list is tested here; the keyword list
                                        // is copied and looped over on the assumption that it is
                                        // present too.
                                        if (model.getData().getPlatformList() != null && model.getData().getPlatformList().size() > 0) {
                                            typeCardView.setVisibility(View.VISIBLE);
                                            platformListBeans.clear();
                                            platformListBeans.addAll(model.getData().getKeywordList());


                                            beans.clear();
                                            beans.addAll(model.getData().getPlatformList());


                                            double totalPrice = 0.0;

                                            // Sums, for every keyword, the price of each platform
                                            // it lists. Keyword platform ids are strings parsed to
                                            // int and matched against platformId. Example: keyword
                                            // A lists "1","2", keyword B lists "2", platform 1
                                            // costs 1.5 and platform 2 costs 2.0, so the total is
                                            // 1.5 + 2.0 + 2.0 = 5.5 per day.
                                            for (int i = 0; i < model.getData().getKeywordList().size(); i++) {
                                                for (int j = 0; j < model.getData().getKeywordList().get(i).getPlatformList().size(); j++) {
                                                    for (int k = 0; k < model.getData().getPlatformList().size(); k++) {
                                                        if (Integer.parseInt(model.getData().getKeywordList().get(i).getPlatformList().get(j)) == model.getData().getPlatformList().get(k).getPlatformId()) {
                                                            totalPrice = totalPrice + model.getData().getPlatformList().get(k).getPlatformPrice();
                                                        }
                                                    }
                                                }
                                            }

                                            // The daily total is multiplied by the days.
                                            // Continuing the example, 30 days gives ¥165.00,
                                            // stored in priceString as well.
                                            if (getIntent().getStringExtra("days") != null) {
                                                priceNumber.setText(String.format("¥%.2f", Integer.parseInt(getIntent().getStringExtra("days")) * totalPrice));
                                                priceString = String.format("¥%.2f", Integer.parseInt(getIntent().getStringExtra("days")) * totalPrice);
                                            } else {
                                                priceNumber.setText(String.format("¥%.2f", model.getData().getDays() * totalPrice));
                                                priceString = String.format("¥%.2f", model.getData().getDays() * totalPrice);

                                                // The code option is made visible only for new
                                                // orders, never in renewal mode.
                                                useLayout.setVisibility(View.VISIBLE);
                                            }

                                            // The adapter already holds both lists, so refreshing
                                            // it is enough to show the new rows.
                                            monitorTypeConfitmAdapter.notifyDataSetChanged();
                                        } else {
                                            typeCardView.setVisibility(View.GONE);
                                        }
                                    } else if (model.getCode() == 156) {
                                        // Code 156 calls reFresh and then sends the same request
                                        // again.
                                        WanKuUtil.reFresh();
                                        getDetailByPid();
                                    } else {
                                        ToastUtil.getInstance()._short(MonitorOrderConfirmActivity.this, model.getMessage());
                                    }
                                }
                            }
                        });

                    }
                });
    }

    /**
     * 初始化
     */
    private void initView() {
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        titleType = findViewById(R.id.titleType);

        // Renewal mode is chosen by the presence of the "days" extra; the same check recurs in the
        // response handler and the pay button.
        if (getIntent().getStringExtra("days") != null) {
            titleType.setText("确认续费订单");
        }

        typeCardView = findViewById(R.id.typeCardView);
        primaryTxt = findViewById(R.id.primaryTxt);
        assistantTxt = findViewById(R.id.assistantTxt);
        monitorTime = findViewById(R.id.monitorTime);
        dayNumber = findViewById(R.id.dayNumber);
        priceNumber = findViewById(R.id.priceNumber);
        payBtn = findViewById(R.id.payBtn);
        image = findViewById(R.id.image);
        productName = findViewById(R.id.productName);
        typeRV = findViewById(R.id.typeRV);

        primaryRV = findViewById(R.id.primaryRV);
        assistantRV = findViewById(R.id.assistantRV);

        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MonitorOrderConfirmActivity.this);
        primaryRV.setLayoutManager(linearLayoutManager);
        // The adapters keep references to these lists, so later changes must be made to the same
        // list objects.
        primaryAdapter = new KeyConfirmAdapter(primaryList, MonitorOrderConfirmActivity.this);
        primaryRV.setAdapter(primaryAdapter);

        LinearLayoutManager assistantLinearLayoutManager = new LinearLayoutManager(MonitorOrderConfirmActivity.this);
        assistantRV.setLayoutManager(assistantLinearLayoutManager);
        assistantAdapter = new KeyConfirmAdapter(assistantList, MonitorOrderConfirmActivity.this);
        assistantRV.setAdapter(assistantAdapter);

        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(MonitorOrderConfirmActivity.this);
        typeRV.setLayoutManager(typeLayoutManager);
        monitorTypeConfitmAdapter = new MonitorTypeConfitmAdapter(platformListBeans, MonitorOrderConfirmActivity.this, beans);
        typeRV.setAdapter(monitorTypeConfitmAdapter);

        useLayout = findViewById(R.id.useLayout);
        useImage = findViewById(R.id.useImage);

        codeLayout = findViewById(R.id.codeLayout);
        codeNo = findViewById(R.id.codeNo);
        goneView = findViewById(R.id.goneView);
        cardView = findViewById(R.id.cardView);


        codeBtn = findViewById(R.id.codeBtn);
        codeEdit = findViewById(R.id.codeEdit);

        codeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed first; a blank or all-space entry only shows a toast and sends
                // nothing.
                if (codeEdit.getText().toString().trim().length() > 0) {
                    final Map<String, String> juanMap = new HashMap<>();
                    juanMap.put("key", codeEdit.getText().toString().trim());
                    new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/getCouponInfo", juanMap, MonitorOrderConfirmActivity.this, new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String res) {
                            LogUtil.d("yongjuanxinxi", res);
                            // On success the view shows the code's days and a zero price, and
                            // useImage marks the code as applied. dayString and priceString are
                            // left untouched so the paid values can still be restored.
                            RollModel model = new Gson().fromJson(res, RollModel.class);
                            days = model.getData().getDays();

                            dayNumber.setText(model.getData().getDays() + "天");
                            priceNumber.setText("¥0.00");

                            useImage.setVisibility(View.VISIBLE);

                            // The key is read back from juanMap, so it is exactly the trimmed text
                            // that was sent.
                            codeKey = juanMap.get("key");
                            codeLayout.setVisibility(View.GONE);
                        }
                    });


                } else {
                    ToastUtil.getInstance()._short(MonitorOrderConfirmActivity.this, "请输入有效体验码");
                }
            }
        });

        // goneView is the area around the dialog card; tapping it dismisses the dialog without
        // applying a code.
        goneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeLayout.setVisibility(View.GONE);
            }
        });

        // Swallows clicks so they don't reach goneView behind the card
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Closes the dialog without changing the price or the applied state.
        codeNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeLayout.setVisibility(View.GONE);
            }
        });

        // Acts as a toggle. If a code is applied, it is removed and the stored full duration and
        // price are shown again. codeKey is kept, but it is no longer sent because pay checks
        // useImage. With no code applied, the tap opens the code dialog.
        useLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (useImage.getVisibility() == View.VISIBLE) {
                    useImage.setVisibility(View.GONE);
                    dayNumber.setText(dayString);
                    priceNumber.setText(priceString);
                } else {
                    codeLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Renewal posts pid and days to extendEndTime and closes this screen once the
                // callback runs, without going through payment().
                if (getIntent().getStringExtra("days") != null) {
                    idMap.clear();
                    idMap.put("pid", getIntent().getStringExtra("pid"));
                    idMap.put("days", getIntent().getStringExtra("days"));
                    new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/extendEndTime", idMap, MonitorOrderConfirmActivity.this, new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String res) {
                            finish();
                        }
                    });
                } else {
                    // useImage visibility is what decides whether the coupon key is sent. GONE
                    // sends only the id, otherwise the id plus codeKey.
                    if (useImage.getVisibility() == View.GONE) {
                        idMap.clear();
                        idMap.put("id", getIntent().getStringExtra("pid"));
                    } else {
                        idMap.clear();
                        idMap.put("id", getIntent().getStringExtra("pid"));
                        idMap.put("key", codeKey);
                    }
                    payment();
                }
            }
        });
    }

    /**
     * 支付
     */
    private void payment() {
        // Posts the prepared idMap and handles the reply on the UI thread. On network failure it
        // shows a retry toast.
        LogUtil.d("payment", idMap.toString());
        new HttpUtil().postHttpRequest(
                getResources().getString(R.string.apiUrl) + "/project/payment", idMap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstance()._short(MonitorOrderConfirmActivity.this, "支付失败，请检查网络后重试");
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String res = response.body().string();
                        LogUtil.d("payment", res);
                        // Replies that are not JSON are ignored, so no message is shown.
                        if (WanKuUtil.isJSON(res)) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    BaseModel model = new Gson().fromJson(res, BaseModel.class);
                                    // Code 100 opens MonitorActivity; this screen is not finished
                                    // and stays on the back stack.
                                    if (model.getCode() == 100) {
                                        Intent intent = new Intent(MonitorOrderConfirmActivity.this, MonitorActivity.class);
                                        startActivity(intent);
                                    } else if (model.getCode() == 156) {
                                        // As in getDetailByPid, 156 calls reFresh and then calls
                                        // payment() again with the unchanged idMap.
                                        WanKuUtil.reFresh();
                                        payment();
                                    } else {
                                        ToastUtil.getInstance()._short(MonitorOrderConfirmActivity.this, model.getMessage());
                                    }
                                }
                            });
                        }
                    }
                });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With the dialog hidden, the back key behaves normally.
            if (codeLayout.getVisibility() == View.GONE) {
                return super.onKeyDown(keyCode, event);
            } else {
                // With the dialog shown, back only hides it. Because the super call is skipped,
                // the press does not close the activity.
                codeLayout.setVisibility(View.GONE);
                return false;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }


    }
}
