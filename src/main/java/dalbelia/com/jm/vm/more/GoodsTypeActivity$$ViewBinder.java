/*
 * Binds the views of GoodsTypeActivity. bind passes the finder, target and source to
 * InnerUnbinder, whose constructor looks up the title, the back button and two list views by id,
 * each required to exist with the given type. unbind sets those four fields to null and clears the
 * target, so calling it twice throws.
 */
package dalbelia.com.jm.vm.more;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GoodsTypeActivity$$ViewBinder<T extends GoodsTypeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends GoodsTypeActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The quoted field name is the label the finder reports when a view is missing or has the
      // wrong type.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.lyType = finder.findRequiredViewAsType(source, R.id.ly_type, "field 'lyType'", ListView.class);
      target.lvGoodsType = finder.findRequiredViewAsType(source, R.id.lv_goods_type, "field 'lvGoodsType'", ListView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.lyType = null;
      target.lvGoodsType = null;

      this.target = null;
    }
  }
}
