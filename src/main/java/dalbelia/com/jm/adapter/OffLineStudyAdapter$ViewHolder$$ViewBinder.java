/*
 * Binds the seven views of an offline-study download row into an OffLineStudyAdapter.ViewHolder: a
 * checkbox, an image, a title, a progress bar, an action button, a speed text and a percentage
 * text. It clears them again on unbind. bind delegates to InnerUnbinder, which does every lookup
 * in its constructor. It keeps the holder until unbind nulls both the holder's fields and its own
 * reference.
 */
package dalbelia.com.jm.adapter;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class OffLineStudyAdapter$ViewHolder$$ViewBinder<T extends OffLineStudyAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends OffLineStudyAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.cbItemOffLine = finder.findRequiredViewAsType(source, R.id.cb_item_off_line, "field 'cbItemOffLine'", CheckBox.class);
      target.ivItemOffLineImage = finder.findRequiredViewAsType(source, R.id.iv_item_off_line_image, "field 'ivItemOffLineImage'", ImageView.class);
      target.tvItemOffLineTitle = finder.findRequiredViewAsType(source, R.id.tv_item_off_line_title, "field 'tvItemOffLineTitle'", TextView.class);
      target.pbDownProgressbar = finder.findRequiredViewAsType(source, R.id.pb_down_progressbar, "field 'pbDownProgressbar'", ProgressBar.class);
      target.btnItemMyStudyDo = finder.findRequiredViewAsType(source, R.id.btn_item_my_study_do, "field 'btnItemMyStudyDo'", Button.class);
      // The quoted name in each call follows the Java field and not the id. So a missing
      // tv_net_speed view is reported as field 'netSpeed'.
      target.netSpeed = finder.findRequiredViewAsType(source, R.id.tv_net_speed, "field 'netSpeed'", TextView.class);
      target.tvPresent = finder.findRequiredViewAsType(source, R.id.tv_present, "field 'tvPresent'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // target is null only after a previous unbind, so a repeated call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.cbItemOffLine = null;
      target.ivItemOffLineImage = null;
      target.tvItemOffLineTitle = null;
      target.pbDownProgressbar = null;
      target.btnItemMyStudyDo = null;
      target.netSpeed = null;
      target.tvPresent = null;

      this.target = null;
    }
  }
}
