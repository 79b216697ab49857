/*
 * Binds the seven row views of a StuTotalityAdapter.ViewHolder by id and releases them again,
 * using ButterKnife's Finder to look each view up in the given source. bind only creates an
 * InnerUnbinder, whose constructor does every lookup straight away. unbind nulls each field and
 * then its own target reference, so bind must come first and each unbinder can be released only
 * once.
 */
package dalbelia.com.jm.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class StuTotalityAdapter$ViewHolder$$ViewBinder<T extends StuTotalityAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned Unbinder is the only handle that can later clear these fields.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends StuTotalityAdapter.ViewHolder> implements Unbinder {
    protected T target;

    /**
     * The target is stored before the lookups so that unbind can reach the same holder later.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup must find a view of the stated class under the id, or ButterKnife raises an
      // error naming the quoted field.
      target.tvStuName = finder.findRequiredViewAsType(source, R.id.tv_stu_name, "field 'tvStuName'", TextView.class);
      target.tvStuPro = finder.findRequiredViewAsType(source, R.id.tv_stu_pro, "field 'tvStuPro'", TextView.class);
      target.tvStuGW = finder.findRequiredViewAsType(source, R.id.tv_stu_g_w, "field 'tvStuGW'", TextView.class);
      target.tvStuGetCore = finder.findRequiredViewAsType(source, R.id.tv_stu_get_core, "field 'tvStuGetCore'", TextView.class);
      target.tvStuFinishTime = finder.findRequiredViewAsType(source, R.id.tv_stu_finish_time, "field 'tvStuFinishTime'", TextView.class);
      target.tvStuFinish = finder.findRequiredViewAsType(source, R.id.tv_stu_finish, "field 'tvStuFinish'", TextView.class);
      target.lyBkg = finder.findRequiredViewAsType(source, R.id.ly_bkg, "field 'lyBkg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws instead of silently
      // passing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvStuName = null;
      target.tvStuPro = null;
      target.tvStuGW = null;
      target.tvStuGetCore = null;
      target.tvStuFinishTime = null;
      target.tvStuFinish = null;
      target.lyBkg = null;

      // Dropping the target makes this unbinder spent and lets the holder be collected.
      this.target = null;
    }
  }
}
