package app.picture;

import wd.c_2;

public abstract class PictureExportUseCaseFactory implements c_2 {
    /**
     * Returns an instance with both fields unset; PictureExportUseCaseInjector fills them.
     */
    public static PictureExportUseCase create() {
        return new PictureExportUseCase();
    }
}
