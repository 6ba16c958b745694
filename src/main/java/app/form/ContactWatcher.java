/*
 * Passes edits in a ContactForm's email field on to its FormValidatorListener. After every change
 * it re-runs the form's validity check and forwards the result. The before-change and on-change
 * callbacks only check their argument for null.
 */
package app.form;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ContactWatcher implements TextWatcher {
    final FormValidatorListener listener;
    final ContactForm form;

    ContactWatcher(FormValidatorListener formValidatorListener, ContactForm contactForm) {
        this.listener = formValidatorListener;
        this.form = contactForm;
    }

    @Override
    // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // Validity is recomputed from the whole field each time, not from the edited span.
        this.listener.onValidityChanged(this.form.getSelectionValidity());
    }

    @Override
    // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
