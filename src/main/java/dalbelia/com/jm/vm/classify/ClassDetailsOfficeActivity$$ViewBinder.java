/*
 * Binds three views of ClassDetailsOfficeActivity by resource id into its title text, back button
 * and PDF viewer fields, and clears them on unbind. bind hands the work to InnerUnbinder, whose
 * constructor does the lookups and keeps the target. unbind may run only once: a second call finds
 * the target already null and throws.
 */
package dalbelia.com.jm.vm.classify;

import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.barteksc.pdfviewer.PDFView;

public class ClassDetailsOfficeActivity$$ViewBinder<T extends ClassDetailsOfficeActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends ClassDetailsOfficeActivity> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // findRequiredViewAsType fails if the id is absent or the view has another type; the
            // quoted text names the field in that error.
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
            target.pdfView = finder.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }

            // Nulling the fields drops the activity's references to its views once they are
            // unbound.
            target.tvTitle = null;
            target.lyTitleBack = null;
            target.pdfView = null;

            this.target = null;

        }
    }
}
