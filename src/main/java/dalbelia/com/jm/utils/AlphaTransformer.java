/*
 * Fades carousel pages linearly by their distance from the centre page.
 */
package dalbelia.com.jm.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 轮播翻页效果：离中间越远的页越透明
 */
public class AlphaTransformer implements ViewPager.PageTransformer {
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        // Position 0 gives alpha 1, position 0.5 gives 0.75, and from position 1 outward it stays
        // at 0.5.
        page.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position) * (1 - MIN_ALPHA)));
    }
}
