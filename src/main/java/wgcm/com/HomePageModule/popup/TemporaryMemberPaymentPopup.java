/*
 * Sells a temporary membership from a bottom sheet. On creation it registers the WeChat API and
 * fetches the wallet balance, which fills a three-row payment list. The pay button then runs a
 * chain of requests: it gets a trade number, creates the membership order, and branches on the
 * selected method name to the WeChat, Alipay or wallet path. payName is shared between the list's
 * click handler and the order callback. Until getBalance succeeds, payName stays empty, and
 * hotMember treats an empty name as the wallet path. Success is reported through the listener with
 * change(1), and the popup then closes.
 */
package wgcm.com.HomePageModule.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomeMineModule.Model.AlipayModel;
import wgcm.com.HomeMineModule.Model.WXpayModel;
import wgcm.com.HomeMineModule.Utils.PayResult;
import wgcm.com.HomePageModule.Adapter.WatReportPayAdapter;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.MemberPopupListener;
import wgcm.com.model.BaseModel;
import wgcm.com.model.GetBalanceModel;
import wgcm.com.model.PaymentMethodBean;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.YuKuUtil;

public class TemporaryMemberPaymentPopup extends BottomPopupView {

    private final Context context;
    private IWXAPI iwxapi;
    private MemberPopupListener listener;
    /**
     * Filled once by getBalance, always in the order Alipay, WeChat, wallet, so index 0 is Alipay.
     */
    private List<PaymentMethodBean> paymentMethodBeanList=new ArrayList<>();
    /**
     * Index of the currently selected row. It starts at 0 to match the default selection that
     * getBalance makes.
     */
    private int paymentPos=0;
    /**
     * hotMember compares this against the same literal row names that getBalance sets, so renaming
     * a row changes which payment path runs.
     */
    private String payName="";
    /**
     * Taken from the constructor's fromtype argument and attached to the WeChat PayReq as extData.
     */
    private String source="";

    /**
     * The what code that tags Alipay results posted from the payment thread to mHandler.
     */
    private static final int  SDK_PAY_FLAG=1;

    /**
     * "1" selects the 24-hour text, and any other value selects the 30-day text. The value is sent
     * unchanged when the order is created.
     */
    private final String membershipType;
    private final String type;
    /**
     * type and membershipType are stored only to build the order request. fromtype becomes source.
     */
    public TemporaryMemberPaymentPopup(Context context,String type,String membershipType,String fromtype) {
        super(context);
        this.context=context;
        this.membershipType=membershipType;
        this.type=type;
        this.source=fromtype;
    }
    public void setListener(MemberPopupListener listener) {
        this.listener = listener;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_temporary_member_pay;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // The handle is created and registered before any purchase because getWxOrder's sendReq
        // depends on it.
        iwxapi =WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        initView();
        // getBalance fills the list asynchronously, so the button can be tapped before any method
        // exists.
        getBalance();
    }
    private void initView(){
        TextView title=findViewById(R.id.title);
        // Objects.equals accepts null, so a null membershipType shows the 30-day text instead of
        // throwing.
        if (Objects.equals(membershipType, "1")) {
            title.setText("购买24小时套餐，需支付5元");
        }else{
            title.setText("购买30天套餐，需支付30元");
        }
        findViewById(R.id.return_iv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.popup_men_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled before the chain starts so that repeated taps cannot
                // start several orders. Each later stage decides whether to enable it again.
                findViewById(R.id.popup_men_bt).setEnabled(false);
                hotMember();
            }
        });
    }
    /**
     * 购买临时会员
     */
    private void hotMember(){
        // The first request has an empty body, and its data is later sent as outTradeNo. A null
        // model or null data stops the chain, re-enables the button and shows the server message
        // if there is one.
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/wankuPay/outTradeNo", new HashMap<>(), context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String httpResult) {
                BaseModel baseModel = new Gson().fromJson(httpResult, BaseModel.class);
                if (baseModel == null || baseModel.getData() == null) {
                    findViewById(R.id.popup_men_bt).setEnabled(true);
                    if (baseModel != null && baseModel.getMessage() != null) {
                        ToastUtils.showShort(baseModel.getMessage());
                    }
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("type", type);
                map.put("userId", YuKuUtil.Companion.fetchUserId(context));
                map.put("membershipType", membershipType);
                LogUtils.d(map.toString());
                // The loading popup cannot be closed by touch and is handed to whichever payment
                // method runs, which then dismisses it.
                BasePopupView loadPopup=new XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .asLoading("").show();
                new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl)+"/member/addTemporaryMemberOrder", map, context, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String httpResult) {
                        LogUtils.d(httpResult);
                        BaseModel model=new Gson().fromJson(httpResult, BaseModel.class);
                        // Code 100 is the only success code. The order's data becomes pid, the
                        // first request's data becomes outTradeNo, and type is fixed to "17" on
                        // every path.
                        if (model.getCode()==100){
                            Map<String, String> payMap = new HashMap<>();
                            payMap.put("type", "17");
                            payMap.put("pid", model.getData().toString());
                            payMap.put("outTradeNo", baseModel.getData().toString());
                            // "微信支付" goes to WeChat and "支付宝" goes to Alipay. Anything else,
                            // including "钱包余额" or an empty name, goes to wallet pay.
                            if ("微信支付".equals(payName)){
                                getWxOrder(payMap,loadPopup);
                            }else if ("支付宝".equals(payName)){
                                getOrderMessage(payMap,loadPopup);
                            }else{
                                pay(payMap,loadPopup);
                            }
                        }else{
                            loadPopup.smartDismiss();
                            ToastUtils.showShort(model.getMessage());
                        }
                    }
                });
            }
        });
    }
    /**
     * Requests WeChat prepay fields for the order and copies each one into a PayReq, which iwxapi
     * hands to WeChat. The button is re-enabled whatever the server returns.
     */
    private void getWxOrder(Map<String, String> payMap,BasePopupView popupView){
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/wxPayOrder", payMap, context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                WXpayModel wxpayModel=new Gson().fromJson(result, WXpayModel.class);
                findViewById(R.id.popup_men_bt).setEnabled(true);
                if (wxpayModel.getCode()==100){
                    if (wxpayModel.getData()!=null){
                            PayReq req = new PayReq();
                            req.appId = wxpayModel.getData().getAppid();
                            req.partnerId = wxpayModel.getData().getPartnerid();
                            req.prepayId = wxpayModel.getData().getPrepayid();
                            req.packageValue = wxpayModel.getData().getPackageX();
                            req.nonceStr = wxpayModel.getData().getNoncestr();
                            req.timeStamp =wxpayModel.getData().getTimestamp();
                            req.sign = wxpayModel.getData().getPaySign();
                        req.extData=source;
                            iwxapi.sendReq(req);
                            // The popup closes 1000 ms after sendReq. The WeChat payment result is
                            // not read here, and the listener is not called on this path.
                            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismiss();
                                }
                            },1000);

                    }
                }else{
                    ToastUtil.getInstance()._short(context, wxpayModel.getMessage());
                }
                // Runs on every outcome, including a success code with null data.
                popupView.smartDismiss();
            }
        });
    }
    /**
     * Adds userId to the same payMap and pays from the wallet. On code 100, change(1) and dismiss
     * run only when a listener is set; otherwise the popup stays open after the toast.
     */
    private void pay(Map<String, String> payMap,BasePopupView popupView) {
        payMap.put("userId", YuKuUtil.Companion.fetchUserId(context));
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/wankuPay/walletPayHotTemporaryMembership", payMap, context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String httpResult) {
                LogUtils.d("--------------" + httpResult);
                findViewById(R.id.popup_men_bt).setEnabled(true);
                BaseModel model = new Gson().fromJson(httpResult, BaseModel.class);
                if (model.getCode() == 100) {
                    ToastUtils.showShort("支付成功");
                    if (listener != null) {
                        listener.change(1);
                        dismiss();
                    }
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
                // The loading popup closes on both success and failure.
                popupView.smartDismiss();
            }
        });
    }
    /**
     * Builds the payment rows only when the balance request returns code 100. Only the wallet row
     * shows the balance, in full-width parentheses: a balance of 12.5 gives "（12.5元）".
     */
    private void getBalance(){
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/getMemBalance", new HashMap(), context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String httpResult) {
                GetBalanceModel model = new Gson().fromJson(httpResult, GetBalanceModel.class);
                if (model.getCode() == 100) {
                    model.getData().getBalance();

                    PaymentMethodBean aliBean = new PaymentMethodBean();
                    aliBean.setPayName("支付宝");

                    PaymentMethodBean vxBean = new PaymentMethodBean();
                    vxBean.setPayName("微信支付");
                    PaymentMethodBean yuEBean = new PaymentMethodBean();
                    yuEBean.setPayName("钱包余额");
                    yuEBean.setBalance("（" + model.getData().getBalance() + "元）");

                    paymentMethodBeanList.add(aliBean);
                    paymentMethodBeanList.add(vxBean);
                    paymentMethodBeanList.add(yuEBean);

                    //默认选中第一条
                    paymentMethodBeanList.get(0).setState(true);
                    // payName is set together with the state flag so that the default highlighted
                    // row is also the one hotMember routes on.
                    payName=paymentMethodBeanList.get(0).getPayName();
                    WatReportPayAdapter paymentMethodAdapter = new WatReportPayAdapter(paymentMethodBeanList);
                    LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
                    RecyclerView rv=findViewById(R.id.member_pay_rv);
                    rv.setLayoutManager(linearLayoutManager);
                    rv.setAdapter(paymentMethodAdapter);
                    paymentMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                            // Clicking the selected row does nothing. Otherwise the new row is
                            // marked, the old row at paymentPos is unmarked, and paymentPos moves.
                            // For example, going from 0 to 2 sets payName to "钱包余额", which routes
                            // to wallet pay.
                            if (position!=paymentPos){
                                payName=paymentMethodBeanList.get(position).getPayName();
                                paymentMethodBeanList.get(position).setState(true);
                                paymentMethodBeanList.get(paymentPos).setState(false);
                                paymentPos=position;
                                // A full refresh redraws both the old and the new selected rows.
                                paymentMethodAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    // On failure the list stays empty, so no method can be picked and payName
                    // remains empty.
                    ToastUtils.showShort("获取余额失败!!");
                }

            }
        });
    }
    /**
     * Gets the Alipay order string from data.form and runs PayTask.payV2 on a new thread. The
     * result comes back through mHandler as an SDK_PAY_FLAG message.
     */
    private void getOrderMessage(Map<String, String> payMap,BasePopupView popupView){
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/wankuPay/api/zfbPayOrder", payMap, context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                LogUtils.d(result);
                AlipayModel model=new Gson().fromJson(result, AlipayModel.class);
                if (model.getCode()==100){
                    if (model.getData().getForm()!=null){
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // This cast requires the popup to be built with an Activity
                                // context whenever Alipay is chosen.
                                PayTask aliPay = new PayTask((Activity) context);
                                Map<String, String> result = aliPay.payV2(model.getData().getForm(),true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                // The result message and the dismissal below are both posted to
                                // mHandler, so they run in that order on its looper after payV2
                                // returns.
                                mHandler.sendMessage(msg);

                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        popupView.smartDismiss();
                                    }
                                });
                            }
                        };
                        // 必须异步调用
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();

                    }else{
                        popupView.smartDismiss();
                    }
                }else{
                    ToastUtil.getInstance()._short(context, model.getMessage());
                }
                // This runs as soon as the thread starts, not after payment, so the loading popup
                // closes while Alipay is still open.
                popupView.smartDismiss();
            }
        });
    }
    /**
     * Bound to the looper of the thread that constructs the popup. It handles only SDK_PAY_FLAG
     * messages from the Alipay thread.
     */
    private Handler mHandler = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    //支付成功
                    ToastUtil.getInstance()._short(context,"支付成功");
                    // Like wallet pay, the popup closes only when a listener is set.
                    if (listener != null) {
                        listener.change(1);
                        dismiss();
                    }
                } else {
                    //没有支付成功
                    ToastUtil.getInstance()._short(context,"支付已取消");
                    // Any status other than success, whether cancelled or failed, re-enables the
                    // button so that the user can pay again.
                    findViewById(R.id.popup_men_bt).setEnabled(true);
                }
            }
        }
    };
}
