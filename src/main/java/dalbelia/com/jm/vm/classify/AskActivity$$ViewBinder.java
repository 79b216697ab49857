/*
 * Binds the six annotated views of an AskActivity and wires two of them, the more button and the
 * back row, to the activity's onViewClicked. Both clickable views are also kept in their own
 * fields so unbind can remove their listeners as well as null the target's fields. All lookups
 * happen in the InnerUnbinder constructor, and unbind may be called only once.
 */
package dalbelia.com.jm.vm.classify;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.PullToRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AskActivity$$ViewBinder<T extends AskActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AskActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the click listener set on the rl_title_more view;
     * view2131296797 plays the same role for the back row.
     */
    private View view2131296958;

    private View view2131296797;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitleMore = finder.findRequiredViewAsType(source, R.id.iv_title_more, "field 'ivTitleMore'", ImageView.class);
      // Lookup and cast are split because the raw View is needed both for the field and for
      // attaching the listener; the message names the field and the method for a failure.
      view2131296958 = finder.findRequiredView(source, R.id.rl_title_more, "field 'rlTitleMore' and method 'onViewClicked'");
      target.rlTitleMore = (RelativeLayout) finder.castView(view2131296958, R.id.rl_title_more, "field 'rlTitleMore'");
      // DebouncingOnClickListener suppresses rapid repeated clicks and forwards the rest to
      // onViewClicked with the clicked view.
      view2131296958.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view2131296797 = finder.findRequiredView(source, R.id.ly_title_back, "field 'lyTitleBack' and method 'onViewClicked'");
      target.lyTitleBack = (LinearLayout) finder.castView(view2131296797, R.id.ly_title_back, "field 'lyTitleBack'");
      view2131296797.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      target.askList = finder.findRequiredViewAsType(source, R.id.ask_list, "field 'askList'", ListView.class);
      target.rlPullToLayout = finder.findRequiredViewAsType(source, R.id.rl_pull_to_layout, "field 'rlPullToLayout'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.ivTitleMore = null;
      target.rlTitleMore = null;
      target.lyTitleBack = null;
      target.askList = null;
      target.rlPullToLayout = null;

      // Listeners are removed before the references are dropped, because the anonymous listeners
      // capture target and would keep it reachable from the views.
      view2131296958.setOnClickListener(null);
      view2131296958 = null;
      view2131296797.setOnClickListener(null);
      view2131296797 = null;

      this.target = null;
    }
  }
}
