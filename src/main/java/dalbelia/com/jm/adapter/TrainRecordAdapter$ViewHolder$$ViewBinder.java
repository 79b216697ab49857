/*
 * Attaches the nine view fields of TrainRecordAdapter.ViewHolder to views in a training record
 * row, and detaches them again. bind passes the target and source to InnerUnbinder, which resolves
 * every field in its constructor. Binding either completes for all fields or stops at the first
 * lookup that fails. unbind nulls the same fields and then its own target, which lets it run only
 * once.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TrainRecordAdapter$ViewHolder$$ViewBinder<T extends TrainRecordAdapter.ViewHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends TrainRecordAdapter.ViewHolder> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each findRequiredViewAsType call needs the ID to be present in the source and the
            // view to be of the given class. Otherwise it fails, and the quoted field description
            // names the field whose layout entry to check.
            target.ivItemPoint = finder.findRequiredViewAsType(source, R.id.iv_item_point, "field 'ivItemPoint'", ImageView.class);
            target.tvItemTitle = finder.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
            target.tvItemTime = finder.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
            target.tvItemCount = finder.findRequiredViewAsType(source, R.id.tv_item_count, "field 'tvItemCount'", TextView.class);
            target.tvTrainType = finder.findRequiredViewAsType(source, R.id.tv_train_type, "field 'tvTrainType'", TextView.class);
            target.tvTrainResult = finder.findRequiredViewAsType(source, R.id.tv_train_result, "field 'tvTrainResult'", TextView.class);
            target.tvTrainState = finder.findRequiredViewAsType(source, R.id.tv_train_state, "field 'tvTrainState'", TextView.class);
            target.tvTrainZsmc = finder.findRequiredViewAsType(source, R.id.tv_train_zsmc, "field 'tvTrainZsmc'", TextView.class);
            target.tvItemYxqx = finder.findRequiredViewAsType(source, R.id.tv_item_yxqx, "field 'tvItemYxqx'", TextView.class);
        }

        @Override public void unbind() {
            T target = this.target;
            // A cleared target means the bindings were already released, so a repeat call throws
            // rather than touching the holder.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.ivItemPoint = null;
            target.tvItemTitle = null;
            target.tvItemTime = null;
            target.tvItemCount = null;
            target.tvTrainType = null;
            target.tvTrainResult = null;
            target.tvTrainState = null;
            target.tvTrainZsmc = null;
            target.tvItemYxqx = null;

            // Dropping the reference releases the holder from this unbinder and arms the
            // double-call check above.
            this.target = null;
        }
    }
}
