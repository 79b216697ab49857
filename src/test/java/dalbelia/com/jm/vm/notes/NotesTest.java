/*
 * Adds a note to course 101, whose id is first saved through DataUtils before the note screen
 * starts. It then checks that the note appears in that course's note list and under the course in
 * My Notes, with the count and the text of the first note.
 */
package dalbelia.com.jm.vm.notes;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.utils.DataUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private final AppHost host = new AppHost();

    @Test
    public void addsANoteAndFindsItInMyNotes() {
        host.login("zhangsan", "123456");
        DataUtils.saveCourseId(101);
        host.start("AddNotesActivity");
        assertEquals(1, host.<ListView>view("lv_notes_list").getCount());

        host.click("ly_add");
        host.type("et_notes_content", "三同时：同时设计、同时施工、同时投入使用");
        host.click("tv_notes");
        // contains is used because adding may raise other toasts besides the success one.
        assertTrue(host.newToasts().contains("笔记添加成功"));
        assertEquals(2, host.<ListView>view("lv_notes_list").getCount());

        host.start("MyNotesActivity");
        ListView courses = host.view("pl_home_show");
        assertEquals(2, courses.getCount());
        // The new note brings the first course's count to 2.
        assertEquals("笔记数：2", ((TextView) courses.getAdapter().getView(0, null, courses).findViewById(dalbelia.com.jm.R.id.tv_notes_count)).getText().toString());
        host.item("pl_home_show", 0);
        assertEquals("安全生产法律法规", host.<TextView>view("tv_notes_details_title").getText().toString());
        // The details screen reuses the id pl_home_show for its notes list, so the same lookup now
        // returns a different list, headed by the new note.
        ListView notes = host.view("pl_home_show");
        assertEquals(2, notes.getCount());
        assertEquals("三同时：同时设计、同时施工、同时投入使用",
                ((TextView) notes.getAdapter().getView(0, null, notes).findViewById(dalbelia.com.jm.R.id.tv_item_notes_content)).getText().toString());
    }
}
