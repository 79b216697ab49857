/*
 * Binds an EvaluateActivity to its views: bind creates an InnerUnbinder whose constructor finds
 * each required view by resource id in the source through the Finder and stores it in the
 * activity's fields. The commit button also gets a debouncing click listener that forwards to
 * bufferClick. unbind undoes this by nulling every bound field, detaching that listener and
 * clearing target, so bindings can be cleared only once per bind.
 */
package dalbelia.com.jm.vm.evaluate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.StarBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EvaluateActivity$$ViewBinder<T extends EvaluateActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups happen in the InnerUnbinder constructor, so the activity's view fields are
    // filled as soon as bind returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the one clicked view so unbind can later detach exactly what the
   * constructor attached.
   */
  protected static class InnerUnbinder<T extends EvaluateActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener from the commit button.
     */
    private View view2131296369;

    /**
     * Each description string names the field, and for the button the handler method too, so a
     * failed lookup reports which binding was missing.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitleBack = finder.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.sbEvaluateStart = finder.findRequiredViewAsType(source, R.id.sb_evaluate_start, "field 'sbEvaluateStart'", StarBar.class);
      target.etEvaluateContent = finder.findRequiredViewAsType(source, R.id.et_evaluate_content, "field 'etEvaluateContent'", EditText.class);
      target.tvEvaluateContentCount = finder.findRequiredViewAsType(source, R.id.tv_evaluate_content_count, "field 'tvEvaluateContentCount'", TextView.class);
      // The button is found as a plain View first because the same instance is both cast into the
      // field and given the click listener.
      view = finder.findRequiredView(source, R.id.btn_evaluate_commit, "field 'btnEvaluateCommit' and method 'bufferClick'");
      target.btnEvaluateCommit = (Button) finder.castView(view, R.id.btn_evaluate_commit, "field 'btnEvaluateCommit'");
      view2131296369 = view;
      // DebouncingOnClickListener calls doClick, so bufferClick receives the clicked view and can
      // switch on its id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.bufferClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran; a second call fails here instead of touching
      // cleared state.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.ivTitleBack = null;
      target.lyTitleBack = null;
      target.sbEvaluateStart = null;
      target.etEvaluateContent = null;
      target.tvEvaluateContentCount = null;
      target.btnEvaluateCommit = null;

      // The listener is detached before the reference is dropped, so the button no longer holds
      // the anonymous listener that points back to target.
      view2131296369.setOnClickListener(null);
      view2131296369 = null;

      this.target = null;
    }
  }
}
