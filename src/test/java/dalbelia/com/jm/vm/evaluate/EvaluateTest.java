/*
 * Rates course 101 from its detail screen. An empty comment is refused, then a comment with the
 * rating bar touched at 70% of its width is accepted and the screen returns to the course details.
 * The new rating must head the comment list there, and the comment must appear first among the two
 * entries of MyEvaluateActivity.
 */
package dalbelia.com.jm.vm.evaluate;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.R;
import dalbelia.com.jm.vm.classify.ClassDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {
    private final AppHost host = new AppHost();

    @Test
    public void ratesACourseAndFindsItInMyRatings() {
        host.login("zhangsan", "123456");
        host.start(new Intent(RuntimeEnvironment.getApplication(), ClassDetailsActivity.class).putExtra("course_id", 101));
        host.click("ly_details_share");
        host.click("btn_evaluate_commit");
        assertTrue(host.newToasts().contains("请输入评论内容"));
        host.type("et_evaluate_content", "法条讲得很透");
        // A touch at 0.7 of the bar's width must give a score of 3, as the assertion on the first
        // comment row expects.
        host.touch("sb_evaluate_start", 0.7f);
        host.click("btn_evaluate_commit");
        assertTrue(host.newToasts().contains("评论成功"));
        assertTrue(host.current() instanceof ClassDetailsActivity);
        // The comment list is looked up inside sl_home_view by the resource id lv_details_test,
        // the same id the test tab's list uses.
        ListView comments = host.<ViewGroup>view("sl_home_view").findViewById(R.id.lv_details_test);
        assertEquals("评分：3", ((TextView) comments.getAdapter().getView(0, null, comments).findViewById(R.id.tv_item_evaluate_score)).getText().toString());

        host.start("MyEvaluateActivity");
        ListView list = host.view("pl_home_show");
        assertEquals(2, list.getCount());
        // endsWith allows the row text to carry a prefix before the comment itself.
        assertTrue(((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_item_evaluate_content)).getText().toString().endsWith("法条讲得很透"));
    }
}
