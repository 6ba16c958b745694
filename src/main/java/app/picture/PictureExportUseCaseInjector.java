/*
 * Sets the use case's application and watermark helper fields by plain assignment. Both are read
 * inside the deferred export, so they must be set before anything subscribes.
 */
package app.picture;

import android.app.Application;

import app.core.WatermarkHelper;

public abstract class PictureExportUseCaseInjector {

    public static void injectGameAssetExporter(PictureExportUseCase pictureExportUseCase, WatermarkHelper watermarkHelper) {
        pictureExportUseCase.gameAssetExporter = watermarkHelper;
    }

    public static void injectWordApplication(PictureExportUseCase pictureExportUseCase, Application application) {
        pictureExportUseCase.wordApplication = application;
    }
}
