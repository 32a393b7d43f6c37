/*
 * Shows an order confirmation screen for one movie, built from a JSON string passed in the
 * launching intent under "model" and parsed into RiskConfirmOrderModel. onCreate places the title
 * bar below the status bar, then calls initData only when that extra is present. initData fills
 * the text views, the poster and a seven-column grid of platform names. The payPassword field
 * decides whether the next button opens ChangePayPassWordActivity, and onActivityResult sets it to
 * 1 once that screen reports success. pay and sendCode post form maps to endpoints under the
 * userUrl string resource.
 */
package wgcm.com.HomePageModule.Activity;

import wgcm.com.HomeMineModule.Activity.ChangePayPassWordActivity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.RiskConfirmOrderAdapter;
import wgcm.com.HomePageModule.Model.RiskConfirmOrderModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.RSAUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class RiskConfirmOrderActivity extends BaseActivity {

    private RecyclerView typeRV;

    private TextView countAll, name, typeMovieText, areaText, money;

    private ImageView starHead, back;

    private List<String> list = new ArrayList<>();

    private RiskConfirmOrderAdapter adapter;

    private Button nextBtn;

    /**
     * Raw JSON of the order from the "model" extra; while it is null, initData is skipped and
     * model stays null.
     */
    private String getIntentModel = null;

    private RiskConfirmOrderModel model = null;

    private ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6;

    private RelativeLayout titleRelativeLayout;

    private Dialog dialog;

    private EditText dialogEdit;

    /**
     * 0 means no pay password is set yet; the next button and onActivityResult both read and
     * update this flag.
     */
    private int payPassword = 0;
    private int days = 0;
    private boolean isRenew = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_risk_confirm_order);

        initView();

        // Resizes the window when the soft keyboard opens instead of letting the keyboard cover
        // the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Offsets the title bar by the status bar height so it sits below the status bar; the cast
        // requires the title's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);

        titleRelativeLayout.setLayoutParams(layoutParams);

        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);


        if (getIntent() != null && getIntent().getStringExtra("model") != null) {
            getIntentModel = getIntent().getStringExtra("model");

            if (getIntentModel != null) {
                initData();
            }
        }
    }

    private void initData() {

        if (getIntent() != null) {
            // Intent extras win over the model; a missing or 0 payPassword extra falls back to the
            // model's value further down.
            payPassword = getIntent().getIntExtra("payPassword", 0);
            isRenew = getIntent().getBooleanExtra("isRenew", false);
        }

        model = new Gson().fromJson(getIntentModel, RiskConfirmOrderModel.class);

        name.setText(model.getData().getMovieName());

        // Fallback text kept when the matching field is null.
        String typeStr = "暂无数据";
        String areaStr = "暂无数据";

        if (model.getData().getCategory() != null) {
            // Commas become slashes and the running time is appended, e.g. category "a,b" with
            // time "t" gives "a/b/t"; with a null category the time is appended to the fallback
            // text.
            typeStr = model.getData().getCategory().replace(",", "/");
        }

        if (model.getData().getMovieTime() != null) {
            typeStr += "/" + model.getData().getMovieTime();
        }

        if (model.getData().getReleaseArea() != null) {
            // Four spaces separate area and release time; with a null area the release time is
            // appended directly to the fallback text.
            areaStr = model.getData().getReleaseArea() + "    ";
        }

        if (model.getData().getReleaseTime() != null) {
            areaStr += model.getData().getReleaseTime();
        }

        if (payPassword == 0) {
            payPassword = model.getData().getPayPassword();
        }

        days = model.getData().getDays();

        typeMovieText.setText(typeStr);
        areaText.setText(areaStr);
        // Price is shown with two decimals, e.g. 12.5 becomes "¥12.50".
        money.setText("¥" + String.format("%.2f", model.getData().getPrice()));

        // The plat object is turned into JSON and read back as a Map so its values can be iterated
        // as the platform titles shown in the grid.
        String jsonTables = new Gson().toJson(model.getData().getPlat());

        Map<String, String> tableList = new Gson().fromJson(jsonTables, Map.class);

        for (String title : tableList.values()) {
            list.add(title);
        }

        countAll.setText("总计： " + model.getData().getDays() + "天");

        GlideUtils.showOther(this, model.getData().getPicture(), starHead);

        // Seven platform titles per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 7);
        typeRV.setLayoutManager(linearLayoutManager);
        typeRV.setHasFixedSize(true);
        typeRV.setNestedScrollingEnabled(false);

        adapter = new RiskConfirmOrderAdapter(list, this);
        typeRV.setAdapter(adapter);
    }


    private void initView() {

        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);

        countAll = findViewById(R.id.countAll);
        starHead = findViewById(R.id.starHead);
        name = findViewById(R.id.name);

        typeMovieText = findViewById(R.id.typeMovieText);
        areaText = findViewById(R.id.areaText);
        money = findViewById(R.id.money);
        back = findViewById(R.id.back);

        typeRV = findViewById(R.id.typeRV);

        nextBtn = findViewById(R.id.btn);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click only acts while no pay password exists; request code 66 is the one
                // onActivityResult checks.
                if (payPassword == 0) {

                    Intent payPassword = new Intent(RiskConfirmOrderActivity.this,
                            ChangePayPassWordActivity.class);

                    payPassword.putExtra("type", 7);

                    startActivityForResult(payPassword, 66);
                }
            }
        });

    }

    /*
     * 支付
     * */
    private void pay(Map<String, String> map) {
        // Posts the payment form; only a response code of 100 dismisses the dialog and opens
        // RiskManageActivity, other codes leave the screen as it is.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/wankuPay/payOrder",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String str) {
                        if (new Gson().fromJson(str,
                                BaseModel.class).getCode() == 100) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            Intent riskManage = new Intent(RiskConfirmOrderActivity.this, RiskManageActivity.class);
                            startActivity(riskManage);
                        }
                    }
                });

        // The password field is cleared as soon as postHttpRequest returns, whatever the response
        // turns out to be.
        if (dialogEdit != null) {
            dialogEdit.setText("");
        }
    }

    /*
     * 发送短信
     * */
    private void sendCode() {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(getResources().
                    getString(R.string.SharedPre), Context.MODE_PRIVATE);

            // "0" is the default used when no phone is stored.
            String phone = sharedPreferences.getString("phone", "0");

            if ("0".equals(phone)) {
                ToastUtil.getInstance()._short(this, "请重新登录");
            }

            Map<String, String> map = new HashMap<>();

            map.put("phoneNum", phone);
            // The smsCode field carries the phone number encrypted with the public key from
            // resources, sent with type "6".
            map.put("smsCode", RSAUtil.encryptByPublicKey(phone,
                    getResources().getString(R.string.publicKey)));
            map.put("type", "6");

            new HttpUtil().postHttpRequest(getResources().
                            getString(R.string.userUrl) + "/sendSmsCode",
                    map, this, new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String str) {
                            new Gson().fromJson(str, BaseModel.class).getCode();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 from the password screen marks the password as set in both the model and
        // the field, so later clicks no longer open that screen.
        if (requestCode == 66 && resultCode == 100) {
            model.getData().setPayPassword(1);
            payPassword = 1;
        }
    }
}
