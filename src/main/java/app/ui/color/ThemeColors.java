/*
 * Tints a surface color according to elevation, using values read from the Material theme.
 * resolveColor changes only a color whose opaque form equals textColor, and only when enabled;
 * blendColor layers primaryColor over it with an alpha from computeElevation, adds a faint
 * accentColor layer when elevation is above zero, and restores the input's alpha.
 */
package app.ui.color;

import androidx.core.graphics.ColorUtils;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.graphics.Color;

public class ThemeColors {

    /**
     * Math.round(5.1) is 5, used as the alpha, out of 255, of the accent layer.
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
                MaterialAttributes.resolveBoolean(context, com.google.android.material.R.attr.elevationOverlayEnabled, false),
                MaterialColors.getColor(context, com.google.android.material.R.attr.elevationOverlayColor, 0),
                MaterialColors.getColor(context, com.google.android.material.R.attr.elevationOverlayAccentColor, 0),
                MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, 0),
                context.getResources().getDisplayMetrics().density
        );
    }

    private boolean matchesTextColor(int color) {
        // Alpha is forced to 255 first, so 0x80FFFFFF matches a textColor of 0xFFFFFFFF.
        return ColorUtils.setAlphaComponent(color, 255) == this.textColor;
    }

    public int blendColor(int color, float densityPixels) {
        float elevation = computeElevation(densityPixels);
        int alpha = Color.alpha(color);
        // MaterialColors.layer draws primaryColor over the opaque input with the elevation
        // fraction as its alpha.
        int blended = MaterialColors.layer(ColorUtils.setAlphaComponent(color, 255), this.primaryColor, elevation);
        if (elevation > 0.0f && this.accentColor != 0) {
            blended = MaterialColors.layer(blended, ColorUtils.setAlphaComponent(this.accentColor, ELEVATION_DP));
        }
        return ColorUtils.setAlphaComponent(blended, alpha);
    }

    public float computeElevation(float densityPixels) {
        // A zero or negative density or input gives 0, which also skips the accent layer.
        if (this.densityScale <= 0.0f || densityPixels <= 0.0f) return 0.0f;
        // Example: densityScale 2 and densityPixels 8 give log1p(4) ≈ 1.609, then (4.5 × 1.609 +
        // 2) / 100 ≈ 0.092; reaching the cap of 1 needs a huge input.
        return Math.min((4.5f * ((float) Math.log1p(densityPixels / this.densityScale)) + 2.0f) / 100.0f, 1.0f);
    }


    public int resolveColor(int color, float densityPixels) {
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
