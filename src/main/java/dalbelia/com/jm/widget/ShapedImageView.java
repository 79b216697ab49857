/*
 * Clips drawing to a rounded rectangle with a 6dp corner radius.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片
 */
public class ShapedImageView extends ImageView {
    private final float radius;
    private final Path path = new Path();

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw so the shape follows the current size; clipping before
        // super.onDraw cuts the image itself, e.g. to 12px corners at density 2.
        path.reset();
        path.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
