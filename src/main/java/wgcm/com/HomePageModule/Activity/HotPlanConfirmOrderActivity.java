/*
 * Shows the confirmation page for a hot plan order that arrives as JSON in the "model" extra, and
 * takes the user through paying for it. onCreate binds the views, fills them from the parsed
 * order, starts a deadline countdown for new orders, and loads the pay channels that set payName.
 * Tapping the button runs initPay, which first asks the server for a trade number. A zero price
 * then goes to the internal pay endpoint with a result popup. Otherwise the order goes to WeChat
 * through PayReq or to Alipay on a worker thread, whose result returns through mHandler. The
 * fields model, price, payName and the enabled state of nextBtn are shared across these callbacks.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomeMineModule.Adapter.WalletPayWayAdapter;
import wgcm.com.HomeMineModule.Model.AlipayModel;
import wgcm.com.HomeMineModule.Model.WXpayModel;
import wgcm.com.HomeMineModule.Model.WalletPayWayModel;
import wgcm.com.HomeMineModule.Utils.PayResult;
import wgcm.com.HomePageModule.Model.HotPlanAddModel;
import wgcm.com.HomePageModule.Model.PasswordWrongModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/**
 * 热点计划
 * 提交订单页
 */
public class HotPlanConfirmOrderActivity extends BaseActivity {
    /**
     * Raw JSON of the order, copied from the "model" extra only when that extra is non-null;
     * initData parses it into model.
     */
    private String getIntentModel = null;
    private ImageView starHead, back;
    private TextView name, money, days, createTime, discountsMessage, timePayment, dingDanID;
    /**
     * Parsed order set in initData; initPay and its callback read its uuid and days when building
     * the requests.
     */
    private HotPlanAddModel model = null;
    /**
     * Read from the "isRenew" extra in initData; true sends type "8" instead of "7" and hides the
     * payment countdown row.
     */
    private boolean isRenew = false;
    private TextView countAll;
    private RecyclerView keyboard;
    private List<String> passwordList = new ArrayList<>();
    private LinearLayout payLayout;
    private TextView popupTitle, popupOverText1, popupOverText2, popupOverBtn;
    private LinearLayout payOverLayout;
    private IWXAPI iwxapi;
    private ImageView popupOverImage;
    private PopupWindow popupWindow;
    private Context context;
    private RelativeLayout titleRelativeLayout;
    private RelativeLayout payTimeLayout;
    private Button nextBtn;
    /**
     * Order price kept as the server's string and compared literally: "0" or "0.00" goes to the
     * internal pay path, while "12.50" shows the loading popup and goes to WeChat or Alipay.
     */
    private String price = "0";
    /**
     * Pay channel name chosen in getPayWay or by tapping a list row; only the exact string "微信"
     * routes to WeChat, and any other value, including the initial empty string, routes to Alipay.
     */
    private String payName = "";
    private Dialog dialog;
    /**
     * Kept only so onDestroy can cancel the countdown started in initData for a new order.
     */
    private CountDownTimer payCountDownTimer;

    /**
     * Dims or restores the whole activity window by setting its alpha; pay() passes 0.5 when the
     * result popup opens, and the popup's dismiss listener passes 1 back.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hot_confirm_order);
        // Must run before initData, because initData writes into the TextView fields that initView
        // looks up.
        initView();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) titleRelativeLayout.getLayoutParams();
        // The top margin equals the status bar height, so once transparencyBar lets content draw
        // under the status bar, the title row still starts below it.
        relativeParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleRelativeLayout.setLayoutParams(relativeParams);

        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);

        // initData runs only when a "model" extra is present; without it, the order views keep
        // their layout defaults.
        if (getIntent() != null) {
            if (getIntent().getStringExtra("model") != null) {
                getIntentModel = getIntent().getStringExtra("model");
                if (getIntentModel != null) {
                    initData();
                }
            }
        }
        // The WeChat API object is created and registered here so that getWxOrder can later call
        // sendReq on it.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        iwxapi.registerApp("YOUR_WX_APP_ID");
        // Asynchronous; payName stays empty until this response arrives or the user taps a
        // channel.
        getPayWay();
    }

    private void initData() {

        if (getIntent() != null) {
            isRenew = getIntent().getBooleanExtra("isRenew", false);
        }

        model = new Gson().fromJson(getIntentModel, HotPlanAddModel.class);
        name.setText(model.getData().getKeyword());

        TextView keyImageHint = (TextView) findViewById(R.id.keyImageHint);

        keyImageHint.setText(model.getData().getKeyword());
        // Both branches show the pay way section unless the price is exactly "0.00", so a price of
        // "0" still shows it; only new orders get a countdown.
        if (isRenew) {
            if (!"0.00".equals(model.getData().getPrice())) {
                findViewById(R.id.pay_way_layout).setVisibility(View.VISIBLE);
            }
            price = model.getData().getPrice();
            money.setText("¥" + model.getData().getPrice());
            payTimeLayout.setVisibility(View.GONE);
        } else {
            if (!"0.00".equals(model.getData().getPrice())) {
                findViewById(R.id.pay_way_layout).setVisibility(View.VISIBLE);
            }
            money.setText("¥" + model.getData().getPrice());
            price = model.getData().getPrice();
            final DecimalFormat df = new DecimalFormat("00");
            // The countdown length is payEndTime minus the current time in milliseconds. With
            // 125000 ms left, onTick shows 125000/1000/60 = 2 and 125 % 60 = 5, giving "02:05".
            // Minutes are not capped, so 3,700,000 ms shows "61:40". When it finishes, a toast
            // appears and the page closes.
            CountDownTimer commonProblemCountDownTimer = new CountDownTimer(model.getData().getPayEndTime() - new Date().getTime(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timePayment.setText(df.format(millisUntilFinished / 1000 / 60) + ":" + df.format(millisUntilFinished / 1000 % 60));
                }

                @Override
                public void onFinish() {
                    ToastUtil.getInstance()._short(HotPlanConfirmOrderActivity.this, "订单超时");
                    finish();
                }
            }.start();
            // Stored in the field so that onDestroy can stop it; the local variable alone would
            // leave it running.
            payCountDownTimer = commonProblemCountDownTimer;
        }

        // The creation timestamp is turned into a string with + "" because timeStampToTimeType
        // takes a string.
        createTime.setText(WanKuUtil.timeStampToTimeType(model.getData().getCreateTime() + "", "yyyy-MM-dd  HH:mm:ss"));
        days.setText(model.getData().getDays() + "天");
        dingDanID.setText(model.getData().getUuid() + "");
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a later onFinish from showing the timeout toast and calling finish on a
        // destroyed activity.
        if (payCountDownTimer != null) {
            payCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void getPayWay() {
        // Posts an empty parameter map to the paychannel endpoint; the reply lists the Android pay
        // channels.
        new HttpUtil().postHttpRequestCode(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/paychannel",
                new HashMap<String, String>(), this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        WalletPayWayModel model = new Gson().fromJson(res, WalletPayWayModel.class);
                        // On code 100, the loop sets payName to the last channel whose isClick is
                        // true. For example, if A and B are both flagged, B wins; if none are,
                        // payName stays "".
                        if (model.getCode() == 100) {
                            for (int i = 0; i < model.getData().getAndroid().size(); i++) {
                                if (model.getData().getAndroid().get(i).isClick()) {
                                    payName = model.getData().getAndroid().get(i).getName();
                                }
                            }

                            //支付方式列表
                            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
                            //为RecyclerView指定布局管理器
                            recyclerView.setLayoutManager(new LinearLayoutManager(context));
                            // The adapter's click listener overwrites payName with the name it
                            // reports, so the user's last tap decides the route in initPay.
                            final WalletPayWayAdapter walletPayWayAdapter = new WalletPayWayAdapter(model.getData().getAndroid(), context);
                            recyclerView.setAdapter(walletPayWayAdapter);

                            walletPayWayAdapter.setOnItemClickListener(new WalletPayWayAdapter.OnItemClickListener() {
                                @Override
                                public void onClick(int position, String name) {
                                    payName = name;
                                }
                            });
                        } else {
                            ToastUtil.getInstance()._short(context, model.getMessage());
                        }
                    }
                });
    }

    /**
     * Binds the page views and the two button handlers; context is set to this so later network
     * callbacks can pass it to the adapter and toasts.
     */
    private void initView() {
        context = this;
        titleRelativeLayout = (RelativeLayout) findViewById(R.id.titleRelativeLayout);
        dingDanID = findViewById(R.id.dingDanID);
        countAll = findViewById(R.id.countAll);
        starHead = findViewById(R.id.starHead);
        discountsMessage = findViewById(R.id.discountsMessage);
        createTime = findViewById(R.id.createTime);
        payTimeLayout = findViewById(R.id.payTimeLayout);
        days = findViewById(R.id.days);
        timePayment = findViewById(R.id.timePayment);
        name = findViewById(R.id.name);
        money = findViewById(R.id.money);
        back = findViewById(R.id.back);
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
                // Disabled so that repeated taps cannot start a second order request. The button
                // is enabled again in the WeChat order callback, the internal pay callback, the
                // failed Alipay order branches and the cancelled-Alipay branch of mHandler.
                nextBtn.setEnabled(false);
                initPay();
            }
        });
    }

    /**
     * Requests a WeChat prepay order for the parameter map from initPay. On code 100 with data, it
     * copies each returned field into a PayReq and sends it to WeChat. The popup passed in is
     * dismissed after every response.
     */
    private void getWxOrder(Map<String, String> map, BasePopupView smartDismiss) {
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/wxPayOrder",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        LogUtils.d(res);
                        WXpayModel model = new Gson().fromJson(res, WXpayModel.class);
                        // The button is enabled as soon as the order reply arrives, before WeChat
                        // reports any payment result.
                        nextBtn.setEnabled(true);
                        if (model.getCode() == 100) {
                            if (model.getData() != null) {
                                PayReq payRequest = new PayReq();
                                payRequest.appId = model.getData().getAppid();
                                payRequest.partnerId = model.getData().getPartnerid();
                                payRequest.prepayId = model.getData().getPrepayid();
                                payRequest.packageValue = model.getData().getPackageX();
                                payRequest.nonceStr = model.getData().getNoncestr();
                                payRequest.timeStamp = model.getData().getTimestamp();
                                payRequest.sign = model.getData().getPaySign();
                                // extData carries the "isMine" extra as "isMineTrue" or
                                // "isMineFalse" inside the payment request.
                                if (getIntent().getBooleanExtra("isMine", false)) {
                                    payRequest.extData = "isMineTrue";
                                } else {
                                    payRequest.extData = "isMineFalse";
                                }
                                iwxapi.sendReq(payRequest);
                            }
                        } else {
                            ToastUtil.getInstance()._short(HotPlanConfirmOrderActivity.this.context, model.getMessage());
                        }
                        smartDismiss.smartDismiss();
                    }
                });
    }

    /**
     * Requests an Alipay order string for the parameter map from initPay. When one is returned, it
     * runs the Alipay SDK on a new thread, and the result comes back to mHandler as an
     * SDK_PAY_FLAG message.
     */
    private void getOrderMessage(Map<String, String> map, BasePopupView smartDismiss) {
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/api/zfbPayOrder",
                map, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        final AlipayModel model = new Gson().fromJson(res, AlipayModel.class);
                        if (model.getCode() == 100) {
                            // With no form string returned, there is nothing to hand to the SDK,
                            // so the loading popup is closed and the button enabled again.
                            if (model.getData().getForm() != null) {
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // PayTask.payV2 waits until the Alipay flow ends, which is
                                        // why the Runnable runs on a separate thread rather than
                                        // on the main thread.
                                        PayTask alipay = new PayTask(HotPlanConfirmOrderActivity.this);
                                        Map<String, String> result = alipay.payV2(model.getData().getForm(), true);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                        // mHandler belongs to the main thread, so posting the
                                        // dismissal there touches the popup on the UI thread. It
                                        // also runs after the result message that was queued
                                        // first.
                                        mHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                smartDismiss.smartDismiss();
                                            }
                                        });
                                    }
                                };

                                new Thread(payRunnable).start();
                            } else {
                                nextBtn.setEnabled(true);
                                smartDismiss.smartDismiss();
                            }
                        } else {
                            ToastUtil.getInstance()._short(context, model.getMessage());
                            nextBtn.setEnabled(true);
                            smartDismiss.smartDismiss();
                        }
                    }
                });
    }

    /**
     * Two steps. First the order uuid is posted as outTradeNo. If the reply has no data, the
     * button is enabled again and nothing more happens. Otherwise the reply's data becomes the
     * outTradeNo of a second map, which is sent to the internal, WeChat or Alipay path.
     */
    protected void initPay() {
        Map<String, String> map = new HashMap<>();
        map.put("outTradeNo", model.getData().getUuid());
        LogUtils.d(model.getData().getUuid());

        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/wankuPay/outTradeNo",
                map, context, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        // This local model hides the field of the same name, so the order itself
                        // is read below through HotPlanConfirmOrderActivity.this.model.
                        BaseModel model = new Gson().fromJson(res, BaseModel.class);
                        if (model.getData() == null) {
                            nextBtn.setEnabled(true);
                            return;
                        }

                        Map<String, String> map = new HashMap<>();
                        if (isRenew) {
                            map.put("type", "8");//续费
                        } else {
                            map.put("type", "7");//新建
                        }
                        map.put("pid", HotPlanConfirmOrderActivity.this.model.getData().getUuid());
                        map.put("days", HotPlanConfirmOrderActivity.this.model.getData().getDays() + "");//分析/监控天数
                        map.put("outTradeNo", model.getData().toString());

                        // A zero price skips the loading popup entirely. Any other price opens one
                        // that cannot be closed by touching outside, and the chosen path closes
                        // it.
                        if ("0".equals(price) || "0.00".equals(price)) {
                            pay(map);
                        } else {
                            BasePopupView smartDismiss = new XPopup.Builder(HotPlanConfirmOrderActivity.this).dismissOnTouchOutside(false).asLoading("").show();
                            if ("微信".equals(payName)) {
                                getWxOrder(map, smartDismiss);
                            } else {
                                getOrderMessage(map, smartDismiss);
                            }
                        }
                    }
                });
    }

    /**
     * Posts the map to the internal pay endpoint. A bottom popup is built and shown for every
     * reply, and its content then depends on the reply code.
     */
    private void pay(final Map<String, String> map1) {

        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/wankuPay/inside/payOrder",
                map1, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        nextBtn.setEnabled(true);
                        final PasswordWrongModel model = new Gson().fromJson(res, PasswordWrongModel.class);

                        View contentView = getLayoutInflater().inflate(R.layout.popup_pay, null);
                        // The popup is made focusable by its constructor, and setFocusable(false)
                        // below then turns that off again.
                        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

                        popupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
                        // A fully transparent background drawable lets the popup layout draw its
                        // own background.
                        ColorDrawable cd = new ColorDrawable(0x00ffffff);
                        popupWindow.setBackgroundDrawable(cd);
                        popupWindow.setFocusable(false);
                        popupWindow.setOutsideTouchable(false);
                        View parent = getWindow().getDecorView();
                        // The anchor view is this activity's decor view, which is attached to its
                        // window. showAtLocation only uses it to find a window token.
                        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
                        backgroundAlpha(0.5f);
                        //添加PopupWindow窗口关闭事件
                        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                backgroundAlpha(1f);
                            }
                        });
                        popupTitle = contentView.findViewById(R.id.popupTitle);
                        popupOverText1 = contentView.findViewById(R.id.popupOverText1);
                        popupOverText2 = contentView.findViewById(R.id.popupOverText2);
                        popupOverBtn = contentView.findViewById(R.id.popupOverBtn);
                        payOverLayout = contentView.findViewById(R.id.payOverLayout);
                        popupOverImage = contentView.findViewById(R.id.popupOverImage);
                        payLayout = contentView.findViewById(R.id.payLayout);


                        // The close icon only dismisses the popup; dismissing also restores the
                        // window alpha through the listener above.
                        ImageView miss = contentView.findViewById(R.id.miss);
                        miss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindow != null && popupWindow.isShowing()) {
                                    popupWindow.dismiss();
                                }

                            }
                        });


                        // On code 100, a success view shows without a button. After 2000 ms the
                        // popup closes and the page opens either MineHotMonitoringActivity or
                        // HotMainActivity, chosen by the "isMine" extra, with "payment" set to 1,
                        // then finishes.
                        if (model.getCode() == 100) {
                            popupTitle.setText("支付成功");
                            payLayout.setVisibility(View.INVISIBLE);
                            payOverLayout.setVisibility(View.VISIBLE);
                            popupOverBtn.setVisibility(View.INVISIBLE);

                            popupOverImage.setBackgroundResource(R.mipmap.zhifu_tanchuang_success);
                            popupOverText1.setText("支付已完成");
                            popupOverText2.setText("您已支付成功，页面正在跳转中，请稍后");

                            final Handler handler = new Handler();
                            Runnable r = new Runnable() {
                                public void run() {

                                    if (popupWindow != null && popupWindow.isShowing()) {
                                        popupWindow.dismiss();
                                    }

                                    if (getIntent().getBooleanExtra("isMine", false)) {

                                        Intent intent = new Intent(HotPlanConfirmOrderActivity.this, MineHotMonitoringActivity.class);
                                        intent.putExtra("payment", 1);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        Intent intent = new Intent(HotPlanConfirmOrderActivity.this, HotMainActivity.class);
                                        intent.putExtra("payment", 1);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            };
                            handler.postDelayed(r, 2000);
                        } else if (model.getCode() == 225) {
                            popupTitle.setText("支付失败");
                            payLayout.setVisibility(View.INVISIBLE);
                            payOverLayout.setVisibility(View.VISIBLE);
                            popupOverBtn.setVisibility(View.VISIBLE);
                            popupOverBtn.setText("返回首页");

                            popupOverImage.setBackgroundResource(R.mipmap.zhifu_tanchuang_yuebuzu);
                            popupOverText1.setText(model.getMessage());
                            popupOverText2.setText("已存在项目不可重复创建");
                            //点击事件
                            popupOverBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (popupWindow != null && popupWindow.isShowing()) {
                                        popupWindow.dismiss();
                                    }
                                    Intent intent = new Intent(HotPlanConfirmOrderActivity.this, MonitorActivity.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            popupTitle.setText("支付失败");
                            payLayout.setVisibility(View.INVISIBLE);
                            payOverLayout.setVisibility(View.VISIBLE);
                            popupOverBtn.setVisibility(View.VISIBLE);
                            popupOverImage.setBackgroundResource(R.mipmap.zhifu_tanchuang_mistake);
                            popupOverBtn.setText("刷新");

                            popupOverText1.setText("发生了未知错误");
                            popupOverText2.setText("请检查您的网络设置或刷新重试");
                            //点击事件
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


    /**
     * The message "what" value used for Alipay results; it is the only case mHandler handles.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created during field initialization on the main thread, so handleMessage runs on the main
     * thread and can update the views and start activities.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The raw result map from payV2 is wrapped to read its status.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.getInstance()._short(context, "支付成功");
                        // On status "9000", the page navigates the same way as the delayed success
                        // step in pay(). The button stays disabled because the page finishes. Any
                        // other status shows a cancel toast and enables the button again for
                        // another try.
                        if (getIntent().getBooleanExtra("isMine", false)) {

                            Intent intent = new Intent(HotPlanConfirmOrderActivity.this, MineHotMonitoringActivity.class);
                            intent.putExtra("payment", 1);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(HotPlanConfirmOrderActivity.this, HotMainActivity.class);
                            intent.putExtra("payment", 1);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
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

}
