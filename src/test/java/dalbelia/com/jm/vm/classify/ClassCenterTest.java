/*
 * Checks the course centre. The default list holds four courses, and its first title changes when
 * switching to the by-count ordering. Filtering through the two-entry category menu must then
 * narrow the list to two courses.
 */
package dalbelia.com.jm.vm.classify;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.R;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ClassCenterTest {
    private final AppHost host = new AppHost();

    /**
     * Builds the row view at position with no recycled view and reads its title text, so it checks
     * what the adapter renders rather than the raw item.
     */
    private String title(String listId, int position) {
        ListView list = host.view(listId);
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.tv_home_item_title)).getText().toString();
    }

    @Test
    public void browsesNewestAndHottestCoursesAndACategory() {
        host.login("zhangsan", "123456");
        host.start("ClassCenterActivity");
        assertEquals(4, host.<ListView>view("pl_home_show").getCount());
        assertEquals("危险化学品安全管理", title("pl_home_show", 0));
        // After this switch a different course must head the list.
        host.click("rl_center_by_count");
        assertEquals("消防安全基础知识", title("pl_home_show", 0));

        host.click("rl_title_more_class");
        assertEquals(2, host.<ListView>view("lv_classify_menu").getCount());
        // Tapped twice in a row at position 0; the two-course result below depends on both taps.
        host.item("lv_classify_menu", 0);
        host.item("lv_classify_menu", 0);
        assertEquals(2, host.<ListView>view("pl_home_show").getCount());
        assertEquals("安全生产法律法规", title("pl_home_show", 0));
    }
}
