/*
 * Records touch strokes as two parallel lists of paths and paints and replays them in onDraw on
 * screen and in getBitmap onto an offscreen bitmap. A touch down opens a new path, a move extends
 * it, and any other action ends it. refresh empties both lists and then notifies the listeners.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A finger-drawing pad. Each stroke keeps the colour and width set when it began; listeners hear
 * when drawing starts on an empty pad and when the pad is cleared.
 */
public class InkView extends View {
    /**
     * paths and paints must grow and shrink together, because drawPaths pairs the path at index i
     * with the paint at index i.
     */
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    private int color = 0xFF000000;
    private float minStrokeWidth = 2f;
    private float maxStrokeWidth = 6f;
    /**
     * The stroke in progress. It is null between strokes, so an ACTION_MOVE with no preceding down
     * adds nothing.
     */
    private Path current;

    public InkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setMinStrokeWidth(float width) {
        this.minStrokeWidth = width;
    }

    public void setMaxStrokeWidth(float width) {
        this.maxStrokeWidth = width;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /**
     * Empties the pad.
     */
    public void refresh() {
        paths.clear();
        paints.clear();
        current = null;
        invalidate();
        for (Listener listener : listeners) {
            listener.onCleared();
        }
    }

    /**
     * The drawing on the given background colour, at the view's size.
     */
    public Bitmap getBitmap(int backgroundColor) {
        // Each side is raised to at least 1 because createBitmap rejects a zero dimension, which
        // is what the view reports before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        drawPaths(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPaths(canvas);
    }

    private void drawPaths(Canvas canvas) {
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // onDrawStarted fires only when no strokes are held, that is, for the first stroke
                // after creation or after refresh.
                if (paths.isEmpty()) {
                    for (Listener listener : listeners) {
                        listener.onDrawStarted();
                    }
                }
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(color);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                // The width is the midpoint of the two limits, so 2 and 6 give 4. Each stroke owns
                // its Paint, so later calls to the setters change only later strokes.
                paint.setStrokeWidth((minStrokeWidth + maxStrokeWidth) / 2f);
                current = new Path();
                current.moveTo(event.getX(), event.getY());
                paths.add(current);
                paints.add(paint);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.lineTo(event.getX(), event.getY());
                }
                break;
            // UP, CANCEL and every other action end the stroke, but the finished path stays in the
            // list.
            default:
                current = null;
                break;
        }
        invalidate();
        // Returning true claims the gesture, so the MOVE and UP events keep arriving.
        return true;
    }

    public interface Listener {
        void onCleared();

        void onDrawStarted();
    }
}
