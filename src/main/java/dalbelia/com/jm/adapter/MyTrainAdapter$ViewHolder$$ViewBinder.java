/*
 * Fills and clears the six view fields of a MyTrainAdapter.ViewHolder for ButterKnife. bind
 * returns an InnerUnbinder. Its constructor looks up the title, sign-up, time, stay and meal texts
 * plus the meal layout in source by id. Its unbind sets each field back to null and then drops its
 * own target.
 */
package dalbelia.com.jm.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyTrainAdapter$ViewHolder$$ViewBinder<T extends MyTrainAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyTrainAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: if source lacks one of these ids, or holds another view type
      // under it, binding fails with a message naming the quoted field.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvEnter = finder.findRequiredViewAsType(source, R.id.tv_enter, "field 'tvEnter'", TextView.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.tvSureZs = finder.findRequiredViewAsType(source, R.id.tv_sure_zs, "field 'tvSureZs'", TextView.class);
      target.tvSureJc = finder.findRequiredViewAsType(source, R.id.tv_sure_jc, "field 'tvSureJc'", TextView.class);
      target.lyJc = finder.findRequiredViewAsType(source, R.id.ly_jc, "field 'lyJc'", LinearLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Only one unbind is allowed, because a second call finds target already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.tvEnter = null;
      target.tvTime = null;
      target.tvSureZs = null;
      target.tvSureJc = null;
      target.lyJc = null;

      this.target = null;
    }
  }
}
