/*
 * Shows a RecyclerView list of articles, each with a title, release time and, for one module code
 * only, a picture. onCreateViewHolder inflates a row, and ButterKnife fills the holder's fields.
 * onBindViewHolder writes the article's data into those fields and attaches a click handler to the
 * row layout. That handler forwards the position to the listener set through setOnItemListener and
 * records it in clickPosition.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.MoudlesAndArticleResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonRecyclerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class HomeNewsListAdapter extends CommonRecyclerAdapter<MoudlesAndArticleResp.DataBean.ArticlesBean, HomeNewsListAdapter.ViewHolder> {
    /**
     * Receives row clicks. It stays null until setOnItemListener is called, and each later bind
     * passes the current value to the holder.
     */
    private ItemClickListener itemClickListener;
    /**
     * Position of the last clicked row. Both setClickPosition and the row's click handler write
     * it.
     */
    public int clickPosition = 0;

    public HomeNewsListAdapter(Activity activity, List<MoudlesAndArticleResp.DataBean.ArticlesBean> data) {
        super(activity, data);
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // A null item skips all text and image updates but still gets a click handler below.
        MoudlesAndArticleResp.DataBean.ArticlesBean articlesBean = getItem(position);
        if (articlesBean != null) {
            // Leading and trailing whitespace is trimmed from the title before it is shown.
            viewHolder.tvNewsTitle.setText(articlesBean.getArticleTitle().trim());
            viewHolder.tvNewsTime.setText(articlesBean.getReleaseTimes());

            // Only module code "6" shows a picture. Every other code hides the image view with
            // GONE so that it takes no space. Visibility is set on every bind because a recycled
            // holder may keep the previous row's state.
            if (articlesBean.getModuleCode().equals("6")) {//图片资讯
                viewHolder.ivNewsPic.setVisibility(View.VISIBLE);
                // With a null file URL no load is started, and the view stays visible.
                if (articlesBean.getFileUrl() != null) {
                    // URLs with an http or https scheme load as given. Any other value gets a
                    // fixed host prefix. A failed load shows the banner drawable.
                    if (articlesBean.getFileUrl().startsWith("http://")||(articlesBean.getFileUrl().startsWith("https://"))) {
                        Glide.with(getActivity()).load(articlesBean.getFileUrl()).error(R.mipmap.icon_jm_banner_img).into(viewHolder.ivNewsPic);
                    } else {
                        Glide.with(getActivity()).load("https://study.example" + articlesBean.getFileUrl()).error(R.mipmap.icon_jm_banner_img).into(viewHolder.ivNewsPic);
                    }

                }
            } else {
                viewHolder.ivNewsPic.setVisibility(View.GONE);
            }

        }
        // The handler is attached again on every bind. The row therefore reports the position from
        // its latest bind, not the one from when the holder was created.
        viewHolder.itemClick(position, itemClickListener);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_news_title)
        TextView tvNewsTitle;
        @BindView(R.id.iv_news_pic)
        ImageView ivNewsPic;
        @BindView(R.id.tv_news_time)
        TextView tvNewsTime;
        @BindView(R.id.ly_time)
        LinearLayout lyTime;
        @BindView(R.id.rl_item)
        RelativeLayout rlItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Replaces the click handler of the row layout. The position and listener are captured at
         * call time.
         */
        public void itemClick(final int position, final ItemClickListener itemClickListener) {
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position);
                    // The listener runs before clickPosition changes, so code inside onItemClick
                    // still sees the previous value.
                    clickPosition = position;
                }
            });
        }
    }

    /**
     * Should be set before rows are bound, because each bind captures the listener current at that
     * moment.
     */
    public void setOnItemListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
