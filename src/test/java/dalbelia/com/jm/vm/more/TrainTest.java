/*
 * Drives the training screens for a logged-in user: enrolling in an arrangement and confirming
 * meals, arrangement details, and the class list's evaluation and attendance actions. It also
 * covers an evaluation list whose web page can close its own screen, lodging confirmation and the
 * certificate list. Rows are read and clicked through the row helper.
 */
package dalbelia.com.jm.vm.more;

import android.view.View;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrainTest {
    private final AppHost host = new AppHost();

    @Before
    public void login() {
        host.login("zhangsan", "123456");
    }

    private String text(String listId, int row, int id) {
        return ((TextView) row(listId, row).findViewById(id)).getText().toString();
    }

    /** The row as its adapter makes it (a list shows only the rows that fit on the screen). */
    private View row(String listId, int row) {
        ViewGroup list = host.view(listId);
        // A ListView's adapter builds a fresh row, while any other ViewGroup is taken to hold
        // every row as a child indexed by position.
        return list instanceof ListView ? ((ListView) list).getAdapter().getView(row, null, list) : list.getChildAt(row);
    }

    private void click(String listId, int row, int id) {
        row(listId, row).findViewById(id).performClick();
        // settle runs after the click so that the change it starts is finished before the row is
        // read again.
        host.settle();
    }

    @Test
    public void enrolsInAnArrangementAndConfirmsMeals() {
        host.start("MyTrainActivity");
        assertEquals("报名", text("lv_my_train_list", 0, R.id.tv_enter));
        click("lv_my_train_list", 0, R.id.tv_enter);
        // After enrolling, row 0's button changes from enrol to pending review, as read from a
        // freshly built row.
        assertEquals("待审核", text("lv_my_train_list", 0, R.id.tv_enter));

        assertEquals("确认就餐", text("lv_my_train_list", 2, R.id.tv_sure_jc));
        click("lv_my_train_list", 2, R.id.tv_sure_jc);
        assertEquals("取消就餐", text("lv_my_train_list", 2, R.id.tv_sure_jc));
        // Toasts from both actions accumulate and come out in order.
        assertEquals("[报名成功！, 就餐确认成功]", host.newToasts().toString());
    }

    @Test
    public void showsDetailsAndClassList() {
        host.start("MyTrainActivity");
        host.item("lv_my_train_list", 1);
        assertEquals("特种作业人员复审培训", host.<TextView>view("tv_train_title").getText().toString());
        assertEquals("报名成功", host.<TextView>view("tv_join_status").getText().toString());
        assertEquals("提供住宿 2026-12-19 18:00", host.<TextView>view("tv_zs_time").getText().toString());

        host.start("MyTrainClassListActivity");
        // The class list is read as a plain ViewGroup holding both rows as children.
        assertEquals(2, host.<ViewGroup>view("lv_train_list").getChildCount());
        assertEquals("进行中", text("lv_train_list", 1, R.id.tv_state));
        click("lv_train_list", 1, R.id.tv_pj);
        // A class still in progress cannot be evaluated, and the attempt raises a toast.
        assertEquals("[进行中无法评价！]", host.newToasts().toString());
        click("lv_train_list", 0, R.id.tv_pg);
        WebView web = (WebView) host.<ViewGroup>view("contain").getChildAt(0);
        // The assessment button opens a web page whose address carries the class's assessment ids.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/appTrain/toAttend.action?assessmentInvestigationId=2&assessmentAssignId=11&"));
    }

    @Test
    public void opensEvaluationListAndPageThatClosesItself() throws Exception {
        host.start("MyTrainEvaluateListActivity?actid=11");
        assertEquals("已评价", text("lv_train_evaluate_list", 0, R.id.tv_state));
        assertEquals("未评价", text("lv_train_evaluate_list", 1, R.id.tv_state));
        host.item("lv_train_evaluate_list", 1);

        TrainEvaluateActivity page = (TrainEvaluateActivity) host.current();
        WebView web = (WebView) host.<ViewGroup>view("contain").getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("actId=11&contentId=102"));
        // The page's JavaScript bridge is fetched by name and pageBack is called by reflection,
        // since its type is not used here; that call must finish the evaluation screen.
        Object bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridge");
        bridge.getClass().getMethod("pageBack").invoke(bridge);
        assertTrue(page.isFinishing());
    }

    @Test
    public void confirmsAStayOnBoardAndLodging() {
        host.start("BoardLodgeActivity");
        // rvList is not a ListView, so row 0 is its first child view.
        assertEquals("确认住宿", text("rvList", 0, R.id.tv_board_confirm));
        click("rvList", 0, R.id.tv_board_confirm);
        assertEquals("取消住宿", text("rvList", 0, R.id.tv_board_confirm));
        assertEquals("[住宿确认成功]", host.newToasts().toString());
    }

    @Test
    public void listsMyCertificates() {
        host.start("CertificateActivity");
        assertEquals("T110101199001011234", text("lv_show", 0, R.id.tv_zh));
        assertEquals("2022-06-15至2028-06-14", text("lv_show", 1, R.id.tv_yxsj));
    }
}
