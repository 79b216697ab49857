/*
 * Wires DeptActivity's title text, back button layout and web view fields to their views by id
 * through ButterKnife, and clears them again on unbind. Each lookup is required and typed, and the
 * unbinder keeps the target until unbind releases it.
 */
package dalbelia.com.jm.vm.census;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DeptActivity$$ViewBinder<T extends DeptActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DeptActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The quoted field name is used only in the message raised when a required view is missing.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.webView = finder.findRequiredViewAsType(source, R.id.wv_show, "field 'webView'", WebView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // The target is nulled at the end of unbind, so a second call reaches this check and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.webView = null;

      this.target = null;
    }
  }
}
