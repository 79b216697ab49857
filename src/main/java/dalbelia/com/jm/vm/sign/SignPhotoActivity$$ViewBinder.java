/*
 * Wires the sign-photo screen's views into the activity's fields and sends clicks on the back
 * control, and on each of the five slots' image, delete and edit controls, to the activity's
 * single onClick. bind hands the work to an InnerUnbinder, whose constructor does every lookup at
 * once and keeps each clickable view in a private field. Later, unbind uses those fields to detach
 * the listeners, clears every injected field and then drops the target. Every lookup is required,
 * so a missing id or a view of the wrong type fails during binding rather than at first use.
 */
package dalbelia.com.jm.vm.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The T bound lets the unbinder assign the activity's package-private view fields directly and
 * call its onClick without a cast.
 */
public class SignPhotoActivity$$ViewBinder<T extends SignPhotoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Each call returns a fresh unbinder, and all binding happens in its constructor, so the views
    // are already injected when this returns.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the sixteen clickable views (back, plus image, delete and edit for each
   * of five slots), because unbind needs exactly these to remove listeners.
   */
  protected static class InnerUnbinder<T extends SignPhotoActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind finishes; null afterwards marks the bindings as
     * cleared.
     */
    protected T target;

    /**
     * Each of these view fields keeps one clickable view found in the constructor; only unbind
     * reads them, to clear that view's listener.
     */
    private View view2131296797;

    private View view2131296569;

    private View view2131296731;

    private View view2131296743;

    private View view2131296571;

    private View view2131296733;

    private View view2131296745;

    private View view2131296570;

    private View view2131296732;

    private View view2131296744;

    private View view2131296568;

    private View view2131296730;

    private View view2131296742;

    private View view2131296567;

    private View view2131296729;

    private View view2131296741;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for every clickable lookup: findRequiredView finds the view, castView converts it
      // to the field's type, and the same object is both injected and kept for unbind.
      View view;
      // Display-only views use findRequiredViewAsType, which finds and casts in one step; they get
      // no listener and no kept field.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitleMore = finder.findRequiredViewAsType(source, R.id.iv_title_more, "field 'ivTitleMore'", ImageView.class);
      target.tvTitleMore = finder.findRequiredViewAsType(source, R.id.tv_title_more, "field 'tvTitleMore'", TextView.class);
      target.rlTitleMore = finder.findRequiredViewAsType(source, R.id.rl_title_more, "field 'rlTitleMore'", RelativeLayout.class);
      // The description names both the field and the method so that a failed lookup's error
      // message identifies both uses of the id.
      view = finder.findRequiredView(source, R.id.ly_title_back, "field 'lyTitleBack' and method 'onClick'");
      target.lyTitleBack = finder.castView(view, R.id.ly_title_back, "field 'lyTitleBack'");
      view2131296797 = view;
      // The debouncing listener filters rapid repeat clicks, so a double tap does not open the
      // dialog or start the edit screen twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Image views are routed to the same onClick as the other controls; the activity tells them
      // apart only by v.getId().
      view = finder.findRequiredView(source, R.id.iv_image_one, "field 'ivImageOne' and method 'onClick'");
      target.ivImageOne = finder.castView(view, R.id.iv_image_one, "field 'ivImageOne'");
      view2131296569 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Each slot follows the same pattern (image, title, time, delete, edit), repeated for slots
      // two to five below.
      target.tvTitleOne = finder.findRequiredViewAsType(source, R.id.tv_title_one, "field 'tvTitleOne'", TextView.class);
      target.tvTimeOne = finder.findRequiredViewAsType(source, R.id.tv_time_one, "field 'tvTimeOne'", TextView.class);
      view = finder.findRequiredView(source, R.id.ly_delete_one, "field 'lyDeleteOne' and method 'onClick'");
      target.lyDeleteOne = finder.castView(view, R.id.ly_delete_one, "field 'lyDeleteOne'");
      view2131296731 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_edit_one, "field 'lyEditOne' and method 'onClick'");
      target.lyEditOne = finder.castView(view, R.id.ly_edit_one, "field 'lyEditOne'");
      view2131296743 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_image_two, "field 'ivImageTwo' and method 'onClick'");
      target.ivImageTwo = finder.castView(view, R.id.iv_image_two, "field 'ivImageTwo'");
      view2131296571 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Slot two's title and time are display-only, like slot one's.
      target.tvTitleTwo = finder.findRequiredViewAsType(source, R.id.tv_title_two, "field 'tvTitleTwo'", TextView.class);
      target.tvTimeTwo = finder.findRequiredViewAsType(source, R.id.tv_time_two, "field 'tvTimeTwo'", TextView.class);
      view = finder.findRequiredView(source, R.id.ly_delete_two, "field 'lyDeleteTwo' and method 'onClick'");
      target.lyDeleteTwo = finder.castView(view, R.id.ly_delete_two, "field 'lyDeleteTwo'");
      view2131296733 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_edit_two, "field 'lyEditTwo' and method 'onClick'");
      target.lyEditTwo = finder.castView(view, R.id.ly_edit_two, "field 'lyEditTwo'");
      view2131296745 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_image_three, "field 'ivImageThree' and method 'onClick'");
      target.ivImageThree = finder.castView(view, R.id.iv_image_three, "field 'ivImageThree'");
      view2131296570 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvTitleThree = finder.findRequiredViewAsType(source, R.id.tv_title_three, "field 'tvTitleThree'", TextView.class);
      target.tvTimeThree = finder.findRequiredViewAsType(source, R.id.tv_time_three, "field 'tvTimeThree'", TextView.class);
      view = finder.findRequiredView(source, R.id.ly_delete_three, "field 'lyDeleteThree' and method 'onClick'");
      target.lyDeleteThree = finder.castView(view, R.id.ly_delete_three, "field 'lyDeleteThree'");
      view2131296732 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_edit_three, "field 'lyEditThree' and method 'onClick'");
      target.lyEditThree = finder.castView(view, R.id.ly_edit_three, "field 'lyEditThree'");
      view2131296744 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_image_four, "field 'ivImageFour' and method 'onClick'");
      target.ivImageFour = finder.castView(view, R.id.iv_image_four, "field 'ivImageFour'");
      view2131296568 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvTitleFour = finder.findRequiredViewAsType(source, R.id.tv_title_four, "field 'tvTitleFour'", TextView.class);
      target.tvTimeFour = finder.findRequiredViewAsType(source, R.id.tv_time_four, "field 'tvTimeFour'", TextView.class);
      view = finder.findRequiredView(source, R.id.ly_delete_four, "field 'lyDeleteFour' and method 'onClick'");
      target.lyDeleteFour = finder.castView(view, R.id.ly_delete_four, "field 'lyDeleteFour'");
      view2131296730 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_edit_four, "field 'lyEditFour' and method 'onClick'");
      target.lyEditFour = finder.castView(view, R.id.ly_edit_four, "field 'lyEditFour'");
      view2131296742 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // The fifth and last slot; its three clickable views complete the sixteen kept fields.
      view = finder.findRequiredView(source, R.id.iv_image_five, "field 'ivImageFive' and method 'onClick'");
      target.ivImageFive = finder.castView(view, R.id.iv_image_five, "field 'ivImageFive'");
      view2131296567 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvTitleFive = finder.findRequiredViewAsType(source, R.id.tv_title_five, "field 'tvTitleFive'", TextView.class);
      target.tvTimeFive = finder.findRequiredViewAsType(source, R.id.tv_time_five, "field 'tvTimeFive'", TextView.class);
      view = finder.findRequiredView(source, R.id.ly_delete_five, "field 'lyDeleteFive' and method 'onClick'");
      target.lyDeleteFive = finder.castView(view, R.id.ly_delete_five, "field 'lyDeleteFive'");
      view2131296729 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_edit_five, "field 'lyEditFive' and method 'onClick'");
      target.lyEditFive = finder.castView(view, R.id.ly_edit_five, "field 'lyEditFive'");
      view2131296741 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    /**
     * Can run only once per binding; a second call hits the null-target guard and throws.
     */
    @Override
    public void unbind() {
      // A local copy lets the fields be cleared through it while this.target is kept until the
      // very end.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Dropping the activity's references to its views means they are not reachable through the
      // activity after unbinding.
      target.tvTitle = null;
      target.ivTitleMore = null;
      target.tvTitleMore = null;
      target.rlTitleMore = null;
      target.lyTitleBack = null;
      target.ivImageOne = null;
      target.tvTitleOne = null;
      target.tvTimeOne = null;
      target.lyDeleteOne = null;
      target.lyEditOne = null;
      target.ivImageTwo = null;
      target.tvTitleTwo = null;
      target.tvTimeTwo = null;
      target.lyDeleteTwo = null;
      target.lyEditTwo = null;
      target.ivImageThree = null;
      target.tvTitleThree = null;
      target.tvTimeThree = null;
      target.lyDeleteThree = null;
      target.lyEditThree = null;
      target.ivImageFour = null;
      target.tvTitleFour = null;
      target.tvTimeFour = null;
      target.lyDeleteFour = null;
      target.lyEditFour = null;
      target.ivImageFive = null;
      target.tvTitleFive = null;
      target.tvTimeFive = null;
      target.lyDeleteFive = null;
      target.lyEditFive = null;

      // Removing the listener matters because each anonymous listener captures target; after this
      // the view no longer reaches the activity, and then its own field is cleared.
      view2131296797.setOnClickListener(null);
      view2131296797 = null;
      view2131296569.setOnClickListener(null);
      view2131296569 = null;
      view2131296731.setOnClickListener(null);
      view2131296731 = null;
      view2131296743.setOnClickListener(null);
      view2131296743 = null;
      view2131296571.setOnClickListener(null);
      view2131296571 = null;
      view2131296733.setOnClickListener(null);
      view2131296733 = null;
      view2131296745.setOnClickListener(null);
      view2131296745 = null;
      view2131296570.setOnClickListener(null);
      view2131296570 = null;
      view2131296732.setOnClickListener(null);
      view2131296732 = null;
      view2131296744.setOnClickListener(null);
      view2131296744 = null;
      view2131296568.setOnClickListener(null);
      view2131296568 = null;
      view2131296730.setOnClickListener(null);
      view2131296730 = null;
      view2131296742.setOnClickListener(null);
      view2131296742 = null;
      view2131296567.setOnClickListener(null);
      view2131296567 = null;
      view2131296729.setOnClickListener(null);
      view2131296729 = null;
      view2131296741.setOnClickListener(null);
      view2131296741 = null;

      // Cleared last, so the guard above rejects any later unbind call.
      this.target = null;
    }
  }
}
