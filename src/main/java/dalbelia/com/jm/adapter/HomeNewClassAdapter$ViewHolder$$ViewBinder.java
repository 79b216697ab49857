/*
 * Binds the eight view fields of a HomeNewClassAdapter.ViewHolder to views found by id under a
 * source object, and later clears them. bind hands the work to a new InnerUnbinder: its
 * constructor does every lookup at once and keeps the holder, and its unbind nulls the same fields
 * and drops the holder. Because of that, unbind can succeed only once per bind.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.ShapedImageView;
import dalbelia.com.jm.widget.StarBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HomeNewClassAdapter$ViewHolder$$ViewBinder<T extends HomeNewClassAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HomeNewClassAdapter.ViewHolder> implements Unbinder {
    /**
     * The holder whose fields were filled; it becomes null after unbind, and that null marks the
     * bindings as cleared.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup must find a view of the stated class. The quoted text names the field in the
      // error raised when the view is missing or has a different type, and that error ends the
      // constructor before any later field is set.
      target.tvHomeItemTitle = finder.findRequiredViewAsType(source, R.id.tv_home_item_title, "field 'tvHomeItemTitle'", TextView.class);
      target.ivHomeItemNew = finder.findRequiredViewAsType(source, R.id.iv_home_item_new, "field 'ivHomeItemNew'", ImageView.class);
      target.tvHomeItemTime = finder.findRequiredViewAsType(source, R.id.tv_home_item_time, "field 'tvHomeItemTime'", TextView.class);
      target.tvHomeItemCount = finder.findRequiredViewAsType(source, R.id.tv_home_item_count, "field 'tvHomeItemCount'", TextView.class);
      target.tvHomeItemPeopleCollect = finder.findRequiredViewAsType(source, R.id.tv_home_item_people_collect, "field 'tvHomeItemPeopleCollect'", TextView.class);
      target.sbHomeItem = finder.findRequiredViewAsType(source, R.id.sb_home_item, "field 'sbHomeItem'", StarBar.class);
      target.ivHomeItemImg = finder.findRequiredViewAsType(source, R.id.iv_home_item_img, "field 'ivHomeItemImg'", ShapedImageView.class);
      target.tvItemHomeEvaluate = finder.findRequiredViewAsType(source, R.id.tv_item_home_evaluate, "field 'tvItemHomeEvaluate'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind finds the holder already dropped and throws here, instead of silently
      // clearing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvHomeItemTitle = null;
      target.ivHomeItemNew = null;
      target.tvHomeItemTime = null;
      target.tvHomeItemCount = null;
      target.tvHomeItemPeopleCollect = null;
      target.sbHomeItem = null;
      target.ivHomeItemImg = null;
      target.tvItemHomeEvaluate = null;

      // Forgetting the holder is what lets the next unbind call detect that bindings are already
      // gone.
      this.target = null;
    }
  }
}
