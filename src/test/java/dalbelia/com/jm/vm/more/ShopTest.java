/*
 * Walks the points shop for a logged-in user: the home banner, the preferred-goods pager, the hot
 * goods and a goods detail. It also covers the exchange ranking, the category lists, and an
 * exchange whose cost appears in my exchanges and in the points record. The goods helper reads the
 * hot list on the home screen and rv_goods on any other screen.
 */
package dalbelia.com.jm.vm.more;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.R;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private final AppHost host = new AppHost();

    @Before
    public void login() {
        host.login("zhangsan", "123456");
    }

    private String text(String id) {
        return host.<TextView>view(id).getText().toString();
    }

    private String text(String listId, int row, int id) {
        ListView list = host.view(listId);
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    private String goods(int row) {
        // The list is chosen by which screen is current, and the row is read through its view
        // holder, so it must already be laid out.
        RecyclerView goods = host.view(host.current() instanceof ShopHomeActivity ? "rv_hot_goods" : "rv_goods");
        return ((TextView) goods.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_goods_name)).getText().toString();
    }

    private int pages(String bannerId) {
        // Each banner id names a container whose first child is the ViewPager, and its adapter
        // count is the number of pages.
        return ((ViewPager) host.<ViewGroup>view(bannerId).getChildAt(0)).getAdapter().getCount();
    }

    @Test
    public void homeShowsBannerPreferredAndHotGoodsAndOpensADetail() {
        host.start("ShopHomeActivity");
        assertEquals(2, pages("home_banner"));
        assertEquals(2, pages("cheep_goods"));
        assertEquals(3, host.<RecyclerView>view("rv_hot_goods").getAdapter().getItemCount());
        assertEquals("防护手套", goods(0));

        host.item("rv_hot_goods", 0);
        assertEquals("防护手套", text("tv_title"));
        assertEquals("80积分", text("tv_score"));
        assertEquals("已兑30人", text("tv_count"));
        assertEquals("立即兑换", text("tv_exchange"));
    }

    @Test
    public void goodsListAndCategories() {
        host.start("ShopHomeActivity");
        host.click("ly_goods_order");
        assertEquals("兑换排行", text("tv_title"));
        assertEquals(3, host.<RecyclerView>view("rv_goods").getAdapter().getItemCount());
        assertEquals("应急手电", goods(2));

        host.back();
        host.click("ly_goods_type");
        // The category screen has two lists: ly_type holds the top categories and lv_goods_type
        // the subcategories of the chosen one, so picking top entry 1 replaces the subcategory
        // rows.
        assertEquals(2, host.<ListView>view("ly_type").getCount());
        assertEquals("个人防护", text("lv_goods_type", 0, R.id.tv_name));
        host.item("ly_type", 1);
        assertEquals("照明", text("lv_goods_type", 0, R.id.tv_name));
        host.item("lv_goods_type", 0);
        assertEquals("应急器材", text("tv_title"));
        // The goods list opened from a subcategory holds only its one item.
        assertEquals(1, host.<RecyclerView>view("rv_goods").getAdapter().getItemCount());
        assertEquals("应急手电", goods(0));
    }

    @Test
    public void exchangeShowsInMyExchangesAndPointsRecord() {
        host.start("GoodsDetailsActivity?id=2");
        host.click("tv_exchange");
        // The popup starts from the user's balance of 860 with quantity 1, and each add or reduce
        // moves the total by the unit price: 2 gives 160, back to 1 gives 80.
        assertEquals("860", text("tv_pop_my_score"));
        host.click("ly_add");
        assertEquals("2", text("tv_goods_count"));
        assertEquals("160", text("tv_pop_all_score"));
        host.click("ly_reduce");
        assertEquals("1", text("tv_goods_count"));
        assertEquals("80", text("tv_pop_all_score"));
        host.click("tv_pop_exchange");
        host.click("tv_know");
        // Dismissing the success dialog lands on my exchanges, where tv_score reads 3 and the new
        // exchange heads the list.
        assertEquals("我的兑换", text("tv_title"));
        assertEquals("3", text("tv_score"));
        assertEquals("防护手套", text("lv_score", 0, R.id.tv_item_name));

        host.start("MyIntegralActivity");
        // The balance falls from 860 to 780, one unit at 80. The first record row stays an earning
        // until the spend tab is chosen, where the new exchange heads three rows.
        assertEquals("780", text("tv_my_score"));
        assertEquals("考试通过：消防安全", text("lv_score_list", 0, R.id.tv_content));
        host.click("ly_score_spend");
        assertEquals(3, host.<ListView>view("lv_score_list").getCount());
        assertEquals("兑换防护手套", text("lv_score_list", 0, R.id.tv_content));
    }
}
