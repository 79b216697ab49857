/*
 * Covers favourites. Collecting course 101 makes CollectActivity list two rows with the course on
 * top, and collecting again from the detail screen removes it. The second test collects course 102
 * as another user and uses the edit popup. It checks that delete removes only rows shown as
 * checked, even after mixed use of the row box and check-all, until check-all followed by delete
 * empties the list.
 */
package dalbelia.com.jm.vm.collect;

import android.content.Intent;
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

@RunWith(RobolectricTestRunner.class)
public class CollectTest {
    private final AppHost host = new AppHost();

    @Test
    public void collectsACourseFindsItInFavouritesThenRemovesIt() {
        host.login("zhangsan", "123456");
        host.start(new Intent(RuntimeEnvironment.getApplication(), ClassDetailsActivity.class).putExtra("course_id", 101));
        // The same control toggles: this click adds the course, the one after back removes it.
        host.click("ly_details_collect");

        host.start("CollectActivity");
        ListView list = host.view("pl_home_show");
        assertEquals(2, list.getCount());
        assertEquals("安全生产法律法规", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_item_collect_title)).getText().toString());

        // Back returns to the detail screen for course 101, so the next click acts on that course
        // again.
        host.back();
        host.click("ly_details_collect");
        host.start("CollectActivity");
        assertEquals(1, host.<ListView>view("pl_home_show").getCount());
    }

    @Test
    public void deleteTakesTheCheckedRowsThenAllOutOfFavourites() {
        host.login("lisi", "654321");
        host.start(new Intent(RuntimeEnvironment.getApplication(), ClassDetailsActivity.class).putExtra("course_id", 102));
        host.click("ly_details_collect");
        host.start("CollectActivity");
        // Opens edit mode, which shows the row checkboxes and the popup with check-all and delete.
        host.click("rl_title_more");
        // Checks the first row, the course just collected, so 安全生产法律法规 is left as the lone row.
        host.click("cb_item_collect");
        host.click("tv_pop_delete");
        ListView list = host.view("pl_home_show");
        assertEquals(1, list.getCount());
        assertEquals("安全生产法律法规", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_item_collect_title)).getText().toString());
        // The delete label must read 删除 again once the checked row is gone.
        assertEquals("删除", host.<TextView>view("tv_pop_delete").getText().toString());

        // nothing is checked now, so nothing is taken out
        host.click("tv_pop_delete");
        assertEquals(1, host.<ListView>view("pl_home_show").getCount());
        // a row checked, then all checked and unchecked again: nothing is checked, nothing goes
        host.click("cb_item_collect");
        host.click("cb_pop_check_all");
        host.click("cb_pop_check_all");
        host.click("tv_pop_delete");
        assertEquals(1, host.<ListView>view("pl_home_show").getCount());
        // all checked, then the row unchecked: nothing shows checked, nothing goes
        host.click("cb_pop_check_all");
        host.click("cb_item_collect");
        host.click("tv_pop_delete");
        assertEquals(1, host.<ListView>view("pl_home_show").getCount());
        // Check-all on its own, with nothing toggled after it, lets delete remove the last row.
        host.click("cb_pop_check_all");
        host.click("tv_pop_delete");
        assertEquals(0, host.<ListView>view("pl_home_show").getCount());
    }
}
