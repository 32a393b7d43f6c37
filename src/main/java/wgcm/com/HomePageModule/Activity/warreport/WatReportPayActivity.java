/*
 * Lets the user pay for a war report order and returns RESULT_OK once the server accepts the
 * payment. On creation it shows the tips extra and calls getBalance. getBalance builds the three
 * payment choices, attaching the wallet balance when the balance reply has code 100, and selects
 * the first. pay reads the pid extra and sends it with the chosen method's name. paymentPos links
 * the two: the list's click handler moves it and pay reads it.
 */
package wgcm.com.HomePageModule.Activity.warreport;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.WatReportPayAdapter;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityWarReportPayBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.GetBalanceModel;
import wgcm.com.model.PaymentMethodBean;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 战报付费：为本次查询的订单（pid）付费后才能做 tips 所说的操作。
 * 付款由服务端确认（code 100）才以 RESULT_OK 返回；其余答复一律视为未支付，留在本页。
 */
public class WatReportPayActivity extends BaseActivity {

    private ActivityWarReportPayBinding binding;
    private final List<PaymentMethodBean> payModeList = new ArrayList<>();
    /**
     * This is the index into payModeList of the selected method. It is reset to 0 each time
     * getBalance fills the list.
     */
    private int paymentPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWarReportPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.makeReportTvTitle.setText("支付");
        binding.makeReportIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String tips = getIntent().getStringExtra("tips");
        // A missing or empty tips extra leaves the text blank instead of showing the prefix alone.
        binding.tipsTv.setText(TextUtils.isEmpty(tips) ? "" : "付费后可使用：" + tips);
        binding.changePaymentTv.setText("选择支付方式");

        getBalance();

        binding.btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
    }

    private void getBalance() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/wankuPay/getMemBalance", new HashMap<>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                // A reply that is not JSON is ignored, which leaves the payment list empty.
                if (!WanKuUtil.isJSON(response)) {
                    return;
                }
                GetBalanceModel balanceModel = new Gson().fromJson(response, GetBalanceModel.class);
                PaymentMethodBean aliPay = new PaymentMethodBean();
                aliPay.setPayName("支付宝");
                PaymentMethodBean wxPay = new PaymentMethodBean();
                wxPay.setPayName("微信支付");
                PaymentMethodBean wallet = new PaymentMethodBean();
                wallet.setPayName("钱包余额");
                // The balance label is added only on code 100 with data; otherwise the wallet
                // entry shows just its name.
                if (balanceModel.getCode() == 100 && balanceModel.getData() != null) {
                    wallet.setBalance("（" + balanceModel.getData().getBalance() + "元）");
                }
                // The list is rebuilt on every reply, and the selection is reset to the first
                // method so that the state flags and paymentPos agree.
                payModeList.clear();
                payModeList.add(aliPay);
                payModeList.add(wxPay);
                payModeList.add(wallet);
                payModeList.get(0).setState(true);
                paymentPos = 0;
                WatReportPayAdapter payAdapter = new WatReportPayAdapter(payModeList);
                binding.changePaymentRv.setLayoutManager(new LinearLayoutManager(WatReportPayActivity.this));
                binding.changePaymentRv.setAdapter(payAdapter);
                payAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Tapping the selected item does nothing. Any other tap unmarks the old
                        // entry, marks the new one and updates paymentPos. For example, tapping 2
                        // while 0 is selected moves the mark to the wallet.
                        if (position != paymentPos) {
                            payModeList.get(paymentPos).setState(false);
                            payModeList.get(position).setState(true);
                            paymentPos = position;
                            payAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    private void pay() {
        String pid = getIntent().getStringExtra("pid");
        // Without a pid no request is sent.
        if (TextUtils.isEmpty(pid)) {
            ToastUtils.showShort("没有获取到订单,请重新搜索");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("pid", pid);
        // The method is sent by its display name. An empty list sends an empty string instead of
        // indexing into the list.
        map.put("payType", payModeList.isEmpty() ? "" : payModeList.get(paymentPos).getPayName());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/wankuPay/payWarReport", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                if (!WanKuUtil.isJSON(response)) {
                    ToastUtils.showShort("支付未完成");
                    return;
                }
                CodeMessageModel model = new Gson().fromJson(response, CodeMessageModel.class);
                // Only code 100 counts as paid. A non-JSON reply or any other code shows a message
                // and keeps the screen open.
                if (model.getCode() == 100) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // The server's message is shown when present; otherwise a generic notice is
                    // shown.
                    ToastUtils.showShort(TextUtils.isEmpty(model.getMessage()) ? "支付未完成" : model.getMessage());
                }
            }
        });
    }
}
