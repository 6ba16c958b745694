package app.dialog;

import wd.c_2;

public abstract class DialogFactoryModule implements c_2 {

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
