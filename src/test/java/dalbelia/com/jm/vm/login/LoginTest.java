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
        assertFalse(DataUtils.checkUser());
    }
}
