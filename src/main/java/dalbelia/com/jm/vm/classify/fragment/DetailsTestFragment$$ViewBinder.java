/*
 * Binds the homework fragment's single list field from its layout id and nulls it on unbind.
 * Unbinding twice throws IllegalStateException.
 */
package dalbelia.com.jm.vm.classify.fragment;

import android.widget.ListView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DetailsTestFragment$$ViewBinder<T extends DetailsTestFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DetailsTestFragment> implements Unbinder {
    protected T target;
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;
      // This lookup is required: a missing view, or one that is not a ListView, fails the bind.
      target.lvDetailsTest = finder.findRequiredViewAsType(source, R.id.lv_details_test, "field 'lvDetailsTest'", ListView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.lvDetailsTest = null;
      // Clearing the target is what makes a later unbind throw.
      this.target = null;
    }
  }
}
