package app.extensions;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableKt {

    /**
     * The tint goes to the value DrawableCompat.wrap returns for drawable.
     */
    public static final void setTint(Drawable drawable, int color) {
        Intrinsics.checkNotNullParameter(drawable, "<this>");
        DrawableCompat.setTint(DrawableCompat.wrap(drawable), color);
    }
}
