/*
 * Connects a UserInfoActivity to the views in its layout. bind creates an InnerUnbinder, whose
 * constructor looks up each required view by id, stores it in the activity's fields, and routes
 * clicks on four of those views to the activity's onClick. The unbinder keeps its own references
 * to the clickable views, so unbind can detach their listeners after clearing the activity's
 * fields. unbind works once, and a second call throws.
 */
package dalbelia.com.jm.vm.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UserInfoActivity$$ViewBinder<T extends UserInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All binding happens in the constructor, so the returned unbinder is already fully wired;
    // source is the object the finder searches for views.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the clickable views so that unbind can undo exactly what the constructor
   * set up.
   */
  protected static class InnerUnbinder<T extends UserInfoActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from target.lyTitleBack because unbind nulls the activity field before it
     * detaches this view's listener.
     */
    private View lyTitleBackView;

    private View rlBirthdayView;

    private View rlPhoneView;

    private View rlEmailView;

    /**
     * Each findRequired call fails if the id is not in source; the description string names the
     * field, and method, for that error.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      View view;
      // Looked up as a plain View and then cast, so the same view fills the field and also gets
      // the click listener.
      view = finder.findRequiredView(source, R.id.ly_title_back, "field 'lyTitleBack' and method 'onClick'");
      target.lyTitleBack = (LinearLayout) finder.castView(view, R.id.ly_title_back, "field 'lyTitleBack'");
      lyTitleBackView = view;
      // DebouncingOnClickListener filters repeated clicks before forwarding them to doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All four clickable views call the same onClick, and the activity tells them apart by
          // view id.
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_birthday, "field 'rlBirthday' and method 'onClick'");
      target.rlBirthday = (RelativeLayout) finder.castView(view, R.id.rl_birthday, "field 'rlBirthday'");
      rlBirthdayView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onClick'");
      target.rlPhone = (RelativeLayout) finder.castView(view, R.id.rl_phone, "field 'rlPhone'");
      rlPhoneView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_email, "field 'rlEmail' and method 'onClick'");
      target.rlEmail = (RelativeLayout) finder.castView(view, R.id.rl_email, "field 'rlEmail'");
      rlEmailView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // These value TextViews get no listener, so the unbinder does not track them.
      target.tvBirthdayValue = finder.findRequiredViewAsType(source, R.id.tv_birthday_value, "field 'tvBirthdayValue'", TextView.class);
      target.tvPhoneValue = finder.findRequiredViewAsType(source, R.id.tv_phone_value, "field 'tvPhoneValue'", TextView.class);
      target.tvEmailValue = finder.findRequiredViewAsType(source, R.id.tv_email_value, "field 'tvEmailValue'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so a second call lands here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.rlBirthday = null;
      target.rlPhone = null;
      target.rlEmail = null;
      target.tvBirthdayValue = null;
      target.tvPhoneValue = null;
      target.tvEmailValue = null;

      // Removing the listeners drops the views' references to the anonymous listeners, which
      // capture target.
      lyTitleBackView.setOnClickListener(null);
      lyTitleBackView = null;
      rlBirthdayView.setOnClickListener(null);
      rlBirthdayView = null;
      rlPhoneView.setOnClickListener(null);
      rlPhoneView = null;
      rlEmailView.setOnClickListener(null);
      rlEmailView = null;

      // Marks the binding as cleared for the check at the top.
      this.target = null;
    }
  }
}
