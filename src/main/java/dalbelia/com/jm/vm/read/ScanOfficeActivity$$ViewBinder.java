/*
 * Connects ScanOfficeActivity's title text, back row and light toggle text to their views by id.
 * InnerUnbinder's constructor finds and casts each one, and unbind clears the three fields and the
 * target.
 */
package dalbelia.com.jm.vm.read;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ScanOfficeActivity$$ViewBinder<T extends ScanOfficeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ScanOfficeActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      // tvOpenLight must exist in the layout as a TextView; a missing view or one of another type
      // makes binding fail at this lookup.
      target.tvOpenLight = finder.findRequiredViewAsType(source, R.id.tv_open_light, "field 'tvOpenLight'", TextView.class);

    }

    @Override
    public void unbind() {
      T target = this.target;
      // A repeat unbind throws.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      target.tvTitle = null;
      target.lyTitleBack = null;
      target.tvOpenLight = null;
      this.target = null;
    }
  }
}
