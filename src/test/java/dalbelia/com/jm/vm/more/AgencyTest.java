/*
 * Checks the approval list for a logged-in user. Opening an entry shows its applicant, task type,
 * document number and a two-step flow. Approving passes the entry to a chosen next approver, and
 * refusing requires a comment. Both tests expect the handled entry to leave the list, so the count
 * is read before acting.
 */
package dalbelia.com.jm.vm.more;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AgencyTest {
    private final AppHost host = new AppHost();

    @Before
    public void login() {
        host.login("zhangsan", "123456");
        host.start("AgencyListActivity");
    }

    private String text(String id) {
        return host.<TextView>view(id).getText().toString();
    }

    private int count(String listId) {
        return host.<ListView>view(listId).getAdapter().getCount();
    }

    @Test
    public void passesAnApprovalToTheChosenNextApprover() {
        int before = count("lv_agency");
        host.item("lv_agency", 0);
        assertEquals("李四", text("tv_name"));
        assertEquals("计划内培训", text("tv_task_type"));
        assertEquals("PX20260001", text("tv_djbh"));
        host.click("tv_splc");
        assertEquals(2, count("lv_flow"));

        host.click("iv_yes");
        // Row 1 of the approver list is chosen, and the name line must then show that approver in
        // brackets.
        host.item("lv_agency_people", 1);
        assertEquals("下级审核人员：(赵六)", text("tv_name"));
        host.click("tv_commit");
        assertEquals("[审批已通过]", host.newToasts().toString());
        // A passed entry leaves the list, so the count is one less than before.
        assertEquals(before - 1, count("lv_agency"));
    }

    @Test
    public void refusalNeedsAComment() {
        int before = count("lv_agency");
        // The last entry is refused, so the two tests act on different entries.
        host.item("lv_agency", before - 1);
        host.click("iv_no");
        // Committing a refusal without a comment is blocked with a toast and keeps the entry; only
        // after a reason is typed does it go through.
        host.click("tv_commit");
        assertEquals("[请填写意见]", host.newToasts().toString());
        host.type("et_content", "本期名额已满");
        host.click("tv_commit");
        assertEquals("[已拒绝]", host.newToasts().toString());
        assertEquals(before - 1, count("lv_agency"));
    }
}
