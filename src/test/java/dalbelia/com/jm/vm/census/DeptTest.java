/*
 * Logs in as a manager and opens the department screen. It then checks the tree handed to its
 * WebView through the JavaScript bridge: a training department under parent 11 must be present,
 * and another branch must be absent.
 */
package dalbelia.com.jm.vm.census;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeptTest {
    private final AppHost host = new AppHost();

    @Test
    public void managerSeesTheDepartmentTreeOfTheSubCompany() {
        host.login("lisi", "654321");
        host.start("DeptActivity");
        WebView web = host.view("wv_show");
        // The page must have last run showTree(), so the tree is drawn from the bridge data.
        assertEquals("javascript:showTree()", shadowOf(web).getLastLoadedUrl());
        // The object registered under the name android is cast to the activity's JsInteration so
        // its getData payload can be read directly.
        String tree = ((DeptActivity.JsInteration) shadowOf(web).getJavascriptInterface("android")).getData();
        assertTrue(tree, tree.contains("\"name\":\"培训部\"") && tree.contains("\"pId\":11"));
        assertTrue(tree, !tree.contains("示例学习中心"));
    }
}
