/*
 * Binds four views of an AgencyListActivity to its fields and clears them again. bind returns an
 * InnerUnbinder whose constructor looks up each view by id and assigns it, and unbind later nulls
 * those same fields.
 */
package dalbelia.com.jm.vm.more;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class AgencyListActivity$$ViewBinder<T extends dalbelia.com.jm.vm.more.AgencyListActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends dalbelia.com.jm.vm.more.AgencyListActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required, so a layout lacking one of these ids makes binding fail instead
      // of leaving a null field; the quoted text names the field in that error.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.lvAgency = finder.findRequiredViewAsType(source, R.id.lv_agency, "field 'lvAgency'", ListView.class);
      target.pullToLayout = finder.findRequiredViewAsType(source, R.id.pull_to_layout, "field 'pullToLayout'", PullToRefreshLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, so bindings can be cleared only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.lvAgency = null;
      target.pullToLayout = null;

      this.target = null;
    }
  }
}
