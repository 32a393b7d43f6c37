/*
 * Shows a confirmation screen for an order passed in as JSON, then pays for it through the in-app
 * wallet, WeChat Pay or Alipay. onCreate fills the views from the parsed model and loads the list
 * of pay channels. The pay button disables itself and calls initPay, which first asks the server
 * for a merchant trade number and then, by price and chosen channel, goes on to pay, getWxOrder or
 * getOrderMessage. Alipay runs on a worker thread and reports back through mHandler, while wallet
 * results appear in a bottom popup that dims the window until it is dismissed.
 */
package wgcm.com.HomePageModule.Activity;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomeMineModule.Activity.ChangePassWordActivity;
import wgcm.com.HomeMineModule.Adapter.WalletPayWayAdapter;
import wgcm.com.HomeMineModule.Model.AlipayModel;
import wgcm.com.HomeMineModule.Model.WXpayModel;
import wgcm.com.HomeMineModule.Model.WalletPayWayModel;
import wgcm.com.HomeMineModule.Utils.PayResult;
import wgcm.com.HomePageModule.Model.MonConfirmOrderModel;
import wgcm.com.HomePageModule.Model.PasswordWrongModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * State is shared through fields: initData sets model, price and isRenew once, payName is set by
 * getPayWay and the channel adapter, and pay replaces popupWindow and its child views on each
 * wallet reply.
 */
public class MonConfirmOrderActivity extends BaseActivity {
    private TextView dingDanID;
    private TextView countAll;
    private ImageView starHead;
    private TextView discountsMessage;
    private TextView createTime;
    private RelativeLayout payTimeLayout;
    private TextView days;
    private TextView timePayment;
    private TextView name;
    private TextView money;
    private ImageView back;
    private Button nextBtn;
    private RelativeLayout titleRelativeLayout;
    /**
     * Raw JSON from the "model" extra; if the extra is absent it stays null, initData is skipped
     * and model stays null too.
     */
    private String getIntentModel = null;
    /**
     * Parsed by initData; initPay reads model.getData().getId(), so the model must be present
     * before the pay button is pressed.
     */
    private MonConfirmOrderModel model = null;
    private Context context;
    private RecyclerView keyboard;

    private Dialog dialog;
    /**
     * Created only for a new purchase, so it stays null for renewals, which is why onDestroy
     * checks it.
     */
    private CountDownTimer payCountDownTimer;
    //支付窗口
    private PopupWindow popupWindow;
    private TextView popupTitle;
    private TextView popupOverText1;
    private TextView popupOverText2;
    private TextView popupOverBtn;
    private LinearLayout payOverLayout;
    private ImageView popupOverImage;
    private LinearLayout payLayout;
    /**
     * Read from the intent in initData; it picks the discount price over the list price and order
     * type "3" over "1".
     */
    private boolean isRenew = false;//是否续费操作

    //微信支付
    private IWXAPI iwxapi;  //微信支付

    //密码
    private List<String> passwordList = new ArrayList<>();

    /**
     * Tags the message the Alipay worker thread sends; handleMessage ignores every other what
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Stays 0 when the chosen price is zero, and initPay then takes the direct wallet path with no
     * loading popup.
     */
    private double price = 0;
    //支付方式
    private String payName = "";


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.getInstance()._short(context, "支付成功");
                        // Success opens MonitorActivity with payment=1 and finishes this screen so
                        // Back does not return to a paid order.
                        Intent intent = new Intent(MonConfirmOrderActivity.this, MonitorActivity.class);
                        intent.putExtra("payment", 1);
                        startActivity(intent);
                        finish();
                    } else {
                        // Every status other than "9000", failures included, is shown as cancelled
                        // and the pay button is enabled again for a retry.
                        ToastUtil.getInstance()._short(context, "支付已取消");
                        nextBtn.setEnabled(true);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_mon_confirm_order);
        //--初始控件--------------------------------------------------------------------------------------
        initView();
        // ADJUST_RESIZE makes the window shrink rather than be covered when the soft keyboard
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        /**
         * 设置头布局
         */
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        // The title bar is pushed down by the status bar height because the next call makes the
        // status bar transparent over the content.
        relativeParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(relativeParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);  //title 黑白

        // initData runs only when the "model" extra exists; without it the views keep their layout
        // defaults.
        if (getIntent() != null && getIntent().getStringExtra("model") != null) {
            getIntentModel = getIntent().getStringExtra("model");
            if (getIntentModel != null) {
                initData();
            }
        }
        // The API object is created and registered here, before getWxOrder calls sendReq on it.
        iwxapi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER"); //初始化微信api
        iwxapi.registerApp("WECHAT_APP_ID_PLACEHOLDER"); //注册appid

        // Channels are loaded even when no model was passed in.
        getPayWay();
    }

    /**
     * Parses the order, fills the views and, for a new purchase, starts the payment countdown.
     */
    private void initData() {

        if (getIntent() != null) {
            // A missing extra defaults to false, so the screen is treated as a new purchase.
            isRenew = getIntent().getBooleanExtra("isRenew", false);
        }

        //初始化数据
        model = new Gson().fromJson(getIntentModel, MonConfirmOrderModel.class);
        name.setText(model.getData().getName());

        // Type 9 shows the order name over a plain colour instead of loading a remote image.
        if (model.getData().getType() == 9) {
            ((TextView) findViewById(R.id.keyImageHint)).setText(model.getData().getName());
            starHead.setImageResource(R.color.color3497FC);
        } else {
            GlideUtils.showOther(this, model.getData().getImage(), starHead);
        }

        if (isRenew) {
            //续费
            if (model.getData().getDiscountPrice() != 0.0) {
                // The channel chooser is shown and price set only for a non-zero amount; a zero
                // price keeps price at 0 and leaves the layout untouched.
                findViewById(R.id.pay_way_layout).setVisibility(View.VISIBLE);
                price = model.getData().getDiscountPrice();
            }

            // Two decimal places, e.g. a discount price of 12.5 shows as "¥12.50".
            money.setText("¥" + String.format("%.2f", model.getData().getDiscountPrice()));
            payTimeLayout.setVisibility(View.GONE);
            // Renewals take the discount text from the intent, whereas new purchases show the
            // coupon name from the model.
            discountsMessage.setText(getIntent().getStringExtra("discountsMessage"));

        } else {
            //新购买
            if (model.getData().getPrice() != 0.0) {
                findViewById(R.id.pay_way_layout).setVisibility(View.VISIBLE);
                price = model.getData().getPrice();
            }

            money.setText("¥" + String.format("%.2f", model.getData().getPrice()));
            discountsMessage.setText(model.getData().getCouponName());
            DecimalFormat df = new DecimalFormat("00");
            // leftTime is in seconds and is turned into milliseconds; the timer ticks once a
            // second until it runs out.
            payCountDownTimer = new CountDownTimer(model.getData().getLeftTime() * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {

                    // Shown as minutes and seconds, each padded to two digits: 125000 ms left
                    // gives 125000/1000/60 = 2 and 125 % 60 = 5, so "02:05".
                    timePayment.setText(df.format(millisUntilFinished / 1000 / 60) + ":" + df.format(millisUntilFinished / 1000 % 60));
                }

                @Override
                public void onFinish() {
                    // When the time runs out the order is treated as expired and the screen
                    // closes.
                    ToastUtil.getInstance()._short(MonConfirmOrderActivity.this, "订单超时");
                    finish();
                }
            }.start();
        }


        // The timestamp is turned into a string before WanKuUtil formats it with the given
        // pattern.
        createTime.setText(WanKuUtil.timeStampToTimeType(model.getData().getCreateTime() + "", "yyyy-MM-dd  HH:mm:ss"));
        days.setText(model.getData().getDays() + "天");
        countAll.setText("总计： ");
        dingDanID.setText(model.getData().getId());
    }

    /**
     * Fetches the pay channels with an empty body; code 100 fills the channel list, and any other
     * code shows the server message.
     */
    private void getPayWay() {
        Map<String, String> map = new HashMap<>();
        new HttpUtil().postHttpRequestCode(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/paychannel", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {
                WalletPayWayModel model = new Gson().fromJson(s, WalletPayWayModel.class);
                if (model.getCode() == 100) {

                    // The last channel flagged isClick becomes the default payName; if none is
                    // flagged it stays empty.
                    for (int i = 0; i < model.getData().getAndroid().size(); i++) {
                        if (model.getData().getAndroid().get(i).isClick()) {
                            payName = model.getData().getAndroid().get(i).getName();
                        }
                    }

                    RecyclerView recyclerView = findViewById(R.id.recyclerView);
                    // context was set in initView, which onCreate calls before getPayWay.
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    WalletPayWayAdapter adapter = new WalletPayWayAdapter(model.getData().getAndroid(), context);
                    recyclerView.setAdapter(adapter);

                    adapter.setOnItemClickListener(new WalletPayWayAdapter.OnItemClickListener() {
                        @Override
                        public void onClick(int position, String name) {
                            // A tap replaces payName with the name the adapter reports, and
                            // initPay compares that name with "微信".
                            payName = name;
                        }
                    });
                } else {
                    ToastUtil.getInstance()._short(context, model.getMessage());
                }
            }
        });
    }


    private void initView() {
        // Set first because the click listeners and the network callbacks all use it.
        context = this;
        //初始化控件
        titleRelativeLayout = findViewById(R.id.titleRelativeLayout);  //头部
        dingDanID = findViewById(R.id.dingDanID);  //订单号
        countAll = findViewById(R.id.countAll);  //总计
        starHead = findViewById(R.id.starHead);  //明星头像
        discountsMessage = findViewById(R.id.discountsMessage);  //或者优惠券
        createTime = findViewById(R.id.createTime);  //创建时间
        payTimeLayout = findViewById(R.id.payTimeLayout);  //支付时间
        days = findViewById(R.id.days);  //天数
        timePayment = findViewById(R.id.timePayment);  //付款剩余时间
        name = findViewById(R.id.name);  //名字
        money = findViewById(R.id.money);  //价格
        back = findViewById(R.id.back);  //返回按钮
        nextBtn = findViewById(R.id.btn);  //支付

        //返回
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //支付
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled to stop a second tap from submitting twice; the reply paths turn it
                // back on.
                nextBtn.setEnabled(false);
                initPay();
            }
        });
    }

    /**
     * Requests a WeChat prepay order and hands the signed fields to the WeChat SDK; the result of
     * the payment itself does not come back to this method.
     */
    private void getWxOrder(Map<String, String> map, BasePopupView loadPopup) {

        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/wxPayOrder", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {

                LogUtils.d(s);

                WXpayModel model = new Gson().fromJson(s, WXpayModel.class);

                // Turned back on as soon as the order reply arrives, before WeChat reports any
                // payment result.
                nextBtn.setEnabled(true);
                // A PayReq is built only for code 100 with data; code 100 without data just closes
                // the loading popup.
                if (model.getCode() == 100) {
                    if (model.getData() != null) {

                        PayReq payReq = new PayReq();
                        payReq.appId = model.getData().getAppid();
                        payReq.partnerId = model.getData().getPartnerid();
                        payReq.prepayId = model.getData().getPrepayid();
                        payReq.packageValue = model.getData().getPackageX();
                        payReq.nonceStr = model.getData().getNoncestr();
                        payReq.timeStamp = model.getData().getTimestamp();
                        payReq.sign = model.getData().getPaySign();
                        // extData is carried back with the WeChat payment response, so whatever
                        // handles that response can tell it came from this screen.
                        payReq.extData = "monitorPay";
                        iwxapi.sendReq(payReq);
                    }
                } else {
                    ToastUtil.getInstance()._short(context, model.getMessage());
                }

                // Reached on every branch, so the loading popup never stays open after the reply.
                loadPopup.smartDismiss();

            }
        });
    }

    /**
     * Requests an Alipay order string and runs the Alipay SDK with it; the result comes back
     * through mHandler.
     */
    private void getOrderMessage(final Map<String, String> map, final BasePopupView loadPopup) {

        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/api/zfbPayOrder", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {

                final AlipayModel model = new Gson().fromJson(s, AlipayModel.class);
                if (model.getCode() == 100) {
                    if (model.getData().getForm() != null) {
                        // payV2 blocks until the user finishes in the Alipay UI, so it runs on its
                        // own thread rather than the main thread.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(MonConfirmOrderActivity.this);
                                // The true argument lets the SDK show its own loading indicator
                                // while it starts.
                                Map<String, String> result = alipay.payV2(model.getData().getForm(), true);
                                // The result message is queued on mHandler first, so the looper
                                // handles it before the dismiss runnable posted next.
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                                // The dismiss is posted to the main thread after the result.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadPopup.smartDismiss();
                                    }
                                });
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else {
                        // A success code without a form gives no payment to start, so the
                        // loading popup is closed and the button enabled again.
                        nextBtn.setEnabled(true);
                        loadPopup.smartDismiss();
                    }
                } else {
                    // A non-100 code shows the server message and undoes the loading state.
                    ToastUtil.getInstance()._short(context, model.getMessage());
                    nextBtn.setEnabled(true);
                    loadPopup.smartDismiss();
                }

            }
        });
    }

    /**
     * Starts payment: the server first issues a merchant trade number for the order id, and the
     * result of that call picks the pay path.
     */
    protected void initPay() {
        Map<String, String> map = new HashMap<>();
        map.put("outTradeNo", model.getData().getId());  //商户订单号
        LogUtils.d(model.getData().getId());
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/wankuPay/outTradeNo", map, context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {
                BaseModel bazseModel = new Gson().fromJson(s, BaseModel.class);
                // With no trade number there is nothing to pay against, so the button is turned
                // back on and the flow stops.
                if (bazseModel.getData() == null) {
                    nextBtn.setEnabled(true);
                    return;
                }

                Map<String, String> map = new HashMap<>();

                if (isRenew) {
                    map.put("type", "3");  //新续费

                    // "-1" marks no coupon, so couponId is sent only for any other value.
                    if (!"-1".equals(getIntent().getStringExtra("couponId"))) {
                        map.put("couponId", getIntent().getStringExtra("couponId"));
                    }
                } else {
                    map.put("type", "1");  //新购买（原有商品）
                }

                map.put("orderId", "1");
                map.put("pid", model.getData().getId());  //商品ID
                map.put("days", model.getData().getDays() + "");  //天数
                // The trade number from the first request becomes the outTradeNo of the pay
                // request.
                map.put("outTradeNo", bazseModel.getData().toString());  //商户订单号

                // A zero price needs no external payment and goes straight to the wallet pay call.
                if (price == 0.0) {
                    //直接支付
                    pay(map);
                    return;
                }

                //充值支付 (微信, 支付宝)
                BasePopupView loadPopup = new XPopup.Builder(MonConfirmOrderActivity.this)
                        .dismissOnTouchOutside(false)
                        .asLoading("");
                loadPopup.show();

                // Only an exact match with "微信" chooses WeChat; anything else goes to Alipay.
                if ("微信".equals(payName)) {
                    //微信支付
                    getWxOrder(map, loadPopup);
                } else {
                    //支付宝支付
                    getOrderMessage(map, loadPopup);
                }

            }
        });
    }

    /*
     * 设置背景色
     * */
    public void backgroundAlpha(float f) {
        //设置背景色
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = f;
        getWindow().setAttributes(params);
    }

    //警告提示窗口
    private void missPopupDialog() {
        // Confirmation shown when Back is pressed while the pay popup is open: btnMiss closes both
        // the dialog and the popup, while btnTrue closes only the dialog.
        dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_pay);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.btnMiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        dialog.findViewById(R.id.btnTrue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    //密码错误弹窗
    private void passwordWrongDialog(String times) {
        // Shows the given times text; btnForget opens ChangePassWordActivity with type 8 and
        // request code 66, and btnReset only closes the dialog.
        dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_pay_password_wrong);
        Window window = dialog.getWindow();
        TextView timesV = dialog.findViewById(R.id.times);
        timesV.setText(times);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.btnForget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(MonConfirmOrderActivity.this, ChangePassWordActivity.class);
                intent.putExtra("type", 8);
                startActivityForResult(intent, 66);
            }
        });
        dialog.findViewById(R.id.btnReset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Sends the wallet pay request and shows the outcome in a bottom popup whose content and
     * button depend on the reply code.
     */
    private void pay(Map<String, String> payMap) {
        //支付
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/wankuPay/inside/payOrder", payMap, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {
                LogUtils.d("--------------");

                // Enabled before the reply is read, so every outcome below allows another attempt.
                nextBtn.setEnabled(true);
                PasswordWrongModel model = new Gson().fromJson(s, PasswordWrongModel.class);

                View view = getLayoutInflater().inflate(R.layout.popup_pay, null);
                // A new popup and new child views are made for each reply and replace the fields
                // from any earlier reply.
                popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
                //点击取消 事件的焦点问题
                ColorDrawable cd = new ColorDrawable(0xffffff);
                popupWindow.setBackgroundDrawable(cd);
                popupWindow.setFocusable(false); //不可获取焦点
                popupWindow.setOutsideTouchable(false); //禁止窗口外点击
                //显示PopupWindow窗口
                View rootView = getLayoutInflater().inflate(R.layout.layout_mon_confirm_order, null);
                popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

                //  设置背景色
                backgroundAlpha(0.5f);
                // Each way the popup closes, button, timer or miss icon, goes through this
                // listener and undims the window.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //恢复背景透明度
                        backgroundAlpha(1.0f);
                    }
                });

                popupTitle = view.findViewById(R.id.popupTitle);
                popupOverText1 = view.findViewById(R.id.popupOverText1);
                popupOverText2 = view.findViewById(R.id.popupOverText2);
                popupOverBtn = view.findViewById(R.id.popupOverBtn);
                payOverLayout = view.findViewById(R.id.payOverLayout);
                popupOverImage = view.findViewById(R.id.popupOverImage);
                payLayout = view.findViewById(R.id.payLayout);
                ImageView miss = view.findViewById(R.id.miss);
                miss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                });
                // Code 100 means the wallet payment went through.
                if (model.getCode() == 100) {
                    //成功
                    popupTitle.setText("支付成功");
                    payLayout.setVisibility(View.INVISIBLE);
                    payOverLayout.setVisibility(View.VISIBLE);
                    popupOverBtn.setVisibility(View.INVISIBLE);
                    popupOverImage.setBackgroundResource(R.mipmap.zhifu_tanchuang_success);
                    popupOverText1.setText("支付已完成");
                    popupOverText2.setText("您已支付成功，页面正在跳转中，请稍后");

                    // After 2000 ms the popup closes and the screen moves on to MonitorActivity
                    // with payment=1, finishing this one.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                            // 支付成功后跳转，携带 payment=1
                            Intent intent = new Intent(MonConfirmOrderActivity.this, MonitorActivity.class);
                            intent.putExtra("payment", 1);
                            startActivity(intent);
                            finish();
                        }
                    }, 2000);
                } else if (model.getCode() == 111) {
                    //钱包余额不足
                    popupTitle.setText("支付失败");
                    payLayout.setVisibility(View.INVISIBLE);
                    payOverLayout.setVisibility(View.VISIBLE);
                    popupOverBtn.setVisibility(View.VISIBLE);
                    popupOverBtn.setText("去充值");
                    popupOverImage.setBackgroundResource(R.mipmap.zhifu_tanchuang_yuebuzu);
                    popupOverText1.setText("钱包余额不足");
                    popupOverText2.setText("请前往我的钱包充值金额");

                    // For a short balance the "去充值" button only closes the popup and opens no
                    // other screen.
                    popupOverBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                        }
                    });
                } else if (225 == model.getCode()) {
                    //项目已存在
                    popupTitle.setText("支付失败");
                    payLayout.setVisibility(View.INVISIBLE);
                    payOverLayout.setVisibility(View.VISIBLE);
                    popupOverBtn.setVisibility(View.VISIBLE);
                    popupOverBtn.setText("返回首页");
                    popupOverImage.setBackgroundResource(R.mipmap.zhifu_tanchuang_yuebuzu);
                    popupOverText1.setText(model.getMessage());
                    popupOverText2.setText("已存在项目不可重复创建");
                    // Opens MonitorActivity without the payment extra and without finishing this
                    // screen.
                    popupOverBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                            Intent intent = new Intent(context, MonitorActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    //错误
                    popupTitle.setText("支付失败");
                    payLayout.setVisibility(View.INVISIBLE);
                    payOverLayout.setVisibility(View.VISIBLE);
                    popupOverBtn.setVisibility(View.VISIBLE);
                    popupOverImage.setBackgroundResource(R.mipmap.zhifu_tanchuang_mistake);
                    popupOverBtn.setText("刷新");
                    popupOverText1.setText("发生了未知错误");
                    popupOverText2.setText("请检查您的网络设置或刷新重试");
                    // The "刷新" button only closes the popup; the user retries with the pay button.
                    popupOverBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听back按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Back while the pay popup is open shows the confirmation dialog and consumes the key
            // instead of leaving.
            if (popupWindow != null && popupWindow.isShowing()) {

                missPopupDialog();
                return true;

            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Cancelled so that onFinish cannot show the timeout toast or call finish after the
        // activity is gone.
        if (payCountDownTimer != null) {
            payCountDownTimer.cancel();
        }
        super.onDestroy();
    }

}
