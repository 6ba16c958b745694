/*
 * Word-based input area: render clears the view and, if a game is set, passes the game, both
 * letter managers, the space width ratio, a maximum challenge size, this view and the state
 * callback to SolutionWordsView.SolutionWordsBuilder, which draws the words into this view. The
 * maximum challenge size is computed from the resources and the country of the device's default
 * locale. Without a game the view stays empty.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import app.core.LetterPicker;
import app.core.LetterSlotGroup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class SelectableWords extends InjectableSelectableWords {

    private Function0 onResetKey;
    private Function0 onHintsKey;

    public SelectableWords(Context context) {
        // Mask 6 sets attrs to null and defStyle to 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelectableWords(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelectableWords(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets attrs to null and bit 4 sets defStyle to 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public SelectableWords(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public Function0 getOnResetKey() {
        return this.onResetKey;
    }

    @Override
    public void setOnResetKey(Function0 supplier) {
        this.onResetKey = supplier;
    }

    @Override
    public Function0 getOnHintsKey() {
        return this.onHintsKey;
    }

    @Override
    public void setOnHintsKey(Function0 supplier) {
        this.onHintsKey = supplier;
    }

    @Override // weltanex.net.word.presentation.ui.custom.SelectableInputView
    public void render() {
        // Runs before the null check, so calling configure with a null game still clears earlier
        // content.
        removeAllViews();
        GameEntity it = getGame();
        if (it != null) {
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            LetterSlotGroup selectedLettersManager = getSelectedLettersManager();
            LetterPicker selectableItemsManager = getSelectableItemsManager();
            float spaceWidthRatio = getSpaceWidthRatio();
            Resources resources2 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
            // The default locale's country feeds maxChallengeSize, so the same game can be sized
            // differently depending on the device's region setting.
            String country = Locale.getDefault().getCountry();
            Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
            int maxChallengeSize = it.maxChallengeSize(resources2, country);
            // The builder gets this view as its drawing target and the state callback, which may
            // be null.
            SolutionWordsView.SolutionWordsBuilder render = new SolutionWordsView.SolutionWordsBuilder(resources, it, selectedLettersManager, selectableItemsManager, spaceWidthRatio, maxChallengeSize, this, getOnStateUpdated());
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Drawing uses this view's context; the builder is a local and is not kept after this
            // call.
            render.render(context);
        }
    }
}
