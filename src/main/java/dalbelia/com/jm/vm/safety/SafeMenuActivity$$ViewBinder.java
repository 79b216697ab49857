/*
 * Binds the view fields of SafeMenuActivity and sends clicks on three of them (the back area, the
 * find icon and the more-class area) to the activity's bufferClick through debouncing listeners.
 * bind only creates an InnerUnbinder, and its constructor does every lookup. It keeps the three
 * clickable views so that unbind can detach their listeners later. unbind clears every bound field
 * and listener and then drops the target, so calling it a second time throws.
 */
package dalbelia.com.jm.vm.safety;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SafeMenuActivity$$ViewBinder<T extends SafeMenuActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SafeMenuActivity> implements Unbinder {
    protected T target;

    /**
     * These hold only the views that received a click listener, so that unbind can remove that
     * listener after the target's fields are nulled.
     */
    private View lyTitleBackView;
    private View ivTitleFindView;
    private View rlTitleMoreClassView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names both the field and the handler method, so a failed lookup
      // reports which binding needed the missing id.
      view = finder.findRequiredView(source, R.id.ly_title_back, "field 'lyTitleBack' and method 'bufferClick'");
      target.lyTitleBack = finder.castView(view, R.id.ly_title_back, "field 'lyTitleBack'");
      lyTitleBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.bufferClick(clicked);
        }
      });
      // Views with no click handler are looked up and cast in one step, with no local reference
      // kept.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivTitleClass = finder.findRequiredViewAsType(source, R.id.iv_title_class, "field 'ivTitleClass'", ImageView.class);
      view = finder.findRequiredView(source, R.id.iv_title_find, "field 'ivTitleFind' and method 'bufferClick'");
      target.ivTitleFind = finder.castView(view, R.id.iv_title_find, "field 'ivTitleFind'");
      ivTitleFindView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.bufferClick(clicked);
        }
      });
      target.lvLayCenterMenu = finder.findRequiredViewAsType(source, R.id.lv_lay_center_menu, "field 'lvLayCenterMenu'", ListView.class);
      // This follows the same pattern as the back area: look up the view, cast it into the field,
      // keep the raw view and attach the debouncing listener that calls bufferClick.
      view = finder.findRequiredView(source, R.id.rl_title_more_class, "field 'rlTitleMoreClass' and method 'bufferClick'");
      target.rlTitleMoreClass = finder.castView(view, R.id.rl_title_more_class, "field 'rlTitleMoreClass'");
      rlTitleMoreClassView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.bufferClick(clicked);
        }
      });
      target.rlTitleMoreFind = finder.findRequiredViewAsType(source, R.id.rl_title_more_find, "field 'rlTitleMoreFind'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so the unbinder can be used only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.lyTitleBack = null;
      target.tvTitle = null;
      target.ivTitleClass = null;
      target.ivTitleFind = null;
      target.lvLayCenterMenu = null;
      target.rlTitleMoreClass = null;
      target.rlTitleMoreFind = null;

      // Removing the listeners drops the anonymous classes that still reference the target.
      lyTitleBackView.setOnClickListener(null);
      lyTitleBackView = null;
      ivTitleFindView.setOnClickListener(null);
      ivTitleFindView = null;
      rlTitleMoreClassView.setOnClickListener(null);
      rlTitleMoreClassView = null;

      this.target = null;
    }
  }
}
