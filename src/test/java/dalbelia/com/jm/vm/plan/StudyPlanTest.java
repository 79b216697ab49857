/*
 * Checks study plans for a logged-in user. A plan's details show two stage tabs, its courses and
 * its exam, and joining the exam is refused until all courses are done. A course outside the
 * planned study time is refused. A finished plan opens its exam page, and a plan without an exam
 * hides the exam bar.
 */
package dalbelia.com.jm.vm.plan;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.vm.exam.ExamWebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StudyPlanTest {
    private final AppHost host = new AppHost();

    @Test
    public void opensAPlanWithItsStagesCoursesAndExam() {
        host.login("zhangsan", "123456");
        host.start("StudyPlanActivity");
        assertEquals(2, ((ListView) host.view("lv_study_plan")).getCount());

        host.click("btn_item_plan_do");
        assertTrue(host.current() instanceof PlanDetailsActivity);
        assertEquals(2, ((RecyclerView) host.view("rv_plan_details_tab")).getAdapter().getItemCount());
        assertEquals(2, ((ListView) host.view("lv_plan_details")).getCount());
        assertEquals("新员工入职安全考试", ((TextView) host.view("tv_exam_title")).getText().toString());

        host.click("tv_join_exam");
        assertEquals("[您还未完成全部课程]", host.newToasts().toString());

        ((RecyclerView) host.view("rv_plan_details_tab")).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tab 1 is clicked through its view holder and settled before its first course is tapped,
        // which lies outside the plan's study time.
        host.settle();
        host.item("lv_plan_details", 0);
        assertEquals("[不在计划学习时间内！]", host.newToasts().toString());
    }

    @Test
    public void aFinishedPlanOpensItsExamAndAPlanWithoutExamHidesIt() {
        host.login("zhangsan", "123456");
        host.start("StudyPlanActivity");
        ListView plans = host.view("lv_study_plan");
        // The second plan's button is clicked on a row built from the adapter, and that plan's
        // exam can be joined.
        plans.getAdapter().getView(1, null, plans).findViewById(dalbelia.com.jm.R.id.btn_item_plan_do).performClick();
        host.settle();
        host.click("tv_join_exam");
        assertTrue(host.current() instanceof ExamWebActivity);

        // Two backs leave the exam page and then the plan details, returning to the plan list
        // before switching to finished plans.
        host.back();
        host.back();
        host.click("rl_study_plan_finish");
        host.click("btn_item_plan_do");
        assertEquals(View.GONE, host.view("ly_join_exam_bottom").getVisibility());
    }
}
