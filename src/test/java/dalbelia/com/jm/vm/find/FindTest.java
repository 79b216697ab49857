/*
 * Runs one search routine on the course, law and safety search screens. An empty search is refused
 * with a toast, and a first keyword must find a set number of results. After a second keyword is
 * searched and the screen is reopened, both keywords must appear in its text as history.
 */
package dalbelia.com.jm.vm.find;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FindTest {
    private final AppHost host = new AppHost();

    /** Searches twice on a fresh screen and returns what the history shows when it is opened again. */
    private String searchTwiceAndReopen(String screen, String first, int found, String second) {
        host.start(screen);
        // Enter on the empty field must give exactly the prompt toast and nothing else.
        host.enter("et_find_input");
        assertEquals("[请输入搜索关键字]", host.newToasts().toString());
        host.type("et_find_input", first);
        host.enter("et_find_input");
        // The result count is checked only for the first keyword; the second search matters only
        // for the history.
        assertEquals(found, ((ListView) host.view("pl_home_show")).getCount());
        host.type("et_find_input", second);
        host.enter("et_find_input");
        // Cancel closes the screen before it is started afresh, so the history has to come from
        // what was stored.
        host.click("rl_find_cancel");
        host.start(screen);
        // Returns the text of the reopened screen; callers search it for both keywords.
        return host.screen();
    }

    @Test
    public void courseSearchFindsCoursesAndKeepsItsHistory() {
        host.login("zhangsan", "123456");
        String again = searchTwiceAndReopen("FindActivity", "安全", 3, "消防");
        assertTrue(again, again.contains("安全") && again.contains("消防"));
    }

    @Test
    public void lawSearchFindsDocumentsAndKeepsItsHistory() {
        host.login("zhangsan", "123456");
        String again = searchTwiceAndReopen("FindForLawActivity", "中华人民共和国", 2, "消防");
        assertTrue(again, again.contains("中华人民共和国") && again.contains("消防"));
    }

    @Test
    public void safetySearchFindsDocumentsAndKeepsItsHistory() {
        host.login("zhangsan", "123456");
        String again = searchTwiceAndReopen("FindForSafetyActivity", "应急", 2, "规程");
        assertTrue(again, again.contains("应急") && again.contains("规程"));
    }
}
