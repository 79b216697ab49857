/*
 * Binds the view fields of an ArchivesActivity to views found by resource id, and later clears
 * them. bind hands the Finder, target and source straight to an InnerUnbinder, whose constructor
 * looks up every view and assigns it to the matching field on the target. unbind sets those same
 * fields back to null and drops the target. The expected order is one bind, then at most one
 * unbind.
 */
package dalbelia.com.jm.vm.study;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ArchivesActivity$$ViewBinder<T extends dalbelia.com.jm.vm.study.ArchivesActivity> implements ViewBinder<T> {

    /**
     * All lookups run eagerly inside the InnerUnbinder constructor, so a missing or mistyped view
     * fails here, before any Unbinder is returned.
     */
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the bound activity so unbind can reach the same fields the constructor filled.
     */
    protected static class InnerUnbinder<T extends dalbelia.com.jm.vm.study.ArchivesActivity> implements Unbinder {
        /**
         * Non-null from construction until unbind runs; null is the marker that the bindings were
         * already cleared.
         */
        protected T target;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType fails when source has no view with this id or the view is not
            // the given class; the quoted string names the field in that error. source must
            // already hold the activity layout.
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
            target.tvArchivesName = finder.findRequiredViewAsType(source, R.id.tv_archives_name, "field 'tvArchivesName'", TextView.class);
            target.tvArchivesWork = finder.findRequiredViewAsType(source, R.id.tv_archives_work, "field 'tvArchivesWork'", TextView.class);
            target.tvArchivesIdCard = finder.findRequiredViewAsType(source, R.id.tv_archives_id_card, "field 'tvArchivesIdCard'", TextView.class);
            target.btnArchivesExam = finder.findRequiredViewAsType(source, R.id.btn_archives_exam, "field 'btnArchivesExam'", Button.class);
            target.btnArchivesTraining = finder.findRequiredViewAsType(source, R.id.btn_archives_training, "field 'btnArchivesTraining'", Button.class);
            target.btnArchivesStudy = finder.findRequiredViewAsType(source, R.id.btn_archives_study, "field 'btnArchivesStudy'", Button.class);
            target.lyTab = finder.findRequiredViewAsType(source, R.id.ly_tab, "field 'lyTab'", LinearLayout.class);
            // The three pull-to-refresh views are app widget classes, so the id must point at
            // exactly these types.
            target.plHomeShow = finder.findRequiredViewAsType(source, R.id.pl_home_show, "field 'plHomeShow'", PullableListView.class);
            target.slPullScrollView = finder.findRequiredViewAsType(source, R.id.sl_pull_scroll_view, "field 'slPullScrollView'", PullableScrollView.class);
            target.rlPullToLayout = finder.findRequiredViewAsType(source, R.id.rl_pull_to_layout, "field 'rlPullToLayout'", PullToRefreshLayout.class);
            target.ivUserPic = finder.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
            target.tvArchivesNumber = finder.findRequiredViewAsType(source, R.id.tv_archives_number, "field 'tvArchivesNumber'", TextView.class);
            target.tvArchivesSubcompanyname = finder.findRequiredViewAsType(source, R.id.tv_archives_subcompanyname, "field 'tvArchivesSubcompanyname'", TextView.class);
            target.tvArchivesDeptname = finder.findRequiredViewAsType(source, R.id.tv_archives_deptname, "field 'tvArchivesDeptname'", TextView.class);
            target.btnZsxx = finder.findRequiredViewAsType(source, R.id.btn_zsxx, "field 'btnZsxx'", Button.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind throws here instead of silently nulling fields again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Clears exactly the fields set in the constructor; a field added there must also be
            // cleared here.
            target.tvTitle = null;
            target.lyTitleBack = null;
            target.tvArchivesName = null;
            target.tvArchivesWork = null;
            target.tvArchivesIdCard = null;
            target.btnArchivesExam = null;
            target.btnArchivesTraining = null;
            target.btnArchivesStudy = null;
            target.lyTab = null;
            target.plHomeShow = null;
            target.slPullScrollView = null;
            target.rlPullToLayout = null;
            target.ivUserPic = null;
            target.tvArchivesNumber = null;
            target.tvArchivesSubcompanyname = null;
            target.tvArchivesDeptname = null;
            target.btnZsxx = null;

            // Dropped last, so any later unbind reaches the throw above.
            this.target = null;
        }
    }
}
