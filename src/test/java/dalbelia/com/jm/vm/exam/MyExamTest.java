/*
 * Goes through the three exam tabs by title, then opens the in-progress exams. The first needs a
 * face check whose setup fails, so only a toast appears and the list stays on screen. The second
 * and third open ExamWebActivity with the titles 我的考试 and 有奖考试.
 */
package dalbelia.com.jm.vm.exam;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.http.entity.MyExamResp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyExamTest {
    private final AppHost host = new AppHost();

    /**
     * Reads the exam title from the adapter's data item at position, not from the rendered row.
     */
    private String title(int position) {
        ListView list = host.view("pl_home_show");
        return ((MyExamResp.DataListBean) list.getAdapter().getItem(position)).getExamTitle();
    }

    @Test
    public void tabsListTheirExamsAndAFaceCheckedExamStopsAtTheRefusedFaceLicence() {
        host.login("zhangsan", "123456");
        host.start("MyExamActivity");
        assertEquals("三季度安全生产考试", title(0));
        host.click("rl_my_exam_finish");
        assertEquals("特种作业复审考试", title(1));
        host.click("rl_my_exam_doing");
        assertEquals(3, ((ListView) host.view("pl_home_show")).getCount());

        host.item("pl_home_show", 0);
        // The whole new-toast list is compared, so this must be the only new toast, trailing space
        // included.
        assertEquals("[人脸识别初始化失败 ]", host.newToasts().toString());
        assertTrue(host.current() instanceof MyExamActivity);

        host.item("pl_home_show", 1);
        assertTrue(host.current() instanceof ExamWebActivity);
        assertEquals("我的考试", ((TextView) host.view("tv_title")).getText().toString());

        // Back leaves the exam page so the third row can be picked from the list.
        host.back();
        host.item("pl_home_show", 2);
        assertEquals("有奖考试", ((TextView) host.view("tv_title")).getText().toString());
    }
}
