/*
 * Binds the eight views of a search-result question row into a QuestionSearchAdapter.ViewHolder
 * and clears them again. bind returns an InnerUnbinder whose constructor assigns every field by
 * id. Its unbind sets the same fields back to null, so the holder no longer references the row's
 * views.
 */
package dalbelia.com.jm.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.joooonho.SelectableRoundedImageView;

public class QuestionSearchAdapter$ViewHolder$$ViewBinder<T extends QuestionSearchAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends QuestionSearchAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The avatar is looked up as a SelectableRoundedImageView; the lookup fails if the view with
      // this id is of another class.
      target.cvHead = finder.findRequiredViewAsType(source, R.id.cv_head, "field 'cvHead'", SelectableRoundedImageView.class);
      target.tvUserName = finder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
      target.tvGz = finder.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
      target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.tvCollectCount = finder.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'tvCollectCount'", TextView.class);
      target.tvAskCount = finder.findRequiredViewAsType(source, R.id.tv_ask_count, "field 'tvAskCount'", TextView.class);
      // Unlike the text fields above, this is a LinearLayout lookup; the adapter hides this area
      // on every row.
      target.lyMoreMsg = finder.findRequiredViewAsType(source, R.id.ly_more_msg, "field 'lyMoreMsg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.cvHead = null;
      target.tvUserName = null;
      target.tvGz = null;
      target.tvContent = null;
      target.tvTime = null;
      target.tvCollectCount = null;
      target.tvAskCount = null;
      target.lyMoreMsg = null;

      // Dropping target marks this unbinder as used, which is what the check above tests.
      this.target = null;
    }
  }
}
