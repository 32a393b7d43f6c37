/*
 * Lets the user pick a monitoring duration from server-supplied day tiers, plus a final custom
 * tier entered in a dialog, and prices it as unit price times days times the tier's discount. days
 * and money hold the current choice. The next button needs days above 0 and then either creates
 * the project and fetches its detail, or, when renewing, edits the passed-in project JSON. Both
 * paths end in confirmOrder, which opens the confirm page.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.RiskChooseDayAdapter;
import wgcm.com.HomePageModule.Model.MonConfirmOrderModel;
import wgcm.com.HomePageModule.Model.RiskChooseDayModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutMonChooseDayBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseStringModel;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;

/**
 * 选择监测时间页：监测对象 "name"（类型 "type"，万库 id "wanId"，图 "image"，所选平台 "plat"），
 * 每天单价 "price"。选天数（可自定义）算出实付金额，"下一步"下单并到确认订单页；
 * 续期时（"isRenew"）对象取自 "model"（项目详情），只带新的天数与金额去确认订单页。
 */
public class MonChooseDayActivity extends BaseActivity {
    protected LayoutMonChooseDayBinding binding;
    private final List<RiskChooseDayModel.DataBean> list = new ArrayList<>();
    private RiskChooseDayAdapter adapter;
    /**
     * 0 means nothing has been chosen yet, and the next button refuses it.
     */
    private int days = 0;
    private double money = 0;
    private boolean isRenew;
    private MonConfirmOrderModel renewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutMonChooseDayBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        String title = getIntent().getStringExtra("title");
        binding.titleType.setText(TextUtils.isEmpty(title) ? defaultTitle() : title);
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        String name = getIntent().getStringExtra("name");
        String image = getIntent().getStringExtra("image");
        // When renewing, name and image come from the passed project model instead of the intent
        // extras.
        if (isRenew && getIntent().getStringExtra("model") != null) {
            renewModel = new Gson().fromJson(getIntent().getStringExtra("model"), MonConfirmOrderModel.class);
            name = renewModel.getData().getName();
            image = renewModel.getData().getImage();
            binding.nextBtn.setText("续期");
        }
        binding.name.setText(name);
        // 关键词（type 9）没有图：在色块上显示关键词
        if (getIntent().getIntExtra("type", 0) == 9 || TextUtils.isEmpty(image)) {
            binding.keyImageHint.setText(name);
            binding.starHead.setImageResource(R.color.color3497FC);
        } else {
            GlideUtils.show(this, image, binding.starHead);
        }
        binding.typeRV.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new RiskChooseDayAdapter(list, this);
        binding.typeRV.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            // The last grid item is always the custom tier that getDays appends, so it opens the
            // dialog instead of pricing directly. Before the tiers arrive the grid is empty and
            // nothing can be tapped.
            if (position == list.size() - 1) {
                showCustomDialog(position);
            } else {
                countMoney(list.get(position).getDay(), list.get(position).getDiscount());
            }
        });
        binding.nextBtn.setOnClickListener(v -> {
            if (days <= 0) {
                ToastUtils.showShort("请选择天数");
            } else if (isRenew) {
                renew();
            } else {
                addProject();
            }
        });
        getDays();
    }

    /**
     * Protected so a subclass can reuse the screen with its own default title; a non-empty title
     * extra still wins.
     */
    protected String defaultTitle() {
        return "选择监测时间";
    }

    private double unitPrice() {
        return getIntent().getDoubleExtra("price", 0);
    }

    private void countMoney(int day, double discount) {
        days = day;
        // discount is a percentage, with 100 meaning full price. A unit price of 2.5, 30 days and
        // a discount of 80 give 2.5 * 30 * 80 / 100 = 60.00, with 75.00 shown as the original
        // price. A missing price extra makes both amounts 0.
        money = unitPrice() * day * discount / 100.0;
        binding.realMoneyText.setText("¥" + String.format("%.2f", money));
        binding.originalPriceText.setText("原价：¥" + String.format("%.2f", unitPrice() * day));
    }

    /**
     * 自定义天数：折扣取不超过该天数的最大档位
     */
    private void showCustomDialog(int position) {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_custom_time);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        EditText editText = dialog.findViewById(R.id.editText);
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.layout).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.button).setOnClickListener(v -> {
            String text = editText.getText().toString().trim();
            // Only one to five digits are accepted, so parseInt cannot overflow and the largest
            // count is 99999. Any other input, and 0 itself, counts as 0 and is rejected.
            int day = text.matches("\\d{1,5}") ? Integer.parseInt(text) : 0;
            if (day <= 0) {
                ToastUtils.showShort("请输入自定义天数");
                return;
            }
            // The custom item's name and day are overwritten so the grid shows the entered days;
            // its own discount field keeps the value set in getDays.
            list.get(position).setName(day + "天");
            list.get(position).setDay(day);
            adapter.notifyDataSetChanged();
            double discount = 100.0;
            // Walks the preset tiers from the last one (size - 2, which skips the custom item)
            // downward and takes the first whose day count fits. This is the largest fitting tier
            // only if tiers come in ascending days: with tiers 7/95, 30/80 and 90/70, 45 days gets
            // 80 and 3 days gets 100.
            for (int i = list.size() - 2; i >= 0; i--) {
                if (day >= list.get(i).getDay()) {
                    discount = list.get(i).getDiscount();
                    break;
                }
            }
            countMoney(day, discount);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 天数档位（type 1：舆情监测）
     */
    private void getDays() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/wankuUnitPrice/getUnitPrice", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                RiskChooseDayModel model = new Gson().fromJson(res, RiskChooseDayModel.class);
                // Only a code of 100 with data replaces the tiers; otherwise the old list stays
                // and the message is shown.
                if (model.getCode() == 100 && model.getData() != null) {
                    list.clear();
                    list.addAll(model.getData());
                    // The custom tier starts at 0 days and 100 percent, and it is always last,
                    // which the click handler relies on.
                    list.add(new RiskChooseDayModel.DataBean("自定义", 0, 100.0));
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * 新项目：下单，再取订单详情去确认订单页
     */
    private void addProject() {
        Map<String, String> map = new HashMap<>();
        map.put("type", getIntent().getIntExtra("type", 0) + "");
        map.put("wanId", getIntent().getStringExtra("wanId"));
        map.put("name", binding.name.getText().toString());
        map.put("days", days + "");
        // The price is sent formatted to two decimals, the same figure shown as the amount to pay.
        map.put("price", String.format("%.2f", money));
        // plat is sent only when the intent carries it.
        if (getIntent().getStringExtra("plat") != null) {
            map.put("plat", getIntent().getStringExtra("plat"));
        }
        new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/addProject", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                BaseStringModel model = new Gson().fromJson(res, BaseStringModel.class);
                if (model.getCode() != 100) {
                    ToastUtils.showShort(model.getMessage());
                    return;
                }
                Map<String, String> pid = new HashMap<>();
                // A successful addProject returns the new project's pid as its data. That pid
                // fetches the full detail, which is handed to the confirm page without being
                // parsed here.
                pid.put("pid", model.getData());
                new HttpUtil().postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getDetailByPid", pid, MonChooseDayActivity.this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String detail) {
                        confirmOrder(detail, false);
                    }
                });
            }
        });
    }

    /**
     * 续期：项目详情带上新的天数与金额
     */
    private void renew() {
        try {
            JSONObject json = new JSONObject(getIntent().getStringExtra("model"));
            JSONObject data = json.getJSONObject("data");
            data.put("days", days);
            // Locale.US guarantees a dot as the decimal separator, which Double.parseDouble needs;
            // for example, 59.996 becomes "60.00" and then 60.0.
            data.put("discountPrice", Double.parseDouble(String.format(Locale.US, "%.2f", money)));
            // Only the object parsed from the extra is changed here: the days and discountPrice
            // keys of its data object are added or overwritten.
            confirmOrder(json.toString(), true);
        } catch (JSONException e) {
            ToastUtils.showShort("项目信息有误");
        }
    }

    /**
     * Both paths start the confirm page with the same extras. orderId is empty and couponId is
     * "-1" here, and discountsMessage is whatever text the screen currently shows.
     */
    private void confirmOrder(String model, boolean renew) {
        Intent intent = new Intent(this, MonConfirmOrderActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("isRenew", renew);
        intent.putExtra("orderId", "");
        intent.putExtra("type", getIntent().getIntExtra("type", 0));
        intent.putExtra("couponId", "-1");
        intent.putExtra("discountsMessage", binding.discountsMessage.getText().toString());
        startActivity(intent);
    }
}
