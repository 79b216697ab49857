/*
 * Attaches a MyEvaluateAdapter.ViewHolder to the views of one inflated evaluation row and later
 * detaches them. bind hands all the work to InnerUnbinder: its constructor looks up each required
 * view by id in the source and stores it in the matching holder field. The returned Unbinder is
 * the only way to null those fields again.
 */
package dalbelia.com.jm.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.joooonho.SelectableRoundedImageView;

public class MyEvaluateAdapter$ViewHolder$$ViewBinder<T extends MyEvaluateAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyEvaluateAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      // The holder is kept so that unbind can clear the same fields it filled here.
      this.target = target;

      // Butter Knife's required lookup fails with an error when the id is missing or the view has
      // another type; the quoted text names the field in that message.
      target.cbItemCollect = finder.findRequiredViewAsType(source, R.id.cb_item_collect, "field 'cbItemCollect'", CheckBox.class);
      target.cvItemEvaluateIcon = finder.findRequiredViewAsType(source, R.id.cv_item_evaluate_icon, "field 'cvItemEvaluateIcon'", SelectableRoundedImageView.class);
      target.tvItemEvaluateName = finder.findRequiredViewAsType(source, R.id.tv_item_evaluate_name, "field 'tvItemEvaluateName'", TextView.class);
      target.tvItemEvaluateTime = finder.findRequiredViewAsType(source, R.id.tv_item_evaluate_time, "field 'tvItemEvaluateTime'", TextView.class);
      target.tvItemEvaluateContent = finder.findRequiredViewAsType(source, R.id.tv_item_evaluate_content, "field 'tvItemEvaluateContent'", TextView.class);
      target.tvItemEvaluateTitle = finder.findRequiredViewAsType(source, R.id.tv_item_evaluate_title, "field 'tvItemEvaluateTitle'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // unbind works only once, because a second call finds target already null and throws instead
      // of quietly doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.cbItemCollect = null;
      target.cvItemEvaluateIcon = null;
      target.tvItemEvaluateName = null;
      target.tvItemEvaluateTime = null;
      target.tvItemEvaluateContent = null;
      target.tvItemEvaluateTitle = null;

      // Dropping the holder reference is what lets a repeated unbind be detected.
      this.target = null;
    }
  }
}
