/*
 * Exercises the course-detail screen for course 101. Playing a chapter must leave a start and an
 * end study record on the server, and the test tab must open its exercise page. Turning on
 * mobile-data use in settings must let playback begin without the network prompt. Study records
 * are checked by reading data.json from the directory of the file named by the jdk.net.hosts.file
 * system property.
 */
package dalbelia.com.jm.vm.classify;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.R;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClassDetailsTest {
    private final AppHost host = new AppHost();

    /** The study records the stand-in server has stored, read from its data copy. */
    private static JsonArray studyRecords() throws Exception {
        // new File with a null path throws, so this fails fast if the property is unset; the file
        // is read again on every call so counts reflect the latest writes.
        File data = new File(new File(System.getProperty("jdk.net.hosts.file")).getParentFile(), "data.json");
        return JsonParser.parseString(new String(Files.readAllBytes(data.toPath()), "UTF-8"))
                .getAsJsonObject().getAsJsonObject("tables").getAsJsonArray("studyRecords");
    }

    @Test
    public void playingAChapterSendsStudyStartAndEndRecords() throws Exception {
        host.login("zhangsan", "123456");
        // Counted before playing so only records added by this test are checked, whatever earlier
        // tests left behind.
        int before = studyRecords().size();
        host.start(new Intent(RuntimeEnvironment.getApplication(), ClassDetailsActivity.class).putExtra("course_id", 101));
        // Opens entry 0, then entry 1, which brings up the network prompt that tv_net_use accepts.
        host.item("elv_details_list", 0);
        host.item("elv_details_list", 1);
        host.click("tv_net_use");
        host.click("ly_title_back");
        // Backing out of the only started activity leaves no current activity; the end record is
        // expected from that exit.
        assertNull(host.current());

        JsonArray records = studyRecords();
        assertEquals(before + 2, records.size());
        String[] events = {"start", "end"};
        // The two new records are appended in order, so start sits at index before and end at
        // before + 1, both for user 1001 and courseware 10111.
        for (int i = 0; i < 2; i++) {
            JsonObject record = records.get(before + i).getAsJsonObject();
            assertEquals(events[i], record.get("event").getAsString());
            assertEquals("1001", record.get("uid").getAsString());
            assertEquals("101", record.get("courseId").getAsString());
            assertEquals("10111", record.get("wareId").getAsString());
        }
    }

    @Test
    public void anOpenSectionTestOpensItsExercisePage() {
        host.login("zhangsan", "123456");
        host.start(new Intent(RuntimeEnvironment.getApplication(), ClassDetailsActivity.class).putExtra("course_id", 101));
        host.click("ly_details_tab_test");
        host.item("lv_details_test", 0);
        assertEquals("课程详情练习", host.<TextView>view("tv_title").getText().toString());
    }

    @Test
    public void mobileDataAllowedInSettingsPlaysWithoutAsking() {
        host.login("zhangsan", "123456");
        host.start("SetActivity");
        // Toggles the setting, then restarts SetActivity and checks the selected icon resource to
        // confirm the choice persisted.
        host.click("ib_open_net");
        host.start("SetActivity");
        assertEquals(R.mipmap.xtsz_select_s, shadowOf(host.<ImageButton>view("ib_open_net").getDrawable()).getCreatedFromResId());
        host.start(new Intent(RuntimeEnvironment.getApplication(), ClassDetailsActivity.class).putExtra("course_id", 101));
        host.item("elv_details_list", 0);
        host.item("elv_details_list", 1);
        // The screen text is searched for the dialog's class name; its absence means playback went
        // ahead without asking.
        assertFalse(host.screen().contains("OpenNetDialog"));
    }
}
