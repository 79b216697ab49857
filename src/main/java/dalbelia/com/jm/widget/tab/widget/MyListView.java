/*
 * A ListView that always measures all its rows: an AT_MOST of Integer.MAX_VALUE >> 2, the largest
 * size a MeasureSpec can hold, lets it grow to full height.
 */
package dalbelia.com.jm.widget.tab.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 不滚动、展开显示全部条目的 ListView，用于列表条目中
 */
public class MyListView extends ListView {
    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
