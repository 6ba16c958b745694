package app.ui.stepper;

import android.view.View;

/**
 * What a VerticalStepperFormLayout asks of its host: the content of each step, and the steps
 * opening, closing and completing.
 */
public interface StepperListener {
    void onCompleted();

    View createStepView(int stepNumber);

    void onStepOpened(int stepNumber);

    void onStepClosed(int stepNumber);
}
