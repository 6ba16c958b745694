/*
 * Returns a new PictureExportUseCase on each call; its two fields start null.
 */
package app.picture;

import dagger.internal.Factory;

public abstract class PictureExportUseCaseFactory implements Factory {
    public static PictureExportUseCase create() {
        return new PictureExportUseCase();
    }
}
