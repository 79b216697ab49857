/*
 * Attaches SetActivity's seven annotated fields to the views found in the source and clears them
 * all on unbind. No click listeners are attached here, because SetActivity registers its own in
 * initEvents.
 */
package dalbelia.com.jm.vm.set;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SetActivity$$ViewBinder<T extends SetActivity> implements ViewBinder<T> {
  /**
   * Each bind returns a new InnerUnbinder, which must be kept to undo the binding later.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SetActivity> implements Unbinder {
    /**
     * unbind sets this to null, which is how a repeated unbind is detected.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup throws if the id is missing from the layout, so a layout without one of these
      // views fails at bind time.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.ibOpenMessage = finder.findRequiredViewAsType(source, R.id.ib_open_message, "field 'ibOpenMessage'", ImageButton.class);
      target.ibOpenNet = finder.findRequiredViewAsType(source, R.id.ib_open_net, "field 'ibOpenNet'", ImageButton.class);
      target.tvVersion = finder.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
      target.rlDelete = finder.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
      target.btnLoginOff = finder.findRequiredViewAsType(source, R.id.btn_login_off, "field 'btnLoginOff'", Button.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind call throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.ibOpenMessage = null;
      target.ibOpenNet = null;
      target.tvVersion = null;
      target.rlDelete = null;
      target.btnLoginOff = null;

      this.target = null;
    }
  }
}
