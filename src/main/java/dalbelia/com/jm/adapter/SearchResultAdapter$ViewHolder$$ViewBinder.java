/*
 * Binds and releases the six views of a SearchResultAdapter row holder, including the StarBar
 * rating and two buttons. bind creates an InnerUnbinder whose constructor looks up each view by id
 * in source and assigns it to the matching holder field. unbind sets the same six fields to null
 * and then drops its reference to the holder.
 */
package dalbelia.com.jm.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.StarBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SearchResultAdapter$ViewHolder$$ViewBinder<T extends SearchResultAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SearchResultAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.ivItemMyStudyImage = finder.findRequiredViewAsType(source, R.id.iv_item_my_study_image, "field 'ivItemMyStudyImage'", ImageView.class);
      target.tvItemMyStudyTitle = finder.findRequiredViewAsType(source, R.id.tv_item_my_study_title, "field 'tvItemMyStudyTitle'", TextView.class);
      target.sbMyStudyStar = finder.findRequiredViewAsType(source, R.id.sb_my_study_star, "field 'sbMyStudyStar'", StarBar.class);
      target.tvItemMyStudyPercent = finder.findRequiredViewAsType(source, R.id.tv_item_my_study_percent, "field 'tvItemMyStudyPercent'", TextView.class);
      target.btnItemMyStudyDo = finder.findRequiredViewAsType(source, R.id.btn_item_my_study_do, "field 'btnItemMyStudyDo'", Button.class);
      // Every lookup here is required; a missing id or a view of another class stops the bind with
      // a message naming the field.
      target.btmItemRemove = finder.findRequiredViewAsType(source, R.id.btn_item_remove, "field 'btmItemRemove'", Button.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind twice throws, because the first call leaves target null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivItemMyStudyImage = null;
      target.tvItemMyStudyTitle = null;
      target.sbMyStudyStar = null;
      target.tvItemMyStudyPercent = null;
      target.btnItemMyStudyDo = null;
      target.btmItemRemove = null;

      this.target = null;
    }
  }
}
