/*
 * Connects the six title-bar views of a CommonWebActivity to its fields and clears them again.
 * bind creates an InnerUnbinder, whose constructor looks up each view by id in source and assigns
 * it to the matching field. unbind sets the same fields back to null and drops the target, so it
 * can succeed only once.
 */
package dalbelia.com.jm.vm.more;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CommonWebActivity$$ViewBinder<T extends CommonWebActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends CommonWebActivity> implements Unbinder {
        /**
         * Held until unbind and null afterwards, which is how a second unbind is detected.
         */
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each lookup is required: findRequiredViewAsType fails if the id is missing from the
            // layout or the view has another type, and the quoted field name appears in that
            // error.
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.ivTitleMore = finder.findRequiredViewAsType(source, R.id.iv_title_more, "field 'ivTitleMore'", ImageView.class);
            target.tvTitleMore = finder.findRequiredViewAsType(source, R.id.tv_title_more, "field 'tvTitleMore'", TextView.class);
            target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more, "field 'rlTitleMore'", RelativeLayout.class);
            target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
            target.rlRxTitleBar = finder.findRequiredViewAsType(source, R.id.rl_rx_title_bar, "field 'rlRxTitleBar'", LinearLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second call finds target null and throws instead of doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvTitle = null;
            target.ivTitleMore = null;
            target.tvTitleMore = null;
            target.rlTitleMore = null;
            target.lyTitleBack = null;
            target.rlRxTitleBar = null;

            this.target = null;
        }
    }
}
