/*
 * Wires the views of MyNotesActivity's layout into its fields and routes taps on the back row to
 * the activity's onClick. bind hands everything to an InnerUnbinder, whose constructor performs
 * every lookup against the given source. Its unbind later reverses that work exactly once by
 * clearing the fields and detaching the click listener.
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

public class MyNotesActivity$$ViewBinder<T extends MyNotesActivity>
        implements ViewBinder<T>
{
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source)
    {
        // All binding happens in the constructor, so the returned object is already live and only
        // needs unbind to release it.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends MyNotesActivity>
            implements Unbinder
    {
        protected T target;

        /**
         * Kept apart from the typed field so unbind can detach the listener from the exact view it
         * was set on, even after the target's field is nulled.
         */
        private View lyTitleBackView;

        protected InnerUnbinder(final T target, Finder finder, Object source)
        {
            this.target = target;

            // tv_title
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            // ly_title_back
            View view = finder.findRequiredView(source, R.id.ly_title_back, "field 'lyTitleBack' and method 'onClick'");
            // castView reuses the view already found, so the back row is looked up once for both
            // the field and the listener. The description strings name the field and method when a
            // required view is missing.
            target.lyTitleBack = finder.castView(view, R.id.ly_title_back, "field 'lyTitleBack'");
            lyTitleBackView = view;
            // DebouncingOnClickListener drops taps that arrive in quick succession, so a fast
            // double tap reaches onClick once.
            view.setOnClickListener(new DebouncingOnClickListener()
            {
                @Override
                public void doClick(View view)
                {
                    target.onClick(view);
                }
            });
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
            // A null target means unbind already ran, so a second call fails instead of touching
            // released views.
            if (target == null)
            {
                throw new IllegalStateException("Bindings already cleared.");
            }

            target.tvTitle = null;
            target.lyTitleBack = null;
            target.plHomeShow = null;
            target.slPullScrollView = null;
            target.rlPullToLayout = null;

            // Clearing the listener drops the anonymous class, which holds the target it captured
            // as a final parameter.
            lyTitleBackView.setOnClickListener(null);
            lyTitleBackView = null;

            this.target = null;
        }
    }
}
