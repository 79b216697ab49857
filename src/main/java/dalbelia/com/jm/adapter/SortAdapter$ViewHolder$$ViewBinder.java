/*
 * Binds the single name TextView of a SortAdapter row onto its ViewHolder by id, and returns an
 * Unbinder that clears it.
 */
package dalbelia.com.jm.adapter;

import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SortAdapter$ViewHolder$$ViewBinder<T extends SortAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SortAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Binding fails, naming tvName, if the row has no TextView with id tv_name.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Unbind works once; after target is cleared, a repeat call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvName = null;

      this.target = null;
    }
  }
}
