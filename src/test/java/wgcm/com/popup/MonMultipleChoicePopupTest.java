/*
 * Opens MonMultipleChoicePopup with three options, the first being the default. It clicks rows and
 * reads each option's isSelect flag after every click to check the selection rules, then confirms
 * and decodes the JSON the listener receives. click lays the list out every time so that the
 * clicked row has a view holder. The main looper is idled after show and after each click so that
 * posted work runs before the next check.
 */
package wgcm.com.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import wgcm.com.model.OptionsModel;
import wgcm.com.util.R;

/**
 * Choosing which keywords a platform monitors: the default option is exclusive, and the last chosen
 * option cannot be unchosen.
 */
@RunWith(RobolectricTestRunner.class)
public class MonMultipleChoicePopupTest {
    /**
     * Set once the popup is shown; click and chosen read it, so they must run after that.
     */
    private RecyclerView list;

    @Test
    public void defaultOptionIsExclusiveAndOneStaysChosen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String options = "[{\"isSelect\":1,\"name\":\"全部\",\"sort\":0,\"value\":0,\"defaultChoose\":1},"
                + "{\"isSelect\":0,\"name\":\"主演\",\"sort\":1,\"value\":1,\"defaultChoose\":0},"
                + "{\"isSelect\":0,\"name\":\"导演\",\"sort\":2,\"value\":2,\"defaultChoose\":0}]";
        // Option 0 has defaultChoose 1 and starts selected; the others start unselected.
        MonMultipleChoicePopup popup = new MonMultipleChoicePopup(activity, 0, options);
        List<Map<String, ?>> results = new ArrayList<>();
        popup.setListener(results::add);
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();
        list = popup.findViewById(R.id.recyclerView);

        click(1);
        // Choosing a normal option clears the default: [1, 0, 0] becomes [0, 1, 0].
        assertEquals("[0, 1, 0]", chosen());
        click(2);
        assertEquals("[0, 1, 1]", chosen());
        click(0);
        // Choosing the default clears every other option.
        assertEquals("[1, 0, 0]", chosen());
        click(0);
        // Clicking the only chosen option leaves it chosen, so at least one option stays selected.
        assertEquals("[1, 0, 0]", chosen());

        popup.findViewById(R.id.confirm).performClick();
        // The listener receives a map whose "result" entry holds the options as a JSON string,
        // which Gson reads back.
        List<OptionsModel> sent = new Gson().fromJson((String) results.get(0).get("result"),
                new TypeToken<List<OptionsModel>>() { }.getType());
        assertEquals(1, sent.get(0).isSelect());
        assertEquals(0, sent.get(1).isSelect());
    }

    private void click(int position) {
        // Measuring and laying out before every click makes sure a view holder exists for the
        // position; without a layout, findViewHolderForAdapterPosition has nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 600, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String chosen() {
        List<Integer> flags = new ArrayList<>();
        // The adapter is a BaseQuickAdapter whose data holds OptionsModel items; their flags
        // become a string such as "[0, 1, 0]".
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            flags.add(((OptionsModel) item).isSelect());
        }
        return flags.toString();
    }
}
