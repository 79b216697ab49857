/*
 * Draws five stars from one shared path, filling each up to the mark, and on touch turns the
 * finger's x into a mark rounded up to a half star. setStarMark is the single entry point for
 * changes and clamps the mark to 0..5.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五星评分条：显示 0~5 分（可有半星）；布局中设 android:clickable="true" 时可点选、拖动打分
 */
public class StarBar extends View {
    private static final int COUNT = 5;
    private float starMark;
    private final float size;
    private final Path star = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        size = 18 * getResources().getDisplayMetrics().density;
        // Ten points 36 degrees apart, starting from the top and alternating an outer radius of
        // size/2 with an inner radius of size/5, trace a five-pointed star inside one size-by-size
        // cell.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? size / 2 : size / 5;
            float x = (float) (size / 2 + r * Math.cos(angle));
            float y = (float) (size / 2 + r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    public void setStarMark(float starMark) {
        this.starMark = Math.max(0, Math.min(COUNT, starMark));
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five cells wide and one tall: at density 2, that is 180 by 36 px.
        setMeasuredDimension(resolveSize((int) (size * COUNT), widthMeasureSpec), resolveSize((int) size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < COUNT; i++) {
            canvas.save();
            canvas.translate(i * size, 0);
            // Grey is drawn first; then the clip limits the gold copy to starMark - i, clamped to
            // 0..1, so a mark of 2.5 fills stars 0 and 1 and half of star 2.
            paint.setColor(Color.LTGRAY);
            canvas.drawPath(star, paint);
            // 亮起的部分：整星或半星
            canvas.clipRect(0, 0, size * Math.max(0, Math.min(1, starMark - i)), size);
            paint.setColor(Color.parseColor("#ffb400"));
            canvas.drawPath(star, paint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        // 按触点取分，进到半星
        setStarMark((float) Math.ceil(event.getX() / size * 2) / 2);
        // Consuming every event (down, move and up) keeps the moves coming, so dragging re-marks
        // as it goes; e.g. x 50 with size 36 gives ceil(2.78)/2 = 1.5.
        return true;
    }
}
