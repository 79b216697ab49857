/*
 * Walks the safety library. A menu category is opened to its subcategories, and the first
 * subcategory lists two documents, of which one is collected and another opened in the viewer. The
 * my-library screen is then checked for its collect and download counts, a row delete and the
 * download tab. Each step relies on the screen the previous one left open, so the order of steps
 * matters.
 */
package dalbelia.com.jm.vm.safety;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SafetyTest {
    private final AppHost host = new AppHost();

    @Test
    public void menuCategoryDocumentsCollectAndMyLibrary() {
        host.login("zhangsan", "123456");
        host.start("SafeMenuActivity");
        // The first tap on row 0 opens a category and shows its subcategories; the second tap, on
        // the new row 0, picks the first subcategory.
        host.item("lv_lay_center_menu", 0);
        String sub = host.screen();
        assertTrue(sub, sub.contains("电气作业") && sub.contains("高处作业"));
        host.item("lv_lay_center_menu", 0);
        assertEquals("电气作业", ((TextView) host.view("tv_title")).getText().toString());
        ListView docs = host.view("pl_home_show");
        assertEquals(2, docs.getCount());

        // collect the second document, then read the first
        docs.getAdapter().getView(1, null, docs).findViewById(R.id.ly_safety_collect).performClick();
        host.settle();
        assertEquals("[收藏成功]", host.newToasts().toString());
        docs.getAdapter().getView(0, null, docs).findViewById(R.id.ly_safety_down).performClick();
        host.settle();
        assertEquals("安全文库", ((TextView) host.view("tv_title")).getText().toString());
        assertEquals("电气设备安全操作规程  1/2", ((TextView) host.view("pdfView")).getText().toString());
        // Two backs leave the viewer and the document list, so the title bar's more button is on
        // screen again.
        host.back();
        host.back();

        host.click("rl_title_more_class");
        assertEquals("我的收藏(3)", ((TextView) host.view("tv_my_lib_collect")).getText().toString());
        assertEquals("我的下载(2)", ((TextView) host.view("tv_my_lib_down")).getText().toString());
        ListView mine = host.view("lv_my_lib");
        assertEquals(3, mine.getCount());
        // Deleting the first collected row must shrink the list and update the count in the header
        // in the same step.
        mine.getAdapter().getView(0, null, mine).findViewById(R.id.tv_item_lib_delete).performClick();
        host.settle();
        assertEquals(2, mine.getCount());
        assertEquals("我的收藏(2)", ((TextView) host.view("tv_my_lib_collect")).getText().toString());
        // The download tab shows its rows in the same ListView, so mine now counts the two
        // downloads.
        host.click("tv_my_lib_down");
        assertEquals(2, mine.getCount());
    }
}
