/*
 * Binds the three view fields of ClassCenterActivity (the course list, its pull-to-refresh wrapper
 * and the tab row) to their layout views when bind is called, and sets them back to null on
 * unbind. Each lookup must find a view of the stated type, or binding fails, using the quoted
 * field name in the error. A second unbind throws because the stored target is already cleared.
 */
package dalbelia.com.jm.vm.classify;

import android.widget.LinearLayout;
import android.widget.ListView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.PullToRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ClassCenterActivity$$ViewBinder<T extends ClassCenterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ClassCenterActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.plHomeShow = finder.findRequiredViewAsType(source, R.id.pl_home_show, "field 'plHomeShow'", ListView.class);
      target.pullToLayout = finder.findRequiredViewAsType(source, R.id.pull_to_layout, "field 'pullToLayout'", PullToRefreshLayout.class);
      target.lyTab = finder.findRequiredViewAsType(source, R.id.ly_tab, "field 'lyTab'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The stored target is the only sign that bindings are live, so clearing twice is caught
      // here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.plHomeShow = null;
      target.pullToLayout = null;
      target.lyTab = null;

      this.target = null;
    }
  }
}
