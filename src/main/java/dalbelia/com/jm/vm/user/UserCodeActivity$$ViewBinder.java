/*
 * Connects the six views of the user QR code screen to UserCodeActivity's fields and clears them
 * on unbind. The InnerUnbinder constructor looks up each view by id in source, failing when one is
 * missing or of the wrong class. unbind nulls the same fields before dropping its reference to the
 * activity.
 */
package dalbelia.com.jm.vm.user;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UserCodeActivity$$ViewBinder<T extends UserCodeActivity>implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends UserCodeActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Field names and classes here must match the @BindView declarations in UserCodeActivity and
      // the views in its layout.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.ivMyCode = finder.findRequiredViewAsType(source, R.id.iv_my_code, "field 'ivMyCode'", ImageView.class);
      target.ivCodeHead = finder.findRequiredViewAsType(source, R.id.iv_code_head, "field 'ivCodeHead'", ImageView.class);
      target.tvCodeName = finder.findRequiredViewAsType(source, R.id.tv_code_name, "field 'tvCodeName'", TextView.class);
      target.tvDpm = finder.findRequiredViewAsType(source, R.id.tv_dpm, "field 'tvDpm'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call throws because the first one cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.ivMyCode = null;
      target.ivCodeHead = null;
      target.tvCodeName = null;
      target.tvDpm = null;

      this.target = null;
    }
  }
}
