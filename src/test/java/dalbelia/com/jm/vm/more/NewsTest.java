/*
 * Opens the news list with an id and a title passed in the start string and checks that title and
 * the two items. Tapping the first item must then open the details screen, which loads that
 * article's page by its id in a web view.
 */
package dalbelia.com.jm.vm.more;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private final AppHost host = new AppHost();

    @Test
    public void newsListOpensANewsPage() {
        host.login("zhangsan", "123456");
        host.start("NewsListActivity?id=5&title=安全动态");
        assertEquals("安全动态", host.<TextView>view("tv_title").getText().toString());
        assertEquals(2, host.<RecyclerView>view("rv_news").getAdapter().getItemCount());

        host.item("rv_news", 0);
        assertEquals("新闻详情", host.<TextView>view("tv_title").getText().toString());
        // The web view is the first child of the contain layout, and its last loaded address
        // carries article id 102 from the first item.
        WebView web = (WebView) host.<ViewGroup>view("contain").getChildAt(0);
        assertEquals("https://study.example/appNews/priview.action?articleId=102", shadowOf(web).getLastLoadedUrl());
    }
}
