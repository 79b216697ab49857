/*
 * Fills and clears the five view fields of a NewsListAdapter.ViewHolder for ButterKnife. bind
 * returns an InnerUnbinder. Its constructor looks up the title, picture, time, time layout and
 * item layout in source by id, and its unbind nulls each field and then the target.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class NewsListAdapter$ViewHolder$$ViewBinder<T extends NewsListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends NewsListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // All five lookups are required: a layout that is missing an id, or holds another view type
      // under it, makes binding fail with the quoted field name.
      target.tvNewsTitle = finder.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
      target.ivNewsPic = finder.findRequiredViewAsType(source, R.id.iv_news_pic, "field 'ivNewsPic'", ImageView.class);
      target.tvNewsTime = finder.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tvNewsTime'", TextView.class);
      target.lyTime = finder.findRequiredViewAsType(source, R.id.ly_time, "field 'lyTime'", LinearLayout.class);
      target.rlItem = finder.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvNewsTitle = null;
      target.ivNewsPic = null;
      target.tvNewsTime = null;
      target.lyTime = null;
      target.rlItem = null;

      this.target = null;
    }
  }
}
