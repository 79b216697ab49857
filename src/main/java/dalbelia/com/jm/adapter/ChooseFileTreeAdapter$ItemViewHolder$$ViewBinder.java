/*
 * Binds the five views of a selectable courseware child row (title, time, progress, tap area and
 * download check box) into an ItemViewHolder, and releases them on unbind. bind returns an
 * InnerUnbinder that holds the holder as its target; its constructor performs every lookup at
 * once, and unbind clears the same fields in turn.
 */
package dalbelia.com.jm.adapter;

import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ChooseFileTreeAdapter$ItemViewHolder$$ViewBinder<T extends ChooseFileTreeAdapter.ItemViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ChooseFileTreeAdapter.ItemViewHolder> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            target.tvGroupItemTitle = finder.findRequiredViewAsType(source, R.id.tv_group_item_title, "field 'tvGroupItemTitle'", TextView.class);
            target.tvGroupItemTime = finder.findRequiredViewAsType(source, R.id.tv_group_item_time, "field 'tvGroupItemTime'", TextView.class);
            target.tvGroupItemProgress = finder.findRequiredViewAsType(source, R.id.tv_group_item_progress, "field 'tvGroupItemProgress'", TextView.class);
            target.rlTreeItemBtn = finder.findRequiredViewAsType(source, R.id.rl_tree_item_btn, "field 'rlTreeItemBtn'", RelativeLayout.class);
            // The check box is looked up as a CheckBox, so the layout must place a CheckBox or a
            // subclass under this id, or binding fails.
            target.cbItemChooseDown = finder.findRequiredViewAsType(source, R.id.cb_item_choose_down, "field 'cbItemChooseDown'", CheckBox.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) {
                // Reached when unbind runs a second time on the same binder.
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.tvGroupItemTitle = null;
            target.tvGroupItemTime = null;
            target.tvGroupItemProgress = null;
            target.rlTreeItemBtn = null;
            target.cbItemChooseDown = null;
            this.target = null;
        }
    }
}
