/*
 * Binds the single check box of an answer-choice row into ChooseItemAdapter.ViewHolder and clears
 * it on unbind; bind hands back the InnerUnbinder that holds the holder.
 */
package dalbelia.com.jm.adapter;

import android.widget.CheckBox;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ChooseItemAdapter$ViewHolder$$ViewBinder<T extends ChooseItemAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ChooseItemAdapter.ViewHolder> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // Required lookup: the row layout must have a CheckBox under this id, or binding
            // fails.
            target.cbItemChoose = finder.findRequiredViewAsType(source, R.id.cb_item_choose, "field 'cbItemChoose'", CheckBox.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.cbItemChoose = null;
            // With target gone, calling unbind again throws.
            this.target = null;
        }
    }
}
