/*
 * Binds the details screen's fourteen views into the activity's fields and clears them again. bind
 * returns an InnerUnbinder whose constructor finds every view by id in source as the field's
 * declared type. Its unbind nulls the same fields and then drops the target, so a second unbind
 * throws.
 */
package dalbelia.com.jm.vm.more;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyTrainDeatilsActivity$$ViewBinder<T extends dalbelia.com.jm.vm.more.MyTrainDeatilsActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // source is where the views are searched; target only receives the results.
        return new InnerUnbinder<>(target, finder, source);  
    }

    protected static class InnerUnbinder<T extends dalbelia.com.jm.vm.more.MyTrainDeatilsActivity> implements Unbinder {
        /**
         * Non-null from construction until unbind; afterwards null marks the bindings as cleared.
         */
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each lookup fails at once if the id is missing from the layout or the view is not of
            // the given class, and the message names the field. A layout change that drops a view
            // therefore breaks binding instead of leaving a null field.
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
            target.tvTrainEntity = finder.findRequiredViewAsType(source, R.id.tv_train_entity, "field 'tvTrainEntity'", TextView.class);
            target.tvTrainResult = finder.findRequiredViewAsType(source, R.id.tv_train_result, "field 'tvTrainResult'", TextView.class);
            target.tvTrainCount = finder.findRequiredViewAsType(source, R.id.tv_train_count, "field 'tvTrainCount'", TextView.class);
            target.tvTrainPlease = finder.findRequiredViewAsType(source, R.id.tv_train_please, "field 'tvTrainPlease'", TextView.class);
            target.tvTrainStatus = finder.findRequiredViewAsType(source, R.id.tv_train_status, "field 'tvTrainStatus'", TextView.class);
            target.tvJoinStatus = finder.findRequiredViewAsType(source, R.id.tv_join_status, "field 'tvJoinStatus'", TextView.class);
            target.tvCanJoinCount = finder.findRequiredViewAsType(source, R.id.tv_can_join_count, "field 'tvCanJoinCount'", TextView.class);
            target.tvJoinCount = finder.findRequiredViewAsType(source, R.id.tv_join_count, "field 'tvJoinCount'", TextView.class);
            target.tvTrainTitle = finder.findRequiredViewAsType(source, R.id.tv_train_title, "field 'tvTrainTitle'", TextView.class);
            target.tvTrainTime = finder.findRequiredViewAsType(source, R.id.tv_train_time, "field 'tvTrainTime'", TextView.class);
            target.tvJcTime = finder.findRequiredViewAsType(source, R.id.tv_jc_time, "field 'tvJcTime'", TextView.class);
            target.tvZsTime = finder.findRequiredViewAsType(source, R.id.tv_zs_time, "field 'tvZsTime'", TextView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // All fourteen fields set in the constructor are cleared, tvTrainStatus included, so
            // the activity holds none of its views after unbinding.
            target.tvTitle = null;
            target.lyTitleBack = null;
            target.tvTrainEntity = null;
            target.tvTrainResult = null;
            target.tvTrainCount = null;
            target.tvTrainPlease = null;
            target.tvTrainStatus = null;
            target.tvJoinStatus = null;
            target.tvCanJoinCount = null;
            target.tvJoinCount = null;
            target.tvTrainTitle = null;
            target.tvTrainTime = null;
            target.tvJcTime = null;
            target.tvZsTime = null;

            // Clearing the target last lets the null check above reject a repeated unbind.
            this.target = null;
        }
    }
}
