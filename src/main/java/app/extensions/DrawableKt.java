package app.extensions;

import android.graphics.drawable.Drawable;

import ef.m_2;

public final class DrawableKt {

    /**
     * The tint goes to the value o2.a_2.r returns for drawable.
     */
    public static final void setTint(Drawable drawable, int color) {
        m_2.f(drawable, "<this>");
        o2.a_2.n(o2.a_2.r(drawable), color);
    }
}
