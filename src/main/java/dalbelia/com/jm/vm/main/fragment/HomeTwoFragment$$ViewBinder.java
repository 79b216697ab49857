/*
 * Connects the views of a HomeTwoFragment's layout to the fragment's fields and sends clicks on
 * ten of them to its onViewClicked method, then undoes all of it. bind only creates an
 * InnerUnbinder, and that constructor does every lookup at once against the given source, so the
 * views must already exist when bind is called. Each lookup passes Finder a text naming the field
 * or method that needs the view, so a missing or mistyped view is reported in those terms. The
 * returned Unbinder is the only way back. Calling unbind once nulls the fragment fields, removes
 * the listeners and drops the kept views.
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
 * Holds no state, so one instance can bind any number of HomeTwoFragment targets, and each target
 * gets its own InnerUnbinder.
 */
public class HomeTwoFragment$$ViewBinder<T extends HomeTwoFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // HomeTwoFragment reaches this through ButterKnife.bind in its onCreateView, right after
        // the view has been built.
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Keeps the target and every view that received a click listener, because unbind needs those
     * same views again to detach their listeners.
     */
    protected static class InnerUnbinder<T extends HomeTwoFragment> implements Unbinder {
        /**
         * Becomes null in unbind; a null value here means the bindings have already been cleared.
         */
        protected T target;

        /**
         * Each of the ten view fields holds one clickable view until unbind, which clears that
         * view's listener through this reference and then drops it.
         */
        private View view2131296631;

        private View view2131296766;

        private View view2131296801;

        private View view2131296771;

        private View view2131296804;

        private View view2131296802;

        private View view2131296799;

        private View view2131296715;

        private View view2131296789;

        private View view2131296800;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Reused for every clickable view in turn: the view is found once, cast into the
            // fragment field, saved for unbind and then given a listener.
            View view;
            // A view that needs only a field is found and cast in one call and checked against the
            // given class.
            target.homeBanner = finder.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", ConvenientBanner.class);
            // The text names both the field and the method, so an error for a missing iv_search
            // view shows which bindings depended on it.
            view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
            target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
            view2131296631 = view;
            // DebouncingOnClickListener drops clicks that come in right after another one, and
            // doClick forwards the rest to onViewClicked, which branches on the view's id; all ten
            // listeners differ only in the view they sit on.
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
            view = finder.findRequiredView(source, R.id.ly_aqwk, "field 'lyAqwk' and method 'onViewClicked'");
            target.lyAqwk = finder.castView(view, R.id.ly_aqwk, "field 'lyAqwk'");
            view2131296715 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            // These seven views take no clicks, so nothing is kept for them besides the fragment
            // field.
            target.gMenu = finder.findRequiredViewAsType(source, R.id.g_menu, "field 'gMenu'", GridView.class);
            target.rvHomeList = finder.findRequiredViewAsType(source, R.id.rv_home_list, "field 'rvHomeList'", RecyclerView.class);
            target.pullToLayout = finder.findRequiredViewAsType(source, R.id.pull_to_layout, "field 'pullToLayout'", PullToRefreshLayout.class);
            target.ivHomeLogo = finder.findRequiredViewAsType(source, R.id.iv_home_logo, "field 'ivHomeLogo'", ImageView.class);
            target.rvNewsTopItem = finder.findRequiredViewAsType(source, R.id.rv_news_top_item, "field 'rvNewsTopItem'", RecyclerView.class);
            target.rvNews = finder.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
            target.lyNewsMore = finder.findRequiredViewAsType(source, R.id.ly_news_more, "field 'lyNewsMore'", LinearLayout.class);
            // ly_scan and ly_wdpx are looked up only for their listener. The fragment has no field
            // for either one, so unbind reaches them only through the view fields.
            view = finder.findRequiredView(source, R.id.ly_scan, "method 'onViewClicked'");
            view2131296789 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.ly_wdpx, "method 'onViewClicked'");
            view2131296800 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }

        @Override
        public void unbind() {
            // Reading target into a local makes the null check and the clearing below work on the
            // same value.
            T target = this.target;
            // A second unbind throws here instead of passing silently, because the first call ends
            // by clearing target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // After this the fragment holds no reference to the old view tree, so its code must
            // not read these fields once onDestroyView has run.
            target.homeBanner = null;
            target.ivSearch = null;
            target.lyKczx = null;
            target.lyWdxx = null;
            target.lyMnks = null;
            target.lyZwlx = null;
            target.lyXxjh = null;
            target.lyWdks = null;
            target.lyAqwk = null;
            target.gMenu = null;
            target.rvHomeList = null;
            target.pullToLayout = null;
            target.ivHomeLogo = null;
            target.rvNewsTopItem = null;
            target.rvNews = null;
            target.lyNewsMore = null;

            // Each anonymous listener holds a reference to the target, so removing it stops the
            // detached views from keeping the fragment reachable.
            view2131296631.setOnClickListener(null);
            view2131296631 = null;
            view2131296766.setOnClickListener(null);
            view2131296766 = null;
            view2131296801.setOnClickListener(null);
            view2131296801 = null;
            view2131296771.setOnClickListener(null);
            view2131296771 = null;
            view2131296804.setOnClickListener(null);
            view2131296804 = null;
            view2131296802.setOnClickListener(null);
            view2131296802 = null;
            view2131296799.setOnClickListener(null);
            view2131296799 = null;
            view2131296715.setOnClickListener(null);
            view2131296715 = null;
            view2131296789.setOnClickListener(null);
            view2131296789 = null;
            view2131296800.setOnClickListener(null);
            view2131296800 = null;

            // Clearing target last is what arms the check at the top of this method against a
            // second call.
            this.target = null;
        }
    }
}
