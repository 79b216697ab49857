/*
 * Binds the five views of an AgencyAdapter.ViewHolder by resource id through a ButterKnife Finder,
 * and clears them again on unbind. bind creates an InnerUnbinder whose constructor does the
 * lookups, so the holder's fields are filled as soon as bind returns.
 */
package dalbelia.com.jm.adapter;

import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.joooonho.SelectableRoundedImageView;

public class AgencyAdapter$ViewHolder$$ViewBinder<T extends AgencyAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AgencyAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails if the id is missing from the row or the view is not of the
      // given type, so the row layout and these ids must stay in step.
      target.cvHead = finder.findRequiredViewAsType(source, R.id.cv_head, "field 'cvHead'", SelectableRoundedImageView.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvTaskNum = finder.findRequiredViewAsType(source, R.id.tv_task_num, "field 'tvTaskNum'", TextView.class);
      target.tvNodeName = finder.findRequiredViewAsType(source, R.id.tv_node_name, "field 'tvNodeName'", TextView.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because target is nulled at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.cvHead = null;
      target.tvName = null;
      target.tvTaskNum = null;
      target.tvNodeName = null;
      target.tvTime = null;

      this.target = null;
    }
  }
}
