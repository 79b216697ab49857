/*
 * Exercises the sign-in photo screen of a batch. The first test fills all five slots by faking a
 * camera result, then titles and uploads each photo and checks that every upload gave its toast.
 * The second deletes one slot's photo and reopens the screen to see the deletion kept while the
 * other slots stay. Both tests share the login in @Before.
 */
package dalbelia.com.jm.vm.sign;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignPhotoTest {
    /**
     * Suffixes of the five slots' view ids, in screen order; slot i uses ly_edit_, tv_title_ and
     * the other prefixes joined with SLOTS[i].
     */
    private static final String[] SLOTS = {"one", "two", "three", "four", "five"};
    private final AppHost host = new AppHost();

    @Before
    public void login() {
        host.login("zhangsan", "123456");
    }

    private String text(String id) {
        return host.<TextView>view(id).getText().toString();
    }

    @Test
    public void takesAndUploadsTheFivePhotosOfABatch() {
        host.start("SignPhotoActivity?batch_id=22&SIGN_end_time=2026-12-31");
        for (int i = 0; i < 5; i++) {
            host.click("ly_edit_" + SLOTS[i]);
            host.click("iv_sign_photo");
            // A camera capture hands back a small thumbnail Bitmap under the "data" extra, so a 16
            // by 12 bitmap is enough as the photo.
            Intent picture = new Intent().putExtra("data", Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888));
            // receiveResult delivers the result to the pending request whose intent matches
            // ACTION_IMAGE_CAPTURE, as if the camera app had returned RESULT_OK.
            shadowOf(host.current()).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, picture);
            host.type("et_photo_title", "签到" + (i + 1));
            host.click("btn_up_photo");
            assertEquals("签到" + (i + 1), text("tv_title_" + SLOTS[i]));
        }
        // Five uploads must give five success toasts, in order.
        assertEquals("[上传成功, 上传成功, 上传成功, 上传成功, 上传成功]", host.newToasts().toString());
    }

    @Test
    public void deletesThePhotoOfTheChosenSlot() {
        host.start("SignPhotoActivity?batch_id=21");
        host.click("ly_delete_three");
        host.click("btn_chick_open");
        // After the delete is confirmed, slot three falls back to its placeholder title.
        assertEquals("图片标题", text("tv_title_three"));
        host.back();
        // Reopening loads the slots again, so the checks show that the delete was kept and slot
        // one was left alone.
        host.start("SignPhotoActivity?batch_id=21");
        assertEquals("开班签到", text("tv_title_one"));
        assertEquals("图片标题", text("tv_title_three"));
    }
}
