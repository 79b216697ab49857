/*
 * Binds the title text, back-button layout and train list of a MyTrainActivity to its fields
 * through ButterKnife, and clears them on unbind. The InnerUnbinder constructor does the lookups
 * by id in source; unbind nulls the same three fields and then its own target reference.
 */
package dalbelia.com.jm.vm.more;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyTrainActivity$$ViewBinder<T extends MyTrainActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends MyTrainActivity> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each lookup fails when its id is missing from the layout or the view has another
            // type, and the quoted field name appears in that error.
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
            target.lvMyTrainList = finder.findRequiredViewAsType(source, R.id.lv_my_train_list, "field 'lvMyTrainList'", ListView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Clearing target marks the bindings as released, so calling unbind twice throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvTitle = null;
            target.lyTitleBack = null;
            target.lvMyTrainList = null;

            this.target = null;
        }
    }
}
