/*
 * Binds the name text and item layout of a HomeNewsTopAdapter.ViewHolder to views found by id, and
 * clears them again. bind returns an InnerUnbinder that does the lookups in its constructor. Its
 * unbind nulls both fields and drops the holder, so it works only once.
 */
package dalbelia.com.jm.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HomeNewsTopAdapter$ViewHolder$$ViewBinder<T extends HomeNewsTopAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HomeNewsTopAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // A missing view or a view of the wrong class raises an error that names the quoted field.
      target.tvItemName = finder.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
      target.lyItem = finder.findRequiredViewAsType(source, R.id.ly_item, "field 'lyItem'", LinearLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Throws when the holder was already dropped by an earlier unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvItemName = null;
      target.lyItem = null;

      this.target = null;
    }
  }
}
