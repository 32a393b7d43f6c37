/*
 * Opens MainActivity after logging in, switches to the mine tab and checks that three entries each
 * start the activity with the expected class name. setUp registers answers for the requests the
 * home tab and the mine tab make when they start: user info, mine data, certification, balance,
 * platforms and a membership with id 0. The test waits until memberLayout is enabled before any
 * click. A missing launch is compared as null, so it fails the assertion with the expected name
 * instead of throwing.
 */
package wgcm.com.HomeMineModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStandIn;
import wgcm.com.wanku.Activity.MainActivity;

/** The mine tab's entries that open their screens by class name, as MainActivity hosts the tab. */
@RunWith(RobolectricTestRunner.class)
public class MineEntriesTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        logIn();
        // Answers the user info read by the mine tab, with a balance, a company name and a
        // smallAccount flag.
        backend.put("/member/selectUserInfo", "{\"code\":100,\"message\":\"\",\"data\":{\"nickName\":\"小明\",\"avatar\":\"\","
                + "\"balance\":\"0.00\",\"companyName\":\"星河传媒\",\"smallAccount\":1}}");
        // The home tab opens first on every start and reads the monitor platforms it is given.
        backend.put("/eqPlatform/getAll", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"name\":\"微博\"}]}");
        backend.put("/member/getMineData", "{\"code\":100,\"message\":\"\",\"data\":{\"monitorProjectNum\":\"0\",\"hotProjectNum\":\"0\","
                + "\"allProjectNum\":\"0\",\"invoiceAmount\":\"0.00\",\"biOrderCount\":\"0\",\"couponCount\":\"0\",\"partTimeCount\":\"0\"}}");
        backend.put("/member/getEnterpriseCertification", "{\"code\":100,\"message\":\"\",\"data\":{\"status\":1}}");
        backend.put("/member/getAccountAuthentication", "{\"code\":100,\"message\":\"\",\"data\":null}");
        backend.put("/wankuPay/getMemBalance", "{\"code\":100,\"message\":\"\",\"data\":{\"balance\":\"0.00\"}}");
        // Membership id 0 is the answer the mine tab gets for the hot-list membership.
        backend.put("/member/getHotrankMembership", "{\"code\":100,\"message\":\"\",\"data\":{\"hotrankMembershipId\":0}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void exchangesMembershipAndPartTimeOrdersOpenTheirScreens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(wgcm.com.wanku.R.id.tab_mine).performClick();
        View page = activity.getWindow().getDecorView();
        // memberLayout's enabled state is used as the sign that the tab is ready to take clicks.
        waitFor(() -> page.findViewById(R.id.memberLayout).isEnabled());

        // Entries and screens are paired by index, so both arrays must stay in the same order.
        int[] entries = {R.id.IndustryExchangesLayout, R.id.memberLayout, R.id.layout_part_time_orders};
        String[] screens = {"wgcm.com.HomePageModule.Activity.MineIndustryExchangesActivity",
                "wgcm.com.HomePageModule.Activity.member.MemberHomePageActivity",
                "wgcm.com.HomePageModule.Activity.parttimeorders.MinePartTimeOrdersActivity"};
        for (int i = 0; i < entries.length; i++) {
            page.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop reads
            // only the launch from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i], started == null ? null : started.getComponent().getClassName());
        }
    }
}
