/*
 * Binds the shop home screen's views to ShopHomeActivity's fields and sends clicks on three
 * layouts to its onViewClicked, then undoes all of it on unbind. bind hands the work to
 * InnerUnbinder, whose constructor looks up each view by id in the source and assigns it to the
 * target. unbind clears those fields and the click listeners, and it may run only once.
 */
package dalbelia.com.jm.vm.more;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dalbelia.bannerlibrary.ConvenientBanner;

public class ShopHomeActivity$$ViewBinder<T extends ShopHomeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Binding happens eagerly in the constructor, so the returned Unbinder already holds every
    // view and listener it will later clear.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ShopHomeActivity> implements Unbinder {
    protected T target;

    /**
     * The clickable views are kept here, apart from the target's fields, so unbind can still reach
     * them to remove their listeners after those fields are nulled.
     */
    private View lyGoodsTypeView;

    private View lyGoodsOrderView;

    private View lyGoodsCanView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each lookup fails with an error naming the quoted field if the id is missing or the view
      // has another type, so the layout and the field declarations must stay in step.
      target.homeBanner = finder.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", ConvenientBanner.class);
      target.rlHomeSearch = finder.findRequiredViewAsType(source, R.id.rl_home_search, "field 'rlHomeSearch'", RelativeLayout.class);
      target.rvCheepGoods = finder.findRequiredViewAsType(source, R.id.rv_cheep_goods, "field 'rvCheepGoods'", RecyclerView.class);
      target.rvHotGoods = finder.findRequiredViewAsType(source, R.id.rv_hot_goods, "field 'rvHotGoods'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.ly_goods_type, "field 'lyGoodsType' and method 'onViewClicked'");
      target.lyGoodsType = finder.castView(view, R.id.ly_goods_type, "field 'lyGoodsType'");
      lyGoodsTypeView = view;
      // All three layouts call the same onViewClicked, which tells them apart by view id; the
      // debouncing listener drops rapid repeat clicks.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_goods_order, "field 'lyGoodsOrder' and method 'onViewClicked'");
      target.lyGoodsOrder = finder.castView(view, R.id.ly_goods_order, "field 'lyGoodsOrder'");
      lyGoodsOrderView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_goods_can, "field 'lyGoodsCan' and method 'onViewClicked'");
      target.lyGoodsCan = finder.castView(view, R.id.ly_goods_can, "field 'lyGoodsCan'");
      lyGoodsCanView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.cheepGoods = finder.findRequiredViewAsType(source, R.id.cheep_goods, "field 'cheepGoods'", ConvenientBanner.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws instead of touching views that are
      // gone.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.homeBanner = null;
      target.rlHomeSearch = null;
      target.rvCheepGoods = null;
      target.rvHotGoods = null;
      target.lyGoodsType = null;
      target.lyGoodsOrder = null;
      target.lyGoodsCan = null;
      target.cheepGoods = null;

      // Removing the listeners drops the views' references to the anonymous listeners, which hold
      // the activity.
      lyGoodsTypeView.setOnClickListener(null);
      lyGoodsTypeView = null;
      lyGoodsOrderView.setOnClickListener(null);
      lyGoodsOrderView = null;
      lyGoodsCanView.setOnClickListener(null);
      lyGoodsCanView = null;

      this.target = null;
    }
  }
}
