/*
 * Binds the four views of MyTrainEvaluateListActivity's layout to its fields and clears them
 * again. bind creates an InnerUnbinder whose constructor does every lookup at once, so the
 * activity's fields are usable as soon as bind returns. unbind then nulls the same fields and
 * drops the target.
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

public class MyTrainEvaluateListActivity$$ViewBinder<T extends dalbelia.com.jm.vm.more.MyTrainEvaluateListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target between bind and unbind; a null target marks the bindings as cleared.
   */
  protected static class InnerUnbinder<T extends dalbelia.com.jm.vm.more.MyTrainEvaluateListActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: a missing id or a view of another type fails binding here rather
      // than leaving a null field.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.lvTrainEvaluateList = finder.findRequiredViewAsType(source, R.id.lv_train_evaluate_list, "field 'lvTrainEvaluateList'", ListView.class);
      target.pullToLayout = finder.findRequiredViewAsType(source, R.id.pull_to_layout, "field 'pullToLayout'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws rather than silently succeeding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.lvTrainEvaluateList = null;
      target.pullToLayout = null;

      this.target = null;
    }
  }
}
