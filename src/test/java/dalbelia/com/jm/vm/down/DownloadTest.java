/*
 * Walks the download flow for course 101. Confirming with nothing chosen must toast a prompt,
 * while check-all and confirm fill the offline list with three finished items. The first item
 * opens the offline player. Requesting the same courseware again leaves the list at three and
 * raises one toast per item.
 */
package dalbelia.com.jm.vm.down;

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
import dalbelia.com.jm.vm.study.OffLinePlayerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private final AppHost host = new AppHost();

    @Test
    public void downloadsCoursewareAndStudiesItOffline() {
        host.login("zhangsan", "123456");
        host.start(new Intent(RuntimeEnvironment.getApplication(), ClassDetailsActivity.class).putExtra("course_id", 101));
        host.click("ly_details_down");
        host.click("tv_pop_down");
        // Answers the mobile-data prompt that follows each download request in this test.
        host.click("tv_net_use");
        assertTrue(host.newToasts().contains("请选择要下载的课件"));
        host.click("cb_pop_check_all");
        host.click("tv_pop_down");
        host.click("tv_net_use");

        ListView list = host.view("lv_off_line_study");
        assertEquals(3, list.getCount());
        for (int i = 0; i < 3; i++) {
            // Every row's speed field must read 下载完成, so all three finished within the test run.
            assertEquals("下载完成", ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_net_speed)).getText().toString());
        }
        host.item("lv_off_line_study", 0);
        assertTrue(host.current() instanceof OffLinePlayerActivity);

        // 已在下载列表中的课件不再重复下载
        host.back();
        host.back();
        host.click("tv_pop_down");
        host.click("tv_net_use");
        // One toast per courseware already in the list, three in all, and no new rows.
        assertEquals(3, host.newToasts().stream().filter("该测评不在计划范围内"::equals).count());
        assertEquals(3, host.<ListView>view("lv_off_line_study").getCount());
    }
}
