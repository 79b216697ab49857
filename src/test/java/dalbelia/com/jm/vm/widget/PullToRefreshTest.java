/*
 * Tests the pull-to-refresh layout through real touch gestures. On the ask screen a pull-down
 * shows the refreshing text and, two seconds later, the refresh-done text, and a later pull-up
 * shows load-done. On my notes a pull-down shows no refresh text at all, while a pull-up still
 * loads more from the server. drag sends a gesture and later advances the main looper's clock.
 */
package dalbelia.com.jm.vm.widget;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.vm.classify.AskActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {
    private final AppHost host = new AppHost();

    @Test
    public void pullDownAndUpReachTheAskScreenWhichFinishesThem() {
        // The course id is stored before AskActivity is created, since the activity is started
        // straight from an Intent with ware_id and ware_type and no login.
        DataUtils.saveCourseId(101);
        host.start(new Intent(RuntimeEnvironment.getApplication(), AskActivity.class)
                .putExtra("ware_id", "10111").putExtra("ware_type", "3"));

        // Dragging from y 100 to y 600 pulls down by 500 px.
        drag(100, 600);
        assertTrue(host.screen().contains("正在刷新"));
        // Two seconds of looper time are enough for the refresh to be reported as done.
        later(2);
        assertTrue(host.screen().contains("刷新成功"));

        // One more second passes after the refresh-done text before the pull-up starts.
        later(1);
        drag(600, 100);
        later(2);
        assertTrue(host.screen().contains("加载成功"));
    }

    @Test
    public void myNotesLoadsMoreFromTheServerButCannotBePulledDown() {
        host.login("zhangsan", "123456");
        host.start("MyNotesActivity");

        drag(100, 600);
        // No text containing 刷新 may appear, so the pull-down is refused on this screen.
        assertFalse(host.screen().contains("刷新"));
        drag(600, 100);
        assertTrue(host.screen().contains("加载成功"));
    }

    /**
     * Sends a down at fromY, ten moves in even steps and an up at toY, each 1 ms apart; for 100 to
     * 600 the moves land at 150, 200, and so on up to 600.
     */
    private void drag(float fromY, float toY) {
        View layout = host.view("rl_pull_to_layout");
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Step i is fromY plus i tenths of the distance; with fromY 600 and toY 100, i = 3
            // gives 600 - 150 = 450.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 50, fromY + (toY - fromY) * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, 50, toY, 0));
        host.settle();
    }

    /**
     * Advances the main looper's clock by the given seconds, running the delayed tasks due in that
     * time, then settles.
     */
    private void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        host.settle();
    }
}
