/*
 * Binds a goods row holder's image and item container by id, and clears them again on unbind; bind
 * returns the InnerUnbinder that keeps the holder as its target until then.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CheepGoodsAdapter$ViewHolder$$ViewBinder<T extends CheepGoodsAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends CheepGoodsAdapter.ViewHolder> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // Both lookups are required, so a layout missing either id, or holding another view
            // type there, fails during binding.
            target.ivGoodsPic = finder.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'ivGoodsPic'", ImageView.class);
            target.lyItem = finder.findRequiredViewAsType(source, R.id.ly_item, "field 'lyItem'", LinearLayout.class);
        }


        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.ivGoodsPic = null;
            target.lyItem = null;
            // Dropping the target makes a second unbind hit the exception above.
            this.target = null;
        }
    }
}
