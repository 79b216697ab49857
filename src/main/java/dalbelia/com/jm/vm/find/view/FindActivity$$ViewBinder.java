/*
 * Binds FindActivity's annotated view fields to the views found in the source and routes clicks on
 * the cancel view to FindActivity.click. bind only creates an InnerUnbinder, whose constructor
 * does every lookup at once, and a missing required id makes the lookup fail. unbind reverses this
 * by clearing the fields and the click listener.
 */
package dalbelia.com.jm.vm.find.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FindActivity$$ViewBinder<T extends FindActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends FindActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the cancel view so unbind can detach its click listener after the target's field has
     * been cleared.
     */
    private View view2131296902;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.etFindInput = finder.findRequiredViewAsType(source, R.id.et_find_input, "field 'etFindInput'", EditText.class);
      view = finder.findRequiredView(source, R.id.rl_find_cancel, "field 'rlFindCancel' and method 'click'");
      target.rlFindCancel = finder.castView(view, R.id.rl_find_cancel, "field 'rlFindCancel'");
      view2131296902 = view;
      // ButterKnife's debouncing listener passes a click on to click() but ignores repeat clicks
      // that arrive before the first one has been handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.click(clicked);
        }
      });
      target.lvFindHistory = finder.findRequiredViewAsType(source, R.id.lv_find_history, "field 'lvFindHistory'", ListView.class);
      target.vBar = finder.findRequiredView(source, R.id.v_bar, "field 'vBar'");
      target.plHomeShow = finder.findRequiredViewAsType(source, R.id.pl_home_show, "field 'plHomeShow'", PullableListView.class);
      target.slPullScrollView = finder.findRequiredViewAsType(source, R.id.sl_pull_scroll_view, "field 'slPullScrollView'", PullableScrollView.class);
      target.rlPullToLayout = finder.findRequiredViewAsType(source, R.id.rl_pull_to_layout, "field 'rlPullToLayout'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is set to null at the end of unbind, so a second call throws instead of touching
      // views that are already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.etFindInput = null;
      target.rlFindCancel = null;
      target.lvFindHistory = null;
      target.vBar = null;
      target.plHomeShow = null;
      target.slPullScrollView = null;
      target.rlPullToLayout = null;

      // Detaching the listener stops the anonymous listener, which captured target, from keeping
      // the activity reachable after unbinding.
      view2131296902.setOnClickListener(null);
      view2131296902 = null;

      this.target = null;
    }
  }
}
