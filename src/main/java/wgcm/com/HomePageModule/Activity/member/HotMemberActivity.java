/*
 * Shows the hot-rank membership packages for either the personal tier (isMember 1) or the
 * enterprise tier (isMember 2), along with the user's current level. It lets the user pick a
 * package and opens the matching payment popup. Each onResume runs getHotMember, whose response
 * goes through fillData to rebuild packageList, the selection index pos and the action button
 * label, and getMemberState, which refreshes memberType and the SharedPreferences cache. Item
 * clicks change pos and the button text, and the button's click handler later reads that same text
 * to choose the purchase type. A dialog and server calls handle temporary memberships: listing
 * them, buying one, and closing the current one so that backupMemberId carries the chosen package
 * into the next fillData.
 */
package wgcm.com.HomePageModule.Activity.member;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomeMineModule.Model.HotMemberModel;
import wgcm.com.HomeMineModule.Model.UserInfoModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.activity.WebViewActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel;
import wgcm.com.HomePageModule.Adapter.HotMemberAdapter;
import wgcm.com.HomePageModule.Model.CurrencyModel;
import wgcm.com.HomePageModule.Model.TemporaryMemberModel;
import wgcm.com.HomePageModule.databinding.ActivityMemberBinding;
import wgcm.com.HomePageModule.listener.MemberPopupListener;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.HomePageModule.popup.EnterMemberPayPopup;
import wgcm.com.HomePageModule.popup.MemberPaymentPopup;
import wgcm.com.HomePageModule.popup.TemporaryMemberPaymentPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;
import wgcm.com.util.YuKuUtilKt;

public class HotMemberActivity extends BaseActivity {
    private ActivityMemberBinding binding;

    /**
     * Built over packageList itself; fillData clears and refills that list in place, so the
     * adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    private HotMemberAdapter packageAdapter;
    /**
     * Backing data for the package list. Every entry comes from the last successful
     * getHotrankMembership response.
     */
    private List<HotMemberModel.DataBean.HotrankMembershipListBean> packageList = new ArrayList<>();

    /**
     * Index into packageList of the selected package, or -1 before fillData or a click has chosen
     * one. The action button refuses to proceed while it is -1.
     */
    private int pos = -1;
    /**
     * Holds the personal-tier payment popup so onActivityResult can push the coupon choice into
     * it. It is only assigned when that popup is opened.
     */
    private MemberPaymentPopup popup;
    /**
     * Yearly price of the package whose name matches the user's current level, or 0 when there is
     * none. Regular item clicks compare against it to choose between upgrade and renew.
     */
    private double nowMembershipPrice = 0;
    /**
     * Auto-renew flag sent as "status" to updateContinueRenew. fillData overwrites it from the
     * server, and the renew toggle flips it between 0 and 1.
     */
    private int status = 1;

    /**
     * Selected tier tab: 1 is personal and 2 is enterprise. It is sent as the memberType form
     * field of getHotrankMembership, so it must be set before that call.
     */
    private int isMember = 1;
    /**
     * Logo and name from the last response, handed to the enterprise payment popup.
     */
    private String memberLogo = "";
    private String memberName = "";
    /**
     * Membership type read from the cache and refreshed by selectUserInfo. Value 2 starts the
     * screen on the enterprise tab, and value 0 enables buying a temporary membership and picks
     * the non-member dialog artwork.
     */
    private int memberType = 0;
    /**
     * HTML summary of the user's temporary memberships. It comes from the launching intent or is
     * rebuilt by getTemporaryMember, and when it is non-empty and the user has no level, the
     * header shows the temporary state.
     */
    private String htmlString = "";
    /**
     * Last list returned by getTemporaryMember. A click on a temporary package searches it by type
     * to see whether the user already owns that one.
     */
    private List<TemporaryMemberModel.Data> temporaryMemberList = new ArrayList<>();
    /**
     * Dialog and its two views are created once in addScreenshotMember. Until then they are null,
     * and temporaryMemberImage returns early.
     */
    private Dialog memberDialog;
    private ImageView temporaryMemberBackView;
    private TextView temporaryMemberTimeTv;
    /**
     * Passed as text to TemporaryMemberPaymentPopup and used to choose between the left and right
     * artwork. Every temporary-package click resets it to 1.
     */
    private int memberLeftOrRight = 1;//1-左侧 2-右侧
    /**
     * True when temporaryMemberList holds an entry whose type equals temporaryMemberId. In that
     * case the dialog shows remaining time instead of offering a purchase.
     */
    private boolean isHaveTemporaryMember;
    /**
     * Id of the temporary package last clicked. It is matched against
     * TemporaryMemberModel.Data.getType() and selects the artwork: 1, 2, or any other value.
     */
    private int temporaryMemberId = 0;
    /**
     * Server's ifTemporary value for the user's current level, or "0" when there is no level. "1"
     * makes the button handlers treat the current level as temporary.
     */
    private String isNewTemporaryMember = "";
    /**
     * hotrankMembershipId of the current level, or 0. It is compared with the clicked package id
     * to choose the renew label for temporary-level users.
     */
    private int memberId = 0;
    /**
     * Set when a temporary-level user selects a regular package. The action button then runs
     * closeTemporaryMember instead of any payment popup, and fillData and other clicks clear it.
     */
    private boolean isCloseTemporaryMembership = false;
    /**
     * End time of the current level as text, parsed as epoch milliseconds by the personal-tier
     * purchase path. It may hold the text "null" or be empty.
     */
    private String memberEndTimeStr = "";
    /**
     * Last successful getHotrankMembership response, handed whole to MemberPaymentPopup together
     * with pos.
     */
    private HotMemberModel model;
    /**
     * Id of the package that was selected when a temporary membership was closed. The next
     * fillData reselects that package and resets this to 0.
     */
    private int backupMemberId = 0;


    /**
     * Only builds the layout and wires listeners. Data loading is left to onResume, so it also
     * runs on the first resume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Reloads membership data each time the screen comes back to the foreground, for example after
     * payment or certification screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        payCallback();
    }

    /**
     * Starts both refresh requests one after the other without waiting between them. Payment
     * popups call this when they report type 1.
     */
    private void payCallback() {
        getHotMember();
        getMemberState();
    }

    /**
     * Posts an empty form to selectUserInfo. On code 100 it caches balance, isExternal and
     * memberType in the SharedPre preferences file and updates the memberType field. Any other
     * code is ignored without a message.
     */
    private void getMemberState() {
        HttpUtil http = new HttpUtil();
        http.postHttpRequest(getResources().getString(R.string.userUrl) + "/member/selectUserInfo", new HashMap<String, String>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                YuKuUtil.Companion.longLogD("selectUserInfo", res);
                UserInfoModel model = new Gson().fromJson(res, UserInfoModel.class);
                if (model.getCode() == 100) {
                    Map<String, String> map = new HashMap<>();
                    map.put("balance", model.getData().getBalance()); //余额
                    map.put("isExternal", model.getData().getIsExternal() + "");//是否是外部用户
                    map.put("memberType", model.getData().getMemberType() + "");//会员类型
                    // Only the field changes here. The header and buttons pick up the new value
                    // the next time fillData or the dialog reads memberType.
                    memberType = model.getData().getMemberType();
                    DataPersistenceUtil.writeToSp(map, getResources().getString(R.string.SharedPre));

                }
            }
        });
    }

    /**
     * Wires all views and the adapter, builds the temporary-member dialog and starts the
     * temporary-member fetch. The package list itself is loaded by the onResume that follows.
     */
    private void initView() {
        YuKuUtilKt.setViewStrokeAndBackColor(binding.memberData, 1, Color.parseColor("#C35311"), YuKuUtilKt.dpToPx(15), 0);
        // The cached type is stored as a string with default "0", so it parses to 0 for users not
        // cached yet. A non-numeric stored value would throw here.
        memberType = Integer.parseInt(getSharedPreferences(getResources().getString(wgcm.com.HomePageModule.R.string.SharedPre), Context.MODE_PRIVATE).getString("memberType", "0"));
        // Users of type 2 open on the enterprise tab. isMember must be set here before onResume
        // sends it with the first getHotMember, and the scroll hint is hidden because only the
        // personal tab updates it.
        if (memberType == 2) {
            isMember = 2;
            binding.ordinaryMembersTv.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.color333333));
            binding.ordinaryMembersTv.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.shape_background_14_f8f8f8);
            binding.enterpriseMembersTv.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.white));
            binding.enterpriseMembersTv.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.shape_background_14_e77633);
            binding.scrollIv.setVisibility(View.GONE);
        }
        // Keeps the extra only when it is present and non-empty, so htmlString otherwise stays ""
        // and the temporary header is not shown by fillData.
        if (getIntent().getStringExtra("htmlString") != null && !TextUtils.isEmpty(getIntent().getStringExtra("htmlString")))
            htmlString = getIntent().getStringExtra("htmlString");
        WanKuUtil.setStatusBarColor(this, wgcm.com.HomePageModule.R.color.colorF3EBFF);
        GlideUtils.show(this, wgcm.com.HomePageModule.R.mipmap.icon_hot_member_back, binding.background);
        binding.memberTvPackage.setText("选择会员套餐");
        // Both explanation views open the same member-note web page with the same title.
        binding.explainTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HotMemberActivity.this, WebViewActivity.class);
                intent.putExtra("inLink", getResources().getString(R.string.webview) + "/member-note");
                intent.putExtra("title", "榜单监测会员等级说明");
                startActivity(intent);
            }
        });
        binding.explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HotMemberActivity.this, WebViewActivity.class);
                intent.putExtra("inLink", getResources().getString(R.string.webview) + "/member-note");
                intent.putExtra("title", "榜单监测会员等级说明");
                startActivity(intent);
            }
        });
        // Reports RESULT_OK to the caller and closes the screen.
        binding.memberTitleReturn.setOnClickListener(v -> {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            intent.putExtra("isSuccess", "success");
            finish();
        });
        packageAdapter = new HotMemberAdapter(packageList);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.memberRv.setLayoutManager(manager);
        binding.memberRv.setAdapter(packageAdapter);
        // Central purchase handler. It requires a selected package, takes the close-temporary path
        // when flagged, and otherwise derives title and type from the button text, then branches
        // on the tier tab.
        binding.memberBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pos == -1) {
                    ToastUtils.showShort("请选择会员");
                } else {
                    if (isCloseTemporaryMembership) {
                        closeTemporaryMember();
                    } else {
                        String title = "";
                        int type = 0;
                        // Type comes from the label set by the item click handlers: the open label
                        // gives 1, the renew label gives 3, and any other text (the upgrade label)
                        // gives 2. For example, the renew label with a package named "X" gives
                        // title "续费X" and type 3.
                        if (binding.memberBt.getText().toString().equals("开通该会员")) {
                            title = "开通" + packageList.get(pos).getName();
                            type = 1;
                        } else if (binding.memberBt.getText().toString().equals("续费该会员")) {
                            title = "续费" + packageList.get(pos).getName();
                            type = 3;
                        } else {
                            title = "升级" + packageList.get(pos).getName();
                            type = 2;
                        }
                        // Personal tier: payment goes through MemberPaymentPopup, which receives
                        // the whole response model and the selected index.
                        if (isMember == 1) {
                            LogUtils.d("memberEndTimeStr = " + memberEndTimeStr);
                            //判断当前会员是否为空
                            if (!Objects.equals(memberEndTimeStr, "null") && !TextUtils.isEmpty(memberEndTimeStr)) {
                                try {
                                    // End time is epoch milliseconds. If it is still ahead of the
                                    // clock, the popup opens. If it has passed or does not parse,
                                    // no popup opens and only getHotMember reloads the current
                                    // state.
                                    long endTime = Long.parseLong(memberEndTimeStr.trim());
                                    if (System.currentTimeMillis() < endTime) {
                                        popup = new MemberPaymentPopup(HotMemberActivity.this, title, type, model, pos);
                                        new XPopup.Builder(HotMemberActivity.this).asCustom(popup).show();
                                        // The listener is attached after show(). A change of type
                                        // 1 reloads membership and user state.
                                        popup.setListener(new MemberPopupListener() {
                                            @Override
                                            public void change(int type) {
                                                if (type == 1) {
                                                    payCallback();
                                                }
                                            }
                                        });
                                        return;
                                    } else {
                                        getHotMember();
                                        return;
                                    }
                                } catch (NumberFormatException e) {
                                    getHotMember();
                                    return;
                                }
                            } else {
                                // No recorded end time, so the payment popup opens without a time
                                // check.
                                popup = new MemberPaymentPopup(HotMemberActivity.this, title, type, model, pos);
                                new XPopup.Builder(HotMemberActivity.this).asCustom(popup).show();
                                popup.setListener(new MemberPopupListener() {
                                    @Override
                                    public void change(int type) {
                                        if (type == 1) {
                                            payCallback();
                                        }
                                    }
                                });
                            }
                        } else {
                            //判断用户是否做了过企业等级认证
                            if (getIntent().getStringExtra("enterpriseState") != null && !getIntent().getStringExtra("enterpriseState").equals("认证通过") && binding.memberGradeName.getText().toString().equals("非会员")) {
                                // Reached when the caller passed an enterpriseState extra other
                                // than the approved text and the header still shows "非会员". Without
                                // that extra this check is skipped entirely.
                                ConfirmPopup popup = new ConfirmPopup(HotMemberActivity.this, "提示", "您还未完成企业认证，请先完成企业认证才可开通。");
                                popup.setConfirm("去认证", "#D86272");
                                new XPopup.Builder(HotMemberActivity.this).asCustom(popup).show();
                                popup.setListener(new RefreshListener() {
                                    @Override
                                    public void setRefresh(int state) {
                                        if (state == 1) {
                                            try {
                                                // The certification screen is looked up by class
                                                // name at runtime. Any failure to load or start it
                                                // is swallowed, so the confirm button then does
                                                // nothing.
                                                Class<?> cl = Class.forName("wgcm.com.HomePageModule.Activity.enterprise.EnterpriseCertificationActivity");
                                                Intent intent = new Intent();
                                                intent.setClass(BaseApplication.getContext(), cl);
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }
                                });
                            } else {
                                // Only packages flagged isShow open the enterprise payment popup.
                                // Selecting any other package and pressing the button does
                                // nothing.
                                if (packageList.get(pos).isShow()) {
                                    // Name and id come from the launching intent, while logo and
                                    // backup name come from the last response stored by fillData.
                                    String memberName = getIntent().getStringExtra("name");
                                    String memberId = getIntent().getStringExtra("id");
                                    String memberLogo = HotMemberActivity.this.memberLogo;
                                    String memberBackupName = HotMemberActivity.this.memberName;
                                    // Boxed values are passed through as returned by the model.
                                    Double yearlyPrice = packageList.get(pos).getYearlyPrice();//年费
                                    Double yearlyDiscount = packageList.get(pos).getYearlyDiscount();//折扣
                                    int hotrankMembershipId = packageList.get(pos).getId();

                                    EnterMemberPayPopup popup = new EnterMemberPayPopup(HotMemberActivity.this, title, memberName, memberId, memberLogo, memberBackupName, yearlyPrice, yearlyDiscount, type, hotrankMembershipId);
                                    new XPopup.Builder(HotMemberActivity.this).asCustom(popup).show();
                                }
                            }
                        }
                    }
                }
            }
        });
        // Same list instance the adapter was built with, re-applied before any data has loaded.
        packageAdapter.setList(packageList);
        // Three kinds of rows: temporary entries open the dialog, rows with ifTemporary "1" are
        // temporary-type packages, and other isShow rows are regular packages. Rows matching none
        // of these ignore the click.
        packageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (packageAdapter.getData().get(position).isTemporary()) {//点击了临时会员按钮
                    // Every open of the dialog starts with the left option.
                    memberLeftOrRight = 1;//默认点亮左侧
                    temporaryMemberId = packageAdapter.getData().get(position).getId();

                    //判断是否已经有临时会员
                    isHaveTemporaryMember = false;
                    // When the user already owns a temporary membership of this type, the dialog
                    // shows its remaining time (now to end time) in a color chosen by id: 1, 2, or
                    // any other id.
                    if (temporaryMemberList.size() > 0) {
                        for (TemporaryMemberModel.Data temporaryMember : temporaryMemberList) {
                            if (temporaryMember.getType() == temporaryMemberId) {
                                temporaryMemberTimeTv.setText(YuKuUtil.Companion.formatTimeInterval(Calendar.getInstance().getTime().getTime(), temporaryMember.getEndTime()));
                                if ((temporaryMemberId == 1)) {
                                    temporaryMemberTimeTv.setTextColor(Color.parseColor("#3aa6f5"));
                                } else if (temporaryMemberId == 2) {
                                    temporaryMemberTimeTv.setTextColor(Color.parseColor("#25c672"));
                                } else {
                                    temporaryMemberTimeTv.setTextColor(Color.parseColor("#f84346"));
                                }
                                isHaveTemporaryMember = true;
                                break;
                            }
                        }
                    }
                    // Artwork must be chosen after isHaveTemporaryMember is settled. The dialog
                    // already exists because addScreenshotMember ran in initView.
                    temporaryMemberImage();
                    if (memberDialog != null) {
                        if (!memberDialog.isShowing())
                            memberDialog.show();
                    }
                    isCloseTemporaryMembership = false;
                } else if (Objects.equals(packageAdapter.getData().get(position).getIfTemporary(), "1")) {
                    if (!packageAdapter.getData().get(position).isState()) {
                        // Clears the previous row so only one entry has state true at a time.
                        if (pos != -1) {
                            packageAdapter.getData().get(pos).setState(false);
                        }
                        packageAdapter.getData().get(position).setState(true);
                        pos = position;
                        // A non-member may always open. A temporary-level user gets renew when the
                        // clicked id equals memberId and open otherwise, for example memberId 5
                        // and clicked id 5 gives renew. A regular-level user sees a greyed,
                        // disabled button.
                        if (binding.memberGradeName.getText().toString().trim().equals("非会员")) {
                            binding.memberBt.setText("开通该会员");
                            binding.memberBt.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.shape_background_22_orange);
                            binding.memberBt.setEnabled(true);
                        } else {
                            if (Objects.equals(isNewTemporaryMember, "1")) {
                                if (memberId == packageAdapter.getData().get(pos).getId()) {
                                    binding.memberBt.setText("续费该会员");
                                } else {
                                    binding.memberBt.setText("开通该会员");
                                }
                                binding.memberBt.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.shape_background_22_orange);
                                binding.memberBt.setEnabled(true);
                            } else {
                                binding.memberBt.setText("开通该会员");
                                binding.memberBt.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.shape_background_22_aeaeae);
                                binding.memberBt.setEnabled(false);
                            }
                        }
                        packageAdapter.notifyDataSetChanged();
                        isCloseTemporaryMembership = false;
                    }
                } else if (packageAdapter.getData().get(position).isShow()) {
                    if (!packageAdapter.getData().get(position).isState()) {

                        if (pos != -1) {
                            packageAdapter.getData().get(pos).setState(false);
                        }
                        packageAdapter.getData().get(position).setState(true);
                        pos = position;
                        // For a temporary-level user the label becomes open and the button is
                        // redirected to closing the temporary membership first. Its background and
                        // enabled state are left as they were.
                        if (Objects.equals(isNewTemporaryMember, "1")) {
                            binding.memberBt.setText("开通该会员");
                            isCloseTemporaryMembership = true;
                        } else {
                            // Example: with a current price of 300, a package priced 500 gets the
                            // upgrade label, and one priced 300 or 200 gets renew. A price of 0
                            // means no current level, so the label is open.
                            if (nowMembershipPrice != 0 && !Objects.equals(isNewTemporaryMember, "1")) {//判断当前续费的会员比等级是高还是低
                                if (packageList.get(position).getYearlyPrice() > nowMembershipPrice) {
                                    binding.memberBt.setText("升级该会员");
                                } else {
                                    binding.memberBt.setText("续费该会员");
                                }
                            } else {
                                binding.memberBt.setText("开通该会员");
                            }
                            binding.memberBt.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.shape_background_22_orange);
                            binding.memberBt.setEnabled(true);
                            isCloseTemporaryMembership = false;
                        }
                        packageAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // The toggle is disabled until renewal's response arrives, then re-enabled there. The
        // image and status flip locally before the request is sent.
        binding.renewCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.renewCl.setEnabled(false);
                if (status == 0) {
                    GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_member_renew_true, binding.renewIv);
                    status = 1;
                } else {
                    GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_member_renew_false, binding.renewIv);
                    status = 0;
                }
                renewal();
            }
        });

        // getTemporaryMember starts its request before addScreenshotMember builds the dialog. Its
        // callback only touches header views, not the dialog.
        switchMembers();
        getTemporaryMember();//获取所有的临时会员

        addScreenshotMember();//添加截屏会员
        rvScroll();
    }

    /**
     * On the personal tab, the scroll hint hides while the last row is fully visible and shows
     * otherwise. Tapping it jumps to the last row. On the enterprise tab scrolling leaves the hint
     * unchanged.
     */
    private void rvScroll() {
        binding.memberRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isMember == 1) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.memberRv.getLayoutManager();
                    // With an empty list, size minus one is -1, which equals
                    // RecyclerView.NO_POSITION returned when no row is fully visible, so the hint
                    // hides.
                    if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == packageAdapter.getData().size() - 1) {
                        binding.scrollIv.setVisibility(View.GONE);
                    } else {
                        binding.scrollIv.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.scrollIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.memberRv.scrollToPosition(packageAdapter.getData().size() - 1);
                binding.scrollIv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Tab buttons switch isMember, swap the highlight styles and reload the packages for the new
     * tier. Tapping the tab that is already active does nothing.
     */
    private void switchMembers() {
        binding.ordinaryMembersTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMember != 1) {
                    isMember = 1;
                    binding.enterpriseMembersTv.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.color333333));
                    binding.enterpriseMembersTv.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.shape_background_14_f8f8f8);
                    binding.ordinaryMembersTv.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.white));
                    binding.ordinaryMembersTv.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.shape_background_14_e77633);
                    getHotMember();
                    binding.scrollIv.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.enterpriseMembersTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMember != 2) {
                    isMember = 2;
                    binding.ordinaryMembersTv.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.color333333));
                    binding.ordinaryMembersTv.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.shape_background_14_f8f8f8);
                    binding.enterpriseMembersTv.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.white));
                    binding.enterpriseMembersTv.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.shape_background_14_e77633);
                    getHotMember();
                    binding.scrollIv.setVisibility(View.GONE);
                }
            }
        });
        // Destination depends on the label fillData gave this view: "使用详情" opens the per-account
        // usage screen, and any other label opens account management.
        binding.enterpriseStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.enterpriseStatus.getText().toString().equals("使用详情")) {
                    Intent intent = new Intent(HotMemberActivity.this, IndividualEnterpriseMemberDataActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(HotMemberActivity.this, EnterpriseAccountActivity.class);
                    startActivity(intent);
                }
            }
        });
        // With the "退出企业" label the user confirms and the account is removed from the enterprise.
        // Any other label opens the data statistics screen.
        binding.memberData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.memberData.getText().toString().equals("退出企业")) {
                    ConfirmPopup popup = new ConfirmPopup(HotMemberActivity.this, "提示", "是否退出该企业，退出后失去当前所有权限。");
                    new XPopup.Builder(HotMemberActivity.this).asCustom(popup).show();
                    popup.setListener(new RefreshListener() {
                        @Override
                        public void setRefresh(int state) {
                            if (state == 1) {//移除企业会员下的账号
                                Map<String, String> map = new HashMap<>();
                                // Account id is the cached userId, read through the application
                                // context from the preferences file named by the util module's
                                // SharedPre, with "0" when absent.
                                map.put("accountId", BaseApplication.getContext().getSharedPreferences(getResources().getString(wgcm.com.util.R.string.SharedPre), Context.MODE_PRIVATE).getString("userId", "0"));
                                HttpUtil http = new HttpUtil();
                                http.postHttpRequest(getResources().getString(R.string.userUrl) + "/member/deleteEnterpriseMemberAccount", map, HotMemberActivity.this, new HttpUtil.HttpListener() {
                                    @Override
                                    public void HttpCallback(String res) {
                                        CurrencyModel model = new Gson().fromJson(res, CurrencyModel.class);
                                        // On success only the local memberType is reset before
                                        // reloading. The cached value is refreshed by
                                        // getMemberState on the next resume.
                                        if (model.getCode() == 100) {
                                            memberType = 0;
                                            getHotMember();
                                        } else {
                                            ToastUtils.showShort(model.getMessage());
                                        }
                                    }
                                });
                            }
                        }
                    });
                } else {
                    Intent intent = new Intent(HotMemberActivity.this, EnterpriseMemberDataStatisticsActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void AddTemporaryMember() {
    }

    /**
     * Builds the temporary-member dialog once and keeps its background image and time views in
     * fields. The option buttons redraw only when the choice actually changes.
     */
    private void addScreenshotMember() {
        memberDialog = new Dialog(this);
        memberDialog.setContentView(wgcm.com.HomePageModule.R.layout.dialog_temporary_member);
        // The window is required to exist, and its background is made transparent so only the
        // dialog layout is visible.
        Objects.requireNonNull(memberDialog.getWindow()).setBackgroundDrawableResource(wgcm.com.HomePageModule.R.color.transparent);
        temporaryMemberBackView = memberDialog.findViewById(wgcm.com.HomePageModule.R.id.back);
        temporaryMemberTimeTv = memberDialog.findViewById(wgcm.com.HomePageModule.R.id.time);

        memberDialog.findViewById(wgcm.com.HomePageModule.R.id.left_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (memberLeftOrRight != 1) {
                    memberLeftOrRight = 1;
                    temporaryMemberImage();
                }
            }
        });

        memberDialog.findViewById(wgcm.com.HomePageModule.R.id.right_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (memberLeftOrRight != 2) {
                    memberLeftOrRight = 2;
                    temporaryMemberImage();

                }
            }
        });
        memberDialog.findViewById(wgcm.com.HomePageModule.R.id.dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberDialog.dismiss();
            }
        });
        // Buying is offered only when the user has no temporary membership of this type and
        // memberType is 0. Otherwise the button just closes the dialog.
        memberDialog.findViewById(wgcm.com.HomePageModule.R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isHaveTemporaryMember && memberType == 0) {
                    // Passes the temporary package id, the chosen option (1 or 2) and the
                    // "HotMember" source tag as text. A type 1 result reloads the temporary list
                    // and closes the dialog.
                    TemporaryMemberPaymentPopup popup = new TemporaryMemberPaymentPopup(HotMemberActivity.this, temporaryMemberId + "", memberLeftOrRight + "", "HotMember");
                    new XPopup.Builder(HotMemberActivity.this).asCustom(popup).show();
                    popup.setListener(new MemberPopupListener() {
                        @Override
                        public void change(int type) {
                            if (type == 1) {
                                getTemporaryMember();
                                if (memberDialog != null && memberDialog.isShowing())
                                    memberDialog.dismiss();
                            }
                        }
                    });
                } else {
                    memberDialog.dismiss();
                }
            }
        });
    }

    /**
     * Chooses the dialog artwork from temporaryMemberId (1, 2, or any other), whether memberType
     * is 0, whether the user already owns this type, and the left or right option. Example: id 2,
     * memberType 0, none owned, right option gives the export "right" image. The time text is
     * visible only in the owned case.
     */
    private void temporaryMemberImage() {
        if (temporaryMemberBackView == null)
            return;
        // Time text is hidden first so only the owned case re-shows it.
        temporaryMemberTimeTv.setVisibility(View.GONE);
        switch (temporaryMemberId) {
            case 1://截屏会员
                // Existing members see the tips artwork: left gives plain tips and right gives the
                // _30 variant, whether or not they own a temporary membership.
                if (memberType == 0) {//若没有会员
                    if (isHaveTemporaryMember) {//是否有临时会员
                        temporaryMemberTimeTv.setVisibility(View.VISIBLE);
                        GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_screenshot_temporary_member_time, temporaryMemberBackView);
                    } else {
                        if (memberLeftOrRight == 1)
                            GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_screenshot_temporary_member_left, temporaryMemberBackView);
                        else
                            GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_screenshot_temporary_member_right, temporaryMemberBackView);
                    }
                } else {
                    if (memberLeftOrRight == 1)
                        GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_screenshot_temporary_member_tips, temporaryMemberBackView);
                    else
                        GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_screenshot_temporary_member_tips_30, temporaryMemberBackView);

                }
                break;
            case 2://导出会员
                if (memberType == 0) {//若没有会员
                    if (isHaveTemporaryMember) {//是否有临时会员
                        temporaryMemberTimeTv.setVisibility(View.VISIBLE);
                        GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_export_member_time, temporaryMemberBackView);
                    } else {
                        if (memberLeftOrRight == 1)
                            GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_export_member_left, temporaryMemberBackView);
                        else
                            GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_export_member_right, temporaryMemberBackView);
                    }
                } else {
                    if (memberLeftOrRight == 1)
                        GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_export_member_tips, temporaryMemberBackView);
                    else
                        GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_export_member_tips_30, temporaryMemberBackView);

                }
                break;
            default://搜索会员
                if (memberType == 0) {//若没有会员
                    if (isHaveTemporaryMember) {//是否有临时会员
                        temporaryMemberTimeTv.setVisibility(View.VISIBLE);
                        GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_search_member_time, temporaryMemberBackView);
                    } else {
                        if (memberLeftOrRight == 1)
                            GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_search_member_left, temporaryMemberBackView);
                        else
                            GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_search_member_right, temporaryMemberBackView);
                    }
                } else {
                    if (memberLeftOrRight == 1)
                        GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_search_member_tips, temporaryMemberBackView);
                    else
                        GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_search_member_tips_30, temporaryMemberBackView);
                }
                break;
        }
    }

    /**
     * Sends the current auto-renew status. The response body is only logged, and the toggle is
     * re-enabled whatever the result, so the image keeps the state set by the click.
     */
    private void renewal() {
        Map<String, String> map = new HashMap<>();
        map.put("status", status + "");
        HttpUtil http = new HttpUtil();
        http.postHttpRequest(getResources().getString(R.string.userUrl) + "/member/updateContinueRenew", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);
                binding.renewCl.setEnabled(true);
            }
        });
    }

    /**
     * Renders one getHotrankMembership response. It sets the tier-specific buttons, refills
     * packageList, fills the header from the current level, the temporary HTML or the non-member
     * state, then chooses the preselected package and button label.
     */
    private void fillData(HotMemberModel model) {
        // A new response cancels any pending close-temporary redirect of the action button.
        isCloseTemporaryMembership = false;
        // Server value replaces the local toggle state, so the renew image below reflects what the
        // server stored.
        status = model.getData().getHotrankMembershipContinueRenew();
        memberLogo = model.getData().getLogo();
        memberName = model.getData().getName();
        // Personal tab: enterprise views hidden, renew toggle hidden, and the purchase bar hidden
        // only for type 2 users.
        if (isMember == 1) {
            if (status == 1) {
                GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_member_renew_true, binding.renewIv);
            } else {
                GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_member_renew_false, binding.renewIv);
            }
            if (model.getData().getHotrankMembershipId() != 0) {
                binding.renewCl.setVisibility(View.GONE);
            } else {
                binding.renewCl.setVisibility(View.GONE);

            }
            binding.enterpriseStatus.setVisibility(View.GONE);
            if (memberType == 2)
                binding.memberClBt.setVisibility(View.GONE);
            else
                binding.memberClBt.setVisibility(View.VISIBLE);

            binding.memberData.setVisibility(View.GONE);
        } else {
            // Enterprise tab: with a level, the labels and purchase bar depend on the enterprise
            // member user id. Without one, only the purchase bar shows.
            binding.renewCl.setVisibility(View.GONE);
            if (model.getData().getHotrankMembershipId() != 0) {
                binding.enterpriseStatus.setVisibility(View.VISIBLE);
                binding.memberData.setVisibility(View.VISIBLE);
                // The text "0" gives account management and data summary labels and shows the
                // purchase bar. Any other value, empty or null gives usage-details and exit labels
                // and hides the purchase bar.
                if (!TextUtils.isEmpty(model.getData().getHotrankEnterpriseMemberUserId()) && model.getData().getHotrankEnterpriseMemberUserId().equals("0")) {
                    binding.enterpriseStatus.setText("管理旗下账号");
                    binding.memberClBt.setVisibility(View.VISIBLE);
                    binding.memberData.setText("使用数据汇总");
                } else {
                    binding.enterpriseStatus.setText("使用详情");
                    binding.memberClBt.setVisibility(View.GONE);
                    binding.memberData.setText("退出企业");
                }
            } else {
                binding.enterpriseStatus.setVisibility(View.GONE);
                binding.memberClBt.setVisibility(View.VISIBLE);
                binding.memberData.setVisibility(View.GONE);
            }
        }
        // Refilled in place so the adapter's reference stays valid. Entry states come fresh from
        // the parsed response.
        packageList.clear();
        packageList.addAll(model.getData().getHotrankMembershipList());

        // Index handed to the adapter as the preselected row.
        int selectPackagePos = 0;//默认选中的是第一个会员
        // User has a level: store its end time, show the start-to-end period, name, icon and
        // color. Color.parseColor throws if the server color is not a valid color string.
        if (model.getData().getHotrankMembershipId() != 0) {//如果自己有等级
            memberEndTimeStr = model.getData().getHotrankMembershipMaxEndTime();
            binding.memberTime.setText(WanKuUtil.timeStampToTimeType(model.getData().getHotrankMembershipStartTime() + "", "yyyy-MM-dd HH:mm:ss") + " 至 " + WanKuUtil.timeStampToTimeType(model.getData().getHotrankMembershipMaxEndTime() + "", "yyyy-MM-dd HH:mm:ss"));
            binding.memberTime.setTextColor(Color.parseColor(model.getData().getColor()));
            binding.memberGradeName.setText(model.getData().getName());
            binding.memberGradeName.setTextColor(Color.parseColor(model.getData().getColor()));
            GlideUtils.show(HotMemberActivity.this, model.getData().getImage(), binding.memberIcon);
            binding.memberTime.setLineSpacing(10, 1f);

            // Recorded for the click handlers: whether this level is temporary and its id.
            isNewTemporaryMember = model.getData().getIfTemporary();
            memberId = model.getData().getHotrankMembershipId();

        } else {
            // No level on the personal tab: a non-empty temporary summary produces the temporary
            // header. Otherwise the header shows "非会员" with a tier-specific hint.
            if (!TextUtils.isEmpty(htmlString) && isMember == 1) {
                binding.memberGradeName.setText("临时会员");
                binding.memberGradeName.setTextColor(Color.parseColor("#FFF2F2"));
                binding.memberTime.setText(Html.fromHtml(htmlString));
                GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_temproary_member_back, binding.memberIcon);
                binding.memberTime.setLineSpacing(10, 1.3f);
            } else {
                binding.memberGradeName.setText("非会员");
                if (isMember == 2)
                    binding.memberTime.setText("您还未开通企业会员");
                else
                    binding.memberTime.setText("您还未开通会员");
                binding.memberTime.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.white));
                binding.memberGradeName.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.white));
                GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_non_member, binding.memberIcon);
                binding.memberTime.setLineSpacing(10, 1f);

            }
            // Without a level there is nothing to renew or upgrade.
            isNewTemporaryMember = "0";
            memberId = 0;
        }
        // Driven by the header text. Any header other than "非会员" searches packages by name equal
        // to that text. A match sets pos, the price, the renew label and the selected state, and
        // with several matches the last one wins. With no match, pos and the price keep their
        // earlier values.
        if (!binding.memberGradeName.getText().toString().equals("非会员")) {//如果自己有等级
            for (int i = 0; i < packageList.size(); i++) {
                if (model.getData().getHotrankMembershipList().get(i).getName().equals(binding.memberGradeName.getText().toString())) {
                    nowMembershipPrice = packageList.get(i).getYearlyPrice();
                    pos = i;
                    binding.memberBt.setText("续费该会员");
                    packageList.get(pos).setState(true);
                    selectPackagePos = i;
                }
            }
        } else {
            //判断用户是否取消了同名临时会员
            if (backupMemberId > 0) {
                // After a temporary membership was closed, the package the user had picked is
                // reselected with the open label, then the stored id is cleared so later loads use
                // the default.
                for (int i = 0; i < packageList.size(); i++) {
                    if (model.getData().getHotrankMembershipList().get(i).getId() == backupMemberId) {
                        pos = i;
                        binding.memberBt.setText("开通该会员");
                        packageList.get(pos).setState(true);
                        selectPackagePos = i;
                    }
                }
                nowMembershipPrice = 0;
                backupMemberId = 0;
            } else {
                // Default for non-members: first package selected with the open label. This
                // indexes position 0, so the list must not be empty.
                nowMembershipPrice = 0;
                pos = 0;
                packageList.get(0).setState(true);
                binding.memberBt.setText("开通该会员");
            }
        }

        // Tells the adapter the current tier and which row starts selected before the redraw.
        packageAdapter.setIsMember(isMember, selectPackagePos);
        if (isMember == 1) {//企业版不显示临时会员
            AddTemporaryMember();
        }
        packageAdapter.notifyDataSetChanged();
    }


    //调用接口获取数据
    private void getHotMember() {
        // Requests the packages for the current tier tab. On code 100, and only while the activity
        // is still alive, it stores the model and renders it. Other codes show the server message.
        Map<String, String> map = new HashMap<>();
        map.put("memberType", isMember + "");

        LogUtils.d("isMember = " + isMember);
        HttpUtil http = new HttpUtil();
        http.postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getHotrankMembership", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                YuKuUtil.Companion.longLogD("getHotrankMembership", res);
                HotMemberModel model = new Gson().fromJson(res, HotMemberModel.class);
                if (model.getCode() == 100) {
                    if (isFinishing() || isDestroyed())// 销毁状态
                        return;
                    HotMemberActivity.this.model = model;
                    fillData(model);
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * Results with request code 555 carry a coupon choice for the open payment popup. A missing or
     * 0 couponId selects "no coupon" with id 0 and factor 1.00. Otherwise the name, id and amount
     * are passed on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 555) {
            if (data != null) {
                if (data.getIntExtra("couponId", 0) == 0) {
                    popup.setPreferential("不使用优惠券", 0, 1.00);
                } else {
                    popup.setPreferential(data.getStringExtra("name"), data.getIntExtra("couponId", 0), data.getDoubleExtra("amount", 0));
                }
            }
        }
    }

    /**
     * Fetches the user's temporary memberships behind a loading popup that touches outside cannot
     * dismiss. It rebuilds temporaryMemberList and, on the personal tab for memberType 0 users,
     * refreshes the header when the summary text changed.
     */
    private void getTemporaryMember() {
        BasePopupView LoadingPopup = new XPopup.Builder(HotMemberActivity.this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        LoadingPopup.show();
        Map<String, String> map = new HashMap<>();
        map.put("userId", YuKuUtil.Companion.fetchUserId(HotMemberActivity.this));
        HttpUtil http = new HttpUtil();
        http.postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getTemporaryMember", map, HotMemberActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(final String res) {
                YuKuUtil.Companion.longLogD("getTemporaryMember", res);
                TemporaryMemberModel model = new Gson().fromJson(res, TemporaryMemberModel.class);
                if (model.getCode() == 100) {
                    // List is replaced on every successful response, so an empty response clears
                    // earlier entries.
                    temporaryMemberList.clear();
                    String htmlString_ = "";
                    if (model.getData().size() > 0) {
                        temporaryMemberList.addAll(model.getData());
                        StringBuilder stringBuilder = new StringBuilder();
                        // Each entry becomes the name in a light color, five spaces, then the
                        // remaining time in dark red, followed by a line break. Example: two
                        // entries give two colored lines separated by one <br>.
                        for (TemporaryMemberModel.Data data : temporaryMemberList) {
                            // 使用 <font> 标签来设置不同的颜色
                            stringBuilder.append("<font color='#FFF2F2'>")
                                    .append(data.getMembershipName())
                                    .append("     ")
                                    .append("</font>")
                                    .append("<font color='#950000'>")
                                    .append(YuKuUtil.Companion.formatTimeInterval(Calendar.getInstance().getTime().getTime(), data.getEndTime()))
                                    .append("</font>")
                                    .append("<br>");
                        }

                        String htmlString = stringBuilder.toString();
                        // 检查并移除末尾的<br>以避免多余的空行
                        if (htmlString.endsWith("<br>")) {
                            // Removes the four characters of the final "<br>" so the header has no
                            // blank last line.
                            htmlString = htmlString.substring(0, htmlString.length() - 4);
                        }
                        htmlString_ = htmlString;
                    }
                    if (memberType == 0) {
                        if (isMember == 1) {
                            // Header views are only rewritten when the new summary differs from
                            // htmlString, which may have come from the intent or an earlier fetch.
                            if (!htmlString_.equals(htmlString)) {
                                htmlString = htmlString_;
                                binding.memberGradeName.setText("临时会员");
                                binding.memberGradeName.setTextColor(Color.parseColor("#FFF2F2"));
                                binding.memberTime.setText(Html.fromHtml(htmlString));
                                GlideUtils.show(HotMemberActivity.this, wgcm.com.HomePageModule.R.mipmap.icon_temproary_member_back, binding.memberIcon);
                                binding.memberTime.setLineSpacing(10, 1.3f);
                            }

                        }
                    }
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
                // Loading popup is dismissed after both the success and error paths.
                LoadingPopup.dismiss();
            }
        });
    }

    /**
     * Warns that closing is not refunded. After a confirmed close succeeds, the currently selected
     * package id goes into backupMemberId so the reload triggered here can reselect it.
     */
    private void closeTemporaryMember() {
        ConfirmPopup popup = new ConfirmPopup(HotMemberActivity.this, "提示", "开通其他会员前需要关闭临时会员身份，关闭不会退回临时会员的费用，请谨慎操作");
        popup.setConfirm("确定关闭", "#FD7014");
        new XPopup.Builder(HotMemberActivity.this).asCustom(popup).show();
        popup.setListener(new RefreshListener() {
            // The close request is sent only when the confirm popup reports state 1. This
            // method only builds the request after the user answers the popup.
            @Override
            public void setRefresh(int state) {
                if (state != 1)
                    return;
                // Loading popup covers the close request, and touches outside cannot dismiss it.
                BasePopupView closePopup = new XPopup.Builder(HotMemberActivity.this)
                        .dismissOnTouchOutside(false)
                        .asLoading("正在关闭");
                closePopup.show();
                Map<String, String> map = new HashMap<>();
                HttpUtil http = new HttpUtil();
                http.postHttpRequest(getResources().getString(R.string.userUrl) + "/member/closeTemporaryMember", map, HotMemberActivity.this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(final String res) {
                        YuKuUtil.Companion.longLogD("closeTemporaryMember", res);
                        ExternalModel model = new Gson().fromJson(res, ExternalModel.class);
                        if (model.getCode() == 100) {
                            // When the activity is finishing, it returns before the reload and
                            // before the loading popup is dismissed.
                            if (isFinishing() || isDestroyed())// 销毁状态
                                return;
                            // Takes the id of the row marked selected. If more than one were
                            // marked, the last would win.
                            for (HotMemberModel.DataBean.HotrankMembershipListBean bean : packageAdapter.getData()) {
                                if (bean.isState()) {
                                    backupMemberId = (bean.getId());
                                }
                            }
                            getHotMember();

                        } else {
                            ToastUtils.showShort(model.getMessage());
                        }

                        // Dismissal runs after both the success and error branches.
                        closePopup.smartDismiss();
                    }
                });
            }
        });
    }
}
