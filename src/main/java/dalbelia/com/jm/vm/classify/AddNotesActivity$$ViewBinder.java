/*
 * Looks up each of the five annotated views of an AddNotesActivity in the given source, writes it
 * into the matching field, and clears those fields again on unbind. bind hands all work to
 * InnerUnbinder: its constructor does the lookups, and its unbind reverses them. The Unbinder
 * returned by bind is the only handle for clearing the bindings.
 */
package dalbelia.com.jm.vm.classify;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AddNotesActivity$$ViewBinder<T extends AddNotesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AddNotesActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails when the id is absent or the view has another type; the
      // quoted text names the field in that failure.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.tvNotesTitle = finder.findRequiredViewAsType(source, R.id.tv_notes_title, "field 'tvNotesTitle'", TextView.class);
      target.lvNotesList = finder.findRequiredViewAsType(source, R.id.lv_notes_list, "field 'lvNotesList'", ListView.class);
      target.lyAdd = finder.findRequiredViewAsType(source, R.id.ly_add, "field 'lyAdd'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is null only after an earlier unbind, so a second call throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.tvNotesTitle = null;
      target.lvNotesList = null;
      target.lyAdd = null;

      this.target = null;
    }
  }
}
