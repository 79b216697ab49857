/*
 * Binds the views of MyExamActivity's layout to its fields and clears them again, following
 * ButterKnife's ViewBinder contract. bind creates an InnerUnbinder, whose constructor looks up
 * each view by resource id in the given source and writes it into the matching field of the
 * target. The returned Unbinder later sets those same fields back to null, so the fields written
 * in the constructor and the fields cleared in unbind must be kept in step. Every lookup is
 * required, so a missing or wrongly typed view makes binding fail instead of leaving a field null.
 */
package dalbelia.com.jm.vm.exam;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyExamActivity$$ViewBinder<T extends MyExamActivity> implements ViewBinder<T> {
    /**
     * Binding is eager: every field is already filled by the time the Unbinder is returned.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) { return new InnerUnbinder<>(target, finder, source); }

    /**
     * Holds the bound activity so that unbind can reach it later; target also serves as a flag,
     * becoming null once the bindings have been cleared.
     */
    protected static class InnerUnbinder<T extends MyExamActivity> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType resolves the id against source and casts the view to the
            // given class; the quoted string names the field in the message raised when the view
            // is absent or of the wrong type.
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
            target.ivMyExamNotStart = finder.findRequiredViewAsType(source, R.id.iv_my_exam_not_start, "field 'ivMyExamNotStart'", ImageView.class);
            target.tvMyExamNotStart = finder.findRequiredViewAsType(source, R.id.tv_my_exam_not_start, "field 'tvMyExamNotStart'", TextView.class);
            target.rlMyExamNotStart = finder.findRequiredViewAsType(source, R.id.rl_my_exam_not_start, "field 'rlMyExamNotStart'", RelativeLayout.class);
            target.ivMyExamDoing = finder.findRequiredViewAsType(source, R.id.iv_my_exam_doing, "field 'ivMyExamDoing'", ImageView.class);
            target.tvMyExamDoing = finder.findRequiredViewAsType(source, R.id.tv_my_exam_doing, "field 'tvMyExamDoing'", TextView.class);
            target.rlMyExamDoing = finder.findRequiredViewAsType(source, R.id.rl_my_exam_doing, "field 'rlMyExamDoing'", RelativeLayout.class);
            target.ivMyExamFinish = finder.findRequiredViewAsType(source, R.id.iv_my_exam_finish, "field 'ivMyExamFinish'", ImageView.class);
            target.tvMyExamFinish = finder.findRequiredViewAsType(source, R.id.tv_my_exam_finish, "field 'tvMyExamFinish'", TextView.class);
            target.rlMyExamFinish = finder.findRequiredViewAsType(source, R.id.rl_my_exam_finish, "field 'rlMyExamFinish'", RelativeLayout.class);
            target.plHomeShow = finder.findRequiredViewAsType(source, R.id.pl_home_show, "field 'plHomeShow'", PullableListView.class);
            target.slPullScrollView = finder.findRequiredViewAsType(source, R.id.sl_pull_scroll_view, "field 'slPullScrollView'", PullableScrollView.class);
            target.rlPullToLayout = finder.findRequiredViewAsType(source, R.id.rl_pull_to_layout, "field 'rlPullToLayout'", PullToRefreshLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second call to unbind fails here, because the first call set target to null at its
            // end.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvTitle = null;
            target.lyTitleBack = null;
            target.ivMyExamNotStart = null;
            target.tvMyExamNotStart = null;
            target.rlMyExamNotStart = null;
            target.ivMyExamDoing = null;
            target.tvMyExamDoing = null;
            target.rlMyExamDoing = null;
            target.ivMyExamFinish = null;
            target.tvMyExamFinish = null;
            target.rlMyExamFinish = null;
            target.plHomeShow = null;
            target.slPullScrollView = null;
            target.rlPullToLayout = null;

            // Clearing the reference releases the activity and arms the guard above for any later
            // call.
            this.target = null;
        }
    }
}
