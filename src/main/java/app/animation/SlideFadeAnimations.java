/*
 * Builds a one-second animation set that slides a view upward by a given distance while fading it,
 * showing the view when the animation starts and hiding it when it ends. The single instance holds
 * no state, so any caller can share it. The caller still has to start the returned set on the
 * view.
 */
package app.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public final class SlideFadeAnimations {

    public static final SlideFadeAnimations instance = new SlideFadeAnimations();

    private SlideFadeAnimations() {
    }

    public AnimationSet createAnimation(final View view, float displacement) {
        // Passing true makes every child animation use the set's interpolator.
        AnimationSet animations = new AnimationSet(true);

        // 1 - Displacement
        Animation displaceTranslationAnimation = new TranslateAnimation(0f, 0f, 0f, 0f - displacement);
        // The end y of 0 minus displacement moves the view up for positive values: a displacement
        // of 50 slides it 50 pixels up.
        displaceTranslationAnimation.setDuration(1000);
        animations.addAnimation(displaceTranslationAnimation);

        // 2 - Fade in
        Animation fadeInAnimation = new AlphaAnimation(0f, 1f);
        fadeInAnimation.setDuration(400);
        animations.addAnimation(fadeInAnimation);

        // 3 - Fade out
        Animation fadeOutAnimation = new AlphaAnimation(1f, 0f);
        fadeOutAnimation.setDuration(400);
        fadeOutAnimation.setFillEnabled(true);
        fadeOutAnimation.setStartOffset(600);
        animations.addAnimation(fadeOutAnimation);

        animations.setDuration(1000);
        // The final state is kept after the end, though the end listener then hides the view
        // anyway.
        animations.setFillAfter(true);

        animations.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // Making the view visible here lets a view that starts hidden appear for the
                // animation.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view ends up GONE, so each run leaves it hidden until something shows it
                // again.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });

        return animations;
    }

}
