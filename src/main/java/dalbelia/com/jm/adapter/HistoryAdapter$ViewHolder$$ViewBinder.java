/*
 * Finds the history row's title text view and delete area in a source view and stores them in the
 * holder. On unbind it nulls both fields and drops the holder reference.
 */
package dalbelia.com.jm.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HistoryAdapter$ViewHolder$$ViewBinder<T extends HistoryAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HistoryAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Both views are required, so a layout missing either id fails at bind time instead of at
      // first use.
      target.tvItemHistoryTitle = finder.findRequiredViewAsType(source, R.id.tv_item_history_title, "field 'tvItemHistoryTitle'", TextView.class);
      target.rlItemHistoryDelete = finder.findRequiredViewAsType(source, R.id.rl_item_history_delete, "field 'rlItemHistoryDelete'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A repeat unbind throws because target is already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvItemHistoryTitle = null;
      target.rlItemHistoryDelete = null;

      this.target = null;
    }
  }
}
