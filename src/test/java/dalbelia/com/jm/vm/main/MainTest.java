/*
 * Exercises the main screen, checking which screen each tap opens before and after login. It
 * covers the home banner and list, the menu grid, the home tiles, the More tab's menu and the My
 * tab's rows. Further tests cover scanning a code from home, deleting and reading messages against
 * the unread badge, and setting a head photo by camera or picker. The open helper taps, records
 * the class of whatever came to the front, then finishes screens until MainActivity is on top
 * again, so every check starts from the same main screen.
 */
package dalbelia.com.jm.vm.main;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.utils.DataUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final AppHost host = new AppHost();

    /** Taps, names the screen that opened ("-" for none) and closes it again. */
    private String open(Runnable tap) {
        tap.run();
        // Read right after the tap: if the main screen is still current, nothing opened and the
        // result is "-".
        String name = host.current() instanceof MainActivity ? "-" : host.current().getClass().getSimpleName();
        // A tap may stack more than one screen, so the loop keeps finishing until MainActivity is
        // current again, with settle letting each finish take effect before the next check.
        while (!(host.current() instanceof MainActivity)) {
            host.current().finish();
            host.settle();
        }
        return name;
    }

    @Test
    public void tabsAndMenusOpenTheirScreens() {
        host.start("MainActivity");
        ViewPager banner = (ViewPager) ((ViewGroup) host.view("home_banner")).getChildAt(0);
        assertTrue(banner.getAdapter().getCount() > 0);
        assertTrue(((RecyclerView) host.view("rv_home_list")).getAdapter().getItemCount() > 0);
        // Before login, both the first grid entry and the tile that later opens
        // ClassCenterActivity lead to the login screen instead.
        assertEquals("LoginActivity", open(() -> host.item("g_menu", 0)));
        assertEquals("LoginActivity", open(() -> host.click("ly_kczx")));

        host.login("zhangsan", "123456");
        // Camera permission is granted before the tiles are tapped so that the scan tile reaches
        // ScanActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String[] grid = {"SelfCardActivity", "MyTrainActivity", "MyTrainClassListActivity", "QuestionnaireActivity",
                "StudyArchivesActivity", "MyNotesActivity", "MyQuestionActivity", "MyIntegralActivity",
                "CertificateActivity", "MyStudyActivity", "ShopHomeActivity", "AgencyListActivity"};
        for (int i = 0; i < grid.length; i++) {
            // p is a copy of i because the lambda needs an effectively final index; grid position
            // i must open grid[i].
            int p = i;
            assertEquals(grid[i], open(() -> host.item("g_menu", p)));
        }
        String[][] tiles = {{"iv_search", "FindActivity"}, {"ly_kczx", "ClassCenterActivity"}, {"ly_wdxx", "MyStudyActivity"},
                {"ly_mnks", "AnalogExamActivity"}, {"ly_wdks", "MyExamActivity"}, {"ly_zwlx", "ExamWebActivity"},
                {"ly_xxjh", "StudyPlanActivity"}, {"ly_zcfg", "LawActivity"}, {"ly_aqwk", "SafeMenuActivity"}, {"ly_scan", "ScanActivity"}};
        for (String[] tile : tiles) {
            assertEquals(tile[1], open(() -> host.click(tile[0])));
        }

        host.click("rb_main_more");
        // Position 3 of the More menu opens no new screen, which the open helper reports as "-".
        String[] more = {"MyTrainClassListActivity", "ScanOfficeActivity", "QuestionnaireActivity", "-", "AgencyListActivity",
                "SelfCardActivity", "MyNotesActivity", "MyQuestionActivity", "MyIntegralActivity", "CertificateActivity",
                "CommonWebActivity", "BoardLodgeActivity", "DayStudyActivity", "SafeMenuActivity"};
        RecyclerView menu = host.view("rv_more_menu");
        for (int i = 0; i < more.length; i++) {
            int p = i;
            assertEquals(more[i], open(() -> {
                // Rows are clicked through their view holders, which exist only for rows already
                // laid out, and settle then lets the click's work run.
                menu.findViewHolderForAdapterPosition(p).itemView.performClick();
                host.settle();
            }));
        }

        host.click("rb_main_my");
        assertEquals("姓名：张三", ((TextView) host.view("tv_my_name")).getText().toString());
        String[][] rows = {{"rl_my_info_change", "SelfCardActivity"}, {"rl_my_archives", "StudyArchivesActivity"},
                {"rl_my_off_line_study", "OffLineStudyActivity"}, {"rl_my_my_note", "MyNotesActivity"},
                {"rl_my_my_study", "MyStudyActivity"}, {"rl_my_my_code", "UserCodeActivity"}, {"rl_my_collection", "CollectActivity"},
                {"rl_my_evaluate", "MyEvaluateActivity"}, {"rl_my_certificate", "CertificateActivity"},
                {"rl_my_app_code", "AppCodeActivity"}, {"rl_my_rlzy", "CommonWebActivity"},
                {"rl_my_change_psd", "ChangePsdActivity"}, {"rl_my_sys_set", "SetActivity"}};
        for (String[] row : rows) {
            assertEquals(row[1], open(() -> host.click(row[0])));
        }
    }

    @Test
    public void homeScanOpensTheArchivesOfAUserCodeOrThePageOfAnExamLink() {
        host.login("zhangsan", "123456");
        host.start("MainActivity");
        // The camera is given a code image before the tap; a user code opens the archives of the
        // coded user, not of the logged-in one.
        host.camera("stubs/server/files/qr-user-1002.png");
        host.click("ly_scan");
        assertEquals("ArchivesActivity", host.current().getClass().getSimpleName());
        assertEquals("姓名：李四", host.<TextView>view("tv_archives_name").getText().toString());

        host.back();
        // An exam-link code opens a web page whose address must carry the exam assignment id 411
        // and the logged-in user's id 1001.
        host.camera("stubs/server/files/qr-exam-411.png");
        host.click("ly_scan");
        String url = shadowOf((WebView) ((ViewGroup) host.view("contain")).getChildAt(0)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://study.portal.example/clientExam/gotoExamTest.action?exam_assign_id=411&userId=1001"));
    }

    @Test
    public void messageIsDeletedAndMarkedReadWhenOpened() {
        host.login("zhangsan", "123456");
        host.start("MainActivity");
        TextView count = host.view("tv_main_message_count");
        // The badge starts at 2 unread while the list holds 3 messages, so one message is already
        // read.
        assertEquals("2", count.getText().toString());
        host.click("rb_main_message");
        ListView list = host.view("pl_home_show");
        assertEquals(3, list.getAdapter().getCount());

        // The long press is fired straight through the list's listener and the confirm button then
        // deletes row 0; the list and the badge each drop by one, so that message was unread.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        host.click("btn_chick_open");
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("1", count.getText().toString());

        // Opening the first remaining message marks it read, and with no unread messages left the
        // badge is hidden rather than showing 0, while the list keeps both messages.
        host.item("pl_home_show", 0);
        assertEquals("关于开展年度安全培训的通知", ((TextView) host.view("tv_message_details_title")).getText().toString());
        host.back();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.GONE, count.getVisibility());
    }

    @Test
    public void headPhotoTakenOrPickedIsCroppedUploadedAndKept() {
        host.login("zhangsan", "123456");
        host.start("MainActivity");
        host.click("rb_main_my");
        host.camera("stubs/server/files/sign-1.png");
        host.click("iv_my_head");
        // The first popup choice takes a photo from the given image, after which the saved photo
        // address must be a server file address.
        host.click("pop_first_show");
        String taken = DataUtils.getUserPhoto();
        assertTrue(taken, taken.startsWith("https://study.example/files/"));

        host.click("iv_my_head");
        // The second choice picks an image instead, and the new upload must change the saved
        // address.
        host.click("pop_second_show");
        assertTrue(DataUtils.getUserPhoto().startsWith("https://study.example/files/"));
        assertNotEquals(taken, DataUtils.getUserPhoto());
    }
}
