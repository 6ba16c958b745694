/*
 * Collects a signature, either drawn on an ink canvas or taken from an image the user picks, and
 * reports whether one is present. Two fields hold the state: blank turns false when drawing starts
 * and true when the canvas is cleared, and pictureBitmap holds a picked image.
 * getSelectionValidity combines the two, and getDrawing returns the picture or else the canvas
 * bitmap. Colour and size picker views map by list index onto colorList and strokeSizes, which set
 * the ink colour and stroke width range. The pick button asks the activity's GameProposalFragment
 * to launch an image document picker, and setBitmap switches the form to picture mode.
 */
package app.form;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.InkView;
import weltanex.net.word.presentation.ui.custom.form.AbstractValidationForm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.DrawingFormBinding;
import app.extensions.DrawableKt;
import app.logging2.Logger;
import androidx.core.content.ContextCompat;
import app.proposal.GameProposalFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.ArrayList;
import java.util.List;

public final class SignatureForm extends AbstractValidationForm {
    private final DrawingFormBinding binding;
    /**
     * Resolved colour ints in the same order as the views from createColorPickers, so picker
     * position i draws with colorList entry i.
     */
    private final List colorList;
    /**
     * Lazy because it reads binding, which is assigned later in the constructor; it is first read
     * in the constructor's picker loop, after binding is set.
     */
    private final Lazy colorPickers;
    /**
     * Pairs of minimum and maximum stroke width, largest first, in the order huge, big, medium,
     * small that createSizePickers also uses.
     */
    private final List strokeSizes;
    private final Lazy sizePickers;
    /**
     * Starts at index 2, the (1.0, 1.5) pair, matching the medium size container that the
     * constructor marks selected.
     */
    private Pair selectedStrokeRange;
    /**
     * Non-null while a picked image replaces the drawing; read by getDrawing and
     * getSelectionValidity.
     */
    private Bitmap pictureBitmap;
    private int selectedColorIndex;
    /**
     * Document-open request for any openable image type, built once and reused by the pick-button
     * visibility check and by launchImagePicker.
     */
    private final Intent pickImageIntent;
    /**
     * True until drawing starts, and true again after the canvas is cleared.
     */
    private boolean blank;

    /**
     * Static accessor the anonymous ink listeners use to reach binding.
     */
    public static final DrawingFormBinding getBinding(SignatureForm signatureForm) {
        return signatureForm.binding;
    }

    /**
     * Sets blank without notifying; the ink listeners report validity right after calling it.
     */
    public static final void setBlank(SignatureForm signatureForm, boolean blank) {
        signatureForm.blank = blank;
    }

    /**
     * Returns to ink mode. The bitmap is cleared so that getDrawing falls back to the ink canvas.
     */
    public void reset() {
        this.binding.ink.setVisibility(View.VISIBLE);
        this.binding.uploadedPicture.setVisibility(View.GONE);
        this.pictureBitmap = null;
        // No validity callback is sent and blank is left as is, so validity afterwards depends
        // only on whether ink was drawn.
        refreshInkView();
    }

    /**
     * Nothing is persisted; the signature is only read through getDrawing.
     */
    @Override
    public void save() {
    }

    public final Bitmap getBitmapFromPicture() {
        return this.pictureBitmap;
    }

    /**
     * Returns the picked image when one is set, otherwise renders the ink canvas; the check after
     * rendering throws if the canvas returns no bitmap.
     */
    public final Bitmap getDrawing() {
        Bitmap bitmap = this.pictureBitmap;
        if (bitmap == null) {
            bitmap = this.binding.ink.getBitmap(-1);
            Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
        }
        return bitmap;
    }

    @Override
    public boolean getSelectionValidity() {
        // The form is valid once something is drawn (blank false) or a picture is set. blank
        // starts true, so a fresh form reports invalid.
        return !this.blank || this.pictureBitmap != null;
    }

    /**
     * Switches to picture mode: hides the canvas, shows the image, stores it and reports validity,
     * which is true because pictureBitmap is now non-null.
     */
    public final void setBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.binding.ink.setVisibility(View.GONE);
        this.binding.uploadedPicture.setVisibility(View.VISIBLE);
        this.binding.uploadedPicture.setImageBitmap(bitmap);
        refreshInkView();
        this.pictureBitmap = bitmap;
        FormValidatorListener formValidatorListener = getFormValidatorListener();
        if (formValidatorListener != null) {
            formValidatorListener.onValidityChanged(getSelectionValidity());
        }
    }

    /**
     * Stores or clears the picture without touching views or notifying; onDrawStarted passes null
     * so a new drawing supersedes the picture.
     */
    public final void setBitmapFromPicture(Bitmap bitmap) {
        this.pictureBitmap = bitmap;
    }

    public static final class SignatureFormBuilder {
        private final Context context;
        private final FormValidatorListener listener;

        public SignatureFormBuilder(Context context, FormValidatorListener formValidatorListener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(formValidatorListener, "formValidatorListener");
            this.context = context;
            this.listener = formValidatorListener;
        }

        /**
         * Mask 6 gives the private constructor a null attribute set and style 0. The listener is
         * attached after construction, so the form's handlers look it up through
         * getFormValidatorListener each time an event occurs.
         */
        public final SignatureForm build() {
            SignatureForm signatureForm = new SignatureForm(this.context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
            signatureForm.setFormValidatorListener(this.listener);
            return signatureForm;
        }
    }

    private SignatureForm(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.blank = true;
        // Eight colour resources, turned into colour ints below in the same order, so the index
        // positions are kept.
        List n = CollectionsKt.listOf(new Integer[]{Integer.valueOf(android.R.color.black), Integer.valueOf(R.color.red), Integer.valueOf(R.color.purple), Integer.valueOf(R.color.blue), Integer.valueOf(R.color.green), Integer.valueOf(R.color.yellow), Integer.valueOf(R.color.orange), Integer.valueOf(android.R.color.white)});
        // collectionSizeOrDefault sizes the new list to the source list, eight entries here.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(n, 10));
        Iterator it = n.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(ContextCompat.getColor(context, ((Number) it.next()).intValue())));
        }
        this.colorList = arrayList;
        this.colorPickers = LazyKt.lazy(() -> createColorPickers(this));
        this.strokeSizes = CollectionsKt.listOf(new Pair[]{new Pair(Float.valueOf(4.0f), Float.valueOf(6.0f)), new Pair(Float.valueOf(2.0f), Float.valueOf(3.0f)), new Pair(Float.valueOf(1.0f), Float.valueOf(1.5f)), new Pair(Float.valueOf(0.5f), Float.valueOf(0.75f))});
        this.sizePickers = LazyKt.lazy(() -> createSizePickers(this));
        this.selectedStrokeRange = (Pair) this.strokeSizes.get(2);
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        this.pickImageIntent = intent;
        DrawingFormBinding inflate = DrawingFormBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Fills the parent in both directions, unlike ContactForm and TextAnswerForm, which wrap
        // their height.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // First ink listener keeps validity in step with the canvas: starting a drawing clears the
        // picture and sets blank false, and clearing sets blank true.
        this.binding.ink.addListener(new InkView.Listener() {
            @Override // weltanex.net.word.presentation.ui.custom.InkView.Listener
            public void onDrawStarted() {
                FormValidatorListener formValidatorListener = SignatureForm.this.getFormValidatorListener();
                if (formValidatorListener != null) {
                    // A drawing replaces the picture: blank is false, so the second
                    // notification below also reports a valid form.
                    formValidatorListener.onValidityChanged(true);
                }
                SignatureForm.this.setBitmapFromPicture(null);
                SignatureForm.setBlank(SignatureForm.this, false);
                FormValidatorListener formValidatorListener2 = SignatureForm.this.getFormValidatorListener();
                if (formValidatorListener2 != null) {
                    formValidatorListener2.onValidityChanged(SignatureForm.this.getSelectionValidity());
                }
            }

            @Override // weltanex.net.word.presentation.ui.custom.InkView.Listener
            public void onCleared() {
                SignatureForm.setBlank(SignatureForm.this, true);
                FormValidatorListener formValidatorListener = SignatureForm.this.getFormValidatorListener();
                if (formValidatorListener != null) {
                    formValidatorListener.onValidityChanged(SignatureForm.this.getSelectionValidity());
                }
            }
        });
        // The clear-picture button goes back to the ink canvas through onResetClick.
        this.binding.clearPicture.setOnClickListener(view -> onResetClick(this, view));
        this.binding.ink.addListener(new InkView.Listener() {
            @Override // weltanex.net.word.presentation.ui.custom.InkView.Listener
            public void onDrawStarted() {
                // Drawing also hides any uploaded picture view.
                SignatureForm.getBinding(SignatureForm.this).uploadedPicture.setVisibility(View.GONE);
            }

            @Override // weltanex.net.word.presentation.ui.custom.InkView.Listener
            public void onCleared() {
            }
        });
        // -1 is opaque white as an ARGB int, so the canvas starts white.
        this.binding.ink.setBackgroundColor(-1);
        // Gives each colour view a click handler bound to its position, using colorIndex as a
        // per-iteration copy so each lambda keeps its own value; for example the third view,
        // purple, gets index 2 and so colorList entry 2.
        Iterator<View> colorIterator = getColorPickers().iterator();
        int colorPosition = 0;
        while (colorIterator.hasNext()) {
            View colorPicker = colorIterator.next();
            int nextColorPosition = colorPosition + 1;
            // Guards against the int counter wrapping negative before it is used as an index.
            if (colorPosition < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int colorIndex = colorPosition;
            colorPicker.setOnClickListener(view -> onColorPicked(this, colorIndex, view));
            colorPosition = nextColorPosition;
        }
        // The black view is marked selected and index 0, black, is applied, so the initial
        // highlight and the ink colour agree.
        this.binding.blackColorPicker.setSelected(true);
        applyColor(0);
        // Same binding for the size containers: index 0 is the huge container and maps to the
        // strokeSizes entry (4.0, 6.0).
        Iterator<FrameLayout> sizeIterator = getSizePickers().iterator();
        int sizePosition = 0;
        while (sizeIterator.hasNext()) {
            FrameLayout sizePicker = sizeIterator.next();
            int nextSizePosition = sizePosition + 1;
            if (sizePosition < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int sizeIndex = sizePosition;
            sizePicker.setOnClickListener(view -> onSizePicked(this, sizeIndex, view));
            sizePosition = nextSizePosition;
        }
        // Medium is highlighted to match the default selectedStrokeRange.
        this.binding.sizePickerMediumContainer.setSelected(true);
        applyStrokeRange(this.selectedStrokeRange);
        // Made visible first, then hidden below unless the intent can be resolved.
        this.binding.loadPicture.setVisibility(View.VISIBLE);
        this.binding.loadPicture.setOnClickListener(view -> onPickImageClick(this, view));
        PackageManager packageManager = null;
        // A context that is not an AppCompatActivity leaves packageManager null, which hides the
        // button.
        AppCompatActivity appCompatActivity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
        if (appCompatActivity != null) {
            packageManager = appCompatActivity.getPackageManager();
        }
        // The picture button is only shown when some activity can handle the picker intent
        this.binding.loadPicture.setVisibility((packageManager == null || this.pickImageIntent.resolveActivity(packageManager) == null) ? View.GONE : View.VISIBLE);
    }

    /**
     * Order must match colorList, since onColorPicked passes the view's position as the colour
     * index.
     */
    private static final List createColorPickers(SignatureForm signatureForm) {
        DrawingFormBinding formBinding = signatureForm.binding;
        return CollectionsKt.listOf(new View[]{formBinding.blackColorPicker, formBinding.redColorPicker, formBinding.purpleColorPicker, formBinding.blueColorPicker, formBinding.greenColorPicker, formBinding.yellowColorPicker, formBinding.orangeColorPicker, formBinding.whiteColorPicker});
    }

    private final List<View> getColorPickers() {
        return (List) this.colorPickers.getValue();
    }

    /**
     * Clears the highlight on every colour view, highlights the clicked one and applies the colour
     * at index i to both the size previews and the ink.
     */
    public static void onColorPicked(SignatureForm signatureForm, int i, View view) {
        Iterator<View> it = signatureForm.getColorPickers().iterator();
        while (it.hasNext()) {
            it.next().setSelected(false);
        }
        view.setSelected(true);
        signatureForm.selectedColorIndex = i;
        signatureForm.applyColor(i);
    }

    private static final List createSizePickers(SignatureForm signatureForm) {
        DrawingFormBinding formBinding = signatureForm.binding;
        return CollectionsKt.listOf(new FrameLayout[]{formBinding.sizePickerHugeContainer, formBinding.sizePickerBigContainer, formBinding.sizePickerMediumContainer, formBinding.sizePickerSmallContainer});
    }

    /**
     * Tints the four size preview views with the chosen colour, skipping any without a background,
     * then sets the ink colour.
     */
    private final void applyColor(int i) {
        int intValue = ((Number) this.colorList.get(i)).intValue();
        View[] views = new View[]{this.binding.sizePickerSmall, this.binding.sizePickerMedium, this.binding.sizePickerBig, this.binding.sizePickerHuge};
        for (View view : views) {
            Drawable background = view.getBackground();
            if (background != null) {
                DrawableKt.setTint(background, intValue);
            }
        }
        this.binding.ink.setColor(intValue);
    }

    private final List<FrameLayout> getSizePickers() {
        return (List) this.sizePickers.getValue();
    }

    /**
     * Same pattern as onColorPicked; for example i = 3 selects the small container and sets
     * strokes from 0.5 to 0.75.
     */
    public static void onSizePicked(SignatureForm signatureForm, int i, View view) {
        Iterator<FrameLayout> it = signatureForm.getSizePickers().iterator();
        while (it.hasNext()) {
            it.next().setSelected(false);
        }
        view.setSelected(true);
        signatureForm.selectedStrokeRange = (Pair) signatureForm.strokeSizes.get(i);
        signatureForm.applyStrokeRange(signatureForm.selectedStrokeRange);
    }

    /**
     * The first value of the pair is the minimum stroke width, the second the maximum.
     */
    private final void applyStrokeRange(Pair strokeRange) {
        this.binding.ink.setMinStrokeWidth(((Number) strokeRange.getFirst()).floatValue());
        this.binding.ink.setMaxStrokeWidth(((Number) strokeRange.getSecond()).floatValue());
    }

    /**
     * Finds the first GameProposalFragment among the activity's fragments and launches its image
     * picker with pickImageIntent. Nothing happens when the context is not an AppCompatActivity,
     * when no such fragment exists, or when its launcher is null.
     */
    private final void launchImagePicker() {
        Context context = getContext();
        AppCompatActivity appCompatActivity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
        if (appCompatActivity != null) {
            Iterable fragments = appCompatActivity.getSupportFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
            Iterator it = fragments.iterator();
            Object fragment;
            while (true) {
                if (!it.hasNext()) {
                    fragment = null;
                    break;
                } else {
                    fragment = it.next();
                    if (fragment instanceof GameProposalFragment) {
                        break;
                    }
                }
            }
            GameProposalFragment gameProposalFragment = fragment instanceof GameProposalFragment ? (GameProposalFragment) fragment : null;
            if (gameProposalFragment != null) {
                ActivityResultLauncher imagePickerLauncher = gameProposalFragment.getImagePickerLauncher();
                if (imagePickerLauncher != null) {
                    imagePickerLauncher.launch(this.pickImageIntent);
                }
            }
        }
    }

    /**
     * Refreshes the canvas only once it has a non-zero size, and logs any exception instead of
     * throwing, so the calling view switch carries on.
     */
    private final void refreshInkView() {
        try {
            if (this.binding.ink.getWidth() > 0 && this.binding.ink.getHeight() > 0) {
                this.binding.ink.refresh();
            }
        } catch (Exception e) {
            Logger.Companion.logThrowable(e);
        }
    }

    /**
     * Restores the ink view and re-reports validity. Like reset it clears pictureBitmap.
     */
    private static final void onResetClick(SignatureForm signatureForm, View view) {
        signatureForm.binding.uploadedPicture.setVisibility(View.GONE);
        signatureForm.pictureBitmap = null;
        signatureForm.binding.ink.setVisibility(View.VISIBLE);
        signatureForm.refreshInkView();
        // With the picture gone, the reported validity depends only on blank.
        FormValidatorListener formValidatorListener = signatureForm.getFormValidatorListener();
        if (formValidatorListener != null) {
            formValidatorListener.onValidityChanged(signatureForm.getSelectionValidity());
        }
    }

    private static final void onPickImageClick(SignatureForm signatureForm, View view) {
        signatureForm.launchImagePicker();
    }

    /**
     * Each set mask bit replaces one argument with its default value: bit 2 the attribute set, bit
     * 4 the style attribute.
     */
    SignatureForm(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
