/*
 * Binds the ten view fields of AskDetailsActivity to their layout views and clears them again
 * later. The binder's bind creates an InnerUnbinder, whose constructor does all the lookups at
 * once; its unbind then sets the same fields back to null. A lookup with a missing id or a wrong
 * view type fails at bind time, and the quoted field name in each call is the text used in that
 * error.
 */
package dalbelia.com.jm.vm.classify;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.joooonho.SelectableRoundedImageView;

/**
 * Holds no state of its own, so one instance can bind any number of targets; each call returns a
 * new unbinder that owns only that target.
 */
public class AskDetailsActivity$$ViewBinder<T extends AskDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AskDetailsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.cvMyHead = finder.findRequiredViewAsType(source, R.id.cv_my_head, "field 'cvMyHead'", SelectableRoundedImageView.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.tvCount = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
      target.lyCount = finder.findRequiredViewAsType(source, R.id.ly_count, "field 'lyCount'", LinearLayout.class);
      target.tvProblemTitle = finder.findRequiredViewAsType(source, R.id.tv_problem_title, "field 'tvProblemTitle'", TextView.class);
      target.tvProblemContent = finder.findRequiredViewAsType(source, R.id.tv_problem_content, "field 'tvProblemContent'", TextView.class);
      target.askDetailsList = finder.findRequiredViewAsType(source, R.id.ask_details_list, "field 'askDetailsList'", ListView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The target reference is the only marker of bound state, so a second unbind call fails here
      // instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.cvMyHead = null;
      target.tvName = null;
      target.tvTime = null;
      target.tvCount = null;
      target.lyCount = null;
      target.tvProblemTitle = null;
      target.tvProblemContent = null;
      target.askDetailsList = null;

      // Dropping the reference makes later unbind calls reach the check above.
      this.target = null;
    }
  }
}
