/*
 * Binds the six view fields of UpSignPhotoActivity to views found by id through ButterKnife's
 * Finder, and clears them again on unbind. The binding happens in the InnerUnbinder constructor,
 * so the fields are set as soon as bind returns. unbind may be called only once.
 */
package dalbelia.com.jm.vm.sign;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UpSignPhotoActivity$$ViewBinder<T extends UpSignPhotoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned Unbinder is the handle the caller keeps to undo the binding.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends UpSignPhotoActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each view is required: a missing id or a view of the wrong type makes the lookup fail, and
      // the message names the field.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.ivSignPhoto = finder.findRequiredViewAsType(source, R.id.iv_sign_photo, "field 'ivSignPhoto'", ImageView.class);
      target.etPhotoTitle = finder.findRequiredViewAsType(source, R.id.et_photo_title, "field 'etPhotoTitle'", EditText.class);
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
      target.btnUpPhoto = finder.findRequiredViewAsType(source, R.id.btn_up_photo, "field 'btnUpPhoto'", Button.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because target is set to null at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Setting the fields to null drops the activity's references to its views.
      target.tvTitle = null;
      target.lyTitleBack = null;
      target.ivSignPhoto = null;
      target.etPhotoTitle = null;
      target.tvEndTime = null;
      target.btnUpPhoto = null;

      this.target = null;
    }
  }
}
