/*
 * Binds CertificateActivity's title, back-button layout and list fields by id, and routes
 * back-button clicks to target.onViewClicked. The back view is kept in lyTitleBackView because
 * unbind must remove the listener from it. Without that, the listener would still reference the
 * target after the fields were cleared.
 */
package dalbelia.com.jm.vm.more;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CertificateActivity$$ViewBinder<T extends CertificateActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CertificateActivity> implements Unbinder {
    protected T target;

    private View lyTitleBackView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      View view;
      // The back view is found once as a plain View so it can serve both as the cast field and as
      // the click source.
      view = finder.findRequiredView(source, R.id.ly_title_back, "field 'lyTitleBack' and method 'onViewClicked'");
      target.lyTitleBack = finder.castView(view, R.id.ly_title_back, "field 'lyTitleBack'");
      lyTitleBackView = view;
      // DebouncingOnClickListener ignores repeat clicks until the current one has been handled, so
      // a quick double tap calls onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
      target.lvShow = finder.findRequiredViewAsType(source, R.id.lv_show, "field 'lvShow'", ListView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.lvShow = null;

      lyTitleBackView.setOnClickListener(null);
      lyTitleBackView = null;

      this.target = null;
    }
  }
}
