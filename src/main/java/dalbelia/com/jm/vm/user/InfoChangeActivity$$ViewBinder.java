/*
 * Connects the six views of the info change screen to the activity's fields and clears them again.
 * bind creates an InnerUnbinder, whose constructor looks up each view by id in source and assigns
 * it with the expected class. unbind sets the same fields back to null. findRequiredViewAsType
 * fails when a view is missing or of another class, and names the field in that error.
 */
package dalbelia.com.jm.vm.user;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class InfoChangeActivity$$ViewBinder<T extends InfoChangeActivity>implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends InfoChangeActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The id, field name and class in each call must match the layout and the matching @BindView
      // field in InfoChangeActivity.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvTitleMore = finder.findRequiredViewAsType(source, R.id.tv_title_more, "field 'tvTitleMore'", TextView.class);
      target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more, "field 'rlTitleMore'", RelativeLayout.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.etInput = finder.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
      target.tvTitleText = finder.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call throws, because the first call clears target below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.tvTitleMore = null;
      target.rlTitleMore = null;
      target.lyTitleBack = null;
      target.etInput = null;
      target.tvTitleText = null;

      // Dropping the reference marks this unbinder as used and stops it holding the activity.
      this.target = null;
    }
  }
}
