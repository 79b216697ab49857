/*
 * Checks both wrong-answer books, switched with rl_my_test and rl_analog_exam, each starting with
 * two entries. Removing the top entry must delete it on the server. After switching away and back,
 * each book still shows one entry with the expected question left.
 */
package dalbelia.com.jm.vm.error;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.http.entity.ErrorListResp;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ErrorListTest {
    private final AppHost host = new AppHost();

    /**
     * Reads the question straight from the adapter's data item, not from the rendered row.
     */
    private String question(int position) {
        ListView list = host.view("pl_home_show");
        return ((ErrorListResp.DataBean) list.getAdapter().getItem(position)).getQuestion();
    }

    @Test
    public void listsBothBooksAndDeletesAWrongAnswerOnTheServer() {
        host.login("zhangsan", "123456");
        host.start("ErrorListActivity");
        assertEquals(2, ((ListView) host.view("pl_home_show")).getCount());

        host.click("rl_analog_exam");
        assertEquals(2, ((ListView) host.view("pl_home_show")).getCount());
        // Removes the entry at the top of the mock-exam book, leaving the other question.
        host.click("tv_error_move");
        assertEquals(1, ((ListView) host.view("pl_home_show")).getCount());
        assertEquals("特种作业人员必须经过什么方可上岗作业？", question(0));

        host.click("rl_my_test");
        host.click("tv_error_move");
        // The round trip through the other book makes the check below rest on reloaded data rather
        // than the list just edited.
        host.click("rl_analog_exam");
        host.click("rl_my_test");
        assertEquals(1, ((ListView) host.view("pl_home_show")).getCount());
        assertEquals("使用干粉灭火器时应对准火焰的哪个部位？", question(0));
    }
}
