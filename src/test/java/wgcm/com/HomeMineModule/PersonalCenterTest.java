package wgcm.com.HomeMineModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;
import wgcm.com.HomeMineModule.Activity.InvoiceActivity;
import wgcm.com.HomeMineModule.Activity.WalletActivity;
import wgcm.com.util.DataPersistenceUtil;

/** The personal center's screens against the backend stand-in, as a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        Map<String, String> session = new HashMap<>();
        session.put("userId", "1234");
        session.put("token", "t1234");
        DataPersistenceUtil.writeToSp(session, RuntimeEnvironment.getApplication().getString(R.string.SharedPre));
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

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void invoiceListLoadsIssuedInvoices() throws Exception {
        backend.put("/invoice/list", "{\"code\":100,\"message\":\"\",\"data\":{\"pages\":1,\"total\":2,\"show\":["
                + "{\"id\":7,\"state\":1,\"date\":\"2024-05-01\",\"week\":\"周三\",\"time\":\"10:00\",\"money\":\"120.00\"},"
                + "{\"id\":8,\"state\":1,\"date\":\"2024-05-02\",\"week\":\"周四\",\"time\":\"11:00\",\"money\":\"80.00\"}]}}");
        Activity activity = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals("1", backend.last("/invoice/list").fields.get("state"));
        assertEquals("1", backend.last("/invoice/list").fields.get("pageIndex"));
        assertEquals("120.00", text(list.getChildAt(0), R.id.price));
        assertEquals(View.GONE, activity.findViewById(R.id.noDataLayout).getVisibility());
    }

    @Test
    public void walletShowsThisMonthsRecords() throws Exception {
        backend.put("/member/getConsumerDetailV3", "{\"code\":100,\"message\":\"\",\"data\":{\"pages\":1,\"show\":["
                + "{\"recordNo\":\"R1\",\"addTime\":\"2024-05-01 10:00\",\"projectName\":\"舆情监测\",\"amount\":\"-30.00\"}]}}");
        Activity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        BackendStandIn.Sent sent = backend.last("/member/getConsumerDetailV3");
        assertEquals(true, sent.fields.get("startTime").endsWith("-01"));
        assertEquals("订单号：R1", text(list.getChildAt(0), R.id.recordNo));
        assertEquals("-30.00", text(list.getChildAt(0), R.id.money));
    }
}
