/*
 * Drives the question-and-answer screen for courseware 10111 of course 101. It checks the starting
 * list of two questions, that a submit without a title is refused, and that a new question raises
 * the list to three and sits at position 0. A reply to that question must then fill the detail
 * list with one entry.
 */
package dalbelia.com.jm.vm.classify;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.utils.DataUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AskTest {
    private final AppHost host = new AppHost();

    @Test
    public void asksAQuestionAndRepliesToIt() {
        host.login("zhangsan", "123456");
        // Saved before the activity starts; the intent itself carries only the ware id and type.
        DataUtils.saveCourseId(101);
        host.start(new Intent(RuntimeEnvironment.getApplication(), AskActivity.class)
                .putExtra("ware_id", "10111").putExtra("ware_type", "3"));
        assertEquals(2, host.<ListView>view("ask_list").getCount());

        host.click("rl_title_more");
        host.click("tv_ask");
        // A submit with both fields empty must be refused with the title prompt.
        assertTrue(host.newToasts().contains("请输入标题"));

        host.type("et_ask_title", "什么是两票三制？");
        host.type("et_ask_content", "请举例说明");
        host.click("tv_ask");
        assertTrue(host.newToasts().contains("提交成功"));
        assertEquals(3, host.<ListView>view("ask_list").getCount());

        // Position 0 must be the question just added, as the title check below confirms.
        host.item("ask_list", 0);
        assertEquals("什么是两票三制？", host.<TextView>view("tv_problem_title").getText().toString());
        host.click("ly_count");
        host.type("et_reply_content", "工作票和操作票");
        host.click("tv_reply");
        assertTrue(host.newToasts().contains("回复成功"));
        assertEquals(1, host.<ListView>view("ask_details_list").getCount());
    }
}
