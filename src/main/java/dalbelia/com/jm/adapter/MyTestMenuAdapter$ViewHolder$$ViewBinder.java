/*
 * Fills and clears the two view fields of a MyTestMenuAdapter.ViewHolder for ButterKnife. bind
 * returns an InnerUnbinder. Its constructor looks up the title text and the row layout in source
 * by id, and its unbind sets both fields back to null.
 */
package dalbelia.com.jm.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyTestMenuAdapter$ViewHolder$$ViewBinder<T extends MyTestMenuAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyTestMenuAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tvItemTestTitle = finder.findRequiredViewAsType(source, R.id.tv_item_test_title, "field 'tvItemTestTitle'", TextView.class);
      target.rlItemTestMenu = finder.findRequiredViewAsType(source, R.id.rl_item_test_menu, "field 'rlItemTestMenu'", RelativeLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Target is set to null at the end of unbind, so a second call reaches this check and
      // throws; each unbinder can be cleared only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvItemTestTitle = null;
      target.rlItemTestMenu = null;

      this.target = null;
    }
  }
}
