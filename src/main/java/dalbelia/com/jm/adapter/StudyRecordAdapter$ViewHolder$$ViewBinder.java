/*
 * Binds the four row views of a StudyRecordAdapter.ViewHolder by id and clears them again, using
 * ButterKnife's Finder to look each view up in the source. bind builds an InnerUnbinder whose
 * constructor performs every lookup. Its unbind nulls the fields and then its target, so each
 * unbinder can be released only once.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class StudyRecordAdapter$ViewHolder$$ViewBinder<T extends StudyRecordAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends StudyRecordAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      // Keeping the target lets unbind later clear the same holder.
      this.target = target;

      // Every lookup needs a view of the stated class under that id, or ButterKnife reports the
      // quoted field as missing.
      target.ivItemPoint = finder.findRequiredViewAsType(source, R.id.iv_item_point, "field 'ivItemPoint'", ImageView.class);
      target.tvItemTitle = finder.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
      target.tvItemTime = finder.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
      target.tvItemCount = finder.findRequiredViewAsType(source, R.id.tv_item_count, "field 'tvItemCount'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means the bindings were already released, so a repeated unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivItemPoint = null;
      target.tvItemTitle = null;
      target.tvItemTime = null;
      target.tvItemCount = null;

      this.target = null;
    }
  }
}
