/*
 * Collects push and platform choices for a hot-topic monitoring order and posts them to the server
 * to create it. initView reads the launch extras, shapes the screen, starts the WeChat-push and
 * platform requests, and wires the popups and the submit button. The WeChat and SMS popups report
 * state codes that only change the on/off labels (and, for SMS, phoneList). addHotOrder later
 * reads those labels back as the push flags, together with selectList or idListString and
 * hostLinkList. After a successful response, the screen opens the page named by the "isMine" extra
 * and closes itself.
 */
package wgcm.com.HomePageModule.Activity.pushsettings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import wgcm.com.HomePageModule.Activity.HotMainActivity;
import wgcm.com.HomePageModule.Activity.MineHotMonitoringActivity;
import wgcm.com.HomePageModule.Activity.minehotmonitor.MineHotMonitorHomePageActivity;
import wgcm.com.HomePageModule.Activity.warreport.NewListPlatformActivity;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomePageModule.Model.HotInformationModel;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.Model.WxPushConfigurationModel;
import wgcm.com.HomePageModule.Util.MessageWrap;
import wgcm.com.HomePageModule.databinding.ActivityHotPushSettingsBinding;
import wgcm.com.HomePageModule.listener.BottomPopupListener;
import wgcm.com.HomePageModule.listener.MessagePushListener;
import wgcm.com.HomePageModule.popup.MessagePushPopup;
import wgcm.com.HomePageModule.popup.WxPushPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;

public class HotPushSettingsActivity extends BaseActivity {

    private ActivityHotPushSettingsBinding binding;
    /**
     * Starts at 1 but is replaced by the "chargingMethod" extra (default 0) whenever a
     * HotInformationModel extra is present. It is sent as "type", picks the introduction text, and
     * only value 1 adds "days" to the order.
     */
    private int chargingMethod = 1;
    private HotInformationModel hotInformationModel;
    /**
     * Platforms for a normal order: filled with every platform pre-selected by getPlatForm("2"),
     * replaced by the picker result in onActivityResult, and turned into ids by addHotOrder.
     */
    private List<HotRankTitleModel.DataBean> selectList = new ArrayList<>();

    private WxPushPopup wxPushPopup;
    private MessagePushPopup messagePushPopup;
    /**
     * Replaced only when the SMS popup reports code 13. It is sent in List.toString form, e.g.
     * "[a, b]".
     */
    private List<String> phoneList = new ArrayList<>();
    /**
     * Set only by getPlatForm("1") as a List.toString of type ids, e.g. "[12, 15]". It is sent as
     * "platform" when addType is "2".
     */
    private String idListString = "";

    /**
     * Value "1", "2" or anything else picks the list label, and it is sent as "hotRankType" in
     * both requests.
     */
    private String homepageType = "1";
    /**
     * Non-blank lines of the host-link field, rebuilt on every edit and sent as a JSON array.
     */
    private List<String> hostLinkList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHotPushSettingsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();

    }

    private void initView() {
        // Without the extra, homepageType stays "1" and the label keeps whatever the layout shows.
        if (getIntent().getStringExtra("homepageType") != null) {
            homepageType = getIntent().getStringExtra("homepageType");

            switch (homepageType) {
                case "1":
                    binding.choicePlaDetails.setText("全部榜单");
                    break;
                case "2":
                    binding.choicePlaDetails.setText("影视音榜单");
                    break;
                default:
                    binding.choicePlaDetails.setText("专业榜单");
            }

        }
        // The response handler calls wxPushPopup.setIsState, so it relies on wxPushPopup, assigned
        // a few lines below, being set by the time the reply is handled.
        getWxPush();

        binding.pushSettingIvReturn.setOnClickListener(v -> finish());


        // The platform row stays disabled until getPlatForm("2") returns a non-empty list. On the
        // addType "2" path, or with no HotInformationModel extra, it is never enabled.
        binding.choicePlaCl.setEnabled(false);
        wxPushPopup = new WxPushPopup(this);
        messagePushPopup = new MessagePushPopup(this);


        // Everything in this block, including any platform loading, runs only when the
        // HotInformationModel extra is supplied.
        if (getIntent().getSerializableExtra("HotInformationModel") != null) {

            chargingMethod = getIntent().getIntExtra("chargingMethod", 0);
            hotInformationModel = (HotInformationModel) getIntent().getSerializableExtra("HotInformationModel");
            SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
            // SMS push controls are hidden only for chargingMethod 2 combined with a stored
            // memberType of "2" (the default is "1" when nothing is stored).
            if (chargingMethod == 2 && Objects.equals(sp.getString("memberType", "1"), "2")) {
                binding.messagePushState.setVisibility(View.GONE);
                binding.messagePushChoice.setVisibility(View.GONE);
                binding.messagePushIv.setVisibility(View.GONE);
                binding.messagePushName.setVisibility(View.GONE);
            } else {
                binding.messagePushState.setVisibility(View.VISIBLE);
                binding.messagePushChoice.setVisibility(View.VISIBLE);
                binding.messagePushIv.setVisibility(View.VISIBLE);
                binding.messagePushName.setVisibility(View.VISIBLE);
            }
            StringBuilder introduction = new StringBuilder();

            // chargingMethod 1 appends every entry's non-member text. Otherwise, only memberType
            // "2" appends member texts, skipping the entry whose name is the SMS-push name.
            // Example: three entries, one of them SMS, chargingMethod 2 and memberType "2" give
            // two lines. With memberType "1", nothing is appended and the introduction is hidden.
            for (int i = 0; i < hotInformationModel.getData().size(); i++) {


                if (chargingMethod == 1) {
                    introduction.append(hotInformationModel.getData().get(i).getNonmemberIntroduce());
                    introduction.append("\n");

                } else {
                    if (Objects.equals(sp.getString("memberType", "1"), "2")) {
                        if (!hotInformationModel.getData().get(i).getName().equals("短信推送")) {

                            introduction.append(hotInformationModel.getData().get(i).getMemberIntroduce());
                            introduction.append("\n");
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(introduction)) {
                binding.pushIntroduction.setText(introduction);
            } else {
                binding.pushIntroduction.setVisibility(View.GONE);
            }


            // addType "2" hides the platform row, fetches platform ids with platformId 1, and
            // shows the host-link input instead.
            if (Objects.equals(getIntent().getStringExtra("addType"), "2")) {
                binding.choicePlaCl.setVisibility(View.GONE);
                binding.view.setVisibility(View.GONE);
                getPlatForm("1");

                binding.hostLinkParent.setVisibility(View.VISIBLE);
                linkAbout();
            } else {
                getPlatForm("2");
                binding.hostLinkParent.setVisibility(View.GONE);
            }


        }


        // Request code 1 is the one onActivityResult accepts. The current selectList is passed so
        // the picker can show what is already chosen.
        binding.choicePlaCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HotPushSettingsActivity.this, NewListPlatformActivity.class);
                intent.putExtra("selectList", (Serializable) selectList);
                intent.putExtra("state", 99);
                intent.putExtra("homepageType", homepageType);
                intent.putExtra("HotPushSettingsActivity", "HotPushSettingsActivity");

                startActivityForResult(intent, 1);
            }
        });


        binding.wxPushChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(HotPushSettingsActivity.this)
                        .dismissOnTouchOutside(false)
                        .asCustom(wxPushPopup)
                        .show();
                // The listener is set again on every click. Codes other than 11 and 12 leave the
                // label unchanged.
                wxPushPopup.setListener(new BottomPopupListener() {
                    @Override
                    public void change(int code) {
                        if (code == 11) {
                            binding.wxPushState.setText("开启");
                            binding.wxPushState.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.color333333));
                        } else if (code == 12) {
                            binding.wxPushState.setText("关闭");
                            binding.wxPushState.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.colorAEAEAE));
                        }
                    }
                });
            }
        });


        binding.messagePushChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(HotPushSettingsActivity.this)
                        .dismissOnTouchOutside(false)
                        .asCustom(messagePushPopup)
                        .show();
                messagePushPopup.setListener(new MessagePushListener() {
                    @Override
                    public void change(List<String> phoneList, int code) {
                        // Code 14 only switches the label off and keeps the old phoneList.
                        // addHotOrder then skips "phone" because it checks the label, not the
                        // list.
                        if (code == 13) {
                            binding.messagePushState.setText("开启");
                            binding.messagePushState.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.color333333));
                            HotPushSettingsActivity.this.phoneList = phoneList;
                        } else if (code == 14) {
                            binding.messagePushState.setText("关闭");
                            binding.messagePushState.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.colorAEAEAE));
                        }
                    }
                });
            }
        });


        binding.pushSettingBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled to block repeated submissions. addHotOrder re-enables it on its early
                // return or once the server replies.
                binding.pushSettingBt.setEnabled(false);
                addHotOrder();
            }
        });


    }


    /**
     * Starts the counter at zero, recounts links on each edit, and keeps touches inside the link
     * field.
     */
    private void linkAbout() {
        binding.linkNum.setText(HtmlCompat.fromHtml("已输入<font color='#F82F26'>0</font>条链接", HtmlCompat.FROM_HTML_MODE_LEGACY));

        binding.linkEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The list is cleared and rebuilt on every change, so the count always matches the
                // current text. Only the whole text is trimmed: "a\n\n b" yields ["a", " b"],
                // count 2, because blank lines are skipped but kept lines keep their spaces.
                hostLinkList.clear();
                String linksText = binding.linkEt.getText().toString().trim();
                if (!linksText.isEmpty()) {

                    String[] split = linksText.split("\n");
                    for (String eachLink : split) {
                        if (!eachLink.trim().isEmpty()) {
                            hostLinkList.add(eachLink);
                        }
                    }


                    binding.linkNum.setText(HtmlCompat.fromHtml("已输入<font color='#F82F26'>" + hostLinkList.size() + "</font>条链接", HtmlCompat.FROM_HTML_MODE_LEGACY));

                } else {
                    binding.linkNum.setText(HtmlCompat.fromHtml("已输入<font color='#F82F26'>0</font>条链接", HtmlCompat.FROM_HTML_MODE_LEGACY));

                }

            }
        });


        binding.linkEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the parent view from taking over the gesture while the user scrolls or
                // selects inside the multi-line field. Returning false lets the field still handle
                // the event.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or a cancelled picker leaves selectList and the label unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            selectList.clear();
            List<HotRankTitleModel.DataBean> listSerializable = (List<HotRankTitleModel.DataBean>) data.getSerializableExtra("list");

            selectList.addAll(listSerializable);
            StringBuilder platFormName = new StringBuilder();
            // Joins the names with "、" and then deletes the last character to drop the trailing
            // separator: ["A", "B"] becomes "A、B、" and then "A、B".
            for (int i = 0; i < selectList.size(); i++) {
                platFormName.append(selectList.get(i).getTypeName());
                platFormName.append("、");
            }
            binding.choicePlaDetails.setText(platFormName.deleteCharAt(platFormName.length() - 1));
            String isSelectAll = data.getStringExtra("isSelectAll");
            // When the picker reports this select-all label, the joined names are replaced by the
            // category label, using the same mapping as initView.
            if (isSelectAll.equals("取消全选")) {

                switch (homepageType) {
                    case "1":
                        binding.choicePlaDetails.setText("全部榜单");
                        break;
                    case "2":
                        binding.choicePlaDetails.setText("影视音榜单");
                        break;
                    default:
                        binding.choicePlaDetails.setText("专业榜单");
                }


            }


        }

    }

    //type 为 1 时附带 platformId=1 查询
    private void getPlatForm(String type) {

        // The loading popup is dismissed in both outcomes of the response.
        BasePopupView loadPopup = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        loadPopup.show();

        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        if (type.equals("1")) {
            map.put("platformId", "1");
        }

        // An empty homepageType falls back to hotRankType "1".
        if (!TextUtils.isEmpty(homepageType)) {
            map.put("hotRankType", homepageType);

        } else {
            map.put("hotRankType", "1");
        }

        LogUtils.d(map.toString());

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.hotUrl) + "/v6.3/hot/appPlatform/typeList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);

                Gson gson = new Gson();
                HotRankTitleModel hotRankTitleModel = gson.fromJson(res, HotRankTitleModel.class);

                if (hotRankTitleModel.getData() != null && hotRankTitleModel.getData().size() > 0) {

                    // Type "1" only records ids, e.g. typeIds 12 and 15 give "[12, 15]", and
                    // leaves selectList untouched.
                    if (type.equals("1")) {
                        List<Integer> idList = new ArrayList<>();
                        for (HotRankTitleModel.DataBean dataBean : hotRankTitleModel.getData()) {
                            idList.add(dataBean.getTypeId());
                        }

                        idListString = idList.toString();

                    } else {
                        // Type "2" replaces the selection with the whole returned list, marks each
                        // item selected, and only then enables the picker row.
                        selectList.clear();
                        selectList.addAll(hotRankTitleModel.getData());
                        for (int i = 0; i < selectList.size(); i++) {
                            selectList.get(i).setSelect(true);
                        }
                        binding.choicePlaCl.setEnabled(true);
                    }


                    // The loading popup is dismissed on a non-empty result; an empty or null
                    // list shows the message and dismisses the popup as well.
                    loadPopup.smartDismiss();

                } else {

                    ToastUtils.showShort(hotRankTitleModel.getMessage());
                    loadPopup.smartDismiss();
                }


            }
        });


    }


    private void addHotOrder() {
        BasePopupView loadPopup = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("");
        loadPopup.show();

        Map<String, String> map = new HashMap<>();
        // The on/off labels set by getWxPush and the popups are the only source of the push flags.
        if (binding.wxPushState.getText().toString().equals("开启")) {
            map.put("wxPush", "1");
        } else {
            map.put("wxPush", "0");
        }

        if (binding.messagePushState.getText().toString().equals("开启")) {
            map.put("dxPush", "1");
            map.put("phone", phoneList.toString());

        } else {
            map.put("dxPush", "0");
        }
        map.put("isMiniProgram", "0");
        map.put("type", chargingMethod + "");
        map.put("hotRankType", homepageType);

        // Keywords come straight from the "name" extra.
        map.put("keywords", getIntent().getStringExtra("name"));
        if (chargingMethod == 1) {
            // A missing "days" extra is sent as "0".
            map.put("days", getIntent().getIntExtra("days", 0) + "");
        }

        // A normal order (planType "1") sends the ids of selectList; addType "2" sends planType
        // "2" with the fetched ids and links.
        if (!Objects.equals(getIntent().getStringExtra("addType"), "2")) {
            List<Integer> toJsonPlatformId = new ArrayList<>();

            SharedPreferences sp = getSharedPreferences(getResources().getString(wgcm.com.HomePageModule.R.string.SharedPre), Context.MODE_PRIVATE);

            for (int i = 0; i < selectList.size(); i++) {
                // The id is added first so that set(i) replaces the same position. Example: ids
                // [5, 167] with no stored wbSameCityTypeId become [5, 168].
                toJsonPlatformId.add(selectList.get(i).getTypeId());
                //167 和 291 替换为已保存的同城榜单 id，未保存时分别使用 168 和 292
                if (selectList.get(i).getTypeId() == 167) {

                    if (sp.getInt("wbSameCityTypeId", 0) != 0) {
                        toJsonPlatformId.set(i, sp.getInt("wbSameCityTypeId", 0));
                    } else {
                        toJsonPlatformId.set(i, 168);
                    }
                } else if (selectList.get(i).getTypeId() == 291) {

                    if (sp.getInt("dySameCityTypeId", 0) != 0) {
                        toJsonPlatformId.set(i, sp.getInt("dySameCityTypeId", 0));
                    } else {
                        toJsonPlatformId.set(i, 292);
                    }
                }
            }

            // With nothing selected, it aborts before any request and restores the button and
            // popup itself, because no response handler will run.
            if (toJsonPlatformId.size() == 0) {
                ToastUtils.showShort("获取榜单失败");
                binding.pushSettingBt.setEnabled(true);
                loadPopup.smartDismiss();
                return;
            }


            map.put("platform", toJsonPlatformId.toString());
            map.put("planType", "1");


        } else {
            map.put("planType", "2");
            // When getPlatForm("1") returned no data, idListString is still empty and "platform"
            // is left out.
            if (!TextUtils.isEmpty(idListString)) {
                map.put("platform", idListString);

            }

            if (hostLinkList.size() != 0) {
                map.put("weiboTopicCompereAddress", new Gson().toJson(hostLinkList));
            }

        }

        // groupId is sent only when the extra is non-empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("groupId"))) {
            map.put("groupId", getIntent().getStringExtra("groupId"));
        }
        LogUtils.d(map.toString());

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.hotUrl) + "/v6.3/hot/addV6", map, this, new HttpUtil.HttpListener() {
@Override
    public void HttpCallback(String res) {
        LogUtils.d(res);

        Gson gson = new Gson();
        CodeMessageModel codeMessageModel = gson.fromJson(res, CodeMessageModel.class);

        // Code 100 is success: each branch passes payment 1 to the next screen and finishes this
        // one. The "isMine" value picks the target, and any other value goes to HotMainActivity.
        if (codeMessageModel.getCode() == 100) {

            if (!TextUtils.isEmpty(getIntent().getStringExtra("isMine")) && getIntent().getStringExtra("isMine").equals("MineHotMonitoringActivity")) {

                Intent intent = new Intent(HotPushSettingsActivity.this, MineHotMonitoringActivity.class);
                intent.putExtra("payment", 1);
                startActivity(intent);

                finish();

            } else if (!TextUtils.isEmpty(getIntent().getStringExtra("isMine")) && getIntent().getStringExtra("isMine").equals("MineHotMonitorHomePageActivity")) {
                // The event is posted before the home page is opened, so listeners learn the order
                // was added.
                MessageWrap<String> messageWrap = MessageWrap.getInstance("MineHotMonitorHomePageActivity.success");
                EventBus.getDefault().post(messageWrap);

                Intent intent = new Intent(HotPushSettingsActivity.this, MineHotMonitorHomePageActivity.class);
                intent.putExtra("payment", 1);
                startActivity(intent);

                finish();

            } else {
                Intent intent = new Intent(HotPushSettingsActivity.this, HotMainActivity.class);
                intent.putExtra("payment", 1);
                startActivity(intent);

                finish();
            }

        } else {

            // On failure the screen stays open; the lines below re-enable the button and dismiss
            // the popup in both outcomes.
            ToastUtils.showShort(codeMessageModel.getMessage());
        }
        binding.pushSettingBt.setEnabled(true);
        loadPopup.smartDismiss();
    }
});
    }


    /**
     * Loads the most recent plan's WeChat-push setting and sets both the label and the popup's
     * state from it.
     */
    private void getWxPush() {

        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.HomePageModule.R.string.hotUrl) + "/v2.0/hot/app/hotPlan/getRecentlyPlanWxPush", new HashMap<>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                LogUtils.d(res);

                Gson gson = new Gson();
                WxPushConfigurationModel wxPushConfigurationModel = gson.fromJson(res, WxPushConfigurationModel.class);

                if (wxPushConfigurationModel.getCode() == 100) {
                    // Only wxPush == 1 counts as on. Null data or any other value switches the
                    // label off and resets the popup state to 0.
                    if (wxPushConfigurationModel.getData() != null && wxPushConfigurationModel.getData().getWxPush() == 1) {
                        binding.wxPushState.setText("开启");
                        binding.wxPushState.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.color333333));
                        wxPushPopup.setIsState(wxPushConfigurationModel.getData().getWxPush());
                    } else {
                        binding.wxPushState.setText("关闭");
                        binding.wxPushState.setTextColor(getResources().getColor(wgcm.com.HomePageModule.R.color.colorAEAEAE));
                        wxPushPopup.setIsState(0);
                    }

                } else {
                    // A non-100 code only shows the message, so the label keeps its layout text
                    // and addHotOrder treats WeChat push as on only if that text equals the on
                    // label.
                    ToastUtils.showShort(wxPushConfigurationModel.getMessage());
                }

            }
        });
    }
}
