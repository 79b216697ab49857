/*
 * Checks the my-study screen's two tabs and its cancel action. The not-finished tab starts with
 * two courses, and the finished tab has one course and no remove button. Removing a not-finished
 * course after confirming leaves one course. Switching tabs away and back must still show that one
 * course, so the removal holds after the tab is shown again.
 */
package dalbelia.com.jm.vm.study;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.http.entity.MyStudyResp;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyStudyTest {
    private final AppHost host = new AppHost();

    /**
     * Reads the course name of the adapter item at position, casting it to
     * MyStudyResp.DataListBean, the item type the list holds.
     */
    private String course(int position) {
        ListView list = host.view("lv_my_study");
        return ((MyStudyResp.DataListBean) list.getAdapter().getItem(position)).getCourseName();
    }

    @Test
    public void showsBothTabsAndCancelsACourseOnTheServer() {
        host.login("zhangsan", "123456");
        host.start("MyStudyActivity");
        assertEquals(2, ((ListView) host.view("lv_my_study")).getCount());

        host.click("rl_my_study_finish");
        assertEquals(1, ((ListView) host.view("lv_my_study")).getCount());
        assertEquals("危险化学品安全管理", course(0));
        // The remove button is hidden for finished courses.
        assertEquals(View.GONE, host.view("btn_item_remove").getVisibility());

        host.click("rl_my_study_not_finish");
        host.click("btn_item_remove");
        // tv_sure confirms the removal; without it the course stays.
        host.click("tv_sure");
        assertEquals(1, ((ListView) host.view("lv_my_study")).getCount());
        assertEquals("消防安全基础知识", course(0));

        host.click("rl_my_study_finish");
        host.click("rl_my_study_not_finish");
        assertEquals(1, ((ListView) host.view("lv_my_study")).getCount());
        assertEquals("消防安全基础知识", course(0));
    }
}
