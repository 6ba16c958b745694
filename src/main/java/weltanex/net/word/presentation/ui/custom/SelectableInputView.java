/*
 * Abstract base for a game's letter-input area. It stores the game, a slot group for chosen
 * letters, a letter picker, tile and text sizes and a ratio for space width, and each subclass
 * builds its child views in render. configure is the entry point: it sets all of this state and
 * then calls render, so render can rely on the two managers being present when it is reached that
 * way. The companion works out a tile width and height from the screen width, a resource fraction,
 * the letters-per-line preference and the input mode. Both sharedPreferences and languageManager
 * are assigned from outside this class and throw on read until set.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.R;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.core.LanguageManager;
import app.core.LetterPicker;
import app.core.LetterSlotGroup;

import kotlin.jvm.functions.Function0;

import app.extensions.PreferencesKt;

import app.hints.GameLanguage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.ranges.RangesKt;

public abstract class SelectableInputView extends LinearLayoutCompat {

    public static final Companion Companion = new Companion(null);

    /**
     * Set by configure; the getter throws until then.
     */
    protected LetterSlotGroup selectedLettersManager;

    /**
     * Set by configure; the getter throws until then, and subclasses look up letter controllers
     * through it.
     */
    protected LetterPicker selectableItemsManager;

    /**
     * May be null, because configure accepts a null game.
     */
    private GameEntity game;
    /**
     * Zero until configure sets it; subclasses size their tiles from it.
     */
    private int tileSize;
    private int textSize;
    /**
     * Starts at 1.0 in the constructor and is replaced by configure.
     */
    private float spaceWidthRatio;

    /**
     * Optional callback that subclasses pass on to the views they build; it may stay null.
     */
    private Function0 onStateUpdated;

    public SharedPreferences sharedPreferences;

    public LanguageManager languageManager;

    /**
     * Called by configure once all state is stored; implementations are expected to rebuild the
     * child views each time.
     */
    public abstract void render();

    public abstract void setOnHintsKey(Function0 supplier);

    public abstract void setOnResetKey(Function0 supplier);

    public abstract Function0 getOnHintsKey();

    public abstract Function0 getOnResetKey();

    public SelectableInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.spaceWidthRatio = 1.0f;
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    public final void setSharedPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
        this.sharedPreferences = sharedPreferences;
    }

    public final LanguageManager getLanguageManager() {
        LanguageManager languageManager = this.languageManager;
        if (languageManager != null) {
            return languageManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageManager");
        return null;
    }

    public final void setLanguageManager(LanguageManager languageManager) {
        Intrinsics.checkNotNullParameter(languageManager, "<set-?>");
        this.languageManager = languageManager;
    }

    protected final LetterSlotGroup getSelectedLettersManager() {
        LetterSlotGroup letterSlotGroup = this.selectedLettersManager;
        if (letterSlotGroup != null) {
            return letterSlotGroup;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedLettersManager");
        return null;
    }

    protected final void setSelectedLettersManager(LetterSlotGroup letterSlotGroup) {
        Intrinsics.checkNotNullParameter(letterSlotGroup, "<set-?>");
        this.selectedLettersManager = letterSlotGroup;
    }

    protected final LetterPicker getSelectableItemsManager() {
        LetterPicker letterPicker = this.selectableItemsManager;
        if (letterPicker != null) {
            return letterPicker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectableItemsManager");
        return null;
    }

    protected final void setSelectableItemsManager(LetterPicker letterPicker) {
        Intrinsics.checkNotNullParameter(letterPicker, "<set-?>");
        this.selectableItemsManager = letterPicker;
    }

    protected final GameEntity getGame() {
        return this.game;
    }

    protected final void setGame(GameEntity gameEntity) {
        this.game = gameEntity;
    }

    protected final float getSpaceWidthRatio() {
        return this.spaceWidthRatio;
    }

    protected final void setSpaceWidthRatio(float f) {
        this.spaceWidthRatio = f;
    }

    public final Function0 getOnStateUpdated() {
        return this.onStateUpdated;
    }

    public final void setOnStateUpdated(Function0 supplier) {
        this.onStateUpdated = supplier;
    }

    protected final int getTileSize() {
        return this.tileSize;
    }

    protected final void setTileSize(int tileSize) {
        this.tileSize = tileSize;
    }

    protected final int getTextSize() {
        return this.textSize;
    }

    protected final void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * The game may be null, but both managers must be non-null. The managers are stored before
     * render runs, because render reads them through getters that throw when they are unset.
     */
    public final void configure(GameEntity game, LetterSlotGroup selectedLettersManager, LetterPicker selectableItemsManager, int tileSize, int textSize, float spaceWidthRatio) {
        Intrinsics.checkNotNullParameter(selectedLettersManager, "selectedLettersManager");
        Intrinsics.checkNotNullParameter(selectableItemsManager, "selectableItemsManager");
        this.game = game;
        setSelectableItemsManager(selectableItemsManager);
        setSelectedLettersManager(selectedLettersManager);
        this.tileSize = tileSize;
        this.textSize = textSize;
        this.spaceWidthRatio = spaceWidthRatio;
        render();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns a pair of tile width and tile height, where height is 1.5 times width using
         * integer math. Width is ratio × screen width × 2 / (slots × 3). Slots is the letters per
         * line, plus one when the input is not the keyboard. The result is capped at 40 dp
         * converted to pixels. Example: ratio 0.9, width 1080, 8 letters, not keyboard: 1944 / 27
         * = 72; the cap at density 2.75 is 110, so the tile is 72 by 108. Zero slots divides a
         * float by zero, and the cap then clamps the result.
         */
        public static Pair<Integer, Integer> computeLayoutSize(SharedPreferences sharedPreferences, Resources resources, GameLanguage language) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(language, "language");
            int letterCount = PreferencesKt.getMaxLettersPerLine(sharedPreferences, resources, language);
            // A base and parent base of 1 make getFraction return the fraction's plain value.
            float selectableRatio = resources.getFraction(R.fraction.selectable_letter_ratio, 1, 1);
            int tileSize = RangesKt.coerceAtMost((int) (selectableRatio * resources.getDisplayMetrics().widthPixels * 2.0f / ((!PreferencesKt.isInputKeyboard(sharedPreferences, resources) ? letterCount + 1 : letterCount) * 3)), (int) (40 * resources.getDisplayMetrics().density));
            return new Pair<>(tileSize, tileSize * 3 / 2);
        }
    }
}
