/*
 * Binds the five text views and the background layout of a grade report row from a source view
 * into the holder's fields, and nulls all six on unbind so the holder lets go of the views. bind
 * only constructs the unbinder, and the lookups happen in its constructor.
 */
package dalbelia.com.jm.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GreadReportAdapter$ViewHolder$$ViewBinder<T extends GreadReportAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends GreadReportAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: if an id is absent from the source, findRequiredViewAsType fails
      // instead of leaving the field null, and the quoted string names the field in that failure.
      target.tvReportName = finder.findRequiredViewAsType(source, R.id.tv_report_name, "field 'tvReportName'", TextView.class);
      target.tvReportDept = finder.findRequiredViewAsType(source, R.id.tv_report_dept, "field 'tvReportDept'", TextView.class);
      target.tvReportIsAttend = finder.findRequiredViewAsType(source, R.id.tv_report_is_attend, "field 'tvReportIsAttend'", TextView.class);
      target.tvReportGrade = finder.findRequiredViewAsType(source, R.id.tv_report_grade, "field 'tvReportGrade'", TextView.class);
      target.tvReportIspass = finder.findRequiredViewAsType(source, R.id.tv_report_ispass, "field 'tvReportIspass'", TextView.class);
      target.lyBkg = finder.findRequiredViewAsType(source, R.id.ly_bkg, "field 'lyBkg'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Throws on a second unbind because target was already cleared by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvReportName = null;
      target.tvReportDept = null;
      target.tvReportIsAttend = null;
      target.tvReportGrade = null;
      target.tvReportIspass = null;
      target.lyBkg = null;

      this.target = null;
    }
  }
}
