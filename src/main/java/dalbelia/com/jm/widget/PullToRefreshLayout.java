/*
 * Wraps one scrollable child in a small state machine driven by touch. dispatchTouchEvent turns
 * finger movement into offset, move sets the state from that offset, and onLayout shifts the head
 * tip, the child and the foot tip by the offset. Releasing past dist starts REFRESHING or LOADING
 * and calls the listener; the caller's finish call moves to DONE, and a delayed move(0) returns to
 * INIT. In REFRESHING, LOADING or DONE, pulls are ignored but the child still gets every event.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载的布局：包住一个可滚动的子控件。子控件在顶部时下拉、在底部时上拉，
 * 拉过头部（尾部）的高度后松开，回调 onRefresh（onLoadMore），调用方用 refreshFinish（loadmoreFinish）结束
 */
public class PullToRefreshLayout extends RelativeLayout {
    /**
     * Results accepted by refreshFinish and loadmoreFinish; any value other than SUCCEED shows the
     * failure text.
     */
    public static final int SUCCEED = 0;
    public static final int FAIL = 1;

    /**
     * INIT and the two RELEASE states follow the offset; the others are held until move(0).
     */
    private static final int INIT = 0;
    private static final int RELEASE_TO_REFRESH = 1;
    private static final int REFRESHING = 2;
    private static final int RELEASE_TO_LOAD = 3;
    private static final int LOADING = 4;
    private static final int DONE = 5;

    private int state = INIT;
    private OnRefreshListener onRefreshListener;
    private boolean canPullDown = true;
    private boolean canPullUp = true;
    private float lastY;
    /** 下拉为正、上拉为负的拉动距离 */
    private float offset;
    /** 头部、尾部的高度，拉过它即可松开刷新（加载） */
    private final float dist;
    private View content;
    private TextView headView;
    private TextView footView;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 60dp in pixels: with density 2 it is 120px, which is both the tip height and the pull
        // needed to trigger.
        dist = 60 * getResources().getDisplayMetrics().density;
    }

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setCanPullDown(boolean canPullDown) {
        this.canPullDown = canPullDown;
    }

    public void setCanPullUp(boolean canPullUp) {
        this.canPullUp = canPullUp;
    }

    /**
     * 结束刷新，头部显示结果后收起
     */
    public void refreshFinish(int refreshResult) {
        if (state == REFRESHING) {
            finish(headView, refreshResult == SUCCEED ? "刷新成功" : "刷新失败");
        }
    }

    /**
     * 结束加载，尾部显示结果后收起
     */
    public void loadmoreFinish(int refreshResult) {
        if (state == LOADING) {
            finish(footView, refreshResult == SUCCEED ? "加载成功" : "加载失败");
        }
    }

    /**
     * DONE stops move from changing the state while the result shows; the later move(0) resets it
     * to INIT, because a zero offset always re-evaluates the state.
     */
    private void finish(TextView tip, String text) {
        state = DONE;
        tip.setText(text);
        postDelayed(() -> move(0), 800);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content must be the first child; it is read before the tips are added, so the tips
        // end up after it.
        content = getChildAt(0);
        headView = addTip();
        footView = addTip();
        // Sets the INIT texts and hides both tips before the first layout.
        move(0);
    }

    private TextView addTip() {
        TextView tip = new TextView(getContext());
        tip.setGravity(Gravity.CENTER);
        addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, (int) dist));
        return tip;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean pulling = false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 拉动有阻力：只跟手指走一半
                float dy = (ev.getY() - lastY) / 2;
                lastY = ev.getY();
                // The first move decides the direction; once offset is non-zero that branch keeps
                // it, clamped at 0, so one gesture cannot cross from pulling down to pulling up.
                if (state == INIT || state == RELEASE_TO_REFRESH || state == RELEASE_TO_LOAD) {
                    // canScrollVertically(-1) being false means the child is at its top; e.g. with
                    // dist 120px, a finger moving 300px down makes offset 150 and the state
                    // RELEASE_TO_REFRESH.
                    if (offset > 0 || offset == 0 && dy > 0 && canPullDown && !content.canScrollVertically(-1)) {
                        move(Math.max(0, offset + dy));
                        pulling = true;
                    } else if (offset < 0 || offset == 0 && dy < 0 && canPullUp && !content.canScrollVertically(1)) {
                        move(Math.min(0, offset + dy));
                        pulling = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            // A cancel is handled like a lift, so an interrupted pull still settles.
            case MotionEvent.ACTION_CANCEL:
                if (state == RELEASE_TO_REFRESH) {
                    move(dist);
                    setState(REFRESHING);
                    onRefreshListener.onRefresh(this);
                } else if (state == RELEASE_TO_LOAD) {
                    move(-dist);
                    setState(LOADING);
                    onRefreshListener.onLoadMore(this);
                } else if (state == INIT) {
                    move(0);
                }
                break;
        }
        if (pulling) {
            // 拉动时子控件不再滚动
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
        } else {
            super.dispatchTouchEvent(ev);
        }
        // Always consumes the event, so this layout keeps getting the whole gesture whatever the
        // children return.
        return true;
    }

    /**
     * 移到新的拉动距离；未在刷新（加载）时按距离定状态
     */
    private void move(float newOffset) {
        offset = newOffset;
        // A zero offset resets the state even from REFRESHING, LOADING or DONE.
        if (state == INIT || state == RELEASE_TO_REFRESH || state == RELEASE_TO_LOAD || newOffset == 0) {
            setState(offset >= dist ? RELEASE_TO_REFRESH : offset <= -dist ? RELEASE_TO_LOAD : INIT);
        }
        headView.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        footView.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        // onLayout reads offset, so the new layout pass is what actually moves the views.
        requestLayout();
    }

    private void setState(int state) {
        this.state = state;
        switch (state) {
            case INIT:
                headView.setText("下拉刷新");
                footView.setText("上拉加载更多");
                break;
            case RELEASE_TO_REFRESH:
                headView.setText("释放立即刷新");
                break;
            case REFRESHING:
                headView.setText("正在刷新...");
                break;
            case RELEASE_TO_LOAD:
                footView.setText("释放立即加载");
                break;
            case LOADING:
                footView.setText("正在加载...");
                break;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = (int) offset;
        int height = b - t;
        // The head sits just above the content and slides in with it. The foot starts at the
        // bottom edge, so an offset of -120 puts its top at height-120 while the content moves up
        // by the same amount.
        headView.layout(0, y - headView.getMeasuredHeight(), r - l, y);
        content.layout(0, y, content.getMeasuredWidth(), y + content.getMeasuredHeight());
        footView.layout(0, height + y, r - l, height + y + footView.getMeasuredHeight());
    }
}
