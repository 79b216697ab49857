/*
 * Connects the videoPlayer field of an OffLinePlayerActivity to the required video_player view
 * when bound, and nulls it on unbind. The Unbinder holds the target only until that single unbind,
 * and throws if unbind is called again.
 */
package dalbelia.com.jm.vm.study;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OffLinePlayerActivity$$ViewBinder<T extends OffLinePlayerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends OffLinePlayerActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.videoPlayer = finder.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a repeated call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.videoPlayer = null;

      this.target = null;
    }
  }
}
