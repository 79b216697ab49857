/*
 * Binds a MyEvaluateActivity to its title bar, pull-to-refresh list, scroll view and delete bar.
 * bind returns an InnerUnbinder whose constructor finds each required view by id and stores it in
 * the activity. The more and back areas in the title both get debouncing listeners that call
 * click, which switches on the view id. unbind nulls every field, detaches both listeners and
 * clears target, so a second unbind fails with IllegalStateException.
 */
package dalbelia.com.jm.vm.evaluate;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyEvaluateActivity$$ViewBinder<T extends MyEvaluateActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned Unbinder is the only handle that can later clear these bindings.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyEvaluateActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the title more area so unbind can detach its listener.
     */
    private View view2131296958;

    /**
     * Holds the title back area so unbind can detach its listener.
     */
    private View view2131296797;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvTitleMore = finder.findRequiredViewAsType(source, R.id.tv_title_more, "field 'tvTitleMore'", TextView.class);
      // The view is fetched once and used both as the field value and as the listener owner, so
      // both refer to the same instance.
      view = finder.findRequiredView(source, R.id.rl_title_more, "field 'rlTitleMore' and method 'click'");
      target.rlTitleMore = (RelativeLayout) finder.castView(view, R.id.rl_title_more, "field 'rlTitleMore'");
      view2131296958 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Both clickable views call the same click method; it tells them apart by view id.
          target.click(p0);
        }
      });
      // Same pattern as the more area: the field is cast, then the listener is attached to the
      // same view.
      view = finder.findRequiredView(source, R.id.ly_title_back, "field 'lyTitleBack' and method 'click'");
      target.lyTitleBack = (LinearLayout) finder.castView(view, R.id.ly_title_back, "field 'lyTitleBack'");
      view2131296797 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
      // The remaining views are only stored in fields; none of them gets a listener here.
      target.plHomeShow = finder.findRequiredViewAsType(source, R.id.pl_home_show, "field 'plHomeShow'", PullableListView.class);
      target.slHomeView = finder.findRequiredViewAsType(source, R.id.sl_home_view, "field 'slHomeView'", PullableScrollView.class);
      target.rlPullToLayout = finder.findRequiredViewAsType(source, R.id.rl_menu_home, "field 'rlPullToLayout'", PullToRefreshLayout.class);
      target.cbPopCheckAll = finder.findRequiredViewAsType(source, R.id.cb_pop_check_all, "field 'cbPopCheckAll'", CheckBox.class);
      target.tvPopDelete = finder.findRequiredViewAsType(source, R.id.tv_pop_delete, "field 'tvPopDelete'", TextView.class);
      target.rlCollectDelete = finder.findRequiredViewAsType(source, R.id.rl_collect_delete, "field 'rlCollectDelete'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A cleared target means unbind already ran, so a repeated call throws instead of acting on
      // null fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.tvTitleMore = null;
      target.rlTitleMore = null;
      target.lyTitleBack = null;
      target.plHomeShow = null;
      target.slHomeView = null;
      target.rlPullToLayout = null;
      target.cbPopCheckAll = null;
      target.tvPopDelete = null;
      target.rlCollectDelete = null;

      // Both listeners are removed before their references are dropped, so the views stop calling
      // back into target.
      view2131296958.setOnClickListener(null);
      view2131296958 = null;
      view2131296797.setOnClickListener(null);
      view2131296797 = null;

      this.target = null;
    }
  }
}
