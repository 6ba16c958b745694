/*
 * Turns game, hint, sharing, incentive and credit actions into named analytics events by filling a
 * Bundle and passing it to trackEvent from AnalyticsTracker. Some parameters go under the
 * inherited getItemNameKey and getValueKey keys, and others go under fixed string keys such as
 * LEVEL or LANGUAGE. Methods that take objects check them for null before any Bundle is built. The
 * parameterless methods send an empty Bundle.
 */
package app.core;

import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.os.Bundle;

import analytics.AnalyticsTracker;

import app.hints.HintType;
import app.hints.TaskStatus;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsEvents extends AnalyticsTracker {

    /**
     * The Companion type has no members beyond its constructors, so this instance carries no
     * state.
     */
    public static final Companion Companion = new Companion(null);

    public AnalyticsEvents(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void logGamesReset(long clear) {
        Bundle params = new Bundle();
        // The clear count is stored as a long under the inherited value key.
        params.putLong(getValueKey(), clear);
        Unit unit = Unit.INSTANCE;
        trackEvent("GAMES_RESET", params);
    }

    public final void logGameExplanation(GameEntity game) {
        Intrinsics.checkNotNullParameter(game, "game");
        Bundle params = new Bundle();
        // The item name joins level, number and language with underscores. For example, level 3,
        // number 12 and language "en" give "3_12_en".
        params.putString(getItemNameKey(), game.getLevel() + "_" + game.getNumber() + "_" +
                game.getLanguage());
        // Concatenating with an empty string turns the level into its text form, so LEVEL is sent
        // as a string.
        params.putString("LEVEL", game.getLevel() + "");
        params.putString("LANGUAGE", game.getLanguage());
        Unit unit = Unit.INSTANCE;
        trackEvent("GAME_EXPLANATION", params);
    }

    public final void logGameProposal(TaskStatus status, String language) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(language, "language");
        Bundle params = new Bundle();
        // name() sends the enum constant's declared name, so renaming a TaskStatus constant
        // changes the logged value.
        params.putString("STATUS", status.name());
        params.putString("LANGUAGE", language);
        Unit unit = Unit.INSTANCE;
        trackEvent("GAME_PROPOSAL", params);
    }

    public final void logGameReset() {
        trackEvent("GAME_RESET", new Bundle());
    }

    public final void logGameSharing(String name, int cellSize) {
        Intrinsics.checkNotNullParameter(name, "name");
        Bundle params = new Bundle();
        params.putString("TARGET", name);
        // The cell size goes under the shared value key, next to the sharing target name.
        params.putInt(getValueKey(), cellSize);
        Unit unit = Unit.INSTANCE;
        trackEvent("GAME_SHARING", params);
    }

    public final void logGameShuffle() {
        trackEvent("GAME_SHUFFLE", new Bundle());
    }

    public final void logGameSolved(GameEntity game) {
        Intrinsics.checkNotNullParameter(game, "game");
        Bundle params = new Bundle();
        // Uses the same level_number_language item name as logGameExplanation, so the two events
        // can be matched per game.
        params.putString(getItemNameKey(), game.getLevel() + "_" + game.getNumber() + "_" +
                game.getLanguage());
        params.putString("LEVEL_SOLVED", game.getLevel() + "");
        params.putString("LANGUAGE", game.getLanguage());
        Unit unit = Unit.INSTANCE;
        trackEvent("GAME_SOLVED", params);
    }

    public final void logHintUse(HintType eHintType, long id) {
        Intrinsics.checkNotNullParameter(eHintType, "eHintType");
        Bundle params = new Bundle();
        // The hint type's constant name is the item name, and the long id goes under the value
        // key.
        params.putString(getItemNameKey(), eHintType.name());
        params.putLong(getValueKey(), id);
        Unit unit = Unit.INSTANCE;
        trackEvent("HINT_USE", params);
    }

    public final void logIncentiveClick() {
        trackEvent("INCENTIVE_CLICK", new Bundle());
    }

    public final void logIncentiveDismiss() {
        trackEvent("INCENTIVE_DISMISS", new Bundle());
    }

    public final void logIncentiveTurnOff() {
        trackEvent("INCENTIVE_TURNOFF", new Bundle());
    }

    public final void logRemoveAdsIncentive(boolean click) {
        Bundle params = new Bundle();
        // A single boolean picks the action: true sends "CLICK" and false sends "DISMISS".
        params.putString("ACTION", click ? "CLICK" : "DISMISS");
        Unit unit = Unit.INSTANCE;
        trackEvent("REMOVE_ADS_INCENTIVE", params);
    }

    public final void logPromoteClick(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Bundle params = new Bundle();
        params.putString(getItemNameKey(), name);
        Unit unit = Unit.INSTANCE;
        trackEvent("PROMOTE_CLICK", params);
    }

    public final void logCreditsReinit(int availableCredits) {
        Bundle params = new Bundle();
        params.putInt(getValueKey(), availableCredits);
        Unit unit = Unit.INSTANCE;
        trackEvent("REINIT_CREDITS", params);
    }

    public final void logRewardedVideoClick() {
        trackEvent("REWARDED_VIDEO_CLICK", new Bundle());
    }

    public static final class Companion {
        /**
         * Delegates to the private no-argument constructor; the marker argument is not used.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
