/*
 * Callback through which each form reports whether its current input is acceptable.
 */
package app.form;

public interface FormValidatorListener {
    void onValidityChanged(boolean valid);
}
