/*
 * Opens the mock-exam list and expects two exams. Choosing the second must start ExamWebActivity,
 * whose WebView, the first child of contain, has loaded the exam page for assignment 502 and user
 * 1001.
 */
package dalbelia.com.jm.vm.exam;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnalogExamTest {
    private final AppHost host = new AppHost();

    @Test
    public void aMockExamOpensItsExamPage() {
        host.login("zhangsan", "123456");
        host.start("AnalogExamActivity");
        assertEquals(2, ((ListView) host.view("pl_home_show")).getCount());

        host.item("pl_home_show", 1);
        assertTrue(host.current() instanceof ExamWebActivity);
        String url = shadowOf((android.webkit.WebView) ((ViewGroup) host.view("contain")).getChildAt(0)).getLastLoadedUrl();
        // startsWith lets any further query parameters follow userId.
        assertTrue(url, url.startsWith("https://study.portal.example/clientExam/gotoExamTest.action?exam_assign_id=502&userId=1001"));
    }
}
