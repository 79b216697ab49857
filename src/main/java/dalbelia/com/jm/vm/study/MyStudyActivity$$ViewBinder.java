/*
 * Connects the view fields of a MyStudyActivity to widgets in its layout and later disconnects
 * them. bind passes the target, finder and source to an InnerUnbinder, whose constructor looks up
 * each widget by resource id and assigns it to the matching field. The returned Unbinder keeps the
 * target so that unbind can null those same fields once, then refuse any further call.
 */
package dalbelia.com.jm.vm.study;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyStudyActivity$$ViewBinder<T extends MyStudyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The work is done in the InnerUnbinder constructor, so every field is filled in before bind
    // returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyStudyActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; the null value is what marks the bindings as
     * cleared.
     */
    protected T target;

    /**
     * The target is stored before the lookups so that unbind always has the same object whose
     * fields were set here.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: the finder fetches the view with that id as the named widget
      // class, and the quoted field description identifies the field in the finder's error if the
      // view is absent or of another type.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvTitleMore = finder.findRequiredViewAsType(source, R.id.tv_title_more, "field 'tvTitleMore'", TextView.class);
      target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more, "field 'rlTitleMore'", RelativeLayout.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.ivMyStudyNotFinish = finder.findRequiredViewAsType(source, R.id.iv_my_study_not_finish, "field 'ivMyStudyNotFinish'", ImageView.class);
      target.tvMyStudyNotFinish = finder.findRequiredViewAsType(source, R.id.tv_my_study_not_finish, "field 'tvMyStudyNotFinish'", TextView.class);
      target.rlMyStudyNotFinish = finder.findRequiredViewAsType(source, R.id.rl_my_study_not_finish, "field 'rlMyStudyNotFinish'", RelativeLayout.class);
      target.ivMyStudyFinish = finder.findRequiredViewAsType(source, R.id.iv_my_study_finish, "field 'ivMyStudyFinish'", ImageView.class);
      target.tvMyStudyFinish = finder.findRequiredViewAsType(source, R.id.tv_my_study_finish, "field 'tvMyStudyFinish'", TextView.class);
      target.rlMyStudyFinish = finder.findRequiredViewAsType(source, R.id.rl_my_study_finish, "field 'rlMyStudyFinish'", RelativeLayout.class);
      target.lvMyStudy = finder.findRequiredViewAsType(source, R.id.lv_my_study, "field 'lvMyStudy'", ListView.class);
      target.cbPopCheckAll = finder.findRequiredViewAsType(source, R.id.cb_pop_check_all, "field 'cbPopCheckAll'", CheckBox.class);
      target.tvPopDelete = finder.findRequiredViewAsType(source, R.id.tv_pop_delete, "field 'tvPopDelete'", TextView.class);
      target.rlMyStudyDelete = finder.findRequiredViewAsType(source, R.id.rl_my_study_delete, "field 'rlMyStudyDelete'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call finds target already null and throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Every field assigned in the constructor is nulled here, so a field added to one list must
      // be added to the other.
      target.tvTitle = null;
      target.tvTitleMore = null;
      target.rlTitleMore = null;
      target.lyTitleBack = null;
      target.ivMyStudyNotFinish = null;
      target.tvMyStudyNotFinish = null;
      target.rlMyStudyNotFinish = null;
      target.ivMyStudyFinish = null;
      target.tvMyStudyFinish = null;
      target.rlMyStudyFinish = null;
      target.lvMyStudy = null;
      target.cbPopCheckAll = null;
      target.tvPopDelete = null;
      target.rlMyStudyDelete = null;

      // Dropping the reference stops this Unbinder from keeping the activity reachable and arms
      // the guard above.
      this.target = null;
    }
  }
}
