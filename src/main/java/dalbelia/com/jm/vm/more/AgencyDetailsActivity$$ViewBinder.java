/*
 * Connects AgencyDetailsActivity's view fields to the views of its layout, and removes that
 * connection again. bind creates an InnerUnbinder. Its constructor looks up each view by id in
 * source, casts it and stores it in the matching field of target. The two tab views also get click
 * listeners that forward to target.onViewClicked. The returned Unbinder is the only way to undo
 * this: unbind clears every field, detaches both listeners, and may run once.
 */
package dalbelia.com.jm.vm.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.joooonho.SelectableRoundedImageView;
import com.just.agentweb.AgentWebView;

/**
 * T is bounded by AgencyDetailsActivity so the binder can assign that activity's package-visible
 * view fields and call onViewClicked directly.
 */
public class AgencyDetailsActivity$$ViewBinder<T extends dalbelia.com.jm.vm.more.AgencyDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends dalbelia.com.jm.vm.more.AgencyDetailsActivity> implements Unbinder {
    protected T target;

    private View tvDjxqView;

    private View tvSplcView;

    /**
     * Every lookup is required, so a layout missing one of these ids makes binding fail rather
     * than leave a field null. The text passed with each id only names the field or method in that
     * failure message.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.cvHeard = finder.findRequiredViewAsType(source, R.id.cv_heard, "field 'cvHeard'", SelectableRoundedImageView.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvWorkNumber = finder.findRequiredViewAsType(source, R.id.tv_work_number, "field 'tvWorkNumber'", TextView.class);
      target.lyName = finder.findRequiredViewAsType(source, R.id.ly_name, "field 'lyName'", LinearLayout.class);
      target.tvWorkDepartment = finder.findRequiredViewAsType(source, R.id.tv_work_department, "field 'tvWorkDepartment'", TextView.class);
      target.tvDjbh = finder.findRequiredViewAsType(source, R.id.tv_djbh, "field 'tvDjbh'", TextView.class);
      target.tvCommitTime = finder.findRequiredViewAsType(source, R.id.tv_commit_time, "field 'tvCommitTime'", TextView.class);
      // The tab view is first fetched as a plain View because the same object is used twice. It is
      // cast into the target field, and it is also kept privately so unbind can remove its
      // listener after the field has been cleared.
      view = finder.findRequiredView(source, R.id.tv_djxq, "field 'tvDjxq' and method 'onViewClicked'");
      target.tvDjxq = (TextView) finder.castView(view, R.id.tv_djxq, "field 'tvDjxq'");
      tvDjxqView = view;
      // DebouncingOnClickListener filters rapid repeat clicks. Both tabs share onViewClicked,
      // which tells them apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_splc, "field 'tvSplc' and method 'onViewClicked'");
      target.tvSplc = (TextView) finder.castView(view, R.id.tv_splc, "field 'tvSplc'");
      tvSplcView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.agWebView = finder.findRequiredViewAsType(source, R.id.ag_webView, "field 'agWebView'", AgentWebView.class);
      target.lvFlow = finder.findRequiredViewAsType(source, R.id.lv_flow, "field 'lvFlow'", ListView.class);
      target.tvTaskType = finder.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
      target.ivYes = finder.findRequiredViewAsType(source, R.id.iv_yes, "field 'ivYes'", ImageView.class);
      target.ivNo = finder.findRequiredViewAsType(source, R.id.iv_no, "field 'ivNo'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target doubles as the bound flag. It is nulled at the end of unbind, so a second unbind
      // call is rejected here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.cvHeard = null;
      target.tvName = null;
      target.tvWorkNumber = null;
      target.lyName = null;
      target.tvWorkDepartment = null;
      target.tvDjbh = null;
      target.tvCommitTime = null;
      target.tvDjxq = null;
      target.tvSplc = null;
      target.agWebView = null;
      target.lvFlow = null;
      target.tvTaskType = null;
      target.ivYes = null;
      target.ivNo = null;

      // Listeners are detached through the retained views because the target fields were already
      // nulled above.
      tvDjxqView.setOnClickListener(null);
      tvDjxqView = null;
      tvSplcView.setOnClickListener(null);
      tvSplcView = null;

      this.target = null;
    }
  }
}
