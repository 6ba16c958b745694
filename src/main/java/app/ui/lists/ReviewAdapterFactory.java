package app.ui.lists;

/**
 * Each call creates a new ReviewAdapter whose fields still need injecting.
 */
public abstract class ReviewAdapterFactory implements wd.c_2 {

    public static ReviewAdapter create() {
        return new ReviewAdapter();
    }

}
