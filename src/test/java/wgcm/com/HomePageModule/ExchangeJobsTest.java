/*
 * Robolectric tests that drive the industry exchange's forum screens through their views and check
 * both what the screens show and the form fields each request carried to a BackendStandIn. Each
 * test gets a freshly started backend and a logged-in state from setUp, plus answers for the post
 * detail, reply list and admin list, so any screen opened through openPost sees one post carrying
 * one reply. Tests register their own extra paths before building an activity, because the screens
 * send their requests during setup(). Results are awaited with waitFor rather than read straight
 * after a click, because requests and their answers are not counted or applied at the moment of
 * the click.
 */
package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.latestToast;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.next;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.industryexchange.ExchangeSearchActivity;
import wgcm.com.HomePageModule.Activity.industryexchange.person.PersonalHomepageActivity;
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.AddComplaintsActivity;
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.AddPostActivity;
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.PostDetailsActivity;

/** The industry exchange's jobs past the post list: replying to a reply, likes, complaints, search, publishing, homepages. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeJobsTest {

    /**
     * Success envelope with code 100 and null data, for endpoints whose answer body no test reads;
     * code 100 is what these tests treat as success, while the failure cases answer 400.
     */
    private static final String OK = "{\"code\":100,\"message\":\"\",\"data\":null}";
    /**
     * One post with id 31, author userId 99, moduleId 2, likeCount 3 and isLike 0, shared by the
     * detail answer, the search list answer and the intent extra, so the asserted postId "31" and
     * the like count moving from 3 to 4 both come from here.
     */
    private static final String POST = "{\"id\":31,\"userId\":99,\"userName\":\"小李\",\"title\":\"新剧定档\","
            + "\"content\":\"下月开播\",\"moduleId\":2,\"status\":1,\"likeCount\":3,\"isLike\":0,\"commentCount\":1,\"createTime\":1714521600000}";
    /**
     * Reply id 7 by userId 55 with an empty subleveReplyList; the reply-to-a-reply test expects
     * exactly these two ids back as parentReplyId and parentReplyUserId.
     */
    private static final String REPLY = "{\"id\":7,\"userId\":55,\"userName\":\"老王\",\"content\":\"期待\",\"createTime\":1714525200000,\"subleveReplyList\":[]}";

    /**
     * Replaced in every setUp and stopped in every tearDown, so registered answers and counted
     * requests never carry over from one test to the next.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        logIn();
        // Registered before any activity is built, because PostDetailsActivity asks for all three
        // while setup() runs; the reply list reports total 1 with one element, which is the single
        // row openPost waits for.
        backend.put("/forum/getAdminList", "{\"code\":100,\"message\":\"\",\"data\":[]}");
        backend.put("/forum/getPostDetail", "{\"code\":100,\"message\":\"\",\"data\":" + POST + "}");
        backend.put("/forum/getReplyList", "{\"code\":100,\"message\":\"\",\"data\":{\"total\":1,\"list\":[" + REPLY + "]}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Opens the detail screen with the POST JSON as its "postDetails" extra and waits until the
     * reply adapter holds exactly the one reply. The measure and the layout at 1080x1920 follow
     * because a RecyclerView that has never been laid out has no child views, and callers reach
     * the reply row through getChildAt(0).
     */
    private Activity openPost() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailsActivity.class).putExtra("postDetails", POST);
        Activity activity = Robolectric.buildActivity(PostDetailsActivity.class, intent).setup().get();
        RecyclerView replies = activity.findViewById(R.id.comment_rv);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) replies.getAdapter()).getData().size() == 1);
        replies.measure(0, 0);
        replies.layout(0, 0, 1080, 1920);
        return activity;
    }

    @Test
    public void anEmptyReplyIsRefusedAndAReplyToAReplyNamesIt() throws Exception {
        backend.put("/forum/addReply", OK);
        Activity activity = openPost();
        RecyclerView replies = activity.findViewById(R.id.comment_rv);

        // Clicking the first reply's text opens the reply dialog bound to that reply, which is why
        // the request sent later names reply 7 and its author 55 as parents.
        replies.getChildAt(0).findViewById(R.id.comment_content).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.publish).performClick();
        assertEquals("请输入评论", latestToast());
        // Zero requests shows that the empty-text check refuses before anything is sent, not after
        // a failed call.
        assertEquals(0, backend.count("/forum/addReply"));

        ((EditText) dialog.findViewById(R.id.editText)).setText("同感");
        dialog.findViewById(R.id.publish).performClick();
        // The request is not yet counted when performClick returns, so the test waits for exactly
        // one before reading it through last.
        waitFor(() -> backend.count("/forum/addReply") == 1);
        BackendStandIn.Sent sent = backend.last("/forum/addReply");
        assertEquals("同感", sent.fields.get("content"));
        assertEquals("7", sent.fields.get("parentReplyId"));
        assertEquals("55", sent.fields.get("parentReplyUserId"));
    }

    @Test
    public void likingThePostCountsIt() throws Exception {
        backend.put("/forum/like", OK);
        Activity activity = openPost();

        View like = activity.findViewById(R.id.like_cl);
        like.performClick();
        TextView count = like.findViewById(R.id.like_tv);
        // The shown count starts at POST's likeCount of 3, so "4" means the screen added one after
        // the OK answer; the request carries postId "31" and type "1".
        waitFor(() -> "4".equals(count.getText().toString()));
        BackendStandIn.Sent sent = backend.last("/forum/like");
        assertEquals("31", sent.fields.get("postId"));
        assertEquals("1", sent.fields.get("type"));
    }

    @Test
    public void aComplaintSendsThePickedReason() throws Exception {
        // Two reasons; pressing the picker's OK without moving it takes the first entry, which is
        // the reason the request is expected to carry.
        backend.put("/forum/getComplaintReasonList", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"reason\":\"广告\"},{\"id\":2,\"reason\":\"其他\"}]}");
        backend.put("/forum/complaint", OK);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddComplaintsActivity.class)
                .putExtra("map", "{\"postId\":\"31\",\"type\":\"1\",\"userId\":\"1234\"}");
        Activity activity = Robolectric.buildActivity(AddComplaintsActivity.class, intent).setup().get();
        // Counting the request does not mean its answer has been applied, so the main looper is
        // idled afterwards to run the UI work it posted before the reason row is tapped.
        waitFor(() -> backend.count("/forum/getComplaintReasonList") == 1);
        shadowOf(Looper.getMainLooper()).idle();
        View submit = activity.findViewById(R.id.button);

        activity.findViewById(R.id.reason_details).performClick();
        // The reason picker is a PopupWindow rather than a dialog, so it is found through the
        // application shadow's latest popup window.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        picker.findViewById(R.id.okBtn).performClick();
        submit.performClick();
        // The screen finishes only after the complaint answer comes back, so finishing marks the
        // point where the request and the success toast can be checked.
        waitFor(activity::isFinishing);
        BackendStandIn.Sent sent = backend.last("/forum/complaint");
        assertEquals("广告", sent.fields.get("reason"));
        assertEquals("31", sent.fields.get("postId"));
        assertEquals("投诉帖子成功", latestToast());
    }

    @Test
    public void tappingTheReasonWhenNoReasonsCameDoesNotCrash() throws Exception {
        // Code 400 with a message: the screen shows that message as a toast and gets no reasons at
        // all, which is the case the reason row must survive.
        backend.put("/forum/getComplaintReasonList", "{\"code\":400,\"message\":\"稍后再试\",\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddComplaintsActivity.class)
                .putExtra("map", "{\"postId\":\"31\",\"type\":\"1\",\"userId\":\"1234\"}");
        Activity activity = Robolectric.buildActivity(AddComplaintsActivity.class, intent).setup().get();
        waitFor(() -> "稍后再试".equals(latestToast()));

        activity.findViewById(R.id.reason_details).performClick();
        // Still being enabled after the tap shows the click was handled with an empty reason list
        // instead of throwing.
        assertTrue(activity.findViewById(R.id.reason_details).isEnabled());
    }

    @Test
    public void searchingSendsTheWordAndListsThePosts() throws Exception {
        backend.put("/forum/getPostList", "{\"code\":100,\"message\":\"\",\"data\":{\"total\":1,\"list\":[" + POST + "]}}");
        Activity activity = Robolectric.buildActivity(ExchangeSearchActivity.class).setup().get();
        EditText word = activity.findViewById(R.id.editView);
        word.setText("定档");
        // Sends IME_ACTION_SEARCH as the keyboard's search key would; the typed word goes out in
        // the request's "text" field and the one-post answer fills the list.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView posts = activity.findViewById(R.id.content_rv);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) posts.getAdapter()).getData().size() == 1);
        assertEquals("定档", backend.last("/forum/getPostList").fields.get("text"));
    }

    @Test
    public void publishingAPostUploadsItsPictureAndSendsItWithTheText() throws Exception {
        backend.put("/forum/getClassificationList", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"name\":\"行业动态\"},{\"id\":2,\"name\":\"求助\"}]}");
        backend.put("/forum/addPost", OK);
        // The token is sent back as the answer's data string; only its acceptance matters here,
        // the upload's key is checked afterwards.
        backend.put("/member/getUploadToken", "{\"code\":100,\"message\":\"\",\"data\":\"ak:c2lnbg==:eyJzY29wZSI6Im1lZGlhIiwiZGVhZGxpbmUiOjQxMDI0NDQ4MDB9\"}");
        // The moduleId extra is what the screen later sends as the post's moduleId.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPostActivity.class).putExtra("moduleId", "2");
        Activity activity = Robolectric.buildActivity(AddPostActivity.class, intent).setup().get();
        waitFor(() -> backend.count("/forum/getClassificationList") == 1);
        ((EditText) activity.findViewById(R.id.title)).setText("求推荐");
        ((EditText) activity.findViewById(R.id.content_tv)).setText("宣发团队");
        ((EditText) activity.findViewById(R.id.related_topics_et)).setText("#宣发#定档");
        // A real temporary file with four bytes, so the picked media path points at something that
        // can be read and uploaded.
        File picture = File.createTempFile("post", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // the picker's answer, as PictureSelector hands it back for the request PictureConfig.CHOOSE_REQUEST
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(activity, PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The add-picture button is enabled again only once the upload attempt is over, so this
        // wait covers both the token request and the upload.
        waitFor(() -> activity.findViewById(R.id.change_picture).isEnabled());

        activity.findViewById(R.id.release).performClick();
        waitFor(activity::isFinishing);
        BackendStandIn.Sent sent = backend.last("/forum/addPost");
        assertEquals("求推荐", sent.fields.get("title"));
        assertEquals("宣发团队", sent.fields.get("content"));
        assertEquals("2", sent.fields.get("moduleId"));
        // The topic text "#A#B" is split on '#' into a JSON array of its two non-empty parts; the
        // empty piece before the first '#' is not sent.
        assertEquals("[\"宣发\",\"定档\"]", sent.fields.get("relatedTopic"));
        // The upload goes to the backend's root path with a "key" field; the post's picture field
        // must contain that same key, which ties the post to the uploaded file.
        String key = backend.last("/").fields.get("key");
        assertTrue(key, key.startsWith("forum/"));
        assertTrue(sent.fields.get("picture"), sent.fields.get("picture").contains(key));
    }

    @Test
    public void aRefusedUploadTokenDropsThePictureAndFreesTheAddButton() throws Exception {
        // A refused token: code 400 whose message must reach the user as a toast.
        backend.put("/member/getUploadToken", "{\"code\":400,\"message\":\"上传受限\",\"data\":null}");
        // No moduleId extra and no classification answer are needed, since this test never
        // publishes.
        Activity activity = Robolectric.buildActivity(AddPostActivity.class).setup().get();
        File picture = File.createTempFile("post", ".png");
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(activity, PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitFor(() -> activity.findViewById(R.id.change_picture).isEnabled());
        assertEquals("上传受限", latestToast());
        // After the refusal the picked picture is dropped, so the picture list ends up with no
        // items rather than a picture that was never uploaded.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.picture_rv)).getAdapter().getItemCount());
    }

    @Test
    public void addingAPictureToAPostOpensThePicker() {
        Activity activity = Robolectric.buildActivity(AddPostActivity.class).setup().get();
        activity.findViewById(R.id.change_picture).performClick();
        // Tapping the add-picture button starts PictureSelectorActivity, which is the class handed
        // to next.
        next(activity, PictureSelectorActivity.class);
    }

    @Test
    public void aPersonsHomepageShowsTheirName() throws Exception {
        // Each answer is read as UTF-8 from stubs/answers/<path>.json, relative to the working
        // directory, and registered under the same path with a leading slash.
        for (String path : new String[]{"forum/personageInfo", "forum/personageNum", "forum/companyHome", "forum/getPostList", "partTime/getWorksList", "partTime/getHomePageOrderList", "partTime/getAccountList"}) {
            backend.put("/" + path, new String(Files.readAllBytes(new File("stubs/answers/" + path + ".json").toPath()), StandardCharsets.UTF_8));
        }
        // The userId extra "9" is what the screen sends as "uid" when it asks for the person's
        // info.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity.class).putExtra("userId", "9");
        Activity activity = Robolectric.buildActivity(PersonalHomepageActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.name);
        waitFor(() -> "张三".equals(name.getText().toString()));
        assertEquals("9", backend.last("/forum/personageInfo").fields.get("uid"));
    }
}
