/*
 * Presents a three-option dark-mode radio group and converts between ToggleSetting codes and the
 * checked button. The constructor takes an initial code and checks the matching button, and
 * getEDarkMode reads the current choice back as a ToggleSetting. The shorter constructors forward
 * through a mask-driven constructor that fills in defaults, with SYSTEM as the default selection.
 */
package weltanex.net.word.presentation.ui.custom.preferences;

import weltanex.net.word.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.hints.ToggleSetting;

import app.binding.DarkModeBinding;

/**
 * Selector de modo oscuro con tres opciones (OFF/ON/SYSTEM).
 */
public final class DarkModeSelector extends FrameLayout {

    private final DarkModeBinding binding;

    /**
     * Returns null when the checked id matches none of the three buttons, which includes the case
     * where no button is checked.
     */
    public final ToggleSetting getEDarkMode() {
        int checkedId = binding.darkModeGroup.getCheckedRadioButtonId();

        switch (checkedId) {
            case R.id.dark_mode_on:
                return ToggleSetting.ON;
            case R.id.dark_mode_off:
                return ToggleSetting.OFF;
            case R.id.dark_mode_system:
                return ToggleSetting.SYSTEM;
        }
        return null;
    }

    public DarkModeSelector(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so attrs becomes null, the style becomes 0 and the
        // selection becomes SYSTEM's code.
        this(context, null, 0, null, 14, null);
    }

    public DarkModeSelector(@NonNull Context context, AttributeSet attrs) {
        // Mask 12 keeps attrs and defaults the style to 0 and the selection to SYSTEM.
        this(context, attrs, 0, null, 12, null);
    }

    public DarkModeSelector(@NonNull Context context, AttributeSet attributeSet, int defStyleRes, String selectedValue, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleRes, (mask & 8) != 0 ? ToggleSetting.SYSTEM.getCode() : selectedValue);
    }

    public DarkModeSelector(@NonNull Context context, AttributeSet attributeSet, int defStyleRes) {
        // Mask 8 defaults only the selection, to SYSTEM's code.
        this(context, attributeSet, defStyleRes, null, 8, null);
    }

    public DarkModeSelector(@NonNull Context context, AttributeSet attrs, int defStyleRes, @NonNull String selectedValue) {
        super(context, attrs, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectedValue, "selectedValue");
        DarkModeBinding inflate = DarkModeBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;

        // A value that matches none of the three codes checks nothing here, leaving whatever
        // selection the inflated layout holds.
        if (Intrinsics.areEqual(selectedValue, ToggleSetting.SYSTEM.getCode())) {
            binding.darkModeGroup.check(R.id.dark_mode_system);
        } else if (Intrinsics.areEqual(selectedValue, ToggleSetting.ON.getCode())) {
            binding.darkModeGroup.check(R.id.dark_mode_on);
        } else if (Intrinsics.areEqual(selectedValue, ToggleSetting.OFF.getCode())) {
            binding.darkModeGroup.check(R.id.dark_mode_off);
        }
    }
}
