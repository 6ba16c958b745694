package app.events;

import app.hints.LetterState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted on the EventBus when the answer slots change state.
 */
public final class GameStateUpdateEvent {

    private final LetterState state;

    public GameStateUpdateEvent(LetterState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    public final LetterState getState() {
        return this.state;
    }
}
