/*
 * A GridLayoutManager whose vertical scrolling can be switched off. canScrollVertically is true
 * only when scrolling is enabled and the base manager would scroll, so a horizontal grid never
 * scrolls vertically either way.
 */
package dalbelia.com.jm.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 可关闭竖向滚动的网格布局管理器（放在外层滚动视图中时关闭）
 */
public class ScrollGridLayoutManager extends GridLayoutManager {
    private boolean scrollEnabled = true;

    public ScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
