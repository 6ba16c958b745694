package app.events;

import app.hints.HintType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted on the EventBus when the player picks a hint for a puzzle; only the page showing that
 * puzzle applies it.
 */
public final class ApplyHintEvent {

    private final Integer gameId;

    private final HintType hintType;

    public ApplyHintEvent(Integer gameId, HintType hintType) {
        Intrinsics.checkNotNullParameter(hintType, "hintType");
        this.gameId = gameId;
        this.hintType = hintType;
    }

    public final Integer getGameId() {
        return this.gameId;
    }

    public final HintType getHintType() {
        return this.hintType;
    }
}
