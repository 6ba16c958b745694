/*
 * Immutable pair of flags; GameProgressSync uses allowHints as its persist flag and allowUndo as
 * createIfNotFound when opening the snapshot.
 */
package app.game.sync;

public final class GameOptions {
    
    private final boolean allowHints;
    
    private final boolean allowUndo;

    public GameOptions(boolean allowHints, boolean allowUndo) {
        this.allowHints = allowHints;
        this.allowUndo = allowUndo;
    }

    public final boolean getAllowUndo() {
        return this.allowUndo;
    }

    public final boolean getAllowHints() {
        return this.allowHints;
    }
}
