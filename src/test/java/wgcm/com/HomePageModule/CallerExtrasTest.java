/*
 * Drives screens that are started by other screens and read the extras their caller put in the
 * intent. Each test opens the caller, triggers the navigation, then opens the target with the
 * intent the caller started, through next. Every opened controller is kept in controllers, and
 * tearDown closes them before the backend stops. setUp starts the backend and signs in before any
 * screen opens, so requests carry the user.
 */
package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.answers;
import static wgcm.com.HomePageModule.JobHelpers.close;
import static wgcm.com.HomePageModule.JobHelpers.latestToast;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.next;
import static wgcm.com.HomePageModule.JobHelpers.open;
import static wgcm.com.HomePageModule.JobHelpers.row;
import static wgcm.com.HomePageModule.JobHelpers.text;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.MonShareManagerActivity;
import wgcm.com.HomePageModule.Activity.MonitorActivity;
import wgcm.com.HomePageModule.Activity.videohotmon.DataQueryLongImageActivity;
import wgcm.com.HomePageModule.Activity.videohotmon.VideoHotMonHomePageActivity;

/** Screens that read their caller's extras, opened through their callers on the start's answers. */
@RunWith(RobolectricTestRunner.class)
public class CallerExtrasTest {

    /**
     * Local HTTP backend; tests add responses per path and read back the requests made (count,
     * last, fields).
     */
    private BackendStandIn backend;
    /**
     * Every screen opened through open is collected here, so tearDown can close them all.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        logIn();
    }

    @After
    public void tearDown() throws Exception {
        // Screens are closed before the backend stops, so requests still in flight do not hit a
        // stopped server.
        close(controllers);
        backend.stop();
    }

    @Test
    public void aSharedProjectsMenuOpensItsSharersAndRemovesOne() throws Exception {
        // the sign-in keeps isExternal "0" for the start's user, which the menu's share entry asks for
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getString(R.string.SharedPre),
                Context.MODE_PRIVATE).edit().putString("isExternal", "0").commit();
        // The three paths the projects list and its share flow request.
        answers(backend, "/member/getMonMembership", "/project/getProject", "/project/getSonProjectList");
        Activity projects = open(controllers, MonitorActivity.class, new Intent());
        // The first project's more text opens a popup window; its share entry is then found in the
        // latest popup.
        row(projects.findViewById(R.id.recyclerView), 0).findViewById(R.id.moreText).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.shareProject).performClick();

        // The manager is opened with the intent the projects screen started, so it reads exactly
        // the extras that screen supplied.
        Activity manager = open(controllers, MonShareManagerActivity.class, next(projects, MonShareManagerActivity.class));
        // Two current sharers against the limit of five.
        assertEquals("已有2人共享该项目, 上限5人", text(manager, R.id.personNumText));
        View first = row(manager.findViewById(R.id.recyclerView), 0);
        assertEquals("共享至 小周", text(first, R.id.name));
        first.findViewById(R.id.delete).performClick();
        // The delete asks for confirmation in a dialog; the true button sends the removal.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_trueButton).performClick();

        // The request runs off the main thread, so the test polls until it arrives and then until
        // the count text drops to one.
        waitFor(() -> backend.count("/project/updateCopyProjectStatus") == 1);
        waitFor(() -> text(manager, R.id.personNumText).equals("已有1人共享该项目, 上限5人"));
        // The removal is sent with the pid of the removed share.
        assertEquals("101-S1", backend.last("/project/updateCopyProjectStatus").fields.get("pid"));
    }

    @Test
    public void theLongImageListsTheProjectsOfTheChosenPlatformAndSavesThePicture() throws Exception {
        // The requests the home screen makes while loading, plus the long-image project list.
        answers(backend, "/videoPlatform/getVideoPlatform", "/eqType/getWanType", "/videoPlatform/getHourMinute",
                "/videoPlatform/getSortConfig", "/videoPlatform/getVideoPlatformType", "/videoPlatform/getProjectList",
                "/videoPlatform/getLongPictureProject");
        // The jumpType extra picks the film and series query mode of the home screen.
        Activity home = open(controllers, VideoHotMonHomePageActivity.class, new Intent().putExtra("jumpType", "数据查询影视版"));
        row(home.findViewById(R.id.content_rv), 0);
        home.findViewById(R.id.long_image_parent).performClick();

        Activity longImage = open(controllers, DataQueryLongImageActivity.class, next(home, DataQueryLongImageActivity.class));
        RecyclerView list = longImage.findViewById(R.id.recyclerView);
        assertEquals("示例剧集", text(row(list, 0), R.id.text2));
        assertEquals("12集", text(row(list, 1), R.id.text5));
        // The long image asks for the projects of the platform chosen on the home screen, sent as
        // platformId "1".
        assertEquals("1", backend.last("/videoPlatform/getLongPictureProject").fields.get("platformId"));

        // the picture covers the long image (title, header, rows); the save writes it as the media store's first row
        DataQueryLongImageActivity screen = (DataQueryLongImageActivity) longImage;
        // The captured bitmap must be exactly as tall as the content layout, so nothing is cut off
        // or padded.
        assertEquals(screen.binding.constraintLayout.getHeight(), screen.getBitmap().getHeight());
        // Without this permission granted, the save cannot write to shared storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowContentResolver media = shadowOf(longImage.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The first inserted image gets the URI ending in /1. Registering a stream for it captures
        // the bytes the save writes.
        media.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        longImage.findViewById(R.id.screenshotSave).performClick();
        assertEquals("保存成功", latestToast());
        assertTrue(saved.size() > 0);
        // The insert's content values put the picture under the Pictures/Yuku relative path.
        assertEquals("Pictures/Yuku", media.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }
}
