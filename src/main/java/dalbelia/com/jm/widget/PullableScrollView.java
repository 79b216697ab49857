/*
 * A plain ScrollView; PullToRefreshLayout asks its canScrollVertically to tell whether it is at
 * its top or its bottom.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 放在 PullToRefreshLayout 中的滚动视图：滚到顶部可下拉刷新，滚到底部可上拉加载
 */
public class PullableScrollView extends ScrollView {
    public PullableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
