/*
 * Hides or shows a view at once by setting its visibility, with no animation; GONE also removes
 * the view from layout.
 */
package animation;

import android.view.View;

/**
 * Shows and hides a stepper row's parts.
 */
public final class ViewAnimations {
    public static final ViewAnimations INSTANCE = new ViewAnimations();

    private ViewAnimations() {
    }

    public final void collapse(View view) {
        view.setVisibility(View.GONE);
    }

    public final void expand(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
