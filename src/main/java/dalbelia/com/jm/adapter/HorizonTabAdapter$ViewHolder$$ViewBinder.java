/*
 * Binds the title text and menu layout of a HorizonTabAdapter.ViewHolder to views found by id, and
 * later clears them. bind creates an InnerUnbinder whose constructor does both lookups and keeps
 * the holder. Its unbind nulls the two fields and forgets the holder, and it throws if called
 * again.
 */
package dalbelia.com.jm.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HorizonTabAdapter$ViewHolder$$ViewBinder<T extends HorizonTabAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HorizonTabAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup requires a view of the given class under that id. The quoted text names the
      // field when it fails.
      target.tvItemTestTitle = finder.findRequiredViewAsType(source, R.id.tv_item_test_title, "field 'tvItemTestTitle'", TextView.class);
      target.rlItemTestMenu = finder.findRequiredViewAsType(source, R.id.rl_item_test_menu, "field 'rlItemTestMenu'", RelativeLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A null holder shows that unbind has already run for this binding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvItemTestTitle = null;
      target.rlItemTestMenu = null;

      // Dropping the holder is what makes a repeated unbind throw.
      this.target = null;
    }
  }
}
