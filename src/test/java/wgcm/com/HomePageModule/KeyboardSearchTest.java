/*
 * Checks that the help center's search runs from the keyboard's action key. The test opens the
 * center, moves to its history screen, types a query and fires the editor action that the field's
 * own IME options declare. The intent to the search screen must carry the query. The results
 * screen must list the recorded articles and send the query to the article list request.
 */
package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static wgcm.com.HomePageModule.JobHelpers.answers;
import static wgcm.com.HomePageModule.JobHelpers.close;
import static wgcm.com.HomePageModule.JobHelpers.next;
import static wgcm.com.HomePageModule.JobHelpers.open;
import static wgcm.com.HomePageModule.JobHelpers.row;
import static wgcm.com.HomePageModule.JobHelpers.text;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.helpercenter.HelpCenterHistoryActivity;
import wgcm.com.HomePageModule.Activity.helpercenter.HelpCenterSearchActivity;
import wgcm.com.HomePageModule.Activity.helpercenter.HelperCenterActivity;

/** A search that the keyboard's own action key starts, as the field's layout sets that key. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSearchTest {

    /**
     * Every screen that open() starts is added here, and tearDown ends them all.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        // Both answers are registered before any screen opens, so each screen finds them on its
        // first request.
        answers(backend, "/helpCenter/getModuleList", "/helpCenter/getArticleList");
    }

    @After
    public void tearDown() throws Exception {
        close(screens);
        backend.stop();
    }

    @Test
    public void theHelpCentersSearchKeyListsTheArticles() throws Exception {
        Activity center = open(screens, HelperCenterActivity.class, new Intent());
        center.findViewById(R.id.edit_text).performClick();
        Activity history = open(screens, HelpCenterHistoryActivity.class, next(center, HelpCenterHistoryActivity.class));

        EditText field = history.findViewById(R.id.search_et);
        field.setText("热榜");
        // Masking with IME_MASK_ACTION keeps only the action bits of the field's imeOptions, so
        // the case fires whatever action the layout declares and drops flags such as
        // NO_EXTRACT_UI.
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        Intent search = next(history, HelpCenterSearchActivity.class);
        assertEquals("热榜", search.getStringExtra("searchContent"));

        Activity results = open(screens, HelpCenterSearchActivity.class, search);
        RecyclerView list = results.findViewById(R.id.recyclerview);
        // Row 1 is the second article in the recorded list, and the article request carried the
        // typed query as "text".
        assertEquals("如何导出榜单数据", text(row(list, 1), R.id.title));
        assertEquals("热榜", backend.last("/helpCenter/getArticleList").fields.get("text"));
    }
}
