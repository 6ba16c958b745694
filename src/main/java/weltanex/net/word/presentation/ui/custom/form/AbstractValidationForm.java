/*
 * Abstract LinearLayoutCompat base for form steps. Each subclass reports through
 * getSelectionValidity whether its current input is valid, and holds an optional
 * FormValidatorListener that outside code sets and reads. Nothing here calls the listener or
 * checks validity, so subclasses or callers decide when to notify it.
 */
package weltanex.net.word.presentation.ui.custom.form;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.form.FormValidatorListener;
import app.form.StepForm;

public abstract class AbstractValidationForm extends LinearLayoutCompat implements StepForm {
    /**
     * May be null; neither the getter nor the setter checks for null, so users must handle a
     * missing listener.
     */
    private FormValidatorListener formValidatorListener;


    public AbstractValidationForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public AbstractValidationForm(Context context) {
        // Mask 6 sets bits 2 and 4, so both attrs and defStyleAttr take their defaults; mask 4 in
        // the next constructor keeps the given attrs.
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public AbstractValidationForm(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    // Default-arguments constructor: mask bit 2 drops attrs, bit 4 drops defStyleAttr
    public AbstractValidationForm(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public abstract boolean getSelectionValidity();

    public final FormValidatorListener getFormValidatorListener() {
        return this.formValidatorListener;
    }

    public final void setFormValidatorListener(FormValidatorListener formValidatorListener) {
        this.formValidatorListener = formValidatorListener;
    }
}
