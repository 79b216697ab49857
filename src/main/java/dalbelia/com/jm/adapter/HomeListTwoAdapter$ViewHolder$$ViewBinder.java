/*
 * Looks up the nine views of a home course card and stores each in the holder, checked against its
 * expected type. These are the cover image, star bar, collect icon and label, three count texts,
 * the title and the clickable container. unbind nulls all of them and the holder reference, and a
 * second call throws because that reference is already gone.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.ShapedImageView;
import dalbelia.com.jm.widget.StarBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HomeListTwoAdapter$ViewHolder$$ViewBinder<T extends HomeListTwoAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HomeListTwoAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each find is required and typed, so a missing id or a view of another class makes binding
      // fail, and the quoted field name identifies which field it was.
      target.ivHomeItemImg = finder.findRequiredViewAsType(source, R.id.iv_home_item_img, "field 'ivHomeItemImg'", ShapedImageView.class);
      target.sbHomeItem = finder.findRequiredViewAsType(source, R.id.sb_home_item, "field 'sbHomeItem'", StarBar.class);
      target.ivCollect = finder.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
      target.tvCollect = finder.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
      target.tvPjCount = finder.findRequiredViewAsType(source, R.id.tv_pj_count, "field 'tvPjCount'", TextView.class);
      target.tvStudyCount = finder.findRequiredViewAsType(source, R.id.tv_study_count, "field 'tvStudyCount'", TextView.class);
      target.tvCollectCount = finder.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'tvCollectCount'", TextView.class);
      target.tvVideoTitle = finder.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
      target.lyItem = finder.findRequiredViewAsType(source, R.id.ly_item, "field 'lyItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivHomeItemImg = null;
      target.sbHomeItem = null;
      target.ivCollect = null;
      target.tvCollect = null;
      target.tvPjCount = null;
      target.tvStudyCount = null;
      target.tvCollectCount = null;
      target.tvVideoTitle = null;
      target.lyItem = null;

      // target is cleared last, so the null check at the top catches any later unbind call.
      this.target = null;
    }
  }
}
