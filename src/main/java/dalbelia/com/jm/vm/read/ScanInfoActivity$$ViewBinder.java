/*
 * Connects ScanInfoActivity's seven view fields to their views by id: the title bar, the
 * document's title, time and description texts, the open row and the cover image. InnerUnbinder's
 * constructor finds and casts each view, and its unbind sets every field back to null.
 */
package dalbelia.com.jm.vm.read;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ScanInfoActivity$$ViewBinder<T extends ScanInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ScanInfoActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;
      // Each lookup passes its field name as the text argument, which findRequiredViewAsType uses
      // in the error it raises if the view is missing or has a different type. The fields are
      // package-private in ScanInfoActivity, so this class can assign them because it is in the
      // same package.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.tvReadInfoTitle = finder.findRequiredViewAsType(source, R.id.tv_read_info_title, "field 'tvReadInfoTitle'", TextView.class);
      target.tvReadInfoTime = finder.findRequiredViewAsType(source, R.id.tv_read_info_time, "field 'tvReadInfoTime'", TextView.class);
      target.tvReadInfoContent = finder.findRequiredViewAsType(source, R.id.tv_read_info_content, "field 'tvReadInfoContent'", TextView.class);
      target.rlRead = finder.findRequiredViewAsType(source, R.id.rl_read, "field 'rlRead'", RelativeLayout.class);
      target.ivReadIcon = finder.findRequiredViewAsType(source, R.id.iv_read_icon, "field 'ivReadIcon'", ImageView.class);

    }

    @Override
    public void unbind() {
      T target = this.target;
      // Unbinding twice throws here.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      target.tvTitle = null;
      target.lyTitleBack = null;
      target.tvReadInfoTitle = null;
      target.tvReadInfoTime = null;
      target.tvReadInfoContent = null;
      target.rlRead = null;
      target.ivReadIcon = null;
      this.target = null;
    }
  }
}
