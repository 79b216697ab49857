/*
 * Binds LawChooseActivity's title bar views and its list view into the activity's fields by
 * resource id, and nulls them on unbind. bind returns an InnerUnbinder that does the lookups in
 * its constructor and keeps the target until unbind clears it.
 */
package dalbelia.com.jm.vm.law;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LawChooseActivity$$ViewBinder<T extends LawChooseActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LawChooseActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails with the quoted field name when the id is absent or the view
      // is not of the given class.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitleMore = finder.findRequiredViewAsType(source, R.id.iv_title_more, "field 'ivTitleMore'", ImageView.class);
      target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more, "field 'rlTitleMore'", RelativeLayout.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.lvLawChoose = finder.findRequiredViewAsType(source, R.id.lv_law_choose, "field 'lvLawChoose'", ListView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind a second time hits the null target and throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.ivTitleMore = null;
      target.rlTitleMore = null;
      target.lyTitleBack = null;
      target.lvLawChoose = null;

      this.target = null;
    }
  }
}
