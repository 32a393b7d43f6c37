/*
 * Lets a user choose how a hot-search monitoring plan is billed and how long it runs. It then
 * either renews an existing order or hands the choices to the push settings screen. Intent extras
 * (homepageType, keyword, addType, isRenew, orderId) fix the screen's mode before three server
 * calls fill it: per-day prices for the grid, per-item price text, and membership info whenever
 * the screen resumes while isCome is "HotMemberActivity". The next button reads chargingMethod,
 * days and keywordList. Monthly billing outside list types "2" and "3" first asks the server
 * whether the keywords fit the membership, and shows an upgrade popup on code 410.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomeMineModule.Model.HotMemberModel;
import wgcm.com.HomePageModule.Activity.member.HotMemberActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel;
import wgcm.com.HomePageModule.Activity.pushsettings.HotPushSettingsActivity;
import wgcm.com.HomePageModule.Adapter.RiskChooseDayAdapter;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Model.HotInformationModel;
import wgcm.com.HomePageModule.Model.RiskChooseDayModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.LayoutHotPlanChooseDayBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.listener.ReturnStringListener;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;

public class HotPlanChooseDayActivity extends BaseActivity {
    private LayoutHotPlanChooseDayBinding binding;
    /**
     * Day options behind the grid adapter; getMonitorType replaces its contents and the item click
     * listener reads the chosen entry's day count from it.
     */
    private List<RiskChooseDayModel.DataBean> list = new ArrayList<>();
    private RiskChooseDayAdapter adapter;
    /**
     * -1 means no day option picked yet; the next button only blocks on it under per-item billing,
     * so monthly billing passes -1 on unchanged.
     */
    private int days = -1;
    /**
     * Read once from the "isRenew" extra; when true the next button extends the order in the
     * "orderId" extra instead of creating a plan.
     */
    private boolean isRenew = false;
    /**
     * Last membership response; changeMonth only shows the open-membership prompt once this is
     * non-null, and the prompt passes it on as the "data" extra.
     */
    private HotMemberModel hotMemberModel;
    /**
     * Price list from getPushPriceListInfo; while it is still null, pressing next for a new plan
     * does nothing, and jumpIntent forwards it as an extra.
     */
    private HotInformationModel hotInformationModel;
    //是否是会员条充 1=条充  2=月充
    private int chargingMethod = 1;
    /**
     * Loading overlay shown around the membership-limit check; touching outside does not close it.
     */
    private BasePopupView popupView;
    private ConfirmPopup confirmPopup;
    /**
     * Gate for onResume: membership is reloaded only while this equals "HotMemberActivity".
     * jumpIntent sets it to "HotPushSettingsActivity", and confirming the open-membership prompt
     * sets it back.
     */
    private String isCome = "HotMemberActivity";
    /**
     * Warning words for the new plan, seeded from the "keyword" extra; the tag dialog edits this
     * same list in place.
     */
    private List<String> keywordList = new ArrayList<>();
    private Dialog editKeywordsDialog;
    /**
     * List type, "1" unless the "homepageType" extra overrides it; "2" and "3" drop the member
     * billing block and the membership-limit check.
     */
    private String homepageType = "1";
    /**
     * Built lazily by upgradeMembershipPopupWind on first use and then reshown; tipsDetailsTv is
     * its message view, updated before each reshow.
     */
    private PopupWindow upgradePopupWindow;
    private TextView tipsDetailsTv;
    /**
     * Shared instance: isExceedMembershipLimit posts through it, and addOperation sets its hot
     * order listener. Other requests each use a fresh HttpUtil.
     */
    private HttpUtil httpUtil = new HttpUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which writes to its views and builds the grid
        // adapter.
        binding = LayoutHotPlanChooseDayBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // initView has to run before addOperation and getMonitorType: listTypeInit sets
        // homepageType for getHotInformation's request, and the adapter must exist before
        // getMonitorType's callback notifies it.
        initView();
        // Pushes the title bar down by the status bar height, because the next calls make the
        // status bar transparent so content would otherwise sit under it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.titleRelativeLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(HotPlanChooseDayActivity.this);
        binding.titleRelativeLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);
        getMonitorType();
        addOperation();
        binding.editKeywords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // editKeywordsDialog is built only by editKeywords, in the same branch that makes
                // this button visible (new plan, keyword extra present, addType not "2").
                if (!editKeywordsDialog.isShowing()) {
                    editKeywordsDialog.show();
                    // Waits 200 ms so the dialog is on screen before its input field takes focus
                    // and the soft keyboard is requested.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            View view = editKeywordsDialog.findViewById(R.id.tv_key_details);
                            view.requestFocus();
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(view, 1);
                        }
                    }, 200);
                }

            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes membership on every resume while the gate holds, so a membership bought on
        // HotMemberActivity shows up when the user comes back.
        if (isCome.equals("HotMemberActivity")) {
            getHotMember();
        }
    }

    private void addOperation() {
        // One confirm popup is reused; changeMonth attaches its listener each time it is shown.
        confirmPopup = new ConfirmPopup(this, "提示", "请先开通会员");
        confirmPopup.setConfirm("去开通", "#D86272");
        // Sends the homepageType already set by initView, so the price text matches the list type.
        getHotInformation();
        binding.stripOnclick.setOnClickListener(v -> changeStrip());
        binding.monthlyOnclick.setOnClickListener(v -> changeMonth());
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Per-item billing needs a day option; monthly billing skips that check.
                if (chargingMethod == 1 && days == -1) {
                    ToastUtils.showShort("请选择监测时长");
                } else {
                    if (isRenew) {
                        // Without an "orderId" extra, renewal mode ignores the tap.
                        if (!TextUtils.isEmpty(getIntent().getStringExtra("orderId"))) {
                            listRenewal(days, getIntent().getStringExtra("orderId"));
                        }
                    } else {
                        if (hotInformationModel != null) {
                            // A new plan needs at least one warning word before it can go on.
                            if (keywordList.size() == 0) {
                                ToastUtils.showShort("请设置预警词");
                                return;
                            }
                            //会员并且选择了月充
                            if (chargingMethod == 2 && !Objects.equals(homepageType, "2") && !Objects.equals(homepageType, "3")) {
                                isExceedMembershipLimit();
                            } else {
                                jumpIntent();
                            }
                        }
                    }
                }

            }
        });
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        // Callback registered on the shared httpUtil. It parses an ExternalModel and shows its
        // message in the upgrade popup the same way the 410 branch does: build the popup the first
        // time, otherwise set the new text and reshow it if hidden. View work runs on the UI
        // thread, and the loading overlay is closed afterwards.
        httpUtil.setHotOrderBackListener(new ReturnStringListener() {
            @Override
            public void returnString(String result) {
                ExternalModel companyMessageModel = new Gson().fromJson(result, ExternalModel.class);
                runOnUiThread(() -> {
                    if (upgradePopupWindow == null) {
                        upgradeMembershipPopupWind(companyMessageModel.getMessage());
                    } else {
                        if (!upgradePopupWindow.isShowing()) {
                            if (tipsDetailsTv != null) {
                                tipsDetailsTv.setText(companyMessageModel.getMessage());
                            }
                            upgradePopupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_hot_plan_choose_day, null),
                                    Gravity.BOTTOM, 0, 0);
                            // Dims the activity window to half alpha while the popup is up; the
                            // popup's dismiss listener restores it to 1.
                            WanKuUtil.backgroundAlpha(HotPlanChooseDayActivity.this, 0.5f);
                        }
                    }
                    popupView.dismiss();
                });
            }
        });
    }

    private void changeStrip() {
        // Switching to per-item billing swaps the selection icons, shows the day grid and hides
        // the member intro and member time views; it does nothing when per-item is already
        // selected.
        if (chargingMethod != 1) {
            chargingMethod = 1;
            GlideUtils.show(this, R.mipmap.icon_hot_strip_select, binding.stripIv);
            GlideUtils.show(this, R.mipmap.icon_hot_strip_unselect, binding.monthlyIv);
            binding.memberBriefIntroduction.setVisibility(View.GONE);
            binding.typeRV.setVisibility(View.VISIBLE);
            binding.memberTime.setVisibility(View.GONE);
        }
    }

    private void changeMonth() {
        // Membership is judged from the label text "非会员" (non-member). While the membership
        // response has not arrived, hotMemberModel is null and the else branch selects monthly
        // whatever the label says.
        if (binding.memberGradeTv.getText().toString().equals("非会员") && hotMemberModel != null) {
            new XPopup.Builder(this)
                    .asCustom(confirmPopup)
                    .show();

            // Replaces any earlier listener on the shared popup; type 1 is the confirm button as
            // handled here.
            confirmPopup.setListener(new RefreshListener() {
                @Override
                public void setRefresh(int type) {
                    if (type == 1) {
                        // Resetting the gate makes onResume reload membership after the member
                        // screen closes.
                        isCome = "HotMemberActivity";
                        Intent intent = new Intent(HotPlanChooseDayActivity.this, HotMemberActivity.class);
                        intent.putExtra("data", hotMemberModel);
                        startActivity(intent);
                    }
                }
            });
        } else {
            // Monthly selection mirrors changeStrip: it swaps the icons, hides the day grid and
            // shows the member intro and time.
            if (chargingMethod != 2) {
                chargingMethod = 2;
                GlideUtils.show(this, R.mipmap.icon_hot_strip_unselect, binding.stripIv);
                GlideUtils.show(this, R.mipmap.icon_hot_strip_select, binding.monthlyIv);
                binding.memberBriefIntroduction.setVisibility(View.VISIBLE);
                binding.typeRV.setVisibility(View.GONE);
                binding.memberTime.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Posts the day count and order id to the extend endpoint. For example, days 30 and order
     * "abc" send {days="30", uuid="abc"}. Code 100 counts as success; any other code shows the
     * server message.
     */
    private void listRenewal(int days, String uuid) {
        Map<String, String> map = new HashMap<>();
        map.put("days", days + "");
        map.put("uuid", uuid);
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotPlan/extendHotrankTime", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                LogUtils.d(result);
                CodeMessageModel codeMessageModel = new Gson().fromJson(result, CodeMessageModel.class);
                if (codeMessageModel.getCode() == 100) {
                    ToastUtils.showShort("续费成功");
                    // Only callers that pass source "MineHotMonitorHomePageActivity" get
                    // RESULT_OK; every success path finishes the screen.
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("source"))) {
                        if (getIntent().getStringExtra("source").equals("MineHotMonitorHomePageActivity")) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            intent.putExtra("isSuccess", "success");
                            finish();
                        }
                    }
                    finish();
                } else {
                    ToastUtils.showShort(codeMessageModel.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the per-item price list for the current homepageType and turns it into the per-item
     * billing description.
     */
    private void getHotInformation() {
        HashMap<String, String> map = new HashMap<>();
        map.put("hotRankType", homepageType);
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/getPushPriceListInfo", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                HotInformationModel hotInformationModel = new Gson().fromJson(result, HotInformationModel.class);
                // Stored before the code check, so any parsed response, even a failed one,
                // unblocks the next button.
                HotPlanChooseDayActivity.this.hotInformationModel = hotInformationModel;
                if (hotInformationModel.getCode() == 100) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Each entry adds name, non-member price and "元/条，". For example, entries A at
                    // 2 and B at 3 give "A2元/条，B3元/条，", and the substring below drops the final
                    // full-width comma.
                    for (int i = 0; i < hotInformationModel.getData().size(); i++) {
                        stringBuilder.append(hotInformationModel.getData().get(i).getName());
                        stringBuilder.append(hotInformationModel.getData().get(i).getNonmemberPrice());
                        stringBuilder.append("元/条，");
                    }
                    // An empty data list leaves the existing text in place instead of cutting an
                    // empty builder.
                    if (stringBuilder.length() > 0) {
                        binding.stripTvDetails.setText(stringBuilder.substring(0, stringBuilder.length() - 1));
                    }
                } else {
                    ToastUtils.showShort(hotInformationModel.getMessage());
                }
            }
        });
    }

    private void getHotMember() {
        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(com.netease.nim.uikit.R.string.SharedPre), MODE_PRIVATE);
        // memberType is stored as a string defaulting to "1"; a stored value that isn't an integer
        // makes parseInt throw NumberFormatException.
        int memberType = Integer.parseInt(sharedPreferences.getString("memberType", "1"));
        Map<String, String> map = new HashMap<>();
        // Only memberType 2 is sent as is; every other value is sent as "1".
        if (memberType != 2) {
            map.put("memberType", "1");
        } else {
            map.put("memberType", memberType + "");
        }
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getHotrankMembership", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                // The response can arrive after the user has left; touching views then is skipped.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                HotMemberModel hotMemberModel = new Gson().fromJson(result, HotMemberModel.class);
                HotPlanChooseDayActivity.this.hotMemberModel = hotMemberModel;
                if (hotMemberModel.getCode() == 100) {
                    // Renewal hides the billing choice entirely and keeps only the day grid, so
                    // renewals are priced per day.
                    if (isRenew) {
                        binding.externalCl.setVisibility(View.GONE);
                        binding.typeRV.setVisibility(View.VISIBLE);
                        binding.memberTime.setVisibility(View.GONE);
                        binding.memberBriefIntroduction.setVisibility(View.GONE);
                    } else {
                        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(com.netease.nim.uikit.R.string.SharedPre), MODE_PRIVATE);
                        // isExternal defaults to "-1" when unset; the member billing block is
                        // shown unless it is "0" or the list type is "2" or "3".
                        String isExternal = sharedPreferences.getString("isExternal", "-1");
                        if (!Objects.equals(isExternal, "0") && !Objects.equals(homepageType, "2") && !Objects.equals(homepageType, "3")) {
                            // A non-zero membership id marks a member, whose name, logo and dates
                            // fill the member block.
                            if (hotMemberModel.getData().getHotrankMembershipId() != 0) {
                                binding.memberGradeTv.setText(hotMemberModel.getData().getName());
                                binding.memberGradeTv.setTextColor(getResources().getColor(R.color.color333333));
                                GlideUtils.show(HotPlanChooseDayActivity.this, hotMemberModel.getData().getLogo(), binding.memberGradeIv);
                                binding.memberStartTimeDetails.setText(WanKuUtil.timeStampToTimeType(hotMemberModel.getData().getHotrankMembershipMaxEndTime() + "", "yyyy年MM月dd日"));
                                binding.memberEndTimeDetails.setText(WanKuUtil.timeStampToTimeType(hotMemberModel.getData().getHotrankMembershipMaxEndTime() + "", "yyyy年MM月dd日"));
                                binding.externalCl.setVisibility(View.VISIBLE);
                                //是会员 默认选中月充
                                chargingMethod = 2;
                                GlideUtils.show(HotPlanChooseDayActivity.this, R.mipmap.icon_hot_strip_unselect, binding.stripIv);
                                GlideUtils.show(HotPlanChooseDayActivity.this, R.mipmap.icon_hot_strip_select, binding.monthlyIv);
                                binding.memberBriefIntroduction.setVisibility(View.VISIBLE);
                                binding.typeRV.setVisibility(View.GONE);
                                binding.memberTime.setVisibility(View.VISIBLE);
                            } else {
                                binding.externalCl.setVisibility(View.VISIBLE);
                                binding.typeRV.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.externalCl.setVisibility(View.GONE);
                            binding.typeRV.setVisibility(View.VISIBLE);
                            binding.memberTime.setVisibility(View.GONE);
                            binding.memberBriefIntroduction.setVisibility(View.GONE);
                        }
                    }
                    // Builds the monthly billing details from the membership list, in one of two
                    // formats depending on memberType.
                    StringBuilder buffer = new StringBuilder();
                    for (int i = 0; i < hotMemberModel.getData().getHotrankMembershipList().size(); i++) {
                        // For memberType 2 only the entry whose name equals the shown grade
                        // contributes its price text, and the monthly label is set to the yearly
                        // enterprise wording.
                        if (memberType == 2) {
                            if (binding.memberGradeTv.getText().toString().equals(hotMemberModel.getData().getHotrankMembershipList().get(i).getName())) {
                                buffer.append(hotMemberModel.getData().getHotrankMembershipList().get(i).getPriceContent());
                                buffer.append("\n");
                            }
                            binding.monthlyTv.setText("按企业会员包年收费");
                        } else {
                            // Temporary entries (ifTemporary "1") are left out; each other entry
                            // adds a line "name：price元/月，priceContent".
                            if (!Objects.equals(hotMemberModel.getData().getHotrankMembershipList().get(i).getIfTemporary(), "1")) {
                                buffer.append(hotMemberModel.getData().getHotrankMembershipList().get(i).getName());
                                buffer.append("：");
                                BigDecimal bigDecimal = BigDecimal.valueOf(hotMemberModel.getData().getHotrankMembershipList().get(i).getMonthlyPrice())
                                        // 去除小数点后尾部的0（尾部不能存在有效数字0）
                                        .stripTrailingZeros();
                                // toPlainString avoids exponent notation after stripping zeros:
                                // 100 strips to 1E+2 but prints "100", 29.90 prints "29.9" and
                                // 30.0 prints "30".
                                String str = bigDecimal.toPlainString();
                                buffer.append(str);
                                buffer.append("元/月，");
                                buffer.append(hotMemberModel.getData().getHotrankMembershipList().get(i).getPriceContent());
                                buffer.append("\n");
                            }
                        }
                    }
                    binding.monthlyTvDetails.setText(buffer);
                } else {
                    ToastUtils.showShort(hotMemberModel.getMessage());
                }
            }
        });
    }

    private void initView() {
        // isRenew must be set before the title branch below reads it.
        isRenew = getIntent().getBooleanExtra("isRenew", false);
        // listTypeInit sets homepageType, which the renewal titles below depend on.
        listTypeInit();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.hintImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPriceHintDialog();
            }
        });
        TextView title = findViewById(R.id.titleType);
        // Titles and keyword editing are set only when a keyword is passed; a keyword extra also
        // needs an "addType" extra, because equals is called on it directly.
        if (getIntent().getStringExtra("keyword") != null) {
            keywordList.add(getIntent().getStringExtra("keyword"));
            binding.name.setText(getIntent().getStringExtra("keyword"));
            binding.keyImageHint.setText(getIntent().getStringExtra("keyword"));
            // addType "2" is the topic-host variant, with its own tips and titles.
            if (getIntent().getStringExtra("addType").equals("2")) {
                binding.tips1.setText("24小时微博平台热搜话题主持人监测");
                binding.tips2.setText("话题主持人的热搜上榜消息实时推送");
                if (isRenew) {
                    title.setText("续期微博话题主持人监测");
                } else {
                    title.setText("创建微博话题主持人监测");
                }
            } else {
                if (isRenew) {
                    if (Objects.equals(homepageType, "1")) {
                        title.setText("续期热搜榜单监测");
                    } else if (Objects.equals(homepageType, "2")) {
                        title.setText("续期影视音榜单监测");
                    } else {
                        title.setText("续期专业榜单监测");
                    }
                } else {
                    // Keyword editing is offered only when creating a non-host plan.
                    binding.editKeywords.setVisibility(View.VISIBLE);
                    editKeywords();
                }

            }
        }
        // Day options are laid out four per row inside the surrounding scroll, so the grid's own
        // nested scrolling is turned off.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        binding.typeRV.setLayoutManager(manager);
        binding.typeRV.setHasFixedSize(true);
        binding.typeRV.setNestedScrollingEnabled(false);
        adapter = new RiskChooseDayAdapter(list, this);
        binding.typeRV.setAdapter(adapter);
        adapter.setOnItemClickListener(new RiskChooseDayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Guards against a click position past the current list, since getMonitorType can
                // replace the list at any time.
                if (position < list.size()) {
                    days = list.get(position).getDay();
                }
            }
        });
    }

    /**
     * Without the "homepageType" extra, homepageType stays "1" and the layout's own texts stay.
     */
    private void listTypeInit() {
        if (getIntent().getStringExtra("homepageType") != null) {
            homepageType = getIntent().getStringExtra("homepageType");
            // Any value other than "2" or "3" gets the default hot-search texts, while
            // homepageType keeps the passed value.
            switch (homepageType) {
                case "2":
                    binding.titleType.setText("创建影视音榜单监测");
                    binding.tips1.setText("24小时影视音榜单热搜监测");
                    binding.tips2.setText("影视音榜单上榜消息实时推送");
                    binding.listTips3.setText("影视音榜单汇总分析");
                    break;
                case "3":
                    binding.titleType.setText("创建专业榜单监测");
                    binding.tips1.setText("24小时专业榜单热搜监测");
                    binding.tips2.setText("专业榜单上榜消息实时推送");
                    binding.listTips3.setText("专业榜单汇总分析");
                    break;
                default:
                    binding.titleType.setText("创建热搜监测");
                    binding.tips1.setText("24小时全平台热搜监测");
                    binding.tips2.setText("热搜上榜消息实时推送");
                    binding.listTips3.setText("热搜汇总分析");
                    break;
            }
        }
    }

    /**
     * Sets the window's alpha, where 0 is fully transparent and 1 fully opaque.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getWindow().setAttributes(lp);
    }

    private void showPriceHintDialog() {
        // Each tap builds a new dialog with a transparent window background; its OK button closes
        // it.
        Dialog priceHintDialog = new Dialog(this, R.style.DialogTheme);
        priceHintDialog.setContentView(R.layout.dialog_hot_price_hint);
        Objects.requireNonNull(priceHintDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        priceHintDialog.findViewById(R.id.text_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (priceHintDialog != null) {
                    priceHintDialog.dismiss();
                }
            }
        });
        priceHintDialog.show();
    }

    private void getMonitorType() {
        Map<String, String> map = new HashMap<>();
        // Requests unit prices with type "3"; clearing before addAll keeps repeated loads from
        // duplicating entries.
        map.put("type", "3");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/wankuUnitPrice/getUnitPrice", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                RiskChooseDayModel riskChooseDayModel = new Gson().fromJson(result, RiskChooseDayModel.class);
                if (riskChooseDayModel.getCode() == 100) {
                    list.clear();
                    list.addAll(riskChooseDayModel.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.getInstance()._short(HotPlanChooseDayActivity.this, riskChooseDayModel.getMessage());
                }
            }
        });
    }

    /**
     * Builds the warning-word dialog once; its tag adapter wraps keywordList itself, so every
     * change to that list followed by notifyDataChanged redraws the tags.
     */
    private void editKeywords() {
        editKeywordsDialog = new Dialog(this);
        editKeywordsDialog.setContentView(R.layout.dialog_add_hot_search);
        Objects.requireNonNull(editKeywordsDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        TagFlowLayout tagFlowLayout = editKeywordsDialog.findViewById(R.id.tag);
        TagAdapter adapterTag = new TagAdapter<String>(keywordList) {
            @Override
            public View getView(FlowLayout parent, int position, String position_str) {
                TextView tv = (TextView) LayoutInflater.from(HotPlanChooseDayActivity.this).inflate(R.layout.item_tag_report, tagFlowLayout, false);
                tv.setText(position_str);
                return tv;
            }
        };
        TextView tvNew = editKeywordsDialog.findViewById(R.id.tv_new);
        EditText tv_key_details = editKeywordsDialog.findViewById(R.id.tv_key_details);
        tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 25-character limit is checked on the raw text, before trimming.
                if (tv_key_details.getText().toString().length() > 25) {
                    ToastUtils.showShort("预警词长度不能超过25");
                    return;
                }
                // Empty input is ignored. The list is capped at 20, duplicates are compared after
                // trimming, and a new word goes to the front.
                if (!StringUtils.isEmpty(tv_key_details.getText())) {
                    if (keywordList.size() == 20) {
                        ToastUtils.showShort("预警词不能超过20个");
                    } else {
                        if (keywordList.contains(tv_key_details.getText().toString().trim())) {
                            ToastUtils.showShort("此预警词已添加");
                        } else {
                            keywordList.add(0, tv_key_details.getText().toString().trim());
                            tv_key_details.setText("");
                            adapterTag.notifyDataChanged();
                        }
                    }
                }
            }
        });
        tagFlowLayout.setAdapter(adapterTag);
        // Tapping a tag removes that word at once.
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                keywordList.remove(position);
                adapterTag.notifyDataChanged();
                return false;
            }
        });
        // Cancel throws away unconfirmed edits by rebuilding the list from the confirmed label,
        // which confirm joins with "、". For example, "a、b" gives [a, b], and an empty label gives
        // an empty list.
        editKeywordsDialog.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editKeywordsDialog != null) {
                    editKeywordsDialog.dismiss();
                    keywordList.clear();
                    if (!TextUtils.isEmpty(binding.name.getText())) {
                        keywordList.addAll(Arrays.asList(binding.name.getText().toString().split("、")));
                    }
                    adapterTag.notifyDataChanged();
                }
            }
        });
        // Confirm first adds any pending text with the same length, count and duplicate rules as
        // the add button, then updates the summary views.
        editKeywordsDialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(view);
                if (keywordList.size() == 0) {
                    // With an empty list and an empty field the toast shows, but the code still
                    // falls through: the label is cleared and the dialog closes.
                    if (TextUtils.isEmpty(tv_key_details.getText().toString())) {
                        ToastUtils.showShort("请至少输入一个关键词");
                    } else {
                        if (tv_key_details.getText().toString().length() > 25) {
                            ToastUtils.showShort("预警词长度不能超过25");
                            return;
                        }
                        if (keywordList.contains(tv_key_details.getText().toString().trim())) {
                            ToastUtils.showShort("此预警词已添加");
                        } else {
                            keywordList.add(0, tv_key_details.getText().toString().trim());
                            tv_key_details.setText("");
                            adapterTag.notifyDataChanged();
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(tv_key_details.getText().toString())) {
                        if (tv_key_details.getText().toString().length() > 25) {
                            ToastUtils.showShort("预警词长度不能超过25");
                            return;
                        }

                        if (keywordList.size() == 20) {
                            ToastUtils.showShort("预警词不能超过20个");
                            return;
                        }
                        if (keywordList.contains(tv_key_details.getText().toString().trim())) {
                            ToastUtils.showShort("此预警词已添加");
                        } else {
                            keywordList.add(0, tv_key_details.getText().toString().trim());
                            tv_key_details.setText("");
                            adapterTag.notifyDataChanged();
                        }
                    }

                }
                // One word shows the single-keyword hint views; any other count shows the list
                // layout.
                if (keywordList.size() == 1) {
                    binding.starHead.setVisibility(View.VISIBLE);
                    binding.keyImageHint.setVisibility(View.VISIBLE);
                    binding.keyImageHint.setText(keywordList.get(0));
                    binding.linearLayout4.setVisibility(View.GONE);
                } else {
                    binding.starHead.setVisibility(View.GONE);
                    binding.keyImageHint.setVisibility(View.GONE);
                    binding.linearLayout4.setVisibility(View.VISIBLE);
                }
                // The label is the joined list, for example [x, y] gives "x、y"; cancel splits it
                // back.
                binding.name.setText(String.join("、", keywordList));
                if (editKeywordsDialog != null) {
                    editKeywordsDialog.dismiss();
                }
            }
        });

    }
    private void hideKeyboard(View view) {
        LogUtils.d("1111111111111111");
        // Hides the soft keyboard using the window token of the tapped view.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void jumpIntent() {
        // Switching the gate stops onResume from reloading membership when push settings returns
        // here.
        isCome = "HotPushSettingsActivity";
        Intent mIntent = new Intent(HotPlanChooseDayActivity.this, HotPushSettingsActivity.class);
        mIntent.putExtra("chargingMethod", chargingMethod);
        mIntent.putExtra("HotInformationModel", hotInformationModel);
        mIntent.putExtra("days", days);
        mIntent.putExtra("addType", getIntent().getStringExtra("addType"));
        // Keywords travel as a JSON array string, for example ["a","b"].
        mIntent.putExtra("name", new Gson().toJson(keywordList));
        mIntent.putExtra("homepageType", homepageType);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("isMine"))) {
            mIntent.putExtra("isMine", getIntent().getStringExtra("isMine"));
        }
        mIntent.putExtra("groupId", getIntent().getStringExtra("groupId"));
        startActivity(mIntent);
    }

    /**
     * Shows the loading overlay, then asks the server whether the keyword list fits the
     * membership. Code 100 opens push settings, 410 shows the server's message in the upgrade
     * popup, and any other code shows it as a toast.
     */
    private void isExceedMembershipLimit() {
        popupView.show();
        Map<String, String> map = new HashMap<>();
        map.put("keywords", new Gson().toJson(keywordList));
        map.put("type", "2");
        // Uses the shared httpUtil, whose hot order listener from addOperation also feeds the
        // upgrade popup.
        map.put("userId", YuKuUtil.Companion.fetchUserId(this));
        LogUtils.d(map.toString());
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotPlan/isExceedMembershipLimit", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                LogUtils.d(result);
                ExternalModel customerMessageModel = new Gson().fromJson(result, ExternalModel.class);
                if (customerMessageModel.getCode() == 100) {
                    jumpIntent();
                } else if (customerMessageModel.getCode() == 410) {
                    if (upgradePopupWindow == null) {
                        upgradeMembershipPopupWind(customerMessageModel.getMessage());
                    } else {
                        if (!upgradePopupWindow.isShowing()) {
                            if (tipsDetailsTv != null) {
                                tipsDetailsTv.setText(customerMessageModel.getMessage());
                            }
                            upgradePopupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_hot_plan_choose_day, null),
                                    Gravity.BOTTOM, 0, 0);
                            WanKuUtil.backgroundAlpha(HotPlanChooseDayActivity.this, 0.5f);
                        }
                    }
                    popupView.dismiss();

                } else {
                    ToastUtils.showShort(customerMessageModel.getMessage());
                }
                // The overlay is closed after every result.
                popupView.dismiss();
            }
        });
    }


    /**
     * Builds the upgrade popup, shows it at the bottom with the given message and dims the
     * activity window.
     */
    private void upgradeMembershipPopupWind(String tips) {
        View view = getLayoutInflater().inflate(R.layout.popup_upgrade_membership, null);
        // Full width, content height and focusable, so it takes input while shown.
        upgradePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        upgradePopupWindow.setAnimationStyle(wgcm.com.HomeMineModule.R.style.AnimationRightFadeDate2);
        // 0xFFFFFF as ARGB has alpha 0, so this background is fully transparent.
        ColorDrawable dw = new ColorDrawable(0xFFFFFF);
        upgradePopupWindow.setBackgroundDrawable(dw);
        upgradePopupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.layout_hot_plan_choose_day, null), Gravity.BOTTOM, 0, 0);
        tipsDetailsTv = view.findViewById(R.id.tips_details);
        tipsDetailsTv.setText(tips);
        WanKuUtil.backgroundAlpha(this, 0.5f);
        // Every dismissal, by button or otherwise, restores full window alpha.
        upgradePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WanKuUtil.backgroundAlpha(HotPlanChooseDayActivity.this, 1f);
            }
        });
        view.findViewById(R.id.finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (upgradePopupWindow != null) {
                    upgradePopupWindow.dismiss();
                }
            }
        });

        view.findViewById(R.id.popup_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens HotMemberActivity without the "data" extra and without resetting isCome,
                // then closes the popup.
                startActivity(new Intent(HotPlanChooseDayActivity.this, HotMemberActivity.class));
                if (upgradePopupWindow != null) {
                    upgradePopupWindow.dismiss();
                }
            }
        });
    }
}
