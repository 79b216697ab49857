/*
 * Binds the download-selection screen's views into the activity's fields and routes clicks on two
 * of them to the activity's onClick. It also undoes those bindings when unbind runs. bind passes
 * the target, finder and source to InnerUnbinder, whose constructor does every lookup. The two
 * clickable views are kept in fields so that unbind can detach their listeners later.
 */
package dalbelia.com.jm.vm.down;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Stateless entry point: each bind call creates a new InnerUnbinder, and that unbinder owns the
 * bindings for that target.
 */
public class ChooseFileActivity$$ViewBinder<T extends ChooseFileActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the bound target until unbind runs, and also holds the two views that got click
     * listeners.
     */
    protected static class InnerUnbinder<T extends ChooseFileActivity> implements Unbinder {
        protected T target;

        private View view2131296797;

        private View view2131297293;

        /**
         * Each lookup is a required one that names its field in the description string. The back
         * bar and the download button also need the generic View, so they are found first, then
         * cast, then given a listener.
         */
        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more, "field 'rlTitleMore'", RelativeLayout.class);
            view = finder.findRequiredView(source, R.id.ly_title_back, "field 'lyTitleBack' and method 'onClick'");
            target.lyTitleBack = (LinearLayout) finder.castView(view, R.id.ly_title_back, "field 'lyTitleBack'");
            view2131296797 = view;
            // The debouncing listener forwards to target.onClick with the tapped view, and the
            // activity's switch on the view id tells the two buttons apart.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.elvChooseFile = finder.findRequiredViewAsType(source, R.id.elv_choose_file, "field 'elvChooseFile'", ExpandableListView.class);
            target.cbPopCheckAll = finder.findRequiredViewAsType(source, R.id.cb_pop_check_all, "field 'cbPopCheckAll'", CheckBox.class);
            view = finder.findRequiredView(source, R.id.tv_pop_down, "field 'tvPopDown' and method 'onClick'");
            target.tvPopDown = (TextView) finder.castView(view, R.id.tv_pop_down, "field 'tvPopDown'");
            view2131297293 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            target.rlChooseDown = finder.findRequiredViewAsType(source, R.id.rl_choose_down, "field 'rlChooseDown'", RelativeLayout.class);
        }

        /**
         * Nulls every field it set, so the activity stops holding references to the views.
         */
        @Override
        public void unbind() {
            T target = this.target;
            // A null target means unbind has already run once, so a second call throws instead of
            // passing silently.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvTitle = null;
            target.rlTitleMore = null;
            target.lyTitleBack = null;
            target.elvChooseFile = null;
            target.cbPopCheckAll = null;
            target.tvPopDown = null;
            target.rlChooseDown = null;

            // The stored views lose their listeners here, because the anonymous listeners capture
            // target and would otherwise keep it reachable.
            view2131296797.setOnClickListener(null);
            view2131296797 = null;
            view2131297293.setOnClickListener(null);
            view2131297293 = null;

            // Clearing target last makes any later unbind call fail the check above.
            this.target = null;
        }
    }
}
