/*
 * Binds ExamIntroduceActivity's profile, exam-information and button views from its layout and
 * releases them. The InnerUnbinder constructor assigns each field by resource id; for the back row
 * and the start button it also installs a click listener that calls the target's onClick. unbind
 * reverses both: it nulls the fields, detaches those two listeners and then drops the target.
 */
package dalbelia.com.jm.vm.exam;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.joooonho.SelectableRoundedImageView;

public class ExamIntroduceActivity$$ViewBinder<T extends ExamIntroduceActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ExamIntroduceActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back-row view so unbind can detach its listener after the target's field is
     * already null.
     */
    private View view2131296797;

    private View view2131296384;

    /**
     * target is final so the anonymous listeners below can call its onClick.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      View view;
      // findRequiredView fetches a plain View first, so the same object can be cast into the field
      // and also given a listener.
      view = finder.findRequiredView(source, R.id.ly_title_back, "field 'lyTitleBack' and method 'onClick'");
      target.lyTitleBack = (LinearLayout) finder.castView(view, R.id.ly_title_back, "field 'lyTitleBack'");
      view2131296797 = view;
      // Clicks pass through a debouncing listener before reaching target.onClick, which receives
      // the clicked view and switches on its id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      target.tvPersonName = finder.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
      target.tvBeginTime = finder.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
      target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
      target.tvExamLong = finder.findRequiredViewAsType(source, R.id.tv_exam_long, "field 'tvExamLong'", TextView.class);
      target.tvCanDoCount = finder.findRequiredViewAsType(source, R.id.tv_can_do_count, "field 'tvCanDoCount'", TextView.class);
      target.tvTellPeople = finder.findRequiredViewAsType(source, R.id.tv_tell_people, "field 'tvTellPeople'", TextView.class);
      view = finder.findRequiredView(source, R.id.btn_start_exam, "field 'btnStartExam' and method 'onClick'");
      target.btnStartExam = (Button) finder.castView(view, R.id.btn_start_exam, "field 'btnStartExam'");
      // Kept for the same reason as the back-row view: unbind detaches this listener.
      view2131296384 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
      target.cvHeard = finder.findRequiredViewAsType(source, R.id.cv_heard, "field 'cvHeard'", SelectableRoundedImageView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind throws, since the target is gone after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.tvPersonName = null;
      target.tvBeginTime = null;
      target.tvEndTime = null;
      target.tvExamLong = null;
      target.tvCanDoCount = null;
      target.tvTellPeople = null;
      target.btnStartExam = null;
      target.cvHeard = null;

      // Listeners are cleared on the stored views because the target's fields were already set to
      // null above.
      view2131296797.setOnClickListener(null);
      view2131296797 = null;
      view2131296384.setOnClickListener(null);
      view2131296384 = null;

      this.target = null;
    }
  }
}
