/*
 * Binds the seven row views of a TopicAdapter.ViewHolder by id and releases them, using
 * ButterKnife's Finder to resolve each view from the source. bind returns an InnerUnbinder that
 * does every lookup in its constructor. Its unbind clears the fields and then the target. The
 * lyItem field is bound to the rl_item RelativeLayout, and lvTopicQuestion to a MyListView.
 */
package dalbelia.com.jm.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.widget.tab.widget.MyListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TopicAdapter$ViewHolder$$ViewBinder<T extends TopicAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TopicAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      // The target is retained so unbind can clear the same holder later.
      this.target = target;

      // Each lookup must find a view of the given class under the id, or ButterKnife raises an
      // error naming the quoted field.
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivHot = finder.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
      target.tvQuestionCount = finder.findRequiredViewAsType(source, R.id.tv_question_count, "field 'tvQuestionCount'", TextView.class);
      target.tvCollectCount = finder.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'tvCollectCount'", TextView.class);
      target.tvCollect = finder.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
      target.lvTopicQuestion = finder.findRequiredViewAsType(source, R.id.lv_topic_question, "field 'lvTopicQuestion'", MyListView.class);
      // The field name and the id differ; this is the pairing the row layout must provide.
      target.lyItem = finder.findRequiredViewAsType(source, R.id.rl_item, "field 'lyItem'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A cleared target means unbind already ran, so calling it again throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitle = null;
      target.ivHot = null;
      target.tvQuestionCount = null;
      target.tvCollectCount = null;
      target.tvCollect = null;
      target.lvTopicQuestion = null;
      target.lyItem = null;

      this.target = null;
    }
  }
}
