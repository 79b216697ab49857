/*
 * Binds the seven views of a question-square row into a QuestionSquareAdapter.ViewHolder and
 * clears them again. bind returns an InnerUnbinder that looks up every view in its constructor.
 * Its unbind nulls the same seven fields and then its own target.
 */
package dalbelia.com.jm.adapter;

import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.joooonho.SelectableRoundedImageView;

public class QuestionSquareAdapter$ViewHolder$$ViewBinder<T extends QuestionSquareAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends QuestionSquareAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Every lookup is required: a missing id, or a view of another class, fails the bind.
      target.cvHead = finder.findRequiredViewAsType(source, R.id.cv_head, "field 'cvHead'", SelectableRoundedImageView.class);
      target.tvUserName = finder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
      target.tvGz = finder.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
      target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      // The two count fields are plain TextViews; the adapter fills them with numbers turned into
      // strings.
      target.tvCollectCount = finder.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'tvCollectCount'", TextView.class);
      target.tvAskCount = finder.findRequiredViewAsType(source, R.id.tv_ask_count, "field 'tvAskCount'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Throws on a second unbind, because target was nulled by the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.cvHead = null;
      target.tvUserName = null;
      target.tvGz = null;
      target.tvContent = null;
      target.tvTime = null;
      target.tvCollectCount = null;
      target.tvAskCount = null;

      this.target = null;
    }
  }
}
