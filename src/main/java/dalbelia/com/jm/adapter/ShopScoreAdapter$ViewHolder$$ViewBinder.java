/*
 * Wires and clears the ten views of a ShopScoreAdapter row holder. bind returns an InnerUnbinder
 * that does every lookup in its constructor, storing each view found in source on the matching
 * holder field. unbind nulls all ten fields and then its own target reference, so the holder no
 * longer keeps the row's views after release.
 */
package dalbelia.com.jm.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ShopScoreAdapter$ViewHolder$$ViewBinder<T extends ShopScoreAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * source is the row view the finder searches; target is the holder that receives the fields.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ShopScoreAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Lookups run in field order and each is required, so the first missing or mistyped id stops
      // the bind before the later fields are set.
      target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
      target.tvDw = finder.findRequiredViewAsType(source, R.id.tv_dw, "field 'tvDw'", TextView.class);
      target.tvItemName = finder.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
      target.lyLeft = finder.findRequiredViewAsType(source, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
      target.tvAccount = finder.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
      target.tvPsd = finder.findRequiredViewAsType(source, R.id.tv_psd, "field 'tvPsd'", TextView.class);
      target.tvCopyAccount = finder.findRequiredViewAsType(source, R.id.tv_copy_account, "field 'tvCopyAccount'", TextView.class);
      target.tvCopyPsd = finder.findRequiredViewAsType(source, R.id.tv_copy_psd, "field 'tvCopyPsd'", TextView.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.tvIntegral = finder.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second release: after the first, target is null and this throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvMoney = null;
      target.tvDw = null;
      target.tvItemName = null;
      target.lyLeft = null;
      target.tvAccount = null;
      target.tvPsd = null;
      target.tvCopyAccount = null;
      target.tvCopyPsd = null;
      target.tvTime = null;
      target.tvIntegral = null;

      this.target = null;
    }
  }
}
