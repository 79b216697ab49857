/*
 * A GridView that always measures every row: Integer.MAX_VALUE >> 2 is the largest size a
 * MeasureSpec can hold, so AT_MOST with it lets the grid grow to full height and leaves scrolling
 * to its parent.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 不滚动、展开显示全部格子的 GridView，用于列表条目中
 */
public class MyGridView extends GridView {
    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
