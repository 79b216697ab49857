// Replacement for the jwenfeng pull-to-refresh library, written from the app's callers: holds one
// content view; pulling it down past its top calls refresh(), pulling it up past its end calls
// loadMore(); finishRefresh/finishLoadMore put it back. showView(0) shows the content, showView(2)
// the empty view (image and message).
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PullToRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final float trigger;
    private final TextView header;
    private final LinearLayout emptyView;
    private final ImageView emptyImage;
    private final TextView emptyText;
    private View content;
    private BaseRefreshListener listener;
    private boolean canRefresh = true;
    private boolean canLoadMore = true;
    private boolean busy;
    private float downY;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 60 * getResources().getDisplayMetrics().density;
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        addView(header, new LayoutParams(-1, (int) trigger));
        emptyView = new LinearLayout(context);
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER);
        emptyImage = new ImageView(context);
        emptyText = new TextView(context);
        emptyView.addView(emptyImage);
        emptyView.addView(emptyText);
        emptyView.setVisibility(GONE);
        addView(emptyView, new LayoutParams(-1, -1));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(getChildCount() - 1);
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setEmptyMsg(String msg) {
        emptyText.setText(msg);
    }

    public void setImageId(int resId) {
        emptyImage.setImageResource(resId);
    }

    /**
     * 0 内容，2 空页面
     */
    public void showView(int status) {
        content.setVisibility(status == 0 ? VISIBLE : GONE);
        emptyView.setVisibility(status == 2 ? VISIBLE : GONE);
    }

    public void finishRefresh() {
        finish();
    }

    public void finishLoadMore() {
        finish();
    }

    private void finish() {
        busy = false;
        header.setText("");
        // The content jumps back at once, while the library animates it back into place.
        content.setTranslationY(0);
    }

    private boolean canPull(float dy) {
        View target = content.getVisibility() == VISIBLE ? content : emptyView;
        return dy > 0 ? canRefresh && !target.canScrollVertically(-1)
                : canLoadMore && !target.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        float dy = ev.getY() - downY;
        return !busy && ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(dy) > touchSlop && canPull(dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float offset = (ev.getY() - downY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!busy && offset != 0 && canPull(offset)) {
                    content.setTranslationY(offset);
                    header.setTranslationY(offset > 0 ? 0 : getHeight() - trigger);
                    header.setText(Math.abs(offset) < trigger ? (offset > 0 ? "下拉刷新" : "上拉加载更多") : "释放立即刷新");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (busy || content.getTranslationY() == 0) {
                    return true;
                }
                if (Math.abs(content.getTranslationY()) < trigger || listener == null) {
                    finish();
                } else if (content.getTranslationY() > 0) {
                    busy = true;
                    content.setTranslationY(trigger);
                    header.setText("正在刷新...");
                    listener.refresh();
                } else {
                    busy = true;
                    content.setTranslationY(-trigger);
                    header.setText("正在加载...");
                    listener.loadMore();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
