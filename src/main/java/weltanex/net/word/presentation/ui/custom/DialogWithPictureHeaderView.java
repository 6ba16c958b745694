/*
 * Builds the body of a dialog that has a picture header: the constructor inflates the header,
 * content and button areas into this frame, and callers then fill it through the setters and the
 * add methods. Buttons keep a reference to the owning Dialog, so each click can run its callback
 * and then close that dialog. The error and warning styles tint only the icon drawable present at
 * that moment. Call setIcon before either style, or the new icon stays untinted.
 */
package weltanex.net.word.presentation.ui.custom;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import weltanex.net.word.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.button.MaterialButton;

import app.binding.CustomDialogWithPictureHeaderBinding;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.text.StringsKt;

public final class DialogWithPictureHeaderView extends FrameLayout {

    private final CustomDialogWithPictureHeaderBinding binding;

    public DialogWithPictureHeaderView(Context context) {
        this(context, null, 0);
    }

    public DialogWithPictureHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogWithPictureHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);

        // Inflates the generated layout with this view as the parent and keeps the binding, which
        // every other method uses to reach the header, label, icon, content and button containers.
        CustomDialogWithPictureHeaderBinding inflater = CustomDialogWithPictureHeaderBinding.inflate(LayoutInflater.from(context),this);
        binding = inflater;
        // Both dimensions wrap content, so the dialog sizes itself to its header, content and
        // buttons.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Runs the click callback first and dismisses afterwards, so the callback still sees an open
     * dialog. A null callback is skipped, and dismissal happens only when the flag is set and a
     * dialog was given.
     */
    private static final void invokeAndDismiss(Function0 onClick, boolean dismiss, Dialog dialog) {
        if (onClick != null) {
            onClick.invoke();
        }

        if (dismiss && dialog != null) {
            dialog.dismiss();
        }

    }

    /**
     * Appends a themed button to the buttons row and returns it, so the caller can change its
     * enabled state or visibility later.
     */
    public final View addButton(Dialog dialog, String label, Function0 consumer,
        boolean enabled, int visibility, boolean dismiss, int buttonTheme) {
        // Wrapping the context in the small tonal button style gives the button that style's look
        // without an XML layout.
        MaterialButton button = new MaterialButton(new ContextThemeWrapper(this.getContext(), R.style.Theme_Word_Button_TonalButton_Small));
        ViewGroup.MarginLayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A buttonTheme of 0 uses the default small margin above and below the button; any other
        // value uses contextual_small_margin. The horizontal margins always use the default small
        // margin.
        int topMargin = this.getResources().getDimensionPixelSize(buttonTheme == 0 ?
                R.dimen.contextual_small_default_margin : R.dimen.contextual_small_margin);
        int horizontalMargin = this.getResources().getDimensionPixelSize(R.dimen.contextual_small_default_margin);
        params.setMargins(horizontalMargin, topMargin, horizontalMargin, topMargin);
        button.setLayoutParams(params);
        button.setEnabled(enabled);
        button.setGravity(Gravity.CENTER);
        button.setText(label);
        button.setAllCaps(true);
        button.setVisibility(visibility);

        // The lambda captures the dialog and flags given to this call, so each button closes the
        // dialog it was created for.
        button.setOnClickListener(v -> invokeAndDismiss(consumer, dismiss, dialog));
        this.binding.buttons.addView(button);
        return button;
    }

    public final void setButtonsLayout(int gravity, int orientation) {
        this.binding.buttons.setGravity(gravity);
        this.binding.buttons.setOrientation(orientation);
    }

    /**
     * Cloning the container's current constraints first keeps every existing rule; only the
     * scrolled content's maximum height changes to the large dialog size before the set is applied
     * back.
     */
    public final void updateConstraints() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this.binding.container);
        constraintSet.constrainMaxHeight(R.id.scrolled_content, this.getResources().getDimensionPixelSize(R.dimen.dialog_content_large_max_size));
        constraintSet.applyTo(this.binding.container);
    }

    /**
     * Gives the icon a square size, using the same pixel value from the IconSize resource for
     * width and height.
     */
    public final void setIcon(int iconId, IconSize size) {
        int dimen = this.getResources().getDimensionPixelSize(size.getSizeRes());
        this.binding.dialogIcon.setLayoutParams(new LinearLayoutCompat.LayoutParams(dimen, dimen));
        this.binding.dialogIcon.setImageResource(iconId);
    }

    /**
     * Sets the error colour on the header and the on-error colour on the label and current icon.
     * If the icon has no drawable yet, no tint is applied.
     */
    public final void setErrorStyle() {
        int color = ContextCompat.getColor(this.getContext(), R.color.colorOnError);
        this.binding.header.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.colorError));
        this.binding.dialogLabel.setTextColor(color);
        Drawable tmpTint = this.binding.dialogIcon.getDrawable();
        if (tmpTint != null) {
            // The tint acts on the drawable object itself, so an icon set after this call is not
            // tinted.
            DrawableCompat.setTint(tmpTint, color);
        }
    }

    /**
     * Same steps as the error style, using the warning colour pair.
     */
    public final void setWarningStyle() {
        int color = ContextCompat.getColor(this.getContext(), R.color.colorOnWarning);
        this.binding.header.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.colorWarning));
        this.binding.dialogLabel.setTextColor(color);
        Drawable tmpTint = this.binding.dialogIcon.getDrawable();
        if (tmpTint != null) {
            DrawableCompat.setTint(tmpTint, color);
        }
    }

    /**
     * Adds each view to the content area in array order, filling the parent in both directions; an
     * empty array adds nothing.
     */
    public final void addViews(View[] views, boolean xMargins) {
        for (View view : views) {
            LinearLayout.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // When requested, the default contextual margin goes on both the left and right sides;
            // top and bottom stay at zero.
            if (xMargins) {
                params.leftMargin = params.rightMargin =
                        this.getResources().getDimensionPixelSize(R.dimen.contextual_default_margin);
            }

            view.setLayoutParams(params);
            this.binding.content.addView(view);
        }

    }

    public final void setLabel(String label) {
        // A null label hides the label view. A later non-null label sets the text but does not
        // make the view visible again.
        if (label != null) {
            this.binding.dialogLabel.setText(label);
        } else {
            this.binding.dialogLabel.setVisibility(View.GONE);
        }

    }

    public final void setMessage(String message) {
        // The message view is shown only for non-blank text; blank text leaves the view as it was.
        if (!StringsKt.isBlank(message)) {
            this.binding.message.setVisibility(View.VISIBLE);
            this.binding.message.setText(message);
        }
    }

    public final CustomDialogWithPictureHeaderBinding getBinding() {
        return this.binding;
    }
}
