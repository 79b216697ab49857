/*
 * Binds the five view fields of a HomeNewsListAdapter.ViewHolder to views found by id under a
 * source object, and clears them again. bind returns an InnerUnbinder whose constructor does all
 * the lookups and keeps the holder. Its unbind nulls those fields and forgets the holder, so a
 * second unbind throws.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HomeNewsListAdapter$ViewHolder$$ViewBinder<T extends HomeNewsListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HomeNewsListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each required lookup fails with the quoted field name if the id is absent or the view is
      // not of the given class.
      target.tvNewsTitle = finder.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
      target.ivNewsPic = finder.findRequiredViewAsType(source, R.id.iv_news_pic, "field 'ivNewsPic'", ImageView.class);
      target.tvNewsTime = finder.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tvNewsTime'", TextView.class);
      target.lyTime = finder.findRequiredViewAsType(source, R.id.ly_time, "field 'lyTime'", LinearLayout.class);
      target.rlItem = finder.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A null holder means unbind already ran for this binding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvNewsTitle = null;
      target.ivNewsPic = null;
      target.tvNewsTime = null;
      target.lyTime = null;
      target.rlItem = null;

      // Clearing the reference is the state that the check at the top of unbind relies on.
      this.target = null;
    }
  }
}
