/*
 * Builds a two-state background from the style's drawable resource: one copy for the pressed state
 * and one for all other states. Each copy is styled through ShapeHelper's applier and given the
 * style's corner radius when one is set. The resource must be a GradientDrawable, because both
 * copies are cast to that type.
 */
package app.ui.style;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import app.ui.shape.CornerRadius;
import app.ui.shape.ShapeHelper;
import app.ui.shape.ShapeStyle;

import kotlin.jvm.internal.Intrinsics;

public final class StateDrawableBuilder {

    private final ShapeStyle style;

    public StateDrawableBuilder(ShapeStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
    }

    public final StateListDrawable buildStateDrawable(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        StateListDrawable stateList = new StateListDrawable();

        Drawable loadedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ctx, style.getBackgroundResId());
        // mutate gives this drawable its own state, so later changes do not affect other users of
        // the same resource. A drawable that is not a GradientDrawable throws ClassCastException
        // here.
        GradientDrawable defaultDrawable =
                loadedDrawable != null ? (GradientDrawable) loadedDrawable.mutate() : null;

        // Separate copy of the default drawable for the pressed state
        Drawable.ConstantState constantState = defaultDrawable != null ? defaultDrawable.getConstantState() : null;
        // newDrawable makes a second drawable from the same constant state, so the pressed copy
        // can change without touching the default one.
        Drawable clone = constantState != null ? constantState.newDrawable() : null;
        GradientDrawable pressedDrawable = clone != null ? (GradientDrawable) clone.mutate() : null;

        ShapeHelper.Applier applier = ShapeHelper.applier;

        // Each apply call is wrapped in its own beginStateStyle and endStateStyle pair on the
        // style.
        style.beginStateStyle();
        applier.apply(null, ctx, defaultDrawable);
        style.endStateStyle();

        style.beginStateStyle();
        applier.apply(null, ctx, pressedDrawable);
        style.endStateStyle();

        CornerRadius radius = style.getCornerRadius();

        // Without a radius both copies keep the corners defined by the resource.
        if (radius != null) {
            if (defaultDrawable != null) {
                defaultDrawable.setCornerRadius(radius.toPixels(ctx));
            }
            if (pressedDrawable != null) {
                pressedDrawable.setCornerRadius(radius.toPixels(ctx));
            }
        }

        // The pressed state is added before the wildcard because StateListDrawable uses the first
        // matching entry. With the wildcard first, it would match every state and the pressed copy
        // would never show.
        stateList.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        stateList.addState(StateSet.WILD_CARD, defaultDrawable);

        return stateList;
    }
}
