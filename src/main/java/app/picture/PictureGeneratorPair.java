package app.picture;

import app.functional2.a_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the picture generator and its file name generator, both non-null. The export calls each of
 * them only when it runs.
 */
public final class PictureGeneratorPair {
    private final a_2 pictureGenerator;
    private final a_2 pictureFileNameGenerator;

    public PictureGeneratorPair(a_2 pictureGenerator, a_2 pictureFileNameGenerator) {
        Intrinsics.checkNotNullParameter(pictureGenerator, "pictureGenerator");
        Intrinsics.checkNotNullParameter(pictureFileNameGenerator, "pictureFileNameGenerator");
        this.pictureGenerator = pictureGenerator;
        this.pictureFileNameGenerator = pictureFileNameGenerator;
    }

    public final a_2 getPictureFileNameGenerator() {
        return this.pictureFileNameGenerator;
    }

    public final a_2 getPictureGenerator() {
        return this.pictureGenerator;
    }
}
