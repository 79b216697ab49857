/*
 * Finds the four views of a notes list row by id and stores them in a NotesAdapter.ViewHolder,
 * then clears those fields again on unbind. bind hands the work to InnerUnbinder. Its constructor
 * does every lookup at once and keeps the holder, so unbind can later null the holder's fields.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class NotesAdapter$ViewHolder$$ViewBinder<T extends NotesAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends NotesAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup needs a view with this id and this class in source. The quoted field name
      // labels the failure when one is missing.
      target.tvNotesTitle = finder.findRequiredViewAsType(source, R.id.tv_notes_title, "field 'tvNotesTitle'", TextView.class);
      target.tvNotesCount = finder.findRequiredViewAsType(source, R.id.tv_notes_count, "field 'tvNotesCount'", TextView.class);
      target.tvNotesTime = finder.findRequiredViewAsType(source, R.id.tv_notes_time, "field 'tvNotesTime'", TextView.class);
      target.ivNotesIcon = finder.findRequiredViewAsType(source, R.id.iv_notes_icon, "field 'ivNotesIcon'", ImageView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // target is null only after an earlier unbind, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvNotesTitle = null;
      target.tvNotesCount = null;
      target.tvNotesTime = null;
      target.ivNotesIcon = null;

      this.target = null;
    }
  }
}
