/*
 * Binds five views of MyQuestionActivity by id into its fields and clears them again. bind builds
 * an InnerUnbinder, whose constructor looks up each view in source through the Finder; unbind
 * later nulls the same five fields and drops the target.
 */
package dalbelia.com.jm.vm.more;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class MyQuestionActivity$$ViewBinder<T extends MyQuestionActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyQuestionActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup requires a view with this id to exist in source and to be of the given class;
      // the quoted text names the field for that check.
      target.rvTopInflater = finder.findRequiredViewAsType(source, R.id.rv_top_inflater, "field 'rvTopInflater'", RecyclerView.class);
      target.lvQuestionList = finder.findRequiredViewAsType(source, R.id.lv_question_list, "field 'lvQuestionList'", ListView.class);
      target.pullToLayout = finder.findRequiredViewAsType(source, R.id.pull_to_layout, "field 'pullToLayout'", PullToRefreshLayout.class);
      target.etQuestion = finder.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", TextView.class);
      target.ivSearch = finder.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, so each binder can unbind at most
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rvTopInflater = null;
      target.lvQuestionList = null;
      target.pullToLayout = null;
      target.etQuestion = null;
      target.ivSearch = null;

      this.target = null;
    }
  }
}
