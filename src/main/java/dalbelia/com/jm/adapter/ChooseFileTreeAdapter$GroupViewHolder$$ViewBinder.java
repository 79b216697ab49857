/*
 * Binds the four views of an expandable-list group row (icon, title, open indicator and button
 * area) into a GroupViewHolder, and clears them on unbind. bind creates an InnerUnbinder that
 * keeps the holder as its target until unbind runs once.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ChooseFileTreeAdapter$GroupViewHolder$$ViewBinder<T extends ChooseFileTreeAdapter.GroupViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ChooseFileTreeAdapter.GroupViewHolder> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // Each view is required: a missing id, or a view of a different class, stops binding
            // with an error naming the field.
            target.ivGroupIcon = finder.findRequiredViewAsType(source, R.id.iv_group_icon, "field 'ivGroupIcon'", ImageView.class);
            target.tvGroupTitle = finder.findRequiredViewAsType(source, R.id.tv_group_title, "field 'tvGroupTitle'", TextView.class);
            target.ivGroupOpen = finder.findRequiredViewAsType(source, R.id.iv_group_open, "field 'ivGroupOpen'", ImageView.class);
            target.rlGroupBtn = finder.findRequiredViewAsType(source, R.id.rl_group_btn, "field 'rlGroupBtn'", RelativeLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            // Setting every field to null drops the holder's references to the row views; target
            // is cleared last, so a repeat call throws.
            target.ivGroupIcon = null;
            target.tvGroupTitle = null;
            target.ivGroupOpen = null;
            target.rlGroupBtn = null;
            this.target = null;
        }
    }
}
