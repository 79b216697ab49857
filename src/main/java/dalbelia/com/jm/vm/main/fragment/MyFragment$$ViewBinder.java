/*
 * Looks up three required RelativeLayout views by id on a MyFragment and clears them again: bind
 * creates an InnerUnbinder whose constructor assigns the fields, and its unbind sets them back to
 * null.
 */
package dalbelia.com.jm.vm.main.fragment;

import android.widget.RelativeLayout;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyFragment$$ViewBinder<T extends MyFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyFragment> implements Unbinder {
    protected T target;

    /**
     * Each lookup is required, so a missing id fails here instead of leaving a field null. The
     * quoted text names the field in that error.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.rlMyCertificate = finder.findRequiredViewAsType(source, R.id.rl_my_certificate, "field 'rlMyCertificate'", RelativeLayout.class);
      target.rlMyAppCode = finder.findRequiredViewAsType(source, R.id.rl_my_app_code, "field 'rlMyAppCode'", RelativeLayout.class);
      target.rlMyRlzy = finder.findRequiredViewAsType(source, R.id.rl_my_rlzy, "field 'rlMyRlzy'", RelativeLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so a second call throws instead of passing
      // silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.rlMyCertificate = null;
      target.rlMyAppCode = null;
      target.rlMyRlzy = null;

      this.target = null;
    }
  }
}
