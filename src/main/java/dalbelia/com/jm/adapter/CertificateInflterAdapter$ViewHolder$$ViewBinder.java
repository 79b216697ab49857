/*
 * Binds the two views that a certificate row holder uses and clears them again: bind hands the
 * holder to an InnerUnbinder, whose constructor finds each view by id in the source and stores it
 * in the holder's field, and unbind later sets those fields to null.
 */
package dalbelia.com.jm.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CertificateInflterAdapter$ViewHolder$$ViewBinder<T extends CertificateInflterAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends CertificateInflterAdapter.ViewHolder> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // Each lookup is required, so a row layout lacking the id, or holding a view of
            // another type, fails here with the quoted field name in the error.
            target.tvPlease = finder.findRequiredViewAsType(source, R.id.tv_please, "field 'tvPlease'", TextView.class);
            target.rlPleaseBg = finder.findRequiredViewAsType(source, R.id.rl_please_bg, "field 'rlPleaseBg'", RelativeLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) {
                // A second unbind call lands here, since the first one set target to null.
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.tvPlease = null;
            target.rlPleaseBg = null;
            this.target = null;
        }
    }
}
