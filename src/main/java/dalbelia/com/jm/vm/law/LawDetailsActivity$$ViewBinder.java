/*
 * Binds LawDetailsActivity's title text, back button, web view and PDF view by resource id, and
 * nulls those fields on unbind. The InnerUnbinder built by bind does every lookup in its
 * constructor, so the layout must contain all four views even though initData uses at most one of
 * the two viewers per document.
 */
package dalbelia.com.jm.vm.law;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.barteksc.pdfviewer.PDFView;

import im.delight.android.webview.AdvancedWebView;

public class LawDetailsActivity$$ViewBinder<T extends LawDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LawDetailsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.webview = finder.findRequiredViewAsType(source, R.id.webview, "field 'webview'", AdvancedWebView.class);
      target.pdfView = finder.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A repeated unbind throws because the target was already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.webview = null;
      target.pdfView = null;

      this.target = null;
    }
  }
}
