/*
 * Binds the title-bar, list, scroll-view and pull-to-refresh fields of SafetyActivity. Clicks on
 * the more area and the back area go to the activity's onClick through debouncing listeners. The
 * InnerUnbinder constructor does every lookup and keeps the two clickable views. unbind then
 * clears the fields, removes those listeners and drops the target, and a second call throws.
 */
package dalbelia.com.jm.vm.safety;

import android.view.View;
import android.widget.ImageView;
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

public class SafetyActivity$$ViewBinder<T extends SafetyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SafetyActivity> implements Unbinder {
    protected T target;

    /**
     * Only the two views with listeners are kept, because unbind needs them to clear their click
     * listeners.
     */
    private View rlTitleMoreView;
    private View lyTitleBackView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitleMore = finder.findRequiredViewAsType(source, R.id.iv_title_more, "field 'ivTitleMore'", ImageView.class);
      // The view is looked up once, cast into the field and then given a listener that forwards to
      // target.onClick.
      view = finder.findRequiredView(source, R.id.rl_title_more, "field 'rlTitleMore' and method 'onClick'");
      target.rlTitleMore = finder.castView(view, R.id.rl_title_more, "field 'rlTitleMore'");
      rlTitleMoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_title_back, "field 'lyTitleBack' and method 'onClick'");
      target.lyTitleBack = finder.castView(view, R.id.ly_title_back, "field 'lyTitleBack'");
      lyTitleBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      target.plHomeShow = finder.findRequiredViewAsType(source, R.id.pl_home_show, "field 'plHomeShow'", PullableListView.class);
      target.slHomeView = finder.findRequiredViewAsType(source, R.id.sl_home_view, "field 'slHomeView'", PullableScrollView.class);
      // The field pullToRefreshLayout is bound from the id rl_menu_home, so the field name and the
      // id differ here.
      target.pullToRefreshLayout = finder.findRequiredViewAsType(source, R.id.rl_menu_home, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means the bindings were already cleared, so the unbinder works only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.ivTitleMore = null;
      target.rlTitleMore = null;
      target.lyTitleBack = null;
      target.plHomeShow = null;
      target.slHomeView = null;
      target.pullToRefreshLayout = null;

      // The listeners are removed from the stored views after the fields are nulled, because the
      // target no longer references them.
      rlTitleMoreView.setOnClickListener(null);
      rlTitleMoreView = null;
      lyTitleBackView.setOnClickListener(null);
      lyTitleBackView = null;

      this.target = null;
    }
  }
}
