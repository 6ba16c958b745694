/*
 * Image button showing either a shuffle or a reset icon, chosen by a boolean styled attribute that
 * defaults to true. When that attribute is true, startControlsTransition and
 * reverseControlsTransition cross-fade between the two icons through a TransitionDrawable built on
 * first use. When it is false, both calls do nothing and the reset icon loaded at construction
 * stays.
 */
package weltanex.net.word.presentation.ui.custom;

import androidx.core.content.ContextCompat;
import weltanex.net.word.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;


import com.bumptech.glide.Glide;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ShuffleResetControlView extends AppCompatImageView {
    private final boolean controlsEnabled;
    private final Lazy controlsTransitionLazy;

    public ShuffleResetControlView(Context context) {
        this(context, null, 0);
    }

    public ShuffleResetControlView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ShuffleResetControlView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Index 0 below is the first attribute declared in the ShuffleResetControlView styleable.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ShuffleResetControlView, 0, 0);

        boolean enabled;
        try {
            enabled = this.controlsEnabled = obtainStyledAttributes.getBoolean(0, true);
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            obtainStyledAttributes.recycle();
        }
        setScaleType(ScaleType.FIT_CENTER);
        Glide.with(context).load(Integer.valueOf(enabled ? R.drawable.shuffle : R.drawable.reset)).into(this);
        setBackgroundResource(R.drawable.bg_tile_control_selector);
        // The transition is built only on its first use, and building it replaces the Glide-loaded
        // icon with the two-layer drawable.
        this.controlsTransitionLazy = LazyKt.lazy(() -> createControlsTransition(context, this));
    }

    private static final TransitionDrawable createControlsTransition(Context context, ShuffleResetControlView shuffleResetControlView) {
        Drawable[] drawableArr = {ContextCompat.getDrawable(context, R.drawable.shuffle), ContextCompat.getDrawable(context, R.drawable.reset)};
        TransitionDrawable transitionDrawable = new TransitionDrawable(drawableArr);
        // With cross-fade on, the shuffle layer fades out as reset fades in, instead of staying
        // visible underneath it.
        transitionDrawable.setCrossFadeEnabled(true);
        shuffleResetControlView.setImageDrawable(transitionDrawable);
        return transitionDrawable;
    }

    private final TransitionDrawable getControlsTransition() {
        return (TransitionDrawable) this.controlsTransitionLazy.getValue();
    }

    public final void reverseControlsTransition() {
        if (this.controlsEnabled) {
            // This fades back toward the shuffle icon over 128 ms, picking up from wherever the
            // transition currently is.
            getControlsTransition().reverseTransition(128);
        }
    }

    public final void startControlsTransition() {
        if (this.controlsEnabled) {
            getControlsTransition().startTransition(128);
        }
    }
}
