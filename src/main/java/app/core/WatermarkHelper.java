/*
 * Produces a shareable copy of a bitmap. The copy is scaled to 512 pixels wide, laid over a white
 * background and stamped with the round launcher icon near the lower left. The application must be
 * set first, because the icon is loaded through it. The paint for the icon is built lazily once
 * and then reused.
 */
package app.core;

import weltanex.net.word.R;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class WatermarkHelper {

    public Application application;


    /**
     * Throws if application has not been set, so addWatermark fails unless WatermarkFieldSetter or
     * direct assignment ran first.
     */
    public final Application getApplication() {
        Application app = application;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
        }
        return app;
    }

    private final Lazy paintLazy = LazyKt.lazy(() -> createPaint());

    private final Paint obtainPaint() {
        return (Paint) paintLazy.getValue();
    }

    private static final Paint createPaint() {
        Paint paint = new Paint();
        // An alpha of 90 out of 255 draws the icon mostly transparent.
        paint.setAlpha(90);
        paint.setAntiAlias(true);
        return paint;
    }

    private final Bitmap loadWatermark() {

        Drawable drawable = ContextCompat.getDrawable(getApplication(), R.mipmap.ic_launcher_round);
        // The icon is reloaded and turned into a 48 by 48 bitmap on every call, or null if the
        // drawable is missing.
        return drawable != null ? DrawableKt.toBitmap(drawable, 48, 48, null) : null;
    }

    public final synchronized Bitmap addWatermark(Bitmap src) {
        if (src == null) return null;

        Bitmap newBitmap = null;

        // Scaling keeps the aspect ratio. For example, 1024 by 768 becomes 512 by 384.
        Bitmap scaled = (src.getWidth() != 512)
                ? Bitmap.createScaledBitmap(src, 512, (int) (src.getHeight() * 512.0F / src.getWidth()), true)
                : src;

        Bitmap.Config config = scaled.getConfig();
        // If the config is null, no overlay is made and the original src is returned unscaled.
        if (config != null) {
            Bitmap bmOverlay = Bitmap.createBitmap(scaled.getWidth(), scaled.getHeight(), config);
            Canvas canvas = new Canvas(bmOverlay);

            // Filling with opaque white first makes any transparent areas of the source come out
            // white.
            canvas.drawARGB(255, 255, 255, 255);
            canvas.drawBitmap(scaled, 0, 0, null);

            Bitmap watermark = loadWatermark();
            if (watermark != null) {
                // The icon's left edge sits at half its width (24) and its bottom sits 16 pixels
                // above the image bottom. With a height of 384, the top is at 384 - 48 - 16 = 320.
                canvas.drawBitmap(
                        watermark,
                        watermark.getWidth() / 2f,
                        scaled.getHeight() - watermark.getHeight() - 16f,
                        obtainPaint()
                );
            }

            newBitmap = bmOverlay;
        }

        return newBitmap != null ? newBitmap : src;
    }
}
