/*
 * Fills the four view fields of TrainEvaluateClassAdapter.ViewHolder from a row and clears them
 * again. bind creates an InnerUnbinder, whose constructor performs all the lookups immediately.
 * The caller keeps that object to undo the binding later, and may call unbind only once.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TrainEvaluateClassAdapter$ViewHolder$$ViewBinder<T extends TrainEvaluateClassAdapter.ViewHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends TrainEvaluateClassAdapter.ViewHolder> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType fails with the quoted field description if an ID is missing
            // or its view has another type, so each of these IDs must exist in the row layout.
            target.ivPic = finder.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.tvTeacher = finder.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
            target.tvState = finder.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        }

        @Override public void unbind() {
            T target = this.target;
            // A cleared target marks an unbind that already finished, so a second call throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.ivPic = null;
            target.tvTitle = null;
            target.tvTeacher = null;
            target.tvState = null;

            this.target = null;
        }
    }
}
