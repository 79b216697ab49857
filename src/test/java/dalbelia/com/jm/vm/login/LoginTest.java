/*
 * Checks signing in against the server, the refusals for an empty name and a wrong password, and a
 * reset-password path ending in logout. In that path the user must set a new, strong password
 * before staying signed in. Success is judged by the user record that DataUtils holds afterwards,
 * not only by what the screen shows.
 */
package dalbelia.com.jm.vm.login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalbelia.com.jm.AppHost;
import dalbelia.com.jm.utils.DataUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final AppHost host = new AppHost();

    @Test
    public void logsInAgainstTheServerAndSavesTheUser() {
        host.login("zhangsan", "123456");

        assertEquals(1001, DataUtils.getUid());
        assertEquals("张三", DataUtils.getUserName());
        assertEquals("zhangsan", DataUtils.getNickName());
        // After a successful login the login screen is gone or closing, so either no activity is
        // current or the current one is finishing.
        assertTrue(host.current() == null || host.current().isFinishing());
    }

    @Test
    public void emptyNameOrWrongPasswordIsRefused() {
        host.start("LoginActivity");
        host.click("btn_login");
        assertEquals("[请输入用户名]", host.newToasts().toString());

        host.type("et_login_username", "zhangsan");
        host.type("et_login_password", "wrong");
        host.click("btn_login");
        assertEquals("[用户名或密码错误]", host.newToasts().toString());
        // A refused login must leave no user saved.
        assertFalse(DataUtils.checkUser());
    }

    @Test
    public void resetPasswordMustBeChangedBeforeStayingSignedInThenLogout() {
        host.start("LoginActivity");
        host.type("et_login_username", "wangwu");
        host.click("tv_reset_psd");
        host.type("et_id_card", "110101199303031234");
        host.type("et_name", "王五");
        host.click("tv_reset");
        host.type("et_login_password", "123456");
        host.click("btn_login");
        // Logging in with the reset password is diverted to the change-password screen, and
        // backing out of it must leave no saved user.
        assertEquals("ChangePsdActivity", host.current().getClass().getSimpleName());
        host.click("ly_title_back");
        assertFalse(DataUtils.checkUser());

        host.type("et_login_password", "123456");
        host.click("btn_login");
        host.type("et_old_psd", "123456");
        host.type("et_new_psd", "abcdef12");
        host.type("et_new_psd_again", "abcdef12");
        // Drains toasts raised so far so that the next assertion sees only the one from saving.
        host.newToasts();
        host.click("btn_save");
        // An eight-character password of lower-case letters and digits is refused, and the value
        // typed next adds an upper-case letter and a special character.
        assertEquals("[密码必须包含数字，大小字母、特殊字符等8-30个字符]", host.newToasts().toString());
        host.type("et_new_psd", "Abcdef1!");
        host.type("et_new_psd_again", "Abcdef1!");
        host.click("btn_save");
        host.type("et_login_password", "Abcdef1!");
        host.click("btn_login");
        // The user is saved, with uid 1003, only after logging in with the new password.
        assertEquals(1003, DataUtils.getUid());

        host.start("SetActivity");
        host.click("btn_login_off");
        assertFalse(DataUtils.checkUser());
    }
}
