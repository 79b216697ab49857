/*
 * Binds the name, date-range and status text views of a plan-course row into a
 * PlanDetatilAdapter.ViewHolder and releases them again. bind hands back an InnerUnbinder that
 * does the lookups in its constructor and the clearing in unbind.
 */
package dalbelia.com.jm.adapter;

import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PlanDetatilAdapter$ViewHolder$$ViewBinder<T extends PlanDetatilAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PlanDetatilAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: a missing id, or a view that is not a TextView, fails the bind.
      target.tvItemDetailName = finder.findRequiredViewAsType(source, R.id.tv_item_detail_name, "field 'tvItemDetailName'", TextView.class);
      target.tvItemDetailTime = finder.findRequiredViewAsType(source, R.id.tv_item_detail_time, "field 'tvItemDetailTime'", TextView.class);
      target.tvDetailPercent = finder.findRequiredViewAsType(source, R.id.tv_detail_percent, "field 'tvDetailPercent'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against unbinding twice, since the first call nulls target at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvItemDetailName = null;
      target.tvItemDetailTime = null;
      target.tvDetailPercent = null;

      this.target = null;
    }
  }
}
