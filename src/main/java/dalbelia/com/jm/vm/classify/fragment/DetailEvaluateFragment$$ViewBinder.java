/*
 * Fills the evaluation fragment's list, scroll and pull-to-refresh fields from three layout ids
 * when bound, and sets them back to null on unbind. The unbinder keeps the target so it clears
 * that same instance, and a second unbind throws IllegalStateException.
 */
package dalbelia.com.jm.vm.classify.fragment;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DetailEvaluateFragment$$ViewBinder<T extends DetailEvaluateFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DetailEvaluateFragment> implements Unbinder {
    protected T target;
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;
      // Each lookup is required: a view missing from the layout, or of another type, fails the
      // bind instead of leaving a null field.
      target.lvDetailsTest = finder.findRequiredViewAsType(source, R.id.lv_details_test, "field 'lvDetailsTest'", PullableListView.class);
      target.slHomeView = finder.findRequiredViewAsType(source, R.id.sl_home_view, "field 'slHomeView'", PullableScrollView.class);
      target.pullToRefreshLayout = finder.findRequiredViewAsType(source, R.id.rl_menu_home, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.lvDetailsTest = null;
      target.slHomeView = null;
      target.pullToRefreshLayout = null;
      // Dropping the target marks the bindings cleared, which is what the check above tests.
      this.target = null;
    }
  }
}
