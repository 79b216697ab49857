/*
 * Connects the sixteen views of the personal card screen to SelfCardActivity's fields and clears
 * them again. bind hands off to InnerUnbinder, whose constructor looks each view up by id in
 * source with findRequiredViewAsType. That call fails when a view is absent or of another class.
 * unbind nulls the same sixteen fields and then drops its reference to the activity, so it can run
 * only once.
 */
package dalbelia.com.jm.vm.user;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.joooonho.SelectableRoundedImageView;

public class SelfCardActivity$$ViewBinder<T extends SelfCardActivity>implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SelfCardActivity> implements Unbinder {
    /**
     * Holds the bound activity until unbind; it is null afterwards, which marks this unbinder as
     * spent.
     */
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup names its field, so a failure points at the exact field whose id or class does
      // not match the layout.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
      target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
      target.tvPost = finder.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
      target.tvSubCompanyName = finder.findRequiredViewAsType(source, R.id.tv_sub_company_name, "field 'tvSubCompanyName'", TextView.class);
      target.ivCode = finder.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
      // cvHead is requested as SelectableRoundedImageView, so the view with this id in the layout
      // must be of that class; a plain ImageView would fail the lookup.
      target.cvHead = finder.findRequiredViewAsType(source, R.id.cv_head, "field 'cvHead'", SelectableRoundedImageView.class);
      target.tvUsername = finder.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
      target.tvIdCard = finder.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
      target.tvBirthday = finder.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
      target.tvDept = finder.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
      target.tvJoinTime = finder.findRequiredViewAsType(source, R.id.tv_join_time, "field 'tvJoinTime'", TextView.class);
      target.tvJs = finder.findRequiredViewAsType(source, R.id.tv_js, "field 'tvJs'", TextView.class);
      target.tvEmail = finder.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind, which would otherwise work on an activity whose fields are
      // already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Every field set in the constructor is nulled here. A view added there needs a matching
      // line in this block.
      target.tvTitle = null;
      target.lyTitleBack = null;
      target.tvName = null;
      target.tvSex = null;
      target.tvPhone = null;
      target.tvPost = null;
      target.tvSubCompanyName = null;
      target.ivCode = null;
      target.cvHead = null;
      target.tvUsername = null;
      target.tvIdCard = null;
      target.tvBirthday = null;
      target.tvDept = null;
      target.tvJoinTime = null;
      target.tvJs = null;
      target.tvEmail = null;

      this.target = null;
    }
  }
}
