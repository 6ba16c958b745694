/*
 * Frame that shows one hint action's icon, loaded with Glide, and whose size can be set directly
 * in pixels. The constructor installs wrap-content layout params so that setSize always has a
 * params object to write into.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.CustomControlKeyBinding;

import com.bumptech.glide.Glide;

import app.hints.HintAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ControlKey extends FrameLayout {
    private final CustomControlKeyBinding binding;

    public ControlKey(Context context) { this(context, null, 0, 6, null); }

    public ControlKey(Context context, AttributeSet attrs) { this(context, attrs, 0, 4, null); }

    // Default-argument bridge: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public ControlKey(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ControlKey(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = CustomControlKeyBinding.inflate(LayoutInflater.from(context), this);
        // These params are replaced if a parent later adds the view with its own params, and
        // setSize then writes into the parent's params instead.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Changes the existing params object in place; a parent picks up the new size on its next
     * layout pass.
     */
    public final void setSize(int width, int height) {
        getLayoutParams().width = width;
        getLayoutParams().height = height;
    }

    public final void setControl(HintAction eControlKey) {
        // The action must be non-null; its getIconRes value is what Glide loads.
        Intrinsics.checkNotNullParameter(eControlKey, "eControlKey");

        // Glide is bound to the root view's context, so the load follows that context's lifecycle
        // and a later call replaces the earlier image in controlKey.
        Glide
                .with(binding.getRoot().getContext())
                .load(eControlKey.getIconRes())
                .into(binding.controlKey);
    }
}
