/*
 * Fills and clears the view fields of a SafetyAdapter row holder. bind passes the holder, the
 * finder and the source view to a new InnerUnbinder, whose constructor looks up eight views by
 * resource id and stores each on the holder. unbind later nulls those same eight fields and drops
 * the unbinder's only reference to the holder, so release can happen just once.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SafetyAdapter$ViewHolder$$ViewBinder<T extends SafetyAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * All binding work happens inside the InnerUnbinder constructor; the returned object is the
   * caller's handle for undoing it.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SafetyAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: the finder fails, naming the field through the description
      // string, if the id is absent from source or the view is not of the given class, so one
      // missing id fails the whole bind.
      target.ivItemSafetyImg = finder.findRequiredViewAsType(source, R.id.iv_item_safety_img, "field 'ivItemSafetyImg'", ImageView.class);
      target.tvItemSafetyTitle = finder.findRequiredViewAsType(source, R.id.tv_item_safety_title, "field 'tvItemSafetyTitle'", TextView.class);
      target.tvItemSafetyPeople = finder.findRequiredViewAsType(source, R.id.tv_item_safety_people, "field 'tvItemSafetyPeople'", TextView.class);
      target.tvItemSafetyCount = finder.findRequiredViewAsType(source, R.id.tv_item_safety_count, "field 'tvItemSafetyCount'", TextView.class);
      target.tvItemSafetyTime = finder.findRequiredViewAsType(source, R.id.tv_item_safety_time, "field 'tvItemSafetyTime'", TextView.class);
      target.lySafetyCollect = finder.findRequiredViewAsType(source, R.id.ly_safety_collect, "field 'lySafetyCollect'", LinearLayout.class);
      target.lySafetyDown = finder.findRequiredViewAsType(source, R.id.ly_safety_down, "field 'lySafetyDown'", LinearLayout.class);
      target.ivCollect = finder.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws rather than doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivItemSafetyImg = null;
      target.tvItemSafetyTitle = null;
      target.tvItemSafetyPeople = null;
      target.tvItemSafetyCount = null;
      target.tvItemSafetyTime = null;
      target.lySafetyCollect = null;
      target.lySafetyDown = null;
      target.ivCollect = null;

      this.target = null;
    }
  }
}
