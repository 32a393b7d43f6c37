/*
 * Shows one order's details and pays it. The details come from the extras when orderNum is
 * present, and otherwise from getKocTask by the order id. The pay button disables itself and asks
 * the payment service for a trade number. The checked radio button then chooses WeChat, Alipay or
 * the wallet, and each posts the order id together with that trade number. Every ending re-enables
 * the button. Alipay and wallet success call paid, while the WeChat path only hands the prepared
 * request to the WeChat app.
 */
package wgcm.com.wanku.Activity.goldv;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomeMineModule.Model.AlipayModel;
import wgcm.com.HomeMineModule.Model.WXpayModel;
import wgcm.com.HomeMineModule.Utils.PayResult;
import wgcm.com.model.BaseModel;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.wanku.Model.TaskDetailsModel;
import wgcm.com.wanku.R;
import wgcm.com.wanku.databinding.ActivityPaymentBinding;
import wgcm.com.wanku.newbase.NewBaseActivity;
import wgcm.com.wanku.viewmodel.GoldVViewModel;

/**
 * Pays a gold-V order. Opened after an order is placed (with its details as extras) or from the
 * order lists (with only the order "id", whose details are then fetched). The order goes through
 * the app's payment service as other orders do: a trade number for the order first, then WeChat
 * (the answer comes to WXPayEntryActivity as "payment"), Alipay, or the wallet balance. A paid
 * order opens the order list (GoldMineActivity) with "payment" 1.
 */
public class PaymentActivity extends NewBaseActivity<GoldVViewModel, ActivityPaymentBinding> {
    /**
     * The order id as text; a missing "id" extra gives "0". It keys the details request and the
     * maps sent for payment.
     */
    private String id;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void processLogic() {
        ConstraintLayout toolbar = findViewById(R.id.payment_title);
        ImageView back = (ImageView) toolbar.getViewById(R.id.toolbar_back);
        TextView title = (TextView) toolbar.getViewById(R.id.toolbar_title);
        back.setOnClickListener(v -> finish());
        title.setText("订单支付");

        // Read even when the details arrive as extras, because payment always needs it.
        id = String.valueOf(getIntent().getIntExtra("id", 0));
        if (getIntent().hasExtra("orderNum")) {
            // With orderNum present, the other four detail extras are read too, and a missing one
            // shows as empty text.
            show(getIntent().getStringExtra("orderNum"), getIntent().getStringExtra("platform"),
                    getIntent().getStringExtra("range"), getIntent().getStringExtra("taskNum"),
                    getIntent().getStringExtra("money"));
        } else {
            getOrder();
        }
        binding.paymentThreeTvThree.setOnClickListener(v -> {
            // Disabled at once so a second tap cannot start a second payment. Each answer path
            // below turns it back on.
            binding.paymentThreeTvThree.setEnabled(false);
            getTradeNo();
        });
    }

    private void show(String orderNum, String platform, String range, String taskNum, String money) {
        binding.paymentTvTwoTwo.setText(orderNum);
        binding.paymentTvThreeTwo.setText(platform);
        binding.paymentTvFourTwo.setText(range);
        binding.paymentTvFiveTwo.setText(taskNum);
        binding.paymentTvSixTwo.setText(money);
        // The amount fills both the detail row and the pay bar.
        binding.paymentThreeTvTwo.setText(money);
    }

    private void getOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("taskId", id);
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.goldVUrl) + "/Task/getKocTask", map, this, response -> {
            TaskDetailsModel model = new Gson().fromJson(response, TaskDetailsModel.class);
            // Code 100 is treated as success in every reply here; any other code shows the
            // server's message.
            if (model.getCode() == 100) {
                TaskDetailsModel.Data data = model.getData();
                show(data.getOrderNumber(), data.getPlatformName(), data.getAccountTypeName(),
                        data.getTotalNum() + "", data.getTotalPrice() + "");
            } else {
                ToastUtil.getInstance()._short(this, model.getMessage());
            }
        });
    }

    /** The payment service's trade number for this order; the chosen way then pays it. */
    private void getTradeNo() {
        Map<String, String> map = new HashMap<>();
        map.put("outTradeNo", id);
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/wankuPay/outTradeNo", map, this, s -> {
            BaseModel model = new Gson().fromJson(s, BaseModel.class);
            // A failed reply or a missing trade number ends here, with the button enabled again.
            if (model.getCode() != 100 || model.getData() == null) {
                ToastUtil.getInstance()._short(this, model.getMessage());
                binding.paymentThreeTvThree.setEnabled(true);
                return;
            }
            Map<String, String> payMap = new HashMap<>();
            payMap.put("pid", id);
            // The trade number is sent in its toString form.
            payMap.put("outTradeNo", model.getData().toString());
            // Only the first two radio buttons are matched by id. Any other state, including none
            // checked, goes to the wallet.
            int checked = binding.paymentRg.getCheckedRadioButtonId();
            if (checked == R.id.payment_rb_one) {
                wxPay(payMap);
            } else if (checked == R.id.payment_rb_two) {
                aliPay(payMap);
            } else {
                walletPay(payMap);
            }
        });
    }

    private void wxPay(Map<String, String> map) {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/wankuPay/wxPayOrder", map, this, s -> {
            // Re-enabled as soon as the order answer arrives, before the WeChat app is asked,
            // since this class receives no WeChat result.
            binding.paymentThreeTvThree.setEnabled(true);
            WXpayModel model = new Gson().fromJson(s, WXpayModel.class);
            if (model.getCode() == 100 && model.getData() != null) {
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
                // Without the WeChat app nothing is sent; only a hint is shown.
                if (!iwxapi.isWXAppInstalled()) {
                    ToastUtil.getInstance()._short(this, "请安装微信客户端");
                    return;
                }
                PayReq payReq = new PayReq();
                payReq.appId = model.getData().getAppid();
                payReq.partnerId = model.getData().getPartnerid();
                payReq.prepayId = model.getData().getPrepayid();
                payReq.packageValue = model.getData().getPackageX();
                payReq.nonceStr = model.getData().getNoncestr();
                payReq.timeStamp = model.getData().getTimestamp();
                payReq.sign = model.getData().getPaySign();
                // extData tags the request so the WeChat result can be recognised as this payment.
                payReq.extData = "payment";
                iwxapi.sendReq(payReq);
            } else {
                ToastUtil.getInstance()._short(this, model.getMessage());
            }
        });
    }

    private void aliPay(Map<String, String> map) {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/wankuPay/api/zfbPayOrder", map, this, s -> {
            AlipayModel model = new Gson().fromJson(s, AlipayModel.class);
            if (model.getCode() != 100 || model.getData() == null || model.getData().getForm() == null) {
                ToastUtil.getInstance()._short(this, model.getMessage());
                binding.paymentThreeTvThree.setEnabled(true);
                return;
            }
            // The payment task blocks until the payment ends, so it runs on its own thread.
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Map<String, String> result = new PayTask(this).payV2(model.getData().getForm(), true);
                // Results go back through a handler on the main looper, because views may only be
                // touched from the main thread.
                main.post(() -> {
                    binding.paymentThreeTvThree.setEnabled(true);
                    // A result status of "9000" counts as paid. Any other status shows the failure
                    // toast, and the button is left enabled for another try.
                    if (TextUtils.equals(new PayResult(result).getResultStatus(), "9000")) {
                        paid();
                    } else {
                        ToastUtil.getInstance()._short(this, "支付失败");
                    }
                });
            }).start();
        });
    }

    private void walletPay(Map<String, String> map) {
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/wankuPay/inside/payOrder", map, this, s -> {
            // Enabled first so that both outcomes leave the button usable.
            binding.paymentThreeTvThree.setEnabled(true);
            BaseModel model = new Gson().fromJson(s, BaseModel.class);
            if (model.getCode() == 100) {
                paid();
            } else {
                ToastUtil.getInstance()._short(this, model.getMessage());
            }
        });
    }

    private void paid() {
        ToastUtil.getInstance()._short(this, "支付成功");
        // Opens the order list with payment 1 and then finishes, so Back does not return to a paid
        // order.
        Intent intent = new Intent(this, GoldMineActivity.class);
        intent.putExtra("payment", 1);
        startActivity(intent);
        finish();
    }
}
