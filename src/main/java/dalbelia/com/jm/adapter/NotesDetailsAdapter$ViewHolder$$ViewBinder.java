/*
 * Looks up the five views of a note detail row by id and stores them in a
 * NotesDetailsAdapter.ViewHolder, and unbind later nulls them. bind only builds an InnerUnbinder.
 * Its constructor does every lookup at once and keeps the holder for unbind.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class NotesDetailsAdapter$ViewHolder$$ViewBinder<T extends NotesDetailsAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends NotesDetailsAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each required lookup needs a view with this id and this type in source. The quoted field
      // name identifies which binding failed.
      target.ivItemNotesDetailsIcon = finder.findRequiredViewAsType(source, R.id.iv_item_notes_details_icon, "field 'ivItemNotesDetailsIcon'", ImageView.class);
      target.tvItemNotesDetailsName = finder.findRequiredViewAsType(source, R.id.tv_item_notes_details_name, "field 'tvItemNotesDetailsName'", TextView.class);
      target.tvItemDetailsTime = finder.findRequiredViewAsType(source, R.id.tv_item_details_time, "field 'tvItemDetailsTime'", TextView.class);
      target.rlMessage = finder.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
      target.tvItemNotesContent = finder.findRequiredViewAsType(source, R.id.tv_item_notes_content, "field 'tvItemNotesContent'", TextView.class);
    }

    /**
     * Nulls all five fields and then target. Because target is then null, calling unbind a second
     * time throws IllegalStateException.
     */
    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivItemNotesDetailsIcon = null;
      target.tvItemNotesDetailsName = null;
      target.tvItemDetailsTime = null;
      target.rlMessage = null;
      target.tvItemNotesContent = null;

      this.target = null;
    }
  }
}
