/*
 * Binds the title text and the nested RecyclerView of a criterion row into a
 * PjListAdapter.ViewHolder, and nulls both on unbind. bind creates an InnerUnbinder, whose
 * constructor performs the lookups and holds the target.
 */
package dalbelia.com.jm.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PjListAdapter$ViewHolder$$ViewBinder<T extends PjListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PjListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      // rv_pj must be a RecyclerView. A view of any other class under this id fails the typed
      // lookup.
      target.rvPj = finder.findRequiredViewAsType(source, R.id.rv_pj, "field 'rvPj'", RecyclerView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Reached on a second unbind, since the first one clears target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.rvPj = null;

      this.target = null;
    }
  }
}
