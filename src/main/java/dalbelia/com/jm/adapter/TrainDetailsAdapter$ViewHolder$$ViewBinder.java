/*
 * Wires the fields of TrainDetailsAdapter.ViewHolder to views inside a row, and undoes that wiring
 * later. bind hands the target and the row source to InnerUnbinder, whose constructor fills every
 * field at once. The returned Unbinder is the only handle for clearing them again. unbind may run
 * just once per binding, because it drops its target reference after nulling the fields.
 */
package dalbelia.com.jm.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TrainDetailsAdapter$ViewHolder$$ViewBinder<T extends TrainDetailsAdapter.ViewHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends TrainDetailsAdapter.ViewHolder> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each findRequiredViewAsType call fails, with the quoted field description in its
            // message, if the ID is absent from the source or the view is not of the requested
            // class. A row layout missing any of these ten IDs therefore stops binding at that
            // line.
            target.tvNumber = finder.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
            target.tvUserName = finder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
            target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
            target.tvDept = finder.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
            target.tvPost = finder.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
            target.tvIdCard = finder.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
            target.tvSignTime = finder.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
            target.tvPass = finder.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
            // tvCount is filled from the tv_code ID, not from an ID that matches its name, so the
            // row layout has to provide tv_code.
            target.tvCount = finder.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCount'", TextView.class);
            target.lyBg = finder.findRequiredViewAsType(source, R.id.ly_bg, "field 'lyBg'", LinearLayout.class);
        }

        @Override public void unbind() {
            T target = this.target;
            // A null target means unbind already ran, so a second call throws instead of doing
            // nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvNumber = null;
            target.tvUserName = null;
            target.tvName = null;
            target.tvDept = null;
            target.tvPost = null;
            target.tvIdCard = null;
            target.tvSignTime = null;
            target.tvPass = null;
            target.tvCount = null;
            target.lyBg = null;

            // Clearing the reference lets go of the holder and makes the check above catch any
            // repeat call.
            this.target = null;
        }
    }
}
