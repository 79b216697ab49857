/*
 * Binds the tvName and lyBg fields of TrainEvaluateTopAdapter.ViewHolder to views in an item, and
 * clears them on unbind. bind returns an InnerUnbinder that does both lookups in its constructor.
 */
package dalbelia.com.jm.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TrainEvaluateTopAdapter$ViewHolder$$ViewBinder<T extends TrainEvaluateTopAdapter.ViewHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends TrainEvaluateTopAdapter.ViewHolder> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // If either ID is missing, or its view is of another class, findRequiredViewAsType
            // fails with the quoted description.
            target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
            target.lyBg = finder.findRequiredViewAsType(source, R.id.ly_bg, "field 'lyBg'", LinearLayout.class);
        }

        @Override public void unbind() {
            T target = this.target;
            // A second unbind throws, since the first one cleared the target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvName = null;
            target.lyBg = null;

            this.target = null;
        }
    }
}
