package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.daily.DailyMineActivity;
import wgcm.com.HomePageModule.Activity.hotlistabout.ListMonDataExportActivity;
import wgcm.com.HomePageModule.Activity.hotlistabout.ListMonDataExportMineActivity;

/** Home-page screens of the launcher's closure against the backend stand-in, as a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class HomePageScreensTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        logIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void myDailyReportsListAndDeleteAfterConfirm() throws Exception {
        // Two reports with ids 11 and 12; the first row shown is expected to be 周一日报, which is why
        // the delete below should name id 11.
        backend.put("/report/getReportOrderList", "{\"code\":100,\"message\":\"\",\"data\":["
                + "{\"id\":11,\"name\":\"周一日报\",\"status\":2,\"date\":1714521600000,\"addTime\":1714525200000},"
                + "{\"id\":12,\"name\":\"周二日报\",\"status\":1,\"date\":1714608000000,\"addTime\":1714611600000}]}");
        backend.put("/report/deleteReportOrder", BackendStandIn.EMPTY_ANSWER);
        Activity activity = Robolectric.buildActivity(DailyMineActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // RecyclerView binds no child views until it is measured and laid out; the 1080 by 1920
        // box gives room for both rows, so getChildAt(0) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("周一日报", ((TextView) list.getChildAt(0).findViewById(R.id.title_tv)).getText().toString());

        list.getChildAt(0).findViewById(R.id.view_delete).performClick();
        // Runs the main looper's pending work so the confirmation view exists before
        // confirm_tv_confirm is looked up on the activity.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.confirm_tv_confirm).performClick();
        // The adapter drops to one row only after confirming, and the request's orderId ties the
        // deletion to row 0's id.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        assertEquals("11", backend.last("/report/deleteReportOrder").fields.get("orderId"));
    }

    @Test
    public void topicExportSendsOnlyToAValidEmail() throws Exception {
        backend.put("/gather/getMailboxList", "{\"code\":100,\"message\":\"\",\"data\":[\"a@b.com\"]}");
        backend.put("/topicHotTrendExport/addTopicHotTrendExportOrder", BackendStandIn.EMPTY_ANSWER);
        // The screen reads these extras: topicName comes back as the keyword field of the export
        // request, and hotListUuid is sent on unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListMonDataExportActivity.class)
                .putExtra("topicName", "热点话题").putExtra("hotListUuid", "u1").putExtra("typeId", "5");
        Activity activity = Robolectric.buildActivity(ListMonDataExportActivity.class, intent).setup().get();
        RecyclerView mailboxes = activity.findViewById(R.id.data_export_rv);
        // Waiting for the single mailbox row means the screen's startup request has been answered
        // before the email field is edited.
        waitFor(() -> mailboxes.getAdapter().getItemCount() == 1);
        EditText email = activity.findViewById(R.id.email_tv_details);
        View export = activity.findViewById(R.id.data_export_bt);

        // The button follows the text on each change: a string that is not an address disables it,
        // and a valid address enables it again.
        email.setText("not-an-email");
        assertFalse(export.isEnabled());
        email.setText("someone@example.com");
        assertTrue(export.isEnabled());

        export.performClick();
        waitFor(() -> backend.count("/topicHotTrendExport/addTopicHotTrendExportOrder") == 1);
        // Idling after the request is counted lets the answer's handler run on the main looper,
        // where the next screen is started.
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Sent sent = backend.last("/topicHotTrendExport/addTopicHotTrendExportOrder");
        // The email goes out under the field name emily, as the screen sends it.
        assertEquals("someone@example.com", sent.fields.get("emily"));
        assertEquals("热点话题", sent.fields.get("keyword"));
        assertEquals("u1", sent.fields.get("hotListUuid"));
        assertEquals(ListMonDataExportMineActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
