/*
 * Binds ErrorListActivity's view fields to the views found by resource id in the given source. It
 * also sends clicks on the back button and the two tab rows to the activity's onClick through
 * debouncing listeners. bind does all the work in the InnerUnbinder constructor and returns that
 * object. The object keeps the target and the three clickable views so that unbind can null every
 * bound field and detach the listeners. A second unbind throws, because the target is cleared at
 * the end of the first.
 */
package dalbelia.com.jm.vm.error;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ErrorListActivity$$ViewBinder<T extends ErrorListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned unbinder is the only handle that can undo these bindings, so the caller must
    // keep it to release the views later.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ErrorListActivity> implements Unbinder {
    protected T target;

    /**
     * Held separately from target.lyTitleBack so unbind can still reach the view and remove its
     * listener after the target field has been nulled.
     */
    private View lyTitleBackView;

    private View rlMyTestView;

    private View rlAnalogExamView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      View view;
      // The description string names both the field and the click method, so a failed lookup
      // reports every binding that depends on this id.
      view = finder.findRequiredView(source, R.id.ly_title_back, "field 'lyTitleBack' and method 'onClick'");
      target.lyTitleBack = finder.castView(view, R.id.ly_title_back, "field 'lyTitleBack'");
      lyTitleBackView = view;
      // The debouncing listener folds rapid repeat taps into a single onClick. The same activity
      // method serves all three clickable views and branches on the view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.ivMyTest = finder.findRequiredViewAsType(source, R.id.iv_my_test, "field 'ivMyTest'", ImageView.class);
      target.tvMyTest = finder.findRequiredViewAsType(source, R.id.tv_my_test, "field 'tvMyTest'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_my_test, "field 'rlMyTest' and method 'onClick'");
      target.rlMyTest = finder.castView(view, R.id.rl_my_test, "field 'rlMyTest'");
      rlMyTestView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.ivAnalogExam = finder.findRequiredViewAsType(source, R.id.iv_analog_exam, "field 'ivAnalogExam'", ImageView.class);
      target.tvAnalogExam = finder.findRequiredViewAsType(source, R.id.tv_analog_exam, "field 'tvAnalogExam'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_analog_exam, "field 'rlAnalogExam' and method 'onClick'");
      target.rlAnalogExam = finder.castView(view, R.id.rl_analog_exam, "field 'rlAnalogExam'");
      rlAnalogExamView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The list field is looked up under pl_home_show, so the activity's layout must carry that
      // id.
      target.plErrorShow = finder.findRequiredViewAsType(source, R.id.pl_home_show, "field 'plErrorShow'", PullableListView.class);
      target.rlPullToLayout = finder.findRequiredViewAsType(source, R.id.rl_pull_to_layout, "field 'rlPullToLayout'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The null check makes a repeated unbind fail loudly instead of dereferencing cleared
      // fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.ivMyTest = null;
      target.tvMyTest = null;
      target.rlMyTest = null;
      target.ivAnalogExam = null;
      target.tvAnalogExam = null;
      target.rlAnalogExam = null;
      target.plErrorShow = null;
      target.rlPullToLayout = null;

      // Listeners are removed through the held views because the target fields were already set to
      // null just above.
      lyTitleBackView.setOnClickListener(null);
      lyTitleBackView = null;
      rlMyTestView.setOnClickListener(null);
      rlMyTestView = null;
      rlAnalogExamView.setOnClickListener(null);
      rlAnalogExamView = null;

      // Clearing target marks this unbinder as spent, which triggers the check at the top of
      // unbind on any later call.
      this.target = null;
    }
  }
}
