/*
 * Gives a WheelView one offset row and four items, presets a choice, then lets go between rows and
 * checks the scroll position and the listener. With offset 1 the wheel shows three rows, so one
 * row is the view's height over three.
 */
package wgcm.com.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The pickers (list type, platform, time range) read the wheel's choice by its rule: setSeletion
 * takes an index into the items, onSelected reports that index plus the offset rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WheelViewTest {

    @Test
    public void presetAndScrolledChoiceFollowTheOffsetRule() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelView wheel = new WheelView(activity);
        wheel.setOffset(1);
        wheel.setItems(Arrays.asList("日榜", "周榜", "月榜", "年榜"));
        // An index into the items, so 2 is 月榜.
        wheel.setSeletion(2);
        activity.setContentView(wheel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idle();
        int row = wheel.getHeight() / 3;
        assertEquals(2, wheel.getSeletion());
        // scrollY is the item index times a row: 2 × row.
        assertEquals(2 * row, wheel.getScrollY());

        List<String> chosen = new ArrayList<>();
        wheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                chosen.add(selectedIndex + ":" + item);
            }
        });
        // the user lets go a little past the second row: the wheel settles on it
        wheel.scrollTo(0, (int) (row * 1.3));
        long now = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // ACTION_UP starts the settling, which runs later on the main looper, so the looper's
        // clock is moved on 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The listener gets index 1 plus offset 1, giving 2:周榜, while getSeletion returns the
        // plain index 1.
        assertEquals(Arrays.asList("2:周榜"), chosen);
        assertEquals(1, wheel.getSeletion());
    }
}
