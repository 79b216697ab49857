/*
 * Binds the picture, name, points and container views of a HotGoodsAdapter.ViewHolder through a
 * ButterKnife Finder, and nulls them on unbind. The lookups run in the InnerUnbinder constructor,
 * so the holder is ready when bind returns.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HotGoodsAdapter$ViewHolder$$ViewBinder<T extends HotGoodsAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HotGoodsAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.ivGoodsPic = finder.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'ivGoodsPic'", ImageView.class);
      target.tvGoodsName = finder.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
      target.tvGoodsScore = finder.findRequiredViewAsType(source, R.id.tv_goods_score, "field 'tvGoodsScore'", TextView.class);
      // lyItem is bound as a LinearLayout, so the row's ly_item view must be of that type or the
      // lookup fails.
      target.lyItem = finder.findRequiredViewAsType(source, R.id.ly_item, "field 'lyItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // unbind works once; after that target is null and any further call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivGoodsPic = null;
      target.tvGoodsName = null;
      target.tvGoodsScore = null;
      target.lyItem = null;

      this.target = null;
    }
  }
}
