package app.dialog;

import dagger.internal.Factory;

public abstract class DialogFactoryModule implements Factory {

    /**
     * Creates a new puzzle dialog factory.
     *
     * @return the new factory
     */
    public static PuzzleDialogFactory makePuzzleDialogFactory() {
        // Returns a new factory on every call, with all fields null until DialogInjector fills
        // them.
        return new PuzzleDialogFactory();
    }
}
