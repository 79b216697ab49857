/*
 * Binds ExamActivity's title, counter, content and navigation views from its layout and releases
 * them. bind creates an InnerUnbinder, whose constructor looks up every field by resource id. Its
 * unbind nulls the same fields and then its own target, so it can be called once per bind.
 */
package dalbelia.com.jm.vm.exam;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ExamActivity$$ViewBinder<T extends ExamActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ExamActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // A missing id, or a view of another class, fails here during binding with the quoted field
      // name in the message, rather than later inside the activity.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.examName = finder.findRequiredViewAsType(source, R.id.exam_name, "field 'examName'", TextView.class);
      target.tvExamCount = finder.findRequiredViewAsType(source, R.id.tv_exam_count, "field 'tvExamCount'", TextView.class);
      target.tvExamFinishCount = finder.findRequiredViewAsType(source, R.id.tv_exam_finish_count, "field 'tvExamFinishCount'", TextView.class);
      target.tvExamNoFinishCount = finder.findRequiredViewAsType(source, R.id.tv_exam_no_finish_count, "field 'tvExamNoFinishCount'", TextView.class);
      target.lyExamContent = finder.findRequiredViewAsType(source, R.id.ly_exam_content, "field 'lyExamContent'", LinearLayout.class);
      target.btnExamBack = finder.findRequiredViewAsType(source, R.id.btn_exam_back, "field 'btnExamBack'", Button.class);
      target.btnExamCommit = finder.findRequiredViewAsType(source, R.id.btn_exam_commit, "field 'btnExamCommit'", Button.class);
      // The three buttons are only bound here; their click listeners are set by ExamActivity
      // itself.
      target.btnExamNext = finder.findRequiredViewAsType(source, R.id.btn_exam_next, "field 'btnExamNext'", Button.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind finds the target already cleared and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.examName = null;
      target.tvExamCount = null;
      target.tvExamFinishCount = null;
      target.tvExamNoFinishCount = null;
      target.lyExamContent = null;
      target.btnExamBack = null;
      target.btnExamCommit = null;
      target.btnExamNext = null;

      // Clearing the target last keeps the check above meaningful for later calls.
      this.target = null;
    }
  }
}
