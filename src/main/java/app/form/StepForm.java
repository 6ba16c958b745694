package app.form;

/**
 * One form of the proposal stepper: save stores its input, reset clears it.
 */
public interface StepForm {
    void save();

    void reset();
}
