/*
 * Binds the login screen's back row, reset-password link, user name and password fields, their two
 * clear buttons and the web-entry link into LoginActivity's fields, and releases them on unbind.
 */
package dalbelia.com.jm.vm.login;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Every view is required. A missing id or a wrong view class makes the lookup throw, which
      // ends the constructor and leaves the later fields unassigned.
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.tvResetPsd = finder.findRequiredViewAsType(source, R.id.tv_reset_psd, "field 'tvResetPsd'", TextView.class);
      target.etLoginUserName = finder.findRequiredViewAsType(source, R.id.et_login_username, "field 'etLoginUserName'", EditText.class);
      target.etLoginPassWord = finder.findRequiredViewAsType(source, R.id.et_login_password, "field 'etLoginPassWord'", EditText.class);
      target.lyClearUserName = finder.findRequiredViewAsType(source, R.id.ly_clear_user_name, "field 'lyClearUserName'", LinearLayout.class);
      target.lyClearPsd = finder.findRequiredViewAsType(source, R.id.ly_clear_psd, "field 'lyClearPsd'", LinearLayout.class);
      target.tvStartWebEnter = finder.findRequiredViewAsType(source, R.id.tv_start_web_enter, "field 'tvStartWebEnter'", TextView.class);
    }

    @Override
    public void unbind() {
      // A second call throws because target is set to null at the end. btn_login is not among
      // these bindings; initViews looks it up instead.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.lyTitleBack = null;
      target.tvResetPsd = null;
      target.etLoginUserName = null;
      target.etLoginPassWord = null;
      target.lyClearUserName = null;
      target.lyClearPsd = null;
      target.tvStartWebEnter = null;

      // Dropping the reference means this Unbinder no longer keeps the activity reachable.
      this.target = null;
    }
  }
}
