/*
 * Builds a contact form with name and email fields, restores both from default shared preferences
 * and reports whether the email is acceptable. ContactFormBuilder creates the view and hands the
 * listener to setupListener. setupListener stores the listener, fills the fields from saved
 * values, and only then attaches a ContactWatcher to the email field. The watcher calls
 * getSelectionValidity after each email edit. save writes both fields back under the same keys
 * that loadDefaults reads.
 */
package app.form;

import kotlin.text.StringsKt;

import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;

import app.binding.ProposalMetadataFormBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Optional contact details, where an email is either well formed or is blank. Values
 * persist in default shared preferences between forms.
 */
public final class ContactForm extends AbstractValidationForm {
    public static final Companion Companion = new Companion(null);
    private final ProposalMetadataFormBinding binding;

    /**
     * Static entry point the builder uses to reach the private setupListener.
     */
    public static final void attachListener(ContactForm contactForm, FormValidatorListener formValidatorListener) {
        contactForm.setupListener(formValidatorListener);
    }

    /**
     * Reads saved values with an empty string as fallback, so a first run leaves both fields
     * empty.
     */
    private final void loadDefaults() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        this.binding.email.setText(defaultSharedPreferences.getString("FORM_EMAIL_DEFAULT", ""));
        this.binding.name.setText(defaultSharedPreferences.getString("FORM_NAME_DEFAULT", ""));
    }

    /**
     * Order matters: defaults are loaded before the watcher is attached, so filling the fields
     * from preferences does not itself send a validity callback.
     */
    private final void setupListener(FormValidatorListener formValidatorListener) {
        setFormValidatorListener(formValidatorListener);
        loadDefaults();
        this.binding.email.addTextChangedListener(new ContactWatcher(formValidatorListener, this));
    }

    public void reset() {
        this.binding.email.setText(null);
        this.binding.name.setText(null);
    }

    @Override
    public void save() {
        // apply writes asynchronously; the keys match those read in loadDefaults, so the next form
        // starts with these values.
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit().putString("FORM_NAME_DEFAULT", getName()).putString("FORM_EMAIL_DEFAULT", getEmail()).apply();
    }

    public final String getEmail() {
        return String.valueOf(this.binding.email.getText());
    }

    public final String getName() {
        return String.valueOf(this.binding.name.getText());
    }

    @Override
    public boolean getSelectionValidity() {
        return Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches() || StringsKt.isBlank(getEmail());
    }

    public static final class ContactFormBuilder {
        private final Context context;
        private final FormValidatorListener listener;

        public ContactFormBuilder(Context context, FormValidatorListener formValidatorListener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(formValidatorListener, "formValidatorListener");
            this.context = context;
            this.listener = formValidatorListener;
        }

        public final ContactForm build() {
            // Mask 6 sets bits 2 and 4, so the private constructor gets a null attribute set and a
            // zero style attribute.
            ContactForm contactForm = new ContactForm(this.context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
            ContactForm.attachListener(contactForm, this.listener);
            return contactForm;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    private ContactForm(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ProposalMetadataFormBinding inflate = ProposalMetadataFormBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted to the
        // fields.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        setOrientation(VERTICAL);
    }

    /**
     * Each set mask bit swaps one argument for its default: bit 2 the attribute set, bit 4 the
     * style.
     */
    ContactForm(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
