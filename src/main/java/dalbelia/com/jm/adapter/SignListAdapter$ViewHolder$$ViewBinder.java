/*
 * Binds and releases the three views of a SignListAdapter row holder: a rounded avatar image and
 * two text views. The InnerUnbinder constructor looks each one up by id in source and stores it on
 * the holder; unbind nulls them and forgets the holder.
 */
package dalbelia.com.jm.adapter;

import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.joooonho.SelectableRoundedImageView;

public class SignListAdapter$ViewHolder$$ViewBinder<T extends SignListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SignListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The avatar is looked up as SelectableRoundedImageView, so the view under that id must be
      // of that class or the bind fails.
      target.cvSignHeard = finder.findRequiredViewAsType(source, R.id.cv_sign_heard, "field 'cvSignHeard'", SelectableRoundedImageView.class);
      target.tvSignUserName = finder.findRequiredViewAsType(source, R.id.tv_sign_user_name, "field 'tvSignUserName'", TextView.class);
      target.tvSignTime = finder.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Throws when called after the bindings were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.cvSignHeard = null;
      target.tvSignUserName = null;
      target.tvSignTime = null;

      this.target = null;
    }
  }
}
