/*
 * Binds CategoryDetailsActivity's fourteen view fields by id when constructed and nulls them on
 * unbind. The title-bar views, the two counters, tvGz, the answer ListView with its
 * pull-to-refresh container, and the ask input row are each looked up as required. A layout
 * lacking any of these ids therefore fails during binding, not later through a null field. No
 * click listeners are attached here; the activity wires its own.
 */
package dalbelia.com.jm.vm.more;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class CategoryDetailsActivity$$ViewBinder<T extends CategoryDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CategoryDetailsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The string argument only labels the field in the error raised when the id is absent.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitleMore = finder.findRequiredViewAsType(source, R.id.iv_title_more, "field 'ivTitleMore'", ImageView.class);
      target.tvTitleMore = finder.findRequiredViewAsType(source, R.id.tv_title_more, "field 'tvTitleMore'", TextView.class);
      target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more, "field 'rlTitleMore'", RelativeLayout.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.tvTitleName = finder.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
      target.ivHot = finder.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
      target.tvCollectCount = finder.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'tvCollectCount'", TextView.class);
      target.tvAskCount = finder.findRequiredViewAsType(source, R.id.tv_ask_count, "field 'tvAskCount'", TextView.class);
      target.tvGz = finder.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
      target.lvAnswerList = finder.findRequiredViewAsType(source, R.id.lv_answer_list, "field 'lvAnswerList'", ListView.class);
      target.pullToLayout = finder.findRequiredViewAsType(source, R.id.pull_to_layout, "field 'pullToLayout'", PullToRefreshLayout.class);
      // etAnswer is bound as a plain TextView, so the layout's view only needs to be a TextView or
      // a subclass of it.
      target.etAnswer = finder.findRequiredViewAsType(source, R.id.et_answer, "field 'etAnswer'", TextView.class);
      target.lyAsk = finder.findRequiredViewAsType(source, R.id.ly_ask, "field 'lyAsk'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Throws on a second unbind instead of repeating it.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.ivTitleMore = null;
      target.tvTitleMore = null;
      target.rlTitleMore = null;
      target.lyTitleBack = null;
      target.tvTitleName = null;
      target.ivHot = null;
      target.tvCollectCount = null;
      target.tvAskCount = null;
      target.tvGz = null;
      target.lvAnswerList = null;
      target.pullToLayout = null;
      target.etAnswer = null;
      target.lyAsk = null;

      // Dropping the target reference lets the activity be garbage-collected even while this
      // unbinder is still held.
      this.target = null;
    }
  }
}
