/*
 * Attaches a MyExamAdapter.ViewHolder to the views of one exam row and later clears them. bind
 * only creates InnerUnbinder, whose constructor finds each required view by id in the source and
 * assigns it to the holder. The Unbinder that is returned nulls those same fields.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyExamAdapter$ViewHolder$$ViewBinder<T extends MyExamAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyExamAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // A missing id or a view of the wrong type makes the required lookup fail, and the quoted
      // field name appears in that error.
      target.itemMyExamTitle = finder.findRequiredViewAsType(source, R.id.item_my_exam_title, "field 'itemMyExamTitle'", TextView.class);
      target.tvMyExamTime = finder.findRequiredViewAsType(source, R.id.tv_my_exam_time, "field 'tvMyExamTime'", TextView.class);
      target.tvMyExamYes = finder.findRequiredViewAsType(source, R.id.tv_my_exam_yes, "field 'tvMyExamYes'", TextView.class);
      target.tvMyExamCount = finder.findRequiredViewAsType(source, R.id.tv_my_exam_count, "field 'tvMyExamCount'", TextView.class);
      target.ivRedPackets = finder.findRequiredViewAsType(source, R.id.iv_red_packets, "field 'ivRedPackets'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one left target null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.itemMyExamTitle = null;
      target.tvMyExamTime = null;
      target.tvMyExamYes = null;
      target.tvMyExamCount = null;
      target.ivRedPackets = null;

      // Clearing the reference marks these bindings as used up.
      this.target = null;
    }
  }
}
