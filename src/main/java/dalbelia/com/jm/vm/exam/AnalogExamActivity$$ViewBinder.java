/*
 * Wires AnalogExamActivity's view fields to the views in its layout and clears them again. bind
 * hands the target and lookup source to InnerUnbinder, whose constructor fills each field by
 * resource id. unbind must come after that, and only once, since it nulls the fields and then its
 * own target reference.
 */
package dalbelia.com.jm.vm.exam;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AnalogExamActivity$$ViewBinder<T extends AnalogExamActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Each bind call returns a fresh unbinder that owns this target's bindings.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AnalogExamActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup fails here, at bind time, if the id is absent from the source or its view is
      // not of the given class; the quoted text names the field in that failure.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.plHomeShow = finder.findRequiredViewAsType(source, R.id.pl_home_show, "field 'plHomeShow'", PullableListView.class);
      target.plScrollView = finder.findRequiredViewAsType(source, R.id.pl_scroll_view, "field 'plScrollView'", PullableScrollView.class);
      target.plLayout = finder.findRequiredViewAsType(source, R.id.pl_layout, "field 'plLayout'", PullToRefreshLayout.class);
      target.tvTitleMore = finder.findRequiredViewAsType(source, R.id.tv_title_more, "field 'tvTitleMore'", TextView.class);
      target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more, "field 'rlTitleMore'", RelativeLayout.class);
      target.rlCtj = finder.findRequiredViewAsType(source, R.id.rl_ctj, "field 'rlCtj'", RelativeLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A cleared target marks a second unbind, which is rejected rather than ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.plHomeShow = null;
      target.plScrollView = null;
      target.plLayout = null;
      target.tvTitleMore = null;
      target.rlTitleMore = null;
      target.rlCtj = null;

      // Dropping the target last makes any later unbind hit the check above.
      this.target = null;
    }
  }
}
