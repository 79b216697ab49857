/*
 * Binds MyTestActivity's five view fields by id from the source object, and unbind() sets them
 * back to null.
 */
package dalbelia.com.jm.vm.test;

import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyTestActivity$$ViewBinder<T extends MyTestActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // A new InnerUnbinder is made on each bind, so each binding keeps its own target reference.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyTestActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required, and the quoted text names the field in the error raised when the
      // id is missing or the view has another type.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.elvMyTest = finder.findRequiredViewAsType(source, R.id.elv_my_test, "field 'elvMyTest'", ExpandableListView.class);
      target.tvTitleMore = finder.findRequiredViewAsType(source, R.id.tv_title_more, "field 'tvTitleMore'", TextView.class);
      target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more, "field 'rlTitleMore'", RelativeLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Because target is cleared at the end, a second unbind() fails here instead of repeating
      // silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.elvMyTest = null;
      target.tvTitleMore = null;
      target.rlTitleMore = null;

      this.target = null;
    }
  }
}
