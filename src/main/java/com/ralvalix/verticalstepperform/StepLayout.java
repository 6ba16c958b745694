/*
 * Builds one step of a vertical stepper form. The step has a header with a circle, number, done
 * mark, title and icon, then a content frame, then a next-step button, all inflated from a binding
 * into this layout. setupStep stores the step's index in currentStep and wires header and button
 * clicks to a callback that receives a target index and a boolean flag. The owner then drives the
 * view with collapseStep, expandStep, setStepAsCompleted and setStepAsUncompleted. These toggle
 * content visibility, swap the number for the done mark, and set the header alpha to full or half.
 * currentStep is the state these four methods compare stepIndex against.
 */
package com.ralvalix.verticalstepperform;

import weltanex.net.word.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.core.content.ContextCompat;

import animation.ViewAnimations;

import app.binding.StepLayoutBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StepLayout extends LinearLayoutCompat {
    public static final Companion2 Companion = new Companion2(null);
    private final StepLayoutBinding binding;
    /**
     * Stays -1 until setupStep. Calling expandStep earlier with a non-null completedSteps indexes
     * position -1 and throws.
     */
    private int currentStep = -1;
    /**
     * Looks up the binding's step icon on the first getStepIcon call and caches it. The lambda
     * reads binding, which is assigned only later in the constructor, so the lookup must not be
     * forced earlier.
     */
    private final Lazy stepIconLazy;

    public static final class Companion2 {
        public Companion2(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion2() {}
    }

    /**
     * Delegates through the mask constructor. Mask 6 sets bits 2 and 4, so attrs becomes null and
     * defStyle becomes 0.
     */
    public StepLayout(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Mask 4 keeps the given attrs and forces defStyle to 0.
     */
    public StepLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Each bit of mask chooses a default: bit 2 replaces attrs with null, and bit 4 replaces
     * defStyle with 0.
     */
    public StepLayout(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public StepLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.stepIconLazy = LazyKt.lazy(() -> stepIconOf(this));
        // Inflating with this as parent attaches the step's views to this layout.
        StepLayoutBinding inflatedBinding = StepLayoutBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        // Header, content and button stack top to bottom.
        setOrientation(VERTICAL);
    }

    /**
     * Collapses the content and the button. When completedSteps is non-null, it must
     * have an entry at stepIndex.
     */
    public final void collapseStep(int stepIndex, boolean animate, boolean[] completedSteps) {
        // The animated path collapses the button before the content. The instant path sets both to
        // GONE, so they take no space in the layout.
        if (animate) {
            ViewAnimations animations = ViewAnimations.INSTANCE;
            LinearLayoutCompat linearLayoutCompat = this.binding.nextStepButtonContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "nextStepButtonContainer");
            animations.collapse(linearLayoutCompat);
            FrameLayout frameLayout = this.binding.stepContent;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "stepContent");
            animations.collapse(frameLayout);
        } else {
            this.binding.nextStepButtonContainer.setVisibility(View.GONE);
            this.binding.stepContent.setVisibility(View.GONE);
        }
        // A null array counts as not completed. INVISIBLE keeps the space, so
        // swapping number and done mark does not shift the header.
        if (completedSteps == null || !completedSteps[stepIndex]) {
            dimHeader();
            this.binding.stepDone.setVisibility(View.INVISIBLE);
            this.binding.stepNumber.setVisibility(View.VISIBLE);
            return;
        }
        // A completed step keeps the header at full alpha and shows the done mark in place of the
        // number.
        highlightHeader();
        this.binding.stepDone.setVisibility(View.VISIBLE);
        this.binding.stepNumber.setVisibility(View.INVISIBLE);
    }

    // Bit 4 of mask means completedSteps was omitted and defaults to null
    public static void collapseStep$default(StepLayout stepLayout, int stepIndex, boolean animate, boolean[] completedSteps, int mask, Object marker) {
        if ((mask & 4) != 0) {
            completedSteps = null;
        }
        stepLayout.collapseStep(stepIndex, animate, completedSteps);
    }

    /**
     * Always highlights the header, then shows the content before the button, the reverse of the
     * collapse order.
     */
    public final void expandStep(int stepIndex, boolean animate, boolean[] completedSteps) {
        highlightHeader();
        if (animate) {
            ViewAnimations animations = ViewAnimations.INSTANCE;
            FrameLayout frameLayout = this.binding.stepContent;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "stepContent");
            animations.expand(frameLayout);
            LinearLayoutCompat linearLayoutCompat = this.binding.nextStepButtonContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "nextStepButtonContainer");
            animations.expand(linearLayoutCompat);
        } else {
            this.binding.stepContent.setVisibility(View.VISIBLE);
            this.binding.nextStepButtonContainer.setVisibility(View.VISIBLE);
        }
        // completedSteps is indexed by currentStep, not by stepIndex. Example: with currentStep 2,
        // completedSteps[2] true and stepIndex 3, the done mark shows; with stepIndex 2 the number
        // shows instead.
        if (completedSteps != null && completedSteps[this.currentStep] && stepIndex != this.currentStep) {
            this.binding.stepDone.setVisibility(View.VISIBLE);
            this.binding.stepNumber.setVisibility(View.INVISIBLE);
            return;
        }
        this.binding.stepDone.setVisibility(View.INVISIBLE);
        this.binding.stepNumber.setVisibility(View.VISIBLE);
    }

    /**
     * steps and stepsButton must have an entry at stepIndex, or get throws. The icon lists may be
     * null or too short: getOrNull then yields null, and the icon is left unchanged.
     */
    public final void setupStep(int stepIndex, List steps, List stepsButton, List stepIconResIds, List stepIconClicks, Function2 goToStepCallback) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(stepsButton, "stepsButton");
        Intrinsics.checkNotNullParameter(goToStepCallback, "goToStepCallback");
        this.currentStep = stepIndex;
        // The circle gets the done-circle drawable on every setup, whatever the step's state.
        this.binding.circle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.circle_step_done));
        this.binding.stepTitle.setText((CharSequence) steps.get(stepIndex));
        if (stepIconResIds != null) {
            Number number = (Integer) CollectionsKt.getOrNull(stepIconResIds, stepIndex);
            if (number != null) {
                this.binding.stepIcon.setImageResource(number.intValue());
            }
        }
        if (stepIconClicks != null) {
            Function0 supplier = (Function0) CollectionsKt.getOrNull(stepIconClicks, stepIndex);
            if (supplier != null) {
                this.binding.stepIcon.setOnClickListener(view -> onStepIconClicked(supplier, view));
            }
        }
        // Shows one-based numbers, so stepIndex 0 displays "1".
        this.binding.stepNumber.setText(String.valueOf(stepIndex + 1));
        // Tapping the header requests this same step with flag false.
        this.binding.stepHeader.setOnClickListener(view -> onHeaderClicked(goToStepCallback, stepIndex, view));
        // Tapping the button requests the following step with flag true; for example, step 2's
        // button requests 3.
        this.binding.nextStepButton.setOnClickListener(view -> onNextStepClicked(goToStepCallback, stepIndex, view));
        this.binding.nextStepButton.setText((CharSequence) stepsButton.get(stepIndex));
    }

    private static final void onStepIconClicked(Function0 supplier, View view) {
        supplier.invoke();
    }

    private static final void onHeaderClicked(Function2 goToStepCallback, int stepIndex, View view) {
        goToStepCallback.invoke(stepIndex, Boolean.FALSE);
    }

    private static final void onNextStepClicked(Function2 goToStepCallback, int stepIndex, View view) {
        goToStepCallback.invoke(stepIndex + 1, Boolean.TRUE);
    }

    private static final AppCompatImageView stepIconOf(StepLayout stepLayout) {
        return stepLayout.binding.stepIcon;
    }

    /**
     * Returns the same cached icon view on every call after the first.
     */
    public final View getStepIcon() {
        return (View) this.stepIconLazy.getValue();
    }

    /**
     * Adds the view without removing earlier children, so calling this twice stacks both views in
     * the content frame.
     */
    public final void setContent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.binding.stepContent.addView(view);
    }

    /**
     * Always highlights the header and enables the button. The done mark replaces the number only
     * when stepIndex differs from this layout's own currentStep.
     */
    public final void setStepAsCompleted(int stepIndex) {
        highlightHeader();
        this.binding.nextStepButton.setEnabled(true);
        if (this.currentStep != stepIndex) {
            this.binding.stepDone.setVisibility(View.VISIBLE);
            this.binding.stepNumber.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Always shows the number and disables the button. The header is dimmed only when stepIndex
     * differs from currentStep, so the layout's own step keeps full alpha.
     */
    public final void setStepAsUncompleted(int stepIndex) {
        this.binding.stepDone.setVisibility(View.INVISIBLE);
        this.binding.stepNumber.setVisibility(View.VISIBLE);
        this.binding.nextStepButton.setEnabled(false);
        if (this.currentStep != stepIndex) {
            dimHeader();
        }
    }

    private final void highlightHeader() {
        setHeaderAppearance(1.0f);
    }

    private final void dimHeader() {
        setHeaderAppearance(0.5f);
    }

    /**
     * Alpha is applied to the title, circle and done mark only; the number, icon and content keep
     * their alpha. A value of 1.0 highlights the header and 0.5 dims it.
     */
    private final void setHeaderAppearance(float alpha) {
        this.binding.stepTitle.setAlpha(alpha);
        this.binding.circle.setAlpha(alpha);
        this.binding.stepDone.setAlpha(alpha);
    }
}
