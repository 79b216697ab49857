/*
 * Checks the practice menu. It has three groups, and the third gives a "no task" toast each time
 * it is chosen, even after the first has been chosen. The second opens the exam web screen titled
 * for self-practice.
 */
package dalbelia.com.jm.vm.test;

import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.vm.exam.ExamWebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyTestTest {
    private final AppHost host = new AppHost();

    @Test
    public void practiceMenuOpensPracticeOnlyWhereThereAreQuestions() {
        host.login("zhangsan", "123456");
        host.start("MyTestActivity");
        ExpandableListView menu = host.view("elv_my_test");
        assertEquals(3, menu.getExpandableListAdapter().getGroupCount());

        host.item("elv_my_test", 2);
        assertEquals("[我的测评暂无任务]", host.newToasts().toString());

        // Choosing position 0 before 2 checks that the toast still comes when another entry was
        // touched first.
        host.item("elv_my_test", 0);
        host.item("elv_my_test", 2);
        assertEquals("[我的测评暂无任务]", host.newToasts().toString());

        host.item("elv_my_test", 1);
        // Practice with questions leads to ExamWebActivity, whose title bar must read 自我练习.
        assertTrue(host.current() instanceof ExamWebActivity);
        assertEquals("自我练习", ((TextView) host.view("tv_title")).getText().toString());
    }
}
