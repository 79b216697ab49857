/*
 * Connects NotesDetailsActivity's fields to the views in its layout and forwards back-row taps to
 * the activity's onClick. bind returns an InnerUnbinder that performs all the lookups in its
 * constructor. Compared with the list screen's binder, this one also binds the course-title
 * TextView. unbind then nulls every bound field and removes the listener, and it may be called
 * only once.
 */
package dalbelia.com.jm.vm.notes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * NotesModel 请求记录贴子
 * NotesAdapter 记录适配器
 * NotesDetailsActivity 记录详情界面
 */

public class NotesDetailsActivity$$ViewBinder<T extends NotesDetailsActivity>
        implements ViewBinder<T>
{
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source)
    {
        // The lookups run in the constructor, so the returned Unbinder already holds finished
        // bindings.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends NotesDetailsActivity>
            implements Unbinder
    {
        protected T target;

        /**
         * Holds the raw back-row view so its listener can be removed after the typed field has
         * been cleared.
         */
        private View lyTitleBackView;

        protected InnerUnbinder(final T target, Finder finder, Object source)
        {
            this.target = target;

            // tv_title
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            // ly_title_back
            View view = finder.findRequiredView(source, R.id.ly_title_back, "field 'lyTitleBack' and method 'onClick'");
            // The view found above is cast rather than looked up again, so the field and the
            // listener share one view.
            target.lyTitleBack = finder.castView(view, R.id.ly_title_back, "field 'lyTitleBack'");
            lyTitleBackView = view;
            // Debouncing ignores taps that follow too quickly, so finish is reached once from a
            // rapid double tap.
            view.setOnClickListener(new DebouncingOnClickListener()
            {
                @Override
                public void doClick(View view)
                {
                    target.onClick(view);
                }
            });
            // tv_notes_details_title
            target.tvNotesDetailsTitle = finder.findRequiredViewAsType(source, R.id.tv_notes_details_title, "field 'tvNotesDetailsTitle'", TextView.class);
            // pl_home_show
            target.plHomeShow = finder.findRequiredViewAsType(source, R.id.pl_home_show, "field 'plHomeShow'", PullableListView.class);
            // sl_pull_scroll_view
            target.slPullScrollView = finder.findRequiredViewAsType(source, R.id.sl_pull_scroll_view, "field 'slPullScrollView'", PullableScrollView.class);
            // rl_pull_to_layout
            target.rlPullToLayout = finder.findRequiredViewAsType(source, R.id.rl_pull_to_layout, "field 'rlPullToLayout'", PullToRefreshLayout.class);
        }

        @Override
        public void unbind()
        {
            T target = this.target;
            if (target == null)
            {
                // Once target has been cleared, any further unbind is rejected rather than nulling
                // fields a second time.
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.tvTitle = null;
            target.lyTitleBack = null;
            target.tvNotesDetailsTitle = null;
            target.plHomeShow = null;
            target.slPullScrollView = null;
            target.rlPullToLayout = null;

            // Removing the listener lets the view stop referencing the target captured by the
            // anonymous class.
            lyTitleBackView.setOnClickListener(null);
            lyTitleBackView = null;

            this.target = null;
        }
    }
}
