/*
 * Robolectric tests that fake vertical drags on the pull-to-refresh layouts of several screens and
 * check the status text that appears. drag builds a complete touch gesture and dispatches it to a
 * layout found by id. later advances the main looper's clock so that delayed callbacks run. Each
 * assertion reads the whole screen text through host.screen(), so a step passes as long as the
 * wording shows up anywhere on the screen.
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
import dalbelia.com.jm.vm.classify.ClassDetailsActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {
    private final AppHost host = new AppHost();

    @Test
    public void pullDownAndUpReachTheAskScreenWhichFinishesThem() {
        // The course id is stored before the screen starts, and this test never logs in.
        DataUtils.saveCourseId(101);
        host.start(new Intent(RuntimeEnvironment.getApplication(), AskActivity.class)
                .putExtra("ware_id", "10111").putExtra("ware_type", "3"));

        // A drag from y 100 to y 600 pulls down; a drag from 600 to 100 pulls up.
        drag("rl_pull_to_layout", 100, 600);
        assertTrue(host.screen().contains("正在刷新"));
        // Two seconds of looper time must pass for the status to change from refreshing to
        // success.
        later(2);
        assertTrue(host.screen().contains("刷新成功"));

        // One extra second lets the pull-down finish before the pull-up begins.
        later(1);
        drag("rl_pull_to_layout", 600, 100);
        later(2);
        assertTrue(host.screen().contains("加载成功"));
    }

    @Test
    public void myNotesLoadsMoreFromTheServerButCannotBePulledDown() {
        host.login("zhangsan", "123456");
        host.start("MyNotesActivity");

        drag("rl_pull_to_layout", 100, 600);
        // No text containing "刷新" means that neither the refreshing state nor the success state
        // ever appeared.
        assertFalse(host.screen().contains("刷新"));
        drag("rl_pull_to_layout", 600, 100);
        assertTrue(host.screen().contains("加载成功"));
    }

    @Test
    public void pullDownEndsOnCommentsCoursesFavouritesAndSearchResults() {
        host.login("zhangsan", "123456");
        host.start(new Intent(RuntimeEnvironment.getApplication(), ClassDetailsActivity.class).putExtra("course_id", 101));
        host.click("ly_details_tab_evaluate");
        // The layout id differs from screen to screen, for example rl_menu_home here and
        // pull_to_layout on ClassCenterActivity.
        drag("rl_menu_home", 100, 600);
        assertTrue(host.screen().contains("刷新成功"));

        host.start("ClassCenterActivity");
        drag("pull_to_layout", 100, 600);
        assertTrue(host.screen().contains("刷新成功"));

        host.start("CollectActivity");
        drag("rl_menu_home", 100, 600);
        assertTrue(host.screen().contains("刷新成功"));

        host.start("FindActivity");
        host.type("et_find_input", "安全");
        host.enter("et_find_input");
        drag("rl_pull_to_layout", 100, 600);
        // After six seconds, the search results must no longer show the refreshing text.
        later(6);
        assertFalse(host.screen().contains("正在刷新"));
    }

    /**
     * The gesture sends 12 events: one down, ten moves and one up, each 1 ms apart at x 50. Move i
     * sits at fromY + (toY - fromY) * i / 10, so a drag from 100 to 600 passes y 150, 200 and so
     * on up to 600.
     */
    private void drag(String layoutId, float fromY, float toY) {
        View layout = host.view(layoutId);
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 50, fromY + (toY - fromY) * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, 50, toY, 0));
        // Settling after the up event lets the layout's reaction run before the caller checks the
        // screen.
        host.settle();
    }

    private void later(int seconds) {
        // idleFor moves the main looper's clock forward by the given number of seconds and runs
        // every task that falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        host.settle();
    }
}
