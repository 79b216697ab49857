/*
 * Checks the study archive screens. The user's own archive shows exam, training, study and
 * certificate records in four tabs that share one list. A scanned user's archive shows that user's
 * records instead. A pull-down refresh must be closed after five seconds so that a second
 * pull-down can run. text reads rows by building them from the list's adapter.
 */
package dalbelia.com.jm.vm.study;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.StudyRecordAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ArchivesTest {
    private final AppHost host = new AppHost();

    @Before
    public void login() {
        host.login("zhangsan", "123456");
    }

    /**
     * Builds the row at position row from the current adapter of pl_home_show and reads the text
     * of the view with that id, so it works whether or not the list has laid out that row.
     */
    private String text(int row, int id) {
        ListView list = host.view("pl_home_show");
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void showsMyRecordsInFourTabs() {
        host.start("StudyArchivesActivity");
        assertEquals("姓名：张三", host.<TextView>view("tv_archives_name").getText().toString());
        // The exam tab is shown on opening, so rows 0 and 1 are exam records.
        assertEquals("安全生产知识考试", text(0, R.id.tv_item_title));
        assertEquals("考试得分：55", text(1, R.id.tv_item_count));
        host.click("btn_archives_training");
        assertEquals("特种作业人员复审培训", text(0, R.id.tv_item_title));
        host.click("btn_archives_study");
        ListAdapter study = host.<ListView>view("pl_home_show").getAdapter();
        // The study tab swaps in a StudyRecordAdapter, which is checked by its type and a
        // non-empty count rather than by row text.
        assertTrue(study instanceof StudyRecordAdapter && study.getCount() > 0);
        host.click("btn_zsxx");
        // The certificate tab shows a certificate number in tv_zh of row 1.
        assertEquals("T110101199001015678", text(1, R.id.tv_zh));
    }

    @Test
    public void archivesOfAScannedUserShowThatUsersRecords() {
        // The result_string value carries a userId, 1002 here, and every tab must then show that
        // user's records rather than those of the logged-in user.
        host.start("ArchivesActivity?result_string={userId:1002}");
        assertEquals("姓名：李四", host.<TextView>view("tv_archives_name").getText().toString());
        assertEquals("安全管理人员考核", text(0, R.id.tv_item_title));
        host.click("btn_archives_study");
        assertEquals("安全生产法律法规", text(0, R.id.tv_item_title));
        assertEquals(1, host.<ListView>view("pl_home_show").getAdapter().getCount());
        host.click("btn_zsxx");
        assertEquals("T310101199202021234", text(0, R.id.tv_zh));
    }

    @Test
    public void aPullDownRefreshIsClosedAfterFiveSecondsSoTheNextOneRuns() {
        host.start("StudyArchivesActivity");
        host.click("btn_archives_exam");
        pullDown();
        ListAdapter first = host.<ListView>view("pl_home_show").getAdapter();
        // idleFor runs the main looper's delayed tasks for six seconds, one more than the
        // five-second close, so the first refresh has ended before the second pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        pullDown();
        // A second refresh that ran puts a new adapter on the list, so a different adapter object
        // proves that the first refresh was closed.
        assertNotSame(first, host.<ListView>view("pl_home_show").getAdapter());
    }

    /**
     * One down, one long move of 390 px from y 10 to y 400, and an up make a single pull-down
     * gesture; settle then runs the work the gesture started.
     */
    private void pullDown() {
        View layout = host.view("rl_pull_to_layout");
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 400, 0));
        host.settle();
    }
}
