/*
 * Binds MoreFragment's title-bar views and its menu RecyclerView by id, and later clears them.
 * bind creates InnerUnbinder, whose constructor performs all six lookups and keeps the target
 * until unbind nulls those same fields.
 */
package dalbelia.com.jm.vm.main.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class MoreFragment$$ViewBinder<T extends dalbelia.com.jm.vm.main.fragment.MoreFragment> implements ViewBinder<T> {
  /**
   * A missing view, or one of the wrong class, raises an error here during binding rather than on
   * first use.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends dalbelia.com.jm.vm.main.fragment.MoreFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The quoted name is used only in the error message. vBar needs no specific type, so
      // findRequiredView is used for it.
      target.vBar = finder.findRequiredView(source, R.id.v_bar, "field 'vBar'");
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitleMore = finder.findRequiredViewAsType(source, R.id.iv_title_more, "field 'ivTitleMore'", ImageView.class);
      target.ivTitleBack = finder.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
      target.rvMoreMenu = finder.findRequiredViewAsType(source, R.id.rv_more_menu, "field 'rvMoreMenu'", RecyclerView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Calling unbind twice throws, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.vBar = null;
      target.lyTitleBack = null;
      target.tvTitle = null;
      target.ivTitleMore = null;
      target.ivTitleBack = null;
      target.rvMoreMenu = null;

      this.target = null;
    }
  }
}
