/*
 * Attaches ChangePsdActivity's annotated fields to the views found in the source and routes clicks
 * on the title back area and the save button to the activity's click method. unbind reverses every
 * step: it clears the fields, removes both listeners and drops the target.
 */
package dalbelia.com.jm.vm.set;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ChangePsdActivity$$ViewBinder<T extends ChangePsdActivity> implements ViewBinder<T> {
  /**
   * Each bind creates a new InnerUnbinder; the caller keeps it in order to undo the binding later.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ChangePsdActivity> implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected and rejected.
     */
    protected T target;

    /**
     * Kept only so that unbind can remove the click listener from the back view.
     */
    private View view2131296797;

    /**
     * Kept only so that unbind can remove the click listener from the save button.
     */
    private View view2131296383;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The findRequired calls throw if the id is missing from the layout, so a layout that lacks
      // one of these views fails at bind time instead of later with a null field.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      view = finder.findRequiredView(source, R.id.ly_title_back, "field 'lyTitleBack' and method 'click'");
      target.lyTitleBack = finder.castView(view, R.id.ly_title_back, "field 'lyTitleBack'");
      view2131296797 = view;
      // The debouncing listener drops a repeat click that arrives before the previous one has been
      // handled, so a quick double tap is delivered once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.click(v);
        }
      });
      target.etOldPsd = finder.findRequiredViewAsType(source, R.id.et_old_psd, "field 'etOldPsd'", EditText.class);
      target.etNewPsd = finder.findRequiredViewAsType(source, R.id.et_new_psd, "field 'etNewPsd'", EditText.class);
      target.etNewPsdAgain = finder.findRequiredViewAsType(source, R.id.et_new_psd_again, "field 'etNewPsdAgain'", EditText.class);
      view = finder.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'click'");
      target.btnSave = finder.castView(view, R.id.btn_save, "field 'btnSave'");
      view2131296383 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.click(v);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // Calling unbind a second time throws instead of failing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.etOldPsd = null;
      target.etNewPsd = null;
      target.etNewPsdAgain = null;
      target.btnSave = null;

      // Listeners are removed so the views no longer hold a path back to the activity.
      view2131296797.setOnClickListener(null);
      view2131296797 = null;
      view2131296383.setOnClickListener(null);
      view2131296383 = null;

      this.target = null;
    }
  }
}
