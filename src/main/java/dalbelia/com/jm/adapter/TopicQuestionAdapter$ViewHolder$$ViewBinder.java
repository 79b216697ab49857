/*
 * Binds the three row views of a TopicQuestionAdapter.ViewHolder by id and releases them, using
 * ButterKnife's Finder on the source. bind returns an InnerUnbinder that performs the lookups in
 * its constructor. Its unbind nulls the fields and its own target, so each unbinder can be
 * released only once.
 */
package dalbelia.com.jm.adapter;

import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.joooonho.SelectableRoundedImageView;

public class TopicQuestionAdapter$ViewHolder$$ViewBinder<T extends TopicQuestionAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TopicQuestionAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The avatar must be a SelectableRoundedImageView under cv_head, or ButterKnife reports the
      // quoted field as missing.
      target.cvHead = finder.findRequiredViewAsType(source, R.id.cv_head, "field 'cvHead'", SelectableRoundedImageView.class);
      target.tvNickName = finder.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
      target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means the bindings are already gone, so a repeat call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.cvHead = null;
      target.tvNickName = null;
      target.tvContent = null;

      this.target = null;
    }
  }
}
