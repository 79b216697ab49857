/*
 * Connects ClassDetailsActivity's view fields to the views in its layout and later detaches them.
 * bind hands the work to an InnerUnbinder. Its constructor looks up each view id in the source
 * through the Finder and assigns the view, cast to the field's type, to the matching field of the
 * target. unbind sets all those fields back to null. The unbinder holds the target only until
 * unbind runs, so a second unbind call fails.
 */
package dalbelia.com.jm.vm.classify;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.AudioSampleVideo;
import dalbelia.com.jm.widget.SampleCoverVideo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The bound type may be ClassDetailsActivity or any subclass of it, since only the fields declared
 * there are touched.
 */
public class ClassDetailsActivity$$ViewBinder<T extends ClassDetailsActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The returned Unbinder is the only handle that clears these fields, so the caller has to
        // keep it until teardown.
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target between binding and unbinding; a null target means the bindings have
     * already been cleared.
     */
    protected static class InnerUnbinder<T extends ClassDetailsActivity> implements Unbinder {
        protected T target;

        /**
         * Every lookup runs in the constructor, so all fields are set as soon as bind returns.
         * Each lookup passes a text naming the field, which labels any error the Finder reports
         * for that view.
         */
        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.lyTitleBack = finder.findRequiredViewAsType(source, R.id.ly_title_back, "field 'lyTitleBack'", LinearLayout.class);
            target.ivDetailsCollect = finder.findRequiredViewAsType(source, R.id.iv_details_collect, "field 'ivDetailsCollect'", ImageView.class);
            target.lyDetailsCollect = finder.findRequiredViewAsType(source, R.id.ly_details_collect, "field 'lyDetailsCollect'", LinearLayout.class);
            target.lyDetailsShare = finder.findRequiredViewAsType(source, R.id.ly_details_share, "field 'lyDetailsShare'", LinearLayout.class);
            target.lyDetailsDown = finder.findRequiredViewAsType(source, R.id.ly_details_down, "field 'lyDetailsDown'", LinearLayout.class);
            target.tvDetailsTabList = finder.findRequiredViewAsType(source, R.id.tv_details_tab_list, "field 'tvDetailsTabList'", TextView.class);
            target.lyDetailsTabList = finder.findRequiredViewAsType(source, R.id.ly_details_tab_list, "field 'lyDetailsTabList'", LinearLayout.class);
            target.tvDetailsTabTest = finder.findRequiredViewAsType(source, R.id.tv_details_tab_test, "field 'tvDetailsTabTest'", TextView.class);
            target.lyDetailsTabTest = finder.findRequiredViewAsType(source, R.id.ly_details_tab_test, "field 'lyDetailsTabTest'", LinearLayout.class);
            target.tvDetailsTabEvaluate = finder.findRequiredViewAsType(source, R.id.tv_details_tab_evaluate, "field 'tvDetailsTabEvaluate'", TextView.class);
            target.lyDetailsTabEvaluate = finder.findRequiredViewAsType(source, R.id.ly_details_tab_evaluate, "field 'lyDetailsTabEvaluate'", LinearLayout.class);
            target.lyActivityTitle = finder.findRequiredViewAsType(source, R.id.ly_activity_title, "field 'lyActivityTitle'", LinearLayout.class);
            // vBar is looked up without a type because its field is a plain View, so no cast is
            // needed.
            target.vBar = finder.findRequiredView(source, R.id.v_bar, "field 'vBar'");
            target.gsyVideo = finder.findRequiredViewAsType(source, R.id.GsyVideo, "field 'gsyVideo'", SampleCoverVideo.class);
            target.gsyAudio = finder.findRequiredViewAsType(source, R.id.gsyAudio, "field 'gsyAudio'", AudioSampleVideo.class);
            target.ivIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
            target.lyNotes = finder.findRequiredViewAsType(source, R.id.ly_notes, "field 'lyNotes'", LinearLayout.class);
            target.lyAsk = finder.findRequiredViewAsType(source, R.id.ly_ask, "field 'lyAsk'", LinearLayout.class);
            target.tvNetName = finder.findRequiredViewAsType(source, R.id.tv_net_name, "field 'tvNetName'", TextView.class);
            target.vpDetails = finder.findRequiredViewAsType(source, R.id.vp_details, "field 'vpDetails'", ViewPager.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // Reading the field into a local before the check lets a repeated unbind throw instead
            // of silently clearing an already cleared target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");


            target.tvTitle = null;
            target.lyTitleBack = null;
            target.ivDetailsCollect = null;
            target.lyDetailsCollect = null;
            target.lyDetailsShare = null;
            target.lyDetailsDown = null;
            target.tvDetailsTabList = null;
            target.lyDetailsTabList = null;
            target.tvDetailsTabTest = null;
            target.lyDetailsTabTest = null;
            target.tvDetailsTabEvaluate = null;
            target.lyDetailsTabEvaluate = null;
            target.lyActivityTitle = null;
            target.vBar = null;
            target.gsyVideo = null;
            target.gsyAudio = null;
            target.ivIcon = null;
            target.lyNotes = null;
            target.lyAsk = null;
            target.tvNetName = null;
            target.vpDetails = null;

            // Dropping the target last means the unbinder stops keeping the activity reachable,
            // and any later unbind hits the check above.
            this.target = null;
        }
    }
}
