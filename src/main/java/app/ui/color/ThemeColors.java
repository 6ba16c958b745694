package app.ui.color;

import android.content.Context;
import android.graphics.Color;

public class ThemeColors {

    /**
     * Math.round(5.1) yields 5. This value is the second argument passed with the accent color
     * below.
     */
    private static final int ELEVATION_DP = (int) Math.round(5.1d);
    private final boolean enabled;
    private final int primaryColor;
    private final int accentColor;
    private final int textColor;
    private final float densityScale;

    public ThemeColors(boolean enabled, int primaryColor, int accentColor, int textColor, float densityScale) {
        this.enabled = enabled;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.densityScale = densityScale;
    }

    public ThemeColors(Context context) {
        this(
                cb.b_2.b(context, oa.c_2.z, false),
                va.a_2.b(context, oa.c_2.y, 0),
                va.a_2.b(context, oa.c_2.x, 0),
                va.a_2.b(context, oa.c_2.u, 0),
                context.getResources().getDisplayMetrics().density
        );
    }

    private boolean matchesTextColor(int color) {
        return n2.a_2.k(color, 255) == this.textColor;
    }

    public int blendColor(int color, float densityPixels) {
        float elevation = computeElevation(densityPixels);
        int alpha = Color.alpha(color);
        int blended = va.a_2.j(n2.a_2.k(color, 255), this.primaryColor, elevation);
        // The accent step only runs for a positive fraction and a non-zero accentColor.
        if (elevation > 0.0f && this.accentColor != 0) {
            blended = va.a_2.i(blended, n2.a_2.k(this.accentColor, ELEVATION_DP));
        }
        return n2.a_2.k(blended, alpha);
    }

    /**
     * Returns 0 when densityScale or the input is not positive, which also avoids dividing by
     * zero. For scale 2 and input 2: log1p(1) ≈ 0.693, and (4.5 × 0.693 + 2) / 100 ≈ 0.051. The
     * result is capped at 1.0.
     */
    public float computeElevation(float densityPixels) {
        if (this.densityScale <= 0.0f || densityPixels <= 0.0f) return 0.0f;
        return Math.min((4.5f * ((float) Math.log1p(densityPixels / this.densityScale)) + 2.0f) / 100.0f, 1.0f);
    }


    public int resolveColor(int color, float densityPixels) {
        // Only colors that pass matchesTextColor are changed, and only when enabled. All others
        // come back as given.
        if (this.enabled && matchesTextColor(color)) return blendColor(color, densityPixels);
        return color;
    }

    public int resolveTextColor(float densityPixels) {
        return resolveColor(this.textColor, densityPixels);
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
