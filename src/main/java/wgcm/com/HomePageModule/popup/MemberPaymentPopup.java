/*
 * Shows a bottom popup where the user buys or upgrades a hot-rank membership, picks a billing
 * cycle, picks a coupon and a payment method, then pays. onCreate builds the cycle list from the
 * chosen plan's non-zero prices and starts three independent requests: balance, coupons and, when
 * upgrading, the upgrade amount. Each response fills in its part of the UI as it arrives. The
 * confirm button runs a chain of calls: fetch a trade number, create the membership order, then
 * hand off to Alipay, WeChat Pay or wallet payment according to payName. Shared fields cyclePos,
 * paymentPos, couponId and amount hold the current choices that the final order and the displayed
 * price are built from.
 */
package wgcm.com.HomePageModule.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomeMineModule.Model.AlipayModel;
import wgcm.com.HomeMineModule.Model.HotMemberModel;
import wgcm.com.HomeMineModule.Model.WXpayModel;
import wgcm.com.HomeMineModule.Utils.PayResult;
import wgcm.com.HomePageModule.Activity.member.HotDiscountsUseActivity;
import wgcm.com.HomePageModule.Adapter.ItemMemberCycleAdapter;
import wgcm.com.HomePageModule.Adapter.WatReportPayAdapter;
import wgcm.com.HomePageModule.Model.HotMemberPayBean;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.MemberPopupListener;
import wgcm.com.model.BaseModel;
import wgcm.com.model.DiscountsModel;
import wgcm.com.model.GetBalanceModel;
import wgcm.com.model.PaymentMethodBean;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;

/**
 * 热门会员支付弹窗
 */
public class MemberPaymentPopup extends BottomPopupView {

    /**
     * WeChat application id, used both to create the WeChat API object and to register the app
     * before any payment request is sent.
     */
    private static final String AppId = "YOUR_WECHAT_APP_ID";

    private Context context;
    private Activity activity;
    private List<HotMemberPayBean> cycleList = new ArrayList<>();
    private RecyclerView memberCycleRv;
    private ItemMemberCycleAdapter itemMemberCycleAdapter;
    private String popupTitleString;
    private TextView popup_men_pay_num;
    private TextView changeCoupon;
    private int memberState;  //2-升级
    private HotMemberModel model;
    private HotMemberModel.DataBean.HotrankMembershipListBean bean;
    private List<PaymentMethodBean> paymentMethodBeanList = new ArrayList<>();
    /**
     * Index into paymentMethodBeanList of the selected method; kept in step with the items' state
     * flags so the previous choice can be cleared on each tap.
     */
    private int paymentPos = 0;
    /**
     * Index into cycleList of the selected billing cycle; its membershipType is sent when the
     * order is created.
     */
    private int cyclePos = 0;
    private String payName = "";
    /**
     * Zero means no coupon is chosen, and then no couponId parameter is sent with the order.
     */
    private int couponId = 0;  //优惠券Id
    private MemberPopupListener listener;
    /**
     * A value of 1 leaves the price unchanged; zero is treated as no usable ratio, and the
     * displayed price is then left untouched.
     */
    private double amount = 1; //优惠比例
    private Double usedAmount; //升级金额（服务端返回）
    private IWXAPI iwxapi;//微信 API

    public void setListener(MemberPopupListener listener) {
        this.listener = listener;
    }

    /**
     * The context is cast to Activity, so it must be one; the Alipay task and
     * startActivityForResult both rely on that. pos selects the plan from the model's membership
     * list and must be a valid index there.
     */
    public MemberPaymentPopup(Context context, String popupTitle, int memberState, HotMemberModel model, int pos) {
        super(context);
        this.context = context;
        this.activity = (Activity) context;
        this.model = model;
        this.popupTitleString = popupTitle;
        this.memberState = memberState;
        this.bean = model.getData().getHotrankMembershipList().get(pos);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_member_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registering with the application id must happen before sendReq in getWxOrder, which uses
        // this same instance.
        iwxapi = WXAPIFactory.createWXAPI(context, AppId);
        iwxapi.registerApp(AppId);
        popup_men_pay_num = findViewById(R.id.popup_men_pay_num);
        memberCycleRv = findViewById(R.id.member_cycle_rv);
        TextView popup_men_pay_title = findViewById(R.id.popup_men_pay_title);
        popup_men_pay_title.setText(popupTitleString);
        // Each non-zero price below adds one cycle entry, in the order day, month, quarter, year,
        // with membershipType codes 4, 1, 2 and 3. At least one price must be non-zero, because
        // cycleList.get(0) is read further down.
        cycleList.clear();
        if (bean.getDayPrice() != 0){
            HotMemberPayBean payBean = new HotMemberPayBean();
            payBean.setName("天卡");
            payBean.setMembershipType(4);
            // A ratio of 1 means no discount and gets no label. Otherwise the ratio is multiplied
            // by ten for the label, so 0.8 gives a label built from about 8.
            if (bean.getDayDiscount() != 1){
                payBean.setDiscount("（"+(10*bean.getDayDiscount())+"折优惠）");
            }
            // BigDecimal removes trailing zeros without switching to scientific notation, so 30.0
            // shows as "30" and 12.50 as "12.5". This string is later parsed back as the base
            // price.
            String  price = BigDecimal.valueOf(bean.getDayPrice()).stripTrailingZeros().toPlainString();
            payBean.setPrice(price);
            cycleList.add(payBean);
        }
        if (bean.getMonthlyPrice() != 0){
            HotMemberPayBean payBean = new HotMemberPayBean();
            payBean.setName("月卡");
            payBean.setMembershipType(1);
            if (bean.getMonthlyDiscount() != 1){
                payBean.setDiscount("（"+(10*bean.getMonthlyDiscount())+"折优惠）");
            }
            String  price = BigDecimal.valueOf(bean.getMonthlyPrice()).stripTrailingZeros().toPlainString();
            payBean.setPrice(price);
            cycleList.add(payBean);
        }
        if (bean.getQuarterlyPrice() != 0){
            HotMemberPayBean payBean = new HotMemberPayBean();
            payBean.setName("季卡");
            payBean.setMembershipType(2);
            if (bean.getQuarterlyDiscount() != 1){
                payBean.setDiscount("（"+(10*bean.getQuarterlyDiscount())+"折优惠）");
            }
            String  price = BigDecimal.valueOf(bean.getQuarterlyPrice()).stripTrailingZeros().toPlainString();
            payBean.setPrice(price);
            cycleList.add(payBean);
        }
        if (bean.getYearlyPrice() != 0){
            HotMemberPayBean payBean = new HotMemberPayBean();
            payBean.setName("年卡");
            payBean.setMembershipType(3);
            if (bean.getYearlyDiscount() != 1){
                payBean.setDiscount("（"+(10*bean.getYearlyDiscount())+"折优惠）");
            }
            String  price = BigDecimal.valueOf(bean.getYearlyPrice()).stripTrailingZeros().toPlainString();
            payBean.setPrice(price);
            cycleList.add(payBean);
        }
        // When upgrading, only the cycle matching the member's current membershipType is kept.
        // Each removal steps i back by one so the element that moved into slot i is checked too.
        // Removal stops once one entry is left, so if no type matches, the last listed cycle
        // survives. For example, types [4,1,2,3] with current type 2 shrink to [2].
        if (memberState ==2){
            for (int i = 0; i < cycleList.size(); i++) {
                if (cycleList.get(i).getMembershipType() != model.getData().getMembershipType() && cycleList.size() != 1){
                    cycleList.remove(i);
                    i--;
                }
            }
            // The first remaining cycle is preselected. getUsageAmount reads the state flag set
            // here to choose which membershipType to ask about, so the flag must be set before
            // that call.
            cyclePos = 0;
            cycleList.get(0).setState(true);
            getUsageAmount();
        }else {
            cyclePos = 0;
            cycleList.get(0).setState(true);
        }
        // This initial price is the undiscounted list price. In the upgrade case, the
        // getUsageAmount response later replaces it.
        popup_men_pay_num.setText("¥ "+cycleList.get(cyclePos).getPrice());
        itemMemberCycleAdapter = new ItemMemberCycleAdapter(cycleList);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context, OrientationHelper.VERTICAL, false);
        memberCycleRv.setLayoutManager(linearLayoutManager2);
        memberCycleRv.setAdapter(itemMemberCycleAdapter);
        itemMemberCycleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (cyclePos != position) {
                    cycleList.get(cyclePos).setState(false);
                    cycleList.get(position).setState(true);
                    cyclePos = position;
                    itemMemberCycleAdapter.notifyDataSetChanged();
                    // Changing cycle recomputes the price from the list price times the coupon
                    // ratio. For example, "30" with ratio 0.9 shows "¥ 27.00".
                    if (amount != 0) {
                        popup_men_pay_num.setText("¥ " + String.format("%.2f", Double.parseDouble(cycleList.get(cyclePos).getPrice()) * amount));
                    }
                }
            }
        });
        // initView wires the buttons; the three requests that follow complete in any order and
        // each fills its own part of the UI.
        initView();
        getBalance();
        getDiscounts();
    }

    /**
     * Called from outside with the chosen coupon's label, id and ratio. It uses changeCoupon,
     * which is only found once the coupon request has returned, so it must not be called before
     * that.
     */
    public void setPreferential(String coupon, int couponId,Double amount){
        this.couponId = couponId;
        this.amount = amount;
        changeCoupon.setText(coupon);
        if (amount != 0) {
            // During an upgrade the server-provided upgrade amount is the base, once it has
            // arrived; otherwise the selected cycle's list price is used. For example, a
            // usedAmount of 50 with ratio 0.8 shows "¥ 40.00".
            double base = (memberState == 2 && usedAmount != null) ? usedAmount : Double.parseDouble(cycleList.get(cyclePos).getPrice());
            popup_men_pay_num.setText("¥ " + String.format("%.2f", base * amount));
        }
        // A grey label marks that no coupon is applied, and dark text marks an active one.
        if (couponId == 0){
            changeCoupon.setTextColor(context.getResources().getColor(R.color.colorAEAEAE));
        }else {
            changeCoupon.setTextColor(context.getResources().getColor(R.color.color333333));
        }
    }

    //获取可用优惠券
    private void getDiscounts() {
        // Requests the first page of up to 1000 coupons, filtered by status 0 and coupon type 3.
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("pageSize", "1000");
        map.put("status", "0");
        map.put("couponType", "3");
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.util.R.string.monitorUrl) + "/project/getCoupon", map, context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                // The coupon label view is looked up here, inside the callback, and
                // setPreferential relies on this assignment.
                changeCoupon = findViewById(R.id.change_coupon_tv);
                DiscountsModel discountsModel = new Gson().fromJson(response,DiscountsModel.class);
                if (discountsModel.getCode() == 100){
                    LogUtils.d(response);
                    // A null or empty list shows the no-coupon label and attaches no click
                    // handler, so the coupon row stays inert.
                    if (discountsModel.getData().getList() == null || discountsModel.getData().getList().size() == 0){
                        changeCoupon.setText("无优惠券");
                        changeCoupon.setTextColor(context.getResources().getColor(R.color.colorAEAEAE));
                    }else {
                        // The label shows how many coupons are available; tapping the row then
                        // opens the coupon chooser.
                        changeCoupon.setText(""+discountsModel.getData().getList().size()+"张可用");
                        changeCoupon.setTextColor(context.getResources().getColor(R.color.color333333));
                        ConstraintLayout coupon = findViewById(R.id.coupon_cl);
                        coupon.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The raw response is passed along so the chooser can list the
                                // same coupons without fetching them again. couponId is read from
                                // the field at tap time, so the current choice is marked.
                                Intent intent = new Intent(context,HotDiscountsUseActivity.class);
                                intent.putExtra("res",response);
                                intent.putExtra("couponId",couponId);
                                // Started through the host activity with request code 555, so the
                                // result is delivered to that activity rather than to this popup.
                                activity.startActivityForResult(intent,555);
                            }
                        });
                    }
                }else {
                    ToastUtils.showShort(discountsModel.getMessage());
                }
            }
        });
    }

    private void initView() {
        View pay_return = findViewById(R.id.popup_men_pay_return);
        pay_return.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //确定按钮
        View popup_men_bt = findViewById(R.id.popup_men_bt);
        popup_men_bt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The amount is parsed back from the displayed text. A negative value stops
                    // the purchase, but a parse failure is ignored and the order still proceeds.
                    double price = Double.parseDouble(popup_men_pay_num.getText().toString().replace("¥ ",""));
                    if (price<0){
                        return;
                    }
                } catch (Exception e) {
                }
                // Disabling the button blocks repeat orders while the request chain runs; the
                // payment callbacks enable it again.
                popup_men_bt.setEnabled(false);
                //开启正在加载动画
                BasePopupView basePopupView = new XPopup.Builder(context).dismissOnTouchOutside(false).asLoading("").show();
                hotMember(basePopupView);
            }
        });
    }

    //获取热门会员升级金额（开通、升级）
    private void getUsageAmount() {
        // memberType "1" and the plan id identify what the upgrade price is asked for.
        Map<String, String> map = new HashMap<>();
        map.put("memberType","1");
        map.put("membershipId",""+bean.getId());
        if (cycleList != null && cycleList.size() != 0){
            for (int i = 0; i < cycleList.size(); i++) {
                // Only the selected cycle has its state flag set, so exactly that cycle's
                // membershipType is sent.
                if (cycleList.get(i).isState()){
                    map.put("membershipType",""+cycleList.get(i).getMembershipType());
                }
            }
        }
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/member/getHotrankMembershipAmountUsed", map, context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                LogUtils.d(response);
                BaseModel baseModel = new Gson().fromJson(response, BaseModel.class);
                if (baseModel.getCode() == 100) {
                    // The response data is expected to be a number. The displayed price becomes
                    // this amount times the current coupon ratio, which is 1 until a coupon is
                    // chosen.
                    usedAmount = Double.parseDouble(baseModel.getData().toString());
                    popup_men_pay_num.setText("¥ "+String.format("%.2f", usedAmount * amount));
                    itemMemberCycleAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    //开通热门会员/升级
    private void hotMember(BasePopupView popupView) {
        // First step of the purchase: obtain a trade number, which is attached to the payment
        // request after the order exists.
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/wankuPay/outTradeNo", new HashMap<String, String>(), context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                BaseModel baseModel = new Gson().fromJson(response, BaseModel.class);
                // Without a trade number the chain stops, and the loading dialog and confirm
                // button are restored.
                if (baseModel == null || baseModel.getData() == null) {
                    popupView.smartDismiss();
                    findViewById(R.id.popup_men_bt).setEnabled(true);
                    if (baseModel != null) {
                        ToastUtils.showShort(baseModel.getMessage());
                    }
                    return;
                }
                // The order is built from the current selections. memberState is sent as the type,
                // so 2 places an upgrade order.
                Map<String, String> map = new HashMap<>();
                if (couponId != 0) {
                    map.put("couponId", "" + couponId);
                }
                map.put("type",""+ memberState);
                map.put("membershipId",""+bean.getId());
                map.put("membershipType",""+cycleList.get(cyclePos).getMembershipType());
                LogUtils.d(map.toString());
                new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/member/addHotrankMembershipOrder", map, context, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String response) {
                        LogUtils.d(response);
                        BaseModel model = new Gson().fromJson(response,BaseModel.class);
                        if (model.getCode() == 100) {
                            // Payment requests share type "14", the order id returned just now as
                            // pid, and the trade number from the first step.
                            Map<String, String> map = new HashMap<>();
                            map.put("type","14");
                            map.put("pid", model.getData().toString());
                            map.put("outTradeNo", baseModel.getData().toString());
                            // The payment path is chosen by the selected method's display name. An
                            // empty payName, meaning the balance list has not loaded yet, falls
                            // through to wallet payment.
                            if ("微信支付".equals(payName)) {
                                getWxOrder(map,popupView);
                            } else if ("支付宝".equals(payName)) {
                                getOrderMessage(map,popupView);
                            } else {
                                pay(map,popupView);
                            }
                        } else {
                            popupView.smartDismiss();
                            ToastUtils.showShort(model.getMessage());
                        }
                    }
                });
            }
        });
    }

    //微信付款
    private void getWxOrder(Map<String, String> map,BasePopupView popupView) {
        // Fetches signed WeChat Pay parameters and copies them field by field into a PayReq.
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/wxPayOrder", map, context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                WXpayModel wXpayModel = new Gson().fromJson(response, WXpayModel.class);
                findViewById(R.id.popup_men_bt).setEnabled(true);
                if (wXpayModel.getCode() == 100) {
                    if (wXpayModel.getData() != null) {
                        PayReq payReq = new PayReq();
                        payReq.appId = wXpayModel.getData().getAppid();
                        payReq.partnerId = wXpayModel.getData().getPartnerid();
                        payReq.prepayId = wXpayModel.getData().getPrepayid();
                        payReq.packageValue = wXpayModel.getData().getPackageX();
                        payReq.nonceStr = wXpayModel.getData().getNoncestr();
                        payReq.timeStamp = wXpayModel.getData().getTimestamp();
                        payReq.sign = wXpayModel.getData().getPaySign();
                        // extData travels with the request and comes back in WeChat's payment
                        // response, so the receiver can tell which kind of payment finished.
                        payReq.extData = "hotMember";
                        iwxapi.sendReq(payReq);
                        // The popup closes one second after the payment request is handed to
                        // WeChat; the payment result is not handled in this class.
                        Handler handler = new Handler(Looper.myLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                            }
                        }, 1000);
                    }
                } else {
                    ToastUtil.getInstance()._short(context, wXpayModel.getMessage());
                }
                popupView.smartDismiss();
            }
        });
    }

    /**
     * Message code that marks an Alipay result posted from the payment thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created with no Looper argument, so it handles messages on the thread that built the popup.
     * Alipay results are shown there, not on the payment thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为“9000”代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.getInstance()._short(context, "支付成功");
                        // The success callback and closing the popup both require a listener;
                        // without one the popup stays open after paying.
                        if (listener != null){
                            listener.change(1);
                            dismiss();
                        }
                    } else {
                        ToastUtil.getInstance()._short(context, "支付已取消");
                        findViewById(R.id.popup_men_bt).setEnabled(true);
                    }
                    break;
                }
            }
        }
    };

    //支付宝付款
    private void getOrderMessage(Map<String, String> map ,BasePopupView popupView) {
        // Fetches an order string for Alipay, which is then handed to the Alipay SDK.
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/api/zfbPayOrder", map, context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                LogUtils.d(response);
                AlipayModel alipayModel = new Gson().fromJson(response, AlipayModel.class);
                if (alipayModel.getCode() == 100) {
                    if (alipayModel.getData().getForm() != null) {
                        // payV2 blocks until the user finishes paying, so it runs on a new thread,
                        // and its result map is passed back through mHandler.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // PayTask needs an Activity, which is why the constructor requires
                                // the context to be one.
                                PayTask alipay = new PayTask((Activity) context);
                                Map<String, String> result = alipay.payV2(alipayModel.getData().getForm(), true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                // Both the result and the loading-dialog dismissal are posted
                                // through mHandler, so all UI work happens on its thread.
                                mHandler.sendMessage(msg);
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        popupView.smartDismiss();
                                    }
                                });
                            }
                        };
                        // 在子线程中调用
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }else {
                        popupView.smartDismiss();
                    }
                } else {
                    ToastUtil.getInstance()._short(context, alipayModel.getMessage());
                }
                popupView.smartDismiss();
            }
        });
    }

    //钱包余额支付
    private void pay(Map<String, String> map,BasePopupView popupView) {
        // Pays from the wallet balance with the same order map used by the other two methods.
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/wankuPay/walletPayHotMembership", map, context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                LogUtils.d("--------------" + response);
                findViewById(R.id.popup_men_bt).setEnabled(true);
                BaseModel baseModel = new Gson().fromJson(response, BaseModel.class);
                if (baseModel.getCode() == 100) {
                    ToastUtils.showShort("支付成功");
                    // As with Alipay, the callback and closing the popup depend on a listener
                    // being set.
                    if (listener != null){
                        listener.change(1);
                        dismiss();
                    }
                } else {
                    ToastUtils.showShort(baseModel.getMessage());
                }
                popupView.smartDismiss();
            }
        });
    }


    /**
     * Loads the wallet balance, then builds the payment method list; payment cannot be chosen
     * until this returns.
     */
    private void getBalance() {
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/getMemBalance", new HashMap<>(), context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String response) {
                GetBalanceModel getBalanceModel = new Gson().fromJson(response, GetBalanceModel.class);
                if (getBalanceModel.getCode() == 100) {
                    getBalanceModel.getData().getBalance();

                    // The methods are listed in a fixed order: Alipay, WeChat Pay, then wallet
                    // with its balance in brackets.
                    PaymentMethodBean yiBao = new PaymentMethodBean();
                    yiBao.setPayName("支付宝");

                    PaymentMethodBean wxWatch = new PaymentMethodBean();
                    wxWatch.setPayName("微信支付");
                    PaymentMethodBean money = new PaymentMethodBean();
                    money.setPayName("钱包余额");
                    money.setBalance("（" + getBalanceModel.getData().getBalance() + "元）");

                    paymentMethodBeanList.add(yiBao);
                    paymentMethodBeanList.add(wxWatch);
                    paymentMethodBeanList.add(money);
                    // The first entry, Alipay, is preselected, which sets the default payName and
                    // matches paymentPos starting at 0.
                    paymentMethodBeanList.get(0).setState(true);
                    payName = paymentMethodBeanList.get(0).getPayName();
                    WatReportPayAdapter paymentMethodAdapter = new WatReportPayAdapter(paymentMethodBeanList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, OrientationHelper.VERTICAL, false);
                    RecyclerView rv = findViewById(R.id.member_pay_rv);
                    rv.setLayoutManager(linearLayoutManager);
                    rv.setAdapter(paymentMethodAdapter);

                    paymentMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Tapping the current choice does nothing. Any other tap moves the
                            // selected flag and updates payName, which hotMember reads to pick the
                            // payment path.
                            if (position != paymentPos) {
                                payName = paymentMethodBeanList.get(position).getPayName();
                                paymentMethodBeanList.get(position).setState(true);
                                paymentMethodBeanList.get(paymentPos).setState(false);
                                paymentPos = position;
                                paymentMethodAdapter.notifyDataSetChanged();
                            }
                        }
                    });

                } else {
                    ToastUtils.showShort("获取余额失败!!");
                }
            }
        });
    }

    /**
     * Changes the alpha of the host activity's whole window, which is used to dim or restore it.
     */
    public void backgroundAlpha(float bgAlpha){
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }
}
