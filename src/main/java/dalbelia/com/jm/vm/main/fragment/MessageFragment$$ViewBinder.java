/*
 * Binds the MessageFragment's title-bar, list, scroll and pull-to-refresh views by resource id,
 * and later clears them. bind hands the work to InnerUnbinder, whose constructor does every lookup
 * and keeps the target so unbind can later null the same nine fields. The pair must be used in
 * order: bind first, then unbind once.
 */
package dalbelia.com.jm.vm.main.fragment;

import android.widget.ImageView;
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

// Generated code from Butter Knife. Do not modify!
public class MessageFragment$$ViewBinder<T extends dalbelia.com.jm.vm.main.fragment.MessageFragment> implements ViewBinder<T> {
  /**
   * Returns the unbinder at once. All lookups happen inside its constructor, so a missing or
   * wrongly typed view fails here rather than on first use.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends dalbelia.com.jm.vm.main.fragment.MessageFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The quoted field name only labels the error raised when the id is absent from source. vBar
      // is kept as a plain View, so no type check is done for it.
      target.vBar = finder.findRequiredView(source, R.id.v_bar, "field 'vBar'");
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitleMore = finder.findRequiredViewAsType(source, R.id.iv_title_more, "field 'ivTitleMore'", ImageView.class);
      target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more, "field 'rlTitleMore'", RelativeLayout.class);
      target.ivTitleBack = finder.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
      target.plHomeShow = finder.findRequiredViewAsType(source, R.id.pl_home_show, "field 'plHomeShow'", PullableListView.class);
      target.slPullScrollView = finder.findRequiredViewAsType(source, R.id.sl_pull_scroll_view, "field 'slPullScrollView'", PullableScrollView.class);
      target.rlPullToLayout = finder.findRequiredViewAsType(source, R.id.rl_pull_to_layout, "field 'rlPullToLayout'", PullToRefreshLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, so each binding may be cleared only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.vBar = null;
      target.lyTitleBack = null;
      target.tvTitle = null;
      target.ivTitleMore = null;
      target.rlTitleMore = null;
      target.ivTitleBack = null;
      target.plHomeShow = null;
      target.slPullScrollView = null;
      target.rlPullToLayout = null;

      // Dropping the reference marks this unbinder as spent for the check above.
      this.target = null;
    }
  }
}
