/*
 * Binds the three views of a plan-tab row into a PlanDetailsTabAdapter.ViewHolder and clears them
 * again. bind returns an InnerUnbinder whose constructor looks up each view by id, and whose
 * unbind sets the same fields back to null.
 */
package dalbelia.com.jm.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PlanDetailsTabAdapter$ViewHolder$$ViewBinder<T extends PlanDetailsTabAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PlanDetailsTabAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails if the source has no view with this id, or if that view is
      // not of the given class.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvPresent = finder.findRequiredViewAsType(source, R.id.tv_present, "field 'tvPresent'", TextView.class);
      target.lyTab = finder.findRequiredViewAsType(source, R.id.ly_tab, "field 'lyTab'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first call sets target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.tvPresent = null;
      target.lyTab = null;

      this.target = null;
    }
  }
}
