/*
 * Binds AppCodeActivity's six view fields to views in its layout and clears them again. bind
 * creates an InnerUnbinder whose constructor does every lookup at once; unbind nulls the same
 * fields and then drops its target so that it cannot run twice.
 */
package dalbelia.com.jm.vm.more;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AppCodeActivity$$ViewBinder<T extends AppCodeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AppCodeActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each field is looked up as required, so a missing id or a view of another type stops the
      // binding, and the quoted field name appears in the error.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitleMore = finder.findRequiredViewAsType(source, R.id.iv_title_more, "field 'ivTitleMore'", ImageView.class);
      target.tvTitleMore = finder.findRequiredViewAsType(source, R.id.tv_title_more, "field 'tvTitleMore'", TextView.class);
      target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more, "field 'rlTitleMore'", RelativeLayout.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.ivAppCode = finder.findRequiredViewAsType(source, R.id.iv_app_code, "field 'ivAppCode'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // this.target is nulled at the end of the first call, so calling unbind a second time throws
      // rather than passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.tvTitle = null;
      target.ivTitleMore = null;
      target.tvTitleMore = null;
      target.rlTitleMore = null;
      target.lyTitleBack = null;
      target.ivAppCode = null;

      this.target = null;
    }
  }
}
