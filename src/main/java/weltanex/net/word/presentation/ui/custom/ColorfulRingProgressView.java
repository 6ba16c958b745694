/*
 * Draws a progress ring: a full background circle, then a foreground arc that starts at the top
 * and whose sweep follows the stored percent. Each setter stores its value and calls invalidate so
 * that onDraw repaints with it.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the given percent, over a background ring.
 */
public final class ColorfulRingProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float percent;
    private int mBgColor = 0xFFE0E0E0;
    private int mFgColor = 0xFF3F51B5;

    public ColorfulRingProgressView(Context context) {
        this(context, null);
    }

    public ColorfulRingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setPercent(float percent) {
        this.percent = percent;
        invalidate();
    }

    public void setMBgColor(int color) {
        this.mBgColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the shorter side, and the oval is inset by half of it so the
        // thick line stays inside the view. For example, 200×100 gives stroke 10 and bounds 5,5 to
        // 195,95, which is an ellipse when the view is not square.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        bounds.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(mBgColor);
        canvas.drawArc(bounds, 0f, 360f, false, paint);
        paint.setColor(mFgColor);
        // Percent is clamped to 0–100 before the sweep is computed. For example, 25 sweeps 90°,
        // from -90° at the top round to 0° at the right.
        canvas.drawArc(bounds, -90f, 360f * Math.max(0f, Math.min(percent, 100f)) / 100f, false, paint);
    }
}
