/*
 * Binds the list screen's six views into the activity's fields and releases them again. bind
 * creates an InnerUnbinder whose constructor finds each view by id in source and casts it to the
 * field's type, and the returned Unbinder's unbind clears those same fields; unbind may be called
 * only once.
 */
package dalbelia.com.jm.vm.more;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public class MyTrainClassListActivity$$ViewBinder<T extends dalbelia.com.jm.vm.more.MyTrainClassListActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);  
    }

    /**
     * Holds the target only until unbind, so a null target means the bindings were already
     * cleared.
     */
    protected static class InnerUnbinder<T extends dalbelia.com.jm.vm.more.MyTrainClassListActivity> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType fails if the id is absent or the view has another type, and
            // the quoted field name appears in that error.
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
            target.lvTrainList = finder.findRequiredViewAsType(source, R.id.lv_train_list, "field 'lvTrainList'", ListView.class);
            target.pullToLayout = finder.findRequiredViewAsType(source, R.id.pull_to_layout, "field 'pullToLayout'", PullToRefreshLayout.class);
            target.ivTitleMore = finder.findRequiredViewAsType(source, R.id.iv_title_more, "field 'ivTitleMore'", ImageView.class);
            target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more, "field 'rlTitleMore'", RelativeLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Nulls every field set in the constructor so the activity no longer refers to its
            // views.
            target.tvTitle = null;
            target.lyTitleBack = null;
            target.lvTrainList = null;
            target.pullToLayout = null;
            target.ivTitleMore = null;
            target.rlTitleMore = null;

            this.target = null;
        }
    }
}
