/*
 * Binds the search icon and its tappable container in ClassSystemActivity's title bar to its
 * fields, and clears them on unbind. bind creates InnerUnbinder, which does the lookups in its
 * constructor. A second unbind finds the target null and throws.
 */
package dalbelia.com.jm.vm.classify;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ClassSystemActivity$$ViewBinder<T extends ClassSystemActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ClassSystemActivity> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            target.ivTitleMore = finder.findRequiredViewAsType(source, R.id.iv_title_more, "field 'ivTitleMore'", ImageView.class);
            target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more, "field 'rlTitleMore'", RelativeLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            // Clearing the fields releases the activity's references to these views.
            target.ivTitleMore = null;
            target.rlTitleMore = null;

            this.target = null;

        }
    }
}
