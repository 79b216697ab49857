/*
 * Connects CollectActivity's view fields to the views in its layout and routes clicks on two of
 * them to its click method, then undoes all of that on unbind. bind builds an InnerUnbinder whose
 * constructor does every lookup at once through the Finder. Each lookup is required, so a missing
 * view fails the bind. The unbinder keeps the target and the two clickable views, which unbind
 * needs in order to clear fields and listeners and to refuse a second call.
 */
package dalbelia.com.jm.vm.collect;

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

public class CollectActivity$$ViewBinder<T extends CollectActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CollectActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener from the rl_title_more view.
     */
    private View view2131296958;

    private View view2131296797;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvTitleMore = finder.findRequiredViewAsType(source, R.id.tv_title_more, "field 'tvTitleMore'", TextView.class);
      // Looked up once as a plain View and then cast, because the same view fills the field and
      // takes the click listener; the description string names both for the error message.
      view2131296958 = finder.findRequiredView(source, R.id.rl_title_more, "field 'rlTitleMore' and method 'click'");
      target.rlTitleMore = (RelativeLayout) finder.castView(view2131296958, R.id.rl_title_more, "field 'rlTitleMore'");
      // The debouncing listener drops a second click that arrives before the first is handled, so
      // a quick double tap calls click once.
      view2131296958.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.click(clickedView);
        }
      });
      view2131296797 = finder.findRequiredView(source, R.id.ly_title_back, "field 'lyTitleBack' and method 'click'");
      target.lyTitleBack = (LinearLayout) finder.castView(view2131296797, R.id.ly_title_back, "field 'lyTitleBack'");
      view2131296797.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.click(clickedView);
        }
      });
      target.plHomeShow = finder.findRequiredViewAsType(source, R.id.pl_home_show, "field 'plHomeShow'", PullableListView.class);
      target.slHomeView = finder.findRequiredViewAsType(source, R.id.sl_home_view, "field 'slHomeView'", PullableScrollView.class);
      target.pullToRefreshLayout = finder.findRequiredViewAsType(source, R.id.rl_menu_home, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
      target.cbPopCheckAll = finder.findRequiredViewAsType(source, R.id.cb_pop_check_all, "field 'cbPopCheckAll'", CheckBox.class);
      target.tvPopDelete = finder.findRequiredViewAsType(source, R.id.tv_pop_delete, "field 'tvPopDelete'", TextView.class);
      target.rlCollectDelete = finder.findRequiredViewAsType(source, R.id.rl_collect_delete, "field 'rlCollectDelete'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // unbind nulls target at its end, so a second call lands here and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.tvTitleMore = null;
      target.rlTitleMore = null;
      target.lyTitleBack = null;
      target.plHomeShow = null;
      target.slHomeView = null;
      target.pullToRefreshLayout = null;
      target.cbPopCheckAll = null;
      target.tvPopDelete = null;
      target.rlCollectDelete = null;

      // The listeners hold target, so they are removed before the view references are dropped.
      view2131296958.setOnClickListener(null);
      view2131296958 = null;
      view2131296797.setOnClickListener(null);
      view2131296797 = null;

      this.target = null;
    }
  }
}
