/*
 * Robolectric tests that drive the scan flow through AppHost. Each test logs in, supplies an image
 * file as the camera picture, starts the scan screen and checks that it hands off to
 * ScanInfoActivity. That screen should either show the document's title and summary, or show an
 * error toast for a code that carries no document. Tapping read should then show the page text in
 * pdfView.
 */
package dalbelia.com.jm.vm.read;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dalbelia.com.jm.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private final AppHost host = new AppHost();

    @After
    public void lookAway() {
        // Clears the camera.image system property after each test, so the next test starts without
        // it.
        System.clearProperty("camera.image");
    }

    @Test
    public void scannedCodeOpensItsDocumentInfoAndReadsIt() {
        host.login("zhangsan", "123456");
        host.camera("stubs/server/files/qr-read-2.png");
        host.start("ScanOfficeActivity");
        assertEquals("ScanInfoActivity", host.current().getClass().getSimpleName());
        assertEquals("新员工安全须知.pdf", ((TextView) host.view("tv_read_info_title")).getText().toString());
        assertEquals("文件简介：新员工入职三级安全教育读本", ((TextView) host.view("tv_read_info_content")).getText().toString());
        host.click("rl_read");
        // The expected text is the title without its ".pdf", then two spaces, then the page "1/1".
        assertEquals("新员工安全须知  1/1", ((TextView) host.view("pdfView")).getText().toString());
    }

    @Test
    public void aCodeWithNoDocumentIsRefusedAndADottedFileIsRead() {
        host.login("zhangsan", "123456");
        host.camera("stubs/server/files/qr-user-1002.png");
        host.start("ScanOfficeActivity");
        assertEquals("ScanInfoActivity", host.current().getClass().getSimpleName());
        // The scan still lands on ScanInfoActivity, but a code without a document produces this
        // toast instead of a title.
        assertTrue(host.newToasts().contains("二维码错误"));

        // This skips the camera by starting ScanInfoActivity directly, with result_type 1 and a
        // JSON result whose data.yaoAn is "R1003". The expected title "消防应急预案2.1" contains a dot.
        host.start(new Intent(RuntimeEnvironment.getApplication(), ScanInfoActivity.class)
                .putExtra("result_type", 1).putExtra("result_string", "{\"data\":{\"yaoAn\":\"R1003\"}}"));
        host.click("rl_read");
        assertEquals("消防应急预案2.1  1/1", ((TextView) host.view("pdfView")).getText().toString());
    }
}
