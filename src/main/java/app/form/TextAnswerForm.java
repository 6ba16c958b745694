/*
 * Holds a required answer and an optional explanation, and reports the form valid while the answer
 * has non-blank text. An anonymous TextWatcher on the answer field sends validity to the listener
 * after each edit. The explanation has no watcher, so editing it sends nothing. The builder sets
 * the listener after the constructor attaches the watcher, and the watcher looks the listener up
 * at each edit and skips the call while none is set.
 */
package app.form;

import kotlin.text.StringsKt;

import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ResponseFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TextAnswerForm extends AbstractValidationForm {
    private final ResponseFormBinding binding;

    public void reset() {
        this.binding.answer.setText(null);
        this.binding.explanations.setText(null);
    }

    @Override
    public void save() {
    }

    public final String getAnswer() {
        return String.valueOf(this.binding.answer.getText());
    }

    public final String getExplanation() {
        return String.valueOf(this.binding.explanations.getText());
    }

    /**
     * true ^ isBlank negates the blank test: "" and "  " are invalid, while " x" is valid.
     */
    @Override
    public boolean getSelectionValidity() {
        return true ^ StringsKt.isBlank(getAnswer());
    }

    public static final class TextAnswerFormBuilder {
        private final Context context;
        private final FormValidatorListener listener;

        public TextAnswerFormBuilder(Context context, FormValidatorListener formValidatorListener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(formValidatorListener, "formValidatorListener");
            this.context = context;
            this.listener = formValidatorListener;
        }

        public final TextAnswerForm build() {
            TextAnswerForm textAnswerForm = new TextAnswerForm(this.context);
            textAnswerForm.setFormValidatorListener(this.listener);
            return textAnswerForm;
        }
    }

    public TextAnswerForm(Context context) {
        // The trailing 6 and null follow the same default-argument mask convention as the other
        // forms' constructors.
        super(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
        ResponseFormBinding inflate = ResponseFormBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Full width, with the height wrapped to the content.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        setOrientation(VERTICAL);
        this.binding.answer.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "s");
                // Null until the builder sets the listener, so edits made before then send
                // nothing.
                FormValidatorListener formValidatorListener = TextAnswerForm.this.getFormValidatorListener();
                if (formValidatorListener != null) {
                    formValidatorListener.onValidityChanged(TextAnswerForm.this.getSelectionValidity());
                }
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }
        });
    }
}
