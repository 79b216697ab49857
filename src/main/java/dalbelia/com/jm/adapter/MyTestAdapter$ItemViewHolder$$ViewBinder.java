/*
 * Binds a MyTestAdapter.ItemViewHolder to the title and icon views of one sub-category row. bind
 * creates InnerUnbinder, whose constructor does both lookups by id in the source. unbind nulls
 * them again and throws if it is called a second time.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyTestAdapter$ItemViewHolder$$ViewBinder<T extends MyTestAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyTestAdapter.ItemViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The lookup is required, so a layout without this id or with another view type fails,
      // naming the field.
      target.tvGroupItemTitle = finder.findRequiredViewAsType(source, R.id.tv_group_item_title, "field 'tvGroupItemTitle'", TextView.class);
      target.ivGroupItemOpen = finder.findRequiredViewAsType(source, R.id.iv_group_item_open, "field 'ivGroupItemOpen'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A cleared binder has a null target, and that is how a double unbind is caught.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvGroupItemTitle = null;
      target.ivGroupItemOpen = null;

      this.target = null;
    }
  }
}
