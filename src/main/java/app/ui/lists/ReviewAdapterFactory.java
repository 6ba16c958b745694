/*
 * Static factory that returns a new ReviewAdapter on every call.
 */
package app.ui.lists;

import dagger.internal.Factory;

public abstract class ReviewAdapterFactory implements Factory {

    public static ReviewAdapter create() {
        return new ReviewAdapter();
    }

}
