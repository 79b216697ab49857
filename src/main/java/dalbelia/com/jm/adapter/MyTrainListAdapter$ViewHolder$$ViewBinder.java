/*
 * Fills and clears the seven view fields of a MyTrainListAdapter.ViewHolder for ButterKnife. bind
 * returns an InnerUnbinder. Its constructor looks up the icon, title, start and end times, state
 * text and the two buttons in source by id. Its unbind nulls every field and then its own target
 * reference.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyTrainListAdapter$ViewHolder$$ViewBinder<T extends MyTrainListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyTrainListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Every lookup is required, so the row layout must contain all seven ids with these view
      // types. Otherwise binding fails, and the message names the field.
      target.ivIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
      target.tvTrainTitle = finder.findRequiredViewAsType(source, R.id.tv_train_title, "field 'tvTrainTitle'", TextView.class);
      target.tvStartTime = finder.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
      target.tvState = finder.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
      target.tvPj = finder.findRequiredViewAsType(source, R.id.tv_pj, "field 'tvPj'", TextView.class);
      target.tvPg = finder.findRequiredViewAsType(source, R.id.tv_pg, "field 'tvPg'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Throws on a second unbind, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivIcon = null;
      target.tvTrainTitle = null;
      target.tvStartTime = null;
      target.tvEndTime = null;
      target.tvState = null;
      target.tvPj = null;
      target.tvPg = null;

      this.target = null;
    }
  }
}
