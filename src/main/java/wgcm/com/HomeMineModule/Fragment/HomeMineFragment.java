/*
 * Builds the account screen: it inflates the layout, binds views and routes most taps through one
 * click handler. Each time the fragment starts or becomes visible, it reads the stored userId to
 * choose between a logged-out placeholder state and a logged-in state. In the logged-in state it
 * fires several POST requests whose callbacks fill the profile, counters, certification labels,
 * balance and a hot-member card. The callbacks leave payPassword, phoneNumber, authenticationModel
 * and the label texts behind, and the click handler reads them later, so the extras it sends
 * depend on which requests have already answered.
 */
package wgcm.com.HomeMineModule.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomeMineModule.Activity.AboutYuKuActivity;
import wgcm.com.HomeMineModule.Activity.CustomerActivity;
import wgcm.com.HomeMineModule.Activity.DiscountsActivity;
import wgcm.com.HomeMineModule.Activity.FeedbackActivity;
import wgcm.com.HomeMineModule.Activity.InviteActivity;
import wgcm.com.HomeMineModule.Activity.InvoiceActivity;
import wgcm.com.HomeMineModule.Activity.PersonalCenterActivity;
import wgcm.com.HomeMineModule.Activity.SettingActivity;
import wgcm.com.HomeMineModule.Activity.WalletActivity;
import wgcm.com.HomeMineModule.Model.AccountAuthenticationModel;
import wgcm.com.HomeMineModule.Model.AuthenticationModel;
import wgcm.com.HomeMineModule.Model.HotMemberModel;
import wgcm.com.HomeMineModule.Model.UserInfoModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseApplication;
import wgcm.com.model.GetBalanceModel;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.YuKuUtil;

/**
 * Acts as its own OnClickListener; initClick registers it on eighteen views, and onClick tells
 * them apart by view id.
 */
public class HomeMineFragment extends Fragment implements View.OnClickListener {
    /**
     * Pay-password flag from selectUserInfo; it stays 1 until a successful response replaces it,
     * and it is forwarded to PersonalCenterActivity as the payPassword extra.
     */
    private int payPassword = 1;
    /**
     * Phone from selectUserInfo, empty until then; forwarded as the phoneNumber extra on the
     * profile tap.
     */
    private String phoneNumber = "";
    private RelativeLayout feedbackLayout, aboutUsLayout, serviceLayout, inviteLayout,IndustryExchangesLayout;
    private RelativeLayout layout_all_order, layout_hotList_order, layout_mon_order, layout_part_time_orders, layout_rink_order;
    private ConstraintLayout invoiceLayout, couponLayout, mine_layout, settingLayout, walletLayout, enterpriseLayout, personal_cl, memberLayout, enterprise_cl;
    private ImageView mine_img_head2;//头像
    private TextView nickName, mineId, walletNum, text_orders_num, text_rink_num,
            text_all_num, text_hotList_num, text_mon_num, couponNum, invoiceNum, enterprise_state, person_state, enterprise_name,enterprise_icon;
    private Intent intent;
    private ImageView image_setting;
    /**
     * Preferences file named by R.string.SharedPre; onCreateView opens it and getLoginStatus
     * reopens it, and onClick reads userId from it to gate every tap it handles.
     */
    private SharedPreferences sp = null;
    /**
     * Last enterprise certification response that carried data; it stays null until then, and the
     * enterpriseLayout tap passes it as the data extra.
     */
    private AuthenticationModel authenticationModel;

    /**
     * Spacer shown in place of the enterprise card when the user has no company name or an
     * unrecognised smallAccount value.
     */
    private View position_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound and listeners attached here, but no data is loaded; loading waits for
        // onStart, which calls getLoginStatus.
        final View view = inflater.inflate(R.layout.layout_mine, container, false);
        sp = BaseApplication.getContext().getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        // initView must run before initClick, because initClick dereferences the fields that
        // initView assigns.
        initView(view);
        initClick();
        return view;
    }

    private void initClick() {
        mine_layout.setOnClickListener(this);
        couponLayout.setOnClickListener(this);
        invoiceLayout.setOnClickListener(this);
        layout_all_order.setOnClickListener(this);
        layout_hotList_order.setOnClickListener(this);
        layout_rink_order.setOnClickListener(this);
        layout_part_time_orders.setOnClickListener(this);
        layout_mon_order.setOnClickListener(this);
        aboutUsLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        serviceLayout.setOnClickListener(this);
        image_setting.setOnClickListener(this);
        inviteLayout.setOnClickListener(this);
        IndustryExchangesLayout.setOnClickListener(this);
        memberLayout.setOnClickListener(this);
        enterpriseLayout.setOnClickListener(this);
        personal_cl.setOnClickListener(this);
        walletLayout.setOnClickListener(this);
    }

    /**
     * Looks up every view field from the inflated layout. The only view given its own listener
     * here is the help-center row, so its tap skips the login check in onClick.
     */
    private void initView(View view) {

        position_view = view.findViewById(R.id.position_view);
        enterprise_cl = view.findViewById(R.id.enterprise_cl);
        enterprise_name = (TextView) view.findViewById(R.id.enterprise_name);
        enterprise_icon = (TextView) view.findViewById(R.id.enterprise_icon);
        walletLayout = (ConstraintLayout) view.findViewById(R.id.walletLayout);
        memberLayout = (ConstraintLayout) view.findViewById(R.id.memberLayout);
        enterpriseLayout = (ConstraintLayout) view.findViewById(R.id.enterpriseLayout);
        personal_cl = (ConstraintLayout) view.findViewById(R.id.personal_cl);
        enterprise_state = (TextView) view.findViewById(R.id.enterprise_state);
        person_state = (TextView) view.findViewById(R.id.person_state);
        inviteLayout = (RelativeLayout) view.findViewById(R.id.inviteLayout);
        IndustryExchangesLayout = (RelativeLayout) view.findViewById(R.id.IndustryExchangesLayout);
        layout_rink_order = (RelativeLayout) view.findViewById(R.id.layout_rink_order);
        layout_part_time_orders = (RelativeLayout) view.findViewById(R.id.layout_part_time_orders);
        text_orders_num = (TextView) view.findViewById(R.id.text_orders_num);
        text_rink_num = (TextView) view.findViewById(R.id.text_rink_num);
        text_all_num = (TextView) view.findViewById(R.id.text_all_num);
        text_mon_num = (TextView) view.findViewById(R.id.text_mon_num);
        text_hotList_num = (TextView) view.findViewById(R.id.text_hotList_num);
        invoiceNum = (TextView) view.findViewById(R.id.invoiceNum);
        couponNum = (TextView) view.findViewById(R.id.couponNum);
        couponLayout = (ConstraintLayout) view.findViewById(R.id.couponLayout);
        invoiceLayout = (ConstraintLayout) view.findViewById(R.id.invoiceLayout);
        layout_mon_order = (RelativeLayout) view.findViewById(R.id.layout_mon_order);
        layout_hotList_order = (RelativeLayout) view.findViewById(R.id.layout_hotList_order);
        layout_all_order = (RelativeLayout) view.findViewById(R.id.layout_all_order);
        settingLayout = (ConstraintLayout) view.findViewById(R.id.settingLayout);
        // The cast assumes settingLayout sits directly in a LinearLayout; its top margin is set to
        // the status bar height so the header starts below the status bar.
        LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) settingLayout.getLayoutParams();
        mParams.topMargin = BaseApplication.getStatusBarHigh();
        settingLayout.setLayoutParams(mParams);
        image_setting = (ImageView) view.findViewById(R.id.image_setting);
        feedbackLayout = (RelativeLayout) view.findViewById(R.id.feedbackLayout);
        serviceLayout = (RelativeLayout) view.findViewById(R.id.serviceLayout);
        mine_layout = (ConstraintLayout) view.findViewById(R.id.mine_layout);
        aboutUsLayout = (RelativeLayout) view.findViewById(R.id.aboutUsLayout);
        mine_img_head2 = (ImageView) view.findViewById(R.id.mine_img_head2);
        nickName = (TextView) view.findViewById(R.id.nickName);
        mineId = (TextView) view.findViewById(R.id.mineId);
        walletNum = (TextView) view.findViewById(R.id.walletNum);
        view.findViewById(R.id.helpCenterLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The help-center page is resolved by class name at runtime; if it cannot be
                    // loaded, the exception is printed and no page opens.
                    Class clz = Class.forName("wgcm.com.HomePageModule.Activity.helpercenter.HelperCenterActivity");
                    startActivity(new Intent(getActivity(), clz));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends five independent POST requests to the user service with empty parameter maps; nothing
     * here orders their callbacks, and each callback updates only its own views and treats code
     * 100 as success.
     */
    private void initUserInfo() {
        // The member and enterprise rows stay disabled until getEnterpriseCertification answers
        // with code 100, so they cannot be tapped before enterprise_state and authenticationModel
        // reflect the server.
        enterpriseLayout.setEnabled(false);
        memberLayout.setEnabled(false);
        HttpUtil http = new HttpUtil();
        http.postHttpRequest(getResources().getString(R.string.userUrl)+"/member/selectUserInfo", new HashMap(), getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                UserInfoModel model = new Gson().fromJson(res, UserInfoModel.class);
                // Only code 100 updates the screen; any other code is ignored without a message,
                // unlike the other four requests.
                if (model.getCode() == 100) {
                    Map map = new HashMap();
                    // Balance, isExternal and memberType are written as strings into the SharedPre
                    // preferences file through DataPersistenceUtil.
                    map.put("balance", model.getData().getBalance());
                    map.put("isExternal", model.getData().getIsExternal() + "");
                    map.put("memberType", model.getData().getMemberType() + "");
                    DataPersistenceUtil.writeToSp(map, BaseApplication.getContext().getResources().getString(R.string.SharedPre));
                    // A fixed image-processing suffix is appended to the avatar URL before
                    // GlideUtils loads it into the head image.
                    GlideUtils.show(getActivity(), model.getData().getAvatar() + "?imageView2/2/w/150/h/150/q/80", mine_img_head2);
                    if (model.getData().getNickName() != null) {
                        nickName.setText(model.getData().getNickName());
                    } else {
                        nickName.setText("");
                    }
                    SharedPreferences sp = BaseApplication.getContext().getSharedPreferences(BaseApplication.getContext().getResources().getString(wgcm.com.util.R.string.SharedPre), Context.MODE_PRIVATE);
                    // Builds the ID label from the stored userId, e.g. userId 42 gives ID：yuku42;
                    // an absent key leaves just the prefix.
                    mineId.setText("ID：yuku" + sp.getString("userId", ""));
                    // These two values are kept only for the mine_layout tap, which forwards them
                    // to PersonalCenterActivity.
                    payPassword = model.getData().getPayPassword();
                    phoneNumber = model.getData().getPhone();
                    // Cleared first so a company name from an earlier response does not linger
                    // when the new name is empty or the account kind is unrecognised.
                    enterprise_name.setText("");
                    // An empty company name hides the enterprise card and shows the spacer.
                    // Otherwise smallAccount picks the badge text and a matching text and border
                    // colour, and any value other than 1 or 2 is treated like no company.
                    if (TextUtils.isEmpty(model.getData().getCompanyName())) {
                        position_view.setVisibility(View.VISIBLE);
                        enterprise_cl.setVisibility(View.GONE);
                    } else {
                        /**
                         * 1 主账号
                         * 2 子账号
                         */
                        if (model.getData().getSmallAccount() == 1) {
                            enterprise_cl.setVisibility(View.VISIBLE);
                            position_view.setVisibility(View.GONE);
                            enterprise_name.setText(model.getData().getCompanyName());
                            enterprise_icon.setText("主账号");
                            enterprise_icon.setTextColor(Color.parseColor("#FF9E4F"));
                            // The border uses the same colour as the badge text and is one pixel
                            // wide.
                            setTextViewStrokeColor(enterprise_icon, 1, 0xFFFF9E4F);
                        } else if (model.getData().getSmallAccount() == 2) {
                            enterprise_cl.setVisibility(View.VISIBLE);
                            position_view.setVisibility(View.GONE);
                            enterprise_name.setText(model.getData().getCompanyName());
                            enterprise_icon.setText("子账号");
                            enterprise_icon.setTextColor(Color.parseColor("#7BCDF1"));
                            setTextViewStrokeColor(enterprise_icon, 1, 0xFF7BCDF1);
                        } else {
                            position_view.setVisibility(View.VISIBLE);
                            enterprise_cl.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        // Counter data comes from a second endpoint but is parsed with the same UserInfoModel.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl)+"/member/getMineData", new HashMap(), getActivity(), new HttpUtil.HttpListener() {

            @Override
            public void HttpCallback(String res) {
                LogUtils.d("getMineData", res);
                UserInfoModel model = new Gson().fromJson(res, UserInfoModel.class);
                // Fills the project, order, coupon and invoice counters; a non-100 code shows the
                // server message as a toast instead.
                if (model.getCode() == 100) {
                    text_mon_num.setText(model.getData().getMonitorProjectNum());
                    text_hotList_num.setText(model.getData().getHotProjectNum());
                    text_all_num.setText(model.getData().getAllProjectNum());
                    invoiceNum.setText(model.getData().getInvoiceAmount());
                    text_rink_num.setText(model.getData().getBiOrderCount());
                    couponNum.setText(model.getData().getCouponCount());
                    text_orders_num.setText(model.getData().getPartTimeCount());
                } else {
                    ToastUtil.getInstance()._short(getActivity(), model.getMessage());
                }
            }
        });
        // Enterprise certification state; its callback is the only place that re-enables the two
        // rows disabled above.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl)+"/member/getEnterpriseCertification", new HashMap(), getActivity(), new HttpUtil.HttpListener() {

            @Override
            public void HttpCallback(String res) {
                AuthenticationModel model = new Gson().fromJson(res, AuthenticationModel.class);
                if (model.getCode() == 100) {
                    // Success re-enables the member and enterprise rows even when data is null; a
                    // failed response leaves them disabled until the next refresh.
                    enterpriseLayout.setEnabled(true);
                    memberLayout.setEnabled(true);
                    // Null data means there is no certification record, so the label shows 立即认证.
                    // The enterprise tap handler compares against this exact text to choose the
                    // application page over the details page.
                    if (model.getData() == null) {
                        enterprise_state.setText("立即认证");
                        enterprise_state.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.colorAEAEAE));
                    } else {
                        authenticationModel = model;
                        // Status 0, 1 and 2 map to in review, approved and rejected; any other
                        // status leaves the previous label text unchanged.
                        if (model.getData().getStatus() == 0) {
                            enterprise_state.setText("认证中");
                            enterprise_state.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.colorFF7013));
                        } else if (model.getData().getStatus() == 1) {
                            enterprise_state.setText("认证通过");
                            enterprise_state.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.color14C43E));
                        } else if (model.getData().getStatus() == 2) {
                            enterprise_state.setText("认证未通过");
                            enterprise_state.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.colorFF2626));
                        }
                    }

                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
        // Personal certification state; success enables the personal row.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getAccountAuthentication", new HashMap(), getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d("getAccountAuthentication", res);
                AccountAuthenticationModel model = new Gson().fromJson(res, AccountAuthenticationModel.class);
                if (model.getCode() == 100) {
                    personal_cl.setEnabled(true);
                    if (model.getData() == null) {
                        person_state.setText("立即认证");
                        person_state.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.colorAEAEAE));
                    } else {
                        // The scale here is shifted: isCertified 1, 2 and 3 mean in review,
                        // approved and rejected. Anything else, including 0, falls back to 立即认证,
                        // which the personal tap handler checks for.
                        if (model.getData().getIsCertified() == 1) {
                            person_state.setText("认证中");
                            person_state.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.colorFF7013));
                        } else if (model.getData().getIsCertified() == 2) {
                            person_state.setText("认证通过");
                            person_state.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.color14C43E));
                        } else if (model.getData().getIsCertified() == 3) {
                            person_state.setText("认证未通过");
                            person_state.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.colorFF2626));
                        } else {
                            person_state.setText("立即认证");
                            person_state.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.colorAEAEAE));
                        }
                    }
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
        // The balance comes from the pay endpoint and has its own model; failure shows a fixed
        // toast rather than the server message.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/wankuPay/getMemBalance", new HashMap(), getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                GetBalanceModel model = new Gson().fromJson(res, GetBalanceModel.class);
                if (model.getCode() == 100) {
                    // The balance is concatenated onto an empty string so it is shown as its text
                    // form, e.g. 12.5 shows as 12.5.
                    walletNum.setText("" + model.getData().getBalance());
                } else {
                    ToastUtils.showShort("获取余额失败!!");
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // A missing userId defaults to 0, so both an absent key and a stored 0 count as logged
        // out. In that case the tap opens the login page by class name and returns before any
        // branch below runs.
        if (sp != null) {
            if ("0".equals(sp.getString("userId", "0"))) {
                try {
                    Class clz = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                    startActivity(new Intent(getActivity(), clz));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
        // library module: R.id values are not constants, so no switch
        int id = v.getId();
        // Taps are matched by view id; an id with no branch does nothing.
        if (id == R.id.mine_layout) {
            // Extras come from the last selectUserInfo response, so before it answers the defaults
            // 1 and the empty string are sent.
            intent = new Intent(getActivity(), PersonalCenterActivity.class);
            intent.putExtra("payPassword", payPassword);
            intent.putExtra("phoneNumber", phoneNumber);
            startActivity(intent);
        } else if (id == R.id.image_setting) {
            intent = new Intent(getActivity(), SettingActivity.class);
            startActivity(intent);
        } else if (id == R.id.feedbackLayout) {
            intent = new Intent(getActivity(), FeedbackActivity.class);
            startActivity(intent);
        } else if (id == R.id.serviceLayout) {
            intent = new Intent(getActivity(), CustomerActivity.class);
            startActivity(intent);
        } else if (id == R.id.aboutUsLayout) {
            intent = new Intent(getActivity(), AboutYuKuActivity.class);
            startActivity(intent);
        } else if (id == R.id.layout_all_order) {
            // The all-projects row opens WalletActivity.
            intent = new Intent(getActivity(), WalletActivity.class);
            startActivity(intent);
        } else if (id == R.id.invoiceLayout) {
            intent = new Intent(getActivity(), InvoiceActivity.class);
            startActivity(intent);
        } else if (id == R.id.inviteLayout) {
            intent = new Intent(getActivity(), InviteActivity.class);
            startActivity(intent);
        } else if (id == R.id.IndustryExchangesLayout) {
            // Pages in the home-page module are resolved by class name at runtime, so this module
            // holds no compile-time reference to them; a ClassNotFoundException is printed and the
            // tap does nothing.
            try {
                Class clz = Class.forName("wgcm.com.HomePageModule.Activity.MineIndustryExchangesActivity");
                Intent intent = new Intent();
                // topic is the enterprise name label, which is empty when the user has no company
                // name.
                intent.putExtra("topic", enterprise_name.getText().toString());
                intent.setClass(BaseApplication.getContext(), clz);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.couponLayout) {
            intent = new Intent(getActivity(), DiscountsActivity.class);
            startActivity(intent);
        } else if (id == R.id.layout_mon_order) {
            try {
                // Instead of starting an activity, this row looks up a starMonManager(Context)
                // method on IntentUtils and invokes it with the hosting activity. Any reflective
                // failure, including an exception thrown inside that method, is caught and
                // printed.
                Class<?> IntentUtils = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                Method m = IntentUtils.getDeclaredMethod("starMonManager", Context.class);
                m.invoke(IntentUtils,getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.layout_hotList_order) {
            try {
                Class clz = Class.forName("wgcm.com.HomePageModule.Activity.MineHotMonitoringActivity");
                Intent intent = new Intent();
                intent.setClass(BaseApplication.getContext(), clz);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.layout_rink_order) {
            try {
                Class clz = Class.forName("wgcm.com.HomePageModule.Activity.monitoring.MonitoringMineActivity");
                Intent intent = new Intent();
                // The value is the string 1, so it travels as a String extra rather than an int.
                intent.putExtra("intent","1");
                intent.setClass(BaseApplication.getContext(), clz);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.memberLayout) {
            try {
                Class clz = Class.forName("wgcm.com.HomePageModule.Activity.member.MemberHomePageActivity");
                Intent intent = new Intent();
                // Passes the current label texts, so the values depend on which requests have
                // answered; before that they hold whatever the layout or getLoginStatus last set.
                intent.putExtra("enterpriseState", enterprise_state.getText().toString());
                intent.putExtra("name", nickName.getText().toString());
                intent.putExtra("id", mineId.getText().toString());
                intent.setClass(BaseApplication.getContext(), clz);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.walletLayout) {
            try {
                Class clz = Class.forName("wgcm.com.HomePageModule.Activity.wallet.WalletBalanceActivity");
                Intent intent = new Intent();
                intent.setClass(BaseApplication.getContext(), clz);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.enterpriseLayout) {
            try {
                // The choice depends on the exact label text from the enterprise certification
                // callback. 立即认证 opens the application page. Any other text, including a label not
                // yet replaced, opens the details page with authenticationModel, which may still
                // be null.
                if (enterprise_state.getText().toString().equals("立即认证")) {
                    Class clz = Class.forName("wgcm.com.HomePageModule.Activity.enterprise.EnterpriseCertificationActivity");
                    Intent intent = new Intent();
                    intent.setClass(BaseApplication.getContext(), clz);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Class clz = Class.forName("wgcm.com.HomePageModule.Activity.enterprise.EnterpriseCertificationDetailsActivity");
                    Intent intent = new Intent();
                    intent.putExtra("data", authenticationModel);
                    intent.setClass(BaseApplication.getContext(), clz);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.personal_cl) {
            try {
                // An empty label opens nothing; otherwise the same 立即认证 test as the enterprise row
                // picks the application or details page, and no certification data is passed.
                if (TextUtils.isEmpty(person_state.getText().toString())) {
                    return;
                }
                if (person_state.getText().toString().equals("立即认证")) {
                    Class clz = Class.forName("wgcm.com.HomePageModule.Activity.PersonalCertification.ApplyPersonalCertificationActivity");
                    Intent intent = new Intent();
                    intent.setClass(BaseApplication.getContext(), clz);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Class clz = Class.forName("wgcm.com.HomePageModule.Activity.PersonalCertification.PersonCertificationDetailsActivity");
                    Intent intent = new Intent();
                    intent.setClass(BaseApplication.getContext(), clz);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.layout_part_time_orders) {
            try {
                Class clz = Class.forName("wgcm.com.HomePageModule.Activity.parttimeorders.MinePartTimeOrdersActivity");
                Intent intent = new Intent();
                intent.setClass(BaseApplication.getContext(), clz);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes on every start, so a login or logout made on another screen shows up on
        // returning here.
        getLoginStatus();
    }

    /**
     * Chooses the logged-out or logged-in display from the stored userId, using the same 0 default
     * as onClick.
     */
    private void getLoginStatus() {
        sp = BaseApplication.getContext().getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        if (sp != null) {
            if ("0".equals(sp.getString("userId", "0"))) {
                // Logged out: profile, counter and money fields get placeholders, the sections
                // that need an account are hidden, and no request is sent.
                nickName.setText("立即登录");
                mineId.setText("");
                mineId.setVisibility(View.GONE);
                mine_img_head2.setImageResource(R.mipmap.wode_img_touxiang);
                text_all_num.setText("0");
                text_hotList_num.setText("0");
                text_mon_num.setText("0");
                text_rink_num.setText("0");
                couponNum.setText("0");
                invoiceNum.setText("0.00");
                walletNum.setText("0.00");
                text_orders_num.setText("0");
                memberLayout.setVisibility(View.GONE);
                enterpriseLayout.setVisibility(View.GONE);
                personal_cl.setVisibility(View.GONE);
                IndustryExchangesLayout.setVisibility(View.GONE);
                enterprise_cl.setVisibility(View.GONE);
                enterprise_cl.setVisibility(View.GONE);
            } else {
                // Logged in: the account sections are shown, then fresh data is requested; labels
                // keep their old values until the callbacks replace them.
                memberLayout.setVisibility(View.VISIBLE);
                enterpriseLayout.setVisibility(View.VISIBLE);
                personal_cl.setVisibility(View.VISIBLE);
                mineId.setVisibility(View.VISIBLE);
                // This local variable shadows the sp field and reads a different preferences file,
                // R.string.ProtocoldPre. Its status flag alone decides whether the industry
                // exchange row is shown.
                SharedPreferences sp = getActivity().getSharedPreferences(getResources().getString(R.string.ProtocoldPre), Context.MODE_PRIVATE);
                if (sp.getBoolean("status", false)){
                    IndustryExchangesLayout.setVisibility(View.VISIBLE);
                }else {
                    IndustryExchangesLayout.setVisibility(View.GONE);
                }
                initUserInfo();
                getHotMember();
            }
        }
    }

    /**
     * A fragment switched by show and hide gets no new onStart, so the screen is refreshed here
     * whenever it becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getLoginStatus();
        }
    }

    /**
     * TextView设置边框
     *
     * @param textView
     * @param StrokeSize
     * @param color
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize, int color) {
        //可单独设置背景、边框等属性
        GradientDrawable gradientDrawable = new GradientDrawable();
        //设置对应 shape
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        //画框的宽度
        gradientDrawable.setStroke(StrokeSize, color);
        //四个角的弧度
        gradientDrawable.setCornerRadius(8);
        // Replaces any earlier background of the TextView; both the stroke width and the corner
        // radius of 8 are in pixels, not dp.
        textView.setBackground(gradientDrawable);
    }

    /**
     * Requests the hot-rank membership. A non-zero id attaches a click listener to the enterprise
     * card that opens HotMemberActivity with the whole response, while a zero id leaves the card's
     * current listener unchanged.
     */
    private void getHotMember() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getHotrankMembership", new HashMap(), getActivity(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                YuKuUtil.Companion.longLogD("getHotrankMembership", res);
                HotMemberModel model = new Gson().fromJson(res, HotMemberModel.class);
                if (model.getCode() == 100){
                    if (model.getData().getHotrankMembershipId() != 0){
                        enterprise_cl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {

                                    Class clz = Class.forName("wgcm.com.HomePageModule.Activity.member.HotMemberActivity");
                                    Intent intent = new Intent();
                                    // The model is the response captured when this listener was
                                    // attached, while the three label texts are read at tap time.
                                    intent.putExtra("data", model);
                                    intent.putExtra("enterpriseState", enterprise_state.getText().toString());
                                    intent.putExtra("name", nickName.getText().toString());
                                    intent.putExtra("id", mineId.getText().toString());
                                    intent.setClass(BaseApplication.getContext(), clz);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    // Unlike the other class-name lookups, a missing class here is
                                    // rethrown as an unchecked exception rather than printed.
                                    throw new RuntimeException(e);
                                }
                            }
                        });
                    }
                }else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }
}
