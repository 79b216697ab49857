// Replacement for the maker's banner library, written from the app's callers: a ViewPager of pages
// made by a CBViewHolderCreator, turning on a timer, with a row of indicator points.
package com.dalbelia.bannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalbelia.bannerlibrary.holder.CBViewHolderCreator;
import com.dalbelia.bannerlibrary.holder.Holder;
import com.dalbelia.bannerlibrary.listener.OnItemClickListener;

import java.util.List;

public class ConvenientBanner extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout points;
    private int[] indicator;
    private OnItemClickListener onItemClickListener;
    private long turningTime;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = pager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount());
            }
            postDelayed(this, turningTime);
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(-1, -1));
        points = new LinearLayout(context);
        addView(points, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPoints();
            }
        });
    }

    public <T> ConvenientBanner setPages(final CBViewHolderCreator<? extends Holder<T>> creator, final List<T> data) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                Holder<T> holder = creator.createHolder();
                View view = holder.createView(getContext());
                holder.UpdateUI(getContext(), position, data.get(position));
                view.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showPoints();
        return this;
    }

    /**
     * 指示点：ids[0] 为普通，ids[1] 为当前页
     */
    public ConvenientBanner setPageIndicator(int[] ids) {
        indicator = ids;
        showPoints();
        return this;
    }

    private void showPoints() {
        points.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        if (indicator == null || adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView point = new ImageView(getContext());
            point.setPadding(5, 0, 5, 0);
            point.setImageResource(indicator[i == pager.getCurrentItem() ? 1 : 0]);
            points.addView(point);
        }
    }

    public ConvenientBanner setPageInexMarginBottom(int bottom) {
        ((LayoutParams) points.getLayoutParams()).bottomMargin = bottom;
        points.requestLayout();
        return this;
    }

    public ConvenientBanner setPointViewVisible(boolean visible) {
        points.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /**
     * 画廊样式：页间距、两侧保留的页数与翻页动画
     */
    public ConvenientBanner openStyle(int pageMargin, int offscreenLimit, ViewPager.PageTransformer transformer) {
        setClipChildren(false);
        pager.setClipChildren(false);
        pager.setPageMargin(pageMargin);
        pager.setOffscreenPageLimit(offscreenLimit);
        pager.setPageTransformer(true, transformer);
        return this;
    }

    public ConvenientBanner startTurning(long time) {
        turningTime = time;
        removeCallbacks(turn);
        postDelayed(turn, time);
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
        return this;
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }
}
