/*
 * Holds two functions, one that produces the picture and one that produces its file name; both
 * must be non-null. Neither is called here. The export use case invokes them inside its deferred
 * Single, once per subscription.
 */
package app.picture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PictureGeneratorPair {
    private final Function0 pictureGenerator;
    private final Function0 pictureFileNameGenerator;

    public PictureGeneratorPair(Function0 pictureGenerator, Function0 pictureFileNameGenerator) {
        Intrinsics.checkNotNullParameter(pictureGenerator, "pictureGenerator");
        Intrinsics.checkNotNullParameter(pictureFileNameGenerator, "pictureFileNameGenerator");
        this.pictureGenerator = pictureGenerator;
        this.pictureFileNameGenerator = pictureFileNameGenerator;
    }

    public final Function0 getPictureFileNameGenerator() {
        return this.pictureFileNameGenerator;
    }

    public final Function0 getPictureGenerator() {
        return this.pictureGenerator;
    }
}
