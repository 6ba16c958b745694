/*
 * A Builder collects titles, next labels, icons, icon clicks, optional per-step content actions, a
 * StepperListener and colours. init passes it to initialise, which builds one StepLayout per title
 * in formContent and opens step 0. Each row gets a callback into goToStep, the single path between
 * steps. The completed array is shared: rows read it when collapsing or expanding, and the two
 * completion setters write it. Before init nothing moves, since goToStep returns while builder is
 * null.
 */
package com.ralvalix.verticalstepperform;

import weltanex.net.word.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.VerticalStepperFormLayoutBinding;
import app.ui.stepper.StepperListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A vertical form of numbered steps (StepLayout rows): one step is open at a time, and the next
 * button of the last step completes the form.
 */
public final class VerticalStepperFormLayout extends FrameLayout {
    private final VerticalStepperFormLayoutBinding binding;
    private final List<StepLayout> steps = new ArrayList<>();
    /**
     * One flag per step, sized in initialise; before that the bounds checks on steps keep the
     * setters off it.
     */
    private boolean[] completed = new boolean[0];
    /**
     * The index of the expanded step; -1 means none, so the first goToStep has nothing to
     * collapse.
     */
    private int openStep = -1;
    private Builder builder;

    public VerticalStepperFormLayout(Context context) {
        this(context, null);
    }

    public VerticalStepperFormLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = VerticalStepperFormLayoutBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * Builds the rows from the builder and opens the first step.
     */
    private void initialise(Builder builder) {
        this.builder = builder;
        // The step count is the number of titles; the other arrays go whole to every row along
        // with its index.
        int count = builder.titles.length;
        completed = new boolean[count];
        // Clearing the rows and views first lets init run again on the same layout without
        // doubling the steps.
        steps.clear();
        binding.formContent.removeAllViews();
        for (int i = 0; i < count; i++) {
            StepLayout row = new StepLayout(getContext());
            row.setupStep(i, Arrays.asList(builder.titles), Arrays.asList(builder.nextLabels),
                    Arrays.asList(builder.stepIcons), Arrays.asList(builder.stepIconClicks),
                    (step, fromButton) -> {
                        goToStep((Integer) step, (Boolean) fromButton);
                        return null;
                    });
            row.setContent(builder.listener.createStepView(i));
            applyColors(row);
            row.setStepAsUncompleted(i);
            // Each row starts uncompleted and collapsed without animation; mask 4 leaves the third
            // argument, the completed array, to its default.
            StepLayout.collapseStep$default(row, i, false, null, 4, null);
            steps.add(row);
            binding.formContent.addView(row);
        }
        // Without this reset, a second init would skip goToStep(0) as the step already open.
        openStep = -1;
        goToStep(0, false);
    }

    private void applyColors(StepLayout row) {
        View circle = row.findViewById(R.id.circle);
        // Each colour applies only when set; unset fields leave the row's own styling.
        if (circle != null && builder.primaryColor != null) {
            circle.setBackgroundTintList(ColorStateList.valueOf(builder.primaryColor));
        }
        View button = row.findViewById(R.id.next_step);
        if (button != null && builder.buttonBackgroundColor != null) {
            button.setBackgroundTintList(ColorStateList.valueOf(builder.buttonBackgroundColor));
        }
        if (button instanceof TextView && builder.buttonTextColor != null) {
            ((TextView) button).setTextColor(builder.buttonTextColor);
        }
    }

    /**
     * Opens the given step. From a next button, a step content action given for the previous step
     * runs instead, and it goes on with goToStep(step, false). A step past the last completes the
     * form.
     */
    public final void goToStep(int step, boolean fromNextButton) {
        if (builder == null) {
            return;
        }
        // Example: next on step 0 calls goToStep(1, true); a non-null stepContents[0] then runs in
        // place of opening step 1. The length check lets stepContents be shorter than the steps.
        if (fromNextButton && step > 0 && step - 1 < builder.stepContents.length && builder.stepContents[step - 1] != null) {
            builder.stepContents[step - 1].invoke();
            return;
        }
        // With 3 steps, goToStep(3, ...) reports completion to the listener and leaves step 2 open
        // and openStep unchanged.
        if (step >= steps.size()) {
            builder.listener.onCompleted();
            return;
        }
        // Reopening the open step, or a negative index, does nothing and calls no listener.
        if (step == openStep || step < 0) {
            return;
        }
        int previous = openStep;
        openStep = step;
        // The previous row collapses and onStepClosed fires before the new row expands and
        // onStepOpened fires; both rows get the shared completed array.
        if (previous >= 0) {
            steps.get(previous).collapseStep(previous, true, completed);
            builder.listener.onStepClosed(previous);
        }
        steps.get(step).expandStep(step, true, completed);
        builder.listener.onStepOpened(step);
    }

    public final void setStepAsCompleted(int step) {
        if (step < 0 || step >= steps.size()) {
            return;
        }
        // The flag and the row change together, so the next collapse or expand reads the same
        // state.
        completed[step] = true;
        steps.get(step).setStepAsCompleted(openStep);
    }

    public final void setStepAsUncompleted(int step) {
        if (step < 0 || step >= steps.size()) {
            return;
        }
        completed[step] = false;
        steps.get(step).setStepAsUncompleted(openStep);
    }

    /**
     * Marks every step uncompleted and opens the first one again.
     */
    public final void reset() {
        // Going through setStepAsUncompleted keeps flags and rows in step; goToStep(0, false) then
        // does nothing if step 0 is already open.
        for (int i = 0; i < steps.size(); i++) {
            setStepAsUncompleted(i);
        }
        goToStep(0, false);
    }

    /**
     * The stepper's settings; init() builds the form.
     */
    public static final class Builder {
        private final VerticalStepperFormLayout layout;
        private final String[] titles;
        private final String[] nextLabels;
        private final StepperListener listener;
        private final Integer[] stepIcons;
        private final Function0[] stepIconClicks;
        private final Function0[] stepContents;
        private Integer primaryColor;
        private Integer primaryDarkColor;
        private Integer buttonBackgroundColor;
        private Integer buttonTextColor;

        private Builder(VerticalStepperFormLayout layout, String[] titles, String[] nextLabels, StepperListener listener,
                        Integer[] stepIcons, Function0[] stepIconClicks, Function0[] stepContents) {
            this.layout = layout;
            this.titles = titles;
            this.nextLabels = nextLabels;
            this.listener = listener;
            this.stepIcons = stepIcons;
            this.stepIconClicks = stepIconClicks;
            // A null stepContents becomes an empty array, so goToStep's length check never reads
            // null.
            this.stepContents = stepContents != null ? stepContents : new Function0[0];
        }

        public static Builder newInstance(VerticalStepperFormLayout layout, String[] titles, String[] nextLabels,
                                          StepperListener listener, Activity activity, Integer[] stepIcons,
                                          Function0[] stepIconClicks, Function0[] stepContents) {
            return new Builder(layout, titles, nextLabels, listener, stepIcons, stepIconClicks, stepContents);
        }

        public Builder primaryColor(int color) {
            this.primaryColor = color;
            return this;
        }

        public Builder primaryDarkColor(int color) {
            this.primaryDarkColor = color;
            return this;
        }

        public Builder buttonBackgroundColor(int color) {
            this.buttonBackgroundColor = color;
            return this;
        }

        public Builder buttonTextColor(int color) {
            this.buttonTextColor = color;
            return this;
        }

        public void init() {
            layout.initialise(this);
        }
    }
}
