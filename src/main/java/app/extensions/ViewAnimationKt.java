/*
 * View animation helpers that load animation resources, take durations from integer resources, and
 * return the same view for chaining. fadeIn plays appearing and makes the view visible at once.
 * fadeOut plays disappearing and sets the target visibility only when the animation ends, then
 * runs an optional callback. Both fades clear any running animation first and do nothing further
 * if the view is already in the target state.
 */
package app.extensions;

import weltanex.net.word.R;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimationKt {

    public static final View fadeIn(View view, int durationRes, long startOffset) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.clearAnimation();
        // An already visible view is not animated. Otherwise the view becomes visible at once
        // while the animation plays after the offset.
        if (view.getVisibility() != View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.appearing);
            // durationRes is an integer resource id, not milliseconds; the resource's value
            // becomes the duration.
            animation.setDuration(view.getResources().getInteger(durationRes));
            animation.setStartOffset(startOffset);
            view.startAnimation(animation);
            view.setVisibility(View.VISIBLE);
        }
        return view;
    }

    public static View fadeIn$default(View view, int durationRes, long startOffset, int mask, Object handler) {
        // Bit 1 of mask makes durationRes default to the platform config_mediumAnimTime, and bit 2
        // makes startOffset default to 0.
        if ((mask & 1) != 0) {
            durationRes = android.R.integer.config_mediumAnimTime;
        }
        if ((mask & 2) != 0) {
            startOffset = 0;
        }
        return fadeIn(view, durationRes, startOffset);
    }

    public static final View fadeOut(View view, int durationRes, int visibility, final Function0 onEnd) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.clearAnimation();
        // A view already at the target visibility is left as is, and onEnd is not called in that
        // case.
        if (view.getVisibility() != visibility) {
            final Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.disappearing);
            animation.setDuration(view.getResources().getInteger(durationRes));
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationRepeat(Animation anim) {
                }
                @Override
                public void onAnimationStart(Animation anim) { }
                @Override
                public void onAnimationEnd(Animation anim) {
                    // Visibility changes only after the animation finishes, so the view stays
                    // visible while it fades; onEnd runs after the change.
                    view.setVisibility(visibility);
                    if (onEnd != null) {
                        onEnd.invoke();
                    }
                }
            });
            view.startAnimation(animation);
        }
        return view;
    }

    public static View fadeOut$default(View view, int durationRes, int visibility, Function0 onEnd, int mask, Object handler) {
        // Bit 1 of mask defaults the duration to config_mediumAnimTime, bit 2 defaults the target
        // visibility to View.GONE, and bit 4 leaves no end callback.
        if ((mask & 1) != 0) {
            durationRes = android.R.integer.config_mediumAnimTime;
        }
        if ((mask & 2) != 0) {
            visibility = View.GONE;
        }
        if ((mask & 4) != 0) {
            onEnd = null;
        }
        return fadeOut(view, durationRes, visibility, onEnd);
    }

    public static final View shake(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Unlike the fades, shake checks no visibility and always starts the shaking animation.
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.shaking);
        view.startAnimation(animation);
        return view;
    }
}
