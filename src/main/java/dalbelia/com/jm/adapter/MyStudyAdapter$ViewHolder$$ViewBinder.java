/*
 * Attaches a MyStudyAdapter.ViewHolder to the seven views of a study row: a checkbox, an image, a
 * title, a star bar, a learner count and two buttons. bind creates InnerUnbinder, whose
 * constructor does every lookup by id in the source. The unbind method of that Unbinder then nulls
 * the fields again, and it can be called only once.
 */
package dalbelia.com.jm.adapter;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.StarBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyStudyAdapter$ViewHolder$$ViewBinder<T extends MyStudyAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyStudyAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      // The holder is saved here so that unbind can later clear exactly these fields.
      this.target = target;

      target.cbItemMyStudy = finder.findRequiredViewAsType(source, R.id.cb_item_my_study, "field 'cbItemMyStudy'", CheckBox.class);
      target.ivItemMyStudyImage = finder.findRequiredViewAsType(source, R.id.iv_item_my_study_image, "field 'ivItemMyStudyImage'", ImageView.class);
      target.tvItemMyStudyTitle = finder.findRequiredViewAsType(source, R.id.tv_item_my_study_title, "field 'tvItemMyStudyTitle'", TextView.class);
      // The star bar is a custom widget, so its type is checked in the same way as the platform
      // views.
      target.sbMyStudyStar = finder.findRequiredViewAsType(source, R.id.sb_my_study_star, "field 'sbMyStudyStar'", StarBar.class);
      target.tvItemMyStudyPercent = finder.findRequiredViewAsType(source, R.id.tv_item_my_study_percent, "field 'tvItemMyStudyPercent'", TextView.class);
      target.btnItemMyStudyDo = finder.findRequiredViewAsType(source, R.id.btn_item_my_study_do, "field 'btnItemMyStudyDo'", Button.class);
      target.btnItemRemove = finder.findRequiredViewAsType(source, R.id.btn_item_remove, "field 'btnItemRemove'", Button.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is null only after an earlier unbind, so a repeated call throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.cbItemMyStudy = null;
      target.ivItemMyStudyImage = null;
      target.tvItemMyStudyTitle = null;
      target.sbMyStudyStar = null;
      target.tvItemMyStudyPercent = null;
      target.btnItemMyStudyDo = null;
      target.btnItemRemove = null;

      // This is what makes a later unbind call fail fast.
      this.target = null;
    }
  }
}
