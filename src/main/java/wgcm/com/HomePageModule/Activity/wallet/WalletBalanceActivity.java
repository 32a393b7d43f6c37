/*
 * Shows the wallet balance screen and lets the user top it up. The balance is fetched on each
 * resume, and the top-up amounts come from the server. The user picks an amount, or types a custom
 * one on a keypad inside a dialog, and picks a payment method. A recharge first asks the server
 * for a trade number, then sends a type/price/outTradeNo map either to the WeChat order endpoint,
 * whose signed reply becomes a PayReq for the WeChat SDK, or to the Alipay order endpoint, whose
 * form is paid on a worker thread and reported back through mHandler. The click listeners set
 * moneyPos, payModePos and customAmountsNum, and the recharge callback reads them. Leaving by the
 * return arrow or back press hands the shown balance text back as the "yue" extra.
 */
package wgcm.com.HomePageModule.Activity.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomeMineModule.Activity.WalletActivity;
import wgcm.com.HomeMineModule.Model.AlipayModel;
import wgcm.com.HomeMineModule.Model.WXpayModel;
import wgcm.com.HomeMineModule.Utils.PayResult;
import wgcm.com.HomePageModule.Adapter.WatReportPayAdapter;
import wgcm.com.HomePageModule.Adapter.WalletMoneyAdapter;
import wgcm.com.HomePageModule.Model.WalletMoneyModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityWalletBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.model.GetBalanceModel;
import wgcm.com.model.PaymentMethodBean;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.YuKuUtilKt;

/*
    钱包-余额
* */
public class WalletBalanceActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate; every listener and callback reads views through it, so it
     * must be set before initView runs.
     */
    private ActivityWalletBinding binding;

    private WalletMoneyAdapter moneyAdapter;//充值金额列表适配器
    private List<String> moneyList = new ArrayList<>();//充值金额列表
    /**
     * Index into moneyList of the highlighted amount; it starts at 0 and is passed to the adapter
     * so it can draw the selection.
     */
    private int moneyPos = 0;//选中的充值金额

    /**
     * Filled locally by payment(), with index 0 the Alipay label and index 1 the WeChat Pay label;
     * the recharge handler picks the payment route by the name at payModePos.
     */
    private List<PaymentMethodBean> payModeList = new ArrayList<PaymentMethodBean>();//支付方式列表
    /**
     * Selected index into payModeList; the item click listener keeps it in step with each bean's
     * state flag.
     */
    private int payModePos = 0;

    private IWXAPI iwxapi;//微信支付实例

    /**
     * Custom amount in whole units, set only from an integer of at least 10 confirmed in the
     * dialog; it is 0 until then and is used as the price when the selected list entry is "-1".
     */
    private int customAmountsNum = 0;
    /**
     * Built once in customAmountsDialogInit and reused; the amount click listener refills its edit
     * field before each show.
     */
    private Dialog customAmountsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // initView wires the listeners and starts the amount-list request, then payment() fills
        // the payment list, so both lists are attached before the user can click.
        initView();
        payment();
    }

    private void initView() {
        // The WeChat API is created and registered with the app id here, so getWxOrder can later
        // hand its PayReq to WeChat through sendReq.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");

        //返回
        binding.walletIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Returns the text currently shown in the balance view, not a fresh server value,
                // as the result for the calling screen; onBackPressed does the same.
                intent.putExtra("yue", binding.walletBalanceDetails.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        getMoneyList();

//        充值
        binding.walletBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // moneyList is empty until getWalletPriceList answers, so the size check blocks a
                // recharge before the amounts have loaded.
                if (moneyPos != -1 && moneyPos < moneyList.size()) {
                    // The loading popup cannot be dismissed by touching outside; it is passed down
                    // to the order methods, which close it when the request ends.
                    BasePopupView basePopupView = new XPopup.Builder(WalletBalanceActivity.this).dismissOnTouchOutside(false)
                            .asLoading("");
                    basePopupView.show();

                    // Step one of the chain: an empty request for a trade number, whose callback
                    // builds the order map and calls the chosen payment method.
                    new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/wankuPay/outTradeNo", new HashMap<String, String>(), WalletBalanceActivity.this, new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String data) {
                            // The "-1" entry marks the custom amount: with list ["10","50","-1"]
                            // and customAmountsNum 30, moneyPos 2 gives price "30" and moneyPos 0
                            // gives "10".
                            String price = Objects.equals(moneyList.get(moneyPos), "-1") ? customAmountsNum + "" : moneyList.get(moneyPos);

                            BaseModel model = new Gson().fromJson(data, BaseModel.class);
                            // Without a trade number the chain stops here; the popup is closed and
                            // no message is shown.
                            if (model.getData() == null) {
                                basePopupView.smartDismiss();
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("type", "15");//**钱包充值对应的payUrl
                            map.put("price", price);
                            map.put("outTradeNo", model.getData().toString());

                            // The route is chosen by comparing display names, so the label here
                            // must match the one set in payment(); any other name goes to the
                            // Alipay path.
                            if (payModeList.get(payModePos).getPayName().equals("微信支付")) {
                                getWxOrder(map, basePopupView);
                            } else {
                                getOrderMessage(map, basePopupView);
                            }
                        }
                    });
                } else {
                    ToastUtils.showShort("请选择充值金额");
                }
            }
        });

//        余额明细
        binding.walletTvDetailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens WalletActivity to show the balance details; nothing is passed and no
                // result is awaited.
                Intent intent = new Intent(WalletBalanceActivity.this, WalletActivity.class);
                WalletBalanceActivity.this.startActivity(intent);
            }
        });

//        自定义充值金额布局
        customAmountsDialogInit();

        //        退款
        YuKuUtilKt.setViewStrokeAndBackColor(binding.refund, 0, 0, YuKuUtilKt.dpToPx(12), Color.parseColor("#ffffff"));
        // The refund screen receives the displayed balance text under "balance".
        binding.refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WalletBalanceActivity.this, BalanceRefundActivity.class);
                intent.putExtra("balance", binding.walletBalanceDetails.getText().toString());
                WalletBalanceActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is fetched again on every resume, so coming back from a payment app or the
        // refund screen refreshes the shown amount.
        getMemBalance();
    }

    //生成微信订单，调取微信sdk 支付
    private void getWxOrder(Map<String, String> map, BasePopupView basePopupView) {
        // Posts the order map to the WeChat order endpoint; on code 100 with data, the signed
        // fields are copied one by one into a PayReq, tagged with extData "wallet", and sent
        // through iwxapi.
        new HttpUtil()
                .postHttpRequest(
                        getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/wxPayOrder",
                        map,
                        WalletBalanceActivity.this,
                        new HttpUtil.HttpListener() {
                            @Override
                            public void HttpCallback(String data) {
                                WXpayModel model = new Gson().fromJson(data, WXpayModel.class);
                                // Code 100 means success on every endpoint in this screen; with
                                // code 100 but no data nothing is sent, and in every branch the
                                // popup is closed afterwards.
                                if (model.getCode() == 100) {
                                    if (model.getData() != null) {
                                        PayReq request = new PayReq();
                                        request.appId = model.getData().getAppid();
                                        request.partnerId = model.getData().getPartnerid();
                                        request.prepayId = model.getData().getPrepayid();
                                        request.packageValue = model.getData().getPackageX();
                                        request.nonceStr = model.getData().getNoncestr();
                                        request.timeStamp = model.getData().getTimestamp();
                                        request.sign = model.getData().getPaySign();
                                        request.extData = "wallet";
                                        iwxapi.sendReq(request);
                                    }
                                } else {
                                    ToastUtils.showShort(model.getMessage());
                                }
                                basePopupView.smartDismiss();
                            }
                        });
    }

    /*
    支付方式列表
    * */
    private void payment() {
        // The two payment methods are built locally, not fetched; the first is flagged as selected
        // so the flags agree with payModePos starting at 0.
        PaymentMethodBean paymentMethodBean = new PaymentMethodBean();
        paymentMethodBean.setPayName("支付宝");
        payModeList.add(paymentMethodBean);
        PaymentMethodBean paymentMethodBean1 = new PaymentMethodBean();
        paymentMethodBean1.setPayName("微信支付");
        payModeList.add(paymentMethodBean1);

        payModeList.get(0).setState(true);

        WatReportPayAdapter paymentMethodAdapter = new WatReportPayAdapter(payModeList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(WalletBalanceActivity.this, LinearLayout.VERTICAL, false);
        binding.changePaymentRv.setLayoutManager(layoutManager);
        binding.changePaymentRv.setAdapter(paymentMethodAdapter);
        paymentMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clicking the selected method does nothing; otherwise the old flag is cleared,
                // the new one set and the list redrawn before payModePos moves, because the
                // adapter shows the same list objects.
                if (payModePos == position) return;
                payModeList.get(payModePos).setState(false);
                payModeList.get(position).setState(true);
                paymentMethodAdapter.notifyDataSetChanged();
                payModePos = position;
            }
        });
    }

    private final static int SDK_PAY_FLAG = 1;
    /**
     * Created during activity construction on the main thread, so the handler uses the main looper
     * and handleMessage may touch views.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the map returned by PayTask.payV2, posted from the worker thread
                    // started in getOrderMessage.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     * 同步返回需要验证的信息
                     * */
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.getInstance()._short(WalletBalanceActivity.this, "支付成功");
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        //支付失败
                        ToastUtil.getInstance()._short(WalletBalanceActivity.this, "支付已取消");
                    }
                    // Re-enables the recharge button after each Alipay result, whether it
                    // succeeded or not.
                    binding.walletBt.setEnabled(true);
                    break;
                default:
                    break;
            }
        }
    };

    /*
    获取余额
    * */
    private void getMemBalance() {
        // Empty request for the member balance; on code 100 the balance is written into the view
        // whose text is also returned to the caller and passed to the refund screen.
        new HttpUtil().postHttpRequest(
                getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/getMemBalance",
                new HashMap<String, String>(),
                WalletBalanceActivity.this,
                new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String data) {
                        // The reply can come after the user has left; the early return keeps a
                        // finishing or destroyed activity's views from being updated.
                        if (isFinishing() || isDestroyed()) return;

                        GetBalanceModel model = new Gson().fromJson(data, GetBalanceModel.class);
                        if (model.getCode() == 100) {
                            binding.walletBalanceDetails.setText(model.getData().getBalance() + "");
                        } else {
                            ToastUtils.showShort("获取余额失败!!");
                        }
                    }
                }
        );
    }

    /*
    获取余额充值列表
    * */
    private void getMoneyList() {
        // A three-column grid; the adapter is bound to moneyList at once, so the callback only has
        // to refill that same list and notify.
        GridLayoutManager layoutManager = new GridLayoutManager(WalletBalanceActivity.this, 3, LinearLayout.VERTICAL, false);
        moneyAdapter = new WalletMoneyAdapter(moneyList);
        binding.changeMoneyRv.setLayoutManager(layoutManager);
        binding.changeMoneyRv.setAdapter(moneyAdapter);

        new HttpUtil().postHttpRequest(
                getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getWalletPriceList",
                new HashMap<String, String>(),
                WalletBalanceActivity.this,
                new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String data) {
                        LogUtils.d(data);
                        WalletMoneyModel model = new Gson().fromJson(data, WalletMoneyModel.class);
                        if (model.getCode() == 100) {
                            // Clearing before adding keeps repeated loads from duplicating
                            // entries; moneyPos is kept, so the earlier selected index is drawn
                            // again.
                            moneyList.clear();
                            moneyList.addAll(model.getData());
                            moneyAdapter.setMoneyPos(moneyPos);
                            moneyAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showShort(model.getMessage());
                        }
                    }
                }
        );

        moneyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The "-1" entry opens the custom dialog. A confirmed amount of 10 or more is
                // prefilled with the cursor at the end, e.g. 30 gives "30" with the cursor at 2;
                // otherwise the field is cleared and focused. The code then goes on, so the custom
                // entry also becomes moneyPos.
                if (Objects.equals(moneyAdapter.getData().get(position), "-1")){//自定义金额
                    EditText wordEdit = customAmountsDialog.findViewById(R.id.wordEdit);
                    if (customAmountsNum >= 10) {
                        wordEdit.setText(customAmountsNum + "");
                        wordEdit.setSelection(wordEdit.getText().length());
                    } else {
                        wordEdit.setText("");
                        wordEdit.requestFocus();
                    }

                    customAmountsDialog.show();
                }

                if (moneyPos == position) return;//已选中则不刷新
                // moneyPos and the adapter's position are set together so the drawn selection
                // matches what the recharge handler reads.
                moneyPos = position;
                moneyAdapter.setMoneyPos(position);
                moneyAdapter.notifyDataSetChanged();
            }
        });
    }

    private void customAmountsDialogInit() {
        // Built once; the transparent background and full-screen window let the layout draw its
        // own backdrop and keypad.
        customAmountsDialog = new Dialog(this);
        customAmountsDialog.setContentView(R.layout.dialog_custom_amount);
        Window window = customAmountsDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        EditText editView = customAmountsDialog.findViewById(R.id.wordEdit);
        // The system keyboard is turned off for this field; digits come only from the layout's
        // keypad buttons wired in setKeypadToTextView. Tapping the field shows keypad_cl, and
        // hide_keypad_view hides it again.
        editView.setShowSoftInputOnFocus(false);
        setKeypadToTextView(customAmountsDialog, editView);

        customAmountsDialog.findViewById(R.id.wordEdit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customAmountsDialog.findViewById(R.id.keypad_cl).setVisibility(View.VISIBLE);
            }
        });

        customAmountsDialog.findViewById(R.id.hide_keypad_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customAmountsDialog.findViewById(R.id.keypad_cl).setVisibility(View.GONE);
            }
        });

        customAmountsDialog.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customAmountsDialog.dismiss();
            }
        });


        // Empty text is ignored. Text that parses as an integer of at least 10 is stored in
        // customAmountsNum and the adapter and closes the dialog, and a smaller integer shows a
        // toast. Text such as "12.5" fails the parse and nothing happens.
        customAmountsDialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(editView.getText().toString())) {
                    return;
                }
                try {
                    int num = Integer.parseInt(editView.getText().toString());
                    if (num >= 10) {
                        customAmountsNum = Integer.parseInt(editView.getText().toString());
                        moneyAdapter.setCustomAmountsNum(customAmountsNum);
                        moneyAdapter.notifyDataSetChanged();

                        customAmountsDialog.dismiss();
                    } else {
                        ToastUtils.showShort("输入金额最少10元");
                    }
                } catch (NumberFormatException e) {

                }
            }
        });
    }

    /**
     * Digit and dot buttons share one listener that edits numTv at the cursor; btn_cancel deletes,
     * and btn_confirm applies the same rules as the confirm button. After each edit, check updates
     * the confirm button.
     */
    private void setKeypadToTextView(Dialog dialog, EditText numTv) {
        /*编辑框*/
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Button btn = (Button) view;
                // Only one dot is allowed: an empty field becomes "0." with the cursor at the end;
                // otherwise the dot goes in at the cursor if the cursor is past the start, e.g.
                // "12" with the cursor at 2 becomes "12.".
                if (view.getId() == R.id.btn_dot) {
                    if (!numTv.getText().toString().contains(btn.getText())) {
                        if (!numTv.getText().toString().isEmpty()) {
                            int index = numTv.getSelectionStart();// 获取光标所在位置
                            if (index > 0) {
                                Editable edit = numTv.getText(); // 2.取出内容
                                edit.insert(index, btn.getText().toString()); // 3.插入内容
                            }
                            check(numTv.getText().toString(), dialog.findViewById(R.id.confirm));
                        } else {
                            numTv.setText("0.");
                            numTv.setSelection(numTv.getText().length());
                        }
                    }
                } else {
                    // Digits go in at the cursor, e.g. pressing 0 with "15" and the cursor at 1
                    // gives "105"; check then works out again whether confirm is enabled.
                    Editable edit = numTv.getText(); // 2.取出内容
                    edit.insert(numTv.getSelectionStart(), btn.getText().toString());
                    check(numTv.getText().toString(), dialog.findViewById(R.id.confirm));
                }
            }

        };

        // Eleven buttons share the listener; findViewById's result is used directly, so each id
        // must exist in the dialog layout.
        int[] ids = {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5,
                R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9,R.id.btn_0,R.id.btn_dot};

        for (int id : ids) {
            dialog.findViewById(id).setOnClickListener(onClickListener);
        }

        // Backspace removes the character just before the cursor; with the cursor at 0 nothing is
        // deleted, but check still runs.
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!numTv.getText().toString().isEmpty()) {
                    int index = numTv.getSelectionStart();
                    if (index > 0) {
                        Editable edit = numTv.getText(); // 2.取出内容
                        edit.delete(index-1,index);
                    }
                    check(numTv.getText().toString(), dialog.findViewById(R.id.confirm));
                }
            }
        });


        // Same rules as the dialog's confirm button: empty text is ignored, integers below 10 show
        // a toast, and text that is not an integer changes nothing.
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(numTv.getText().toString())) {
                    return;
                }

                try {
                    int num = Integer.parseInt(numTv.getText().toString());
                    if (num >= 10) {
                        customAmountsNum = Integer.parseInt(numTv.getText().toString());
                        moneyAdapter.setCustomAmountsNum(customAmountsNum);
                        moneyAdapter.notifyDataSetChanged();

                        dialog.dismiss();
                    } else {
                        ToastUtils.showShort("输入金额最少10元");
                    }
                } catch (NumberFormatException e) {

                }
            }
        });
    }

    /**
     * Confirm is enabled in blue only when the text parses as an integer of at least 10: "9"
     * leaves it grey and disabled, "10" enables it, and "" or "10." disables it, the latter
     * through the parse exception.
     */
    private void check(String today, TextView tv_confirm) {
        try {
            if (TextUtils.isEmpty(today)
                    || Integer.parseInt(today) < 10 ) {
                tv_confirm.setTextColor(Color.parseColor("#999999"));
                tv_confirm.setEnabled(false);
            } else {
                tv_confirm.setTextColor(Color.parseColor("#077BEC"));
                tv_confirm.setEnabled(true);
            }
        }catch (NumberFormatException e){
            tv_confirm.setTextColor(Color.parseColor("#999999"));
            tv_confirm.setEnabled(false);
        }
    }

    /*
    支付宝支付
    * */
    private void getOrderMessage(Map<String, String> map, BasePopupView basePopupView) {
        // Posts the order map to the Alipay order endpoint; on code 100 with a form, payV2 runs on
        // a new thread because it blocks until the Alipay flow ends, and its second argument asks
        // it to show its own loading view.
        new HttpUtil()
                .postHttpRequest(
                        getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/api/zfbPayOrder",
                        map,
                        WalletBalanceActivity.this,
                        new HttpUtil.HttpListener() {
                            @Override
                            public void HttpCallback(String data) {
                                LogUtils.d(data);
                                AlipayModel model = new Gson().fromJson(data, AlipayModel.class);
                                if (model.getCode() == 100) {
                                    if (model.getData().getForm() != null) {
                                        Runnable payRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                PayTask alipay = new PayTask(WalletBalanceActivity.this);
                                                Map<String, String> result = alipay.payV2(model.getData().getForm(), true);

                                                Message msg = new Message();
                                                msg.what = SDK_PAY_FLAG;
                                                msg.obj = result;
                                                mHandler.sendMessage(msg);
                                                // The popup is dismissed on the handler's thread
                                                // after the result has been posted to the handler.
                                                mHandler.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        basePopupView.smartDismiss();
                                                    }
                                                });
                                            }
                                        };
                                        Thread payThread = new Thread(payRunnable);
                                        payThread.start();

                                    } else {
                                        // Code 100 without a form closes the popup without a
                                        // message or a payment.
                                        basePopupView.smartDismiss();
                                    }
                                } else {
                                    ToastUtil.getInstance()._short(WalletBalanceActivity.this, model.getMessage());
                                    basePopupView.smartDismiss();
                                }

                            }
                        }
                );
    }

    @Override
    public void onBackPressed() {
        // A back press returns the same "yue" result as the return arrow.
        Intent intent = new Intent();
        intent.putExtra("yue", binding.walletBalanceDetails.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }
}
