/*
 * Binds the six view fields of an answer-row holder from a layout source and clears them again.
 * bind hands the target, finder and source to InnerUnbinder. Its constructor does every lookup at
 * once, so a row missing any required id fails at bind time rather than on first use. The returned
 * Unbinder keeps the target until unbind nulls the fields and then itself, so a second unbind
 * finds no target and throws IllegalStateException.
 */
package dalbelia.com.jm.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.joooonho.SelectableRoundedImageView;

public class AnswerListAdapter$ViewHolder$$ViewBinder<T extends AnswerListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AnswerListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup finds the view by id in source and casts it to the given class; the quoted
      // field name only labels a failure.
      target.cvHead = finder.findRequiredViewAsType(source, R.id.cv_head, "field 'cvHead'", SelectableRoundedImageView.class);
      target.tvNickName = finder.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.tvAnswerContent = finder.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tvAnswerContent'", TextView.class);
      target.lyAgree = finder.findRequiredViewAsType(source, R.id.ly_agree, "field 'lyAgree'", LinearLayout.class);
      target.tvAdopt = finder.findRequiredViewAsType(source, R.id.tv_adopt, "field 'tvAdopt'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.cvHead = null;
      target.tvNickName = null;
      target.tvTime = null;
      target.tvAnswerContent = null;
      target.lyAgree = null;
      target.tvAdopt = null;

      this.target = null;
    }
  }
}
