/*
 * Lets the user pick a number of days, shows the discounted and original price, and posts either a
 * new order or an extension of an existing order. It then opens `RiskConfirmOrderActivity` with
 * the raw response. The `isRenew` extra picks the mode. In renew mode, the header comes from a
 * `RiskConfirmOrderModel` parsed from the "model" extra, and its `orderId` is sent. Otherwise,
 * name, type, area and image extras fill the header, and the type, bid, pid and plat extras are
 * forwarded. `getMonitorType` loads the day options and appends a final custom entry. Tapping a
 * preset prices it directly, while tapping the last entry opens a dialog whose input is priced by
 * `countMoney`. `price` and `days` are shared state written by those handlers and read by the next
 * button.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.RiskChooseDayAdapter;
import wgcm.com.HomePageModule.Model.RiskChooseDayModel;
import wgcm.com.HomePageModule.Model.RiskConfirmOrderModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class RiskChooseDayActivity extends BaseActivity {

    private RecyclerView typeRV;
    private List<RiskChooseDayModel.DataBean> list = new ArrayList<>();
    private RiskChooseDayAdapter adapter;
    private RelativeLayout titleRelativeLayout;
    private ImageView back;
    private TextView name, typeMovieText, areaText, originalPriceText, realMoneyText;
    private Button nextBtn;
    private ImageView starHead;
    /**
     * Holds the discounted total formatted with two decimals. It is sent as "price" only for new
     * orders.
     */
    private String price = "";
    /**
     * Zero means no duration has been chosen yet. The next button refuses to submit until this is
     * positive.
     */
    private int days = 0;
    /**
     * Taken from the "payPassword" extra. If that extra is absent or 0, it is taken from the
     * parsed order model instead. It is set only in renew mode.
     */
    private int payPassword;
    private ArrayList<Integer> platformType = new ArrayList<>();
    /**
     * Holds the most recently created custom-days dialog so that its listeners can dismiss it.
     */
    private Dialog dialog = null;
    private boolean isRenew = false;
    private String getIntentModel = null;
    /**
     * Set only in renew mode. The renew branch of the next button reads `orderId` from it.
     */
    private RiskConfirmOrderModel model = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_risk_chosse_day);
        initView();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        params.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(params);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);
        getMonitorType();
    }


    private void initView() {
        // Read first because it decides which branch fills the header and what the next button
        // sends.
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);
        originalPriceText = findViewById(R.id.originalPriceText);
        realMoneyText = findViewById(R.id.realMoneyText);
        starHead = findViewById(R.id.starHead);
        name = findViewById(R.id.name);
        typeMovieText = findViewById(R.id.typeMovieText);
        areaText = findViewById(R.id.areaText);
        back = findViewById(R.id.back);
        typeRV = findViewById(R.id.typeRV);
        nextBtn = findViewById(R.id.nextBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (isRenew) {
            nextBtn.setText("续费订单");
            //如果是续费，接口就通过intent传过来
            if (getIntent() != null) {
                // A default of 0 stands for a missing extra, and that case falls back to the
                // model's value at the check further down.
                payPassword = getIntent().getIntExtra("payPassword", 0);
            }
            if (getIntent() != null) {
                if (getIntent().getStringExtra("model") != null) {
                    getIntentModel = getIntent().getStringExtra("model");
                    if (getIntentModel != null) {
                        model = new Gson().fromJson(getIntentModel, RiskConfirmOrderModel.class);
                        String categoryAndMovieTime = "暂无数据";
                        String releaseAreaAndTime = "暂无数据";
                        if (model.getData().getCategory() != null) {
                            // Commas in the category become slashes, and then `movieTime` is
                            // appended. For example, "a,b" with "120" gives "a/b/120". With a null
                            // category, the text becomes "暂无数据/120".
                            categoryAndMovieTime = model.getData().getCategory().replace(",", "/");
                        }
                        if (model.getData().getMovieTime() != null) {
                            categoryAndMovieTime = categoryAndMovieTime + "/" + model.getData().getMovieTime();
                        }
                        if (model.getData().getReleaseArea() != null) {
                            // The area is followed by four spaces and then the release time. If
                            // the area is null, the time is appended to the placeholder text
                            // instead.
                            releaseAreaAndTime = model.getData().getReleaseArea() + "    ";
                        }
                        if (model.getData().getReleaseTime() != null) {
                            releaseAreaAndTime = releaseAreaAndTime + model.getData().getReleaseTime();
                        }
                        if (payPassword == 0) {
                            payPassword = model.getData().getPayPassword();
                        }
                        typeMovieText.setText(categoryAndMovieTime);
                        areaText.setText(releaseAreaAndTime);
                        name.setText(model.getData().getMovieName());
                        // The image load is skipped when the activity is already finishing.
                        if (!isFinishing()) {
                            GlideUtils.showOther(RiskChooseDayActivity.this, model.getData().getPicture(), starHead);
                        }
                    }
                }
            }
        } else {
            if (getIntent().getStringExtra("name") != null) {
                name.setText(getIntent().getStringExtra("name"));
            }
            if (getIntent().getStringExtra("typeMovie") != null) {
                typeMovieText.setText(getIntent().getStringExtra("typeMovie"));
            }
            if (getIntent().getStringExtra("area") != null) {
                areaText.setText(getIntent().getStringExtra("area"));
            }
            if (getIntent().getStringExtra("image") != null) {
                GlideUtils.show(RiskChooseDayActivity.this, getIntent().getStringExtra("image"), starHead);
            }
        }


        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `days` only becomes positive after a preset tap or a valid custom entry.
                if (days > 0) {
                    if (isRenew) {
                        //续费项目
                        Map<String, String> map = new HashMap<>();
                        // The renew request sends only `orderId` and `days`. The locally computed
                        // `price` is not included.
                        map.put("orderId", "" + model.getData().getOrderId());
                        map.put("days", "" + days);
                        HttpUtil httpUtil = new HttpUtil();
                        httpUtil.postHttpRequest(getResources().getString(R.string.movieUrl) + "/windOrder/addExtendOrder", map, RiskChooseDayActivity.this, new HttpUtil.HttpListener() {
                            @Override
                            public void HttpCallback(String res) {
                                //续费项目
                                Intent intent = new Intent(RiskChooseDayActivity.this, RiskConfirmOrderActivity.class);
                                // The server response string is forwarded unchanged as the "model"
                                // extra. `isRenew` marks the next screen as an extension.
                                intent.putExtra("model", res);
                                intent.putExtra("isRenew", true);
                                startActivity(intent);
                            }
                        });
                    } else {
                        Map<String, String> map = new HashMap<>();
                        // The identifiers passed in by the caller are forwarded as-is, alongside
                        // the `price` and `days` chosen here.
                        map.put("type", getIntent().getStringExtra("type"));
                        map.put("bid", getIntent().getStringExtra("bid"));
                        map.put("pid", getIntent().getStringExtra("pid"));
                        map.put("plat", getIntent().getStringExtra("plat"));
                        map.put("price", price);
                        map.put("days", "" + days);
                        HttpUtil httpUtil = new HttpUtil();
                        httpUtil.postHttpRequest(getResources().getString(R.string.movieUrl) + "/windOrder/addWindOrder", map, RiskChooseDayActivity.this, new HttpUtil.HttpListener() {
                            @Override
                            public void HttpCallback(String res) {
                                Intent intent = new Intent(RiskChooseDayActivity.this, RiskConfirmOrderActivity.class);
                                intent.putExtra("model", res);
                                startActivity(intent);
                            }
                        });
                    }
                } else {
                    ToastUtil.getInstance()._short(RiskChooseDayActivity.this, "请选择天数");
                }
            }
        });
        // Four columns. `setHasFixedSize` tells the RecyclerView that adapter updates do not
        // change its own size.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        typeRV.setLayoutManager(layoutManager);
        typeRV.setHasFixedSize(true);
        typeRV.setNestedScrollingEnabled(false);
        adapter = new RiskChooseDayAdapter(list, this);
        typeRV.setAdapter(adapter);
        adapter.setOnItemClickListener(new RiskChooseDayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Ignores positions that are no longer valid, for example after the list has been
                // cleared.
                if (position < list.size()) {
                    // The last entry is always the custom one that `getMonitorType` appends, so it
                    // opens the dialog instead of pricing a preset.
                    if (position == list.size() - 1) {
                        //这里是自定义的点击事件
                        showDialogs(position);
                    } else {
                        // The total is the per-day "price" extra × the preset's days × discount /
                        // 100. For example, 2.5 per day, 30 days and discount 80 give ¥60.00, with
                        // an original price of ¥75.00.
                        realMoneyText.setText("¥" + String.format("%.2f", getIntent().getDoubleExtra("price", 1000000.0) * (double) list.get(position).getDay() * list.get(position).getDiscount() / 100.0));//真实的钱
                        originalPriceText.setText("原价：¥" + String.format("%.2f", getIntent().getDoubleExtra("price", 1000000.0) * (double) list.get(position).getDay()));//原价的字符串
                        // This is the same formula as the displayed amount, so the value sent to
                        // the server matches what is shown.
                        price = String.format("%.2f", getIntent().getDoubleExtra("price", 1000000.0) * (double) list.get(position).getDay() * list.get(position).getDiscount() / 100.0);//传上去的钱
                        days = list.get(position).getDay();
                    }
                }
            }
        });
    }

    //自定义点击
    private void showDialogs(final int position) {
        // A new dialog is created on every tap and stored in `dialog`.
        dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_custom_time);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        final EditText editText = dialog.findViewById(R.id.editText);
        View button = dialog.findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is accepted only when it is non-empty and parses to a positive number.
                if (editText.getText().toString().trim().length() > 0
                        && Integer.parseInt(editText.getText().toString().trim()) > 0) {
                    // Overwrites the custom entry's name and day with the typed number, so the
                    // grid shows the chosen value.
                    list.get(position).setName(editText.getText().toString().trim());
                    list.get(position).setDay(Integer.parseInt(editText.getText().toString().trim()));
                    adapter.notifyDataSetChanged();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Pricing happens after the dialog is dismissed, using the same typed value.
                    countMoney(Integer.parseInt(editText.getText().toString().trim()));
                } else {
                    ToastUtil.getInstance()._short(RiskChooseDayActivity.this, "请输入自定义天数");
                }
            }
        });
        // A tap on the outer layout, outside the card, dismisses the dialog.
        View layout = dialog.findViewById(R.id.layout);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        //取消
        View cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        //阻止点击事件的
        View cardView = dialog.findViewById(R.id.cardView);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog.show();
    }

    /**
     * Scans the presets from the second-to-last entry down to the first, which skips the custom
     * entry. It applies the discount of the first preset whose day count is at or below the typed
     * days. For example, with presets of 30, 90 and 180 days and an input of 100, it checks 180
     * and then 90, and uses the 90-day discount.
     */
    private void countMoney(int parseInt) {
        for (int i = list.size() - 2; i >= 0; i--) {
            if (parseInt >= list.get(i).getDay()) {
                realMoneyText.setText("¥" + String.format("%.2f", getIntent().getDoubleExtra("price", 1000000.0) * (double) parseInt * list.get(i).getDiscount() / 100.0));//真实的钱
                originalPriceText.setText("原价：¥" + String.format("%.2f", getIntent().getDoubleExtra("price", 1000000.0) * (double) parseInt));//原价的字符串
                price = String.format("%.2f", getIntent().getDoubleExtra("price", 1000000.0) * (double) parseInt * list.get(i).getDiscount() / 100.0);//传上去的钱
                days = parseInt;
                return;
            }
        }
        // When no preset is small enough, the discount comes from the custom entry, which is last
        // in the list. For example, an input of 10 against presets starting at 30 lands here.
        double discount = list.get(list.size() - 1).getDiscount();
        realMoneyText.setText("¥" + String.format("%.2f", getIntent().getDoubleExtra("price", 1000000.0) * (double) parseInt * discount / 100.0));//真实的钱
        originalPriceText.setText("原价：¥" + String.format("%.2f", getIntent().getDoubleExtra("price", 1000000.0) * (double) parseInt));//原价的字符串
        price = String.format("%.2f", getIntent().getDoubleExtra("price", 1000000.0) * (double) parseInt * discount / 100.0);//传上去的钱
        days = parseInt;
    }

    /**
     * 获取天数
     */
    private void getMonitorType() {
        // The request always sends type "2". The caller's "type" value only controls whether the
        // request is made at all.
        Map<String, String> map = new HashMap<>();
        // Without a "type" extra, no request is sent, the list stays empty, and only a toast is
        // shown.
        if (getIntent().getStringExtra("type") != null) {
            map.put("type", "2");
            HttpUtil httpUtil = new HttpUtil();
            // Uses the `userUrl` base, unlike the order requests, which use `movieUrl`.
            httpUtil.postHttpRequest(getResources().getString(R.string.userUrl) + "/wankuUnitPrice/getUnitPrice", map, this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    RiskChooseDayModel model = new Gson().fromJson(res, RiskChooseDayModel.class);
                    if (model.getCode() == 100) {
                        list.clear();
                        list.addAll(model.getData());
                        // The custom entry is added after the server items so that it is always
                        // last. Both the tap handler's last-position check and `countMoney`'s
                        // fallback discount rely on this.
                        list.add(new RiskChooseDayModel.DataBean("自定义", 0, 100.0));
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.getInstance()._short(RiskChooseDayActivity.this, model.getMessage());
                    }
                }
            });
        } else {
            ToastUtil.getInstance()._short(this, "出现bug");
        }
    }

}
