/*
 * Binds the three view fields of an award-row holder (cover image, name text and count text) and
 * clears them again. All lookups happen in the InnerUnbinder constructor during bind; each must
 * find a view of the given class under its id, with the quoted name describing a failure. unbind
 * nulls the fields and then the target, so a second call throws IllegalStateException.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AwardAdapter$ViewHolder$$ViewBinder<T extends AwardAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AwardAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.ivIconBg = finder.findRequiredViewAsType(source, R.id.iv_icon_bg, "field 'ivIconBg'", ImageView.class);
      target.tvCode = finder.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
      target.tvCount = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivIconBg = null;
      target.tvCode = null;
      target.tvCount = null;

      this.target = null;
    }
  }
}
