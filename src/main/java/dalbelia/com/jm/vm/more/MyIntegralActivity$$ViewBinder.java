/*
 * Binds the integral screen's views from a layout to the fields of a MyIntegralActivity and wires
 * its two tab rows to the activity's click handler. bind hands back an InnerUnbinder whose
 * constructor does all the lookups at once. The unbinder keeps the two clickable views so that
 * unbind can detach their listeners as well as null every bound field. After unbind, a second
 * unbind throws.
 */
package dalbelia.com.jm.vm.more;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

/**
 * The returned unbinder is the only handle for releasing these bindings, so the caller must keep
 * it to call unbind later.
 */
public class MyIntegralActivity$$ViewBinder<T extends MyIntegralActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyIntegralActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener from the "get" tab row.
     */
    private View scoreGetClickView;

    private View scoreSpendClickView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Required lookups fail at bind time if the layout lacks the id or the view has another
      // type. The quoted text names the field in that error.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.tvMyScore = finder.findRequiredViewAsType(source, R.id.tv_my_score, "field 'tvMyScore'", TextView.class);
      target.tvScoreGet = finder.findRequiredViewAsType(source, R.id.tv_score_get, "field 'tvScoreGet'", TextView.class);
      target.vOne = finder.findRequiredView(source, R.id.v_one, "field 'vOne'");
      // One lookup serves both the field and the click handler, so its description names both.
      View view = finder.findRequiredView(source, R.id.ly_score_get, "field 'lyScoreGet' and method 'onViewClicked'");
      target.lyScoreGet = (LinearLayout) finder.castView(view, R.id.ly_score_get, "field 'lyScoreGet'");
      scoreGetClickView = view;
      // The debouncing listener drops a click that follows another too closely. Both rows route to
      // the same onViewClicked, which tells them apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.tvSpend = finder.findRequiredViewAsType(source, R.id.tv_spend, "field 'tvSpend'", TextView.class);
      target.vTwo = finder.findRequiredView(source, R.id.v_two, "field 'vTwo'");
      view = finder.findRequiredView(source, R.id.ly_score_spend, "field 'lyScoreSpend' and method 'onViewClicked'");
      target.lyScoreSpend = (LinearLayout) finder.castView(view, R.id.ly_score_spend, "field 'lyScoreSpend'");
      scoreSpendClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.lvScoreList = finder.findRequiredViewAsType(source, R.id.lv_score_list, "field 'lvScoreList'", ListView.class);
      target.pullToLayout = finder.findRequiredViewAsType(source, R.id.pull_to_layout, "field 'pullToLayout'", PullToRefreshLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // The target reference is the marker for a live binding, so a second unbind lands here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.tvMyScore = null;
      target.tvScoreGet = null;
      target.vOne = null;
      target.lyScoreGet = null;
      target.tvSpend = null;
      target.vTwo = null;
      target.lyScoreSpend = null;
      target.lvScoreList = null;
      target.pullToLayout = null;

      // Listeners are cleared before the view references are dropped, so the views stop holding
      // the anonymous listeners that point back at the target.
      scoreGetClickView.setOnClickListener(null);
      scoreGetClickView = null;
      scoreSpendClickView.setOnClickListener(null);
      scoreSpendClickView = null;

      this.target = null;
    }
  }
}
