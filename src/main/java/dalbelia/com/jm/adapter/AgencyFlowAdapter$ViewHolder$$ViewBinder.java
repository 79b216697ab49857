/*
 * Binds the four text views of an AgencyFlowAdapter.ViewHolder by id through a ButterKnife Finder
 * and clears them on unbind. The lookups run in the InnerUnbinder constructor, so the holder is
 * fully bound once bind returns.
 */
package dalbelia.com.jm.adapter;

import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AgencyFlowAdapter$ViewHolder$$ViewBinder<T extends AgencyFlowAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AgencyFlowAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: binding fails if the row has no view with this id, or if that
      // view is of another type.
      target.tvNodeName = finder.findRequiredViewAsType(source, R.id.tv_node_name, "field 'tvNodeName'", TextView.class);
      target.tvApprUser = finder.findRequiredViewAsType(source, R.id.tv_appr_user, "field 'tvApprUser'", TextView.class);
      target.tvApprTime = finder.findRequiredViewAsType(source, R.id.tv_appr_time, "field 'tvApprTime'", TextView.class);
      target.tvApprOption = finder.findRequiredViewAsType(source, R.id.tv_appr_option, "field 'tvApprOption'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // unbind may run only once; the nulled target turns a second call into an exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvNodeName = null;
      target.tvApprUser = null;
      target.tvApprTime = null;
      target.tvApprOption = null;

      this.target = null;
    }
  }
}
