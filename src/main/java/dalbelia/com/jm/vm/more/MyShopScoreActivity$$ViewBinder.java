/*
 * Wires the views of a MyShopScoreActivity to its fields and clears them again, following the
 * ButterKnife binder pattern. bind hands the work to InnerUnbinder, whose constructor looks up
 * each view by id in source and stores it in the matching target field. The returned Unbinder
 * later nulls those same fields, so the target reference is the state shared between construction
 * and unbind.
 */
package dalbelia.com.jm.vm.more;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class MyShopScoreActivity$$ViewBinder<T extends MyShopScoreActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends MyShopScoreActivity> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType fails when the id is absent or the view has another type, and
            // the quoted field text is what its error names, so the layout must contain all five
            // ids.
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
            target.tvScore = finder.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
            target.lvScore = finder.findRequiredViewAsType(source, R.id.lv_score, "field 'lvScore'", ListView.class);
            target.pullToLayout = finder.findRequiredViewAsType(source, R.id.pull_to_layout, "field 'pullToLayout'", PullToRefreshLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A null target means unbind already ran, so a second call throws instead of quietly
            // doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvTitle = null;
            target.lyTitleBack = null;
            target.tvScore = null;
            target.lvScore = null;
            target.pullToLayout = null;

            this.target = null;
        }
    }
}
