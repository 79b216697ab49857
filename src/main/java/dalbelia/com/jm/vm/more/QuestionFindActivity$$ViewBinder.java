/*
 * Binds five views of QuestionFindActivity by id into its fields: the title, back row, input box,
 * search button and result list. The InnerUnbinder constructor looks up each one as a required
 * view of the field's type. unbind sets them all back to null and drops the target, so calling it
 * twice throws IllegalStateException.
 */
package dalbelia.com.jm.vm.more;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class QuestionFindActivity$$ViewBinder<T extends QuestionFindActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends QuestionFindActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup fails at bind time, naming the quoted field, if the id is missing or the view
      // has another type, so the layout must contain all five views.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
      target.etFindInput = finder.findRequiredViewAsType(source, R.id.et_find_input, "field 'etFindInput'", EditText.class);
      target.tvFind = finder.findRequiredViewAsType(source, R.id.tv_find, "field 'tvFind'", TextView.class);
      target.lvQuestion = finder.findRequiredViewAsType(source, R.id.lv_question, "field 'lvQuestion'", ListView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.lyTitleBack = null;
      target.etFindInput = null;
      target.tvFind = null;
      target.lvQuestion = null;

      this.target = null;
    }
  }
}
