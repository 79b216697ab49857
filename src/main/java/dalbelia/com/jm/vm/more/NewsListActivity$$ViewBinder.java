/*
 * Binds three views of NewsListActivity by id into its fields and clears them again. bind creates
 * an InnerUnbinder, whose constructor looks up each required view and casts it to the field's
 * type. unbind sets the fields and the target to null, so a second call throws.
 */
package dalbelia.com.jm.vm.more;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class NewsListActivity$$ViewBinder<T extends NewsListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends NewsListActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup fails at bind time, naming the quoted field, if the id is missing or the view
      // has another type.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.rvNews = finder.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.rvNews = null;

      this.target = null;
    }
  }
}
