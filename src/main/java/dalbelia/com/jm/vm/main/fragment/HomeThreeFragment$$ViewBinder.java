/*
 * Binds the home fragment's views from its inflated layout to the fragment's fields, and sends
 * clicks on ten of those views to the fragment's single onViewClicked handler. bind creates an
 * InnerUnbinder, and its constructor does every lookup in one pass, so a missing view or a wrong
 * view type fails at bind time. The ten clickable views are also kept in the unbinder's own
 * fields, so their listeners can still be removed after the fragment's fields are cleared. After
 * unbind the fragment's bound fields are null, and calling unbind a second time throws.
 */
package dalbelia.com.jm.vm.main.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dalbelia.bannerlibrary.ConvenientBanner;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

/**
 * Holds no state: each bind call returns a new InnerUnbinder, so each inflated view tree gets its
 * own binding and its own unbind.
 */
public class HomeThreeFragment$$ViewBinder<T extends HomeThreeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new HomeThreeFragment$$ViewBinder.InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and the clickable views between bind and unbind; target also serves as the
   * 'still bound' flag that unbind checks.
   */
  protected static class InnerUnbinder<T extends HomeThreeFragment> implements Unbinder {
    protected T target;

    /**
     * One of ten private references to the views that get click listeners. unbind needs them
     * because it clears the fragment's own fields before it detaches the listeners.
     */
    private View view2131296631;

    private View view2131296789;

    private View view2131296771;

    private View view2131296804;

    private View view2131296766;

    private View view2131296799;

    private View view2131296803;

    private View view2131296802;

    private View view2131296715;

    private View view2131296801;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws if R.id.home_banner is missing or is not a ConvenientBanner;
      // the quoted text names the field in that error message.
      target.homeBanner = finder.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", ConvenientBanner.class);
      // This view fills a field and also takes a click handler, so it is found once with
      // findRequiredView and then cast, instead of being looked up twice.
      view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
      target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
      view2131296631 = view;
      // Each listener passes the clicked view to onViewClicked, which switches on the view's id.
      // The debouncing base class drops further clicks until the main thread has handled the
      // current one.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The same steps repeat here: find, cast, keep the reference, attach the listener. Because
      // the first failed lookup throws, the order of these blocks decides which error is reported.
      view = finder.findRequiredView(source, R.id.ly_scan, "field 'lyScan' and method 'onViewClicked'");
      target.lyScan = finder.castView(view, R.id.ly_scan, "field 'lyScan'");
      view2131296789 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_kczx, "field 'lyKczx' and method 'onViewClicked'");
      target.lyKczx = finder.castView(view, R.id.ly_kczx, "field 'lyKczx'");
      view2131296766 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_wdxx, "field 'lyWdxx' and method 'onViewClicked'");
      target.lyWdxx = finder.castView(view, R.id.ly_wdxx, "field 'lyWdxx'");
      view2131296801 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_mnks, "field 'lyMnks' and method 'onViewClicked'");
      target.lyMnks = finder.castView(view, R.id.ly_mnks, "field 'lyMnks'");
      view2131296771 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_zwlx, "field 'lyZwlx' and method 'onViewClicked'");
      target.lyZwlx = finder.castView(view, R.id.ly_zwlx, "field 'lyZwlx'");
      view2131296804 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_xxjh, "field 'lyXxjh' and method 'onViewClicked'");
      target.lyXxjh = finder.castView(view, R.id.ly_xxjh, "field 'lyXxjh'");
      view2131296802 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_wdks, "field 'lyWdks' and method 'onViewClicked'");
      target.lyWdks = finder.castView(view, R.id.ly_wdks, "field 'lyWdks'");
      view2131296799 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_zcfg, "field 'lyZcfg' and method 'onViewClicked'");
      target.lyZcfg = finder.castView(view, R.id.ly_zcfg, "field 'lyZcfg'");
      view2131296803 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ly_aqwk, "field 'lyAqwk' and method 'onViewClicked'");
      target.lyAqwk = finder.castView(view, R.id.ly_aqwk, "field 'lyAqwk'");
      view2131296715 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Views with no click handler need only the typed lookup and are not kept here, because
      // unbind only has to null their fields.
      target.gMenu = finder.findRequiredViewAsType(source, R.id.g_menu, "field 'gMenu'", GridView.class);
      target.rvHomeList = finder.findRequiredViewAsType(source, R.id.rv_home_list, "field 'rvHomeList'", RecyclerView.class);
      target.pullToLayout = finder.findRequiredViewAsType(source, R.id.pull_to_layout, "field 'pullToLayout'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
      // Copying target to a local means the null check and the clearing below both act on one
      // reference.
      T target = this.target;
      // The last line of this method sets target to null, so a second unbind throws here instead
      // of reaching views that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clears every bound field so the fragment holds no views once its view is destroyed;
      // fragment code that runs after this sees null.
      target.homeBanner = null;
      target.ivSearch = null;
      target.lyScan = null;
      target.lyKczx = null;
      target.lyWdxx = null;
      target.lyMnks = null;
      target.lyZwlx = null;
      target.lyXxjh = null;
      target.lyWdks = null;
      target.lyZcfg = null;
      target.lyAqwk = null;
      target.gMenu = null;
      target.rvHomeList = null;
      target.pullToLayout = null;

      // Listeners are removed through the retained fields because the fragment's fields are
      // already null. This releases each anonymous listener's reference to the fragment.
      view2131296631.setOnClickListener(null);
      view2131296631 = null;
      view2131296789.setOnClickListener(null);
      view2131296789 = null;
      view2131296771.setOnClickListener(null);
      view2131296771 = null;
      view2131296804.setOnClickListener(null);
      view2131296804 = null;
      view2131296766.setOnClickListener(null);
      view2131296766 = null;
      view2131296799.setOnClickListener(null);
      view2131296799 = null;
      view2131296803.setOnClickListener(null);
      view2131296803 = null;
      view2131296802.setOnClickListener(null);
      view2131296802 = null;
      view2131296715.setOnClickListener(null);
      view2131296715 = null;
      view2131296801.setOnClickListener(null);
      view2131296801 = null;

      this.target = null;
    }
  }
}
