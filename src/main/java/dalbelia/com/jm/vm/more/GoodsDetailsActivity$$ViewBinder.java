/*
 * Binds the views of GoodsDetailsActivity. bind passes the finder, target and source to
 * InnerUnbinder, whose constructor looks up seven required views by resource id and stores each
 * one in the matching activity field. unbind later sets those same seven fields to null and drops
 * the target, so a second unbind call throws instead of passing silently.
 */
package dalbelia.com.jm.vm.more;

import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dalbelia.bannerlibrary.ConvenientBanner;

public class GoodsDetailsActivity$$ViewBinder<T extends GoodsDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity between bind and unbind; a null target marks the bindings as cleared.
   */
  protected static class InnerUnbinder<T extends GoodsDetailsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required and typed. The quoted field name is the label ButterKnife reports
      // when the id is missing or the view has another type.
      target.detailsBanner = finder.findRequiredViewAsType(source, R.id.details_banner, "field 'detailsBanner'", ConvenientBanner.class);
      target.tvPageNumber = finder.findRequiredViewAsType(source, R.id.tv_page_number, "field 'tvPageNumber'", TextView.class);
      target.tvScore = finder.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
      target.tvCount = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
      target.tvGoodDetails = finder.findRequiredViewAsType(source, R.id.tv_good_details, "field 'tvGoodDetails'", TextView.class);
      target.tvExchange = finder.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // After the first unbind this.target is null, so a repeated call ends here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.detailsBanner = null;
      target.tvPageNumber = null;
      target.tvScore = null;
      target.tvCount = null;
      target.tvGoodDetails = null;
      target.tvExchange = null;
      target.tvTitle = null;

      this.target = null;
    }
  }
}
