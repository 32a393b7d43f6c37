package com.example;

import static org.junit.Assert.assertEquals;
import static wgcm.com.HomePageModule.JobHelpers.answers;
import static wgcm.com.HomePageModule.JobHelpers.close;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.next;
import static wgcm.com.HomePageModule.JobHelpers.row;
import static wgcm.com.HomePageModule.JobHelpers.text;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.Activity.MonitorAloneActivity;
import com.example.myapplication.Activity.MonitorMainActivity;
import com.example.ordermodule.Activity.MyOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.JobHelpers;

/** The two older modules' entry screens (nothing in the app starts them), on the start's data. */
@RunWith(RobolectricTestRunner.class)
public class OldModulesTest {

    private BackendStandIn backend;
    /**
     * Filled by JobHelpers.open and handed to close in tearDown.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        // The backend is running before logIn and before any screen opens.
        logIn();
    }

    @After
    public void tearDown() throws Exception {
        close(controllers);
        backend.stop();
    }

    @Test
    public void monitorEntryOpensAProjectsLiveMonitoringWithItsMessages() throws Exception {
        // Each path listed here is one the two screens call.
        answers(backend, "/project/getBSiteProject", "/eqPlatform/getAll", "/project/getBSiteDataByPid");
        MonitorMainActivity entry = JobHelpers.open(controllers, MonitorMainActivity.class, new Intent());
        // Each row's btn opens that project's monitoring; row 0 is the first project in the list.
        row(entry.findViewById(wgcm.com.monitoralones.R.id.listRV), 0).findViewById(wgcm.com.monitoralones.R.id.btn).performClick();
        // next returns the intent the entry screen started, which is then opened as the monitor
        // screen.
        Intent live = next(entry, MonitorAloneActivity.class);
        assertEquals("301", live.getStringExtra("projectId"));

        MonitorAloneActivity monitor = JobHelpers.open(controllers, MonitorAloneActivity.class, live);
        RecyclerView messages = monitor.findViewById(wgcm.com.monitoralones.R.id.listRV);
        assertEquals("示例剧集今晚开播，主演发文宣传", text(row(messages, 0), wgcm.com.monitoralones.R.id.title));
        assertEquals("博文", text(row(messages, 0), wgcm.com.monitoralones.R.id.typeName));
        // The id carried in the intent must reach the data request as pid, tying both screens to
        // project 301.
        assertEquals("301", backend.last("/project/getBSiteDataByPid").fields.get("pid"));
    }

    @Test
    public void orderTabsAskForTheOrdersOfTheirStatus() throws Exception {
        answers(backend, "/order/getOrderList");
        MyOrderActivity orders = JobHelpers.open(controllers, MyOrderActivity.class, new Intent());
        RecyclerView tabs = orders.findViewById(com.example.ordermodule.R.id.orderTypeRV);
        RecyclerView list = orders.findViewById(com.example.ordermodule.R.id.orderListRV);
        // The first load, before any tab is tapped, fills two rows; waiting for it keeps the later
        // request count at two.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("待付款", text(row(tabs, 1), com.example.ordermodule.R.id.item_state_text));

        row(tabs, 1).performClick();
        // Tapping the second tab sends a second order-list request, whose status field is 1 for
        // 待付款.
        waitFor(() -> backend.count("/order/getOrderList") == 2);
        assertEquals("1", backend.last("/order/getOrderList").fields.get("status"));
        // The list now shows rows of the chosen status.
        assertEquals("待付款", text(row(list, 0), com.example.ordermodule.R.id.status));
    }
}
