/*
 * Binds the views of LawActivity's layout into its fields and clears them again. bind hands the
 * target, finder and source to InnerUnbinder, whose constructor looks up each view by resource id
 * and casts it to the field's type. unbind later nulls those same fields. The unbinder holds the
 * target between the two calls, so unbind works only once.
 */
package dalbelia.com.jm.vm.law;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LawActivity$$ViewBinder<T extends LawActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LawActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: the finder fails with an error naming the quoted field when the
      // id is missing or the view has another type.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.ivTitleMore = finder.findRequiredViewAsType(source, R.id.iv_title_more, "field 'ivTitleMore'", ImageView.class);
      target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more, "field 'rlTitleMore'", RelativeLayout.class);
      target.rlLawTab = finder.findRequiredViewAsType(source, R.id.rl_law_tab, "field 'rlLawTab'", RecyclerView.class);
      target.lvLayCenterMenu = finder.findRequiredViewAsType(source, R.id.lv_lay_center_menu, "field 'lvLayCenterMenu'", ListView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds the target already null and throws, so callers must unbind only once
      // per bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.ivTitleMore = null;
      target.rlTitleMore = null;
      target.rlLawTab = null;
      target.lvLayCenterMenu = null;

      this.target = null;
    }
  }
}
