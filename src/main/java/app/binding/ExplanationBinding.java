/*
 * Wraps an already inflated explanation view. bind finds four children by ID in a fixed order and
 * throws on the first ID it cannot find. There is no inflate method, so the caller must supply a
 * view whose root is a ConstraintLayout.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding whose root ConstraintLayout must contain explanation, explanation_source, show_answer
 * and title, exposed as expression, site, revealButton and title (the names ReviewAdapter reads).
 */
public final class ExplanationBinding implements ViewBinding {
    
    private final ConstraintLayout root;
    public final AppCompatTextView expression;
    public final AppCompatTextView site;
    public final AppCompatImageView revealButton;
    public final AppCompatTextView title;

    private ExplanationBinding(ConstraintLayout rootView, AppCompatTextView explanation, AppCompatTextView explanationSource, AppCompatImageView showAnswer, AppCompatTextView title) {
       this.root = rootView;
       this.expression = explanation;
       this.site = explanationSource;
       this.revealButton = showAnswer;
       this.title = title;
    }

    @Override()
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ExplanationBinding bind(View rootView) {
        // Lookup order is explanation, explanation_source, show_answer, title. missingId is
        // updated before each step, so when both show_answer and title are absent the message
        // names show_answer.
        int missingId = R.id.explanation;
        AppCompatTextView explanation = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.explanation);
        if (explanation != null) {
            missingId = R.id.explanation_source;
            AppCompatTextView explanationSource = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.explanation_source);
            if (explanationSource != null) {
                missingId = R.id.show_answer;
                AppCompatImageView showAnswer = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.show_answer);
                if (showAnswer != null) {
                    missingId = R.id.title;
                    AppCompatTextView title = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.title);
                    if (title != null) {
                        // The root is cast only after all four children are found; a root that is
                        // not a ConstraintLayout then fails with ClassCastException instead of the
                        // missing-view message.
                        ConstraintLayout layout = (ConstraintLayout)rootView;
                        ExplanationBinding binding = new ExplanationBinding(layout, explanation, explanationSource, showAnswer, title);
                        return binding;
                    }
                }
            }
        }

        // getResourceName turns the numeric ID back into its resource name for the message. The
        // exception type is NullPointerException even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    
}
