/*
 * Connects a QuestionMyAdapter.ViewHolder to its row layout. bind finds the content, time and
 * answer-count TextViews by id and stores them on the holder; the returned Unbinder clears those
 * fields again.
 */
package dalbelia.com.jm.adapter;

import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class QuestionMyAdapter$ViewHolder$$ViewBinder<T extends QuestionMyAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends QuestionMyAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails instead of leaving a null field when an id is missing, and
      // the quoted field name appears in the error.
      target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.tvAskCount = finder.findRequiredViewAsType(source, R.id.tv_ask_count, "field 'tvAskCount'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Unbinding works once: target is nulled at the end, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvContent = null;
      target.tvTime = null;
      target.tvAskCount = null;

      this.target = null;
    }
  }
}
