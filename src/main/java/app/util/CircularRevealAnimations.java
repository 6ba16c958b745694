/*
 * Circular reveal helpers for views: one shrinks a view's visible circle down to the touch point
 * and then runs a callback, the other grows a circle on a second view starting from where the
 * touch landed. The second moves the touch point between the two views' coordinates through their
 * positions on screen.
 */
package app.util;

import android.animation.Animator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;

import kotlin.jvm.functions.Function0;

public abstract class CircularRevealAnimations {


    public static final void revealFromTouch(final View provider, MotionEvent motionEvent,
                                              final Function0<?> onAnimationFinished){


        // The touch x and y become the circle's center, and the radius runs from the larger of
        // width and height down to 0, so the view is clipped away toward the touch point.
        Animator anim =
                ViewAnimationUtils.createCircularReveal(
                        provider,
                        (int)motionEvent.getX(),
                        (int)motionEvent.getY(),
                        Math.max(provider.getWidth(), provider.getHeight()),
                        0);
        if(anim != null) {
            anim.addListener(new Animator.AnimatorListener() {
                                 @Override
                                 public void onAnimationStart(final Animator animation) {
                                 }

                                 // The callback is invoked only from onAnimationEnd; the other
                                 // listener methods do nothing.
                                 @Override
                                 public void onAnimationEnd(final Animator animation) {
                                     onAnimationFinished.invoke();
                                 }

                                 @Override
                                 public void onAnimationCancel(final Animator animation) {

                                 }

                                 @Override
                                 public void onAnimationRepeat(Animator animation) {

                                 }
                             }
            );
        }
        anim.start();

    }

    public static final void revealFromSource(View provider, View view, MotionEvent motionEvent){

        // Both screen positions are read so a point in provider coordinates can be moved into the
        // target's: with provider at (100,200), target at (40,50) and touch at (10,20), the center
        // is (70,170). For a null target its offset stays (0,0).
        int[] location = new int[2];
        provider.getLocationOnScreen(location);

        int[] locationHint = new int[2];
        if(view != null) {
            view.getLocationOnScreen(locationHint);
        }

        float x = motionEvent.getX();
        float y = motionEvent.getY();

        // Touch point translated into the target view's coordinates
        int finalX = (int)(x + location[0] - locationHint[0]);
        int finalY = (int)(y + location[1] - locationHint[1]);

        Animator anim =
                ViewAnimationUtils.createCircularReveal(
                        view,
                        finalX,
                        finalY,
                        0,
                        Math.max(view != null ? view.getWidth() :0 , view != null ? view.getHeight() : 0));

        // The target is made visible before the animation starts, with the radius growing from 0
        // to its larger side, so it appears to expand out of the touch point.
        if(view != null) {
            view.setVisibility(View.VISIBLE);
        }
        anim.start();

    }

}
