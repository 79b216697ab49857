/*
 * Covers the question square for a logged-in user. Top tabs switch one shared list between all
 * questions, the user's own, those the user answered, and topics. It also covers answering and
 * following on the details screen, the refusal to answer one's own question, a topic's questions,
 * keyword search and the questionnaire list. The row helper asks the list's adapter for a fresh
 * view, so rows off screen can still be read.
 */
package dalbelia.com.jm.vm.more;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest {
    private final AppHost host = new AppHost();

    @Before
    public void login() {
        host.login("zhangsan", "123456");
    }

    private String text(String id) {
        return host.<TextView>view(id).getText().toString();
    }

    /**
     * Builds the row fresh from the adapter, with no recycled view, and reads the text view with
     * the given resource id.
     */
    private String text(String listId, int row, int id) {
        ListView list = host.view(listId);
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    private int count(String listId) {
        return host.<ListView>view(listId).getAdapter().getCount();
    }

    @Test
    public void squareTabsShowQuestionsMineAnswersAndTopics() {
        host.start("MyQuestionActivity");
        assertEquals(3, count("lv_question_list"));
        assertEquals("受限空间作业前要做哪些检测？", text("lv_question_list", 0, R.id.tv_content));

        // Tab 1 narrows the list to one question, the one that heads the full list, which
        // ownQuestionCannotBeAnswered shows to be the user's own.
        host.item("rv_top_inflater", 1);
        assertEquals(1, count("lv_question_list"));
        assertEquals("受限空间作业前要做哪些检测？", text("lv_question_list", 0, R.id.tv_content));

        // Tab 2 is headed by the question at row 2 of the full list, the one answered in
        // answersAndCollectsAQuestion.
        host.item("rv_top_inflater", 2);
        assertEquals("高处作业必须系安全带吗？", text("lv_question_list", 0, R.id.tv_content));

        // Tab 3 lists topics rather than questions, so row 1 is read through its title view.
        host.item("rv_top_inflater", 3);
        assertEquals(2, count("lv_question_list"));
        assertEquals("消防安全", text("lv_question_list", 1, R.id.tv_title));
    }

    @Test
    public void answersAndCollectsAQuestion() {
        host.start("MyQuestionActivity");
        // Row 2 is not the user's own question, so it can be answered; the title field shows its
        // comment count.
        host.item("lv_question_list", 2);
        assertEquals("1人评论", text("tv_title"));
        assertEquals("高处作业必须系安全带吗？", text("tv_content"));
        assertEquals("两米以上的高处作业必须系好安全带。", text("lv_answer_list", 0, R.id.tv_answer_content));

        host.click("tv_gz");
        host.click("et_answer");
        host.type("et_content", "作业前还要检查安全带是否完好。");
        host.click("ly_send");
        // Following and answering each raise a toast, in that order, and the comment count goes
        // from 1 to 2 with the new answer appended as row 1.
        assertEquals("[收藏成功, 回答问题成功]", host.newToasts().toString());
        assertEquals("2人评论", text("tv_title"));
        assertEquals("作业前还要检查安全带是否完好。", text("lv_answer_list", 1, R.id.tv_answer_content));
        // 重新读取详情后仍是已收藏
        assertEquals("取消-", text("tv_gz"));
    }

    @Test
    public void ownQuestionCannotBeAnswered() {
        host.start("MyQuestionActivity");
        host.item("lv_question_list", 0);
        host.click("et_answer");
        // Row 0 of the full list belongs to the user, so answering is refused at once with a
        // toast.
        assertEquals("[不能回答自己的问题]", host.newToasts().toString());
    }

    @Test
    public void topicShowsOnlyItsQuestions() {
        host.start("MyQuestionActivity");
        host.item("rv_top_inflater", 3);
        host.item("lv_question_list", 0);
        // The topic screen reuses tv_title for its question count and lv_answer_list for its
        // questions.
        assertEquals("2个问题", text("tv_title"));
        assertEquals("2", text("tv_collect_count"));
        assertEquals(2, count("lv_answer_list"));
        assertEquals("高处作业必须系安全带吗？", text("lv_answer_list", 1, R.id.tv_content));
    }

    @Test
    public void searchesQuestionsByKeyword() {
        host.start("MyQuestionActivity");
        host.click("iv_search");
        host.click("tv_find");
        // An empty keyword is refused with a toast before any search runs.
        assertEquals("[请输入搜索关键字]", host.newToasts().toString());

        host.type("et_find_input", "灭火器");
        host.click("tv_find");
        assertEquals(1, count("lv_question"));
        assertEquals("李四", text("lv_question", 0, R.id.tv_user_name));
        host.item("lv_question", 0);
        assertEquals("灭火器多久检查一次？", text("tv_content"));
    }

    @Test
    public void questionnaireListOpensAQuestionnaire() {
        host.start("QuestionnaireActivity");
        assertEquals(2, count("lv_problem_list"));
        host.item("lv_problem_list", 1);
        WebView web = (WebView) host.<ViewGroup>view("contain").getChildAt(0);
        // The page address carries the id of questionnaire row 1 together with the user's domain,
        // codon and uid values.
        assertEquals("https://portal.example/appQuestion/toEnterQuestionnaire.action?investigationId=2&domain=hbky&codon=c0d0n-1001&uid=1001",
                shadowOf(web).getLastLoadedUrl());
    }
}
