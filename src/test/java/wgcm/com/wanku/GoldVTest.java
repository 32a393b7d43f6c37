package wgcm.com.wanku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;
import wgcm.com.wanku.Activity.goldv.DesignatedReceiptActivity;
import wgcm.com.wanku.Activity.goldv.GoldMineActivity;
import wgcm.com.wanku.Activity.goldv.GoldVActivity;
import wgcm.com.wanku.Activity.goldv.PaymentActivity;

/** Gold-V orders: the recommended accounts and paying an order, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GoldVTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        backend.put("/Task/getKocTask", "{\"code\":100,\"message\":\"\",\"data\":{\"id\":31,\"orderNumber\":\"KOC2026001\","
                + "\"platformName\":\"微博\",\"accountTypeName\":\"不限\",\"totalNum\":20,\"totalPrice\":600.0}}");
        backend.put("/wankuPay/outTradeNo", "{\"code\":100,\"message\":\"\",\"data\":\"T31\"}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void recommendedAccountsAreListedAndOneCanBeOrderedDirectly() throws Exception {
        backend.put("/Config/getAccountRecommendList", "{\"code\":100,\"message\":\"\",\"data\":{\"list\":[{\"accountId\":5,"
                + "\"nickName\":\"Lee\",\"grade\":2,\"fansCount\":25999,\"fansType\":1,\"clientPrice\":300,"
                + "\"accountType\":\"美妆,时尚\",\"accountTypeId\":\"3,4\",\"platformId\":1,\"platformName\":\"微博\"}]}}");
        GoldVActivity activity = Robolectric.buildActivity(GoldVActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.gold_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Lee", ((TextView) row.findViewById(R.id.item_gold_v_two_tv_name)).getText().toString());
        assertEquals("2万粉丝", ((TextView) row.findViewById(R.id.item_gold_v_two_tv_num)).getText().toString());
        assertEquals("美妆 时尚", ((TextView) row.findViewById(R.id.item_gold_v_two_tv)).getText().toString());
        assertEquals("300.00", ((TextView) row.findViewById(R.id.item_gold_v_two_tv_money_two)).getText().toString());
        row.findViewById(R.id.item_gold_v_two_tv_appoint).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DesignatedReceiptActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("accountId", 0));
        assertEquals("3,4", next.getStringExtra("accountTypeId"));
    }

    private PaymentActivity openFromOrderList() throws InterruptedException {
        Intent start = new Intent().putExtra("id", 31).putExtra("mine", "mine");
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, start).setup().get();
        TextView orderNumber = activity.findViewById(R.id.payment_tv_two_two);
        waitFor(() -> "KOC2026001".equals(orderNumber.getText().toString()));
        assertEquals("31", backend.last("/Task/getKocTask").fields.get("taskId"));
        assertEquals("600.0", ((TextView) activity.findViewById(R.id.payment_three_tv_two)).getText().toString());
        return activity;
    }

    @Test
    public void walletPaymentPaysTheOrderAndOpensTheOrderList() throws Exception {
        backend.put("/wankuPay/inside/payOrder", "{\"code\":100,\"message\":\"\",\"data\":null}");
        PaymentActivity activity = openFromOrderList();

        activity.findViewById(R.id.payment_three_tv_three).performClick();
        waitFor(activity::isFinishing);

        assertEquals("31", backend.last("/wankuPay/outTradeNo").fields.get("outTradeNo"));
        BackendStandIn.Sent paid = backend.last("/wankuPay/inside/payOrder");
        assertEquals("T31", paid.fields.get("outTradeNo"));
        assertEquals("31", paid.fields.get("pid"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoldMineActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("payment", 0));
    }

    @Test
    public void aWalletRefusalShowsTheServersMessageAndStays() throws Exception {
        backend.put("/wankuPay/inside/payOrder", "{\"code\":160,\"message\":\"钱包余额不足\",\"data\":null}");
        PaymentActivity activity = openFromOrderList();

        activity.findViewById(R.id.payment_three_tv_three).performClick();
        waitFor(() -> "钱包余额不足".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
