/*
 * Binds the four view fields of an archive-row holder (status dot, title, time and score) and
 * clears them again. The InnerUnbinder constructor performs all lookups when bind is called, each
 * finding a required view by id and casting it, with the quoted name labelling any failure. unbind
 * nulls the fields and its own target, so calling it twice throws IllegalStateException.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ArchivesAdapter$ViewHolder$$ViewBinder<T extends ArchivesAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ArchivesAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.ivItemPoint = finder.findRequiredViewAsType(source, R.id.iv_item_point, "field 'ivItemPoint'", ImageView.class);
      target.tvItemTitle = finder.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
      target.tvItemTime = finder.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
      target.tvItemCount = finder.findRequiredViewAsType(source, R.id.tv_item_count, "field 'tvItemCount'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivItemPoint = null;
      target.tvItemTitle = null;
      target.tvItemTime = null;
      target.tvItemCount = null;

      this.target = null;
    }
  }
}
