/*
 * Wires the views of ResetPsdActivity to its annotated fields in the Butter Knife binder form, and
 * clears them again. bind creates an InnerUnbinder, whose constructor looks up each required view
 * by id and casts it to the field's type. unbind later sets all seven fields back to null and
 * drops the target, so it can run only once.
 */
package dalbelia.com.jm.vm.login;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ResetPsdActivity$$ViewBinder<T extends ResetPsdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ResetPsdActivity> implements Unbinder {
    protected T target;

    /**
     * Each id must exist in the view hierarchy of source; the quoted field name is what Butter
     * Knife reports if a lookup fails.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.ivTitleBack = finder.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.etLoginName = finder.findRequiredViewAsType(source, R.id.et_login_name, "field 'etLoginName'", EditText.class);
      target.etIdCard = finder.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.tvReset = finder.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
      target.tvCancel = finder.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second call throws here because target was set to null at the end of the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivTitleBack = null;
      target.lyTitleBack = null;
      target.etLoginName = null;
      target.etIdCard = null;
      target.etName = null;
      target.tvReset = null;
      target.tvCancel = null;

      this.target = null;
    }
  }
}
