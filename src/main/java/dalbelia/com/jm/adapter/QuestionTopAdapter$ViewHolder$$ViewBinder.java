/*
 * Binds the title, underline and container views of a question-top tab into a
 * QuestionTopAdapter.ViewHolder, and clears them again in unbind. The InnerUnbinder returned by
 * bind does the lookups in its constructor.
 */
package dalbelia.com.jm.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class QuestionTopAdapter$ViewHolder$$ViewBinder<T extends QuestionTopAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends QuestionTopAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      // vLine uses findRequiredView without a type because the holder declares it as a plain View,
      // so no class check or cast is needed.
      target.vLine = finder.findRequiredView(source, R.id.v_line, "field 'vLine'");
      target.lyItem = finder.findRequiredViewAsType(source, R.id.ly_item, "field 'lyItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Unbinding twice throws, since the first call nulls target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.vLine = null;
      target.lyItem = null;

      this.target = null;
    }
  }
}
