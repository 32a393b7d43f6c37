/*
 * Exercises screens reached from the mine tab, such as the wallet, invoices, monitoring, invite,
 * feedback, certification, profile, account and membership screens, as a logged-in user whose
 * session is written to shared preferences. setUp starts a BackendStandIn server. Each test
 * registers JSON replies with put or answers, opens screens through open, and waits with waitFor
 * for their asynchronous loads. It then clicks through the flow and checks both the widgets and
 * the form fields the server recorded, read back with last and count. Robolectric only records
 * started activities, so the tests carry each started intent and result to the next screen by
 * hand. tearDown closes every controller opened through open, then stops the server.
 */
package wgcm.com.HomeMineModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.answers;
import static wgcm.com.HomePageModule.JobHelpers.child;
import static wgcm.com.HomePageModule.JobHelpers.close;
import static wgcm.com.HomePageModule.JobHelpers.latestToast;
import static wgcm.com.HomePageModule.JobHelpers.text;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.JobHelpers;
import wgcm.com.HomeMineModule.Activity.AccountAdminActivity;
import wgcm.com.HomeMineModule.Activity.AddInvoiceActivity;
import wgcm.com.HomeMineModule.Activity.ChangeNameActivity;
import wgcm.com.HomeMineModule.Activity.ChangePassWordActivity;
import wgcm.com.HomeMineModule.Activity.CustomerActivity;
import wgcm.com.HomeMineModule.Activity.FeedbackActivity;
import wgcm.com.HomeMineModule.Activity.InviteActivity;
import wgcm.com.HomeMineModule.Activity.InvoiceActivity;
import wgcm.com.HomeMineModule.Activity.InvoiceApplyActivity;
import wgcm.com.HomeMineModule.Activity.InvoiceApplyAffirmActivity;
import wgcm.com.HomeMineModule.Activity.InvoiceTitleActivity;
import wgcm.com.HomeMineModule.Activity.PersonalCenterActivity;
import wgcm.com.HomeMineModule.Activity.RemoveBindThreeLoginActivity;
import wgcm.com.HomeMineModule.Activity.SettingActivity;
import wgcm.com.HomePageModule.Activity.HotOrderMangerActivity;
import wgcm.com.HomePageModule.Activity.MineIndustryExchangesActivity;
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.PostDetailsActivity;
import wgcm.com.HomePageModule.Activity.member.HotMemberActivity;
import wgcm.com.HomePageModule.Activity.member.MemberHomePageActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.MinePartTimeOrdersActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.OrderDetailsActivity;
import wgcm.com.HomePageModule.Activity.MineHotMonitoringActivity;
import wgcm.com.HomePageModule.Activity.PersonalCertification.ApplyPersonalCertificationActivity;
import wgcm.com.HomePageModule.Activity.PersonalCertification.PersonCertificationDetailsActivity;
import wgcm.com.HomePageModule.Activity.RiskDetailActivity;
import wgcm.com.HomePageModule.Activity.monitoring.MonitoringMineActivity;
import wgcm.com.HomePageModule.Activity.wallet.RefundRecordActivity;
import wgcm.com.HomePageModule.Activity.wallet.WalletBalanceActivity;
import wgcm.com.util.DataPersistenceUtil;

/** The mine tab's jobs past their entries, against the backend stand-in, as a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * Registered for endpoints where the tests only check the fields that were sent, not what the
     * screen shows from the reply.
     */
    private static final String OK = BackendStandIn.EMPTY_ANSWER;

    private BackendStandIn backend;
    /**
     * Filled by JobHelpers.open and drained by close in tearDown; screens not opened through open
     * are not closed there.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * JUnit builds a new instance per test, so this is read again for each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        Map<String, String> session = new HashMap<>();
        session.put("userId", "1234");
        session.put("token", "t1234");
        session.put("phone", "13800000000");
        // These values come back later: the phone as the feedback contact and the masked number,
        // the userId "1234" in the account deletion request.
        DataPersistenceUtil.writeToSp(session, app.getString(R.string.SharedPre));
    }

    @After
    public void tearDown() throws Exception {
        // Some screens stay registered on EventBus until they are destroyed.
        close(controllers);
        // The server stops only after every screen has been closed.
        backend.stop();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent becomes an empty Intent, so callers pass null for screens that need no
        // extras.
        return JobHelpers.open(controllers, type, intent == null ? new Intent() : intent);
    }

    private static String startedClass(Activity activity) {
        // peek leaves the intent queued, unlike getNextStartedActivity, and returns null when
        // nothing was started.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** A picture as the album picker hands it back. */
    private static Intent picked() throws Exception {
        // Only the file's path is carried in the result; its four bytes are just enough for a
        // readable, non-empty file.
        File picture = File.createTempFile("pick", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // Packed as PictureSelector packs its own result, so the intent can be fed to
        // receiveResult as if the album had answered.
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
    }

    private void giveUser() {
        // Only WeChat is marked bound: bindWx 1, bindQQ and bindWb 0, which the binding test reads
        // as "解绑" against "绑定".
        backend.put("/member/selectUserInfo", "{\"code\":100,\"message\":\"\",\"data\":{\"nickName\":\"用户一\",\"avatar\":\"\",\"phone\":\"13800000000\",\"bindWx\":1,\"bindQQ\":0,\"bindWb\":0}}");
    }

    /** An upload token of the form the upload service hands out. */
    private void giveUploadToken() {
        String policy = "{\"scope\":\"bucket\",\"deadline\":4102444800}";
        // The token has three colon-separated parts, the last being the policy JSON in URL-safe,
        // unwrapped Base64.
        String token = "ak:sign:" + android.util.Base64.encodeToString(policy.getBytes(), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
        backend.put("/member/getUploadToken", "{\"code\":100,\"message\":\"\",\"data\":\"" + token + "\"}");
    }

    @Test
    public void walletShowsTheBalanceAndARechargeStaysUnpaid() throws Exception {
        // Three price entries, so the amount list must reach three items; the first, "50", is the
        // one the recharge sends.
        backend.put("/member/getWalletPriceList", "{\"code\":100,\"message\":\"\",\"data\":[\"50\",\"100\",\"-1\"]}");
        backend.put("/wankuPay/getMemBalance", "{\"code\":100,\"message\":\"\",\"data\":{\"balance\":\"128.50\"}}");
        backend.put("/wankuPay/outTradeNo", "{\"code\":100,\"message\":\"\",\"data\":\"T-1\"}");
        WalletBalanceActivity activity = open(WalletBalanceActivity.class, null);
        RecyclerView amounts = activity.findViewById(R.id.change_money_rv);
        // Both the amount list and the balance text must be loaded before the recharge is pressed.
        waitFor(() -> amounts.getAdapter().getItemCount() == 3 && "128.50".equals(text(activity, R.id.wallet_balance_details)));

        activity.findViewById(R.id.wallet_bt).performClick();
        // The payment ends unpaid; the order request is still recorded, with the trade number
        // taken from the outTradeNo reply.
        waitFor(() -> "未支付".equals(latestToast()));
        BackendStandIn.Sent sent = backend.last("/wankuPay/api/zfbPayOrder");
        assertEquals("50", sent.fields.get("price"));
        assertEquals("T-1", sent.fields.get("outTradeNo"));
        assertEquals("15", sent.fields.get("type"));
    }

    @Test
    public void refundRecordsShowTheEmptyListWhenTheServerRefuses() throws Exception {
        // A refusal with code 400: the screen shows its own empty-view text "暂无数据", not the
        // server's message.
        backend.put("/member/getRefundApplicationList", "{\"code\":400,\"message\":\"暂无退款记录\"}");
        RefundRecordActivity activity = open(RefundRecordActivity.class, null);
        // The empty view appears only once the refusal is handled; idling afterwards lets its text
        // be set before it is read.
        waitFor(() -> activity.findViewById(R.id.empty_name) != null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("暂无数据", text(activity, R.id.empty_name));
    }

    @Test
    public void newInvoiceTitleSendsTheCompanysDetails() throws Exception {
        backend.put("/invoiceTitle/add", OK);
        AddInvoiceActivity activity = open(AddInvoiceActivity.class, null);
        // Validation runs in order: the title first, then the tax number, and each missing field
        // stops the submit with its own toast.
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请输入发票抬头", latestToast());

        ((EditText) activity.findViewById(R.id.company_name)).setText("星河传媒有限公司");
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请输入税号", latestToast());
        ((EditText) activity.findViewById(R.id.duty_paragraph)).setText("91310000MA1K8X2Q3B");
        activity.findViewById(R.id.submit).performClick();
        // The third click passes both checks, sends the form and finishes the screen.
        waitFor(activity::isFinishing);

        BackendStandIn.Sent sent = backend.last("/invoiceTitle/add");
        assertEquals("星河传媒有限公司", sent.fields.get("title"));
        assertEquals("91310000MA1K8X2Q3B", sent.fields.get("duty"));
        // Both type and invoiceType are "1" although neither was chosen in the form.
        assertEquals("1", sent.fields.get("type"));
        assertEquals("1", sent.fields.get("invoiceType"));
    }

    @Test
    public void invoiceTitleOpenedFromTheListForEditingKeepsItsSpecialInvoiceDetails() throws Exception {
        // A single title with invoiceType 2 that carries the address, phone and bank details which
        // the edit must keep.
        backend.put("/invoiceTitle/list", "{\"code\":100,\"message\":\"\",\"data\":{\"show\":[{\"id\":23,\"title\":\"星河传媒有限公司\","
                + "\"invoiceType\":2,\"def\":0,\"type\":1,\"duty\":\"91310000MA1K8X2Q3B\",\"address\":\"上海市长宁路1号\",\"phone\":\"021-12345678\","
                + "\"bank\":\"招商银行\",\"bankAccount\":\"6214000000000000\"}]}}");
        backend.put("/invoiceTitle/update", OK);
        InvoiceTitleActivity titles = open(InvoiceTitleActivity.class, null);
        RecyclerView list = titles.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        child(list, 0).performClick();
        // The intent the list started is used to open the edit screen, so the edit receives
        // whatever extras the list put on it for title 23.
        AddInvoiceActivity edit = open(AddInvoiceActivity.class, shadowOf(titles).getNextStartedActivity());
        // Waits until the loaded bank account has reached the form, then submits it unchanged.
        waitFor(() -> "6214000000000000".equals(text(edit, R.id.bank_number)));
        edit.findViewById(R.id.submit).performClick();
        waitFor(edit::isFinishing);

        BackendStandIn.Sent sent = backend.last("/invoiceTitle/update");
        assertEquals("23", sent.fields.get("id"));
        assertEquals("91310000MA1K8X2Q3B", sent.fields.get("duty"));
        assertEquals("上海市长宁路1号", sent.fields.get("address"));
        assertEquals("021-12345678", sent.fields.get("phone"));
        assertEquals("招商银行", sent.fields.get("bank"));
    }

    @Test
    public void invoiceApplicationSendsThePickedTitleEmailAndOrders() throws Exception {
        // Two titles; the first, id 21, has def 1.
        backend.put("/invoiceTitle/list", "{\"code\":100,\"message\":\"\",\"data\":{\"show\":["
                + "{\"id\":21,\"title\":\"星河传媒有限公司\",\"invoiceType\":1,\"def\":1,\"type\":1},"
                + "{\"id\":22,\"title\":\"张三\",\"invoiceType\":1,\"def\":0,\"type\":0}]}}");
        backend.put("/invoice/apply", OK);
        // The order extra is a single string and reaches the server exactly as given.
        Intent intent = new Intent(app, InvoiceApplyAffirmActivity.class).putExtra("money", "42.00").putExtra("order", "[YK1, YK2]");
        InvoiceApplyAffirmActivity affirm = open(InvoiceApplyAffirmActivity.class, intent);
        affirm.findViewById(R.id.submit).performClick();
        assertEquals("请选择发票抬头", latestToast());

        affirm.findViewById(R.id.type_cl).performClick();
        // The pick intent both opens the title list and serves as the request the result is
        // delivered against.
        Intent pick = shadowOf(affirm).getNextStartedActivity();
        InvoiceTitleActivity titles = open(InvoiceTitleActivity.class, pick);
        RecyclerView list = titles.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        child(list, 0).performClick();
        assertTrue(titles.isFinishing());
        // Clicking a row finishes the list with a result, which is handed back to affirm by hand
        // because Robolectric does not deliver it between separate controllers.
        shadowOf(affirm).receiveResult(pick, shadowOf(titles).getResultCode(), shadowOf(titles).getResultIntent());
        assertEquals("星河传媒有限公司", text(affirm, R.id.company_name));

        ((EditText) affirm.findViewById(R.id.company_email)).setText("finance@example.com");
        affirm.findViewById(R.id.submit).performClick();
        // Submitting with a title and an email raises a confirmation dialog showing the money
        // extra "42.00"; its own submit sends the application.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("42.00", ((TextView) confirm.findViewById(R.id.text5)).getText().toString());
        confirm.findViewById(R.id.submit).performClick();
        waitFor(affirm::isFinishing);

        BackendStandIn.Sent sent = backend.last("/invoice/apply");
        assertEquals("21", sent.fields.get("titleId"));
        assertEquals("finance@example.com", sent.fields.get("email"));
        assertEquals("[YK1, YK2]", sent.fields.get("order"));
        // After a successful application the invoice list is started with applying set to 1.
        Intent shown = shadowOf(affirm).getNextStartedActivity();
        assertEquals(InvoiceActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(1, shown.getIntExtra("applying", 0));
    }

    @Test
    public void invoiceOrdersStillShowWhenTheTypesFailToLoad() throws Exception {
        // Only the type list fails; the order list still gets its answer and must show three rows.
        backend.put("/invoice/apply/type", "{\"code\":400,\"message\":\"系统繁忙\",\"data\":null}");
        answers(backend, "/invoice/apply/list");
        InvoiceApplyActivity activity = open(InvoiceApplyActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The click repeats inside waitFor until a popup window has been recorded.
        waitFor(() -> {
            activity.findViewById(R.id.projectType).performClick();
            return shadowOf(app).getLatestPopupWindow() != null;
        });
        RecyclerView types = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        // With the types unavailable, the popup's list holds a single entry.
        assertEquals(1, types.getAdapter().getItemCount());
    }

    @Test
    public void appliedOrdersAreNotSentAgain() throws Exception {
        answers(backend, "/invoice/apply/type", "/invoice/apply/list");
        InvoiceApplyActivity activity = open(InvoiceApplyActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        child(list, 0).performClick();
        activity.findViewById(R.id.next).performClick();
        Intent affirm = shadowOf(activity).getNextStartedActivity();
        // The first row's order number is sent as a one-element bracketed list.
        assertEquals("[YK20261208152240]", affirm.getStringExtra("order"));

        // Result code 66 from the confirmation screen removes the applied order: three rows become
        // two, and nothing remains selected.
        shadowOf(activity).receiveResult(affirm, 66, null);
        assertEquals(2, list.getAdapter().getItemCount());
        activity.findViewById(R.id.next).performClick();
        // With no order selected, next starts nothing and only toasts.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请选择订单", latestToast());
    }

    @Test
    public void riskOrderOpensItsDetail() throws Exception {
        // Two risk orders; the second has pid 102 and risk "RS2", which its detail must receive.
        backend.put("/v1.0/risk/app/biorder/v4.0/concernlist", "{\"code\":100,\"message\":\"\",\"data\":{\"total\":2,\"list\":["
                + "{\"pid\":101,\"wanId\":5001,\"eqType\":1,\"name\":\"长河落日\",\"tag\":\"剧集\",\"image\":\"\",\"score\":\"8.6\",\"risk\":\"RS1\",\"push\":1},"
                + "{\"pid\":102,\"wanId\":5002,\"eqType\":2,\"name\":\"星光夜谈\",\"tag\":\"综艺\",\"image\":\"\",\"score\":\"\",\"risk\":\"RS2\",\"push\":0}]}}");
        MonitoringMineActivity activity = open(MonitoringMineActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.mon_mine_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // btn2 of the second row opens that order's detail, passing pid as a string and the risk
        // value as orderSn.
        child(list, 1).findViewById(R.id.btn2).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(RiskDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("102", detail.getStringExtra("pid"));
        assertEquals("RS2", detail.getStringExtra("orderSn"));
    }

    @Test
    public void endedHotOrdersOpenTheirCategorysOrders() throws Exception {
        backend.put("/v6.3/hot/selectHotRankTypeList", "{\"code\":100,\"message\":\"\",\"data\":["
                + "{\"id\":1,\"name\":\"全网热搜\",\"num\":3,\"pic\":\"\"},{\"id\":2,\"name\":\"影视热榜\",\"num\":2,\"pic\":\"\"}]}");
        MineHotMonitoringActivity activity = open(MineHotMonitoringActivity.class, null);
        // Switching to ended items reloads the categories; waitFor checks that the latest request
        // carried status "3".
        activity.findViewById(R.id.end_tv).performClick();
        waitFor(() -> "3".equals(backend.last("/v6.3/hot/selectHotRankTypeList").fields.get("status")));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        child(list, 1).performClick();
        Intent orders = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotOrderMangerActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("2", orders.getStringExtra("homepageType"));
        // The title is the category name with "结束项目" appended, and homepageType is the category id
        // as a string, here 2.
        assertEquals("影视热榜结束项目", orders.getStringExtra("titleName"));
    }

    @Test
    public void customerServiceShowsTheWeChatId() throws Exception {
        backend.put("/member/contactInfo", "{\"code\":100,\"message\":\"\",\"data\":{\"contactPic\":\"\",\"contactPhone\":\"yuku_kefu01\"}}");
        CustomerActivity activity = open(CustomerActivity.class, null);
        // The label is "客服微信号" followed by the contactPhone value.
        waitFor(() -> "客服微信号yuku_kefu01".equals(text(activity, R.id.phoneNumber)));
    }

    @Test
    public void inviteShowsTheMonthsBandAndCopiesTheCode() throws Exception {
        // The invite code is padded with spaces; both the share popup and the clipboard must show
        // it trimmed.
        backend.put("/project/getInviteInfo", "{\"code\":100,\"message\":\"\",\"data\":{\"inviteCode\":\" YK8A3F \",\"inviteUrl\":\"https://invite.example/s\"}}");
        giveUser();
        backend.put("/project/getInviteNumber", "{\"code\":100,\"message\":\"\",\"data\":{\"inviteCount\":7,\"monCount\":1}}");
        InviteActivity activity = open(InviteActivity.class, null);
        // Also waits for the invite info request, so the code has arrived before the share popup
        // is opened.
        waitFor(() -> "本月邀请数：7人".equals(text(activity, R.id.text)) && backend.count("/project/getInviteInfo") == 1);
        // monCount 1 is shown as one used and one creatable.
        assertEquals("舆情监测：1个已使用/1个可创建", text(activity, R.id.text1));

        activity.findViewById(R.id.view_click).performClick();
        PopupWindow share = shadowOf(app).getLatestPopupWindow();
        assertEquals("您的唯一邀请码为：YK8A3F", ((TextView) share.getContentView().findViewById(R.id.invitation_code_tv)).getText().toString());
        share.getContentView().findViewById(R.id.copy_bt).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YK8A3F", clipboard.getText().toString());
    }

    @Test
    public void feedbackNeedsTextThenSendsItWithTheContact() throws Exception {
        backend.put("/project/addFeedBack", OK);
        FeedbackActivity activity = open(FeedbackActivity.class, null);
        // Empty feedback is rejected on the device: a toast, and no request reaches the server.
        activity.findViewById(R.id.commit).performClick();
        assertEquals("请填写反馈内容后提交", latestToast());
        assertEquals(0, backend.count("/project/addFeedBack"));

        ((EditText) activity.findViewById(R.id.feedbackText)).setText("希望热搜能按小时筛选");
        activity.findViewById(R.id.commit).performClick();
        waitFor(activity::isFinishing);
        BackendStandIn.Sent sent = backend.last("/project/addFeedBack");
        assertEquals("希望热搜能按小时筛选", sent.fields.get("content"));
        // The contact is the phone saved in setUp, not something typed on this screen.
        assertEquals("13800000000", sent.fields.get("contact"));
    }

    @Test
    public void personalCertificationUploadsThePhotoAndShowsTheDetails() throws Exception {
        // An upload token and the storage permission must both be in place before the screen opens
        // and picks a photo.
        giveUploadToken();
        backend.put("/member/accountAuthentication", OK);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ApplyPersonalCertificationActivity activity = open(ApplyPersonalCertificationActivity.class, null);
        ((EditText) activity.findViewById(R.id.company_name_et)).setText("星河传媒有限公司");
        ((EditText) activity.findViewById(R.id.posts_et)).setText("内容运营");
        // The second position option is sent as certifiedPositionType "2".
        activity.findViewById(R.id.rb_two).performClick();
        activity.findViewById(R.id.photo_iv).performClick();
        Intent album = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, picked());
        View submit = activity.findViewById(R.id.bt);
        // Submit stays disabled until the picked photo has been handled, so the test waits for it
        // to turn enabled.
        waitFor(submit::isEnabled);

        submit.performClick();
        waitFor(activity::isFinishing);
        BackendStandIn.Sent sent = backend.last("/member/accountAuthentication");
        assertEquals("星河传媒有限公司", sent.fields.get("companyName"));
        assertEquals("2", sent.fields.get("certifiedPositionType"));
        // The photograph is sent as the image host prefix followed by the key of the latest upload
        // posted to the server's root path.
        assertEquals("http://images.example/" + backend.last("/").fields.get("key"), sent.fields.get("certifiedPhotograph"));
        // After a successful submit the certification details screen is started.
        assertEquals(PersonCertificationDetailsActivity.class.getName(), startedClass(activity));
    }

    @Test
    public void profileEditSendsTheNameAndTheUploadedAvatar() throws Exception {
        giveUploadToken();
        giveUser();
        backend.put("/member/updateAvatarName", "{\"code\":100,\"message\":\"\",\"data\":{\"avatar\":\"avatarUri/a.png\"}}");
        // Opened with an empty current name.
        ChangeNameActivity name = open(ChangeNameActivity.class, new Intent(app, ChangeNameActivity.class).putExtra("name", ""));
        ((EditText) name.findViewById(R.id.change_name)).setText("星河小编");
        name.findViewById(R.id.change_btn).performClick();
        waitFor(name::isFinishing);
        assertEquals("星河小编", backend.last("/member/updateAvatarName").fields.get("name"));

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonalCenterActivity center = open(PersonalCenterActivity.class, null);
        center.findViewById(R.id.avatar).performClick();
        Intent album = shadowOf(center).getNextStartedActivity();
        shadowOf(center).receiveResult(album, Activity.RESULT_OK, picked());
        // Picking an avatar uploads it and then calls updateAvatarName again, this time with an
        // avatar field.
        waitFor(() -> backend.last("/member/updateAvatarName").fields.containsKey("avatar"));
        String key = backend.last("/member/updateAvatarName").fields.get("avatar");
        // The avatar key starts with "avatarUri/" and matches the key used in the latest upload.
        assertTrue(key, key.startsWith("avatarUri/") && key.equals(backend.last("/").fields.get("key")));
    }

    @Test
    public void boundWeChatOffersItsUnbinding() throws Exception {
        giveUser();
        AccountAdminActivity activity = open(AccountAdminActivity.class, null);
        // The user info load is complete once WeChat shows "解绑"; the phone 13800000000 is then
        // shown with its middle four digits masked as "138****0000".
        waitFor(() -> "解绑".equals(text(activity, R.id.wxText2)));
        assertEquals("138****0000", text(activity, R.id.phoneNumber));
        assertEquals("绑定", text(activity, R.id.qqText2));

        activity.findViewById(R.id.wxText2).performClick();
        Intent unbind = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoveBindThreeLoginActivity.class.getName(), unbind.getComponent().getClassName());
        // The unbind screen is given the endpoint to call as its url extra.
        assertEquals("/wx/bindWx/cancel", unbind.getStringExtra("url"));
    }

    @Test
    public void payPasswordIsSentEncryptedAndCancellingTheAccountLogsOut() throws Exception {
        // Settings is opened first and kept open, so its finishing can be checked after the
        // account cancellation later in this test.
        SettingActivity settings = open(SettingActivity.class, null);
        Intent payIntent = new Intent(app, ChangePassWordActivity.class).putExtra("type", 8);
        ChangePassWordActivity pay = open(ChangePassWordActivity.class, payIntent);
        assertEquals("设置支付密码", text(pay, R.id.title));
        ((EditText) pay.findViewById(R.id.smsCode)).setText("135790");
        ((EditText) pay.findViewById(R.id.new_password)).setText("802613");
        pay.findViewById(R.id.change_btn).performClick();
        waitFor(pay::isFinishing);
        BackendStandIn.Sent sent = backend.last("/member/editPayPassword");
        assertEquals("135790", sent.fields.get("code"));
        // The SMS code is sent as typed, while the new pay password only matches after
        // BackendStandIn.decrypt.
        assertEquals("802613", BackendStandIn.decrypt(sent.fields.get("newPayPassword")));

        settings.findViewById(R.id.accountCancellation).performClick();
        // Idling lets the cancellation prompt appear; its confirm button is then found in the
        // settings window's own view tree.
        shadowOf(Looper.getMainLooper()).idle();
        settings.getWindow().getDecorView().findViewById(R.id.confirm_tv_confirm).performClick();
        // Waits for exactly one deletion request and for settings to finish.
        waitFor(() -> backend.count("/member/deleteInnerUser") == 1 && settings.isFinishing());
        assertEquals("1234", backend.last("/member/deleteInnerUser").fields.get("id"));
        // Cancellation removes the saved userId from the preference file.
        assertEquals(null, app.getSharedPreferences(app.getString(R.string.SharedPre), Context.MODE_PRIVATE).getString("userId", null));
    }
    @Test
    public void rejectedLoginPasswordChangeKeepsTheSession() throws Exception {
        // The server rejects the change with code 400; its message becomes the toast.
        backend.put("/member/forgetPassword", "{\"code\":400,\"message\":\"验证码错误\",\"data\":null}");
        open(SettingActivity.class, null);
        ChangePassWordActivity change = open(ChangePassWordActivity.class, new Intent(app, ChangePassWordActivity.class).putExtra("type", 3));
        ((EditText) change.findViewById(R.id.smsCode)).setText("000000");
        ((EditText) change.findViewById(R.id.new_password)).setText("newpass123");
        change.findViewById(R.id.change_btn).performClick();
        waitFor(() -> "验证码错误".equals(latestToast()));
        // After the rejection the screen stays open and the saved userId "1234" is untouched.
        assertFalse(change.isFinishing());
        assertEquals("1234", app.getSharedPreferences(app.getString(R.string.SharedPre), Context.MODE_PRIVATE).getString("userId", null));
    }
    @Test
    public void membershipPlanGoesToPaymentAndStaysUnpaid() throws Exception {
        // Every endpoint of the membership flow gets the answers registered by JobHelpers.answers.
        answers(backend, "/member/getMonMembership", "/member/getHotrankMembership", "/member/getTemporaryMember", "/member/selectUserInfo",
                "/wankuPay/getMemBalance", "/project/getCoupon", "/wankuPay/outTradeNo", "/member/addHotrankMembershipOrder");
        // as the login stores it for an ordinary member, and the mine tab's membership entry starts it
        DataPersistenceUtil.writeToSp(Collections.singletonMap("memberType", "1"), app.getString(R.string.SharedPre));
        Intent intent = new Intent(app, MemberHomePageActivity.class).putExtra("enterpriseState", "立即认证").putExtra("name", "用户一").putExtra("id", "ID：yuku1");
        MemberHomePageActivity home = open(MemberHomePageActivity.class, intent);
        // The home page has loaded once its temporary member request has been made; only then is
        // the monitoring entry's visibility checked.
        waitFor(() -> backend.count("/member/getTemporaryMember") == 1);
        assertEquals(View.GONE, home.findViewById(R.id.new_mon_cl).getVisibility());
        home.findViewById(R.id.new_hot_cl).performClick();
        Intent plans = shadowOf(home).getNextStartedActivity();
        // The home page passes its enterpriseState extra on to the plans screen unchanged.
        assertEquals("立即认证", plans.getStringExtra("enterpriseState"));

        HotMemberActivity member = open(HotMemberActivity.class, plans);
        RecyclerView list = member.findViewById(R.id.member_rv);
        // Three plans are loaded for an ordinary member, whose grade shows as "非会员".
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("非会员", text(member, R.id.member_grade_name));
        assertEquals("开通该会员", text(member, R.id.member_bt));
        member.findViewById(R.id.member_bt).performClick();
        // The payment popup's views are found through the plans screen's window, so its title and
        // price can be read with text on the activity.
        View pay = member.getWindow().getDecorView().findViewById(R.id.popup_men_bt);
        assertEquals("开通热搜基础会员", text(member, R.id.popup_men_pay_title));
        assertEquals("¥ 99", text(member, R.id.popup_men_pay_num));
        // The balance and coupon must have loaded before pay is pressed.
        waitFor(() -> backend.count("/wankuPay/getMemBalance") == 1 && backend.count("/project/getCoupon") == 1);
        pay.performClick();
        waitFor(() -> backend.count("/wankuPay/api/zfbPayOrder") == 1);
        // The membership order is placed first, with membershipId and membershipType "1"; the pay
        // order then uses pid "9001" and the trade number from the outTradeNo answer.
        BackendStandIn.Sent order = backend.last("/member/addHotrankMembershipOrder");
        assertEquals("1", order.fields.get("membershipId"));
        assertEquals("1", order.fields.get("membershipType"));
        BackendStandIn.Sent sent = backend.last("/wankuPay/api/zfbPayOrder");
        assertEquals("9001", sent.fields.get("pid"));
        // Type "14" here against "15" for the wallet recharge.
        assertEquals("14", sent.fields.get("type"));
        assertEquals("YK20261213000128", sent.fields.get("outTradeNo"));
        shadowOf(Looper.getMainLooper()).idle();
        // the home page's and the plans' own requests: nothing reloads the membership as a paid order would
        assertEquals(2, backend.count("/member/getHotrankMembership"));
        assertEquals("非会员", text(member, R.id.member_grade_name));
    }

    @Test
    public void partTimeOrdersOpenTheOrdersDetail() throws Exception {
        // The first order list request is sent with status "0".
        answers(backend, "/partTime/getNumber", "/partTime/getTaskOrderList");
        MinePartTimeOrdersActivity activity = open(MinePartTimeOrdersActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.content_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("0", backend.last("/partTime/getTaskOrderList").fields.get("status"));

        child(list, 1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The second row's order id "102" is passed to the detail screen.
        assertEquals("102", detail.getStringExtra("orderId"));
    }

    @Test
    public void myIndustryPostsOpenThePostAndCommentsSwitchTheList() throws Exception {
        answers(backend, "/forum/personagePost", "/forum/selectSendReplyList");
        MineIndustryExchangesActivity activity = open(MineIndustryExchangesActivity.class, null);
        RecyclerView posts = activity.findViewById(R.id.recycler_view_exchange);
        waitFor(() -> posts.getAdapter().getItemCount() == 2);

        child(posts, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The whole post is passed as the postDetails string, so a check for its title text is
        // enough.
        assertTrue(detail.getStringExtra("postDetails").contains("新剧宣发求推荐短视频团队"));

        // select_two switches to the comment list and hides the post list.
        activity.findViewById(R.id.select_two).performClick();
        RecyclerView comments = activity.findViewById(R.id.recycler_view_comment);
        waitFor(() -> comments.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, posts.getVisibility());
    }
}
