/*
 * Butter Knife binder for the plan details screen: bind returns an unbinder whose constructor
 * looks up nineteen views in the source by resource id and stores each in the matching field of
 * the activity, and whose unbind later nulls those same fields. The fields set in the constructor,
 * the fields cleared in unbind and the @BindView fields of the activity must stay in step; a field
 * added to one list but not the others is either never bound or never released.
 */
package dalbelia.com.jm.vm.plan;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PlanDetailsActivity$$ViewBinder<T extends PlanDetailsActivity>
        implements ViewBinder<T> {

    /**
     * All lookups happen in the InnerUnbinder constructor, so every view field is assigned before
     * this returns; the caller keeps the returned object to release the views later.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target between bind and unbind; a non-null target means the bindings are still
     * live.
     */
    protected static class InnerUnbinder<T extends dalbelia.com.jm.vm.plan.PlanDetailsActivity>
            implements Unbinder {
        protected T target;

        /**
         * Each lookup is required: if an id is missing from the source or its view is not the
         * requested class, Butter Knife throws and uses the description string to name the field
         * in the error.
         */
        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
                    TextView.class);
            target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back,
                    "field 'lyTitleBack'", LinearLayout.class);
            target.ivPlanDetailsIcon = finder.findRequiredViewAsType(source,
                    R.id.iv_plan_details_icon, "field 'ivPlanDetailsIcon'", ImageView.class);
            target.lvPlanDetails = finder.findRequiredViewAsType(source, R.id.lv_plan_details,
                    "field 'lvPlanDetails'", ListView.class);
            target.rvPlanDetailsTab = finder.findRequiredViewAsType(source,
                    R.id.rv_plan_details_tab, "field 'rvPlanDetailsTab'", RecyclerView.class);
            target.ivTitleMore = finder.findRequiredViewAsType(source, R.id.iv_title_more,
                    "field 'ivTitleMore'", ImageView.class);
            target.tvTitleMore = finder.findRequiredViewAsType(source, R.id.tv_title_more,
                    "field 'tvTitleMore'", TextView.class);
            target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more,
                    "field 'rlTitleMore'", RelativeLayout.class);
            target.ivTitleBack = finder.findRequiredViewAsType(source, R.id.iv_title_back,
                    "field 'ivTitleBack'", ImageView.class);
            target.rlTitleBg = finder.findRequiredViewAsType(source, R.id.rl_title_bg,
                    "field 'rlTitleBg'", RelativeLayout.class);
            target.lyActivityTitle = finder.findRequiredViewAsType(source, R.id.ly_activity_title,
                    "field 'lyActivityTitle'", LinearLayout.class);
            target.tvExamTitle = finder.findRequiredViewAsType(source, R.id.tv_exam_title,
                    "field 'tvExamTitle'", TextView.class);
            // The short names tvZf, tvJgf and tvDf are used exactly as the activity declares them;
            // the description string must match the field name so errors point at the right field.
            target.tvZf = finder.findRequiredViewAsType(source, R.id.tv_zf, "field 'tvZf'",
                    TextView.class);
            target.tvJgf = finder.findRequiredViewAsType(source, R.id.tv_jgf, "field 'tvJgf'",
                    TextView.class);
            target.tvDf = finder.findRequiredViewAsType(source, R.id.tv_df, "field 'tvDf'",
                    TextView.class);
            target.lyExamDetails = finder.findRequiredViewAsType(source, R.id.ly_exam_details,
                    "field 'lyExamDetails'", LinearLayout.class);
            target.tvJoinExam = finder.findRequiredViewAsType(source, R.id.tv_join_exam,
                    "field 'tvJoinExam'", TextView.class);
            target.lyPullDown = finder.findRequiredViewAsType(source, R.id.ly_pull_down,
                    "field 'lyPullDown'", LinearLayout.class);
            target.lyJoinExamBottom = finder.findRequiredViewAsType(source, R.id.ly_join_exam_bottom,
                    "field 'lyJoinExamBottom'", LinearLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind finds target already null and fails here instead of silently doing
            // nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Clearing every field drops the activity's references to its views, so the view tree
            // is no longer reachable through the activity after unbinding.
            target.tvTitle = null;
            target.lyTitleBack = null;
            target.ivPlanDetailsIcon = null;
            target.lvPlanDetails = null;
            target.rvPlanDetailsTab = null;
            target.ivTitleMore = null;
            target.tvTitleMore = null;
            target.rlTitleMore = null;
            target.ivTitleBack = null;
            target.rlTitleBg = null;
            target.lyActivityTitle = null;
            target.tvExamTitle = null;
            target.tvZf = null;
            target.tvJgf = null;
            target.tvDf = null;
            target.lyExamDetails = null;
            target.tvJoinExam = null;
            target.lyPullDown = null;
            target.lyJoinExamBottom = null;

            // Cleared last, so the null check above catches any later call.
            this.target = null;
        }
    }
}
