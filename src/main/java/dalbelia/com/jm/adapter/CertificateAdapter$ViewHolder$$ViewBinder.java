/*
 * Binds the nine view fields of a certificate-row holder (eight text views and one picture) and
 * clears them again. bind creates InnerUnbinder, whose constructor looks each view up by id in
 * source and casts it to the stated class. A missing or mistyped view therefore fails during bind,
 * with the quoted field name in the message. unbind drops every field reference and then the
 * target, so a second unbind throws IllegalStateException rather than repeating silently.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CertificateAdapter$ViewHolder$$ViewBinder<T extends CertificateAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CertificateAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each assignment is independent of the others, so their order has no effect on the result.
      target.tvZh = finder.findRequiredViewAsType(source, R.id.tv_zh, "field 'tvZh'", TextView.class);
      target.tvXm = finder.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
      target.tvXb = finder.findRequiredViewAsType(source, R.id.tv_xb, "field 'tvXb'", TextView.class);
      target.tvZzlb = finder.findRequiredViewAsType(source, R.id.tv_zzlb, "field 'tvZzlb'", TextView.class);
      target.tvRylb = finder.findRequiredViewAsType(source, R.id.tv_rylb, "field 'tvRylb'", TextView.class);
      target.tvClsj = finder.findRequiredViewAsType(source, R.id.tv_clsj, "field 'tvClsj'", TextView.class);
      target.tvYxsj = finder.findRequiredViewAsType(source, R.id.tv_yxsj, "field 'tvYxsj'", TextView.class);
      target.tvFxsj = finder.findRequiredViewAsType(source, R.id.tv_fxsj, "field 'tvFxsj'", TextView.class);
      target.ivPeoplePic = finder.findRequiredViewAsType(source, R.id.iv_people_pic, "field 'ivPeoplePic'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvZh = null;
      target.tvXm = null;
      target.tvXb = null;
      target.tvZzlb = null;
      target.tvRylb = null;
      target.tvClsj = null;
      target.tvYxsj = null;
      target.tvFxsj = null;
      target.ivPeoplePic = null;

      this.target = null;
    }
  }
}
