/*
 * Connects AnswerActivity's view fields to the views of its inflated layout and later clears them
 * again. bind hands the work to InnerUnbinder, whose constructor looks up every view by id and
 * stores it on the target, while unbind sets the same fields back to null; the returned Unbinder
 * is the only handle for undoing the binding.
 */
package dalbelia.com.jm.vm.more;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.joooonho.SelectableRoundedImageView;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class AnswerActivity$$ViewBinder<T extends AnswerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups run inside the constructor, so the object returned here already holds a fully
    // bound target.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AnswerActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: a view missing from source, or one that cannot be cast to the
      // given class, stops the binding, and the quoted field name is what the error reports.
      // etAnswer is typed as TextView, so an EditText in the layout also fits.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.cvHead = finder.findRequiredViewAsType(source, R.id.cv_head, "field 'cvHead'", SelectableRoundedImageView.class);
      target.tvUserName = finder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
      target.tvGz = finder.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
      target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.tvCollectCount = finder.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'tvCollectCount'", TextView.class);
      target.lvAnswerList = finder.findRequiredViewAsType(source, R.id.lv_answer_list, "field 'lvAnswerList'", ListView.class);
      target.pullToLayout = finder.findRequiredViewAsType(source, R.id.pull_to_layout, "field 'pullToLayout'", PullToRefreshLayout.class);
      target.etAnswer = finder.findRequiredViewAsType(source, R.id.et_answer, "field 'etAnswer'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // this.target is nulled at the end of the first call, so a second unbind reaches this check
      // and throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.tvTitle = null;
      target.lyTitleBack = null;
      target.cvHead = null;
      target.tvUserName = null;
      target.tvGz = null;
      target.tvContent = null;
      target.tvTime = null;
      target.tvCollectCount = null;
      target.lvAnswerList = null;
      target.pullToLayout = null;
      target.etAnswer = null;

      this.target = null;
    }
  }
}
