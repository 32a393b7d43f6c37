/*
 * Bottom popup for paying to join a membership. It shows the current user's name and id from
 * shared preferences, the member badge or a non-member placeholder, a single year-card option, the
 * amount to pay, and a customer-service contact picture that can be saved to the gallery. onCreate
 * builds all of it. For member states 1 and 2 the amount comes from a server request instead of
 * the local year price. The contact request fills urlImage and the picture view, and the save
 * button reads both before writing the bitmap out through saveBitmap.
 */
package wgcm.com.HomePageModule.popup;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomeMineModule.Model.CustomerModel;
import wgcm.com.HomePageModule.Adapter.ItemMemberCycleAdapter;
import wgcm.com.HomePageModule.Model.HotMemberPayBean;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseApplication;
import wgcm.com.model.BaseModel;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;

/**
 * 入会支付的弹窗
 */
public class EnterMemberPayPopup extends BottomPopupView {

    /**
     * Used for image loads, HTTP calls and, in the save handler, a cast to Activity when storage
     * permission must be requested, so that path needs an Activity context.
     */
    private Context context;
    private String popupTitle; // 弹窗标题
    private String name;
    private String memberName;  // 会员名称
    /**
     * Sent as membershipId when the amount to pay is requested from the server.
     */
    private int packageID; // 券包ID
    private String memberId; // 会员ID
    private String memberLogo; // 会员图标
    private double yearlyPrice; // 年卡 价格
    /**
     * A fraction of the full price; exactly 1 means no discount, and then no discount label is
     * added.
     */
    private double yearlyDiscount; // 年卡 折扣
    /**
     * Holds only the year-card entry built in onCreate, with that first entry marked selected.
     */
    private List<HotMemberPayBean> cycleList = new ArrayList<>(); //会员期限
    private ItemMemberCycleAdapter itemMemberCycleAdapter;
    /**
     * Values 1 and 2 switch the displayed amount to the server figure; any other value shows
     * yearlyPrice directly.
     */
    private int memberState; //会员状态
    /**
     * Contact picture URL filled in by the contact-info response; until then it is null, so the
     * save button only shows the loading toast.
     */
    private String urlImage;

    /**
     * 弹窗
     *
     * @param context       上下文
     * @param popupTitle    弹窗标题
     * @param name          名称
     * @param id            ID
     * @param memberLogo    会员图标
     * @param memberName    会员名称
     * @param yearlyPrice   年卡价格
     * @param yearlyDiscount 年卡折扣
     * @param memberState    会员状态
     * @param packageID      券包ID
     */
    public EnterMemberPayPopup(Context context, String popupTitle,
                               String name, String id, String memberLogo, String memberName, Double yearlyPrice,
                               Double yearlyDiscount, int memberState, int packageID) {
        super(context);
        this.context = context;
        this.name = name;
        this.memberId = id;
        this.memberName = memberName;
        this.memberLogo = memberLogo;
        // The Double arguments are unboxed on assignment, so passing null for either price throws
        // NullPointerException.
        this.yearlyPrice = yearlyPrice;
        this.yearlyDiscount = yearlyDiscount;
        this.popupTitle = popupTitle;
        this.memberState = memberState;
        this.packageID = packageID;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_enter_member_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Runs first, so the contact request is sent and the save handler is wired before the rest
        // of the layout is filled.
        getCustomer();
        findViewById(R.id.popup_men_pay_return).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.popup_men_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView title = findViewById(R.id.popup_men_pay_title);
        title.setText(popupTitle);

        TextView informationName = findViewById(R.id.information_name);
        TextView informationID = findViewById(R.id.information_id);
        SharedPreferences preferenceManager = BaseApplication.getContext().getSharedPreferences(getResources().getString(wgcm.com.util.R.string.SharedPre), Context.MODE_PRIVATE);
        // Both values fall back to an empty string when the preference is absent; the id is shown
        // after a fixed prefix.
        informationID.setText("yuku" + preferenceManager.getString("userId", ""));
        informationName.setText(preferenceManager.getString("userName", ""));

        ImageView informationIV = findViewById(R.id.information_member_iv);
        TextView informationTV = findViewById(R.id.information_member_name);
        // With a memberName, the member logo and name are shown in the darker text colour; with
        // none, a placeholder icon and the non-member label are shown in the lighter grey.
        if (!TextUtils.isEmpty(memberName)){
            informationTV.setText(memberName);
            GlideUtils.show(context, memberLogo, informationIV);
            informationTV.setTextColor(getResources().getColor(R.color.color666666));
        } else {
            informationTV.setText("非会员");
            informationTV.setTextColor(getResources().getColor(R.color.colorAEAEAE));
            GlideUtils.show(context, R.mipmap.icon_member_un, informationIV);
        }



        //底部
        HotMemberPayBean hotMemberPayBean = new HotMemberPayBean();
        hotMemberPayBean.setName("年卡");
        hotMemberPayBean.setMembershipType(3);
        if (yearlyDiscount != 1){
            // The label is the fraction times ten, concatenated as a double, so 0.8 gives
            // "（8.0折优惠）" with the ".0" kept.
            hotMemberPayBean.setDiscount("（" + (yearlyDiscount * 10) + "折优惠）");
        }

        BigDecimal bigDecimal = BigDecimal.valueOf(yearlyPrice);
        // Trailing zeros are dropped without scientific notation: 199.0 becomes "199" and 99.50
        // becomes "99.5".
        hotMemberPayBean.setPrice(bigDecimal.stripTrailingZeros().toPlainString());
        cycleList.add(hotMemberPayBean);
        // This selected flag is what getUsageAmount reads to choose the membershipType it sends.
        cycleList.get(0).setState(true);
        itemMemberCycleAdapter = new ItemMemberCycleAdapter(cycleList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        RecyclerView cycleRV = findViewById(R.id.member_cycle_rv);
        cycleRV.setLayoutManager(linearLayoutManager);
        cycleRV.setAdapter(itemMemberCycleAdapter);


        //会员状态为1或2时从服务端获取支付金额，否则直接显示年卡价格
        if (memberState == 2 || memberState == 1) {
            getUsageAmount();
        } else {
            // Shows the same stripped text as the year-card row, e.g. "¥ 199".
            TextView payNum = findViewById(R.id.popup_men_pay_num);
            payNum.setText("¥ " + bigDecimal.stripTrailingZeros().toPlainString());
        }
    }

    // 获取会员已抵用的金额
    private void getUsageAmount() {
        // Asks the server for the amount to pay. It sends membershipId from packageID, the
        // membershipType of the selected cycle entry (3 for the year card), and memberType, which
        // is always "2".
        Map<String, String> params = new HashMap<>();
        params.put("memberType", "2");
        params.put("membershipId", packageID + "");

        // 时长等级类型，3: 年卡
        if (cycleList != null && cycleList.size() != 0) {
            // Each selected entry overwrites the key, so if several were selected the last one's
            // type would be sent.
            for (int i = 0; i < cycleList.size(); i++) {
                if (cycleList.get(i).isState()) {
                    params.put("membershipType", cycleList.get(i).getMembershipType() + "");
                }
            }
        }

        LogUtils.d(params.toString());

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequestCode(getResources().getString(R.string.userUrl) + "/member/getHotrankMembershipAmountUsed", params, context, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                LogUtils.d(result);
                TextView payNum = findViewById(R.id.popup_men_pay_num);

                Gson gson = new Gson();
                BaseModel model = gson.fromJson(result, BaseModel.class);
                // Code 100 counts as success: data is parsed as a number and shown with two
                // decimals, e.g. 120 becomes "¥ 120.00". Any other code falls back to the
                // year-card price text and logs the server message.
                if (model.getCode() == 100){
                    payNum.setText("¥ " + String.format("%.2f",Double.parseDouble(model.getData().toString())));
                } else {
                    payNum.setText("¥ " +  cycleList.get(0).getPrice());
                    LogUtils.d(model.getMessage());
                }

            }
        });
    }

    /**
     * Requests contact info with no parameters. The response supplies the picture URL, which is
     * loaded into the view, and the contact number text. This method also installs the save
     * handler, which reads urlImage and the view's drawable at click time.
     */
    private void getCustomer() {

        ImageView customerServiceImage = findViewById(R.id.customer_service_image);
        TextView contactInformation = findViewById(R.id.contact_information);
        HttpUtil httpUtil = new HttpUtil();
    Map<String, String> params = new HashMap<>();
    httpUtil.postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/contactInfo", params, context, new HttpUtil.HttpListener() {
        @Override
        public void HttpCallback(String result) {
            Gson gson = new Gson();
            CustomerModel model = gson.fromJson(result, CustomerModel.class);
            urlImage = model.getData().getContactPic();
            GlideUtils.showOther(context, model.getData().getContactPic(), customerServiceImage);
            contactInformation.setText("客服微信号" + model.getData().getContactPhone());
        }
    });
    findViewById(R.id.save).setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
                // Saving needs both a non-empty URL from the contact response and a bitmap already
                // held by the view; otherwise only the loading toast appears.
                if (urlImage != null && urlImage.length() > 0
                        && customerServiceImage.getDrawable() instanceof BitmapDrawable
                        && ((BitmapDrawable) customerServiceImage.getDrawable()).getBitmap() != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        //先提示申请存储权限的用途，再检查权限
                        try {
                            // The rationale popup is looked up and invoked by reflection. Any
                            // failure there is only logged, and the permission check below still
                            // runs.
                            Class<?> intentUtils = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                            Method method1 = intentUtils.getDeclaredMethod("showTopPopup", Context.class,String.class);
                            method1.invoke(intentUtils,context,"为了实现保存图片到本地需要申请存储权限,如果拒绝开启,将无法使用上述功能");
                        } catch (Exception e) {
                            LogUtils.d(e.toString());
                            e.printStackTrace();
                        }
                        String[] permessions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        // The array holds one permission, so the loop runs once. If the permission
                        // is missing, a request with code 101 is sent and nothing is saved on this
                        // click; if it is granted, the bitmap is saved at once.
                        for (String p : permessions) {
                            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                                ((Activity) context).requestPermissions(permessions, 101);
                                break;
                            } else {
                                // The outer check has already confirmed that the view holds a
                                // BitmapDrawable with a bitmap.
                                saveBitmap(((BitmapDrawable) customerServiceImage.getDrawable()).getBitmap());
                                break;
                            }
                        }

                    } else {
                        //低版本无需运行时申请权限，直接保存图片
                        saveBitmap(((BitmapDrawable) customerServiceImage.getDrawable()).getBitmap());
                    }
                } else {
                    ToastUtils.showShort("数据加载中");
                }
            }
    });
}

    private void saveBitmap(Bitmap bm) {

        // Inserts a new row into the shared images collection, named with the current time in
        // milliseconds plus a fixed suffix, then streams the PNG into it.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, (new Date()).getTime() + "yuku.png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // MediaStore keeps DATE_ADDED in seconds, hence the division by 1000.
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();
        Uri insertUri = resolver.insert(external, values);

        try {
            OutputStream os = context.getContentResolver().openOutputStream(insertUri);
            if (os != null) {
                // PNG is lossless, so the quality value 90 does not change the output.
                bm.compress(Bitmap.CompressFormat.PNG, 90, os);
                os.close();
            }
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // An IOException while opening or writing skips the success toast and shows the
            // exception message instead.
            e.printStackTrace();
            ToastUtils.showShort(e.getMessage());
        }
    }
}
