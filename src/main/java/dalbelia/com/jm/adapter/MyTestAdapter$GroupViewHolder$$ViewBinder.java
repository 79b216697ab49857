/*
 * Binds a MyTestAdapter.GroupViewHolder to the title, the arrow and the button area of one
 * category header row. bind creates InnerUnbinder, which looks up each view by id in the source
 * and stores it in the holder. unbind clears the three fields and may run only once.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyTestAdapter$GroupViewHolder$$ViewBinder<T extends MyTestAdapter.GroupViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyTestAdapter.GroupViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // A missing or mistyped view makes this lookup fail, with the quoted field name in the
      // message.
      target.tvGroupTitle = finder.findRequiredViewAsType(source, R.id.tv_group_title, "field 'tvGroupTitle'", TextView.class);
      target.ivGroupOpen = finder.findRequiredViewAsType(source, R.id.iv_group_open, "field 'ivGroupOpen'", ImageView.class);
      target.rlGroupBtn = finder.findRequiredViewAsType(source, R.id.rl_group_btn, "field 'rlGroupBtn'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A repeated unbind throws, because the first call left target null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvGroupTitle = null;
      target.ivGroupOpen = null;
      target.rlGroupBtn = null;

      // Releasing the holder reference marks the binding as cleared.
      this.target = null;
    }
  }
}
