/*
 * Covers the user info screen. The first test edits the phone, first with empty input and then
 * with a landline, and sees the new value on the info screen and the self card; it also checks
 * that three code screens load the server's image. The second test shows that a bad landline or
 * email gets its own toast and leaves the stored email as it was.
 */
package dalbelia.com.jm.vm.user;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    private final AppHost host = new AppHost();

    private String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /** The image the server serves for the user (16 px wide), not the app's own error image. */
    private int imageWidth(String id) {
        // Takes the width of the drawable's bitmap, so the image must have been set as a
        // BitmapDrawable; any other drawable type makes the cast fail.
        return ((BitmapDrawable) ((ImageView) host.view(id)).getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void showsEditsThePhoneAndShowsTheCodeImages() {
        host.login("zhangsan", "123456");
        host.start("UserInfoActivity");
        assertEquals("13800001001", text("tv_phone_value"));

        // rl_phone opens an edit screen whose save action is rl_title_more in the title bar.
        host.click("rl_phone");
        host.click("rl_title_more");
        // Saving with empty input is refused with a toast.
        assertEquals("[输入内容不能为空]", host.newToasts().toString());
        // 010-12345678, an area code, a hyphen and eight digits, is accepted as a landline, and
        // saving returns to UserInfoActivity.
        host.type("et_input", "010-12345678");
        host.click("rl_title_more");
        assertEquals("[修改成功]", host.newToasts().toString());
        assertEquals("UserInfoActivity", host.current().getClass().getSimpleName());
        assertEquals("010-12345678", text("tv_phone_value"));

        // The self card reads the phone edited above, so this step has to come after the save.
        host.start("SelfCardActivity");
        assertEquals("联系电话：010-12345678", text("tv_phone"));
        assertEquals(16, imageWidth("iv_code"));
        host.start("UserCodeActivity");
        assertEquals(16, imageWidth("iv_my_code"));
        host.start("AppCodeActivity");
        assertEquals(16, imageWidth("iv_app_code"));
    }

    @Test
    public void badPhoneOrEmailGetsItsMessage() {
        host.login("lisi", "654321");
        host.start("UserInfoActivity");
        host.click("rl_phone");
        // 1234567, seven digits with no area code, is rejected with the landline message.
        host.type("et_input", "1234567");
        host.click("rl_title_more");
        assertEquals("[请输入正确的座机号码]", host.newToasts().toString());
        host.back();
        host.click("rl_email");
        // An address with no @ is rejected with the email message.
        host.type("et_input", "lisi.example.com");
        host.click("rl_title_more");
        assertEquals("[请输入正确的邮箱]", host.newToasts().toString());
        host.back();
        // Both rejected edits must leave the stored email as it was.
        assertEquals("lisi@example.com", text("tv_email_value"));
    }
}
