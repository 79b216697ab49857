/*
 * Drives the law screen with a logged-in user through its menu levels to a document, then checks
 * that the document is downloaded once and kept on external storage. Opening it a second time must
 * read that kept copy. The steps depend on order: the back press must return to the top menu
 * before entry 0 is picked twice more to reach the document list.
 */
package dalbelia.com.jm.vm.law;

import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import dalbelia.com.jm.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LawTest {
    private final AppHost host = new AppHost();

    @Test
    public void menuTextbookAndDocumentDownloadedOnceThenReadLocally() throws Exception {
        host.login("zhangsan", "123456");
        host.start("LawActivity");
        assertTrue(host.screen().contains("企业规章制度"));
        host.item("lv_lay_center_menu", 0);
        String sub = host.screen();
        assertTrue(sub, sub.contains("国家法律") && sub.contains("行政法规") && !sub.contains("企业规章制度"));
        // back on a sub-level shows the top level again and keeps the screen open
        host.back();
        assertTrue(host.screen().contains("企业规章制度"));
        host.item("lv_lay_center_menu", 0);
        host.item("lv_lay_center_menu", 0);
        // The first pick of entry 0 enters the sub-level and the second opens the document list,
        // which must hold exactly two entries.
        assertEquals(2, ((ListView) host.view("lv_law_choose")).getCount());

        host.item("lv_law_choose", 1);
        assertEquals("政策法规", ((TextView) host.view("tv_title")).getText().toString());
        // The view shows the title followed by current page over page count, so 1/2 means page one
        // of a two-page file.
        assertEquals("中华人民共和国消防法  1/2", ((TextView) host.view("pdfView")).getText().toString());
        File kept = new File(Environment.getExternalStorageDirectory(), "pdf/中华人民共和国消防法");
        assertTrue(kept.exists());

        // the second opening reads the kept copy (here replaced by a one-page file), not the server's
        Files.copy(Paths.get("stubs/server/files/law-1.pdf"), kept.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Leaving and picking entry 1 again reopens the document, and the count falling to 1/1
        // shows that the replaced file on storage was read rather than fetched anew.
        host.back();
        host.item("lv_law_choose", 1);
        assertEquals("中华人民共和国消防法  1/1", ((TextView) host.view("pdfView")).getText().toString());
    }
}
